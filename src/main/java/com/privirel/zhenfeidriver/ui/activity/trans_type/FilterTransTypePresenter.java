/*
 * Presenter for the transaction-type filter screen; it only passes the view to BasePresenter,
 * because the activity builds and posts the result itself.
 */
package com.privirel.zhenfeidriver.ui.activity.trans_type;

import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

public class FilterTransTypePresenter
        extends BasePresenter<FilterTransTypeContract.View>
        implements FilterTransTypeContract.Presenter
{

    public FilterTransTypePresenter(FilterTransTypeContract.View view)
    {
        super(view);
    }
}
