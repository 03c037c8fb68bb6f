/*
 * Carries a request to change an inventory count receipt: the plan sheet, channel, task, the
 * user's own id, the count number, a remark, the check mode and the counted barcodes. Fastjson's
 * JSONField fixes the JSON key of each field. The constructor fills everything except barcodes,
 * which must be added with setBarcodes.
 */
package trade.juniu.model.entity.inventory;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class ChangeInventoryReceiptRequest {


    /**
     * Each JSONField name here matches the Java field name, so if a field is renamed in Java its
     * JSON key stays the same.
     */
    @JSONField(name = "barcodes")
    private List<Barcodes> barcodes;
    @JSONField(name = "pdPlanSheetId")
    private String pdPlanSheetId;
    @JSONField(name = "channelId")
    private String channelId;
    @JSONField(name = "taskId")
    private String taskId;
    @JSONField(name = "manualId")
    private String manualId;
    /**
     * Sent as a JSON number; an unset value goes out as 0.
     */
    @JSONField(name = "pdNum")
    private int pdNum;
    @JSONField(name = "remark")
    private String remark;
    /**
     * Sent as a JSON boolean, not as the 1 or 2 listed in the constructor's notes.
     */
    @JSONField(name = "checkFlag")
    private boolean checkFlag;

    public List<Barcodes> getBarcodes() {
        return barcodes;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getManualId() {
        return manualId;
    }

    public int getPdNum() {
        return pdNum;
    }

    public String getPdPlanSheetId() {
        return pdPlanSheetId;
    }

    public String getRemark() {
        return remark;
    }

    public String getTaskId() {
        return taskId;
    }

    public boolean isCheckFlag() {
        return checkFlag;
    }

    public void setBarcodes(List<Barcodes> barcodes) {
        this.barcodes = barcodes;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setCheckFlag(boolean checkFlag) {
        this.checkFlag = checkFlag;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public void setPdNum(int pdNum) {
        this.pdNum = pdNum;
    }

    public void setPdPlanSheetId(String pdPlanSheetId) {
        this.pdPlanSheetId = pdPlanSheetId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * @param checkFlag  false 1 一单一案
     *                   true  2 三单一案
     */
    public ChangeInventoryReceiptRequest(String pdPlanSheetId,
                                         String channelId,
                                         String taskId,
                                         String manualId,
                                         int pdNum,
                                         String remark,
                                         boolean checkFlag
    ) {
        // barcodes is not a parameter, so after construction it is null until setBarcodes is
        // called.
        this.pdPlanSheetId = pdPlanSheetId;
        this.channelId = channelId;
        this.taskId = taskId;
        this.manualId = manualId;
        this.pdNum = pdNum;
        this.remark = remark;
        this.checkFlag = checkFlag;
    }

    /**
     * One counted barcode and its quantity; the only constructor takes both.
     */
    public static class Barcodes {
        /**
         * barcode : 10000001
         * quantity : 1
         */

        @JSONField(name = "barcode")
        private String barcode;
        /**
         * A long, so the quantity is not capped at the int range.
         */
        @JSONField(name = "quantity")
        private long quantity;

        public Barcodes(String barcode, long quantity) {
            this.barcode = barcode;
            this.quantity = quantity;
        }

        public String getBarcode() {
            return barcode;
        }

        public long getQuantity() {
            return quantity;
        }

        public void setBarcode(String barcode) {
            this.barcode = barcode;
        }

        public void setQuantity(long quantity) {
            this.quantity = quantity;
        }
    }
}
