/*
 * Connects the fragment's view fields to the inflated layout and releases them again. The
 * constructor looks up each id under the source view and assigns the result to the matching public
 * field of the target. For this, every field must stay accessible, and each id must exist in the
 * layout with the declared type. unbind nulls the same fields, and a binding can't be unbound
 * twice. Adding or removing a bound view means changing the fragment's field, the constructor and
 * unbind together, or a field stays null or keeps a stale view.
 */
package com.privirel.zhenfeidriver.ui.fragment.goods_detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;

public class GoodsDetailsFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound. unbind sets it to null, which is how a second unbind is detected.
     */
    public GoodsDetailsFragment target;

    /**
     * source is the root view under which the ids are searched. The target's view fields are
     * usable only after this constructor returns.
     */
    public GoodsDetailsFragment_ViewBinding(GoodsDetailsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent under source or the view is not of
        // the given class. The quoted field description is used in that error message.
        target.mRvInvoic = Utils.findRequiredViewAsType(source, R.id.rv_invoic, "field 'mRvInvoic'", RecyclerView.class);
        target.tvGoodsSerialNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_serial_number, "field 'tvGoodsSerialNumber'", TextView.class);
        target.tvGoodsBillStatus = Utils.findRequiredViewAsType(source, R.id.tv_goods_bill_status, "field 'tvGoodsBillStatus'", TextView.class);
        target.tvSendNetworkName = Utils.findRequiredViewAsType(source, R.id.tv_send_network_name, "field 'tvSendNetworkName'", TextView.class);
        target.tvSendNetworkPhone = Utils.findRequiredViewAsType(source, R.id.tv_send_network_phone, "field 'tvSendNetworkPhone'", TextView.class);
        target.tvSendNetworkAddress = Utils.findRequiredViewAsType(source, R.id.tv_send_network_address, "field 'tvSendNetworkAddress'", TextView.class);
        target.tvGoodsRemarks = Utils.findRequiredViewAsType(source, R.id.tv_goods_remarks, "field 'tvGoodsRemarks'", TextView.class);
        target.tvRelatedWaybillInfo = Utils.findRequiredViewAsType(source, R.id.tv_related_waybill_info, "field 'tvRelatedWaybillInfo'", TextView.class);
        target.llExceptionTitle = Utils.findRequiredViewAsType(source, R.id.ll_exception_title, "field 'llExceptionTitle'", LinearLayout.class);
        target.tvWaybillStatus = Utils.findRequiredViewAsType(source, R.id.tv_waybill_status, "field 'tvWaybillStatus'", TextView.class);
        target.tvLoadNetworkPhone = Utils.findRequiredViewAsType(source, R.id.tv_load_network_phone, "field 'tvLoadNetworkPhone'", TextView.class);
        target.rlLoadTypeUser = Utils.findRequiredViewAsType(source, R.id.rl_load_type_user, "field 'rlLoadTypeUser'", RelativeLayout.class);
        target.rlLoadTypeNetwork = Utils.findRequiredViewAsType(source, R.id.rl_load_type_network, "field 'rlLoadTypeNetwork'", RelativeLayout.class);
        target.tvLoadSenderName = Utils.findRequiredViewAsType(source, R.id.tv_load_sender_name, "field 'tvLoadSenderName'", TextView.class);
        target.tvGoodsLoadPhone = Utils.findRequiredViewAsType(source, R.id.tv_goods_load_phone, "field 'tvGoodsLoadPhone'", TextView.class);
        target.tvLoadUserCompany = Utils.findRequiredViewAsType(source, R.id.tv_load_user_company, "field 'tvLoadUserCompany'", TextView.class);
        target.tvLoadUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_load_user_phone, "field 'tvLoadUserPhone'", TextView.class);
        target.tvLoadAddress = Utils.findRequiredViewAsType(source, R.id.tv_load_address, "field 'tvLoadAddress'", TextView.class);
        target.tvLoadNetworkName = Utils.findRequiredViewAsType(source, R.id.tv_load_network_name, "field 'tvLoadNetworkName'", TextView.class);
        target.tvLoadArriveStatus = Utils.findRequiredViewAsType(source, R.id.tv_load_arrive_status, "field 'tvLoadArriveStatus'", TextView.class);
        target.tvUnloadNetworkPhone = Utils.findRequiredViewAsType(source, R.id.tv_unload_network_phone, "field 'tvUnloadNetworkPhone'", TextView.class);
        target.rlUnloadTypeUser = Utils.findRequiredViewAsType(source, R.id.rl_unload_type_user, "field 'rlUnloadTypeUser'", RelativeLayout.class);
        target.rlUnloadTypeNetwork = Utils.findRequiredViewAsType(source, R.id.rl_unload_type_network, "field 'rlUnloadTypeNetwork'", RelativeLayout.class);
        target.tvUnloadSenderName = Utils.findRequiredViewAsType(source, R.id.tv_unload_sender_name, "field 'tvUnloadSenderName'", TextView.class);
        target.tvGoodsUnloadPhone = Utils.findRequiredViewAsType(source, R.id.tv_goods_unload_phone, "field 'tvGoodsUnloadPhone'", TextView.class);
        target.tvUnloadUserCompany = Utils.findRequiredViewAsType(source, R.id.tv_unload_user_company, "field 'tvUnloadUserCompany'", TextView.class);
        target.tvUnloadUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_unload_user_phone, "field 'tvUnloadUserPhone'", TextView.class);
        target.tvUnloadAddress = Utils.findRequiredViewAsType(source, R.id.tv_unload_address, "field 'tvUnloadAddress'", TextView.class);
        target.tvUnloadNetworkName = Utils.findRequiredViewAsType(source, R.id.tv_unload_network_name, "field 'tvUnloadNetworkName'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared before the views are released.
        GoodsDetailsFragment target = this.target;
        // A second call finds target null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping each view reference stops the fragment from holding its old view hierarchy. Any
        // fragment code that runs after this sees null view fields.
        target.mRvInvoic = null;
        target.tvGoodsSerialNumber = null;
        target.tvGoodsBillStatus = null;
        target.tvSendNetworkName = null;
        target.tvSendNetworkPhone = null;
        target.tvSendNetworkAddress = null;
        target.tvGoodsRemarks = null;
        target.tvRelatedWaybillInfo = null;
        target.llExceptionTitle = null;
        target.tvWaybillStatus = null;
        target.tvLoadNetworkPhone = null;
        target.rlLoadTypeUser = null;
        target.rlLoadTypeNetwork = null;
        target.tvLoadSenderName = null;
        target.tvGoodsLoadPhone = null;
        target.tvLoadUserCompany = null;
        target.tvLoadUserPhone = null;
        target.tvLoadAddress = null;
        target.tvLoadNetworkName = null;
        target.tvLoadArriveStatus = null;
        target.tvUnloadNetworkPhone = null;
        target.rlUnloadTypeUser = null;
        target.rlUnloadTypeNetwork = null;
        target.tvUnloadSenderName = null;
        target.tvGoodsUnloadPhone = null;
        target.tvUnloadUserCompany = null;
        target.tvUnloadUserPhone = null;
        target.tvUnloadAddress = null;
        target.tvUnloadNetworkName = null;
    }
}
