/*
 * Turns help center requests into ApiHelpCenter calls and hands each result to the view.
 * Categories are requested with parentId 0. The three public article overloads each funnel into
 * the single three-argument getHelpArticle, which builds the query map. On failure a result with
 * code -1 and the exception message is built, so the view has one path for both outcomes. Each
 * callback skips delivery when getView() returns null.
 */
package com.privirel.zhenfeidriver.ui.activity.help_center;

import android.util.Log;

import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.protocol.ApiHelpCenter;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.activity.help_center.bean.HelpArticleResult;
import com.privirel.zhenfeidriver.ui.activity.help_center.bean.HelpCategoryResult;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class HelpCenterPresenter extends BasePresenter<HelpCenterContract.View> implements HelpCenterContract.Presenter{

    public ApiHelpCenter apiHelpCenter;

    public HelpCenterPresenter(HelpCenterContract.View view) {
        super(view);
        // The API is fetched once here and reused by every request.
        apiHelpCenter = RetrofitUtils.instance().getApiHelpCenter();
    }

    /**
     * 获取文章分类列表
     */
    @Override
    public void getCategoryList() {
        Map<String, Object> params = new HashMap<>();
        // Only parentId 0 is sent, so a single level of categories is requested.
        params.put("parentId", 0);
        apiHelpCenter.parentIdList(params).compose(RxJavaUtils.<HelpCategoryResult>applySchedulers())
                .subscribe(new HttpCallBack<HelpCategoryResult>() {
                    @Override
                    public void onSuccess(HelpCategoryResult result) {
                        Log.i("helpcenter","onSuccess " + result.toString());
                        if (getView() != null) {
                            getView().handleGetHelpCategoryListResult(result);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        Log.i("helpcenter","onFailure " + e.getMessage());
                        if (getView() != null) {
                            // The synthesized result has code -1 and no types, so the view's code
                            // 200 check rejects it.
                            HelpCategoryResult result = new HelpCategoryResult();
                            result.code = -1;
                            result.msg = e.getMessage();
                            getView().handleGetHelpCategoryListResult(result);
                        }
                    }
                });
    }

    /**
     * 默认获取几个文章
     */
    @Override
    public void getArticleList() {
        getHelpArticle();
    }

    /**
     * 根据文章所属类别id获取文章列表
     * @param categoryId 类别
     */
    @Override
    public void getArticleList(int categoryId) {
        // Category lookups use a limit of 10.
        getHelpArticle(10, categoryId);
    }

    @Override
    public void getArticleList(String title) {
        // Title searches use a limit of 10 and no category filter.
        getHelpArticle(title);
    }

    /**
     * 默认获取三篇文章
     */
    private void getHelpArticle() {
        // The default request asks for 3 articles with no category or title filter.
        getHelpArticle(3, -1);
    }

    private void getHelpArticle(int limit, int categoryId) {
        getHelpArticle(limit, categoryId, null);
    }

    private void getHelpArticle(String title) {
        getHelpArticle(10, -1, title);
    }

    /**
     *
     * @param limit 查询数量
     * @param categoryId 分类id，小于0时不按分类查询
     * @param title 按标题查询，为null时不传
     */
    private void getHelpArticle(int limit, int categoryId, String title) {
        Map<String, Object> params = new HashMap<>();
        params.put("limit", limit);
        // Any negative id leaves categoryId out, while 0 is sent; e.g. (3, -1, null) sends only
        // limit=3 and order=desc.
        if (categoryId > -1) {
            params.put("categoryId", categoryId);
        }
        // Results are always requested in descending order.
        params.put("order", "desc");
        // Only null leaves title out; an empty string is still sent.
        if (title != null) {
            params.put("title", title);
        }

        apiHelpCenter.articleList(params).compose(RxJavaUtils.<HelpArticleResult>applySchedulers())
                .subscribe(new HttpCallBack<HelpArticleResult>() {
                    @Override
                    public void onSuccess(HelpArticleResult result) {
                        Log.i("helpcenter","articleList  onSuccess " + result.toString());
                        if (getView() != null) {
                            getView().handleGetHelpArticleListResult(result);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        if (getView() != null) {
                            // data stays null, so the view's null check leaves its current list
                            // unchanged.
                            HelpArticleResult articleResult = new HelpArticleResult();
                            articleResult.code = -1;
                            articleResult.msg = e.getMessage();
                            getView().handleGetHelpArticleListResult(articleResult);
                        }
                        Log.i("helpcenter","articleList  onFailure " + e.getMessage());

                    }
                });
    }
}
