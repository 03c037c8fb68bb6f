/*
 * Response holder for a set-goods check, carrying two CollocationGoods objects: the goods taken
 * out by the check and a master goods entry. Both start null and are only set and read through
 * plain accessors, with no link kept between them.
 */
package cn.seltania.epos.cashier.core.entity.sale;

import trade.juniu.model.entity.cashier.goods.CollocationGoods;

/**
 * @description: 套系商品验证
 */
public class CheckCollocationGoodsResp {
    //返回的取出来的商品
    private CollocationGoods collocationGoodsResp;
    private CollocationGoods masterCollocationGoodsResp;

    public CollocationGoods getCollocationGoodsResp() {
        return collocationGoodsResp;
    }

    public CollocationGoods getMasterCollocationGoodsResp() {
        return masterCollocationGoodsResp;
    }

    public void setCollocationGoodsResp(CollocationGoods collocationGoodsResp) {
        this.collocationGoodsResp = collocationGoodsResp;
    }

    public void setMasterCollocationGoodsResp(CollocationGoods masterCollocationGoodsResp) {
        this.masterCollocationGoodsResp = masterCollocationGoodsResp;
    }
}
