/*
 * Carries a guid and task ID, both given to the only constructor, plus an invalider value.
 */
package cn.seltania.epos.logistics.core.entity.req;

public class BaseIdQueryRequest {
    private String guid;
    private String taskId;
    /**
     * Not set by the constructor, so it stays null until setInvalider is called.
     */
    private String invalider;

    public BaseIdQueryRequest(String guid, String taskId) {
        this.guid = guid;
        this.taskId = taskId;
    }

    public String getGuid() {
        return guid;
    }

    public String getInvalider() {
        return invalider;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setInvalider(String invalider) {
        this.invalider = invalider;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
