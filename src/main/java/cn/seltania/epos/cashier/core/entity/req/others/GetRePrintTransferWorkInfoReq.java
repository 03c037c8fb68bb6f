/*
 * Identifies a transfer-work record to reprint by class id, class name and sale date, with an
 * optional guid and the print device. Which constructor is used decides whether guid is filled.
 * printDeviceInfo is set only through its setter and is null until then.
 */
package cn.seltania.epos.cashier.core.entity.req.others;

import trade.juniu.model.entity.printer.PrintDeviceInfo;

public class GetRePrintTransferWorkInfoReq {
    private String classId;
    private String className;
    private String guid;
    private String saleDate;

    private PrintDeviceInfo printDeviceInfo;

    /**
     * Three-argument form that leaves guid null.
     */
    public GetRePrintTransferWorkInfoReq(String classId, String className, String saleDate) {
        this.classId = classId;
        this.className = className;
        this.saleDate = saleDate;
    }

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

    /**
     * Four-argument form that also sets guid. The argument order is classId, className, guid,
     * saleDate, so the date moves from third to fourth place compared with the three-argument
     * form.
     */
    public GetRePrintTransferWorkInfoReq(String classId, String className, String guid, String saleDate) {
        this.classId = classId;
        this.className = className;
        this.guid = guid;
        this.saleDate = saleDate;
    }
}
