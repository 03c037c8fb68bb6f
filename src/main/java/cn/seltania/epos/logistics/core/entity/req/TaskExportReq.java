/*
 * Parameters for a task export request, keyed by a guid, with channel, module, task id and user
 * account. Values are only stored and returned; tag and type default to 0 when never set.
 */
package cn.seltania.epos.logistics.core.entity.req;

/**
 * 功能描述: 任务导出 （使用到的属性为下面定义的）
 */

public class TaskExportReq {

    /**
     * Channel code sent with the export; stays null unless setChannelCode is called.
     */
    private String channelCode;

    /**
     * 导出唯一ID
     */
    private String guid;
    /**
     * 二级模块
     */
    private String moduleId;
    /**
     * 任务分析 页面区分(仓库组与刷货)
     */
    private int tag;

    /**
     * 任务id（编号）
     */
    private String taskId;
    /**
     * 0:任务  1:子任务
     */
    private int type;
    /**
     * Account of the user requesting the export.
     */
    private String userNo;

    public String getChannelCode() {
        return channelCode;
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

    /**
     * Returns 0 if setType was never called, which the field comment maps to the task level rather
     * than a sub-task.
     */
    public int getType() {
        return type;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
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

    public void setType(int type) {
        this.type = type;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}
