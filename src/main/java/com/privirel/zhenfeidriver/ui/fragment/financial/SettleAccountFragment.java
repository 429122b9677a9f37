/*
 * Shows a paged list of account statements, with income and expenditure totals, narrowed by a
 * popup filter, a date range or a search by number. Every load goes through getData. It merges the
 * current filter and date parameters into two request maps and asks the presenter for both the
 * list and the totals. Replies come back through the handle methods. Pull-to-refresh drops both
 * filters and reloads page 1, and load-more asks for the page after the last one returned. Date
 * ranges and search numbers arrive as EventBus events on the main thread.
 */
package com.privirel.zhenfeidriver.ui.fragment.financial;

import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.AccountStatementResult;
import com.privirel.zhenfeidriver.bean.IncomeAndExpenditureResult;
import com.privirel.zhenfeidriver.ui.activity.financial_search.FinancialSearchActivity;
import com.privirel.zhenfeidriver.ui.activity.select_date.SelectDateActivity;
import com.privirel.zhenfeidriver.ui.adapter.SettleAccountAdapter;
import com.privirel.zhenfeidriver.ui.popupwindow.FilterPopupWindow;
import com.privirel.zhenfeidriver.ui.ui_base.BaseFragment;
import com.privirel.zhenfeidriver.utils.StringUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class SettleAccountFragment extends BaseFragment<SettleAccountContract.Presenter> implements SettleAccountContract.View {
    @BindView(R.id.rv_settle_account)
    public RecyclerView rvSettleAccount;
    @BindView(R.id.rl_settle_filter)
    public RelativeLayout rlSettleFilter;
    @BindView(R.id.tv_settle_date)
    public TextView tvSettleDate;
    @BindView(R.id.tv_financial_income)
    public TextView tvFinancialIncome;
    @BindView(R.id.tv_financial_expenditure)
    public TextView tvFinancialExpenditure;
    @BindView(R.id.refresh_settle_list)
    public SmartRefreshLayout refreshSettleList;


    public SettleAccountAdapter adapter;
    /**
     * Rows per page, sent as "limit" with every list request.
     */
    public int pageSize = 10;
    /**
     * The last list reply, kept so load-more can work out the next page from its currPage. Every
     * list reply replaces it, failures included, but search replies do not.
     */
    public AccountStatementResult statementResult;// bean
    public FilterPopupWindow filterPopupWindow;
    /**
     * Stops the filter popup from being shown again while it is open. The popup's dismiss listener
     * resets it.
     */
    public boolean isFilterShow = false;

    /**
     * Null until the filter popup is confirmed, and null again after a pull-to-refresh. The date
     * map follows the same rule with the date picker.
     */
    public HashMap<String, Object> mFilterParams;//filter参数
    public HashMap<String, Object> mDateFilterParams; //date参数


    @Override
    public int getLayoutId() {
        return R.layout.settle_account_fragment;
    }

    @Override
    public void initView() {

        rvSettleAccount.setLayoutManager(new LinearLayoutManager(getContext()));

        // Confirming the filter keeps the chosen entries for later loads and restarts the list at
        // page 1.
        filterPopupWindow = new FilterPopupWindow(getActivity(), new FilterPopupWindow.OnFilterConfirmListener() {
            @Override
            public void OnFilterConfirm(HashMap<String, Object> hashMap) {
                mFilterParams = hashMap;
                getData(1);
            }
        });

        filterPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                isFilterShow = false;
            }
        });

        refreshSettleList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mFilterParams = null;
                mDateFilterParams = null;
                getData(1);
            }
        });

        refreshSettleList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page follows the last page the server returned. Without a reply there is
                // no page to follow, so load-more ends at once.
                if (statementResult == null || statementResult.data == null) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                // Example: if the last reply had currPage 2, this asks for page 3, and the reply
                // is appended because its currPage is not 1.
                getData(statementResult.data.currPage+1);
            }
        });

        adapter = new SettleAccountAdapter(getActivity());

        rvSettleAccount.setAdapter(adapter);
    }

    /**
     * Builds two maps. The list map holds limit, page and the "aoe" entry, and the totals map
     * holds only "aoe". Filter entries, then date entries, are copied into both, so on a shared
     * key the date value wins. Example: page 2 with filter {k: v} gives {limit: 10, page: 2, aoe:
     * "aoe", k: v}. Totals are requested again on every call, load-more included.
     */
    private void getData(int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("limit", pageSize);
        map.put("page", page);
        map.put("aoe", "aoe");

        HashMap<String, Object> incomeMap = new HashMap<>();
        incomeMap.put("aoe", "aoe");

        if (mFilterParams != null && mFilterParams.size() > 0) {
            map.putAll(mFilterParams);
            incomeMap.putAll(mFilterParams);
        }

        if (mDateFilterParams != null && mDateFilterParams.size() > 0) {
            map.putAll(mDateFilterParams);
            incomeMap.putAll(mDateFilterParams);
        }
        getPresenter().getAccountStatementList(map);
        getPresenter().getIncomeAndExpenditure(incomeMap);
    }

    /**
     * Any String posted on the EventBus is taken as a search number. The matching statements
     * replace the current list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getFilterData(String result) {
        getPresenter().getSearchData(result);
    }

    /**
     * Any HashMap event is taken as a date range. It is kept for later loads and shown as
     * start-end, with an empty side for a missing or empty value, so only a start gives "start-".
     * Then page 1 reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSelectDateResult(HashMap<String, Object> map) {
        mDateFilterParams = map;
        String startTime = (String) map.get("startTime");
        String endTime = (String) map.get("endTime");
        tvSettleDate.setText((StringUtils.isEmpty(startTime) ? "" : startTime) +
                "-" + (StringUtils.isEmpty(endTime) ? "" : endTime));

        getData(1);
    }

    @Override
    public boolean isRegisterEventBus() {
        // Needed so the two @Subscribe methods receive events.
        return true;
    }

    @Override
    public boolean changeStatus() {
        return false;
    }

    @Override
    public void initData() {
        // Must come before getData, which calls getPresenter(). The new presenter is given this
        // view, and its reference is not kept here.
        new SettleAccountPresenter(this);
        getData(1);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @OnClick(R.id.tv_settle_search)
    public void onSearchButtonClicked() {
        startActivity(new Intent(getActivity(), FinancialSearchActivity.class));
    }

    @OnClick(R.id.tv_settle_filter)
    public void onFilterClicked() {
        // The flag only blocks a second showAsDropDown while the popup is up; tapping again does
        // not close it.
        if (!isFilterShow) {
            isFilterShow = true;
            filterPopupWindow.showAsDropDown(rlSettleFilter);
        }

    }


    @OnClick(R.id.rl_settle_filter_date)
    public void settleFilterDate() {
        startActivity(new Intent(getActivity(), SelectDateActivity.class));
    }

    @Override
    public void handleIncomeAndExpenditureResult(IncomeAndExpenditureResult incomeAndExpenditureResult) {
        // Totals are only updated when data is present; otherwise the previous text stays. A null
        // amount shows just the label and the currency sign.
        if (incomeAndExpenditureResult != null && incomeAndExpenditureResult.data != null) {
            IncomeAndExpenditureResult.IncomeAndExpenditureData data = incomeAndExpenditureResult.data;
            String income = data.income;
            String expenditure = data.expenditure;

            tvFinancialIncome.setText("收入 ￥" + (income == null ? "" : income));
            tvFinancialExpenditure.setText("支出 ￥" + (expenditure == null ? "" : expenditure));
        }
    }

    @Override
    public void handleAccountStatementListResult(AccountStatementResult accountStatementResult) {
        // Stored before any check so load-more always works from the latest reply. Both indicators
        // are stopped because either a refresh or a load-more may have started this request. Page
        // 1 replaces the rows and any other page appends.
        statementResult = accountStatementResult;
        refreshSettleList.finishRefresh();
        refreshSettleList.finishLoadMore();
        if (statementResult != null && statementResult.data != null) {
            if (statementResult.data.currPage==1) {
                adapter.setData(statementResult.data.list);
            }else {
                adapter.appendData(statementResult.data.list);
            }
        }
    }

    /**
     * Search results replace the list, and a reply with no list clears it. statementResult is left
     * untouched, so a later load-more goes on from the last list page, not from the search.
     */
    @Override
    public void handleSearchData(AccountStatementResult data) {
        if (data != null && data.data != null && data.data.list != null) {
            adapter.setData(data.data.list);
        }else {
            adapter.clearData();
        }
    }
}
