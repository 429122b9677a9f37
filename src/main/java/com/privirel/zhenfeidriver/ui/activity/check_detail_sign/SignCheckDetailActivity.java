/*
 * Shows the fee breakdown and payment status for one goods order and leads on to the payment
 * screen. initView reads the order id, payment objects and flags from the launching Intent.
 * initData then creates the presenter and asks it for one of two details, chosen by isRepay. The
 * presenter answers through handleGoodsWatchDetailResult, which fills the text views and stores
 * addId and the outstanding amount into payData. startPay forwards all of this shared state in a
 * new Intent, so the pay screen sees whatever the last successful response set.
 */
package com.privirel.zhenfeidriver.ui.activity.check_detail_sign;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.GoodsWatchDetailResult;
import com.privirel.zhenfeidriver.bean.PayData;
import com.privirel.zhenfeidriver.bean.SignGoodsData;
import com.privirel.zhenfeidriver.ui.activity.deposit.start_pay.StartPayActivity;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.utils.StringUtils;

public class SignCheckDetailActivity extends BaseActivity<SignCheckDetailContract.Presenter> implements SignCheckDetailContract.View {

    @BindView(R.id.tv_goods_insured_value_fee)
    public TextView tvGoodsInsuredValueFee;//保险费
    @BindView(R.id.tv_goods_insured_fee)
    public TextView tvGoodsInsuredFee;//手续费
    @BindView(R.id.tv_goods_transition_fee)
    public TextView tvGoodsTransitionFee;//中转费

    @BindView(R.id.tv_goods_alter_price)
    public TextView tvGoodsAlterPrice;//价钱变更
    @BindView(R.id.tv_goods_change_price)
    public TextView tvGoodsChangePrice;//变更价格
    @BindView(R.id.tv_goods_alter_price_reason)
    public TextView tvGoodsAlterPriceReason;//变更原因

    @BindView(R.id.tv_goods_sum_money)
    public TextView tvGoodsSumMoney;//代收货款
    @BindView(R.id.tv_goods_total_money)
    public TextView tvGoodsTotalMoney;//总金额
    @BindView(R.id.tv_goods_paid_money)
    public TextView tvGoodsPaidMoney;//已支付金额

    @BindView(R.id.tv_goods_needed_pay_money)
    public TextView tvGoodsNeededPayMoney;//还需支付
    @BindView(R.id.img_check_pay_state)
    public ImageView imgCheckPayState;//支付状态

    @BindView(R.id.rl_goods_back_money)
    public RelativeLayout rlGoodsBackMoney;
    @BindView(R.id.tv_goods_back_money)
    public TextView tvGoodsBackMoney;//应退款金额、本次跌退款金额


    /**
     * Received from the launching Intent; each successful detail response overwrites its
     * payNumber, and startPay then passes it on.
     */
    public PayData payData;
    public SignGoodsData signGoodsData;

    public boolean isFromCheck;
    public boolean isFromReview;
    public boolean isRepay;//是否是回单

    public long goodsId;
    /**
     * Null until a detail response with data arrives; startPay sends whatever value it holds at
     * click time.
     */
    public String addId;
    /**
     * Selects which detail request is made when isRepay is true, and decides whether the refund
     * row is shown.
     */
    public String repayType;
    public int inOutType;
    public long finbillId;

    @Override
    public int setLayoutId() {
        return R.layout.sign_check_detail_activity;
    }

    @Override
    public String setTitleName() {
        return "查看明细";
    }

    @Override
    public int getLoadingFlags() {
        return LOADING_PAGE_YES | DISABLE_LOAD_MORE | DISABLE_LOAD_REFRESH;
    }

    @Override
    public void initData() {
        // The new presenter is not stored here; the getPresenter() calls below depend on it having
        // become this view's presenter. They also need initView to have already read goodsId,
        // isRepay and repayType.
        new SignCheckDetailPresenter(this);
        if (isRepay) {
            getPresenter().getRepayGoodsPayDetail(goodsId, repayType);
        } else {
            getPresenter().getGoodsWatchDetailData(goodsId);
        }
    }

