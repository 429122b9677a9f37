/*
 * Consent dialog with two agreement links and agree and disagree buttons; one onClick handles all
 * four views by id. The links open BrowserActivity with a url and a title extra and leave the
 * dialog open; the buttons report the choice to the listener and then dismiss.
 */
package com.privirel.zhenfeidriver.ui.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.ui.activity.BrowserActivity;

import androidx.fragment.app.DialogFragment;

public class ServiceAndPrivacyDialog extends DialogFragment implements View.OnClickListener {

    public OnSelectClickedListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.service_and_privacy, container, false);

        view.findViewById(R.id.tv_user_service_agreement).setOnClickListener(this);
        view.findViewById(R.id.tv_user_privacy_agreement).setOnClickListener(this);
        view.findViewById(R.id.btn_disagree).setOnClickListener(this);
        view.findViewById(R.id.btn_agree).setOnClickListener(this);

        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_user_service_agreement:
                // Passes the page address and a display title as the url and title extras.
                Intent intent = new Intent(getActivity(), BrowserActivity.class);
                intent.putExtra("url", "http://203.0.113.10:10006/article/h5/getDriServiceAgreement").putExtra("title", "服务协议");
                startActivity(intent);
            break;
            case R.id.tv_user_privacy_agreement:
                Intent privacyIntent = new Intent(getActivity(), BrowserActivity.class);
                privacyIntent.putExtra("url", "http://203.0.113.10:10006/article/h5/127").putExtra("title", "隐私政策");
                startActivity(privacyIntent);
            break;
            case R.id.btn_disagree:
                // With no listener set, agree and disagree do nothing, not even dismiss, so
                // setOnSelectClickedListener must be called before these buttons can close the
                // dialog.
                if (mListener != null) {
                    mListener.onSelect(false);
                    dismiss();
                }
            break;
            case R.id.btn_agree:
                if (mListener != null) {
                    // The listener runs before dismiss, so it sees the dialog still showing.
                    mListener.onSelect(true);
                    dismiss();
                }
            break;
            default:
            break;

        }
    }

    /**
     * agree is true for the agree button and false for disagree.
     */
    public interface OnSelectClickedListener {
        void onSelect(boolean agree);
    }

    /**
     * Call before showing; a null listener leaves both buttons without effect.
     */
    public void setOnSelectClickedListener(OnSelectClickedListener listener) {
        this.mListener = listener;
    }
}
