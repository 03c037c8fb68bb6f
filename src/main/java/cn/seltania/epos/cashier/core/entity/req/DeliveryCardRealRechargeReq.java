/*
 * Carries a card number and a realRecharge amount, both fixed by the only constructor, plus two
 * int flags that callers may change afterwards. The amount is held as a string, so no numeric
 * parsing or rounding happens in this class.
 */
package cn.seltania.epos.cashier.core.entity.req;

public class DeliveryCardRealRechargeReq {

    private String cardNo;
    /**
     * isChangeDeliveryCard is given 0 explicitly and isVirtualCard gets the int default of 0, so
     * both start at 0 unless a setter changes them.
     */
    private int isChangeDeliveryCard = 0;
    private int isVirtualCard;
    private String realRecharge;

    /**
     * There is no no-argument constructor, so anything that builds this type must supply cardNo
     * and realRecharge. Either may be null, since no check is made.
     */
    public DeliveryCardRealRechargeReq(String cardNo, String realRecharge) {
        this.cardNo = cardNo;
        this.realRecharge = realRecharge;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public int getIsChangeDeliveryCard() {
        return isChangeDeliveryCard;
    }

    public void setIsChangeDeliveryCard(int isChangeDeliveryCard) {
        this.isChangeDeliveryCard = isChangeDeliveryCard;
    }

    public int getIsVirtualCard() {
        return isVirtualCard;
    }

    public void setIsVirtualCard(int isVirtualCard) {
        this.isVirtualCard = isVirtualCard;
    }

    public String getRealRecharge() {
        return realRecharge;
    }

    public void setRealRecharge(String realRecharge) {
        this.realRecharge = realRecharge;
    }
}
