// Stand-in for the AMap navigation SDK's AMapLaneInfo: only a parameter type of AMapNaviListener (never produced here).
package com.amap.api.navi.model;

public class AMapLaneInfo {
}