    @Override
    public void initView() {
        // Missing extras fall back to -1 for ids and false for flags, so a launch without goodsId
        // requests detail for id -1.
        goodsId = getIntent().getLongExtra("goodsId", -1);
        payData = (PayData) getIntent().getSerializableExtra("payData");
        signGoodsData = (SignGoodsData) getIntent().getSerializableExtra("signData");
        isFromCheck = getIntent().getBooleanExtra("isFromCheck", false);
        // Its fallback is the field's current value, which is false on a fresh activity.
        isFromReview = getIntent().getBooleanExtra("isFromReview", isFromReview);
        isRepay = getIntent().getBooleanExtra("isRepay", false);
        repayType = getIntent().getStringExtra("repayType");
        inOutType = getIntent().getIntExtra("inOutType", -1);
        finbillId = getIntent().getLongExtra("finbillId", -1);

        // Calling equals on the literal tolerates a null repayType. For example, a launch without
        // that extra hides the refund row; only exactly "Pay_Refused" shows it.
        if ("Pay_Refused".equals(repayType)) {
            rlGoodsBackMoney.setVisibility(View.VISIBLE);
        } else {
            rlGoodsBackMoney.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.btn_check_start_pay})
    public void startPay() {
        // Every value forwarded here comes from the Intent except addId, which only a successful
        // response sets.
        Intent intent = new Intent(this, StartPayActivity.class);
        intent.putExtra("payData", payData);
        intent.putExtra("signData", signGoodsData);
        intent.putExtra("isFromCheck", isFromCheck);
        intent.putExtra("isFromReview", isFromReview);
        intent.putExtra("addId", addId);
        intent.putExtra("isRepay", isRepay);
        intent.putExtra("repayType", repayType);
        intent.putExtra("inOutType", inOutType);
        intent.putExtra("finbillId",finbillId);
        startActivity(intent);
    }

    @Override
    public void handleGoodsWatchDetailResult(GoodsWatchDetailResult result, boolean isRepay) {//处理查看明细返回的结果
        // The presenter turns a failed request into a result with code -1, so failures also take
        // this path; any code other than 200 shows the failure page.
        if (result == null || result.code != 200) {
            loadFail();
            return;
        }
        loadSuccess();
        // A 200 response without data leaves the page marked as loaded, with none of the views
        // filled.
        if (result.data == null) {
            return;
        }
        addId = result.data.addId;
        payData.payNumber = result.data.surplusAmount; //设置支付金额(还需支付金额)

        // Each amount goes through StringUtils.changeFloatPrecision and gets the yuan unit
        // appended. The refund amount below is filled even when its row is hidden.
        tvGoodsInsuredValueFee.setText(StringUtils.changeFloatPrecision(result.data.insuredExpenses) + "元");//保险费
        tvGoodsInsuredFee.setText(StringUtils.changeFloatPrecision(result.data.proxyChargesExpenses) + "元");//手续费
        tvGoodsTransitionFee.setText(StringUtils.changeFloatPrecision(result.data.transportExpenses) + "元");//中转费

        tvGoodsAlterPrice.setText(StringUtils.changeFloatPrecision(result.data.preferentialAmount) + "元");//价钱变更
        tvGoodsChangePrice.setText(StringUtils.changeFloatPrecision(result.data.headquartersAmount) + "元");//变更价格
        tvGoodsAlterPriceReason.setText(result.data.preferentialReason);//变更原因

        tvGoodsSumMoney.setText(StringUtils.changeFloatPrecision(result.data.proxyCharges) + "元");//代收货款
        tvGoodsTotalMoney.setText(StringUtils.changeFloatPrecision(result.data.totalExpenses) + "元");//总金额

        tvGoodsPaidMoney.setText(StringUtils.changeFloatPrecision(result.data.payedAmount) + "元");//已支付金额
        tvGoodsNeededPayMoney.setText(StringUtils.changeFloatPrecision(result.data.surplusAmount) + "元");//还需支付


        tvGoodsBackMoney.setText(StringUtils.changeFloatPrecision(result.data.goodsWithdrawAmount) + "元");



        // Any payStatus outside 1 to 5 leaves the image as it was.
        switch (result.data.payStatus) {
            case 1://待支付
                imgCheckPayState.setImageResource(R.mipmap.icon_wait_pay);
                break;
            case 2://支付审核拒绝
                imgCheckPayState.setImageResource(R.mipmap.icon_pay_review_refused);
                break;
            case 3://已支付
                imgCheckPayState.setImageResource(R.mipmap.icon_paid);
                break;
            case 4://已到账
                imgCheckPayState.setImageResource(R.mipmap.icon_pay_arrived);
                break;
            case 5://待审核
                imgCheckPayState.setImageResource(R.mipmap.icon_pay_wait_review);
                break;
            default:
                break;
        }
    }

}
