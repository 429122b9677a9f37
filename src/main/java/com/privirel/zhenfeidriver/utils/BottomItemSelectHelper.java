/*
 * Builds and shows a bottom-sheet single-choice dialog with a title, an optional message line, a
 * list of items, a close icon and a confirm button. The overloads all funnel into the
 * four-argument one, which creates a fresh adapter on each call and keeps it in a field, so
 * setItemData can fill the list after the sheet is already showing. On confirm, the adapter's
 * selected item goes to the registered listener and the sheet closes; the close icon dismisses
 * without reporting anything.
 */
package com.privirel.zhenfeidriver.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.BottomDialogItem;
import com.privirel.zhenfeidriver.ui.adapter.BottomSingleSelectAdapter;

import h.o.a.b.c_2;

import java.util.ArrayList;

/**
 * 显示单选对话框的帮助类
 */
public class BottomItemSelectHelper {

    public interface OnBottomItemSelectListener {
        void OnItemSelected(BottomDialogItem selectItem);
    }

    /**
     * Replaced on every show call, so it always refers to the list in the most recently shown
     * dialog.
     */
    public RecyclerView rvBottomSingleSelect;
    /**
     * Null until the first show call, so calling setItemData before any dialog is shown throws.
     */
    public BottomSingleSelectAdapter adapter;
    /**
     * Read only when confirm is tapped, so a listener set after the dialog is shown still receives
     * the choice.
     */
    public OnBottomItemSelectListener mListener;

    // 设置监听器
    public void setOnBottomItemSelectListener(OnBottomItemSelectListener listener) {
        this.mListener = listener;
    }

    // 设置item不同数据
    public void setItemData(ArrayList<BottomDialogItem> list) {
        // Fills the list of the most recently shown dialog, not of any earlier one still open.
        adapter.setData(list);
    }

    // 显示一个BottomDialog, 但是初始化时不进行设置数据
    public void showBottomSingleSelectDialog(Context context, String dialogTitle) {
        // An empty message hides the message line and a null list leaves the list empty until
        // setItemData is called.
        showBottomSingleSelectDialog(context, dialogTitle, "", null);
    }

    // 显示一个BottomDialog, 但是初始化时不进行设置数据, 显示上面文字
    public void showBottomSingleSelectDialog(Context context, String dialogTitle, String message) {
        showBottomSingleSelectDialog(context, dialogTitle, message, null);
    }

    // 显示一个BottomDialog, 将list数据设置到界面, dialog显示出来
    // dialogTitle 指的是标题部分
    public void showBottomSingleSelectDialog(Context context, String dialogTitle, ArrayList<BottomDialogItem> list) {
        showBottomSingleSelectDialog(context, dialogTitle, "", list);
    }

    // 显示一个BottomDialog, 将list数据设置到界面, dialog显示出来
    // title 指的是标题部分
    public void showBottomSingleSelectDialog(Context context, String title, String message, ArrayList<BottomDialogItem> list) {

        View contentView = c_2.h(R.layout.dialog_single_item_select);

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context,R.style.BottomSheetDialog);
        bottomSheetDialog.setContentView(contentView);
        bottomSheetDialog.setDismissWithAnimation(true);
        // The sheet is shown before its views are filled; they all belong to contentView, so the
        // texts and list set below still appear.
        bottomSheetDialog.show();

        TextView tvTitle = contentView.findViewById(R.id.tv_bottom_single_select_title);
        tvTitle.setText(title);

        TextView tvMessage = contentView.findViewById(R.id.tv_bottom_dialog_message);
        // GONE rather than INVISIBLE, so an absent message takes no space above the list.
        if (StringUtils.isEmpty(message)) {
            tvMessage.setVisibility(View.GONE);
        } else {
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.setText(message);
        }

        rvBottomSingleSelect = contentView.findViewById(R.id.rv_bottom_single_select);
        rvBottomSingleSelect.setLayoutManager(new LinearLayoutManager(context));
        adapter = new BottomSingleSelectAdapter(context);
        rvBottomSingleSelect.setAdapter(adapter);
        // Without a list the new adapter stays empty; setItemData fills it later through the
        // adapter field.
        if (list != null) {
            adapter.setData(list);
        }

        // 关闭图标
        contentView.findViewById(R.id.img_single_dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        // Dialog 确认按钮
        contentView.findViewById(R.id.btn_dialog_single_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The adapter's selection is passed on as it is; what that is when nothing was
                    // picked depends on the adapter.
                    mListener.OnItemSelected(adapter.getSelectedItem());
                }
                // The sheet closes on confirm whether or not a listener is set.
                bottomSheetDialog.dismiss();
            }
        });
    }
}
