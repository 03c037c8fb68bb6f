/*
 * Request body for fetching the detail of one box, identified by box number, channel code and
 * module id. moduleType tells apart module, sub-module and sub-task calls. The constructor sets
 * every field at once, and the setters allow changes afterwards.
 */
package cn.seltania.epos.logistics.core.entity.scan;

/**
 * 功能描述: 箱子详情请求体
 */
public class BoxesDetailReq {
    /**
     *入库管理：调拨入库（10001），移仓入库（10002），初始入库（10003），退货入库（10004），其他入库（10005）
     */
    private String boxNo;
    /**
     * Channel code the box belongs to, passed through the constructor.
     */
    private String channelCode;
    private String moduleId;
    /**
     * 模块类型： 0:模块；1：子模块；2：子任务
     */
    private int moduleType;
    private String subTaskId;//子任务id 请注意，这是一个只有入库管理模块且为子单操作（拆分箱单扫描）时的独有参数。

    /**
     * Takes every field, so a caller with no sub-task still has to pass a value for subTaskId.
     * moduleType uses the 0, 1 and 2 meanings documented on the field.
     */
    public BoxesDetailReq(String boxNo, String channelCode, String moduleId, int moduleType, String subTaskId) {
        this.boxNo = boxNo;
        this.channelCode = channelCode;
        this.moduleId = moduleId;
        this.moduleType = moduleType;
        this.subTaskId = subTaskId;
    }

    public String getBoxNo() {
        return boxNo;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getModuleId() {
        return moduleId;
    }

    public int getModuleType() {
        return moduleType;
    }

    public String getSubTaskId() {
        return subTaskId;
    }

    public void setBoxNo(String boxNo) {
        this.boxNo = boxNo;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    public void setSubTaskId(String subTaskId) {
        this.subTaskId = subTaskId;
    }
}
