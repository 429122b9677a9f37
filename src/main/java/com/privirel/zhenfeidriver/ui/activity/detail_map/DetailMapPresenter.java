/*
 * Fetches the route preview, transport details and driver trajectory for the map screen. Each
 * method puts its ids into a string-keyed map, sends it through the shared Retrofit request
 * object, applies the RxJavaUtils scheduler transform and hands the reply to the view. Every
 * callback checks getView() for null first, so a reply that arrives after the view is gone is
 * dropped. Failures of the details and trajectory requests reach the view as a result with code
 * -1, but a route preview failure is only printed.
 */
package com.privirel.zhenfeidriver.ui.activity.detail_map;

import com.privirel.zhenfeidriver.bean.DriverTrajectoryResult;
import com.privirel.zhenfeidriver.bean.GoodsMapPreviewResult;
import com.privirel.zhenfeidriver.bean.TransportDetailResult;
import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.HashMap;

public class DetailMapPresenter extends BasePresenter<DetailMapContract.View> implements DetailMapContract.Presenter {
    public DetailMapPresenter(DetailMapContract.View view) {
        super(view);
    }

    @Override
    public void findCarTransportDetails(long id) {
        // The server key is goodsId even though the parameter is named id, so an argument of 42
        // sends {goodsId=42}.
        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsId", id);
        RetrofitUtils.instance().getRequest()
                .findCarTransportDetails(map)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<TransportDetailResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        // Builds a local failure result so the view gets success and failure
                        // through one handler. Code -1 marks it, and msg holds e.toString(), which
                        // includes the exception class name.
                        TransportDetailResult result = new TransportDetailResult();
                        result.code = -1;
                        result.msg = e.toString();
                        if (getView() != null) {
                            getView().handleFindCarTransportDetails(result);
                        }
                    }

                    @Override
                    public void onSuccess(TransportDetailResult detailResult) {
                        if (getView() != null) {
                            getView().handleFindCarTransportDetails(detailResult);
                        }
                    }
                });
    }

    @Override
    public void findRoutePreview(final long goodsId, int transId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsId", goodsId);
        // The map now holds both keys, so goodsId 42 and transId 3 send {goodsId=42, transId=3}.
        map.put("transId", transId);
        RetrofitUtils.instance().getRequest()
                .findRoutePreview(map)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<GoodsMapPreviewResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        // Route preview failures end here: handleFindRoutePreviewResult is not
                        // called, so the screen receives nothing for this request.
                        System.out.println(e);
                    }

                    @Override
                    public void onSuccess(GoodsMapPreviewResult mapPreviewResult) {
                        if (getView() != null) {
                            getView().handleFindRoutePreviewResult(mapPreviewResult);
                        }
                    }
                });
    }

    @Override
    public void getGoodsBillDriverTrajectory(final long id) {
        HashMap<String, Object> map = new HashMap<>();
        // This request keys its argument as id rather than transId, so an argument of 7 sends
        // {id=7}.
        map.put("id", id);
        RetrofitUtils.instance().getRequest()
                .getGoodsBillDriverTrajectory(map)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<DriverTrajectoryResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        // Unlike findCarTransportDetails, this callback builds the failure result
                        // only when a view is attached.
                        if (getView() != null) {
                            DriverTrajectoryResult result = new DriverTrajectoryResult();
                            result.code = -1;
                            result.msg = e.toString();
                            getView().handleGoodsBillDriverTrajectory(result);
                        }
                    }

                    @Override
                    public void onSuccess(DriverTrajectoryResult result) {
                        if (getView() != null) {
                            getView().handleGoodsBillDriverTrajectory(result);
                        }
                    }
                });
    }
}
