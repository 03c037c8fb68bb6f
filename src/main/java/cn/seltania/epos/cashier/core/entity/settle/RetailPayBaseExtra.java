/*
 * Base of every payment extra. RetailPayReq bounds its extra type here, and all subclasses inherit
 * relatePayGuid.
 */
package cn.seltania.epos.cashier.core.entity.settle;

public class RetailPayBaseExtra {
    private String relatePayGuid;

    public String getRelatePayGuid() {
        return relatePayGuid;
    }

    public void setRelatePayGuid(String relatePayGuid) {
        this.relatePayGuid = relatePayGuid;
    }
}
