/*
 * Mutable holder for one score deduction step: how many points are missing, the deduction rules to
 * choose from, the sale line goods being changed and the sale's payments. Each accessor only reads
 * or writes its own field with no checks, so either list may be null until it is set.
 */
package cn.seltania.epos.cashier.core.entity;

import java.util.List;

import trade.juniu.model.entity.cashier.member.ScoreReduceRuleModel;

public class ScoreReduceRuleMsgModel {

    /**
     * Defaults to 0.0; being a double, a fractional gap is kept exactly as set.
     */
    private double missingPoint;//积分缺口
    private List<ScoreReduceRuleModel> scoreReduceRuleModelList;//积分抵扣规则集合
    private SaleListGoodsModel saleListGoodsModel;//当前要修改的商品
    private List<SaleSheetPayment> salePaymentsEntityList;//支付集合


    public double getMissingPoint() {
        return missingPoint;
    }

    public SaleListGoodsModel getSaleListGoodsModel() {
        return saleListGoodsModel;
    }

    public List<SaleSheetPayment> getSalePaymentsEntityList() {
        return salePaymentsEntityList;
    }

    public List<ScoreReduceRuleModel> getScoreReduceRuleModelList() {
        return scoreReduceRuleModelList;
    }

    public void setMissingPoint(double missingPoint) {
        this.missingPoint = missingPoint;
    }

    public void setSaleListGoodsModel(SaleListGoodsModel saleListGoodsModel) {
        this.saleListGoodsModel = saleListGoodsModel;
    }

    public void setSalePaymentsEntityList(List<SaleSheetPayment> salePaymentsEntityList) {
        this.salePaymentsEntityList = salePaymentsEntityList;
    }

    public void setScoreReduceRuleModelList(List<ScoreReduceRuleModel> scoreReduceRuleModelList) {
        this.scoreReduceRuleModelList = scoreReduceRuleModelList;
    }
}
