/*
 * Full-screen progress dialog whose layout is inflated only in onCreate, so text can be set before
 * or after showing. setMessage only stores text for the next onCreate; updateLoadingMessage also
 * pushes it to the view once that view exists. All constructors end in the three-argument one,
 * which sizes the window to fill the screen.
 */
package com.privirel.zhenfeidriver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.privirel.zhenfeidriver.R;

public class EasyProgressDialog extends Dialog {

    public TextView message;
    public int mLayoutId;
    public Context mContext;
    public String mMessage;

    public EasyProgressDialog(Context context) {
        this(context, R.style.easy_dialog_style, R.layout.nim_easy_progress_dialog);
    }

    /**
     * res here is a layout id, used with the default style.
     */
    public EasyProgressDialog(Context context, int res, String message) {
        this(context, R.style.easy_dialog_style, res);
        setMessage(message);
    }

    public EasyProgressDialog(Context context, String message) {
        this(context, R.style.easy_dialog_style, R.layout.nim_easy_progress_dialog);
        setMessage(message);
    }

    public EasyProgressDialog(Context context, int style, int res) {
        super(context, style);
        mContext = context;
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        this.getWindow().setAttributes(params);
        mLayoutId = res;
    }

    private void showMessage() {
        // message is null until onCreate has found the view; a null or empty mMessage leaves the
        // view's visibility and text as laid out, so this never hides a message already shown.
        if (message != null && !TextUtils.isEmpty(mMessage)) {
            message.setVisibility(View.VISIBLE);
            message.setText(mMessage);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mLayoutId);
        message = (TextView) findViewById(R.id.easy_progress_dialog_message);
        showMessage();
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public void updateLoadingMessage(String message) {
        this.mMessage = message;
        showMessage();
    }
}
