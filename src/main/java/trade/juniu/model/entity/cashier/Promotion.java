/*
 * Holder for one promotion plan: its guid, name, alias and promotion string, an int promotion
 * type, the goods and sheet ids, and the check ids and goods name used for a second confirmation.
 * Fields are set and read only through plain accessors, with no validation.
 */
package trade.juniu.model.entity.cashier;

public class Promotion {
    /**
     * guid : 方案guid
     * promotionType:优惠类型
     * checkGoodsId : 验证类商品guid
     * checkId:二次确认优惠类型
     * */
    private String goodsId;
    private String guid;
    private String promotion;
    private String promotionAlias;
    private String promotionName;
    /**
     * 0 until set.
     */
    private int promotionType;
    private String checkId;
    private String checkGoodsId;
    private String checkGoodsName;
    /**
     * A plain string stored as given.
     */
    private String sheetId;

    public String getCheckGoodsId() {
        return checkGoodsId;
    }

    public String getCheckGoodsName() {
        return checkGoodsName;
    }

    public String getCheckId() {
        return checkId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGuid() {
        return guid;
    }

    public String getPromotion() {
        return promotion;
    }

    public String getPromotionAlias() {
        return promotionAlias;
    }

    public String getPromotionName() {
        return promotionName;
    }

    /**
     * Returns the int type as stored; callers interpret it.
     */
    public int getPromotionType() {
        return promotionType;
    }

    public String getSheetId() {
        return sheetId;
    }

    public void setCheckGoodsId(String checkGoodsId) {
        this.checkGoodsId = checkGoodsId;
    }

    public void setCheckGoodsName(String checkGoodsName) {
        this.checkGoodsName = checkGoodsName;
    }

    public void setCheckId(String checkId) {
        this.checkId = checkId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setPromotion(String promotion) {
        this.promotion = promotion;
    }

    public void setPromotionAlias(String promotionAlias) {
        this.promotionAlias = promotionAlias;
    }

    public void setPromotionName(String promotionName) {
        this.promotionName = promotionName;
    }

    public void setPromotionType(int promotionType) {
        this.promotionType = promotionType;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }
}
