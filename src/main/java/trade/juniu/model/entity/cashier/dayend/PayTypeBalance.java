/*
 * One payment method's totals in a day-end report: its code and name, a unit value, and the
 * received, returned and real amounts kept as strings. It is the shared row type for the summary
 * in DayEndModel and for the card recharge and deposit breakdowns. It is Serializable, so those
 * containers can be serialized along with it.
 */
package trade.juniu.model.entity.cashier.dayend;

import java.io.Serializable;

/**
 * 支付对象
 */
@SuppressWarnings("unused")
public class PayTypeBalance implements Serializable {
    /**
     * 支付方式编号
     */
    private String payCode;
    /**
     * 支付方式名称
     */
    private String payName;
    /**
     * 支付方式
     */
    private int payUnit;
    /**
     * 实收金额
     */
    private String recBalance;
    /**
     * 实退金额
     */
    private String returnBalance;
    /**
     * 实际金额
     */
    private String realBalance;

    public String getPayCode() {
        return payCode;
    }

    public String getPayName() {
        return payName;
    }

    public int getPayUnit() {
        return payUnit;
    }

    /**
     * Returned as stored. This class converts none of its amounts and substitutes nothing for
     * null.
     */
    public String getRealBalance() {
        return realBalance;
    }

    public String getRecBalance() {
        return recBalance;
    }

    public String getReturnBalance() {
        return returnBalance;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public void setPayUnit(int payUnit) {
        this.payUnit = payUnit;
    }

    public void setRealBalance(String realBalance) {
        this.realBalance = realBalance;
    }

    public void setRecBalance(String recBalance) {
        this.recBalance = recBalance;
    }

    public void setReturnBalance(String returnBalance) {
        this.returnBalance = returnBalance;
    }
}
