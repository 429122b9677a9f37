/*
 * Fetches data for the goods-detail screen over Retrofit and hands each outcome to the view. Each
 * method builds a request, applies RxJavaUtils' schedulers and subscribes with an HttpCallBack.
 * Success and failure end in the same view callback. On failure the view gets a new result object
 * with code -1 and the exception text in msg, so it only handles one result type. Delivery is
 * skipped whenever getView() returns null.
 */
package com.privirel.zhenfeidriver.ui.activity.goods_details;

import android.util.Log;

import com.privirel.zhenfeidriver.bean.GoodsBillListResult;
import com.privirel.zhenfeidriver.bean.GoodsWatchDetailResult;
import com.privirel.zhenfeidriver.bean.PayRejectionResult;
import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.HashMap;

public class GoodsDetailsPresenter extends BasePresenter<GoodsDetailsContract.View> implements GoodsDetailsContract.Presenter {

    public GoodsDetailsPresenter(GoodsDetailsContract.View view) {
        super(view);
    }

    @Override
    public void getGoodsPayAmount(long goodsId) {
        HashMap<String, Object> params = new HashMap<>();
        // goodsId is the only entry in the request's parameter map.
        params.put("goodsId", goodsId);

        RetrofitUtils.instance().getRequest()
                .getGoodsWatchDetail(params)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<GoodsWatchDetailResult>() {
                    @Override
                    public void onSuccess(GoodsWatchDetailResult result) {
                        // The view can be gone by the time the response arrives, so this check
                        // skips delivery instead of calling a null view.
                        if (getView() != null) {
                            getView().handleGetGoodsPayAmountResult(result);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        if (getView() != null) {
                            // code -1 marks a request that failed before any server reply; callers
                            // should check code before reading other fields, which keep their
                            // default values.
                            GoodsWatchDetailResult result = new GoodsWatchDetailResult();
                            result.code = -1;
                            result.msg = e.toString();
                            getView().handleGetGoodsPayAmountResult(result);
                        }
                    }
                });
    }

    @Override
    public void getPayRejectionDetail(String rejectionId, boolean getReason, GoodsBillListResult.GoodsBillData goodsBillData) {
        // Logs at error level on every call, with the tag Rejection.
        Log.e("Rejection", "getPayRejectionDetail");
        RetrofitUtils.instance().getRequest()
                .getPayRejectionDetail("/app/dri/driuser/rejection/" + rejectionId)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<PayRejectionResult>() {
                    @Override
                    public void onSuccess(PayRejectionResult result) {
                        if (getView() != null) {
                            // getReason and goodsBillData are captured from the call and passed
                            // back untouched on both success and failure.
                            getView().handlePayRejectionDetailResult(result, getReason, goodsBillData);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        if (getView() != null) {
                            PayRejectionResult result = new PayRejectionResult();
                            result.code = -1;
                            result.msg = e.toString();
                            getView().handlePayRejectionDetailResult(result, getReason, goodsBillData);
                        }
                    }
                });
    }
}
