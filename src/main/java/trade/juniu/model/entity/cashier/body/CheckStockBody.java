/*
 * Builds the request body for locking stock: one channel id plus a list of goods lines, each
 * giving a goods id, color, size and long ids, and a quantity. Gson's SerializedName annotations
 * map the m-prefixed fields to JSON keys without the prefix, so the wire names stay channelId,
 * goodsId and so on.
 */
package trade.juniu.model.entity.cashier.body;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Description:下单锁库存
 */

public class CheckStockBody {

    @SerializedName("channelId")
    private String mChannelId;
    @SerializedName("saleListGoodsDetailDatas")
    private List<SaleListGoodsDetailDatasEntity> mSaleListGoodsDetailDatas;

    public String getChannelId() {
        return mChannelId;
    }

    /**
     * Returns the stored list itself, not a copy, so lines a caller adds or removes show up in the
     * body that is sent.
     */
    public List<SaleListGoodsDetailDatasEntity> getSaleListGoodsDetailDatas() {
        return mSaleListGoodsDetailDatas;
    }

    public void setChannelId(String channelId) {
        mChannelId = channelId;
    }

    public void setSaleListGoodsDetailDatas(List<SaleListGoodsDetailDatasEntity> saleListGoodsDetailDatas) {
        mSaleListGoodsDetailDatas = saleListGoodsDetailDatas;
    }

    public static class SaleListGoodsDetailDatasEntity {

        @SerializedName("colorId")
        private String mColorId;
        @SerializedName("filedName")
        private String mFiledName;
        @SerializedName("goodsId")
        private String mGoodsId;
        @SerializedName("longId")
        private String mLongId;
        @SerializedName("quantity")
        private int mQuantity;
        @SerializedName("sizeDesc")
        private String mSizeDesc;
        /**
         * This field has no annotation, so Gson uses the field name and its key is also sizeId,
         * matching the prefix-free style of the others.
         */
        private String sizeId;

        /**
         * Takes all seven values in the same order as the fields and stores each one unchanged.
         * The quantity is not checked, so zero or negative counts pass through as given.
         */
        public SaleListGoodsDetailDatasEntity(String mColorId, String mFiledName, String mGoodsId, String mLongId, int mQuantity, String mSizeDesc, String sizeId) {
            this.mColorId = mColorId;
            this.mFiledName = mFiledName;
            this.mGoodsId = mGoodsId;
            this.mLongId = mLongId;
            this.mQuantity = mQuantity;
            this.mSizeDesc = mSizeDesc;
            this.sizeId = sizeId;
        }

        public String getColorId() {
            return mColorId;
        }

        public String getFiledName() {
            return mFiledName;
        }

        public String getGoodsId() {
            return mGoodsId;
        }

        public String getLongId() {
            return mLongId;
        }

        public int getQuantity() {
            return mQuantity;
        }

        public String getSizeDesc() {
            return mSizeDesc;
        }

        public String getSizeId() {
            return sizeId;
        }

        public void setColorId(String colorId) {
            mColorId = colorId;
        }

        public void setFiledName(String filedName) {
            mFiledName = filedName;
        }

        public void setGoodsId(String goodsId) {
            mGoodsId = goodsId;
        }

        public void setLongId(String longId) {
            mLongId = longId;
        }

        public void setQuantity(int quantity) {
            mQuantity = quantity;
        }

        public void setSizeDesc(String sizeDesc) {
            mSizeDesc = sizeDesc;
        }

        public void setSizeId(String sizeId) {
            this.sizeId = sizeId;
        }
    }
}
