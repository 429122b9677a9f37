/*
 * Screen that asks for the current password, restyles the Next button as the field fills or
 * empties, and on Next asks the presenter to check the password with the server. The presenter
 * replies through handleIsPasswordRightResult. Code 200 opens the second step and closes this
 * screen; any other code shows the returned message.
 */
package com.privirel.zhenfeidriver.ui.activity.modify_password.one;

import android.content.Intent;
import android.graphics.Color;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.ui.activity.modify_password.two.ModifyPwdTwoActivity;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.utils.EditInputUtils;

import h.o.a.b.c_2;

public class ModifyPwdOneActivity extends BaseActivity<ModifyPwdOneContract.Presenter> implements ModifyPwdOneContract.View {

    @BindView(R.id.et_modify_password)
    EditText etModifyPassword;
    @BindView(R.id.btn_modify_pwd_next)
    Button btnModifyPwdNext;
    private EditInputUtils editInputUtils;

    @Override
    public String setTitleName() {
        return "修改密码";
    }

    @Override
    public int setLayoutId() {
        return R.layout.modify_pwd_one_activity;
    }

    @Override
    public void initView() {
        editInputUtils = new EditInputUtils();
        // Only the button's background and text colour change here: blue with white text when
        // every listed field is complete, grey otherwise.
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
        }, etModifyPassword);
    }

    @Override
    public void initData() {
        // No reference to the new presenter is kept in this class; it is handed the view, and
        // onNextClicked reaches a presenter only through getPresenter().
        new ModifyPwdOnePresenter(this);
    }

    @OnClick(R.id.btn_modify_pwd_next)
    public void onNextClicked() {
        // Sends the field text as typed. The answer comes back later through
        // handleIsPasswordRightResult, not as a return value.
        getPresenter().getIsPasswordRight(etModifyPassword.getText().toString());
    }

    @Override
    public void handleIsPasswordRightResult(ResultObject result) {
        if (result.code == 200) {
            // The intent carries no extras, so ModifyPwdTwoActivity reads isLogin as false and
            // takes its plain updatePassword path. finish() removes this step from the back stack.
            Intent intent = new Intent(this, ModifyPwdTwoActivity.class);
            startActivity(intent);
            finish();
        } else {
            // Any code other than 200 shows result.msg and keeps the user here to try again,
            // including the -1 the presenter builds on a network failure.
            Toast.makeText(this, result.msg, Toast.LENGTH_SHORT).show();
        }
    }
}
