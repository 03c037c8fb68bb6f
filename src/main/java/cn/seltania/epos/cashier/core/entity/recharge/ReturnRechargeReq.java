/*
 * Bundles a guid with a list of RetailPayReq payment entries.
 */
package cn.seltania.epos.cashier.core.entity.recharge;

import cn.seltania.epos.cashier.core.entity.settle.RetailPayReq;

import java.util.List;

public class ReturnRechargeReq {
    private List<RetailPayReq> payments;
    private String guid;

    /**
     * This is the only constructor, so no no-argument constructor exists and a guid must be
     * passed; payments stays null until setPayments is called.
     */
    public ReturnRechargeReq(String guid) {
        this.guid = guid;
    }

    public String getGuid() {
        return this.guid;
    }

    public List<RetailPayReq> getPayments() {
        return this.payments;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setPayments(List<RetailPayReq> payments) {
        this.payments = payments;
    }
}
