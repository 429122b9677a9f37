/*
 * Presenter for the approval screen; it passes its view to BasePresenter and makes no network
 * calls.
 */
package com.privirel.zhenfeidriver.ui.activity.review.success;

import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

public class ReviewSuccessPresenter extends BasePresenter<ReviewSuccessContract.View> implements ReviewSuccessContract.Presenter {
    public ReviewSuccessPresenter(ReviewSuccessContract.View view) {
        super(view);
    }
}
