/*
 * Shows a dimmed pop_base layout holding a title, a back control and a ListView of PopBean rows
 * with check icons. The constructor stores the caller's list, title and listener, onCreateView
 * provides the layout, and setUiBeforShow wires the adapter and handlers into it. Tapping a row
 * moves the single selection to that row, refreshes the list, toasts the name and hands the click
 * to PopListener.
 */
package com.privirel.zhenfeidriver.utils;

import android.app.Activity;
import android.content.Context;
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
public class SimpleCustomPop extends h.h.b.b.a.b<SimpleCustomPop> implements AdapterView.OnItemClickListener {

    /**
     * Must be non-null; onItemClick forwards every tap to it unchecked.
     */
    public PopListener mListener;
    public Activity activity;
    public DialogAdapter dialogAdapter;

    public interface onSureCallback {
        void onSure();
    }

    public onSureCallback onSure;

    public String mtitle;
    /**
     * The caller's list, kept by reference; taps rewrite its select flags in place.
     */
    public List<PopBean> mName;

    public SimpleCustomPop(Context context, Activity activity, PopListener listener, String title, List<PopBean> name) {
        super(context);
        this.activity = activity;
        mListener = listener;
        mtitle = title;
        mName = name;
    }


    @Override
    public View onCreateView() {
        dimEnabled(true);
        View inflate = View.inflate(mContext, R.layout.pop_base, null);
        return inflate;
    }


    /**
     * After a tap exactly one item is selected: tapping row 1 of three leaves the flags false,
     * true, false. The adapter is refreshed before the toast and the forward, so the list already
     * shows the new check when the listener runs.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        for (int i = 0; i < mName.size(); i++) {
            mName.get(i).setSelect(false);
        }
        mName.get(position).setSelect(true);
        dialogAdapter.notifyDataSetChanged();
        Toast.makeText(mContext, mName.get(position).getName(), Toast.LENGTH_SHORT).show();
        mListener.onItemClick(parent, view, position, id);
    }

    /**
     * The cancel handler reads this field when clicked, so setting it after setUiBeforShow still
     * takes effect.
     */
    public void setOnSure(onSureCallback onSure) {
        this.onSure = onSure;

    }

    /**
     * Builds a new adapter over mName with the activity's inflater, then wires the list, the title
     * (only when non-empty), the back control and the cancel button.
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
        // Runs onSure if set; this button does not dismiss.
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


        /**
         * Recycled rows reuse the Viewholder stored in their tag; every bind sets both the name
         * and the check icon, so no state from an earlier item carries over.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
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

            if (mStrings.get(position).isSelect()) {
                viewholder.img.setBackgroundResource(R.mipmap.icon_check_box_checked);
            } else {
                viewholder.img.setBackgroundResource(R.mipmap.pop_false);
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
