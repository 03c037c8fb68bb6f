/*
 * Holds an anonymous member card's guid, card number, consume count and pay and amount figures for
 * a sale. Values are filled either through the setters or all at once by copying an
 * AnonymousCardModel, and pay and amount are always kept as strings.
 */
package cn.seltania.epos.cashier.core.entity.sale;

import trade.juniu.model.entity.cashier.AnonymousCardModel;

/**
 * @description: 匿名会员实体类
 */
public class BaseAnonymous {

    /**
     * 匿名会员
     */
    private String anonymousCardGuid;
    /**
     * 匿名会员编号
     */
    private String anonymousCardNo;
    /**
     * 消费次数
     */
    private int    consumeCount;
    /**
     * 支付项
     */
    private String payMoney;
    /**
     * 金额项
     */
    private String amount;

    /**
     * Leaves every String field null and consumeCount at 0 until the setters are called.
     */
    public BaseAnonymous() {
    }

    public String getAmount() {
        return amount;
    }

    public String getAnonymousCardGuid() {
        return anonymousCardGuid;
    }

    public String getAnonymousCardNo() {
        return anonymousCardNo;
    }

    public int getConsumeCount() {
        return consumeCount;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAnonymousCardGuid(String anonymousCardGuid) {
        this.anonymousCardGuid = anonymousCardGuid;
    }

    public void setAnonymousCardNo(String anonymousCardNo) {
        this.anonymousCardNo = anonymousCardNo;
    }

    public void setConsumeCount(int consumeCount) {
        this.consumeCount = consumeCount;
    }

    public void setPayMoney(String pay) {
        this.payMoney = pay;
    }

    /**
     * Copies each value from the model through the setters, so the model must be non-null;
     * String.valueOf turns the model's pay and amount into text, so a numeric 12.5 is stored as
     * "12.5".
     */
    public BaseAnonymous(AnonymousCardModel model) {
        setAnonymousCardGuid(model.getGuid());
        setAnonymousCardNo(model.getCardNo());
        setConsumeCount(model.getConsumeCount());
        setPayMoney(String.valueOf(model.getPay()));
        setAmount(String.valueOf(model.getAmount()));
    }
}
