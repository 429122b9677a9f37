/*
 * Shows a full-width dialog anchored to the bottom of the screen, with a password field and a
 * cancel button, and forces the keyboard open with the field focused when the dialog is created.
 * Every text change is checked in afterTextChanged. Reaching PASSWORD_LENGTH characters hands the
 * text to the optional listener and then dismisses the dialog, so the listener runs while the
 * dialog is still showing.
 */
package com.privirel.zhenfeidriver.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.privirel.zhenfeidriver.R;

/**
 * Pay-password prompt shown from the bottom of the screen (theme R.style.BottomSheetDialog). As
 * soon as six digits are typed the listener gets them and the dialog closes; 取消 closes it
 * without a callback.
 */
public class BottomInputDialog extends Dialog {

    public static final int PASSWORD_LENGTH = 6;

    public EditText etInputPassword;
    public OnInputFinishedListener onInputFinishedListener;

    public BottomInputDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because Android rejects window features requested
        // after the content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_bottom_input);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Asks for the soft keyboard to be shown when the window gets focus, so the user can
            // type the digits without tapping the field first.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }

        findViewById(R.id.tv_input_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        etInputPassword = (EditText) findViewById(R.id.et_input_password);
        etInputPassword.requestFocus();
        etInputPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // maxLength keeps the field at six characters at most.
                if (s.length() == PASSWORD_LENGTH) {
                    // The listener is optional; with none set, six characters still close the
                    // dialog and the digits are dropped.
                    if (onInputFinishedListener != null) {
                        onInputFinishedListener.onInputFinished(s.toString());
                    }
                    dismiss();
                }
            }
        });
    }

    /**
     * Can be set before or after show(), because the watcher reads this field on each text change.
     */
    public void setOnInputFinishedListener(OnInputFinishedListener listener) {
        this.onInputFinishedListener = listener;
    }

    public interface OnInputFinishedListener {
        void onInputFinished(String input);
    }
}
