package com.privirel.zhenfeidriver.ui.activity.look_waybill_details;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.ui.activity.entrucking.EntruckingActivity;
import com.privirel.zhenfeidriver.ui.activity.goods_details.GoodsDetailsActivity;
import com.privirel.zhenfeidriver.ui.activity.goods_sign.SelectSignTypeActivity;
import com.privirel.zhenfeidriver.utils.CurrentWaybillManager;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LookWaybillDetailActivityTest {
    @Before
    public void setUp() throws Exception {
        TestApp.start();
    }

    @After
    public void tearDown() {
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

    private static View row(LookWaybillDetailActivity a, int i) {
        a.manifestFragment.rvGoodsList.measure(0, 0);
        a.manifestFragment.rvGoodsList.layout(0, 0, 1080, 5000);
        return a.manifestFragment.rvGoodsList.getChildAt(i);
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
        // the bill to load here is unpaid: pay and load, or report an exception
        View row = row(a, 0);
        assertEquals("报异常", ((TextView) row.findViewById(R.id.tv_goods_list_left)).getText().toString());
        row.findViewById(R.id.tv_goods_list_right).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(EntruckingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(102, next.getIntExtra("waybillId", 0));
        row.findViewById(R.id.viewdetails_nanifest).performClick();
        GoodsDetailsActivity goods = TestApp.open(GoodsDetailsActivity.class, shadowOf(a).getNextStartedActivity());
        assertEquals(View.VISIBLE, goods.rlBottomFunctionButtons.getVisibility());
        assertEquals("支付装车", goods.tvGoodsDetailRight.getText().toString());

        a.manifestFragment.tabGoodsList.getTabAt(1).select();
        assertEquals(3, a.manifestFragment.rvGoodsList.getAdapter().getItemCount());
        row = row(a, 0);
        assertEquals("货物拒签", ((TextView) row.findViewById(R.id.tv_goods_list_left)).getText().toString());
        row.findViewById(R.id.tv_goods_list_right).performClick();
        assertEquals(SelectSignTypeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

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

    @Test
    public void refusingAfterTheWaybillFailedToReloadOpensNothing() {
        LookWaybillDetailActivity a = open("13800000001");
        TestApp.server.stop();
        CurrentWaybillManager.getInstance().getCurrentWaybillData();
        shadowOf(Looper.getMainLooper()).idle();
        a.tvWaybillDetailLeft.performClick();
        assertEquals("获取运单数据失败!", TestApp.toast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
