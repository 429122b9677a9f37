/*
 * Shows a filtered list of goods bills and starts the action screen for each row.
 * handleCurrentWaybillResult builds the adapter's WaybillStatus, records waybillId and chains to
 * the goods-bill request. handleGoodsListData keeps only the unprocessed bills and closes the
 * loading dialog that onResume opened. The row buttons pass waybillId and the tapped bill to the
 * load, sign, refuse, error-report and route screens. A rejected payment first makes an extra
 * round trip through the presenter.
 */
package com.privirel.zhenfeidriver.ui.activity.check_goods;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.CurrentWaybillResult;
import com.privirel.zhenfeidriver.bean.GoodsBillListResult;
import com.privirel.zhenfeidriver.bean.PayData;
import com.privirel.zhenfeidriver.bean.PayRejectionResult;
import com.privirel.zhenfeidriver.bean.WaybillStatus;
import com.privirel.zhenfeidriver.ui.activity.check_detail_sign.SignCheckDetailActivity;
import com.privirel.zhenfeidriver.ui.activity.detail_map.DetailMapActivity;
import com.privirel.zhenfeidriver.ui.activity.entrucking.EntruckingActivity;
import com.privirel.zhenfeidriver.ui.activity.goods_refuse.GoodsRefuseActivity;
import com.privirel.zhenfeidriver.ui.activity.goods_sign.SelectSignTypeActivity;
import com.privirel.zhenfeidriver.ui.activity.report_error.main.ReportErrorMainActivity;
import com.privirel.zhenfeidriver.ui.adapter.GoodsListAdapter;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The current waybill's goods bills that still need loading or unloading at this stop. Opened
 * when a load/unload report leaves goods behind and from "查看未处理货物"; the load, sign and pay
 * screens return here with CLEAR_TOP | SINGLE_TOP (isFromCheck / fromCheck). The list is fetched
 * again on every onResume, which also follows such a return through onNewIntent.
 */
public class CheckGoodsActivity extends BaseActivity<CheckGoodsContract.Presenter> implements CheckGoodsContract.View {

    @BindView(R.id.rv_check_goods)
    public RecyclerView rvCheckGoods;
    @BindView(R.id.tv_check_goods_empty)
    public TextView tvCheckGoodsEmpty;

    /**
     * Id of the current waybill, taken from each successful reply in handleCurrentWaybillResult
     * and kept when a later reply fails; it stays 0 until the first success, and the load and
     * route-preview buttons pass it on.
     */
    public int waybillId;
    /**
     * Built once in initView; handleCurrentWaybillResult sets its waybillStatus and showGoodsList
     * replaces its rows.
     */
    public GoodsListAdapter mAdapter;

    @Override
    public int setLayoutId() {
        return R.layout.check_goods_activity;
    }

    @Override
    public String setTitleName() {
        return "未处理货物";
    }

