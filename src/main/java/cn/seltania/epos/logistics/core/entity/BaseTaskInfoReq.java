/*
 * Holds the task, module, channel and guid strings of a request as a plain mutable object with
 * getters and setters. Values are set either through one of the constructors or field by field.
 */
package cn.seltania.epos.logistics.core.entity;

public class BaseTaskInfoReq {
    private String taskId;
    private String moduleId;
    private String channelId;
    private String channelCode;
    private String guid;

    public BaseTaskInfoReq() {
    }

    /**
     * Leaves guid null. Every argument is a String, so passing them in the wrong order still
     * compiles.
     */
    public BaseTaskInfoReq(String taskId, String moduleId, String channelId, String channelCode) {
        this.taskId = taskId;
        this.moduleId = moduleId;
        this.channelId = channelId;
        this.channelCode = channelCode;
    }

    /**
     * Takes guid first, then the same four values in the same order as the four-argument
     * constructor.
     */
    public BaseTaskInfoReq(String guid, String taskId, String moduleId, String channelId, String channelCode) {
        this.guid = guid;
        this.taskId = taskId;
        this.moduleId = moduleId;
        this.channelId = channelId;
        this.channelCode = channelCode;
    }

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
}
