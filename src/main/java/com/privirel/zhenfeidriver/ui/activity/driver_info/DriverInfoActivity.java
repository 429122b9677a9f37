/*
 * Shows the signed-in driver's profile: name, masked phone, registration date, bond amount, a
 * circular avatar and a joined address. The data comes from the presenter's getUserInfo, which
 * both onResume and pull-to-refresh call. handleUserInfoData ends the loading and refresh states
 * and fills the views only for a non-null bean with code 200. The phone kept in userInfoData is
 * passed on when the user confirms the change-phone dialog, and the address row opens the contact
 * address screen.
 */
package com.privirel.zhenfeidriver.ui.activity.driver_info;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.UserInfoBean;
import com.privirel.zhenfeidriver.ui.activity.contact_address.ContactAddressActivity;
import com.privirel.zhenfeidriver.ui.activity.security_phone.ChangeSecurityActivity;
import com.privirel.zhenfeidriver.ui.dialog.SampleMessageDialog;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.utils.DateUtils;
import com.privirel.zhenfeidriver.utils.DialogHelper;
import com.privirel.zhenfeidriver.utils.ImageLoader;
import com.privirel.zhenfeidriver.utils.StringUtils;

public class DriverInfoActivity extends BaseActivity<DriverInfoContract.Presenter> implements DriverInfoContract.View {

  @BindView(R.id.tv_driver_info_name) public TextView tvDriverInfoName;
  @BindView(R.id.tv_driver_info_phone) public TextView tvDriverInfoPhone;
  @BindView(R.id.tv_driver_info_address) public TextView tvDriverInfoAddress;
  @BindView(R.id.tv_driver_info_money) public TextView tvDriverInfoMoney;
  @BindView(R.id.tv_driver_register_date) public TextView tvDriverRegisterDate;
  @BindView(R.id.img_mine_info_pic) public ImageView imgMineInfoPic;

  /**
   * Set by setData from the last successful reply and null until then; onSecurityPhoneClicked
   * sends an empty phone in that case.
   */
  public UserInfoBean.UserInfoData  userInfoData;

  @Override
  public String setTitleName() {
    return "司机信息";
  }

  @Override
  public int setLayoutId() {
    return R.layout.driver_info_activity;
  }

  @Override
  public void initView() {

  }

  @Override
  public void initData() {

    // Only constructs the presenter with this activity as its view. The instance is not stored in
    // a field here, yet onResume and onRefresh later reach it through getPresenter().
    new DriverInfoPresenter(this);

  }

  @Override
  public int getLoadingFlags() {
    // The flags are OR-ed bits: a loading page is shown and load-more is disabled.
    return LOADING_PAGE_YES | DISABLE_LOAD_MORE;
  }

  @Override
  public void onRefresh() {
    super.onRefresh();
    getPresenter().getUserInfo();
  }

  @OnClick(R.id.rl_driver_address)
  public void driverAddressClicked() {
    Intent intent = new Intent(this, ContactAddressActivity.class);
    startActivity(intent);
  }

  @Override
  public void onResume() {
    super.onResume();

    getPresenter().getUserInfo();
  }

  @Override
  public void handleUserInfoData(UserInfoBean bean) {
    // Loading and refresh end for every reply, failures included, so a failed request does not
    // leave the spinner running. A failed bean, code -1 from the presenter, leaves the earlier
    // values on screen.
    loadSuccess();
    finishRefresh();
    if (bean != null && bean.code == 200) {
       setData(bean);
    }
  }

  private void setData(UserInfoBean bean) {
    if (bean != null) {
      userInfoData   = bean.entity;
      // Shows the phone through StringUtils.getEncryptPhone rather than as it is stored; the
      // stored value is what the change-phone dialog passes on.
      tvDriverInfoPhone.setText(StringUtils.getEncryptPhone(userInfoData.phone));
      tvDriverInfoName.setText(bean.entity.realName);
      tvDriverRegisterDate.setText(DateUtils.getFormatDatePoint(Long.valueOf(bean.entity.createDate)));
      // Prefixes the bond value with the fullwidth yen sign U+FFE5.
      tvDriverInfoMoney.setText("\uffe5" + bean.entity.bond);
      ImageLoader.getInstance().loadImageCircle(this, imgMineInfoPic, bean.entity.avatar);
      // A part is added only when StringUtils.isEmpty is false, and every part after the province
      // gets a leading dash. Province A, city B, an empty county, town C and address D give
      // A-B-C-D. Without a province the text starts with a dash, as in -B-C-D.
      StringBuffer address = new StringBuffer()
        .append(StringUtils.isEmpty(bean.entity.provinceName) ? "" : bean.entity.provinceName)
        .append(StringUtils.isEmpty(bean.entity.cityName) ? "" : "-" + bean.entity.cityName)
        .append(StringUtils.isEmpty(bean.entity.countyName) ? "" : "-" + bean.entity.countyName)
        .append(StringUtils.isEmpty(bean.entity.townName) ? "" : "-" + bean.entity.townName)
        .append(StringUtils.isEmpty(bean.entity.address) ? "" : "-" + bean.entity.address);


      tvDriverInfoAddress.setText(address.toString());

    }
  }

  @OnClick(R.id.rl_security_phone)
  public void onSecurityPhoneClicked() {
    DialogHelper.getInstance().showMessageDialog(this, "是否要更换已绑定的手机？", new SampleMessageDialog.SampleMessageDialogListener() {
      @Override
      public void onConfirm() {
        Intent intent = new Intent(DriverInfoActivity.this, ChangeSecurityActivity.class);
        // Opens the change screen at step 1 with the current phone, or an empty string if no
        // profile has loaded yet.
        intent.putExtra("step", 1);
        intent.putExtra("phone", userInfoData == null ? "" : userInfoData.phone);
        startActivity(intent);
      }
    });
  }
}
