package com.privirel.zhenfeidriver.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.LoginResult;
import com.privirel.zhenfeidriver.ui.activity.DevelopActivity;
import com.privirel.zhenfeidriver.ui.activity.guide_page.GuideActivity;
import com.privirel.zhenfeidriver.ui.activity.main.MainActivity;
import com.privirel.zhenfeidriver.ui.activity.register.PayReviewFailActivity;
import com.privirel.zhenfeidriver.ui.activity.register.RegisterActivity;
import com.privirel.zhenfeidriver.ui.activity.register.pay_wait_review.PayWaitReviewActivity;
import com.privirel.zhenfeidriver.ui.activity.register.set_car.RegisterCarInfoActivity;
import com.privirel.zhenfeidriver.ui.activity.register.set_credentials.SetCredentialsActivity;
import com.privirel.zhenfeidriver.ui.activity.register.set_info.RegisterSetInfoActivity;
import com.privirel.zhenfeidriver.ui.activity.reset_password.ResetGetCodeActivity;
import com.privirel.zhenfeidriver.ui.activity.review.fail.ReviewFailActivity;
import com.privirel.zhenfeidriver.ui.activity.review.reviewing.ReviewingActivity;
import com.privirel.zhenfeidriver.ui.activity.review.success.ReviewSuccessActivity;
import com.privirel.zhenfeidriver.ui.dialog.ServiceAndPrivacyDialog;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.utils.StringUtils;
import com.privirel.zhenfeidriver.utils.UserManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录页，也是应用的启动页：先按UserManager的状态分流（首次打开 -> 引导页，已登录且上次登录进入了首页 -> 首页），
 * 否则显示登录表单。
 */
public class LoginActivity extends BaseActivity<LoginContract.Presenter> implements LoginContract.View {

    @BindView(R.id.tv_login_title)
    public TextView tvLoginTitle;
    @BindView(R.id.et_login_account)
    public AutoCompleteTextView etLoginAccount;
    @BindView(R.id.et_login_password)
    public EditText etLoginPassword;
    @BindView(R.id.cb_login_agreement)
    public CheckBox cbLoginAgreement;

    /**
     * The account of the request in flight; saved to the history once the login succeeds.
     */
    public String loginAccount;

