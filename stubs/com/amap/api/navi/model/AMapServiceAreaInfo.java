// Stand-in for the AMap navigation SDK's AMapServiceAreaInfo: only a parameter type of AMapNaviListener (never produced here).
package com.amap.api.navi.model;

public class AMapServiceAreaInfo {
}
