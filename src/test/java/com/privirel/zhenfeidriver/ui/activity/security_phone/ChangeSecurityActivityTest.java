/*
 * Changes a driver's bound phone in two steps, reached from the driver-info page through a
 * confirmation dialog. Step one sends a code to the current phone, refuses a quick second request
 * and rejects a wrong code; the right code starts step two and finishes step one. Step two takes
 * the new phone, sends it a code and finishes on success. Finding the server record under the new
 * phone shows the change took effect.
 */
package com.privirel.zhenfeidriver.ui.activity.security_phone;

import android.content.Intent;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.ui.activity.driver_info.DriverInfoActivity;
import com.privirel.zhenfeidriver.ui.activity.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.privirel.zhenfeidriver.TestApp.click;
import static com.privirel.zhenfeidriver.TestApp.mine;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChangeSecurityActivityTest {
    @Before
    public void setUp() {
        TestApp.start();
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    @Test
    public void aWrongCodeIsRefusedAndTheRightOnesChangeThePhone() {
        MainActivity main = mine();
        click(main.findViewById(R.id.driver_info));
        DriverInfoActivity info = TestApp.open(DriverInfoActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals("张伟", info.tvDriverInfoName.getText().toString());
        // The phone is shown masked, keeping only its first three and last four digits.
        assertEquals("138****0001", info.tvDriverInfoPhone.getText().toString());
        click(info.findViewById(R.id.rl_security_phone));
        // The change screen opens only after this confirmation dialog is accepted.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_message_dialog_confirm));
        Intent step1Intent = shadowOf(info).getNextStartedActivity();
        assertEquals(1, step1Intent.getIntExtra("step", 0));

        // step 1: a code to the bound phone
        ChangeSecurityActivity step1 = TestApp.open(ChangeSecurityActivity.class, step1Intent);
        click(step1.tvGetVerCode);
        String code = TestApp.server.lastSmsCode("13800000001");
        assertNotNull(code);
        click(step1.tvGetVerCode);
        assertEquals("请稍后重试", TestApp.toast());
        // Chooses a code that cannot equal the one sent, whatever was generated.
        step1.etGetMessageNumber.setText(code.equals("000000") ? "111111" : "000000");
        click(step1.btnChangeSecurity);
        assertEquals("验证码错误!", TestApp.toast());
        step1.etGetMessageNumber.setText(code);
        click(step1.btnChangeSecurity);
        Intent step2Intent = shadowOf(step1).getNextStartedActivity();
        assertEquals(2, step2Intent.getIntExtra("step", 0));
        // Step one finishes as it hands over to step two.
        assertTrue(step1.isFinishing());

        // step 2: the new phone and its code
        ChangeSecurityActivity step2 = TestApp.open(ChangeSecurityActivity.class, step2Intent);
        step2.etChangeSecurity.setText("13900000009");
        click(step2.tvGetVerCode);
        // This is the code the server recorded for the new phone.
        step2.etGetMessageNumber.setText(TestApp.server.lastSmsCode("13900000009"));
        click(step2.btnChangeSecurity);
        assertEquals("更换成功", TestApp.toast());
        assertTrue(step2.isFinishing());
        assertEquals("13900000009", TestApp.server.driver("13900000009").get("phone").getAsString());
    }
}
