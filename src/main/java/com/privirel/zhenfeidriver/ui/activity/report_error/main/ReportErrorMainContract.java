/*
 * Declares empty view and presenter roles for the report menu. The menu needs no server calls, and
 * these types only connect ReportErrorMainActivity and ReportErrorMainPresenter to the base
 * classes.
 */
package com.privirel.zhenfeidriver.ui.activity.report_error.main;

import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

public interface ReportErrorMainContract {
    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
