// Stand-in for the AMap search SDK's DriveStep: one straight leg of a computed drive path.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

public class DriveStep {

    private final List<LatLonPoint> polyline;
    private final float distance;
    private final float duration;
    private final String instruction;

    public DriveStep(List<LatLonPoint> polyline, float distance, float duration, String instruction) {
        this.polyline = polyline;
        this.distance = distance;
        this.duration = duration;
        this.instruction = instruction;
    }

    public List<LatLonPoint> getPolyline() {
        return polyline;
    }

    /** metres */
    public float getDistance() {
        return distance;
    }

    /** seconds */
    public float getDuration() {
        return duration;
    }

    public String getInstruction() {
        return instruction;
    }
}
