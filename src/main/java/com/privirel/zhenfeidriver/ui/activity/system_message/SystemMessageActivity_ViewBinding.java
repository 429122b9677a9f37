/*
 * Connects SystemMessageActivity to its layout by looking up the message list, the refresh layout
 * and the empty-state text, and clears those three fields again in unbind.
 */
package com.privirel.zhenfeidriver.ui.activity.system_message;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;

public class SystemMessageActivity_ViewBinding implements Unbinder {
  public SystemMessageActivity target;

  public SystemMessageActivity_ViewBinding(SystemMessageActivity target) {
    // Searches inside the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SystemMessageActivity_ViewBinding(SystemMessageActivity target, View source) {
    this.target = target;

    // Each lookup throws if its view is absent or has another type, so a layout mismatch shows up
    // at bind time.
    target.mRvMessage = Utils.findRequiredViewAsType(source, R.id.rv_message, "field 'mRvMessage'", RecyclerView.class);
    target.smartDetails = Utils.findRequiredViewAsType(source, R.id.smart_details, "field 'smartDetails'", SmartRefreshLayout.class);
    target.piteraText = Utils.findRequiredViewAsType(source, R.id.pitera_text, "field 'piteraText'", TextView.class);
  }

  @Override
  public void unbind() {
    SystemMessageActivity target = this.target;
    // A second unbind is rejected because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvMessage = null;
    target.smartDetails = null;
    target.piteraText = null;
  }
}
