/*
 * Pairs a request for a payment rejection's detail by id with the view callback that receives the
 * result, failures included.
 */
package com.privirel.zhenfeidriver.ui.activity.review_result;

import com.privirel.zhenfeidriver.bean.PayRejectionResult;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

public interface PayReviewResultContract {
    interface View extends IBaseView {
        void handlePayRejectionDetailResult(PayRejectionResult result);
    }

    interface Presenter extends IBasePresenter {
        void getPayRejectionDetail(String id);
    }
}
