/*
 * Describes one payment method's share of takings: its alias, code, guid, name and unit, the
 * received, collected and change amounts, and a share ratio. Every field is a String with no
 * default, so each getter returns null until set. Nothing here parses the amounts or checks that
 * they agree with each other.
 */
package cn.seltania.epos.cashier.core.entity.watcher;

public class CurrentPayment {


    private String payAlias;
    private String payCode;
    private String payGuid;
    private String payName;
    private String payUnit;

    private String realBalance;//实收金额
    private String recBalance;//收款金额
    private String returnBalance;//找零金额
    /**
     * scale is stored exactly as given, with no parsing or range check.
     */
    private String scale;//占比比例
    public String getPayAlias() {
        return payAlias;
    }

    public String getPayCode() {
        return payCode;
    }

    public String getPayGuid() {
        return payGuid;
    }

    public String getPayName() {
        return payName;
    }

    public String getPayUnit() {
        return payUnit;
    }

    public String getRealBalance() {
        return realBalance;
    }

    public String getRecBalance() {
        return recBalance;
    }

    public String getReturnBalance() {
        return returnBalance;
    }

    public String getScale() {
        return scale;
    }

    public void setPayAlias(String payAlias) {
        this.payAlias = payAlias;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    public void setPayGuid(String payGuid) {
        this.payGuid = payGuid;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public void setPayUnit(String payUnit) {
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

    public void setScale(String scale) {
        this.scale = scale;
    }
}
