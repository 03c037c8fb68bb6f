/*
 * Groups six values into one object: channel code, channel id, task id, guid, module id and an int
 * tag. The only constructor takes all six in that order, so each one is set at creation. Every
 * field also has a setter, so the object can still change afterwards.
 */
package cn.seltania.epos.logistics.core.entity.common;

public class UpdateStockBean {

    private String channelCode;

    private String channelId;

    private String taskId;

    private String guid;

    private String moduleId;

    private int tag;

    /**
     * Five of the parameters are Strings and are assigned by position, so the compiler cannot
     * catch two of them passed in swapped order, such as channelCode and channelId.
     */
    public UpdateStockBean(String channelCode, String channelId, String taskId, String guid, String moduleId, int tag) {
        this.channelCode = channelCode;
        this.channelId = channelId;
        this.taskId = taskId;
        this.guid = guid;
        this.moduleId = moduleId;
        this.tag = tag;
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

    public int getTag() {
        return tag;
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

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
