/*
 * Pairs the view and presenter interfaces for the search-detail screen; both only inherit the base
 * contracts and add no methods of their own.
 */
package com.privirel.zhenfeidriver.ui.activity.search_detail;

import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

public interface SearchDetailContract {

    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
