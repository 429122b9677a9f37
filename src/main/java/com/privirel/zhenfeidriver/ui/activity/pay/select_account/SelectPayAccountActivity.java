/*
 * Lists the saved pay accounts of one kind and returns the chosen one to the calling screen.
 * initView reads the PayData extra and picks a title from its payType, and initData reads that
 * same payData, so it relies on initView having run first. The presenter's reply fills the
 * RecyclerView. The confirm button sends the checked entry back as the "selectedAccount" result.
 */
package com.privirel.zhenfeidriver.ui.activity.pay.select_account;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.PayAccountResult;
import com.privirel.zhenfeidriver.bean.PayData;
import com.privirel.zhenfeidriver.ui.adapter.PayAccountAdapter;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;

import java.util.ArrayList;

public class SelectPayAccountActivity extends BaseActivity<SelectPayAccountContract.Presenter>
    implements SelectPayAccountContract.View {

  @BindView(R.id.rv_pay_list)
  public RecyclerView rvPayList;

  /**
   * Comes from the "payData" intent extra. A payType of 4, 3 or 5 chooses both the title and the
   * request; any other value leaves the title null and sends no request.
   */
  public PayData payData;

  public String titleName;
  /**
   * Stays null until a successful reply with data arrives; the same list is handed to the adapter
   * and later scanned for isChecked on confirm.
   */
  public ArrayList<PayAccountResult.PayAccountData> dataList;

  @Override
  public int setLayoutId() {
    return R.layout.select_pay_account_activity;
  }

  @Override
  public void initView() {
    rvPayList.setLayoutManager(new LinearLayoutManager(this));
    payData = (PayData) getIntent().getSerializableExtra("payData");
    int payType = payData.payType;
    if (payType == 4) {
      titleName = "支付宝账户";
    } else if (payType == 3) {
      titleName = "微信账户";
    } else if (payType == 5) {
      titleName = "银行账户";
    }
  }

  @Override
  public void initData() {
    // 加载presenter
    new SelectPayAccountPresenter(this);
    int payType = payData.payType;
    if (payType == 4) {
      getPresenter().getAliPayAccount(4);
    } else if (payType == 3) {
      getPresenter().getWeChatPayAccount(3);
    } else if (payType == 5) {
      getPresenter().getBankPayAccount(5);
    }
  }

  @Override
  public String setTitleName() {
    return titleName;
  }

  /**
   * 处理支付账户列表的返回
   */
  @Override
  public void handelAliPayAccount(int payType, PayAccountResult accountResult) {
    // Only code 200 with non-null data replaces the list and adapter. A failure reply (code -1) or
    // any other code leaves the screen as it was, and the payType argument is not used.
    if (accountResult.code == 200) {
      if (accountResult.data != null) {
        dataList = accountResult.data;
        rvPayList.setAdapter(new PayAccountAdapter(this, dataList));
      }
    }
  }

  @OnClick(R.id.btn_select_account)
  public void selectConfirmClicked() {
    PayAccountResult.PayAccountData selectedAccount = null;
    if (dataList != null) {
      // The loop does not stop at the first match, so if several entries are checked the last one
      // wins; if none is checked, or no list has loaded, the result is null.
      for (PayAccountResult.PayAccountData data : dataList) {
        if (data.isChecked) {
          selectedAccount = data;
        }
      }
    }
    Intent intent = new Intent();
    intent.putExtra("selectedAccount", selectedAccount);
    // -1 is Activity.RESULT_OK, and it is returned even when no account was selected, so the
    // caller has to cope with a null "selectedAccount" extra.
    setResult(-1, intent);
    finish();
  }
}
