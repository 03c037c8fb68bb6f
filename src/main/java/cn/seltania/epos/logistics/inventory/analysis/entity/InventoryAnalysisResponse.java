/*
 * Holds one inventory analysis record. fastjson reads it from JSON and writes it back using the
 * key named in each @JSONField, including a nested list of input entries. Only position is left
 * out when writing. There is no validation: a key missing from the JSON leaves int fields at 0 and
 * String fields null, so 0 cannot be told apart from absent.
 */
package cn.seltania.epos.logistics.inventory.analysis.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class InventoryAnalysisResponse {

    @JSONField(name = "guid")
    private String guid;
    @JSONField(name = "taskId")
    private String taskId;
    @JSONField(name = "moduleId")
    private String moduleId;
    /**
     * Plain int, so a missing key reads as 0.
     */
    @JSONField(name = "quantity")
    private int quantity;
    @JSONField(name = "sheetDate")
    private String sheetDate;
    @JSONField(name = "pdType")
    private String pdType;
    @JSONField(name = "pdTypeId")
    private int pdTypeId;
    /**
     * An int here, while PdInputList.pdNum is a String, so moving a value between the two needs a
     * conversion.
     */
    @JSONField(name = "pdNum")
    private int pdNum;
    @JSONField(name = "pdInputDate")
    private String pdInputDate;
    @JSONField(name = "channelId")
    private String channelId;
    @JSONField(name = "channelCode")
    private String channelCode;
    @JSONField(name = "manualId")
    private String manualId;
    /**
     * Only the raw number is kept; no status values are checked or mapped in this class.
     */
    @JSONField(name = "status")
    private int status;
    @JSONField(name = "planTaskId")
    private String planTaskId;
    @JSONField(name = "remark")
    private String remark;
    @JSONField(name = "pdtrade")
    private String pdtrade;
    /**
     * An int flag as received; nothing here limits it to 0 or 1.
     */
    @JSONField(name = "createHisCStock")
    private int createHisCStock;
    /**
     * Stays null if the key is absent, so callers iterating it must handle null as well as an
     * empty list.
     */
    @JSONField(name = "pdInputList")
    private List<PdInputList> pdInputList;

    /**
     * 仅本地使用，不参与序列化
     */
    @JSONField(serialize = false)
    private String position;

    /**
     * Only serialization is turned off for this field, so an incoming JSON key named position
     * would still be read into it.
     */
    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getSheetDate() {
        return sheetDate;
    }

    public void setSheetDate(String sheetDate) {
        this.sheetDate = sheetDate;
    }

    public String getPdType() {
        return pdType;
    }

    public void setPdType(String pdType) {
        this.pdType = pdType;
    }

    public int getPdTypeId() {
        return pdTypeId;
    }

    public void setPdTypeId(int pdTypeId) {
        this.pdTypeId = pdTypeId;
    }

    public int getPdNum() {
        return pdNum;
    }

    public void setPdNum(int pdNum) {
        this.pdNum = pdNum;
    }

    public String getPdInputDate() {
        return pdInputDate;
    }

    public void setPdInputDate(String pdInputDate) {
        this.pdInputDate = pdInputDate;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getManualId() {
        return manualId;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPlanTaskId() {
        return planTaskId;
    }

    public void setPlanTaskId(String planTaskId) {
        this.planTaskId = planTaskId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPdtrade() {
        return pdtrade;
    }

    public void setPdtrade(String pdtrade) {
        this.pdtrade = pdtrade;
    }

    public int getCreateHisCStock() {
        return createHisCStock;
    }

    public void setCreateHisCStock(int createHisCStock) {
        this.createHisCStock = createHisCStock;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this record.
     */
    public List<PdInputList> getPdInputList() {
        return pdInputList;
    }

    public void setPdInputList(List<PdInputList> pdInputList) {
        this.pdInputList = pdInputList;
    }


    /**
     * One entry of pdInputList. Its pdNum and createby are kept as strings and status as an int,
     * with the same no-validation defaults as the outer record.
     */
    public static class PdInputList {
        @JSONField(name = "guid")
        private String guid;
        @JSONField(name = "taskId")
        private String taskId;
        @JSONField(name = "pdNum")
        private String pdNum;
        @JSONField(name = "createby")
        private String createby;
        /**
         * A missing key leaves 0, as in the outer record.
         */
        @JSONField(name = "status")
        private int status;

        public String getGuid() {
            return guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public String getPdNum() {
            return pdNum;
        }

        public void setPdNum(String pdNum) {
            this.pdNum = pdNum;
        }

        public String getCreateby() {
            return createby;
        }

        public void setCreateby(String createby) {
            this.createby = createby;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
