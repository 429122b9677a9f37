/*
 * Fetches a shipment's transport details and its route preview from the server and hands each
 * result to the attached view. Both requests build a parameter map, run through the shared
 * scheduler transformer, and report through one view handler on success and on failure. A failure
 * becomes a result object with code -1 and the error text in msg. Callbacks skip the view when
 * getView() returns null, so a response that arrives after the view is gone is dropped.
 */
package com.privirel.zhenfeidriver.ui.fragment.waybill;

import com.privirel.zhenfeidriver.bean.GoodsMapPreviewResult;
import com.privirel.zhenfeidriver.bean.TransportDetailResult;
import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.HashMap;

public class ShippingDetailsPresenter extends BasePresenter<ShippingDetailsContract.View> implements ShippingDetailsContract.Presenter {

    public ShippingDetailsPresenter(ShippingDetailsContract.View view) {
        super(view);
    }

    @Override
    public void findCarTransportDetails(long goodsId) {
        HashMap<String, Object> map = new HashMap<>();
        // goodsId is the only parameter, and the long is boxed into the map as a Long.
        map.put("goodsId", goodsId);
        RetrofitUtils.instance().getRequest().findCarTransportDetails(map).compose(RxJavaUtils.applySchedulers()).subscribe(new HttpCallBack<TransportDetailResult>() {

            @Override
            public void onFailure(Throwable result) {
                if (getView() != null) {
                    TransportDetailResult transportDetailResult = new TransportDetailResult();
                    // Setting code to -1 lets the view handle network errors through the same
                    // handler and code check it uses for a server reply.
                    transportDetailResult.code = -1;
                    // Throwable.toString gives the exception class name followed by its message,
                    // when one exists.
                    transportDetailResult.msg = result.toString();
                    getView().handleFindCarTransportDetails(transportDetailResult);
                }
            }

            @Override
            public void onSuccess(TransportDetailResult result) {
                if (getView() != null) {
                    getView().handleFindCarTransportDetails(result);
                }
            }
        });
    }

    @Override
    public void findRoutePreview(long goodsId, int transId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsId", goodsId);
        // transId is boxed as an Integer beside the Long goodsId.
        map.put("transId", transId);
        RetrofitUtils.instance().getRequest().findRoutePreview(map).compose(RxJavaUtils.applySchedulers()).subscribe(new HttpCallBack<GoodsMapPreviewResult>(){
            @Override
            public void onFailure(Throwable result) {
                if (getView() != null) {
                    GoodsMapPreviewResult goodsMapPreviewResult = new GoodsMapPreviewResult();
                    goodsMapPreviewResult.code = -1;
                    // Unlike the details request, msg here comes from getMessage(). That text
                    // carries no class name and is null for an exception built without a message.
                    goodsMapPreviewResult.msg = result.getMessage();
                    getView().handleFindRoutePreviewResult(goodsMapPreviewResult);
                }
            }

            @Override
            public void onSuccess(GoodsMapPreviewResult result) {
                if (getView() != null) {
                    getView().handleFindRoutePreviewResult(result);
                }
            }
        });
    }
}
