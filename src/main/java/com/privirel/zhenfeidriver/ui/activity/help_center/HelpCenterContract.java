/*
 * Pairs the help center view and presenter. The presenter exposes a category request and three
 * article-list overloads: default, by category id and by title. The view gets one callback per
 * result type, used for both success and failure.
 */
package com.privirel.zhenfeidriver.ui.activity.help_center;

import com.privirel.zhenfeidriver.ui.activity.help_center.bean.HelpArticleResult;
import com.privirel.zhenfeidriver.ui.activity.help_center.bean.HelpCategoryResult;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

public interface HelpCenterContract {
    interface View extends IBaseView{
        void handleGetHelpCategoryListResult(HelpCategoryResult result);
        void handleGetHelpArticleListResult(HelpArticleResult result);
    }
    /**
     * Every article overload reports back through handleGetHelpArticleListResult, so the view
     * cannot tell which one produced a result.
     */
    interface Presenter extends IBasePresenter{
        //获取类别列表
        void getCategoryList();

        //获取默认数量的文章
        void getArticleList();

        //根据已有类别获取文章
        void getArticleList(int categoryId);

        //根据标题搜索文章
        void getArticleList(String title);
    }
}
