/*
 * Header values for one printed logistics sheet, such as task and receive numbers, operator,
 * remark and dates. Every field is a plain String with no parsing or checks, and each starts null.
 */
package cn.seltania.epos.logistics.core.entity.print;

/**
 * moduleName here is a separate field from the one on LogisticsPrintSheetBean, and nothing keeps
 * the two in step.
 */
public class LogisticsSheetPrintInfo {
    private String manualId;
    private String moduleName;
    private String operatorName;
    /**
     * printTime and saleDate are text, not date types. Their format is whatever the setter was
     * given, and comparing them is only a string comparison.
     */
    private String printTime;
    private String receiveNo;
    private String remark;
    private String saleDate;
    private String sendNo;
    private String taskId;

    public String getManualId() {
        return this.manualId;
    }

    public String getModuleName() {
        return this.moduleName;
    }

    public String getOperatorName() {
        return this.operatorName;
    }

    public String getPrintTime() {
        return this.printTime;
    }

    public String getReceiveNo() {
        return this.receiveNo;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getSaleDate() {
        return this.saleDate;
    }

    public String getSendNo() {
        return this.sendNo;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setPrintTime(String printTime) {
        this.printTime = printTime;
    }

    public void setReceiveNo(String receiveNo) {
        this.receiveNo = receiveNo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    public void setSendNo(String sendNo) {
        this.sendNo = sendNo;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
