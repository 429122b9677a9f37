/*
 * Presenter for the report menu with no behaviour beyond the base class; ReportErrorMainActivity
 * creates it in initData with itself as the view.
 */
package com.privirel.zhenfeidriver.ui.activity.report_error.main;

import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

public class ReportErrorMainPresenter extends BasePresenter<ReportErrorMainContract.View> implements ReportErrorMainContract.Presenter {

    public ReportErrorMainPresenter(ReportErrorMainContract.View view) {
        super(view);
    }
}
