package com.privirel.zhenfeidriver.type;

/**
 * Level of a region in the address selector.
 */
public enum AddressType {
    PROVINCE, CITY, COUNTY, STREET
}
