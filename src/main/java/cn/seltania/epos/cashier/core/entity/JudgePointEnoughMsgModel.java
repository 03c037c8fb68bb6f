/*
 * Pairs a SaleListGoodsModel with a list of SaleSheetPayment entries so both can be handed on as
 * one object. Both references are stored as given and stay null until set.
 */
package cn.seltania.epos.cashier.core.entity;

import java.util.List;

/**
 * description：积分刷新模块数据刷新实体
 */
public class JudgePointEnoughMsgModel {
    private SaleListGoodsModel saleListGoodsModel;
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
