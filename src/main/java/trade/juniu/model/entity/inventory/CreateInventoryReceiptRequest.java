/*
 * Carries a request to create an inventory count receipt for a plan sheet: count number, remark,
 * date text, plan sheet id, the user's own id, check flag and counted barcodes. The constructor
 * fills everything except barcodes, which must be added with setBarcodes. The remark is kept
 * non-null by both its initial value and the constructor.
 */
package trade.juniu.model.entity.inventory;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class CreateInventoryReceiptRequest {
    /**
     * pdNum : 1
     * remark : 盘库计划
     * pdDate : 07-03
     * pdPlanSheetId : 299b649a3edb4678bc9f5e66c026f8bb
     * manualId : 自有ID
     * checkFlag : false
     */

    @JSONField(name = "barcodes")
    private List<Barcodes> barcodes;
    /**
     * Starts as an empty string rather than null, so it is sent as "" when nobody sets it.
     */
    @JSONField(name = "remark")
    private String remark = "";
    @JSONField(name = "pdNum")
    private int pdNum;
    @JSONField(name = "pdDate")
    private String pdDate;
    @JSONField(name = "pdPlanSheetId")
    private String pdPlanSheetId;
    @JSONField(name = "manualId")
    private String manualId;
    @JSONField(name = "checkFlag")
    private boolean checkFlag;

    public List<Barcodes> getBarcodes() {
        return barcodes;
    }

    public String getManualId() {
        return manualId;
    }

    public String getPdDate() {
        return pdDate;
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

    public boolean isCheckFlag() {
        return checkFlag;
    }

    public void setBarcodes(List<Barcodes> barcodes) {
        this.barcodes = barcodes;
    }

    public void setCheckFlag(boolean checkFlag) {
        this.checkFlag = checkFlag;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public void setPdDate(String pdDate) {
        this.pdDate = pdDate;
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

    /**
     * barcodes is not a parameter and stays null after construction.
     */
    public CreateInventoryReceiptRequest(int pdNum, String remark, String pdDate, String pdPlanSheetId, String manualId, boolean checkFlag) {
        this.pdNum = pdNum;
        // Example: passing null gives remark "" and passing "plan" keeps "plan". Only
        // setRemark(null) can make it null again.
        this.remark = remark == null ? "" : remark;
        this.pdDate = pdDate;
        this.pdPlanSheetId = pdPlanSheetId;
        this.manualId = manualId;
        this.checkFlag = checkFlag;
    }

    /**
     * One counted barcode with a long quantity; both are set by the only constructor.
     */
    public static class Barcodes {
        /**
         * barcode : 1000000
         * quantity : 1
         */

        @JSONField(name = "barcode")
        private String barcode;
        /**
         * A long, so quantities beyond the int range still fit.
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
