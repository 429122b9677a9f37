/*
 * Draws a driving route on an AMap map. addToMap joins the start point, every step's polyline
 * points and the end point into one line, dropping consecutive duplicates, then adds markers for
 * step starts, through points, the start and the end. The markers and lines it adds are kept in
 * lists so removeFromMap can take them off again. zoomToSpan frames the start, the end, the
 * through points and the last joined path. The width and node-marker settings are read only when
 * addToMap runs, so they must be set before it.
 */
package com.privirel.zhenfeidriver.ui.view;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.privirel.zhenfeidriver.R;

import h.o.a.b.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * 驾车路线图层：把DrivePath每一步的折线连成一条路线，加上起点、终点（和途经点）标记，
 * 可按路线范围移动地图视野。
 */
public class DrivingRouteOverLay {

    public AMap mAMap;
    public DrivePath drivePath;
    public LatLng startPoint;
    public LatLng endPoint;
    /**
     * May be null; every use checks for it.
     */
    public List<LatLonPoint> throughPointList;
    /**
     * Width of the route line in pixels.
     */
    public float mWidth = 25;
    /**
     * Whether a marker is drawn at the start of each step.
     */
    public boolean nodeIconVisible = true;

    /**
     * Holds both step-start markers and through-point markers, which are removed together.
     */
    public List<Marker> stationMarkers = new ArrayList<>();
    public List<Polyline> allPolyLines = new ArrayList<>();
    public Marker startMarker;
    public Marker endMarker;
    /**
     * Filled by addToMap and not cleared by removeFromMap, so zoomToSpan after removal still
     * frames the last drawing; before the first addToMap it is empty.
     */
    public List<LatLng> mLatLngsOfPath = new ArrayList<>();

    /**
     * extensions ("base"/"all") only tells which details the query asked for; the line is drawn
     * the same way for both.
     */
    public DrivingRouteOverLay(Context context, AMap amap, DrivePath path, LatLonPoint start, LatLonPoint end,
                               List<LatLonPoint> throughPointList, String extensions) {
        mAMap = amap;
        drivePath = path;
        // Start and end are converted here, so both must be non-null; the context is not stored.
        startPoint = toLatLng(start);
        endPoint = toLatLng(end);
        this.throughPointList = throughPointList;
    }

    public void setNodeIconVisibility(boolean visible) {
        nodeIconVisible = visible;
    }

    public void setRouteWidth(int width) {
        mWidth = width;
    }

    /**
     * 添加驾车路线到地图上。Only the points of this path are drawn; call removeFromMap first to
     * drop an earlier drawing of this overlay.
     */
    public void addToMap() {
        if (mAMap == null || drivePath == null) {
            return;
        }
        // The list is rebuilt on each call and seeded with the start, so the duplicate check below
        // always has a last point to compare with.
        mLatLngsOfPath.clear();
        mLatLngsOfPath.add(startPoint);
        List<DriveStep> steps = drivePath.getSteps();
        for (int i = 0; i < steps.size(); i++) {
            List<LatLonPoint> polyline = steps.get(i).getPolyline();
            // A step with an empty polyline gets no marker and adds no points.
            if (nodeIconVisible && polyline.size() > 0) {
                stationMarkers.add(mAMap.addMarker(new MarkerOptions()
                        .position(toLatLng(polyline.get(0)))
                        .title("方向:" + steps.get(i).getInstruction())
                        .snippet(steps.get(i).getInstruction())));
            }
            for (LatLonPoint point : polyline) {
                LatLng latLng = toLatLng(point);
                // Consecutive steps share their joining point; it is kept once.
                if (!latLng.equals(mLatLngsOfPath.get(mLatLngsOfPath.size() - 1))) {
                    mLatLngsOfPath.add(latLng);
                }
            }
        }
        // The end is appended only if the last step did not already finish on it.
        if (!endPoint.equals(mLatLngsOfPath.get(mLatLngsOfPath.size() - 1))) {
            mLatLngsOfPath.add(endPoint);
        }
        allPolyLines.add(mAMap.addPolyline(new PolylineOptions()
                .addAll(mLatLngsOfPath)
                .width(mWidth)
                .color(c_2.b(R.color.themeBlueColor))));

        if (throughPointList != null) {
            for (LatLonPoint point : throughPointList) {
                stationMarkers.add(mAMap.addMarker(new MarkerOptions()
                        .position(toLatLng(point))
                        .title("途经点")));
            }
        }
        startMarker = mAMap.addMarker(new MarkerOptions().position(startPoint)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_start)).title("起点"));
        endMarker = mAMap.addMarker(new MarkerOptions().position(endPoint)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_end)).title("终点"));
    }

    /**
     * 去掉本图层画在地图上的线和标记
     */
    public void removeFromMap() {
        // Nulling the fields and clearing the lists makes a second call do nothing and lets a
        // later addToMap start from empty lists.
        if (startMarker != null) {
            startMarker.remove();
            startMarker = null;
        }
        if (endMarker != null) {
            endMarker.remove();
            endMarker = null;
        }
        for (Marker marker : stationMarkers) {
            marker.remove();
        }
        stationMarkers.clear();
        for (Polyline line : allPolyLines) {
            line.remove();
        }
        allPolyLines.clear();
    }

    /**
     * 移动镜头到当前的视角，使路线的起点、终点和途经的所有点都在视野内
     */
    public void zoomToSpan() {
        if (mAMap == null) {
            return;
        }
        LatLngBounds.Builder builder = LatLngBounds.builder();
        builder.include(startPoint);
        builder.include(endPoint);
        for (LatLng latLng : mLatLngsOfPath) {
            builder.include(latLng);
        }
        if (throughPointList != null) {
            for (LatLonPoint point : throughPointList) {
                builder.include(toLatLng(point));
            }
        }
        // The 50 is the padding in pixels kept between the bounds and the map edge.
        mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 50));
    }

    /**
     * There is no null check; a null point throws NullPointerException.
     */
    public static LatLng toLatLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }
}
