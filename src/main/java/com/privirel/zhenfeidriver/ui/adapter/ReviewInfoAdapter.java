package com.privirel.zhenfeidriver.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.ReviewInfoBean;

import java.util.List;

/**
 * Title and content rows of the review and payment result screens. isReview is true on the
 * review screens (awaiting review, rejected, review result), whose content is shown dark; the
 * fee and paid screens pass false and show the content in the theme blue.
 */
public class ReviewInfoAdapter extends RecyclerView.Adapter<ReviewInfoAdapter.ReviewInfoViewHolder> {

    public List<ReviewInfoBean> dataList;
    public boolean isReview;

    public ReviewInfoAdapter(List<ReviewInfoBean> dataList, boolean isReview) {
        this.dataList = dataList;
        this.isReview = isReview;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public ReviewInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_review_info, parent, false);
        return new ReviewInfoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ReviewInfoViewHolder holder, int position) {
        ReviewInfoBean bean = dataList.get(position);
        holder.tvReviewInfoTitle.setText(bean.title);
        holder.tvReviewInfoContent.setText(bean.content);
        holder.tvReviewInfoContent.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),
                isReview ? R.color.text_big_dark : R.color.theme_blue_color));
    }

    public class ReviewInfoViewHolder extends RecyclerView.ViewHolder {
        public TextView tvReviewInfoTitle;
        public TextView tvReviewInfoContent;

        public ReviewInfoViewHolder(View itemView) {
            super(itemView);
            tvReviewInfoTitle = (TextView) itemView.findViewById(R.id.tv_review_info_title);
            tvReviewInfoContent = (TextView) itemView.findViewById(R.id.tv_review_info_content);
        }
    }
}
