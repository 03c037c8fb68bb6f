/*
 * Pairs a task id with an error message for a refused task.
 */
package cn.seltania.epos.logistics.core.entity.kingshop;

public class RefuseResponse {

    private String errorMsg;

    private String taskId;

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
