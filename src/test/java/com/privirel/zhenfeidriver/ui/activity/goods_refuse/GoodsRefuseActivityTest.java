package com.privirel.zhenfeidriver.ui.activity.goods_refuse;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.bean.PayData;
import com.privirel.zhenfeidriver.ui.activity.deposit.start_pay.StartPayActivity;
import com.privirel.zhenfeidriver.ui.activity.goods_details.GoodsDetailsActivity;
import com.privirel.zhenfeidriver.ui.activity.refuse_compensate.RefuseCompensateActivity;
import com.privirel.zhenfeidriver.ui.activity.refuse_destroy.RefuseDestroyActivity;
import com.privirel.zhenfeidriver.ui.activity.refuse_send_back.RefuseSendBackActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.privirel.zhenfeidriver.TestApp.chooseInBottomSheet;
import static com.privirel.zhenfeidriver.TestApp.click;
import static com.privirel.zhenfeidriver.TestApp.confirm;
import static com.privirel.zhenfeidriver.TestApp.pickPhoto;
import static com.privirel.zhenfeidriver.TestApp.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GoodsRefuseActivityTest {
    @Before
    public void setUp() {
        TestApp.start();
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    @Test
    public void damagedGoodsAreRefusedWithCompensationOnceTheSmsCodeIsRight() throws Exception {
        GoodsRefuseActivity refuse = openRefuse();
        chooseReason(refuse, 1);
        refuse.etLossExtent.setText("外箱压坏");
        click(refuse.btnRefuseSign);
        RefuseCompensateActivity a = TestApp.open(RefuseCompensateActivity.class, started(refuse, RefuseCompensateActivity.class));

        click(a.findViewById(R.id.rl_compensation_receiver));
        chooseInBottomSheet(0);
        assertEquals("林女士", a.etPayName.getText().toString());
        click(a.verificationcodeText);
        String code = TestApp.server.lastSmsCode("13711110002");
        a.etReceiveAccount.setText("6222020000000001");
        click(a.findViewById(R.id.yihang_gongsi));
        assertEquals("是否公司账户", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_bottom_single_select_title)).getText().toString());
        chooseInBottomSheet(1);
        pickPhoto(a, R.id.rl_upload_picture);
        TestApp.waitFor(() -> a.evidenceUrl != null);
        a.etExpectPrice.setText("100");

        a.etVerCode.setText(code.equals("000000") ? "111111" : "000000");
        click(a.findViewById(R.id.btn_confirm_refused));
        confirm("是否立即提交?");
        assertEquals("验证码不正确!", TestApp.toast());
        assertTrue(!a.isFinishing());

        a.etVerCode.setText(code);
        click(a.findViewById(R.id.btn_confirm_refused));
        confirm("是否立即提交?");
        assertTrue(a.isFinishing());
        JsonObject complaint = TestApp.server.goods(1011).getAsJsonObject("complaint");
        assertEquals("2", complaint.get("complaintStatus").getAsString());
        assertEquals("外箱压坏", complaint.get("lossExtent").getAsString());
        assertEquals("2", complaint.get("booCompanyAccount").getAsString());
        shadowOf(refuse).receiveResult(new Intent(refuse, RefuseCompensateActivity.class), Activity.RESULT_OK, null);
        assertTrue(refuse.isFinishing());
    }

    @Test
    public void refusedGoodsAreDestroyedWithTheSmsCode() throws Exception {
        GoodsRefuseActivity refuse = openRefuse();
        chooseReason(refuse, 2);
        click(refuse.findViewById(R.id.btn_refuse_destroy));
        RefuseDestroyActivity a = TestApp.open(RefuseDestroyActivity.class, started(refuse, RefuseDestroyActivity.class));
        click(a.findViewById(R.id.btn_destroy_confirm));
        assertEquals("请输入手机号!", TestApp.toast());
        a.etPhone.setText("13722220002");
        click(a.tvRefuseVerCode);
        a.etVerCode.setText(TestApp.server.lastSmsCode("13722220002"));
        click(a.findViewById(R.id.btn_destroy_confirm));
        confirm("是否确认销毁此货物并提交到平台处理？");
        assertEquals("提交成功!", TestApp.toast());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("已销毁", TestApp.server.goods(1011).get("status").getAsString());
    }

    @Test
    public void sendBackShowsTheReturnFeeAndOpensPayment() throws Exception {
        GoodsRefuseActivity refuse = openRefuse();
        chooseReason(refuse, 2);
        click(refuse.findViewById(R.id.btn_refuse_send_back));
        chooseInBottomSheet(1);
        RefuseSendBackActivity a = TestApp.open(RefuseSendBackActivity.class, started(refuse, RefuseSendBackActivity.class));
        assertEquals("￥160.0", a.tvSendBackMoney.getText().toString());
        click(a.findViewById(R.id.btn_send_back_confirm));
        PayData payData = (PayData) started(a, StartPayActivity.class).getSerializableExtra("payData");
        assertEquals(5, payData.fromType);
        assertEquals("退回到发货地", payData.sendBackType);
        assertEquals(160f, payData.payNumber, 0.01);
    }

    @Test
    public void aReturnFeeThatFailedToLoadIsNotPaid() {
        TestApp.login("13800000002", "123456");
        TestApp.server.stop();
        RefuseSendBackActivity a = TestApp.open(RefuseSendBackActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RefuseSendBackActivity.class).putExtra("goodsId", 1011L));
        assertEquals("获取退回费用失败", TestApp.toast());
        click(a.findViewById(R.id.btn_send_back_confirm));
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    /** Logs in as the in-transit driver, opens bill 1011 (to unload here, paid) from the current waybill's goods list and taps 货物拒签. */
    private GoodsRefuseActivity openRefuse() throws Exception {
        GoodsDetailsActivity detail = TestApp.goodsDetail("13800000002", 102, 1011);
        assertEquals("货物拒签", detail.tvGoodsDetailLeft.getText().toString());
        click(detail.tvGoodsDetailLeft);
        return TestApp.open(GoodsRefuseActivity.class, started(detail, GoodsRefuseActivity.class));
    }

    private static void chooseReason(GoodsRefuseActivity refuse, int position) {
        click(refuse.rvRefuseReason.findViewHolderForAdapterPosition(position).itemView);
    }
}
