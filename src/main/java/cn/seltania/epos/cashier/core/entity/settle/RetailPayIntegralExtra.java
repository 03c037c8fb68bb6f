/*
 * Payment extra for integral payments, adding the offset point value as a string to the inherited
 * relatePayGuid.
 */
package cn.seltania.epos.cashier.core.entity.settle;

public class RetailPayIntegralExtra extends RetailPayBaseExtra {
    private String offsetPoint;

    public String getOffsetPoint() {
        return offsetPoint;
    }

    public void setOffsetPoint(String offsetPoint) {
        this.offsetPoint = offsetPoint;
    }
}
