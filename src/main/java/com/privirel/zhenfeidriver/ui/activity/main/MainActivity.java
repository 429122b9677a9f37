/*
 * Hosts the driver's four main screens in one container and switches between them with the bottom
 * tab texts. Fragments are created lazily, reused through their tags, and shown one at a time by
 * hiding the rest in the same transaction. initData creates the presenter and starts the version
 * check. When a newer version is reported, the upgrade dialog opens, and a finished download leads
 * to installApk, which hands the file to the system installer.
 */
package com.privirel.zhenfeidriver.ui.activity.main;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.UpdateResult;
import com.privirel.zhenfeidriver.ui.dialog.UpgradeDialog;
import com.privirel.zhenfeidriver.ui.fragment.financial.FinancialFragment;
import com.privirel.zhenfeidriver.ui.fragment.help.MineFragment;
import com.privirel.zhenfeidriver.ui.fragment.home.HomeFragment;
import com.privirel.zhenfeidriver.ui.fragment.waybill.WaybillFragment;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.utils.DialogHelper;
import com.privirel.zhenfeidriver.utils.StringUtils;

import h.o.a.b.c_2;

import java.io.File;

/**
 * 首页：底部四个标签（首页/运单/财务/我的），切换时显示对应的Fragment、隐藏其他的。
 * Other screens return here with CLEAR_TOP|SINGLE_TOP; that lands on the home tab.
 */
public class MainActivity extends BaseActivity<MainContract.Presenter> implements MainContract.View {

    @BindView(R.id.tv_main_tab_home)
    public TextView tvMainTabHome;
    @BindView(R.id.tv_main_tab_waybill)
    public TextView tvMainTabWaybill;
    @BindView(R.id.tv_main_tab_financial)
    public TextView tvMainTabFinancial;
    @BindView(R.id.tv_main_tab_mine)
    public TextView tvMainTabMine;

    /**
     * Index i in this array, in fragments, in tabs and in createFragment's cases all mean the same
     * tab, so these must stay in the same order.
     */
    public static final String[] TAB_TAGS = {"home", "waybill", "financial", "mine"};
    /**
     * A null slot means that tab's fragment hasn't been created or restored yet.
     */
    public Fragment[] fragments = new Fragment[4];
    public TextView[] tabs;
    /**
     * Starts at -1 so that the first selectTab(0) isn't skipped by the equality check.
     */
    public int currentTab = -1;

    @Override
    public int setLayoutId() {
        return R.layout.main_activity;
    }

    @Override
    public void initView() {
        // Same order as TAB_TAGS; selectTab recolors the tabs by this index.
        tabs = new TextView[]{tvMainTabHome, tvMainTabWaybill, tvMainTabFinancial, tvMainTabMine};
        // After a recreation the fragment manager has restored the tabs already shown.
        for (int i = 0; i < TAB_TAGS.length; i++) {
            fragments[i] = getSupportFragmentManager().findFragmentByTag(TAB_TAGS[i]);
        }
        // After a recreation, currentTab is back to -1, so this call still runs and hides any
        // restored fragment of another tab.
        selectTab(0);
    }

    /**
     * Any index other than 1 to 3, including 0, gives the home fragment.
     */
    public Fragment createFragment(int index) {
        switch (index) {
            case 1:
                return new WaybillFragment();
            case 2:
                return new FinancialFragment();
            case 3:
                return new MineFragment();
            default:
                return new HomeFragment();
        }
    }

    /**
     * 切换标签
     */
    public void selectTab(int index) {
        // Tapping the tab that is already shown does nothing and starts no transaction.
        if (index == currentTab) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Every existing fragment except the target is hidden, so only one tab's screen stays
        // visible in the shared container.
        for (int i = 0; i < fragments.length; i++) {
            if (fragments[i] != null && i != index) {
                transaction.hide(fragments[i]);
            }
        }
        // A tab's fragment is created the first time the tab is shown.
        if (fragments[index] == null) {
            // The index must be between 0 and 3, or the array access throws.
            fragments[index] = createFragment(index);
            // The tag added here is what initView uses to find this fragment again after a
            // recreation.
            transaction.add(R.id.fl_main_container, fragments[index], TAB_TAGS[index]);
        } else {
            transaction.show(fragments[index]);
        }
        // commit() only schedules the transaction; currentTab and the tab colors below change at
        // once.
        transaction.commit();
        currentTab = index;
        // For example, selectTab(2) marks only tvMainTabFinancial as selected and passes
        // R.color.themeBlueColor for it, and R.color.text_light_color for the other three.
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
            tabs[i].setTextColor(c_2.b(i == index ? R.color.themeBlueColor : R.color.text_light_color));
        }
    }

    @Override
    public void initData() {
        // The answer to checkUpdate comes back asynchronously in handleUpdateResult.
        new MainPresenter(this);
        getPresenter().checkUpdate();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Returned to with CLEAR_TOP|SINGLE_TOP: show the home tab.
        selectTab(0);
    }

    @OnClick(R.id.tv_main_tab_home)
    public void onHomeTabClicked() {
        selectTab(0);
    }

    @OnClick(R.id.tv_main_tab_waybill)
    public void onWaybillTabClicked() {
        selectTab(1);
    }

    @OnClick(R.id.tv_main_tab_financial)
    public void onFinancialTabClicked() {
        selectTab(2);
    }

    @OnClick(R.id.tv_main_tab_mine)
    public void onMineTabClicked() {
        selectTab(3);
    }

    /**
     * Offers the upgrade when the server's versionCode is above this app's.
     */
    @Override
    public void handleUpdateResult(UpdateResult updateResult) {
        // Silently stops on any code other than 200, on a missing appUpgrade, or on an empty
        // android download address.
        if (updateResult.code != 200 || updateResult.appUpgrade == null
                || StringUtils.isEmpty(updateResult.appUpgrade.android)) {
            return;
        }
        // An equal versionCode counts as up to date. For example, with this app at 12, a server
        // value of 12 shows nothing and 13 opens the dialog.
        if (updateResult.appUpgrade.versionCode <= getVersionCode()) {
            return;
        }
        // The dialog gets the download address, the version name and the size; installApk runs
        // only after it reports a finished download.
        DialogHelper.getInstance().showUpgradeDialog(this, updateResult.appUpgrade.android,
                updateResult.appUpgrade.versionName, updateResult.appUpgrade.androidSize,
                new UpgradeDialog.OnDownloadAppSuccessListener() {
                    @Override
                    public void onDownloadSuccess() {
                        installApk();
                    }
                });
    }

    /**
     * Reads this app's own versionCode. If the package can't be found it returns 0, which makes
     * any positive server versionCode count as newer.
     */
    public int getVersionCode() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * Opens the system installer on the package DownloadManager saved (driver.apk in external
     * storage), handed on as a content:// Uri of the app's FileProvider.
     */
    public void installApk() {
        File apk = new File(Environment.getExternalStorageDirectory(), "driver.apk");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The authority must match a FileProvider the app declares, or getUriForFile throws.
        intent.setDataAndType(FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", apk), "application/vnd.android.package-archive");
        // NEW_TASK starts the installer in its own task, and the read grant lets it open the
        // content Uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (RuntimeException e) {
            Toast.makeText(this, "新版本已下载到:" + apk.getPath(), Toast.LENGTH_LONG).show();
        }
    }
}
