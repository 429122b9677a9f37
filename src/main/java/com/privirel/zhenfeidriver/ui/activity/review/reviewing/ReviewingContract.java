/*
 * Contracts for the under-review screen; neither interface declares methods beyond its base.
 */
package com.privirel.zhenfeidriver.ui.activity.review.reviewing;

import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

public interface ReviewingContract {
    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {
    }
}
