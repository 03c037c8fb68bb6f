/*
 * Carries the keys needed to fetch one send-out order detail: flag and tag, guid and taskId, their
 * counterparts subGuid and subTaskId, and a SystemOptions object. The single constructor takes all
 * seven values, so no field relies on a default. Setters can replace any of them afterwards.
 */
package cn.seltania.epos.logistics.core.entity;

public class RequestSendOutOrderDetail {

    private int flag;
    private String guid;
    private String subGuid;
    private String subTaskId;
    private int tag;
    private String taskId;
    private SystemOptions systemOptions;

    /**
     * systemOptions is stored as the same object the caller passed, so changes made to it after
     * construction carry into this request.
     */
    public RequestSendOutOrderDetail(int flag, String guid, String subGuid, String subTaskId, int tag, String taskId, SystemOptions systemOptions) {
        this.flag = flag;
        this.guid = guid;
        this.subGuid = subGuid;
        this.subTaskId = subTaskId;
        this.tag = tag;
        this.taskId = taskId;
        this.systemOptions = systemOptions;
    }

    public int getFlag() {
        return flag;
    }

    public String getGuid() {
        return guid;
    }

    public String getSubGuid() {
        return subGuid;
    }

    public String getSubTaskId() {
        return subTaskId;
    }

    public SystemOptions getSystemOptions() {
        return systemOptions;
    }

    public int getTag() {
        return tag;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setSubGuid(String subGuid) {
        this.subGuid = subGuid;
    }

    public void setSubTaskId(String subTaskId) {
        this.subTaskId = subTaskId;
    }

    public void setSystemOptions(SystemOptions systemOptions) {
        this.systemOptions = systemOptions;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
