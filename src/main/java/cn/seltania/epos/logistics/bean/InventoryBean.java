/*
 * An inventory record made of header fields and a list of orders. The header has ids, serial and
 * manual numbers, task id, dates, type, status, labels, remark, guid, counts and submitter. Each
 * nested OrderBean carries its own submitter, totals, status and ids, plus a list of
 * InventoryGoodsNo groups and a list of ChoiceGoodsInfo picks. No method computes anything: every
 * value, totals included, is stored and returned exactly as set, so any consistency between
 * orders, goods and counts is up to the code that fills them.
 */
package cn.seltania.epos.logistics.bean;

import cn.seltania.epos.logistics.core.entity.ChoiceGoodsInfo;

import java.util.List;

public class InventoryBean {
    private String id;
    private String serialNumber;
    private String manualId;
    private String taskId;
    private String inventoryDate;
    private String createTime;
    private String inventoryType;
    /**
     * A primitive int, so an unset value reads as 0. inventoryNum is an Integer and stays null
     * when unset, so only that field can tell "not given" apart from zero.
     */
    private int goodsNum;
    private String inventoryStatus;
    private String label1;
    private String label2;
    private String remark;
    private String guid;
    /**
     * Unboxing a null value into an int throws NullPointerException, so callers must check it
     * first.
     */
    private Integer inventoryNum;
    private String submitTime;
    private String submitter;

    /**
     * Null until setOrders is called. getOrders returns the stored list itself, so changes to it
     * show up in this bean.
     */
    private List<OrderBean> orders;

    public String getCreateTime() {
        return createTime;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public String getGuid() {
        return guid;
    }

    public String getId() {
        return id;
    }

    public String getInventoryDate() {
        return inventoryDate;
    }

    public Integer getInventoryNum() {
        return inventoryNum;
    }

    public String getInventoryStatus() {
        return inventoryStatus;
    }

    public String getInventoryType() {
        return inventoryType;
    }

    public String getLabel1() {
        return label1;
    }

    public String getLabel2() {
        return label2;
    }

    public String getManualId() {
        return manualId;
    }

    /**
     * Reads num, a String declared further down. It is null until set.
     */
    public String getNum() {
        return num;
    }

    public List<OrderBean> getOrders() {
        return orders;
    }

    public String getRemark() {
        return remark;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public String getSubmitter() {
        return submitter;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInventoryDate(String inventoryDate) {
        this.inventoryDate = inventoryDate;
    }

    public void setInventoryNum(Integer inventoryNum) {
        this.inventoryNum = inventoryNum;
    }

    public void setInventoryStatus(String inventoryStatus) {
        this.inventoryStatus = inventoryStatus;
    }

    public void setInventoryType(String inventoryType) {
        this.inventoryType = inventoryType;
    }

    public void setLabel1(String label1) {
        this.label1 = label1;
    }

    public void setLabel2(String label2) {
        this.label2 = label2;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public void setNum(String num) {
        this.num = num;
    }

    /**
     * A field's declaration order has no effect on access in Java; num behaves like the fields
     * above it.
     */
    private String num;

    public void setOrders(List<OrderBean> orders) {
        this.orders = orders;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public void setSubmitter(String submitter) {
        this.submitter = submitter;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * Leaves out goodsNum, inventoryNum, num, submitTime and submitter. Orders print with Object's
     * default toString, class name and hash, because OrderBean does not override it.
     */
    @Override
    public String toString() {
        return "InventoryBean{" +
                "id='" + id + '\'' +
                ", serialNumber='" + serialNumber + '\'' +
                ", manualId='" + manualId + '\'' +
                ", taskId='" + taskId + '\'' +
                ", inventoryDate='" + inventoryDate + '\'' +
                ", createTime='" + createTime + '\'' +
                ", inventoryType='" + inventoryType + '\'' +
                ", inventoryStatus='" + inventoryStatus + '\'' +
                ", label1='" + label1 + '\'' +
                ", label2='" + label2 + '\'' +
                ", remark='" + remark + '\'' +
                ", guid='" + guid + '\'' +
                ", orders=" + orders +
                '}';
    }

    /**
     * Static nested, so it can be created without an enclosing InventoryBean. Both lists start
     * null until their setters run.
     */
    public static class OrderBean {

        private String submitter;
        private String manualNumber;
        /**
         * These totals are plain stored ints, not counted from goodsList or pickList. They default
         * to 0 when unset.
         */
        private int barCodetotal;
        private int goodsNoTotal;
        private String remark;
        private String createTime;
        /**
         * Unlike the two int totals, this count is a String and is never parsed here.
         */
        private String inventoryCount;
        private String orderNumber;
        private String orderId;
        private String status;
        private String pdPlanSheetId;
        /**
         * Holds per-goods barcode groups, while pickList holds the ChoiceGoodsInfo entries. Both
         * are stored as given references.
         */
        private List<InventoryGoodsNo> goodsList;
        private List<ChoiceGoodsInfo> pickList;

        public int getBarCodetotal() {
            return barCodetotal;
        }

        public String getCreateTime() {
            return createTime;
        }

        public List<InventoryGoodsNo> getGoodsList() {
            return goodsList;
        }

        public int getGoodsNoTotal() {
            return goodsNoTotal;
        }

        public String getInventoryCount() {
            return inventoryCount;
        }

        public String getManualNumber() {
            return manualNumber;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getPdPlanSheetId() {
            return pdPlanSheetId;
        }

        public List<ChoiceGoodsInfo> getPickList() {
            return pickList;
        }

        public String getRemark() {
            return remark;
        }

        public String getStatus() {
            return status;
        }

        public String getSubmitter() {
            return submitter;
        }

        public void setBarCodetotal(int barCodetotal) {
            this.barCodetotal = barCodetotal;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGoodsList(List<InventoryGoodsNo> goodsList) {
            this.goodsList = goodsList;
        }

        public void setGoodsNoTotal(int goodsNoTotal) {
            this.goodsNoTotal = goodsNoTotal;
        }

        public void setInventoryCount(String inventoryCount) {
            this.inventoryCount = inventoryCount;
        }

        public void setManualNumber(String manualNumber) {
            this.manualNumber = manualNumber;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public void setPdPlanSheetId(String pdPlanSheetId) {
            this.pdPlanSheetId = pdPlanSheetId;
        }

        public void setPickList(List<ChoiceGoodsInfo> pickList) {
            this.pickList = pickList;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSubmitter(String submitter) {
            this.submitter = submitter;
        }

    }
}
