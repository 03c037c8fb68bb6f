package cn.seltania.epos.cashier.core.entity.watcher;

/**
 * A module's count of goods not yet received, on the logistics board.
 */
public class ReceivingBoard {
    private String moduleId;
    private String moduleName;
    private int taskCount;

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public int getTaskCount() {
        return taskCount;
    }

    public void setTaskCount(int taskCount) {
        this.taskCount = taskCount;
    }
}
