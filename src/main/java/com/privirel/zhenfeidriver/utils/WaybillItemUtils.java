/*
 * Turns a CurrentWaybillResult into an ordered list of WaybillItem rows, with one builder for each
 * waybill status. Each row holds a label, a display value and an empty third string. Every builder
 * takes the same path: it reads data and its disTransportSubsectionEntity, replaces either one
 * with a newly constructed object when it is null, then appends rows in a fixed order and returns
 * the list. The builders share no state and can be called in any order. Each one needs a non-null
 * result object.
 */
package com.privirel.zhenfeidriver.utils;

import com.privirel.zhenfeidriver.bean.CurrentWaybillResult;
import com.privirel.zhenfeidriver.bean.CurrentWaybillResult.CurrentWaybillData;
import com.privirel.zhenfeidriver.bean.CurrentWaybillResult.CurrentWaybillData.DisTransportSubsectionEntityBean;
import com.privirel.zhenfeidriver.bean.WaybillItem;

import java.util.ArrayList;

/*
 * 根据运单状态封装运单信息实体
 * */
public class WaybillItemUtils {

    /**
     * Builds twelve rows for a waybill already under way. They are the fill ratio, the assigned
     * car model, the current station with its start time, the next station, the expected arrival,
     * the goods-list count, the pickup and unload quantities, the status and the total freight,
     * plus two empty items. The order of appends is the order of the returned list.
     */
    public static ArrayList<WaybillItem> getAlreadySetOutArray(CurrentWaybillResult currentWaybillResult) {
        // data is read from currentWaybillResult before any check, so a null argument throws
        // NullPointerException here. Only the nested objects get a fallback.
        CurrentWaybillData data = currentWaybillResult.data;
        // Putting in a new object instead of returning early keeps every row in the list. The
        // values then come from whatever the default constructor leaves in the fields.
        if (data == null) data = new CurrentWaybillData();
        DisTransportSubsectionEntityBean subItem = data.disTransportSubsectionEntity;
        // Same fallback for the subsection entity, so every later subItem field is read from a
        // real object.
        if (subItem == null) subItem = new DisTransportSubsectionEntityBean();

        // A fresh list is made on each call, so a caller can change it without affecting other
        // calls.
        ArrayList<WaybillItem> arrayList = new ArrayList<>();

        //满载率
        // Two decimals, rounded half-even, then the trailing zeros dropped, so a ratio of 0.8567
        // gives "85.67" and 0.004 gives "0.4".
        String out = StringUtils.changeDoublePrecision(subItem.loadRatio * 100.0F);//去除0

        // The percent sign is appended after the zeros are dropped, so that only sees the number.
        arrayList.add(new WaybillItem("满载率:", out + "%", ""));
        //指派车型
        arrayList.add(new WaybillItem("指派车型:", data.assignCarModels, ""));
        // The start time is optional. When it is null, the position row shows only subsectionName.
        // When it is set, the formatted time goes on a second line, so station "A" becomes "A", a
        // newline, then the time.
        String transTime = "";
        if (subItem.startTime != null) {
            transTime = "\n" + DateUtils.getFormatDateLine(subItem.startTime);
        }

        //当前位置
        arrayList.add(new WaybillItem("当前位置:", subItem.subsectionName + transTime, ""));
        // An item whose three strings are all empty, placed right after the position row. Removing
        // or moving it shifts the index of every later row.
        arrayList.add(new WaybillItem("", "", ""));
        //下一站位置
        arrayList.add(new WaybillItem("下一站位置:", StringUtils.isEmpty(subItem.nextSubName) ? "已到达终点" : subItem.nextSubName, ""));

        //预计到场时间
        arrayList.add(new WaybillItem("预计到场时间:", DateUtils.getFormatDateLine(subItem.expectedArriveTime), ""));

        //货单数量
        arrayList.add(new WaybillItem("货单数量:", data.goodsListAmount + "", ""));
        // The second empty item, before the quantity rows. Each quantity row joins the weight from
        // changeGoodsUnit with "吨 ", the volume as text through deleteZero with "立方 ", and the
        // piece count with "件".
        arrayList.add(new WaybillItem("", "", ""));
        //取货数量
        arrayList.add(new WaybillItem("取货数量:", StringUtils.changeGoodsUnit(subItem.loadWeight) + "吨 " +
                StringUtils.deleteZero(subItem.loadVolumn + "") + "立方 " + subItem.loadAmount + "件", ""));

        //卸货数量
        arrayList.add(new WaybillItem("卸货数量:", StringUtils.changeGoodsUnit(subItem.unloadWeight) + "吨 " +
                StringUtils.deleteZero(subItem.unloadVolumn + "") + "立方 " + subItem.unloadAmount + "件", ""));
        //运单状态
        arrayList.add(new WaybillItem("运单状态", subItem.status, ""));
        //运费总金额
        arrayList.add(new WaybillItem("运费总金额:", StringUtils.changeDoublePrecision(data.transportAmount), ""));
        // The list always has twelve entries here, whatever fields were missing, because no row is
        // skipped.
        return arrayList;
    }

