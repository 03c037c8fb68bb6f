/*
 * Wraps a single GoodsLabelResponse, exposed through a getter and setter. toString concatenates
 * it, so a null label prints as the word null.
 */
package cn.seltania.epos.logistics.entity.net;

import trade.juniu.model.entity.GoodsLabelResponse;

public class SubmitUniqueCodeResult {
    private GoodsLabelResponse goodsLabel;

    public GoodsLabelResponse getGoodsLabel() {
        return goodsLabel;
    }

    public void setGoodsLabel(GoodsLabelResponse goodsLabel) {
        this.goodsLabel = goodsLabel;
    }

    @Override
    public String toString() {
        return "SubmitUniqueCodeResult{" +
                "goodsLabel=" + goodsLabel +
                '}';
    }
}
