/*
 * Carries a stock-out report: the order guid, a module id, the operator, a remark and a reason id,
 * plus the goods lines that are out of stock. Each StockOutGoods line names a goods id with its
 * color, lng and size ids and a quantity. No check here merges or rejects lines that carry the
 * same ids.
 */
package cn.seltania.epos.logistics.sendrecive.entity;

import java.util.List;

public class ReportStockOutReq {
    private String guid;
    private String moduleId;
    private String operatorName;
    private String remark;
    /**
     * Stored and returned by reference without copying, so later changes the caller makes to the
     * list show up in this request.
     */
    private List<StockOutGoods> stockOutList;
    private String stockOutReasonId;

    public String getGuid() {
        return this.guid;
    }

    public String getModuleId() {
        return this.moduleId;
    }

    public String getOperatorName() {
        return this.operatorName;
    }

    public String getRemark() {
        return this.remark;
    }

    public List<StockOutGoods> getStockOutList() {
        return this.stockOutList;
    }

    public String getStockOutReasonId() {
        return this.stockOutReasonId;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStockOutList(List<StockOutGoods> stockOutList) {
        this.stockOutList = stockOutList;
    }

    public void setStockOutReasonId(String stockOutReasonId) {
        this.stockOutReasonId = stockOutReasonId;
    }

    /**
     * Static, so a line can be built on its own and then added to any request's list.
     */
    public static class StockOutGoods {
        private String colorId;
        private String goodsId;
        private String lngId;
        /**
         * Taken as given; no check here keeps it positive.
         */
        private int quantity;
        private String sizeId;

        public String getColorId() {
            return this.colorId;
        }

        public String getGoodsId() {
            return this.goodsId;
        }

        public String getLngId() {
            return this.lngId;
        }

        public int getQuantity() {
            return this.quantity;
        }

        public String getSizeId() {
            return this.sizeId;
        }

        public void setColorId(String colorId) {
            this.colorId = colorId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setLngId(String lngId) {
            this.lngId = lngId;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setSizeId(String sizeId) {
            this.sizeId = sizeId;
        }
    }
}
