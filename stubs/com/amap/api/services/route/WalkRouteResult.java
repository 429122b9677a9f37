// Stand-in for the AMap search SDK's WalkRouteResult: only a parameter type of OnRouteSearchListener (never produced here).
package com.amap.api.services.route;

public class WalkRouteResult {
}
