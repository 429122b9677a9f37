/*
 * Wires a ShippingDetailsFragment to its inflated layout. The constructor looks up thirty-two
 * views by id and stores each one into the matching field of the fragment. It also attaches a
 * click listener to the map image that forwards to onOpenMapClicked. unbind undoes this by nulling
 * every one of those fields and removing the listener, so it must follow the constructor and may
 * run only once. The only state kept here is the fragment reference and the clicked view, and both
 * exist just so unbind can reach them.
 */
package com.privirel.zhenfeidriver.ui.fragment.waybill;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.yinglan.scrolllayout.ScrollLayout;
import com.yinglan.scrolllayout.content.ContentScrollView;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.ui.view.MyDetailsRecycleView;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class ShippingDetailsFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind. A null value marks the binding as already cleared, and unbind checks for
     * that before doing anything.
     */
    public ShippingDetailsFragment target;

    /**
     * The map image view, kept so unbind can detach its click listener. It is the only view stored
     * in this class, since every other view lives in the fragment's own fields.
     */
    public View view7f0801df;

    /**
     * source must be the root of the inflated layout that contains every id looked up below. All
     * field lookups run before source is reassigned further down.
     */
    public ShippingDetailsFragment_ViewBinding(final ShippingDetailsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the quoted field, when the id is absent or the
        // view is not of the given class. A layout change that drops or retypes any of these views
        // therefore breaks binding at once rather than later, when the view is used.
        target.mScrollLayout = Utils.findRequiredViewAsType(source, R.id.scroll_down_layout, "field 'mScrollLayout'", ScrollLayout.class);
        target.contentScrollView = Utils.findRequiredViewAsType(source, R.id.content_scroll_layout, "field 'contentScrollView'", ContentScrollView.class);
        // This view and listView are both bound as MyDetailsRecycleView, so each of those ids in
        // the layout must hold that class.
        target.logisticsMessageRv = Utils.findRequiredViewAsType(source, R.id.logistics_message_rv, "field 'logisticsMessageRv'", MyDetailsRecycleView.class);
        target.downLayout = Utils.findRequiredViewAsType(source, R.id.down_layout, "field 'downLayout'", LinearLayout.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", MyDetailsRecycleView.class);
        target.tvShippingStartPlace = Utils.findRequiredViewAsType(source, R.id.tv_shipping_start_place, "field 'tvShippingStartPlace'", TextView.class);
        target.tvShippingEndPlace = Utils.findRequiredViewAsType(source, R.id.tv_shipping_end_place, "field 'tvShippingEndPlace'", TextView.class);
        target.tvGoodsBillNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_bill_number, "field 'tvGoodsBillNumber'", TextView.class);
        target.tvGoodsSendDate = Utils.findRequiredViewAsType(source, R.id.tv_goods_send_date, "field 'tvGoodsSendDate'", TextView.class);
        target.tvGoodsStatus = Utils.findRequiredViewAsType(source, R.id.tv_goods_status, "field 'tvGoodsStatus'", TextView.class);
        // The load and unload sections each bind a network-type and a user-type container as
        // separate fields, so all four ids must exist in the layout.
        target.rlLoadTypeNetwork = Utils.findRequiredViewAsType(source, R.id.rl_load_type_network, "field 'rlLoadTypeNetwork'", RelativeLayout.class);
        target.rlLoadTypeUser = Utils.findRequiredViewAsType(source, R.id.rl_load_type_user, "field 'rlLoadTypeUser'", RelativeLayout.class);
        target.tvLoadSenderName = Utils.findRequiredViewAsType(source, R.id.tv_load_sender_name, "field 'tvLoadSenderName'", TextView.class);
        target.tvGoodsLoadPhone = Utils.findRequiredViewAsType(source, R.id.tv_goods_load_phone, "field 'tvGoodsLoadPhone'", TextView.class);
        target.tvLoadNetworkName = Utils.findRequiredViewAsType(source, R.id.tv_load_network_name, "field 'tvLoadNetworkName'", TextView.class);
        target.tvLoadArriveStatus = Utils.findRequiredViewAsType(source, R.id.tv_load_arrive_status, "field 'tvLoadArriveStatus'", TextView.class);
        target.rlLoadUserContact = Utils.findRequiredViewAsType(source, R.id.rl_load_user_contact, "field 'rlLoadUserContact'", RelativeLayout.class);
        target.tvLoadUserCompany = Utils.findRequiredViewAsType(source, R.id.tv_load_user_company, "field 'tvLoadUserCompany'", TextView.class);
        target.tvLoadUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_load_user_phone, "field 'tvLoadUserPhone'", TextView.class);
        target.tvLoadNetworkPhone = Utils.findRequiredViewAsType(source, R.id.tv_load_network_phone, "field 'tvLoadNetworkPhone'", TextView.class);
        target.tvLoadAddress = Utils.findRequiredViewAsType(source, R.id.tv_load_address, "field 'tvLoadAddress'", TextView.class);
        target.rlUnloadTypeUser = Utils.findRequiredViewAsType(source, R.id.rl_unload_type_user, "field 'rlUnloadTypeUser'", RelativeLayout.class);
        target.tvUnloadSenderName = Utils.findRequiredViewAsType(source, R.id.tv_unload_sender_name, "field 'tvUnloadSenderName'", TextView.class);
        target.tvGoodsUnloadPhone = Utils.findRequiredViewAsType(source, R.id.tv_goods_unload_phone, "field 'tvGoodsUnloadPhone'", TextView.class);
        target.rlUnloadTypeNetwork = Utils.findRequiredViewAsType(source, R.id.rl_unload_type_network, "field 'rlUnloadTypeNetwork'", RelativeLayout.class);
        target.tvUnloadNetworkName = Utils.findRequiredViewAsType(source, R.id.tv_unload_network_name, "field 'tvUnloadNetworkName'", TextView.class);
        target.rlUnloadUserContact = Utils.findRequiredViewAsType(source, R.id.rl_unload_user_contact, "field 'rlUnloadUserContact'", RelativeLayout.class);
        target.tvUnloadUserCompany = Utils.findRequiredViewAsType(source, R.id.tv_unload_user_company, "field 'tvUnloadUserCompany'", TextView.class);
        target.tvUnloadUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_unload_user_phone, "field 'tvUnloadUserPhone'", TextView.class);
        target.tvUnloadNetworkPhone = Utils.findRequiredViewAsType(source, R.id.tv_unload_network_phone, "field 'tvUnloadNetworkPhone'", TextView.class);
        target.tvUnloadAddress = Utils.findRequiredViewAsType(source, R.id.tv_unload_address, "field 'tvUnloadAddress'", TextView.class);
        target.tvShippingDetailDistance = Utils.findRequiredViewAsType(source, R.id.tv_shipping_detail_distance, "field 'tvShippingDetailDistance'", TextView.class);
        // From here on, source no longer refers to the layout root but to the map image. Any
        // further lookup by id would have to come before this line.
        source = Utils.findRequiredView(source, R.id.img_start_map_detail, "method 'onOpenMapClicked'");
        this.view7f0801df = source;
        // ButterKnife's debouncing listener ignores further clicks until the main thread
        // re-enables it after the current one, so a rapid double tap calls onOpenMapClicked once.
        source.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The listener captures the final target parameter, not this.target, so it keeps
                // pointing at the fragment until unbind removes the listener.
                target.onOpenMapClicked();
            }
        });
    }

    /**
     * Releases every view reference that the constructor set, so the fragment no longer holds
     * views from the old layout.
     */
    @Override
    public void unbind() {
        ShippingDetailsFragment target = this.target;
        // A second call finds target already null and throws, which makes double unbinding an
        // error instead of a silent no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before the views, so the guard above still trips on a later call
        // even if a step below throws.
        this.target = null;

        // Each field assigned in the constructor is nulled here. A field added there without a
        // matching line here keeps its view reachable.
        target.mScrollLayout = null;
        target.contentScrollView = null;
        target.logisticsMessageRv = null;
        target.downLayout = null;
        target.listView = null;
        target.tvShippingStartPlace = null;
        target.tvShippingEndPlace = null;
        target.tvGoodsBillNumber = null;
        target.tvGoodsSendDate = null;
        target.tvGoodsStatus = null;
        target.rlLoadTypeNetwork = null;
        target.rlLoadTypeUser = null;
        target.tvLoadSenderName = null;
        target.tvGoodsLoadPhone = null;
        target.tvLoadNetworkName = null;
        target.tvLoadArriveStatus = null;
        target.rlLoadUserContact = null;
        target.tvLoadUserCompany = null;
        target.tvLoadUserPhone = null;
        target.tvLoadNetworkPhone = null;
        target.tvLoadAddress = null;
        target.rlUnloadTypeUser = null;
        target.tvUnloadSenderName = null;
        target.tvGoodsUnloadPhone = null;
        target.rlUnloadTypeNetwork = null;
        target.tvUnloadNetworkName = null;
        target.rlUnloadUserContact = null;
        target.tvUnloadUserCompany = null;
        target.tvUnloadUserPhone = null;
        target.tvUnloadNetworkPhone = null;
        target.tvUnloadAddress = null;
        target.tvShippingDetailDistance = null;

        // Removing the listener drops the anonymous instance that holds the fragment, and nulling
        // the field drops this binding's own hold on the view.
        view7f0801df.setOnClickListener(null);
        view7f0801df = null;
    }
}
