/*
 * Runs the three network calls for the goods-sign screen through the shared Retrofit request, with
 * the shared scheduler transformer. Every outcome reaches the view through a single handler per
 * request. A network error is turned into a result object with code -1 and the throwable's text,
 * so the view handles errors and server replies in one place. Results are dropped when getView()
 * returns null.
 */
package com.privirel.zhenfeidriver.ui.activity.goods_sign;

import com.privirel.zhenfeidriver.bean.GoodsDetailResult;
import com.privirel.zhenfeidriver.bean.GoodsWatchDetailResult;
import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.HashMap;

public class GoodsSignPresenter extends BasePresenter<GoodsSignContract.View>
        implements GoodsSignContract.Presenter {

    public GoodsSignPresenter(GoodsSignContract.View view) {
        super(view);
    }

    @Override
    public void getGoodsDetail(long goodsListId) {
        HashMap<String, Object> params = new HashMap<>();
        // The key "goodsListId" is the only request field, so the detail is looked up by that id
        // alone.
        params.put("goodsListId", goodsListId);
        RetrofitUtils.instance().getRequest().getGoodsDetail(params)
                .compose(RxJavaUtils.applySchedulers()).subscribe(new HttpCallBack<GoodsDetailResult>() {
            @Override
            public void onSuccess(GoodsDetailResult result) {
                if (getView() != null) {
                    getView().handleGoodsDetailResult(result);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // A synthetic failure result, so handleGoodsDetailResult sees a code other than
                // 200 and closes the screen.
                GoodsDetailResult result = new GoodsDetailResult();
                result.code = -1;
                result.msg = throwable.toString();
                if (getView() != null) {
                    getView().handleGoodsDetailResult(result);
                }
            }
        });
    }

    @Override
    public void appPaymentAndReceipt(HashMap<String, Object> params) {
        // Nothing is added to the map here. The activity builds the whole request body.
        RetrofitUtils.instance().getRequest().appPaymentAndReceipt(params)
                .compose(RxJavaUtils.applySchedulers()).subscribe(new HttpCallBack<ResultObject>() {
            @Override
            public void onSuccess(ResultObject resultObject) {
                if (getView() != null) {
                    getView().handleAppPaymentAndReceiptResult(resultObject);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Code -1 is neither 200 nor 400, so the activity only shows the error text and
                // stays on screen.
                ResultObject resultObject = new ResultObject();
                resultObject.code = -1;
                resultObject.msg = throwable.toString();
                if (getView() != null) {
                    getView().handleAppPaymentAndReceiptResult(resultObject);
                }
            }
        });
    }

    @Override
    public void getGoodsPayAmount(long goodsId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("goodsId", goodsId);
        // The pay amount comes from the watch-detail endpoint. The activity reads surplusAmount
        // from its data.
        RetrofitUtils.instance().getRequest().getGoodsWatchDetail(params)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<GoodsWatchDetailResult>() {
                    @Override
                    public void onSuccess(GoodsWatchDetailResult result) {
                        if (getView() != null)
                            getView().handleGoodsWatchDetailResult(result);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // Unlike the other two failures, the result is built only when a view
                        // exists. data stays unset, and the code of -1 keeps the activity from
                        // reading it.
                        if (getView() != null) {
                            GoodsWatchDetailResult result = new GoodsWatchDetailResult();
                            result.msg = throwable.toString();
                            result.code = -1;
                            getView().handleGoodsWatchDetailResult(result);
                        }
                    }
                });
    }
}
