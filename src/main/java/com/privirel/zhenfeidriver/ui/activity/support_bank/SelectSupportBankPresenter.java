/*
 * Presenter for the bank selection screen that only hands its view to BasePresenter, since the
 * activity fetches the bank list itself through BankAccountHelper.
 */
package com.privirel.zhenfeidriver.ui.activity.support_bank;

import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

public class SelectSupportBankPresenter extends BasePresenter<SelectSupportBankContract.View> implements SelectSupportBankContract.Presenter {

    public SelectSupportBankPresenter(SelectSupportBankContract.View view) {
        super(view);
    }
}
