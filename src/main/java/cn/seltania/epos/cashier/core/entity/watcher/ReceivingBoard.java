/*
 * Holds one board entry as plain fields with getters and setters and no checks; string fields stay
 * null and int fields 0 until set.
 */
package cn.seltania.epos.cashier.core.entity.watcher;

/**
 * A module's count of goods not yet received, on the logistics board, with what opens the module.
 */
public class ReceivingBoard {
    private String moduleId;
    private String moduleName;
    /**
     * moduleType is text and moduleTypeFlag an int; they are stored apart and nothing here keeps
     * them consistent.
     */
    private String moduleType;
    private int moduleTypeFlag;
    /**
     * Stays 0 if never set, so an unset count can't be told apart from a real zero.
     */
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

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public int getModuleTypeFlag() {
        return moduleTypeFlag;
    }

    public void setModuleTypeFlag(int moduleTypeFlag) {
        this.moduleTypeFlag = moduleTypeFlag;
    }

    public int getTaskCount() {
        return taskCount;
    }

    public void setTaskCount(int taskCount) {
        this.taskCount = taskCount;
    }
}
