/*
 * Gathers the inputs for a points-for-cash step in one holder: the points shortfall, the sale's
 * goods, its payments and the reduce rules. Each is passed in and read back through plain
 * accessors, and no calculation happens here, so callers must keep the four values consistent with
 * each other.
 */
package cn.seltania.epos.cashier.core.model;

import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;

import java.util.List;

import trade.juniu.model.entity.member.ScoreReduceRuleModel;

public class ScoreReduceRuleMsgModel {
    /**
     * 缺少的积分
     */
    private double missingPoint;
    /**
     * 商品列表
     */
    private SaleListGoodsModel saleListGoodsModel;
    /**
     * 支付列表
     */
    private List<SaleSheetPayment> salePaymentsEntityList;
    /**
     * 积分抵现规则列表
     */
    private List<ScoreReduceRuleModel> scoreReduceRuleModelList;

    /**
     * This is a double, so a fractional shortfall is kept as it is. It reads 0.0 until
     * setMissingPoint is called.
     */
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

    /**
     * Both list setters keep the caller's reference rather than a copy, so edits to the passed
     * list stay visible through the getters.
     */
    public void setSalePaymentsEntityList(List<SaleSheetPayment> salePaymentsEntityList) {
        this.salePaymentsEntityList = salePaymentsEntityList;
    }

    public void setScoreReduceRuleModelList(List<ScoreReduceRuleModel> scoreReduceRuleModelList) {
        this.scoreReduceRuleModelList = scoreReduceRuleModelList;
    }
}
