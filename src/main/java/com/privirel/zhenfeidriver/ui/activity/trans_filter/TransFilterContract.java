/*
 * Defines the view and presenter pair for the filter screen: the presenter fetches income and
 * expense categories and hands them to the view as dialog items.
 */
package com.privirel.zhenfeidriver.ui.activity.trans_filter;

import com.privirel.zhenfeidriver.bean.BottomDialogItem;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

import java.util.ArrayList;

public interface TransFilterContract {
    interface View extends IBaseView{
        void handleIncomeAndExpendTypeResult(ArrayList<BottomDialogItem> beanItemList);
    }

    interface Presenter extends IBasePresenter{
        void getIncomeAndExpendType();
    }
}
