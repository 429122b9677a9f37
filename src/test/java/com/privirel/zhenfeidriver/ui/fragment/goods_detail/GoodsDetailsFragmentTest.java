/*
 * Drives the goods-bill screen end to end under Robolectric. A driver logs in and searches a bill
 * number, and the details activity that the search starts is opened by hand. The first exception
 * row is then cancelled and restored, and each step is checked through its confirmation, its toast
 * and the row's new texts. TestApp.start and TestApp.stop bracket every test so that each one
 * begins from fresh state.
 */
package com.privirel.zhenfeidriver.ui.fragment.goods_detail;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.ui.activity.goods_details.GoodsDetailsActivity;
import com.privirel.zhenfeidriver.ui.activity.waybill_search.WayBillSearchActivity;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import static com.privirel.zhenfeidriver.TestApp.confirm;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GoodsDetailsFragmentTest {
    @Before
    public void setUp() throws Exception {
        TestApp.start();
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    /** The exception row's view with the given id (the seeded bill has one exception, reported by a network). */
    private static TextView row(GoodsDetailsActivity a, int id) {
        GoodsDetailsFragment f = a.waybillDetailsFragment;
        // A RecyclerView creates its row views only during layout, so it is measured and laid out
        // at 1080 by 3000 before child 0 is read; without this, getChildAt(0) gives null.
        f.mRvInvoic.measure(0, 0);
        f.mRvInvoic.layout(0, 0, 1080, 3000);
        return f.mRvInvoic.getChildAt(0).findViewById(id);
    }

    @Test
    public void cancelsAndRestoresAnException() {
        TestApp.login("13800000002", "123456");
        WayBillSearchActivity search = TestApp.open(WayBillSearchActivity.class);
        search.editText.setText("HD202405310012");
        search.btnSearch.performClick();
        // Robolectric records started activities instead of launching them, so the intent the
        // search sent is taken here and opened explicitly.
        Intent next = shadowOf(search).getNextStartedActivity();
        GoodsDetailsActivity a = TestApp.open(GoodsDetailsActivity.class, next);
        assertEquals(View.VISIBLE, a.waybillDetailsFragment.llExceptionTitle.getVisibility());
        assertEquals("待处理", row(a, R.id.result_branchone_invoice).getText().toString());

        row(a, R.id.button_branchone_invoice).performClick();
        confirm("是否取消异常?");
        assertEquals("取消异常成功!", TestApp.toast());
        assertEquals("已取消", row(a, R.id.result_branchone_invoice).getText().toString());
        assertEquals("恢复异常", row(a, R.id.button_branchone_invoice).getText().toString());

        // The same button toggles: after a cancel its label reads 恢复异常, so this second click asks
        // to restore and the row returns to its pending texts.
        row(a, R.id.button_branchone_invoice).performClick();
        confirm("是否恢复异常?");
        assertEquals("恢复异常成功!", TestApp.toast());
        assertEquals("待处理", row(a, R.id.result_branchone_invoice).getText().toString());
        assertEquals("取消异常", row(a, R.id.button_branchone_invoice).getText().toString());
    }
}
