/*
 * One shared helper that builds and shows the app's dialogs: message and confirmation fragments
 * set up through Bundle arguments, bottom sheets inflated from layouts, and two ways of picking a
 * duration or a time. Fragment dialogs go to the given activity's support FragmentManager under
 * fixed tags. Bottom sheets get click listeners that hand a result to the caller's listener and
 * then dismiss. Apart from the lazily created singleton, no state is kept between calls.
 */
package com.privirel.zhenfeidriver.utils;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.BottomDialogItem;
import com.privirel.zhenfeidriver.listener.OnDateSelectListener;
import com.privirel.zhenfeidriver.listener.OnTimeSelectListener;
import com.privirel.zhenfeidriver.ui.adapter.BottomSelectAdapter;
import com.privirel.zhenfeidriver.ui.dialog.ReviewDialog;
import com.privirel.zhenfeidriver.ui.dialog.SampleMessageDialog;
import com.privirel.zhenfeidriver.ui.dialog.UpgradeDialog;
import com.privirel.zhenfeidriver.ui.dialog.WithDrawDialog;
import com.privirel.zhenfeidriver.ui.view.datepicker.DatePickerDialog;

import androidx.fragment.app.FragmentActivity;

import h.c.a.g.a;
import h.c.a.i.e_2;
import h.c.a.k.b;
import h.o.a.b.c_2;

import java.util.ArrayList;
import java.util.List;

public class DialogHelper {
    public static DialogHelper instance;

