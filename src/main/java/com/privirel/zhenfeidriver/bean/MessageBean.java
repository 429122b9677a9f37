/*
 * Holds a paged message-list response. DataBean carries the current page, page size, total count,
 * total pages and the list of ListBean entries.
 */
package com.privirel.zhenfeidriver.bean;

import java.util.List;

public class MessageBean {

    public int code;
    public DataBean data;
    public String msg;
    public boolean success;

    public static class DataBean {

        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<ListBean> list;

        public static class ListBean {

            /**
             * Typed Object, so it may hold any value and needs a cast before use.
             */
            public Object baseNetworkId;
            public String content;
            public String customMsgJson;
            public int id;
            public String title;
            /**
             * Kept as a long, so it is formatted by the caller for display.
             */
            public long createDate;
        }
    }
}
