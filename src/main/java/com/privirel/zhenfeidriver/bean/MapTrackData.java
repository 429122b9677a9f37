/*
 * Empty class with no fields or methods. Only its type carries meaning.
 */
package com.privirel.zhenfeidriver.bean;

public class MapTrackData {
}
