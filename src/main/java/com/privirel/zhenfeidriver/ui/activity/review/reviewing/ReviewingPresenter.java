/*
 * Presenter for the under-review screen; it only hands the view to BasePresenter and defines no
 * requests.
 */
package com.privirel.zhenfeidriver.ui.activity.review.reviewing;

import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

public class ReviewingPresenter extends BasePresenter<ReviewingContract.View> implements ReviewingContract.Presenter {
    public ReviewingPresenter(ReviewingContract.View view) {
        super(view);
    }
}
