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

    public String getModuleName() {
        return moduleName;
    }

    public int getTaskCount() {
        return taskCount;
    }
}
