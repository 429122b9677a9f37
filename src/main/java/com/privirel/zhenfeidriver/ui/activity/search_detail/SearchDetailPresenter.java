/*
 * Presenter for the search-detail screen that only passes its view to BasePresenter and adds no
 * requests or state.
 */
package com.privirel.zhenfeidriver.ui.activity.search_detail;

import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

public class SearchDetailPresenter extends BasePresenter<SearchDetailContract.View> implements SearchDetailContract.Presenter {
    public SearchDetailPresenter(SearchDetailContract.View view) {
        super(view);
    }
}
