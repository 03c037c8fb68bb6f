/*
 * Holds an inventory task and its orders as a nested data tree. InventoryBean has a list of
 * OrderBean, each OrderBean has a list of InventoryGoodsNo, and each of those has a list of
 * InventoryBarCode. Every field is a plain value with a getter and setter, and nothing here
 * derives one field from another. Counts such as goodsNum, barCodetotal and goodsNoTotal therefore
 * match the lists only when the caller sets them to match.
 */
package cn.seltania.epos.logistics.inventory;

import cn.seltania.epos.logistics.core.entity.common.ChoiceGoodsInfo;

import java.util.List;

public class InventoryBean {
    private String id; // 列表的数字
    private String inventoryDate; // ---------------------------------------------------盘点任务编号
    private String createTime;// 创建时间
    private String inventoryType;  // 标签类型
    private String inventoryStatus;  // 盘点状态
    private String label1;  // 状态Label Color
    private String label2; // 类型Label Color
    private String remark;  // 备注
    private String guid; // guid
    /**
     * Boxed, so it reads null until set; unboxing it into an int before then throws a
     * NullPointerException.
     */
    private Integer inventoryNum; // 单据数
    /**
     * Stored as text, so any arithmetic on it needs parsing first.
     */
    private String num; // 扫码数量
    private String manualId; // ---------------------------------------------------盘点计划货号
    private String taskId; // ---------------------------------------------------盘点计划编号
    private List<OrderBean> orders; //  本地盘点单使用作为数据传递的桥梁
    private String serialNumber;// 盘点单号
    private String submitTime; // 盘点提交时间
    private String submitter; // 提交人
    /**
     * A primitive, so it reads zero rather than null when the source never sets it.
     */
    private int goodsNum; // 盘点商品数量

    /**
     * Lists id through guid and orders, but omits inventoryNum, num, submitTime, submitter and
     * goodsNum. Each OrderBean prints with Object's default toString because it defines none.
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

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public String getSubmitter() {
        return submitter;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public void setSubmitter(String submitter) {
        this.submitter = submitter;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getId() {
        return id;
    }

    public String getInventoryDate() {
        return inventoryDate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getInventoryType() {
        return inventoryType;
    }

    public String getInventoryStatus() {
        return inventoryStatus;
    }

    public String getLabel1() {
        return label1;
    }

    public String getLabel2() {
        return label2;
    }

    public String getRemark() {
        return remark;
    }

    public String getGuid() {
        return guid;
    }

    public Integer getInventoryNum() {
        return inventoryNum;
    }

    public String getNum() {
        return num;
    }

    public String getManualId() {
        return manualId;
    }

    public String getTaskId() {
        return taskId;
    }

    public List<OrderBean> getOrders() {
        return orders;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInventoryDate(String inventoryDate) {
        this.inventoryDate = inventoryDate;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setInventoryType(String inventoryType) {
        this.inventoryType = inventoryType;
    }

    public void setInventoryStatus(String inventoryStatus) {
        this.inventoryStatus = inventoryStatus;
    }

    public void setLabel1(String label1) {
        this.label1 = label1;
    }

    public void setLabel2(String label2) {
        this.label2 = label2;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setInventoryNum(Integer inventoryNum) {
        this.inventoryNum = inventoryNum;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through this bean.
     */
    public void setOrders(List<OrderBean> orders) {
        this.orders = orders;
    }

    /**
     * One order of the task. Its totals are stored fields, not sums over goodsList, so the totals
     * and the lists can differ when only one side is updated.
     */
    public static class OrderBean {
        private String orderId; // 单据ID
        private String inventoryCount; // 盘点次数
        private String orderNumber; // 单据号
        private String createTime; // 创建时间
        private String manualNumber; // 外部单号
        private String status; // 盘点状态
        private String remark; // 备注信息
        private String pdPlanSheetId;// 盘点任务ID
        /**
         * Reads zero until set, whatever goodsList holds. For example, a goodsList with two
         * InventoryGoodsNo entries still reports goodsNoTotal 0 until setGoodsNoTotal(2) is
         * called.
         */
        private int barCodetotal; // 条码数量总数
        private List<InventoryGoodsNo> goodsList; // 一对多的数据
        private int goodsNoTotal;// 货号总数
        private String submitter; // 提交人
        private List<ChoiceGoodsInfo> pickList;// 未盘点数据

        public int getBarCodetotal() {
            return barCodetotal;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getInventoryCount() {
            return inventoryCount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getManualNumber() {
            return manualNumber;
        }

        public String getRemark() {
            return remark;
        }

        public List<InventoryGoodsNo> getGoodsList() {
            return goodsList;
        }

        public int getGoodsNoTotal() {
            return goodsNoTotal;
        }

        public void setBarCodetotal(int barCodetotal) {
            this.barCodetotal = barCodetotal;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setInventoryCount(String inventoryCount) {
            this.inventoryCount = inventoryCount;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setManualNumber(String manualNumber) {
            this.manualNumber = manualNumber;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Stores the list as given; barCodetotal and goodsNoTotal are not touched here.
         */
        public void setGoodsList(List<InventoryGoodsNo> goodsList) {
            this.goodsList = goodsList;
        }

        public void setGoodsNoTotal(int goodsNoTotal) {
            this.goodsNoTotal = goodsNoTotal;
        }

        public List<ChoiceGoodsInfo> getPickList() {
            return pickList;
        }

        /**
         * Stores the list as given, so later changes by the caller show through.
         */
        public void setPickList(List<ChoiceGoodsInfo> pickList) {
            this.pickList = pickList;
        }

        public String getSubmitter() {
            return submitter;
        }

        public void setSubmitter(String submitter) {
            this.submitter = submitter;
        }

        public String getPdPlanSheetId() {
            return pdPlanSheetId;
        }

        public void setPdPlanSheetId(String pdPlanSheetId) {
            this.pdPlanSheetId = pdPlanSheetId;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }
    }

}
