/*
 * Empty view and presenter interfaces for the bill detail screen; they add nothing to the base
 * interfaces.
 */
package com.privirel.zhenfeidriver.ui.activity.bill_detail;

import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

public interface BillDetailContract {
    interface View extends IBaseView{

    }

    interface Presenter extends IBasePresenter{

    }
}
