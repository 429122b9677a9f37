/*
 * Reaches the contact address screen through the Mine tab and the driver info screen. It picks a
 * region in the cascading picker dialog, types a street address and saves. It then checks the
 * toast, that the screen closes, and the driver record on the server.
 */
package com.privirel.zhenfeidriver.ui.activity.contact_address;

import android.app.Dialog;
import android.os.Looper;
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

import static com.privirel.zhenfeidriver.TestApp.click;
import static com.privirel.zhenfeidriver.TestApp.find;
import static com.privirel.zhenfeidriver.TestApp.mine;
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
        TestApp.stop();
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
        // The picker is walked by tapping the first entry of whichever ListView the dialog shows,
        // at most four times. The loop stops early once the dialog closes. The four levels match
        // the province, city, county and town fields compared at the end.
        for (int level = 0; level < 4 && picker.isShowing(); level++) {
            shadowOf(Looper.getMainLooper()).idle();
            find(picker.getWindow().getDecorView(), ListView.class).performItemClick(null, 0, 0);
        }
        shadowOf(Looper.getMainLooper()).idle();
        String picked = address.tvSelectAddress.getText().toString();
        // Only non-emptiness is checked here, because the chosen names depend on the picker's
        // data. The message argument prints what was picked if the check fails.
        assertTrue(picked, picked.length() > 0);
        address.etChangeAddress.setText("环城路9号");
        click(address.findViewById(R.id.button_site));

        assertEquals("修改成功!", TestApp.toast());
        assertTrue(address.isFinishing());
        JsonObject me = TestApp.server.driver("13800000001");
        assertEquals("环城路9号", me.get("address").getAsString());
        // The shown selection must equal the four saved names joined with no separator.
        assertEquals(picked, me.get("provinceName").getAsString() + me.get("cityName").getAsString()
                + me.get("countyName").getAsString() + me.get("townName").getAsString());
    }
}
