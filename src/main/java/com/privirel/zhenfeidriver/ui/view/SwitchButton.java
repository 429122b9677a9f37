package com.privirel.zhenfeidriver.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.privirel.zhenfeidriver.R;

import h.o.a.b.c_2;

/**
 * 开关按钮：圆角轨道加圆形滑块，打开时轨道为主题蓝，关闭时为灰色。
 * Only a tap by the user reports to the listener. setChecked changes the look silently, so a
 * state loaded from the server does not send a toggle back (PushSettingActivity).
 */
public class SwitchButton extends View implements View.OnClickListener {

    public boolean isChecked;
    public OnCheckedChangeListener mListener;
    public Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public RectF mRect = new RectF();

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
        invalidate();
    }

    @Override
    public void onClick(View v) {
        isChecked = !isChecked;
        invalidate();
        if (mListener != null) {
            mListener.onCheckedChanged(this, isChecked);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Default size 52dp x 30dp where the layout leaves it open (wrap_content).
        int width = resolveSize(c_2.a(52), widthMeasureSpec);
        int height = resolveSize(c_2.a(30), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float w = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), h * 1.75f);
        // The switch sits at the right end of its area.
        float left = getWidth() - getPaddingRight() - w;
        float top = getPaddingTop();
        mRect.set(left, top, left + w, top + h);
        mPaint.setColor(isChecked ? c_2.b(R.color.themeBlueColor) : Color.parseColor("#DDDDDD"));
        canvas.drawRoundRect(mRect, h / 2, h / 2, mPaint);
        float radius = h / 2 - c_2.a(2);
        float cx = isChecked ? left + w - h / 2 : left + h / 2;
        mPaint.setColor(Color.WHITE);
        canvas.drawCircle(cx, top + h / 2, radius, mPaint);
    }
}
