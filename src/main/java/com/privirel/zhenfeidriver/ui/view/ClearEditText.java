/*
 * Adds a clear icon to an edit field. The icon sits in the right compound-drawable slot and is
 * shown only while the field has focus and holds text; this view tracks both by acting as its own
 * focus listener and text watcher. A touch released over the icon strip calls clearText, which
 * empties the field and then calls the optional clear listener.
 */
package com.privirel.zhenfeidriver.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * 带清除按钮的输入框：有内容且获得焦点时右侧显示清除图标，点击后清空内容并通知监听者。
 */
public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {

    public Drawable mClearDrawable;
    public OnClickListener mClearListener;
    public boolean mHasFocus;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Bounds are set by hand because setCompoundDrawables draws with the drawable's own
        // bounds; at a 40px text size the icon is 48px square.
        mClearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        if (mClearDrawable != null) {
            int size = (int) (getTextSize() * 1.2f);
            mClearDrawable.setBounds(0, 0, size, size);
        }
        setClearIconVisible(false);
        // The view is its own focus listener; a caller that sets another one replaces it, and the
        // icon then stops following focus.
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    public void setOnClearTextClickListener(OnClickListener listener) {
        mClearListener = listener;
    }

    public void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        // Only the right slot (index 2) changes; left, top and bottom drawables set elsewhere are
        // kept.
        setCompoundDrawables(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch released on the icon's area (the right padding strip) clears the text.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // getTotalPaddingRight includes the icon width and the drawable padding, so the range
            // between it and the plain right padding is the icon column. A hit returns true, so
            // the release is not handled as a normal touch by the text field.
            boolean touchIcon = event.getX() > (getWidth() - getTotalPaddingRight())
                    && event.getX() < (getWidth() - getPaddingRight());
            if (touchIcon) {
                clearText();
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * 清空内容，并通知清除监听
     */
    public void clearText() {
        // This passes through onTextChanged, so a focused field hides its icon before the listener
        // runs.
        setText("");
        if (mClearListener != null) {
            mClearListener.onClick(this);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Cached because onTextChanged also runs for text set from code while the field is
        // unfocused, and the icon must then stay hidden.
        mHasFocus = hasFocus;
        setClearIconVisible(hasFocus && length() > 0);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int lengthBefore, int lengthAfter) {
        if (mHasFocus) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
