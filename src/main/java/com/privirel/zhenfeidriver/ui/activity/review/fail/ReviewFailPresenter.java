/*
 * Presenter for the rejection screen; it passes its view to BasePresenter and adds no behaviour of
 * its own.
 */
package com.privirel.zhenfeidriver.ui.activity.review.fail;

import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

public class ReviewFailPresenter extends BasePresenter<ReviewFailContract.View> implements ReviewFailContract.Presenter {
    public ReviewFailPresenter(ReviewFailContract.View view) {
        super(view);
    }
}
