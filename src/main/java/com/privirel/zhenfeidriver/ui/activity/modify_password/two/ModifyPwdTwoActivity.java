/*
 * Second password screen: takes a new password twice, restyles the button when both fields are
 * filled, and on click checks that the entries match before calling the presenter. The isLogin
 * extra picks the request. True sends phone, code and password through updatePasswordFromLogin;
 * false sends only the password through updatePassword. Each path has its own handler, which
 * closes the loading dialog and, on code 200, shows a success toast and finishes. Only the login
 * path also sets RESULT_OK.
 */
package com.privirel.zhenfeidriver.ui.activity.modify_password.two;

import android.app.Activity;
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

public class ModifyPwdTwoActivity extends BaseActivity<ModifyPwdTwoContract.Presenter> implements ModifyPwdTwoContract.View {


    @BindView(R.id.et_modify_password)
    EditText etModifyPassword;
    @BindView(R.id.et_modify_password_confirm)
    EditText etModifyPasswordConfirm;
    @BindView(R.id.btn_modify_pwd_next)
    Button btnModifyPwdNext;
    private EditInputUtils editInputUtils;
    /**
     * Defaults to false when the extra is absent, as it is when ModifyPwdOneActivity starts this
     * screen.
     */
    private boolean isLogin;
    /**
     * phone and code are sent only on the isLogin path; when the extras are absent they are null.
     */
    private String phone;
    private String code;

    @Override
    public String setTitleName() {
        return "修改密码";
    }

    @Override
    public int setLayoutId() {
        return R.layout.modify_pwd_two_activity;
    }

    @Override
    public void initView() {
        isLogin = getIntent().getBooleanExtra("isLogin",false);
        phone = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("code");
        editInputUtils = new EditInputUtils();
        editInputUtils.addEditText(new EditInputUtils.OnEditTextCompleteListener() {
            @Override
            public void onAllEditTextCompleted(boolean isAllCompleted) {
                if (isAllCompleted) {
                    btnModifyPwdNext.setBackgroundResource(R.drawable.blue_circle_bg_2);
                    btnModifyPwdNext.setTextColor(Color.WHITE);
                } else {
                    btnModifyPwdNext.setBackgroundResource(R.drawable.gray_circle_bg_2);
                    btnModifyPwdNext.setTextColor(c_2.b(R.color.text_light_color));
                }
            }
        }, etModifyPassword, etModifyPasswordConfirm);
    }

    @Override
    public void initData() {
        new ModifyPwdTwoPresenter(this);
    }

    @OnClick(R.id.btn_modify_pwd_next)
    public void onChangePasswordClicked() {
        String password1 = etModifyPassword.getText().toString();
        String password2 = etModifyPasswordConfirm.getText().toString();
        // equals compares exact text, so "abc" and "abc " do not match. A mismatch returns before
        // the dialog is shown or any request is sent.
        if (!password1.equals(password2)) {
            Toast.makeText(this, "两次密码输入不一致!", Toast.LENGTH_SHORT).show();
            return;
        }
        // The dialog opens only after the match check. Each result handler closes it, including
        // when the presenter sends back its -1 failure result.
        showLoadingDialog();
        if (isLogin) {
            HashMap<String,Object> params = new HashMap<>();
            params.put("phone",phone);
            params.put("code",code);
            params.put("password",password1);
            // The map is built here because the login endpoint also needs phone and code, not just
            // the password.
            getPresenter().updatePasswordFromLogin(params);
        } else {
            getPresenter().updatePassword(password1);
        }
    }

    @Override
    public void handleUpPasswordResult(ResultObject result) {
        closeLoadingDialog();
        if (result.code == 200) {
            Toast.makeText(this, "修改密码成功!", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            Toast.makeText(this, result.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void handleUpPasswordFromLoginResult(ResultObject result) {
        closeLoadingDialog();
        if (result.code == 200) {
            Toast.makeText(this, "修改密码成功!", Toast.LENGTH_SHORT).show();
            // RESULT_OK tells the starting activity the change succeeded; the plain path finishes
            // without setting a result.
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            Toast.makeText(this, result.msg, Toast.LENGTH_SHORT).show();
        }
    }
}
