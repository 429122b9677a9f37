/*
 * Dialog fragment with a transparent window background and a close button; whenever it is
 * dismissed, by that button or any other way, it opens the login screen through
 * LoginActivity.start.
 */
package com.privirel.zhenfeidriver.ui.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.ui.activity.login.LoginActivity;

import androidx.fragment.app.DialogFragment;

public class ReviewDialog extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A transparent window background leaves only the inflated layout's own drawing visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View view = inflater.inflate(R.layout.dialog_review_dialog, container, false);
        view.findViewById(R.id.btn_review_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing here also leads to the login screen through onDismiss below.
                dismiss();
            }
        });
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // 跳转登录页面
        LoginActivity.start(getActivity());
    }
}
