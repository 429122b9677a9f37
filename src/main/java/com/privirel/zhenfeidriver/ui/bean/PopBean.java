package com.privirel.zhenfeidriver.ui.bean;

/**
 * One row of the selection lists in SimpleCustomDialog / SimpleCustomPop.
 */
public class PopBean {

    public String name;
    public boolean select;

    public PopBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
