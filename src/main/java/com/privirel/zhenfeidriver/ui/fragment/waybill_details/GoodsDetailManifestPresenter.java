/*
 * Requests two kinds of waybill data for a goods-manifest view: the goods bill list of a
 * transport, and the payment rejection detail of a waybill. Each method sends one request through
 * RetrofitUtils, composes it with RxJavaUtils.applySchedulers, and hands the outcome to the view's
 * matching handler. A failure becomes a new result with code -1 and the exception text as msg, so
 * the view gets success and failure through one handler and tells them apart by code. Nothing is
 * delivered while getView() returns null.
 */
package com.privirel.zhenfeidriver.ui.fragment.waybill_details;

import android.util.Log;

import com.privirel.zhenfeidriver.bean.GoodsBillListResult;
import com.privirel.zhenfeidriver.bean.PayRejectionResult;
import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.HashMap;

public class GoodsDetailManifestPresenter extends BasePresenter<GoodsDetailManifestContract.View>
        implements GoodsDetailManifestContract.Presenter {
    public GoodsDetailManifestPresenter(GoodsDetailManifestContract.View view) {
        super(view);
    }

    //货量清单
    @Override
    public void getGoodsBillList(int status, int transportId) {
        // The status argument is sent under the key "num", not "status", while transportId keeps
        // its own name; for status 2 and transportId 15 the map holds num=2 and transportId=15.
        HashMap<String,Object> params = new HashMap<>();
        params.put("num",status);
        params.put("transportId",transportId);
        RetrofitUtils.instance().getRequest().getGoodsListData(params)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<GoodsBillListResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        if (getView() != null){
                            // Failure is reported as a fresh result: code -1 marks it as failed on
                            // the client side, and msg carries e.toString(), which is the
                            // exception class name followed by its message.
                            GoodsBillListResult result = new GoodsBillListResult();
                            result.code = -1;
                            result.msg = e.toString();
                            getView().handleGoodsListData(result);
                        }
                    }

                    @Override
                    public void onSuccess(GoodsBillListResult result) {
                        if (getView() != null){
                            getView().handleGoodsListData(result);
                        }
                    }
                });
    }

    @Override
    public void getPayRejectionDetail(String waybill, GoodsBillListResult.GoodsBillData orderData) {
        // Logs at error level under the tag "Rejection" each time this request starts.
        Log.e("Rejection","getPayRejectionDetail");
        // The waybill is appended to a fixed path instead of being sent as a parameter, so waybill
        // "A100" gives "/app/dri/driuser/rejection/A100", and a null waybill gives
        // ".../rejection/null" by string concatenation.
        RetrofitUtils.instance().getRequest().getPayRejectionDetail("/app/dri/driuser/rejection/" + waybill)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<PayRejectionResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        if (getView() != null){
                            PayRejectionResult result = new PayRejectionResult();
                            result.code = -1;
                            result.msg = e.toString();
                            // orderData is never sent to the server; it is passed back unchanged
                            // on both paths so the view knows which order the rejection detail
                            // belongs to.
                            getView().handlePayRejectionDetailResult(result,orderData);
                        }
                    }

                    @Override
                    public void onSuccess(PayRejectionResult result) {
                        if (getView() != null){
                            getView().handlePayRejectionDetailResult(result,orderData);
                        }
                    }
                });
    }
}
