// Stand-in for the AMap navigation SDK's AimLessModeStat: only a parameter type of AMapNaviListener (never produced here).
package com.amap.api.navi.model;

public class AimLessModeStat {
}
