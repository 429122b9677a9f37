/*
 * Pads each RecyclerView item by mSpace pixels on left, right and bottom, and only the first
 * adapter item on top, so adjacent items are separated by one space rather than two.
 */
package com.privirel.zhenfeidriver.ui.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    public int mSpace;
    public SpaceItemDecoration(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.left = mSpace;
        outRect.right = mSpace;
        outRect.bottom = mSpace;

        // 给第一个条目加上上方间距
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = mSpace;
        }

    }
}
