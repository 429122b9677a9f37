/*
 * Binds HelpSearchActivity to its layout: the constructor looks up each required view by id,
 * stores five of them in the activity's fields, and attaches debounced click listeners that call
 * onReturnClick, onDustBinClick and onSearchClick. The three clickable views are kept in fields so
 * unbind can detach their listeners, and unbind also nulls every bound field on the activity.
 * Binding has to happen before the activity touches those fields, and unbind can run only once.
 */
package com.privirel.zhenfeidriver.ui.activity.help_search;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.ui.view.ClearEditText;
import com.privirel.zhenfeidriver.ui.view.flowlayout.TagFlowLayout;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class HelpSearchActivity_ViewBinding implements Unbinder {
    public HelpSearchActivity target;

    public View view7f0802fb;

    public View view7f08010d;

    public View view7f080426;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set.
     */
    public HelpSearchActivity_ViewBinding(HelpSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HelpSearchActivity_ViewBinding(final HelpSearchActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type, and
        // names the field in the error message.
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.linHistory = Utils.findRequiredViewAsType(source, R.id.lin_history, "field 'linHistory'", LinearLayout.class);
        target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", ClearEditText.class);
        target.flowLayout = Utils.findRequiredViewAsType(source, R.id.fl_search_records, "field 'flowLayout'", TagFlowLayout.class);
        target.recyleDiscover = Utils.findRequiredViewAsType(source, R.id.rv_discover, "field 'recyleDiscover'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.return_search, "method 'onReturnClick'");
        view7f0802fb = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not run the
        // handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReturnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dustbin_search, "method 'onDustBinClick'");
        view7f08010d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDustBinClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_search, "method 'onSearchClick'");
        view7f080426 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HelpSearchActivity target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvContent = null;
        target.linHistory = null;
        target.editSearch = null;
        target.flowLayout = null;
        target.recyleDiscover = null;

        // Removing the listeners releases the anonymous classes that hold a reference to the
        // activity.
        view7f0802fb.setOnClickListener(null);
        view7f0802fb = null;
        view7f08010d.setOnClickListener(null);
        view7f08010d = null;
        view7f080426.setOnClickListener(null);
        view7f080426 = null;
    }
}
