/*
 * Shows the payment receipt of a registration that is waiting for review. The screen's layout and
 * title come from the two overrides, and its list stays empty until a sticky LoginResult arrives
 * on the event bus. getLoginData then fills the RecyclerView with three label/value rows: the
 * bond's serial number, a fixed "申请受理" status and the formatted creation time. The confirm button
 * only closes the screen.
 */
package com.privirel.zhenfeidriver.ui.activity.register.pay_wait_review;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.LoginResult;
import com.privirel.zhenfeidriver.bean.ReviewInfoBean;
import com.privirel.zhenfeidriver.ui.adapter.ReviewInfoAdapter;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.utils.DateUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class PayWaitReviewActivity extends BaseActivity {

    @BindView(R.id.rv_reviewing_info)
    public RecyclerView rvReviewingInfo;

    @Override
    public int setLayoutId() {
        return R.layout.wait_review_activity;
    }

    @Override
    public String setTitleName() {
        return "申请受理";
    }


    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    /**
     * Sticky delivery passes along a LoginResult that was posted before this screen existed. The
     * MAIN thread mode lets the RecyclerView be changed directly. The method expects result.BOND
     * to be set, since two of the three rows read from it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getLoginData(LoginResult result) {

        // The layout manager is attached here rather than in initView, so every delivered event
        // rebuilds both the manager and the adapter from scratch.
        rvReviewingInfo.setLayoutManager(new LinearLayoutManager(this));
        ArrayList<ReviewInfoBean> dataList = new ArrayList<>();
        dataList.add(new ReviewInfoBean("流水号", result.BOND.serialNumber));
        dataList.add(new ReviewInfoBean("订单状态", "申请受理"));
        dataList.add(new ReviewInfoBean("支付日期", DateUtils.getFormatDateLine(result.BOND.createTime)));
        ReviewInfoAdapter reviewInfoAdapter = new ReviewInfoAdapter(dataList, true);
        rvReviewingInfo.setAdapter(reviewInfoAdapter);
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @OnClick(R.id.btn_review_confirm)
    public void onReviewConfirmClicked() {
        finish();
    }
}
