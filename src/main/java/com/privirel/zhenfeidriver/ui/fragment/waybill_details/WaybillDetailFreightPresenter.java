/*
 * Loads the data behind the waybill freight detail screen: the waybill's details by id and status,
 * and its map by transport id. Both methods build a parameter map, send one request through
 * RetrofitUtils composed with RxJavaUtils.applySchedulers, and pass the result to the view's
 * matching handler. A failed request reaches that same handler as a new result with code -1 and
 * the exception text in msg, so the view branches on code. No handler is called while getView()
 * returns null.
 */
package com.privirel.zhenfeidriver.ui.fragment.waybill_details;

import com.privirel.zhenfeidriver.bean.WaybillDetailResult;
import com.privirel.zhenfeidriver.bean.WaybillMapResult;
import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.HashMap;

public class WaybillDetailFreightPresenter extends BasePresenter<WaybillDetailFreightContract.View>
        implements WaybillDetailFreightContract.Presenter{

    public WaybillDetailFreightPresenter(WaybillDetailFreightContract.View view) {
        super(view);
    }

    //获取运单地图
    @Override
    public void findWaybillMap(int transportId) {
        // The transport id is sent under the key "transId", unlike the "transportId" key of the
        // goods list request; transportId 15 gives transId=15.
        HashMap<String,Object> map=new HashMap<>();
        map.put("transId",transportId);
        RetrofitUtils.instance().getRequest().findWaybillMap(map)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<WaybillMapResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        if (getView()!=null){
                            WaybillMapResult result = new WaybillMapResult();
                            result.code = -1;
                            result.msg = e.toString();
                            getView().handleWaybillMapResult(result);
                        }
                    }

                    @Override
                    public void onSuccess(WaybillMapResult result) {
                        if (getView()!=null){
                            getView().handleWaybillMapResult(result);
                        }
                    }
                });
    }

    //获取运单详情
    @Override
    public void getWaybillDetailData(int tms_management_id, String status) {
        // tms_management_id is sent as "id" and status as "status", both unchanged; status is a
        // String here, so id 42 with status "3" gives id=42 and status="3".
        HashMap<String, Object> params = new HashMap<>();
        params.put("id",tms_management_id);
        params.put("status",status);
        RetrofitUtils.instance().getRequest().getWaybillDetailData(params)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<WaybillDetailResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        // Unlike findWaybillMap, this builds the failure result before checking
                        // the view, so it is created even when no view will receive it; what
                        // reaches the view is the same.
                        WaybillDetailResult result = new WaybillDetailResult();
                        result.code = -1;
                        result.msg = e.toString();
                        if (getView() != null){
                            getView().handleWaybillDetailResult(result);
                        }
                    }

                    @Override
                    public void onSuccess(WaybillDetailResult result) {
                        if (getView() != null){
                            getView().handleWaybillDetailResult(result);
                        }
                    }
                });
    }
}
