/*
 * Message dialog fragment configured entirely through its arguments bundle: message text, optional
 * cancel and confirm labels, and type 1 to hide the cancel button. Views are bound by ButterKnife
 * in onCreateView; each button dismisses the dialog and then calls the listener, which only the
 * three-argument show sets.
 */
package com.privirel.zhenfeidriver.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class SampleMessageDialog extends DialogFragment {

    @BindView(R.id.tv_dialog_message)
    public TextView tvDialogMessage;

    @BindView(R.id.btn_message_dialog_cancel)
    public Button btnCancel;

    @BindView(R.id.btn_message_dialog_confirm)
    public Button btnConfirm;

    public SampleMessageDialogListener mListener;

    public String message;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() must be non-null, so the dialog has to be created with a bundle before it
        // is shown.
        Bundle bundle = getArguments();
        message = bundle.getString("message");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_sample_message, container, false);
        ButterKnife.bind(this, view);
        // type 1 hides cancel, leaving a single-button dialog; a missing type reads as 0 and keeps
        // both buttons.
        if (getArguments().getInt("type", 0) == 1) {
            btnCancel.setVisibility(View.GONE);
        }
        tvDialogMessage.setText(message);
        String cancelText = getArguments().getString("cancel");
        // A null label keeps the text from the layout.
        if(cancelText != null) {
            btnCancel.setText(cancelText);
        }
        String confirmText = getArguments().getString("confirm");
        if(confirmText != null) {
            btnConfirm.setText(confirmText);
        }
        return view;
    }

    /**
     * The plain inherited show leaves mListener null, so the buttons then only dismiss.
     */
    public void show(FragmentManager fragmentManager, String tag, SampleMessageDialogListener listener) {
        this.mListener = listener;
        super.show(fragmentManager, tag);
    }

    @OnClick(R.id.btn_message_dialog_cancel)
    public void cancelButtonClicked() {
        dismiss();
        if (mListener != null) {
            dismiss();
            mListener.onCancel();
        }
    }

    @OnClick(R.id.btn_message_dialog_confirm)
    public void confirmButtonClicked() {
        dismiss();
        if (mListener != null) {
            mListener.onConfirm();
        }
    }

    /**
     * Only onConfirm must be implemented; without an override, cancelling does nothing beyond
     * dismissing.
     */
    public static abstract class SampleMessageDialogListener {

        public abstract void onConfirm();

        public void onCancel() {
            // 默认为空
        }
    }

}
