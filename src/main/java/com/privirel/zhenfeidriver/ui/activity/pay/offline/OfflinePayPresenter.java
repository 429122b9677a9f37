/*
 * Sends six offline-payment requests through the shared Retrofit client and routes every outcome
 * to one view callback, handlePayResult. Each public method passes its parameter map to one
 * request method, composes RxJavaUtils.applySchedulers, and subscribes with an HttpCallBack. On
 * success the server's ResultObject goes to the view unchanged. On failure a local ResultObject
 * with code -1 is built, so the view reads code and msg the same way on both paths. Each delivery
 * first checks getView(), so a result that arrives when there is no view is dropped.
 */
package com.privirel.zhenfeidriver.ui.activity.pay.offline;

import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.HashMap;

public class OfflinePayPresenter extends BasePresenter<OfflinePayContract.View> implements OfflinePayContract.Presenter {

    /**
     * The view goes to BasePresenter, and later callbacks read it back through getView(), which
     * the null checks below show can return null.
     */
    public OfflinePayPresenter(OfflinePayContract.View view) {
        super(view);
    }

    @Override
    public void loadPayGoodsBill(HashMap<String, Object> params) {
        // The params map is forwarded as given; keys and values are not checked here, so the
        // caller must supply what loadGoodsBillPay expects.
        RetrofitUtils.instance().getRequest().loadGoodsBillPay(params).compose(RxJavaUtils.<ResultObject>applySchedulers()).subscribe(new HttpCallBack<ResultObject>() {
            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) {
                    ResultObject resultObject = new ResultObject();
                    // -1 is the only code this class sets itself, so it marks a failure that
                    // produced no server response object, such as a network error.
                    resultObject.code = -1;
                    // Throwable.toString() gives the exception class name, followed by its message
                    // when there is one, and the view shows or logs this text as it sees fit.
                    resultObject.msg = e.toString();
                    getView().handlePayResult(resultObject);
                }
            }

            @Override
            public void onSuccess(ResultObject data) {
                // This is the same null guard as in onFailure, so the success path also drops the
                // result when there is no view.
                if (getView() != null) {
                    getView().handlePayResult(data);
                }
            }
        });
    }

    @Override
    public void offlineBalance(HashMap<String, Object> params) {
        // This follows the same pattern as loadPayGoodsBill, but it sends the map to the
        // offlineBalance request instead.
        RetrofitUtils.instance().getRequest().offlineBalance(params).compose(RxJavaUtils.<ResultObject>applySchedulers()).subscribe(new HttpCallBack<ResultObject>() {
            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) {
                    ResultObject resultObject = new ResultObject();
                    resultObject.code = -1;
                    // Here the exception text is not passed on, and the view gets a fixed message
                    // together with code -1.
                    resultObject.msg = "请求失败";
                    getView().handlePayResult(resultObject);
                }
            }

            @Override
            public void onSuccess(ResultObject data) {
                if (getView() != null) {
                    getView().handlePayResult(data);
                }
            }
        });
    }

    @Override
    public void offlinePayInsurance(HashMap<String, Object> params) {
        // This request handles failure the same way as offlineBalance: code -1 with the fixed
        // message, not e.toString().
        RetrofitUtils.instance().getRequest().offlinePayInsurance(params).compose(RxJavaUtils.<ResultObject>applySchedulers()).subscribe(new HttpCallBack<ResultObject>() {
            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) {
                    ResultObject resultObject = new ResultObject();
                    resultObject.code = -1;
                    resultObject.msg = "请求失败";
                    getView().handlePayResult(resultObject);
                }
            }

            @Override
            public void onSuccess(ResultObject data) {
                if (getView() != null) {
                    getView().handlePayResult(data);
                }
            }
        });
    }

    @Override
    public void paySignGoodsBill(HashMap<String, Object> params) {
        // The endpoint is signGoodsBill, and failures carry e.toString() like loadPayGoodsBill.
        RetrofitUtils.instance().getRequest().signGoodsBill(params).compose(RxJavaUtils.<ResultObject>applySchedulers()).subscribe(new HttpCallBack<ResultObject>() {
            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) {
                    ResultObject resultObject = new ResultObject();
                    resultObject.code = -1;
                    resultObject.msg = e.toString();
                    getView().handlePayResult(resultObject);
                }
            }

            @Override
            public void onSuccess(ResultObject data) {
                if (getView() != null) {
                    getView().handlePayResult(data);
                }
            }
        });
    }

    @Override
    public void receiptPayment(HashMap<String, Object> params) {
        // The params go to receiptPayment, and both outcomes still end in handlePayResult, so the
        // view cannot tell from the callback which of the six requests answered.
        RetrofitUtils.instance().getRequest().receiptPayment(params).compose(RxJavaUtils.<ResultObject>applySchedulers()).subscribe(new HttpCallBack<ResultObject>() {
            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) {
                    ResultObject resultObject = new ResultObject();
                    resultObject.code = -1;
                    resultObject.msg = e.toString();
                    getView().handlePayResult(resultObject);
                }
            }

            @Override
            public void onSuccess(ResultObject data) {
                if (getView() != null) {
                    getView().handlePayResult(data);
                }
            }
        });
    }

    @Override
    public void visaOfflinePayment(HashMap<String, Object> params) {
        // This is the last of the six requests, and its failure message is e.toString(), as in
        // loadPayGoodsBill.
        RetrofitUtils.instance().getRequest().visaOfflinePayment(params).compose(RxJavaUtils.<ResultObject>applySchedulers()).subscribe(new HttpCallBack<ResultObject>() {
            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) {
                    ResultObject resultObject = new ResultObject();
                    resultObject.code = -1;
                    resultObject.msg = e.toString();
                    getView().handlePayResult(resultObject);
                }
            }

            @Override
            public void onSuccess(ResultObject data) {
                if (getView() != null) {
                    getView().handlePayResult(data);
                }
            }
        });
    }
}
