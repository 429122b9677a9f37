// Stand-in for the AMap map SDK's MyLocationStyle: how the own-location dot is drawn (settings only, kept as given).
package com.amap.api.maps.model;

/**
 * Values are only held, unlike the SDK: nothing draws the dot, and the map here never locates at
 * this interval.
 */
public class MyLocationStyle {

    public long interval = 1000;
    public int myLocationType;
    public boolean showMyLocation = true;
    public BitmapDescriptor myLocationIcon;
    public int strokeColor;
    public float strokeWidth;
    public int radiusFillColor;

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        this.myLocationType = type;
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        this.showMyLocation = show;
        return this;
    }

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        this.myLocationIcon = icon;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public MyLocationStyle strokeWidth(float width) {
        this.strokeWidth = width;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        this.radiusFillColor = color;
        return this;
    }
}
