/*
 * Builds and shows a progress dialog that neither Back nor an outside tap can cancel. Callers keep
 * the returned Dialog and hand it back to closeDialog.
 */
package com.privirel.zhenfeidriver.utils;

import android.app.Dialog;
import android.content.Context;

import com.privirel.zhenfeidriver.ui.dialog.EasyProgressDialog;

/**
 * Shows and closes the loading dialog of BaseActivity / BaseFragment.
 */
public class LoadDialogUtils {

    /**
     * 创建并显示加载框，不可取消
     */
    public Dialog createLoadingDialog(Context context, String msg) {
        EasyProgressDialog dialog = new EasyProgressDialog(context, msg);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    public void closeDialog(Dialog dialog) {
        // A null dialog, or one no longer showing, is skipped, so calling close twice does
        // nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
