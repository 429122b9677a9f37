// Stand-in for the AMap navigation SDK's AMapNaviView (a navigation renderer): a plain map view that keeps its
// options and show mode and passes touches to the map-touch listener.
package com.amap.api.navi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;

public class AMapNaviView extends MapView {

    private AMapNaviViewOptions viewOptions = new AMapNaviViewOptions();
    private AMap.OnMapTouchListener touchListener;
    public int showMode = 1;

    public AMapNaviView(Context context) {
        super(context);
    }

    public AMapNaviView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMapNaviView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public AMapNaviViewOptions getViewOptions() {
        return viewOptions;
    }

    public void setViewOptions(AMapNaviViewOptions options) {
        this.viewOptions = options;
    }

    public void setOnMapTouchListener(AMap.OnMapTouchListener listener) {
        this.touchListener = listener;
    }

    public void setShowMode(int mode) {
        this.showMode = mode;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (touchListener != null) touchListener.onTouch(event);
        return super.dispatchTouchEvent(event);
    }
}
