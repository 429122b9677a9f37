package com.privirel.zhenfeidriver.ui.activity.check_goods;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.bean.GoodsBillListResult;
import com.privirel.zhenfeidriver.ui.activity.entrucking.EntruckingActivity;
import com.privirel.zhenfeidriver.ui.activity.waybill_manage.AtPresentWaybillActivity;
import com.privirel.zhenfeidriver.ui.adapter.GoodsListAdapter;
import com.privirel.zhenfeidriver.utils.CurrentWaybillManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CheckGoodsActivityTest {
    @Before
    public void setUp() {
        TestApp.start();
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    @Test
    public void finishingTheStopWithGoodsLeftListsThem() {
        TestApp.login("13800000002", "123456");
        CurrentWaybillManager.getInstance().getCurrentWaybillData();
        AtPresentWaybillActivity waybill = TestApp.open(AtPresentWaybillActivity.class);
        assertEquals("装卸已完成", waybill.btnWaybillRight.getText().toString());
        click(waybill.btnWaybillRight);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("是否确认装卸已完成?", ((TextView) d.findViewById(R.id.tv_dialog_message)).getText().toString());
        click(d.findViewById(R.id.btn_message_dialog_confirm));

        CheckGoodsActivity check = TestApp.open(CheckGoodsActivity.class, started(waybill, CheckGoodsActivity.class));
        GoodsListAdapter list = check.mAdapter;
        assertEquals(3, list.getItemCount()); // 1013 to load, 1011 and 1015 to unload
        assertEquals(1013, list.dataList.get(1).goodsId);
        GoodsListAdapter.ViewHolder row = list.createViewHolder(check.rvCheckGoods, 0);
        list.bindViewHolder(row, 1);
        assertEquals("支付装车", row.tvGoodsListRight.getText().toString());
        click(row.tvGoodsListRight);
        assertEquals(1013, ((GoodsBillListResult.GoodsBillData)
                started(check, EntruckingActivity.class).getSerializableExtra("goodsBillData")).goodsId);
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
}
