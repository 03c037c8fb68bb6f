/*
 * Holds one row of a sales completion figure, with sale and card variants of the amount and guide
 * kept as strings and the rate as a double. The sale getters fall back to the card fields, so a
 * row with only card data still reads as a sale row.
 */
package cn.seltania.epos.cashier.core.entity.watcher;

public class SalesCompletionRate {

    private String saleNo;
    private String saleName;
    private String saleAmount;
    private String cardNum;
    private String saleGuide;
    private String cardGuide;
    private double rate;

    public String getCardGuide() {
        return cardGuide;
    }

    public String getCardNum() {
        return cardNum;
    }

    public double getRate() {
        return rate;
    }

    public String getSaleAmount() {
        // Picks the first non-null of saleAmount and cardNum, else "0": saleAmount null and
        // cardNum "12" gives "12", and both null gives "0". The raw cardNum stays readable through
        // getCardNum.
        return saleAmount != null ? saleAmount : cardNum != null ? cardNum : "0";
    }

    public String getSaleGuide() {
        // Same fallback order for the guide: saleGuide, then cardGuide, then "0".
        return saleGuide != null ? saleGuide : cardGuide != null ? cardGuide : "0";
    }

    public String getSaleName() {
        return saleName;
    }

    public String getSaleNo() {
        return saleNo;
    }

    public void setCardGuide(String cardGuide) {
        this.cardGuide = cardGuide;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public void setSaleAmount(String saleAmount) {
        this.saleAmount = saleAmount;
    }

    public void setSaleGuide(String saleGuide) {
        this.saleGuide = saleGuide;
    }

    public void setSaleName(String saleName) {
        this.saleName = saleName;
    }

    public void setSaleNo(String saleNo) {
        this.saleNo = saleNo;
    }
}
