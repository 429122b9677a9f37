/*
 * Company settings that Gson parses from the JSON string in ConfigResult.Config.paramValue, so the
 * field names must match the JSON keys. AboutInfoActivity reads platformDescribe, website, phone
 * and email.
 */
package com.privirel.zhenfeidriver.ui.activity.about_info;

public class ConfigBean {
    /**
     * Boxed Integer, so a missing id stays null instead of becoming 0.
     */
    public Integer cityId;
    public Integer townId;
    public Integer provinceId;
    public Integer countyId;
    public String platformDescribe;
    public String townName;
    public String website;
    public String address;
    public String platformKeyword;
    public String longitudeAndLatitude;
    public String companyName;
    public String postcode;
    public String recordInformation;
    public String logoUrl;
    public String cityName;
    public String phone;
    public String provinceName;
    public String platformName;
    public String email;
    public String countyName;
    public String statistics;

    @Override
    public String toString() {
        // Fields are joined back to back with no separator, for example
        // "ConfigBean{cityId=1townId=2...}".
        return "ConfigBean{" +
                "cityId=" + cityId +
                "townId=" + townId +
                "provinceId=" + provinceId +
                "countyId=" + countyId +
                "platformDescribe=" + platformDescribe +
                "townName=" + townName +
                "website=" + website +
                "address=" + address +
                "platformKeyword=" + platformKeyword +
                "longitudeAndLatitude=" + longitudeAndLatitude +
                "companyName=" + companyName +
                "postcode=" + postcode +
                "recordInformation=" + recordInformation +
                "logoUrl=" + logoUrl +
                "cityName=" + cityName +
                "phone=" + phone +
                "provinceName=" + provinceName +
                "platformName=" + platformName +
                "email=" + email +
                "countyName=" + countyName +
                "statistics=" + statistics +
                '}';
    }
}
