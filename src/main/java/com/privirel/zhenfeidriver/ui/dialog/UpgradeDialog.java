/*
 * Shows an upgrade dialog that starts downloading an app package as soon as its view is built.
 * While the download reports percentages, it updates a progress bar and a "done/total M" label.
 * The download URL, the version name and the total size in megabytes come from the fragment
 * arguments, so the caller has to put them there before showing the dialog. Each download callback
 * switches to the host activity's UI thread and does nothing once the fragment has no activity.
 * When the download finishes, the dialog closes and then notifies the success listener; on error
 * it closes and shows a toast with the message.
 */
package com.privirel.zhenfeidriver.ui.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.utils.DownloadManager;

import androidx.fragment.app.DialogFragment;

public class UpgradeDialog extends DialogFragment {

    public ProgressBar pbDownload;
    /**
     * Total size in megabytes, read from the "size" argument; it is the label's denominator and
     * also scales the reported percentage.
     */
    public int size;
    public String downloadUrl;
    public TextView tvUpgradeProgress;

    public interface OnDownloadAppSuccessListener {
        void onDownloadSuccess();
    }

    /**
     * Optional; while it is null, a finished download only closes the dialog.
     */
    public OnDownloadAppSuccessListener listener;

    public void setOnDownloadAppSuccessListener(OnDownloadAppSuccessListener listener) {
        this.listener = listener;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A colour value of 0 is fully transparent, so only the inflated layout's own background
        // is visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        downloadUrl = getArguments().getString("downloadUrl");
        String versionName = getArguments().getString("versionName");
        size = getArguments().getInt("size");
        View view = inflater.inflate(R.layout.dialog_upgrade_layout, container, false);
        ((TextView) view.findViewById(R.id.tv_upgrade_version)).setText(versionName);
        pbDownload = (ProgressBar) view.findViewById(R.id.pb_download);
        tvUpgradeProgress = (TextView) view.findViewById(R.id.tv_upgrade_progress);
        tvUpgradeProgress.setText("0M/" + size + "M");
        // Runs on every onCreateView, so each newly created view makes its own startDownload call.
        startDownload();
        return view;
    }


    private void startDownload() {
        DownloadManager manager = new DownloadManager();
        manager.startDownload(downloadUrl, new DownloadManager.DownloadListener() {
            @Override
            public void onProgressUpdate(final float progress) {
                // getActivity() returns null once the fragment is detached; in that case the
                // update is dropped.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // progress is a percentage. With size 50 and progress 37.5, realSize
                            // is 18.75, and the cast makes the label read "18/50M".
                            final float realSize = (float) size * (progress / 100);
                            tvUpgradeProgress.setText((int) realSize + "/" + size + "M");
                            // The bar gets the percentage truncated, so 37.5 becomes 37.
                            pbDownload.setProgress((int) progress);
                        }
                    });

                }
            }

            @Override
            public void onDownloadFinished() {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // dismissAllowingStateLoss still dismisses after the activity has
                            // saved its state, where dismiss would throw.
                            dismissAllowingStateLoss();
                            if (listener != null) {
                                listener.onDownloadSuccess();
                            }
                        }
                    });

                }
            }

            @Override
            public void onDownloadError(final String message) {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissAllowingStateLoss();
                            Toast.makeText(getActivity(), "下载失败 :" + message, Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }


}
