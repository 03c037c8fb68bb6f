/*
 * Gathers the data for limiting one goods item's SKU choices: the base goods detail, a color list,
 * a long list, and a map from a String key to a list of sizes. The class only stores references,
 * so it builds no key and checks nothing. Whoever fills colorLongToSizeMap decides the key format
 * and must use the same format when reading.
 */
package cn.seltania.epos.cashier.core.entity;

import java.util.ArrayList;
import java.util.Map;

import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;
import trade.juniu.model.entity.cashier.goods.GoodsColorModel;
import trade.juniu.model.entity.cashier.goods.GoodsLongModel;
import trade.juniu.model.entity.cashier.goods.GoodsSizeModel;

/**
 * 商品各种限码信息实体
 */
public class GoodsSkuLimitModel {

    /**
     * The values are mutable ArrayLists returned by reference, so a change made through
     * getColorLongToSizeMap is seen by every holder of this model.
     */
    private Map<String, ArrayList<GoodsSizeModel>> colorLongToSizeMap;
    private ArrayList<GoodsColorModel> goodsColorList;
    private ArrayList<GoodsLongModel> goodsLongList;
    private BaseGoodsDetail baseGoods;
    /**
     * 默认选中第一颜色
     */
    private int goodsColorPositon = 0;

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
