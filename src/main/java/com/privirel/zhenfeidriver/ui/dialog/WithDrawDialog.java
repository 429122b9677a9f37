/*
 * Shows a withdrawal dialog with a transparent window background; its close button dismisses the
 * dialog and then calls the confirm listener, if one was given.
 */
package com.privirel.zhenfeidriver.ui.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.privirel.zhenfeidriver.R;

import androidx.fragment.app.DialogFragment;

public class WithDrawDialog extends DialogFragment {

    public interface OnConfirmClickListener {
        void onConfirm();
    }

    public OnConfirmClickListener listener;

    /**
     * Fragments need a no-argument constructor to be recreated, and an instance built this way has
     * a null listener, so its close button only dismisses.
     */
    public WithDrawDialog() {
    }

    public WithDrawDialog(OnConfirmClickListener listener) {
        this.listener = listener;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        View view = inflater.inflate(R.layout.dialog_withdraw_layout, container, false);
        view.findViewById(R.id.btn_withdraw_close).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
        return view;
    }


}
