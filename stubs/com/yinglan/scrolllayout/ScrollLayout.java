// Stand-in for the ScrollLayout library's ScrollLayout: a FrameLayout whose content can be scrolled down so that only
// its top exitOffset px stay visible at the bottom (r() = go to that exit position); the offsets are kept as given.
// A vertical drag on the content moves it between that exit position and fully open (minOffset from the top).
package com.yinglan.scrolllayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class ScrollLayout extends FrameLayout {

    public int minOffset;
    public int maxOffset;
    public int exitOffset;
    public boolean supportExit;
    public boolean allowHorizontalScroll;
    public boolean atExit;

    public ScrollLayout(Context context) {
        super(context);
    }

    public ScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMinOffset(int minOffset) {
        this.minOffset = minOffset;
    }

    public void setMaxOffset(int maxOffset) {
        this.maxOffset = maxOffset;
    }

    public void setExitOffset(int exitOffset) {
        this.exitOffset = exitOffset;
    }

    public void setIsSupportExit(boolean supportExit) {
        this.supportExit = supportExit;
    }

    public void setAllowHorizontalScroll(boolean allow) {
        this.allowHorizontalScroll = allow;
    }

    /** setToExit: scroll the content down to the exit position (when exit is supported). */
    public void r() {
        if (!supportExit) return;
        atExit = true;
        applyExit();
    }

    private float lastY;
    private boolean dragging;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(ev.getY() - lastY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Touches above the content (over what lies beneath) are not taken.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && ev.getY() < -getScrollY()) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            int y = (int) (getScrollY() + lastY - ev.getY());
            scrollTo(0, Math.max(-Math.max(0, getHeight() - exitOffset), Math.min(-minOffset, y)));
            atExit = false;
        }
        lastY = ev.getY();
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (atExit) applyExit();
    }

    private void applyExit() {
        scrollTo(0, -Math.max(0, getHeight() - exitOffset));
    }
}
