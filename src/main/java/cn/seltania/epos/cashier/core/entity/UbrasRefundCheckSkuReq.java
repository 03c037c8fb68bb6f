/*
 * Request bean carrying an order code, an int type and a list of SaleListGoodsDetailModel rows.
 * Fields start as null or 0 and nothing is validated.
 */
package cn.seltania.epos.cashier.core.entity;

import java.util.List;

public class UbrasRefundCheckSkuReq {
    private String orderCode;
    /**
     * The setter keeps the caller's list itself, so later changes to that list show through the
     * getter.
     */
    private List<SaleListGoodsDetailModel> saleSheetGoodsDetailList;
    private int type;

    public String getOrderCode() {
        return orderCode;
    }

    public List<SaleListGoodsDetailModel> getSaleSheetGoodsDetailList() {
        return saleSheetGoodsDetailList;
    }

    public int getType() {
        return type;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setSaleSheetGoodsDetailList(List<SaleListGoodsDetailModel> saleSheetGoodsDetailList) {
        this.saleSheetGoodsDetailList = saleSheetGoodsDetailList;
    }

    public void setType(int type) {
        this.type = type;
    }
}
