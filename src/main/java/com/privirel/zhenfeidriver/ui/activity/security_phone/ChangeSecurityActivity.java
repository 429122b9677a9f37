/*
 * Runs a two-step phone number change, using the same activity twice: step 1 checks an SMS code
 * sent to the current phone, and step 2 checks a code for a new phone and submits it. A button
 * click checks the code through VerCodeHelper. In step 1 a correct code restarts this activity
 * with step 2; in step 2 it calls the presenter's changeAccountPhone, whose answer comes back to
 * handleChangePhoneResult. A 60-second CountDownTimer and the pd flag block repeat code requests,
 * and onDestroy cancels the timer.
 */
package com.privirel.zhenfeidriver.ui.activity.security_phone;

import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.utils.EditInputUtils;
import com.privirel.zhenfeidriver.utils.ToastHelper;
import com.privirel.zhenfeidriver.utils.VerCodeHelper;

public class ChangeSecurityActivity extends BaseActivity<ChangeSecurityContract.Presenter> implements ChangeSecurityContract.View {
    @BindView(R.id.btn_change_security)
    public Button btnChangeSecurity;
    @BindView(R.id.et_change_security)
    public EditText etChangeSecurity;
    @BindView(R.id.et_get_message_number)
    public EditText etGetMessageNumber;
    @BindView(R.id.tv_get_ver_code)
    public TextView tvGetVerCode;

    /**
     * Read from the intent in initView with a default of 1; values other than 1 or 2 leave the
     * button text and the input watchers unset.
     */
    public int step;  //第几步
    public EditInputUtils editInputUtils;
    /**
     * Current phone from the intent, used as the hint and as the code target only in step 1; the
     * step-2 restart intent carries no phone.
     */
    public String phone;
    /**
     * Set to 1 inside onTick and back to 0 in onFinish.
     */
    public int pd = 0;   //如果等于1，表示正在倒计时

    /**
     * Kept in a field so onDestroy can cancel it; each new code request replaces it.
     */
    public CountDownTimer timer;

    @Override
    public void handleChangePhoneResult(ResultObject result) {
        // Only 200 counts as success. Any other code, including the -1 the presenter builds on a
        // network failure, shows its msg in a toast.
        if (result.code == 200) {
            ToastHelper.getInstance().showInfoToast("更换成功");
            finish();
        } else {
            Toast.makeText(this, result.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void initData() {
        new ChangeSecurityPresenter(this);
    }

    @Override
    public void initView() {
        editInputUtils = new EditInputUtils();

        // Falls back to step 1 when the intent has no step extra.
        step = getIntent().getIntExtra("step", 1);
        phone = getIntent().getStringExtra("phone");

        if (step == 1) {
            btnChangeSecurity.setText("下一步");
            etChangeSecurity.setHint(phone);
            // In step 1 the field cannot be edited and only shows the current number as a hint,
            // because the code is checked against phone.
            etChangeSecurity.setEnabled(false);
        } else if (step == 2) {
            btnChangeSecurity.setText("确认更换");
            etChangeSecurity.setHint("请输入新的手机号");
            etChangeSecurity.setEnabled(true);
        }

        // Step 1 watches only the code field, while step 2 also watches the new-phone field; the
        // button style follows the all-filled flag that EditInputUtils reports.
        if (step == 1) {
            editInputUtils.addEditText(new EditInputUtils.OnEditTextCompleteListener() {
                @Override
                public void onAllEditTextCompleted(boolean isAll) {
                    editInputUtils.setButtonStyle(btnChangeSecurity, isAll);
                }

            }, etGetMessageNumber);
        } else if (step == 2) {
            editInputUtils.addEditText(new EditInputUtils.OnEditTextCompleteListener() {
                @Override
                public void onAllEditTextCompleted(boolean isAll) {
                    editInputUtils.setButtonStyle(btnChangeSecurity, isAll);
                }

            }, etChangeSecurity, etGetMessageNumber);
        }
    }

    @OnClick(R.id.btn_change_security)
    public void onButtonClicked() {
        // Declared final so the anonymous listener below can read it.
        final String inputVerCode = etGetMessageNumber.getText().toString();
        String phoneNumber = "";
        // Step 1 checks the code against the stored current phone, and any other step checks it
        // against the typed new phone.
        if (step == 1) {
            phoneNumber = phone;
        } else {
            phoneNumber = etChangeSecurity.getText().toString();
        }
        VerCodeHelper verCodeHelper = new VerCodeHelper();
        verCodeHelper.isVerCodeRight(phoneNumber, inputVerCode, new VerCodeHelper.IsVerCodeRightListener() {
            @Override
            public void onResult(boolean isCorrect) {
                if (isCorrect) {
                    if (step == 1) {
                        // Reopens this same class with step 2 and finishes the current one, so
                        // back does not return to step 1; no phone extra is passed on.
                        Intent intent = new Intent(ChangeSecurityActivity.this, ChangeSecurityActivity.this.getClass());
                        intent.putExtra("step", 2);
                        startActivity(intent);
                        ChangeSecurityActivity.this.finish();
                    } else if (step == 2) {
                        // Reads the field again when the callback runs, so the submitted number is
                        // whatever the field holds at that moment.
                        String phone = etChangeSecurity.getText().toString();
                        getPresenter().changeAccountPhone(phone, inputVerCode);
                    }
                } else {
                    Toast.makeText(ChangeSecurityActivity.this, "验证码错误!", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    @OnClick(R.id.tv_get_ver_code)
    public void onGetVerCodeClicked() {
        String phoneNumber = "";
        if (step == 1) {
            phoneNumber = phone;
        } else {
            phoneNumber = etChangeSecurity.getText().toString();
        }

        // While a countdown runs, a tap only shows a retry toast and sends no request.
        if (pd == 1) {
            Toast.makeText(this, "请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            // 60000 ms in total with a tick every 1000 ms, and millisUntilFinished / 1000
            // truncates. For example, 59500 ms left shows "重新发送(59)".
            timer = new CountDownTimer(60000, 1000) {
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
            VerCodeHelper verCodeHelper = new VerCodeHelper();
            // The timer is already running before this request, whatever the send result turns out
            // to be; the 5 is passed on to VerCodeHelper unchanged.
            verCodeHelper.getVerCode(phoneNumber, 5, new VerCodeHelper.OnGetVerCodeListener() {
                @Override
                public void onResult(ResultObject result) {
                    // 200 means the code was sent, -1 gets a fixed failure text, and any other
                    // code shows the returned msg.
                    if (result.code == 200) {
                        Toast.makeText(ChangeSecurityActivity.this, "验证码已发送,请注意查收!", Toast.LENGTH_SHORT).show();

                    } else if (result.code == -1) {
                        Toast.makeText(ChangeSecurityActivity.this, "验证码发送失败!", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(ChangeSecurityActivity.this, result.msg, Toast.LENGTH_SHORT).show();
                    }
                }

            });
        }
    }


    @Override
    public void onDestroy() {
        // Cancelling stops later ticks from touching views after destruction; the timer is null if
        // no code was ever requested.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public int setLayoutId() {
        return R.layout.change_security_activity;
    }

    @Override
    public String setTitleName() {
        return "更换手机号";
    }
}
