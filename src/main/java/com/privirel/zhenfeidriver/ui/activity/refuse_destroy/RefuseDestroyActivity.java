/*
 * Screen where a driver refuses a shipment and asks for it to be destroyed, gated by an SMS
 * verification code. initView reads goodsId and goodsNumber from the launching Intent. The
 * get-code label starts a 60-second cooldown and requests a code tied to the phone number and
 * goodsNumber. The confirm button checks both inputs, verifies the code, asks for confirmation in
 * a dialog, and only then hands a parameter map to the presenter. The reply arrives in
 * handleGoodsDestroyResult, which closes the loading dialog and, on code 200, returns RESULT_OK to
 * the caller and finishes.
 */
package com.privirel.zhenfeidriver.ui.activity.refuse_destroy;

import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.dialog.SampleMessageDialog;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.utils.DialogHelper;
import com.privirel.zhenfeidriver.utils.StringUtils;
import com.privirel.zhenfeidriver.utils.UserManager;
import com.privirel.zhenfeidriver.utils.VerCodeHelper;

import java.util.HashMap;

public class RefuseDestroyActivity extends BaseActivity<RefuseDestroyContract.Presenter> implements RefuseDestroyContract.View
{
    /**
     * Read from the Intent in initView, with -1 when the extra is missing, and sent unchanged as
     * goodsId in the destroy request.
     */
    public long goodsId;
    /**
     * Sent along with the phone number when requesting a verification code; null if the extra is
     * absent.
     */
    public String goodsNumber;

    @BindView(R.id.et_phone)
    public EditText etPhone;

    @BindView(R.id.et_ver_code)
    public EditText etVerCode;

    @Override
    public String setTitleName()
    {
        return "拒签销毁";
    }

    @Override
    public int setLayoutId()
    {
        return R.layout.refuse_destroy_activity;
    }

    @Override
    public void initData()
    {
        // The presenter is not stored here; the destroy request later reaches it through
        // getPresenter().
        new RefuseDestroyPresenter(this);
    }

    @Override
    public void initView()
    {
        goodsId = getIntent().getLongExtra("goodsId", -1);
        goodsNumber = getIntent().getStringExtra("goodsNumber");
    }

    @Override
    public void handleGoodsDestroyResult(ResultObject result)
    {
        // Closes the loading dialog opened in the confirm dialog's onConfirm, for success and
        // failure alike.
        closeLoadingDialog();

        if (result.code == 200){
            Toast.makeText(this,"提交成功!",Toast.LENGTH_SHORT).show();
            // -1 is Activity.RESULT_OK, so the launching screen learns the destroy went through.
            setResult(-1);
            finish();
        } else {
            // Network failures reach here with code -1 and the exception text as msg, so that text
            // is what the toast shows.
            Toast.makeText(this,result.msg,Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.btn_destroy_confirm)
    public void onConfirmClicked()
    {
        // Both inputs are checked before any network call; an empty field shows a toast and stops
        // here.
        if (StringUtils.isEmpty(etPhone.getText().toString())){
            Toast.makeText(this,"请输入手机号!",Toast.LENGTH_SHORT).show();
            return;
        }

        if (StringUtils.isEmpty(etVerCode.getText().toString())){
            Toast.makeText(this,"请输入验证码!",Toast.LENGTH_SHORT).show();
            return;
        }

        //先判断验证码是否正确
        new VerCodeHelper().isVerCodeRight(etPhone.getText().toString(), etVerCode.getText().toString(),
        new VerCodeHelper.IsVerCodeRightListener()
        {
            @Override
            public void onResult(boolean isRight)
            {
                // A wrong code only shows a toast; the destroy request is sent only when the code
                // is right and the user confirms the dialog.
                if (!isRight) {
                    Toast.makeText(RefuseDestroyActivity.this,"验证码不正确!", Toast.LENGTH_SHORT).show();
                } else {
                    //显示确认提示
                    DialogHelper.getInstance().showMessageDialog(RefuseDestroyActivity.this,
                        "是否确认销毁此货物并提交到平台处理？",
                        new SampleMessageDialog.SampleMessageDialogListener()
                        {
                            @Override
                            public void onConfirm()
                            {
                                //满足条件，发起销毁请求
                                showLoadingDialog();
                                // The map holds complaintStatus, goodsId and userId for
                                // goodsDestroy; the user id comes from the logged-in user held by
                                // UserManager.
                                HashMap<String,Object> param = new HashMap<>();
                                param.put("complaintStatus", 3);
                                param.put("goodsId", goodsId);
                                param.put("userId", UserManager.getInstance().getUserInfo().id);
                                getPresenter().goodsDestroy(param);
                            }
                        });
                }
            }
        });
    }

    public CountDownTimer timer;
    /**
     * Cooldown flag: 1 while the countdown runs and 0 once it finishes; a code request while it is
     * 1 is refused.
     */
    public int pd = 0;
    @BindView(R.id.tv_refuse_ver_code)
    public TextView tvRefuseVerCode;

    @OnClick(R.id.tv_refuse_ver_code)
    public void onGetVerCodeClicked()
    {
        if (StringUtils.isEmpty(etPhone.getText().toString())){
            Toast.makeText(this,"请输入手机号!",Toast.LENGTH_SHORT).show();
            return;
        }

        if (pd == 1){
            Toast.makeText(this,"请稍后重试",Toast.LENGTH_SHORT).show();
            return;
        }

        // Counts down 60000 ms in 1000 ms ticks. For example, with 45000 ms left the label reads
        // 重新发送(45); at the end it returns to 获取验证码.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvRefuseVerCode.setText("重新发送(" + millisUntilFinished/1000 + ")");
                // pd is set inside each tick rather than before start(), so it turns 1 at the
                // first tick.
                pd = 1;
            }

            @Override
            public void onFinish() {
                pd = 0;
                tvRefuseVerCode.setText("获取验证码");
            }
        };

        // The timer starts before the code request is sent, so the cooldown runs even when sending
        // fails.
        timer.start();

        //获取验证码
        new VerCodeHelper().getVerCode(etPhone.getText().toString(), 4,
        goodsNumber, new VerCodeHelper.OnGetVerCodeListener()
        {
            @Override
            public void onResult(ResultObject result)
            {
                // Code 200 means the code was sent. Code -1 shows a fixed failure message, and any
                // other code shows the server's msg.
                if (result.code == 200){
                    Toast.makeText(RefuseDestroyActivity.this,"验证码已发送,请注意查收!",Toast.LENGTH_SHORT).show();
                } else if (result.code == -1) {
                    Toast.makeText(RefuseDestroyActivity.this,"验证码发送失败!",Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(RefuseDestroyActivity.this,result.msg,Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so its callbacks stop writing to the label after the screen is
        // destroyed; timer is null if no code was ever requested.
        if (timer != null) {
            timer.cancel();
        }
    }
}
