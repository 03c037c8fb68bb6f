/*
 * Payment extra for anonymous cards. It adds a list of BaseAnonymous entries to the inherited
 * relatePayGuid, so one payment line can carry several cards.
 */
package cn.seltania.epos.cashier.core.entity.settle;

import cn.seltania.epos.cashier.core.entity.sale.BaseAnonymous;

import java.util.List;

public class RetailPayAnonymousCardExtra extends RetailPayBaseExtra {
    private List<BaseAnonymous> anonymousCards;

    public List<BaseAnonymous> getAnonymousCards() {
        return anonymousCards;
    }

    public void setAnonymousCards(List<BaseAnonymous> anonymousCards) {
        this.anonymousCards = anonymousCards;
    }
}
