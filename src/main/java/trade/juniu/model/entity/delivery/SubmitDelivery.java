/*
 * Holds one delivery submission: a task id, a remark, an audit switch, a flag and the list of
 * scanned barcodes with their quantities. The constructor sets only the task and remark, and the
 * barcode list and the two ints are added through setters before the object is read back.
 */
package trade.juniu.model.entity.delivery;

import java.util.List;

/**
 * Description: 提交发货的实体
 */
public class SubmitDelivery {

    /**
     * Null until setBarcodes is called, because the constructor does not touch it.
     */
    private List<BarcodesBean> barcodes;
    private int flag = 0; //3物流退货 4平台
    /**
     * Starts at 0, which by the comment above means no review, unless setIsAudit changes it.
     */
    private int isAudit; //是否需要复核： 0：不需要 1：需要
    private String remark;
    private String taskId; //发货任务编号

    public List<BarcodesBean> getBarcodes() {
        return barcodes;
    }

    public int getFlag() {
        return flag;
    }

    public int getIsAudit() {
        return isAudit;
    }

    public String getRemark() {
        return remark;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setBarcodes(List<BarcodesBean> barcodes) {
        this.barcodes = barcodes;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setIsAudit(int isAudit) {
        this.isAudit = isAudit;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public SubmitDelivery(String taskId, String remark) {
        this.taskId = taskId;
        this.remark = remark;
    }

    /**
     * One barcode line with its quantity; it can be built empty and filled by setters, or filled
     * at once by the two-argument constructor.
     */
    public static class BarcodesBean {
        /**
         * barcode : 2017082410010084
         * quantity : 1
         */

        private String barcode;
        private int quantity;

        public BarcodesBean() {
        }

        public String getBarcode() {
            return barcode;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setBarcode(String barcode) {
            this.barcode = barcode;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public BarcodesBean(String barcode, int quantity) {
            this.barcode = barcode;
            this.quantity = quantity;
        }
    }
}
