// Stand-in for the AMap navigation SDK's NaviInfo: the guidance figures shown while navigating.
package com.amap.api.navi.model;

import android.graphics.Bitmap;

public class NaviInfo {

    private final String nextRoadName;
    private final int curStepRetainDistance;
    private final int pathRetainDistance;
    private final int pathRetainTime;

    public NaviInfo(String nextRoadName, int curStepRetainDistance, int pathRetainDistance, int pathRetainTime) {
        this.nextRoadName = nextRoadName;
        this.curStepRetainDistance = curStepRetainDistance;
        this.pathRetainDistance = pathRetainDistance;
        this.pathRetainTime = pathRetainTime;
    }

    /** turn arrow; none is drawn here */
    public Bitmap getIconBitmap() {
        return null;
    }

    public String getNextRoadName() {
        return nextRoadName;
    }

    /** metres */
    public int getCurStepRetainDistance() {
        return curStepRetainDistance;
    }

    /** metres */
    public int getPathRetainDistance() {
        return pathRetainDistance;
    }

    /** seconds */
    public int getPathRetainTime() {
        return pathRetainTime;
    }
}