    /**
     * Builds eight rows for a waybill waiting for acceptance. Unlike the under-way list, it has no
     * position block, no goods-list count and no status row, but it adds a countdown row before
     * the freight. An empty nextSubName is shown as "已到达终点" instead of a blank.
     */
    public static ArrayList<WaybillItem> getWaitAcceptArray(CurrentWaybillResult currentWaybillResult) {
        CurrentWaybillData data = currentWaybillResult.data;
        if (data == null) data = new CurrentWaybillData();
        DisTransportSubsectionEntityBean subItem = data.disTransportSubsectionEntity;
        if (subItem == null) subItem = new DisTransportSubsectionEntityBean();

        ArrayList<WaybillItem> arrayList = new ArrayList<>();

        //满载率
        String out = StringUtils.changeDoublePrecision(subItem.loadRatio * 100.0F);//去除0

        // loadRatio is multiplied by 100 before formatting, so a ratio of 0.5 reaches
        // changeDoublePrecision as 50.0 and the result gets "%" appended.
        arrayList.add(new WaybillItem("满载率:", out + "%", ""));
        //指派车型
        arrayList.add(new WaybillItem("指派车型:", data.assignCarModels, ""));
        //下一站位置
        arrayList.add(new WaybillItem("下一站位置:", StringUtils.isEmpty(subItem.nextSubName) ? "已到达终点" : subItem.nextSubName, ""));
        //预计到场时间
        arrayList.add(new WaybillItem("预计到场时间:", DateUtils.getFormatDateLine(subItem.expectedArriveTime), ""));
        //取货数量
        arrayList.add(new WaybillItem("取货数量:", StringUtils.changeGoodsUnit(subItem.loadWeight) + "吨 " +
                StringUtils.deleteZero(subItem.loadVolumn + "") + "立方 " + subItem.loadAmount + "件", ""));
        //卸货数量
        arrayList.add(new WaybillItem("卸货数量:", StringUtils.changeGoodsUnit(subItem.unloadWeight) + "吨 " +
                StringUtils.deleteZero(subItem.unloadVolumn + "") + "立方 " + subItem.unloadAmount + "件", ""));
        //接单倒计时
        WaybillItem waybillItem = new WaybillItem("接单倒计时:", "", "");
        // The countdown row is created with an empty value, and the two times are set on the item
        // afterwards. The three-string constructor does not carry them, so anything that shows the
        // countdown must read these fields.
        waybillItem.assignTime = data.assignTime;
        waybillItem.overtimeTime = data.overtimeTime;
        // The freight row that follows uses the same formatter as the fill ratio, but with no
        // scaling and no unit.
        arrayList.add(waybillItem);
        //运费总金额
        arrayList.add(new WaybillItem("运费总金额:", StringUtils.changeDoublePrecision(data.transportAmount), ""));
        return arrayList;
    }

