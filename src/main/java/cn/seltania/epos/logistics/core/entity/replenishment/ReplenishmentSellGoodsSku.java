/*
 * Child row of one SKU under a ReplenishmentSellGoods, identified by color, fieldName and lng. It
 * carries stock figures as text, transitStock as a number, and three quantity counters: quantity,
 * addQuantity and changeQuantity. getItemType and getLevel both return LEVEL_1, which places it
 * one level below its parent. deepClone builds a fresh SKU whose quantity is the edited amount,
 * and equals decides whether two rows describe the same SKU.
 */
package cn.seltania.epos.logistics.core.entity.replenishment;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ReplenishmentSellGoodsSku extends AbstractExpandableItem implements MultiItemEntity {
    public static final int LEVEL_1 = 1;//二级数据

    private String color;
    private String colorDes;//新多规格颜色描述，二维码中取回来的颜色
    private String colorId;
    private String fieldName;
    private String goodsId;
    private String goodsName;
    private String goodsNo;

    private String item;//一级规格

    private String lng;        //多规格尺码
    private String lngId;        //多规格尺码id

    private int num;
    private int mSortType;//排序规则
    private String pattern;
    private int quantity;        //数量
    private String size;         //尺码名称
    private String sizeId;         //尺码iD
    private String stock;        //库存
    private int transitStock;    //在途库存
    private String uStock; //本地库存
    private String wStock;//全渠道库存
    private String buPrice;//建议零售价

    /**
     * Starts at 0, and deepClone does not copy it, so a clone's value is 0 again.
     */
    private int addQuantity=0;//新增的数量

    /**
     * Starts at 0, and deepClone moves this value into the clone's quantity.
     */
    private int changeQuantity=0;//修改后的数量

    //尺码列出来，是否可以加货
    private boolean flag;

    private int sizeAstrict;//该尺码是否可以修改数量,0 为不可修改 1为可修改

    /**
     * The clone's quantity comes from changeQuantity, not from quantity. For example, quantity 5
     * with changeQuantity 8 gives a clone whose quantity is 8, with changeQuantity and addQuantity
     * both 0. It copies the lng, color, size, fieldName and goods identity fields. It leaves out
     * item, pattern, all stock fields, buPrice, num, flag, sizeAstrict and the sort type, so those
     * take their defaults.
     */
    public ReplenishmentSellGoodsSku deepClone(){
        ReplenishmentSellGoodsSku ret=new ReplenishmentSellGoodsSku();
        ret.setQuantity(this.changeQuantity);
        ret.setLng(this.lng);
        ret.setLngId(this.lngId);
        ret.setColorId(this.colorId);
        ret.setColor(this.color);
        ret.setColorDes(this.colorDes);
        ret.setSizeId(this.sizeId);
        ret.setSize(this.size);
        ret.setFieldName(this.fieldName);
        ret.setGoodsId(this.goodsId);
        ret.setGoodsName(this.goodsName);
        ret.setGoodsNo(this.goodsNo);
        return ret;
    }

    @Override
    public boolean equals(Object obj) {
        boolean ret= false;
        try {
           if(obj instanceof ReplenishmentSellGoodsSku){
               ReplenishmentSellGoodsSku item= (ReplenishmentSellGoodsSku) obj;
               // If obj's color, fieldName or lng is null, the call throws and the catch below
               // decides the result. If only this object's value is null, String.equals returns
               // false and nothing is thrown.
               ret= item.getColor().equals(this.getColor()) && item.getFieldName().equals(this.getFieldName()) && item.getLng().equals(this.getLng());
           }else{
               // A null or non-SKU argument goes to Object.equals, which compares identity and so
               // returns false.
               return super.equals(obj);
           }
        } catch (Exception e) {
           // After a NullPointerException from a null field on obj, the result falls back to
           // reference identity. Two distinct SKUs with null colors are therefore unequal, and an
           // object still equals itself.
           e.printStackTrace();
              ret = super.equals(obj);
              return ret;
        }
        return ret;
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

    public String getColorInfo(){
        // Plain string concatenation, so colorId "12" with colorDes "Red" gives "12Red". A null
        // part appears as the text "null".
        return this.getColorId()+this.getColorDes();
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

    public String getItem() {
        return item;
    }

    @Override
    public int getItemType() {
        // Matches getLevel, so the item type and the tree level of a SKU row stay the same.
        return ReplenishmentSellGoodsSku.LEVEL_1;
    }

    @Override
    public int getLevel() {
        return LEVEL_1;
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

    public String getPattern() {
        return pattern;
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

    public int getTransitStock() {
        return transitStock;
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

    public void setItem(String item) {
        this.item = item;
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

    public void setPattern(String pattern) {
        this.pattern = pattern;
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
        this.mSortType = sortType;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public void setTransitStock(int transitStock) {
        this.transitStock = transitStock;
    }

    public void setuStock(String uStock) {
        this.uStock = uStock;
    }

    public void setwStock(String wStock) {
        this.wStock = wStock;
    }
}
