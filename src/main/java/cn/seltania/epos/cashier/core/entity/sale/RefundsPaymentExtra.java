/*
 * Holds the anonymous cards and stored-value cards taking part in a payment as two lists. Both
 * start null, and setting one leaves the other null, so readers must check each one.
 */
package cn.seltania.epos.cashier.core.entity.sale;

import java.util.List;

/**
 * 类说明:选择支付时的求购、充值所需参数模型类
 *
 */
public class RefundsPaymentExtra {

    /**
     * 匿名卡
     */
    private List<BaseAnonymous> anonymousCards;

    /**
     * 储值卡
     */
    private List<StoredCardPay> storedCards;

    /**
     * May be null when the payment used no anonymous cards.
     */
    public List<BaseAnonymous> getAnonymousCards() {
        return anonymousCards;
    }

    public List<StoredCardPay> getStoredCards() {
        return storedCards;
    }

    public void setAnonymousCards(List<BaseAnonymous> anonymousCards) {
        this.anonymousCards = anonymousCards;
    }

    public void setStoredCards(List<StoredCardPay> storedCards) {
        this.storedCards = storedCards;
    }
}
