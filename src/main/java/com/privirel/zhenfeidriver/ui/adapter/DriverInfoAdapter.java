/*
 * Feeds an adapter-based list widget with title and content rows from a list of DriverInfoItem,
 * reusing row views through the convertView and tag pattern. getView builds or recovers a
 * ViewHolder, shows the divider on every row except the last and fills in the two texts. The list
 * is held by reference, so changes made by the caller appear once notifyDataSetChanged is called
 * on this adapter.
 */
package com.privirel.zhenfeidriver.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.ui.bean.DriverInfoItem;

import h.o.a.b.c_2;

import java.util.ArrayList;

/**
 * 司机信息适配器
 */
public class DriverInfoAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<DriverInfoItem> data;

    public DriverInfoAdapter(Context context, ArrayList<DriverInfoItem> dataList) {
        this.context = context;
        this.data = dataList;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Row 0 reports a different view type from every other row, although getView inflates the same
     * layout for all of them.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mHolder;
        // With no recycled row, a new one is inflated and its child views are stored as the tag; a
        // recycled row reuses that tag instead of searching the layout again.
        if (convertView == null) {
            mHolder = new ViewHolder();
            convertView = c_2.h(R.layout.item_layout_driver_info);
            mHolder.tvLeftTitle = (TextView) convertView.findViewById(R.id.tv_left_title);
            mHolder.tvRightContent = (TextView) convertView.findViewById(R.id.tv_right_content);
            mHolder.lineInfo = convertView.findViewById(R.id.line_info);

            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }

        //最后一个item隐藏分割线
        if (position == data.size() - 1) {
            mHolder.lineInfo.setVisibility(View.GONE);
        } else {
            // Set again here because a recycled row may have been the last row earlier, with its
            // divider hidden.
            mHolder.lineInfo.setVisibility(View.VISIBLE);
        }

        mHolder.tvLeftTitle.setText(data.get(position).title);
        mHolder.tvRightContent.setText(data.get(position).content);

        return convertView;
    }

    public class ViewHolder {
        public TextView tvLeftTitle;
        public TextView tvRightContent;
        public View lineInfo;

        private ViewHolder() {}
    }
}