    /**
     * Builds nine rows for a refused waybill: fill ratio, car model, next station, goods-list
     * count, pickup and unload quantities, a settlement row and total freight. It has no time or
     * position rows.
     */
    public static ArrayList<WaybillItem> getRefuseWaybillArray(CurrentWaybillResult currentWaybillResult) {
        CurrentWaybillData data = currentWaybillResult.data;
        if (data == null) data = new CurrentWaybillData();
        DisTransportSubsectionEntityBean subItem = data.disTransportSubsectionEntity;
        if (subItem == null) subItem = new DisTransportSubsectionEntityBean();

        ArrayList<WaybillItem> arrayList = new ArrayList<>();
        //满载率
        String out = StringUtils.changeDoublePrecision(subItem.loadRatio * 100.0F);//去除0
        // The settlement row further down takes its value from subItem.payStatus. A null payStatus
        // is passed to the item as it stands.
        arrayList.add(new WaybillItem("满载率:", out + "%", ""));
        //指派车型
        arrayList.add(new WaybillItem("指派车型:", data.assignCarModels, ""));
        //下一站位置
        arrayList.add(new WaybillItem("下一站位置:", StringUtils.isEmpty(subItem.nextSubName) ? "已到达终点" : subItem.nextSubName, ""));
        //货单数量
        arrayList.add(new WaybillItem("货单数量:", data.goodsListAmount + "", ""));
        //取货数量
        arrayList.add(new WaybillItem("取货数量:", StringUtils.changeGoodsUnit(subItem.loadWeight) + "吨 " +
                StringUtils.deleteZero(subItem.loadVolumn + "") + "立方 " + subItem.loadAmount + "件", ""));

        //卸货数量
        arrayList.add(new WaybillItem("卸货数量:", StringUtils.changeGoodsUnit(subItem.unloadWeight) + "吨 " +
                StringUtils.deleteZero(subItem.unloadVolumn + "") + "立方 " + subItem.unloadAmount + "件", ""));

        // 结算状态
        arrayList.add(new WaybillItem("结算状态:", subItem.payStatus, ""));

        //运费总金额
        arrayList.add(new WaybillItem("运费总金额:", StringUtils.changeDoublePrecision(data.transportAmount), ""));
        return arrayList;
    }


    /**
     * Builds eight rows for a waybill not yet in transport. They match the refused list, minus the
     * settlement row, with the expected arrival placed after the unload quantities.
     */
    public static ArrayList<WaybillItem> getNotTransportArray(CurrentWaybillResult currentWaybillResult) {
        CurrentWaybillData data = currentWaybillResult.data;
        if (data == null) data = new CurrentWaybillData();
        DisTransportSubsectionEntityBean subItem = data.disTransportSubsectionEntity;
        if (subItem == null) subItem = new DisTransportSubsectionEntityBean();

        ArrayList<WaybillItem> arrayList = new ArrayList<>();
        //满载率
        String out = StringUtils.changeDoublePrecision(subItem.loadRatio * 100.0F);//去除0
        arrayList.add(new WaybillItem("满载率:", out + "%", ""));
        //指派车型
        arrayList.add(new WaybillItem("指派车型:", data.assignCarModels, ""));
        //下一站位置
        arrayList.add(new WaybillItem("下一站位置:", StringUtils.isEmpty(subItem.nextSubName) ? "已到达终点" : subItem.nextSubName, ""));

        //货单数量
        arrayList.add(new WaybillItem("货单数量:", data.goodsListAmount + "", ""));
        //取货数量
        arrayList.add(new WaybillItem("取货数量:", StringUtils.changeGoodsUnit(subItem.loadWeight) + "吨 " +
                StringUtils.deleteZero(subItem.loadVolumn + "") + "立方 " + subItem.loadAmount + "件", ""));

        //卸货数量
        arrayList.add(new WaybillItem("卸货数量:", StringUtils.changeGoodsUnit(subItem.unloadWeight) + "吨 " +
                StringUtils.deleteZero(subItem.unloadVolumn + "") + "立方 " + subItem.unloadAmount + "件", ""));
        //预计到场时间
        arrayList.add(new WaybillItem("预计到场时间:", DateUtils.getFormatDateLine(subItem.expectedArriveTime), ""));
        //运费总金额
        arrayList.add(new WaybillItem("运费总金额:", StringUtils.changeDoublePrecision(data.transportAmount), ""));
        return arrayList;
    }

