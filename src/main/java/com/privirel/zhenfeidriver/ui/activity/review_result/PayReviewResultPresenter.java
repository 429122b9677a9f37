/*
 * Fetches a payment rejection's detail and hands each outcome, success or failure, to the view's
 * single handler.
 */
package com.privirel.zhenfeidriver.ui.activity.review_result;

import android.util.Log;

import com.privirel.zhenfeidriver.bean.PayRejectionResult;
import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

public class PayReviewResultPresenter extends BasePresenter<PayReviewResultContract.View> implements PayReviewResultContract.Presenter {
    public PayReviewResultPresenter(PayReviewResultContract.View view) {
        super(view);
    }

    @Override
    public void getPayRejectionDetail(String id) {
        Log.e("Rejection","getPayRejectionDetail");
        // The id is appended to the path as given, so a null id becomes the text "null" in the
        // URL.
        RetrofitUtils.instance()
                .getRequest()
                .getPayRejectionDetail("/app/dri/driuser/rejection/"+id)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<PayRejectionResult>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        // When getView() is null, the result is dropped without notice.
                        if (PayReviewResultPresenter.this.getView() != null) {
                            // A failure becomes a result with code -1 and the throwable's text as
                            // msg, which the view's code-200 check then ignores.
                            PayRejectionResult result = new PayRejectionResult();
                            result.code = -1;
                            result.msg = throwable.toString();
                            PayReviewResultPresenter.this.getView().handlePayRejectionDetailResult(result);
                        }
                    }

                    @Override
                    public void onSuccess(PayRejectionResult result) {
                        // On success the server result is passed on unchanged; the view itself
                        // checks code and data.
                        if (PayReviewResultPresenter.this.getView() != null) {
                            PayReviewResultPresenter.this.getView().handlePayRejectionDetailResult(result);
                        }
                    }
                });
    }
}
