/*
 * Holds the lookup keys for a goods query: tenant, channel, barcode, goods number and id, size and
 * color. Each field starts as null, and none is required by this class, so the caller decides
 * which keys to fill.
 */
package trade.juniu.model.entity.cashier.body;

public class GoodsQueryBody {

    public String tenantId;
    public String longId;
    public String channelId;
    /**
     * The only private field, so it can be reached only through getBarcode and setBarcode. The
     * other fields can also be assigned directly.
     */
    private String barcode;
    /**
     * Stored as given; this class does not check it against goodsId.
     */
    public String goodsNo;
    public String goodsId;
    public String sizeId;
    public String colorId;

    public String getBarcode() {
        return barcode;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getColorId() {
        return colorId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getLongId() {
        return longId;
    }

    public String getSizeId() {
        return sizeId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setLongId(String longId) {
        this.longId = longId;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }
}
