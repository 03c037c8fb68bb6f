/*
 * Request for the authorised lowest discount of one goods item, naming the goods by its barcode id
 * and its sale category id; the no-argument constructor leaves both null.
 */
package cn.seltania.epos.cashier.core.entity.sale;

/**
 * @description: 获取商品授权折扣请求实体
 */
public class GetCashierLowestDiscountGoodsReq {
    /**
     * 条码编号
     */
    private String goodsId;
    /**
     * 营业类别编号
     */
    private String  saleCategoryId;

    public GetCashierLowestDiscountGoodsReq() {
    }

    /**
     * Sets both ids at once; neither is checked, so null or empty values pass straight into the
     * request.
     */
    public GetCashierLowestDiscountGoodsReq(
            String goodsId, String  saleCategoryId) {
        this.goodsId = goodsId;
        this.saleCategoryId = saleCategoryId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getSaleCategoryId() {
        return saleCategoryId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setSaleCategoryId(String saleCategoryId) {
        this.saleCategoryId = saleCategoryId;
    }
}
