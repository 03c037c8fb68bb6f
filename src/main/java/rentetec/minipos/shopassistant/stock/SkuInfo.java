/*
 * Holds one colour, length and size variant of a goods item for a data-bound stock row, with the
 * entered quantity and the available stock kept as strings. The quantity and text colour getters
 * are bindable, so the view redraws after setQuantity notifies, and the colour turns red when the
 * entered quantity exceeds stock. createBarCode copies the variant's identifying fields into a
 * BarCode.
 */
package rentetec.minipos.shopassistant.stock;

import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.seltania.epos.logistics.entity.BarCode;

import com.alibaba.fastjson.annotation.JSONField;

import rentetec.minipos.R;
import rentetec.minipos.application.BaseApplication;

public class SkuInfo extends BaseObservable {

    private String color;
    private String colorDesc;
    private String lng;
    private String lngId;
    private String size;
    private String fieldName;
    private String quantity;
    private String stockAmount;
    private int uniqueCodeQuantity = 0;
    @JSONField(serialize = false)
    private int normal = ContextCompat.getColor(BaseApplication.sContext, R.color.textNormalColor);
    @JSONField(serialize = false)
    private int red = ContextCompat.getColor(BaseApplication.sContext, R.color._F15144);
    @ColorInt
    private int textColor;

    public SkuInfo(String color, String colorDesc, String lng, String lngId, String size, String fieldName, String quantity,
                   String stockAmount) {
        this.color = color;
        this.colorDesc = colorDesc;
        this.lng = lng;
        this.lngId = lngId;
        this.size = size;
        this.fieldName = fieldName;
        this.quantity = quantity;
        this.stockAmount = stockAmount;
    }

    public SkuInfo() {
    }

    /**
     * Maps color to the bar code's colour code and colorDesc to its colour, plus the size, field
     * name and length fields; quantity, stock and the unique-code count are not carried over.
     */
    public BarCode createBarCode(){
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

    public void setColor(String color) {
        this.color = color;
    }

    public String getColorDesc() {
        return colorDesc;
    }

    public void setColorDesc(String colorDesc) {
        this.colorDesc = colorDesc;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLngId() {
        return lngId;
    }

    public void setLngId(String lngId) {
        this.lngId = lngId;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    @Bindable
    public String getQuantity() {
        // A null or empty quantity reads as "0" here, but getTextColor checks the raw field, not
        // this getter.
        return TextUtils.isEmpty(quantity) ? "0" : quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
        // Tells data-binding observers that the bound quantity changed; setStockAmount sends no
        // such notification.
        notifyPropertyChanged(18);
    }

    public String getStockAmount() {
        return stockAmount;
    }

    public void setStockAmount(String stockAmount) {
        this.stockAmount = stockAmount;
    }

    public int getUniqueCodeQuantity() {
        return uniqueCodeQuantity;
    }

    public void setUniqueCodeQuantity(int uniqueCodeQuantity) {
        this.uniqueCodeQuantity = uniqueCodeQuantity;
    }

    public int getNormal() {
        return normal;
    }

    public void setNormal(int normal) {
        this.normal = normal;
    }

    public int getRed() {
        return red;
    }

    public void setRed(int red) {
        this.red = red;
    }

    @Bindable
    public int getTextColor() {
        if (TextUtils.isEmpty(quantity)) {
            textColor = normal;
        }
        // Starts from the normal colour on every call, so an earlier red result never sticks.
        textColor = normal;
        try {
            // Red only when both strings parse as integers and quantity is larger, e.g. quantity
            // "5" with stockAmount "3"; a null, empty or decimal stockAmount such as "2.5" throws,
            // is caught below, and leaves the normal colour.
            if (!TextUtils.isEmpty(quantity) && Integer.valueOf(quantity).intValue() > Integer.valueOf(stockAmount).intValue()) {
                textColor = red;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        // Stores the colour and notifies binding, but the getter recomputes it from quantity and
        // stock, so a value set here is replaced on the next read.
        notifyPropertyChanged(200);
    }
}
