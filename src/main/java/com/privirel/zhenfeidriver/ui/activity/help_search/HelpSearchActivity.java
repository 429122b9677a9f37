/*
 * Help-article search screen: the user types a query or taps a saved one, the query goes to the
 * front of a search history stored in preferences under "search", and HelpCenterPresenter fetches
 * matching articles that replace the contents of centerAdapter. The history list is shared by the
 * tag flow layout, the stored set and onSearchClick, and each change to it is saved and followed
 * by notifyDataChanged. The result list and the history panel swap visibility: a search shows
 * results, and clearing the text box shows history again. initData constructs the presenter with
 * this view, and onSearchClick then calls getArticleList through getPresenter.
 */
package com.privirel.zhenfeidriver.ui.activity.help_search;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.ui.activity.help_center.HelpCenterContract;
import com.privirel.zhenfeidriver.ui.activity.help_center.HelpCenterPresenter;
import com.privirel.zhenfeidriver.ui.activity.help_center.bean.HelpArticleResult;
import com.privirel.zhenfeidriver.ui.activity.help_center.bean.HelpCategoryResult;
import com.privirel.zhenfeidriver.ui.adapter.HelperCenterAdapter;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.ui.view.ClearEditText;
import com.privirel.zhenfeidriver.ui.view.flowlayout.FlowLayout;
import com.privirel.zhenfeidriver.ui.view.flowlayout.TagAdapter;
import com.privirel.zhenfeidriver.ui.view.flowlayout.TagFlowLayout;
import com.privirel.zhenfeidriver.utils.PrefUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class HelpSearchActivity extends BaseActivity<HelpCenterContract.Presenter> implements HelpCenterContract.View {
    @BindView(R.id.rv_content)
    public RecyclerView rvContent;
    @BindView(R.id.lin_history)
    public LinearLayout linHistory;
    @BindView(R.id.edit_search)
    public ClearEditText editSearch;
    @BindView(R.id.fl_search_records)
    public TagFlowLayout flowLayout;
    @BindView(R.id.rv_discover)
    public RecyclerView recyleDiscover;

    /**
     * Starts empty; initView gives it an empty view, and each result replaces its whole data list.
     */
    public HelperCenterAdapter centerAdapter = new HelperCenterAdapter(R.layout.item_help_center_common_problem, new ArrayList<>());
    /**
     * Search history, newest first within a session and capped at 10 entries by onSearchClick;
     * handed to the tag adapter in initView.
     */
    public List<String> history;

    @Override
    public int setLayoutId() {
        return R.layout.help_search_activity;
    }

    @Override
    public void initView() {
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(centerAdapter);

        // A Set keeps no recency order, so the list rebuilt here after a restart may not be newest
        // first.
        Set<String> set = PrefUtils.getStringSet("search", new HashSet<>());
        history = new ArrayList<>(set);
        TagAdapter adapter = new TagAdapter<String>(history) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_history,
                        parent, false);
                tv.setText(s);
                return tv;
            }
        };
        flowLayout.setAdapter(adapter);
        flowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("helpsearch", "setOnClickListener:");
            }
        });
        flowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet, int position) {
                Log.i("helpsearch", "setOnTagClickListener position:" + position);
            }
        });
        // A tapped tag is copied into the search box and runs the same path as the search button,
        // which also moves that entry to the front of the history.
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public void onTagClick(View view, int position, FlowLayout parent) {
                Log.i("helpsearch", "setOnTagClickListener position:" + position);
                editSearch.setText(history.get(position));
                onSearchClick(null);
            }
        });
        // Clearing the text hides the results and brings the history panel back.
        editSearch.setOnClearTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rvContent.setVisibility(View.GONE);
                linHistory.setVisibility(View.VISIBLE);
            }
        });
        centerAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_empty, null));
    }

    @Override
    public void initData() {
        new HelpCenterPresenter(this);
    }

    @OnClick(R.id.return_search)
    public void onReturnClick(View v) {
        finish();
    }

    @OnClick(R.id.dustbin_search)
    public void onDustBinClick(View v) {
        // Empties the list, overwrites the stored set with an empty one and refreshes the tags.
        history.clear();
        PrefUtils.setStringSet("search", new HashSet<>(history));
        flowLayout.getAdapter().notifyDataChanged();
    }

    @Override
    public void handleGetHelpArticleListResult(HelpArticleResult helpArticleResult) {
        Log.i("helpcenter", "articleList  onSuccess " + helpArticleResult.toString());
        // A response without data or without its list is ignored, so the previous results stay on
        // screen.
        if (helpArticleResult == null || helpArticleResult.data == null || helpArticleResult.data.list == null) {
            return;
        }
        // Clears before adding, so each search shows only its own results and nothing from earlier
        // queries.
        centerAdapter.getData().clear();
        centerAdapter.getData().addAll(helpArticleResult.data.list);
        centerAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.text_search)
    public void onSearchClick(View view) {
        String trim = editSearch.getText().toString().trim();
        // A blank or whitespace-only query only shows a prompt; history and results stay
        // untouched.
        if (trim.equals("")) {
            showToast("请输入要查询的内容");
            return;
        }
        rvContent.setVisibility(View.VISIBLE);
        linHistory.setVisibility(View.GONE);

        // Removing an existing match first keeps entries unique; searching "A" with history [B, A]
        // gives [A, B].
        if (history.contains(trim)) {
            history.remove(trim);
        }
        history.add(0, trim);
        // Each call adds exactly one entry, so dropping the last one holds the size at 10: an
        // eleventh distinct search evicts the oldest.
        if (history.size() > 10) { //最多保存10条
            history.remove(history.size() - 1);
        }

        // Stored as a set, which keeps the entries but not the order built above.
        PrefUtils.setStringSet("search", new HashSet<>(history));
        flowLayout.getAdapter().notifyDataChanged();
        // The request goes out after history is saved; matching articles arrive in
        // handleGetHelpArticleListResult.
        getPresenter().getArticleList(trim);
    }

    @Override
    public void handleGetHelpCategoryListResult(HelpCategoryResult helpCategoryResult) {

    }
}
