/*
 * Parent row of a two-level expandable list built on the com.chad.library adapter entities. It
 * holds one product's base fields, its totals, its sort settings and its display flags, and it
 * keeps that product's SKU rows in barcodeList. getItemType and getLevel both return 0, which
 * places it above its ReplenishmentSellGoodsSku children, and those children report 1.
 * cloneBaseGoodsInfo starts a new group that carries only the product's identity fields and an
 * empty SKU list.
 */
package cn.seltania.epos.logistics.core.entity.replenishment;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class ReplenishmentSellGoods extends AbstractExpandableItem<ReplenishmentSellGoodsSku> implements MultiItemEntity {
    /**
     * getLevel returns this constant, but getItemType returns a literal 0, so the two must be
     * changed together to stay equal.
     */
    public static final int LEVEL_0 = 0;//一级数据

    /**
     * These SKU rows are held in this class's own field, and no code here copies them into the
     * expandable base's sub-item list. The field is null until it is set, except on objects made
     * by cloneBaseGoodsInfo.
     */
    private List<ReplenishmentSellGoodsSku> barcodeList;

    private String boxSpecification;

    private String disAmount;//金额
    private String goodsId;

    private String goodsName;
    private String goodsNo;
    private int goodsType;
    private int mSortType;//排序规则
    private List<GoodsColorLngModel> mGoodsColorLngModel;//多规格颜色尺码查询结果

    private String item;         //一级规格
    /**
     * Set from outside for display, and cloneBaseGoodsInfo does not carry it over.
     */
    private int no;        //序号  计算显示
    private String pattern;
    private int quantity;        //数量
    private String remark;

    private int stock;            //库存
    private String stockAmount;//金额
    private boolean isUnFold;    //是否已收起
    /**
     * UI state that starts false on new objects, and clones start with it false as well.
     */
    private boolean isExpandSku = false;//是否打开sku展开条目
    /**
     * Starts true, and a clone gets this default back rather than the source's value.
     */
    private boolean sortBySaleQuantity=true;
    private String imageUrl;//图片地址

    /**
     * Copies eight identity fields: goodsId, goodsName, goodsNo, boxSpecification, pattern, item,
     * remark and goodsType. It leaves out quantity, stock, the amounts, no, the sort settings, the
     * flags, imageUrl and the color model. The clone gets a new list, so SKUs added to it never
     * appear in this object's barcodeList.
     */
    public ReplenishmentSellGoods cloneBaseGoodsInfo(){
        ReplenishmentSellGoods ret=new ReplenishmentSellGoods();
        ret.setGoodsId(this.goodsId);
        ret.setGoodsName(this.goodsName);
        ret.setGoodsNo(this.goodsNo);
        ret.setBoxSpecification(this.boxSpecification);
        ret.setPattern(this.pattern);
        ret.setItem(this.item);
        ret.setRemark(this.remark);
        ret.setGoodsType(this.goodsType);
        // The capacity of 1 is only a starting size, and the list grows as SKUs are added.
        ret.setBarcodeList(new ArrayList<>(1));
        return ret;
    }

    public List<ReplenishmentSellGoodsSku> getBarcodeList() {
        return barcodeList;
    }

    public String getBoxSpecification() {
        return boxSpecification;
    }

    public String getDisAmount() {
        return disAmount;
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

    public int getGoodsType() {
        return goodsType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getItem() {
        return item;
    }

    @Override
    public int getItemType() {
        // Kept equal to LEVEL_0 so that the item type and the tree level of a parent row agree.
        return 0;
    }

    @Override
    public int getLevel() {
        return LEVEL_0;
    }

    public int getNo() {
        return no;
    }

    public String getPattern() {
        return pattern;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Reads mSortType, so the accessor names and the field name differ by the m prefix.
     */
    public int getSortType() {
        return mSortType;
    }

    public int getStock() {
        return stock;
    }

    public String getStockAmount() {
        return stockAmount;
    }

    public List<GoodsColorLngModel> getmGoodsColorLngModel() {
        return mGoodsColorLngModel;
    }

    public boolean isExpandSku() {
        return isExpandSku;
    }

    public boolean isSortBySaleQuantity() {
        return sortBySaleQuantity;
    }

    public boolean isUnFold() {
        return isUnFold;
    }

    public void setBarcodeList(List<ReplenishmentSellGoodsSku> barcodeList) {
        this.barcodeList = barcodeList;
    }

    public void setBoxSpecification(String boxSpecification) {
        this.boxSpecification = boxSpecification;
    }

    public void setDisAmount(String disAmount) {
        this.disAmount = disAmount;
    }

    public void setExpandSku(boolean expandSku) {
        isExpandSku = expandSku;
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

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSortBySaleQuantity(boolean sortBySaleQuantity) {
        this.sortBySaleQuantity = sortBySaleQuantity;
    }

    public void setSortType(int sortType) {
        this.mSortType = sortType;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setStockAmount(String stockAmount) {
        this.stockAmount = stockAmount;
    }

    public void setUnFold(boolean unFold) {
        this.isUnFold = unFold;
    }

    public void setmGoodsColorLngModel(List<GoodsColorLngModel> mGoodsColorLngModel) {
        this.mGoodsColorLngModel = mGoodsColorLngModel;
    }
}
