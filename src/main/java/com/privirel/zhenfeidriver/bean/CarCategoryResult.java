/*
 * Holds the reply that lists car categories. Each entry is only an int id paired with a category
 * name.
 */
package com.privirel.zhenfeidriver.bean;

import java.util.ArrayList;

/***
 *   ************************
 *   Note : 车辆类别
 *   ***********************
 */
public class CarCategoryResult {

    public int code;
    public String msg;
    public ArrayList<CarCategoryResultData> data;

    public static class CarCategoryResultData {
        public int id;
        public String categoryName;
    }
}
