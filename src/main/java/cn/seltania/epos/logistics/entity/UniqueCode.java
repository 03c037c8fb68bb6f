/*
 * Plain data holder with a getter and setter per field. The seven-argument constructor passes
 * isOrigin false to the eight-argument one. That constructor stores the scan data and also copies
 * company and channel from the current login at that moment, so a later login change does not
 * update an existing object. id, tag and state keep their defaults until set.
 */
package cn.seltania.epos.logistics.entity;

import trade.juniu.model.cache.LoginInfoPreferences;

/**
 * A unique code scanned on a send or receive order, kept on the device with its goods, color,
 * size and lng, the logged-in company and channel, whether it came with the order (isOrigin),
 * a tag and a state.
 */
public class UniqueCode {
    /**
     * Boxed, so null until assigned.
     */
    private Long id;
    private String taskId;
    private String barCode;
    private String goodsNo;
    private String color;
    private String size;
    private String lng;
    private String uniqueCode;
    /**
     * Read through getIsOrigin and setIsOrigin, not an is-prefixed getter.
     */
    private boolean isOrigin;
    /**
     * Filled only by the eight-argument constructor, directly or through the seven-argument one,
     * or by the setters. The no-argument constructor leaves them null.
     */
    private String company;
    private String channel;
    private String tag;
    /**
     * 0 when never set.
     */
    private int state;

    /**
     * Reads no login, so every field stays at its default.
     */
    public UniqueCode() {
    }

    public UniqueCode(String taskId, String barCode, String goodsNo, String color, String size, String lng, String uniqueCode) {
        // Delegates, so this constructor also reads the login.
        this(taskId, barCode, goodsNo, color, size, lng, uniqueCode, false);
    }

    /**
     * Reads company and channel from LoginInfoPreferences, so a login must exist.
     */
    public UniqueCode(String taskId, String barCode, String goodsNo, String color, String size, String lng, String uniqueCode, boolean isOrigin) {
        this.taskId = taskId;
        this.barCode = barCode;
        this.goodsNo = goodsNo;
        this.color = color;
        this.size = size;
        this.lng = lng;
        this.uniqueCode = uniqueCode;
        this.isOrigin = isOrigin;
        // Two separate LoginInfoPreferences.get() calls. Each field takes the value the login
        // holds right now, and only setCompany or setChannel changes it afterwards.
        this.company = LoginInfoPreferences.get().getCompanyCode();
        this.channel = LoginInfoPreferences.get().getChannelcode();
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getUniqueCode() {
        return uniqueCode;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    public boolean getIsOrigin() {
        return isOrigin;
    }

    public void setIsOrigin(boolean isOrigin) {
        this.isOrigin = isOrigin;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
