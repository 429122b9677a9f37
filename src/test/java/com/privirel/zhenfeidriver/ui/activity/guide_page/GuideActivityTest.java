package com.privirel.zhenfeidriver.ui.activity.guide_page;

import android.content.Intent;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.ui.activity.login.LoginActivity;
import com.privirel.zhenfeidriver.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {
    @Before
    public void setUp() {
        TestApp.start();
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    @Test
    public void firstOpenShowsTheGuideWhoseLastPageLeadsToLogin() {
        LoginActivity launcher = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        GuideActivity guide = TestApp.open(GuideActivity.class, next);
        assertEquals(3, guide.vpGuide.getAdapter().getCount());
        guide.vpGuide.setCurrentItem(2);
        guide.vpGuide.findViewById(R.id.img_finish_guide_three).performClick();

        assertEquals(LoginActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
        assertFalse(UserManager.getInstance().isFirstOpen());
        // The next start shows the login form itself.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertFalse(login.isFinishing());
    }
}
