package com.privirel.zhenfeidriver.ui.fragment.financial;

import android.widget.FrameLayout;

import butterknife.BindView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.UserInfoBean;
import com.privirel.zhenfeidriver.ui.ui_base.BaseFragment;
import com.privirel.zhenfeidriver.ui.view.IndicatorLayout;
import com.privirel.zhenfeidriver.utils.IndicatorLayoutManager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Financial tab holding the account-manage and settle-account pages in one container.
 */
public class FinancialFragment extends BaseFragment<FinancialContract.Presenter> implements FinancialContract.View {


    @BindView(R.id.indicator_account)
    public IndicatorLayout indicatorAccount;
    @BindView(R.id.indicator_settle)
    public IndicatorLayout indicatorSettle;
    @BindView(R.id.fl_financial_container)
    public FrameLayout flFinancialContainer;


    public FragmentManager fm;
    public FragmentTransaction ft;
    public AccountManageFragment manageFragment;
    public SettleAccountFragment settleFragment;

    @Override
    public void initView() {
        // Uses the activity's fragment manager, so both children sit in the activity's
        // transactions rather than this fragment's. After a recreation they are already restored
        // there, so they are looked up by tag before new ones are created.
        fm = getActivity().getSupportFragmentManager();
        manageFragment = (AccountManageFragment) fm.findFragmentByTag("account_manage");
        settleFragment = (SettleAccountFragment) fm.findFragmentByTag("settle_account");
        ft = fm.beginTransaction();
        // Both pages go into the same container under separate tags.
        if (manageFragment == null) {
            manageFragment = new AccountManageFragment();
            ft.add(R.id.fl_financial_container, manageFragment, "account_manage");
        }
        if (settleFragment == null) {
            settleFragment = new SettleAccountFragment();
            ft.add(R.id.fl_financial_container, settleFragment, "settle_account");
        }
        // settleFragment is passed to hide, so the account page is the one selected at start.
        ft.show(manageFragment);
        ft.hide(settleFragment).commit();
        IndicatorLayoutManager manager = new IndicatorLayoutManager();
        manager.bindIndicator(indicatorAccount, indicatorSettle);
        manager.setIndicatorLayoutListener(new IndicatorLayoutManager.OnIndicatorSelectedListener() {
            @Override
            public void onIndicatorLayoutSelect(IndicatorLayout selectIndicator) {
                // Any indicator other than indicator_account selects position 1.
                final int id = selectIndicator.getId();
                if (id == R.id.indicator_account) {
                    showHideFragment(0);
                } else {
                    showHideFragment(1);
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests user info on every resume. getPresenter() must already return a presenter at
        // this point.
        getPresenter().getUserInfo();
    }

    /**
     * Position 0 passes settleFragment to hide and manageFragment to show; position 1 swaps them, and a
     * new transaction is taken from fm on each call.
     */
    private void showHideFragment(int position) {
        ft = fm.beginTransaction();
        ft.hide(position == 0 ? settleFragment : manageFragment);
        ft.show(position == 0 ? manageFragment : settleFragment);
        ft.commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.financial_fragment;
    }

    @Override
    public void initData() {
        new FinancialPresenter(this);
    }

    @Override
    public void handleUserInfoData(UserInfoBean userInfoBean) {

    }
}
