/*
 * Holds the system settings that control sheet handling and barcode scanning, as read from JSON by
 * fastjson. Missing keys leave defaults of 0 or false, so a setting absent from the response acts
 * as off or zero. needRetry is a local flag kept out of serialized output.
 */
package cn.seltania.epos.logistics.core.entity;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * <li>Description: 单据系统设定实体
 *
 */


public class SystemOptions {

    /**
     * 条码类型
     */
    @JSONField(name = "barcodeType")
    private int barcodeType;

    /**
     * 单据是否根据商品查询
     */
    int billSearchByGoods;

    /**
     * 是否需要重试（不参与序列化）
     */
    @JSONField(serialize = false)
    private boolean needRetry;
    /**
     * 是否已配置箱规
     */
    private boolean boxSpecificationIsConfig;

    /**
     * 版本号
     */
    private int     erpVersion;

    /**
     * 商品编码是否等于商品SKU
     */
    private int goodsNoEqSku;

    /**
     * 未收货提示天数
     */
    private int notReceiveDay;

    /**
     * proTimeOut and delTimeOut have no comments; like the other booleans they default to false.
     */
    private boolean proTimeOut;

    private boolean delTimeOut;

    /**
     * 是否收款
     */
    private boolean collectMoney;

    /**
     * 是否启用『条码输入错误』声音
     */
    private boolean barcodeInputErrorSound;

    /**
     * 是否启用『条码输入成功』声音
     */
    private boolean barcodeInputSuccessSound;

    /**
     * 扫描控制单位
     */
    @JSONField(name = "scanControlUnit")
    private int scanControlUnit;

    /**
     * 扫描标签是否必须已审核
     */
    @JSONField(name = "scanLabelMustCheckStatus")
    private int scanLabelMustCheckStatus;

    /**
     * 唯一码长度
     */
    @JSONField(name = "uniqueLength")
    private int uniqueLength;


    /**
     * barcodeType, scanControlUnit, scanLabelMustCheckStatus and uniqueLength are ints passed on
     * as received, without range checks.
     */
    public int getBarcodeType() {
        return barcodeType;
    }

    /**
     * billSearchByGoods is package-private, unlike the other fields, so code in the same package
     * can change it without the setter.
     */
    public int getBillSearchByGoods() {
        return billSearchByGoods;
    }

    public int getErpVersion() {
        return erpVersion;
    }

    /**
     * goodsNoEqSku is an int flag, not a boolean, so callers compare it with a number rather than
     * testing it directly.
     */
    public int getGoodsNoEqSku() {
        return goodsNoEqSku;
    }

    public int getNotReceiveDay() {
        return notReceiveDay;
    }

    public int getScanControlUnit() {
        return scanControlUnit;
    }

    public int getScanLabelMustCheckStatus() {
        return scanLabelMustCheckStatus;
    }

    /**
     * A length comparison against this value sees 0 when the setting is missing from the JSON.
     */
    public int getUniqueLength() {
        return uniqueLength;
    }

    public boolean isBarcodeInputErrorSound() {
        return barcodeInputErrorSound;
    }

    public boolean isBarcodeInputSuccessSound() {
        return barcodeInputSuccessSound;
    }

    /**
     * The getter name keeps the field's Is, so the bean property stays boxSpecificationIsConfig,
     * matching the key fastjson reads and writes.
     */
    public boolean isBoxSpecificationIsConfig() {
        return boxSpecificationIsConfig;
    }

    public boolean isCollectMoney() {
        return collectMoney;
    }

    public boolean isDelTimeOut() {
        return delTimeOut;
    }

    /**
     * serialize = false only stops fastjson from writing needRetry; reading JSON can still set it
     * through setNeedRetry.
     */
    public boolean isNeedRetry() {
        return needRetry;
    }

    public boolean isProTimeOut() {
        return proTimeOut;
    }

    public void setBarcodeInputErrorSound(boolean barcodeInputErrorSound) {
        this.barcodeInputErrorSound = barcodeInputErrorSound;
    }

    public void setBarcodeInputSuccessSound(boolean barcodeInputSuccessSound) {
        this.barcodeInputSuccessSound = barcodeInputSuccessSound;
    }

    public void setBarcodeType(int barcodeType) {
        this.barcodeType = barcodeType;
    }

    public void setBillSearchByGoods(int billSearchByGoods) {
        this.billSearchByGoods = billSearchByGoods;
    }

    public void setBoxSpecificationIsConfig(boolean boxSpecificationIsConfig) {
        this.boxSpecificationIsConfig = boxSpecificationIsConfig;
    }

    public void setCollectMoney(boolean collectMoney) {
        this.collectMoney = collectMoney;
    }

    public void setDelTimeOut(boolean delTimeOut) {
        this.delTimeOut = delTimeOut;
    }

    public void setErpVersion(int erpVersion) {
        this.erpVersion = erpVersion;
    }

    public void setGoodsNoEqSku(int goodsNoEqSku) {
        this.goodsNoEqSku = goodsNoEqSku;
    }

    public void setNeedRetry(boolean needRetry) {
        this.needRetry = needRetry;
    }

    public void setNotReceiveDay(int notReceiveDay) {
        this.notReceiveDay = notReceiveDay;
    }

    public void setProTimeOut(boolean proTimeOut) {
        this.proTimeOut = proTimeOut;
    }

    public void setScanControlUnit(int scanControlUnit) {
        this.scanControlUnit = scanControlUnit;
    }

    public void setScanLabelMustCheckStatus(int scanLabelMustCheckStatus) {
        this.scanLabelMustCheckStatus = scanLabelMustCheckStatus;
    }

    public void setUniqueLength(int uniqueLength) {
        this.uniqueLength = uniqueLength;
    }

    /**
     * Lists only barcode type, scan control unit, label check status and unique length; the other
     * settings do not appear in logs built from it.
     */
    @Override
    public String toString() {
        return "SystemOptions{" +
               "barcodeType=" + barcodeType +
               ", scanControlUnit=" + scanControlUnit +
               ", scanLabelMustCheckStatus=" + scanLabelMustCheckStatus +
               ", uniqueLength=" + uniqueLength +
               '}';
    }
}
