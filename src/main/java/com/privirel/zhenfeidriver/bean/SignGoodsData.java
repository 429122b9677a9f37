package com.privirel.zhenfeidriver.bean;

import java.io.Serializable;

/** 签收货物提交数据 */
public class SignGoodsData  implements Serializable {
    /**
     * 身份证图片地址
     */
    public String idCardPicture;
    /**
     * 签收图片地址
     */
    public String signPeoplePicture;
    /**
     * 手写签名图片地址
     */
    public String manualSignPicture;
}
