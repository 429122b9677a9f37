/*
 * Logs in as fixture drivers whose accounts are in different review or bond-payment states. For
 * each, it checks which screen the login routes to, what that screen shows and where its button
 * leads. loginAs asserts the login target before the screen is opened from that intent. screenText
 * flattens the visible view tree into rows of text, so a check can match a label together with its
 * value.
 */
package com.privirel.zhenfeidriver.ui.activity.review;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.bean.PayData;
import com.privirel.zhenfeidriver.ui.activity.deposit.start_pay.StartPayActivity;
import com.privirel.zhenfeidriver.ui.activity.register.PayReviewFailActivity;
import com.privirel.zhenfeidriver.ui.activity.register.pay_wait_review.PayWaitReviewActivity;
import com.privirel.zhenfeidriver.ui.activity.register.set_info.RegisterSetInfoActivity;
import com.privirel.zhenfeidriver.ui.activity.review.fail.ReviewFailActivity;
import com.privirel.zhenfeidriver.ui.activity.review.reviewing.ReviewingActivity;
import com.privirel.zhenfeidriver.ui.activity.review.success.ReviewSuccessActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.privirel.zhenfeidriver.TestApp.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Each review state a driver can be in, reached by logging in as that driver. */
@RunWith(RobolectricTestRunner.class)
public class ReviewScreensTest {
    @Before
    public void setUp() {
        TestApp.start();
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    @Test
    public void aDriverUnderReviewIsToldToWait() {
        ReviewingActivity screen = TestApp.open(ReviewingActivity.class, loginAs("13800000003", ReviewingActivity.class));
        // The screen text is passed as the assertion message, so a failure prints the whole
        // screen.
        assertTrue(screenText(screen), screenText(screen).contains("资料审核中"));
        click(screen.findViewById(R.id.btn_review_confirm));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aRejectedDriverReadsTheReasonAndEditsTheData() {
        ReviewFailActivity screen = TestApp.open(ReviewFailActivity.class, loginAs("13800000004", ReviewFailActivity.class));
        assertEquals("身份证照片不清晰,请重新上传", screen.tvReviewFailReason.getText().toString());
        click(screen.findViewById(R.id.btn_register_modify_info));
        Intent edit = shadowOf(screen).getNextStartedActivity();
        assertEquals(RegisterSetInfoActivity.class.getName(), edit.getComponent().getClassName());
        // The edit form is given the id extra it needs, read here from the started intent.
        assertEquals(4, edit.getIntExtra("id", -1));
    }

    @Test
    public void anApprovedDriverPaysThePlatformFeeAndTheBond() {
        ReviewSuccessActivity screen = TestApp.open(ReviewSuccessActivity.class, loginAs("13800000005", ReviewSuccessActivity.class));
        String text = screenText(screen);
        // Each fee sits in a row whose label and amount screenText joins with a space; 500.0 plus
        // 2000.0 gives the 2500.0 total.
        assertTrue(text, text.contains("平台使用费 ￥500.0") && text.contains("保证金 ￥2000.0") && text.contains("合计共 ￥2500.0"));
        click(screen.findViewById(R.id.btn_start_pay));
        Intent pay = shadowOf(screen).getNextStartedActivity();
        assertEquals(StartPayActivity.class.getName(), pay.getComponent().getClassName());
        PayData payData = (PayData) pay.getSerializableExtra("payData");
        assertEquals(2, payData.fromType);
        assertEquals(5, payData.userId);
        // The payment carries the same 2500 total the screen showed.
        assertEquals(2500f, payData.payNumber, 0.001);
    }

    @Test
    public void aBondPaymentUnderReviewShowsItsSerialNumber() {
        PayWaitReviewActivity screen = TestApp.open(PayWaitReviewActivity.class, loginAs("13800000006", PayWaitReviewActivity.class));
        String text = screenText(screen);
        // Only the start of the payment date value is matched.
        assertTrue(text, text.contains("流水号 BD20240106001") && text.contains("订单状态 申请受理") && text.contains("支付日期 20"));
        click(screen.findViewById(R.id.btn_review_confirm));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aRejectedBondPaymentShowsTheReasonAndPaysAgain() {
        PayReviewFailActivity screen = TestApp.open(PayReviewFailActivity.class, loginAs("13800000007", PayReviewFailActivity.class));
        assertEquals("付款凭证与金额不符,请重新支付", screen.tvReviewFailReason.getText().toString());
        assertTrue(screenText(screen).contains("流水号 BD20240107001"));
        click(screen.findViewById(R.id.btn_restart_pay));
        Intent again = shadowOf(screen).getNextStartedActivity();
        // Paying again returns to the approved screen, carrying the bond and fee as extras: the
        // same 2000 and 500 that screen totals to 2500.
        assertEquals(ReviewSuccessActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(7, again.getIntExtra("id", -1));
        assertEquals(2000f, again.getFloatExtra("bond", 0), 0.001);
        assertEquals(500f, again.getFloatExtra("franchiseFee", 0), 0.001);
    }

    private static Intent loginAs(String phone, Class<? extends Activity> expected) {
        // Every driver here logs in with the same password; the returned intent is the screen that
        // login would open next.
        Intent next = TestApp.login(phone, "123456");
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The texts on screen, each row's TextViews joined by a space. */
    private static String screenText(Activity activity) {
        // Idling the main looper first lets posted work update the views before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder sb = new StringBuilder();
        collect(activity.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        // An invisible view hides its whole subtree, so nothing under it is collected.
        if (view.getVisibility() != View.VISIBLE) return;
        // Buttons and edit fields are TextViews too, so their labels and contents are included.
        if (view instanceof TextView) {
            sb.append(((TextView) view).getText()).append(' ');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), sb);
            // The newline after each group's children keeps one row on one line; a label and its
            // value in the same layout read as "label value ".
            sb.append('\n');
        }
    }
}
