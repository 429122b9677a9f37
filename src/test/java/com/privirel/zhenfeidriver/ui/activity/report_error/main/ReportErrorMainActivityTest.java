/*
 * Drives one bill's detail screen through each kind of exception report and checks what reaches
 * the server. setUp logs a driver in and opens the bill's detail. openReport taps the detail
 * screen's report button, openType taps a row on the report menu and opens the screen that row
 * starts, and submit accepts the confirmation and checks the screen closed with success. reports
 * reads the bill back through the app's own request client, so each test can look for its fields
 * in the stored report text.
 */
package com.privirel.zhenfeidriver.ui.activity.report_error.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.ui.activity.good_exception.GoodsExceptionActivity;
import com.privirel.zhenfeidriver.ui.activity.goods_details.GoodsDetailsActivity;
import com.privirel.zhenfeidriver.ui.activity.report_error.danger_goods.DangerGoodsActivity;
import com.privirel.zhenfeidriver.ui.activity.report_error.overload.OverLoadErrorActivity;
import com.privirel.zhenfeidriver.ui.activity.report_error.volume_error.VolumeErrorActivity;
import com.privirel.zhenfeidriver.ui.activity.report_error.weight_error.WeightErrorActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

import static com.privirel.zhenfeidriver.TestApp.click;
import static com.privirel.zhenfeidriver.TestApp.confirm;
import static com.privirel.zhenfeidriver.TestApp.pickPhoto;
import static com.privirel.zhenfeidriver.TestApp.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReportErrorMainActivityTest {
    /**
     * Opened afresh in setUp for each test; every report menu in a test is started from this same
     * screen.
     */
    private GoodsDetailsActivity detail;

    @Before
    public void setUp() throws Exception {
        // Paired with TestApp.stop in tearDown, and must run before any screen is opened.
        TestApp.start();
        // Bill 1013 is to be loaded at this stop: its detail screen offers 报异常.
        detail = TestApp.goodsDetail("13800000002", 102, 1013);
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    @Test
    public void goodsExceptionNeedsItsPhotoThenIsReported() throws Exception {
        ReportErrorMainActivity main = openReport();
        GoodsExceptionActivity a = (GoodsExceptionActivity) openType(main, R.id.rl_goods_error, GoodsExceptionActivity.class);
        // With no photo picked, the confirm button only shows a toast, so no confirmation dialog
        // is expected here.
        click(a.findViewById(R.id.btn_exception_confirm));
        assertEquals("请上传照片!", TestApp.toast());

        pickPhoto(a, R.id.ll_upload_pic);
        // The photo path is awaited rather than assumed, because submitting before it is set would
        // fail the photo check again.
        TestApp.waitFor(() -> a.photoPath != null);
        submit(a, R.id.btn_exception_confirm);
        // The field is matched as plain JSON text because reports() has already unescaped the
        // nested quotes.
        assertTrue(reports().contains("\"disGoodsListAbnormal\":\"包装损坏\""));
        // Handing the report screen's OK result back to the menu must make the menu finish too.
        shadowOf(main).receiveResult(new Intent(main, GoodsExceptionActivity.class), Activity.RESULT_OK, null);
        assertTrue(main.isFinishing());
    }

    @Test
    public void volumeWeightOverloadAndProhibitedGoodsAreReported() throws Exception {
        VolumeErrorActivity volume = (VolumeErrorActivity) openType(openReport(), R.id.rl_goods_volume_error, VolumeErrorActivity.class);
        // A lone dot is not a number, yet the confirmation dialog still appears first; the
        // invalid-volume toast comes only after it is accepted.
        volume.etOriginVolume.setText(".");
        volume.etRealVolume.setText("1.5");
        pickPhoto(volume, R.id.ll_upload_pic);
        TestApp.waitFor(() -> volume.photoPath != null);
        click(volume.findViewById(R.id.btn_volume_error_confirm));
        confirm("是否提交异常信息?");
        assertEquals("请输入有效的体积!", TestApp.toast());
        // Once the original volume is valid, the same screen submits normally.
        volume.etOriginVolume.setText("1.2");
        submit(volume, R.id.btn_volume_error_confirm);

        // Each report type starts from a new menu, opened again from the same detail screen.
        WeightErrorActivity weight = (WeightErrorActivity) openType(openReport(), R.id.rl_goods_weight_error, WeightErrorActivity.class);
        weight.etOriginWeight.setText("450");
        weight.etRealWeight.setText("500");
        pickPhoto(weight, R.id.ll_upload_pic);
        TestApp.waitFor(() -> weight.photoPath != null);
        submit(weight, R.id.btn_weight_error_confirm);

        OverLoadErrorActivity overload = (OverLoadErrorActivity) openType(openReport(), R.id.rl_goods_load_error, OverLoadErrorActivity.class);
        click(overload.findViewById(R.id.rl_overload_reason));
        Dialog reasons = ShadowDialog.getLatestDialog();
        RecyclerView list = reasons.findViewById(R.id.rv_bottom_select);
        // Rows 0 and 1 are both ticked before confirming, so the dialog keeps more than one
        // reason.
        click(list.findViewHolderForAdapterPosition(0).itemView);
        click(list.findViewHolderForAdapterPosition(1).itemView);
        click(reasons.findViewById(R.id.btn_dialog_confirm));
        // On screen, the chosen reasons are joined by a space in row order.
        assertEquals("超高 超重", overload.tvOverloadReason.getText().toString());
        pickPhoto(overload, R.id.ll_upload_pic);
        TestApp.waitFor(() -> overload.photoPath != null);
        submit(overload, R.id.btn_load_error_confirm);

        DangerGoodsActivity danger = (DangerGoodsActivity) openType(openReport(), R.id.rl_goods_danger_error, DangerGoodsActivity.class);
        // On this screen the photo picker sits under a different view id from the other report
        // screens.
        pickPhoto(danger, R.id.rl_select_image);
        TestApp.waitFor(() -> danger.photoPath != null);
        submit(danger, R.id.btn_danger_goods);

        String reports = reports();
        // Volume is stored as a bare number, weight as a quoted string, and the overload reasons
        // are joined by " | " rather than the space the screen shows.
        assertTrue(reports.contains("\"actualVolume\":1.5"));
        assertTrue(reports.contains("\"actualWeight\":\"500\""));
        assertTrue(reports.contains("超高 | 超重"));
        assertTrue(reports.contains("\"type\":\"货物为违禁品\""));
    }

    private ReportErrorMainActivity openReport() {
        // Fails early if the detail screen's left button does not read 报异常 (report exception).
        assertEquals("报异常", detail.tvGoodsDetailLeft.getText().toString());
        click(detail.tvGoodsDetailLeft);
        // started() fetches the intent the detail screen launched for that class, and TestApp.open
        // turns it into a live activity.
        return TestApp.open(ReportErrorMainActivity.class, started(detail, ReportErrorMainActivity.class));
    }

    private static Activity openType(ReportErrorMainActivity main, int row, Class<? extends Activity> type) {
        // row is the menu row's view id; the click must have started an activity of the given
        // type, which is then opened from that intent.
        click(main.findViewById(row));
        return TestApp.open(type, started(main, type));
    }

    /** Confirms the report and checks the screen closed with success. */
    private static void submit(Activity a, int button) {
        click(a.findViewById(button));
        // All the report screens ask this same question, so one helper serves each of them.
        confirm("是否提交异常信息?");
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
    }

    /** The bill's exception reports as the goods detail request gives them. */
    private static String reports() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("goodsListId", 1013);
        // blockingFirst waits for the request's first result, so the detail arrives synchronously.
        // Replacing \" with " unescapes the nested report JSON so contains() can match plain
        // quotes.
        return RetrofitUtils.instance().getRequest().getGoodsDetail(params).blockingFirst().replace("\\\"", "\"");
    }
}
