/*
 * Drives the home screen's network calls. Each public method sends one request through a
 * RetrofitUtils service, passes it through RxJavaUtils.applySchedulers and subscribes an
 * HttpCallBack. A successful result goes straight to the matching HomeContract.View handler. On
 * failure the code builds a fresh result object with code -1 and the error text, so the view
 * handles one type either way. Every view call is skipped when getView() returns null, so an
 * answer that arrives with no view held is dropped. getRouteStrategy never calls the view; it only
 * stores freightCalculationId in UserManager.
 */
package com.privirel.zhenfeidriver.ui.fragment.home;

import com.privirel.zhenfeidriver.bean.WaybillStatisticResult;
import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.bean.ServiceInfoResult;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;
import com.privirel.zhenfeidriver.utils.UserManager;

import java.util.HashMap;
import java.util.Map;

public class HomePresenter extends BasePresenter<HomeContract.View> implements HomeContract.Presenter {
    public HomePresenter(HomeContract.View view) {
        super(view);
    }
    @Override
    public void changeDriverWorkStatus(String status) {
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        // No handle to the subscription is kept here, so the only guard against a missing view is
        // the getView() check inside each callback.
        RetrofitUtils.instance().getRequest().changeDriverWorkStatus(map)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<ResultObject>() {
                    @Override
                    public void onFailure(Throwable e) {
                        // The null check also wraps the failure path, so no ResultObject is built
                        // when no view would receive it.
                        if (getView() != null) {
                            ResultObject resultObject = new ResultObject();
                            resultObject.code = -1;
                            // getMessage() gives only the exception's message text, which can be
                            // null, while the statistics call below uses toString(). A
                            // SocketTimeoutException with message "timeout" therefore shows here
                            // as "timeout" but there as "java.net.SocketTimeoutException:
                            // timeout".
                            resultObject.msg = e.getMessage();
                            getView().handlerChangeDriverWorkStatusResult(resultObject);
                        }
                    }

                    @Override
                    public void onSuccess(ResultObject result) {
                        if (getView() != null) {
                            getView().handlerChangeDriverWorkStatusResult(result);
                        }
                    }
                });
    }

    @Override
    public void driverWaybillStatistics(int statisticType) {
        Map<String, Object> map = new HashMap<>();
        RetrofitUtils.instance().getRequest().driverWaybillStatistics(map)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<WaybillStatisticResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        if (getView() != null) {
                            WaybillStatisticResult waybillStatisticResult = new WaybillStatisticResult();
                            waybillStatisticResult.code = -1;
                            waybillStatisticResult.msg = e.toString();
                            getView().handleDriverWaybillStatistics(waybillStatisticResult);
                        }
                    }

                    @Override
                    public void onSuccess(WaybillStatisticResult result) {
                        if (getView() != null) {
                            getView().handleDriverWaybillStatistics(result);
                        }
                    }
                });
    }

    @Override
    public void getRouteStrategy() {
        RetrofitUtils.instance().getRequest().getRouteStrategy()
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<ResultObject>() {
                    @Override
                    public void onFailure(Throwable e) {

                    }

                    @Override
                    public void onSuccess(ResultObject result) {
                        // Only a 200 response overwrites the saved route strategy; any other code,
                        // or a failure, leaves whatever UserManager already holds untouched.
                        if (result.code == 200) {
                            UserManager.getInstance().saveRouteStrategy(result.freightCalculationId);
                        }
                    }
                });
    }

    @Override
    public void getServiceTelephone() {
       // Unlike the other calls, this one goes to the getApiHelpCenter service rather than
       // getRequest, and sends no parameters.
       RetrofitUtils.instance().getApiHelpCenter().getServiceTelephone()
               .compose(RxJavaUtils.applySchedulers())
               .subscribe(new HttpCallBack<ServiceInfoResult>() {
                   @Override
                   public void onFailure(Throwable e) {
                       if (getView() != null) {
                           ServiceInfoResult serviceInfoResult = new ServiceInfoResult();
                           serviceInfoResult.code = -1;
                           serviceInfoResult.msg = e.getMessage();
                           getView().handleServiceTelephone(serviceInfoResult);
                       }
                   }

                   @Override
                   public void onSuccess(ServiceInfoResult result) {
                       if (getView() != null) {
                           getView().handleServiceTelephone(result);
                       }
                   }
               });
    }
}
