/*
 * Screen for setting a payment password, where initView must run before any click because the
 * click handler uses the editInputUtils it creates. Three text fields are registered with an
 * EditInputUtils watcher that restyles the submit button as their completeness changes. A click
 * validates the fields, checks that the two payment-password entries match, and hands a parameter
 * map to the presenter. The presenter answers through handleSetPasswordResult, which closes the
 * screen on code 200 and otherwise shows a toast.
 */
package com.privirel.zhenfeidriver.ui.activity.pay_password;

import android.graphics.Color;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.utils.EditInputUtils;

import h.o.a.b.c_2;

import java.util.HashMap;

public class PayPasswordActivity extends BaseActivity<PayPasswordContract.Presenter> implements PayPasswordContract.View {
    @BindView(R.id.et_pay_password)
    public EditText etPayPassword;
    @BindView(R.id.et_pay_password_confirm)
    public EditText etPayPasswordConfirm;
    @BindView(R.id.et_login_password)
    public EditText etLoginPassword;
    @BindView(R.id.btn_set_pwd_pay)
    public Button btnSetPwdPay;

    public EditInputUtils editInputUtils;

    @Override
    public void initView() {
        editInputUtils = new EditInputUtils();
        // The listener receives whether every field passed after it counts as complete under
        // EditInputUtils' rules. True gives the blue background with white text, and false gives
        // the gray background.
        editInputUtils.addEditText(new EditInputUtils.OnEditTextCompleteListener() {
            @Override
            public void onAllEditTextCompleted(boolean isAll) {
                if (isAll) {
                    btnSetPwdPay.setBackgroundResource(R.drawable.blue_circle_bg_2);
                    btnSetPwdPay.setTextColor(Color.WHITE);
                } else {
                    btnSetPwdPay.setBackgroundResource(R.drawable.gray_circle_bg_2);
                    btnSetPwdPay.setTextColor(c_2.b(R.color.text_light_color));
                }
            }
        }, etPayPassword, etPayPasswordConfirm, etLoginPassword);
    }

    @Override
    public void initData() {
        // The presenter is not kept in a field here, and the click handler reaches one only
        // through getPresenter().
        new PayPasswordPresenter(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.pay_password_activity;
    }

    @Override
    public String setTitleName() {
        return "\u8bbe\u7f6e\u652f\u4ed8\u5bc6\u7801";
    }

    @Override
    public void handleSetPasswordResult(ResultObject result) {
        // Only code 200 counts as success. A null result, which the presenter sends on failure,
        // shows a fixed failure text, and any other code shows the server's msg.
        if (result != null && result.code == 200) {
            Toast.makeText(this, "\u652f\u4ed8\u5bc6\u7801\u8bbe\u7f6e\u6210\u529f!", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            Toast.makeText(this, result == null ? "\u652f\u4ed8\u5bc6\u7801\u8bbe\u7f6e\u5931\u8d25!" : result.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.btn_set_pwd_pay)
    public void onSetPayPasswordClicked() {
        // Each check stops the click at the first empty field, so only one prompt appears per
        // click.
        if (editInputUtils.verifyInputEmpty(etPayPassword, "\u8bf7\u8f93\u5165\u652f\u4ed8\u5bc6\u7801!"))
            return;
        if (editInputUtils.verifyInputEmpty(etPayPasswordConfirm, "\u8bf7\u518d\u6b21\u8f93\u5165\u652f\u4ed8\u5bc6\u7801!"))
            return;
        if (editInputUtils.verifyInputEmpty(etLoginPassword, "\u8bf7\u8f93\u5165\u767b\u5f55\u5bc6\u7801!"))
            return;

        String payPassword = etPayPassword.getText().toString();
        String payPasswordConfirm = etPayPasswordConfirm.getText().toString();
        String loginPassword = etLoginPassword.getText().toString();

        // The comparison is exact, so "1234" and "1234 " count as different and no request is
        // sent.
        if (!payPassword.equals(payPasswordConfirm)) {
            Toast.makeText(this, "\u4e24\u6b21\u5bc6\u7801\u8f93\u5165\u4e0d\u4e00\u81f4!", Toast.LENGTH_SHORT).show();
            return;
        }

        HashMap<String, Object> params = new HashMap<>();
        // Setting leaves originalPassword empty and sends the login password under "password",
        // while the modify screen fills these two keys the other way round.
        params.put("originalPassword", "");
        params.put("password", loginPassword);
        params.put("paypassword", payPassword);
        getPresenter().setPayPassword(params);
    }
}
