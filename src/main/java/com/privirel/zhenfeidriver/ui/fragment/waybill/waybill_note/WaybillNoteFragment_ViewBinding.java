/*
 * Finds the record list view of WaybillNoteFragment in the inflated layout and assigns it to the
 * fragment's field, then clears it again on unbind under ButterKnife's Unbinder contract.
 */
package com.privirel.zhenfeidriver.ui.fragment.waybill.waybill_note;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;

public class WaybillNoteFragment_ViewBinding implements Unbinder {
    public WaybillNoteFragment target;

    public WaybillNoteFragment_ViewBinding(WaybillNoteFragment target, View source) {
        this.target = target;

        target.rvWaybillNote = Utils.findRequiredViewAsType(source, R.id.rv_waybill_note, "field 'rvWaybillNote'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        WaybillNoteFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvWaybillNote = null;
    }
}
