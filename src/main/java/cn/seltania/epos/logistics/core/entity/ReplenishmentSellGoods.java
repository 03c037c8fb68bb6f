/*
 * Models one goods row of a replenishment sale list as the top level of a two-level expandable
 * list whose children are ReplenishmentSellGoodsSku rows. Besides the goods identity, quantities
 * and amounts, it keeps view state: whether its SKUs are expanded or unfolded, a sort type with a
 * sort-direction flag, and a GoodsColorLngModel list. cloneBaseGoodsInfo yields a copy of the
 * identity fields with an empty barcode list to be filled afresh.
 */
package cn.seltania.epos.logistics.core.entity;

import cn.seltania.epos.logistics.core.replenishment.entity.GoodsColorLngModel;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class ReplenishmentSellGoods extends AbstractExpandableItem<ReplenishmentSellGoodsSku> implements MultiItemEntity {

    /**
     * Type and level code returned for every goods row; SKU rows use LEVEL_1, which lets the
     * adapter tell the two kinds apart.
     */
    public static final int LEVEL_0 = 0;
    private boolean isExpandSku = false;
    private int mSortType;
    /**
     * Starts true, so a new row, including one made by cloneBaseGoodsInfo, sorts by sale quantity
     * until told otherwise.
     */
    private boolean sortBySaleQuantity = true;
    private List<GoodsColorLngModel> mGoodsColorLngModel;

    private String boxSpecification;
    private String disAmount;
    private String goodsId;
    private String goodsName;
    private String goodsNo;
    private String imageUrl;
    private int no;
    private int quantity;
    private int stock;
    private String stockAmount;
    /**
     * SKU rows under this goods are held in this field of their own; nothing here copies them into
     * the sub-item list inherited from AbstractExpandableItem.
     */
    private List<ReplenishmentSellGoodsSku> barcodeList;
    private boolean isUnFold;


    /**
     * Copies only goodsId, goodsName, goodsNo and boxSpecification. Quantities, stock, amounts,
     * image, sort and expand state stay at their defaults, so the copy serves as a shell for a
     * subset of SKUs.
     */
    public ReplenishmentSellGoods cloneBaseGoodsInfo(){
        ReplenishmentSellGoods replenishmentSellGoods = new ReplenishmentSellGoods();
        replenishmentSellGoods.setGoodsId(goodsId);
        replenishmentSellGoods.setGoodsName(goodsName);
        replenishmentSellGoods.setGoodsNo(goodsNo);
        replenishmentSellGoods.setBoxSpecification(boxSpecification);
        // A new empty list rather than the source list, so SKUs added to the copy never land in
        // this row's list; the capacity of one only sizes the initial array.
        replenishmentSellGoods.setBarcodeList(new ArrayList<>(1));
        return replenishmentSellGoods;
    }

    /**
     * The multi-item adapter picks the goods-row layout by this value.
     */
    @Override
    public int getItemType() {
        return LEVEL_0;
    }

    /**
     * Level 0 marks this row as the outermost level when the adapter expands or collapses nested
     * items.
     */
    @Override
    public int getLevel() {
        return LEVEL_0;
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

    public String getImageUrl() {
        return imageUrl;
    }

    public int getNo() {
        return no;
    }

    public int getQuantity() {
        return quantity;
    }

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

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSortBySaleQuantity(boolean sortBySaleQuantity) {
        this.sortBySaleQuantity = sortBySaleQuantity;
    }

    public void setSortType(int sortType) {
        mSortType = sortType;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setStockAmount(String stockAmount) {
        this.stockAmount = stockAmount;
    }

    public void setUnFold(boolean unFold) {
        isUnFold = unFold;
    }

    public void setmGoodsColorLngModel(List<GoodsColorLngModel> goodsColorLngModel) {
        mGoodsColorLngModel = goodsColorLngModel;
    }
}
