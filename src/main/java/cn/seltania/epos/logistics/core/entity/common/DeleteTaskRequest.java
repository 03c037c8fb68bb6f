/*
 * Carries the keys that name one task of a module to delete. The constructor fills the guid, task,
 * module and channel, while the operator fields stay null until set, and all fields remain mutable
 * through setters.
 */
package cn.seltania.epos.logistics.core.entity.common;

/**
 * Request to delete one task (order) of a module.
 */
public class DeleteTaskRequest {
    private String guid;
    private String taskId;
    private String moduleId;
    private String channelId;
    private String channelCode;
    /**
     * Set after construction, apart from the constructor keys.
     */
    private String operator;
    private String operatorName;

    /**
     * There is no no-argument constructor, so a caller must supply all five keys up front;
     * operator and operatorName are not among them.
     */
    public DeleteTaskRequest(String guid, String taskId, String moduleId, String channelId, String channelCode) {
        this.guid = guid;
        this.taskId = taskId;
        this.moduleId = moduleId;
        this.channelId = channelId;
        this.channelCode = channelCode;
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

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }
}
