/*
 * Collects what a delivery-code request carries: who asks (user number, name, business man, client
 * id), for which channel and module, which logistics provider, which orders (a guid list and a
 * retail order id list), and the print device to use. The class is a mutable bean with getters and
 * setters only. Unlike the print response, it does not implement Serializable.
 */
package cn.seltania.epos.logistics.core.entity.electricity;

import java.util.List;

import trade.juniu.model.entity.printer.PrintDeviceInfo;

public class GetDeliveryCodeReq {

    private String busiMan;

    private String channelCode;

    private String clientId;

    /**
     * The flag is a primitive, so it reads 0 when never set. Nothing here gives meaning to its
     * values.
     */
    private int flag;

    /**
     * The guid list and the retail order id list are kept independently. No code here ties their
     * lengths or order together, so any pairing by index is up to the caller.
     */
    private List<String> guidList;

    private String logistics;

    private String logisticsName;

    private String moduleId;

    /**
     * The device info is held by reference. A null value is accepted and stored as is.
     */
    private PrintDeviceInfo printDeviceInfo;

    private List<String> retailOrderIds;

    private String userName;

    private String userNo;

    public String getBusiMan() {
        return busiMan;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getClientId() {
        return clientId;
    }

    public int getFlag() {
        return flag;
    }

    public List<String> getGuidList() {
        return guidList;
    }

    public String getLogistics() {
        return logistics;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    public String getModuleId() {
        return moduleId;
    }

    public PrintDeviceInfo getPrintDeviceInfo() {
        return printDeviceInfo;
    }

    public List<String> getRetailOrderIds() {
        return retailOrderIds;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setBusiMan(String busiMan) {
        this.busiMan = busiMan;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setGuidList(List<String> guidList) {
        this.guidList = guidList;
    }

    public void setLogistics(String logistics) {
        this.logistics = logistics;
    }

    public void setLogisticsName(String logisticsName) {
        this.logisticsName = logisticsName;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setPrintDeviceInfo(PrintDeviceInfo printDeviceInfo) {
        this.printDeviceInfo = printDeviceInfo;
    }

    public void setRetailOrderIds(List<String> retailOrderIds) {
        this.retailOrderIds = retailOrderIds;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}
