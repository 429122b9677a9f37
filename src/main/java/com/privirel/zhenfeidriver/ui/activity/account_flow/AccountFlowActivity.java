/*
 * Shows the details of one account-flow entry. initView reads the entry id from the intent and
 * initData requests its details with that id, so initView has to run first. The result sets a
 * signed amount and a title, then fills a list of label/value rows. Three helpers translate server
 * codes into Chinese labels, and each returns "" for empty or unknown codes.
 */
package com.privirel.zhenfeidriver.ui.activity.account_flow;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.AccountFlowResult;
import com.privirel.zhenfeidriver.bean.SimpleInfoItem;
import com.privirel.zhenfeidriver.ui.adapter.AccountFlowAdapter;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.utils.DateUtils;
import com.privirel.zhenfeidriver.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class AccountFlowActivity extends BaseActivity<AccountFlowContract.Presenter> implements AccountFlowContract.View {

    @BindView(R.id.rv_account_flow_detail)
    public RecyclerView rvAccountFlowDetail;

    @BindView(R.id.tv_flow_detail_amount)
    public TextView tvFlowDetailAmount;

    @BindView(R.id.tv_flow_detail_name)
    public TextView tvFlowDetailName;

    /**
     * Entry id taken from the launching intent; it is -1 when the extra is missing.
     */
    public int id;

    @Override
    public int setLayoutId() {
        return R.layout.account_flow_activity;
    }

    @Override
    public void initData() {
        new AccountFlowPresenter(this);
        // Reads id, which is still 0 unless initView has already stored the intent value.
        getPresenter().getAccountFlowDetail(id);
    }

    @Override
    public void initView() {
        rvAccountFlowDetail.setLayoutManager(new LinearLayoutManager(this));
        id = getIntent().getIntExtra("id", -1);
    }

    @Override
    public String setTitleName() {
        return "流水详情";
    }

    @Override
    public void handleAccountFlowDetailResult(AccountFlowResult result) {
        // A failed request delivers a result without data
        if (result.data == null) {
            return;
        }

        String icon = "";

        // Only "expenditure" gets "-"; null or any other type gets "+". For example, an
        // expenditure whose amount prints as 12.5 is shown as -12.5.
        if (result.data.transactionType != null && "expenditure".equals(result.data.transactionType)) {
            icon = "-";
        } else {
            icon = "+";
        }

        tvFlowDetailAmount.setText(icon + result.data.amount);
        tvFlowDetailName.setText(result.data.billTitle);

        // Rows appear in the order they are added here.
        ArrayList<SimpleInfoItem> simpleInfoItemList = new ArrayList<>();
        simpleInfoItemList.add(new SimpleInfoItem("结算时间", DateUtils.getFormatDatePoint(result.data.payTime)));
        simpleInfoItemList.add(new SimpleInfoItem("流水号", result.data.serialNumber));
        simpleInfoItemList.add(new SimpleInfoItem("收支类别", getInOutType(result.data.billType)));
        // Uses the same test as the sign above, so a null type also shows as income (收入).
        simpleInfoItemList.add(new SimpleInfoItem("交易类型", "expenditure".equals(result.data.transactionType) ? "支出" : "收入"));
        simpleInfoItemList.add(new SimpleInfoItem("交易方式", getTradeType(result.data.uniqueStr)));
        simpleInfoItemList.add(new SimpleInfoItem("交易账户", result.data.accountNumber));
        // Concatenating with "" turns the amount into the same text used in the header.
        simpleInfoItemList.add(new SimpleInfoItem("交易金额", "" + result.data.amount));
        simpleInfoItemList.add(new SimpleInfoItem("交易状态", getTradeStatus(result.data.status)));
        // Empty or null remarks are shown as an empty value.
        simpleInfoItemList.add(new SimpleInfoItem("备注", !StringUtils.isEmpty(result.data.remarks) ? result.data.remarks : ""));
        simpleInfoItemList.add(new SimpleInfoItem("操作人", result.data.operator));


        AccountFlowAdapter adapter = new AccountFlowAdapter(simpleInfoItemList);
        rvAccountFlowDetail.setAdapter(adapter);
    }

    /**
     * Exact, case-sensitive match on four status codes; anything else gives "".
     */
    public String getTradeStatus(String value) {
        if (StringUtils.isEmpty(value)) {
            return "";
        }

        switch (value) {
            case "UNPAID":
                return "未支付";
            case "REFUSE_AUDIT":
                return "审核拒绝";
            case "COMPLETED":
                return "已完成";
            case "WAIT_AUDIT":
                return "待审核";
            default:
                break;
        }

        return "";
    }

    /**
     * Case-sensitive: the fine code must arrive exactly as "fINE", and "FINE" would give "".
     */
    public String getInOutType(String value) {
        if (StringUtils.isEmpty(value)) {
            return "";
        }

        switch (value) {
            case "BOND":
                return "加盟费保证金";
            case "WITHDRAWAL":
                return "提现";
            case "RECHARGE":
                return "充值";
            case "fINE":
                return "赔偿罚款";
            case "SHARE":
                return "结算分成";
            default:
                break;
        }

        return "";
    }

    /**
     * Maps the payment channel code to a label; an unmatched code, such as "ALIPAY", gives "".
     */
    private String getTradeType(String value) {
        if (StringUtils.isEmpty(value)) {
            return "";
        }

        switch (value) {
            case "Alipay":
                return "支付宝";
            case "WeChat":
                return "微信";
            case "BANK":
                return "银行卡";
            case "Balance":
                return "余额";
            default:
                break;
        }

        return "";
    }
}
