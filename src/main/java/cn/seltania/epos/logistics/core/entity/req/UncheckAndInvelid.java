/*
 * Gathers the keys an action on one task needs: the task by guid, id and module, the channel by
 * code and id, the user number, the operator by id and name, and a free reason. Fields start null
 * or 0, are filled only by setters, and nothing links one to another.
 */
package cn.seltania.epos.logistics.core.entity.req;

/**
 * Request to uncheck (reverse the review of) or invalidate one task of a module. flag and tag say
 * which action the server takes; the subclass UnCheckUnpostRequest adds the reverse-posting
 * fields.
 */
public class UncheckAndInvelid {
    private String guid;
    private String taskId;
    private String moduleId;
    private String channelCode;
    private String channelId;
    private String userNo;
    private String operator;
    private String operatorName;
    /**
     * Free text; nothing here requires it for either action.
     */
    private String reason;
    /**
     * flag and tag are ints, so both read 0 when not set and have no unset state apart from 0; a
     * caller must set each to the action it wants.
     */
    private int flag;
    private int tag;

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

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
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

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
