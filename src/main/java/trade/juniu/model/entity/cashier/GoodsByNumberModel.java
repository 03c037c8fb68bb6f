/*
 * Groups the data for one goods item: base details, a GoodsPrice block, and lists of its colors,
 * lengths, sizes and size limits. The lists and dpPrice are public fields. The prices inside
 * GoodsPrice are text mapped by fastjson names, and only its dpPrice is normalized on read.
 */
package trade.juniu.model.entity.cashier;

import cn.brirono.infrastructure.utils.FormatUtil;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;

/**
 * 数量版 对应model
 */

public class GoodsByNumberModel {

    private BaseGoodsDetail baseGoods;
    private GoodsPrice goodsPrice;
    public ArrayList<GoodsColorModel> goodsColors;
    public ArrayList<GoodsLongModel> goodsLongs;
    /**
     * Both size lists use GoodsSizeModel, so each entry carries color and length ids next to the
     * size.
     */
    public ArrayList<GoodsSizeModel> goodsSizeLimits;
    public ArrayList<GoodsSizeModel> goodsSizes;
    /**
     * A numeric retail price with no getter or setter. It is separate from GoodsPrice.dpPrice,
     * which is text, and nothing here keeps the two in step.
     */
    public double dpPrice;

    public BaseGoodsDetail getBaseGoods() {
        return baseGoods;
    }

    public ArrayList<GoodsColorModel> getGoodsColors() {
        return goodsColors;
    }

    public ArrayList<GoodsLongModel> getGoodsLongs() {
        return goodsLongs;
    }

    public GoodsPrice getGoodsPrice() {
        return goodsPrice;
    }

    public ArrayList<GoodsSizeModel> getGoodsSizeLimits() {
        return goodsSizeLimits;
    }

    public ArrayList<GoodsSizeModel> getGoodsSizes() {
        return goodsSizes;
    }

    public void setBaseGoods(BaseGoodsDetail baseGoods) {
        this.baseGoods = baseGoods;
    }

    public void setGoodsColors(ArrayList<GoodsColorModel> goodsColors) {
        this.goodsColors = goodsColors;
    }

    public void setGoodsLongs(ArrayList<GoodsLongModel> goodsLongs) {
        this.goodsLongs = goodsLongs;
    }

    public void setGoodsPrice(GoodsPrice goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setGoodsSizeLimits(ArrayList<GoodsSizeModel> goodsSizeLimits) {
        this.goodsSizeLimits = goodsSizeLimits;
    }

    public void setGoodsSizes(ArrayList<GoodsSizeModel> goodsSizes) {
        this.goodsSizes = goodsSizes;
    }

    public static class GoodsPrice {
        @JSONField(name = "balancePrice")
        private String balancePrice;  //balance_price 结算价
        @JSONField(name = "dpPrice")
        private String dpPrice; //零售价
        @JSONField(name = "originalDpPrice")
        private String originalDpPrice; // original_dp_price 新吊牌价
        @JSONField(name = "unitPrice")
        private String unitPrice;  //unit_price 进货价

        public String getBalancePrice() {
            return balancePrice;
        }

        /**
         * Parses the text with FormatUtil.strToDouble, passing 0.0 as the second argument, then
         * re-renders it with String.valueOf(double). A value parsed as 128 therefore comes back as
         * "128.0". The other three price getters return their text as stored.
         */
        public String getDpPrice() {
            return String.valueOf(FormatUtil.strToDouble(dpPrice, 0.0));
        }

        public String getOriginalDpPrice() {
            return originalDpPrice;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setBalancePrice(String balancePrice) {
            this.balancePrice = balancePrice;
        }

        public void setDpPrice(String dpPrice) {
            this.dpPrice = dpPrice;
        }

        public void setOriginalDpPrice(String originalDpPrice) {
            this.originalDpPrice = originalDpPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }
    }
}
