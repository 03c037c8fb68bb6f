/*
 * Describes one colour, size and lng entry of a goods item, with an expected quantity and a
 * user-entered quantity. It extends BaseObservable so data binding can watch inputQuantity: only
 * that property is @Bindable and only its setter notifies, which is what ListGoods listens for to
 * recompute its total. Every other setter changes state silently, so bound views do not refresh
 * from it.
 */
package cn.seltania.epos.logistics.common.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.seltania.epos.logistics.BR;

import com.blankj.utilcode.utils.StringUtils;

/**
 * 条形码实体
 */
public class ListBarcode extends BaseObservable {

    private String colorCode;

    private String colorDesc;
    private String colorId;
    private String fieldName;
    private int inputQuantity;
    /**
     * Kept apart from inputQuantity and never synchronised with it here; setting one leaves the
     * other unchanged.
     */
    private String inputQuantityStr;
    private String lng;

    private String lngId;

    private int quantity;

    private String size;

    private String sizeId;

    public String getColorCode() {
        return colorCode;
    }

    public String getColorDesc() {
        return colorDesc;
    }

    public String getColorId() {
        return colorId;
    }

    public String getFieldName() {
        return fieldName;
    }

    @Bindable
    public int getInputQuantity() {
        return inputQuantity;
    }

    public String getInputQuantityStr() {
        return inputQuantityStr;
    }

    public String getLng() {
        return lng;
    }

    public String getLngId() {
        return lngId;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * Builds the display label: colorCode alone when colorDesc is null or empty, otherwise both
     * joined by a hyphen, so code "01" with desc "Red" gives "01-Red". colorCode itself is not
     * checked and may come back null.
     */
    public String getShowColor() {
        if (StringUtils.isEmpty(colorDesc)) {
            return colorCode;
        } else {
            return colorCode + "-" + colorDesc;
        }
    }

    public String getSize() {
        return size;
    }

    public String getSizeId() {
        return sizeId;
    }

    public void setColorCode(final String colorCode) {
        this.colorCode = colorCode;
    }

    public void setColorDesc(final String colorDesc) {
        this.colorDesc = colorDesc;
    }

    public void setColorId(final String colorId) {
        this.colorId = colorId;
    }

    public void setFieldName(final String fieldName) {
        this.fieldName = fieldName;
    }

    public void setInputQuantity(final int inputQuantity) {
        this.inputQuantity = inputQuantity;
        notifyPropertyChanged(BR.inputQuantity);
    }

    public void setInputQuantityStr(final String inputQuantityStr) {
        this.inputQuantityStr = inputQuantityStr;
    }

    public void setLng(final String lng) {
        this.lng = lng;
    }

    public void setLngId(final String lngId) {
        this.lngId = lngId;
    }

    public void setQuantity(final int quantity) {
        this.quantity = quantity;
    }

    public void setSize(final String size) {
        this.size = size;
    }

    public void setSizeId(final String sizeId) {
        this.sizeId = sizeId;
    }
}
