package com.privirel.zhenfeidriver.ui.activity.change_car;

import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

/**
 * Only forwards the view to the base presenter and adds no behaviour of its own.
 */
public class ChangeCarPresenter extends BasePresenter<ChangeCarContract.View> implements ChangeCarContract.Presenter {
    public ChangeCarPresenter(ChangeCarContract.View view) {
        super(view);
    }
}
