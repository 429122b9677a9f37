/*
 * Sends payment requests for the pay screen and reports their outcomes back to its view. Every
 * request is built on RetrofitUtils.instance().getRequest(), run through
 * RxJavaUtils.applySchedulers() and subscribed with an HttpCallBack. Most methods forward the
 * server result to one View handler; on failure they build a result with code -1 and the
 * throwable's text, so the same handler sees both outcomes. onlineBalance and startOnlinePay
 * instead hand the server's prepay order info to a new PayHelper and never call the view. No state
 * is kept between calls: each callback uses only the arguments it captured and whatever getView()
 * returns at delivery.
 */
package com.privirel.zhenfeidriver.ui.activity.deposit.start_pay;

import android.content.Context;
import android.util.Log;

import com.privirel.zhenfeidriver.bean.PayQrCodeResult;
import com.privirel.zhenfeidriver.bean.PayResultBean;
import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;
import com.privirel.zhenfeidriver.utils.PayHelper;

import java.util.HashMap;

public class StartPayPresenter extends BasePresenter<StartPayContract.View> implements StartPayContract.Presenter {
    /**
     * Each callback below checks getView() for null before delivering, so a response that arrives
     * with no view is dropped.
     */
    public StartPayPresenter(StartPayContract.View view) {
        super(view);
    }

    /**
     * Asks the server for prepay order info for money with payType, then hands that info to
     * PayHelper.aliPay or wxPay. The view is never told of either outcome, and a failed request is
     * only printed to standard output.
     */
    @Override
    public void onlineBalance(Context context, float money, int payType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("payType", payType);
        params.put("money", money);

        RetrofitUtils.instance()
                .getRequest()
                .onlineBalance(params)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<PayResultBean>() {
                    @Override
                    public void onSuccess(PayResultBean result) {
                        PayHelper payHelper = new PayHelper();
                        payHelper.setPayListener(new PayHelper.AliPayListener() {
                            @Override
                            public void onPayCallback() {

                            }
                        });
                        // payType 13 goes to aliPay, which also needs the Context; any other value
                        // goes to wxPay. For example, 13 leads to aliPay(context, info), and 1
                        // leads to wxPay(info).
                        if (payType == 13) {
                            payHelper.aliPay(context, result.prePayOrderInfo);
                        } else {
                            // Anything wxPay throws is caught and printed here, so it never
                            // escapes onSuccess into the subscription.
                            try {
                                payHelper.wxPay(result.prePayOrderInfo);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        System.out.println(t);
                    }
                });

    }

    /**
     * The id and the pay password are sent under the keys id and paypassword (all lower case).
     * Both outcomes reach handleGoodsBillIdResult.
     */
    @Override
    public void onlinePayGoods(long id, String payPassword) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id",id);
        params.put("paypassword",payPassword);
        RetrofitUtils.instance()
                .getRequest()
       .onlinePayGoods(params)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<ResultObject>() {
                    @Override
                    public void onSuccess(ResultObject result) {
                        // A response may arrive with no view attached; it is then dropped rather
                        // than delivered.
                        if (getView() != null) {
                            getView().handleGoodsBillIdResult(result);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        if (getView() != null) {
                            // A failure becomes a ResultObject with code -1 and the throwable's
                            // toString() as msg, so the view reads both outcomes through one
                            // handler by checking code.
                            ResultObject result = new ResultObject();
                            result.code = -1;
                            result.msg = t.toString();
                            getView().handleGoodsBillIdResult(result);
                        }
                    }
                });
    }

    /**
     * Forwards the caller's map unchanged as the request parameters, so the caller decides its
     * keys. Results and failures both reach handleRejectionAndReturnPayment.
     */
    @Override
    public void rejectionAndReturnPayment(HashMap<String, Object> params) {
        RetrofitUtils.instance()
                .getRequest()
                .rejectionAndReturnPayment(params)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<ResultObject>() {
                    @Override
                    public void onSuccess(ResultObject result) {
                        if (getView() != null) {
                            getView().handleRejectionAndReturnPayment(result);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        if (getView() != null) {
                            ResultObject result = new ResultObject();
                            result.code = -1;
                            result.msg = t.toString();
                            getView().handleRejectionAndReturnPayment(result);
                        }
                    }
                });

    }

    /**
     * Same pattern as rejectionAndReturnPayment, reporting to handleReceiptPaymentOnlineBalance.
     */
    @Override
    public void receiptPaymentOnlineBalance(HashMap<String, Object> params) {
        RetrofitUtils.instance()
                .getRequest()
                .receiptPaymentOnlineBalance(params)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<ResultObject>() {
                    @Override
                    public void onSuccess(ResultObject result) {
                        if (getView() != null) {
                            getView().handleReceiptPaymentOnlineBalance(result);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        if (getView() != null) {
                            ResultObject result = new ResultObject();
                            result.code = -1;
                            result.msg = t.toString();
                            getView().handleReceiptPaymentOnlineBalance(result);
                        }
                    }
                });
    }

