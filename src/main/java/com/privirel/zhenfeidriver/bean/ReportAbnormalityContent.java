package com.privirel.zhenfeidriver.bean;

/** 上报异常 异常内容 */
public class ReportAbnormalityContent {
    //物品异常类型
    public String type;

    //1.物品尺寸 2保持位置 3物品重量 4货物名称 5厢体完好 6是否短少 7数量折耗 8损坏程度 9其他异常

    //物品尺寸
    public String disGoodsListAbnormal;
    //保持位置
    public String holdPosition;
    //物品重量
    public String actualWeight;
    /**
     * originalWeight is text, while the volumes below are float.
     */
    public String originalWeight;
    public float originalVolume;
    public float actualVolume;

    //描述
    public String describeInfo;
    //照片
    public String photoInfo;
    public String extentDamage;

}
