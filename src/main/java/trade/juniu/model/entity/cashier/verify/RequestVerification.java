/*
 * Builds a typed request that carries a company code, a list of Parameter entries and a type id
 * string. Each static factory fills one new Parameter with the phone number and the amount fields
 * for its case, wraps it in a fresh single-element ArrayList and hands it, with one of the class's
 * type id constants, to the constructor. Parameter is a mutable bean whose fields are all strings,
 * so amounts pass through as text and nothing here parses or checks them. After building, setters
 * can still replace any of the three top-level fields.
 */
package trade.juniu.model.entity.cashier.verify;

import java.util.ArrayList;
import java.util.List;

public class RequestVerification {

    private String companyCode;
    private List<Parameter> sendList;
    private String typeId;

    /**
     * Type ids are strings stored in typeId; the first three are public for use elsewhere and no
     * factory here uses them, while the private ones are reachable only through the factories
     * below.
     */
    public static final String TYPE_REGISTER = "101";
    public static final String TYPE_INTEGRAL_VERIFY = "102";
    public static final String TYPE_CRAD_BALANCE = "103";
    private static final String TYPE_INTEGRAL_CONSUME = "106";
    private static final String TYPE_CARD_RECHARGE = "107";
    private static final String TYPE_CARD_CONSUME = "108";
    private static final String TYPE_CARD_REFUND = "109";

    /**
     * The list is stored by reference, not copied, so changes the caller makes to it afterwards
     * are visible through getSendList.
     */
    public RequestVerification(String companyCode, List<Parameter> sendList, String typeId) {
        this.companyCode = companyCode;
        this.sendList = sendList;
        this.typeId = typeId;
    }

    /**
     * For example, cardConsume(phone, "20.00", "80.00", companyCode) yields typeId "108" and a
     * sendList of one Parameter with consumeMoney "20.00" and surplusMoney "80.00", every other
     * Parameter field left null.
     */
    public static RequestVerification cardConsume(String phoneNumber, String consumeMoney, String surplusMoney, String companyCode) {
        Parameter parameter = new Parameter();
        parameter.setPhoneNumber(phoneNumber);
        parameter.setConsumeMoney(consumeMoney);
        parameter.setSurplusMoney(surplusMoney);
        List<Parameter> list = new ArrayList<>();
        list.add(parameter);
        return new RequestVerification(companyCode, list, TYPE_CARD_CONSUME);
    }

    /**
     * Same pattern as cardConsume, but sets the top-up, give-as and surplus money fields and tags
     * the request with the card recharge type id.
     */
    public static RequestVerification cardRecharge(String phoneNumber, String topUpMoney, String giveAsMoney, String surplusMoney,
                                                   String companyCode) {
        Parameter parameter = new Parameter();
        parameter.setPhoneNumber(phoneNumber);
        parameter.setTopUpMoney(topUpMoney);
        parameter.setGiveAsMoney(giveAsMoney);
        parameter.setSurplusMoney(surplusMoney);
        List<Parameter> list = new ArrayList<>();
        list.add(parameter);
        return new RequestVerification(companyCode, list, TYPE_CARD_RECHARGE);
    }

    /**
     * Puts the refund amount in cardReturnMoney rather than consumeMoney, plus the surplus, under
     * the card refund type id.
     */
    public static RequestVerification cardRefund(String phoneNumber, String cardReturnMoney, String surplusMoney, String companyCode) {
        Parameter parameter = new Parameter();
        parameter.setPhoneNumber(phoneNumber);
        parameter.setCardReturnMoney(cardReturnMoney);
        parameter.setSurplusMoney(surplusMoney);
        List<Parameter> list = new ArrayList<>();
        list.add(parameter);
        return new RequestVerification(companyCode, list, TYPE_CARD_REFUND);
    }

    /**
     * The only factory that fills the integral fields instead of money fields; it uses the
     * integral consume type id.
     */
    public static RequestVerification integralConsume(String phoneNumber, String useIntegral, String surplusIntegral, String companyCode) {
        Parameter parameter = new Parameter();
        parameter.setPhoneNumber(phoneNumber);
        parameter.setUseIntegral(useIntegral);
        parameter.setSurplusIntegral(surplusIntegral);
        List<Parameter> list = new ArrayList<>();
        list.add(parameter);
        return new RequestVerification(companyCode, list, TYPE_INTEGRAL_CONSUME);
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public List<Parameter> getSendList() {
        return sendList;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setSendList(List<Parameter> sendList) {
        this.sendList = sendList;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    /**
     * Every field is a String with a getter and setter; each factory sets only the fields for its
     * case so the rest stay null, and code, userName, cardSurplusMoney and giveAsSurplusMoney are
     * never set by any factory here.
     */
    public static class Parameter {
        private String code;
        private String consumeMoney;
        private String userName;
        private String phoneNumber;
        private String surplusMoney;
        private String surplusIntegral;
        private String topUpMoney;
        private String giveAsMoney;
        // 该卡余额
        private String cardSurplusMoney;
        // 赠送余额
        private String giveAsSurplusMoney;
        // 退款金额
        private String cardReturnMoney;
        // 使用的积分
        private String useIntegral;

        public String getCardReturnMoney() {
            return cardReturnMoney;
        }

        public String getCardSurplusMoney() {
            return cardSurplusMoney;
        }

        public String getCode() {
            return code;
        }

        public String getConsumeMoney() {
            return consumeMoney;
        }

        public String getGiveAsMoney() {
            return giveAsMoney;
        }

        public String getGiveAsSurplusMoney() {
            return giveAsSurplusMoney;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getSurplusIntegral() {
            return surplusIntegral;
        }

        public String getSurplusMoney() {
            return surplusMoney;
        }

        public String getTopUpMoney() {
            return topUpMoney;
        }

        public String getUseIntegral() {
            return useIntegral;
        }

        public String getUserName() {
            return userName;
        }

        public void setCardReturnMoney(String cardReturnMoney) {
            this.cardReturnMoney = cardReturnMoney;
        }

        public void setCardSurplusMoney(String cardSurplusMoney) {
            this.cardSurplusMoney = cardSurplusMoney;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setConsumeMoney(String consumeMoney) {
            this.consumeMoney = consumeMoney;
        }

        public void setGiveAsMoney(String giveAsMoney) {
            this.giveAsMoney = giveAsMoney;
        }

        public void setGiveAsSurplusMoney(String giveAsSurplusMoney) {
            this.giveAsSurplusMoney = giveAsSurplusMoney;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public void setSurplusIntegral(String surplusIntegral) {
            this.surplusIntegral = surplusIntegral;
        }

        public void setSurplusMoney(String surplusMoney) {
            this.surplusMoney = surplusMoney;
        }

        public void setTopUpMoney(String topUpMoney) {
            this.topUpMoney = topUpMoney;
        }

        public void setUseIntegral(String useIntegral) {
            this.useIntegral = useIntegral;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
