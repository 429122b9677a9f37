// Stand-in for the AMap map SDK's Polyline: a line kept by its AMap.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

public final class Polyline {

    private final AMap map;
    private boolean geodesic;

    public Polyline(AMap map, PolylineOptions options) {
        this.map = map;
    }

    public void setGeodesic(boolean geodesic) {
        this.geodesic = geodesic;
    }

    public void remove() {
        map.getPolylines().remove(this);
    }
}
