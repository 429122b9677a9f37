package com.privirel.zhenfeidriver.ui.activity.send_out;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;

public class SendOutDetailActivity_ViewBinding implements Unbinder {
    public SendOutDetailActivity target;

    public SendOutDetailActivity_ViewBinding(SendOutDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SendOutDetailActivity_ViewBinding(SendOutDetailActivity target, View source) {
        this.target = target;

        target.tvSendOutDriverInfo = Utils.findRequiredViewAsType(source, R.id.tv_send_out_driver_info, "field 'tvSendOutDriverInfo'", TextView.class);
        target.llSendOutPictures = Utils.findRequiredViewAsType(source, R.id.ll_send_out_pictures, "field 'llSendOutPictures'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SendOutDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvSendOutDriverInfo = null;
        target.llSendOutPictures = null;
    }
}
