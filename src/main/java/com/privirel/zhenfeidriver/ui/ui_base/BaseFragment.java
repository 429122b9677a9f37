/*
 * Base fragment that inflates the subclass layout, binds it with ButterKnife, then runs initView,
 * initData and optional EventBus registration inside onCreateView. EventBus is tied to the view's
 * lifetime and unregistered in onDestroyView, while the presenter is released in onDestroy, so a
 * fragment whose view is rebuilt keeps its presenter. Status bar styling is applied on every
 * resume while changeStatus returns true.
 */
package com.privirel.zhenfeidriver.ui.ui_base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.privirel.zhenfeidriver.utils.LoadDialogUtils;

import h.o.a.b.a;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment<P extends IBasePresenter> extends Fragment implements IBaseView {
    public P presenter;
    public Dialog mLoadingDialog;
    public LoadDialogUtils loadDialogUtils;
    public View rootView;

    public abstract int getLayoutId();

    public abstract void initData();

    public abstract void initView();

    public P getPresenter() {
        return presenter;
    }

    @Override
    public void setPresenter(IBasePresenter presenter) {
        this.presenter = (P) presenter;
    }

    public View getRootView() {
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        loadDialogUtils = new LoadDialogUtils();
        //绑定到butterknife
        ButterKnife.bind(this, rootView);
        initView();
        initData();
        // Registration happens after initData, and again for each new view, matching the
        // unregister in onDestroyView.
        if (isRegisterEventBus()) {
            //注册EventBus
            EventBus.getDefault().register(this);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.destroyView();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Checks actual registration rather than isRegisterEventBus, so an override changing its
        // answer cannot unpair the calls.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so a fragment returning to the front restyles the status bar of its
        // activity.
        if (changeStatus()) {
            a.c(getActivity(), true, setStatusColor(), isDarkStatusBar());
        }
    }

    public boolean isDarkStatusBar() {
        return true;
    }

    public int setStatusColor() {
        return -1;
    }


    /**
     * 是否改变状态栏
     */
    public boolean changeStatus() {
        return true;
    }

    public boolean isRegisterEventBus() {
        return false;
    }

    /**
     * 加载Loading
     */
    public void showLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        if (loadDialogUtils != null) {
            // Uses getActivity() as the dialog context, so the fragment must be attached.
            mLoadingDialog = loadDialogUtils.createLoadingDialog(getActivity(), "正在请求...");
        }
    }

    public void closeLoadingDialog() {
        if (loadDialogUtils != null) {
            loadDialogUtils.closeDialog(mLoadingDialog);
        }
    }
}
