/*
 * Presenter for the credit-ID screen that adds nothing to BasePresenter beyond passing the view to
 * its constructor.
 */
package com.privirel.zhenfeidriver.ui.activity.permit_info_activitys.credit;

import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

public class CreditIdInfoPresenter extends BasePresenter<CreditIdInfoContract.View> implements CreditIdInfoContract.Presenter {
    public CreditIdInfoPresenter(CreditIdInfoContract.View view) {
        super(view);
    }
}
