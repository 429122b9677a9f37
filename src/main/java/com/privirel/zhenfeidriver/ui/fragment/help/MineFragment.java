/*
 * Shows the driver's name, account phone, balances, bond and avatar, and sends taps on the page's
 * rows to other activities. Each onResume asks the presenter for user info. The result comes back
 * through handleUserInfoData, which checks the response code before setData fills the views.
 * setData also records whether a pay password exists, and onPayPasswordClicked reads that flag to
 * choose between setting and changing it. Views and click methods are wired by ButterKnife
 * annotations, so the ids here must match the layout.
 */
package com.privirel.zhenfeidriver.ui.fragment.help;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.UserInfoBean;
import com.privirel.zhenfeidriver.ui.activity.about_info.AboutInfoActivity;
import com.privirel.zhenfeidriver.ui.activity.car_info.CarInfoActivity;
import com.privirel.zhenfeidriver.ui.activity.certificate_check.CertificatesActivity;
import com.privirel.zhenfeidriver.ui.activity.driver_info.DriverInfoActivity;
import com.privirel.zhenfeidriver.ui.activity.modify_password.one.ModifyPwdOneActivity;
import com.privirel.zhenfeidriver.ui.activity.pay_password.PayPasswordActivity;
import com.privirel.zhenfeidriver.ui.activity.pay_password_modify.PayPasswordModifyActivity;
import com.privirel.zhenfeidriver.ui.activity.setting.SettingActivity;
import com.privirel.zhenfeidriver.ui.ui_base.BaseFragment;
import com.privirel.zhenfeidriver.utils.ImageLoader;
import com.privirel.zhenfeidriver.utils.StringUtils;

import h.o.a.b.ColorUtils;

public class MineFragment extends BaseFragment<MineContract.Presenter> implements MineContract.View,AdapterView.OnItemClickListener {

    @BindView(R.id.tv_mine_user_name)
    public TextView tvMineUserName;
    @BindView(R.id.tv_mine_user_account)
    public TextView tvMineUserAccount;
    @BindView(R.id.tv_balance_total)
    public TextView tvBalanceTotal;
    @BindView(R.id.tv_balance_available)
    public TextView tvBalanceAvailable;
    @BindView(R.id.tv_balance_unsettle)
    public TextView tvBalanceUnsettle;
    @BindView(R.id.img_mine_avatar)
    public ImageView imgMineAvatar;
    @BindView(R.id.tv_mine_user_insure)
    public TextView tvMineUserInsure;

    /**
     * Defaults to false and is written only by setData, so until a successful load a pay-password
     * tap opens the set-password screen.
     */
    public boolean isSetPayPassword;

    @Override
    public int setStatusColor() {
        return ColorUtils.getColor(R.color.themeBlueColor);
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_fragment;
    }

    @Override
    public void initData() {
        // The new presenter is not stored here; onResume reaches it only through getPresenter(),
        // which it checks for null.
        new MineCenterPresenter(this);
    }

    @Override
    public void initView() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from any screen opened below, such as the
        // pay-password ones, reloads the data and the pay-password flag.
        if (getPresenter() != null) {
            getPresenter().getUserInfo();
        }
    }

    @OnClick(R.id.driver_info)
    public void driverInfoClicked() {
        Intent i = new Intent(getActivity(), DriverInfoActivity.class);
        startActivity(i);
    }

    @OnClick(R.id.rl_mine_about)
    public void aboutClicked() {
        Intent i = new Intent(getActivity(), AboutInfoActivity.class);
        startActivity(i);
    }

    /**
     * Both the setting row and the setting icon open the same screen.
     */
    @OnClick({ R.id.rl_mine_setting, R.id.img_mine_setting})
    public void settingClicked() {
        Intent i = new Intent(getActivity(), SettingActivity.class);
        startActivity(i);
    }

    @OnClick(R.id.rl_mine_credit_info)
    public void creditInfoClicked(){
        Intent i = new Intent(getActivity(),CertificatesActivity.class);
        startActivity(i);
    }

    @OnClick(R.id.rl_mine_car_info)
    public void onCarInfoClicked(){
        Intent intent = new Intent(getActivity(),CarInfoActivity.class);
        startActivity(intent);
    }

    /**
     * 设置密码修改密码
     */
    @OnClick(R.id.rl_mine_change_password)
    public void onModifyPasswordClicked(){
        Intent intent = new Intent(getActivity(), ModifyPwdOneActivity.class);
        startActivity(intent);
    }


    /**
     * 设置支付密码
     */
    @OnClick(R.id.rl_mine_pay_password)
    public void onPayPasswordClicked(){
        // The flag reflects the last successful load, which each onResume refreshes.
        if (!isSetPayPassword){
            //未设置密码的时候跳转设置密码界面
            Intent intent = new Intent(getActivity(), PayPasswordActivity.class);
            startActivity(intent);
        } else {
            //修改支付密码
            Intent intent = new Intent(getActivity(), PayPasswordModifyActivity.class);
            startActivity(intent);
        }

    }

    private void setData(UserInfoBean mUserBean) {
        // An accepted response with no entity leaves every view and the pay-password flag as they
        // were.
        if (mUserBean.entity == null) {
            return;
        }
        tvMineUserName.setText(mUserBean.entity.realName);
        tvMineUserAccount.setText("帐号: " + mUserBean.entity.phone);

        // Two decimals, then the trailing zeros dropped: 12.5 gives "12.5", 0.5 gives "0.5", 0
        // gives "0".
        String amountTotal = StringUtils.changeDoublePrecision(mUserBean.entity.availableBalance + mUserBean.entity.unsettled);
        // An empty formatted string shows as "0" instead of a blank field, and the same fallback
        // repeats for each amount below.
        tvBalanceTotal.setText(StringUtils.isEmpty(amountTotal) ? "0" : amountTotal);

        String amountAvailable = StringUtils.changeDoublePrecision(mUserBean.entity.availableBalance);
        tvBalanceAvailable.setText(StringUtils.isEmpty(amountAvailable) ? "0" : amountAvailable);

        // Unsettled and bond amounts skip changeDoublePrecision, so their text is the plain string
        // form of the field before StringUtils.deleteZero.
        String amountUnsettle = mUserBean.entity.unsettled + "";
        amountUnsettle = StringUtils.deleteZero(amountUnsettle);
        tvBalanceUnsettle.setText(StringUtils.isEmpty(amountUnsettle) ? "0" : amountUnsettle);

        String amountInsure = mUserBean.entity.bond + "";
        amountInsure = StringUtils.deleteZero(amountInsure);
        tvMineUserInsure.setText(StringUtils.isEmpty(amountInsure) ? "0" : amountInsure);

        ImageLoader.getInstance().loadImageCircle(getActivity(), imgMineAvatar, mUserBean.entity.avatar);

        //保存用户的支付密码是否为空
        isSetPayPassword = !StringUtils.isEmpty(mUserBean.entity.payPassword);


    }

    @Override
    public void handleUserInfoData(UserInfoBean mUserBean) {
        // Responses that are null or whose code is not 200 are ignored, so the page keeps whatever
        // it showed before.
        if (mUserBean != null && mUserBean.code == 200) {
            setData(mUserBean);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
