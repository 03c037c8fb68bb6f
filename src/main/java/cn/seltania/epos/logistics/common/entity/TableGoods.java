/*
 * Holds one goods row shown in a table: identity, colour, size and barcode data plus a count kept
 * as text. Extending BaseObservable lets a data-binding layout watch the row, but only quantity is
 * bindable. So changes made through setQuantity reach bound views, while every other setter
 * updates its field without notice and needs a rebind before it shows.
 */
package cn.seltania.epos.logistics.common.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.core.entity.common.UpdateBarcodeResponse;
import cn.seltania.epos.logistics.entity.BarCode;

/**
 * @describe 表格显示的商品数据
 *
 */
public class TableGoods extends BaseObservable {

    private String fieldName;
    private String goodsId; //商品id
    private String goodsNo; //商品款号
    private String goodsName; //商品名
    private String colorCode;
    private String color; //颜色
    private String colorId;
    private String lng;
    private String lngId;
    private String size; //尺码
    private String barCode; //条形码
    private UpdateBarcodeResponse barcode2; //条形码
    /**
     * Starts as the text "0" rather than null, so a new row shows zero before any count is set;
     * because it is a String, any arithmetic on it needs parsing first.
     */
    private String quantity = "0"; //数量
    private int sizeAstrict;
    private boolean doesNotExist; //单码是否不存在
    private BarCode barCodeBean;

    public String getBarCode() {
        return barCode;
    }

    public BarCode getBarCodeBean() {
        return barCodeBean;
    }

    public UpdateBarcodeResponse getBarcode2() {
        return barcode2;
    }

    public String getColor() {
        return color;
    }

    public String getColorCode() {
        // Unlike the other getters, this maps a null colour code to an empty string, so it can be
        // concatenated or compared without a null check; the other string getters may still return
        // null.
        return colorCode == null ? "" : colorCode;
    }

    public String getColorId() {
        return colorId;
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

    /**
     * Marking this bindable makes the BR.quantity id exist, and layouts bound to it re-read the
     * value when setQuantity sends its change notice.
     */
    @Bindable
    public String getQuantity() {
        return quantity;
    }

    public String getSize() {
        return size;
    }

    public int getSizeAstrict() {
        return sizeAstrict;
    }

    public boolean isDoesNotExist() {
        return doesNotExist;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setBarCodeBean(BarCode barCodeBean) {
        this.barCodeBean = barCodeBean;
    }

    public void setBarcode2(UpdateBarcodeResponse barcode2) {
        this.barcode2 = barcode2;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setDoesNotExist(boolean doesNotExist) {
        this.doesNotExist = doesNotExist;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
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

    public void setQuantity(String quantity) {
        this.quantity = quantity;
        // The notice must follow the assignment, because bound views re-read getQuantity when it
        // arrives and would otherwise show the old value; nothing compares old and new, so each
        // call triggers a refresh.
        notifyPropertyChanged(BR.quantity);
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSizeAstrict(int sizeAstrict) {
        this.sizeAstrict = sizeAstrict;
    }
}