    /**
     * Builds ten rows for the upload status. They are the not-in-transport rows with the
     * current-position block and its empty item inserted after the car model.
     */
    public static ArrayList<WaybillItem> getUploadArray(CurrentWaybillResult currentWaybillResult) {
        CurrentWaybillData data = currentWaybillResult.data;
        if (data == null) data = new CurrentWaybillData();
        DisTransportSubsectionEntityBean subItem = data.disTransportSubsectionEntity;
        if (subItem == null) subItem = new DisTransportSubsectionEntityBean();

        ArrayList<WaybillItem> arrayList = new ArrayList<>();
        //满载率
        String out = StringUtils.changeDoublePrecision(subItem.loadRatio * 100.0F);//去除0
        arrayList.add(new WaybillItem("满载率:", out + "%", ""));
        //指派车型
        arrayList.add(new WaybillItem("指派车型:", data.assignCarModels, ""));

        // Same optional start-time suffix as in getAlreadySetOutArray. With no start time, the
        // position row holds only subsectionName.
        String transTime = "";
        if (subItem.startTime != null) {
            transTime = "\n" + DateUtils.getFormatDateLine(subItem.startTime);
        }

        //当前位置
        arrayList.add(new WaybillItem("当前位置:", subItem.subsectionName + transTime, ""));
        // Empty item after the position row, as in every builder that shows a position.
        arrayList.add(new WaybillItem("", "", ""));
        //下一站位置
        arrayList.add(new WaybillItem("下一站位置:", StringUtils.isEmpty(subItem.nextSubName) ? "已到达终点" : subItem.nextSubName, ""));

        //货单数量
        arrayList.add(new WaybillItem("货单数量:", data.goodsListAmount + "", ""));
        //取货数量
        arrayList.add(new WaybillItem("取货数量:", StringUtils.changeGoodsUnit(subItem.loadWeight) + "吨 " +
                StringUtils.deleteZero(subItem.loadVolumn + "") + "立方 " + subItem.loadAmount + "件", ""));

        //卸货数量
        arrayList.add(new WaybillItem("卸货数量:", StringUtils.changeGoodsUnit(subItem.unloadWeight) + "吨 " +
                StringUtils.deleteZero(subItem.unloadVolumn + "") + "立方 " + subItem.unloadAmount + "件", ""));
        //预计到场时间
        arrayList.add(new WaybillItem("预计到场时间:", DateUtils.getFormatDateLine(subItem.expectedArriveTime), ""));
        //运费总金额
        arrayList.add(new WaybillItem("运费总金额:", StringUtils.changeDoublePrecision(data.transportAmount), ""));
        return arrayList;
    }

