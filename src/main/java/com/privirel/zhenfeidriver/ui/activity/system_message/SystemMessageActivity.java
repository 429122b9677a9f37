/*
 * Shows system notices in a paged list with pull to refresh. initData sends requests through the
 * presenter with a limit and page map: refresh restarts at page 1, and load more asks for the next
 * page. Every reply comes back in handlePostSelectList, which fills or extends the list, toggles
 * the empty-state text and stops the refresh and load-more indicators. The list field is the one
 * given to the adapter, and each change to it is followed by notifyDataSetChanged.
 */
package com.privirel.zhenfeidriver.ui.activity.system_message;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.MessageBean;
import com.privirel.zhenfeidriver.ui.adapter.MessageOneAdapter;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SystemMessageActivity extends BaseActivity<SystemMessageContract.Presenter> implements SystemMessageContract.View {

    @BindView(R.id.rv_message)
    public RecyclerView mRvMessage;
    @BindView(R.id.smart_details)
    public SmartRefreshLayout smartDetails;
    @BindView(R.id.pitera_text)
    public TextView piteraText;


    public MessageOneAdapter adapter;
    /**
     * Backing rows for the adapter; cleared on refresh and appended to on load more.
     */
    public List<MessageBean.DataBean.ListBean> list = new ArrayList<>();
    /**
     * Page size and 1-based page number sent with every request; page holds the last page asked
     * for.
     */
    public int limit = 10;
    public int page = 1;


    @Override
    public int setLayoutId() {
        return R.layout.system_message_activity;
    }

    @Override
    public void initView() {
        smartDetails.setRefreshHeader(new ClassicsHeader(this));
        smartDetails.setRefreshFooter(new ClassicsFooter(this));

        mRvMessage.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MessageOneAdapter(this);
        adapter.setmList(list);
        mRvMessage.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Constructed with this view before the requests below that go through getPresenter().
        new SystemMessagePresenter(this);

        smartDetails.autoRefresh();

        HashMap<String, Object> map = new HashMap<>();
        map.put("limit", limit);
        map.put("page", page);
        getPresenter().postSelectList(map, false);


        smartDetails.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the rows and resets to page 1, so the refreshed first page replaces the
                // old rows rather than following them.
                list.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                HashMap<String, Object> map = new HashMap<>();
                map.put("limit", limit);
                map.put("page", page);
                getPresenter().postSelectList(map, false);
            }
        });

        smartDetails.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: after the first page, page becomes 2 and the request carries limit 10
                // and page 2.
                page++;
                HashMap<String, Object> map = new HashMap<>();
                map.put("limit", limit);
                map.put("page", page);
                getPresenter().postSelectList(map, true);
            }
        });
    }

    @Override
    public String setTitleName() {
        return "系统通知";
    }

    @Override
    public void handlePostSelectList(MessageBean messageBean, boolean isLoadMore) {
        // A failed load more asks for the same page again next time.
        if (messageBean.code != 200 && isLoadMore) page--;
        if (messageBean.code == 200) {
            if (!isLoadMore) {
                // An empty first page shows the placeholder text instead of the list; the old rows
                // are kept but hidden.
                if (messageBean.data.list.size() == 0) {
                    piteraText.setVisibility(View.VISIBLE);
                    mRvMessage.setVisibility(View.GONE);
                } else {
                    piteraText.setVisibility(View.GONE);
                    mRvMessage.setVisibility(View.VISIBLE);
                    list.clear();
                    list.addAll(messageBean.data.list);
                    adapter.notifyDataSetChanged();
                }
            } else {
                // An empty extra page marks the list as having no more data, so the footer stops
                // offering load more.
                if (messageBean.data.list.size() == 0) {
                    smartDetails.finishLoadMoreWithNoMoreData();
                } else {
                    smartDetails.finishLoadMore();
                }

                list.addAll(messageBean.data.list);
                adapter.notifyDataSetChanged();
            }
        }
        // Runs after success and failure alike, so neither indicator keeps spinning.
        smartDetails.finishLoadMore();
        smartDetails.finishRefresh();
    }
}
