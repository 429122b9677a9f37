/*
 * Connects RegisterCarInfoActivity to its layout with ButterKnife. The constructor fills the
 * activity's eight view fields and then attaches click listeners for four views, each calling one
 * of the activity's handlers. Those four views are kept in fields so that unbind can detach their
 * listeners after it has nulled the activity's view fields. A binding can be unbound only once.
 */
package com.privirel.zhenfeidriver.ui.activity.register.set_car;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class RegisterCarInfoActivity_ViewBinding implements Unbinder {
  public RegisterCarInfoActivity target;

  /**
   * This field and the three below hold the clickable views, so that unbind can remove their
   * listeners; they are not used for anything else.
   */
  public View view7f08034e;

  public View view7f080075;

  public View view7f080350;

  public View view7f08034a;

  /**
   * Uses the window's decor view as the root, so the lookups search the activity's whole layout.
   */
  public RegisterCarInfoActivity_ViewBinding(RegisterCarInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterCarInfoActivity_ViewBinding(final RegisterCarInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails right away if an id is missing or has the wrong type. A broken
    // layout is therefore caught when the binding is created, not later on first use.
    target.etLicensePlateNumber = Utils.findRequiredViewAsType(source, R.id.et_license_plate_number, "field 'etLicensePlateNumber'", EditText.class);
    target.etCarBrant = Utils.findRequiredViewAsType(source, R.id.et_car_brant, "field 'etCarBrant'", EditText.class);
    target.etCarColor = Utils.findRequiredViewAsType(source, R.id.et_car_color, "field 'etCarColor'", EditText.class);
    target.etCarPrice = Utils.findRequiredViewAsType(source, R.id.et_car_price, "field 'etCarPrice'", EditText.class);
    target.etCarAnnualDate = Utils.findRequiredViewAsType(source, R.id.et_car_annual_date, "field 'etCarAnnualDate'", TextView.class);
    target.imgUploadCar = Utils.findRequiredViewAsType(source, R.id.img_upload_car, "field 'imgUploadCar'", ImageView.class);
    target.tvRegisterSelectCarType = Utils.findRequiredViewAsType(source, R.id.tv_register_select_car_type, "field 'tvRegisterSelectCarType'", TextView.class);
    target.tvPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_price_unit, "field 'tvPriceUnit'", TextView.class);
    // The local view variable is reused for each click target. Its value is also saved into that
    // target's own field before the listener is set.
    view = Utils.findRequiredView(source, R.id.rl_select_car_photo, "method 'selectCarPhotoClicked'");
    view7f08034e = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks, so, for example, a double tap
    // on Next sends one registration request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCarPhotoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_car_info_next, "method 'onNextClicked'");
    view7f080075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select_car_type, "method 'selectCarTypeClicked'");
    view7f080350 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCarTypeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select_car_annual, "method 'onSelectDateClicked'");
    view7f08034a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectDateClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterCarInfoActivity target = this.target;
    // Clearing target first makes a second unbind call fail here instead of working on views that
    // are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etLicensePlateNumber = null;
    target.etCarBrant = null;
    target.etCarColor = null;
    target.etCarPrice = null;
    target.etCarAnnualDate = null;
    target.imgUploadCar = null;
    target.tvRegisterSelectCarType = null;
    target.tvPriceUnit = null;

    // Each stored view gets its listener removed before the field is cleared, so the activity no
    // longer receives click calls through them.
    view7f08034e.setOnClickListener(null);
    view7f08034e = null;
    view7f080075.setOnClickListener(null);
    view7f080075 = null;
    view7f080350.setOnClickListener(null);
    view7f080350 = null;
    view7f08034a.setOnClickListener(null);
    view7f08034a = null;
  }
}
