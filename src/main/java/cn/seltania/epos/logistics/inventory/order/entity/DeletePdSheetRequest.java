/*
 * Small fastjson bean holding the values a delete request sends: two identifiers, a manual id, the
 * operator's name and a module id. Each is stored under a JSON key equal to its field name and
 * exposed only through plain getters and setters.
 */
package cn.seltania.epos.logistics.inventory.order.entity;

import com.alibaba.fastjson.annotation.JSONField;

public class DeletePdSheetRequest {
    /**
     * All five fields are Strings with no defaults. Any value never set is null, and fastjson's
     * default output leaves null fields out.
     */
    @JSONField(name = "guid")
    private String guid;
    @JSONField(name = "taskId")
    private String taskId;
    @JSONField(name = "manualId")
    private String manualId;
    @JSONField(name = "operatorName")
    private String operatorName;
    @JSONField(name = "moduleId")
    private String moduleId;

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
