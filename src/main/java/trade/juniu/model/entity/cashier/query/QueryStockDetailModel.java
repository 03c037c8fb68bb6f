/*
 * Carries a stock query result: a list of goods numbers and a stock map with a total and one entry
 * per stock line. The nested holders mirror the JSON shape shown in the sample comments, outer map
 * first, then its list of lines. Almost all accessors return stored values as is; the one
 * exception is getColorDesc, which builds a display label from the color id and description. Both
 * nested classes are static, so they can be built and parsed on their own.
 */
package trade.juniu.model.entity.cashier.query;

import com.blankj.utilcode.utils.StringUtils;

import java.util.List;

public class QueryStockDetailModel {

    /**
     * goodsNos : []
     * stockMap : {"stockVOs":[{"abbrev":"G","barcode":"33875","channelId":"5512c30d-cea6-4994-8627-de235cabdca8","colorDesc":"镶钻粉红","colorId":"","count":18,"dpAmount":"15180.00","dpPrice":"25.00","goodsId":"aa4bb0ba-ba25-4be4-aaf5-01ba88755a88","goodsName":"2014款 独立T恤 短袖男款 半袖T恤","goodsNo":"1348","longDesc":"S","longId":"2","retailAmount":"12656.47","retailPrice":"20.85","sizeDesc":"均码","sizeId":""},{"abbrev":"G","barcode":"33387","channelId":"5512c30d-cea6-4994-8627-de235cabdca8","colorDesc":"镶钻粉红","colorId":"","count":1,"dpAmount":"215.00","dpPrice":"215.00","goodsId":"aa4bb0ba-ba25-4be4-aaf5-01ba88755a88","goodsName":"2014款 独立T恤 短袖男款 半袖T恤","goodsNo":"1348","longDesc":"XXL","longId":"7","retailAmount":"179.01","retailPrice":"179.01","sizeDesc":"5","sizeId":""}],"sumStock":19}
     */

    private StockMapBean stockMap;
    /**
     * Goods numbers covered by the query; null unless set or present in the JSON.
     */
    private List<String> goodsNos;

    public StockMapBean getStockMap() {
        return stockMap;
    }

    public void setStockMap(StockMapBean stockMap) {
        this.stockMap = stockMap;
    }

    public List<String> getGoodsNos() {
        return goodsNos;
    }

    public void setGoodsNos(List<String> goodsNos) {
        this.goodsNos = goodsNos;
    }

    /**
     * Static nested holder for the stock map object; it needs no enclosing QueryStockDetailModel
     * instance.
     */
    public static class StockMapBean {
        /**
         * stockVOs : [{"abbrev":"G","barcode":"33875","channelId":"5512c30d-cea6-4994-8627-de235cabdca8","colorDesc":"镶钻粉红","colorId":"","count":18,"dpAmount":"15180.00","dpPrice":"25.00","goodsId":"aa4bb0ba-ba25-4be4-aaf5-01ba88755a88","goodsName":"2014款 独立T恤 短袖男款 半袖T恤","goodsNo":"1348","longDesc":"S","longId":"2","retailAmount":"12656.47","retailPrice":"20.85","sizeDesc":"均码","sizeId":""},{"abbrev":"G","barcode":"33387","channelId":"5512c30d-cea6-4994-8627-de235cabdca8","colorDesc":"镶钻粉红","colorId":"","count":1,"dpAmount":"215.00","dpPrice":"215.00","goodsId":"aa4bb0ba-ba25-4be4-aaf5-01ba88755a88","goodsName":"2014款 独立T恤 短袖男款 半袖T恤","goodsNo":"1348","longDesc":"XXL","longId":"7","retailAmount":"179.01","retailPrice":"179.01","sizeDesc":"5","sizeId":""}]
         * sumStock : 19
         */

        private String imageUrl;
        /**
         * Total stock carried as received, not recomputed from stockVOs; in the sample the line
         * counts 18 and 1 add up to the 19 shown.
         */
        private int sumStock;
        /**
         * One entry per stock line; a primitive sumStock still reads 0 when this list is missing.
         */
        private List<StockVOsBean> stockVOs;

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public int getSumStock() {
            return sumStock;
        }

        public void setSumStock(int sumStock) {
            this.sumStock = sumStock;
        }

        public List<StockVOsBean> getStockVOs() {
            return stockVOs;
        }

        public void setStockVOs(List<StockVOsBean> stockVOs) {
            this.stockVOs = stockVOs;
        }

