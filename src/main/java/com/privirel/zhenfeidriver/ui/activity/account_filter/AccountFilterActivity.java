/*
 * Shows the driver's offline payment accounts as a single-choice list and sends the chosen one
 * back through EventBus. initData creates the presenter and requests the list, and the presenter's
 * callback arrives in handleDriverOfflineAccountList. That method pre-checks the account whose
 * number equals lastSelectAccount, which comes in as a sticky String event. If that value is still
 * null when the list arrives, no row is pre-checked. Confirm closes the screen and posts the
 * adapter's selected item, if there is one.
 */
package com.privirel.zhenfeidriver.ui.activity.account_filter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.PayAccountResult;
import com.privirel.zhenfeidriver.ui.adapter.AccountSingleSelectAdapter;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountFilterActivity extends BaseActivity<AccountFilterContract.Presenter> implements AccountFilterContract.View {

    @BindView(R.id.rv_filter_account)
    public RecyclerView rvFilterAccount;

    public AccountSingleSelectAdapter adapter;
    public String lastSelectAccount;

    @Override
    public int setLayoutId() {
        return R.layout.account_filter_activity;
    }

    @Override
    public void initData() {
        // The new presenter is not kept in a local; the next line reaches it through
        // getPresenter().
        new AccountFilterPresenter(this);
        getPresenter().getDriverOfflineAccount();
    }

    @Override
    public void initView() {
        rvFilterAccount.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public String setTitleName() {
        return "交易账户";
    }

    /**
     * Sticky delivery hands over the latest sticky String even if it was posted before this screen
     * registered, on the main thread; any sticky String event lands here.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getLastSelectAccount(String lastSelectAccount) {
        this.lastSelectAccount = lastSelectAccount;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @OnClick(R.id.btn_filter_account_confirm)
    public void onConfirmClicked() {
        // finish() does not end this method, so the post below still runs after the close is
        // requested.
        finish();

        // Nothing is posted when the list never loaded or no row is selected, but the screen still
        // closes.
        if (adapter == null || adapter.getSelectedItem() == null) {
            return;
        }

        EventBus.getDefault().post(adapter.getSelectedItem());
    }

    @Override
    public void handleDriverOfflineAccountList(PayAccountResult result) {
        // A failed request delivers a bean without data
        if (result.data == null) {
            return;
        }

        // Stays -1 when no account matches, and that value is passed to the adapter.
        int selectedPosition = -1;

        // The loop does not stop at a match, so if two rows share the number both are checked and
        // selectedPosition ends at the later one.
        for (int i = 0; i < result.data.size(); i++) {
            PayAccountResult.PayAccountData item = result.data.get(i);

            // 记录上次选择账户的位置
            if (item.accountNumber.equals(lastSelectAccount)) {
                item.isChecked = true;
                selectedPosition = i;
            }
        }

        // A fresh adapter replaces any earlier one on each delivery.
        adapter = new AccountSingleSelectAdapter(result.data, selectedPosition);
        rvFilterAccount.setAdapter(adapter);
    }
}
