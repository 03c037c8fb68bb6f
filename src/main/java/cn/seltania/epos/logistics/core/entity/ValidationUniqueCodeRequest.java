/*
 * Request for validating the tag codes of a document in a channel and module. The constructor
 * fills the channel code, module id, options and code list; the channel id, task ids, sub-task and
 * target channel fields stay null until their setters run. OptionsBean is a separate holder of
 * four integer scan settings, while the options field itself holds a SystemOptions.
 */
package cn.seltania.epos.logistics.core.entity;

import cn.seltania.epos.logistics.core.entity.common.SystemOptions;

import java.util.List;

/**
 * @description: 校验单据吊牌参数
 */
public class ValidationUniqueCodeRequest {
    private String channelCode;
    private String channelId;
    /**
     * Kept as the same list object the caller passed, so later changes to that list show in the
     * request.
     */
    private List<String> codeList;
    private String moduleId;
    private SystemOptions options;
    private String pddate;
    private String subGuid;
    private String subTaskId;
    /**
     * Null until setTaskIdList runs; the constructor never sets it.
     */
    private List<String> taskIdList;
    /**
     * Target channel code and, on the next line, its id are filled only through setters.
     */
    private String toChannelCode;
    private String toChannelId;

    /**
     * Declaring this constructor removes Java's implicit no-argument one, so every instance needs
     * these four values up front; none is checked for null.
     */
    public ValidationUniqueCodeRequest(String channelCode, String moduleId, SystemOptions options, List<String> codeList) {
        this.channelCode = channelCode;
        this.moduleId = moduleId;
        this.options = options;
        this.codeList = codeList;
    }

    /**
     * Static nested, so it is built without any outer request; all four settings are primitive
     * ints that read 0 until set.
     */
    public static class OptionsBean {
        // barcodeType 条码类别
        private int barcodeType;
        // scanControlUnit 表示   是否根据尺码进行限制
        private int scanControlUnit;
        // scanLabelMustCheckStatus 表示   条码是否必须要扫描过（已出）
        private int scanLabelMustCheckStatus;
        // uniqueLength 表示吊牌长度
        private int uniqueLength;

        /**
         * The accessors below pass the ints straight through with no range check, so a negative
         * length or an unknown type is kept as given.
         */
        public int getBarcodeType() {
            return barcodeType;
        }

        public int getScanControlUnit() {
            return scanControlUnit;
        }

        public int getScanLabelMustCheckStatus() {
            return scanLabelMustCheckStatus;
        }

        public int getUniqueLength() {
            return uniqueLength;
        }

        public void setBarcodeType(int barcodeType) {
            this.barcodeType = barcodeType;
        }

        public void setScanControlUnit(int scanControlUnit) {
            this.scanControlUnit = scanControlUnit;
        }

        public void setScanLabelMustCheckStatus(int scanLabelMustCheckStatus) {
            this.scanLabelMustCheckStatus = scanLabelMustCheckStatus;
        }

        public void setUniqueLength(int uniqueLength) {
            this.uniqueLength = uniqueLength;
        }
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public List<String> getCodeList() {
        return codeList;
    }

    public String getModuleId() {
        return moduleId;
    }

    public SystemOptions getOptions() {
        return options;
    }

    public String getPddate() {
        return pddate;
    }

    public String getSubGuid() {
        return subGuid;
    }

    public String getSubTaskId() {
        return subTaskId;
    }

    public List<String> getTaskIdList() {
        return taskIdList;
    }

    public String getToChannelCode() {
        return toChannelCode;
    }

    public String getToChannelId() {
        return toChannelId;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setCodeList(List<String> codeList) {
        this.codeList = codeList;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setOptions(SystemOptions options) {
        this.options = options;
    }

    public void setPddate(String pddate) {
        this.pddate = pddate;
    }

    public void setSubGuid(String subGuid) {
        this.subGuid = subGuid;
    }

    public void setSubTaskId(String subTaskId) {
        this.subTaskId = subTaskId;
    }

    public void setTaskIdList(List<String> taskIdList) {
        this.taskIdList = taskIdList;
    }

    public void setToChannelCode(String toChannelCode) {
        this.toChannelCode = toChannelCode;
    }

    public void setToChannelId(String toChannelId) {
        this.toChannelId = toChannelId;
    }
}
