/*
 * Carries a sale's promotion result: payment data, a count, the full and whole-order promotion
 * sheet lists, the promoted goods and score reduction rules. It also exposes four promotion names
 * from string resources as constants. Its members are plain properties with no logic, and lists
 * are stored and returned by reference.
 */
package cn.seltania.epos.cashier.core.entity;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.promotion.PaymentData;
import cn.seltania.epos.cashier.core.entity.promotion.SalesPromSheetRecord;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.List;

import trade.juniu.model.entity.cashier.member.ScoreReduceRuleModel;

public class SalePromotionGoodsModel {

    /**
     * These names are looked up through ResourceFactory once, when the class is first initialized,
     * and are not read again, so later resource changes do not reach them.
     */
    public static final String COUPON_NAME = ResourceFactory.getString(R.string.cashier_coupon_back_at_certain_amount);
    public static final String MINUS_GOODS_NAME = ResourceFactory.getString(R.string.cashier_deduct_at_certain_qty_by_goods);
    public static final String MINUS_ORDER_NAME = ResourceFactory.getString(R.string.cashier_deduct_at_certain_qty_by_receipt);
    public static final String CREATE_CARD = ResourceFactory.getString(R.string.cashier_create_vip_at_certain_amount);

    private PaymentData paymentData;
    /**
     * inPromotionSize is set on its own, apart from the lists below. Nothing here keeps it equal
     * to the size of any list.
     */
    private int inPromotionSize;
    /**
     * SalesPromSheetRecord here is the imported class from the promotion package, not the nested
     * SalePromotionGoods.SalesPromSheetRecord in this package.
     */
    private List<SalesPromSheetRecord> allPromotionList;
    private List<SalesPromSheetRecord> wholePromotionList;
    /**
     * The fully qualified name selects the promotion package's SalePromotionGoods. The simple name
     * would resolve to the class of that name in this package.
     */
    private List<cn.seltania.epos.cashier.core.entity.promotion.SalePromotionGoods> promotionGoods;
    private List<ScoreReduceRuleModel> promotionIntegralSettingList;

    public List<SalesPromSheetRecord> getAllPromotionList() {
        return allPromotionList;
    }

    public int getInPromotionSize() {
        return inPromotionSize;
    }

    public PaymentData getPaymentData() {
        return paymentData;
    }

    public List<cn.seltania.epos.cashier.core.entity.promotion.SalePromotionGoods> getPromotionGoods() {
        return promotionGoods;
    }

    public List<ScoreReduceRuleModel> getPromotionIntegralSettingList() {
        return promotionIntegralSettingList;
    }

    public List<SalesPromSheetRecord> getWholePromotionList() {
        return wholePromotionList;
    }

    public void setAllPromotionList(List<SalesPromSheetRecord> allPromotionList) {
        this.allPromotionList = allPromotionList;
    }

    public void setInPromotionSize(int inPromotionSize) {
        this.inPromotionSize = inPromotionSize;
    }

    public void setPaymentData(PaymentData paymentData) {
        this.paymentData = paymentData;
    }

    public void setPromotionGoods(List<cn.seltania.epos.cashier.core.entity.promotion.SalePromotionGoods> promotionGoods) {
        this.promotionGoods = promotionGoods;
    }

    public void setPromotionIntegralSettingList(List<ScoreReduceRuleModel> promotionIntegralSettingList) {
        this.promotionIntegralSettingList = promotionIntegralSettingList;
    }

    public void setWholePromotionList(List<SalesPromSheetRecord> wholePromotionList) {
        this.wholePromotionList = wholePromotionList;
    }
}
