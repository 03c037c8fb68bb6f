/*
 * Builds the request body for submitting a dispatch. The task id and remark come through the
 * constructor. The scanned barcodes with their counts, the audit switch and the flag are set
 * afterwards. Each BarcodesBean pairs one barcode with a quantity, one entry per barcode.
 */
package trade.juniu.model.entity.senout;

import java.util.List;

/**
 * barcodes : [{"barcode":"58283330124200402","quantity":1}]
 * flag : 0
 * taskId : 5da006ce4d61395113286ba9
 * isAudit : 1
 * remark : 备注
 */

public class SubmitSendOut {
    private String taskId;
    private String remark;
    /**
     * The constructor does not set this, so it stays 0 until setIsAudit is called. The sample
     * above sends 1.
     */
    private int isAudit;
    /**
     * The explicit 0 matches both the int default and the sample body.
     */
    private int flag = 0;
    /**
     * Null until setBarcodes is called, because the constructor creates no empty list.
     */
    private List<BarcodesBean> barcodes;

    public SubmitSendOut(String taskId, String remark) {
        this.taskId = taskId;
        this.remark = remark;
    }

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


    public static class BarcodesBean {
        private String barcode;
        private int quantity;

        /**
         * Leaves barcode null and quantity 0 for setters to fill.
         */
        public BarcodesBean() {
        }

        public BarcodesBean(String barcode, int quantity) {
            this.barcode = barcode;
            this.quantity = quantity;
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
    }
}
