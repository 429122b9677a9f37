/*
 * Connects OfflinePayActivity to its layout. The constructor finds each annotated view by id,
 * casts it into the activity's field, and gives five clickable views a debounced listener that
 * calls the matching @OnClick method. unbind clears those fields and listeners and may succeed
 * only once.
 */
package com.privirel.zhenfeidriver.ui.activity.pay.offline;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class OfflinePayActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  public OfflinePayActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  public View view7f0801c3;

  public View view7f080347;

  public View view7f080339;

  public View view7f08033c;

  public View view7f080095;

  public OfflinePayActivity_ViewBinding(OfflinePayActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OfflinePayActivity_ViewBinding(final OfflinePayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.tvSelectPayDate = Utils.findRequiredViewAsType(source, R.id.tv_select_pay_date, "field 'tvSelectPayDate'", TextView.class);
    target.tvCompanyAccount = Utils.findRequiredViewAsType(source, R.id.tv_company_account, "field 'tvCompanyAccount'", TextView.class);
    target.tvPayNumber = Utils.findRequiredViewAsType(source, R.id.tv_pay_number, "field 'tvPayNumber'", TextView.class);
    target.imgSelectPayPicture = Utils.findRequiredViewAsType(source, R.id.img_select_pay_picture, "field 'imgSelectPayPicture'", ImageView.class);
    target.etTradeNumber = Utils.findRequiredViewAsType(source, R.id.et_trade_number, "field 'etTradeNumber'", EditText.class);
    target.tvReceiveUserName = Utils.findRequiredViewAsType(source, R.id.tv_receive_user_name, "field 'tvReceiveUserName'", TextView.class);
    target.etPayUserAccount = Utils.findRequiredViewAsType(source, R.id.et_pay_user_account, "field 'etPayUserAccount'", EditText.class);
    target.etAccountPayUser = Utils.findRequiredViewAsType(source, R.id.et_account_pay_user, "field 'etAccountPayUser'", EditText.class);
    // img_pay_qr_code is both a field and a click target, so the view is found once and then cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.img_pay_qr_code, "field 'imgPayQrCode' and method 'onQrCodeImageClicked'");
    target.imgPayQrCode = Utils.castView(view, R.id.img_pay_qr_code, "field 'imgPayQrCode'", ImageView.class);
    view7f0801c3 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread moves on, so a quick
    // double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQrCodeImageClicked();
      }
    });
    // The remaining clickable rows and the submit button are not stored in activity fields; only
    // their listeners are set.
    view = Utils.findRequiredView(source, R.id.rl_select_account, "method 'selectAccountClicked'");
    view7f080347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAccountClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pay_date, "method 'onPayDateSelectClicked'");
    view7f080339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayDateSelectClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pay_select_pic, "method 'selectPictureClicked'");
    view7f08033c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPictureClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay_submit, "method 'onSubmitClicked'");
    view7f080095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OfflinePayActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the views be released while the activity object lives on.
    target.tvSelectPayDate = null;
    target.tvCompanyAccount = null;
    target.tvPayNumber = null;
    target.imgSelectPayPicture = null;
    target.etTradeNumber = null;
    target.tvReceiveUserName = null;
    target.etPayUserAccount = null;
    target.etAccountPayUser = null;
    target.imgPayQrCode = null;

    // Removing the listeners stops the views from calling into the activity after unbinding.
    view7f0801c3.setOnClickListener(null);
    view7f0801c3 = null;
    view7f080347.setOnClickListener(null);
    view7f080347 = null;
    view7f080339.setOnClickListener(null);
    view7f080339 = null;
    view7f08033c.setOnClickListener(null);
    view7f08033c = null;
    view7f080095.setOnClickListener(null);
    view7f080095 = null;
  }
}
