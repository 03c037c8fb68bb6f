/*
 * Request body for print.batchPrintTaskInfo, sent through
 * BatchPrintRemoteDataSource.batchPrintTaskInfo. It identifies the express channel in three ways
 * and lists the guids to print, along with the module, the operator and the print size.
 */
package cn.seltania.epos.logistics.others.entity.batchprint;

import java.util.List;

/**
 * 批量打印参数实体
 **/
public class BatchPrintTaskInfoReq {
    /**
     * 快递渠道名称缩写
     */
    private String channelAbbrev;
    /**
     * 快递渠道代码
     */
    private String channelCode;
    /**
     * 快递渠道ID
     */
    private String channelId;
    /**
     * guid 列表
     */
    private List<String> guidList;
    /**
     * 模块Id
     */
    private String moduleId;
    /**
     * 操作人
     */
    private String operator;
    /**
     * 操作人名称
     */
    private String operatorName;
    /**
     * 打印尺寸类型
     */
    private int printSizeType;

    public String getChannelAbbrev() {
        return channelAbbrev;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    /**
     * Returns the stored list itself, so edits made by the caller change the request before it is
     * sent.
     */
    public List<String> getGuidList() {
        return guidList;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getOperator() {
        return operator;
    }

    public String getOperatorName() {
        return operatorName;
    }

    /**
     * printSizeType is a primitive int, so it holds 0 when never set, unlike the String fields,
     * which stay null; the meaning of each value is defined by the server.
     */
    public int getPrintSizeType() {
        return printSizeType;
    }

    public void setChannelAbbrev(String channelAbbrev) {
        this.channelAbbrev = channelAbbrev;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    /**
     * Stores the given list reference without copying it, and an empty or null list is not
     * rejected here.
     */
    public void setGuidList(List<String> guidList) {
        this.guidList = guidList;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setPrintSizeType(int printSizeType) {
        this.printSizeType = printSizeType;
    }
}
