/*
 * Robolectric test that registers a new driver through four registration screens and checks what
 * each step stores on the fake server. Each step is opened from the intent the previous one
 * started. Photos go through pickPhoto followed by waitFor on the field the upload fills; dialogs
 * are answered through ShadowDialog, and screens started for result have their result handed back
 * by hand. Two helpers work on the UI itself: pickAddress taps through a list-based address
 * dialog, and row lays out a RecyclerView and finds a row by its text, using contains to search
 * nested views.
 */
package com.privirel.zhenfeidriver.ui.activity.register;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.ui.activity.login.LoginActivity;
import com.privirel.zhenfeidriver.ui.activity.register.car_category.CarCategoryActivity;
import com.privirel.zhenfeidriver.ui.activity.register.set_car.RegisterCarInfoActivity;
import com.privirel.zhenfeidriver.ui.activity.register.set_credentials.SetCredentialsActivity;
import com.privirel.zhenfeidriver.ui.activity.register.set_info.RegisterSetInfoActivity;
import com.privirel.zhenfeidriver.ui.dialog.ReviewDialog;
import com.privirel.zhenfeidriver.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static com.privirel.zhenfeidriver.TestApp.click;
import static com.privirel.zhenfeidriver.TestApp.find;
import static com.privirel.zhenfeidriver.TestApp.pickPhoto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Registration from the login screen's link, through the four steps, to the review notice. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    /**
     * Used both for the sign-up form and to look up the created driver record on the server.
     */
    private static final String PHONE = "13912345678";

    @Before
    public void setUp() {
        TestApp.start();
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    @Test
    public void aNewDriverRegistersAndIsToldToAwaitReview() throws Exception {
        UserManager.getInstance().setFirstOpen(false);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.findViewById(R.id.tv_login_register));
        RegisterActivity step1 = TestApp.open(RegisterActivity.class, shadowOf(login).getNextStartedActivity());

        // Step 1: phone, SMS code, password.
        step1.etRegisterPhone.setText(PHONE);
        // A code is requested first, then read back from the server's lastSmsCode for this number.
        click(step1.tvGetVerCode);
        assertEquals("验证码已发送,请注意查收!", TestApp.toast());
        step1.etRegisterVerCode.setText(TestApp.server.lastSmsCode(PHONE));
        step1.etRegisterPassword.setText("abc123");
        step1.etRegisterPasswordAgain.setText("abc12");
        // The shorter confirmation makes the passwords differ, so the step shows the mismatch
        // toast and starts nothing.
        click(step1.findViewById(R.id.btn_register_next));
        assertEquals("两次密码输入不一致!", TestApp.toast());
        step1.etRegisterPasswordAgain.setText("abc123");
        click(step1.findViewById(R.id.btn_register_next));
        Intent next = shadowOf(step1).getNextStartedActivity();
        int id = (int) TestApp.server.driver(PHONE).get("id").getAsLong();
        // Step 2 receives the new driver's id as the int extra id; -1 would mean the extra is
        // missing.
        assertEquals(id, next.getIntExtra("id", -1));

        // Step 2: driver info; the photo comes first.
        RegisterSetInfoActivity step2 = TestApp.open(RegisterSetInfoActivity.class, next);
        step2.etDriverName.setText("周明");
        // Only the name is filled at this point, and the refusal is about the ID photo.
        click(step2.findViewById(R.id.btn_register_info_net));
        assertEquals("请上传证件照!", TestApp.toast());
        pickPhoto(step2, R.id.rl_select_photo);
        TestApp.waitFor(() -> step2.idPhotoPath != null);
        click(step2.findViewById(R.id.rl_driver_gender));
        // Confirming the gender dialog without any change gives 男.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_single_confirm));
        assertEquals("男", step2.tvRegisterSelectGender.getText().toString());
        step2.etContactNumber.setText("13912345679");
        click(step2.findViewById(R.id.rl_driver_address));
        // pickAddress takes the first region at each of four levels, ending at a street.
        pickAddress(ShadowDialog.getLatestDialog());
        assertEquals("广东省广州市天河区石牌街道", step2.tvRegisterSelectAddress.getText().toString());
        step2.etDetailAddress.setText("天河路1号");
        click(step2.findViewById(R.id.btn_register_info_net));
        JsonObject driver = TestApp.server.driver(PHONE);
        assertEquals("周明", driver.get("realName").getAsString());
        assertEquals("石牌街道", driver.get("townName").getAsString());
        // The uploaded photo is stored as the avatar, under the server's files/driver/ path.
        assertTrue(driver.get("avatar").getAsString().startsWith(TestApp.server.baseUrl() + "files/driver/"));

        // Step 3: vehicle, with the model picked from the category screen.
        RegisterCarInfoActivity step3 = TestApp.open(RegisterCarInfoActivity.class, shadowOf(step2).getNextStartedActivity());
        pickPhoto(step3, R.id.rl_select_car_photo);
        TestApp.waitFor(() -> step3.carPhotoPath != null);
        step3.etCarBrant.setText("江淮");
        click(step3.findViewById(R.id.rl_select_car_type));
        // The category screen is started for result; this IntentForResult's intent is passed back
        // with the result later.
        ShadowActivity.IntentForResult pick = shadowOf(step3).getNextStartedActivityForResult();
        CarCategoryActivity category = TestApp.open(CarCategoryActivity.class, pick.intent);
        // The title's right button shows the filter panel that holds the top-level category list.
        click(category.findViewById(R.id.tv_title_right));
        assertEquals(View.VISIBLE, category.rlCarCategoryFilter.getVisibility());
        click(row(category.rvCarCategoryOne, "平板货车"));
        click(category.findViewById(R.id.btn_car_category_confirm));
        click(row(category.rvCarCategoryDetail, "6.8米平板货车"));
        assertTrue(category.isFinishing());
        // The category screen's result code and intent are delivered to step 3 by hand.
        shadowOf(step3).receiveResult(pick.intent, shadowOf(category).getResultCode(), shadowOf(category).getResultIntent());
        assertEquals("6.8米平板货车", step3.tvRegisterSelectCarType.getText().toString());
        step3.etLicensePlateNumber.setText("粤A12345");
        step3.etCarColor.setText("white");
        step3.etCarPrice.setText("120000");
        click(step3.findViewById(R.id.rl_select_car_annual));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_confirm));
        click(step3.findViewById(R.id.btn_car_info_next));
        // The color check rejects Latin letters, so white fails and 白色 is used instead.
        assertEquals("车辆颜色不能输入字母和特殊字符!", TestApp.toast());
        step3.etCarColor.setText("白色");
        // Without a connection the failure is shown and the step stays open.
        h.o.a.a.a.e(RuntimeEnvironment.getApplication()).f("http://127.0.0.1:1/").b();
        click(step3.findViewById(R.id.btn_car_info_next));
        // The failure counts as shown only if the toast mentions 127.0.0.1.
        assertTrue(TestApp.toast().contains("127.0.0.1"));
        h.o.a.a.a.e(RuntimeEnvironment.getApplication()).f(TestApp.server.baseUrl()).b();
        click(step3.findViewById(R.id.btn_car_info_next));
        JsonObject car = TestApp.server.driver(PHONE).getAsJsonObject("car");
        assertEquals("粤A12345", car.get("carNumber").getAsString());
        // The chosen model is stored by id, not by the name shown on step 3.
        assertEquals(3, car.get("carModelId").getAsInt());

        // Step 4: credentials, then the review notice leads back to login.
        SetCredentialsActivity step4 = TestApp.open(SetCredentialsActivity.class, shadowOf(step3).getNextStartedActivity());
        pickPhoto(step4, R.id.rl_upload_id_card_front);
        TestApp.waitFor(() -> step4.idCardUrlFront != null);
        pickPhoto(step4, R.id.rl_upload_id_card_back);
        TestApp.waitFor(() -> step4.idCardUrlBack != null);
        pickPhoto(step4, R.id.rl_upload_car_card_front);
        TestApp.waitFor(() -> step4.driveCardUrlFront != null);
        pickPhoto(step4, R.id.rl_upload_vehicle_card_front);
        TestApp.waitFor(() -> step4.vehicleCardUrlFront != null);
        step4.etIdNumber.setText("440106199001011111");
        // Typing the ID number fills the driving-licence number with the same value.
        assertEquals("440106199001011111", step4.etDriveNumber.getText().toString());
        step4.etVehicleNumber.setText("440100123456");
        click(step4.findViewById(R.id.btn_start_register));
        // Even with all four photos uploaded, the submission is refused until an ID validity
        // period is set.
        assertEquals("请选择身份证有效期!", TestApp.toast());
        // A date range shows the date icon on both rows; clearing it offers 长期有效 again.
        click(step4.rlUploadEndDate);
        // Index 0 of getCompoundDrawables is the left drawable.
        assertNotNull(step4.tvEndDate.getCompoundDrawables()[0]);
        click(step4.findViewById(R.id.img_clear_date));
        click(step4.rlUploadStartDate);
        // After clearing, one tap on the start row hides the end row.
        assertEquals(View.GONE, step4.rlUploadEndDate.getVisibility());
        click(step4.rlUploadStartDate);
        // Confirming the dialog as it opens is what the server records as 长期 for the ID end time.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_confirm));
        click(step4.findViewById(R.id.btn_start_register));

        JsonObject registered = TestApp.server.driver(PHONE);
        assertEquals("WAIT_AUDIT", registered.get("audit").getAsString());
        assertEquals("长期", registered.getAsJsonObject("cert").get("idCardEndtime").getAsString());
        // The review notice is a fragment found by its tag review in the support fragment manager.
        ReviewDialog notice = (ReviewDialog) step4.getSupportFragmentManager().findFragmentByTag("review");
        assertNotNull(notice);
        click(notice.getView().findViewById(R.id.btn_review_close));
        // Closing the notice starts LoginActivity.
        assertEquals(LoginActivity.class.getName(), shadowOf(step4).getNextStartedActivity().getComponent().getClassName());
    }

    /** Walks the address picker down to a street, taking the first region of each level. */
    private static void pickAddress(Dialog dialog) {
        // find returns the ListView inside the dialog's decor view.
        ListView list = find(dialog.getWindow().getDecorView(), ListView.class);
        for (int level = 0; level < 4; level++) {
            // The same list is clicked at position 0 once per level, picking the first region each
            // time.
            list.performItemClick(null, 0, 0);
            // Idling the looper lets the next level's entries reach the list before the next
            // click.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // After the fourth level the dialog must have closed on its own.
        assertTrue(!dialog.isShowing());
    }

    /** The row of a list that shows the given text, after laying the list out. */
    private static View row(androidx.recyclerview.widget.RecyclerView list, String text) {
        // The list is measured at exactly 1080 wide and at most 1920 high, then laid out at that
        // height, so the RecyclerView creates its visible rows as children; rows past that height
        // are not found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (contains(child, text)) return child;
        }
        // Fails with the missing text rather than returning null.
        throw new AssertionError("no row " + text);
    }

    private static boolean contains(View view, String text) {
        // A TextView matches only on its exact full text; any ViewGroup is searched through its
        // children, depth first.
        if (view instanceof TextView) return text.equals(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        // Any other kind of view never matches.
        return false;
    }
}
