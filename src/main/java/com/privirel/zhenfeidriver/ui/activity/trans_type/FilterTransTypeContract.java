/*
 * Pairs the transaction-type filter screen with its presenter through two empty interfaces that
 * add nothing beyond IBaseView and IBasePresenter.
 */
package com.privirel.zhenfeidriver.ui.activity.trans_type;

import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

public interface FilterTransTypeContract
{
    public interface View extends IBaseView
    {
    }

    public interface Presenter extends IBasePresenter
    {
    }
}
