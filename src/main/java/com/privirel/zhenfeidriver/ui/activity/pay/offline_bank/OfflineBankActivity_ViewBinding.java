/*
 * Connects an OfflineBankActivity to its layout. The constructor looks up eleven views into the
 * activity's fields and wires five clickable views to activity handler methods. It keeps each
 * clicked view in a field so that unbind can detach its listener later. Lookups start from the
 * given root view, so the content view must already be in place. unbind reverses all of this and
 * may run only once.
 */
package com.privirel.zhenfeidriver.ui.activity.pay.offline_bank;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class OfflineBankActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target is how a second unbind call is detected.
   */
  public OfflineBankActivity target;

  /**
   * Keeps the view that got a click listener so unbind can remove it; the other four view fields
   * play the same role for their own handlers.
   */
  public View view7f080349;

  public View view7f080353;

  public View view7f080354;

  public View view7f08033c;

  public View view7f080095;

  public OfflineBankActivity_ViewBinding(OfflineBankActivity target) {
    // Uses the window's decor view as the lookup root so every view in the activity's content can
    // be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public OfflineBankActivity_ViewBinding(final OfflineBankActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error message.
    target.tvCompanyBankAccount = Utils.findRequiredViewAsType(source, R.id.tv_company_bank_account, "field 'tvCompanyBankAccount'", TextView.class);
    target.tvReceiveBankAccount = Utils.findRequiredViewAsType(source, R.id.tv_receive_bank_account, "field 'tvReceiveBankAccount'", TextView.class);
    target.tvReceiveBankAddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_bank_address, "field 'tvReceiveBankAddress'", TextView.class);
    target.tvReceiveBankOwner = Utils.findRequiredViewAsType(source, R.id.tv_receive_bank_owner, "field 'tvReceiveBankOwner'", TextView.class);
    target.tvBankPayNumber = Utils.findRequiredViewAsType(source, R.id.tv_bank_pay_number, "field 'tvBankPayNumber'", TextView.class);
    target.etPayBankAccount = Utils.findRequiredViewAsType(source, R.id.et_pay_bank_account, "field 'etPayBankAccount'", EditText.class);
    target.etPayBankPeople = Utils.findRequiredViewAsType(source, R.id.et_pay_bank_people, "field 'etPayBankPeople'", EditText.class);
    target.tvPayBankName = Utils.findRequiredViewAsType(source, R.id.tv_pay_bank_name, "field 'tvPayBankName'", TextView.class);
    target.tvSelectPayData = Utils.findRequiredViewAsType(source, R.id.tv_select_pay_data, "field 'tvSelectPayData'", TextView.class);
    target.imgSelectPayPicture = Utils.findRequiredViewAsType(source, R.id.img_select_pay_picture, "field 'imgSelectPayPicture'", ImageView.class);
    target.etBankSerialNumber = Utils.findRequiredViewAsType(source, R.id.et_bank_serial_number, "field 'etBankSerialNumber'", EditText.class);
    // The local view is reused for all five click targets, so each one is copied into its own
    // field before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.rl_select_bank_account, "method 'onSelectBankClicked'");
    view7f080349 = view;
    // The debouncing listener ignores a click that follows another one too quickly, so a rapid
    // double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectBankClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select_pay_bank, "method 'onSelectPayBankClicked'");
    view7f080353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectPayBankClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select_pay_date, "method 'onSelectPayDateClicked'");
    view7f080354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectPayDateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pay_select_pic, "method 'onSelectPayPictureClicked'");
    view7f08033c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectPayPictureClicked();
      }
    });
    // The submit button gets the same debounce, so a fast double tap leads to one
    // onPayConfirmClicked call rather than two.
    view = Utils.findRequiredView(source, R.id.btn_pay_submit, "method 'onPayConfirmClicked'");
    view7f080095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPayConfirmClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local first, so the field can be cleared right away while the
    // local is still used to null the views.
    OfflineBankActivity target = this.target;
    // A second unbind finds the target already null and throws here instead of clearing anything
    // twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the bound fields drops the activity's references to views from the old layout.
    target.tvCompanyBankAccount = null;
    target.tvReceiveBankAccount = null;
    target.tvReceiveBankAddress = null;
    target.tvReceiveBankOwner = null;
    target.tvBankPayNumber = null;
    target.etPayBankAccount = null;
    target.etPayBankPeople = null;
    target.tvPayBankName = null;
    target.tvSelectPayData = null;
    target.imgSelectPayPicture = null;
    target.etBankSerialNumber = null;

    // Each listener is removed before its field is cleared because the anonymous listener holds
    // the activity, and the view would otherwise keep that reference.
    view7f080349.setOnClickListener(null);
    view7f080349 = null;
    view7f080353.setOnClickListener(null);
    view7f080353 = null;
    view7f080354.setOnClickListener(null);
    view7f080354 = null;
    view7f08033c.setOnClickListener(null);
    view7f08033c = null;
    view7f080095.setOnClickListener(null);
    view7f080095 = null;
  }
}
