/*
 * Holds one goods line of a logistics sheet: barcode, colour, length, size, price, quantity and
 * unique codes. Most accessors are plain, but several smooth over missing data when read. The
 * colour description falls back between two fields, dpPrice reads as zero when unset, and quantity
 * is reformatted as a plain decimal string. The unique code list is created on first access.
 * OnlineSelfPickUpGoods builds its SKU label from these getters.
 */
package cn.seltania.epos.cashier.core.entity.selfpick;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.entity.cashier.goods.BaseGoods;

/**
 * 物流单商品信息
 *
 */

public class LogisticsGoodsInfo extends BaseGoods {
    /**
     * Has no default and no null guard, unlike dpPrice, so getAmount can return null.
     */
    private BigDecimal amount;
    /**
     * sku条码
     */
    private String barcode;
    /**
     * 颜色编码
     */
    private String color;
    /**
     * 已经废弃
     */
    private String colorDes;
    /**
     * Read by getColorDesc only when colorDes is empty.
     */
    private String colorDesc;
    private String colorId;
    /**
     * 零售价
     */
    private BigDecimal dpPrice;
    private String fieldName;
    /**
     * 长度
     */
    private String lng;
    private String lngId;
    private int newQuantity;
    private int oldQuantity;
    /**
     * Kept as text. getQuantity normalizes it on every read and does not write the result back.
     */
    private String quantity;
    /**
     * 尺码
     */
    private String size;
    /**
     * 唯一码列表
     */
    private List<String> uniqueCodeList;
    private int uniqueCodeQuantity;
    /**
     * Starts at -1, while the other int counts default to 0. So -1 means no count has been set,
     * unless -1 itself was passed to setOriginScanQty.
     */
    private int originScanQty = -1;

    public BigDecimal getAmount() {
        return amount;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getColor() {
        return color;
    }

    @Deprecated
    public String getColorDes() {
        return colorDes;
    }

    public String getColorDesc() {
        // Prefers the deprecated colorDes. For example, colorDes "" and colorDesc "Red" give
        // "Red", and colorDes "Navy" gives "Navy" whatever colorDesc holds. If both are unset, the
        // result is colorDesc, which may be null.
        return TextUtils.isEmpty(colorDes) ? colorDesc : colorDes;
    }

    public String getColorId() {
        return colorId;
    }

    public BigDecimal getDpPrice() {
        // Null reads as zero, so callers can do arithmetic without a null check. The setter still
        // stores null as given.
        return dpPrice==null?BigDecimal.ZERO:dpPrice;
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

    public int getNewQuantity() {
        return newQuantity;
    }

    public int getOldQuantity() {
        return oldQuantity;
    }

    public int getOriginScanQty() {
        return originScanQty;
    }

    public String getQuantity() {
        try {
            // Trailing zeros are dropped: "2.500" becomes "2.5" and "10.00" becomes "10".
            // toPlainString keeps "100" as "100" rather than the exponent form that
            // stripTrailingZeros alone would give.
            return new BigDecimal(quantity).stripTrailingZeros().toPlainString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null or "" gives "0". Any other text that could not be parsed, such as "abc", is
        // returned unchanged.
        return TextUtils.isEmpty(quantity) ? "0" : quantity ;
    }

    public String getSize() {
        return size;
    }

    public List<String> getUniqueCodeList() {
        // Created lazily, so this getter never returns null, even after setUniqueCodeList(null).
        // The stored list itself is returned, so adding codes to it changes this object.
        if (uniqueCodeList == null) {
            uniqueCodeList = new ArrayList<>();
        }
        return uniqueCodeList;
    }

    public int getUniqueCodeQuantity() {
        return uniqueCodeQuantity;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setColor(String color) {
        this.color = color;
    }

    @Deprecated
    public void setColorDes(String colorDes) {
        this.colorDes = colorDes;
    }

    public void setColorDesc(String colorDesc) {
        this.colorDesc = colorDesc;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setDpPrice(BigDecimal dpPrice) {
        this.dpPrice = dpPrice;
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

    public void setNewQuantity(int newQuantity) {
        this.newQuantity = newQuantity;
    }

    public void setOldQuantity(int oldQuantity) {
        this.oldQuantity = oldQuantity;
    }

    public void setOriginScanQty(int originScanQty) {
        this.originScanQty = originScanQty;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setUniqueCodeList(List<String> uniqueCodeList) {
        this.uniqueCodeList = uniqueCodeList;
    }

    public void setUniqueCodeQuantity(int uniqueCodeQuantity) {
        this.uniqueCodeQuantity = uniqueCodeQuantity;
    }
}
