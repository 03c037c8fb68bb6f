/*
 * Holds the SKU choices for one goods item: its base detail, the colour and length lists, a
 * selected colour index, and a map from a String key to the size list for that key. The fields are
 * set separately, so any of them may be null until its setter runs, except the colour index, which
 * starts at 0.
 */
package cn.seltania.epos.cashier.core.model;

import java.util.ArrayList;
import java.util.Map;

import trade.juniu.model.entity.cashier.BaseGoodsDetail;
import trade.juniu.model.entity.cashier.GoodsColorModel;
import trade.juniu.model.entity.cashier.GoodsLongModel;
import trade.juniu.model.entity.cashier.GoodsSizeModel;

public class GoodsSkuLimitModel {
    private ArrayList<GoodsColorModel> goodsColorList;

    private ArrayList<GoodsLongModel> goodsLongList;

    /**
     * Defaults to 0, and nothing here checks it against the size of goodsColorList, so a caller
     * must keep it in range before indexing.
     */
    private int goodsColorPositon = 0;

    private Map<String, ArrayList<GoodsSizeModel>> colorLongToSizeMap;

    private BaseGoodsDetail baseGoods;

    public BaseGoodsDetail getBaseGoods() {
        return baseGoods;
    }

    public Map<String, ArrayList<GoodsSizeModel>> getColorLongToSizeMap() {
        return colorLongToSizeMap;
    }

    public ArrayList<GoodsColorModel> getGoodsColorList() {
        return goodsColorList;
    }

    public int getGoodsColorPositon() {
        return goodsColorPositon;
    }

    public ArrayList<GoodsLongModel> getGoodsLongList() {
        return goodsLongList;
    }

    public void setBaseGoods(BaseGoodsDetail baseGoods) {
        this.baseGoods = baseGoods;
    }

    public void setColorLongToSizeMap(Map<String, ArrayList<GoodsSizeModel>> colorLongToSizeMap) {
        this.colorLongToSizeMap = colorLongToSizeMap;
    }

    public void setGoodsColorList(ArrayList<GoodsColorModel> goodsColorList) {
        this.goodsColorList = goodsColorList;
    }

    public void setGoodsColorPositon(int goodsColorPositon) {
        this.goodsColorPositon = goodsColorPositon;
    }

    public void setGoodsLongList(ArrayList<GoodsLongModel> goodsLongList) {
        this.goodsLongList = goodsLongList;
    }
}
