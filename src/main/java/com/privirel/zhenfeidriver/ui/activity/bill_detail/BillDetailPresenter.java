package com.privirel.zhenfeidriver.ui.activity.bill_detail;

import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

/**
 * Presenter for BillDetailActivity; it adds nothing to BasePresenter.
 */
public class BillDetailPresenter extends BasePresenter<BillDetailContract.View>
        implements BillDetailContract.Presenter {

    public BillDetailPresenter(BillDetailContract.View view) {
        super(view);
    }
}
