/*
 * Bundles a class id and class name, a sale date, a guid and a PrintDeviceInfo for a transfer-work
 * request. All five are plain bean properties with no constructor arguments, so each stays null
 * until its setter runs. GetRePrintTransferWorkInfoReq carries the same set of fields but fills
 * most of them through its constructors.
 */
package cn.seltania.epos.cashier.core.entity.req;

import trade.juniu.model.entity.printer.PrintDeviceInfo;

public class TransferWorkReq {
    private String className;
    private String classId;
    private String saleDate;
    private String guid;
    private PrintDeviceInfo printDeviceInfo;

    public String getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public String getGuid() {
        return guid;
    }

    public PrintDeviceInfo getPrintDeviceInfo() {
        return printDeviceInfo;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setPrintDeviceInfo(PrintDeviceInfo printDeviceInfo) {
        this.printDeviceInfo = printDeviceInfo;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }
}
