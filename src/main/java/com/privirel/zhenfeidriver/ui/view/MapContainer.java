/*
 * An empty class with no fields, constructors or methods.
 */
package com.privirel.zhenfeidriver.ui.view;

public class MapContainer {
}
