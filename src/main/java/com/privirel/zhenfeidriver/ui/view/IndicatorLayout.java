package com.privirel.zhenfeidriver.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.privirel.zhenfeidriver.R;

/**
 * One tab of a tab strip managed by IndicatorLayoutManager: the tab word (attribute text) over an
 * underline. The look follows setSelected: blue word and visible underline while selected, grey
 * word and hidden underline otherwise. The attribute selected gives the state before the first
 * click.
 */
public class IndicatorLayout extends LinearLayout {

    public TextView tvIndicatorTitle;
    public View viewIndicatorLine;

    public IndicatorLayout(Context context) {
        this(context, null);
    }

    public IndicatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.view_indicator_layout, this, true);
        tvIndicatorTitle = (TextView) findViewById(R.id.tv_indicator_title);
        viewIndicatorLine = findViewById(R.id.view_indicator_line);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IndicatorLayout);
        tvIndicatorTitle.setText(typedArray.getString(R.styleable.IndicatorLayout_text));
        boolean selected = typedArray.getBoolean(R.styleable.IndicatorLayout_selected, false);
        typedArray.recycle();
        setSelected(selected);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // The constructor of View does not call setSelected, so both children exist here.
        tvIndicatorTitle.setTextColor(ContextCompat.getColor(getContext(),
                selected ? R.color.theme_blue_color : R.color.text_light_color));
        viewIndicatorLine.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }
}
