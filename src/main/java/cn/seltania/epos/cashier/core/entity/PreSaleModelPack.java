/*
 * Pairs a presale model with an int flag that marks whether it is a new presale or an edit;
 * accessors only.
 */
package cn.seltania.epos.cashier.core.entity;

import trade.juniu.model.entity.cashier.presell.PreSaleModel;

public class PreSaleModelPack {


    private PreSaleModel preSaleModel;
    private int type;//1新增预售   2修改预售

    public PreSaleModel getPreSaleModel() {
        return preSaleModel;
    }

    public void setPreSaleModel(PreSaleModel preSaleModel) {
        this.preSaleModel = preSaleModel;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
