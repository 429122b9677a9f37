/*
 * Shows a paged list of the user's bank accounts and hands the chosen one back to other screens
 * over EventBus. Each request goes through the presenter with "limit" and "page" parameters, and
 * the reply comes back into handleDriverAccountResult. That method replaces the list for page 1
 * and appends for later pages. bankAccountResult keeps the growing list and the current page that
 * onLoadMore builds on. When fromType is 2, getBankAccount sends nothing and the adapter shows one
 * empty entry. Confirm posts the adapter's selected item and closes the screen, and any
 * SelectBankName event also closes it.
 */
package com.privirel.zhenfeidriver.ui.activity.select_bank;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.BankAccountResult;
import com.privirel.zhenfeidriver.bean.BankAccountResult.PageBean.BankAccountData;
import com.privirel.zhenfeidriver.eventbus.SelectBankName;
import com.privirel.zhenfeidriver.ui.adapter.BankSelectAdapter;
import com.privirel.zhenfeidriver.ui.adapter.BankSingleSelectAdapter;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class SelectBankActivity extends BaseActivity<SelectBankContract.Presenter>
        implements SelectBankContract.View {

    /**
     * Sent as "limit" on every page request.
     */
    public int pageSize = 20;

    /**
     * initView may store a BankSelectAdapter here, so that class must be a subtype. setData,
     * appendData and getSelectedItem are all called through this field.
     */
    public BankSingleSelectAdapter adapter;

    @BindView(R.id.rv_bank_account)
    public RecyclerView rvBankAccount;

    /**
     * Set from the page-1 reply, and later pages' rows are added to its list. Its page.currPage is
     * what onLoadMore adds one to. It stays null until page 1 arrives.
     */
    public BankAccountResult bankAccountResult;

    /**
     * Read from the "fromType" extra, -1 if absent. The value 2 selects placeholder mode, in which
     * no request is ever sent.
     */
    public int fromType;
    /**
     * From the "needMoreBank" extra. When true, an empty BankAccountData is added to page 1, and
     * the flag is also passed to the single-select adapter.
     */
    public boolean needMoreBank = false;

    @Override
    public int setLayoutId() {
        return R.layout.bank_account_activity;
    }

    @Override
    public String setTitleName() {
        return "银行账户";
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Page 1 means a full reload. The early return covers every caller, including onResume and
     * onRefresh.
     */
    private void getBankAccount(int pageNum) {//获取银行账户
        if (fromType == 2){
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("limit", pageSize);
        params.put("page", pageNum);
        getPresenter().getBankAccount(params);
    }

    @Override
    public void initData() {
        new SelectBankPresenter(this);
        // Must come after the presenter exists, because getBankAccount calls getPresenter().
        getBankAccount(1);
    }

    @Override
    public void initView() {
        fromType = getIntent().getIntExtra("fromType", -1);
        needMoreBank = getIntent().getBooleanExtra("needMoreBank", false);
        rvBankAccount.setLayoutManager(new LinearLayoutManager(this));
        // Placeholder mode gives one empty entry and ends the loading state here, because no reply
        // will call loadSuccess.
        if (fromType == 2){
            adapter = new BankSingleSelectAdapter(this, true);
            ArrayList<BankAccountData> list = new ArrayList<>();
            list.add(new BankAccountData());
            adapter.setData(list);
            rvBankAccount.setAdapter(adapter);
            loadSuccess();

        }else {
            // The "type" extra picks the adapter: 0 or absent gives single select with
            // needMoreBank, and any other value gives BankSelectAdapter.
            if (getIntent().getIntExtra("type", 0) == 0) {
                adapter = new BankSingleSelectAdapter(this , needMoreBank);
            } else {
                adapter = new BankSelectAdapter(this, false);
            }
            rvBankAccount.setAdapter(adapter);
        }
    }

    @Override
    public void handleDriverAccountResult(BankAccountResult bankAccountData) {
        loadSuccess();
        BankAccountResult.PageBean pageBean = bankAccountData.page;
        // The server's currPage picks replace or append. For example, currPage 1 resets the list,
        // while currPage 3 adds page 3's rows to the stored result and to the adapter.
        int nowPage = pageBean.currPage;
        if (nowPage == 1) {
            bankAccountResult = bankAccountData;
            finishRefresh();
            ArrayList<BankAccountData> bankAccountDatas = bankAccountData.page.list;
            // Only the first page gets the extra empty entry.
            if (needMoreBank){
                BankAccountData bankAccountData1 = new BankAccountData();
                bankAccountDatas.add(bankAccountData1);
            }
            adapter.setData(bankAccountDatas);
            finishRefresh();
        } else {
            // Relies on bankAccountResult set by an earlier page-1 reply. Storing nowPage makes
            // the next load-more ask for nowPage + 1.
            bankAccountResult.page.currPage = nowPage;
            bankAccountResult.page.list.addAll(pageBean.list);
            // The adapter gets the same rows separately from the stored result.
            adapter.appendData(bankAccountData.page.list);
            finishLoadMore();
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        getBankAccount(1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 each time the screen comes back to the front.
        getBankAccount(1);
    }

    @Override
    public int getLoadingFlags() {
        return LOADING_PAGE_YES;
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Nothing is requested until a first page has been received.
        if (bankAccountResult != null) {
            getBankAccount(bankAccountResult.page.currPage + 1);
        }
    }

    @OnClick(R.id.btn_select_account_confirm)
    public void onSelectBankConfirmClicked(){
        // Null when nothing is chosen, in which case nothing is posted but the screen still
        // closes. Subscribers receive a BankAccountData event.
        BankAccountData selectedItem = adapter.getSelectedItem();
        if (selectedItem != null){
            EventBus.getDefault().post(selectedItem);
        }
        finish();
    }

    /**
     * Runs on the main thread because it calls finish. Any non-null SelectBankName closes this
     * screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectAccount(SelectBankName selectBankName) {
        if (selectBankName != null)
            finish();
    }
}
