package com.privirel.zhenfeidriver.ui.activity.entrucking;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.imageselector.ImageSelectorActivity;
import com.google.gson.Gson;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.bean.GoodsBillListResult;
import com.privirel.zhenfeidriver.bean.PayData;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.ui.activity.deposit.start_pay.StartPayActivity;
import com.privirel.zhenfeidriver.ui.activity.goods_details.GoodsDetailsActivity;
import com.privirel.zhenfeidriver.utils.CurrentWaybillManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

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
        TestApp.server.goods(1013).addProperty("payStatus", 3);
        EntruckingActivity a = openFromGoodsList(1013);
        assertEquals("立即装车", a.btnUploadGoods.getText().toString());

        click(a.btnUploadGoods);
        confirm("是否立即装车?");
        assertEquals("请上传发货明细!", TestApp.toast());

        pickPhoto(a);
        TestApp.waitFor(() -> a.photoPath != null);
        click(a.btnUploadGoods);
        confirm("是否立即装车?");
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("已装车", TestApp.server.goods(1013).get("loadsStatus").getAsString());
        assertEquals(a.photoPath, TestApp.server.goods(1013).get("sendDetailImg").getAsString());
    }

    @Test
    public void payAndLoadOpensPaymentAndCashOnDeliveryLoads() throws Exception {
        EntruckingActivity a = openFromGoodsList(1013);
        assertEquals("支付装车", a.btnUploadGoods.getText().toString());
        click(a.btnUploadGoods);
        assertEquals("请上传发货明细!", TestApp.toast());

        pickPhoto(a);
        TestApp.waitFor(() -> a.photoPath != null);
        click(a.btnUploadGoods);
        chooseInBottomSheet(0);
        Intent pay = started(a, StartPayActivity.class);
        PayData payData = (PayData) pay.getSerializableExtra("payData");
        assertEquals(3, payData.fromType);
        assertEquals(1013, payData.goodsBillId);
        assertEquals(240f, payData.payNumber, 0.01);

        click(a.btnUploadGoods);
        chooseInBottomSheet(1);
        confirm("是否确认货到付款?");
        assertTrue(a.isFinishing());
        assertEquals("已装车", TestApp.server.goods(1013).get("loadsStatus").getAsString());
        assertEquals(4, TestApp.server.goods(1013).get("payStatus").getAsInt());
    }

    /** Logs in as the in-transit driver, opens the bill from the current waybill's goods list and taps its right button. */
    private EntruckingActivity openFromGoodsList(long goodsId) throws Exception {
        TestApp.login("13800000002", "123456");
        CurrentWaybillManager.getInstance().getCurrentWaybillData();
        HashMap<String, Object> params = new HashMap<>();
        params.put("num", 3);
        params.put("transportId", 102);
        GoodsBillListResult bills = new Gson().fromJson(RetrofitUtils.instance().getRequest().getGoodsListData(params).blockingFirst(), GoodsBillListResult.class);
        GoodsBillListResult.GoodsBillData bill = null;
        for (GoodsBillListResult.GoodsBillData b : bills.data) if (b.goodsId == goodsId) bill = b;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class)
                .putExtra("goodsId", goodsId).putExtra("data", bill).putExtra("goodsSerialNumber", bill.serialNumber).putExtra("waybillId", 102);
        GoodsDetailsActivity detail = TestApp.open(GoodsDetailsActivity.class, intent);
        click(detail.tvGoodsDetailRight);
        return TestApp.open(EntruckingActivity.class, started(detail, EntruckingActivity.class));
    }

    private void pickPhoto(Activity a) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(file.getAbsolutePath());
        click(a.findViewById(R.id.ll_send_goods_detail));
        Intent picker = started(a, ImageSelectorActivity.class);
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
    }

    /** Taps a view and lets the main thread run what the tap posted (ButterKnife takes the next tap only after that). */
    private static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The latest start of that screen, skipping earlier ones. */
    private static Intent started(Activity a, Class<?> type) {
        for (ShadowActivity.IntentForResult r; (r = shadowOf(a).getNextStartedActivityForResult()) != null; )
            if (r.intent.getComponent() != null && type.getName().equals(r.intent.getComponent().getClassName())) return r.intent;
        throw new AssertionError(type.getSimpleName() + " was not started");
    }

    private static void confirm(String message) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) d.findViewById(R.id.tv_dialog_message)).getText().toString());
        click(d.findViewById(R.id.btn_message_dialog_confirm));
    }

    private static void chooseInBottomSheet(int position) {
        Dialog d = ShadowDialog.getLatestDialog();
        RecyclerView rv = d.findViewById(R.id.rv_bottom_single_select);
        click(rv.findViewHolderForAdapterPosition(position).itemView);
        click(d.findViewById(R.id.btn_dialog_single_confirm));
    }
}