    /**
     * Builds ten rows for a car-change review: the position block with its empty item, then next
     * station, goods-list count, pickup and unload quantities, a settlement row and total freight.
     * The settlement value here is a literal empty string rather than payStatus.
     */
    public static ArrayList<WaybillItem> getChangeCarReviewArray(CurrentWaybillResult currentWaybillResult) {
        CurrentWaybillData data = currentWaybillResult.data;
        if (data == null) data = new CurrentWaybillData();
        DisTransportSubsectionEntityBean subItem = data.disTransportSubsectionEntity;
        if (subItem == null) subItem = new DisTransportSubsectionEntityBean();

        ArrayList<WaybillItem> arrayList = new ArrayList<>();
        //满载率
        String out = StringUtils.changeDoublePrecision(subItem.loadRatio * 100.0F);//去除0
        arrayList.add(new WaybillItem("满载率:", out + "%", ""));
        //指派车型
        arrayList.add(new WaybillItem("指派车型:", data.assignCarModels, ""));
        String transTime = "";
        if (subItem.startTime != null) {
            transTime = "\n" + DateUtils.getFormatDateLine(subItem.startTime);
        }
        //当前位置
        arrayList.add(new WaybillItem("当前位置:", subItem.subsectionName + transTime, ""));
        arrayList.add(new WaybillItem("", "", ""));
        //下一站位置
        arrayList.add(new WaybillItem("下一站位置:", StringUtils.isEmpty(subItem.nextSubName) ? "已到达终点" : subItem.nextSubName, ""));
        //货单数量
        arrayList.add(new WaybillItem("货单数量:", data.goodsListAmount + "", ""));
        //取货数量
        arrayList.add(new WaybillItem("取货数量:", StringUtils.changeGoodsUnit(subItem.loadWeight) + "吨 " +
                StringUtils.deleteZero(subItem.loadVolumn + "") + "立方 " + subItem.loadAmount + "件", ""));
        //卸货数量
        arrayList.add(new WaybillItem("卸货数量:", StringUtils.changeGoodsUnit(subItem.unloadWeight) + "吨 " +
                StringUtils.deleteZero(subItem.unloadVolumn + "") + "立方 " + subItem.unloadAmount + "件", ""));
        //结算状态
        arrayList.add(new WaybillItem("结算状态", "", ""));
        //运费总金额
        arrayList.add(new WaybillItem("运费总金额:", StringUtils.changeDoublePrecision(data.transportAmount), ""));
        return arrayList;
    }


    /**
     * Builds fourteen rows for a car change being dispatched. This is the only builder that shows
     * the previous station and the maximum tonnage and volume. Those two maximums come from data,
     * not from the subsection entity, and are turned to text before deleteZero.
     */
    public static ArrayList<WaybillItem> getChangeCarSendArray(CurrentWaybillResult currentWaybillResult) {
        CurrentWaybillData data = currentWaybillResult.data;
        if (data == null) data = new CurrentWaybillData();
        DisTransportSubsectionEntityBean subItem = data.disTransportSubsectionEntity;
        if (subItem == null) subItem = new DisTransportSubsectionEntityBean();

        ArrayList<WaybillItem> arrayList = new ArrayList<>();
        //满载率
        String out = StringUtils.changeDoublePrecision(subItem.loadRatio * 100.0F);//去除0
        arrayList.add(new WaybillItem("满载率:", out + "%", ""));
        //指派车型
        arrayList.add(new WaybillItem("指派车型:", data.assignCarModels, ""));
        //上一站位置
        arrayList.add(new WaybillItem("上一站位置:", subItem.previousSubName, ""));
        //下一站位置
        arrayList.add(new WaybillItem("下一站位置:", StringUtils.isEmpty(subItem.nextSubName) ? "已到达终点" : subItem.nextSubName, ""));

        //需卸车货单数量
        arrayList.add(new WaybillItem("需卸车货单数量:", "", ""));
        //需装车货单数量
        arrayList.add(new WaybillItem("需装车货单数量:", "", ""));
        //最高吨位
        arrayList.add(new WaybillItem("最高吨位:", StringUtils.deleteZero(data.maxWeight + ""), ""));
        //最高立方
        arrayList.add(new WaybillItem("最高立方:", StringUtils.deleteZero(data.maxVolumn + ""), ""));
        //总货单数量
        arrayList.add(new WaybillItem("总货单数量:", "", ""));
        //盈利总金额
        arrayList.add(new WaybillItem("盈利总金额:", "", ""));
        //结算状态
        arrayList.add(new WaybillItem("结算状态:", "", ""));
        //运输车辆
        arrayList.add(new WaybillItem("运输车辆:", "", ""));
        //运单状态
        arrayList.add(new WaybillItem("运单状态:", "", ""));
        //预计入场时间
        arrayList.add(new WaybillItem("预计入场时间:", "", ""));
        // Of the fourteen rows, only the fill ratio, car model, previous and next stations and the
        // two maximums take values from the result. The rest hold literal empty strings.
        return arrayList;
    }


}
