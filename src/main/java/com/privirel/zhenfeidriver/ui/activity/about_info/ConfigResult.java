/*
 * Reply to the company-info request. Code 200 means success; otherwise msg carries the server's
 * text. config.paramValue holds a JSON string that AboutInfoActivity parses again into ConfigBean.
 */
package com.privirel.zhenfeidriver.ui.activity.about_info;

public class ConfigResult {
    public int code;
    public Config config;
    public String msg;

    public class Config {
        public Integer id;
        public Integer status;
        public String paramKey;
        public String remark;
        public String paramValue;

        @Override
        public String toString() {
            return "Config{" +
                    "id=" + id +
                    "status=" + status +
                    "paramKey=" + paramKey +
                    "remark=" + remark +
                    "paramValue=" + paramValue +
                    '}';
        }
    }
}
