/*
 * Models a goods line on the receiving side, with the same identifying fields as OrderGoodsModel
 * but sendQty in place of noticeQty. Its constructor converts an OrderGoodsModel into this type
 * and OrderGoodsModel converts back, mapping noticeQty to sendQty and sendQty to noticeQty; clone
 * makes an independent copy.
 */
package trade.juniu.model.entity.logistics.shipping;

public class RecivierOrderGoodsModel implements Cloneable {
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
    private int quantity;       //已转发
    private int sendQty;
    private String sizeDesc;
    private String tenantId;

    /**
     * A shallow copy is complete here because every field is a String or int; the caller must cast
     * the returned Object back to this type.
     */
    @Override
    public Object clone() {
        RecivierOrderGoodsModel dest = null;
        try {
            dest = (RecivierOrderGoodsModel) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return dest;
    }

    public int getCode() {
        return code;
    }

    public String getColorCode() {
        // Null becomes "" here; the converting constructor does not copy colorCode, so a converted
        // line reads "" until it is set.
        return colorCode == null ? "" : colorCode;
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

    public int getQuantity() {
        return quantity;
    }

    public int getSendQty() {
        return sendQty;
    }

    public String getSizeDesc() {
        return sizeDesc;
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

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSendQty(int sendQty) {
        this.sendQty = sendQty;
    }

    public void setSizeDesc(String sizeDesc) {
        this.sizeDesc = sizeDesc;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * Creates an instance with zero counts and null strings, to be filled through the setters.
     */
    public RecivierOrderGoodsModel() {
    }

    public RecivierOrderGoodsModel(OrderGoodsModel model) {
        // Unlike the constructors in OrderGoodsModel, this one copies guid, so a line converted
        // here keeps its guid; code, colorCode and tenantId are still left unset.
        setGuid(model.getGuid());
        setGoodsId(model.getGoodsId());
        setGoodsName(model.getGoodsName());
        setGoodsNo(model.getGoodsNo());
        setColorId(model.getColorId());
        setColorDesc(model.getColorDesc());
        setLongId(model.getLongId());
        setLongDesc(model.getLongDesc());
        setFiledName(model.getFiledName());
        setSizeDesc(model.getSizeDesc());
        setQuantity(model.getQuantity());
        // The order line's noticeQty becomes sendQty: an order line with noticeQty 5 gives sendQty
        // 5 here, and the order line's own sendQty is never read.
        setSendQty(model.getNoticeQty());
    }
}
