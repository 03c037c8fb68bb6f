package cn.seltania.epos.logistics.core.entity.req;

/**
 * Request for the skus (colours and sizes) of one goods number.
 */
public class SelectSkuByGoodsReq {
    /**
     * Only one goods number per request; several goods need several requests.
     */
    private String goodsNo;

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }
}
