/*
 * Request body with guid, manual id, module id, operator name and task id, each a String mapped by
 * @JSONField to a key of the same name. It has only the implicit no-argument constructor, so every
 * field stays null until its setter runs.
 */
package cn.seltania.epos.logistics.entity.net.request;

import com.alibaba.fastjson.annotation.JSONField;

public class DeletePdSheetRequest {
    @JSONField(name = "guid")
    private String guid;
    @JSONField(name = "manualId")
    private String manualId;
    @JSONField(name = "moduleId")
    private String moduleId;
    @JSONField(name = "operatorName")
    private String operatorName;
    @JSONField(name = "taskId")
    private String taskId;

    public String getGuid() {
        return guid;
    }

    public String getManualId() {
        return manualId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getTaskId() {
        return taskId;
    }

    /**
     * Values are stored as given. A null or blank id is not rejected here.
     */
    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
