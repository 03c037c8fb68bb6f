/*
 * Holds the detail of one inventory plan as fastjson reads it, with each field bound by a
 * JSONField annotation to the JSON key of the same name. The outer object holds the plan's header
 * values and a list of nested Goods entries for its goods. The getters and setters only copy
 * values, with no checks or conversion.
 */
package cn.seltania.epos.logistics.inventory.plan.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class InventoryPlanDetailResponse {

    /**
     * This is an int here, while InventoryPlanRequest holds checkFlag as a boolean, so moving
     * values between the two classes needs an explicit conversion. A missing key leaves it at 0.
     */
    @JSONField(name = "checkFlag")
    private int checkFlag;
    @JSONField(name = "checkTime")
    private String checkTime;
    @JSONField(name = "checker")
    private String checker;
    @JSONField(name = "createTime")
    private String createTime;
    @JSONField(name = "creater")
    private String creater;
    /**
     * This stays null when the JSON has no goods key, so check for null before looping over it.
     */
    @JSONField(name = "goods")
    private List<Goods> goods;
    @JSONField(name = "guid")
    private String guid;
    @JSONField(name = "manualId")
    private String manualId;
    @JSONField(name = "remark")
    private String remark;
    /**
     * Like type and checkFlag, this is a primitive int, so a missing key reads as 0 and cannot be
     * told apart from an explicit 0.
     */
    @JSONField(name = "status")
    private int status;
    @JSONField(name = "taskDate")
    private String taskDate;
    @JSONField(name = "taskId")
    private String taskId;
    @JSONField(name = "type")
    private int type;

    public int getCheckFlag() {
        return checkFlag;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public String getChecker() {
        return checker;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreater() {
        return creater;
    }

    /**
     * Returns the stored list itself, so changes made through it change this response.
     */
    public List<Goods> getGoods() {
        return goods;
    }

    public String getGuid() {
        return guid;
    }

    public String getManualId() {
        return manualId;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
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

    public void setCheckFlag(int checkFlag) {
        this.checkFlag = checkFlag;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public void setChecker(String checker) {
        this.checker = checker;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public void setGoods(List<Goods> goods) {
        this.goods = goods;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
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
     * One goods line of the plan. It has the same five keys as InventoryPlanRequest.Goods but is a
     * separate class, so entries have to be copied field by field to move between the two.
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
