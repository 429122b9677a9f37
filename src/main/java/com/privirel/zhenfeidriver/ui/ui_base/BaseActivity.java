/*
 * Base activity that places each subclass layout inside a shared shell holding a title bar and a
 * content container. onCreate fixes the order: base layout, optional status bar styling, subclass
 * layout and ButterKnife binding, loading-page wrapping, initView, optional EventBus registration,
 * initData, and finally the title bar. Subclasses shape the screen by overriding hook methods such
 * as getLoadingFlags, setTitleName or isRegisterEventBus. A static field tracks the most recently
 * resumed instance, the presenter is linked through setPresenter and released in onDestroy, and
 * touches outside a focused EditText hide the keyboard.
 */
package com.privirel.zhenfeidriver.ui.ui_base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.ui.view.LoadingPage;
import com.privirel.zhenfeidriver.utils.LoadDialogUtils;

import h.o.a.b.c_2;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity<P extends IBasePresenter> extends UI implements IBaseView {
    /**
     * Bit flags that getLoadingFlags combines with OR; only bits 2, 4 and 8 are tested, and the
     * two disable bits matter only together with LOADING_PAGE_YES.
     */
    public static final int LOADING_PAGE_NO = 1;//不需要使用LoadingPage
    public static final int LOADING_PAGE_YES = 2;//需要使用LoadingPage
    public static final int DISABLE_LOAD_MORE = 4;//禁用加载更多
    public static final int DISABLE_LOAD_REFRESH = 8;//禁用刷新

    /**
     * Set through setPresenter, which the BasePresenter constructor calls; null until then.
     */
    public P presenter;
    //当前正在显示的activity
    public static BaseActivity currentActivity;
    //联网进度条等
    public Dialog mLoadingDialog;
    public LoadDialogUtils loadDialogUtils;
    public LoadingPage loadingPage;
    public View contentView;
    //基类的内容容器
    public FrameLayout flBaseContainer;
    //基类的标题栏容器
    public RelativeLayout rlBaseTitle;

    public abstract int setLayoutId();

    public abstract void initView();

    public abstract void initData();

    /**
     * Returns the last resumed instance, or null once that instance is destroyed and no other has
     * resumed since.
     */
    public static BaseActivity getCurrentActivity() {
        return currentActivity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base layout supplies the title bar and content container looked up below; the
        // subclass layout is attached into that container later.
        setContentView(R.layout.base_activity);
        loadDialogUtils = new LoadDialogUtils();
        if (isSetStatus()) {
            //设置状态栏
            h.o.a.b.a.c(this, true, setStatusColor(), isDarkStatusBar());
        }
        flBaseContainer = (FrameLayout) findViewById(R.id.fl_base_container);
        rlBaseTitle = (RelativeLayout) findViewById(R.id.rl_base_title);
        // contentView must exist before binding and initLoadingPage, which both use it.
        contentView = c_2.i(this, setLayoutId());
        //绑定到butterknife
        ButterKnife.bind(this, contentView);
        //初始化布局管理
        initLoadingPage();
        // initView runs after binding so bound views are ready, and initTitle runs last, after
        // initData, so title hooks may rely on state that initData sets.
        initView();
        if (isRegisterEventBus()) {
            //注册EventBus
            EventBus.getDefault().register(this);
        }

        //初始化相关数据
        initData();
        //初始化标题
        initTitle();
    }

    /**
     * 初始化LoadingPage
     */
    private void initLoadingPage() {
        // Example: a subclass returning LOADING_PAGE_YES | DISABLE_LOAD_MORE gives 6; 6 & 2 is 2,
        // so the loading page is used, 6 & 4 is 4, so load-more is disabled, and 6 & 8 is 0, so
        // refresh stays on. The default 1 has bit 2 clear and takes the plain path.
        int loadingFlags = getLoadingFlags();
        if (LOADING_PAGE_YES == (loadingFlags & LOADING_PAGE_YES)) {
            // The loading page shows contentView as its success view and forwards pull-to-refresh
            // and load-more to this activity's overridable hooks.
            loadingPage = new LoadingPage(this) {
                @Override
                public View onCreateSuccessView() {
                    return contentView;
                }

                @Override
                public void onRefresh() {
                    BaseActivity.this.onRefresh();
                }

                @Override
                public void onLoadMore() {
                    BaseActivity.this.onLoadMore();
                }
            };
            flBaseContainer.addView(loadingPage);
            if (DISABLE_LOAD_MORE == (loadingFlags & DISABLE_LOAD_MORE)) {
                loadingPage.disableLoadMore();
            }
            if (DISABLE_LOAD_REFRESH == (loadingFlags & DISABLE_LOAD_REFRESH)) {
                loadingPage.disableRefresh();
            }
        } else {
            // Without the loading page, loadingPage stays null and the finish and load-state
            // methods below do nothing.
            flBaseContainer.addView(contentView);
        }
    }

    /**
     * 默认不需要刷新和加载更多功能 后期子页面需要哪个，重写getLoadingFlags即可
     */
    public int getLoadingFlags() {
        return LOADING_PAGE_NO;
    }

    /**
     * 上拉加载更多
     */
    public void onLoadMore() {

    }

    /**
     * 下拉刷新
     */
    public void onRefresh() {

    }

    /**
     * 初始化标题栏
     */
    private void initTitle() {
        // A null title hides the whole bar; any other value, including an empty string, shows it.
        String titleName = setTitleName();
        if (titleName == null) {
            rlBaseTitle.setVisibility(View.GONE);
        } else {
            TextView title = (TextView) findViewById(R.id.tv_base_title);
            ImageView base_title_back = (ImageView) findViewById(R.id.base_title_back);
            ImageView img_title_right = (ImageView) findViewById(R.id.img_title_right);
            TextView tv_title_right = (TextView) findViewById(R.id.tv_title_right);
            // The default -1 is the ARGB int 0xFFFFFFFF, opaque white.
            rlBaseTitle.setBackgroundColor(setTitleBackgroundColor());
            title.setTextColor(setTitleTextColor());
            c_2.j(base_title_back, setTitleTextColor());
            if (title != null && base_title_back != null) {
                title.setText(titleName);
                base_title_back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackClicked();
                    }
                });
                // -1 means no right image; the image and the right text both route clicks to
                // onRightButtonClicked, and both may show at once.
                if (setTitleRightImage() != -1) {
                    img_title_right.setVisibility(View.VISIBLE);
                    img_title_right.setImageResource(setTitleRightImage());
                    img_title_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onRightButtonClicked();
                        }
                    });
                }
                if (setTitleRightText() != null) {
                    tv_title_right.setText(setTitleRightText());
                    tv_title_right.setVisibility(View.VISIBLE);
                    tv_title_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onRightButtonClicked();
                        }
                    });
                }
            }

        }
    }

    /**
     * 标题文字颜色
     */
    public int setTitleTextColor() {
        return c_2.b(R.color.text_big_dark);
    }

    /**
     * 标题的背景颜色
     */
    public int setTitleBackgroundColor() {
        return -1;
    }

    /**
     * 设置标题右侧图片
     */
    public int setTitleRightImage() {
        return -1;
    }

    /**
     * 标题名称
     */
    public String setTitleName() {
        return null;
    }

    /**
     * 设置标题右侧文字
     */
    public String setTitleRightText() {
        return null;
    }

    /**
     * 标题右侧按钮事件
     */
    public void onRightButtonClicked() {

    }

    /**
     * 标题栏返回键事件
     */
    public void onBackClicked() {
        finish();
    }

    /**
     * Read once in onCreate; returning false leaves the status bar untouched.
     */
    public boolean isSetStatus() {
        return true;
    }

    public boolean isDarkStatusBar() {
        return true;
    }

    public int setStatusColor() {
        return -1;
    }

    /**
     * Read in both onCreate and onDestroy, so an override must return the same value each time or
     * registration and unregistration will not pair up.
     */
    public boolean isRegisterEventBus() {
        return false;
    }

    /**
     * 显示Toast
     */
    public void showToast(String content) {
        Toast.makeText(this, content, Toast.LENGTH_SHORT).show();
    }

    /**
     * 加载框
     */
    public void showLoadingDialog() {
        // A dialog that is already showing is dismissed first, so only one remains. The overload
        // below does the same.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        if (loadDialogUtils != null) {
            // mLoadingDialog keeps the last dialog created so closeLoadingDialog and onDestroy can
            // reach it.
            mLoadingDialog = loadDialogUtils.createLoadingDialog(BaseActivity.this, "正在请求...");
        }
    }

    public void showLoadingDialog(String content) {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        if (loadDialogUtils != null) {
            mLoadingDialog = loadDialogUtils.createLoadingDialog(BaseActivity.this, content);
        }
    }

    /**
     * Delegates to LoadDialogUtils with the stored dialog; the field itself is not reset.
     */
    public void closeLoadingDialog() {
        if (loadDialogUtils != null) {
            loadDialogUtils.closeDialog(mLoadingDialog);
        }
    }

    public void finishRefresh() {
        if (loadingPage != null) {
            loadingPage.finishRefresh();
        }
    }

    public void finishLoadMore() {
        if (loadingPage != null) {
            loadingPage.finishLoadMore();
        }
    }

    public View getContentView() {
        return contentView;
    }

    public P getPresenter() {
        return presenter;
    }

    @Override
    public void setPresenter(IBasePresenter presenter) {
        this.presenter = (P) presenter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume overwrites the static, so it points at whichever instance resumed last.
        currentActivity = this;
    }

    /**
     * 隐藏键盘
     */
    public void hideSoftKeyboard() {
        // Skips when the window's soft input mode equals SOFT_INPUT_STATE_HIDDEN, and when nothing
        // has focus; otherwise asks the input method to hide the keyboard for the focused view.
        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getCurrentFocus() != null)
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                                InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * layout加载完成 没有数据
     */
    public void loadEmpty() {
        if (loadingPage != null) {
            loadingPage.setCurrentState(LoadingPage.ResultState.STATE_EMPTY);
        }
    }

    /**
     * layout加载完成 数据获取成功
     */
    public void loadSuccess() {
        if (loadingPage != null) {
            loadingPage.setCurrentState(LoadingPage.ResultState.STATE_SUCCESS);
        }
    }

    /**
     * layout加载失败
     */
    public void loadFail() {
        if (loadingPage != null) {
            loadingPage.setCurrentState(LoadingPage.ResultState.STATE_ERROR);
        }
    }

    /**
     * layout正在加载
     */
    public void reloading() {
        if (loadingPage != null) {
            loadingPage.setCurrentState(LoadingPage.ResultState.STATE_TYPE_LOADING);
        }
    }

    public int getStatusBarHeight() {
        // 获取status_bar_height资源的ID
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the system dimen is not found, so 0 is returned in that
        // case.
        if (resourceId > 0) {
            // 根据资源ID获取响应的尺寸值
            return getResources().getDimensionPixelOffset(resourceId);
        }
        return 0;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, and the keyboard is hidden before the touch reaches any
        // view.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //获取当前获得焦点的View
            View view = getCurrentFocus();
            //isShouldHideKeyboard为判断当前触摸的区域是否为EditText本身
            if (isShouldHideKeyboard(view, ev)) {
                hideSoftKeyboard();
            }
        }
        //必不可少，否则所有的组件都不会有TouchEvent了
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 判断当前焦点在不在editText上
     */
    private boolean isShouldHideKeyboard(View view, MotionEvent event) {
        // Returns true only when the focused view is an EditText and the touch lies outside its
        // window rectangle; bounds are strict, so for a field at left 100 with width 200, right is
        // 300 and a touch at x 300 counts as outside.
        if (view != null && (view instanceof EditText)) {
            int[] location = {0, 0};
            view.getLocationInWindow(location);
            int left = location[0], top = location[1], bottom = top + view.getHeight(),
                    right = left + view.getWidth();
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Presenter release runs first, dropping its weak reference to this view.
        if (presenter != null) {
            presenter.destroyView();
        }
        // Cleared only if still pointing here, so a newer resumed activity is not lost.
        if (currentActivity == this) {
            currentActivity = null;
        }
        if (isRegisterEventBus()) {
            //注销EventBus
            EventBus.getDefault().unregister(this);
        }
        // A dialog still showing is dismissed so its window does not outlive the activity.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }
}
