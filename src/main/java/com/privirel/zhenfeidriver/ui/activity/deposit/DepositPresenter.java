/*
 * Presenter for the deposit screen that only passes its view to BasePresenter; the amount check
 * and navigation are done in DepositActivity.
 */
package com.privirel.zhenfeidriver.ui.activity.deposit;

import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

public class DepositPresenter extends BasePresenter<DepositContract.View>
        implements DepositContract.Presenter {
    public DepositPresenter(DepositContract.View view) {
        super(view);
    }
}
