/*
 * Connects SetCredentialsActivity to its layout. The constructor finds each annotated view under
 * source, assigns it to the activity's field, and installs click listeners that call
 * selectDateClicked, selectCredentialsClicked or startRegisterClicked. Every view given a listener
 * is also kept in a field of this class, so unbind can detach the listener and drop the reference.
 * unbind may run once; a second call throws because target is already null.
 */
package com.privirel.zhenfeidriver.ui.activity.register.set_credentials;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class SetCredentialsActivity_ViewBinding implements Unbinder {
  public SetCredentialsActivity target;

  /**
   * Each field holds one view that received a click listener here, kept only so unbind can remove
   * that listener.
   */
  public View view7f080370;
  public View view7f08036b;
  public View view7f08036d;
  public View view7f08036c;
  public View view7f08036a;
  public View view7f080369;
  public View view7f080372;
  public View view7f080371;
  public View view7f0801a4;
  public View view7f0800ad;

  public SetCredentialsActivity_ViewBinding(SetCredentialsActivity target) {
    // Uses the window's decor view as the search root, so it must run after the activity's layout
    // is set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SetCredentialsActivity_ViewBinding(final SetCredentialsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // string names the field in that error.
    target.imgIdCardFront = Utils.findRequiredViewAsType(source, R.id.img_id_card_front, "field 'imgIdCardFront'", ImageView.class);
    target.imgIdCardBack = Utils.findRequiredViewAsType(source, R.id.img_id_card_back, "field 'imgIdCardBack'", ImageView.class);
    target.etIdNumber = Utils.findRequiredViewAsType(source, R.id.et_id_card_number, "field 'etIdNumber'", EditText.class);
    target.imgDriveCardFront = Utils.findRequiredViewAsType(source, R.id.img_drive_card_front, "field 'imgDriveCardFront'", ImageView.class);
    target.imgDriveCardBack = Utils.findRequiredViewAsType(source, R.id.img_drive_card_back, "field 'imgDriveCardBack'", ImageView.class);
    target.etDriveNumber = Utils.findRequiredViewAsType(source, R.id.et_drive_card_number, "field 'etDriveNumber'", EditText.class);
    target.imgVehicleCardFront = Utils.findRequiredViewAsType(source, R.id.img_vehicle_card_front, "field 'imgVehicleCardFront'", ImageView.class);
    target.imgVehicleCardBack = Utils.findRequiredViewAsType(source, R.id.img_vehicle_card_back, "field 'imgVehicleCardBack'", ImageView.class);
    target.etVehicleNumber = Utils.findRequiredViewAsType(source, R.id.et_vehicle_card_number, "field 'etVehicleNumber'", EditText.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_upload_start_date, "field 'tvStartDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_upload_end_date, "field 'tvEndDate'", TextView.class);
    // Views that are both a field and a click target are looked up once, then cast for the field
    // and reused for the listener.
    view = Utils.findRequiredView(source, R.id.rl_upload_start_date, "field 'rlUploadStartDate' and method 'selectDateClicked'");
    target.rlUploadStartDate = Utils.castView(view, R.id.rl_upload_start_date, "field 'rlUploadStartDate'", RelativeLayout.class);
    view7f080370 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a double tap does not open two pickers or submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectDateClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_upload_end_date, "field 'rlUploadEndDate' and method 'selectDateClicked'");
    target.rlUploadEndDate = Utils.castView(view, R.id.rl_upload_end_date, "field 'rlUploadEndDate'", RelativeLayout.class);
    view7f08036b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectDateClicked(v);
      }
    });
    // This view only needs to be shown or hidden, so it gets no listener and is not kept here.
    target.viewSelectDateLine = Utils.findRequiredView(source, R.id.view_select_date_line, "field 'viewSelectDateLine'");
    // The six upload rows are click-only: they have no field in the activity, and all of them call
    // selectCredentialsClicked, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.rl_upload_id_card_front, "method 'selectCredentialsClicked'");
    view7f08036d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectCredentialsClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_upload_id_card_back, "method 'selectCredentialsClicked'");
    view7f08036c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectCredentialsClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_upload_car_card_front, "method 'selectCredentialsClicked'");
    view7f08036a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectCredentialsClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_upload_car_card_back, "method 'selectCredentialsClicked'");
    view7f080369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectCredentialsClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_upload_vehicle_card_front, "method 'selectCredentialsClicked'");
    view7f080372 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectCredentialsClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_upload_vehicle_card_back, "method 'selectCredentialsClicked'");
    view7f080371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectCredentialsClicked(v);
      }
    });
    // The clear icon shares selectDateClicked with the two date rows, and that method switches on
    // the id.
    view = Utils.findRequiredView(source, R.id.img_clear_date, "method 'selectDateClicked'");
    view7f0801a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectDateClicked(v);
      }
    });
    // The submit handler takes no arguments, so the clicked view is not passed on.
    view = Utils.findRequiredView(source, R.id.btn_start_register, "method 'startRegisterClicked'");
    view7f0800ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startRegisterClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SetCredentialsActivity target = this.target;
    // target doubles as the "still bound" flag, so calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any activity code that touches these views throws a NullPointerException, so
    // callbacks that arrive late must not reach them.
    target.imgIdCardFront = null;
    target.imgIdCardBack = null;
    target.etIdNumber = null;
    target.imgDriveCardFront = null;
    target.imgDriveCardBack = null;
    target.etDriveNumber = null;
    target.imgVehicleCardFront = null;
    target.imgVehicleCardBack = null;
    target.etVehicleNumber = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.rlUploadStartDate = null;
    target.rlUploadEndDate = null;
    target.viewSelectDateLine = null;

    // Listeners are removed before the references are dropped, so the anonymous listeners, which
    // capture target, no longer keep the activity reachable from its views.
    view7f080370.setOnClickListener(null);
    view7f080370 = null;
    view7f08036b.setOnClickListener(null);
    view7f08036b = null;
    view7f08036d.setOnClickListener(null);
    view7f08036d = null;
    view7f08036c.setOnClickListener(null);
    view7f08036c = null;
    view7f08036a.setOnClickListener(null);
    view7f08036a = null;
    view7f080369.setOnClickListener(null);
    view7f080369 = null;
    view7f080372.setOnClickListener(null);
    view7f080372 = null;
    view7f080371.setOnClickListener(null);
    view7f080371 = null;
    view7f0801a4.setOnClickListener(null);
    view7f0801a4 = null;
    view7f0800ad.setOnClickListener(null);
    view7f0800ad = null;
  }
}
