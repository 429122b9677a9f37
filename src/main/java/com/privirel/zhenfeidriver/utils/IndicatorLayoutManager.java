/*
 * Makes a group of IndicatorLayout views act as a single-choice row. Binding tags each view with
 * its index and registers this object as its click listener; a click stores that index in
 * mSelectPosition, marks only the matching view selected and then notifies mListener. Either bind
 * method replaces the whole group.
 */
package com.privirel.zhenfeidriver.utils;

import android.view.View;

import com.privirel.zhenfeidriver.ui.view.IndicatorLayout;

/**
 * 存放多个可切换的Layout的管理类
 */
public class IndicatorLayoutManager implements View.OnClickListener {
    public int mSelectPosition = 0;

    public IndicatorLayout[] mIndicatorArray;

    public OnIndicatorSelectedListener mListener;

    private void changeSelectState() {
        for (IndicatorLayout indicatorLayout : mIndicatorArray) {
            // Tags set at bind time are Integer indexes, so this cast holds for every view bound
            // here.
            if ((Integer)indicatorLayout.getTag() == mSelectPosition) {
                indicatorLayout.setSelected(true);
            } else {
                indicatorLayout.setSelected(false);
            }
        }
    }

    /**
     * 设置多个切换Layout，设置其Tag为序列值，设置其点击监听
     * @param indicators 自定义的Layout
     */
    public void bindIndicator(IndicatorLayout... indicators) {
        this.mIndicatorArray = indicators;

        for (int i = 0; i < indicators.length; i++) {
            IndicatorLayout indicator = indicators[i];
            indicator.setTag(i);
            indicator.setOnClickListener(this);
        }
    }

    /**
     * 设置多个切换Layout。根据id获取只，设置其Tag为序列值，设置其点击监听
     * @param parent 用于从中寻找widget
     * @param ids 自定义的Layout
     */
    public void bindIndicatorById(View parent, int... ids) {
        this.mIndicatorArray = new IndicatorLayout[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Each id must resolve to an IndicatorLayout under parent; an id not found there gives
            // null and setTag then throws.
            IndicatorLayout indicator = (IndicatorLayout)parent.findViewById(ids[i]);
            indicator.setTag(i);
            indicator.setOnClickListener(this);
            mIndicatorArray[i] = indicator;
        }
    }

    @Override
    public void onClick(View v) {
        // The tag is the view's index in mIndicatorArray, so the new selection lines up with the
        // array order.
        mSelectPosition = (int)v.getTag();
        changeSelectState();

        if (mListener != null) {
            mListener.onIndicatorLayoutSelect((IndicatorLayout)v);
        }
    }

    public void setIndicatorLayoutListener(OnIndicatorSelectedListener listener) {
        this.mListener = listener;
    }

    public interface OnIndicatorSelectedListener {
        void onIndicatorLayoutSelect(IndicatorLayout indicatorLayout);
    }
}
