/*
 * Looks up the six views of CarInfoActivity by resource id and assigns them to its fields, then
 * nulls them on unbind. The one-argument constructor searches the activity's window decor view. A
 * missing view, or one of the wrong type, makes findRequiredViewAsType throw with the field name
 * in its message.
 */
package com.privirel.zhenfeidriver.ui.activity.car_info;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;

public class CarInfoActivity_ViewBinding implements Unbinder {
  public CarInfoActivity target;

  public CarInfoActivity_ViewBinding(CarInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarInfoActivity_ViewBinding(CarInfoActivity target, View source) {
    this.target = target;

    // Each lookup casts to the field's declared type, so a layout that changes a TextView to
    // another type fails here rather than later.
    target.tvCarInfoType = Utils.findRequiredViewAsType(source, R.id.tv_car_info_type, "field 'tvCarInfoType'", TextView.class);
    target.tvCarInfoNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_info_number, "field 'tvCarInfoNumber'", TextView.class);
    target.tvCarInfoColor = Utils.findRequiredViewAsType(source, R.id.tv_car_info_color, "field 'tvCarInfoColor'", TextView.class);
    target.tvCarInfoBrant = Utils.findRequiredViewAsType(source, R.id.tv_car_info_brant, "field 'tvCarInfoBrant'", TextView.class);
    target.tvCarInfoDate = Utils.findRequiredViewAsType(source, R.id.tv_car_info_date, "field 'tvCarInfoDate'", TextView.class);
    target.imgCarInfoPic = Utils.findRequiredViewAsType(source, R.id.img_car_info_pic, "field 'imgCarInfoPic'", ImageView.class);
  }

  @Override
  public void unbind() {
    CarInfoActivity target = this.target;
    // unbind works once; target is cleared before the fields, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCarInfoType = null;
    target.tvCarInfoNumber = null;
    target.tvCarInfoColor = null;
    target.tvCarInfoBrant = null;
    target.tvCarInfoDate = null;
    target.imgCarInfoPic = null;
  }
}
