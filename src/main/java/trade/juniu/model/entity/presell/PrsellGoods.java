/*
 * Holds one goods line returned by a batch entry query: ids, item number, name, color and size
 * text, a sale type, a remark, a guid, and its own list of template fields. The two ints index and
 * realIndex let the line keep a local position separate from the position the server gave it. The
 * class has only fields and accessors.
 */
package trade.juniu.model.entity.presell;

import java.util.List;

/**
 * 商品信息(单据批量录入是查询返回的数据)
 */

public class PrsellGoods {

    /**
     * index and realIndex are independent; setting one never updates the other, and both start at
     * 0.
     */
    private int index;  //序号

    private int realIndex; //服务器序号

    private String goodsId; // 商品ID

    private String goodsNo;  //商品货号


    private String goodsName; //商品名称

    private String colorDesc; //颜色描述

    private String sizeDesc; //尺码描述

    /**
     * Plain int with no named constants in this class; it defaults to 0 when unset.
     */
    private int saleType;

    private String longDesc; //单据备注

    private String guid;


    /**
     * Per-goods template fields, of the same ModuleDiyField type used in PresellModuleField; null
     * until set.
     */
    private List<ModuleDiyField> moduleDiyFieldList;


    public String getColorDesc() {
        return colorDesc;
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

    public List<ModuleDiyField> getModuleDiyFieldList() {
        return moduleDiyFieldList;
    }

    public String getSizeDesc() {
        return sizeDesc;
    }

    public void setColorDesc(String colorDesc) {
        this.colorDesc = colorDesc;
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

    public void setModuleDiyFieldList(List<ModuleDiyField> moduleDiyFieldList) {
        this.moduleDiyFieldList = moduleDiyFieldList;
    }


    public void setSizeDesc(String sizeDesc) {
        this.sizeDesc = sizeDesc;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getRealIndex() {
        return realIndex;
    }

    public void setRealIndex(int realIndex) {
        this.realIndex = realIndex;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }
}
