/*
 * Turns the fragment's three requests into HTTP calls and routes each outcome back to the view.
 * Each method builds a parameter map, sends it through RetrofitUtils' request object, applies
 * RxJavaUtils.applySchedulers and subscribes with an HttpCallBack. Failures become a result object
 * with code -1 and the exception text as msg. That way the view handles success and failure
 * through one handler per request. When getView() returns null, neither outcome is delivered.
 */
package com.privirel.zhenfeidriver.ui.fragment.goods_detail;

import com.privirel.zhenfeidriver.bean.GoodsDetailResult;
import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.HashMap;

public class GoodsDetailsPresenter extends BasePresenter<GoodsDetailsContract.View> implements GoodsDetailsContract.Presenter {

    /**
     * Created by the fragment with itself as the view.
     */
    public GoodsDetailsPresenter(GoodsDetailsContract.View view) {
        super(view);
    }

    @Override
    public void getGoodsDetail(long goodsListId) {
        HashMap<String, Object> params = new HashMap<>();
        // The fragment's goodsId is sent under the key "goodsListId".
        params.put("goodsListId", goodsListId);
        RetrofitUtils.instance().getRequest().getGoodsDetail(params)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<GoodsDetailResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        if (getView() != null) {
                            // Synthetic failure result. Its code -1 fails the view's code == 200
                            // check, so the detail views keep their previous content.
                            GoodsDetailResult result = new GoodsDetailResult();
                            result.code = -1;
                            result.msg = e.toString();
                            getView().handleGoodsDetailResult(result);
                        }
                    }

                    @Override
                    public void onSuccess(GoodsDetailResult result) {
                        if (getView() != null) {
                            getView().handleGoodsDetailResult(result);
                        }
                    }
                });
    }

    @Override
    public void cancelAnomalous(long goodsId, int ids) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("goodsId", goodsId);
        // A single int is sent under the key "ids".
        params.put("ids",ids);
        RetrofitUtils.instance().getRequest().cancelAnomalous(params)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<ResultObject>() {
                    @Override
                    public void onFailure(Throwable e) {
                        if (getView() != null) {
                            ResultObject resultObject = new ResultObject();
                            resultObject.code = -1;
                            resultObject.msg = e.toString();
                            getView().handleCancelAnomalousResult(resultObject);
                        }
                    }

                    @Override
                    public void onSuccess(ResultObject result) {
                        if (getView() != null) {
                            getView().handleCancelAnomalousResult(result);
                        }
                    }
                });
    }

    @Override
    public void resumeAnomalous(long goodsId, int exceptionId) {
        HashMap<String, Object> params = new HashMap<>();
        // Resuming goes to the recoveryException request, with exceptionId and goodsId as its two
        // parameters.
        params.put("exceptionId", exceptionId);
        params.put("goodsId",goodsId);
        RetrofitUtils.instance().getRequest().recoveryException(params)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<ResultObject>() {
                    @Override
                    public void onFailure(Throwable e) {
                        if (getView() != null) {
                            // Same failure conversion as the other two requests. The view toasts
                            // msg for it.
                            ResultObject resultObject = new ResultObject();
                            resultObject.code = -1;
                            resultObject.msg = e.toString();
                            getView().handleResumeAnomalousResult(resultObject);
                        }
                    }

                    @Override
                    public void onSuccess(ResultObject result) {
                        if (getView() != null) {
                            getView().handleResumeAnomalousResult(result);
                        }
                    }
                });
    }
}
