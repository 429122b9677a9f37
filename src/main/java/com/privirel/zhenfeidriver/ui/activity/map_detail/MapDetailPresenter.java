/*
 * Fetches the service telephone number over Retrofit and hands the result to the attached view. A
 * failure is turned into a result object, so the view handles both outcomes in the same method.
 */
package com.privirel.zhenfeidriver.ui.activity.map_detail;

import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.bean.ServiceInfoResult;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

public class MapDetailPresenter extends BasePresenter<MapDetailContract.View> implements MapDetailContract.Presenter {

    public MapDetailPresenter(MapDetailContract.View view) {
        super(view);
    }

    @Override
    public void getServiceTelephone() {
        // handleServiceTelephone is called through getView() in both outcomes, so a view that is
        // still attached always gets exactly one result per request.
        RetrofitUtils.instance().getApiHelpCenter().getServiceTelephone().compose(RxJavaUtils.applySchedulers()).subscribe(new HttpCallBack<ServiceInfoResult>() {
            @Override
            public void onSuccess(ServiceInfoResult result) {
                // The null check drops the result when no view is attached.
                if (getView() != null) {
                    getView().handleServiceTelephone(result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // The failure result carries code -1 and the exception message; MapDetailActivity
                // accepts only code 200, so its stored phone stays unchanged.
                ServiceInfoResult result = new ServiceInfoResult();
                result.code = -1;
                result.msg = e.getMessage();
                if (getView() != null) {
                    getView().handleServiceTelephone(result);
                }
            }
        });
    }
}
