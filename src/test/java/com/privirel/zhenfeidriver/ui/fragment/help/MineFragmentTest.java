/*
 * Checks that the mine tab, reached through TestApp.mine, shows the logged-in driver's name,
 * account, balance, unsettled and insurance figures as the text of their views.
 */
package com.privirel.zhenfeidriver.ui.fragment.help;

import android.widget.TextView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.ui.activity.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.privirel.zhenfeidriver.TestApp.mine;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    @Before
    public void setUp() {
        TestApp.start();
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    /**
     * Reads a view of the main activity as text; an id missing from the current layout gives null,
     * and getText then throws a NullPointerException.
     */
    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void theMineTabShowsTheDriverAndTheFigures() {
        MainActivity main = mine();
        assertEquals("张伟", text(main, R.id.tv_mine_user_name));
        // The account line carries its label and the phone number in one string, so the whole text
        // is compared.
        assertEquals("帐号: 13800000001", text(main, R.id.tv_mine_user_account));
        // available 5000 plus unsettled 320.5
        assertEquals("5320.5", text(main, R.id.tv_balance_total));
        assertEquals("5000", text(main, R.id.tv_balance_available));
        assertEquals("320.5", text(main, R.id.tv_balance_unsettle));
        assertEquals("2000", text(main, R.id.tv_mine_user_insure));
    }
}
