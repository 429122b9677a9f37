/*
 * First step of driver registration. The "get code" text checks for a phone number and an idle
 * countdown, starts a 60-second countdown, and asks the presenter to send an SMS code; its outcome
 * comes back in handleVerificationCodeResult. The next button checks the form, shows a loading
 * dialog and asks the presenter to register. handleRegisterResult closes the dialog and, on
 * success, opens RegisterSetInfoActivity with the id and finishes this screen. onDestroy stops any
 * running countdown.
 */
package com.privirel.zhenfeidriver.ui.activity.register;

import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.ui.activity.register.set_info.RegisterSetInfoActivity;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.utils.StringUtils;

/**
 * 注册第一步：手机号、短信验证码和登录密码。The server answers with the new driver's id, which
 * the next steps (RegisterSetInfoActivity ...) receive as the "id" extra.
 */
public class RegisterActivity extends BaseActivity<RegisterContract.Presenter> implements RegisterContract.View {
    @BindView(R.id.et_register_phone)
    public EditText etRegisterPhone;
    @BindView(R.id.et_register_ver_code)
    public EditText etRegisterVerCode;
    @BindView(R.id.tv_get_ver_code)
    public TextView tvGetVerCode;
    @BindView(R.id.et_register_password)
    public EditText etRegisterPassword;
    @BindView(R.id.et_register_password_again)
    public EditText etRegisterPasswordAgain;

    /**
     * Replaced each time a code is requested, and kept so that onDestroy can cancel it.
     */
    public CountDownTimer timer;
    /**
     * 1 while the resend countdown runs, 0 otherwise.
     */
    public int pd = 0;

    @Override
    public int setLayoutId() {
        return R.layout.register_activity;
    }

    @Override
    public String setTitleName() {
        return "注册";
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // The presenter is built with this view; its calls answer through the two handle methods
        // below.
        new RegisterPresenter(this);
    }

    @OnClick(R.id.tv_get_ver_code)
    public void getVerificationCode() {
        // Nothing is sent and no countdown starts without a phone number.
        if (StringUtils.isEmpty(etRegisterPhone.getText().toString())) {
            Toast.makeText(this, "请输入手机号!", Toast.LENGTH_SHORT).show();
            return;
        }
        // Blocks a second request while the countdown is still running.
        if (pd == 1) {
            Toast.makeText(this, "请稍后重试", Toast.LENGTH_SHORT).show();
            return;
        }
        // 60,000 ms in all, ticking each 1,000 ms; the label shows the whole seconds left, so
        // 59,400 ms shows as 59.
        timer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvGetVerCode.setTextColor(getResources().getColor(R.color.text_light_color));
                tvGetVerCode.setText("重新发送(" + millisUntilFinished / 1000 + ")");
                // pd is set on each tick and cleared only in onFinish.
                pd = 1;
            }

            @Override
            public void onFinish() {
                // Puts the label back so that another code can be requested.
                pd = 0;
                tvGetVerCode.setTextColor(getResources().getColor(R.color.themeBlueColor));
                tvGetVerCode.setText("获取验证码");
            }
        };
        // The countdown starts before the send result is known, so even a failed send locks the
        // button for the full minute.
        timer.start();
        getPresenter().getVerificationCode(etRegisterPhone.getText().toString());
    }

    @Override
    public void handleVerificationCodeResult(int code, String msg) {
        // Code 200 and -1 get fixed texts; any other code shows the server's own message.
        if (code == 200) {
            Toast.makeText(this, "验证码已发送,请注意查收!", Toast.LENGTH_SHORT).show();
        } else if (code == -1) {
            Toast.makeText(this, "验证码发送失败!", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.btn_register_next)
    public void onNextClicked() {
        String phone = etRegisterPhone.getText().toString();
        String code = etRegisterVerCode.getText().toString();
        String password = etRegisterPassword.getText().toString();
        String passwordAgain = etRegisterPasswordAgain.getText().toString();
        // The fields are checked in screen order, and only the first problem is reported.
        if (StringUtils.isEmpty(phone)) {
            Toast.makeText(this, "请输入手机号!", Toast.LENGTH_SHORT).show();
            return;
        }
        if (StringUtils.isEmpty(code)) {
            Toast.makeText(this, "请输入验证码!", Toast.LENGTH_SHORT).show();
            return;
        }
        if (StringUtils.isEmpty(password)) {
            Toast.makeText(this, "请输入密码!", Toast.LENGTH_SHORT).show();
            return;
        }
        // The two passwords must match exactly; since password is non-empty here, an empty second
        // field also fails this check.
        if (!password.equals(passwordAgain)) {
            Toast.makeText(this, "两次密码输入不一致!", Toast.LENGTH_SHORT).show();
            return;
        }
        // The loading dialog stays up until handleRegisterResult closes it.
        showLoadingDialog();
        getPresenter().register(phone, code, password);
    }

    /**
     * On success data holds the new driver's id (a JSON number, parsed as a Double).
     */
    @Override
    public void handleRegisterResult(ResultObject resultObject) {
        closeLoadingDialog();
        // A code of 200 alone isn't enough: data must also be a number, or the message is shown
        // instead.
        if (resultObject.code == 200 && resultObject.data instanceof Number) {
            Intent intent = new Intent(this, RegisterSetInfoActivity.class);
            // intValue() drops any fraction, so a parsed 42.0 becomes the id 42.
            intent.putExtra("id", ((Number) resultObject.data).intValue());
            startActivity(intent);
            // Finishing removes this step, so going back from the next screen doesn't return to a
            // completed form.
            finish();
        } else {
            Toast.makeText(this, resultObject.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is null when no code was ever requested; cancelling it stops later ticks from
        // updating the label of a destroyed screen.
        if (timer != null) {
            timer.cancel();
        }
    }
}
