/*
 * Upload response: message, status code and the url string returned for the file.
 */
package com.privirel.zhenfeidriver.ui.bean;

public class FileUploadResult {

    public String msg;
    public int code;
    public String url;
}
