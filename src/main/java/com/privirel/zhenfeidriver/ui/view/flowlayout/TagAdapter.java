/*
 * Supplies tag views to TagFlowLayout from a list held by reference; notifyDataChanged tells the
 * single registered layout to rebuild every tag from that list.
 */
package com.privirel.zhenfeidriver.ui.view.flowlayout;

import android.view.View;

import java.util.List;

/**
 * TagFlowLayout的数据适配器。持有调用方的列表本身，列表改变后调用notifyDataChanged重绘标签。
 */
public abstract class TagAdapter<T> {

    public List<T> mTagDatas;
    public OnDataChangedListener mOnDataChangedListener;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    /**
     * Package-private, so only layouts in this package can register; a newer registration replaces
     * the older one.
     */
    interface OnDataChangedListener {
        void onChanged();
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        mOnDataChangedListener = listener;
    }

    public int getCount() {
        // A null list counts as empty, so the layout shows no tags.
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public void notifyDataChanged() {
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.onChanged();
        }
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
