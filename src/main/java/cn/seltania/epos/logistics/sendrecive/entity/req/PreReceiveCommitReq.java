/*
 * Carries the ids needed to commit a pre-receive task, plus the operator who performs it.
 */
package cn.seltania.epos.logistics.sendrecive.entity.req;

public class PreReceiveCommitReq {

    private String guid;
    private String operator;
    private String operatorName;
    private String taskId;

    /**
     * Only guid and taskId are set here; operator and operatorName stay null until their setters
     * are called, so callers that need them must set them before the object is used.
     */
    public PreReceiveCommitReq(String guid, String taskId) {
        this.guid = guid;
        this.taskId = taskId;
    }

    public String getGuid() {
        return guid;
    }

    public String getOperator() {
        return operator;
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

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
