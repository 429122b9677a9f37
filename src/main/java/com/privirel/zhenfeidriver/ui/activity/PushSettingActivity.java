/*
 * Screen with one switch for message push. initData asks the server for the user's info and sets
 * the switch from entity.push: 0 means off and anything else means on. initView attaches the
 * switch listener, and each toggle calls changePushStatus. On a 200 reply that method sets the
 * JPush alias to the current user's id when turning on, or deletes it when turning off, and shows
 * a toast with the outcome. The request itself carries no on/off value, so isOpenPush only chooses
 * the local alias step and the message.
 */
package com.privirel.zhenfeidriver.ui.activity;

import android.widget.Toast;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.UserInfoBean;
import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.ui.view.SwitchButton;
import com.privirel.zhenfeidriver.utils.UserManager;

/**
 * 消息推送设置
 */
public class PushSettingActivity extends BaseActivity {

    @BindView(R.id.switch_button_message)
    public SwitchButton switchButtonMessage;



    @Override
    public String setTitleName() {
        return "消息推送设置";
    }

    @Override
    public int setLayoutId() {
        return R.layout.push_setting_activity;
    }

    @Override
    public void initData() {

        getDriverUserInfo();
    }

    @Override
    public void initView() {
        monitorSwitchButton();
    }

    /**
     * 更改推送设置的状态
     */
    private void changePushStatus(final boolean isOpenPush){
        // A network failure shows the throwable's text. A reply with a code other than 200 shows a
        // fixed failure message that depends on the direction of the toggle.
        RetrofitUtils.instance().getRequest().changePushStatus()
                .compose(RxJavaUtils.<ResultObject>applySchedulers())
                .subscribe(new HttpCallBack<ResultObject>() {
                    @Override
                    public void onFailure(Throwable e) {
                        Toast.makeText(PushSettingActivity.this,e.toString(),Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(ResultObject result) {
                        if(result.code == 200){
                            if(isOpenPush){
                                // deleteAlias below reuses sequence 123. The alias is the user id,
                                // made into a string by concatenating it with "".
                                JPushInterface.setAlias(h.o.a.a.a.a(), 123,""+UserManager.getInstance().getUserInfo().id);
                                Toast.makeText(PushSettingActivity.this,"打开推送状态成功!",Toast.LENGTH_SHORT).show();
                            } else {
                                JPushInterface.deleteAlias(h.o.a.a.a.a(), 123);
                                Toast.makeText(PushSettingActivity.this,"关闭推送状态成功!",Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            if(isOpenPush){
                                Toast.makeText(PushSettingActivity.this,"打开推送状态失败!",Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(PushSettingActivity.this,"关闭推送状态失败!",Toast.LENGTH_SHORT).show();
                            }

                        }
                    }
                });
    }


    /**
     * 监听SwitchButton
     */
    private void monitorSwitchButton() {
        // Fires on each change of the checked state and passes the new state on as the push
        // direction.
        switchButtonMessage.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton buttonView, boolean isChecked) {
                changePushStatus(isChecked);
            }
        });

    }


    /**
     * 获取司机的消息推送状态
     */
    private void getDriverUserInfo() {
        RetrofitUtils.instance().getRequest().getUserInfo()
                .compose(RxJavaUtils.<UserInfoBean>applySchedulers())
                .subscribe(new HttpCallBack<UserInfoBean>() {
                    @Override
                    public void onFailure(Throwable e) {
                        Toast.makeText(PushSettingActivity.this,"获取推送状态错误!",Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(UserInfoBean result) {
                        if(result.code == 200){
                            // Any nonzero push value turns the switch on, not only 1.
                            if(result.entity.push == 0){
                                switchButtonMessage.setChecked(false);
                            } else {
                                switchButtonMessage.setChecked(true);
                            }
                        } else {
                            // A non-200 reply shows the server's own msg, unlike the fixed text
                            // shown on network failure.
                            Toast.makeText(PushSettingActivity.this,result.msg,Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
