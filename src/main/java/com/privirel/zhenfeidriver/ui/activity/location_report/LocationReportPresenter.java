/*
 * Presenter for the location report screen: it runs two requests through the shared Retrofit
 * client with RxJavaUtils schedulers and hands each outcome to the view. A network failure becomes
 * a result object with code -1 and the exception text as msg, so the view handles success and
 * failure in one callback and tells them apart by code. Each delivery checks getView() first, so a
 * result that arrives after the view is gone is dropped.
 */
package com.privirel.zhenfeidriver.ui.activity.location_report;

import com.privirel.zhenfeidriver.bean.DictListByTypeResult;
import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.HashMap;

public class LocationReportPresenter extends BasePresenter<LocationReportContract.View> implements LocationReportContract.Presenter {
    public LocationReportPresenter(LocationReportContract.View view) {
        super(view);
    }

    @Override
    public void driverUploadLocationInfo(HashMap<String, Object> paramsMap) {
        // Sends the map exactly as the activity built it.
        RetrofitUtils.instance().getRequest().driverUploadLocationInfo(paramsMap)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<ResultObject>() {
                    @Override
                    public void onFailure(Throwable e) {
                        // Code -1 never equals 200, so the view takes its error branch and shows
                        // msg.
                        ResultObject resultObject = new ResultObject();
                        resultObject.code = -1;
                        resultObject.msg = e.toString();
                        if (getView() != null) {
                            getView().handleDriverUploadLocationInfoResult(resultObject);
                        }
                    }

                    @Override
                    public void onSuccess(ResultObject resultObject) {
                        if (getView() != null) {
                            getView().handleDriverUploadLocationInfoResult(resultObject);
                        }
                    }
                });
    }

    @Override
    public void getDictListByType() {
        RetrofitUtils.instance().getRequest().getDictListByType()
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<DictListByTypeResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        // Code -1 makes handleDictListByType skip building the grid.
                        DictListByTypeResult dictListByTypeResult = new DictListByTypeResult();
                        dictListByTypeResult.code = -1;
                        dictListByTypeResult.msg = e.toString();
                        if (getView() != null) {
                            getView().handleDictListByType(dictListByTypeResult);
                        }
                    }

                    @Override
                    public void onSuccess(DictListByTypeResult dictListByTypeResult) {
                        if (getView() != null) {
                            getView().handleDictListByType(dictListByTypeResult);
                        }
                    }
                });
    }
}
