package com.privirel.zhenfeidriver.ui.fragment.help;

import android.view.View;
import android.os.Looper;
import android.widget.TextView;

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
public class MineFragmentTest {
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

    /** Logs in and shows the "mine" tab. */
    private MainActivity mine() {
        MainActivity main = TestApp.open(MainActivity.class, TestApp.login("13800000001", "123456"));
        click(main.findViewById(R.id.tv_main_tab_mine));
        return main;
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void theMineTabShowsTheDriverAndTheFigures() {
        MainActivity main = mine();
        assertEquals("张伟", text(main, R.id.tv_mine_user_name));
        assertEquals("帐号: 13800000001", text(main, R.id.tv_mine_user_account));
        // available 5000 plus unsettled 320.5
        assertEquals("5320.5", text(main, R.id.tv_balance_total));
        assertEquals("5000", text(main, R.id.tv_balance_available));
        assertEquals("320.5", text(main, R.id.tv_balance_unsettle));
        assertEquals("2000", text(main, R.id.tv_mine_user_insure));
    }
}
