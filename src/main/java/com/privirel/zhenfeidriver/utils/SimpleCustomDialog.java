/*
 * Shows a dimmed pop_base layout with a title, a back control and a ListView of PopBean rows,
 * where a tap leaves exactly one row selected. The constructor stores the title, the caller's list
 * and the item listener; onCreateView supplies the layout, and setUiBeforShow then binds the
 * adapter, title text and button handlers. A row tap clears every select flag, sets the tapped
 * one, redraws through DialogAdapter, toasts the row name and forwards the click to PopListener.
 * The back control dismisses, while mBtn_Cancel only runs the onSure callback.
 */
package com.privirel.zhenfeidriver.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.ui.bean.PopBean;

import java.util.List;

/**
 * 自定义弹窗
 */
public class SimpleCustomDialog extends h.h.b.b.a.b<SimpleCustomDialog> implements AdapterView.OnItemClickListener {

    /**
     * Called on every row tap after the selection is updated, with no null check, so it must be
     * non-null.
     */
    public PopListener mListener;
    public Activity activity;
    public DialogAdapter dialogAdapter;
    public String mtitle;

    /**
     * Kept by reference, not copied: onItemClick rewrites the select flag on these caller-owned
     * items, so the caller sees the new selection.
     */
    public List<PopBean> mName;

    public interface onSureCallback {
        void onSure();
    }

    /**
     * Typed as SimpleCustomPop's callback, so setOnSure takes a SimpleCustomPop.onSureCallback;
     * the mBtn_Cancel handler reads this field at click time, so it may be set before or after
     * setUiBeforShow.
     */
    public SimpleCustomPop.onSureCallback onSure;


    public SimpleCustomDialog(Context context, Activity activity, PopListener listener, String title, List<PopBean> name) {
        super(context);
        this.activity = activity;
        mListener = listener;
        mtitle = title;
        mName = name;
    }


    /**
     * Inflates pop_base without a parent; setUiBeforShow looks up dialog_list, tv_base_title,
     * mBtn_Cancel and base_title_back in it, so the layout must contain all four ids.
     */
    @Override
    public View onCreateView() {
        dimEnabled(true);
        View inflate = View.inflate(mContext, R.layout.pop_base, null);

        return inflate;
    }


    /**
     * Keeps a single selection: with three items and a tap on position 2, all flags are cleared
     * and then only item 2 is set. dialogAdapter is always present here because this listener is
     * attached in setUiBeforShow right beside the adapter.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        for (int i = 0; i < mName.size(); i++) {
            mName.get(i).setSelect(false);
        }
        mName.get(position).setSelect(true);
        // Without this the list keeps drawing the old check icons, since the adapter reads
        // isSelect only when it binds a row.
        dialogAdapter.notifyDataSetChanged();
        Toast.makeText(mContext, mName.get(position).getName(), Toast.LENGTH_SHORT).show();
        mListener.onItemClick(parent, view, position, id);
    }

    public void setOnSure(SimpleCustomPop.onSureCallback onSure) {
        this.onSure = onSure;

    }

    /**
     * Needs the view from onCreateView in place, because every view is found by id in it; each
     * call builds a new adapter over the same mName list.
     */
    @Override
    public void setUiBeforShow() {
        TextView title = (TextView) findViewById(R.id.tv_base_title);
        Button cancel = (Button) findViewById(R.id.mBtn_Cancel);

        dialogAdapter = new DialogAdapter(mName, activity);

        ListView listView = (ListView) findViewById(R.id.dialog_list);
        listView.setOnItemClickListener(this);
        listView.setAdapter(dialogAdapter);

        if (!TextUtils.isEmpty(mtitle)) {
            if (mtitle != null)
                title.setText(mtitle);

        }

        findViewById(R.id.base_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Does not dismiss; it only runs onSure when one has been set.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSure != null) {
                    onSure.onSure();
                }

            }
        });

    }

    public class DialogAdapter extends BaseAdapter {
        public List<PopBean> mStrings;
        public LayoutInflater layoutInflater;
        public Viewholder viewholder;

        public DialogAdapter(List<PopBean> strings, Activity activity) {
            this.mStrings = strings;
            layoutInflater = activity.getLayoutInflater();
        }

        @Override
        public int getCount() {
            return mStrings.size();
        }

        @Override
        public Object getItem(int position) {
            return mStrings.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // New rows are inflated and their two child views cached in the row's tag; recycled
            // rows read the tag back instead of calling findViewById again.
            if (convertView == null) {
                viewholder = new Viewholder();
                convertView = layoutInflater.inflate(R.layout.view_dialog_item, null);
                viewholder.dialogItemButton = (TextView) convertView.findViewById(R.id.dialog_item_bt);
                viewholder.img = (ImageView) convertView.findViewById(R.id.img);
                convertView.setTag(viewholder);
            } else {
                viewholder = (Viewholder) convertView.getTag();
            }

            viewholder.dialogItemButton.setText(mStrings.get(position).getName());
            // The check icon is set in both branches on every bind, so a recycled row never keeps
            // another item's icon.
            if (mStrings.get(position).isSelect()) {
                viewholder.img.setBackgroundResource(R.mipmap.icon_check_box_checked);
            } else {
                viewholder.img.setBackgroundResource(R.mipmap.pop_false);
            }
            // Rows 0, 1 and 2 get the icon_account_alipay drawable on the left of the text with 4
            // px padding; positions from 3 on skip this block.
            if (position == 0) {
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_account_alipay);
                viewholder.dialogItemButton.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                viewholder.dialogItemButton.setCompoundDrawablePadding(4);
            } else if (position == 1) {
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_account_alipay);
                viewholder.dialogItemButton.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                viewholder.dialogItemButton.setCompoundDrawablePadding(4);
            } else if (position == 2) {
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_account_alipay);
                viewholder.dialogItemButton.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                viewholder.dialogItemButton.setCompoundDrawablePadding(4);
            }


            return convertView;
        }

    }

    public static class Viewholder {
        public TextView dialogItemButton;
        public ImageView img;
    }

    public interface PopListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }
}
