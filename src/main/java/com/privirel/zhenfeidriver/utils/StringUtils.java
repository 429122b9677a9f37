/*
 * Formats numbers and strings for display: doubles and floats become text with at most two
 * decimals and no trailing zeros, grams become kilograms, metres become whole m or km, and phone
 * numbers, province names and null strings are normalised. changeFloatPrecision and
 * changeGoodsUnit both route through changeDoublePrecision, which hands its text to deleteZero.
 */
package com.privirel.zhenfeidriver.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * @describe 字符串帮助类，主要用来实现将数字按照默认格式转换成字符串
 */
public class StringUtils {

    /**
     * double类型数据转为String类型
     *
     * @param myDouble double类型数据
     * @return 返回转换后的数据
     */
    public static String changeDoublePrecision(double myDouble) {
        // "#.00" with US symbols rounds to two decimals with a '.' whatever the device locale, and
        // writes no leading zero below one: 0.5 gives ".50", fixed below to "0.50", then
        // deleteZero returns "0.5"; 12 gives "12.00" and then "12".
        DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        String str = df.format(myDouble);
        if (str.startsWith(".")) {
            str = "0" + str;
        }
        return deleteZero(str);
    }

    /**
     * 单位由 g  转换成 Kg
     * 0.5Kg显示  0.5kg
     *
     * @param gram 待转换的单位
     * @return 返回转换后的字符串
     */
    public static String changeGoodsUnit(float gram) {
        // gram / 1000 is float division: 1500 gives "1.5" and 250 gives "0.25".
        String input = changeDoublePrecision(gram / 1000);
        if (isEmpty(input)) {
            return "0";
        }
        return input;
    }


    /**
     * float类型数据转为String类型
     *
     * @param myFloat float类型数据
     * @return 返回转换后的数据
     */
    public static String changeFloatPrecision(float myFloat) {
        return changeDoublePrecision(myFloat);
    }

    //除去多余的0
    public static String deleteZero(String input) {
        // Throws NumberFormatException if input is not a decimal number; stripTrailingZeros turns
        // "100" into 1E+2, which toPlainString writes back as "100".
        BigDecimal bd = new BigDecimal(input);
        //除去多余的0
        bd = bd.stripTrailingZeros();
        //使用toPlainString防止出现10E+1
        input = bd.toPlainString();
        return input;
    }

    /**
     * 格式化距离，小于1000显示米，否则显示千米（取整）
     *
     * @param distance 距离（米）
     */
    public static String getDistance(float distance) {
        String dis = "";
        if (distance < 1000) {
            // The long casts truncate: 999.9 gives "999m" and 1999 gives "1km".
            dis = (long) distance + "m";
        } else {
            dis = (long) (distance / 1000) + "km";
        }

        return dis;
    }

    /**
     * string是否为空
     *
     * @param path String
     * @return Boolean
     */
    public static boolean isEmpty(String path) {
        return path == null || path.equals("");
    }

    /**
     * 字符串为null时替换为""
     *
     * @param parentStr 字符串参数
     * @return String
     */
    public static String alterNullString(String parentStr) {
        if (parentStr == null) {
            return "";
        }

        return parentStr;
    }

    /**
     * 隐藏11位手机号码中间四位
     *
     * @param phone 传入的手机号码
     */
    public static String getEncryptPhone(String phone) {
        if (StringUtils.isEmpty(phone)) {
            return phone;
        }
        if (phone.length() != 11) {
            return phone;
        }
        String regex = "(\\d{3})\\d{4}(\\d{4})";
        String replacement = "$1****$2";
        // Only 11-character input reaches here: "13812345678" becomes "138****5678"; 11 characters
        // that are not all digits do not match and come back unchanged.
        return phone.replaceAll(regex, replacement);
    }

    //获取省份简称

    public static String getSimpleProvinceName(String fullName) {
        if (StringUtils.isEmpty(fullName)) {
            return "";
        }

        if (fullName.contains("内蒙古")) {
            return "内蒙古";
        }

        if (fullName.contains("广西")) {
            return "广西";
        }

        if (fullName.contains("西藏")) {
            return "西藏";
        }

        if (fullName.contains("宁夏")) {
            return "宁夏";
        }

        if (fullName.contains("新疆")) {
            return "新疆";
        }

        return fullName;
    }


    /**
     * 判断字符串是否全部由非中文字符组成
     */
    public static boolean isChineseWord(String format) {
        // True only when the string is non-empty and has no character in U+4E00 to U+9FA5: "abc"
        // gives true, while "a中" and "" give false.
        String regex = "[^\\u4E00-\\u9FA5]+";
        return Pattern.matches(regex, format);
    }


}
