/*
 * Links the settlement screen to its presenter. The presenter sends three requests: the income and
 * expenditure totals, one page of statements, and a search by number. The view receives each reply
 * through the handle method that matches it.
 */
package com.privirel.zhenfeidriver.ui.fragment.financial;

import com.privirel.zhenfeidriver.bean.AccountStatementResult;
import com.privirel.zhenfeidriver.bean.IncomeAndExpenditureResult;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

import java.util.HashMap;

public interface SettleAccountContract {

    interface View extends IBaseView {
        void handleIncomeAndExpenditureResult(IncomeAndExpenditureResult incomeAndExpenditureResult);

        void handleAccountStatementListResult(AccountStatementResult accountStatementResult);

        void handleSearchData(AccountStatementResult data);
    }

    interface Presenter extends IBasePresenter {
        //获取收支
        void getIncomeAndExpenditure(HashMap<String, Object> incomeMap);

        //获取对账单列表
        void getAccountStatementList(HashMap<String, Object> map);

        /**
         * The number is taken as given, and the implementation sends it as the only query entry.
         */
        void getSearchData(String number);
    }
}
