/*
 * Shows the outcome of a payment review and, on failure, lets the driver pay again. initView reads
 * the "payStatus" and "originParam" extras and picks the success or failure header and button
 * text. initData asks the presenter for the rejection detail. The reply arrives in
 * handlePayRejectionDetailResult, which fills the info list and the fields payRejectionResult and
 * rejectType. onConfirmClicked reads those fields: on success it closes, otherwise it rebuilds the
 * bill data and opens SignCheckDetailActivity to repay.
 */
package com.privirel.zhenfeidriver.ui.activity.review_result;

import android.content.Intent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.GoodsBillListResult;
import com.privirel.zhenfeidriver.bean.GoodsListStatus;
import com.privirel.zhenfeidriver.bean.PayData;
import com.privirel.zhenfeidriver.bean.PayRejectionResult;
import com.privirel.zhenfeidriver.bean.ReviewInfoBean;
import com.privirel.zhenfeidriver.ui.activity.check_detail_sign.SignCheckDetailActivity;
import com.privirel.zhenfeidriver.ui.adapter.ReviewInfoAdapter;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.utils.DateUtils;
import com.privirel.zhenfeidriver.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 驳回公用结果界面
 */
public class PayReviewResultActivity extends BaseActivity<PayReviewResultContract.Presenter> implements PayReviewResultContract.View {

    @BindView(R.id.rv_pay_review_success)
    public RecyclerView rvPayReviewSuccess;
    @BindView(R.id.tv_pay_review_status)
    public TextView tvPayReviewStatus;
    @BindView(R.id.img_pay_review_success)
    public ImageView imgPayReviewSuccess;
    @BindView(R.id.btn_pay_review_confirm)
    public Button btnPayReviewConfirm;

    /**
     * Compared against the literal "审核成功"; any other value, including null, is treated as failure.
     */
    public String payStatus;   //审核状态

    /**
     * Used as the id at the end of the rejection-detail request path.
     */
    public String originParam;

    /**
     * Stays null until a response with code 200 and non-null data arrives; onConfirmClicked
     * refuses to repay while it is null.
     */
    public PayRejectionResult payRejectionResult;

    /**
     * First holds the raw callbackParams, then the "type" field parsed from it if that JSON
     * parses.
     */
    public String rejectType;

    @Override
    public String setTitleName() {
        return "审核结果";
    }

    @Override
    public int setLayoutId() {
        return R.layout.pay_review_result_activity;
    }

    @Override
    public void initData() {
        new PayReviewResultPresenter(this);
        // payStatus is assigned in initView, so this request is only made if initView has already
        // run.
        if (payStatus != null) {
            getPresenter().getPayRejectionDetail(originParam);
        }
    }

    @Override
    public void initView() {
        rvPayReviewSuccess.setLayoutManager(new LinearLayoutManager(this));
        payStatus = getIntent().getStringExtra("payStatus");
        originParam = getIntent().getStringExtra("originParam");
        // Only the exact string "审核成功" selects the success icon and a plain confirm label;
        // anything else shows the failure icon and a repay label.
        if ("审核成功".equals(payStatus)) {
            tvPayReviewStatus.setText("审核成功");
            imgPayReviewSuccess.setImageResource(R.mipmap.icon_review_success);
            btnPayReviewConfirm.setText("确定");
        } else {
            tvPayReviewStatus.setText("审核失败");
            imgPayReviewSuccess.setImageResource(R.mipmap.icon_review_fail);
            btnPayReviewConfirm.setText("重新支付");
        }
    }

    @OnClick(R.id.btn_pay_review_confirm)
    public void onConfirmClicked(Button view) {
        if ("审核成功".equals(payStatus)) {
            finish();
        } else {
            // Without the detail response there is no bill to repay, so the driver gets a toast
            // and nothing opens.
            if (payRejectionResult == null) {
                Toast.makeText(this, "获取货单数据失败!", Toast.LENGTH_SHORT).show();
                return;
            }
            // An empty rejectType stops here without any toast.
            if (StringUtils.isEmpty(rejectType)) {
                return;
            }
            GoodsBillListResult.GoodsBillData goodsBillData = new GoodsBillListResult.GoodsBillData();
            goodsBillData.goodsId = payRejectionResult.data.disGoodsListId;
            goodsBillData.serialNumber = payRejectionResult.data.disGoodsListSn;
            goodsBillData.payStatus = GoodsListStatus.PAY_FAIL;
            // callbackParams is parsed again here instead of reusing rejectType, so a string that
            // is not a JSON object with a "type" key lands in the catch and nothing opens.
            String callbackParams = this.payRejectionResult.data.callbackParams;
            try {
                JSONObject jsonObject = new JSONObject(callbackParams);
                String type = jsonObject.getString("type");
                PayData payData = new PayData();
                payData.goodsBillId = goodsBillData.goodsId;
                payData.goodsSerialNumber = goodsBillData.serialNumber;
                payData.fromType = PayData.PAY_SIGN_GOODS_BILL;
                Intent intent = new Intent(this, SignCheckDetailActivity.class);
                intent.putExtra("payData", payData);
                // The extras mark this as a repay of a signed goods bill: isRepay is true,
                // isFromCheck is false, and repayType comes from callbackParams.
                intent.putExtra("isFromCheck", false);
                intent.putExtra("goodsId", goodsBillData.goodsId);
                intent.putExtra("repayType", type);
                intent.putExtra("isRepay", true);

                intent.putExtra("finbillId", payRejectionResult.data.id);
                intent.putExtra("inOutType", payRejectionResult.data.inOutType);
                startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void handlePayRejectionDetailResult(PayRejectionResult result) {
        // Any code other than 200, including the -1 the presenter builds on failure, leaves the
        // screen and the fields untouched.
        if (result.code == 200) {
            if (result.data != null) {
                payRejectionResult = result;
                rejectType = result.data.callbackParams;
                List<ReviewInfoBean> reviewInfoBeans = new ArrayList<>();
                reviewInfoBeans.add(new ReviewInfoBean("货运单号", result.data.disGoodsListSn));
                reviewInfoBeans.add(new ReviewInfoBean("流水号", result.data.serialNumber));
                // On success the status row shows a fixed value instead of the server's status
                // text.
                if ("审核成功".equals(payStatus)) {
                    reviewInfoBeans.add(new ReviewInfoBean("订单状态", "已通过"));
                } else {
                    reviewInfoBeans.add(new ReviewInfoBean("订单状态", result.data.status));
                }
                reviewInfoBeans.add(new ReviewInfoBean("创建日期", DateUtils.getFormatDateLine(result.data.createTime)));
                ReviewInfoAdapter adapter = new ReviewInfoAdapter(reviewInfoBeans,true);
                rvPayReviewSuccess.setAdapter(adapter);
                String callbackParams = result.data.callbackParams;
                try {
                    JSONObject jsonObject = new JSONObject(callbackParams);
                    String type = jsonObject.getString("type");
                    // If parsing fails, rejectType keeps the raw callbackParams, which still gets
                    // it past onConfirmClicked's empty check.
                    rejectType = type;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
