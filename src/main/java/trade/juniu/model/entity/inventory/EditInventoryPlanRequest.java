/*
 * Holds the body for editing an existing inventory count plan: sheet id, count type, status, sheet
 * date text, remark, the user's own id, check flag and the goods list. Fastjson's JSONField sets
 * each JSON key. With no constructor taking arguments, every value is set through setters on a
 * default-built object.
 */
package trade.juniu.model.entity.inventory;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * The default constructor leaves checkFlag false, pdType and status 0, and the other fields null.
 */
public class EditInventoryPlanRequest {


    /**
     * sheetId : 53d68fdd77ee4554985181a57988c178
     * pdType : 1
     * status : 1
     * sheetDate : 07-04
     * remark : 盘库计划
     * manualId :
     * checkFlag : false
     * pdPlanGoodsList : [{"goodsId":"6aabb994a4b24f92a523f9c967a08e11","goodsName":"大运费爱不井","goodsNo":"s003"},{"goodsId":"6aabb994a4b24f92a523f9c967a08e11","goodsName":"大运费爱不井","goodsNo":"s003"},{"goodsId":"6aabb994a4b24f92a523f9c967a08e11","goodsName":"大运费爱不井","goodsNo":"s003"}]
     */

    @JSONField(name= "sheetId")
    private String sheetId;
    /**
     * Each JSON key matches its field name, so the wire format holds if Java fields are renamed.
     */
    @JSONField(name= "pdType")
    private int pdType;
    @JSONField(name= "status")
    private int status;
    /**
     * Sent under sheetDate, whereas the create-plan body sends its date under pdDate.
     */
    @JSONField(name= "sheetDate")
    private String sheetDate;
    @JSONField(name= "remark")
    private String remark;
    @JSONField(name= "manualId")
    private String manualId;
    @JSONField(name= "checkFlag")
    private boolean checkFlag;
    /**
     * Null until setPdPlanGoodsList is called.
     */
    @JSONField(name= "pdPlanGoodsList")
    private List<PdPlanGoodsList> pdPlanGoodsList;

    public String getManualId() {
        return manualId;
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

    public void setPdPlanGoodsList(List<PdPlanGoodsList> pdPlanGoodsList) {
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
     * A separate type from CreateInventoryPlan.PdPlanGoodsList despite the same simple name: this
     * one has no code field, so imports must pick the right one.
     */
    public static class PdPlanGoodsList {
        /**
         * goodsId : 6aabb994a4b24f92a523f9c967a08e11
         * goodsName : 大运费爱不井
         * goodsNo : s003
         */

        @JSONField(name= "goodsId")
        private String goodsId;
        @JSONField(name= "goodsName")
        private String goodsName;
        @JSONField(name= "goodsNo")
        private String goodsNo;

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsNo() {
            return goodsNo;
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
