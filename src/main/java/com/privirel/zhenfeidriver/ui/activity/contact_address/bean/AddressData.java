/*
 * Holds a region-list response: a status code, a message and a list of region entries. Each entry
 * carries an id, a parent id, a local name, an administrative code, a grade, a path, a zip code
 * and three loosely typed fields. Every value is a public field that also has a plain getter and
 * setter.
 */
package com.privirel.zhenfeidriver.ui.activity.contact_address.bean;

import java.util.List;

public class AddressData {

    public int code;
    public String msg;
    /**
     * The accessors are named getRegions and setRegions while the field is named data, so code
     * that reads by field name and code that uses the accessors see the same list under different
     * names.
     */
    public List<RegionsBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * The stored list reference is returned as it is, so changes made through it affect this
     * object.
     */
    public List<RegionsBean> getRegions() {
        return data;
    }

    public void setRegions(List<RegionsBean> data) {
        this.data = data;
    }

    public static class RegionsBean {

        public int id;
        public int parentId;
        /**
         * parentName, bizScope and childAmount are typed Object, so callers must check and cast
         * the runtime type before using them.
         */
        public Object parentName;
        public String localName;
        public String adcode;
        public int regionGrade;
        public String regionPath;
        public String zipcode;
        public Object bizScope;
        public Object childAmount;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getParentId() {
            return parentId;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public Object getParentName() {
            return parentName;
        }

        public void setParentName(Object parentName) {
            this.parentName = parentName;
        }

        public String getLocalName() {
            return localName;
        }

        public void setLocalName(String localName) {
            this.localName = localName;
        }

        public String getAdcode() {
            return adcode;
        }

        public void setAdcode(String adcode) {
            this.adcode = adcode;
        }

        public int getRegionGrade() {
            return regionGrade;
        }

        public void setRegionGrade(int regionGrade) {
            this.regionGrade = regionGrade;
        }

        public String getRegionPath() {
            return regionPath;
        }

        public void setRegionPath(String regionPath) {
            this.regionPath = regionPath;
        }

        public String getZipcode() {
            return zipcode;
        }

        public void setZipcode(String zipcode) {
            this.zipcode = zipcode;
        }

        public Object getBizScope() {
            return bizScope;
        }

        public void setBizScope(Object bizScope) {
            this.bizScope = bizScope;
        }

        public Object getChildAmount() {
            return childAmount;
        }

        public void setChildAmount(Object childAmount) {
            this.childAmount = childAmount;
        }
    }
}
