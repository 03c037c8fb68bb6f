/*
 * Mutable bean for changing a plan: manual id, type, remark, sheet date, sheet id, status, a check
 * flag and a list of goods entries, each read and written through plain getters and setters. The
 * goods list is held by reference, so a caller that later edits the list it passed in also changes
 * what this object returns.
 */
package cn.seltania.epos.logistics.bean;

import java.util.List;

public class PdPlanChange {

    private String manualId;
    private int pdType;
    private String remark;
    /**
     * The sheet date is kept as a String; no format is parsed or checked here.
     */
    private String sheetDate;
    private String sheetId;
    private int status;
    /**
     * Read through isCheckFlag, so bean tools see a property named checkFlag.
     */
    private boolean checkFlag;
    private List<PdPlanGoodsListBean> pdPlanGoodsList;

    public String getManualId() {
        return manualId;
    }

    public List<PdPlanGoodsListBean> getPdPlanGoodsList() {
        return pdPlanGoodsList;
    }

    public int getPdType() {
        return pdType;
    }

    public String getRemark() {
        return remark;
    }

    public String getSheetDate() {
        return sheetDate;
    }

    public String getSheetId() {
        return sheetId;
    }

    public int getStatus() {
        return status;
    }

    public boolean isCheckFlag() {
        return checkFlag;
    }

    public void setCheckFlag(boolean checkFlag) {
        this.checkFlag = checkFlag;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public void setPdPlanGoodsList(List<PdPlanGoodsListBean> pdPlanGoodsList) {
        this.pdPlanGoodsList = pdPlanGoodsList;
    }

    public void setPdType(int pdType) {
        this.pdType = pdType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSheetDate(String sheetDate) {
        this.sheetDate = sheetDate;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    /**
     * Nested goods entry with only an id and a number; it is a separate type from the same-named
     * nested class in PdPlanCreate, so entries cannot be passed between them without copying.
     */
    public static class PdPlanGoodsListBean {

        private String goodsId;
        private String goodsNo;

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }
    }
}
