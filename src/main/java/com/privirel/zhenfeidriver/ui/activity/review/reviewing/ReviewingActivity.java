/*
 * Screen shown while an application is under review; it reads the review type and closes when
 * confirm is pressed.
 */
package com.privirel.zhenfeidriver.ui.activity.review.reviewing;

import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;

/**
 * 审核中
 */
public class ReviewingActivity extends BaseActivity<ReviewingContract.Presenter> implements ReviewingContract.View {
    /**
     * 审核类型
     */
    public int reviewType;
    @Override
    public String setTitleName() {
        return "申请受理";
    }

    @Override
    public int setLayoutId() {
        return R.layout.reviewing_activity;
    }

    @Override
    public void initData() {
        new ReviewingPresenter(this);
        // A missing "reviewType" extra leaves -1.
        reviewType = getIntent().getIntExtra("reviewType", -1);
    }

    @Override
    public void initView() {

    }

    @OnClick(R.id.btn_review_confirm)
    public void onConfirmClicked() {
        // Confirm only closes this screen, returning to the one beneath it.
        finish();
    }
}
