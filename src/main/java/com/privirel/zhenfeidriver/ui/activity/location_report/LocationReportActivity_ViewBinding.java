/*
 * Binds LocationReportActivity to its layout: four views are looked up by id into the activity's
 * fields, and debounced click listeners on the confirm button and the picture area call
 * onConfirmClicked and onSelectPictureClicked. The two clickable views are kept so unbind can
 * remove their listeners before it clears the references. Both handlers take no arguments, so the
 * clicked view is not passed on.
 */
package com.privirel.zhenfeidriver.ui.activity.location_report;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.yinglan.scrolllayout.ScrollLayout;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.ui.view.MyDetailsRecycleView;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class LocationReportActivity_ViewBinding implements Unbinder {
    public LocationReportActivity target;

    public View view7f08009e;
    public View view7f08032b;

    public LocationReportActivity_ViewBinding(LocationReportActivity target) {
        // Uses the window's decor view as the root, so this must run after the content view is
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public LocationReportActivity_ViewBinding(final LocationReportActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws when its id is missing or the view has another type, so the layout
        // must contain all four views.
        target.rvLocationReport = Utils.findRequiredViewAsType(source, R.id.rv_location_report, "field 'rvLocationReport'", MyDetailsRecycleView.class);
        target.scReportLocation = Utils.findRequiredViewAsType(source, R.id.sc_report_location, "field 'scReportLocation'", ScrollLayout.class);
        target.etReportDescription = Utils.findRequiredViewAsType(source, R.id.et_report_description, "field 'etReportDescription'", EditText.class);
        target.imgUploadReportImage = Utils.findRequiredViewAsType(source, R.id.img_upload_report_image, "field 'imgUploadReportImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btn_report_confirm, "method 'onConfirmClicked'");
        view7f08009e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_location_select_picture, "method 'onSelectPictureClicked'");
        view7f08032b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSelectPictureClicked();
            }
        });
    }

    @Override
    public void unbind() {
        LocationReportActivity target = this.target;
        // Guards against a second unbind, which would otherwise dereference fields already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvLocationReport = null;
        target.scReportLocation = null;
        target.etReportDescription = null;
        target.imgUploadReportImage = null;

        // Listeners are removed before the references are dropped, which frees the anonymous
        // listeners that hold the activity.
        view7f08009e.setOnClickListener(null);
        view7f08009e = null;
        view7f08032b.setOnClickListener(null);
        view7f08032b = null;
    }
}
