package com.privirel.zhenfeidriver.ui.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One page of a list reply: its page number and its rows.
 */
public class BasePageResult<T> implements Serializable {

    public int currPage;
    public ArrayList<T> list;
}
