package com.privirel.zhenfeidriver.ui.activity.look_waybill_details;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.utils.CurrentWaybillManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LookWaybillDetailActivityTest {
    @Before
    public void setUp() {
        EventBus.getDefault().removeAllStickyEvents();
        TestApp.start();
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
        TestApp.stop();
    }

    private static LookWaybillDetailActivity open(String phone) {
        TestApp.login(phone, "123456");
        CurrentWaybillManager.getInstance().getCurrentWaybillData(); // as the home screen does
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LookWaybillDetailActivity.class)
                .putExtra("startPlace", "广州").putExtra("endPlace", "深圳");
        LookWaybillDetailActivity a = TestApp.open(LookWaybillDetailActivity.class, intent);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return a;
    }

    @Test
    public void showsTheCurrentWaybillInThreeTabs() {
        LookWaybillDetailActivity a = open("13800000002");
        assertEquals("运单号: YD202406010102", a.freightFragment.tvWaybillDetailNumber.getText().toString());
        assertEquals("装卸中", a.freightFragment.tvWaybillDetailStatus.getText().toString());
        assertEquals("广州", a.freightFragment.tvWaybillStartPlace.getText().toString());
        assertEquals(View.VISIBLE, a.llWaybillDetailBottom.getVisibility());

        a.indicatorWaybillList.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(a.manifestFragment.isHidden());
        assertTrue(a.freightFragment.isHidden());
        assertEquals(3, a.manifestFragment.tabGoodsList.getTabCount());
        assertEquals(1, a.manifestFragment.rvGoodsList.getAdapter().getItemCount());

        a.indicatorWaybillRecord.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(a.recordFragment.isHidden());
        assertEquals(3, a.recordFragment.rvWaybillNote.getAdapter().getItemCount());
    }

    @Test
    public void aWaybillWaitingForAcceptanceCountsDown() throws Exception {
        LookWaybillDetailActivity a = open("13800000001");
        TestApp.waitFor(() -> a.freightFragment.tvWaybillAcceptOverTime.getText().toString().matches("00:\\d\\d:\\d\\d"));
        assertEquals("确认接单", a.tvWaybillDetailRight.getText().toString());
    }
}
