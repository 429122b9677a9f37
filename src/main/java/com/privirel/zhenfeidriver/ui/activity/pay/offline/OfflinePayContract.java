/*
 * Pairs the offline payment screen with its presenter. The activity calls one of six Presenter
 * methods, each taking a request parameter map, and the result returns through
 * View.handlePayResult.
 */
package com.privirel.zhenfeidriver.ui.activity.pay.offline;

import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

import java.util.HashMap;

public interface OfflinePayContract {

    interface View extends IBaseView {
        // 支付结果
        void handlePayResult(ResultObject result);
    }

    /**
     * startPay chooses which method to call from isRepay and payData.fromType.
     */
    interface Presenter extends IBasePresenter {
        // 余额充值
        void offlineBalance(HashMap<String, Object> params);
        // 货物保险支付
        void offlinePayInsurance(HashMap<String, Object> params);
        // 运单付款
        void loadPayGoodsBill(HashMap<String, Object> params);
        // 回单付款 线下 -司机
        void paySignGoodsBill(HashMap<String, Object> params);
        // 回单填写
        void receiptPayment(HashMap<String, Object> params);
        // 续签运单
        void visaOfflinePayment(HashMap<String, Object> params);
    }

}
