/*
 * Holds the header text of one logistics print task, which LogisticsPrintSheetBean carries as
 * printTaskInfo. Every value, including the print time and business date, is a plain string with
 * no parsing, format check or default. Each getter returns exactly what was set, or null.
 */
package cn.seltania.epos.logistics.core.entity;

public class LogisticsSheetPrintInfo {
    private String manualId;
    private String moduleName;
    /**
     * 操作人
     */
    private String operatorName;
    /**
     * 打印时间
     */
    private String printTime;
    /**
     * receiveNo and sendNo are independent strings; nothing here requires either to be present or
     * relates one to the other.
     */
    private String receiveNo;

    /**
     * 单据备注
     */
    private String remark;
    /**
     * 业务日期
     */
    private String saleDate;
    private String sendNo;
    /**
     * taskId and manualId are stored side by side with no link or check between them.
     */
    private String taskId;

    public String getManualId() {
        return manualId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getPrintTime() {
        return printTime;
    }

    public String getReceiveNo() {
        return receiveNo;
    }

    public String getRemark() {
        return remark;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public String getSendNo() {
        return sendNo;
    }

    public String getTaskId() {
        return taskId;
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
