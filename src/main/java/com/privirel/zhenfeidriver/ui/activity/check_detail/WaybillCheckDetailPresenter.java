/*
 * Fetches the detail for one goods id through the shared Retrofit request service and hands the
 * outcome to the view. Success and failure both end in handleGoodsWatchDetailResult, so the view
 * has a single entry point for the reply. The presenter keeps no state between requests.
 */
package com.privirel.zhenfeidriver.ui.activity.check_detail;

import com.privirel.zhenfeidriver.bean.GoodsWatchDetailResult;
import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class WaybillCheckDetailPresenter extends BasePresenter<WaybillCheckDetailContract.View> implements WaybillCheckDetailContract.Presenter {
    public WaybillCheckDetailPresenter(WaybillCheckDetailContract.View view) {
        super(view);
    }

    @Override
    public void getGoodsWatchDetailData(long goodsId) {
        // The server receives the id under the key goodsId, boxed as a Long.
        Map<String, Object> par = new HashMap<>();
        par.put("goodsId", goodsId);
        RetrofitUtils.instance()
                .getRequest()
                .getGoodsWatchDetail(par)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<GoodsWatchDetailResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        // The view may be gone before the reply arrives, so delivery is skipped
                        // when getView returns null.
                        if (getView() != null) {
                            // A failure becomes a result with code -1 and the exception text as
                            // msg. The view only fills in code 200 replies, so a failure leaves
                            // the screen unchanged.
                            GoodsWatchDetailResult goodsWatchDetailResult = new GoodsWatchDetailResult();
                            goodsWatchDetailResult.code = -1;
                            goodsWatchDetailResult.msg = e.toString();
                            getView().handleGoodsWatchDetailResult(goodsWatchDetailResult);
                        }
                    }

                    @Override
                    public void onSuccess(GoodsWatchDetailResult result) {
                        // The server result is passed on as is, so a null result or a non-200 code
                        // is handled by the view's own checks.
                        if (getView() != null) {
                            getView().handleGoodsWatchDetailResult(result);
                        }
                    }
                });
    }
}
