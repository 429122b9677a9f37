/*
 * Opens the waybill tab and lays the window out so the banner's pages exist. It then checks that
 * the first banner page opens the in-app browser with its article address and title, and that each
 * of the three list entries opens the completed-waybill list with its own name.
 */
package com.privirel.zhenfeidriver.ui.fragment.waybill;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.ui.activity.BrowserActivity;
import com.privirel.zhenfeidriver.ui.activity.main.MainActivity;
import com.privirel.zhenfeidriver.ui.activity.waybill_manage.CompletedWaybillActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.privirel.zhenfeidriver.TestApp.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WaybillFragmentTest {
    @Before
    public void setUp() {
        TestApp.start();
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    @Test
    public void theBannerOpensItsPageAndTheEntriesOpenTheLists() {
        MainActivity main = TestApp.open(MainActivity.class, TestApp.login("13800000001", "123456"));
        click(main.tvMainTabWaybill);
        View decor = main.getWindow().getDecorView();
        // Measured and laid out at an exact 1080 by 1920 so that ViewPager2 creates its page
        // views; before layout, its inner RecyclerView has no children to click.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        WaybillFragment waybill = (WaybillFragment) main.fragments[1];
        // ViewPager2 holds its pages in a RecyclerView as its child 0, and the first page shown is
        // the one clicked.
        RecyclerView pages = (RecyclerView) waybill.bannerWaybill.getViewPager2().getChildAt(0);
        click(pages.getChildAt(0));
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(TestApp.server.baseUrl() + "article/h5/201", page.getStringExtra("url"));
        assertEquals("Banner", page.getStringExtra("title"));

        int[] entries = {R.id.completed_waybill, R.id.refuse_waybill, R.id.transfer_waybill};
        String[] names = {"已完成", "已拒绝", "已换车"};
        for (int i = 0; i < entries.length; i++) {
            click(main.findViewById(entries[i]));
            // getNextStartedActivity removes the intent it returns, so each pass reads the intent
            // its own click started.
            Intent list = shadowOf(main).getNextStartedActivity();
            assertEquals(CompletedWaybillActivity.class.getName(), list.getComponent().getClassName());
            assertEquals(names[i], list.getStringExtra("name"));
        }
    }
}
