/*
 * Pages through the account statement, ten rows per request, and reloads it with filters chosen on
 * TransFilterActivity. Every request goes through getData, which merges limit, page and any filter
 * entries into one map for the presenter. The reply comes back to
 * handleAccountStatementListResult, which replaces the list when currPage is 1 and appends
 * otherwise. Filters arrive as a HashMap posted on the event bus and are kept in filterParams, so
 * load-more pages keep them; pull-to-refresh clears them.
 */
package com.privirel.zhenfeidriver.ui.activity.account_statement;

import android.content.Intent;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.AccountStatementResult;
import com.privirel.zhenfeidriver.ui.activity.trans_filter.TransFilterActivity;
import com.privirel.zhenfeidriver.ui.adapter.AccountStatementAdapter;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountStatementActivity extends BaseActivity<AccountStatementContract.Presenter>
        implements AccountStatementContract.View {

    @BindView(R.id.rv_account_statement)
    public RecyclerView rvAccountStatement;

    /**
     * Sent as "limit" on every request.
     */
    public int pageSize = 10;
    /**
     * Last reply with code 200; onLoadMore reads data.currPage from it to pick the next page.
     */
    public AccountStatementResult statementResult;
    public AccountStatementAdapter adapter;
    /**
     * The filter last applied through the event bus; load-more keeps it.
     */
    public HashMap<String, Object> filterParams;

    @Override
    public String setTitleName() {
        return "账户流水";
    }

    @Override
    public String setTitleRightText() {
        return "筛选";
    }

    @Override
    public int setLayoutId() {
        return R.layout.account_statement_activity;
    }

    @Override
    public void initData() {
        new AccountStatementPresenter(this);
        getData(1, null);
    }

    @Override
    public void initView() {
        rvAccountStatement.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AccountStatementAdapter(this);
        rvAccountStatement.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Refresh drops the filter, so page 1 reloads unfiltered and later load-more pages stay
        // unfiltered too.
        filterParams = null;
        getData(1, null);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Example: after a reply with currPage 2, this asks for page 3 with the same filter map.
        getData(statementResult.data.currPage + 1, filterParams);
    }

    @Override
    public void onRightButtonClicked() {
        // The filter screen's choice comes back as a map posted on the event bus and is received
        // in getFilterParams.
        startActivity(new Intent(this, TransFilterActivity.class));
    }

    private void getData(int pageIndex, HashMap<String, Object> filterParams) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("limit", pageSize);
        params.put("page", pageIndex);
        // putAll runs after page and limit are set, so a filter entry keyed "page" or "limit"
        // would replace them.
        if (filterParams != null) {
            params.putAll(filterParams);
        }
        getPresenter().getAccountStatementList(params);
    }

    @Override
    public void handleAccountStatementListResult(AccountStatementResult transListResult) {
        if (transListResult != null && transListResult.code == 200) {
            // Only a 200 reply replaces the stored result; a failed reply leaves the previous page
            // number in place for the next load-more.
            statementResult = transListResult;
            if (statementResult.data != null) {
                // Page 1 comes from initData, refresh or a new filter, so it replaces the
                // adapter's data and switches between the empty and content states. Later pages
                // are appended instead.
                if (statementResult.data.currPage == 1) {
                    if (statementResult.data.list.size() == 0) {
                        loadEmpty();
                    } else {
                        loadSuccess();
                    }
                    adapter.setData(statementResult.data.list);
                    finishRefresh();
                } else {
                    adapter.appendData(statementResult.data.list);
                    finishLoadMore();
                }
            }
        } else {
            // Both are finished because the failed request could have come from either gesture.
            finishRefresh();
            finishLoadMore();
            Toast.makeText(this, transListResult.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public int getLoadingFlags() {
        return LOADING_PAGE_YES;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Runs on the main thread. Any HashMap<String, Object> posted on the bus lands here, restarts
     * the list at page 1 with those parameters and keeps them for load-more.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getFilterParams(HashMap<String, Object> params) {
        filterParams = params;
        getData(1, params);
    }
}
