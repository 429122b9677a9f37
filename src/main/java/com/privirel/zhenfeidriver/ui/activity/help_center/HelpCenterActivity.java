/*
 * Shows the help center: a horizontal row of article categories over a vertical list of articles.
 * initData creates HelpCenterPresenter, and onCreate requests the category list.
 * handleGetHelpCategoryListResult builds the category row and asks for the default three articles.
 * handleGetHelpArticleListResult replaces the article list, tapping a category reloads it with
 * that category's articles, and tapping an article opens its page in BrowserActivity. The status
 * bar is made transparent, and the top bar is pushed down by the status bar height.
 */
package com.privirel.zhenfeidriver.ui.activity.help_center;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.ui.activity.BrowserActivity;
import com.privirel.zhenfeidriver.ui.activity.help_center.bean.HelpArticleResult;
import com.privirel.zhenfeidriver.ui.activity.help_center.bean.HelpCategoryResult;
import com.privirel.zhenfeidriver.ui.activity.help_search.HelpSearchActivity;
import com.privirel.zhenfeidriver.ui.adapter.HelpTypeAdapter;
import com.privirel.zhenfeidriver.ui.adapter.HelperCenterAdapter;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;

import h.e.a.c.a.g.d_2;

import java.util.ArrayList;

/**
 * 帮助中心
 */
public class HelpCenterActivity extends BaseActivity<HelpCenterContract.Presenter> implements HelpCenterContract.View{

    //帮助中心列表
    @BindView(R.id.rv_common_problem)
    public RecyclerView rvCommonProblem;
    //问题类别列表
    @BindView(R.id.rv_help_type)
    public RecyclerView rvHelpType;
    //最近的问题标题
    @BindView(R.id.tv_problem_list_title)
    public TextView txtProblemTitle;
    @BindView(R.id.rel_top)
    public RelativeLayout relTop;

    /**
     * Created with an empty list that is later cleared and refilled in place, so the adapter set
     * in initView never changes.
     */
    public HelperCenterAdapter centerAdapter = new HelperCenterAdapter(R.layout.item_help_center_common_problem, new ArrayList<HelpArticleResult.ArticlePage.HelpArticle>());


    @Override
    public int setLayoutId() {
        return R.layout.help_center_activity;
    }

    @Override
    public void initData() {
        new HelpCenterPresenter(this);

    }

    @Override
    public void initView() {
        rvCommonProblem.setLayoutManager(new LinearLayoutManager(this));
        LinearLayoutManager typeLayoutManager = new LinearLayoutManager(this);
        typeLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvHelpType.setLayoutManager(typeLayoutManager);

        rvCommonProblem.setAdapter(centerAdapter);

        // position indexes the adapter's current data, which always matches the list last
        // delivered by handleGetHelpArticleListResult.
        centerAdapter.setOnItemClickListener(new d_2() {
            @Override
            public void onItemClick(h.e.a.c.a.a<?, ?> adapter, View view, int position) {
                HelpArticleResult.ArticlePage.HelpArticle helpArticle = centerAdapter.getData().get(position);
                // The detail URL is the fixed h5 article path followed by the article id, e.g. id
                // 42 ends in ".../article/h5/42".
                startActivity(new Intent(HelpCenterActivity.this, BrowserActivity.class)
                        .putExtra("url", "http://203.0.113.10:10006/article/h5/" + helpArticle.id)
                        .putExtra("title", "问题详情"));
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusStyle();
        //获取帮助文章分类列表
        Log.i("helpcenter","getPresenter():"+getPresenter());
        // getPresenter() is used right after super.onCreate, so the presenter must already exist
        // by then.
        getPresenter().getCategoryList();

        int statusBarHeight = getStatusBarHeight();

        // The top bar's top margin becomes the status bar height while the other margins are kept,
        // so content drawn behind the transparent status bar is not covered by it.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) relTop.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, statusBarHeight, layoutParams.rightMargin, layoutParams.bottomMargin);

    }

    @Override
    public void handleGetHelpCategoryListResult(HelpCategoryResult result) {
        // Failures arrive from the presenter with code -1, and an empty category list leaves the
        // screen unchanged, so in those cases no articles are requested either.
        if (result.code == 200) {
            if (result.getTypes() != null && result.getTypes().size() > 0) {
                //设置帮助文章分类列表的rv
                HelpTypeAdapter typeAdapter = new HelpTypeAdapter(R.layout.item_help_type, result.getTypes());
                rvHelpType.setAdapter(typeAdapter);
                typeAdapter.setOnItemClickListener(new d_2() {
                    @Override
                    public void onItemClick(h.e.a.c.a.a<?, ?> adapter, View view, int position) {
                        // The listener captures this result, so positions map to the category list
                        // that built the adapter.
                        HelpCategoryResult.HelpType type = result.getTypes().get(position);
                        txtProblemTitle.setText(type.getName());
                        // Loads up to 10 articles of the tapped category into the same list.
                        getPresenter().getArticleList(type.getId());
                    }
                });

                //获取默认数量的帮助文章
                getPresenter().getArticleList();

            }
        }
    }

    @Override
    public void handleGetHelpArticleListResult(HelpArticleResult result) {
        // Failure results built by the presenter have a null data field, so the current list stays
        // as it is.
        if (result != null && result.data != null && result.data.list != null) {
            //设置常见问题列表的adapter
            centerAdapter.getData().clear();
            centerAdapter.getData().addAll(result.data.list);
            centerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    @OnClick(R.id.img_help_title_back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R.id.rl_help_search)
    public void onHelpSearchClicked() {
        startActivity(new Intent(this, HelpSearchActivity.class));
    }

    public void setStatusStyle() {
        // On Lollipop and later the status bar is made transparent and the layout extends under
        // it; older versions fall back to the translucent-status flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);

            int flags = window.getDecorView().getSystemUiVisibility(); // get current flag
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            // Clears HIDE_NAVIGATION so the navigation bar stays visible while the layout flags
            // are added.
            flags &= ~View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR; // use LIGHT_STATUS_BAR to make status bar icon color dark
            window.getDecorView().setSystemUiVisibility(flags);
        } else {
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    @Override
    public boolean isSetStatus() {
        return false;
    }
}