    /**
     * Same pattern again, reporting to handleBalanceRepaymentsResult. Declaring onFailure before
     * onSuccess has no effect on which one runs.
     */
    @Override
    public void balanceRepayments(HashMap<String, Object> params) {
        RetrofitUtils.instance()
                .getRequest()
                .balanceRepayments(params)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<ResultObject>() {
                    @Override
                    public void onFailure(Throwable t) {
                        if (getView() != null) {
                            ResultObject result = new ResultObject();
                            result.code = -1;
                            result.msg = t.toString();
                            getView().handleBalanceRepaymentsResult(result);
                        }
                    }

                    @Override
                    public void onSuccess(ResultObject result) {
                        if (getView() != null) {
                            getView().handleBalanceRepaymentsResult(result);
                        }
                    }
                });
    }

    /**
     * Builds Id (capital I), amount and payType and sends them through the getSignPayQrCode
     * request, the same one getSignPayQrCode uses. Only the view handler differs, so the view can
     * tell which of the two methods asked.
     */
    @Override
    public void getLoadPayQrCode(long id, float amount, int payType) {
        Log.e("PayQrCode", "getLoadPayQrCode");
        HashMap<String, Object> params = new HashMap<>();
        params.put("Id", id);
        params.put("amount", amount);
        params.put("payType", payType);

        RetrofitUtils.instance()
                .getRequest()
                .getSignPayQrCode(params)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<PayQrCodeResult>() {
                    @Override
                    public void onSuccess(PayQrCodeResult result) {
                        if (getView() != null) {
                            // payType is handed back with the result so the view knows which pay
                            // method the returned code belongs to.
                            getView().handleLoadGetQrCodeResult(result, payType);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        if (getView() != null) {
                            PayQrCodeResult result = new PayQrCodeResult();
                            result.code = -1;
                            result.msg = t.toString();
                            getView().handleLoadGetQrCodeResult(result, payType);
                        }
                    }
                });
    }

    /**
     * Sends the caller's map as is and reads payType back from it for the view. The map must hold
     * an Integer under payType. A missing key unboxes null into the int argument and throws
     * NullPointerException, and any other type fails the cast.
     */
    @Override
    public void getRepaymentQrCode(HashMap<String,Object> params) {
        RetrofitUtils.instance()
                .getRequest()
                .getRepaymentQrCode(params)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<PayQrCodeResult>() {
                    @Override
                    public void onSuccess(PayQrCodeResult result) {
                        if (getView() != null) {
                            getView().handleRepaymentResult(result, (Integer) params.get("payType"));
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        if (getView() != null) {
                            PayQrCodeResult result = new PayQrCodeResult();
                            result.code = -1;
                            result.msg = t.toString();
                            getView().handleRepaymentResult(result, (Integer) params.get("payType"));
                        }
                    }
                });

    }

    /**
     * Same parameters and same request as getLoadPayQrCode, but results go to
     * handleSignGetQrCodeResult.
     */
    @Override
    public void getSignPayQrCode(long id, float amount, int payType) {
        Log.e("PayQrCode", "getSignPayQrCode");
        HashMap<String, Object> params = new HashMap<>();
        params.put("Id", id);
        params.put("amount", amount);
        params.put("payType", payType);

        RetrofitUtils.instance()
                .getRequest()
                .getSignPayQrCode(params)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<PayQrCodeResult>() {
                    @Override
                    public void onSuccess(PayQrCodeResult result) {
                        if (getView() != null) {
                            getView().handleSignGetQrCodeResult(result, payType);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        if (getView() != null) {
                            PayQrCodeResult result = new PayQrCodeResult();
                            result.code = -1;
                            result.msg = t.toString();
                            getView().handleSignGetQrCodeResult(result, payType);
                        }
                    }
                });
    }

    /**
     * payType is passed separately rather than read from params, so it reaches the view even if
     * the map lacks that key.
     */
    @Override
    public void refusedToPayOnline(HashMap<String, Object> params, int payType) {
        RetrofitUtils.instance()
                .getRequest()
                .refusedToPayOnline(params)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<PayQrCodeResult>() {
                    @Override
                    public void onFailure(Throwable t) {
                        if (getView() != null) {
                            PayQrCodeResult result = new PayQrCodeResult();
                            result.code = -1;
                            result.msg = t.toString();
                            getView().handleRefusedToPayOnlineResult(result, payType);
                        }
                    }

                    @Override
                    public void onSuccess(PayQrCodeResult result) {
                        if (getView() != null) {
                            getView().handleRefusedToPayOnlineResult(result, payType);
                        }
                    }
                });

    }

    /**
     * Requests prepay order info through onlinePay and hands it to PayHelper by the same payType
     * 13 rule as onlineBalance. Nothing is reported to the view, whether the request succeeds or
     * fails.
     */
    @Override
    public void startOnlinePay(Context context, int type, int payType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("payType", payType);
        // The type argument is sent under the key userId.
        params.put("userId", type);

        RetrofitUtils.instance()
                .getRequest()
                .onlinePay(params)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<PayResultBean>() {
                    @Override
                    public void onSuccess(PayResultBean result) {
                        PayHelper payHelper = new PayHelper();
                        payHelper.setPayListener(new PayHelper.AliPayListener() {
                            @Override
                            public void onPayCallback() {

                            }
                        });
                        if (payType == 13) {
                            payHelper.aliPay(context, result.prePayOrderInfo);
                        } else {
                            try {
                                payHelper.wxPay(result.prePayOrderInfo);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {

                    }
                });

    }
}
