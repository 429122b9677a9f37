// Stand-in for the AMap navigation SDK's AMapNaviViewOptions: display options of an AMapNaviView, kept as given.
package com.amap.api.navi;

import android.graphics.Bitmap;

public class AMapNaviViewOptions {

    public boolean layoutVisible = true;
    public Bitmap startPointBitmap;
    public Bitmap endPointBitmap;

    public void setLayoutVisible(boolean visible) {
        this.layoutVisible = visible;
    }

    public void setStartPointBitmap(Bitmap bitmap) {
        this.startPointBitmap = bitmap;
    }

    public void setEndPointBitmap(Bitmap bitmap) {
        this.endPointBitmap = bitmap;
    }
}
