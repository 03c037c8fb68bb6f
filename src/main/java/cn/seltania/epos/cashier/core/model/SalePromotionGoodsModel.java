/*
 * Holds the promotion data for a sale in one mutable object: two lists of promotion sheet records,
 * the goods under promotion, payment data and a count. Each value is set and read through plain
 * accessors, with no checks or copies. Four display names are read from string resources once,
 * when the class is initialised, so that lookup must work before any code first uses this class.
 */
package cn.seltania.epos.cashier.core.model;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.promotion.PaymentData;
import cn.seltania.epos.cashier.core.entity.promotion.SalePromotionGoods;
import cn.seltania.epos.cashier.core.entity.promotion.SalesPromSheetRecord;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.List;

public class SalePromotionGoodsModel {

    /**
     * These constants keep the text they had when the class was first loaded, so later changes to
     * resources or language do not reach them.
     */
    public static final String COUPON_NAME = ResourceFactory.getString(R.string.cashier_coupon_back_at_certain_amount);
    public static final String MINUS_GOODS_NAME = ResourceFactory.getString(R.string.cashier_deduct_at_certain_qty_by_goods);
    public static final String MINUS_ORDER_NAME = ResourceFactory.getString(R.string.cashier_deduct_at_certain_qty_by_receipt);
    public static final String CREATE_CARD = ResourceFactory.getString(R.string.cashier_create_vip_at_certain_amount);

    private List<SalesPromSheetRecord> allPromotionList;
    /**
     * This count is stored as given and is not computed from allPromotionList or promotionGoods,
     * so nothing keeps them in step. It is 0 until set.
     */
    private int inPromotionSize;
    private PaymentData paymentData;
    private List<SalePromotionGoods> promotionGoods;
    private List<SalesPromSheetRecord> wholePromotionList;

    public List<SalesPromSheetRecord> getAllPromotionList() {
        return allPromotionList;
    }

    public int getInPromotionSize() {
        return inPromotionSize;
    }

    public PaymentData getPaymentData() {
        return paymentData;
    }

    public List<SalePromotionGoods> getPromotionGoods() {
        return promotionGoods;
    }

    public List<SalesPromSheetRecord> getWholePromotionList() {
        return wholePromotionList;
    }

    /**
     * Setters keep the caller's list reference rather than a copy, so later edits to that list
     * show through the getters.
     */
    public void setAllPromotionList(List<SalesPromSheetRecord> allPromotionList) {
        this.allPromotionList = allPromotionList;
    }

    public void setInPromotionSize(int inPromotionSize) {
        this.inPromotionSize = inPromotionSize;
    }

    public void setPaymentData(PaymentData paymentData) {
        this.paymentData = paymentData;
    }

    public void setPromotionGoods(List<SalePromotionGoods> promotionGoods) {
        this.promotionGoods = promotionGoods;
    }

    public void setWholePromotionList(List<SalesPromSheetRecord> wholePromotionList) {
        this.wholePromotionList = wholePromotionList;
    }
}
