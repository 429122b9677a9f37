/*
 * One location sample for upload: the position as text, a long time and four motion readings.
 */
package com.privirel.zhenfeidriver.bean;

public class UploadLocationBean {

    public String location;
    public long locatetime;
    public double height;
    public float speed;
    public float accuracy;
    public float direction;
}
