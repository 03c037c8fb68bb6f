/*
 * Carries one line of a stocktake record as a plain mutable holder: the order it belongs to, the
 * item's number, name, barcode, colour and size, and two counts. There are no checks and no
 * derived values. Callers pick one of four constructors according to which fields they have, then
 * read or change fields through the accessors; nothing is computed from the stored values.
 */
package cn.seltania.epos.logistics.entity;

public class InventoryHistory {
    /**
     * Boxed so it can stay null. Only setId and the two constructors that take an id assign it, so
     * objects built with the company-and-channel constructor or the no-arg one have no id until
     * setId is called.
     */
    private Long id;
    private String inventoryOrder;
    private int inventoryCount;//盘点数
    private String goodsNumber;
    private String goodsName;
    private String barCode;
    private String color;
    private String size;
    private String lng;
    private int scanCount; // 盘点条码数

    private String company;

    private String channel;

    /**
     * Sets every field except id, which stays null. Counts are stored as given with no range
     * check, so negative values pass through unchanged.
     */
    public InventoryHistory(String inventoryOrder, int inventoryCount, String company, String channel, String goodsNumber, String goodsName, String barCode, String color, String size, String lng, int scanCount) {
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

    public String getBarCode() {
        return barCode;
    }

    public String getChannel() {
        return channel;
    }

    public String getColor() {
        return color;
    }

    public String getCompany() {
        return company;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNumber() {
        return goodsNumber;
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

    public String getLng() {
        return lng;
    }

    public int getScanCount() {
        return scanCount;
    }

    public String getSize() {
        return size;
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
     * Sets everything except company and channel, which stay null; callers that need them must set
     * them afterwards.
     */
    public InventoryHistory(Long id, String inventoryOrder, int inventoryCount, String goodsNumber, String goodsName, String barCode,
                            String color, String size, String lng, int scanCount) {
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

    /**
     * Leaves all references null and both counts at 0, so a 0 read back cannot tell an unset count
     * from a real zero.
     */
    public InventoryHistory() {
    }

    /**
     * The only constructor that fills all twelve fields; it matches the first constructor plus an
     * explicit id.
     */
    public InventoryHistory(Long id, String inventoryOrder, int inventoryCount, String company, String channel, String goodsNumber, String goodsName, String barCode,
                            String color, String size, String lng, int scanCount) {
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
}
