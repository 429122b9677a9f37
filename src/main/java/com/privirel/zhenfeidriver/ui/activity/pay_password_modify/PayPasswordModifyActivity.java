/*
 * Screen for changing the payment password, where initView must run before a click because the
 * click handler uses the editInputUtils it creates. Three text fields, one of them the current
 * payment password, drive an EditInputUtils watcher that restyles the submit button. A click
 * validates the fields in order, requires the two new-password entries to match, and gives the
 * presenter a parameter map. handleModifyPasswordResult closes the screen on code 200 and
 * otherwise toasts the result's msg.
 */
package com.privirel.zhenfeidriver.ui.activity.pay_password_modify;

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

public class PayPasswordModifyActivity extends BaseActivity<PayPasswordModifyContract.Presenter> implements PayPasswordModifyContract.View {
    @BindView(R.id.et_modify_pay_password)
    public EditText etModifyPayPassword;
    @BindView(R.id.et_modify_pay_password_confirm)
    public EditText etModifyPayPasswordConfirm;
    @BindView(R.id.et_modify_origin_password)
    public EditText etModifyOriginPassword;
    @BindView(R.id.btn_modify_pwd_pay)
    public Button btnModifyPwdPay;

    public EditInputUtils editInputUtils;

    @Override
    public void initView() {
        editInputUtils = new EditInputUtils();
        // The boolean tells whether all three listed fields count as complete. True gives the
        // blue, white-text button, and false gives the gray one.
        editInputUtils.addEditText(new EditInputUtils.OnEditTextCompleteListener() {
            @Override
            public void onAllEditTextCompleted(boolean isAll) {
                if (isAll) {
                    btnModifyPwdPay.setBackgroundResource(R.drawable.blue_circle_bg_2);
                    btnModifyPwdPay.setTextColor(Color.WHITE);
                } else {
                    btnModifyPwdPay.setBackgroundResource(R.drawable.gray_circle_bg_2);
                    btnModifyPwdPay.setTextColor(c_2.b(R.color.text_light_color));
                }
            }
        }, etModifyPayPassword, etModifyPayPasswordConfirm, etModifyOriginPassword);
    }

    @Override
    public void initData() {
        // The presenter is not stored here, and modifyPayPasswordClicked reaches it only through
        // getPresenter().
        new PayPasswordModifyPresenter(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.pay_password_modify_activity;
    }

    @Override
    public String setTitleName() {
        return "\u4fee\u6539\u652f\u4ed8\u5bc6\u7801";
    }

    @Override
    public void handleModifyPasswordResult(ResultObject result) {
        // On failure the modify presenter sends a code -1 result carrying the exception message
        // rather than null. Because -1 is not 200, the screen stays open and toasts that message.
        if (result != null && result.code == 200) {
            Toast.makeText(this, "\u652f\u4ed8\u5bc6\u7801\u4fee\u6539\u6210\u529f!", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            Toast.makeText(this, result == null ? "\u652f\u4ed8\u5bc6\u7801\u4fee\u6539\u5931\u8d25!" : result.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.btn_modify_pwd_pay)
    public void modifyPayPasswordClicked() {
        // The checks run new password, confirmation, then current password, and the first empty
        // field ends the click with its own prompt.
        if (editInputUtils.verifyInputEmpty(etModifyPayPassword, "\u8bf7\u8f93\u5165\u652f\u4ed8\u5bc6\u7801!"))
            return;
        if (editInputUtils.verifyInputEmpty(etModifyPayPasswordConfirm, "\u8bf7\u518d\u6b21\u8f93\u5165\u652f\u4ed8\u5bc6\u7801!"))
            return;
        if (editInputUtils.verifyInputEmpty(etModifyOriginPassword, "\u8bf7\u8f93\u5165\u539f\u652f\u4ed8\u5bc6\u7801!"))
            return;

        String modifyPayPassword = etModifyPayPassword.getText().toString();
        String modifyPayPasswordConfirm = etModifyPayPasswordConfirm.getText().toString();
        String modifyOriginPassword = etModifyOriginPassword.getText().toString();

        // An exact match is required, and a mismatch shows a toast without sending anything.
        if (!modifyPayPassword.equals(modifyPayPasswordConfirm)) {
            Toast.makeText(this, "\u4e24\u6b21\u5bc6\u7801\u8f93\u5165\u4e0d\u4e00\u81f4!", Toast.LENGTH_SHORT).show();
            return;
        }

        HashMap<String, Object> params = new HashMap<>();
        // The current payment password goes under originalPassword and "password" stays empty, the
        // reverse of the set screen's map.
        params.put("originalPassword", modifyOriginPassword);
        params.put("password", "");
        params.put("paypassword", modifyPayPassword);
        getPresenter().modifyPayPassword(params);
    }
}
