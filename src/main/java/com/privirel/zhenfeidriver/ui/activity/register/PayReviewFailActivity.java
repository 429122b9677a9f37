/*
 * Shows the result of a failed bond-payment review and lets the user pay again or close the page.
 * A sticky EventBus subscription receives the most recent LoginResult. That also covers one posted
 * before this page registered. From its BOND data the page fills a three-row info list and the
 * failure-reason text. The pay-again button reads the stored LoginResult, so it depends on that
 * event having been delivered first.
 */
package com.privirel.zhenfeidriver.ui.activity.register;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.LoginResult;
import com.privirel.zhenfeidriver.bean.ReviewInfoBean;
import com.privirel.zhenfeidriver.ui.activity.review.success.ReviewSuccessActivity;
import com.privirel.zhenfeidriver.ui.adapter.ReviewInfoAdapter;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.utils.DateUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class PayReviewFailActivity extends BaseActivity {

    @BindView(R.id.tv_review_fail_reason)
    public TextView tvReviewFailReason;
    @BindView(R.id.rv_reviewing_fail)
    public RecyclerView rvReviewingFail;

    /**
     * Set only in getLoginData; it stays null until the sticky LoginResult event arrives.
     */
    public LoginResult loginResult;


    @Override
    public int setLayoutId() {
        return R.layout.activity_pay_review_fail;
    }

    @Override
    public String setTitleName() {
        return "审核失败";
    }


    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    /**
     * Sticky and MAIN mode: on registration EventBus replays the last posted LoginResult on the UI
     * thread, so the views can be touched here. The rows are the serial number, a fixed
     * order-status string and the payment date formatted from BOND.createTime. BOND.remarks
     * supplies the reason text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getLoginData(LoginResult loginResult) {
        this.loginResult = loginResult;
        rvReviewingFail.setLayoutManager(new LinearLayoutManager(this));
        ArrayList<ReviewInfoBean> reviewInfoBeans = new ArrayList<>();
        reviewInfoBeans.add(new ReviewInfoBean("流水号", loginResult.BOND.serialNumber));
        reviewInfoBeans.add(new ReviewInfoBean("订单状态", "申请受理"));
        reviewInfoBeans.add(new ReviewInfoBean("支付日期", DateUtils.getFormatDateLine(loginResult.BOND.createTime)));
        ReviewInfoAdapter reviewInfoAdapter = new ReviewInfoAdapter(reviewInfoBeans, true);
        rvReviewingFail.setAdapter(reviewInfoAdapter);

        tvReviewFailReason.setText(loginResult.BOND.remarks);
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Opens ReviewSuccessActivity with the bond amount, user id and franchise fee from the stored
     * loginResult, under the extra keys bond, id and franchiseFee.
     */
    @OnClick(R.id.btn_restart_pay)
    public void onRestartPayClicked() {
        Intent intent = new Intent(this, ReviewSuccessActivity.class);
        intent.putExtra("bond", loginResult.driverRulesVO.bond);
        intent.putExtra("id", loginResult.userId);
        intent.putExtra("franchiseFee", loginResult.driverRulesVO.franchiseFee);
        startActivity(intent);
    }

    /**
     * Only closes this page; nothing is saved or sent.
     */
    @OnClick(R.id.btn_pay_cancel)
    public void onCancelClicked() {
        finish();
    }
}
