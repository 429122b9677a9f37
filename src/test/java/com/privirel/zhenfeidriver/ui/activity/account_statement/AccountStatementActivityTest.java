/*
 * Opens the account statement for a driver logged in during setUp. The first page shows ten
 * entries, and loading more adds two. The filter screen sets review state, account and offline
 * payment type through its pickers. Confirming narrows the list to one recharge entry, which load
 * more leaves at one, and tapping that entry opens its flow detail with amount, serial and payment
 * rows.
 */
package com.privirel.zhenfeidriver.ui.activity.account_statement;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.bean.SimpleInfoItem;
import com.privirel.zhenfeidriver.ui.adapter.AccountFlowAdapter;
import com.privirel.zhenfeidriver.ui.activity.account_filter.AccountFilterActivity;
import com.privirel.zhenfeidriver.ui.activity.account_flow.AccountFlowActivity;
import com.privirel.zhenfeidriver.ui.activity.trans_filter.TransFilterActivity;
import com.privirel.zhenfeidriver.ui.activity.trans_type.FilterTransTypeActivity;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.time.Duration;
import java.util.List;



import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.privirel.zhenfeidriver.TestApp.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountStatementActivityTest {
    @Before
    public void setUp() throws Exception {
        TestApp.start();
        // Logs in before any screen opens, since the statement screen requests the driver's
        // entries as soon as it is built.
        TestApp.login("13800000001", "123456");
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    /**
     * Reads a text view in the list child at that index. Child indexes equal adapter positions
     * only while the list is scrolled to the top.
     */
    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void listFilterAndOpenStatementEntries() {
        AccountStatementActivity statement = TestApp.open(AccountStatementActivity.class);
        // Runs what the screen posted so the first page is bound to the list before it is counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(10, statement.adapter.getItemCount());
        assertEquals("货款支付-HD202406010004", text(statement.rvAccountStatement, 0, R.id.tv_statement_content));
        assertEquals("+150", text(statement.rvAccountStatement, 0, R.id.tv_statement_sum));
        assertEquals("待审核", text(statement.rvAccountStatement, 0, R.id.tv_statement_state));
        // Pulling up loads the next page and the list leaves its loading state.
        statement.loadingPage.refreshLayout.autoLoadMore();
        // Two seconds of looper time let the load more finish and the layout settle, so the state
        // check below sees None.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(12, statement.adapter.getItemCount());
        assertEquals(RefreshState.None, statement.loadingPage.refreshLayout.getState());

        // 筛选: waiting for review, offline through the Alipay account zw@alipay.example.
        click(statement.findViewById(R.id.tv_title_right));
        TransFilterActivity filter = TestApp.open(TransFilterActivity.class, shadowOf(statement).getNextStartedActivity());
        click(filter.findViewById(R.id.rl_trans_state));
        Dialog states = ShadowDialog.getLatestDialog();
        // Picks the first row of the state sheet, which the filter then shows as 审核中.
        click(((RecyclerView) states.findViewById(R.id.rv_bottom_select)).getChildAt(0));
        click(states.findViewById(R.id.btn_dialog_confirm));
        assertEquals("审核中", filter.tvTransState.getText().toString());

        click(filter.findViewById(R.id.rl_filter_trans_account));
        AccountFilterActivity account = TestApp.open(AccountFilterActivity.class, shadowOf(filter).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        // Runs the account list load first so its first row exists before the tap.
        click(account.rvFilterAccount.getChildAt(0));
        click(account.findViewById(R.id.btn_filter_account_confirm));
        assertEquals("zw@alipay.example", filter.tvFilterTransAccount.getText().toString());

        chooseOfflineType(filter, 2);
        // The expected text keeps a trailing space after the type name, as the screen shows it.
        assertEquals("支付宝 ", filter.tvSelectTransType.getText().toString());
        // 全部 afterwards drops the type chosen before.
        chooseOfflineType(filter, 0);
        assertEquals("线下支付", filter.tvSelectTransType.getText().toString());
        // Choosing 全部 also drops uniqueStr from the filter's request params.
        assertFalse(filter.params.containsKey("uniqueStr"));
        // Picks the Alipay type again so the confirmed filter includes it.
        chooseOfflineType(filter, 2);

        click(filter.findViewById(R.id.btn_filter_confirm));
        // Confirming returns the filter to the statement screen, which reloads with only the
        // matching entry.
        assertEquals(1, statement.adapter.getItemCount());
        assertEquals("余额充值", text(statement.rvAccountStatement, 0, R.id.tv_statement_content));
        // A load more keeps the filter: there is no second filtered page.
        statement.onLoadMore();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, statement.adapter.getItemCount());

        // Tapping the entry starts its flow detail, which is built from the recorded intent.
        click(statement.rvAccountStatement.getChildAt(0));
        AccountFlowActivity flow = TestApp.open(AccountFlowActivity.class, shadowOf(statement).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("+300", flow.tvFlowDetailAmount.getText().toString());
        assertEquals("余额充值", flow.tvFlowDetailName.getText().toString());
        assertEquals("LS202405100006", text(flow.rvAccountFlowDetail, 1, R.id.tv_account_content));
        List<SimpleInfoItem> rows = ((AccountFlowAdapter) flow.rvAccountFlowDetail.getAdapter()).dataList;
        // Detail rows by position: row 4 holds the payment method and row 7 the review state.
        assertEquals("支付宝", rows.get(4).content);
        assertEquals("待审核", rows.get(7).content);
    }

    /** Opens the type picker from the filter, taps the offline type at the position and confirms. */
    private static void chooseOfflineType(TransFilterActivity filter, int position) {
        click(filter.findViewById(R.id.rl_select_trans_type));
        FilterTransTypeActivity type = TestApp.open(FilterTransTypeActivity.class, shadowOf(filter).getNextStartedActivity());
        // Runs queued work so the offline type list is bound before a row is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        click(type.rvTransTypeOffline.getChildAt(position));
        click(type.findViewById(R.id.btn_trans_type_confirm));
    }
}