    @Override
    public void initView() {
        rvCheckGoods.setLayoutManager(new LinearLayoutManager(this));
        // The waybill status is filled in when the current waybill arrives. fromCheck is true, so
        // the goods detail screen also returns here.
        mAdapter = new GoodsListAdapter(this, null, true, false);
        // Every handler gets the tapped row's GoodsBillData and only starts a screen, except a
        // rejected payment, which goes to the presenter first.
        mAdapter.setOnGoodsListButtonListener(new GoodsListAdapter.OnGoodsListButtonListener() {
            @Override
            public void onLoadClicked(GoodsBillListResult.GoodsBillData goodsBillData) {
                Intent intent = new Intent(CheckGoodsActivity.this, EntruckingActivity.class);
                intent.putExtra("goodsBillData", goodsBillData);
                intent.putExtra("waybillId", waybillId);
                startActivity(intent);
            }

            @Override
            public void onSignGoodsClicked(GoodsBillListResult.GoodsBillData goodsBillData) {
                openSelectSignType(goodsBillData);
            }

            @Override
            public void onReportErrorClicked(GoodsBillListResult.GoodsBillData goodsBillData) {
                Intent intent = new Intent(CheckGoodsActivity.this, ReportErrorMainActivity.class);
                intent.putExtra("goodsId", goodsBillData.goodsId);
                // unloadingNeeded carries the unLoadAndLoadStatus text itself, not a boolean.
                intent.putExtra("unloadingNeeded", goodsBillData.unLoadAndLoadStatus);
                startActivity(intent);
            }

            @Override
            public void onRoutePreviewClicked(GoodsBillListResult.GoodsBillData goodsBillData) {
                Intent intent = new Intent(CheckGoodsActivity.this, DetailMapActivity.class);
                intent.putExtra("goodsBillData", goodsBillData);
                intent.putExtra("waybillId", waybillId);
                intent.putExtra("goodsId", goodsBillData.goodsId);
                intent.putExtra("isFromComplete", false);
                startActivity(intent);
            }

            @Override
            public void onPaySignGoodsClicked(GoodsBillListResult.GoodsBillData goodsBillData, boolean isRejectPay) {
                // A rejected payment first fetches the rejection detail; the amount screen opens
                // in handlePayRejectionDetailResult.
                if (isRejectPay) {
                    getPresenter().getPayRejectionDetail(goodsBillData.serialNumber, goodsBillData);
                } else {
                    openSelectSignType(goodsBillData);
                }
            }

            @Override
            public void onRefuseSignClicked(GoodsBillListResult.GoodsBillData goodsBillData) {
                Intent intent = new Intent(CheckGoodsActivity.this, GoodsRefuseActivity.class);
                intent.putExtra("goodsId", goodsBillData.goodsId);
                intent.putExtra("goodsNumber", goodsBillData.serialNumber);
                intent.putExtra("isFromCheck", true);
                startActivity(intent);
            }
        });
        rvCheckGoods.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        // The instance is not stored here; onResume reaches it through getPresenter(), so this
        // must have run before the first onResume.
        new CheckGoodsPresenter(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The dialog stays up across both requests: a failed waybill reply closes it, and
        // otherwise handleGoodsListData does.
        showLoadingDialog();
        getPresenter().getCurrentWaybill();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reached again with CLEAR_TOP | SINGLE_TOP; onResume follows and reloads the list.
        setIntent(intent);
    }

    /**
     * Shared by the sign button and by the pay button when the payment was not rejected, so both
     * open the same sign-type screen with the same extras.
     */
    public void openSelectSignType(GoodsBillListResult.GoodsBillData goodsBillData) {
        Intent intent = new Intent(this, SelectSignTypeActivity.class);
        intent.putExtra("goodsBillData", goodsBillData);
        intent.putExtra("isFromCheck", true);
        startActivity(intent);
    }

    @Override
    public void handleCurrentWaybillResult(CurrentWaybillResult result) {
        // Only code 200 with data starts the goods request; anything else, including the code -1
        // the presenter makes from a failed call, ends the load here.
        if (result.code == 200 && result.data != null) {
            CurrentWaybillResult.CurrentWaybillData data = result.data;
            // Same position rule as CurrentWaybillManager: no subsection gives "", a network stop
            // "网点", any other stop "货点".
            String positionType;
            if (data.disTransportSubsectionEntity == null) {
                positionType = "";
            } else {
                positionType = data.disTransportSubsectionEntity.baseNetworkId != null ? "网点" : "货点";
            }
            WaybillStatus waybillStatus = new WaybillStatus(data.id, data.status, positionType, data.positionStatus);
            waybillStatus.waybillTime = data.createTime;
            waybillStatus.waybillNumber = data.serialNumber;
            waybillId = data.id;
            // Set before the goods request, so rows bound by the next setData already see this
            // waybill's state.
            mAdapter.waybillStatus = waybillStatus;
            // The first argument reaches the server unchanged as the num parameter, with waybillId
            // as transportId.
            getPresenter().getGoodsBillList(3, waybillId);
        } else {
            // The list is replaced by an empty one, so rows of an earlier waybill do not stay on
            // screen and the empty text shows.
            closeLoadingDialog();
            showToast(result.msg);
            showGoodsList(new ArrayList<GoodsBillListResult.GoodsBillData>());
        }
    }

    @Override
    public void handleGoodsListData(GoodsBillListResult result) {
        closeLoadingDialog();
        // On failure the rows from the previous load stay as they were; only a toast reports the
        // error.
        if (result.code == 200) {
            ArrayList<GoodsBillListResult.GoodsBillData> list = new ArrayList<>();
            // A null data list with code 200 is treated as empty.
            if (result.data != null) {
                for (GoodsBillListResult.GoodsBillData goodsBillData : result.data) {
                    if (isUnprocessed(goodsBillData)) {
                        list.add(goodsBillData);
                    }
                }
            }
            showGoodsList(list);
        } else {
            showToast(result.msg);
        }
    }

    /**
     * Goods to load at this stop that are not loaded yet, and goods to unload here that are not
     * unloaded yet.
     */
    public boolean isUnprocessed(GoodsBillListResult.GoodsBillData goodsBillData) {
        // Example: 需装 with loadsStatus null or anything but 已装车 passes; 需卸 with unLoadsStatus 已卸车
        // fails; any other or null unLoadAndLoadStatus fails.
        return ("需装".equals(goodsBillData.unLoadAndLoadStatus) && !"已装车".equals(goodsBillData.loadsStatus))
                || ("需卸".equals(goodsBillData.unLoadAndLoadStatus) && !"已卸车".equals(goodsBillData.unLoadsStatus));
    }

    /**
     * Also called with an empty list after a failed waybill reply; the empty text is shown exactly
     * when the list has no rows.
     */
    public void showGoodsList(ArrayList<GoodsBillListResult.GoodsBillData> list) {
        mAdapter.setData(list);
        tvCheckGoodsEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void handlePayRejectionDetailResult(PayRejectionResult result, GoodsBillListResult.GoodsBillData goodsBillData) {
        // Nothing opens unless the code is 200 and data is present; otherwise the server message,
        // or the error text for code -1, is toasted.
        if (result.code == 200 && result.data != null) {
            try {
                // callbackParams is JSON whose "type" is the repay type.
                String repayType = new JSONObject(result.data.callbackParams).getString("type");
                // PayData is filled from the row passed back through the presenter, not from the
                // reply; fromType is PAY_SIGN_GOODS_BILL.
                PayData payData = new PayData();
                payData.goodsBillId = goodsBillData.goodsId;
                payData.goodsSerialNumber = goodsBillData.serialNumber;
                payData.fromType = PayData.PAY_SIGN_GOODS_BILL;

                Intent intent = new Intent(this, SignCheckDetailActivity.class);
                intent.putExtra("payData", payData);
                intent.putExtra("isFromCheck", true);
                intent.putExtra("goodsId", goodsBillData.goodsId);
                intent.putExtra("repayType", repayType);
                intent.putExtra("isRepay", true);
                // finbillId and inOutType come from the rejection reply rather than from the row.
                intent.putExtra("finbillId", result.data.id);
                intent.putExtra("inOutType", result.data.inOutType);
                startActivity(intent);
            } catch (JSONException e) {
                // Malformed callbackParams, or JSON with no "type" key, ends here and no screen
                // opens.
                showToast("获取货单数据失败!");
            }
        } else {
            showToast(result.msg);
        }
    }
}
