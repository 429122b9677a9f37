/*
 * Fills each help-article row with a running number, the title, the remark and the formatted
 * creation time, and hides the bottom divider on the last row. The number comes from where the
 * item sits in getData(). The divider check compares the holder's adapter position with the size
 * of dataList, which is the list handed to the constructor.
 */
package com.privirel.zhenfeidriver.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.ui.activity.help_center.bean.HelpArticleResult;
import com.privirel.zhenfeidriver.utils.DateUtils;

import java.util.List;

public class HelperCenterAdapter extends h.e.a.c.a.a<HelpArticleResult.ArticlePage.HelpArticle, BaseViewHolder> {
    /**
     * Holds the list passed to the constructor; convert compares the row position with its size to
     * find the last row.
     */
    public List<HelpArticleResult.ArticlePage.HelpArticle> dataList;

    public HelperCenterAdapter(int layoutResId, List<HelpArticleResult.ArticlePage.HelpArticle> data) {
        super(layoutResId, data);
        this.dataList = data;
    }


    @Override
    public void convert(BaseViewHolder helper, HelpArticleResult.ArticlePage.HelpArticle item) {
        TextView tvProblemNumber = (TextView) helper.itemView.findViewById(R.id.tv_problem_number);
        TextView tvProblemTitle = (TextView) helper.itemView.findViewById(R.id.tv_problem_title);
        TextView tvTime = (TextView) helper.itemView.findViewById(R.id.tv_time);

        TextView tvDetail = (TextView) helper.itemView.findViewById(R.id.tv_problem_detail);
        // The number follows the item's indexOf position in the adapter data: the first row reads "1.".
        tvProblemNumber.setText(this.getData().indexOf(item) + 1 + ".");
        tvTime.setText(DateUtils.getFormatDatePoint(Long.valueOf(item.createTime)));
        tvProblemTitle.setText(item.title);
        tvDetail.setText(item.remark);
        // With three items the positions are 0, 1 and 2, and only position 2 equals the size minus
        // one, so only that row hides its line. The else branch shows the line again, because a
        // reused holder may still have it hidden from an earlier bind.
        int index = helper.getAdapterPosition();
        if (index == (dataList.size() - 1)) {
            helper.setVisible(R.id.view_help_bottom_line, false);
        } else {
            helper.setVisible(R.id.view_help_bottom_line, true);
        }
    }

}
