/*
 * Pairs the waybill filter screen with its presenter through two empty interfaces that only extend
 * IBaseView and IBasePresenter; the screen calls no presenter methods of its own.
 */
package com.privirel.zhenfeidriver.ui.activity.waybill_filter;

import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

/**
 * <p>Description  : WaybillFilterContract.</p>
 */
public interface WaybillFilterContract
{
    public interface View extends IBaseView
    {

    }

    public interface Presenter extends IBasePresenter
    {

    }
}
