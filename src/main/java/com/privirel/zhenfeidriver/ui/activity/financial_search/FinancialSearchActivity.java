/*
 * Search screen for statements: the typed filter text is broadcast on the default EventBus as a
 * plain String event, and then the screen closes. Any subscriber to String events on that bus
 * receives the text. The screen returns nothing through an activity result. Its presenter only
 * ties itself to this view.
 */
package com.privirel.zhenfeidriver.ui.activity.financial_search;

import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 对账单搜索页面
 */
public class FinancialSearchActivity extends BaseActivity<FinancialSearchContract.Presenter> implements FinancialSearchContract.View {

    /**
     * Holds the filter the user types; it is read only when the search button is tapped.
     */
    @BindView(R.id.et_financial_filter_content)
    public EditText etFinancialFilterContent;

    @Override
    public int setLayoutId() {
        return R.layout.financial_search_activity;
    }

    @Override
    public void initData() {
        // The presenter instance is not kept here; only the view reference is handed to its
        // constructor.
        new FinancialSearchPresenter(this);
    }

    @Override
    public void initView() {

    }

    /**
     * 返回键点击事件
     */
    @OnClick(R.id.search_title_back)
    public void onBackButtonClicked() {
        finish();
    }

    /**
     * 点击搜索对账单
     */
    @OnClick(R.id.tv_search_financial_list)
    public void onSearchFinancialClicked() {
        // The text goes out as-is, so an empty field posts an empty string rather than skipping
        // the event.
        String condition = etFinancialFilterContent.getText().toString();
        // 分发搜索条件
        EventBus.getDefault().post(condition);
        // The screen closes right after posting, so the result reaches listeners only through the
        // bus.
        finish();
    }
}
