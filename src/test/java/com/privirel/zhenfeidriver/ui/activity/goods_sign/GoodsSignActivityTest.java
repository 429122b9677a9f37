package com.privirel.zhenfeidriver.ui.activity.goods_sign;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.bean.PayData;
import com.privirel.zhenfeidriver.bean.SignGoodsData;
import com.privirel.zhenfeidriver.ui.activity.check_detail_sign.SignCheckDetailActivity;
import com.privirel.zhenfeidriver.ui.activity.deposit.start_pay.StartPayActivity;
import com.privirel.zhenfeidriver.ui.activity.goods_details.GoodsDetailsActivity;
import com.privirel.zhenfeidriver.ui.activity.look_waybill_details.LookWaybillDetailActivity;
import com.privirel.zhenfeidriver.ui.dialog.QrCodeDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static com.privirel.zhenfeidriver.TestApp.click;
import static com.privirel.zhenfeidriver.TestApp.confirm;
import static com.privirel.zhenfeidriver.TestApp.pickPhoto;
import static com.privirel.zhenfeidriver.TestApp.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
        GoodsDetailsActivity detail = TestApp.goodsDetail(phone, waybillId, goodsId);
        assertEquals(button, detail.tvGoodsDetailRight.getText().toString());
        click(detail.tvGoodsDetailRight);
        return detail;
    }
}
