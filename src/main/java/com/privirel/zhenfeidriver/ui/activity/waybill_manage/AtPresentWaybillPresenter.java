/*
 * Sends this screen's two requests through RetrofitUtils, applies RxJavaUtils's schedulers, and
 * hands each outcome to the attached view. Success and failure go to the same view method: a
 * failure becomes a result object with code -1 and the exception text, so the view tells the two
 * apart only by code, treating 200 as success. Each callback checks getView() for null, so a
 * response arriving after the view has gone is dropped. The presenter keeps no state of its own
 * between calls.
 */
package com.privirel.zhenfeidriver.ui.activity.waybill_manage;

import com.privirel.zhenfeidriver.bean.CurrentWaybillResult;
import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.HashMap;

public class AtPresentWaybillPresenter extends BasePresenter<AtPresentWaybillContract.View> implements AtPresentWaybillContract.Presenter {

    public AtPresentWaybillPresenter(AtPresentWaybillContract.View view) {
        super(view);
    }

    @Override
    public void changeDriverWorkStatus(String status) {
        HashMap<String, Object> map = new HashMap<>();
        // The request body is a map with the single key "status"; the activity passes NOT_OPERATE
        // or WAITING_LIST.
        map.put("status", status);
        RetrofitUtils.instance().getRequest().changeDriverWorkStatus(map)
                .compose(RxJavaUtils.<ResultObject>applySchedulers())
                .subscribe(new HttpCallBack<ResultObject>() {
                    @Override
                    public void onSuccess(ResultObject resultObject) {
                        if (getView() != null) {
                            getView().handlerChangeDriverWorkStatusResult(resultObject);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        ResultObject object = new ResultObject();
                        object.code = -1;
                        object.msg = e.getMessage();
                        if (getView() != null) {
                            getView().handlerChangeDriverWorkStatusResult(object);
                        }
                    }
                });
    }

    @Override
    public void getCurrentWaybillData() {
        RetrofitUtils.instance().getRequest().getCurrentWaybill().compose(RxJavaUtils.<CurrentWaybillResult>applySchedulers()).subscribe(new HttpCallBack<CurrentWaybillResult>() {
            @Override
            public void onSuccess(CurrentWaybillResult result) {
                if (getView() != null) {
                    getView().handleWaybillResultData(result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) {
                    CurrentWaybillResult result = new CurrentWaybillResult();
                    result.code = -1;
                    // Uses toString, which includes the exception's class name, whereas the status
                    // change uses getMessage.
                    result.msg = e.toString();
                    getView().handleWaybillResultData(result);
                }
            }
        });
    }
}
