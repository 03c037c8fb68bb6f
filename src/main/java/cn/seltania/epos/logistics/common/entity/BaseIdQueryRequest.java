/*
 * Request carrying a guid and a taskId given at construction, plus an invalider value that is null
 * until setInvalider is called.
 */
package cn.seltania.epos.logistics.common.entity;

public class BaseIdQueryRequest {

    private String guid;

    private String taskId;

    private String invalider;

    /**
     * Both arguments are stored as given, null included.
     */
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
