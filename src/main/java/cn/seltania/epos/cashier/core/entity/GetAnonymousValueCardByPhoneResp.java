/*
 * Wraps a list of anonymous value cards. Each card carries its amount, card number, guid and phone
 * number as plain strings, and nothing is parsed or checked.
 */
package cn.seltania.epos.cashier.core.entity;

import java.util.List;

public class GetAnonymousValueCardByPhoneResp {
    /**
     * Null until set, which is a different state from an empty list, and the getter returns the
     * same list object the setter received.
     */
    private List<AnonymousCard> anonymousValueCards;

    public List<AnonymousCard> getAnonymousValueCards() {
        return anonymousValueCards;
    }

    public void setAnonymousValueCards(List<AnonymousCard> anonymousValueCards) {
        this.anonymousValueCards = anonymousValueCards;
    }

    /**
     * Declared static, so cards can be created without an enclosing response instance, for example
     * by a JSON deserializer or by other code building a list.
     */
    public static class AnonymousCard{

        private String amount;
        private String cardNo;
        private String guid;
        private String phoneNum;

        public String getAmount() {
            return amount;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getGuid() {
            return guid;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }
    }
}
