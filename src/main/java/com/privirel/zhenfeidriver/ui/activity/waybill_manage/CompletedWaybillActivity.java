/*
 * Shows a paged list of transport records for the status passed in the "name" extra, with
 * pull-to-refresh, load-more and an optional filter screen. initView reads name and sets up the
 * list, refresh header and footer. initData creates the presenter, registers both listeners and
 * calls autoRefresh, whose onRefresh fetches page 1. The presenter answers through handleResult,
 * which fills the shared list or shows piteraText. page, list and filterIntent are shared by the
 * listeners, onActivityResult and handleResult. When name equals "已拒绝", every request goes to the
 * presenter's refuse methods instead of the status-based ones.
 */
package com.privirel.zhenfeidriver.ui.activity.waybill_manage;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.TransportListBean;
import com.privirel.zhenfeidriver.ui.activity.waybill_filter.WaybillFilterActivity;
import com.privirel.zhenfeidriver.ui.adapter.CompletedWaybillAdapter;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CompletedWaybillActivity extends BaseActivity<CompletedWaybillContract.Presenter> implements CompletedWaybillContract.View {


    /**
     * Holds every record loaded so far across pages and is handed to the adapter after each
     * successful page.
     */
    public List<TransportListBean.TransportListData.RecordsBean> list = new ArrayList<>();
    @BindView(R.id.rv_waybill)
    public RecyclerView mRvWaybill;

    @BindView(R.id.smart_details)
    public SmartRefreshLayout smartDetails;
    @BindView(R.id.pitera_text)
    public TextView piteraText;
    /**
     * Built in initView; the refresh listener and handleResult both use it.
     */
    public CompletedWaybillAdapter adapter;
    /**
     * Set from the "name" extra in initView and used as the title and as the status sent with each
     * non-refuse request.
     */
    public String name;
    /**
     * 筛选界面请求码
     * */
    public final int REQUESTCODE_FILTER = 1234;
    /**
     * Null means unfiltered paging. It holds the filter screen's result while a filter is active,
     * and load-more writes the next page number into it.
     */
    public Intent filterIntent;
    public int limit = 5;
    /**
     * One-based page counter. The presenter sends it under the "offset" key, so page 3 sends
     * offset 3 with limit 5.
     */
    public int page = 1;


    @Override
    public void handleResult(TransportListBean bean) {
        // A non-200 code, null data, or null or empty records all show piteraText instead of the
        // list on page 1; a later page keeps the loaded list. The presenter's failure bean, with
        // code -1, also lands here.
        if (bean.code == 200 && bean.data != null) {
            if (bean.data.records != null) {
                if (bean.data.records == null || bean.data.records.size() == 0) {
                    // An empty later page keeps the records already shown and only marks the end
                    // of the data. page is not rolled back here.
                    if (page > 1) {
                        smartDetails.finishLoadMoreWithNoMoreData();
                        smartDetails.finishRefresh();
                        return;
                    }
                    piteraText.setVisibility(android.view.View.VISIBLE);
                    mRvWaybill.setVisibility(android.view.View.GONE);
                    smartDetails.finishLoadMore();
                    smartDetails.finishRefresh();
                } else {
                    piteraText.setVisibility(android.view.View.GONE);
                    mRvWaybill.setVisibility(android.view.View.VISIBLE);
                    // A page shorter than 5 is taken as the last one. For example, a page-2
                    // request returning 3 records appends them and the footer then shows no more
                    // data.
                    if (bean.data.records.size() < 5){
                        smartDetails.finishLoadMoreWithNoMoreData();
                    }
                    // Page 1 replaces the list; a load more appends to it.
                    if (page == 1) list.clear();
                    list.addAll(bean.data.records);
                    adapter.setmList(list);
                    // Every branch ends with a finishLoadMore and a finishRefresh call on smartDetails.
                    smartDetails.finishLoadMore();
                    smartDetails.finishRefresh();
                }
            }else {
                smartDetails.finishLoadMore();
                smartDetails.finishRefresh();
                piteraText.setVisibility(android.view.View.VISIBLE);
                mRvWaybill.setVisibility(android.view.View.GONE);
            }
        }else {
            // A failure on a later page rolls page back so the next load-more asks for the same
            // page again. For example, page 3 fails, page becomes 2, and the next load-more sends
            // 3 again. finishLoadMore(false) marks the load as failed.
            if (page > 1) {
                page--;
                smartDetails.finishLoadMore(false);
                smartDetails.finishRefresh();
                return;
            }
            smartDetails.finishLoadMore();
            smartDetails.finishRefresh();
            piteraText.setVisibility(android.view.View.VISIBLE);
            mRvWaybill.setVisibility(android.view.View.GONE);
        }

    }

    @Override
    public void initData() {
        // The presenter object is created here and later reached only through getPresenter().
        new CompletedWaybillPresenter(this);
        //刷新
        smartDetails.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is emptied and the adapter notified before the request, so old rows are
                // gone even if page 1 then fails.
                list.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                // Refresh drops any active filter, so later load-more pages are fetched
                // unfiltered.
                filterIntent = null;
                // name must be non-null here. It comes from the "name" extra read in initView,
                // which must run before this listener fires.
                if (name.equals("已拒绝")) {
                    getPresenter().getRefuseList(limit, page);
                } else {
                    getPresenter().getList(name, limit, page);
                }
            }
        });

        //加载
        smartDetails.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the request. handleResult undoes this if the request
                // fails.
                page = page + 1;
                if (filterIntent != null) {
                    // The presenter reads "page" from this intent. "limit" was already put on it
                    // when the filter was applied.
                    filterIntent.putExtra("page", page);
                    if (name.equals("已拒绝")) {
                        getPresenter().getRefuseFilterList(filterIntent);

                    } else {
                        getPresenter().getFilterList(filterIntent, name);

                    }
                } else {
                    if (name.equals("已拒绝")) {
                        getPresenter().getRefuseList(limit, page);
                    } else {
                        getPresenter().getList(name, limit, page);
                    }
                }
            }
        });
        // Triggers onRefresh, which makes the first page request.
        smartDetails.autoRefresh();
    }

    @Override
    public int setLayoutId() {
        return R.layout.completed_waybill_activity;
    }

    @Override
    public String setTitleName() {
        return name;
    }

    /**
     * 右按钮文字
     */
    @Override
    public String setTitleRightText() {
        return "筛选";
    }

    @Override
    public void initView() {
        // A missing "name" extra leaves name null, and the name.equals checks in the listeners
        // would then throw.
        name = getIntent().getStringExtra("name");
        smartDetails.setRefreshHeader(new ClassicsHeader(this));
        smartDetails.setRefreshFooter(new ClassicsFooter(this));
        adapter = new CompletedWaybillAdapter(this);
        mRvWaybill.setLayoutManager(new LinearLayoutManager(this));
        mRvWaybill.setAdapter(adapter);

    }

    @Override
    public void onRightButtonClicked() {
        // The filter screen is started with no extras. Only a RESULT_OK reply with this request
        // code is acted on in onActivityResult.
        startActivityForResult(new Intent(this, WaybillFilterActivity.class), REQUESTCODE_FILTER);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /*开始网络请求*/
        if (requestCode == REQUESTCODE_FILTER && resultCode == RESULT_OK) {
            // The returned intent becomes the active filter and is reset to page 1. handleResult
            // clears the list on page 1 only when records come back; an empty page 1 shows
            // piteraText instead.
            filterIntent = data;
            page = 1;
            filterIntent.putExtra("page", page);
            filterIntent.putExtra("limit", limit);
            if (name.equals("已拒绝")) {
                getPresenter().getRefuseFilterList(filterIntent);
            } else {
                getPresenter().getFilterList(filterIntent, name);
            }
        }
    }
}
