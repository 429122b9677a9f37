/*
 * Shows the fees due once an application is approved and starts the payment. initData adds the
 * "bond" and "franchiseFee" extras into payNumber and lists each positive amount plus the total.
 * onPayClicked packs payNumber and the driver id into a PayData and opens StartPayActivity with
 * it.
 */
package com.privirel.zhenfeidriver.ui.activity.review.success;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.PayData;
import com.privirel.zhenfeidriver.bean.ReviewInfoBean;
import com.privirel.zhenfeidriver.ui.activity.deposit.start_pay.StartPayActivity;
import com.privirel.zhenfeidriver.ui.adapter.ReviewInfoAdapter;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 已受理 审核成功
 */
public class ReviewSuccessActivity extends BaseActivity<ReviewSuccessContract.Presenter> implements ReviewSuccessContract.View {
    @BindView(R.id.rv_review_success)
    public RecyclerView rvReviewSuccess;

    public int driId;
    /**
     * Sum of bond and franchise fee, computed in initData and read by onPayClicked.
     */
    public float payNumber;

    @Override
    public String setTitleName() {
        return "审核通过";
    }

    @Override
    public int setLayoutId() {
        return R.layout.review_success_activity;
    }

    @Override
    public void initData() {
        new ReviewSuccessPresenter(this);
        driId = getIntent().getIntExtra("id", -1);
        float bond = getIntent().getFloatExtra("bond", -1);
        float franchiseFee = getIntent().getFloatExtra("franchiseFee", -1);
        // Example: bond 500 and franchiseFee 100 give 600, shown as rows ￥100.0, ￥500.0 and
        // ￥600.0, because concatenating a float keeps the decimal part.
        payNumber = bond + franchiseFee;
        List<ReviewInfoBean> reviewInfoBeans = new ArrayList<>();
        // Rows appear only for amounts above zero; a missing extra defaults to -1 and so gets no
        // row of its own.
        if (franchiseFee > 0) {
            reviewInfoBeans.add(new ReviewInfoBean("平台使用费", "￥" + franchiseFee));
        }
        if (bond > 0) {
            reviewInfoBeans.add(new ReviewInfoBean("保证金", "￥" + bond));
        }
        if (payNumber > 0) {
            reviewInfoBeans.add(new ReviewInfoBean("合计共", "￥" + payNumber));
        }
        ReviewInfoAdapter adapter = new ReviewInfoAdapter(reviewInfoBeans,false);
        rvReviewSuccess.setAdapter(adapter);
    }

    @Override
    public void initView() {
        // The RecyclerView needs this layout manager to lay out the rows from the adapter set in
        // initData.
        rvReviewSuccess.setLayoutManager(new LinearLayoutManager(this));
    }

    @OnClick(R.id.btn_start_pay)
    public void onPayClicked() {
        PayData payData = new PayData();
        payData.payNumber = payNumber;
        payData.userId = driId;
        // Tags the payment with PayData.PAY_BOND as its source.
        payData.fromType = PayData.PAY_BOND;
        Intent intent = new Intent(this, StartPayActivity.class);
        intent.putExtra("payData", payData);
        startActivity(intent);
    }
}
