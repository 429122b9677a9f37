/*
 * Models a paged carousel response. An envelope with code, msg, success and extData holds a Data
 * page with currPage, pageSize, totalCount and totalPage, which in turn holds a list of Banner
 * entries, each with id, pic, sort, type and url. Only the toString methods hold logic, joining
 * the fields into readable text.
 */
package com.privirel.zhenfeidriver.ui.fragment.waybill;

import java.util.List;

/**
 * 轮播图文数据
 *
 */
public class BannerResult {
    public Integer code;

    public String extData;

    public Data data;

    public String msg;

    public Boolean success;

    @Override
    public String toString() {
        // Boxed fields that are absent print as "null" in this text rather than failing.
        return "Banner{" +
                "code=" + code +
                ",extData=" + extData +
                ",data=" + data +
                ",msg=" + msg +
                ",success=" + success +
                "}";
    }

    /**
     * Data and Banner are inner rather than static nested classes, so creating one directly needs
     * an instance of the enclosing class.
     */
    public class Data {

        public Integer currPage;

        public List<Banner> list;

        public Integer pageSize;

        public Integer totalCount;

        public Integer totalPage;

        @Override
        public String toString() {
            return "Data{" +
                    "currPage=" + currPage +
                    ",totalPage=" + totalPage +
                    ",pageSize=" + pageSize +
                    ",totalCount=" + totalCount +
                    ",list=" + list +
                    "}";
        }

        public class Banner {

            public Integer id;

            public String pic;

            public Integer sort;

            public Integer type;
            public String url;

            @Override
            public String toString() {
                return "List{" +
                        "id=" + id +
                        ",sort=" + sort +
                        ",type=" + type +
                        ",pic=" + pic +
                        "}";
            }
        }
    }
}
