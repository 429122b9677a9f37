/*
 * A RecyclerView whose height is measured with an AT_MOST bound large enough to fit every item, so
 * it grows to its full content height instead of scrolling inside a fixed height.
 */
package com.privirel.zhenfeidriver.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class MyDetailsRecycleView extends RecyclerView {
    public MyDetailsRecycleView(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // 让高度随内容完全展开
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // Integer.MAX_VALUE >> 2 fits in the 30 size bits of a MeasureSpec, leaving the two mode
        // bits intact.
        super.onMeasure(widthSpec, expandSpec);
    }

    public MyDetailsRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyDetailsRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
