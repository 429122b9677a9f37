/*
 * Holds the reply that lists the car models of one category. Each model implements Serializable,
 * so it can be passed on as an Intent extra.
 */
package com.privirel.zhenfeidriver.bean;

import java.io.Serializable;
import java.util.ArrayList;

/***
 *   ************************
 *   Note : 某类别下的车型
 *   ***********************
 */
public class CarCategoryDetailResult {

    public int code;
    public String msg;
    public ArrayList<CarCategoryDetailData> data;

    public static class CarCategoryDetailData implements Serializable {
        public int modelId;
        public String modelName;
        public String carLength;
        public String carWidth;
        public String carHeight;
        public String maxVolume;
        /**
         * maxWeight is a float, while the length, width, height and volume are kept as strings.
         */
        public float maxWeight;
    }
}
