/*
 * Goods line for a commit that adds a barcode and a channel storage id to BaseGoods, with a
 * constructor that copies values from an existing BaseGoods.
 */
package cn.seltania.epos.logistics.storagemanage.entity;

import cn.seltania.epos.logistics.core.entity.BaseGoods;

public class CommitGoods extends BaseGoods {

    private String barcode;

    private String channelStorageId;

    public CommitGoods() {
    }

    /**
     * The barcode is kept in this class's own field, so both the accessors and the copy
     * constructor read and write it here.
     */
    @Override
    public String getBarcode() {
        return barcode;
    }

    public String getChannelStorageId() {
        return channelStorageId;
    }

    @Override
    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setChannelStorageId(String channelStorageId) {
        this.channelStorageId = channelStorageId;
    }

    /**
     * Copies only goodsId, colorId, sizeId, lngId, quantity and barcode. channelStorageId stays
     * null until it is set, and passing a null goods throws NullPointerException.
     */
    public CommitGoods(BaseGoods goods){
        setGoodsId(goods.getGoodsId());
        setColorId(goods.getColorId());
        setSizeId(goods.getSizeId());
        setLngId(goods.getLngId());
        setQuantity(goods.getQuantity());
        setBarcode(goods.getBarcode());
    }
}
