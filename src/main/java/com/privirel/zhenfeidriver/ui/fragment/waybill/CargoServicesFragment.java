/*
 * Shows the goods and service details of one shipment. initView reads the goods id, the send-out
 * detail image and the driver info from the fragment arguments. initData then starts the request
 * through CargoServicesPresenter, and handleGoodsServiceInfoResult fills the totals, the service
 * texts and the goods list when the answer has code 200. The send-out detail button appears only
 * when an image was passed, and it opens SendOutDetailActivity with that image and the driver
 * info.
 */
package com.privirel.zhenfeidriver.ui.fragment.waybill;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.GoodsServiceResult;
import com.privirel.zhenfeidriver.ui.activity.send_out.SendOutDetailActivity;
import com.privirel.zhenfeidriver.ui.adapter.WaybillInfoGoodsListAdapter;
import com.privirel.zhenfeidriver.ui.ui_base.BaseFragment;
import com.privirel.zhenfeidriver.utils.StringUtils;

import java.util.ArrayList;

/**
 * 货物服务
 *
 */
public class CargoServicesFragment extends BaseFragment<CargoServicesContract.Presenter> implements CargoServicesContract.View {
    @BindView(R.id.rv_goods_list)
    public RecyclerView rvGoodsList;// 货物列表
    @BindView(R.id.tv_goods_service_total_weight)
    public TextView tvGoodsServiceTotalWeight;// 总重量
    @BindView(R.id.tv_goods_service_total_count)
    public TextView tvGoodsServiceTotalCount;// 总件数
    @BindView(R.id.tv_goods_service_total_volume)
    public TextView tvGoodsServiceTotalVolume;// 总体积
    @BindView(R.id.tv_goods_service_insured)
    public TextView tvGoodsServiceInsured;// 保价
    @BindView(R.id.tv_goods_service_proxy_charges)
    public TextView tvGoodsServiceProxyCharges;// 代收款
    @BindView(R.id.tv_goods_service_send_type)
    public TextView tvGoodsServiceSendType;// 送货方式
    @BindView(R.id.tv_goods_service_receive_type)
    public TextView tvGoodsServiceReceiveType;// 取货方式
    @BindView(R.id.tv_goods_service_pay_type)
    public TextView tvGoodsServicePayType;// 支付方式
    @BindView(R.id.tv_goods_service_package_type)
    public TextView tvGoodsServicePackageType;// 包装服务
    @BindView(R.id.btn_set_out_detail)
    public TextView btnSetOutDetail;// 出车单

    public long goodsId;// 货物Id
    public String goodsDetailPic;// 出车单图片
    public String driverInfo;// 司机信息

    @Override
    public void handleGoodsServiceInfoResult(GoodsServiceResult result) {
        // Any other code, including the -1 that CargoServicesPresenter builds on failure, leaves
        // every field as it was.
        if (result.code == 200) {
            tvGoodsServiceTotalCount.setText(StringUtils.deleteZero("" + result.data.totalAmount));
            tvGoodsServiceTotalWeight.setText(StringUtils.changeGoodsUnit(result.data.totalWeight) + "t");
            tvGoodsServiceTotalVolume.setText(result.data.totalVolume + "m³");
            tvGoodsServiceInsured.setText(StringUtils.deleteZero(String.valueOf(result.data.insured)));
            tvGoodsServiceProxyCharges.setText(StringUtils.deleteZero(String.valueOf(result.data.proxyCharges)));
            tvGoodsServiceSendType.setText(result.data.sendGoods);
            tvGoodsServiceReceiveType.setText(result.data.receivesGoods);
            tvGoodsServicePayType.setText(result.data.paymentMethod);
            tvGoodsServicePackageType.setText(result.data.packageServices);
            // A new adapter holding the returned disGoodsItemEntity items replaces the empty one
            // set in initData.
            rvGoodsList.setAdapter(new WaybillInfoGoodsListAdapter(R.layout.item_layout_goods_list, result.data.disGoodsItemEntity));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.cargo_services_fragment;
    }

    @Override
    public void initData() {
        // Builds the presenter with this fragment as its view; it is not stored here and is
        // reached next through getPresenter().
        new CargoServicesPresenter(this);
        // goodsId is set in initView, so initView must run before this; otherwise the request goes
        // out with goodsId 0.
        getPresenter().getGoodsServiceInfo(goodsId);
        ArrayList<GoodsServiceResult.GoodsServiceData.DisGoodsItemEntityBean> list = new ArrayList<>();
        rvGoodsList.setAdapter(new WaybillInfoGoodsListAdapter(R.layout.item_layout_goods_list, list));
    }

    @Override
    public void initView() {
        // getArguments() is dereferenced directly, so arguments must be set. Per Bundle, a missing
        // goodsId key yields 0 and a missing string key yields null.
        goodsId = getArguments().getLong("goodsId");
        goodsDetailPic = getArguments().getString("sendDetailImg");
        driverInfo = getArguments().getString("driverInfo");
        rvGoodsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The button is visible only when sendDetailImg is non-empty as judged by
        // StringUtils.isEmpty.
        if (StringUtils.isEmpty(goodsDetailPic)) {
            btnSetOutDetail.setVisibility(View.GONE);
        } else {
            btnSetOutDetail.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.btn_set_out_detail)
    public void openSetOutDetail() {
        Intent intent = new Intent(getActivity(), SendOutDetailActivity.class);
        // The value read from the argument sendDetailImg is passed on under the extra key
        // goodsDetailPic, not under its argument name.
        intent.putExtra("goodsDetailPic", goodsDetailPic);
        intent.putExtra("driverInfo",driverInfo);
        startActivity(intent);
    }
}
