/*
 * Binds FilterTransTypeActivity's two RecyclerView fields and its confirm button by view id, and
 * releases them on unbind. The one-argument constructor searches the activity's window decor view.
 * A click on the button goes through a DebouncingOnClickListener to onConfirmClicked. unbind nulls
 * the target before clearing anything, so a second call throws IllegalStateException.
 */
package com.privirel.zhenfeidriver.ui.activity.trans_type;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class FilterTransTypeActivity_ViewBinding implements Unbinder
{
    public FilterTransTypeActivity target;

    /**
     * Holds the confirm button so unbind can detach its click listener.
     */
    public View view7f0800af;

    public FilterTransTypeActivity_ViewBinding(FilterTransTypeActivity target)
    {
        this(target, target.getWindow().getDecorView());
    }

    public FilterTransTypeActivity_ViewBinding(final FilterTransTypeActivity target, View source)
    {
        this.target = target;

        View view;
        // Butterknife's required lookups throw when the id is absent or the view has another type,
        // so the layout must contain these ids.
        target.rvTransTypeOnline = Utils.findRequiredViewAsType(source, R.id.rv_trans_type_online, "field 'rvTransTypeOnline'", RecyclerView.class);
        target.rvTransTypeOffline = Utils.findRequiredViewAsType(source, R.id.rv_trans_type_offline, "field 'rvTransTypeOffline'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_trans_type_confirm, "method 'onConfirmClicked'");
        view7f0800af = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onConfirmClicked();
            }
        });
    }

    @Override
    public void unbind()
    {
        FilterTransTypeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvTransTypeOnline = null;
        target.rvTransTypeOffline = null;

        view7f0800af.setOnClickListener(null);
        view7f0800af = null;
    }
}
