/*
 * Tests the home screen's finance tab: the account overview's balances and their refresh after a
 * payment is settled, then the settlement list's totals, paging, type filter, date range and
 * number search. openFinanceTab logs in, clicks the tab and idles the main looper so the fragments
 * exist, and they are then found by tag. The date and search screens are opened from the intents
 * the list starts, and the list is checked right after those screens confirm.
 */
package com.privirel.zhenfeidriver.ui.fragment.financial;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.ui.activity.financial_search.FinancialSearchActivity;
import com.privirel.zhenfeidriver.ui.activity.select_date.SelectDateActivity;
import com.privirel.zhenfeidriver.ui.activity.main.MainActivity;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.time.Duration;



import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import static com.privirel.zhenfeidriver.TestApp.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FinancialFragmentTest {
    @Before
    public void setUp() throws Exception {
        TestApp.start();
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    /**
     * Reads the content text of the row at the given index; the list must already hold that row as
     * a child view.
     */
    private static String title(SettleAccountFragment settle, int row) {
        return ((TextView) settle.rvSettleAccount.getChildAt(row).findViewById(R.id.tv_settle_content)).getText().toString();
    }

    /** Logs in, opens the finance tab and returns the host screen. */
    private MainActivity openFinanceTab() {
        Intent next = TestApp.login("13800000001", "123456");
        MainActivity main = TestApp.open(MainActivity.class, next);
        main.tvMainTabFinancial.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void overviewShowsTheBalancesAndRefreshes() {
        MainActivity main = openFinanceTab();
        AccountManageFragment manage = (AccountManageFragment) main.getSupportFragmentManager().findFragmentByTag("account_manage");
        // The total 5320.5 equals the withdrawable 5000 plus the unsettled 320.5; insurance, 2000,
        // is shown on its own.
        assertEquals("5320.5", manage.tvFinancialMoney.getText().toString());
        assertEquals("2000", manage.tvManageInsurance.getText().toString());
        assertEquals("5000", manage.tvManageCanWithdraw.getText().toString());
        assertEquals("320.5", manage.tvManageUnsettle.getText().toString());

        // The platform settles a share of 712; a pull to refresh shows it.
        assertTrue(TestApp.server.reviewPayment("LS202405100007", true, null));
        manage.refreshManageAccount.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("5712", manage.tvFinancialMoney.getText().toString());
        assertEquals("5712", manage.tvManageCanWithdraw.getText().toString());
        assertEquals("0", manage.tvManageUnsettle.getText().toString());
    }

    @Test
    public void settlementTotalsFilterDateRangeAndNumberSearch() {
        MainActivity main = openFinanceTab();
        click(main.findViewById(R.id.indicator_settle));
        SettleAccountFragment settle = (SettleAccountFragment) main.getSupportFragmentManager().findFragmentByTag("settle_account");
        assertTrue(settle.isVisible());
        // Eight records; income 2698 and expenditure 50 are totals over them.
        assertEquals(8, settle.adapter.getItemCount());
        assertEquals("收入 ￥2698", settle.tvFinancialIncome.getText().toString());
        assertEquals("支出 ￥50", settle.tvFinancialExpenditure.getText().toString());
        // Pulling up asks for the next page and the list leaves its loading state.
        settle.refreshSettleList.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // currPage 2 with still eight rows means page 2 added none, and the layout drops out of
        // its loading state.
        assertEquals(2, settle.statementResult.data.currPage);
        assertEquals(8, settle.adapter.getItemCount());
        assertEquals(RefreshState.None, settle.refreshSettleList.getState());

        // 筛选: income only.
        click(settle.rootView.findViewById(R.id.tv_settle_filter));
        assertTrue(settle.filterPopupWindow.isShowing());
        View popup = settle.filterPopupWindow.getContentView();
        // Child 1 of the trade-type list picks income; confirming drops the one expenditure row, 8
        // - 1 = 7, and the expenditure total becomes 0.
        click(((RecyclerView) popup.findViewById(R.id.rv_trade_type)).getChildAt(1));
        click(popup.findViewById(R.id.btn_car_category_confirm));
        assertEquals(7, settle.adapter.getItemCount());
        assertEquals("收入 ￥2698", settle.tvFinancialIncome.getText().toString());
        assertEquals("支出 ￥0", settle.tvFinancialExpenditure.getText().toString());

        // The last six days.
        click(settle.rootView.findViewById(R.id.rl_settle_filter_date));
        SelectDateActivity dates = TestApp.open(SelectDateActivity.class, shadowOf(main).getNextStartedActivity());
        // The range runs from six days back to today; each end is set by focusing its field and
        // then moving the shared date picker, so focus decides which field takes the date.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -6);
        dates.etFilterStartDate.requestFocus();
        dates.dpFilterSelectDate.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        Calendar today = Calendar.getInstance();
        dates.etFilterEndDate.requestFocus();
        dates.dpFilterSelectDate.updateDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        // Calendar months count from 0, hence the +1; the label pads neither months nor days with
        // zeros.
        String range = day.get(Calendar.YEAR) + "." + (day.get(Calendar.MONTH) + 1) + "." + day.get(Calendar.DAY_OF_MONTH) + "-"
                + today.get(Calendar.YEAR) + "." + (today.get(Calendar.MONTH) + 1) + "." + today.get(Calendar.DAY_OF_MONTH);
        click(dates.findViewById(R.id.tv_title_right));
        assertEquals(range, settle.tvSettleDate.getText().toString());
        // Four records fall in the range, income 1602, with the HD202406010004 payment first.
        assertEquals(4, settle.adapter.getItemCount());
        assertEquals("货款支付-HD202406010004", title(settle, 0));
        assertEquals("收入 ￥1602", settle.tvFinancialIncome.getText().toString());

        click(settle.rootView.findViewById(R.id.tv_settle_search));
        FinancialSearchActivity search = TestApp.open(FinancialSearchActivity.class, shadowOf(main).getNextStartedActivity());
        search.etFinancialFilterContent.setText("YD202405050115");
        // The search screen finishes once it searches, and the list keeps only the record for the
        // typed number.
        click(search.findViewById(R.id.tv_search_financial_list));
        assertTrue(search.isFinishing());
        assertEquals(1, settle.adapter.getItemCount());
        assertEquals("运费分成-YD202405050115", title(settle, 0));
    }
}
