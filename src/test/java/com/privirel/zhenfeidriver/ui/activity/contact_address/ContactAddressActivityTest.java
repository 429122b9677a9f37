package com.privirel.zhenfeidriver.ui.activity.contact_address;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.gson.JsonObject;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ContactAddressActivityTest {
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

    private static ListView listIn(View view) {
        if (view instanceof ListView) return (ListView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView list = listIn(((ViewGroup) view).getChildAt(i));
            if (list != null) return list;
        }
        return null;
    }

    @Test
    public void theAddressPickedAndTypedIsSaved() {
        MainActivity main = mine();
        click(main.findViewById(R.id.driver_info));
        DriverInfoActivity info = TestApp.open(DriverInfoActivity.class, shadowOf(main).getNextStartedActivity());
        click(info.findViewById(R.id.rl_driver_address));
        ContactAddressActivity address = TestApp.open(ContactAddressActivity.class, shadowOf(info).getNextStartedActivity());

        click(address.findViewById(R.id.city));
        Dialog picker = ShadowDialog.getLatestDialog();
        for (int level = 0; level < 4 && picker.isShowing(); level++) {
            shadowOf(Looper.getMainLooper()).idle();
            listIn(picker.getWindow().getDecorView()).performItemClick(null, 0, 0);
        }
        shadowOf(Looper.getMainLooper()).idle();
        String picked = address.tvSelectAddress.getText().toString();
        assertTrue(picked, picked.length() > 0);
        address.etChangeAddress.setText("环城路9号");
        click(address.findViewById(R.id.button_site));

        assertEquals("修改成功!", TestApp.toast());
        assertTrue(address.isFinishing());
        JsonObject me = TestApp.server.driver("13800000001");
        assertEquals("环城路9号", me.get("address").getAsString());
        assertEquals(picked, me.get("provinceName").getAsString() + me.get("cityName").getAsString()
                + me.get("countyName").getAsString() + me.get("townName").getAsString());
    }
}
