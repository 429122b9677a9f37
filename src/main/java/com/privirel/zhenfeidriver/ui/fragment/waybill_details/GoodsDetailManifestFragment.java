/*
 * Shows the goods bills of one waybill, split into load, unload and all tabs, and routes each
 * item's buttons to the matching screen. Sticky EventBus events pick the waybill. A completed-list
 * record builds a preview-only adapter. A current-waybill result, ignored when the fragment was
 * opened for a completed waybill, runs initStateView, which wires every action and decides from
 * the status whether the tabs may show. Both paths reset the three lists and ask the presenter for
 * the bill list. handleGoodsListData then fills the lists and rebuilds the tabs, and the tab
 * listener set in initView puts the chosen list into the adapter.
 */
package com.privirel.zhenfeidriver.ui.fragment.waybill_details;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.CurrentWaybillResult;
import com.privirel.zhenfeidriver.bean.GoodsBillListResult;
import com.privirel.zhenfeidriver.bean.PayData;
import com.privirel.zhenfeidriver.bean.PayRejectionResult;
import com.privirel.zhenfeidriver.bean.TransportListBean;
import com.privirel.zhenfeidriver.bean.WaybillStatus;
import com.privirel.zhenfeidriver.ui.activity.check_detail_sign.SignCheckDetailActivity;
import com.privirel.zhenfeidriver.ui.activity.detail_map.DetailMapActivity;
import com.privirel.zhenfeidriver.ui.activity.entrucking.EntruckingActivity;
import com.privirel.zhenfeidriver.ui.activity.goods_refuse.GoodsRefuseActivity;
import com.privirel.zhenfeidriver.ui.activity.goods_sign.SelectSignTypeActivity;
import com.privirel.zhenfeidriver.ui.activity.report_error.main.ReportErrorMainActivity;
import com.privirel.zhenfeidriver.ui.adapter.GoodsListAdapter;
import com.privirel.zhenfeidriver.ui.ui_base.BaseFragment;
import com.privirel.zhenfeidriver.utils.CurrentWaybillManager;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class GoodsDetailManifestFragment extends BaseFragment<GoodsDetailManifestContract.Presenter> implements GoodsDetailManifestContract.View {
    @BindView(R.id.goods_recy)
    public RecyclerView rvGoodsList;
    @BindView(R.id.tab_goods_list)
    public TabLayout tabGoodsList;
    /**
     * Built from whichever event arrived; handed to each new adapter and read by initStateView.
     */
    public WaybillStatus waybillStatus;
    /**
     * Id used for the bill request and sent to the route-preview and loading screens.
     */
    public int waybillId;
    public GoodsListAdapter mAdapter;

    /**
     * Items whose unLoadAndLoadStatus is "需装"; filled in handleGoodsListData and shown by the
     * "需装货物" tab.
     */
    public ArrayList<GoodsBillListResult.GoodsBillData> loadList;
    /**
     * Items whose unLoadAndLoadStatus is "需卸"; shown by the "需卸货物" tab.
     */
    public ArrayList<GoodsBillListResult.GoodsBillData> unLoadList;
    /**
     * Every returned item in response order, including items with neither status.
     */
    public ArrayList<GoodsBillListResult.GoodsBillData> allDataList;

    /**
     * Overwritten in initView from the "isComplete" argument; it blocks current-waybill events and
     * is passed to the map screen.
     */
    public boolean isFromComplete = false;

    /**
     * Carries the status decision made in initStateView over to handleGoodsListData, which runs
     * when the list response comes back.
     */
    private boolean tabsHiddenByStatus = false;

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getCompletedWaybill(TransportListBean.TransportListData.RecordsBean recordsBean) {
        if (recordsBean != null) {
            // The point type is "网点" when the current subsection has a base network id and "货点"
            // when it is null, so currentDisTransportSubsectionEntity must be present on the
            // record.
            String tool = recordsBean.currentDisTransportSubsectionEntity.baseNetworkId == null ? "货点" : "网点";
            waybillStatus = new WaybillStatus(recordsBean.id, recordsBean.status, tool, recordsBean.positionStatus);
            waybillStatus.waybillTime = recordsBean.createTime;
            waybillStatus.waybillNumber = recordsBean.serialNumber;
            waybillId = recordsBean.id;

            // The lists must exist before the request, because handleGoodsListData calls clear()
            // on them without a null check.
            loadList = new ArrayList<>();
            unLoadList = new ArrayList<>();
            allDataList = new ArrayList<>();

            // Sends the same type value, 3, that initStateView uses.
            getPresenter().getGoodsBillList(3, recordsBean.id);

            // Completed waybills only allow the route preview
            mAdapter = new GoodsListAdapter(getActivity(), waybillStatus, false, true);
            // Only onRoutePreviewClicked acts; the other callbacks are empty, so those buttons do
            // nothing here.
            mAdapter.setOnGoodsListButtonListener(new GoodsListAdapter.OnGoodsListButtonListener() {
                @Override
                public void onSignGoodsClicked(GoodsBillListResult.GoodsBillData goodsBillData) {

                }

                @Override
                public void onReportErrorClicked(GoodsBillListResult.GoodsBillData goodsBillData) {

                }

                @Override
                public void onRoutePreviewClicked(GoodsBillListResult.GoodsBillData goodsBillData) {
                    // The map screen receives the item, the waybill id, the goods id and the
                    // completed flag.
                    Intent intent = new Intent(getActivity(), DetailMapActivity.class);
                    intent.putExtra("goodsBillData", goodsBillData);
                    intent.putExtra("waybillId", waybillId);
                    intent.putExtra("goodsId", goodsBillData.goodsId);
                    intent.putExtra("isFromComplete", isFromComplete);
                    startActivity(intent);
                }

                @Override
                public void onPaySignGoodsClicked(GoodsBillListResult.GoodsBillData goodsBillData, boolean isRejectPay) {

                }

                @Override
                public void onRefuseSignClicked(GoodsBillListResult.GoodsBillData goodsBillData) {

                }

                @Override
                public void onLoadClicked(GoodsBillListResult.GoodsBillData goodsBillData) {

                }
            });

            rvGoodsList.setAdapter(mAdapter);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getCurrentWaybill(CurrentWaybillResult currentWaybillResult) {
        // Only a 200 result is used, and only when the fragment was not opened for a completed
        // waybill.
        if (!isFromComplete && currentWaybillResult.code == 200) {
            waybillStatus = CurrentWaybillManager.getInstance().getWaybillStatusBean(currentWaybillResult);
            waybillId = waybillStatus.waybillId;
            initStateView();
        }
    }

    @Override
    public void initData() {
        // Only the presenter is created here; the bill request waits for a waybill event.
        new GoodsDetailManifestPresenter(this);
    }

    /**
     * Builds the full-action adapter for the current waybill, requests its bill list and sets the
     * status rule for the tabs. It relies on getCurrentWaybill having set waybillStatus and
     * waybillId first.
     */
    public void initStateView() {
        mAdapter = new GoodsListAdapter(getActivity(), waybillStatus, false, false);
        mAdapter.setOnGoodsListButtonListener(new GoodsListAdapter.OnGoodsListButtonListener() {
            @Override
            public void onSignGoodsClicked(GoodsBillListResult.GoodsBillData goodsBillData) {
                Intent intent = new Intent(getActivity(), SelectSignTypeActivity.class);
                intent.putExtra("goodsBillData", goodsBillData);
                startActivity(intent);
            }

            @Override
            public void onReportErrorClicked(GoodsBillListResult.GoodsBillData goodsBillData) {
                Intent intent = new Intent(getActivity(), ReportErrorMainActivity.class);
                intent.putExtra("goodsId", goodsBillData.goodsId);
                // The raw unLoadAndLoadStatus string is passed on under the extra name
                // unloadingNeeded.
                intent.putExtra("unloadingNeeded", goodsBillData.unLoadAndLoadStatus);
                startActivity(intent);
            }

            @Override
            public void onRoutePreviewClicked(GoodsBillListResult.GoodsBillData goodsBillData) {
                Intent intent = new Intent(getActivity(), DetailMapActivity.class);
                intent.putExtra("goodsBillData", goodsBillData);
                intent.putExtra("waybillId", waybillId);
                intent.putExtra("goodsId", goodsBillData.goodsId);
                intent.putExtra("isFromComplete", isFromComplete);
                startActivity(intent);
            }

            @Override
            public void onPaySignGoodsClicked(GoodsBillListResult.GoodsBillData goodsBillData, boolean isRejectPay) {
                // When false, this opens the same sign-type picker as onSignGoodsClicked. When
                // true, the item's serial number serves as the trade number for the
                // rejection-detail request, and the item travels along to
                // handlePayRejectionDetailResult.
                if(!isRejectPay){
                    Intent intent = new Intent(getActivity(), SelectSignTypeActivity.class);
                    intent.putExtra("goodsBillData", goodsBillData);
                    startActivity(intent);
                }else{
                    getPresenter().getPayRejectionDetail(goodsBillData.serialNumber,goodsBillData);
                }

            }

            @Override
            public void onRefuseSignClicked(GoodsBillListResult.GoodsBillData goodsBillData) {
                // Refusal passes only the goods id and serial number, not the whole item.
                Intent intent = new Intent(getActivity(), GoodsRefuseActivity.class);
                intent.putExtra("goodsId", goodsBillData.goodsId);
                intent.putExtra("goodsNumber", goodsBillData.serialNumber);
                startActivity(intent);
            }

            @Override
            public void onLoadClicked(GoodsBillListResult.GoodsBillData goodsBillData) {
                Intent intent = new Intent(getActivity(), EntruckingActivity.class);
                intent.putExtra("goodsBillData", goodsBillData);
                intent.putExtra("waybillId", waybillId);
                startActivity(intent);
            }
        });

        // Reset before the request for the same reason as in the completed path: the response
        // handler clears these lists and fills them.
        loadList = new ArrayList<>();
        unLoadList = new ArrayList<>();
        allDataList = new ArrayList<>();
        getPresenter().getGoodsBillList(3, waybillId);

        if (waybillStatus != null) {
            // -1 stands for a status string not matched below; it leaves tabsHiddenByStatus as it
            // was.
            int status = -1;
            // Example: "待运输" gives 5, so the block is lifted; "待接单" gives 1, so the tab row is
            // hidden at once.
            switch (waybillStatus.status) {
                case "待指派-可指派":
                    status = 0;
                    break;
                case "待接单":
                    status = 1;
                    break;
                case "拒接中":
                    status = 2;
                    break;
                case "已驳回":
                    status = 3;
                    break;
                case "换车审核":
                    status = 4;
                    break;
                case "待运输":
                    status = 5;
                    break;
                case "运输中":
                    status = 6;
                    break;
                case "已起运":
                    status = 7;
                    break;
                case "装卸中":
                    status = 8;
                    break;
                case "换车发货":
                    status = 9;
                    break;
            }

            // No load/unload tabs before the waybill is ready for transport
            if (status == 0 || status == 1 || status == 2 || status == 3 || status == 4) {
                // The tabs stay hidden until a later status and a list with items arrive.
                tabsHiddenByStatus = true;
                tabGoodsList.setVisibility(View.GONE);
            } else if (status != -1) {
                tabsHiddenByStatus = false;
            }
        }

        // The adapter starts with no list; the first tab added in handleGoodsListData becomes
        // selected and supplies one.
        rvGoodsList.setAdapter(mAdapter);
    }

    @Override
    public void initView() {
        // The fragment must be created with arguments. A missing "isComplete" key reads as false.
        isFromComplete = getArguments().getBoolean("isComplete");

        rvGoodsList.setLayoutManager(new LinearLayoutManager(getActivity()));

        tabGoodsList.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs are matched by their label text, so these labels must equal the ones added
                // in handleGoodsListData.
                String tabStr = tab.getText().toString();
                int type = -1;

                switch (tabStr) {
                    case "需装货物":
                        type = 0;
                        break;
                    case "需卸货物":
                        type = 1;
                        break;
                    case "全部":
                        type = 2;
                        break;
                }

                // An unmatched label leaves type at -1 and the adapter's data untouched.
                switch (type) {
                    case 0:
                        mAdapter.setData(loadList);
                        break;
                    case 1:
                        mAdapter.setData(unLoadList);
                        break;
                    case 2:
                        mAdapter.setData(allDataList);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.waybill_detail_manifest_fragment;
    }

    @Override
    public void handleGoodsListData(GoodsBillListResult goodsBillListResult) {
        // A non-200 response only shows the server message and leaves the lists and tabs as they
        // were.
        if (goodsBillListResult.code == 200) {
            allDataList.clear();
            loadList.clear();
            unLoadList.clear();

            // Items with any other unLoadAndLoadStatus, or a null one, appear only under the all
            // tab.
            allDataList.addAll(goodsBillListResult.data);

            for (GoodsBillListResult.GoodsBillData goodsBillData : goodsBillListResult.data) {
                if ("需装".equals(goodsBillData.unLoadAndLoadStatus)) {
                    loadList.add(goodsBillData);
                } else if ("需卸".equals(goodsBillData.unLoadAndLoadStatus)) {
                    unLoadList.add(goodsBillData);
                }
            }

            // With the row emptied, the first tab added is selected, which fires onTabSelected and
            // loads its list. Example: 2 load items and 0 unload items give the tabs "需装货物" then
            // "全部", with the load tab selected and showing 2 items.
            tabGoodsList.removeAllTabs();
            if (loadList.size() > 0) {
                tabGoodsList.addTab(tabGoodsList.newTab().setText("需装货物"));
            }
            if (unLoadList.size() > 0) {
                tabGoodsList.addTab(tabGoodsList.newTab().setText("需卸货物"));
            }
            // With neither load nor unload items, the row is hidden whatever the status. Otherwise
            // it is shown only when no early status blocked it.
            if (unLoadList.size() <= 0 && loadList.size() <= 0) {
                tabGoodsList.setVisibility(View.GONE);
            } else if (!tabsHiddenByStatus) {
                tabGoodsList.setVisibility(View.VISIBLE);
            }

            // "全部" is always added last. When it is the only tab, it becomes the selected one and
            // fills the adapter with every item.
            tabGoodsList.addTab(tabGoodsList.newTab().setText("全部"));
        } else {
            Toast.makeText(getContext(), goodsBillListResult.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void handlePayRejectionDetailResult(PayRejectionResult result, GoodsBillListResult.GoodsBillData goodsBillData) {
        // Nothing opens when the code is not 200, when data is null, or when callbackParams is not
        // JSON with a "type" string; in that last case the exception is only printed.
        if(result.code==200){
            if(result.data!=null){
               String repayType="";
                String callbackParams = result.data.callbackParams;
                try {
                    repayType= new JSONObject(callbackParams).getString("type");
                    PayData  payData=new PayData();
                    payData.goodsBillId=goodsBillData.goodsId;
                    payData.goodsSerialNumber=goodsBillData.serialNumber;
                    payData.fromType=PayData.PAY_SIGN_GOODS_BILL;

                    // The detail screen receives the goods id and serial number inside PayData,
                    // plus the parsed type, the rejection record's id and inOutType, with isRepay
                    // true and isFromCheck false.
                    Intent intent=new Intent(getActivity(), SignCheckDetailActivity.class);
                    intent.putExtra("payData",payData);
                    intent.putExtra("isFromCheck",false);
                    intent.putExtra("goodsId",goodsBillData.goodsId);
                    intent.putExtra("repayType",repayType);
                    intent.putExtra("isRepay",true);
                    intent.putExtra("finbillId",result.data.id);
                    intent.putExtra("inOutType",result.data.inOutType);
                    startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
