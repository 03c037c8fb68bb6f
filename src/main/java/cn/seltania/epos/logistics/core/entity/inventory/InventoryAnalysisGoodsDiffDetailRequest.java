/*
 * Carries a request for the goods difference detail of one inventory task: guid, module id, task
 * id and two int switches.
 */
package cn.seltania.epos.logistics.core.entity.inventory;

public class InventoryAnalysisGoodsDiffDetailRequest {

    private String guid;

    private String moduleId;

    /**
     * The query flag and the show-diff switch are primitives that default to 0 when never set.
     * Nothing here limits them to particular values.
     */
    private int queryFlag;

    private int showDiff;

    private String taskId;

    public String getGuid() {
        return guid;
    }

    public String getModuleId() {
        return moduleId;
    }

    public int getQueryFlag() {
        return queryFlag;
    }

    public int getShowDiff() {
        return showDiff;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setQueryFlag(int queryFlag) {
        this.queryFlag = queryFlag;
    }

    public void setShowDiff(int showDiff) {
        this.showDiff = showDiff;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
