/*
 * Connects SelectSupportBankActivity to its layout: the constructor looks up the bank RecyclerView
 * and the confirm button and routes button clicks to onConfirmClicked, and unbind undoes both
 * steps and may run only once.
 */
package com.privirel.zhenfeidriver.ui.activity.support_bank;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class SelectSupportBankActivity_ViewBinding implements Unbinder {
  public SelectSupportBankActivity target;

  public View view7f080072;

  public SelectSupportBankActivity_ViewBinding(SelectSupportBankActivity target) {
    // Uses the window's decor view as the root in which both views are searched.
    this(target, target.getWindow().getDecorView());
  }

  public SelectSupportBankActivity_ViewBinding(final SelectSupportBankActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing from the layout or has another type, naming the field or
    // method in the message.
    target.rvSelectSupportBank = Utils.findRequiredViewAsType(source, R.id.rv_select_support_bank, "field 'rvSelectSupportBank'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_bank_select_confirm, "method 'onConfirmClicked'");
    view7f080072 = view;
    // The debouncing listener drops rapid repeat clicks, so one tap confirms once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SelectSupportBankActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSelectSupportBank = null;

    // Removing the listener stops the button from calling into the activity after unbinding.
    view7f080072.setOnClickListener(null);
    view7f080072 = null;
  }
}
