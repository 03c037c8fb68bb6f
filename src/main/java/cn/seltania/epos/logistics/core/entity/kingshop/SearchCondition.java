/*
 * Holds three search filters for goods numbers, logistics names and sales names, each tagged with
 * a FilterField keyword and List type. All three are ArrayList fields that start null and are
 * passed through as given.
 */
package cn.seltania.epos.logistics.core.entity.kingshop;

import cn.seltania.epos.logistics.core.anatotaion.FilterField;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索条件
 */
public class SearchCondition {
    /**
     * 商品
     */
    @FilterField(keyword = "goodsNo", type = List.class)
    private ArrayList<String> goodsNoList;
    /**
     * 物流公司
     */
    @FilterField(keyword = "logistics", type = List.class)
    private ArrayList<String> logisticsNameList;
    /**
     * 销售人员
     */
    @FilterField(keyword = "saleNames", type = List.class)
    private ArrayList<String> saleNameList;

    /**
     * Returns the stored ArrayList itself, not a copy, so changes made by a caller are seen by
     * later readers.
     */
    public ArrayList<String> getGoodsNoList() {
        return goodsNoList;
    }

    public ArrayList<String> getLogisticsNameList() {
        return logisticsNameList;
    }

    public ArrayList<String> getSaleNameList() {
        return saleNameList;
    }

    /**
     * Only accepts an ArrayList, even though the FilterField annotation declares List as the type.
     */
    public void setGoodsNoList(ArrayList<String> goodsNoList) {
        this.goodsNoList = goodsNoList;
    }

    public void setLogisticsNameList(ArrayList<String> logisticsNameList) {
        this.logisticsNameList = logisticsNameList;
    }

    public void setSaleNameList(ArrayList<String> saleNameList) {
        this.saleNameList = saleNameList;
    }
}
