/*
 * Bundles a list of SaleGoods with a list of EleCouponCheckResp results; both lists are null until
 * set, and the setters keep the lists passed in rather than copies.
 */
package cn.seltania.epos.cashier.core.entity;

import cn.seltania.epos.cashier.core.entity.coupon.EleCouponCheckResp;

import java.util.List;

public class SaleGoodsPackModel {

    private List<SaleGoods> saleGoods;
    private List<EleCouponCheckResp> eleCoupons;

    public List<EleCouponCheckResp> getEleCoupons() {
        return eleCoupons;
    }

    public List<SaleGoods> getSaleGoods() {
        return saleGoods;
    }

    public void setEleCoupons(List<EleCouponCheckResp> eleCoupons) {
        this.eleCoupons = eleCoupons;
    }

    public void setSaleGoods(List<SaleGoods> saleGoods) {
        this.saleGoods = saleGoods;
    }
}
