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

import e.c.b;
import e.c.c_2;

/**
 * Connects the views and the map-button click of a ShippingDetailsFragment to the view tree passed
 * in. unbind() undoes this and may run only once.
 */
public class ShippingDetailsFragment_ViewBinding implements Unbinder {
    public ShippingDetailsFragment target;

    public View view7f0801df;

    /**
     * Every field is looked up under source, the fragment's root view. Each lookup string names
     * its field, so a renamed field needs its string changed too.
     */
    public ShippingDetailsFragment_ViewBinding(final ShippingDetailsFragment target, View source) {
        this.target = target;

        target.mScrollLayout = c_2.d(source, R.id.scroll_down_layout, "field 'mScrollLayout'", ScrollLayout.class);
        target.contentScrollView = c_2.d(source, R.id.content_scroll_layout, "field 'contentScrollView'", ContentScrollView.class);
        target.logisticsMessageRv = c_2.d(source, R.id.logistics_message_rv, "field 'logisticsMessageRv'", MyDetailsRecycleView.class);
        target.downLayout = c_2.d(source, R.id.down_layout, "field 'downLayout'", LinearLayout.class);
        target.listView = c_2.d(source, R.id.list_view, "field 'listView'", MyDetailsRecycleView.class);
        target.tvShippingStartPlace = c_2.d(source, R.id.tv_shipping_start_place, "field 'tvShippingStartPlace'", TextView.class);
        target.tvShippingEndPlace = c_2.d(source, R.id.tv_shipping_end_place, "field 'tvShippingEndPlace'", TextView.class);
        target.tvGoodsBillNumber = c_2.d(source, R.id.tv_goods_bill_number, "field 'tvGoodsBillNumber'", TextView.class);
        target.tvGoodsSendDate = c_2.d(source, R.id.tv_goods_send_date, "field 'tvGoodsSendDate'", TextView.class);
        target.tvGoodsStatus = c_2.d(source, R.id.tv_goods_status, "field 'tvGoodsStatus'", TextView.class);
        target.rlLoadTypeNetwork = c_2.d(source, R.id.rl_load_type_network, "field 'rlLoadTypeNetwork'", RelativeLayout.class);
        target.rlLoadTypeUser = c_2.d(source, R.id.rl_load_type_user, "field 'rlLoadTypeUser'", RelativeLayout.class);
        target.tvLoadSenderName = c_2.d(source, R.id.tv_load_sender_name, "field 'tvLoadSenderName'", TextView.class);
        target.tvGoodsLoadPhone = c_2.d(source, R.id.tv_goods_load_phone, "field 'tvGoodsLoadPhone'", TextView.class);
        target.tvLoadNetworkName = c_2.d(source, R.id.tv_load_network_name, "field 'tvLoadNetworkName'", TextView.class);
        target.tvLoadArriveStatus = c_2.d(source, R.id.tv_load_arrive_status, "field 'tvLoadArriveStatus'", TextView.class);
        target.rlLoadUserContact = c_2.d(source, R.id.rl_load_user_contact, "field 'rlLoadUserContact'", RelativeLayout.class);
        target.tvLoadUserCompany = c_2.d(source, R.id.tv_load_user_company, "field 'tvLoadUserCompany'", TextView.class);
        target.tvLoadUserPhone = c_2.d(source, R.id.tv_load_user_phone, "field 'tvLoadUserPhone'", TextView.class);
        target.tvLoadNetworkPhone = c_2.d(source, R.id.tv_load_network_phone, "field 'tvLoadNetworkPhone'", TextView.class);
        target.tvLoadAddress = c_2.d(source, R.id.tv_load_address, "field 'tvLoadAddress'", TextView.class);
        target.rlUnloadTypeUser = c_2.d(source, R.id.rl_unload_type_user, "field 'rlUnloadTypeUser'", RelativeLayout.class);
        target.tvUnloadSenderName = c_2.d(source, R.id.tv_unload_sender_name, "field 'tvUnloadSenderName'", TextView.class);
        target.tvGoodsUnloadPhone = c_2.d(source, R.id.tv_goods_unload_phone, "field 'tvGoodsUnloadPhone'", TextView.class);
        target.rlUnloadTypeNetwork = c_2.d(source, R.id.rl_unload_type_network, "field 'rlUnloadTypeNetwork'", RelativeLayout.class);
        target.tvUnloadNetworkName = c_2.d(source, R.id.tv_unload_network_name, "field 'tvUnloadNetworkName'", TextView.class);
        target.rlUnloadUserContact = c_2.d(source, R.id.rl_unload_user_contact, "field 'rlUnloadUserContact'", RelativeLayout.class);
        target.tvUnloadUserCompany = c_2.d(source, R.id.tv_unload_user_company, "field 'tvUnloadUserCompany'", TextView.class);
        target.tvUnloadUserPhone = c_2.d(source, R.id.tv_unload_user_phone, "field 'tvUnloadUserPhone'", TextView.class);
        target.tvUnloadNetworkPhone = c_2.d(source, R.id.tv_unload_network_phone, "field 'tvUnloadNetworkPhone'", TextView.class);
        target.tvUnloadAddress = c_2.d(source, R.id.tv_unload_address, "field 'tvUnloadAddress'", TextView.class);
        target.tvShippingDetailDistance = c_2.d(source, R.id.tv_shipping_detail_distance, "field 'tvShippingDetailDistance'", TextView.class);
        // From here on, source points at the map button rather than the root. Any further field
        // lookup must go above this line.
        source = c_2.c(source, R.id.img_start_map_detail, "method 'onOpenMapClicked'");
        // Kept so that unbind() can detach the listener again.
        this.view7f0801df = source;
        // The listener captures target, so the fragment stays reachable through this button until
        // unbind() clears it.
        source.setOnClickListener(new b() {
            @Override
            public void doClick(View v) {
                target.onOpenMapClicked();
            }
        });
    }

    /**
     * Call this once per binding. target is nulled first, so a second call throws
     * IllegalStateException instead of touching released views.
     */
    @Override
    public void unbind() {
        ShippingDetailsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references lets the views be collected if the fragment instance
        // outlives its view.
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

        // The listener is detached before the reference is dropped, so the button no longer calls
        // into the fragment.
        view7f0801df.setOnClickListener(null);
        view7f0801df = null;
    }
}
