// Stand-in for the AMap location SDK's AMapLocation: a fix (android Location) with an AMap error code and region names.
package com.amap.api.location;

import android.location.Location;
import android.os.Bundle;

public class AMapLocation extends Location {

    public int errorCode;
    public String errorInfo = "success";
    public String province = "";
    public String city = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    /** Region names also travel in the extras ("Province", "City"), where map listeners read them. */
    void setRegion(String province, String city) {
        this.province = province;
        this.city = city;
        Bundle extras = new Bundle();
        extras.putString("Province", province);
        extras.putString("City", city);
        setExtras(extras);
    }
}
