/*
 * Adds barcode type, brand, a size limit flag, a category id and a tag price to BaseGoods. The tag
 * price stays a string, so it must be parsed before any sum, and the two int flags read 0 until
 * set.
 */
package cn.seltania.epos.logistics.core.entity;

/**
 * @description: 商品
 */
public class Goods extends BaseGoods {

    private String barcode; //商品条形码
    private int barcodeType; //商品条形码类型
    private String brand; //商品品牌
    private int sizeAstrict; //是否根据尺码进行限制
    private String storyCategoryId; //商品品类
    private String tagPrice; //商品吊牌价

    /**
     * Overriding both barcode accessors means a Goods handled through a BaseGoods reference reads
     * and writes this class's own barcode field.
     */
    @Override
    public String getBarcode() {
        return barcode;
    }

    @Override
    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public int getBarcodeType() {
        return barcodeType;
    }

    public void setBarcodeType(int barcodeType) {
        this.barcodeType = barcodeType;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public int getSizeAstrict() {
        return sizeAstrict;
    }

    public void setSizeAstrict(int sizeAstrict) {
        this.sizeAstrict = sizeAstrict;
    }

    public String getStoryCategoryId() {
        return storyCategoryId;
    }

    public void setStoryCategoryId(String storyCategoryId) {
        this.storyCategoryId = storyCategoryId;
    }

    public String getTagPrice() {
        return tagPrice;
    }

    public void setTagPrice(String tagPrice) {
        this.tagPrice = tagPrice;
    }
}
