/*
 * Holds the end point, start point and way points of one route, with an isDraw flag that starts
 * false.
 */
package com.privirel.zhenfeidriver.bean;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;

/** 路线详情数据 */
public class RouteSearchBean {
    public LatLonPoint latLonPointEnd;
    public LatLonPoint latLonPointStart;
    /**
     * The constructor keeps the caller's list reference, so changes made through either side are
     * seen by both.
     */
    public ArrayList<LatLonPoint> wayPoints;
    public boolean isDraw = false;

    /**
     * The end point is taken before the start point, so passing them in natural order would
     * reverse the route.
     */
    public RouteSearchBean(LatLonPoint latLonPointEnd, LatLonPoint latLonPointStart, ArrayList<LatLonPoint> wayPoints) {
        this.latLonPointEnd = latLonPointEnd;
        this.latLonPointStart = latLonPointStart;
        this.wayPoints = wayPoints;
    }
}
