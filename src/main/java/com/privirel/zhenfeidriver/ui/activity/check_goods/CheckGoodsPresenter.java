/*
 * Each method issues one request through RetrofitUtils, applies the shared RxJavaUtils schedulers
 * and forwards the reply, or a result built from the error, to the matching view callback. The
 * requests are independent and the presenter keeps no state of its own; the view chains them,
 * starting the goods-bill request from its waybill callback.
 */
package com.privirel.zhenfeidriver.ui.activity.check_goods;

import com.privirel.zhenfeidriver.bean.CurrentWaybillResult;
import com.privirel.zhenfeidriver.bean.GoodsBillListResult;
import com.privirel.zhenfeidriver.bean.PayRejectionResult;
import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.HashMap;

/**
 * Fetches the current waybill and its goods bills for the unprocessed-goods screen. A failed
 * request becomes a result with code -1 and the error text as msg. Replies reach the view only
 * while getView() is non-null.
 */
public class CheckGoodsPresenter extends BasePresenter<CheckGoodsContract.View> implements CheckGoodsContract.Presenter {

    public CheckGoodsPresenter(CheckGoodsContract.View view) {
        super(view);
    }

    /**
     * Its own request, so the sticky CurrentWaybillResult that the other screens follow is not
     * posted again.
     */
    @Override
    public void getCurrentWaybill() {
        RetrofitUtils.instance().getRequest().getCurrentWaybill()
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<CurrentWaybillResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        if (getView() != null) {
                            CurrentWaybillResult result = new CurrentWaybillResult();
                            result.code = -1;
                            // e.toString() gives the exception class name followed by its message,
                            // and the view shows this text in a toast.
                            result.msg = e.toString();
                            getView().handleCurrentWaybillResult(result);
                        }
                    }

                    @Override
                    public void onSuccess(CurrentWaybillResult result) {
                        if (getView() != null) {
                            getView().handleCurrentWaybillResult(result);
                        }
                    }
                });
    }

    @Override
    public void getGoodsBillList(int num, int transportId) {
        // Both values go into the map as boxed Integers, and the map is passed to getGoodsListData
        // as it is.
        HashMap<String, Object> params = new HashMap<>();
        params.put("num", num);
        params.put("transportId", transportId);
        // The reply, success or failure, goes to handleGoodsListData, where the view closes its
        // loading dialog, so a reply is delivered on both paths while the view exists.
        RetrofitUtils.instance().getRequest().getGoodsListData(params)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<GoodsBillListResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        if (getView() != null) {
                            GoodsBillListResult result = new GoodsBillListResult();
                            // code -1 is outside the HTTP range, so the view's code == 200 checks
                            // send it down the error path with msg as the toast text.
                            result.code = -1;
                            result.msg = e.toString();
                            getView().handleGoodsListData(result);
                        }
                    }

                    @Override
                    public void onSuccess(GoodsBillListResult result) {
                        if (getView() != null) {
                            getView().handleGoodsListData(result);
                        }
                    }
                });
    }

    @Override
    public void getPayRejectionDetail(String tradeOutNo, GoodsBillListResult.GoodsBillData goodsBillData) {
        // tradeOutNo becomes the last segment of a fixed path; a null gives the segment "null".
        RetrofitUtils.instance().getRequest().getPayRejectionDetail("/app/dri/driuser/rejection/" + tradeOutNo)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<PayRejectionResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        if (getView() != null) {
                            PayRejectionResult result = new PayRejectionResult();
                            result.code = -1;
                            result.msg = e.toString();
                            // goodsBillData is captured by the callback and returned on failure
                            // too, so the view knows which row the request was for.
                            getView().handlePayRejectionDetailResult(result, goodsBillData);
                        }
                    }

                    @Override
                    public void onSuccess(PayRejectionResult result) {
                        if (getView() != null) {
                            getView().handlePayRejectionDetailResult(result, goodsBillData);
                        }
                    }
                });
    }
}
