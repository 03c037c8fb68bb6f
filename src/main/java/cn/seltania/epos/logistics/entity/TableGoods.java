/*
 * Holds one goods row (goods, colour, size, language and quantity) as a data-binding model for a
 * view. Quantity is the only observable property: it is marked bindable and its setter raises a
 * change notice, so a bound view refreshes when quantity changes. Changes to any other field reach
 * the view only when the binding is re-evaluated for some other reason.
 */
package cn.seltania.epos.logistics.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.core.entity.UpdateBarcodeResponse;

public class TableGoods extends BaseObservable {

    private String colorCode;
    private String goodsId;
    private String goodsNo;
    private String goodsName;
    private String barCode;
    private String color;
    private String colorId;
    private String lng;
    private String size;
    /**
     * Quantity is kept as text and starts at "0", so a new row shows zero before any setter runs;
     * callers that need a number must parse it.
     */
    private String quantity = "0";
    private BarCode barCodeBean;
    private String fieldName;
    private String lngId;
    private int sizeAstrict;
    /**
     * Defaults to false, so a row counts as existing until the flag is set.
     */
    private boolean doesNotExist;

    private UpdateBarcodeResponse  barcode2;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getColorCode() {
        // Unlike the other getters, a null colour code comes back as "", so callers can
        // concatenate or compare it without a null check.
        return colorCode == null ? "" : colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    /**
     * The annotation makes data binding generate the BR.quantity id that the setter below uses in
     * its notification.
     */
    @Bindable
    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
        // The notice comes after the assignment so observers that re-read the getter see the new
        // value; the other setters send no notice, so a view bound to them is not told of changes.
        notifyPropertyChanged(BR.quantity);
    }

    public BarCode getBarCodeBean() {
        return barCodeBean;
    }

    public void setBarCodeBean(BarCode barCodeBean) {
        this.barCodeBean = barCodeBean;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getLngId() {
        return lngId;
    }

    public void setLngId(String lngId) {
        this.lngId = lngId;
    }

    public int getSizeAstrict() {
        return sizeAstrict;
    }

    public void setSizeAstrict(int sizeAstrict) {
        this.sizeAstrict = sizeAstrict;
    }

    public boolean isDoesNotExist() {
        return doesNotExist;
    }

    public void setDoesNotExist(boolean doesNotExist) {
        this.doesNotExist = doesNotExist;
    }

    public UpdateBarcodeResponse getBarcode2() {
        return barcode2;
    }

    public void setBarcode2(UpdateBarcodeResponse barcode2) {
        this.barcode2 = barcode2;
    }
}
