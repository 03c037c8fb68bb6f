/*
 * Adds color, size and lng attributes on top of BaseGoods and builds display text from them. The
 * color getters substitute fallbacks when a value is missing. The three display methods combine
 * the raw fields with separators. getFormatGoodsInfo chains color, lng and size in that order and
 * skips any part that is null or empty.
 */
package trade.juniu.model.entity.cashier;

import android.text.TextUtils;

import com.blankj.utilcode.utils.StringUtils;

public class BaseGoodsAttribute extends BaseGoods {

    /**
     * 颜色id
     */
    protected String colorId;
    /**
     * 颜色编码
     */
    protected String colorCode;
    /**
     * 颜色描述
     */
    protected String colorDesc;
    /**
     * 分类id
     */
    private String saleCategoryId;
    /**
     * 分类编号
     */
    protected String goodsSaleCategory;

    /**
     * 尺码id
     */
    private String sizeId;

    /**
     * 尺码
     */
    private String sizeDesc;

    /**
     * 本地尺码
     */
    private String sizeField;

    private String lngId;

    private String lngDesc;


    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    /**
     * Returns "" instead of null, so callers can concatenate or compare without a null check.
     */
    public String getColorCode() {
        if (colorCode == null) {
            return "";
        }
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    /**
     * When the description is null or empty, the code is returned in its place, and the code
     * itself may be null.
     */
    public String getColorDesc() {
        if (StringUtils.isEmpty(colorDesc)) {
            return colorCode;
        }
        return colorDesc;
    }

    public void setColorDesc(String colorDesc) {
        this.colorDesc = colorDesc;
    }

    public String getLngId() {
        return lngId;
    }

    public void setLngId(String lngId) {
        this.lngId = lngId;
    }

    public String getLngDesc() {
        return lngDesc;
    }

    public void setLngDesc(String lngDesc) {
        this.lngDesc = lngDesc;
    }

    public String getSizeId() {
        return sizeId;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }

    public String getSizeDesc() {
        return sizeDesc;
    }

    public void setSizeDesc(String sizeDesc) {
        this.sizeDesc = sizeDesc;
    }

    public String getSizeField() {
        return sizeField;
    }

    public void setSizeField(String sizeField) {
        this.sizeField = sizeField;
    }

    public String getSaleCategoryId() {
        return saleCategoryId;
    }

    public void setSaleCategoryId(String saleCategoryId) {
        this.saleCategoryId = saleCategoryId;
    }

    public String getGoodsSaleCategory() {
        return goodsSaleCategory;
    }

    public void setGoodsSaleCategory(String goodsSaleCategory) {
        this.goodsSaleCategory = goodsSaleCategory;
    }

    /**
     * Reads the fields directly, not through getColorCode, so a null colorCode is not turned into
     * "" and string concatenation writes it as the text null. Example: code "C01" with desc "Red"
     * gives "C01-Red", and an empty desc gives "C01".
     */
    public String getShowColor() {
        if (StringUtils.isEmpty(colorDesc)) {
            return colorCode;
        }
        return colorCode + "-" + colorDesc;
    }

    /**
     * Makes the same choice as getShowColor but with no separator: "C01" and "Red" give "C01Red".
     */
    public String getShowColorWithOutDash() {
        if (StringUtils.isEmpty(colorDesc)) {
            return colorCode;
        }
        return colorCode + colorDesc;
    }

    /**
     * Appends each part only when it is non-empty, with a dash between code and description and a
     * slash before lng and size. Example: "C01", "Red", "Long", "M" give "C01-Red/Long/M", while
     * only size "M" gives "M". The result is never null, because info starts as "" or a non-empty
     * code and only non-empty parts are added.
     */
    public String getFormatGoodsInfo() {
        String info = TextUtils.isEmpty(colorCode) ? "" : colorCode;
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
}
