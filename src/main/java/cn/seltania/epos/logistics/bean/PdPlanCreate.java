/*
 * Mutable bean for creating a plan: manual id, plan date, int type, remark, a check flag and a
 * list of nested goods entries. The goods list is stored and returned by reference, and no field
 * is checked, so null or empty lists pass through unchanged.
 */
package cn.seltania.epos.logistics.bean;

import java.util.List;

public class PdPlanCreate {

    private String manualId;
    /**
     * Kept as a String; no date format is parsed or enforced.
     */
    private String pdDate;
    private int pdType;
    private String remark;
    private List<PdPlanGoodsListBean> pdPlanGoodsList;
    private boolean checkFlag;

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
     * Nested goods entry with an int code, id, name and number; it has two more fields than
     * PdPlanChange's nested type of the same simple name, so entries cannot be passed between them
     * without copying.
     */
    public static class PdPlanGoodsListBean {

        /**
         * An int, so an unset code reads 0.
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
