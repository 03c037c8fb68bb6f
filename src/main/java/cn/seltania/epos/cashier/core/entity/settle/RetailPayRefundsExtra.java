/*
 * Payment extra for refunds, adding the original online amount as a string to the inherited
 * relatePayGuid.
 */
package cn.seltania.epos.cashier.core.entity.settle;

public class RetailPayRefundsExtra extends RetailPayBaseExtra {
    private String originalOnlineAmount;

    public String getOriginalOnlineAmount() {
        return originalOnlineAmount;
    }

    public void setOriginalOnlineAmount(String originalOnlineAmount) {
        this.originalOnlineAmount = originalOnlineAmount;
    }
}
