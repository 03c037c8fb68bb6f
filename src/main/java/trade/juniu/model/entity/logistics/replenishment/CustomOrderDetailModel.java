/*
 * Holds one size-level line of a custom replenishment order: a colour, a size and a quantity, plus
 * fields that link it to an order, all read or changed through plain accessors. It can be built
 * from three sources. The first constructor copies quantity, field name and size out of an
 * order-detail size entry and takes the order identifiers as arguments. The second takes every
 * display value directly. The third reads them from a table goods entry. Only the first
 * constructor sets orderGoodsId, autoId and total, so objects built the other two ways keep null
 * and 0 there until the setters fill them.
 */
package trade.juniu.model.entity.logistics.replenishment;

import com.alibaba.fastjson.annotation.JSONField;

import trade.juniu.model.utils.MathUtils;

public class CustomOrderDetailModel {

    /**
     * fastjson reads and writes this field under the JSON key "long", so renaming the Java field
     * leaves the wire format unchanged, but changing the annotation does not.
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
     * sellWellGoodModel must not be null, or the first getter call throws a NullPointerException.
     * Its quantity, field name and size are copied once here, so later changes to that entry are
     * not seen by this object.
     */
    public CustomOrderDetailModel(String longX, String colorId, String colorDesc,
                                  String orderGoodsId, int autoId, int total, ReplenishmentOrderDetailModel
            .OrdersVoBean.OrderGoodsVoBean.OrderDetailVoBean.SizeVoBean sellWellGoodModel) {
        this.longX = longX;
        this.colorId = colorId;
        this.colorDesc = colorDesc;
        this.orderGoodsId = orderGoodsId;
        this.autoId = autoId;
        this.total = total;
        this.quantity = sellWellGoodModel.getQuantity();
        this.filedName = sellWellGoodModel.getFiledName();
        this.size = sellWellGoodModel.getSize();

    }


    public CustomOrderDetailModel(String longX, String colorId, String colorDesc, int quantity, String size, String
            filedName) {
        this.longX = longX;
        this.colorId = colorId;
        this.colorDesc = colorDesc;
        this.quantity = quantity;
        this.size = size;
        this.filedName = filedName;
    }

    public CustomOrderDetailModel(SellWellGoodModel.TableGoods tableGoodsModel) {
        this.longX = tableGoodsModel.getLng();
        this.colorDesc = tableGoodsModel.getColorDesc();
        this.colorId = tableGoodsModel.getColorId();
        // The table entry's quantity is passed through MathUtils.parseInt to become the int stored
        // here.
        this.quantity = MathUtils.parseInt(tableGoodsModel.getQuantity());
        this.size = tableGoodsModel.getSize();
        this.filedName = tableGoodsModel.getFileName();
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
}
