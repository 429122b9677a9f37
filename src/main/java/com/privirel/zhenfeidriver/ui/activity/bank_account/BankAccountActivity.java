/*
 * Shows the driver's bank accounts as a paged list and keeps it in step with the server. Every
 * load (first start, resume, pull-to-refresh or load-more) goes through getBankAccount, which
 * builds a limit/page map for the presenter. The reply comes back to handleDriverAccountResult. A
 * page-1 reply replaces the stored result and the adapter data, and later pages are merged into
 * the stored result, whose currPage sets the next load-more. Tapping a row opens the detail screen
 * with the matching stored item, and the title's right button opens the add screen.
 */
package com.privirel.zhenfeidriver.ui.activity.bank_account;

import android.content.Intent;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.BankAccountResult;
import com.privirel.zhenfeidriver.ui.activity.account_info.AccountInfoActivity;
import com.privirel.zhenfeidriver.ui.activity.add_account.AddAccountActivity;
import com.privirel.zhenfeidriver.ui.adapter.BankAccountAdapter;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;

import java.util.HashMap;

public class BankAccountActivity extends BaseActivity<BankAccountContract.Presenter> implements BankAccountContract.View {
    @BindView(R.id.rv_bank_account)
    public RecyclerView rvBankAccount;
    public BankAccountAdapter adapter;
    /**
     * Holds the page-1 result with the items of later pages appended to page.list, so list
     * positions match the adapter rows; it stays null until the first successful reply.
     */
    public BankAccountResult bankAccountResult;

    @BindView(R.id.btn_select_account_confirm)
    public Button btnSelectAccountConfirm;

    /**
     * Sent as "limit" with every request, so each page holds at most 20 items.
     */
    public int pageSize = 20;

    @Override
    public int setLayoutId() {
        return R.layout.bank_account_activity;
    }

    @Override
    public String setTitleName() {
        return "\u94f6\u884c\u8d26\u6237";
    }

    @Override
    public int setTitleRightImage() {
        return R.mipmap.icon_title_add;
    }

    @Override
    public void initData() {
        // Must run before getBankAccount(1), which reaches the presenter through getPresenter().
        new BankAccountPresenter(this);

        getBankAccount(1);
    }

    @Override
    public int getLoadingFlags() {
        return LOADING_PAGE_YES;
    }

    @Override
    public void initView() {
        rvBankAccount.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BankAccountAdapter(this);
        rvBankAccount.setAdapter(adapter);
        btnSelectAccountConfirm.setVisibility(android.view.View.GONE);

        adapter.setOnItemClickedListener(new BankAccountAdapter.OnAccountItemClickedListener() {
            @Override
            public void onItemClicked(int position) {

                Intent intent = new Intent(BankAccountActivity.this, AccountInfoActivity.class);
                // position indexes the stored list, which holds every page loaded so far, so rows
                // from later pages resolve to the right item.
                intent.putExtra("bankInfo",bankAccountResult.page.list.get(position));

                startActivity(intent);
            }
        });
    }

    @Override
    public void onRightButtonClicked() {
        //添加账户
        Intent intent = new Intent(this, AddAccountActivity.class);
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();

        getBankAccount(1);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();

        // Load-more waits until a first page has been stored, because the next page number comes
        // from it; for example, a stored currPage of 2 requests page 3.
        if (bankAccountResult != null) {
            getBankAccount(bankAccountResult.page.currPage + 1);
        }
    }

    @Override
    public void handleDriverAccountResult(BankAccountResult bankAccountResult) {
        if (bankAccountResult.code == 200) {
            loadSuccess();

            BankAccountResult.PageBean pageBean = bankAccountResult.page;

            // Page 1 means a fresh load, so it replaces state; any other page is merged.
            if (pageBean.currPage == 1) {
                this.bankAccountResult = bankAccountResult;
                adapter.setData(pageBean.list);
                finishRefresh();

                // The empty state is shown after the adapter has been given the empty or null
                // list.
                if (bankAccountResult.page.list == null || bankAccountResult.page.list.size() == 0) {
                    loadEmpty();
                }
            } else {
                // Here the bare name bankAccountResult is the parameter, so the stored list gains
                // the new items and the adapter receives only the new page's list.
                this.bankAccountResult.page.currPage = pageBean.currPage;
                this.bankAccountResult.page.list.addAll(pageBean.list);
                adapter.appendData(bankAccountResult.page.list);
                finishLoadMore();
            }
        } else {
            // Any code other than 200 lands here, including the -1 the presenter builds on a
            // network failure; both indicators stop so neither keeps spinning.
            finishRefresh();
            finishLoadMore();
            loadFail();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads page 1 each time the screen comes back to the front, so changes made in the add
        // screen show up.
        getBankAccount(1);
    }

    private void getBankAccount(int currPage) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("limit", pageSize);
        params.put("page", currPage);

        getPresenter().getBankAccount(params);
    }
}