        /**
         * Static nested holder for one stock line, such as one color and size of a goods item, as
         * in the sample entries.
         */
        public static class StockVOsBean {
            /**
             * abbrev : G
             * barcode : 33875
             * channelId : 5512c30d-cea6-4994-8627-de235cabdca8
             * colorDesc : 镶钻粉红
             * colorId :
             * count : 18
             * dpAmount : 15180.00
             * dpPrice : 25.00
             * goodsId : aa4bb0ba-ba25-4be4-aaf5-01ba88755a88
             * goodsName : 2014款 独立T恤 短袖男款 半袖T恤
             * goodsNo : 1348
             * longDesc : S
             * longId : 2
             * retailAmount : 12656.47
             * retailPrice : 20.85
             * sizeDesc : 均码
             * sizeId :
             *  "barcodes":["6954638336230","6954638336230"]
             */

            private String abbrev;
            private String barcode;
            /**
             * A list of barcodes kept next to the single barcode field; the two are stored
             * independently and no setter keeps them in step.
             */
            private List<String> barcodes;
            private String channelId;
            private String colorDesc;
            private String colorId;
            /**
             * Stock quantity for this line; a primitive int, so a missing key reads as 0.
             */
            private int count;
            /**
             * The amount and price fields are doubles, so values held as two-decimal strings in
             * the sample become binary floating point here and may need rounding when shown.
             */
            private double dpAmount;
            private double dpPrice;
            private String goodsId;
            private String goodsName;
            private String goodsNo;
            /**
             * Each description here is stored and returned as is, unlike colorDesc, whose getter
             * combines it with its id.
             */
            private String longDesc;
            private String longId;
            private double retailAmount;
            private double retailPrice;
            private String sizeDesc;
            private String sizeId;
            private String imageUrl;

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public String getAbbrev() {
                return abbrev;
            }

            public void setAbbrev(String abbrev) {
                this.abbrev = abbrev;
            }

            public String getBarcode() {
                return barcode;
            }

            public void setBarcode(String barcode) {
                this.barcode = barcode;
            }

            public List<String> getBarcodes() {
                return barcodes;
            }

            public void setBarcodes(List<String> barcodes) {
                this.barcodes = barcodes;
            }

            public String getChannelId() {
                return channelId;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public String getColorDesc() {
                // StringUtils.isEmpty treats null and zero-length as empty; in that case the bare
                // colorId is returned, which may itself be null or empty.
                if (StringUtils.isEmpty(colorDesc)){
                    return colorId;
                }
                // Joins id and description with a hyphen: colorId "01" and colorDesc "镶钻粉红" give
                // "01-镶钻粉红".
                return colorId + "-" + colorDesc;
            }

            /**
             * Stores the raw description only. Because the getter adds the id prefix, passing
             * getColorDesc() back in here would produce "01-01-镶钻粉红" on the next read.
             */
            public void setColorDesc(String colorDesc) {
                this.colorDesc = colorDesc;
            }

            /**
             * Raw color id, the same value that getColorDesc uses as its prefix.
             */
            public String getColorId() {
                return colorId;
            }

            public void setColorId(String colorId) {
                this.colorId = colorId;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public double getDpAmount() {
                return dpAmount;
            }

            public void setDpAmount(double dpAmount) {
                this.dpAmount = dpAmount;
            }

            public double getDpPrice() {
                return dpPrice;
            }

            public void setDpPrice(double dpPrice) {
                this.dpPrice = dpPrice;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsNo() {
                return goodsNo;
            }

            public void setGoodsNo(String goodsNo) {
                this.goodsNo = goodsNo;
            }

            public String getLongDesc() {
                return longDesc;
            }

            public void setLongDesc(String longDesc) {
                this.longDesc = longDesc;
            }

            public String getLongId() {
                return longId;
            }

            public void setLongId(String longId) {
                this.longId = longId;
            }

            public double getRetailAmount() {
                return retailAmount;
            }

            public void setRetailAmount(double retailAmount) {
                this.retailAmount = retailAmount;
            }

            public double getRetailPrice() {
                return retailPrice;
            }

            public void setRetailPrice(double retailPrice) {
                this.retailPrice = retailPrice;
            }

            public String getSizeDesc() {
                return sizeDesc;
            }

            public void setSizeDesc(String sizeDesc) {
                this.sizeDesc = sizeDesc;
            }

            public String getSizeId() {
                return sizeId;
            }

            public void setSizeId(String sizeId) {
                this.sizeId = sizeId;
            }
        }
    }
}
