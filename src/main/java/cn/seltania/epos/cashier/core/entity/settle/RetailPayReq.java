/*
 * A single payment line of a settlement request. It holds the amount paid, a typed extra with
 * method-specific details and related prior payments, on top of the pay-type settings inherited
 * from BaseRetailPayType. The type parameter ties each line to one subclass of RetailPayBaseExtra.
 */
package cn.seltania.epos.cashier.core.entity.settle;

import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;

import java.util.List;

import trade.juniu.model.entity.cashier.BaseRetailPayType;

public class RetailPayReq<T extends RetailPayBaseExtra> extends BaseRetailPayType {
    private String payMoney;
    private T extra;
    /**
     * 关联的支付信息
     */
    private List<SaleSheetPayment> relatePayments;

    public RetailPayReq() {
        super();
    }

    public T getExtra() {
        return extra;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public List<SaleSheetPayment> getRelatePayments() {
        return relatePayments;
    }

    public void setExtra(T extra) {
        this.extra = extra;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public void setRelatePayments(List<SaleSheetPayment> relatePayments) {
        this.relatePayments = relatePayments;
    }

    /**
     * Copies the pay code, guid, name, alias, income and integral flags, promo scale and platform
     * id from the given pay type, which must not be null. The two back-price flags are kept only
     * when the source discount is exactly 1.0. A true flag with discount 1.0 stays true, but with
     * discount 0.9 it becomes false.
     */
    public RetailPayReq(BaseRetailPayType baseRetailPayType) {
        this.setPayCode(baseRetailPayType.getPayCode());
        this.setPayGuid(baseRetailPayType.getPayGuid());
        this.setPayName(baseRetailPayType.getPayName());
        this.setPayAlias(baseRetailPayType.getPayAlias());
        this.setNotIncome(baseRetailPayType.isNotIncome());
        this.setNotIntegral(baseRetailPayType.isNotIntegral());
        this.setPromoScale(baseRetailPayType.getPromoScale());
        this.setPayPlatformId(baseRetailPayType.getPayPlatformId());
        this.setBackDpPrice(baseRetailPayType.isBackDpPrice() && baseRetailPayType.getDiscount() == 1.0);
        this.setBackUnitPrice(baseRetailPayType.isBackUnitPrice() && baseRetailPayType.getDiscount() == 1.0);
    }
}
