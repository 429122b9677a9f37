/*
 * Models one page of help articles from the API: the result wraps an ArticlePage, and its list
 * holds HelpArticle records with category, text, author, visibility and two long timestamps.
 * HelpSearchActivity reads data.list from this result to fill its article list, and toString
 * prints the timestamps as formatted dates for logging.
 */
package com.privirel.zhenfeidriver.ui.activity.help_center.bean;

import com.privirel.zhenfeidriver.ui.bean.BaseApiResult;
import com.privirel.zhenfeidriver.ui.bean.BasePageResult;
import com.privirel.zhenfeidriver.utils.DateUtils;

public class HelpArticleResult extends BaseApiResult<HelpArticleResult.ArticlePage> {

    /**
     * Non-static inner class, so each ArticlePage belongs to an enclosing HelpArticleResult
     * instance; HelpArticle is likewise tied to an enclosing ArticlePage.
     */
    public class ArticlePage extends BasePageResult<HelpArticleResult.ArticlePage.HelpArticle> {
        public class HelpArticle {
            public int arcType;
            public int categoryId;
            public int id;
            public String author;
            public String categoryName;
            public String content;
            public String remark;
            public String title;
            public boolean visible;
            public long createTime;
            public long updateTime;

            @Override
            public String toString() {
                // Both timestamps go through DateUtils.getFormatDateLine instead of being printed
                // as raw longs, so log lines show readable dates.
                return "HelpArticle{" +
                        "arcType=" + arcType +
                        ", categoryId=" + categoryId +
                        ", id=" + id +
                        ", author='" + author + '\'' +
                        ", categoryName='" + categoryName + '\'' +
                        ", content='" + content + '\'' +
                        ", remark='" + remark + '\'' +
                        ", title='" + title + '\'' +
                        ", visible=" + visible +
                        ", createTime=" + DateUtils.getFormatDateLine(createTime) +
                        ", updateTime=" + DateUtils.getFormatDateLine(updateTime) +
                        '}';
            }
        }

    }
}
