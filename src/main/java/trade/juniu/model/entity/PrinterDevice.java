/*
 * Describes a printer registered for the current merchant, reached by IP and port, with a name,
 * remark, id and connection type. Every new instance copies the channel code and company code from
 * the login preferences and picks a project type from the app's entrance setting, so it reflects
 * whatever login data is stored when it is built. reqWifi and reqBt build such an instance and
 * then set type 1 or 2.
 */
package trade.juniu.model.entity;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.AppUtils;

public class PrinterDevice {
    private String channelCode;
    private String printerIp;
    private String printerPort;
    private String companyCode; // 商家编号
    private String remark;
    private String printerName;
    /**
     * Stays 0 until setId is called.
     */
    private long id;
    private int type; // 1为WIFI,2为蓝牙
    private int projectType; // 0 补货，1整合

    /**
     * These values are copied once, here, so later changes to the login preferences do not update
     * an existing instance. projectType becomes 1 when isShowWholeEntrance returns true and 0
     * otherwise.
     */
    public PrinterDevice() {
        setChannelCode(LoginInfoPreferences.get().getChannelcode());
        setCompanyCode(LoginInfoPreferences.get().getCompanyCode());
        setProjectType(AppUtils.isShowWholeEntrance() ? 1 : 0);
    }

    public static PrinterDevice reqWifi(){
        PrinterDevice printerDevice = new PrinterDevice();
        printerDevice.setType(1);
        return printerDevice;
    }

    public static PrinterDevice reqBt(){
        PrinterDevice printerDevice = new PrinterDevice();
        printerDevice.setType(2);
        return printerDevice;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public long getId() {
        return id;
    }

    public String getPrinterIp() {
        return printerIp;
    }

    public String getPrinterName() {
        return printerName;
    }

    public String getPrinterPort() {
        return printerPort;
    }

    public int getProjectType() {
        return projectType;
    }

    public String getRemark() {
        return remark;
    }

    public int getType() {
        return type;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPrinterIp(String printerIp) {
        this.printerIp = printerIp;
    }

    public void setPrinterName(String printerName) {
        this.printerName = printerName;
    }

    public void setPrinterPort(String printerPort) {
        this.printerPort = printerPort;
    }

    public void setProjectType(int projectType) {
        this.projectType = projectType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(int type) {
        this.type = type;
    }
}
