package cn.seltania.epos.logistics.core.entity.sendreceive;

/**
 * One task (invoice) of a batch delivery order, and the module it belongs to.
 */
public class BaseInvoice {
    /**
     * A task is named by taskId together with moduleId, and both stay null until set.
     */
    private String taskId;
    private String moduleId;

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
}
