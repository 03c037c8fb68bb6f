/*
 * Query body identifying a record by guid and task id, both taken by the constructor. The
 * invalider field is not set there and stays null until setInvalider is called.
 */
package cn.seltania.epos.logistics.entity.net.request;

public class BaseIdQueryRequest {

    private String guid;
    private String invalider;
    private String taskId;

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
