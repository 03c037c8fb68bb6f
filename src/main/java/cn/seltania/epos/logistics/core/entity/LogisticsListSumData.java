/*
 * Totals for a list: count and quantity are ints that read 0 until set, while amount and tagAmount
 * are strings, so money totals keep the text format they arrive in and need parsing before
 * arithmetic.
 */
package cn.seltania.epos.logistics.core.entity;

/**
 * @description: 总数量，总金额，总吊牌
 */
public class LogisticsListSumData {
    private String amount;
    private int count;
    private int quantity;
    private String tagAmount;

    public String getAmount() {
        return amount;
    }

    public int getCount() {
        return count;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getTagAmount() {
        return tagAmount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setTagAmount(String tagAmount) {
        this.tagAmount = tagAmount;
    }
}
