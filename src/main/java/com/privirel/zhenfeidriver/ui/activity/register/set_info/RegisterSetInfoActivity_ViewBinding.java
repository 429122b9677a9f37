/*
 * Wires RegisterSetInfoActivity's annotated fields and click handlers to views found under a
 * source view, and undoes the wiring in unbind. The constructor assigns six view fields and
 * attaches DebouncingOnClickListener wrappers to four clickable views. Each clickable view is kept
 * in a view7f field so that unbind can detach its listener. The one-argument constructor searches
 * the window's decor view, so it needs the activity's layout to be set first; unbind may run only
 * once.
 */
package com.privirel.zhenfeidriver.ui.activity.register.set_info;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class RegisterSetInfoActivity_ViewBinding implements Unbinder {
    public RegisterSetInfoActivity target;

    public View view7f080310;
    public View view7f080313;
    public View view7f08009b;
    public View view7f080355;

    public RegisterSetInfoActivity_ViewBinding(RegisterSetInfoActivity target) {
        // The decor view holds the whole window, so every id in the inflated layout can be found
        // from it.
        this(target, target.getWindow().getDecorView());
    }

    public RegisterSetInfoActivity_ViewBinding(final RegisterSetInfoActivity target, View source) {
        this.target = target;

        // Each lookup fails with an error that names the field if the id is missing or the view
        // has a different type.
        target.tvRegisterSelectAddress = Utils.findRequiredViewAsType(source, R.id.tv_register_select_address, "field 'tvRegisterSelectAddress'", TextView.class);
        target.etDriverName = Utils.findRequiredViewAsType(source, R.id.et_driver_name, "field 'etDriverName'", EditText.class);
        target.etContactNumber = Utils.findRequiredViewAsType(source, R.id.et_contact_number, "field 'etContactNumber'", EditText.class);
        target.etDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_detail_address, "field 'etDetailAddress'", EditText.class);
        target.imgUploadCredentials = Utils.findRequiredViewAsType(source, R.id.img_upload_credentials, "field 'imgUploadCredentials'", ImageView.class);
        target.tvRegisterSelectGender = Utils.findRequiredViewAsType(source, R.id.tv_register_select_gender, "field 'tvRegisterSelectGender'", TextView.class);
        // The description names the handler method, so a missing view reports which binding could
        // not be made.
        View view_driver_address = Utils.findRequiredView(source, R.id.rl_driver_address, "method 'onSelectAddressClicked'");
        view7f080310 = view_driver_address;
        // The debouncing wrapper lets one tap trigger the handler once instead of several taps
        // queued in quick succession triggering it repeatedly.
        view_driver_address.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSelectAddressClicked();
            }
        });
        View view_driver_gender = Utils.findRequiredView(source, R.id.rl_driver_gender, "method 'onSelectGenderClicked'");
        view7f080313 = view_driver_gender;
        view_driver_gender.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSelectGenderClicked();
            }
        });
        View layout_register_info = Utils.findRequiredView(source, R.id.btn_register_info_net, "method 'onNextClicked'");
        view7f08009b = layout_register_info;
        layout_register_info.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNextClicked();
            }
        });
        View view_select_photo = Utils.findRequiredView(source, R.id.rl_select_photo, "method 'selectPhotoClicked'");
        view7f080355 = view_select_photo;
        view_select_photo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectPhotoClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // target is cleared before anything else, so a second unbind hits the null check and
        // throws.
        final RegisterSetInfoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvRegisterSelectAddress = null;
        target.etDriverName = null;
        target.etContactNumber = null;
        target.etDetailAddress = null;
        target.imgUploadCredentials = null;
        target.tvRegisterSelectGender = null;
        // Removing the listeners from the kept views drops the anonymous classes' hold on the
        // activity.
        view7f080310.setOnClickListener(null);
        view7f080310 = null;
        view7f080313.setOnClickListener(null);
        view7f080313 = null;
        view7f08009b.setOnClickListener(null);
        view7f08009b = null;
        view7f080355.setOnClickListener(null);
        view7f080355 = null;
    }
}
