/*
 * Builds a verification request that names a company, a type code and a list of Parameter entries.
 * Each of the four static factories fills a single Parameter with a phone number and amounts,
 * wraps it in a one-element list and tags it with its matching private type code. Requests for the
 * public codes 101 to 103 have no factory here and must be built with the constructor. Every
 * amount travels as a String and is never parsed or checked.
 */
package trade.juniu.model.entity.verify;

import java.util.ArrayList;
import java.util.List;

/**
 * 请求核销
 */

public class RequestVerification {


    /**
     * 会员处理标记
     */

    public static final String TYPE_REGISTER = "101";



    /**
     * 会员积分核销处理标记
     */

    public static final String TYPE_INTEGRAL_VERIFY = "102";


    /**
     * 结账时标记
     */
    public static final String TYPE_CRAD_BALANCE = "103";



    /**
     * 订单退货积分回退标记
     */
    private static final String TYPE_INTEGRAL_CONSUME = "106";



    /**
     * 储值卡充值标记
     */
    private static final String TYPE_CARD_RECHARGE = "107";



    /**
     * 会员卡消费处理标记
     */
    private static final String TYPE_CARD_CONSUME = "108";


    /**
     * 录入消费卡退款
     */
    private static final String TYPE_CARD_REFUND = "109";



    private String companyCode ;
    /**
     * Each factory puts exactly one Parameter here, while the constructor and setter accept a list
     * of any size.
     */
    private List<Parameter> sendList ;
    /**
     * Holds one of the type codes above, but neither the constructor nor setTypeId checks that the
     * value is one of them.
     */
    private String typeId ;

    /**
     * Stores the list reference as given, so a caller that keeps the list can still change the
     * request afterwards.
     */
    public RequestVerification(String companyCode, List<Parameter> sendList, String typeId) {
        this.companyCode = companyCode;
        this.sendList = sendList;
        this.typeId = typeId;
    }


    /**
     * Fills phoneNumber, consumeMoney and surplusMoney only, leaving the other Parameter fields
     * null, and uses type 108; for example cardConsume(phone, "30", "70", "C1") gives companyCode
     * C1, typeId 108 and one entry with consumeMoney 30 and surplusMoney 70.
     */
    public static RequestVerification cardConsume(String mobilePhone , String money ,
                                        String remaining , String companyCode){
        Parameter parameter = new Parameter();
        parameter.setPhoneNumber(mobilePhone);
        parameter.setConsumeMoney(money);
        parameter.setSurplusMoney(remaining);
        List<Parameter> sendList = new ArrayList<>();
        sendList.add(parameter);
        return new RequestVerification(companyCode , sendList , TYPE_CARD_CONSUME);
    }

    /**
     * Puts money into topUpMoney, gives into giveAsMoney and remaining into surplusMoney, and uses
     * type 107.
     */
    public static RequestVerification cardRecharge(String mobilePhone , String money ,
                                        String gives , String remaining , String companyCode){
        Parameter parameter = new Parameter();
        parameter.setPhoneNumber(mobilePhone);
        parameter.setTopUpMoney(money);
        parameter.setGiveAsMoney(gives);
        parameter.setSurplusMoney(remaining);
        List<Parameter> sendList = new ArrayList<>();
        sendList.add(parameter);
        return new RequestVerification(companyCode , sendList , TYPE_CARD_RECHARGE);
    }


    /**
     * Puts money into cardReturnMoney and remaining into surplusMoney, so cardSurplusMoney and
     * giveAsSurplusMoney stay null, and uses type 109.
     */
    public static RequestVerification cardRefund(String phone , String money ,
                                                 String remaining ,String companyCode){
        Parameter parameter = new Parameter();
        parameter.setPhoneNumber(phone);
        parameter.setCardReturnMoney(money);
        parameter.setSurplusMoney(remaining);
        List<Parameter> sendList = new ArrayList<>();
        sendList.add(parameter);
        return new RequestVerification(companyCode , sendList , TYPE_CARD_REFUND);
    }


    /**
     * Uses the points fields instead of the money fields: integral goes to useIntegral, remaining
     * goes to surplusIntegral, and the type is 106.
     */
    public static RequestVerification integralConsume(String mobilePhone , String integral ,
                                            String remaining , String companyCode){
        Parameter parameter = new Parameter();
        parameter.setPhoneNumber(mobilePhone);
        parameter.setUseIntegral(integral);
        parameter.setSurplusIntegral(remaining);
        List<Parameter> sendList = new ArrayList<>();
        sendList.add(parameter);
        return new RequestVerification(companyCode , sendList , TYPE_INTEGRAL_CONSUME);
    }


    public String getCompanyCode() {
        return companyCode;
    }

    /**
     * Returns the live list, so adding to it adds entries to the request.
     */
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
     * One entry of sendList. All fields are optional strings, and a factory sets only the ones its
     * type needs, leaving the rest null.
     */
    public static class Parameter {
        // 退卡标记处理参数
        private String cardReturnMoney; // 退款金额
        private String cardSurplusMoney; // 剩余卡余额
        private String giveAsSurplusMoney; // 剩余赠送余额
        private String code; // ic卡编码
        // 结帐标记处理参数
        private String consumeMoney; // 本次卡支付金
        private String giveAsMoney; // 本次赠送卡支付金额
        private String phoneNumber; // 手机号码
        private String surplusIntegral; // 使用后积分
        private String surplusMoney; // 使用后卡内余额
        private String topUpMoney; // 充值金额
        private String useIntegral; // 本次消费使用积分
        private String userName; // 用户姓名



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
