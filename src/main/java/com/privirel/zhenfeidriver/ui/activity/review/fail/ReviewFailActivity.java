/*
 * Shows why a driver's application was rejected and lets the driver go back to edit the
 * registration. initData reads the "reason" and "userId" extras and shows the reason. The modify
 * button sends the stored id on to the registration form.
 */
package com.privirel.zhenfeidriver.ui.activity.review.fail;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.ui.activity.register.set_info.RegisterSetInfoActivity;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;

/**
 * 未申请受理，申请未通过
 */
public class ReviewFailActivity extends BaseActivity<ReviewFailContract.Presenter> implements ReviewFailContract.View {
    @BindView(R.id.tv_review_fail_reason)
    public TextView tvReviewFailReason;

    public String failReason;
    /**
     * A missing "userId" extra leaves -1 here, and onModifyClicked passes that -1 on unchanged.
     */
    public int userId;

    @Override
    public String setTitleName() {
        return "审核未通过";
    }

    @Override
    public int setLayoutId() {
        return R.layout.review_fail_activity;
    }

    @Override
    public void initData() {
        new ReviewFailPresenter(this);
        failReason = getIntent().getStringExtra("reason");
        userId = getIntent().getIntExtra("userId", -1);
        tvReviewFailReason.setText(failReason);
    }

    @Override
    public void initView() {
    }

    @OnClick(R.id.btn_register_modify_info)
    public void onModifyClicked() {
        Intent intent = new Intent(this, RegisterSetInfoActivity.class);
        // Sent under the key "id", not "userId", to RegisterSetInfoActivity.
        intent.putExtra("id", userId);
        startActivity(intent);
    }
}
