/*
 * Looks up goods details by serial number and reports back through the view's handleData. The
 * serial number is sent as the only request parameter. Success and failure both reach handleData,
 * so the view branches on the result's code.
 */
package com.privirel.zhenfeidriver.ui.activity.waybill_search;

import com.privirel.zhenfeidriver.bean.GoodsDetailResult;
import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.HashMap;

public class WayBillSearchPresenter extends BasePresenter<WayBillSearchContract.View>
        implements WayBillSearchContract.Presenter {
    public WayBillSearchPresenter(WayBillSearchContract.View view) {
        super(view);
    }

    @Override
    public void getWayBillDetail(String serialNumber) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("serialNumber", serialNumber);
        RetrofitUtils.instance().getRequest().getGoodsDetailByNo(map)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<GoodsDetailResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        // Skips delivery once no view is attached. Otherwise a failure becomes
                        // code -1 with a fixed message, and the exception details are dropped.
                        if (getView() == null) return;
                        GoodsDetailResult result = new GoodsDetailResult();
                        result.code = -1;
                        result.msg = "请求失败";
                        getView().handleData(result);
                    }

                    @Override
                    public void onSuccess(GoodsDetailResult data) {
                        if (getView() == null) return;
                        getView().handleData(data);
                    }
                });
    }
}
