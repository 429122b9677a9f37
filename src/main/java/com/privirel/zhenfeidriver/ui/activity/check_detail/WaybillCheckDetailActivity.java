/*
 * Shows the fee breakdown and payment state of one waybill. initView reads the goods id from the
 * launching intent, and initData creates the presenter and asks it for the detail. The presenter
 * later calls handleGoodsWatchDetailResult with either the server result or a code -1 result built
 * on failure. Only a non-null result with code 200 and non-null data changes the screen; any other
 * outcome leaves the views as the layout set them.
 */
package com.privirel.zhenfeidriver.ui.activity.check_detail;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.GoodsListStatus;
import com.privirel.zhenfeidriver.bean.GoodsWatchDetailResult;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.utils.StringUtils;

public class WaybillCheckDetailActivity extends BaseActivity<WaybillCheckDetailContract.Presenter> implements WaybillCheckDetailContract.View {
    @BindView(R.id.tv_goods_insured_value_fee)
    public TextView tvGoodsInsuredValueFee;
    @BindView(R.id.tv_goods_insured_fee)
    public TextView tvGoodsInsuredFee;
    @BindView(R.id.tv_goods_transition_fee)
    public TextView tvGoodsTransitionFee;
    @BindView(R.id.tv_goods_alter_price)
    public TextView tvGoodsAlterPrice;
    @BindView(R.id.tv_goods_alter_price_reason)
    public TextView tvGoodsAlterPriceReason;
    @BindView(R.id.tv_goods_sum_money)
    public TextView tvGoodsSumMoney;
    @BindView(R.id.tv_goods_total_money)
    public TextView tvGoodsTotalMoney;
    @BindView(R.id.tv_goods_paid_money)
    public TextView tvGoodsPaidMoney;
    @BindView(R.id.tv_goods_needed_pay_money)
    public TextView tvGoodsNeededPayMoney;
    @BindView(R.id.img_check_pay_state)
    public ImageView imgCheckPayState;
    @BindView(R.id.tv_goods_change_price)
    public TextView tvGoodsChangePrice;

    /**
     * Goods id from the intent; it is -1 when the extra is absent, and that value is still sent in
     * the request.
     */
    public long goodsId;

    @Override
    public int setLayoutId() {
        return R.layout.waybill_check_detail_activity;
    }

    @Override
    public String setTitleName() {
        return "查看明细";
    }

    @Override
    public void initView() {
        // initData passes this value to the request, so it has to be read before initData runs.
        goodsId = getIntent().getLongExtra("goodsId", -1);
    }

    @Override
    public void initData() {
        // The new presenter is not stored here; the next line relies on getPresenter returning it
        // right after construction.
        new WaybillCheckDetailPresenter(this);
        getPresenter().getGoodsWatchDetailData(goodsId);
    }

    @Override
    public void handleGoodsWatchDetailResult(GoodsWatchDetailResult result) {
        // The three checks cover a null result, a code other than 200 such as the -1 failure
        // result, and missing data; each returns without touching any view.
        if (result != null) {
            if (result.code == 200) {
                if (result.data != null) {
                    // Each amount goes through StringUtils.changeFloatPrecision, and then the unit
                    // 元 is appended.
                    tvGoodsInsuredValueFee.setText(StringUtils.changeFloatPrecision(result.data.insuredExpenses) + "元");
                    tvGoodsInsuredFee.setText(StringUtils.changeFloatPrecision(result.data.proxyChargesExpenses) + "元");
                    tvGoodsTransitionFee.setText(StringUtils.changeFloatPrecision(result.data.transportExpenses) + "元");
                    tvGoodsAlterPrice.setText(StringUtils.changeFloatPrecision(result.data.preferentialAmount) + "元");
                    tvGoodsChangePrice.setText(StringUtils.changeFloatPrecision(result.data.headquartersAmount) + "元");
                    // The reason text is shown as received, with no formatting or unit suffix.
                    tvGoodsAlterPriceReason.setText(result.data.preferentialReason);
                    tvGoodsSumMoney.setText(StringUtils.changeFloatPrecision(result.data.proxyCharges) + "元");
                    tvGoodsTotalMoney.setText(StringUtils.changeFloatPrecision(result.data.totalExpenses) + "元");
                    tvGoodsPaidMoney.setText(StringUtils.changeFloatPrecision(result.data.payedAmount) + "元");
                    tvGoodsNeededPayMoney.setText(StringUtils.changeFloatPrecision(result.data.surplusAmount) + "元");
                    // Picks the status icon by comparing payStatus with five GoodsListStatus
                    // values in turn; any other status keeps the image already shown.
                    if(result.data.payStatus==GoodsListStatus.PAY_WAIT){
                        imgCheckPayState.setImageResource(R.mipmap.icon_wait_pay);
                    }else if(result.data.payStatus==GoodsListStatus.PAY_FAIL){
                        imgCheckPayState.setImageResource(R.mipmap.icon_pay_review_refused);
                    }else if(result.data.payStatus==GoodsListStatus.PAY_SUCCESS){
                        imgCheckPayState.setImageResource(R.mipmap.icon_paid);
                    }else if(result.data.payStatus==GoodsListStatus.PAY_ARRIVED){
                        imgCheckPayState.setImageResource(R.mipmap.icon_pay_arrived);
                    }else if(result.data.payStatus==GoodsListStatus.PAY_WAIT_REVIEW){
                        imgCheckPayState.setImageResource(R.mipmap.icon_pay_wait_review);
                    }
                }
            }
        }
    }
}
