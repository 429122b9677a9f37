package com.privirel.zhenfeidriver.ui.activity.about_info;

import android.view.View;
import android.content.Intent;
import android.os.Looper;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.ui.activity.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AboutInfoActivityTest {
    @Before
    public void setUp() {
        TestApp.start();
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
        TestApp.stop();
    }

    /** A tap, then the main looper runs: ButterKnife lets the next tap through only after that. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aboutShowsTheVersionAndTheCompanysContacts() {
        MainActivity main = TestApp.open(MainActivity.class, TestApp.login("13800000001", "123456"));
        click(main.findViewById(R.id.tv_main_tab_mine));
        click(main.findViewById(R.id.rl_mine_about));
        AboutInfoActivity about = TestApp.open(AboutInfoActivity.class, shadowOf(main).getNextStartedActivity());

        assertEquals("1.0.0", about.tvVersionName.getText().toString());
        assertEquals("service@example.com", about.txtMail.getText().toString());
        assertEquals("400-800-6688", about.txtPhone.getText().toString());
        assertEquals("http://127.0.0.1/", about.txtWebsite.getText().toString());

        click(about.findViewById(R.id.rel_website));
        Intent web = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://127.0.0.1/", web.getDataString());
    }
}
