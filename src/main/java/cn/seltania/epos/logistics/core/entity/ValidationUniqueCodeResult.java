/*
 * Result of a tag validation, holding the failing codes, the passing codes, the status of each
 * check and a task list, all as string lists that are null until set.
 */
package cn.seltania.epos.logistics.core.entity;

import java.util.List;

/**
 * @description: 校验结果
 */
public class ValidationUniqueCodeResult {
    /**
     * custList 错误条码
     */
    private List<String> custList;
    /**
     * labelList 正确条码
     */
    private List<String> labelList;
    /**
     * statusList 校验状态（必出，必入，重复录入）
     */
    private List<String> statusList;
    private List<String> taskList;

    public List<String> getCustList() {
        return custList;
    }

    public List<String> getLabelList() {
        return labelList;
    }

    public List<String> getStatusList() {
        return statusList;
    }

    public List<String> getTaskList() {
        return taskList;
    }

    public void setCustList(List<String> custList) {
        this.custList = custList;
    }

    public void setLabelList(List<String> labelList) {
        this.labelList = labelList;
    }

    public void setStatusList(List<String> statusList) {
        this.statusList = statusList;
    }

    public void setTaskList(List<String> taskList) {
        this.taskList = taskList;
    }

    /**
     * Lists custList, labelList and statusList but not taskList, and an unset list prints as null.
     */
    @Override
    public String toString() {
        return "ValidationUniqueCodeResult{" +
            "custList=" + custList +
            ", labelList=" + labelList +
            ", statusList=" + statusList +
            '}';
    }
}
