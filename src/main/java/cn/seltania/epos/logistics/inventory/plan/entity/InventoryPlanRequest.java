/*
 * Carries an inventory plan that fastjson sends as JSON: header values such as channel, module,
 * operator, task date and type, plus a list of Goods lines. Every field except channelCode is
 * bound by a JSONField annotation to the key of the same name. The accessors only store and return
 * values, without validation.
 */
package cn.seltania.epos.logistics.inventory.plan.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class InventoryPlanRequest {

    @JSONField(name = "channelId")
    private String channelId;
    /**
     * This is a boolean here, while InventoryPlanDetailResponse reads checkFlag as an int, so
     * filling one from the other needs an explicit conversion.
     */
    @JSONField(name = "checkFlag")
    private boolean checkFlag;
    @JSONField(name = "goods")
    private List<Goods> goods;
    @JSONField(name = "guid")
    private String guid;
    @JSONField(name = "manualId")
    private String manualId;
    @JSONField(name = "moduleId")
    private String moduleId;
    @JSONField(name = "operator")
    private String operator;
    @JSONField(name = "operatorName")
    private String operatorName;
    @JSONField(name = "remark")
    private String remark;
    @JSONField(name = "taskDate")
    private String taskDate;
    @JSONField(name = "taskId")
    private String taskId;
    /**
     * This is a primitive int, so a type that was never set is sent as 0.
     */
    @JSONField(name = "type")
    private int type;
    /**
     * Unlike the other fields, this one has no JSONField annotation, so whether it appears in the
     * JSON, and under which key, depends on fastjson's default bean-property handling of its
     * getter and setter.
     */
    private String channelCode;

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public List<Goods> getGoods() {
        return goods;
    }

    public String getGuid() {
        return guid;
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

    public String getTaskId() {
        return taskId;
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

    /**
     * Keeps the caller's list by reference, so later changes to that list show up in what gets
     * serialized.
     */
    public void setGoods(List<Goods> goods) {
        this.goods = goods;
    }

    public void setGuid(String guid) {
        this.guid = guid;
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

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * One goods line of the request. code is a primitive int, so it is sent as 0 if never set,
     * while the four String keys can be null.
     */
    public static class Goods {

        @JSONField(name = "code")
        private int code;
        @JSONField(name = "goodsId")
        private String goodsId;
        @JSONField(name = "goodsName")
        private String goodsName;
        @JSONField(name = "goodsNo")
        private String goodsNo;
        @JSONField(name = "guid")
        private String guid;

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

        public String getGuid() {
            return guid;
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

        public void setGuid(String guid) {
            this.guid = guid;
        }
    }
}
