/*
 * Shows the driver's balances on the account page and links to the bank account, deposit,
 * statement and withdraw screens. Every balance refresh goes through getDriverInfo, whether it
 * comes from pull-to-refresh, the first data load, a hidden-state change or the withdraw button.
 * getDriverInfo asks DriverInfoHelper for driver info and fills the four amount labels from the
 * returned entity. Only the withdraw path passes true. After its refresh, it opens the withdraw
 * screen with the latest info, or sends the driver to set a payment password when none is stored.
 */
package com.privirel.zhenfeidriver.ui.fragment.financial;

import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.UserInfoBean;
import com.privirel.zhenfeidriver.ui.activity.account_statement.AccountStatementActivity;
import com.privirel.zhenfeidriver.ui.activity.bank_account.BankAccountActivity;
import com.privirel.zhenfeidriver.ui.activity.deposit.DepositActivity;
import com.privirel.zhenfeidriver.ui.activity.pay_password.PayPasswordActivity;
import com.privirel.zhenfeidriver.ui.activity.withdraw.WithdrawActivity;
import com.privirel.zhenfeidriver.ui.ui_base.BaseFragment;
import com.privirel.zhenfeidriver.utils.DriverInfoHelper;
import com.privirel.zhenfeidriver.utils.StringUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class AccountManageFragment extends BaseFragment {

    @BindView(R.id.tv_financial_money)
    public TextView tvFinancialMoney;
    @BindView(R.id.tv_manage_insurance)
    public TextView tvManageInsurance;
    @BindView(R.id.tv_manage_can_withdraw)
    public TextView tvManageCanWithdraw;
    @BindView(R.id.tv_manage_unsettle)
    public TextView tvManageUnsettle;
    @BindView(R.id.refresh_manage_account)
    public SmartRefreshLayout refreshManageAccount;

    /**
     * The latest entity received; it is the object handed to the withdraw screen.
     */
    public UserInfoBean.UserInfoData userInfo;

    @Override
    public int getLayoutId() {
        return R.layout.manage_account_fragment;
    }


    @Override
    public void initView() {
        refreshManageAccount.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Passes false so that pulling to refresh never opens the withdraw screen.
                getDriverInfo(false);
            }
        });

    }

    @Override
    public boolean changeStatus() {
        return false;
    }

    @Override
    public void initData() {
        getDriverInfo(false);

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs on both hiding and showing, so each switch away and back fetches again.
        getDriverInfo(false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void getDriverInfo(final boolean isDeposit) {
        DriverInfoHelper.getInstance().getDriverInfo(new DriverInfoHelper.OnGetDriverInfoListener() {
            @Override
            public void onGetDriverInfoResult(UserInfoBean userInfoBean) {
                // The refresh animation is stopped before the null check, so a fetch that returns
                // no data still ends the pull-to-refresh.
                refreshManageAccount.finishRefresh();
                if (userInfoBean == null || userInfoBean.entity == null) return;

                userInfo = userInfoBean.entity;

                // Two decimals, then the trailing zeros dropped. For example, 12.5 + 3 gives
                // "15.5", and 0.5 gives "0.5".
                String strFinancial = StringUtils.changeDoublePrecision(
                        userInfoBean.entity.availableBalance + userInfoBean.entity.unsettled);
                tvFinancialMoney.setText(StringUtils.isEmpty(strFinancial) ? "0" : strFinancial);


                // bond is turned into a string by appending it to "" and then passed through
                // deleteZero, while the total and withdrawable amounts go through
                // changeDoublePrecision.
                String strInsurance = userInfoBean.entity.bond + "";
                strInsurance = StringUtils.deleteZero(strInsurance);
                tvManageInsurance.setText(StringUtils.isEmpty(strInsurance) ? "0" : strInsurance);

                // The withdrawable amount is availableBalance alone; the total above also adds
                // unsettled.
                String strMoney = StringUtils.changeDoublePrecision(userInfo.availableBalance);
                tvManageCanWithdraw.setText(StringUtils.isEmpty(strMoney) ? "0" : strMoney);

                String strManageUnsettle = userInfoBean.entity.unsettled + "";
                strManageUnsettle = StringUtils.deleteZero(strManageUnsettle);
                tvManageUnsettle.setText(StringUtils.isEmpty(strManageUnsettle) ? "0" : strManageUnsettle);

                boolean hasPayPassword = true;
                // The driver counts as having no payment password whenever StringUtils.isEmpty
                // reports payPassword as empty.
                if (StringUtils.isEmpty(userInfoBean.entity.payPassword)) {
                    hasPayPassword = false;
                }
                // Withdrawing fetches fresh data first, so the password check and the info handed
                // to WithdrawActivity use current data rather than the values on screen.
                if (isDeposit) {
                    if (hasPayPassword) {
                        Intent intent = new Intent(getActivity(), WithdrawActivity.class);
                        intent.putExtra("info", userInfo);
                        startActivity(intent);
                    } else {
                        Toast.makeText(getActivity(), "您还没有设置支付密码!", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(getActivity(), PayPasswordActivity.class);
                        startActivity(intent);
                    }
                }
            }
        }, true);
    }

    @OnClick(R.id.rl_bank_account)
    public void bankAccountClicked() {
        Intent intent2 = new Intent(getActivity(), BankAccountActivity.class);
        startActivity(intent2);
    }

    @OnClick(R.id.btn_add_credit)
    public void onDepositClicked() {
        Intent intent = new Intent(getActivity(), DepositActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.btn_withdraw)
    public void onWithdrawClicked() {
        // Does not open a screen directly; the refreshed result decides between the withdraw and
        // the payment-password screen.
        getDriverInfo(true);
    }

    @OnClick(R.id.rl_account_statement)
    public void onAccountStatementClicked() {
        Intent intent1 = new Intent(getActivity(), AccountStatementActivity.class);
        startActivity(intent1);
    }
}
