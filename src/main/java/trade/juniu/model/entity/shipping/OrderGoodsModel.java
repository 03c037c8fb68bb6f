/*
 * Holds one goods line while a dispatch order is edited, and converts between the other goods
 * shapes. Constructors build it from a GoodsModel, an InstructionGoodsModel or a
 * RecivierOrderGoodsModel, and RecivierOrderGoodsModel builds back from it. Every conversion
 * copies the identity fields (goods, colour and longId ids and descriptions, filedName, sizeDesc),
 * but each source handles quantities differently. None of them copies colorCode, code or tenantId.
 * clone gives a field-by-field copy, and since every field is a String or int the copy can be
 * changed without touching the original.
 */
package trade.juniu.model.entity.shipping;

import trade.juniu.model.entity.GoodsModel;

/**
 * 发货单里面的商品修改实体类
 */
public class OrderGoodsModel implements Cloneable {
    /**
     * {"code":"","colorCode":"001","colorDesc":"白色","colorId":"6ceb81c0e5ce460b863470bad512bb1c",
     * "filedName":"均码","goodsId":"00f691bd87664a48bd8919228b9723c3","goodsName":"核10,1",
     * "goodsNo":"09091","longDesc":"0","longId":"0","quantity":1}
     */

    private String goodsId;
    private String goodsName;
    private String goodsNo;
    private String colorId;
    private String colorDesc;
    private String longId;
    private String longDesc;
    private String filedName;
    private String colorCode;
    private String sizeDesc;
    //     任务数
    private int noticeQty;
    //    要发货的数量
    private int sendQty;
    //已发数量
    private int quantity;
    //搜索出来涉用的值
    private int code;
    //搜索出来可用的值
    private String guid;
    //租户ID
    private String tenantId;

    public OrderGoodsModel() {
    }

    /**
     * Delegates to Object.clone. The catch prints a trace and returns null, but the class
     * implements Cloneable, so Object.clone does not throw here.
     */
    @Override
    public Object clone() {
        OrderGoodsModel o = null;
        try {
            o = (OrderGoodsModel) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }

    public int getCode() {
        return code;
    }

    /**
     * Null becomes an empty string. No constructor sets colorCode, so a converted line returns ""
     * until setColorCode is called.
     */
    public String getColorCode() {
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
        // Prints only the identity fields goodsId, colorId, longId and filedName. Two lines with
        // the same output can still differ in names or quantities.
        return "OrderGoodsModel{" +
                "goodsId='" + goodsId + '\'' +
                ",colorId=" + colorId +
                ",longId='" + longId + '\'' +
                ",filedName='" + filedName + '\'' +
                '}';
    }

    /**
     * A line built from a GoodsModel starts at quantity 1, with noticeQty and sendQty at 0 and
     * guid null.
     */
    public OrderGoodsModel(GoodsModel model){
        setGoodsId(model.getGoodsId());
        setGoodsName(model.getGoodsName());
        setGoodsNo(model.getGoodsNo());
        setColorId(model.getColorId());
        setColorDesc(model.getColorDesc());
        setLongId(model.getLongId());
        setLongDesc(model.getLongDesc());
        setFiledName(model.getFiledName());
        setSizeDesc(model.getSizeDesc());
        setQuantity(1);
    }


    /**
     * Quantity and the task count pass straight through. sendQty stays 0 and guid is not copied.
     */
    public OrderGoodsModel(InstructionGoodsModel model){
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
        setNoticeQty(model.getNoticeQty());
    }

    /**
     * The source's sendQty becomes noticeQty here, mirroring RecivierOrderGoodsModel's
     * constructor, which writes noticeQty into sendQty. For example, sendQty 5 and quantity 2 give
     * noticeQty 5 and quantity 2, and converting back restores sendQty 5. guid is not carried over
     * here, although the reverse conversion copies it.
     */
    public OrderGoodsModel(RecivierOrderGoodsModel model){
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
        setNoticeQty(model.getSendQty());
    }
}
