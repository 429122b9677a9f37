/*
 * Binds a WaybillDetailFreightFragment's TextView fields and its one ImageView to views looked up
 * by id in a source view, and routes clicks on two views to the fragment's onOpenBigImageClicked.
 * The constructor runs once per inflated layout, and unbind must follow exactly once when those
 * views are released; a second unbind throws IllegalStateException because target is already null.
 * Every lookup requires its view to exist, so a layout missing any listed id fails during
 * construction rather than later, when a field is first used.
 */
package com.privirel.zhenfeidriver.ui.fragment.waybill_details;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class WaybillDetailFreightFragment_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind; unbind uses it both as the object to clear
     * and as the guard against clearing twice.
     */
    public WaybillDetailFreightFragment target;

    /**
     * Held here so unbind can detach the click listener; the fragment itself keeps no reference to
     * this view.
     */
    public View view7f08023b;
    /**
     * Second clickable view, kept for the same reason as view7f08023b.
     */
    public View view7f0801df;

    /**
     * target is final so the anonymous listeners below can call back into it. ButterKnife's
     * lookups throw IllegalStateException, quoting the description string, when an id is absent or
     * its view is not of the requested class.
     */
    public WaybillDetailFreightFragment_ViewBinding(final WaybillDetailFreightFragment target, View source) {
        this.target = target;

        // The quoted string serves only as text for that exception message; it names the fragment
        // field being filled.
        target.tvWaybillDetailDate = Utils.findRequiredViewAsType(source, R.id.tv_waybill_detail_date, "field 'tvWaybillDetailDate'", TextView.class);
        target.tvWaybillDetailNumber = Utils.findRequiredViewAsType(source, R.id.tv_waybill_detail_number, "field 'tvWaybillDetailNumber'", TextView.class);
        target.tvWaybillDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_waybill_detail_status, "field 'tvWaybillDetailStatus'", TextView.class);
        target.tvWaybillStartPlace = Utils.findRequiredViewAsType(source, R.id.tv_waybill_start_place, "field 'tvWaybillStartPlace'", TextView.class);
        target.tvWaybillEndPlace = Utils.findRequiredViewAsType(source, R.id.tv_waybill_end_place, "field 'tvWaybillEndPlace'", TextView.class);
        target.tvWaybillDetailDistance = Utils.findRequiredViewAsType(source, R.id.tv_waybill_detail_distance, "field 'tvWaybillDetailDistance'", TextView.class);
        target.tvWaybillDetailLastDistance = Utils.findRequiredViewAsType(source, R.id.tv_waybill_detail_last_distance, "field 'tvWaybillDetailLastDistance'", TextView.class);
        target.tvWaybillMaxWeight = Utils.findRequiredViewAsType(source, R.id.tv_waybill_max_weight, "field 'tvWaybillMaxWeight'", TextView.class);
        target.tvWaybillMaxVolume = Utils.findRequiredViewAsType(source, R.id.tv_waybill_max_volume, "field 'tvWaybillMaxVolume'", TextView.class);
        target.tvWaybillLoadRatio = Utils.findRequiredViewAsType(source, R.id.tv_waybill_load_ratio, "field 'tvWaybillLoadRatio'", TextView.class);
        target.tvGoodsListAmount = Utils.findRequiredViewAsType(source, R.id.tv_goods_list_amount, "field 'tvGoodsListAmount'", TextView.class);
        target.tvWaybillLoginAccount = Utils.findRequiredViewAsType(source, R.id.tv_waybill_login_account, "field 'tvWaybillLoginAccount'", TextView.class);
        target.tvWaybillDriverName = Utils.findRequiredViewAsType(source, R.id.tv_waybill_driver_name, "field 'tvWaybillDriverName'", TextView.class);
        target.tvCarConnectPhone = Utils.findRequiredViewAsType(source, R.id.tv_car_connect_phone, "field 'tvCarConnectPhone'", TextView.class);
        target.tvWaybillCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_waybill_car_number, "field 'tvWaybillCarNumber'", TextView.class);
        target.tvWaybillCarType = Utils.findRequiredViewAsType(source, R.id.tv_waybill_car_type, "field 'tvWaybillCarType'", TextView.class);
        target.tvWaybillCarColor = Utils.findRequiredViewAsType(source, R.id.tv_waybill_car_color, "field 'tvWaybillCarColor'", TextView.class);
        target.tvLoadPointCount = Utils.findRequiredViewAsType(source, R.id.tv_load_point_count, "field 'tvLoadPointCount'", TextView.class);
        target.tvResidualLoadCount = Utils.findRequiredViewAsType(source, R.id.tv_residual_load_count, "field 'tvResidualLoadCount'", TextView.class);
        target.tvUnloadPointCount = Utils.findRequiredViewAsType(source, R.id.tv_unload_point_count, "field 'tvUnloadPointCount'", TextView.class);
        target.tvResidualUnloadCount = Utils.findRequiredViewAsType(source, R.id.tv_residual_unload_count, "field 'tvResidualUnloadCount'", TextView.class);
        target.tvCenterNextStation = Utils.findRequiredViewAsType(source, R.id.tv_center_next_station, "field 'tvCenterNextStation'", TextView.class);
        target.tvGetGoodCount = Utils.findRequiredViewAsType(source, R.id.tv_get_good_count, "field 'tvGetGoodCount'", TextView.class);
        target.tvUnloadGoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_unload_goods_count, "field 'tvUnloadGoodsCount'", TextView.class);
        target.tvAppointCarType = Utils.findRequiredViewAsType(source, R.id.tv_appoint_car_type, "field 'tvAppointCarType'", TextView.class);
        target.tvExpectedArriveTime = Utils.findRequiredViewAsType(source, R.id.tv_expected_arrive_time, "field 'tvExpectedArriveTime'", TextView.class);
        target.tvWaybillTransportAmount = Utils.findRequiredViewAsType(source, R.id.tv_waybill_transport_amount, "field 'tvWaybillTransportAmount'", TextView.class);
        // The only binding that expects an ImageView; every other field here is a TextView.
        target.imgPayStatus = Utils.findRequiredViewAsType(source, R.id.img_pay_status, "field 'imgPayStatus'", ImageView.class);
        target.tvWaybillNextStatus = Utils.findRequiredViewAsType(source, R.id.tv_waybill_next_status, "field 'tvWaybillNextStatus'", TextView.class);
        target.tvDetailCarStatus = Utils.findRequiredViewAsType(source, R.id.tv_detail_car_status, "field 'tvDetailCarStatus'", TextView.class);
        target.tvWaybillAcceptOverTime = Utils.findRequiredViewAsType(source, R.id.tv_waybill_accept_over_time, "field 'tvWaybillAcceptOverTime'", TextView.class);
        target.tvExceptionStatus = Utils.findRequiredViewAsType(source, R.id.tv_exception_status, "field 'tvExceptionStatus'", TextView.class);
        // Looked up as a plain View because only its click listener is used; the description names
        // the handler method instead of a field.
        view7f08023b = Utils.findRequiredView(source, R.id.ll_open_waybill_map, "method 'onOpenBigImageClicked'");
        // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before it re-enables
        // after the previous one, so a quick double tap calls the handler once.
        view7f08023b.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onOpenBigImageClicked();
            }
        });
        // Both R.id.ll_open_waybill_map and R.id.img_start_map_detail call onOpenBigImageClicked,
        // so a change to that method affects both views.
        view7f0801df = Utils.findRequiredView(source, R.id.img_start_map_detail, "method 'onOpenBigImageClicked'");
        view7f0801df.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onOpenBigImageClicked();
            }
        });
    }

    /**
     * Undoes the constructor: it clears target first, then nulls every bound field, then removes
     * both listeners.
     */
    @Override
    public void unbind() {
        // Copied to a local so the field can be nulled at once while the fragment's fields are
        // still reachable.
        WaybillDetailFreightFragment target = this.target;
        // A second call finds target null and throws, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the fragment from holding views of a layout that is gone; code
        // that reads them after unbind gets null.
        target.tvWaybillDetailDate = null;
        target.tvWaybillDetailNumber = null;
        target.tvWaybillDetailStatus = null;
        target.tvWaybillStartPlace = null;
        target.tvWaybillEndPlace = null;
        target.tvWaybillDetailDistance = null;
        target.tvWaybillDetailLastDistance = null;
        target.tvWaybillMaxWeight = null;
        target.tvWaybillMaxVolume = null;
        target.tvWaybillLoadRatio = null;
        target.tvGoodsListAmount = null;
        target.tvWaybillLoginAccount = null;
        target.tvWaybillDriverName = null;
        target.tvCarConnectPhone = null;
        target.tvWaybillCarNumber = null;
        target.tvWaybillCarType = null;
        target.tvWaybillCarColor = null;
        target.tvLoadPointCount = null;
        target.tvResidualLoadCount = null;
        target.tvUnloadPointCount = null;
        target.tvResidualUnloadCount = null;
        target.tvCenterNextStation = null;
        target.tvGetGoodCount = null;
        target.tvUnloadGoodsCount = null;
        target.tvAppointCarType = null;
        target.tvExpectedArriveTime = null;
        target.tvWaybillTransportAmount = null;
        target.imgPayStatus = null;
        target.tvWaybillNextStatus = null;
        target.tvDetailCarStatus = null;
        target.tvWaybillAcceptOverTime = null;
        target.tvExceptionStatus = null;

        // Removing the listeners drops their captured target, so these views no longer keep the
        // fragment reachable.
        view7f08023b.setOnClickListener(null);
        view7f08023b = null;
        view7f0801df.setOnClickListener(null);
        view7f0801df = null;
    }
}
