/*
 * Mutable bean for creating a task: manual id, task date, int type, remark, check flag, channel
 * id, operator id and name, module id and a goods list. Compared with PdPlanCreate it names the
 * date taskDate, the type type and the list goods, and adds channel, operator and module fields.
 * Every field starts null, 0 or false, since there is no constructor.
 */
package cn.seltania.epos.logistics.bean;

import java.util.List;

public class PdPlanCreateNew {

    private String manualId;
    /**
     * A String with no parsing, so its format is whatever the caller sets.
     */
    private String taskDate;
    private int type;
    private String remark;
    private boolean checkFlag;
    private String channelId;
    private String operator;
    private String operatorName;
    private String moduleId;
    /**
     * Held by reference: the getter returns the same list the setter received, with no copy or
     * null check.
     */
    private List<PdPlanGoodsListBean> goods;

    public String getChannelId() {
        return channelId;
    }

    public List<PdPlanGoodsListBean> getGoods() {
        return goods;
    }

    public String getManualId() {
        return manualId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getOperator() {
        return operator;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getRemark() {
        return remark;
    }

    public String getTaskDate() {
        return taskDate;
    }

    public int getType() {
        return type;
    }

    public boolean isCheckFlag() {
        return checkFlag;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setCheckFlag(boolean checkFlag) {
        this.checkFlag = checkFlag;
    }

    public void setGoods(List<PdPlanGoodsListBean> goods) {
        this.goods = goods;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Field for field the same as PdPlanCreate.PdPlanGoodsListBean, but a distinct type, so a list
     * of one cannot be assigned to a field of the other; entries must be copied across.
     */
    public static class PdPlanGoodsListBean {

        private int code;
        private String goodsId;
        private String goodsName;
        private String goodsNo;

        public int getCode() {
            return code;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }
    }
}
