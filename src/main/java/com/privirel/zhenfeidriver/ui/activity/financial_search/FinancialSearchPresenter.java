/*
 * Presenter for the search screen that adds nothing to BasePresenter beyond passing the view up.
 */
package com.privirel.zhenfeidriver.ui.activity.financial_search;

import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

public class FinancialSearchPresenter extends BasePresenter<FinancialSearchContract.View> implements FinancialSearchContract.Presenter {
    public FinancialSearchPresenter(FinancialSearchContract.View view) {
        super(view);
    }
}
