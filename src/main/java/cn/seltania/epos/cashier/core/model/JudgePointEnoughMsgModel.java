/*
 * Bundles a sale goods list model with its list of sale sheet payments so that both travel
 * together as one message.
 */
package cn.seltania.epos.cashier.core.model;

import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;

import java.util.List;

public class JudgePointEnoughMsgModel {
    private SaleListGoodsModel saleListGoodsModel;

    /**
     * Stored by reference and null until set; the getter returns the same list instance that was
     * passed to the setter.
     */
    private List<SaleSheetPayment> salePaymentsEntityList;

    public SaleListGoodsModel getSaleListGoodsModel() {
        return saleListGoodsModel;
    }

    public List<SaleSheetPayment> getSalePaymentsEntityList() {
        return salePaymentsEntityList;
    }

    public void setSaleListGoodsModel(SaleListGoodsModel saleListGoodsModel) {
        this.saleListGoodsModel = saleListGoodsModel;
    }

    public void setSalePaymentsEntityList(List<SaleSheetPayment> salePaymentsEntityList) {
        this.salePaymentsEntityList = salePaymentsEntityList;
    }
}
