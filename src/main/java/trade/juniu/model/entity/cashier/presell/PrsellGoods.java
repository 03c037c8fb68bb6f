/*
 * One presale product line. It holds identity and description strings, two ordering ints, a sale
 * type code and the custom field definitions that apply to it. index and realIndex are separate
 * values, so setting one never changes the other. The sample values in the Javadoc illustrate
 * content, not formats that the code checks.
 */
package trade.juniu.model.entity.cashier.presell;

import java.util.List;

public class PrsellGoods {
    /**
     * colorDesc : Color_D0003黑色
     * goodsId : Class_Y00033FFFFC00_2
     * goodsName : 呢子大衣
     * goodsNo : B2B2124
     * guid : 预售商品小票Id
     * index : 显示的顺序
     * longDesc : 325456465646
     * moduleDiyFieldList : 自定义字段集合
     * sizeDesc : Size_7码
     */
    private String colorDesc;
    private String goodsId;
    private String goodsName;
    private String goodsNo;
    private String guid;
    /**
     * An int, so an unset order reads as 0 and sorts ahead of every line with a positive index.
     */
    private int index;
    private String longDesc;
    /**
     * Each product owns its own list of field definitions. The list is null until set.
     */
    private List<ModuleDiyField> moduleDiyFieldList;
    /**
     * Kept apart from index. If one is changed while the other should follow it, the caller must
     * update both.
     */
    private int realIndex;   //真实排序
    private String sizeDesc;
    /**
     * Sale type code with no constants defined in this class. It reads 0 until set.
     */
    private int saleType;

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

    public int getIndex() {
        return index;
    }

    public String getLongDesc() {
        return longDesc;
    }

    public List<ModuleDiyField> getModuleDiyFieldList() {
        return moduleDiyFieldList;
    }

    public int getRealIndex() {
        return realIndex;
    }

    public int getSaleType() {
        return saleType;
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

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLongDesc(String longDesc) {
        this.longDesc = longDesc;
    }

    public void setModuleDiyFieldList(List<ModuleDiyField> moduleDiyFieldList) {
        this.moduleDiyFieldList = moduleDiyFieldList;
    }

    public void setRealIndex(int realIndex) {
        this.realIndex = realIndex;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public void setSizeDesc(String sizeDesc) {
        this.sizeDesc = sizeDesc;
    }
}
