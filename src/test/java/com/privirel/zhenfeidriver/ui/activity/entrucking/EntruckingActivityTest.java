/*
 * Covers the loading screen for bill 1013, reached from the in-transit driver's current waybill.
 * With payStatus forced to 3, the button reads load-now and refuses to load until a
 * delivery-detail photo is picked. Once loaded, the screen closes with RESULT_OK and the server
 * stores the photo path. Left unpaid, the button reads pay-and-load. After the photo, the bottom
 * sheet's first choice starts payment of 240, while the second confirms cash on delivery, which
 * loads the goods and sets payStatus 4.
 */
package com.privirel.zhenfeidriver.ui.activity.entrucking;

import android.app.Activity;
import android.content.Intent;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.bean.PayData;
import com.privirel.zhenfeidriver.ui.activity.deposit.start_pay.StartPayActivity;
import com.privirel.zhenfeidriver.ui.activity.goods_details.GoodsDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.privirel.zhenfeidriver.TestApp.chooseInBottomSheet;
import static com.privirel.zhenfeidriver.TestApp.click;
import static com.privirel.zhenfeidriver.TestApp.confirm;
import static com.privirel.zhenfeidriver.TestApp.pickPhoto;
import static com.privirel.zhenfeidriver.TestApp.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EntruckingActivityTest {
    @Before
    public void setUp() {
        TestApp.start();
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    @Test
    public void loadNowNeedsTheDeliveryDetailPhoto() throws Exception {
        // The server record is changed before any screen opens, so the bill already reads as paid
        // when loaded.
        TestApp.server.goods(1013).addProperty("payStatus", 3);
        EntruckingActivity a = openFromGoodsList(1013);
        assertEquals("立即装车", a.btnUploadGoods.getText().toString());

        click(a.btnUploadGoods);
        confirm("是否立即装车?");
        // Confirming without a photo only toasts the missing delivery detail.
        assertEquals("请上传发货明细!", TestApp.toast());

        pickPhoto(a, R.id.ll_send_goods_detail);
        // The picked photo arrives asynchronously, so waitFor polls until photoPath is set.
        TestApp.waitFor(() -> a.photoPath != null);
        click(a.btnUploadGoods);
        confirm("是否立即装车?");
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("已装车", TestApp.server.goods(1013).get("loadsStatus").getAsString());
        // The server keeps the same path that the screen holds for the picked photo.
        assertEquals(a.photoPath, TestApp.server.goods(1013).get("sendDetailImg").getAsString());
    }

    @Test
    public void payAndLoadOpensPaymentAndCashOnDeliveryLoads() throws Exception {
        EntruckingActivity a = openFromGoodsList(1013);
        assertEquals("支付装车", a.btnUploadGoods.getText().toString());
        click(a.btnUploadGoods);
        // On the unpaid path, the photo check comes before any sheet or confirm dialog.
        assertEquals("请上传发货明细!", TestApp.toast());

        pickPhoto(a, R.id.ll_send_goods_detail);
        TestApp.waitFor(() -> a.photoPath != null);
        click(a.btnUploadGoods);
        chooseInBottomSheet(0);
        Intent pay = started(a, StartPayActivity.class);
        PayData payData = (PayData) pay.getSerializableExtra("payData");
        assertEquals(3, payData.fromType);
        assertEquals(1013, payData.goodsBillId);
        // 240 is the amount the payment screen receives for bill 1013, compared within 0.01.
        assertEquals(240f, payData.payNumber, 0.01);

        // The button is tapped again to take the cash-on-delivery branch this time.
        click(a.btnUploadGoods);
        chooseInBottomSheet(1);
        confirm("是否确认货到付款?");
        assertTrue(a.isFinishing());
        assertEquals("已装车", TestApp.server.goods(1013).get("loadsStatus").getAsString());
        assertEquals(4, TestApp.server.goods(1013).get("payStatus").getAsInt());
    }

    /** Logs in as the in-transit driver, opens the bill from the current waybill's goods list and taps its right button. */
    private EntruckingActivity openFromGoodsList(long goodsId) throws Exception {
        // The goods detail's right button starts the loading screen, which is opened from that
        // intent so it gets the extras the detail screen set.
        GoodsDetailsActivity detail = TestApp.goodsDetail("13800000002", 102, goodsId);
        click(detail.tvGoodsDetailRight);
        return TestApp.open(EntruckingActivity.class, started(detail, EntruckingActivity.class));
    }
}
