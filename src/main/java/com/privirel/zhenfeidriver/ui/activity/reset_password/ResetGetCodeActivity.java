/*
 * First step of resetting a password: the user enters a phone number, requests an SMS code, and
 * has the code checked before moving on. getVerificationCode starts a 60-second resend countdown
 * and asks the presenter to send the code; handleVerificationCodeResult reports the outcome.
 * onNextClicked sends the phone and code for checking, and on success handleIsVerCodeRightResult
 * opens ModifyPwdTwoActivity with both values. When that screen returns RESULT_OK this one
 * finishes too, and onDestroy stops the countdown.
 */
package com.privirel.zhenfeidriver.ui.activity.reset_password;

import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.ui.activity.modify_password.two.ModifyPwdTwoActivity;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.utils.EditInputUtils;
import com.privirel.zhenfeidriver.utils.StringUtils;

import h.o.a.b.c_2;

public class ResetGetCodeActivity extends BaseActivity<ResetGetCodeContract.Presenter>implements ResetGetCodeContract.View{
    @BindView(R.id.et_register_phone)
    public EditText etRegisterPhone;
    @BindView(R.id.et_register_ver_code)
    public EditText etRegisterVerCode;
    @BindView(R.id.btn_register_next)
    public Button btnRegisterNext;
    @BindView(R.id.tv_get_ver_code)
    public TextView tvGetVerCode;
    /**
     * Watches both inputs and only restyles the next button; onNextClicked itself does not consult
     * it.
     */
    public EditInputUtils editInputUtils;
    public CountDownTimer timer;
    /**
     * Request code for ModifyPwdTwoActivity, matched again in onActivityResult.
     */
    public final int REQUEST_CODE = 100;
    /**
     * 1 while the resend countdown is running, 0 otherwise; set on each tick and cleared in
     * onFinish.
     */
    public int pd = 0;

    @Override
    public int setLayoutId() { return R.layout.reset_get_code_activity; }

    @Override
    public String setTitleName() { return "密码重设"; }

    @Override
    public void initData() {
        new ResetGetCodePresenter(this);
    }

    @Override
    public void initView() {
        editInputUtils = new EditInputUtils();
        editInputUtils.addEditText(new EditInputUtils.OnEditTextCompleteListener() {
            @Override
            public void onAllEditTextCompleted(boolean completed) {
                // completed true gives the blue background with white text; false gives the gray
                // background with light text.
                if(completed){
                    btnRegisterNext.setBackgroundResource(R.drawable.blue_circle_bg_2);
                    btnRegisterNext.setTextColor(Color.WHITE);
                }else{
                    btnRegisterNext.setBackgroundResource(R.drawable.gray_circle_bg_2);
                    btnRegisterNext.setTextColor(c_2.b(R.color.text_light_color));
                }
            }
        },etRegisterPhone,etRegisterVerCode);
    }

    @OnClick(R.id.tv_get_ver_code)
    public void getVerificationCode(){
        if(StringUtils.isEmpty(etRegisterPhone.getText().toString())){
            Toast.makeText(ResetGetCodeActivity.this,"请输入手机号!",Toast.LENGTH_SHORT).show();
            return;
        }
        // Blocks a new request while the previous countdown still runs.
        if(pd == 1){
            Toast.makeText(ResetGetCodeActivity.this,"请稍后重试",Toast.LENGTH_SHORT).show();
            return;
        }
        // 60000 ms in total with a tick every 1000 ms; the label shows whole seconds left, e.g.
        // 42300 / 1000 = 42 gives "重新发送(42)". The countdown starts before the request and runs
        // whether or not sending succeeds.
        timer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvGetVerCode.setTextColor(getResources().getColor(R.color.text_light_color));
                tvGetVerCode.setText("重新发送(" + millisUntilFinished / 1000 + ")");
                pd = 1;
            }

            @Override
            public void onFinish() {
                pd = 0;
                tvGetVerCode.setTextColor(getResources().getColor(R.color.themeBlueColor));
                tvGetVerCode.setText("获取验证码");
            }
        };
        timer.start();

        // 请求获取验证码api
        getPresenter().getVerificationCode(etRegisterPhone.getText().toString());
    }

    @Override
    public void handleVerificationCodeResult(int code, String msg) {
        // -1 is what the presenter passes on a network failure, with the exception text as msg, so
        // a fixed message is shown instead.
        if(code == 200){
            Toast.makeText(ResetGetCodeActivity.this,"验证码已发送,请注意查收!",Toast.LENGTH_SHORT).show();
        }else if(code == -1){
            Toast.makeText(ResetGetCodeActivity.this,"验证码发送失败!",Toast.LENGTH_SHORT).show();
        }else{
            Toast.makeText(ResetGetCodeActivity.this,msg,Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.btn_register_next)
    public void onNextClicked(){
        // The dialog is closed in handleIsVerCodeRightResult, which the presenter calls on both
        // success and failure while the view is still attached.
        showLoadingDialog();
        // 检测验证码是否正确
        getPresenter().isVerCodeRight(etRegisterPhone.getText().toString(),etRegisterVerCode.getText().toString());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the screen started with REQUEST_CODE returns RESULT_OK, this one closes too instead
        // of leaving the user on the code step.
        if(requestCode == REQUEST_CODE && resultCode == RESULT_OK){
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further onTick and onFinish calls on a destroyed activity; timer is
        // still null if no code was ever requested.
        if(timer != null){
            timer.cancel();
        }
    }

    @Override
    public void handleIsVerCodeRightResult(ResultObject resultObject) {
        closeLoadingDialog();
        // On success, the phone and code are passed on together with isLogin=true. The server
        // message is shown as a toast in every case, even after a successful check.
        if(resultObject.code == 200){
            Intent intent = new Intent(ResetGetCodeActivity.this,ModifyPwdTwoActivity.class);
            intent.putExtra("isLogin",true);
            intent.putExtra("phone",etRegisterPhone.getText().toString());
            intent.putExtra("code",etRegisterVerCode.getText().toString());
            startActivityForResult(intent,REQUEST_CODE);
        }
        Toast.makeText(ResetGetCodeActivity.this,resultObject.msg,Toast.LENGTH_SHORT).show();
    }
}
