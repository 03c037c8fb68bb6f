/*
 * Models one inventory count sheet and its goods lines. The header fields cover sheet id, dates,
 * count type, status and source, and a nested list holds the goods entries. Each goods entry also
 * carries two Android colour ints that are set when it is constructed and excluded from fastjson
 * output. Code holding an entry can read these colours, but they never appear in serialized JSON.
 */
package cn.seltania.epos.logistics.inventory.plan.entity;

import android.graphics.Color;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class PlanDetail {

    private int analysis;
    private String createDate;
    private int createFrom;
    private String manualId;
    private int pdType;
    private String remark;
    private String sheetDate;
    private String sheetId;
    private int status;
    /**
     * goodsList stays null until set and is stored by reference, and getGoodsList returns that
     * same list.
     */
    private List<GoodsListBean> goodsList;

    public int getAnalysis() {
        return analysis;
    }

    public String getCreateDate() {
        return createDate;
    }

    public int getCreateFrom() {
        return createFrom;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public String getManualId() {
        return manualId;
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

    public void setAnalysis(int analysis) {
        this.analysis = analysis;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreateFrom(int createFrom) {
        this.createFrom = createFrom;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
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
     * One goods line of the sheet: code and the three goods fields are data, while gray and white
     * are display colour values.
     */
    public static class GoodsListBean {

        private int code;
        private String goodsId;
        private String goodsName;
        private String goodsNo;

        /**
         * Color.parseColor turns each hex string into a packed ARGB int once per entry at
         * construction, and serialize = false keeps both values out of fastjson output. parseColor
         * throws IllegalArgumentException on a malformed string, so any new literal here must be a
         * valid colour.
         */
        @JSONField(serialize = false)
        private int gray = Color.parseColor("#F0F0F0");
        @JSONField(serialize = false)
        private int white = Color.parseColor("#FFFFFF");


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

        public int getGray() {
            return gray;
        }

        public int getWhite() {
            return white;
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

        /**
         * These setters override the colour for this entry only, and other entries keep the values
         * they got at construction.
         */
        public void setGray(int gray) {
            this.gray = gray;
        }

        public void setWhite(int white) {
            this.white = white;
        }
    }
}
