/*
 * Models one goods line in a shipping order and acts as the hub for converting lines: its
 * constructors build it from a GoodsModel, an InstructionGoodsModel or a RecivierOrderGoodsModel,
 * and RecivierOrderGoodsModel converts back from it. Each constructor copies the same nine
 * identifying and descriptive fields and differs only in how the quantities are filled. clone
 * gives a field-by-field copy that can be edited independently.
 */
package trade.juniu.model.entity.logistics.shipping;

import trade.juniu.model.entity.cashier.GoodsModel;

public class OrderGoodsModel implements Cloneable {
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
    private int noticeQty;
    private int quantity;       //已转发
    /**
     * No constructor here sets sendQty, so every converted line starts with 0 and the value must
     * be set separately.
     */
    private int sendQty;
    private String sizeDesc;
    private String tenantId;

    /**
     * super.clone copies every field; because all fields are Strings or ints there is nothing
     * mutable to share, so the copy can be edited without affecting the original. The class
     * implements Cloneable, so the exception is not expected, and if it were thrown the result
     * would stay null.
     */
    @Override
    public Object clone() {
        OrderGoodsModel dest = null;
        try {
            dest = (OrderGoodsModel) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return dest;
    }

    public int getCode() {
        return code;
    }

    public String getColorCode() {
        // No converting constructor copies colorCode, so a converted line returns "" here until
        // setColorCode is called.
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

    public int getNoticeQty() {
        return noticeQty;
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

    public void setNoticeQty(int noticeQty) {
        this.noticeQty = noticeQty;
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

    @Override
    public String toString() {
        // Prints only goodsId, colorId, longId and filedName, the values that identify the line,
        // and leaves out names and quantities.
        return "OrderGoodsModel{" +
                "goodsId='" + goodsId + '\'' +
                ",colorId=" + colorId +
                ",longId='" + longId + '\'' +
                ",filedName='" + filedName + '\'' +
                '}';
    }

    /**
     * Leaves ints at 0 and strings null for callers to fill through the setters.
     */
    public OrderGoodsModel() {
    }

    public OrderGoodsModel(GoodsModel model) {
        setGoodsId(model.getGoodsId());
        setGoodsName(model.getGoodsName());
        setGoodsNo(model.getGoodsNo());
        setColorId(model.getColorId());
        setColorDesc(model.getColorDesc());
        setLongId(model.getLongId());
        setLongDesc(model.getLongDesc());
        setFiledName(model.getFiledName());
        setSizeDesc(model.getSizeDesc());
        // Every line built from a GoodsModel starts at a quantity of 1, while noticeQty stays 0.
        setQuantity(1);
    }

    public OrderGoodsModel(InstructionGoodsModel model) {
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
        // Copies both quantities one to one; guid, code and tenantId are left null or 0.
        setNoticeQty(model.getNoticeQty());
    }

    public OrderGoodsModel(RecivierOrderGoodsModel model) {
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
        // The source's sendQty lands in noticeQty, and the reverse constructor in
        // RecivierOrderGoodsModel maps noticeQty to sendQty. So quantity 3 and noticeQty 5 survive
        // a round trip as 3 and 5, while guid, which only that reverse direction copies, is lost.
        setNoticeQty(model.getSendQty());
    }
}
