/*
 * Fetches waybill map data for one transport id and hands the outcome to the attached view.
 * findWaybillMap sends the id as the single request parameter and applies the shared scheduler
 * transformer. Success and failure are both routed into handleWaybillMapResult, so the view
 * handles one result type.
 */
package com.privirel.zhenfeidriver.ui.activity.waybill_map;

import com.privirel.zhenfeidriver.bean.WaybillMapResult;
import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.HashMap;

public class WaybillMapPresenter extends BasePresenter<WaybillMapContract.View> implements WaybillMapContract.Presenter {

    public WaybillMapPresenter(WaybillMapContract.View view) {
        super(view);
    }

    @Override
    public void findWaybillMap(int transId) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("transId",transId);
        RetrofitUtils.instance().getRequest().findWaybillMap(map)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<WaybillMapResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        // A failure is turned into a result with code -1 and the exception text as
                        // msg, so errors reach the view through the same result type. The null
                        // check skips delivery once no view is attached.
                        if(getView() != null){
                            WaybillMapResult result = new WaybillMapResult();
                            result.code = -1;
                            result.msg = e.toString();
                            getView().handleWaybillMapResult(result);
                        }
                    }

                    @Override
                    public void onSuccess(WaybillMapResult result) {
                        if(getView() != null)
                            getView().handleWaybillMapResult(result);
                    }
                });
    }
}
