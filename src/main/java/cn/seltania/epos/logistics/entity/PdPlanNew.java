/*
 * Plain data holder for a plan or task record that is mapped with fastjson, with getters and
 * setters for most fields. Its annotations keep dbKey and position, which refer to the local
 * record, out of serialized output. A twelve-argument constructor fills the summary fields in one
 * call. The static nested VoListBean is a separate holder with its own fields and needs no outer
 * instance.
 */
package cn.seltania.epos.logistics.entity;

import com.alibaba.fastjson.annotation.JSONField;

public class PdPlanNew {

    /**
     * serialize = false only keeps the key out of JSON output; it does not stop fastjson from
     * reading the field when parsing.
     */
    @JSONField(serialize = false)
    private Long dbKey;//本地主键
    /**
     * Also kept out of JSON output; held as a String rather than a numeric index.
     */
    @JSONField(serialize = false)
    private String position; // 本地对应的记录条目

    private String commitTime;
    private String submitter; // 提交人
    private int analysis;
    private int goodsNum;
    private String goods; // 货品款数
    private String guid;
    private String manualId;  // 手工单号
    /**
     * The goods count is held as a String, while goodsNum is an int and totalNum a long, so any
     * arithmetic on num needs parsing first.
     */
    private String num; // 货品个数
    private String operator; // 操作人
    private String planId;
    private String remark;
    private int status; // 状态
    private String submitTime; // 提交时间
    private String taskDate; // 任务日期
    private String taskId;
    private long totalNum; // 总个数

    /**
     * Lets fastjson create an empty instance before filling it through setters.
     */
    public PdPlanNew() {
    }

    /**
     * Parameter order differs from field order. Fields not listed here, such as dbKey, position,
     * goods and manualId, stay null.
     */
    public PdPlanNew(int analysis, int goodsNum, String num, String planId, String remark, int status, String taskDate, String taskId, String submitter, String guid, String submitTime, long totalNum) {
        this.analysis = analysis;
        this.goodsNum = goodsNum;
        this.num = num;
        this.planId = planId;
        this.remark = remark;
        this.status = status;
        this.taskDate = taskDate;
        this.taskId = taskId;
        this.submitter = submitter;
        this.guid = guid;
        this.submitTime = submitTime;
        this.totalNum = totalNum;
    }

    public int getAnalysis() {
        return analysis;
    }

    public Long getDbKey() {
        return dbKey;
    }

    public String getGoods() {
        return goods;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public String getGuid() {
        return guid;
    }

    public String getManualId() {
        return manualId;
    }

    public String getNum() {
        return num;
    }

    public String getPlanId() {
        return planId;
    }

    public String getPosition() {
        return position;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public String getSubmitter() {
        return submitter;
    }

    public String getTaskDate() {
        return taskDate;
    }

    public String getTaskId() {
        return taskId;
    }

    public long getTotalNum() {
        return totalNum;
    }

    public void setAnalysis(int analysis) {
        this.analysis = analysis;
    }

    public void setDbKey(Long dbKey) {
        this.dbKey = dbKey;
    }

    public void setGoods(String goods) {
        this.goods = goods;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public void setSubmitter(String submitter) {
        this.submitter = submitter;
    }

    public void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTotalNum(long totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * The output is labelled PdPlan and leaves out dbKey, position, submitter and submitTime,
     * among others.
     */
    @Override
    public String toString() {
        return "PdPlan{" +
                "analysis=" + analysis +
                ", goodsNum=" + goodsNum +
                ", goods='" + goods + '\'' +
                ", guid='" + guid + '\'' +
                ", manualId='" + manualId + '\'' +
                ", num='" + num + '\'' +
                ", planId='" + planId + '\'' +
                ", remark='" + remark + '\'' +
                ", status=" + status +
                ", taskDate='" + taskDate + '\'' +
                ", taskId='" + taskId + '\'' +
                ", totalNum=" + totalNum +
                '}';
    }

    /**
     * Static nested, so it can be built or parsed on its own and shares no state with PdPlanNew.
     * Its commitTime and remark are distinct from the outer fields of the same names.
     */
    public static class VoListBean {
        private int barcodeTotal;
        private String commitTime;
        private String commiter;
        private int goodsTotal;
        private String manualId;
        private int pdNum;
        private String remark;
        private int status;
        private String taskId;

        public int getBarcodeTotal() {
            return barcodeTotal;
        }

        public void setBarcodeTotal(int barcodeTotal) {
            this.barcodeTotal = barcodeTotal;
        }

        public String getCommitTime() {
            return commitTime;
        }

        public void setCommitTime(String commitTime) {
            this.commitTime = commitTime;
        }

        public String getCommiter() {
            return commiter;
        }

        public void setCommiter(String commiter) {
            this.commiter = commiter;
        }

        public int getGoodsTotal() {
            return goodsTotal;
        }

        public void setGoodsTotal(int goodsTotal) {
            this.goodsTotal = goodsTotal;
        }

        public String getManualId() {
            return manualId;
        }

        public void setManualId(String manualId) {
            this.manualId = manualId;
        }

        public int getPdNum() {
            return pdNum;
        }

        public void setPdNum(int pdNum) {
            this.pdNum = pdNum;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }
    }
}
