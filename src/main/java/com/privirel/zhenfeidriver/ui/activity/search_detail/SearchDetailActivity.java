/*
 * Supplies the layout and the title for a search-detail screen and creates its presenter in
 * initData; there is nothing to set up in initView.
 */
package com.privirel.zhenfeidriver.ui.activity.search_detail;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;

public class SearchDetailActivity extends BaseActivity<SearchDetailContract.Presenter> implements SearchDetailContract.View{
    @Override
    public void initData() {
        // The new presenter is given this view and is not stored in this class.
        new SearchDetailPresenter(this);
    }

    @Override
    public void initView() {

    }

    @Override
    public int setLayoutId() {
        return R.layout.search_detail_activity;
    }

    @Override
    public String setTitleName() {
        return "查询详情";
    }
}
