/*
 * Holds one stock row for a goods item: its goods id and number, colour, size, longId and longdesc
 * values with their ids and descriptions, and an amount kept as text. Every field is a plain value
 * read and written through getters and setters, with no logic or validation. There are two
 * constructors: an empty one and one that takes every field in declaration order.
 */
package cn.seltania.epos.logistics.entity;

public class GoodsStockEntity {

    /**
     * Null until set through setId or the full constructor.
     */
    private Long id;

    private String goodsId;

    private String goodsNo;

    /**
     * Each attribute comes as an id plus text: colorId with color and colorDesc, sizeId with
     * sizeDesc, longId with longdesc.
     */
    private String colorId;

    private String color;

    private String colorDesc;

    private String sizeId;

    private String sizeDesc;

    private String longId;

    private String longdesc;

    /**
     * Held as a String; nothing here parses or checks it.
     */
    private String amount;

    public String getAmount() {
        return this.amount;
    }

    public String getColor() {
        return this.color;
    }

    public String getColorDesc() {
        return this.colorDesc;
    }

    public String getColorId() {
        return this.colorId;
    }

    public String getGoodsId() {
        return this.goodsId;
    }

    public String getGoodsNo() {
        return this.goodsNo;
    }

    public Long getId() {
        return this.id;
    }

    public String getLongId() {
        return this.longId;
    }

    public String getLongdesc() {
        return this.longdesc;
    }

    public String getSizeDesc() {
        return this.sizeDesc;
    }

    public String getSizeId() {
        return this.sizeId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setColorDesc(String colorDesc) {
        this.colorDesc = colorDesc;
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

    public void setId(Long id) {
        this.id = id;
    }

    public void setLongId(String longId) {
        this.longId = longId;
    }

    public void setLongdesc(String longdesc) {
        this.longdesc = longdesc;
    }

    public void setSizeDesc(String sizeDesc) {
        this.sizeDesc = sizeDesc;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }


    /**
     * Leaves every field null.
     */
    public GoodsStockEntity() {
    }


    /**
     * Arguments follow the field declaration order exactly, from id through to amount.
     */
    public GoodsStockEntity(Long id, String goodsId, String goodsNo, String colorId,
            String color, String colorDesc, String sizeId, String sizeDesc, String longId,
            String longdesc, String amount) {
        this.id = id;
        this.goodsId = goodsId;
        this.goodsNo = goodsNo;
        this.colorId = colorId;
        this.color = color;
        this.colorDesc = colorDesc;
        this.sizeId = sizeId;
        this.sizeDesc = sizeDesc;
        this.longId = longId;
        this.longdesc = longdesc;
        this.amount = amount;
    }
}