    /**
     * Opens the login form from anywhere (dialogs, payment results, forced logout). The session is
     * cleared first, so the launcher routing below shows the form instead of the home screen, and
     * the task is cleared so Back cannot return to the screens of the old session.
     */
    public static void start(Context context) {
        UserManager.getInstance().userLogout();
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    public int setLayoutId() {
        return R.layout.login_activity;
    }

    @Override
    public void initView() {
        // Long press on the title opens the developer screen that sets the server address.
        tvLoginTitle.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                startActivity(new Intent(LoginActivity.this, DevelopActivity.class));
                return true;
            }
        });
    }

    @Override
    public void initData() {
        new LoginPresenter(this);
        // 启动分流：首次打开 -> 引导页；已登录且上次登录进入了首页 -> 首页。两种情况都关闭本页。
        if (UserManager.getInstance().isFirstOpen()) {
            startActivity(new Intent(this, GuideActivity.class));
            finish();
            return;
        }
        if (UserManager.getInstance().isUserLogin() && UserManager.getInstance().isMainRoute()) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            return;
        }

        // 历史账号作为输入提示，默认填入上次登录的账号
        etLoginAccount.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line,
                UserManager.getInstance().getHistoryAccount()));
        etLoginAccount.setText(UserManager.getInstance().getLastLoginAccount());

        cbLoginAgreement.setChecked(UserManager.getInstance().getAgreementChecked());
        cbLoginAgreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                UserManager.getInstance().setAgreementChecked(isChecked);
            }
        });
        // Asked once per app run while the agreement is not accepted; logging in asks again.
        if (!UserManager.getInstance().getAgreementChecked() && UserManager.getInstance().getAgreementUpdate()) {
            showAgreementDialog(false);
        }
    }

    /**
     * 服务协议和隐私政策弹窗。Agreeing ticks the agreement; refusing unticks it, and login stays
     * blocked until it is accepted.
     */
    public void showAgreementDialog(final boolean loginAfterAgree) {
        ServiceAndPrivacyDialog dialog = new ServiceAndPrivacyDialog();
        dialog.setCancelable(false);
        dialog.setOnSelectClickedListener(new ServiceAndPrivacyDialog.OnSelectClickedListener() {
            @Override
            public void onSelect(boolean agree) {
                UserManager.getInstance().setAgreementUpdate(false);
                UserManager.getInstance().setAgreementChecked(agree);
                cbLoginAgreement.setChecked(agree);
                if (agree && loginAfterAgree) {
                    onLoginClicked();
                }
            }
        });
        dialog.show(getSupportFragmentManager(), "agreement");
    }

    @OnClick(R.id.btn_login)
    public void onLoginClicked() {
        String account = etLoginAccount.getText().toString().trim();
        String password = etLoginPassword.getText().toString();
        if (StringUtils.isEmpty(account)) {
            Toast.makeText(this, "请输入账号!", Toast.LENGTH_SHORT).show();
            return;
        }
        if (StringUtils.isEmpty(password)) {
            Toast.makeText(this, "请输入密码!", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!UserManager.getInstance().getAgreementChecked()) {
            showAgreementDialog(true);
            return;
        }
        loginAccount = account;
        showLoadingDialog("正在登录...");
        getPresenter().login(account, password);
    }

    @Override
    public void handleLoginResult(LoginResult loginResult) {
        closeLoadingDialog();
        if (loginResult.code != 200) {
            Toast.makeText(this, loginResult.msg, Toast.LENGTH_SHORT).show();
            return;
        }
        UserManager userManager = UserManager.getInstance();
        userManager.saveUserToken(loginResult.token, loginResult.appRefreshToken);
        // A driver still registering may have no user or car record yet.
        if (loginResult.user != null) {
            userManager.saveUserInfo(loginResult.user);
        }
        if (loginResult.userCar != null) {
            userManager.saveUserCarInfo(loginResult.userCar);
        }
        userManager.saveHistoryAccount(loginAccount);
        userManager.setLastLoginAccount(loginAccount);
        // Sticky, so the review screens opened below read it when they register.
        EventBus.getDefault().postSticky(loginResult);
        routeByStatus(loginResult);
    }

    /**
     * 按司机状态跳转（LoginResult.status is the review state of the driver's data, BOND.payStatus
     * the review state of the bond payment):
     * <ul>
     * <li>registrationSteps &lt; 4 (status INCOMPLETE): the next registration step, extra id =
     * userId: 0/1 -> RegisterSetInfoActivity, 2 -> RegisterCarInfoActivity, 3 ->
     * SetCredentialsActivity</li>
     * <li>WAIT_AUDIT -> ReviewingActivity</li>
     * <li>REFUSE_AUDIT -> ReviewFailActivity (reason = remarks, userId)</li>
     * <li>PASS_AUDIT with no bond payment (BOND null or payStatus empty/UNPAID) ->
     * ReviewSuccessActivity (id = userId, bond and franchiseFee from driverRulesVO)</li>
     * <li>PASS_AUDIT, bond WAIT_AUDIT -> PayWaitReviewActivity; bond REFUSE_AUDIT ->
     * PayReviewFailActivity (both read the sticky LoginResult)</li>
     * <li>otherwise (PASS_AUDIT with the bond COMPLETED) -> MainActivity, and login closes</li>
     * </ul>
     * The login screen stays under the registration and review screens, so leaving them comes
     * back here.
     */
    public void routeByStatus(LoginResult result) {
        Intent intent;
        if (result.registrationSteps < 4) {
            if (result.registrationSteps == 3) {
                intent = new Intent(this, SetCredentialsActivity.class);
            } else if (result.registrationSteps == 2) {
                intent = new Intent(this, RegisterCarInfoActivity.class);
            } else {
                intent = new Intent(this, RegisterSetInfoActivity.class);
            }
            intent.putExtra("id", result.userId);
            startActivity(intent);
            return;
        }
        if ("WAIT_AUDIT".equals(result.status)) {
            startActivity(new Intent(this, ReviewingActivity.class));
            return;
        }
        if ("REFUSE_AUDIT".equals(result.status)) {
            intent = new Intent(this, ReviewFailActivity.class);
            intent.putExtra("reason", result.remarks);
            intent.putExtra("userId", result.userId);
            startActivity(intent);
            return;
        }
        if ("PASS_AUDIT".equals(result.status)) {
            String payStatus = result.BOND == null ? null : result.BOND.payStatus;
            if (StringUtils.isEmpty(payStatus) || "UNPAID".equals(payStatus)) {
                intent = new Intent(this, ReviewSuccessActivity.class);
                intent.putExtra("id", result.userId);
                if (result.driverRulesVO != null) {
                    intent.putExtra("bond", result.driverRulesVO.bond);
                    intent.putExtra("franchiseFee", result.driverRulesVO.franchiseFee);
                }
                startActivity(intent);
                return;
            }
            if ("WAIT_AUDIT".equals(payStatus)) {
                startActivity(new Intent(this, PayWaitReviewActivity.class));
                return;
            }
            if ("REFUSE_AUDIT".equals(payStatus)) {
                startActivity(new Intent(this, PayReviewFailActivity.class));
                return;
            }
        }
        UserManager.getInstance().setMainRoute(true);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @OnClick(R.id.tv_login_forget_password)
    public void onForgetPasswordClicked() {
        startActivity(new Intent(this, ResetGetCodeActivity.class));
    }

    @OnClick(R.id.tv_login_register)
    public void onRegisterClicked() {
        startActivity(new Intent(this, RegisterActivity.class));
    }
}
