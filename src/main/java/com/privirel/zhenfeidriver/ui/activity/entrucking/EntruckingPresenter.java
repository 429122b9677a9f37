/*
 * Implements the loading screen's three server calls over the request interface from
 * RetrofitUtils. Each call builds a request map, applies RxJavaUtils.applySchedulers and
 * subscribes an HttpCallBack. On success the server result goes to the view's matching handle
 * method. On failure the callback builds a result with code -1 and the exception text, so the view
 * handles both cases through one path. Every callback checks getView() first, so a null view
 * receives nothing.
 */
package com.privirel.zhenfeidriver.ui.activity.entrucking;

import com.privirel.zhenfeidriver.bean.GoodsDetailResult;
import com.privirel.zhenfeidriver.bean.GoodsPayAmountResult;
import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.HashMap;

public class EntruckingPresenter extends BasePresenter<EntruckingContract.View> implements EntruckingContract.Presenter{

    public EntruckingPresenter(EntruckingContract.View view) {
        super(view);
    }

    @Override
    public void getGoodsPayAmount(long goodsId) {

        HashMap<String, Object> requestMap = new HashMap<>();
        requestMap.put("goodsId", goodsId);
        // The same id is sent under both the goodsId and goodId keys.
        requestMap.put("goodId", goodsId);

        RetrofitUtils.instance().getRequest().getGoodsPayAmount(requestMap)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<GoodsPayAmountResult>() {
                    @Override
                    public void onFailure(Throwable e) {

                        if (getView() != null) {

                            GoodsPayAmountResult result = new GoodsPayAmountResult();
                            result.code = -1;
                            // Uses getMessage() where the other two calls use toString(), so this
                            // text omits the exception class and can be null.
                            result.msg = e.getMessage();
                            getView().handleGetGoodsPayAmountResult(result);
                        }
                    }

                    @Override
                    public void onSuccess(GoodsPayAmountResult result) {

                        if (getView() != null) {

                            getView().handleGetGoodsPayAmountResult(result);
                        }
                    }
                });
    }

    @Override
    public void getGoodsDetail(long goodsId) {

        HashMap<String, Object> requestMap = new HashMap<>();
        // This endpoint takes the bill id under goodsListId rather than goodsId.
        requestMap.put("goodsListId", goodsId);

        RetrofitUtils.instance().getRequest().getGoodsDetail(requestMap)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<GoodsDetailResult>() {
                    @Override
                    public void onFailure(Throwable e) {

                        if (getView() != null) {

                            GoodsDetailResult result = new GoodsDetailResult();

                            result.code = -1;
                            // Code -1 never equals 200, so the view treats this as a failed lookup
                            // and closes the screen.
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
    public void loadingImmediately(HashMap<String, Object> map) {

        // Writes into the caller's map, so the activity's map also holds this fixed userName entry
        // after the call.
        map.put("userName", "司机");

        RetrofitUtils.instance().getRequest().loadingOrUnLoadingImmediately(map)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<ResultObject>() {
                    @Override
                    public void onFailure(Throwable e) {

                        if (getView() != null) {

                            ResultObject resultObject = new ResultObject();
                            resultObject.code = -1;
                            // The view shows this text in a toast, and because the code is not 200
                            // the screen stays open.
                            resultObject.msg = e.toString();

                            getView().handleLoadingResult(resultObject);
                        }
                    }

                    @Override
                    public void onSuccess(ResultObject result) {

                        if (getView() != null) {

                            getView().handleLoadingResult(result);
                        }
                    }
                });
    }
}
