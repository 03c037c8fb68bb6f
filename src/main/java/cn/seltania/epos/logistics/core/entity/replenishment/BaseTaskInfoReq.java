/*
 * Identifies one task for a request by number, module, channel id and channel code, with an
 * optional guid. It has plain getters and setters and no checks.
 */
package cn.seltania.epos.logistics.core.entity.replenishment;

public class BaseTaskInfoReq {

    private String taskId;//	单据编号
    private String moduleId;//	模块id
    private String channelId;//	渠道id
    private String channelCode;//	渠道简写
    private String guid;//	唯一识别码

    /**
     * Leaves every field null; the fields must then be filled through setters.
     */
    public BaseTaskInfoReq(){}

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getGuid() {
        return guid;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * Sets the four task fields and leaves guid null.
     */
    public BaseTaskInfoReq(String taskId, String moduleId, String channelId, String channelCode) {
        this.taskId = taskId;
        this.moduleId = moduleId;
        this.channelId = channelId;
        this.channelCode = channelCode;
    }

    /**
     * Sets the same four fields plus guid, which comes first. All five parameters are Strings, so
     * arguments passed in the wrong order still compile, and call sites must follow this order.
     */
    public BaseTaskInfoReq(String guid, String taskId, String moduleId, String channelId, String channelCode) {
        this.guid = guid;
        this.taskId = taskId;
        this.moduleId = moduleId;
        this.channelId = channelId;
        this.channelCode = channelCode;
    }
}
