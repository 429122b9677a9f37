/*
 * Shows one waybill's details in three tabbed fragments and offers the driver status actions
 * through two bottom buttons whose current labels pick the action. initView builds the fragments
 * and the tab switching. Button clicks go to the shared CurrentWaybillManager singleton, passing a
 * listener whose onConfirmClicked opens a loading dialog. Request results come back through the
 * handle methods, and a success leads to a new getCurrentWaybillData call. The refreshed waybill
 * then arrives as a sticky main-thread EventBus event in getCurrentWaybill, which closes the
 * dialog and rebuilds the buttons; pull-to-refresh and onResume, while isFirstEnter is false,
 * trigger the same fetch.
 */
package com.privirel.zhenfeidriver.ui.activity.look_waybill_details;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.ChangeLoadStatusResult;
import com.privirel.zhenfeidriver.bean.CurrentWaybillResult;
import com.privirel.zhenfeidriver.bean.TransportListBean;
import com.privirel.zhenfeidriver.listener.CurrentWaybillResponseCallback;
import com.privirel.zhenfeidriver.ui.activity.check_goods.CheckGoodsActivity;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.fragment.waybill.waybill_note.WaybillNoteFragment;
import com.privirel.zhenfeidriver.ui.fragment.waybill_details.GoodsDetailManifestFragment;
import com.privirel.zhenfeidriver.ui.fragment.waybill_details.WaybillDetailFreightFragment;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.ui.view.IndicatorLayout;
import com.privirel.zhenfeidriver.utils.CurrentWaybillManager;
import com.privirel.zhenfeidriver.utils.IndicatorLayoutManager;

