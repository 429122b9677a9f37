package com.privirel.zhenfeidriver.ui.activity.goods_sign;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.donkingliang.imageselector.ImageSelectorActivity;
import com.google.gson.Gson;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.bean.GoodsBillListResult;
import com.privirel.zhenfeidriver.bean.PayData;
import com.privirel.zhenfeidriver.bean.SignGoodsData;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.ui.activity.check_detail_sign.SignCheckDetailActivity;
import com.privirel.zhenfeidriver.ui.activity.deposit.start_pay.StartPayActivity;
import com.privirel.zhenfeidriver.ui.activity.goods_details.GoodsDetailsActivity;
import com.privirel.zhenfeidriver.ui.activity.look_waybill_details.LookWaybillDetailActivity;
import com.privirel.zhenfeidriver.ui.dialog.QrCodeDialog;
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
public class GoodsSignActivityTest {
    @Before
    public void setUp() {
        TestApp.start();
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    @Test
    public void paidBillIsSignedWithThreePhotos() throws Exception {
        GoodsSignActivity a = signNow(1011, "货物签收");
        assertEquals("确认签收", a.btnSignConfirm.getText().toString());
        click(a.btnSignConfirm);
        assertEquals("请上传身份证照片!", TestApp.toast());
        pickPhoto(a, R.id.rl_sign_id_card);
        TestApp.waitFor(() -> a.idCardPicture != null);
        click(a.btnSignConfirm);
        assertEquals("请上传签收人照片!", TestApp.toast());
        pickPhoto(a, R.id.rl_sign_people_pic);
        TestApp.waitFor(() -> a.signPeoplePicture != null);
        click(a.btnSignConfirm);
        assertEquals("请上传手签凭证!", TestApp.toast());
        pickPhoto(a, R.id.rl_manual_sign_pic);
        TestApp.waitFor(() -> a.manualSignPicture != null);

        click(a.btnSignConfirm);
        confirm("是否确认签收?");
        Intent back = started(a, LookWaybillDetailActivity.class);
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, back.getFlags());
        assertEquals("已卸车", TestApp.server.goods(1011).get("unLoadsStatus").getAsString());
        assertEquals(a.manualSignPicture, TestApp.server.goods(1011).get("handAlbumPhoto").getAsString());
    }

    @Test
    public void unpaidBillLeadsToTheAmountDueThenPayment() throws Exception {
        GoodsSignActivity a = signNow(1015, "支付签收");
        assertEquals("支付并签收", a.btnSignConfirm.getText().toString());
        pickPhoto(a, R.id.rl_sign_id_card);
        TestApp.waitFor(() -> a.idCardPicture != null);
        pickPhoto(a, R.id.rl_sign_people_pic);
        TestApp.waitFor(() -> a.signPeoplePicture != null);
        pickPhoto(a, R.id.rl_manual_sign_pic);
        TestApp.waitFor(() -> a.manualSignPicture != null);
        click(a.btnSignConfirm);

        SignCheckDetailActivity due = TestApp.open(SignCheckDetailActivity.class, started(a, SignCheckDetailActivity.class));
        assertEquals("96元", due.tvGoodsNeededPayMoney.getText().toString());
        click(due.findViewById(R.id.btn_check_start_pay));
        Intent pay = started(due, StartPayActivity.class);
        PayData payData = (PayData) pay.getSerializableExtra("payData");
        assertEquals(4, payData.fromType);
        assertEquals(96f, payData.payNumber, 0.01);
        assertEquals(a.idCardPicture, ((SignGoodsData) pay.getSerializableExtra("signData")).idCardPicture);
        assertTrue(!TestApp.server.goods(1015).has("unLoadsStatus"));
    }

    @Test
    public void signQrCodeIsShownAndSaved() throws Exception {
        SelectSignTypeActivity select = TestApp.open(SelectSignTypeActivity.class, started(openBill(1011, "货物签收"), SelectSignTypeActivity.class));
        click(select.findViewById(R.id.rl_sign_scan));
        QrCodeDialog qr = (QrCodeDialog) ShadowDialog.getLatestDialog();
        assertTrue(qr.isShowing());
        TestApp.waitFor(() -> qr.imageBitmap != null);
        click(qr.findViewById(R.id.btn_save_qr_image));
        assertEquals("保存二维码成功!", TestApp.toast());
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "pay.png").exists());
    }

    @Test
    public void rejectedPaymentIsPaidAgainFromTheAmountDue() throws Exception {
        // Waybill 101 reaches its last stop with bill 1005 on board; its payment was refused (bill 308).
        TestApp.server.waybill(101).addProperty("status", "装卸中");
        TestApp.server.waybill(101).addProperty("cur", 2);
        TestApp.server.goods(1005).addProperty("loadsStatus", "已装车");
        GoodsDetailsActivity detail = openBill("13800000001", 101, 1005, "重新支付");
        SignCheckDetailActivity due = TestApp.open(SignCheckDetailActivity.class, started(detail, SignCheckDetailActivity.class));
        assertEquals(View.VISIBLE, due.rlGoodsBackMoney.getVisibility());
        assertEquals("220元", due.tvGoodsNeededPayMoney.getText().toString());
        click(due.findViewById(R.id.btn_check_start_pay));
        Intent pay = started(due, StartPayActivity.class);
        assertTrue(pay.getBooleanExtra("isRepay", false));
        assertEquals(308, pay.getLongExtra("finbillId", -1));
    }

    private GoodsSignActivity signNow(long goodsId, String button) throws Exception {
        SelectSignTypeActivity select = TestApp.open(SelectSignTypeActivity.class, started(openBill(goodsId, button), SelectSignTypeActivity.class));
        click(select.findViewById(R.id.rl_sign_immediately));
        return TestApp.open(GoodsSignActivity.class, started(select, GoodsSignActivity.class));
    }

    /** Logs in, opens the bill from the current waybill's goods list (by default the in-transit driver's) and taps its right button. */
    private GoodsDetailsActivity openBill(long goodsId, String button) throws Exception {
        return openBill("13800000002", 102, goodsId, button);
    }

    private GoodsDetailsActivity openBill(String phone, int waybillId, long goodsId, String button) throws Exception {
        TestApp.login(phone, "123456");
        CurrentWaybillManager.getInstance().getCurrentWaybillData();
        HashMap<String, Object> params = new HashMap<>();
        params.put("num", 3);
        params.put("transportId", waybillId);
        GoodsBillListResult bills = new Gson().fromJson(RetrofitUtils.instance().getRequest().getGoodsListData(params).blockingFirst(), GoodsBillListResult.class);
        GoodsBillListResult.GoodsBillData bill = null;
        for (GoodsBillListResult.GoodsBillData b : bills.data) if (b.goodsId == goodsId) bill = b;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class)
                .putExtra("goodsId", goodsId).putExtra("data", bill).putExtra("goodsSerialNumber", bill.serialNumber).putExtra("waybillId", waybillId);
        GoodsDetailsActivity detail = TestApp.open(GoodsDetailsActivity.class, intent);
        assertEquals(button, detail.tvGoodsDetailRight.getText().toString());
        click(detail.tvGoodsDetailRight);
        return detail;
    }

    private void pickPhoto(Activity a, int area) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(file.getAbsolutePath());
        click(a.findViewById(area));
        shadowOf(a).receiveResult(started(a, ImageSelectorActivity.class), Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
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
}
