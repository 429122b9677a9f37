package com.privirel.zhenfeidriver.ui.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One page of a list reply: the paging fields and the rows of this page.
 */
public class BasePageResult<T> implements Serializable {

    public int currPage;
    public int pageSize;
    public int totalCount;
    public int totalPage;
    public ArrayList<T> list;
}
