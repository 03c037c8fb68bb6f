/*
 * Extends BaseGoodsAttribute with query options for one goods lookup. inputStatus and status take
 * their starting values from SaleGoodsConstants each time an instance is created. isAll, saleType
 * and showBarcode start at 0 or false.
 */
package cn.seltania.epos.cashier.core.entity.req;

import cn.seltania.epos.cashier.core.config.SaleGoodsConstants;

import trade.juniu.model.entity.cashier.goods.BaseGoodsAttribute;

/**
 * 根据唯一标识查询商品详情
 */
public class GoodsDetailQueryByIdReq extends BaseGoodsAttribute {

    /**
     * These initialisers call SaleGoodsConstants for every new object, so a change in what those
     * methods return affects new requests only. Setters can still override either value.
     */
    private int inputStatus = SaleGoodsConstants.getInputStatus();
    private int isAll;
    private int saleType;
    private boolean showBarcode;
    private int status = SaleGoodsConstants.getGoodsSaleStatus();

    public int getInputStatus() {
        return inputStatus;
    }

    public void setInputStatus(int inputStatus) {
        this.inputStatus = inputStatus;
    }

    public int getIsAll() {
        return isAll;
    }

    public void setIsAll(int isAll) {
        this.isAll = isAll;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public boolean isShowBarcode() {
        return showBarcode;
    }

    public void setShowBarcode(boolean showBarcode) {
        this.showBarcode = showBarcode;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
