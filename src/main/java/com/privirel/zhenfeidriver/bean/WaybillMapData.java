/*
 * Groups info-window rows with a report flag, a location type, a report type and a report image
 * URL. It is a separate type from the nested WaybillMapResult.WaybillMapData of the same name.
 */
package com.privirel.zhenfeidriver.bean;

import java.util.ArrayList;

public class WaybillMapData {

    public boolean isReport;
    public ArrayList<WaybillInfoWindowItem> items;
    public String locationType;
    public String reportType;
    public String reportImageUrl;

}
