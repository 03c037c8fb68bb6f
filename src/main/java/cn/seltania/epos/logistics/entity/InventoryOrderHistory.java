/*
 * Summarizes one stocktake order as a plain mutable holder: its identifier, counts, submit time,
 * remark, company, channel and stocktake date. Three argument constructors each fill a different
 * subset of fields. Which fields are null therefore depends on the constructor a caller picked,
 * and toString prints only part of the state.
 */
package cn.seltania.epos.logistics.entity;

public class InventoryOrderHistory {
    /**
     * Boxed and null unless set through setId or one of the two constructors that take an id.
     */
    private Long id;
    private String inventoryOrder;
    private int inventoryCount;//盘点数
    private String submitTime;
    /**
     * Like the other two counts, defaults to 0 and is stored without any range check.
     */
    private int goodsNoCount;
    private int count;//吊牌数
    private String remark;

    private String company;

    private String channel;
    //盘点日期
    private String date;

    /**
     * Fills everything but id and remark, which stay null.
     */
    public InventoryOrderHistory(String inventoryOrder, int inventoryCount, String company, String channel, String submitTime, int goodsNoCount, int count, String date) {
        this.inventoryOrder = inventoryOrder;
        this.inventoryCount = inventoryCount;
        this.company = company;
        this.channel = channel;
        this.submitTime = submitTime;
        this.goodsNoCount = goodsNoCount;
        this.count = count;
        this.date = date;
    }

    public String getChannel() {
        return channel;
    }

    public String getCompany() {
        return company;
    }

    public int getCount() {
        return count;
    }

    public String getDate() {
        return date;
    }

    public int getGoodsNoCount() {
        return goodsNoCount;
    }

    public Long getId() {
        return id;
    }

    public int getInventoryCount() {
        return inventoryCount;
    }

    public String getInventoryOrder() {
        return inventoryOrder;
    }

    public String getRemark() {
        return remark;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setGoodsNoCount(int goodsNoCount) {
        this.goodsNoCount = goodsNoCount;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInventoryCount(int inventoryCount) {
        this.inventoryCount = inventoryCount;
    }

    public void setInventoryOrder(String inventoryOrder) {
        this.inventoryOrder = inventoryOrder;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    /**
     * Leaves out id, company, channel and date, so two objects that differ only in those print the
     * same text.
     */
    @Override
    public String toString() {
        return "InventoryOrderHistory{" +
                "inventoryOrder='" + inventoryOrder + '\'' +
                ", inventoryCount=" + inventoryCount +
                ", submitTime='" + submitTime + '\'' +
                ", goodsNoCount=" + goodsNoCount +
                ", count=" + count +
                ", remark='" + remark + '\'' +
                '}';
    }

    /**
     * Leaves company, channel and date null; setters must supply them when they are needed.
     */
    public InventoryOrderHistory(Long id, String inventoryOrder, int inventoryCount, String submitTime, int goodsNoCount, int count, String remark) {
        this.id = id;
        this.inventoryOrder = inventoryOrder;
        this.inventoryCount = inventoryCount;
        this.submitTime = submitTime;
        this.goodsNoCount = goodsNoCount;
        this.count = count;
        this.remark = remark;
    }

    /**
     * Leaves every reference null and every count 0.
     */
    public InventoryOrderHistory() {
    }

    /**
     * The only constructor that sets all ten fields.
     */
    public InventoryOrderHistory(Long id, String inventoryOrder, int inventoryCount, String company, String channel, String submitTime, int goodsNoCount, int count, String remark, String date) {
        this.id = id;
        this.inventoryOrder = inventoryOrder;
        this.inventoryCount = inventoryCount;
        this.company = company;
        this.channel = channel;
        this.submitTime = submitTime;
        this.goodsNoCount = goodsNoCount;
        this.count = count;
        this.remark = remark;
        this.date = date;
    }
}
