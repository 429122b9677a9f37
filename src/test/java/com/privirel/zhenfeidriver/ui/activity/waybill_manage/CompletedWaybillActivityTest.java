/*
 * Drives the completed-waybill list screen against the test server: it logs in, opens the list for
 * the status passed as the "name" extra, pages with the refresh layout's load-more, opens a row's
 * details and applies filters through the filter screen's returned result. All helpers share the
 * main looper, and idle() advances it two seconds so queued replies run before any assertion reads
 * a view. firstNumber lays the RecyclerView out by hand so its first row exists. pickRegion and
 * filter replay the filter round trip step by step, since Robolectric records started activities
 * without launching them.
 */
package com.privirel.zhenfeidriver.ui.activity.waybill_manage;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.ui.activity.look_waybill_details.LookWaybillDetailActivity;
import com.privirel.zhenfeidriver.ui.activity.waybill_filter.WaybillFilterActivity;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;


import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CompletedWaybillActivityTest {
    @Before
    public void setUp() throws Exception {
        TestApp.start();
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    /**
     * Runs main-looper tasks due within the next two seconds of the paused clock; an assertion
     * made right after a click or a load would otherwise still see the old list.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Logs in before opening the screen, and reads nothing until idle() has let the first page's
     * reply arrive.
     */
    private static CompletedWaybillActivity openList(String name) {
        TestApp.login("13800000001", "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompletedWaybillActivity.class).putExtra("name", name);
        CompletedWaybillActivity a = TestApp.open(CompletedWaybillActivity.class, intent);
        idle();
        return a;
    }

    @Test
    public void listsFivePerPageAndLoadsTheSecondPage() {
        CompletedWaybillActivity a = openList("已完成");
        // Pages hold five rows: seven waybills match, so page 1 shows five and the second page
        // brings the other two.
        assertEquals(5, a.mRvWaybill.getAdapter().getItemCount());
        assertEquals("货运单号: YD202405200111", firstNumber(a));

        // autoLoadMore fires the same load-more callback a pull-up would, asking for page 2.
        a.smartDetails.autoLoadMore();
        idle();
        // Page 2 is appended to page 1.
        assertEquals(7, a.mRvWaybill.getAdapter().getItemCount());
        assertEquals("货运单号: YD202405200111", firstNumber(a));
        // Index 5 is the first row of page 2, since the five rows of page 1 stay in front of it.
        assertEquals("YD202405010116", a.list.get(5).serialNumber);
        // piteraText stays GONE while the list has rows; the "9999" filter below shows it VISIBLE
        // when nothing matches.
        assertEquals(View.GONE, a.piteraText.getVisibility());

        // The click only records the intent; the detail screen is then opened from it by hand.
        a.mRvWaybill.getChildAt(0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(LookWaybillDetailActivity.class.getName(), next.getComponent().getClassName());
        LookWaybillDetailActivity detail = TestApp.open(LookWaybillDetailActivity.class, next);
        idle();
        assertEquals("运单号: YD202405200111", detail.freightFragment.tvWaybillDetailNumber.getText().toString());
        // For a completed waybill the detail screen hides its bottom bar.
        assertEquals(View.GONE, detail.llWaybillDetailBottom.getVisibility());

        // The same screen serves other statuses; the "已拒绝" list holds different waybills, so its
        // first row differs.
        CompletedWaybillActivity refused = TestApp.open(CompletedWaybillActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CompletedWaybillActivity.class).putExtra("name", "已拒绝"));
        idle();
        assertEquals("货运单号: YD202404150119", firstNumber(refused));

        // A car-changed waybill whose next stop loads 150 kg and unloads 300 kg: both in tons.
        TestApp.server.waybill(101).addProperty("status", "已换车");
        // The status set on the server's waybill 101 just above is what puts it in this list.
        CompletedWaybillActivity changed = TestApp.open(CompletedWaybillActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CompletedWaybillActivity.class).putExtra("name", "已换车"));
        idle();
        assertEquals("货运单号: YD202406010101", firstNumber(changed));
        View row = changed.mRvWaybill.getChildAt(0);
        // Kilograms are shown in tons, 150 / 1000 = 0.15 and 300 / 1000 = 0.3, with no trailing
        // zeros; split keeps only the text before the first space.
        assertEquals("0.15吨", ((TextView) row.findViewById(R.id.tv_way_claim_goods)).getText().toString().split(" ")[0]);
        assertEquals("0.3吨", ((TextView) row.findViewById(R.id.tv_way_unload_num)).getText().toString().split(" ")[0]);
    }

    @Test
    public void aFailedLoadMoreKeepsTheListAndAsksForThatPageAgain() {
        CompletedWaybillActivity a = openList("已完成");
        // Stopping the server makes the page-2 request fail.
        TestApp.server.stop();
        a.smartDetails.autoLoadMore();
        idle();
        // The rows stay visible and page stays at 1, so the next load-more asks for page 2 again
        // instead of skipping it.
        assertEquals(View.VISIBLE, a.mRvWaybill.getVisibility());
        assertEquals(1, a.page);
    }

    /** Picks the regions by name, level by level, in the address dialog the row opened, then "确定". */
    private static void pickRegion(WaybillFilterActivity f, int row, String... names) {
        idle();
        f.findViewById(row).performClick();
        // The latest shown dialog is cast to f.a.c_2 to reach its selector; child 1 of the
        // selector's view is the list for the current level and child 2 the confirm button.
        LinearLayout picker = (LinearLayout) ((f.a.c_2) ShadowDialog.getLatestDialog()).selector.getView();
        ListView list = (ListView) picker.getChildAt(1);
        // Each name is searched from the top of the list as it stands after the previous pick, so
        // names go from province down.
        for (String name : names) {
            int i = 0;
            while (!name.equals(list.getAdapter().getItem(i))) i++;
            list.performItemClick(null, i, i);
        }
        picker.getChildAt(2).performClick();
    }

    /** Opens the filter from the title bar, lets it fill its form, and hands its result back to the list. */
    private static void filter(CompletedWaybillActivity a, java.util.function.Consumer<WaybillFilterActivity> form) {
        // The title bar's right view starts the filter for a result, which is captured here and
        // opened by hand.
        a.findViewById(R.id.tv_title_right).performClick();
        ShadowActivity.IntentForResult req = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(WaybillFilterActivity.class.getName(), req.intent.getComponent().getClassName());
        WaybillFilterActivity f = TestApp.open(WaybillFilterActivity.class, req.intent);
        form.accept(f);
        idle();
        f.findViewById(R.id.btn_filter_waybill).performClick();
        // receiveResult hands the filter's result code and intent, under the original request
        // intent, to the list's onActivityResult; the list reloads from that.
        shadowOf(a).receiveResult(req.intent, shadowOf(f).getResultCode(), shadowOf(f).getResultIntent());
        idle();
    }

    private static String firstNumber(CompletedWaybillActivity a) {
        // A RecyclerView creates its row views only during layout; measuring and laying it out
        // 1080 by 5000 pixels makes room for the rows these tests read.
        a.mRvWaybill.measure(0, 0);
        a.mRvWaybill.layout(0, 0, 1080, 5000);
        return ((TextView) a.mRvWaybill.getChildAt(0).findViewById(R.id.tv_waybill_number)).getText().toString();
    }

    @Test
    public void filtersByBillNumberAndByStartAndEndCity() {
        CompletedWaybillActivity a = openList("已完成");
        // Moves the list to page 2 before any filter is applied.
        a.smartDetails.autoLoadMore();
        idle();
        // A new filter starts again at page 1.
        filter(a, f -> f.editNo.setText("0113"));
        assertEquals(1, a.mRvWaybill.getAdapter().getItemCount());
        assertEquals("货运单号: YD202405150113", firstNumber(a));

        // No waybill contains "9999", so the list is empty and the hint shows.
        filter(a, f -> f.editNo.setText("9999"));
        assertEquals(View.VISIBLE, a.piteraText.getVisibility());

        // The same city as start and end narrows the list to one waybill; the start label joins
        // province and city with no separator.
        filter(a, f -> {
            pickRegion(f, R.id.rl_waybill_start, "广东省", "深圳市");
            pickRegion(f, R.id.rl_waybill_end, "广东省", "深圳市");
            assertEquals("广东省深圳市", f.tvWaybillStartAddress.getText().toString());
        });
        assertEquals(1, a.mRvWaybill.getAdapter().getItemCount());
        assertEquals("货运单号: YD202404250117", firstNumber(a));

        // With only the start city picked, two waybills match.
        filter(a, f -> pickRegion(f, R.id.rl_waybill_start, "广东省", "深圳市"));
        assertEquals(2, a.mRvWaybill.getAdapter().getItemCount());
        assertEquals("货运单号: YD202405150113", firstNumber(a));

        // A province picked alone after a city drops that city.
        filter(a, f -> {
            pickRegion(f, R.id.rl_waybill_start, "广东省", "深圳市");
            pickRegion(f, R.id.rl_waybill_start, "广东省");
        });
        // The province alone brings back five rows, a full page.
        assertEquals(5, a.mRvWaybill.getAdapter().getItemCount());
    }
}
