/*
 * Shows a payment screen for the amount in the PayData it is started with, and lets the driver
 * choose an online or offline payment method. The choice is routed by PayData.fromType and the
 * repayment flag either to a presenter request or to an offline transfer screen. initView copies
 * each intent extra into a field, initData fills the shared data list with the online methods and
 * attaches the adapter, and the tab listener later refills that same list. Online choices either
 * show a QR code through showPayQrCode, which starts pay-state monitoring that is stopped when the
 * dialog is dismissed or in onDestroy, or ask for a password and call a balance request. The
 * presenter answers through the handle* callbacks: each one toasts the message on a non-200 code,
 * and the balance callbacks mostly reopen an earlier screen with CLEAR_TOP and SINGLE_TOP on
 * success.
 */
package com.privirel.zhenfeidriver.ui.activity.deposit.start_pay;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.PayData;
import com.privirel.zhenfeidriver.bean.PayQrCodeResult;
import com.privirel.zhenfeidriver.bean.SignGoodsData;
import com.privirel.zhenfeidriver.ui.activity.check_goods.CheckGoodsActivity;
import com.privirel.zhenfeidriver.ui.activity.entrucking.EntruckingActivity;
import com.privirel.zhenfeidriver.ui.activity.goods_sign.GoodsSignActivity;
import com.privirel.zhenfeidriver.ui.activity.look_waybill_details.LookWaybillDetailActivity;
import com.privirel.zhenfeidriver.ui.activity.pay.offline.OfflinePayActivity;
import com.privirel.zhenfeidriver.ui.activity.pay.offline_bank.OfflineBankActivity;
import com.privirel.zhenfeidriver.ui.adapter.PayTypeAdapter;
import com.privirel.zhenfeidriver.ui.bean.PayTypeBean;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.dialog.QrCodeDialog;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.ui.view.BottomInputDialog;
import com.privirel.zhenfeidriver.ui.view.IndicatorLayout;
import com.privirel.zhenfeidriver.utils.IndicatorLayoutManager;
import com.privirel.zhenfeidriver.utils.ScanPayHelper;
import com.privirel.zhenfeidriver.utils.StringUtils;
import com.privirel.zhenfeidriver.utils.UserManager;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Implements StartPayContract.View. Its public fields are filled once in initView from intent
 * extras, then read by the click handler and the presenter callbacks.
 */
public class StartPayActivity extends BaseActivity<StartPayContract.Presenter> implements StartPayContract.View {

    @BindView(R.id.indicator_pay_online)
    public IndicatorLayout indicatorPayOnline;
    @BindView(R.id.indicator_pay_offline)
    public IndicatorLayout indicatorPayOffline;
    @BindView(R.id.rv_pay_type)
    public RecyclerView rvPayType;
    @BindView(R.id.tv_pay_account_number)
    public TextView tvPayAccountNumber;

    public PayTypeAdapter payTypeAdapter;
    /**
     * Backing list shared with payTypeAdapter. setOnlineData and setOfflineData clear and refill
     * this same instance, so the adapter sees the new rows after notifyDataSetChanged. Assigning a
     * new list would detach it from the adapter.
     */
    public ArrayList<PayTypeBean> data;
    /**
     * Required extra: initView dereferences it straight away, so starting this screen without a
     * payData extra throws a NullPointerException.
     */
    public PayData payData;
    /**
     * Replaced on each showPayQrCode call; onDestroy stops whichever helper is current.
     */
    public ScanPayHelper scanPayHelper;
    /**
     * Read from the signData extra only when fromType is PAY_SIGN_GOODS_BILL, otherwise null. It
     * is still forwarded as the signData extra to the offline screens.
     */
    public SignGoodsData signGoodsData;
    /**
     * When true, a successful balance result returns to CheckGoodsActivity instead of
     * LookWaybillDetailActivity. It is also forwarded to the offline screens.
     */
    public boolean isFromCheck ;
    public boolean isFromReview;   //是否是从审核管理跳转
    public String repayType;   //欠/支付类型
    public String addId;   //回单id
    public int inOutType;
    public long finbillId;   //欠款id
    public boolean isRepay;    //是否是欠款支付

