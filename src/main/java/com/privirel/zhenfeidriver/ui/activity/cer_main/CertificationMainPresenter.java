/*
 * Presenter with no behaviour of its own; its constructor only passes the given view on to
 * BasePresenter.
 */
package com.privirel.zhenfeidriver.ui.activity.cer_main;

import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

public class CertificationMainPresenter extends BasePresenter<CertificationMainContract.View>
        implements CertificationMainContract.Presenter {

    public CertificationMainPresenter(CertificationMainContract.View view) {
        super(view);
    }
}
