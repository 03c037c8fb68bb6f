/*
 * Holds the body for creating an inventory count plan: a check flag, the user's own id, the count
 * date text, the count type, a remark and the goods to count. Fastjson's JSONField sets each JSON
 * key. There is no constructor taking arguments, so all values arrive through setters.
 */
package trade.juniu.model.entity.inventory;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * With no constructor written, Java supplies a public no-argument one; checkFlag starts false,
 * pdType 0 and the other fields null.
 */
public class CreateInventoryPlan {

    /**
     * checkFlag : false
     * manualId :
     * pdDate : 07-03
     * pdPlanGoodsList : [{"code":243,"goodsId":"6aabb994a4b24f92a523f9c967a08e11","goodsName":"大运费爱不井","goodsNo":"s003"},{"code":243,"goodsId":"6aabb994a4b24f92a523f9c967a08e11","goodsName":"大运费爱不井","goodsNo":"s003"}]
     * pdType : 1
     * remark : 盘库计划
     */

    @JSONField(name = "checkFlag")
    private boolean checkFlag;
    /**
     * The JSON key equals the field name, so renaming the Java field does not change what is sent.
     */
    @JSONField(name = "manualId")
    private String manualId;
    @JSONField(name = "pdDate")
    private String pdDate;
    @JSONField(name = "pdPlanGoodsList")
    private List<PdPlanGoodsList> pdPlanGoodsList;
    @JSONField(name = "pdType")
    private int pdType;
    @JSONField(name = "remark")
    private String remark;

    public String getManualId() {
        return manualId;
    }

    public String getPdDate() {
        return pdDate;
    }

    public List<PdPlanGoodsList> getPdPlanGoodsList() {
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

    public void setPdPlanGoodsList(List<PdPlanGoodsList> pdPlanGoodsList) {
        this.pdPlanGoodsList = pdPlanGoodsList;
    }

    public void setPdType(int pdType) {
        this.pdType = pdType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * One goods entry in the plan: a numeric code, the goods id, name and number. It has only the
     * default constructor, so every value comes from its setters.
     */
    public static class PdPlanGoodsList {
        /**
         * code : 243
         * goodsId : 6aabb994a4b24f92a523f9c967a08e11
         * goodsName : 大运费爱不井
         * goodsNo : s003
         */

        @JSONField(name = "code")
        private int code;
        @JSONField(name = "goodsId")
        private String goodsId;
        @JSONField(name = "goodsName")
        private String goodsName;
        @JSONField(name = "goodsNo")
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
