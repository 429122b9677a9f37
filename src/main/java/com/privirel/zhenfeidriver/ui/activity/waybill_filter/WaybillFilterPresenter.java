/*
 * Presenter for the waybill filter screen that only hands its view to BasePresenter; the activity
 * gathers and returns all filter input without any presenter work.
 */
package com.privirel.zhenfeidriver.ui.activity.waybill_filter;

import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

/**
 * <p>Description  : WaybillFilterPresenter.</p>
 */
public class WaybillFilterPresenter
        extends BasePresenter<WaybillFilterContract.View>
        implements WaybillFilterContract.Presenter
{

    public WaybillFilterPresenter(WaybillFilterContract.View view)
    {
        super(view);
    }
}
