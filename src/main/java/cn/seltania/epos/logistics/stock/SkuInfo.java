/*
 * Observable model of one SKU row: color, length and size identity plus an entered quantity and
 * the stock it is checked against. Data binding reads quantity and textColor. setQuantity raises a
 * change for quantity, and textColor is worked out again from quantity and stockAmount each time
 * it is read. createBarCode turns the identity fields into a BarCode.
 */
package cn.seltania.epos.logistics.stock;

import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.entity.BarCode;
import cn.brirono.infrastructure.base.BaseApplication;

import com.alibaba.fastjson.annotation.JSONField;

public class SkuInfo extends BaseObservable {
    private String color;
    private String colorDesc;
    private String lng;
    private String lngId;
    private String size;
    private String fieldName;
    /**
     * Quantity and stock are kept as strings and parsed only when the text color is worked out.
     */
    private String quantity;
    private String stockAmount;
    /**
     * Overwritten on each getTextColor call, so a value from setTextColor lasts only until the
     * next read.
     */
    @ColorInt
    private int textColor;

    /**
     * Starts at 0, and its setter raises no change event.
     */
    private int uniqueCodeQuantity = 0;

    //文本颜色
    @JSONField(serialize = false)
    private int normal = ContextCompat.getColor(BaseApplication.mBaseApplication,
            R.color.textNormalColor);
    /**
     * Like normal, resolved from the application context when each SkuInfo is built and left out
     * of JSON output; the application must exist before any SkuInfo is made.
     */
    @JSONField(serialize = false)
    private int red = ContextCompat.getColor(BaseApplication.mBaseApplication,
            R.color._F15144);

    public SkuInfo(String color, String colorDesc, String lng, String lngId, String size, String fieldName, String quantity, String stockAmount) {
        this.color = color;
        this.colorDesc = colorDesc;
        this.lng = lng;
        this.lngId = lngId;
        this.size = size;
        this.fieldName = fieldName;
        this.quantity = quantity;
        this.stockAmount = stockAmount;
    }

    /**
     * Copies only the identity fields; quantity, stock and the counts are not carried into the
     * BarCode.
     */
    public BarCode createBarCode() {
        BarCode barCode = new BarCode();
        barCode.setColorCode(color);
        barCode.setColor(colorDesc);
        barCode.setFieldName(fieldName);
        barCode.setSize(size);
        barCode.setLng(lng);
        barCode.setLngId(lngId);
        return barCode;
    }

    public String getColor() {
        return color;
    }

    public String getColorDesc() {
        return colorDesc;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getLng() {
        return lng;
    }

    public String getLngId() {
        return lngId;
    }

    public int getNormal() {
        return normal;
    }

    @Bindable
    public String getQuantity() {
        // An empty or null quantity reads as "0", while the stored field stays empty.
        return TextUtils.isEmpty(quantity) ? "0" : quantity;
    }

    public int getRed() {
        return red;
    }

    public String getSize() {
        return size;
    }

    public String getStockAmount() {
        return stockAmount;
    }

    /**
     * Quantity and stockAmount are parsed as ints. A non-integer or null stockAmount throws, which
     * is caught here and leaves normal. A quantity above the stock gives red.
     */
    @Bindable
    public int getTextColor() {
        if (TextUtils.isEmpty(quantity)) {
            textColor = normal;
        }
        textColor = normal;
        try {
            // Example: quantity "5" against stock "3" gives red; "3" against "3" stays normal,
            // since only a strictly larger quantity counts.
            if (!TextUtils.isEmpty(quantity)
                    && Integer.valueOf(quantity) > Integer.valueOf(stockAmount)) {
                textColor = red;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return textColor;
    }

    public SkuInfo() {
    }

    public int getUniqueCodeQuantity() {
        return uniqueCodeQuantity;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setColorDesc(String colorDesc) {
        this.colorDesc = colorDesc;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setLngId(String lngId) {
        this.lngId = lngId;
    }

    public void setNormal(int normal) {
        this.normal = normal;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
        notifyPropertyChanged(BR.quantity);
    }

    public void setRed(int red) {
        this.red = red;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setStockAmount(String stockAmount) {
        this.stockAmount = stockAmount;
    }

    /**
     * Raising the textColor event makes bindings call getTextColor, which replaces the value set
     * here.
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
        notifyPropertyChanged(BR.textColor);
    }

    public void setUniqueCodeQuantity(int uniqueCodeQuantity) {
        this.uniqueCodeQuantity = uniqueCodeQuantity;
    }

}
