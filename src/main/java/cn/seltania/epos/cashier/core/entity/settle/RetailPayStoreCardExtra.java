/*
 * Payment extra for stored card payments, adding a list of StoredCardPay entries to the inherited
 * relatePayGuid so one line can cover several cards.
 */
package cn.seltania.epos.cashier.core.entity.settle;

import cn.seltania.epos.cashier.core.entity.sale.StoredCardPay;

import java.util.List;

public class RetailPayStoreCardExtra extends RetailPayBaseExtra {
    private List<StoredCardPay> storedCards;

    public List<StoredCardPay> getStoredCards() {
        return storedCards;
    }

    public void setStoredCards(List<StoredCardPay> storedCards) {
        this.storedCards = storedCards;
    }
}
