/*
 * Fetches an order's fee detail through Retrofit and hands it to the view. Both requests build a
 * parameter map from the goods id, pass through RxJavaUtils.applySchedulers, and reach the view
 * only through handleGoodsWatchDetailResult. Failures become a result with code -1, so the view
 * handles success and error in one method. The second request adds repayType under the key "type"
 * and marks its results with isRepay true.
 */
package com.privirel.zhenfeidriver.ui.activity.check_detail_sign;

import com.privirel.zhenfeidriver.bean.GoodsWatchDetailResult;
import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.HashMap;

public class SignCheckDetailPresenter extends BasePresenter<SignCheckDetailContract.View> implements SignCheckDetailContract.Presenter {

    public SignCheckDetailPresenter(SignCheckDetailContract.View view) {
        super(view);
    }

    /**
     * 获取查看明细详情数据(非回单情况)
     *
     * @param goodsId 货源id
     */
    @Override
    public void getGoodsWatchDetailData(long goodsId) {
        // Becomes the request's parameters; the id is stored as a boxed Long.
        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsId", goodsId);

        RetrofitUtils.instance().getRequest()
                .getGoodsWatchDetail(map)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<GoodsWatchDetailResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        // The view may be null by the time the response arrives; in that case
                        // nothing is delivered.
                        if (getView() != null) {
                            // The error text goes into msg, and code -1 makes the view take its
                            // failure branch, which accepts only 200.
                            GoodsWatchDetailResult pendingTakeResult = new GoodsWatchDetailResult();
                            pendingTakeResult.msg = e.toString();
                            pendingTakeResult.code = -1;
                            // false marks this as the plain detail request.
                            getView().handleGoodsWatchDetailResult(pendingTakeResult, false);
                        }
                    }

                    @Override
                    public void onSuccess(GoodsWatchDetailResult result) {
                        if (getView() != null) {
                            getView().handleGoodsWatchDetailResult(result, false);
                        }
                    }
                });

    }

    /**
     * 回单查看明细 支付查看明细
     *
     * @param goodsId 货源id
     */

    @Override
    public void getRepayGoodsPayDetail(long goodsId, String repayType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsId", goodsId);
        // Sends the same repayType string that the activity compares with "Pay_Refused"; a null
        // value is put into the map as it is.
        map.put("type", repayType);

        RetrofitUtils.instance().getRequest()
                .repayGetGoodsPayDetail(map)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<GoodsWatchDetailResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        if (getView() != null) {
                            GoodsWatchDetailResult pendingTakeResult = new GoodsWatchDetailResult();
                            pendingTakeResult.msg = e.toString();
                            pendingTakeResult.code = -1;
                            // true marks the result as coming from the return-order request.
                            getView().handleGoodsWatchDetailResult(pendingTakeResult, true);
                        }
                    }

                    @Override
                    public void onSuccess(GoodsWatchDetailResult result) {
                        if (getView() != null) {
                            getView().handleGoodsWatchDetailResult(result, true);
                        }
                    }
                });
    }

}
