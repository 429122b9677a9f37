/*
 * Opens the about screen from the mine tab and checks the version name and contact lines it shows.
 * It then checks that tapping the website row starts an ACTION_VIEW intent for the same address.
 */
package com.privirel.zhenfeidriver.ui.activity.about_info;

import android.content.Intent;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.ui.activity.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.privirel.zhenfeidriver.TestApp.click;
import static com.privirel.zhenfeidriver.TestApp.mine;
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
        TestApp.stop();
    }

    @Test
    public void aboutShowsTheVersionAndTheCompanysContacts() {
        MainActivity main = mine();
        click(main.findViewById(R.id.rl_mine_about));
        AboutInfoActivity about = TestApp.open(AboutInfoActivity.class, shadowOf(main).getNextStartedActivity());

        assertEquals("1.0.0", about.tvVersionName.getText().toString());
        assertEquals("service@example.com", about.txtMail.getText().toString());
        assertEquals("400-800-6688", about.txtPhone.getText().toString());
        assertEquals("http://127.0.0.1/", about.txtWebsite.getText().toString());

        // Tapping the whole row starts the browser intent, which Robolectric records instead of
        // resolving.
        click(about.findViewById(R.id.rel_website));
        Intent web = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://127.0.0.1/", web.getDataString());
    }
}
