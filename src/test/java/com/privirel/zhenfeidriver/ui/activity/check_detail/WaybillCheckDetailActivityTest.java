/*
 * Looks up goods bills by serial number through the waybill search screen, then checks what the
 * goods detail screen and the fee breakdown screen show. Each search click starts the detail
 * screen, and the test opens it from that started intent. The first serial number leads to a bill
 * with an adjusted fee. The second leads to a bill whose payment was refused.
 */
package com.privirel.zhenfeidriver.ui.activity.check_detail;

import android.content.Intent;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.ui.activity.goods_details.GoodsDetailsActivity;
import com.privirel.zhenfeidriver.ui.activity.waybill_search.WayBillSearchActivity;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WaybillCheckDetailActivityTest {
    @Before
    public void setUp() throws Exception {
        TestApp.start();
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    @Test
    public void showsTheFeeBreakdownOfAGoodsBill() {
        // Logging in inside each test rather than in setUp means only these tests carry a session.
        TestApp.login("13800000001", "123456");
        WayBillSearchActivity search = TestApp.open(WayBillSearchActivity.class);
        search.editText.setText("HD202406010003");
        search.btnSearch.performClick();
        GoodsDetailsActivity goods = TestApp.open(GoodsDetailsActivity.class, shadowOf(search).getNextStartedActivity());
        // The summary of 280 matches the breakdown checked below: a transport fee of 260 plus an
        // adjustment of 10.
        assertEquals("￥280", goods.tvGoodsSummaryAmount.getText().toString());

        // The fee-detail text is the link to the breakdown screen, which is opened from the intent
        // it starts.
        goods.findViewById(R.id.tv_details_text_wd).performClick();
        Intent next = shadowOf(goods).getNextStartedActivity();
        WaybillCheckDetailActivity a = TestApp.open(WaybillCheckDetailActivity.class, next);
        assertEquals("260元", a.tvGoodsTransitionFee.getText().toString());
        assertEquals("10元", a.tvGoodsAlterPrice.getText().toString());
        assertEquals("老客户优惠", a.tvGoodsAlterPriceReason.getText().toString());
        assertEquals("280元", a.tvGoodsTotalMoney.getText().toString());
    }

    @Test
    public void aGoodsBillWhosePaymentWasRefusedShowsTheReason() {
        TestApp.login("13800000001", "123456");
        WayBillSearchActivity search = TestApp.open(WayBillSearchActivity.class);
        search.editText.setText("HD202406010005");
        search.btnSearch.performClick();
        GoodsDetailsActivity goods = TestApp.open(GoodsDetailsActivity.class, shadowOf(search).getNextStartedActivity());
        // The refusal row is visible only for a refused payment, and it carries the reason text.
        assertEquals(android.view.View.VISIBLE, goods.llPayRefuseReason.getVisibility());
        assertEquals("付款凭证不清晰", goods.tvPayRefuseReason.getText().toString());
    }
}