    @Override
    public int setLayoutId() {
        return R.layout.start_pay_activity;
    }

    @Override
    public void initView() {
        rvPayType.setLayoutManager(new LinearLayoutManager(this));
        payData = (PayData) getIntent().getSerializableExtra("payData");
        isFromCheck = getIntent().getBooleanExtra("isFromCheck", false);
        // The default is the field's own value, which is false on a fresh instance, so a missing
        // extra leaves it false.
        isFromReview = getIntent().getBooleanExtra("isFromReview", isFromReview);
        isRepay = getIntent().getBooleanExtra("isRepay", false);
        repayType = getIntent().getStringExtra("repayType");
        addId = getIntent().getStringExtra("addId");
        // -1 stands for a missing extra. inOutType and finbillId are still sent unchanged in
        // repayment params and forwarded extras.
        inOutType = getIntent().getIntExtra("inOutType", -1);
        finbillId = getIntent().getLongExtra("finbillId", -1);
        if (payData.fromType == PayData.PAY_SIGN_GOODS_BILL){
            signGoodsData = (SignGoodsData) getIntent().getSerializableExtra("signData");
        }

        // Appending an empty string turns payNumber into text whatever its type, so it can go
        // through StringUtils.deleteZero before display.
        String payNumberText  = payData.payNumber + "";
        tvPayAccountNumber.setText(StringUtils.deleteZero(payNumberText));
        IndicatorLayoutManager indicatorLayoutManager = new IndicatorLayoutManager();
        // Binds the two tabs as one group. The listener treats any tab other than the online id as
        // offline, rebuilds data for it, then refreshes the adapter.
        indicatorLayoutManager.bindIndicator(indicatorPayOnline,indicatorPayOffline);
        indicatorLayoutManager.setIndicatorLayoutListener(new IndicatorLayoutManager.OnIndicatorSelectedListener() {
            @Override
            public void onIndicatorLayoutSelect(IndicatorLayout indicatorLayout) {
                if (indicatorLayout.getId() == R.id.indicator_pay_online) {
                    setOnlineData();
                } else {
                    setOfflineData();
                }

                // payTypeAdapter is created in initData, so this relies on initData having run
                // before the user can switch tabs.
                payTypeAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initData() {
        // The new presenter is not kept in a field here; later requests go through getPresenter().
        new StartPayPresenter(this);
        data = new ArrayList<>();
        // Fills data before the adapter is built, so the online list shows first. setOnlineData
        // reads payData.fromType, so initView must already have set payData.
        setOnlineData();
        payTypeAdapter = new PayTypeAdapter(data);
        rvPayType.setAdapter(payTypeAdapter);
    }

    /**
     * The first entry starts checked, which gives a default choice. The typeName strings here are
     * the keys matched in payConfirmClicked, so renaming one breaks its branch there. Balance
     * payment is left out when fromType is 1 or 2.
     */
    private void setOnlineData() {
        data.clear();
        data.add(new PayTypeBean(R.mipmap.icon_pay_wechat, "微信支付", true));
        data.add(new PayTypeBean(R.mipmap.icon_pay_alipay, "支付宝支付", false));
        if (payData.fromType != 1 && payData.fromType != 2){
            data.add(new PayTypeBean(R.mipmap.icon_pay_balance, "余额支付", false));
        }
    }

    /**
     * The beans are recreated on every tab switch, so an earlier selection is lost and WeChat
     * transfer is checked again.
     */
    private void setOfflineData() {
        data.clear();
        data.add(new PayTypeBean(R.mipmap.icon_pay_wechat, "微信转账", true));
        data.add(new PayTypeBean(R.mipmap.icon_pay_alipay, "支付宝转账", false));
        data.add(new PayTypeBean(R.mipmap.icon_pay_bank, "银行转账", false));
    }

    /**
     * 确认支付按钮
     */
    @OnClick(R.id.btn_pay_confirm)
    public void payConfirmClicked() {
        // Takes the last checked entry in data; if none is checked, the click does nothing.
        PayTypeBean selectedPayTypeBean = null;
        for(PayTypeBean _payTypeBean : data) {
            if (_payTypeBean.isChecked) {
                selectedPayTypeBean = _payTypeBean;
            }
        }
        if (null != selectedPayTypeBean) {
            // Branches on the display text set in setOnlineData and setOfflineData.
            switch (selectedPayTypeBean.typeName) {
                case "微信支付":
                    // Repayment ignores fromType. addId is sent only when present, and finbillId
                    // and inOutType go as read, possibly -1. The break inside the if leaves the
                    // whole switch.
                    if (isRepay){
                        HashMap<String, Object> params = new HashMap<>();
                        if (addId != null) {
                            params.put("addId", addId);

                        }
                        params.put("finbillId", finbillId);
                        params.put("inOutType", inOutType);
                        params.put("money", payData.payNumber);
                        params.put("networkAndCarName", "司机");
                        params.put("orderNo", payData.goodsSerialNumber);
                        params.put("payType", 21);

                        showLoadingDialog();

                        getPresenter().getRepaymentQrCode(params);
                        break;
                    }
                    // fromType picks the request. WeChat passes 21 to the QR-code requests and 24
                    // to the deposit and bond calls, while the Alipay branch uses 1 and 13 in the
                    // same places. A fromType that matches none of these sends nothing.
                    if (payData.fromType == PayData.PAY_LOAD_GOODS_BILL){
                        //支付运费
                        getPresenter().getLoadPayQrCode(payData.goodsBillId ,payData.payNumber, 21);
                    }else if (payData.fromType == PayData.DEPOSIT){
                        getPresenter().onlineBalance(this, payData.payNumber, 24);
                    }else if (payData.fromType == PayData.PAY_BOND){
                        getPresenter().startOnlinePay(this, payData.userId, 24);
                    }else if (payData.fromType == PayData.PAY_SIGN_GOODS_BILL){
                        showLoadingDialog();
                        //签单返回付款
                        getPresenter().getSignPayQrCode(payData.goodsBillId, payData.payNumber, 21);
                    }else if (payData.fromType == PayData.PAY_SEND_BACK){
                        // payType goes into the map as the string "21", and 21 is also passed
                        // separately as an int.
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("payType", "21");
                        map.put("money", payData.payNumber);
                        map.put("orderNo", payData.goodsSerialNumber);
                        map.put("withdrawPlace", payData.sendBackType);
                        map.put("goodsListId", payData.goodsBillId);
                        map.put("networkAndCarName", "司机端");

                        getPresenter().refusedToPayOnline(map, 21);
                    }
                    break;
                case "支付宝支付":
                    // Same parameters as the WeChat repayment, except that payType is 1.
                    if (isRepay){
                        HashMap<String, Object> params = new HashMap<>();
                        if (addId != null) {
                            params.put("addId", addId);

                        }
                        params.put("finbillId", finbillId);
                        params.put("inOutType", inOutType);
                        params.put("money", payData.payNumber);
                        params.put("networkAndCarName", "司机");
                        params.put("orderNo", payData.goodsSerialNumber);
                        params.put("payType", 1);

                        getPresenter().getRepaymentQrCode(params);
                        break;
                    }
                    if (payData.fromType == PayData.PAY_LOAD_GOODS_BILL){
                        //支付运费
                        getPresenter().getLoadPayQrCode(payData.goodsBillId ,payData.payNumber, 1);
                    }else if (payData.fromType == PayData.DEPOSIT){
                        getPresenter().onlineBalance(this, payData.payNumber, 13);
                    }else if (payData.fromType == PayData.PAY_BOND){
                        getPresenter().startOnlinePay(this, payData.userId, 13);
                    }else if (payData.fromType == PayData.PAY_SIGN_GOODS_BILL){
                        showLoadingDialog();
                        //签单返回付款
                        getPresenter().getSignPayQrCode(payData.goodsBillId, payData.payNumber, 1);
                    }else if (payData.fromType == PayData.PAY_SEND_BACK){
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("payType", "1");
                        map.put("money", payData.payNumber);
                        map.put("orderNo", payData.goodsSerialNumber);
                        map.put("withdrawPlace", payData.sendBackType);
                        map.put("goodsListId", payData.goodsBillId);
                        map.put("networkAndCarName", "司机端");

                        getPresenter().refusedToPayOnline(map, 1);
                    }
                    break;
                case "微信转账":
                    // payType is set on the shared payData before it is serialized into the
                    // intent, so the value travels with it: 3 here for WeChat, 4 below for Alipay.
                    payData.payType = 3;
                    // All three offline branches forward the same set of extras, so the next
                    // screen can carry on any of the flows this one handles.
                    Intent wechatIntent = new Intent(this, OfflinePayActivity.class);
                    wechatIntent.putExtra("payData", payData);
                    wechatIntent.putExtra("addId", addId);
                    wechatIntent.putExtra("finbillId", finbillId);
                    wechatIntent.putExtra("isFromCheck", isFromCheck);
                    wechatIntent.putExtra("isFromReview", isFromReview);
                    wechatIntent.putExtra("signData", signGoodsData);
                    wechatIntent.putExtra("isRepay", isRepay);
                    wechatIntent.putExtra("repayType", repayType);
                    wechatIntent.putExtra("inOutType", inOutType);
                    startActivity(wechatIntent);
                    break;
                case "支付宝转账":
                    payData.payType = 4;
                    Intent alipayIntent = new Intent(this, OfflinePayActivity.class);
                    alipayIntent.putExtra("payData", payData);
                    alipayIntent.putExtra("addId", addId);
                    alipayIntent.putExtra("isFromCheck", isFromCheck);
                    alipayIntent.putExtra("isFromReview", isFromReview);
                    alipayIntent.putExtra("signData", signGoodsData);
                    alipayIntent.putExtra("isRepay", isRepay);
                    alipayIntent.putExtra("repayType", repayType);
                    alipayIntent.putExtra("inOutType", inOutType);
                    alipayIntent.putExtra("finbillId", finbillId);
                    startActivity(alipayIntent);
                    break;
                case "银行转账":
                    // Bank transfer leaves payData.payType as it was.
                    Intent bankIntent = new Intent(this, OfflineBankActivity.class);
                    bankIntent.putExtra("payData", payData);
                    bankIntent.putExtra("addId", addId);
                    bankIntent.putExtra("isFromCheck", isFromCheck);
                    bankIntent.putExtra("isFromReview", isFromReview);
                    bankIntent.putExtra("signData", signGoodsData);
                    bankIntent.putExtra("isRepay", isRepay);
                    bankIntent.putExtra("finbillId", finbillId);
                    bankIntent.putExtra("repayType", repayType);
                    bankIntent.putExtra("inOutType", inOutType);
                    startActivity(bankIntent);
                    break;
                case "余额支付":
                    // The balance request is sent from the dialog's input-finished callback, with
                    // the entered password.
                    BottomInputDialog bottomInputDialog = new BottomInputDialog(this, R.style.BottomSheetDialog);
                    bottomInputDialog.setOnInputFinishedListener(new BottomInputDialog.OnInputFinishedListener() {
                        @Override
                        public void onInputFinished(String password) {

                            // Repayment is handled first and returns, so fromType is not checked
                            // for it.
                            if (isRepay){

                                HashMap<String, Object> params = new HashMap<>();
                                if (addId != null) {
                                    params.put("addId", addId);
                                }
                                params.put("finbillId", finbillId);
                                params.put("inOutType", inOutType);
                                params.put("pwd", password);
                                params.put("money", payData.payNumber);
                                params.put("orderNo", payData.goodsSerialNumber);

                                getPresenter().balanceRepayments(params);
                                return;
                            }

                            // For a fromType that matches none of these branches, the password is
                            // dropped and no request is sent.
                            if (payData.fromType == PayData.PAY_LOAD_GOODS_BILL){
                                //运费支付
                                showLoadingDialog();
                                getPresenter().onlinePayGoods(payData.goodsBillId, password);
                            }else if (payData.fromType == PayData.PAY_SIGN_GOODS_BILL){
                                //签单返回付款
                                showLoadingDialog();
                                HashMap<String, Object> params = new HashMap<>();
                                params.put("money", payData.payNumber);
                                params.put("orderNo", payData.goodsSerialNumber);
                                params.put("userName", UserManager.getInstance().getUserInfo().realName);
                                if (addId != null){
                                    params.put("addId", addId);
                                }
                                params.put("pwd", password);

                                // Relies on signGoodsData, which initView reads only for
                                // PAY_SIGN_GOODS_BILL, the same case as this branch.
                                params.put("handAlbumPhoto", signGoodsData.manualSignPicture);
                                params.put("id", payData.goodsBillId);
                                params.put("idCardPhoto", signGoodsData.idCardPicture);
                                params.put("receivePhoto", signGoodsData.signPeoplePicture);
                                getPresenter().receiptPaymentOnlineBalance(params);
                            }else if (payData.fromType == PayData.PAY_SEND_BACK){
                                //拒签返回付款
                                HashMap<String, Object> params = new HashMap<>();
                                params.put("money", payData.payNumber);
                                params.put("orderNo", payData.goodsSerialNumber);
                                params.put("pwd", password);
                                params.put("userName", UserManager.getInstance().getUserInfo().realName);
                                params.put("withdrawPlace", payData.sendBackType);
                                params.put("goodsListId", payData.goodsBillId);
                                params.put("responsibleStatus", 2);

                                getPresenter().rejectionAndReturnPayment(params);
                            }
                        }
                    });
                    bottomInputDialog.show();
                    break;
                default:
            }
        }
    }

    @Override
    public String setTitleName() {
        return "立即支付";
    }

    @Override
    public void handleLoadGetQrCodeResult(PayQrCodeResult result, int type) {
        closeLoadingDialog();
        // A 200 code with an empty prePayOrderInfo still counts as a failure and gets a local
        // toast, because there is nothing to show.
        if (result.code == 200){
            String contentUrl = result.prePayOrderInfo;
            if (!StringUtils.isEmpty(contentUrl)) {
                showPayQrCode(contentUrl, type);
            } else {
                Toast.makeText(this, "获取二维码失败!", Toast.LENGTH_SHORT).show();
            }
        }else {
            showToast(result.msg);
        }
    }

    @Override
    public void handleGoodsBillIdResult(ResultObject resultObject) {
        closeLoadingDialog();
        if (resultObject.code == 200) {
            if (payData.fromType == PayData.PAY_LOAD_GOODS_BILL){
                Intent intent = new Intent(this, EntruckingActivity.class);
                // Returns to the open loading screen, which refreshes its bill in onNewIntent.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                Toast.makeText(this, "余额支付成功!", Toast.LENGTH_SHORT).show();
            }else if (payData.fromType == PayData.PAY_SIGN_GOODS_BILL){
                Toast.makeText(this, "余额支付成功!", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(this, GoodsSignActivity.class);
                // CLEAR_TOP with SINGLE_TOP brings back an existing GoodsSignActivity in the task
                // and finishes this screen and any others above it.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        }else {
            showToast(resultObject.msg);
        }
    }

    @Override
    public void handleRejectionAndReturnPayment(ResultObject resultObject) {
        if (resultObject.code == 200) {
            Toast.makeText(this, "余额支付成功!", Toast.LENGTH_SHORT).show();

            // On success, returns to the screen the flow started from: CheckGoodsActivity when
            // isFromCheck is true, otherwise LookWaybillDetailActivity. The return stops the
            // second launch from running.
            if (isFromCheck) {
                Intent checkIntent = new Intent(this, CheckGoodsActivity.class);
                checkIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(checkIntent);
                return;
            }

            Intent intent = new Intent(this, LookWaybillDetailActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP|Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            Toast.makeText(this, resultObject.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void handleRepaymentResult(PayQrCodeResult result, int type) {
        closeLoadingDialog();
        // A non-200 repayment result shows its message. No empty check is made on prePayOrderInfo
        // before it is shown.
        if (result.code == 200){
            showPayQrCode(result.prePayOrderInfo, type);
        }else {
            showToast(result.msg);
        }
    }

    @Override
    public void handleSignGetQrCodeResult(PayQrCodeResult result, int type) {
        closeLoadingDialog();
        if (result.code == 200){
            showPayQrCode(result.prePayOrderInfo, type);

        }else {
            showToast(result.msg);
        }
    }

    @Override
    public void handleReceiptPaymentOnlineBalance(ResultObject resultObject) {
        closeLoadingDialog();
        if (resultObject.code == 200) {
            Toast.makeText(this, "余额支付成功!", Toast.LENGTH_SHORT).show();

            // Same return routing as in handleRejectionAndReturnPayment.
            if (isFromCheck) {
                Intent checkIntent = new Intent(this, CheckGoodsActivity.class);
                checkIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(checkIntent);
                return;
            }

            Intent intent = new Intent(this, LookWaybillDetailActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP|Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            Toast.makeText(this, resultObject.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void handleRefusedToPayOnlineResult(PayQrCodeResult result, int type) {
        closeLoadingDialog();
        if (result.code == 200){
            // The type argument is handed straight to the QR dialog.
            showPayQrCode(result.prePayOrderInfo, type);
        }else {
            showToast(result.msg);
        }
    }

    //显示二维码布局
    private void showPayQrCode(String contentUrl, int type) {
        // A new helper is made for each QR code, keyed by goodsBillId, fromType and isRepay, and
        // it starts monitoring before the dialog appears.
        scanPayHelper = new ScanPayHelper(this, payData.goodsBillId, payData.fromType, isRepay);
        scanPayHelper.startMonitorPayState();//开始监听支付状态
        final QrCodeDialog qrCodeDialog = new QrCodeDialog(this, contentUrl, true, type);
        // The listener reads the scanPayHelper field at dismissal time, so it stops whichever
        // helper is current then.
        qrCodeDialog.setOnDismissListener(new QrCodeDialog.QrDialogDissmissListener(qrCodeDialog) {
            @Override
            public void onDismiss(DialogInterface dialog) {
                super.onDismiss(dialog);
                scanPayHelper.stopMonitorPayState();
            }
        });
        qrCodeDialog.show();
    }

    @Override
    public void handleBalanceRepaymentsResult(ResultObject result) {
        closeLoadingDialog();
        if (result.code == 200){
            Toast.makeText(this, "余额支付成功!", Toast.LENGTH_SHORT).show();

            // Same return routing as in handleRejectionAndReturnPayment.
            if (isFromCheck) {
                Intent checkIntent = new Intent(this, CheckGoodsActivity.class);
                checkIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(checkIntent);
                return;
            }

            Intent intent = new Intent(this, LookWaybillDetailActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP|Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }else {
            Toast.makeText(this, result.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops monitoring if the screen closes while a QR dialog is still open. The null check
        // covers the case where no QR code was shown.
        if (scanPayHelper != null) {
            scanPayHelper.stopMonitorPayState();
        }
    }
}
