/*
 * Describes one slice of a payment breakdown with a payment alias, name, percent and value, all as
 * strings that stay null until set and are never parsed or checked here.
 */
package cn.seltania.epos.cashier.core.entity.watcher;

public class PaymentCase {


    private String payAlias;
    private String paymentName;
    private String percent;
    private String value;


    public String getPayAlias() {
        return payAlias;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public String getPercent() {
        return percent;
    }

    public String getValue() {
        return value;
    }

    public void setPayAlias(String payAlias) {
        this.payAlias = payAlias;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
