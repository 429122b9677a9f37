/*
 * Shows a payment-success screen with a vertical list of three label rows (货运单号, 支付状态, 创建日期)
 * rendered through ReviewInfoAdapter, and a back button that returns RESULT_OK and closes the
 * screen.
 */
package com.privirel.zhenfeidriver.ui.activity.goods_arrive_pay;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.ReviewInfoBean;
import com.privirel.zhenfeidriver.ui.adapter.ReviewInfoAdapter;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;

import java.util.ArrayList;

/**
 * 到货支付成功页面
 */
public class GoodsArrivedPayActivity extends BaseActivity {

    @BindView(R.id.rv_arrived_pay)
    public RecyclerView rvArrivedPay;

    @Override
    public int setLayoutId() {
        return R.layout.goods_arrived_pay_activity;
    }

    @Override
    public void initView() {
        rvArrivedPay.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        // Each row pairs a label with an empty value string, so only the labels carry content.
        ArrayList<ReviewInfoBean> data = new ArrayList<>();
        data.add(new ReviewInfoBean("货运单号",""));
        data.add(new ReviewInfoBean("支付状态",""));
        data.add(new ReviewInfoBean("创建日期",""));

        ReviewInfoAdapter reviewInfoAdapter = new ReviewInfoAdapter(data,false);
        rvArrivedPay.setAdapter(reviewInfoAdapter);
    }

    @Override
    public String setTitleName() {
        return "支付成功";
    }

    @OnClick(R.id.btn_arrived_pay_back)
    public void onConfirmClicked() {
        // Setting RESULT_OK before finish() lets an activity that started this one for a result
        // react to the confirmation.
        setResult(RESULT_OK);
        finish();
    }
}
