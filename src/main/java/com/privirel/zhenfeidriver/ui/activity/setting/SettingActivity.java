package com.privirel.zhenfeidriver.ui.activity.setting;

import android.content.Intent;

import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.LogoutMessage;
import com.privirel.zhenfeidriver.ui.activity.PushSettingActivity;
import com.privirel.zhenfeidriver.ui.dialog.SampleMessageDialog;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.utils.DialogHelper;
import com.privirel.zhenfeidriver.utils.UserManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置：消息推送设置、退出登录。
 */
public class SettingActivity extends BaseActivity {

    @Override
    public int setLayoutId() {
        return R.layout.setting_activity;
    }

    @Override
    public String setTitleName() {
        return "设置";
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @OnClick(R.id.tv_setting_push)
    public void onPushSettingClicked() {
        startActivity(new Intent(this, PushSettingActivity.class));
    }

    /**
     * Logout after confirmation. LogoutMessage reaches HomeFragment, which opens the login screen
     * and stops the location upload of the old session.
     */
    @OnClick(R.id.btn_setting_logout)
    public void onLogoutClicked() {
        DialogHelper.getInstance().showMessageDialog(this, "是否确认退出登录?", new SampleMessageDialog.SampleMessageDialogListener() {
            @Override
            public void onConfirm() {
                UserManager.getInstance().userLogout();
                EventBus.getDefault().post(new LogoutMessage());
                finish();
            }
        });
    }
}
