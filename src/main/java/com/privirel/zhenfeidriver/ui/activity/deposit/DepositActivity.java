/*
 * Recharge screen. The user enters an amount, and the button checks it and wraps it, together with
 * the current user's id and the deposit marker, in a PayData. It then starts StartPayActivity with
 * that PayData under the extra key payData.
 */
package com.privirel.zhenfeidriver.ui.activity.deposit;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.PayData;
import com.privirel.zhenfeidriver.ui.activity.deposit.start_pay.StartPayActivity;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.utils.StringUtils;
import com.privirel.zhenfeidriver.utils.UserManager;

public class DepositActivity extends BaseActivity<DepositContract.Presenter>
        implements DepositContract.View {
    @BindView(R.id.et_account_number)
    public EditText etAccountNumber;

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // The presenter is not assigned here; the base class keeps whatever it keeps.
        new DepositPresenter(this);
    }


    @Override
    public int setLayoutId() {
        return R.layout.deposit_activity;
    }

    @Override
    public String setTitleName() {
        return "充值";
    }

    @OnClick(R.id.btn_imm_deposit)
    public void depositButtonClicked(){
        // Empty input is rejected here. Text that is not a number is rejected when it is
        // parsed.
        if (StringUtils.isEmpty(etAccountNumber.getText().toString())){
            Toast.makeText(this, "请输入充值金额!", Toast.LENGTH_SHORT).show();
            return;
        }
        PayData payData = new PayData();
        try {
            // For example, "12.5" becomes 12.5f, while "abc" throws and ends in the toast below.
            payData.payNumber = Float.parseFloat(etAccountNumber.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请输入充值金额!", Toast.LENGTH_SHORT).show();
            return;
        }
        // The user info must already be loaded in UserManager, because its id is read directly.
        payData.userId = UserManager.getInstance().getUserInfo().id;
        payData.fromType=PayData.DEPOSIT;
        Intent jump = new Intent(this,StartPayActivity.class);
        // putExtra with an object needs PayData to be Parcelable or Serializable for it to reach
        // StartPayActivity.
        jump.putExtra("payData",payData);
        startActivity(jump);
    }
}
