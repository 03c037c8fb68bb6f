package cn.seltania.epos.logistics.others.entity;

/**
 * Query of the sale orders of one dispatch task (print.salelist.query).
 */
public class QuerySaleOrderReq {
    /**
     * 派工单
     */
    private String taskId;

    /**
     * taskId is the only field, so the query selects by dispatch task alone.
     */
    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
