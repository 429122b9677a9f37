/*
 * Pairs a presenter contract for payment requests (QR codes, repayments, refusals, balance and
 * online payments) with a view contract that receives each outcome. Calls on Presenter are
 * answered asynchronously through the View handler of the matching request. The QR-code handlers
 * also get back the pay type the request was made with, and the others get a ResultObject.
 */
package com.privirel.zhenfeidriver.ui.activity.deposit.start_pay;

import android.content.Context;

import com.privirel.zhenfeidriver.bean.PayQrCodeResult;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

import java.util.HashMap;

public interface StartPayContract {
    public interface Presenter extends IBasePresenter{
        void getLoadPayQrCode(long id, float amount, int payType);
        void getSignPayQrCode(long id, float amount, int payType);
        void getRepaymentQrCode(HashMap<String,Object> params);
        void refusedToPayOnline(HashMap<String,Object> params,int payType);
        void startOnlinePay(Context context, int type, int payType);
        void onlinePayGoods(long type,String payPassword);
        void rejectionAndReturnPayment(HashMap<String,Object> params);

        void onlineBalance(Context context, float money, int payType);

        void receiptPaymentOnlineBalance(HashMap<String,Object> params);

        void balanceRepayments(HashMap<String,Object> params);
    }

    public interface View extends IBaseView{
        /**
         * A result here may also come from a failed request, in which case StartPayPresenter
         * passes code -1 and the error text in msg.
         */
        void handleLoadGetQrCodeResult(PayQrCodeResult result, int type);
        void handleSignGetQrCodeResult(PayQrCodeResult result, int type);

        void handleRepaymentResult(PayQrCodeResult result, int type);

        void handleRefusedToPayOnlineResult(PayQrCodeResult result, int type);

        void handleGoodsBillIdResult(ResultObject result);
        void handleRejectionAndReturnPayment(ResultObject result);

        void handleReceiptPaymentOnlineBalance(ResultObject result);
        void handleBalanceRepaymentsResult(ResultObject result);
    }
}
