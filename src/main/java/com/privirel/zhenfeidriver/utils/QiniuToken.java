/*
 * Plain holder for a response with code, msg and a nested Map carrying time, token and domain;
 * each toString joins fields without separators.
 */
package com.privirel.zhenfeidriver.utils;

/**
 *  获取七牛云token的实体类
 */
public class QiniuToken {

    public Integer code;
    public String msg;
    public Map map;

    @Override
    public String toString() {
        return "QiniuToken{" +
                "code=" + code +
                "msg=" + msg +
                "map=" + map +
                '}';
    }

    /**
     * This inner Map shadows java.util.Map within this file.
     */
    public class Map{
        public Long time;
        public String token;
        public String domain;

        @Override
        public String toString() {
            return "Map{" +
                    "time=" + time +
                    "token=" + token +
                    "domain=" + domain +
                    '}';
        }
    }
}
