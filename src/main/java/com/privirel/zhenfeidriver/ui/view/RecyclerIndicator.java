/*
 * Draws a horizontal scroll indicator for a bound RecyclerView: a blue thumb over a grey rounded
 * track. onDraw reads the list's horizontal scroll range, extent and offset and uses them to size
 * and place the thumb. The scroll and layout listeners added in bindRecyclerView only invalidate,
 * so each redraw recomputes the thumb from the list's current state. Without a bound list, the
 * thumb fills the track.
 */
package com.privirel.zhenfeidriver.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privirel.zhenfeidriver.R;

import h.o.a.b.c_2;

/**
 * 横向列表的滚动指示条：灰色轨道上一段主题蓝的滑块，滑块长度与位置跟随列表的横向滚动。
 * Content that fits entirely fills the whole track.
 */
public class RecyclerIndicator extends View {

    public RecyclerView mRecyclerView;
    public Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public RectF mRect = new RectF();

    public RecyclerIndicator(Context context) {
        this(context, null);
    }

    public RecyclerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        // Each call adds new listeners to the given list, and the listeners stay on any list bound
        // earlier.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                invalidate();
            }
        });
        // Data arriving later changes the range, so the bar is redrawn after each layout.
        recyclerView.addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 4dp high unless the layout fixes it.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(c_2.a(4), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        // Using half the height as the corner radius gives both the track and the thumb fully
        // round ends.
        float radius = height / 2;
        mRect.set(0, 0, width, height);
        mPaint.setColor(Color.parseColor("#E5E5E5"));
        canvas.drawRoundRect(mRect, radius, radius, mPaint);

        float barLeft = 0;
        float barWidth = width;
        if (mRecyclerView != null) {
            int range = mRecyclerView.computeHorizontalScrollRange();
            int extent = mRecyclerView.computeHorizontalScrollExtent();
            int offset = mRecyclerView.computeHorizontalScrollOffset();
            // The range > extent test also keeps the divisor range - extent above zero.
            if (range > extent && range > 0) {
                // The thumb length is the visible share of the content; for example, width 300,
                // range 1000 and extent 250 give 75.
                barWidth = width * extent / range;
                // Offsets from 0 to range minus extent map onto 0 to width minus thumb; continuing
                // the example, offset 375 gives 225 × 375 / 750 = 112.5.
                barLeft = (width - barWidth) * offset / (range - extent);
            }
        }
        mRect.set(barLeft, 0, barLeft + barWidth, height);
        mPaint.setColor(c_2.b(R.color.themeBlueColor));
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
    }
}
