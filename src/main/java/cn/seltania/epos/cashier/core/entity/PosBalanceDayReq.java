/*
 * Request body for a point-of-sale daily balance, naming the sales channel, the sale date and the
 * printer details, with plain accessors only. type starts at 1, so a caller who never calls
 * setType still sends 1.
 */
package cn.seltania.epos.cashier.core.entity;

import trade.juniu.model.entity.printer.PrintDeviceInfo;

public class PosBalanceDayReq {

    /**
     * 渠道码（可以传 classId 或 channelCode 最终结果一致）
     */
    private String channelCode;
    /**
     * 渠道Id （可以传 classId 或 channelCode 最终结果一致）
     */
    private String classId;
    /**
     * 渠道名称
     */
    private String className;
    /**
     * guid
     */
    private String guid;
    /**
     * 渠道名
     */
    private String name;

    /**
     * Printer details travel with the request; the field stays null unless setPrintDeviceInfo is
     * called.
     */
    private PrintDeviceInfo printDeviceInfo;
    /**
     * 销售日期
     */
    private String saleDate;
    /**
     * 默认值 1
     */
    private int type = 1;

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public PrintDeviceInfo getPrintDeviceInfo() {
        return printDeviceInfo;
    }

    public void setPrintDeviceInfo(PrintDeviceInfo printDeviceInfo) {
        this.printDeviceInfo = printDeviceInfo;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    public int getType() {
        return type;
    }

    /**
     * Overrides the default of 1; nothing here limits the allowed values.
     */
    public void setType(int type) {
        this.type = type;
    }
}
