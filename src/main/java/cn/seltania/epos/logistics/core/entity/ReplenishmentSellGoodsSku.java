/*
 * Models one SKU row, a color, lng and size combination of a goods item, as the second level under
 * ReplenishmentSellGoods in an expandable list. It carries identity and description fields, stock
 * values kept as strings, and the counters quantity, num, addQuantity and changeQuantity, the last
 * holding the replenishment count while editing. deepClone turns the in-progress changeQuantity
 * into the quantity of a fresh row. equals treats rows with the same color, fieldName and lng as
 * equal.
 */
package cn.seltania.epos.logistics.core.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ReplenishmentSellGoodsSku extends AbstractExpandableItem implements MultiItemEntity {

    /**
     * Type and level code shared by every SKU row, one level below the goods rows' LEVEL_0.
     */
    public static final int LEVEL_1 = 1;
    private int mSortType;

    @Override
    public int getItemType() {
        return LEVEL_1;
    }

    @Override
    public int getLevel() {
        return LEVEL_1;
    }

    private String color;
    private String colorDes;
    private String colorId;
    private String fieldName;
    private String lng;
    private String lngId;
    private int num;
    private int quantity;
    private String size;
    private int sizeAstrict;
    /**
     * Both counters start at zero on a new row and on every deepClone result, since deepClone
     * copies neither of them.
     */
    private int addQuantity = 0;
    /**
     * 过程中的补货数量
     */
    private int changeQuantity = 0;
    private String sizeId;
    private String buPrice;
    private String goodsId;
    private String goodsName;
    private String goodsNo;
    private boolean flag;
    private String stock;
    private String uStock;
    private String wStock;

    /**
     * Builds a new row from the identity and description fields only. Price, stock values, flag,
     * num, sizeAstrict, sort type and both counters keep their defaults.
     */
    public ReplenishmentSellGoodsSku deepClone(){
        ReplenishmentSellGoodsSku replenishmentSellGoodsSku = new ReplenishmentSellGoodsSku();
        // The clone's quantity is this row's in-progress changeQuantity, not its quantity: a row
        // with quantity 10 and changeQuantity 3 yields a clone with quantity 3.
        replenishmentSellGoodsSku.setQuantity(changeQuantity);
        replenishmentSellGoodsSku.setLng(lng);
        replenishmentSellGoodsSku.setLngId(lngId);
        replenishmentSellGoodsSku.setColorId(colorId);
        replenishmentSellGoodsSku.setColor(color);
        replenishmentSellGoodsSku.setColorDes(colorDes);
        replenishmentSellGoodsSku.setSizeId(sizeId);
        replenishmentSellGoodsSku.setSize(size);
        replenishmentSellGoodsSku.setFieldName(fieldName);
        replenishmentSellGoodsSku.setGoodsId(goodsId);
        replenishmentSellGoodsSku.setGoodsName(goodsName);
        replenishmentSellGoodsSku.setGoodsNo(goodsNo);
        return replenishmentSellGoodsSku;
    }


    /**
     * Rows count as equal when color, fieldName and lng all match; size, ids and counters play no
     * part in the comparison.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj instanceof ReplenishmentSellGoodsSku){
            try {
                ReplenishmentSellGoodsSku replenishmentSellGoodsSku = (ReplenishmentSellGoodsSku)obj;
                // Calls equals on the other row's values, so a null color, fieldName or lng on
                // that side throws, while a null on this side just gives false.
                return replenishmentSellGoodsSku.getColor().equals(color) && replenishmentSellGoodsSku.getFieldName().equals(fieldName) && replenishmentSellGoodsSku.getLng().equals(lng);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        // Reached for an object of any other type and after a comparison that threw.
        return super.equals(obj);
    }

    public int getAddQuantity() {
        return addQuantity;
    }

    public String getBuPrice() {
        return buPrice;
    }

    public int getChangeQuantity() {
        return changeQuantity;
    }

    public String getColor() {
        return color;
    }

    public String getColorDes() {
        return colorDes;
    }

    public String getColorId() {
        return colorId;
    }

    /**
     * Joins colorId and colorDes with no separator, so "01" and "Red" give "01Red"; a null part
     * shows as the text null.
     */
    public String getColorInfo() {
        return colorId + colorDes;
    }

    public String getFieldName() {
        return fieldName;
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

    public String getLng() {
        return lng;
    }

    public String getLngId() {
        return lngId;
    }

    public int getNum() {
        return num;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getSize() {
        return size;
    }

    public int getSizeAstrict() {
        return sizeAstrict;
    }

    public String getSizeId() {
        return sizeId;
    }

    public int getSortType() {
        return mSortType;
    }

    public String getStock() {
        return stock;
    }

    public String getuStock() {
        return uStock;
    }

    public String getwStock() {
        return wStock;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setAddQuantity(int addQuantity) {
        this.addQuantity = addQuantity;
    }

    public void setBuPrice(String buPrice) {
        this.buPrice = buPrice;
    }

    public void setChangeQuantity(int changeQuantity) {
        this.changeQuantity = changeQuantity;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setColorDes(String colorDes) {
        this.colorDes = colorDes;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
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

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setLngId(String lngId) {
        this.lngId = lngId;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSizeAstrict(int sizeAstrict) {
        this.sizeAstrict = sizeAstrict;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }

    public void setSortType(int sortType) {
        mSortType = sortType;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public void setuStock(String uStock) {
        this.uStock = uStock;
    }

    public void setwStock(String wStock) {
        this.wStock = wStock;
    }
}
