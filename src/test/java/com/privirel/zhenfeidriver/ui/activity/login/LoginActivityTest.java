package com.privirel.zhenfeidriver.ui.activity.login;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.ui.activity.BrowserActivity;
import com.privirel.zhenfeidriver.ui.activity.DevelopActivity;
import com.privirel.zhenfeidriver.ui.activity.main.MainActivity;
import com.privirel.zhenfeidriver.ui.activity.register.set_info.RegisterSetInfoActivity;
import com.privirel.zhenfeidriver.ui.activity.review.reviewing.ReviewingActivity;
import com.privirel.zhenfeidriver.ui.dialog.ServiceAndPrivacyDialog;
import com.privirel.zhenfeidriver.ui.fragment.financial.FinancialFragment;
import com.privirel.zhenfeidriver.ui.fragment.help.MineFragment;
import com.privirel.zhenfeidriver.ui.fragment.home.HomeFragment;
import com.privirel.zhenfeidriver.ui.fragment.waybill.WaybillFragment;
import com.privirel.zhenfeidriver.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.privirel.zhenfeidriver.TestApp.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Before
    public void setUp() {
        TestApp.start();
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    @Test
    public void emptyFieldsAndAWrongPasswordAreRefusedAndADriverReachesMainWithFourTabs() {
        assertNull(TestApp.login("", "123456"));
        assertEquals("请输入账号!", TestApp.toast());
        assertNull(TestApp.login("13800000001", ""));
        assertEquals("请输入密码!", TestApp.toast());
        assertNull(TestApp.login("13800000001", "000000"));
        assertEquals("账号或密码错误", TestApp.toast());
        assertFalse(UserManager.getInstance().isUserLogin());

        Intent next = TestApp.login("13800000001", "123456");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(UserManager.getInstance().isUserLogin());
        assertEquals("张伟", UserManager.getInstance().getUserInfo().realName);
        assertEquals("13800000001", UserManager.getInstance().getLastLoginAccount());

        MainActivity main = TestApp.open(MainActivity.class, next);
        assertTrue(main.fragments[0] instanceof HomeFragment);
        click(main.tvMainTabWaybill);
        click(main.tvMainTabFinancial);
        click(main.tvMainTabMine);
        assertTrue(main.fragments[1] instanceof WaybillFragment);
        assertTrue(main.fragments[2] instanceof FinancialFragment);
        assertTrue(main.fragments[3] instanceof MineFragment);
        assertTrue(main.fragments[3].isVisible());
        assertFalse(main.fragments[0].isVisible());
        click(main.tvMainTabHome);
        assertTrue(main.fragments[0].isVisible());
        assertFalse(main.fragments[3].isVisible());
    }

    @Test
    public void aDriverWhoStoppedRegisteringGoesOnAtTheNextStep() {
        Intent next = TestApp.login("13800000008", "123456");
        assertEquals(RegisterSetInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(8, next.getIntExtra("id", -1));
    }

    @Test
    public void aRestartOpensMainOnlyForADriverWhoseLoginLedThere() {
        assertEquals(ReviewingActivity.class.getName(), TestApp.login("13800000003", "123456").getComponent().getClassName());
        LoginActivity restart = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertFalse(restart.isFinishing());
        assertNull(shadowOf(restart).getNextStartedActivity());

        TestApp.login("13800000001", "123456");
        restart = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(restart).getNextStartedActivity().getComponent().getClassName());
        assertTrue(restart.isFinishing());
    }

    @Test
    public void theAgreementMustBeAcceptedBeforeLoggingIn() {
        UserManager.getInstance().setFirstOpen(false);
        UserManager.getInstance().setAgreementUpdate(true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = agreementDialog(login);
        dialog.findViewById(R.id.tv_user_privacy_agreement).performClick();
        Intent page = shadowOf(login).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("隐私政策", page.getStringExtra("title"));
        dialog.findViewById(R.id.btn_disagree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(login.cbLoginAgreement.isChecked());

        login.etLoginAccount.setText("13800000001");
        login.etLoginPassword.setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(UserManager.getInstance().isUserLogin());
        agreementDialog(login).findViewById(R.id.btn_agree).performClick();
        assertTrue(login.cbLoginAgreement.isChecked());
        assertTrue(UserManager.getInstance().getAgreementChecked());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theDeveloperScreenPointsTheAppAtAServer() {
        h.o.a.a.a.e(RuntimeEnvironment.getApplication()).f("http://127.0.0.1:1").b();
        assertNull(TestApp.login("13800000001", "123456"));
        assertTrue(TestApp.toast(), TestApp.toast().startsWith("登录失败"));

        UserManager.getInstance().setFirstOpen(false);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.tvLoginTitle.performLongClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        DevelopActivity develop = TestApp.open(DevelopActivity.class, intent);
        assertEquals("203.0.113.10", develop.editIp.getText().toString());
        develop.editIp.setText("127.0.0.1");
        develop.editPort.setText(String.valueOf(TestApp.server.port()));
        assertEquals("http://127.0.0.1:" + TestApp.server.port(), develop.txtHttpUrl.getText().toString());
        develop.doConfirm(null);
        assertTrue(develop.isFinishing());

        assertEquals(MainActivity.class.getName(), TestApp.login("13800000001", "123456").getComponent().getClassName());
        // The fields are kept for the next visit.
        develop = TestApp.open(DevelopActivity.class);
        assertEquals("127.0.0.1", develop.editIp.getText().toString());
    }

    private View agreementDialog(LoginActivity login) {
        ServiceAndPrivacyDialog dialog = (ServiceAndPrivacyDialog) login.getSupportFragmentManager().findFragmentByTag("agreement");
        assertTrue(dialog.getDialog().isShowing());
        return dialog.getView();
    }
}
