/*
 * Holds one plan sheet's header fields and its list of goods lines. Each goods line is a
 * GoodsListBean that also carries two row colours. The class only stores and returns values, so
 * every int code keeps what it was given, or 0 if never set. The colour fields are left out of
 * fastjson output, so serializing a PlanDetail writes the header and each line's name, number,
 * code and id, but no colours.
 */
package cn.seltania.epos.logistics.bean;

import android.graphics.Color;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class PlanDetail {
    private String sheetId;
    private String sheetDate;
    /**
     * Status, source, type and analysis flag are plain int codes. Nothing here checks their range.
     */
    private int status;
    private int createFrom;//来源
    private String remark;
    private String manualId;
    private String createDate;
    private int pdType;
    private int analysis;//是否分析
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

    /**
     * Returns the stored list itself, so adding or removing lines through it changes this plan. It
     * is null until setGoodsList is called.
     */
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
     * A single goods line of the plan. Both colour fields are filled for each instance at
     * construction, and their setters can replace them.
     */
    public static class GoodsListBean {
        private String goodsName;
        private String goodsNo;
        private int code;
        private String goodsId;
        /**
         * parseColor turns "#F0F0F0" into the opaque ARGB int 0xFFF0F0F0. serialize = false keeps
         * it out of JSON that fastjson writes.
         */
        @JSONField(serialize = false)
        private int gray = Color.parseColor("#F0F0F0");
        /**
         * Resolves to 0xFFFFFFFF, opaque white, and is also left out of serialized output.
         */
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

        public void setGray(int gray) {
            this.gray = gray;
        }

        public void setWhite(int white) {
            this.white = white;
        }
    }
}
