/*
 * Adds colour, length, size, sale-category and time-category attributes to BaseGoods and builds
 * display strings from them. Colour is given by a code and an optional description, and the
 * display methods fall back to the code when the description is empty. getFormatGoodsInfo joins
 * colour, length and size into one label, while getShowColor and getShowColorWithOutDash combine
 * only the colour code and description.
 */
package trade.juniu.model.entity.cashier.goods;

import android.text.TextUtils;

import com.blankj.utilcode.utils.StringUtils;

public class BaseGoodsAttribute extends BaseGoods{
    /**
     * colorCode and colorDesc are protected, so subclasses read the raw fields directly and bypass
     * the fallbacks applied in getColorCode and getColorDesc.
     */
    protected String colorCode;
    protected String colorDesc;
    protected String colorId;
    protected String goodsSaleCategory;
    protected String goodsSaleCategory1;
    private int isNotEmpennage;
    private String lngDesc;
    private String lngId;
    private String saleCategoryId;
    private String sizeDesc;
    private String sizeField;
    private String sizeId;
    private String timeCategoryId;

    public String getColorCode() {
        // Never returns null: a missing colour code becomes an empty string.
        return colorCode == null?"": colorCode;
    }

    public String getColorDesc() {
        // Falls back to the colour code when the description is null or empty, so the result is
        // still null when both are unset.
        if (StringUtils.isEmpty(colorDesc)) {
            return colorCode;
        }
        return colorDesc;
    }

    public String getColorId() {
        return colorId;
    }

    /**
     * Builds the label in the order code, description, length, size, skipping empty parts; code
     * and description are joined by "-", later parts by "/". Each step checks whether info is
     * still empty, so no separator is ever placed at the start. Example: code "01", description
     * "Black", empty length, size "L" gives "01-Black/L"; with no code the same values give
     * "Black/L".
     */
    public String getFormatGoodsInfo() {
        String info = "";
        if (!TextUtils.isEmpty(colorCode)) {
            info = colorCode;
        }
        if (!TextUtils.isEmpty(colorDesc)) {
            if (TextUtils.isEmpty(info)) {
                info = colorDesc;
            } else {
                info += "-" + colorDesc;
            }
        }
        if (!TextUtils.isEmpty(lngDesc)) {
            if (TextUtils.isEmpty(info)) {
                info = lngDesc;
            } else {
                info += "/" + lngDesc;
            }
        }
        if (!TextUtils.isEmpty(sizeDesc)) {
            if (TextUtils.isEmpty(info)) {
                info = sizeDesc;
            } else {
                info += "/" + sizeDesc;
            }
        }
        return info;
    }

    public String getGoodsSaleCategory() {
        return goodsSaleCategory;
    }

    public String getGoodsSaleCategory1() {
        return goodsSaleCategory1;
    }

    public int getIsNotEmpennage() {
        return isNotEmpennage;
    }

    public String getLngDesc() {
        return lngDesc;
    }

    public String getLngId() {
        return lngId;
    }

    public String getSaleCategoryId() {
        return saleCategoryId;
    }

    public String getShowColor() {
        // With a description present, joins code and description with "-", so "01" and "Black"
        // give "01-Black"; otherwise returns the code alone.
        if (StringUtils.isEmpty(colorDesc)) {
            return colorCode;
        } else {
            return colorCode + "-" + colorDesc;
        }
    }

    /** 颜色展示 不带 “-” */
    public String getShowColorWithOutDash(){
        // Makes the same choice as getShowColor but concatenates without a separator, so "01" and
        // "Black" give "01Black".
        if (StringUtils.isEmpty(colorDesc)) {
            return colorCode;
        } else {
            return colorCode + colorDesc;
        }
    }

    public String getSizeDesc() {
        return sizeDesc;
    }

    public String getSizeField() {
        return sizeField;
    }

    public String getSizeId() {
        return sizeId;
    }

    public String getTimeCategoryId() {
        return timeCategoryId;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public void setColorDesc(String colorDesc) {
        this.colorDesc = colorDesc;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setGoodsSaleCategory(String goodsSaleCategory) {
        this.goodsSaleCategory = goodsSaleCategory;
    }

    public void setGoodsSaleCategory1(String goodsSaleCategory1) {
        this.goodsSaleCategory1 = goodsSaleCategory1;
    }

    public void setIsNotEmpennage(int isNotEmpennage) {
        this.isNotEmpennage = isNotEmpennage;
    }

    public void setLngDesc(String lngDesc) {
        this.lngDesc = lngDesc;
    }

    public void setLngId(String lngId) {
        this.lngId = lngId;
    }

    public void setSaleCategoryId(String saleCategoryId) {
        this.saleCategoryId = saleCategoryId;
    }

    public void setSizeDesc(String sizeDesc) {
        this.sizeDesc = sizeDesc;
    }

    public void setSizeField(String sizeField) {
        this.sizeField = sizeField;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }

    public void setTimeCategoryId(String timeCategoryId) {
        this.timeCategoryId = timeCategoryId;
    }
}
