/*
 * Holds one goods record as parsed from JSON: base details, a nested price block, and lists of
 * colors, lengths, sizes and size limits. In the sample above, each size entry points back to a
 * color by colorId and to a length by longId, and every row shares one goodsId, so callers can
 * join the lists on those ids. Fields and accessors are plain; the only derived value is the dp
 * price, which GoodsPrice reformats through FormatUtil on read.
 */
package trade.juniu.model.entity.cashier.goods;

import cn.brirono.infrastructure.utils.FormatUtil;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;

public class GoodsByNumberModel {
    /**
     * Numeric price kept on the outer model; nothing in this class fills it from goodsPrice or
     * keeps the two in step, so it can differ from GoodsPrice.getDpPrice.
     */
    public double dpPrice;
    /**
     * goodsColors : [{"colorDesc":"颜色1","colorId":"63FC209D728646A0A2D54D3B9796F2BA","goodsId":"639B07A4381E4294A4F37B42961192C0"},{"colorDesc":"颜色2","colorId":"63FC209D728646A0A2D54D3B9796F2BB","goodsId":"639B07A4381E4294A4F37B42961192C0"}]
     * goodsLongs : [{"goodsId":"639B07A4381E4294A4F37B42961192C0","longDesc":"130CM","longId":"2B2CB6E17CAF4CFEB90AC07FD73D3FD4"},{"goodsId":"639B07A4381E4294A4F37B42961192C0","longDesc":"110CM","longId":"2B2CB6E17CAF4CFEB90AC07FD73D3FD5"},{"goodsId":"639B07A4381E4294A4F37B42961192C0","longDesc":"100CM","longId":"2B2CB6E17CAF4CFEB90AC07FD73D3FD6"}]
     * goodsPrice : {"balancePrice":"78.00000000","dpPrice":"78.00000000","originalDpPrice":"100.00000000","unitPrice":"80.00000000"}
     * goodsSizeLimits : [{"colorId":"63FC209D728646A0A2D54D3B9796F2BA","goodsId":"639B07A4381E4294A4F37B42961192C0","longId":"2B2CB6E17CAF4CFEB90AC07FD73D3FD4","sizeDesc":"S","sizeField":"SFIELD","sizeId":"63FC209D757866473AAF26F3482A3C2C"},{"colorId":"63FC209D728646A0A2D54D3B9796F2BB","goodsId":"639B07A4381E4294A4F37B42961192C0","longId":"2B2CB6E17CAF4CFEB90AC07FD73D3FD4","sizeDesc":"S","sizeField":"SFIELD","sizeId":"63FC209D757866473AAF26F3482A3C2C"}]
     * goodsSizes : [{"colorId":"63FC209D728646A0A2D54D3B9796F2BA","goodsId":"639B07A4381E4294A4F37B42961192C0","longId":"2B2CB6E17CAF4CFEB90AC07FD73D3FD4","sizeDesc":"S","sizeField":"SFIELD","sizeId":"63FC209D757866473AAF26F3482A3C2C"},{"colorId":"63FC209D728646A0A2D54D3B9796F2BB","goodsId":"639B07A4381E4294A4F37B42961192C0","longId":"2B2CB6E17CAF4CFEB90AC07FD73D3FD4","sizeDesc":"S","sizeField":"SFIELD","sizeId":"63FC209D757866473AAF26F3482A3C2C"}]
     */

    private BaseGoodsDetail    baseGoods;
    /**
     * Nested price block; its four prices stay strings as received, so the sample's "78.00000000"
     * keeps its eight decimals until a getter converts it.
     */
    private GoodsPrice         goodsPrice;
    /**
     * Size limits and sizes share GoodsSizeModel and, in the sample, carry the same rows; each row
     * ties one size to one color and one length.
     */
    public  ArrayList<GoodsSizeModel>  goodsSizeLimits;
    public  ArrayList<GoodsSizeModel>  goodsSizes;
    public  ArrayList<GoodsColorModel> goodsColors;
    public  ArrayList<GoodsLongModel>  goodsLongs;

    public BaseGoodsDetail getBaseGoods() {
        return baseGoods;
    }

    /**
     * Getters hand back the stored objects themselves, so a caller that adds to a returned list
     * changes this model's list too.
     */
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
        /**
         * balancePrice : 78.00000000
         * dpPrice : 78.00000000
         * originalDpPrice : 100.00000000
         * unitPrice : 80.00000000
         */
        @JSONField(name = "balancePrice")
        private String balancePrice;
        @JSONField(name = "dpPrice")
        private String dpPrice;
        @JSONField(name = "originalDpPrice")
        private String originalDpPrice;
        @JSONField(name = "unitPrice")
        private String unitPrice;

        /**
         * Returns the raw string as received, e.g. "78.00000000" unchanged, or null if the key was
         * absent.
         */
        public String getBalancePrice() {
            return balancePrice;
        }

        /**
         * Unlike the other getters, this parses the stored text with FormatUtil.strToDouble,
         * passing 0.0 as the second argument, and returns String.valueOf of that double. The
         * result is Java's double text, not the raw string: if the parse yields 78.0 for
         * "78.00000000", this returns "78.0". String.valueOf never returns null, so this getter
         * never does either, even when the field is unset.
         */
        public String getDpPrice() {
            return String.valueOf(FormatUtil.strToDouble(dpPrice, 0.00000000d));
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

        /**
         * Stores the raw text; reformatting happens only on read, in getDpPrice.
         */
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
