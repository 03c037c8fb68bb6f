/*
 * Holds one colour-and-size line of a custom order, built by one of three constructors from
 * different sources: a size entry of a replenishment order detail, a row of a sell-well goods
 * table, or explicit values. Only the first constructor sets orderGoodsId, autoId and total; the
 * other two leave them at null and 0. fastjson writes and reads longX under the key long through
 * the annotation.
 */
package trade.juniu.model.entity.replenishment;

import com.alibaba.fastjson.annotation.JSONField;

import trade.juniu.model.utils.MathUtils;

public class CustomOrderDetailModel {
    /**
     * long is a reserved Java word and cannot name a field, so the annotation maps the JSON key
     * long onto longX.
     */
    @JSONField(name = "long")
    private String longX;
    private String colorId;
    private String colorDesc;
    private int quantity;
    private String size;
    private String filedName;
    private String orderGoodsId;
    private int autoId;
    private int total;

    /**
     * Reads quantity, filedName and size from sizeBean, which must not be null or the constructor
     * throws NullPointerException.
     */
    public CustomOrderDetailModel(String longX, String colorId, String colorDesc, String orderGoodsId, int autoId, int total,
                                  ReplenishmentOrderDetailModel.OrdersVoBean.OrderGoodsVoBean.OrderDetailVoBean.SizeVoBean sizeBean) {
        this.longX = longX;
        this.colorId = colorId;
        this.colorDesc = colorDesc;
        this.orderGoodsId = orderGoodsId;
        this.autoId = autoId;
        this.total = total;
        this.quantity = sizeBean.getQuantity();
        this.filedName = sizeBean.getFiledName();
        this.size = sizeBean.getSize();
    }

    public int getAutoId() {
        return autoId;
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

    public String getLongX() {
        return longX;
    }

    public String getOrderGoodsId() {
        return orderGoodsId;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public void setAutoId(int autoId) {
        this.autoId = autoId;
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

    public void setLongX(String longX) {
        this.longX = longX;
    }

    public void setOrderGoodsId(String orderGoodsId) {
        this.orderGoodsId = orderGoodsId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public CustomOrderDetailModel(SellWellGoodModel.TableGoods tableGoods) {
        this.longX = tableGoods.getLng();
        this.colorDesc = tableGoods.getColorDesc();
        this.colorId = tableGoods.getColorId();
        // The row's quantity goes through MathUtils.parseInt before it is stored, and filedName is
        // taken from the row's getFileName.
        this.quantity = MathUtils.parseInt(tableGoods.getQuantity());
        this.size = tableGoods.getSize();
        this.filedName = tableGoods.getFileName();
    }

    /**
     * Sets only the six descriptive fields; orderGoodsId stays null and autoId and total stay 0
     * until their setters are called.
     */
    public CustomOrderDetailModel(String longX, String colorId, String colorDesc, int quantity, String size, String filedName) {
        this.longX = longX;
        this.colorId = colorId;
        this.colorDesc = colorDesc;
        this.quantity = quantity;
        this.size = size;
        this.filedName = filedName;
    }

}
