/*
 * Holds a response listing income and expenditure types, each with an id, a parentId, a name and
 * nameEnum.
 */
package com.privirel.zhenfeidriver.bean;

import java.util.ArrayList;

/** 收支类型查询 */
public class IncomeTypeResult {

    public int code;
    public String msg;
    public boolean success;
    public ArrayList<IncomeTypeData> data;

    /**
     * A non-static inner class, so building one by hand requires an enclosing IncomeTypeResult
     * instance.
     */
    public class IncomeTypeData{
        public int parentId;
        public String name;
        public int id;
        public String nameEnum;
    }
}
