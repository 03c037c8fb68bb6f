/*
 * Bundles five string lists used as filter conditions. They hold goods numbers, logistics company
 * names, sale names, and two status lists: one for the phone side and one for the POS side. There
 * is only one constructor, so every instance starts with all five lists. The lists are stored as
 * given, without copying or null checks.
 */
package cn.seltania.epos.logistics.core.entity.kingshop;

import java.util.List;

public class FilterResult {
    private List<String> goodsNos;
    private List<String> logisticsNames;
    private List<String> saleNames;
    /**
     * 手机端状态筛选条件
     */
    private List<String> operationStatus;
    /**
     * pos端状态筛选条件
     */
    private List<String> printStatus;

    /**
     * Argument order matters here. The fourth list is the phone-side status filter and the fifth
     * is the POS-side one. Both have the same type, so swapping them still compiles.
     */
    public FilterResult(List<String> goodsNos, List<String> logisticsNames,
                        List<String> saleNames, List<String> operationStatus,
                        List<String> printStatus) {
        this.goodsNos = goodsNos;
        this.logisticsNames = logisticsNames;
        this.saleNames = saleNames;
        this.operationStatus = operationStatus;
        this.printStatus = printStatus;
    }

    public List<String> getGoodsNos() {
        return goodsNos;
    }

    public List<String> getLogisticsNames() {
        return logisticsNames;
    }

    public List<String> getOperationStatus() {
        return operationStatus;
    }

    public List<String> getPrintStatus() {
        return printStatus;
    }

    public List<String> getSaleNames() {
        return saleNames;
    }

    public void setGoodsNos(List<String> goodsNos) {
        this.goodsNos = goodsNos;
    }

    public void setLogisticsNames(List<String> logisticsNames) {
        this.logisticsNames = logisticsNames;
    }

    public void setOperationStatus(List<String> operationStatus) {
        this.operationStatus = operationStatus;
    }

    public void setPrintStatus(List<String> printStatus) {
        this.printStatus = printStatus;
    }

    public void setSaleNames(List<String> saleNames) {
        this.saleNames = saleNames;
    }
}
