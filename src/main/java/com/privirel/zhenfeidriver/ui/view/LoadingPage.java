/*
 * A frame that shows one of four child views (loading, empty, error, or the subclass's success
 * content) according to an integer state, all inside a pull-to-refresh layout. The constructor
 * runs initView, which builds the loading, error and empty views once and shows the loading view.
 * setCurrentState stores a new state and re-runs showRightPage on the UI thread. showRightPage
 * toggles visibility and creates the success view the first time success is reached. Refresh and
 * load-more callbacks go to abstract no-argument methods, and the finish/disable helpers act on
 * the same refresh layout.
 */
package com.privirel.zhenfeidriver.ui.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.privirel.zhenfeidriver.R;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import h.o.a.b.c_2;

/**
 * 加载等待页面
 */
public abstract class LoadingPage extends FrameLayout implements
        OnRefreshListener, OnLoadMoreListener {
    /**
     * Initial state before any result arrives; showRightPage treats it like STATE_LOADING, so a
     * new page starts with the loading view visible.
     */
    public static final int STATE_UNLOAD = 0;
//正在加载的视图
    public static final int STATE_LOADING = 1;
//加载为空的视图
    public static final int STATE_LOAD_EMPTY = 2;
//加载错误的视图
    public static final int STATE_LOAD_ERROR = 3;
//加载成功的视图
    public static final int STATE_LOAD_SUCCESS = 4;

    /**
     * These three status views are built once in initView and share LoadingContainer with the
     * success view, where only one of them is visible at a time.
     */
    public View mLoadingView;
    public View mErrorView;
    public View mEmptyView;
    public FrameLayout LoadingContainer;
    /**
     * 当前页面的状态
     */
    public int mCurrentState = STATE_UNLOAD;
    public Context mContext;
    /**
     * 加载成功的view
     */
    public View mSuccessView;
    /**
     * Taken from the main layout in initView, with this object registered for its refresh and
     * load-more callbacks.
     */
    public SmartRefreshLayout refreshLayout;

    public LoadingPage(Context context) {
        super(context);

        this.mContext = context;
        // Runs after mContext is assigned, because initView passes mContext to c_2.i.
        initView();

    }

    public void setCurrentState(ResultState state) {
        mCurrentState = state.getState();
        // The context must be an Activity or this cast throws ClassCastException. The state is
        // written before posting, so the posted showRightPage uses the latest state even when
        // several calls come from a background thread.
        Activity activity = (Activity) mContext;
        if (activity != null)
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showRightPage();
                }
            });

    }


    /**
     * 初始化视图
     */
    private void initView() {


        View view = c_2.i(mContext, R.layout.loading_main_layout);
        LoadingContainer = view.findViewById(R.id.layout_loading);
        refreshLayout = view.findViewById(R.id.refresh_loading_page);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        addView(view);
        // All three fields are still null during construction, so each status view is created and
        // added exactly once.
        if (mLoadingView == null) {
            mLoadingView = onCreateLoadingView();
            LoadingContainer.addView(mLoadingView);
        }
        if (mErrorView == null) {
            mErrorView = onCreateErrorView();
            LoadingContainer.addView(mErrorView);
        }
        if (mEmptyView == null) {
            mEmptyView = onCreateEmptyView();
            LoadingContainer.addView(mEmptyView);
        }
        // mCurrentState is still STATE_UNLOAD here, so only the loading view ends up visible.
        showRightPage();


    }

    private View onCreateEmptyView() {

        return c_2.h(R.layout.load_layout_empty);
    }


    private View onCreateErrorView() {
        return c_2.h(R.layout.load_layout_error);
    }

    private View onCreateLoadingView() {

        return c_2.h(R.layout.load_layout_loading);
    }

    /**
     * 根据当前的状态来进行显示状态
     */
    private void showRightPage() {
        /*
         *  显示每一个页面
         */
        //根据当前的显示状态，设置各个页面的可见性
        if (mLoadingView != null) {

            // For example, state 1 makes the loading view VISIBLE while the empty and error checks
            // below set their views GONE.
            mLoadingView.setVisibility(
                    ((mCurrentState == STATE_UNLOAD) || (mCurrentState == STATE_LOADING))
                            ? View.VISIBLE
                            : View.GONE);
        }
        if (mEmptyView != null) {

            mEmptyView.setVisibility(
                    (mCurrentState == STATE_LOAD_EMPTY)
                            ? View.VISIBLE
                            : View.GONE);
        }
        if (mErrorView != null) {

            mErrorView.setVisibility(
                    (mCurrentState == STATE_LOAD_ERROR)
                            ? View.VISIBLE
                            : View.GONE);
        }

        // 成功的页面
        if (mSuccessView == null && mCurrentState == STATE_LOAD_SUCCESS) {
            // The success view is built lazily on the first success and reused afterwards; if the
            // subclass returns null, nothing is added and creation is tried again on the next
            // success.
            mSuccessView = onCreateSuccessView();
            if (mSuccessView != null) {
                LoadingContainer.addView(mSuccessView);
            }
        }
        // Once created, the success view is hidden again for any other state, so switching from
        // success to STATE_LOAD_ERROR shows only the error view.
        if (mSuccessView != null) {
            mSuccessView.setVisibility(
                    (mCurrentState == STATE_LOAD_SUCCESS)
                            ? View.VISIBLE
                            : View.GONE);
        }
    }

    /**
     * 在相应的activity中重写这个方法
     * 返回的是相对应的view
     */
    public abstract View onCreateSuccessView();

    /**
     * Forwards the refresh callback to the subclass and ignores the RefreshLayout argument.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

        onRefresh();

    }

    public abstract void onRefresh();

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        onLoadMore();
    }

    public abstract void onLoadMore();

    /**
     * The subclass calls these helpers after its onRefresh or onLoadMore work ends, to stop the
     * refresh layout's indicator; the null check makes them no-ops if the layout was not found.
     */
    public void finishLoadMore() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
        }
    }

    public void disableRefresh() {
        if (refreshLayout != null) {
            refreshLayout.setEnableRefresh(false);
        }
    }

    public void disableLoadMore() {
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(false);
        }
    }

    public void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * 将结果集变为状态
     */
    public enum ResultState {
        /**
         * Each constant carries one of the outer int states; none maps to STATE_UNLOAD, so
         * setCurrentState cannot return the page to it.
         */
        STATE_SUCCESS(STATE_LOAD_SUCCESS),
        STATE_EMPTY(STATE_LOAD_EMPTY),
        STATE_ERROR(STATE_LOAD_ERROR),
        STATE_TYPE_LOADING(STATE_LOADING);

        public int state;

        ResultState(int state) {
            this.state = state;
        }

        public int getState() {
            return state;
        }
    }
}
