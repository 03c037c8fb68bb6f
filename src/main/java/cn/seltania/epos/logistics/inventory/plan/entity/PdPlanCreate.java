/*
 * Holds the values used to create a plan: check flag, manual id, date, type, remark and a list of
 * goods lines. It has no id of its own, no annotations and no logic, so every accessor just stores
 * or returns one field.
 */
package cn.seltania.epos.logistics.inventory.plan.entity;

import java.util.List;

public class PdPlanCreate {


    /**
    * checkFlag : false
    * manualId : TD11111
    * pdDate : 2018-01-01
    * pdPlanGoodsList : [{"code":2,"goodsId":"e11","goodsName":"2222","goodsNo":"1231"}]
    * pdType : 1
    * remark : 22
    */

    private boolean checkFlag;
    private String manualId;
    /**
     * This is called pdDate here, while PdPlanChange calls its date sheetDate, so copying between
     * the two classes means mapping these fields by hand.
     */
    private String pdDate;
    /**
     * Stored and returned by reference, and null until setPdPlanGoodsList is called.
     */
    private List<PdPlanGoodsListBean> pdPlanGoodsList;
    private int pdType;
    private String remark;

    public String getManualId() {
        return manualId;
    }

    public String getPdDate() {
        return pdDate;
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

    public boolean isCheckFlag() {
        return checkFlag;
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

    public void setPdPlanGoodsList(List<PdPlanGoodsListBean> pdPlanGoodsList) {
        this.pdPlanGoodsList = pdPlanGoodsList;
    }

    public void setPdType(int pdType) {
        this.pdType = pdType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * A goods line with code, id, name and number. It shares its simple name with the nested bean
     * in PdPlanChange but is a different class with two more properties. code is a primitive int
     * and reads 0 when never set.
     */
    public static class PdPlanGoodsListBean {


        /**
        * code : 2
        * goodsId : e11
        * goodsName : 2222
        * goodsNo : 1231
        */

        private int code;
        private String goodsId;
        private String goodsName;
        private String goodsNo;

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
    }
}
