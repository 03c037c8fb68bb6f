/*
 * Holds a change to an existing plan sheet: its ids, date, type, status, remark and a list of
 * goods references. None of the fields have JSON annotations, so any JSON mapping uses the bean
 * property names shown in the sample above. Every accessor just stores or returns one field.
 */
package cn.seltania.epos.logistics.inventory.plan.entity;

import java.util.List;

public class PdPlanChange {

    /**
    * checkFlag : true
    * manualId : TD0000bb
    * pdPlanGoodsList : [{"goodsId":"e22","goodsNo":"1111"},{"goodsId":"e33","goodsNo":"1111"}]
    * pdType : 1
    * remark : 33333
    * sheetDate : 2018-01-09
    * sheetId : 52d23b0b-3cf6-11e8-b444-44456fa036e7
    * status : 1
    */

    private boolean checkFlag;
    private String manualId;
    /**
     * Each entry identifies a goods item only by id and number, with no name or code, unlike the
     * goods lines of the create classes.
     */
    private List<PdPlanGoodsListBean> pdPlanGoodsList;
    /**
     * pdType and status are primitive ints, so they hold 0 when never set.
     */
    private int pdType;
    private String remark;
    private String sheetDate;
    private String sheetId;
    private int status;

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
     * The element type of pdPlanGoodsList. It has just two String properties and no behaviour, and
     * is a different class from the identically named bean in PdPlanCreate.
     */
    public static class PdPlanGoodsListBean {


        /**
        * goodsId : e22
        * goodsNo : 1111
        */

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
