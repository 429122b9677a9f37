/*
 * Holds the help-category reply; getTypes hands back the inherited data list, and each HelpType
 * exposes read-only id, name and logo.
 */
package com.privirel.zhenfeidriver.ui.activity.help_center.bean;

import com.privirel.zhenfeidriver.ui.bean.BaseApiResult;

import java.util.List;

/**
 * Response wrapper whose data is the list of help categories.
 */
public class HelpCategoryResult extends BaseApiResult<List<HelpCategoryResult.HelpType>> {

    public List<HelpType> getTypes() {
        return data;
    }

    /**
     * No setter or constructor fills these fields here, so unset ones read as 0 for id and null
     * otherwise.
     */
    public static class HelpType {
        private int id;
        private String name;
        private String logo;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }
    }
}
