/*
 * Binds WaybillFilterActivity's three TextViews and the number EditText by id. It attaches
 * debounced click listeners that forward taps on the date row, start row, end row and filter
 * button to the activity's matching methods. Each clickable view is kept in its own field so
 * unbind can detach its listener. unbind nulls the target first, so it runs at most once and a
 * repeated call throws IllegalStateException.
 */
package com.privirel.zhenfeidriver.ui.activity.waybill_filter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class WaybillFilterActivity_ViewBinding implements Unbinder
{
    public WaybillFilterActivity target;

    /**
     * These four fields hold the date row, start row, end row and filter button, in the order they
     * are bound below.
     */
    public View view7f080375;
    public View view7f080379;
    public View view7f080376;
    public View view7f080086;

    public WaybillFilterActivity_ViewBinding(WaybillFilterActivity target)
    {
        // Using the decor view as the root lets the lookups search the activity's whole window.
        this(target, target.getWindow().getDecorView());
    }

    public WaybillFilterActivity_ViewBinding(final WaybillFilterActivity target, View source)
    {
        this.target = target;

        View view;
        // Required lookups throw when an id is missing or the view is of another type, so every id
        // bound here must exist in the layout before binding.
        target.tvWaybillDate = Utils.findRequiredViewAsType(source, R.id.tv_waybill_date, "field 'tvWaybillDate'", TextView.class);
        target.tvWaybillStartAddress = Utils.findRequiredViewAsType(source, R.id.tv_waybill_start_address, "field 'tvWaybillStartAddress'", TextView.class);
        target.tvWaybillEndAddress = Utils.findRequiredViewAsType(source, R.id.tv_waybill_end_address, "field 'tvWaybillEndAddress'", TextView.class);
        // The message text names the field and is what appears in the exception if this lookup
        // fails.
        target.editNo = Utils.findRequiredViewAsType(source, R.id.et_driver_name, "field 'editNo'", EditText.class);
        view = Utils.findRequiredView(source, R.id.rl_waybill_date, "method 'onSelectDateClicked'");
        view7f080375 = view;
        // Butterknife's DebouncingOnClickListener drops a tap that arrives before the previous one
        // has been handled, so a double tap cannot open two pickers or submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSelectDateClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_waybill_start, "method 'onSelectStartAddressClicked'");
        view7f080379 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSelectStartAddressClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_waybill_end, "method 'onSelectEndAddressClicked'");
        view7f080376 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSelectEndAddressClicked();
            }
        });
        // The filter button finishes the activity, so debouncing here also keeps a quick double
        // tap from setting the result twice.
        view = Utils.findRequiredView(source, R.id.btn_filter_waybill, "method 'onFilterButtonClicked'");
        view7f080086 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFilterButtonClicked();
            }
        });
    }

    @Override
    public void unbind()
    {
        WaybillFilterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the view fields and listeners drops the references between the binding, the
        // views and the activity once the screen is torn down.
        target.tvWaybillDate = null;
        target.tvWaybillStartAddress = null;
        target.tvWaybillEndAddress = null;
        target.editNo = null;

        // Each stored clickable view has its listener removed before the field is nulled, because
        // the listener holds the activity as its target.
        view7f080375.setOnClickListener(null);
        view7f080375 = null;
        view7f080379.setOnClickListener(null);
        view7f080379 = null;
        view7f080376.setOnClickListener(null);
        view7f080376 = null;
        view7f080086.setOnClickListener(null);
        view7f080086 = null;
    }
}
