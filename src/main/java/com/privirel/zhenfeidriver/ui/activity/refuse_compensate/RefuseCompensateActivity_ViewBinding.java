/*
 * Connects RefuseCompensateActivity to its layout. Each bound field is looked up by id in the
 * source view and cast to its declared type, and six views get click listeners that call the
 * matching activity method. Only verificationcode_text is both a field and a click target; the
 * other five click views are kept here only so unbind can detach their listeners. unbind clears
 * the activity fields and listeners and nulls target first, so a second call throws
 * IllegalStateException.
 */
package com.privirel.zhenfeidriver.ui.activity.refuse_compensate;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class RefuseCompensateActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; null means the bindings are already cleared.
   */
  public RefuseCompensateActivity target;

  /**
   * Held so unbind can remove its listener; the other *View fields serve the same purpose.
   */
  public View verificationcodeTextView;

  public View yihangGongsiView;

  public View rlCompensationReceiverView;

  public View btnConfirmRefusedView;

  public View rlUploadPictureView;

  public View signYinhangView;

  /**
   * Binds against the window's decor view, so every id is searched across the whole window
   * content.
   */
  public RefuseCompensateActivity_ViewBinding(RefuseCompensateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds the countdown text view first (field and listener), then the plain fields, then the
   * click-only views. findRequiredView throws with the given description when an id is missing, so
   * the layout must contain each of these ids.
   */
  public RefuseCompensateActivity_ViewBinding(final RefuseCompensateActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.verificationcode_text, "field 'verificationcodeText' and method 'onPhone'");
    target.verificationcodeText = Utils.castView(view, R.id.verificationcode_text, "field 'verificationcodeText'", TextView.class);
    verificationcodeTextView = view;
    // DebouncingOnClickListener drops taps that follow too closely on one already handled, so a
    // fast double tap calls the activity method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhone();
      }
    });
    // findRequiredViewAsType combines lookup and cast; a missing view or one of the wrong type
    // fails with an exception naming the field.
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.phone_text, "field 'phoneText'", EditText.class);
    target.goodsSquareText = Utils.findRequiredViewAsType(source, R.id.goods_square_text, "field 'goodsSquareText'", TextView.class);
    target.elementText = Utils.findRequiredViewAsType(source, R.id.element_text, "field 'elementText'", LinearLayout.class);
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'etBankName'", TextView.class);
    target.companyAccount = Utils.findRequiredViewAsType(source, R.id.company_account, "field 'companyAccount'", TextView.class);
    target.etReceiveAccount = Utils.findRequiredViewAsType(source, R.id.et_receive_account, "field 'etReceiveAccount'", EditText.class);
    target.etAccountAddress = Utils.findRequiredViewAsType(source, R.id.et_account_address, "field 'etAccountAddress'", EditText.class);
    target.etReceivePeopleName = Utils.findRequiredViewAsType(source, R.id.et_receive_people_name, "field 'etReceivePeopleName'", EditText.class);
    target.imgUploadDetailImage = Utils.findRequiredViewAsType(source, R.id.img_upload_detail_image, "field 'imgUploadDetailImage'", ImageView.class);
    target.etExpectPrice = Utils.findRequiredViewAsType(source, R.id.et_expect_price, "field 'etExpectPrice'", EditText.class);
    target.etPayName = Utils.findRequiredViewAsType(source, R.id.et_pay_name, "field 'etPayName'", EditText.class);
    target.edtOpinion = Utils.findRequiredViewAsType(source, R.id.edt_opinion, "field 'edtOpinion'", EditText.class);
    target.etVerCode = Utils.findRequiredViewAsType(source, R.id.et_ver_code, "field 'etVerCode'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    // The description names only the method, since this view is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.yihang_gongsi, "method 'onpenPop1'");
    yihangGongsiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onpenPop1();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_compensation_receiver, "method 'onSelectCompensationReceiverClicked'");
    rlCompensationReceiverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectCompensationReceiverClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm_refused, "method 'onConfirmClicked'");
    btnConfirmRefusedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_upload_picture, "method 'selectPicture'");
    rlUploadPictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPicture();
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_yinhang, "method 'selectReceiveBank'");
    signYinhangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectReceiveBank();
      }
    });
  }

  @Override
  public void unbind() {
    RefuseCompensateActivity target = this.target;
    // Guards against a second unbind; the local copy lets the fields be cleared after this.target
    // is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.verificationcodeText = null;
    target.phoneText = null;
    target.goodsSquareText = null;
    target.elementText = null;
    target.etBankName = null;
    target.companyAccount = null;
    target.etReceiveAccount = null;
    target.etAccountAddress = null;
    target.etReceivePeopleName = null;
    target.imgUploadDetailImage = null;
    target.etExpectPrice = null;
    target.etPayName = null;
    target.edtOpinion = null;
    target.etVerCode = null;
    target.etAddress = null;

    // Listeners are removed before the references are dropped, so these views stop referring back
    // to the activity.
    verificationcodeTextView.setOnClickListener(null);
    verificationcodeTextView = null;
    yihangGongsiView.setOnClickListener(null);
    yihangGongsiView = null;
    rlCompensationReceiverView.setOnClickListener(null);
    rlCompensationReceiverView = null;
    btnConfirmRefusedView.setOnClickListener(null);
    btnConfirmRefusedView = null;
    rlUploadPictureView.setOnClickListener(null);
    rlUploadPictureView = null;
    signYinhangView.setOnClickListener(null);
    signYinhangView = null;
  }
}