import androidx.fragment.app.FragmentTransaction;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class LookWaybillDetailActivity extends BaseActivity<LookWaybillDetailContract.Presenter>
        implements LookWaybillDetailContract.View, CurrentWaybillResponseCallback {

    @BindView(R.id.indicator_waybill_detail)
    public IndicatorLayout indicatorWaybillDetail;
    @BindView(R.id.indicator_waybill_list)
    public IndicatorLayout indicatorWaybillList;
    @BindView(R.id.indicator_waybill_record)
    public IndicatorLayout indicatorWaybillRecord;
    @BindView(R.id.tv_waybill_detail_left)
    public TextView tvWaybillDetailLeft;
    @BindView(R.id.tv_waybill_detail_right)
    public TextView tvWaybillDetailRight;
    @BindView(R.id.rf_waybill_detail)
    public SmartRefreshLayout rfWaybillDetail;
    @BindView(R.id.ll_waybill_detail_bottom)
    public LinearLayout llWaybillDetailBottom;

    /**
     * Starts true, but initView sets it to false and onResume clears it again after its check;
     * while it is false, every onResume requests fresh waybill data.
     */
    public boolean isFirstEnter = true;
    /**
     * Read from the intent extra with default false. When true, getCurrentWaybill leaves the
     * bottom bar's visibility alone and an empty-data message does not close the screen.
     */
    public boolean isComplete;
    /**
     * Either place is null when the launching intent lacks that extra; both are forwarded
     * unchanged to all three fragments.
     */
    public String startPlace;
    public String endPlace;

    public WaybillDetailFreightFragment freightFragment;
    public GoodsDetailManifestFragment manifestFragment;
    public WaybillNoteFragment recordFragment;
    /**
     * Holds only the initial transaction from initView; each tab switch begins and commits its own
     * transaction.
     */
    public FragmentTransaction fragmentTransaction;

    /**
     * Assigned in initView, and the click handlers use this field, so they depend on initView
     * having run before any click.
     */
    public CurrentWaybillManager currentWaybillManager;

    @Override
    public String setTitleName() {
        return "查看详情";
    }

    @Override
    public int setLayoutId() {
        return R.layout.look_waybill_detail_activity;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void initData() {
        // The new presenter receives this activity as its view through the constructor; this class
        // stores no reference to it.
        new LookWaybillDetailPresenter(this);
    }

    @Override
    public void initView() {
        isFirstEnter = false;
        isComplete = getIntent().getBooleanExtra("isComplete", false);
        startPlace = getIntent().getStringExtra("startPlace");
        endPlace = getIntent().getStringExtra("endPlace");

        // All three fragments are added to the same container in one transaction, with the freight
        // fragment shown and the other two hidden. Tab changes then only toggle visibility, so
        // each fragment keeps its state.
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // One Bundle instance is set as the arguments of all three fragments, so each sees the
        // same isComplete, startPlace and endPlace values.
        Bundle bundle = new Bundle();
        freightFragment = new WaybillDetailFreightFragment();
        manifestFragment = new GoodsDetailManifestFragment();
        recordFragment = new WaybillNoteFragment();
        bundle.putBoolean("isComplete", isComplete);
        bundle.putString("startPlace", startPlace);
        bundle.putString("endPlace", endPlace);
        freightFragment.setArguments(bundle);
        manifestFragment.setArguments(bundle);
        recordFragment.setArguments(bundle);
        fragmentTransaction.add(R.id.fragment_detail, freightFragment).show(freightFragment);
        fragmentTransaction.add(R.id.fragment_detail, manifestFragment).hide(manifestFragment);
        fragmentTransaction.add(R.id.fragment_detail, recordFragment).hide(recordFragment);
        fragmentTransaction.commit();

        // The manager groups the three indicators. The listener receives the selected one, and its
        // id picks which fragment to show while the other two are hidden.
        IndicatorLayoutManager indicatorLayoutManager = new IndicatorLayoutManager();
        indicatorLayoutManager.bindIndicator(indicatorWaybillDetail, indicatorWaybillList, indicatorWaybillRecord);
        indicatorLayoutManager.setIndicatorLayoutListener(new IndicatorLayoutManager.OnIndicatorSelectedListener() {
            @Override
            public void onIndicatorLayoutSelect(IndicatorLayout indicatorLayout) {
                switch (indicatorLayout.getId()) {
                    case R.id.indicator_waybill_detail: {
                        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                        transaction.show(freightFragment).hide(manifestFragment).hide(recordFragment);
                        transaction.commit();
                        break;
                    }
                    case R.id.indicator_waybill_list: {
                        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                        transaction.show(manifestFragment);
                        transaction.hide(freightFragment).hide(recordFragment);
                        transaction.commit();
                        break;
                    }
                    case R.id.indicator_waybill_record: {
                        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                        transaction.show(recordFragment);
                        transaction.hide(manifestFragment).hide(freightFragment);
                        transaction.commit();
                        break;
                    }
                }
            }
        });

        currentWaybillManager = CurrentWaybillManager.getInstance();
        // Pull-to-refresh only starts a fetch; the spinner is stopped in getCurrentWaybill when
        // the result event arrives.
        rfWaybillDetail.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                CurrentWaybillManager.getInstance().getCurrentWaybillData();
            }
        });
    }

    /**
     * Maps the button's current label to an index first. The labels are set by
     * initCurrentWaybillButton, and any text outside the four known labels maps to -1.
     */
    @OnClick(R.id.tv_waybill_detail_left)
    public void onLeftButtonClicked(TextView btn) {
        int clickedButton;
        switch (btn.getText().toString()) {
            case "报异常":
                clickedButton = 0;
                break;
            case "异常换车":
                clickedButton = 1;
                break;
            case "拒接此单":
                clickedButton = 2;
                break;
            case "取消换车":
                clickedButton = 3;
                break;
            default:
                clickedButton = -1;
                break;
        }

        // Index 2, from the label 拒接此单, calls refuseTakeWaybill with this activity.
        switch (clickedButton) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                currentWaybillManager.refuseTakeWaybill(this);
                break;
            case 3:
                break;
            default:
                break;
        }
    }

    /**
     * Dispatches on the right button's label. Confirm-style actions pass a listener that opens the
     * loading dialog, which stays up until getCurrentWaybill closes it or a handle method reports
     * a non-200 code.
     */
    @OnClick(R.id.tv_waybill_detail_right)
    public void onRightButtonClicked(TextView btn) {
        switch (btn.getText().toString()) {
            case "地图导航":
                currentWaybillManager.openMapNavigation(this);
                break;
            // Both labels lead to the same acceptance request.
            case "确认接单":
            case "重新接单":
                currentWaybillManager.confirmAcceptWaybill(this, new CurrentWaybillManager.CurrentWaybillListener() {
                    @Override
                    public void onConfirmClicked() {
                        showLoadingDialog();
                    }
                }, this);
                break;
            case "确认起运":
                currentWaybillManager.confirmSetOut(this, new CurrentWaybillManager.CurrentWaybillListener() {
                    @Override
                    public void onConfirmClicked() {
                        showLoadingDialog();
                    }
                }, this);
                break;
            // The trailing number is the status passed to changeCurrentWaybillStatus: 1 for this
            // label, 2 for 卸车已完成 and 3 for 装卸已完成.
            case "装车已完成":
                currentWaybillManager.changeCurrentWaybillStatus(this, new CurrentWaybillManager.CurrentWaybillListener() {
                            @Override
                            public void onConfirmClicked() {
                                showLoadingDialog();
                            }
                        }, this,
                        1);
                break;
            case "卸车已完成":
                currentWaybillManager.changeCurrentWaybillStatus(this, new CurrentWaybillManager.CurrentWaybillListener() {
                            @Override
                            public void onConfirmClicked() {
                                showLoadingDialog();
                            }
                        }, this,
                        2);
                break;
            case "装卸已完成":
                currentWaybillManager.changeCurrentWaybillStatus(this, new CurrentWaybillManager.CurrentWaybillListener() {
                            @Override
                            public void onConfirmClicked() {
                                showLoadingDialog();
                            }
                        }, this,
                        3);
                break;
            // Opens the goods check screen directly, without a request or loading dialog.
            case "查看未处理货物":
                startActivity(new Intent(this, CheckGoodsActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // With isFirstEnter false, every resume requests fresh waybill data, including a return
        // from CheckGoodsActivity, so the buttons match the latest status.
        if (!isFirstEnter) {
            CurrentWaybillManager.getInstance().getCurrentWaybillData();
        }
        isFirstEnter = false;
    }

    /**
     * Sticky subscription: once the activity is registered (isRegisterEventBus returns true), the
     * last CurrentWaybillResult already posted is delivered at once on the main thread, and every
     * later post arrives here as well.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getCurrentWaybill(CurrentWaybillResult currentWaybillResult) {
        // Closes the dialog opened by a confirm listener or left open by a successful request
        // handler.
        closeLoadingDialog();
        // The manager sets both buttons' labels and visibility from the current waybill, and the
        // click handlers switch on those labels.
        CurrentWaybillManager.getInstance().initCurrentWaybillButton(tvWaybillDetailLeft,
                tvWaybillDetailRight, true);
        if (!isComplete) {
            // The bar is hidden only when both buttons are INVISIBLE; a GONE button does not
            // satisfy the check, and completed waybills skip it entirely.
            if (tvWaybillDetailLeft.getVisibility() == View.INVISIBLE
                    && tvWaybillDetailRight.getVisibility() == View.INVISIBLE) {
                llWaybillDetailBottom.setVisibility(View.GONE);
            } else {
                llWaybillDetailBottom.setVisibility(View.VISIBLE);
            }
        }

        // Ends the pull-to-refresh animation started through onRefresh.
        rfWaybillDetail.finishRefresh();

        // When isComplete is false and the fetch returns the 暂无数据 message, the screen closes; with
        // isComplete true it stays open.
        if ("暂无数据".equals(currentWaybillResult.msg) && !isComplete) {
            finish();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getCompletedWaybill(TransportListBean.TransportListData.RecordsBean recordsBean) {
        // Any sticky completed-waybill record hides the bottom buttons; the record's contents are
        // not read.
        llWaybillDetailBottom.setVisibility(View.GONE);
    }

    @Override
    public void handleConfirmWaybillResult(ResultObject resultObject) {
        // On code 200 the loading dialog stays up and a refetch follows, so getCurrentWaybill
        // closes it once the new state arrives. On any other code the dialog closes here and the
        // server message is toasted.
        if (resultObject.code == 200) {
            CurrentWaybillManager.getInstance().getCurrentWaybillData();
        } else {
            closeLoadingDialog();
            Toast.makeText(this, resultObject.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void handleConfirmationOfShipmentResult(ResultObject resultObject) {
        // Same flow as handleConfirmWaybillResult, but the message is shown through showToast.
        if (resultObject.code == 200) {
            CurrentWaybillManager.getInstance().getCurrentWaybillData();
        } else {
            closeLoadingDialog();
            showToast(resultObject.msg);
        }
    }

    @Override
    public void handleChangeLoadAndUnloadStatus(ChangeLoadStatusResult changeLoadStatusResult) {
        // On code 200, a data list with entries closes the dialog and opens CheckGoodsActivity;
        // for example, 2 entries open that screen. A null or empty list shows 操作成功! and refetches,
        // leaving the dialog for getCurrentWaybill to close.
        if (changeLoadStatusResult.code == 200) {
            ArrayList<ChangeLoadStatusResult.ChangeLoadStatusData> changeLoadStatusDataList =
                    changeLoadStatusResult.data;
            if (changeLoadStatusDataList != null && changeLoadStatusDataList.size() > 0) {
                closeLoadingDialog();
                Intent intent = new Intent(this, CheckGoodsActivity.class);
                startActivity(intent);
            } else {
                showToast("操作成功!");
                CurrentWaybillManager.getInstance().getCurrentWaybillData();
            }
        } else {
            closeLoadingDialog();
            showToast(changeLoadStatusResult.msg);
        }
    }
}
