/*
 * Represents one goods line, identified by goods, color, long and size values, together with its
 * noticed, stocked and forwarded quantities. OrderGoodsModel has a constructor that copies the
 * descriptive fields plus quantity and noticeQty from this type; code, colorCode, guid, stockQty
 * and tenantId are not carried over in that conversion.
 */
package trade.juniu.model.entity.logistics.shipping;

public class InstructionGoodsModel {
    /**
     * Ints default to 0 and strings to null; only getColorCode shields callers from a null, so
     * every other string getter may return null.
     */
    private int code;
    private String colorCode;   //颜色码
    private String colorDesc;
    private String colorId;
    private String filedName;
    private String goodsId;     //商品标记
    private String goodsName;
    private String goodsNo;
    private String guid;
    private String longDesc;
    private String longId;
    /**
     * noticeQty and quantity are read by the OrderGoodsModel(InstructionGoodsModel) constructor
     * and copied into fields of the same names there.
     */
    private int noticeQty;
    private int quantity;       //已转发
    private String sizeDesc;
    /**
     * stockQty has no counterpart in OrderGoodsModel, so the stock figure is dropped when a line
     * is converted.
     */
    private int stockQty;
    private String tenantId;

    public int getCode() {
        return code;
    }

    public String getColorCode() {
        // Returns "" for a null colorCode so callers can concatenate or compare without a null
        // check; an empty string that was set explicitly is returned unchanged.
        return colorCode==null?"":colorCode;
    }

    public String getColorDesc() {
        return colorDesc;
    }

    public String getColorId() {
        return colorId;
    }

    public String getFiledName() {
        return filedName;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getGuid() {
        return guid;
    }

    public String getLongDesc() {
        return longDesc;
    }

    public String getLongId() {
        return longId;
    }

    public int getNoticeQty() {
        return noticeQty;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getSizeDesc() {
        return sizeDesc;
    }

    public int getStockQty() {
        return stockQty;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public void setColorDesc(String colorDesc) {
        this.colorDesc = colorDesc;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setFiledName(String filedName) {
        this.filedName = filedName;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setLongDesc(String longDesc) {
        this.longDesc = longDesc;
    }

    public void setLongId(String longId) {
        this.longId = longId;
    }

    public void setNoticeQty(int noticeQty) {
        this.noticeQty = noticeQty;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSizeDesc(String sizeDesc) {
        this.sizeDesc = sizeDesc;
    }

    public void setStockQty(int stockQty) {
        this.stockQty = stockQty;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }
}
