/*
 * Records one stored-value card's part in a payment: card id and number, the amount deducted from
 * its balance, the pay money and the amount counted as income. All values are strings, and no
 * relation between the three amounts is enforced or computed here.
 */
package cn.seltania.epos.cashier.core.entity.sale;

/**
 * * 类说明：储值卡支付信息
 *
 */
public class StoredCardPay {

    /**
     * 储值卡余额抵扣
     */
    private String amount;

    /**
     * 产生业绩金额
     */
    private String incomeAmount;

    /**
     * 储值卡支付金额
     */
    private String payMoney;

    /**
     * 储值卡id
     */
    private String storedCardGuid;

    /**
     * 储值卡号
     */
    private String storedCardNo;

    /**
     * amount and payMoney are separate strings. This class never derives one from the other, so
     * each caller decides which one it reads.
     */
    public String getAmount() {
        return amount;
    }

    /**
     * incomeAmount is stored independently and may differ from the amount paid, because nothing
     * here ties them together.
     */
    public String getIncomeAmount() {
        return incomeAmount;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public String getStoredCardGuid() {
        return storedCardGuid;
    }

    public String getStoredCardNo() {
        return storedCardNo;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setIncomeAmount(String incomeAmount) {
        this.incomeAmount = incomeAmount;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public void setStoredCardGuid(String storedCardGuid) {
        this.storedCardGuid = storedCardGuid;
    }

    public void setStoredCardNo(String storedCardNo) {
        this.storedCardNo = storedCardNo;
    }
}