    /**
     * Double-checked lazy creation. The outer null test skips locking once the instance exists,
     * and the inner test stops two threads that both passed the outer one from each creating an
     * instance.
     */
    public static DialogHelper getInstance() {
        if (instance == null) {
            synchronized (DialogHelper.class) {
                if (instance == null) {
                    instance = new DialogHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Supplies the default confirm and cancel labels and delegates to the five-argument overload,
     * so this dialog is also non-cancelable.
     */
    public void showMessageDialog(FragmentActivity fragment, String message, SampleMessageDialog.SampleMessageDialogListener listener) {
        showMessageDialog(fragment, message, "确定", "取消", listener);
    }

    /**
     * Passes type 1 and no button labels. Unlike the two-button overload, it leaves the dialog
     * cancelable.
     */
    public void showMessageOneButtonDialog(FragmentActivity fragment, String message, SampleMessageDialog.SampleMessageDialogListener listener) {
        SampleMessageDialog messageDialog = new SampleMessageDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putString("message", message);
        messageDialog.setArguments(bundle);
        messageDialog.show(fragment.getSupportFragmentManager(), "sample", listener);
    }

    public interface OnMultiSelectResultListener {
        void OnMultiSelectResult(ArrayList<BottomDialogItem> items);
    }

    /**
     * The sheet is shown before its views are looked up, which works because the view was already
     * inflated. Closing discards the choice, while confirm passes the adapter's selected items to
     * the listener, if there is one, and then dismisses.
     */
    public void showMultiItemSelectDialog(Context context, String title, ArrayList<BottomDialogItem> items, OnMultiSelectResultListener listener) {
        View view = c_2.h(R.layout.dialog_view_income_expenses);
        BottomSheetDialog builder = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        builder.setContentView(view);
        builder.show();
        RecyclerView recyclerView = view.findViewById(R.id.rv_bottom_select);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        BottomSelectAdapter adapter = new BottomSelectAdapter(items);
        recyclerView.setAdapter(adapter);
        TextView mTvTitle = view.findViewById(R.id.tv_bottom_select_title);
        mTvTitle.setText(title);
        view.findViewById(R.id.img_dialog_close).setOnClickListener(v -> builder.dismiss());

        view.findViewById(R.id.btn_dialog_confirm).setOnClickListener(v -> {
            if (listener != null) {
                listener.OnMultiSelectResult(adapter.getSelectedItem());
            }
            builder.dismiss();
        });
    }

    public void showPickDateDialog(Context context, OnDateSelectListener listener) {
        new DatePickerDialog(context, listener).show();
    }

    public void showPickTimeDialog(Context context, OnTimeSelectListener listener) {
        final List<String> dayList = new ArrayList<>();
        final List<String> hourList = new ArrayList<>();
        final List<String> minuteList = new ArrayList<>();

        // Each label is its number plus a unit suffix, so position i in every list holds value i:
        // days 0 to 14, hours 0 to 23 and minutes 0 to 59.
        for (int i = 0; i < 15; i++) {
            dayList.add(i + "天");
        }

        for (int i = 0; i < 24; i++) {
            hourList.add(i + "时");
        }

        for (int i = 0; i < 60; i++) {
            minuteList.add(i + "分");
        }


        // The callback maps the three selected positions back through these same lists and strips
        // the suffix before parsing. So the lists must be handed over in day, hour, minute order,
        // as they are below. Picking positions 2, 5 and 30 yields onTimeSelected(2, 5, 30).
        a pvOptions = new a(context, new e_2() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                listener.onTimeSelected(Integer.parseInt(dayList.get(options1).replace("天", "")),
                        Integer.parseInt(hourList.get(option2).replace("时", "")),
                        Integer.parseInt(minuteList.get(options3).replace("分", "")));
            }

        });
        pvOptions.c(0);
        pvOptions.b(false);

        b pvNoLinkOptions = pvOptions.a();
        pvNoLinkOptions.z(dayList, hourList, minuteList);
        pvNoLinkOptions.u();
    }

    public void showReviewDialog(FragmentActivity fragment) {
        new ReviewDialog().show(fragment.getSupportFragmentManager(), "review");
    }

    /**
     * Stores the message and both labels as fragment arguments and makes the dialog
     * non-cancelable, so a back press or an outside tap does not dismiss it.
     */
    public void showMessageDialog(FragmentActivity fragment, String message, String confirm, String cancel, SampleMessageDialog.SampleMessageDialogListener listener) {
        SampleMessageDialog messageDialog = new SampleMessageDialog();
        Bundle bundle = new Bundle();
        bundle.putString("message", message);
        bundle.putString("cancel", cancel);
        bundle.putString("confirm", confirm);
        messageDialog.setArguments(bundle);
        messageDialog.setCancelable(false);
        messageDialog.show(fragment.getSupportFragmentManager(), "sample", listener);
    }

    /**
     * Both the confirm button and the close icon only dismiss the sheet; nothing is reported back
     * to the caller.
     */
    public void showReviewRejectionDialog(Context context, String rejectionReason) {
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        View view = c_2.h(R.layout.dialog_layout_review_rejection);
        TextView tvDetail = view.findViewById(R.id.tv_rejection_reason_detail);
        tvDetail.setText(rejectionReason);
        view.findViewById(R.id.btn_dialog_confirm).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.img_dialog_close).setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * The download listener is attached before show, and the URL, version name and size travel as
     * arguments. The dialog is non-cancelable, so the user cannot back out with a back press or an
     * outside tap.
     */
    public void showUpgradeDialog(FragmentActivity fragment, String downloadUrl, String versionName, int size,UpgradeDialog.OnDownloadAppSuccessListener listener) {
        UpgradeDialog upgradeDialog = new UpgradeDialog();
        upgradeDialog.setOnDownloadAppSuccessListener(listener);
        Bundle bundle = new Bundle();
        bundle.putString("downloadUrl", downloadUrl);
        bundle.putString("versionName", versionName);
        bundle.putInt("size", size);
        upgradeDialog.setCancelable(false);
        upgradeDialog.setArguments(bundle);
        upgradeDialog.show(fragment.getSupportFragmentManager(), "upgrade");
    }

    public void showWithdrawDialog(FragmentActivity fragment) {
        new WithDrawDialog().show(fragment.getSupportFragmentManager(), "withdraw");
    }

    /**
     * Bottom-sheet variant with a 24-hour TimePicker that starts at 1:00. It always reports day 0.
     */
    public void showPickTimeDialog(Context context, String title, OnTimeSelectListener listener) {

        View view = c_2.h(R.layout.dialog_time_select_dialog_layout);
        TimePicker timePicker = view.findViewById(R.id.dp_select_time);
        timePicker.setHour(1);

        timePicker.setMinute(0);
        timePicker.setIs24HourView(true);
        TextView mTvTitle = view.findViewById(R.id.tv_dialog_time_title);
        mTvTitle.setText(title);

        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        dialog.setContentView(view);
        dialog.show();
        view.findViewById(R.id.tv_dialog_close).setOnClickListener(view1 -> dialog.dismiss());
        view.findViewById(R.id.tv_dialog_confirm).setOnClickListener(v -> {
            // The hour and minute are joined with a colon and then split back on it. For example,
            // hour 9 and minute 5 give "9:5" and then onTimeSelected(0, 9, 5).
            String time = timePicker.getHour() + ":" + timePicker.getMinute();

            int hour = time.contains("/") ? Integer.parseInt(time.split("/")[0]) : Integer.parseInt(time.split(":")[0]);
            int minute = time.contains("/") ? Integer.parseInt(time.split("/")[1]) : Integer.parseInt(time.split(":")[1]);
            listener.onTimeSelected(0, hour, minute);
            dialog.dismiss();
        });
    }
}
