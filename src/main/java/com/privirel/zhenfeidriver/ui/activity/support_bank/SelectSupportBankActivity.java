/*
 * Shows the supported banks in a selectable vertical list and reports the chosen bank name to
 * other screens through EventBus. initView sets the layout manager, and initData fetches the bank
 * list through BankAccountHelper and builds the adapter only when the result code is 200.
 * onConfirmClicked reads the adapter's selection, posts its name as a SelectBankName event and
 * closes the screen.
 */
package com.privirel.zhenfeidriver.ui.activity.support_bank;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.BankListResult;
import com.privirel.zhenfeidriver.bean.SimpleSelectItem;
import com.privirel.zhenfeidriver.eventbus.SelectBankName;
import com.privirel.zhenfeidriver.ui.adapter.SupportBankSelectAdapter;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.utils.BankAccountHelper;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class SelectSupportBankActivity extends BaseActivity<SelectSupportBankContract.Presenter> implements SelectSupportBankContract.View {

    @BindView(R.id.rv_select_support_bank)
    public RecyclerView rvSelectSupportBank;
    /**
     * Stays null until a bank list result with code 200 arrives, which is why the confirm handler
     * checks it before reading a selection.
     */
    public SupportBankSelectAdapter supportBankSelectAdapter;

    @Override
    public int setLayoutId() {
        return R.layout.select_support_bank_activity;
    }

    @Override
    public void initView() {
        rvSelectSupportBank.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        new SelectSupportBankPresenter(this);
        // Each BankListData is copied into a SimpleSelectItem with its name, logo and id, so a
        // reply with three banks gives three rows in the same order. Any code other than 200
        // leaves the list empty and the adapter unset.
        BankAccountHelper.getInstance().getBankAccountList(new BankAccountHelper.OnBankListResultListener() {
            @Override
            public void onBankListResult(BankListResult bankListResult) {
                if (bankListResult.code == 200) {
                    ArrayList<SimpleSelectItem> mData = new ArrayList<>();
                    for (BankListResult.BankListData data : bankListResult.data) {
                        SimpleSelectItem item = new SimpleSelectItem();
                        item.contentName = data.bankName;
                        item.icon = data.bankLogo;
                        item.id = data.id;
                        mData.add(item);
                    }
                    supportBankSelectAdapter = new SupportBankSelectAdapter(SelectSupportBankActivity.this, mData);
                    rvSelectSupportBank.setAdapter(supportBankSelectAdapter);
                }
            }
        });
    }

    @Override
    public String setTitleName() {
        return "银行账户";
    }

    @OnClick(R.id.btn_bank_select_confirm)
    public void onConfirmClicked() {
        // The adapter only exists once the bank list has loaded successfully
        SimpleSelectItem item = supportBankSelectAdapter != null ? supportBankSelectAdapter.getSelectedItem() : null;
        // With no selection, or no loaded list, no event is posted, but the screen still closes.
        if (item != null) {
            EventBus.getDefault().post(new SelectBankName(item.contentName));
        }
        finish();
    }
}
