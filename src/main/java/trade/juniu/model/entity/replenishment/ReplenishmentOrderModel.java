/*
 * Plain bean for one replenishment order summary row, with its ids, date, posting state, total
 * money and several quantity counts. The accessors only store and return values, with no
 * conversion or checks, so each field holds exactly what was set.
 */
package trade.juniu.model.entity.replenishment;

public class ReplenishmentOrderModel {
    private int amount;
    private int distributionAmount;
    private int goodsAmount;
    private String manualId;
    private String orderDate;
    private String orderId;
    private int orderOweAmount;
    /**
     * Posting state is held twice, as an int here and as the string postedStr; the setters are
     * independent, so the code that fills this object has to keep the two consistent.
     */
    private int posted;
    private String postedStr;
    private int sendAmount;
    /**
     * Money is a string, unlike the int counts, so no arithmetic or rounding happens here.
     */
    private String totalMoney;

    public int getAmount() {
        return amount;
    }

    public int getDistributionAmount() {
        return distributionAmount;
    }

    public int getGoodsAmount() {
        return goodsAmount;
    }

    public String getManualId() {
        return manualId;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getOrderOweAmount() {
        return orderOweAmount;
    }

    public int getPosted() {
        return posted;
    }

    public String getPostedStr() {
        return postedStr;
    }

    public int getSendAmount() {
        return sendAmount;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setDistributionAmount(int distributionAmount) {
        this.distributionAmount = distributionAmount;
    }

    public void setGoodsAmount(int goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderOweAmount(int orderOweAmount) {
        this.orderOweAmount = orderOweAmount;
    }

    public void setPosted(int posted) {
        this.posted = posted;
    }

    public void setPostedStr(String postedStr) {
        this.postedStr = postedStr;
    }

    public void setSendAmount(int sendAmount) {
        this.sendAmount = sendAmount;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }
}
