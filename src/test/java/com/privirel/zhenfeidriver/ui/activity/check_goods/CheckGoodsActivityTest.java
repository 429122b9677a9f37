/*
 * Logs in as the second test driver, whose current waybill is at a stop with goods still to
 * handle, and confirms that loading and unloading are finished. It then checks that the goods
 * check screen lists the remaining goods. It also checks that the pending load's button starts the
 * loading screen carrying that bill.
 */
package com.privirel.zhenfeidriver.ui.activity.check_goods;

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

import static com.privirel.zhenfeidriver.TestApp.click;
import static com.privirel.zhenfeidriver.TestApp.confirm;
import static com.privirel.zhenfeidriver.TestApp.started;
import static org.junit.Assert.assertEquals;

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
        // The current waybill data is requested before the waybill screen opens, so the screen has
        // it to read.
        CurrentWaybillManager.getInstance().getCurrentWaybillData();
        AtPresentWaybillActivity waybill = TestApp.open(AtPresentWaybillActivity.class);
        assertEquals("装卸已完成", waybill.btnWaybillRight.getText().toString());
        click(waybill.btnWaybillRight);
        confirm("是否确认装卸已完成?");

        CheckGoodsActivity check = TestApp.open(CheckGoodsActivity.class, started(waybill, CheckGoodsActivity.class));
        GoodsListAdapter list = check.mAdapter;
        assertEquals(3, list.getItemCount()); // 1013 to load, 1011 and 1015 to unload
        // Row 1 is the bill still to be loaded.
        assertEquals(1013, list.dataList.get(1).goodsId);
        // The holder is created and bound by hand instead of read from laid-out children, so the
        // check does not depend on the list being measured.
        GoodsListAdapter.ViewHolder row = list.createViewHolder(check.rvCheckGoods, 0);
        list.bindViewHolder(row, 1);
        assertEquals("支付装车", row.tvGoodsListRight.getText().toString());
        // Tapping the row's pay-and-load text starts the loading screen. The bill id is read back
        // from its "goodsBillData" extra.
        click(row.tvGoodsListRight);
        assertEquals(1013, ((GoodsBillListResult.GoodsBillData)
                started(check, EntruckingActivity.class).getSerializableExtra("goodsBillData")).goodsId);
    }
}
