/*
 * Fetches the goods-service details for one goods id and hands the result to the
 * CargoServicesContract view. The request map carries only goodsId, and a success result passes
 * through unchanged. On failure a GoodsServiceResult with code -1 and the exception's toString()
 * text is built instead, so the fragment's code 200 check skips it.
 */
package com.privirel.zhenfeidriver.ui.fragment.waybill;

import com.privirel.zhenfeidriver.bean.GoodsServiceResult;
import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 货物服务
 *
 */
public class CargoServicesPresenter extends BasePresenter<CargoServicesContract.View> implements CargoServicesContract.Presenter {
    public CargoServicesPresenter(CargoServicesContract.View view) {
        super(view);
    }

    @Override
    public void getGoodsServiceInfo(long goodsId) {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId", goodsId);
        RetrofitUtils.instance().getRequest().getGoodsServiceData(map)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<GoodsServiceResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        // The failure result is built before the view check, so it is created even
                        // when no view will receive it; msg holds toString(), which starts with
                        // the exception class name.
                        GoodsServiceResult result = new GoodsServiceResult();
                        result.code = -1;
                        result.msg = e.toString();
                        if (getView() != null) {
                            getView().handleGoodsServiceInfoResult(result);
                        }
                    }

                    @Override
                    public void onSuccess(GoodsServiceResult result) {
                        if (getView() != null) {
                            getView().handleGoodsServiceInfoResult(result);
                        }
                    }
                });
    }
}
