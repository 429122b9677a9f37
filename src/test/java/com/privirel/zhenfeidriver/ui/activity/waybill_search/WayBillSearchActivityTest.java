package com.privirel.zhenfeidriver.ui.activity.waybill_search;

import android.os.Looper;
import android.content.Intent;

import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.ui.activity.goods_details.GoodsDetailsActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WayBillSearchActivityTest {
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

    @Test
    public void refusesEmptyAndUnknownNumbersAndOpensAKnownBill() {
        TestApp.login("13800000002", "123456");
        WayBillSearchActivity a = TestApp.open(WayBillSearchActivity.class);

        a.btnSearch.performClick();
        assertEquals("请输入货单号", TestApp.toast());
        assertNull(shadowOf(a).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idle();
        a.editText.setText("HD000000000000");
        a.btnSearch.performClick();
        assertEquals("货单不存在", TestApp.toast());
        assertNull(shadowOf(a).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idle();
        a.editText.setText("HD202405310012");
        a.btnSearch.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1012L, next.getLongExtra("goodsId", 0));
        assertEquals(102, next.getIntExtra("waybillId", 0));
        GoodsDetailsActivity d = TestApp.open(GoodsDetailsActivity.class, next);
        assertEquals("货单单号: HD202405310012", d.waybillDetailsFragment.tvGoodsSerialNumber.getText().toString());
    }
}
