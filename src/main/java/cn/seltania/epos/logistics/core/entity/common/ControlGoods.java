package cn.seltania.epos.logistics.core.entity.common;

/**
 * Goods under control that a commit refused: shown on the goods control screen.
 */
public class ControlGoods {
    /**
     * Both fields stay null until set; each instance names one refused goods.
     */
    private String goodsNo;
    private String goodsName;

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
}
