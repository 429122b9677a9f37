// Stand-in for the AMap map SDK's UiSettings: the map's control and gesture switches, kept as given.
package com.amap.api.maps;

/**
 * Only stores the switches: unlike the SDK's UiSettings, setting them shows, hides or blocks
 * nothing on screen.
 */
public class UiSettings {

    public boolean zoomControlsEnabled = true;
    public boolean myLocationButtonEnabled;
    public boolean scaleControlsEnabled;
    public boolean rotateGesturesEnabled = true;
    public boolean scrollGesturesEnabled = true;
    public boolean zoomGesturesEnabled = true;
    public boolean tiltGesturesEnabled = true;

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public void setScaleControlsEnabled(boolean enabled) {
        scaleControlsEnabled = enabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }

    public void setAllGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = scrollGesturesEnabled = zoomGesturesEnabled = tiltGesturesEnabled = enabled;
    }
}
