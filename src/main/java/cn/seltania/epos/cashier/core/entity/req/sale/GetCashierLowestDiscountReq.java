/*
 * Bundles the inputs for a cashier lowest-discount lookup: an adjustment coefficient, the minimum
 * unit discounts per season category and the goods with their unit discounts.
 */
package cn.seltania.epos.cashier.core.entity.req.sale;

import cn.seltania.epos.cashier.core.entity.sale.GetCashierLowestDiscountGoodsReq;

import java.util.List;

/**
 * The fields have package access, so other classes in this package can read or change them without
 * going through the accessors.
 */
public class GetCashierLowestDiscountReq {
    /**
     * 调整系数
     */
    String lowestDiscount;
    /**
     * 时令分类最低单位折扣
     */
    List<SaleCategoryMinRebateResp> saleCategoryMinRebates;

    /**
     * 商品信息及单位折扣
     */
    List<GetCashierLowestDiscountGoodsReq> saleGoods;

    public String getLowestDiscount() {
        return lowestDiscount;
    }

    public List<SaleCategoryMinRebateResp> getSaleCategoryMinRebates() {
        return saleCategoryMinRebates;
    }

    public List<GetCashierLowestDiscountGoodsReq> getSaleGoods() {
        return saleGoods;
    }

    /**
     * The coefficient stays a string; no number parsing happens when it is set.
     */
    public void setLowestDiscount(String lowestDiscount) {
        this.lowestDiscount = lowestDiscount;
    }

    public void setSaleCategoryMinRebates(List<SaleCategoryMinRebateResp> saleCategoryMinRebates) {
        this.saleCategoryMinRebates = saleCategoryMinRebates;
    }

    public void setSaleGoods(List<GetCashierLowestDiscountGoodsReq> saleGoods) {
        this.saleGoods = saleGoods;
    }
}
