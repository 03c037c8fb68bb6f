/*
 * Barcode entry for a kingshop item, built on BaseBarCode. It adds an origin barcode, a quantity,
 * a selected flag and a colour of its own. The second constructor builds an entry in a given
 * colour from any BaseBarCode by copying the inherited fields one by one.
 */
package cn.seltania.epos.logistics.core.entity.kingshop;

import cn.seltania.epos.logistics.core.entity.common.BaseBarCode;

public class KingShopBarCode extends BaseBarCode {
    protected String originBarcode;
    private   int quantity;
    /**
     * Starts false, so a new entry is unselected.
     */
    private boolean isSelect=false;
    private String color;

    public KingShopBarCode(){

    }

    public String getColor() {
        return color;
    }

    public String getOriginBarcode() {
        return originBarcode;
    }

    public int getQuantity() {
        return quantity;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Writes this class's color field, the one getColor returns. The inherited colorCode, colorId
     * and colorDesc are not touched.
     */
    @Override
    public void setColor(String color) {
        this.color = color;
    }

    public void setOriginBarcode(String originBarcode) {
        this.originBarcode = originBarcode;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * 以指定颜色复制条码信息
     */
    public KingShopBarCode(String color,BaseBarCode code){
        // The color argument goes into this class's field, while colorCode, colorId and colorDesc
        // come from code. originBarcode, quantity and isSelect are not copied and keep their
        // defaults: null, 0 and false.
        this.color=color;
        this.colorCode=code.getColorCode();
        this.colorId=code.getColorId();
        this.colorDesc=code.getColorDesc();
        this.lng=code.getLng();
        this.lngDesc=code.getLngDesc();
        this.lngId=code.getLngId();
        this.size=code.getSize();
        this.sizeDesc=code.getSizeDesc();
        this.sizeId=code.getSizeId();
        this.barcode=code.getBarcode();
        this.goodsName=code.getGoodsName();
        this.goodsNo=code.getGoodsNo();
        // goodsId is filled from getGoodsIdX.
        this.goodsId=code.getGoodsIdX();
        this.fieldName=code.getFieldName();
    }
}
