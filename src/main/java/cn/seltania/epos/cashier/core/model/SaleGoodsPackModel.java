/*
 * Bundles the sale goods list with the electronic coupon check responses so both move as one
 * value. The lists are stored by reference and may be null until set.
 */
package cn.seltania.epos.cashier.core.model;

import cn.seltania.epos.cashier.core.entity.coupon.EleCouponCheckResp;

import java.util.List;

public class SaleGoodsPackModel {
    private List<SaleGoods> saleGoods;
    private List<EleCouponCheckResp> eleCoupons;

    public List<SaleGoods> getSaleGoods( ) {
        return saleGoods;
    }

    public void setSaleGoods( List<SaleGoods> saleGoods ) {
        this.saleGoods = saleGoods;
    }

    public List<EleCouponCheckResp> getEleCoupons( ) {
        return eleCoupons;
    }

    public void setEleCoupons( List<EleCouponCheckResp> eleCoupons ) {
        this.eleCoupons = eleCoupons;
    }
}
