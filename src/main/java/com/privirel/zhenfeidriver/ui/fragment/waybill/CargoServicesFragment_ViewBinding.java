/*
 * Connects CargoServicesFragment to its inflated layout. The constructor finds each required view
 * by id, stores it in the matching public field of the fragment, and wires the send-out button to
 * openSetOutDetail through a debouncing listener. unbind reverses this by nulling every field and
 * removing the listener, so the fragment stops referencing the views; it can run only once per
 * binding.
 */
package com.privirel.zhenfeidriver.ui.fragment.waybill;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class CargoServicesFragment_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, which is how a second unbind call is detected and rejected.
     */
    public CargoServicesFragment target;
    /**
     * Kept only so unbind can remove the click listener from the button after the fragment field
     * is cleared.
     */
    public View btnSetOutDetailView;

    public CargoServicesFragment_ViewBinding(final CargoServicesFragment target, View source) {
        this.target = target;
        // Each lookup throws, naming the given field, if the id is absent from the layout or the
        // view has another type. Layout ids and field types must therefore stay in step with the
        // fragment.
        target.rvGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_goods_list, "field 'rvGoodsList'", RecyclerView.class);
        target.tvGoodsServiceTotalWeight = Utils.findRequiredViewAsType(source, R.id.tv_goods_service_total_weight, "field 'tvGoodsServiceTotalWeight'", TextView.class);
        target.tvGoodsServiceTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_goods_service_total_count, "field 'tvGoodsServiceTotalCount'", TextView.class);
        target.tvGoodsServiceTotalVolume = Utils.findRequiredViewAsType(source, R.id.tv_goods_service_total_volume, "field 'tvGoodsServiceTotalVolume'", TextView.class);
        target.tvGoodsServiceInsured = Utils.findRequiredViewAsType(source, R.id.tv_goods_service_insured, "field 'tvGoodsServiceInsured'", TextView.class);
        target.tvGoodsServiceProxyCharges = Utils.findRequiredViewAsType(source, R.id.tv_goods_service_proxy_charges, "field 'tvGoodsServiceProxyCharges'", TextView.class);
        target.tvGoodsServiceSendType = Utils.findRequiredViewAsType(source, R.id.tv_goods_service_send_type, "field 'tvGoodsServiceSendType'", TextView.class);
        target.tvGoodsServiceReceiveType = Utils.findRequiredViewAsType(source, R.id.tv_goods_service_receive_type, "field 'tvGoodsServiceReceiveType'", TextView.class);
        target.tvGoodsServicePayType = Utils.findRequiredViewAsType(source, R.id.tv_goods_service_pay_type, "field 'tvGoodsServicePayType'", TextView.class);
        target.tvGoodsServicePackageType = Utils.findRequiredViewAsType(source, R.id.tv_goods_service_package_type, "field 'tvGoodsServicePackageType'", TextView.class);
        // The button is found once as a plain View and then cast, so the same object gets both the
        // field and the click listener.
        View view = Utils.findRequiredView(source, R.id.btn_set_out_detail, "field 'btnSetOutDetail' and method 'openSetOutDetail'");
        target.btnSetOutDetail = Utils.castView(view, R.id.btn_set_out_detail, "field 'btnSetOutDetail'", TextView.class);
        btnSetOutDetailView = view;
        // DebouncingOnClickListener ignores a click that follows too closely on the previous one,
        // so a quick double tap opens SendOutDetailActivity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.openSetOutDetail();
            }
        });
    }

    @Override
    public void unbind() {
        CargoServicesFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.rvGoodsList = null;
        target.tvGoodsServiceTotalWeight = null;
        target.tvGoodsServiceTotalCount = null;
        target.tvGoodsServiceTotalVolume = null;
        target.tvGoodsServiceInsured = null;
        target.tvGoodsServiceProxyCharges = null;
        target.tvGoodsServiceSendType = null;
        target.tvGoodsServiceReceiveType = null;
        target.tvGoodsServicePayType = null;
        target.tvGoodsServicePackageType = null;
        target.btnSetOutDetail = null;
        btnSetOutDetailView.setOnClickListener(null);
        btnSetOutDetailView = null;
    }
}
