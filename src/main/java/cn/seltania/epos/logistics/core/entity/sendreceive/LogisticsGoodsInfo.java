/*
 * Describes one goods line in a logistics document on top of BaseGoods: barcode, colour and size
 * codes, purchase price, quantities and the unique codes scanned for it. Several getters normalise
 * data instead of returning the raw field. getColorDesc chooses between two colour fields,
 * getDpPrice turns null into zero, getQuantity reformats the stored numeric text, and
 * getUniqueCodeList creates its list on first use.
 */
package cn.seltania.epos.logistics.core.entity.sendreceive;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.entity.cashier.goods.BaseGoods;

public class LogisticsGoodsInfo extends BaseGoods {
    private BigDecimal amount;

    private String barcode;
    /**
     * 色码编码
     */
    private String color;
    /**
     * 颜色（已废弃，优先于 colorDesc 返回）
     */
    private String colorDes;
    /**
     * getColorDesc returns this value only when colorDes is null or empty.
     */
    private String colorDesc;
    /**
     * 颜色id
     */
    private String colorId;
    /**
     * 采购价
     */
    private BigDecimal dpPrice;
    /**
     * 款号
     */
    private String fieldName;
    /**
     * 尺码描述
     */
    private String lng;
    /**
     * 尺码标识
     */
    private String lngId;
    /**
     * 新增数量
     */
    private int newQuantity;
    /**
     * 修改前数量
     */
    private int oldQuantity;
    /**
     * 商品数量
     */
    private String quantity;


    /**
     * 尺码
     */
    private String size;

    /**
     * 唯一码list
     */
    private List<String> uniqueCodeList;
    /**
     * 唯一码数量
     */
    private int uniqueCodeQuantity;

    /**
     * 原始扫描数量，-1 表示未设置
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
        // colorDes wins whenever it has text. For example, colorDes "red" with colorDesc "blue"
        // gives "red", while an empty colorDes gives "blue".
        return TextUtils.isEmpty(colorDes) ? colorDesc : colorDes;
    }

    public String getColorId() {
        return colorId;
    }

    public BigDecimal getDpPrice() {
        // Never returns null, so callers can do arithmetic directly; an unset price reads as
        // BigDecimal.ZERO.
        return dpPrice == null ? BigDecimal.ZERO : dpPrice;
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

    /**
     * Normalises the stored text without changing the field: "2.500" becomes "2.5" and "10.00"
     * becomes "10". toPlainString avoids the "1E+1" form that stripTrailingZeros alone would
     * produce for "10.00".
     */
    public String getQuantity() {
        try {
            return new BigDecimal(quantity).stripTrailingZeros().toPlainString();
        } catch (Exception e) {
            e.printStackTrace();
            return TextUtils.isEmpty(quantity) ? "0" : quantity;
        }
    }

    public String getSize() {
        return size;
    }

    public List<String> getUniqueCodeList() {
        // The list created here is kept in the field, so items a caller adds to the returned list
        // stay on this object. After setUniqueCodeList(null), the next call creates a fresh empty
        // list.
        if (uniqueCodeList == null) {
            uniqueCodeList = new ArrayList<>();
        }
        return uniqueCodeList;
    }

    /**
     * Stored on its own and not derived from the size of getUniqueCodeList(), so the two can
     * differ unless callers keep them in step.
     */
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
