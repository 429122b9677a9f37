/*
 * Empty View and Presenter contracts for the search screen, each only inheriting the base
 * interfaces.
 */
package com.privirel.zhenfeidriver.ui.activity.financial_search;

import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

public interface FinancialSearchContract {

    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
