/*
 * Describes one product line in a stock count: the count order number, company, channel, goods
 * number and name, barcode, colour, size, lng, and the two tallies inventoryCount and scanCount.
 * Four constructors fill different subsets of these fields, and any field a constructor skips
 * stays null or 0. getHistory copies the record into an InventoryHistory under a given order
 * number, and toString prints the order, counts and product fields.
 */
package cn.seltania.epos.logistics.entity;

/**
 * 盘点商品表
 */
public class Inventory {

    /**
     * Null unless set by one of the first two constructors or by setId.
     */
    private Long id;
    /**
     * 盘点单号
     */
    private String inventoryOrder;
    /**
     * 盘点数量
     */
    private int inventoryCount;
    /**
     * 公司
     */
    private String company;
    /**
     * 渠道
     */
    private String channel;
    /**
     * 货号
     */
    private String goodsNumber;
    /**
     * 款名
     */
    private String goodsName;
    /**
     * 码数
     */
    private String size;
    private String lng;
    /**
     * 条码
     */
    private String barCode;
    /**
     * 颜色
     */
    private String color;

    /**
     * 扫描数量
     */
    private int scanCount;

    /**
     * The arguments take barCode and color before size and lng, unlike the field order above; all
     * four are Strings, so swapping them still compiles.
     */
    public Inventory(Long id, String inventoryOrder, int inventoryCount, String company,
                     String channel, String goodsNumber, String goodsName, String barCode, String color,
                     String size, String lng, int scanCount) {
        this.id = id;
        this.inventoryOrder = inventoryOrder;
        this.inventoryCount = inventoryCount;
        this.company = company;
        this.channel = channel;
        this.goodsNumber = goodsNumber;
        this.goodsName = goodsName;
        this.barCode = barCode;
        this.color = color;
        this.size = size;
        this.lng = lng;
        this.scanCount = scanCount;
    }

    /**
     * Omits company and channel, which stay null.
     */
    public Inventory(Long id, String inventoryOrder, int inventoryCount, String goodsNumber,
                     String goodsName, String barCode, String color, String size, String lng,
                     int scanCount) {
        this.id = id;
        this.inventoryOrder = inventoryOrder;
        this.inventoryCount = inventoryCount;
        this.goodsNumber = goodsNumber;
        this.goodsName = goodsName;
        this.barCode = barCode;
        this.color = color;
        this.size = size;
        this.lng = lng;
        this.scanCount = scanCount;
    }

    public Inventory() {
    }

    /**
     * Omits id and inventoryOrder, leaving both null.
     */
    public Inventory(int inventoryCount, String company, String channel, String goodsNumber,
                     String goodsName, String barCode, String color, String size, String lng, int scanCount) {
        this.inventoryCount = inventoryCount;
        this.company = company;
        this.channel = channel;
        this.goodsNumber = goodsNumber;
        this.goodsName = goodsName;
        this.barCode = barCode;
        this.color = color;
        this.size = size;
        this.lng = lng;
        this.scanCount = scanCount;
    }

    /**
     * Sets everything except id, in the same argument order that getHistory passes on to
     * InventoryHistory.
     */
    public Inventory(String inventoryOrder, int inventoryCount, String company, String channel,
                     String goodsNumber, String goodsName, String barCode, String color, String size, String lng,
                     int scanCount) {
        this.inventoryOrder = inventoryOrder;
        this.inventoryCount = inventoryCount;
        this.company = company;
        this.channel = channel;
        this.goodsNumber = goodsNumber;
        this.goodsName = goodsName;
        this.barCode = barCode;
        this.color = color;
        this.size = size;
        this.lng = lng;
        this.scanCount = scanCount;
    }


    /**
     * Uses the inventoryOrder argument rather than this record's own order and passes no id; only
     * Strings and ints are handed over, so the new object holds no reference back to this one.
     * Example: a record with order A and getHistory("B") yields a history under B.
     */
    public InventoryHistory getHistory(String inventoryOrder) {
        return new InventoryHistory(inventoryOrder, this.inventoryCount, this.company, this.channel, this.goodsNumber,
                this.goodsName, this.barCode, this.color, this.size, this.lng,
                this.scanCount);
    }

    public String getBarCode() {
        return this.barCode;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getColor() {
        return this.color;
    }

    public String getCompany() {
        return this.company;
    }

    public String getGoodsName() {
        return this.goodsName;
    }

    public String getGoodsNumber() {
        return this.goodsNumber;
    }

    public Long getId() {
        return this.id;
    }

    public int getInventoryCount() {
        return this.inventoryCount;
    }

    public String getInventoryOrder() {
        return this.inventoryOrder;
    }

    public String getLng() {
        return this.lng;
    }

    public int getScanCount() {
        return this.scanCount;
    }

    public String getSize() {
        return this.size;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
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

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setScanCount(int scanCount) {
        this.scanCount = scanCount;
    }

    public void setSize(String size) {
        this.size = size;
    }

    /**
     * Leaves out id, company and channel; String fields are wrapped in single quotes, so a null
     * one prints as 'null'.
     */
    public String toString() {
        return "Inventory{inventoryOrder='" + this.inventoryOrder + '\'' + ", inventoryCount=" + this.inventoryCount + ", goodsNumber='" + this.goodsNumber + '\'' + ", goodsName='" + this.goodsName + '\'' + ", barCode='" + this.barCode + '\'' + ", color='" + this.color + '\'' + ", size='" + this.size + '\'' + ", lng='" + this.lng + '\'' + ", scanCount=" + this.scanCount + '}';
    }
}
