/*
 * Holds system settings in a plain bean that fastjson or the setters fill in, with @JSONField
 * fixing the JSON key of some fields. Most getters return the stored value unchanged, but two of
 * them adjust it. getTaxRate replaces an empty value with "0", and isNotPrintExpress answers false
 * whenever ErpUtils.isMR() is true. A few fields start with non-zero defaults that last until they
 * are overwritten, and toString reports only four of the settings.
 */
package cn.seltania.epos.logistics.core.entity.common;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import trade.juniu.model.utils.ErpUtils;

public class SystemOptions {
    /**
     * Starts as true, while every other boolean here defaults to false, so an instance that never
     * receives this value still reports collectMoney as enabled.
     */
    private boolean collectMoney = true ;

    private boolean proTimeOut ;
    private int expressType;
    private boolean delTimeOut ;

    private boolean initialCheck ;
    /**
     * Raw flag that is read only through isNotPrintExpress, which can override it to false, so the
     * stored value and the returned one may differ.
     */
    private boolean notPrintExpress ;

    private boolean priceZeroEntering ;
    //切短长度
    private int cutLength;
    private int erpVersion;

    private int pdLabelStrictCheck;

    @JSONField(name = "barcodeType")
    private int barcodeType;
    private boolean barcodeInputSuccessSound;
    private boolean barcodeInputErrorSound;
    private boolean predictReceiving;
    /**
     * Has no access modifier, so besides its getter and setter it can be read and written directly
     * by other classes in this package.
     */
    int billSearchByGoods;
    private String eBillType ;
    @JSONField(name = "uniqueLength")
    private int uniqueLength;

    private boolean boxSpecificationIsConfig ;

    private boolean applyOutMultipleReference;
    private boolean renoticeMultipleReference;

    /**
     * 货号等于sku
     */
    private int goodsNoEqSku;

    private String rfidModuleIds;
    /**
     * 扫码是否管控品牌
     */
    @JSONField(name = "scanControlUnit")
    private int scanControlUnit;

    /**
     * fastjson leaves this out when it writes the object as JSON (serialize = false), but it can
     * still be set and read through setNeedRetry and isNeedRetry.
     */
    @JSONField(serialize = false)
    private boolean needRetry;
    /**
     * 扫码单据商品扫描控制类型
     */
    @JSONField(name = "scanLabelMustCheckStatus")
    private int scanLabelMustCheckStatus;

    private int notReceiveDay;

    private boolean startUsingNormUnique;

    /**
     * 送出个数配置
     */
    @JSONField(name = "shopLoadOutLessThanNotice")
    private String sendOutNumCheck = "3";

    /**
     * 店铺退货个数配置
     */
    private String shopReturnLessThanNotice = "3";

    /**
     * May stay null or empty; getTaxRate turns that case into "0", so read it through the getter
     * rather than expecting a raw rate.
     */
    private String  taxRate ;

    private boolean sendExpressPrintSwitch;

    public int getBarcodeType() {
        return barcodeType;
    }

    public int getBillSearchByGoods() {
        return billSearchByGoods;
    }

    public int getCutLength() {
        return cutLength;
    }

    public int getErpVersion() {
        return erpVersion;
    }

    public int getExpressType() {
        return expressType;
    }

    public int getGoodsNoEqSku() {
        return goodsNoEqSku;
    }

    public int getNotReceiveDay() {
        return notReceiveDay;
    }

    public int getPdLabelStrictCheck() {
        return pdLabelStrictCheck;
    }

    public String getRfidModuleIds() {
        return rfidModuleIds;
    }

    public int getScanControlUnit() {
        return scanControlUnit;
    }

    public int getScanLabelMustCheckStatus() {
        return scanLabelMustCheckStatus;
    }

    /**
     * Returns the value read and written under the JSON key shopLoadOutLessThanNotice, not
     * sendOutNumCheck. It holds "3" until it is set, and setting null makes this getter return
     * null because nothing substitutes a default here.
     */
    public String getSendOutNumCheck() {
        return sendOutNumCheck;
    }

    /**
     * Starts as "3" like sendOutNumCheck and is kept as a String, so a caller that needs a number
     * must parse it and handle text that is not numeric.
     */
    public String getShopReturnLessThanNotice() {
        return shopReturnLessThanNotice;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so this never returns null or empty. For
     * example, a stored null or "" comes back as "0", while "0.13" comes back unchanged.
     */
    public String getTaxRate() {
        if (TextUtils.isEmpty(taxRate)) {
            return "0";
        }
        return taxRate;
    }

    public int getUniqueLength() {
        return uniqueLength;
    }

    public String geteBillType() {
        return eBillType;
    }

    public boolean isApplyOutMultipleReference() {
        return applyOutMultipleReference;
    }

    public boolean isBarcodeInputErrorSound() {
        return barcodeInputErrorSound;
    }

    public boolean isBarcodeInputSuccessSound() {
        return barcodeInputSuccessSound;
    }

    public boolean isBoxSpecificationIsConfig() {
        return boxSpecificationIsConfig;
    }

    public boolean isCollectMoney() {
        return collectMoney;
    }

    public boolean isDelTimeOut() {
        return delTimeOut;
    }

    public boolean isInitialCheck() {
        return initialCheck;
    }

    public boolean isNeedRetry() {
        return needRetry;
    }

    public boolean isNotPrintExpress() {
        // The ErpUtils.isMR() check runs first and wins: when it is true, the result is false even
        // after setNotPrintExpress(true). Otherwise the stored flag is returned as is.
        if (ErpUtils.isMR()) {
            return false;
        }
        return notPrintExpress;
    }

    public boolean isPredictReceiving() {
        return predictReceiving;
    }

    public boolean isPriceZeroEntering() {
        return priceZeroEntering;
    }

    public boolean isProTimeOut() {
        return proTimeOut;
    }

    public boolean isRenoticeMultipleReference() {
        return renoticeMultipleReference;
    }

    public boolean isSendExpressPrintSwitch() {
        return sendExpressPrintSwitch;
    }

    public boolean isStartUsingNormUnique() {
        return startUsingNormUnique;
    }

    public void setApplyOutMultipleReference(boolean applyOutMultipleReference) {
        this.applyOutMultipleReference = applyOutMultipleReference;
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

    public void setCutLength(int cutLength) {
        this.cutLength = cutLength;
    }

    public void setDelTimeOut(boolean delTimeOut) {
        this.delTimeOut = delTimeOut;
    }

    public void setErpVersion(int erpVersion) {
        this.erpVersion = erpVersion;
    }

    public void setExpressType(int expressType) {
        this.expressType = expressType;
    }

    public void setGoodsNoEqSku(int goodsNoEqSku) {
        this.goodsNoEqSku = goodsNoEqSku;
    }

    public void setInitialCheck(boolean initialCheck) {
        this.initialCheck = initialCheck;
    }

    public void setNeedRetry(boolean needRetry) {
        this.needRetry = needRetry;
    }

    /**
     * Stores only the raw flag; isNotPrintExpress can still report false whatever is passed here.
     */
    public void setNotPrintExpress(boolean notPrintExpress) {
        this.notPrintExpress = notPrintExpress;
    }

    public void setNotReceiveDay(int notReceiveDay) {
        this.notReceiveDay = notReceiveDay;
    }

    public void setPdLabelStrictCheck(int pdLabelStrictCheck) {
        this.pdLabelStrictCheck = pdLabelStrictCheck;
    }

    public void setPredictReceiving(boolean predictReceiving) {
        this.predictReceiving = predictReceiving;
    }

    public void setPriceZeroEntering(boolean priceZeroEntering) {
        this.priceZeroEntering = priceZeroEntering;
    }

    public void setProTimeOut(boolean proTimeOut) {
        this.proTimeOut = proTimeOut;
    }

    public void setRenoticeMultipleReference(boolean renoticeMultipleReference) {
        this.renoticeMultipleReference = renoticeMultipleReference;
    }

    public void setRfidModuleIds(String rfidModuleIds) {
        this.rfidModuleIds = rfidModuleIds;
    }

    public void setScanControlUnit(int scanControlUnit) {
        this.scanControlUnit = scanControlUnit;
    }

    public void setScanLabelMustCheckStatus(int scanLabelMustCheckStatus) {
        this.scanLabelMustCheckStatus = scanLabelMustCheckStatus;
    }

    public void setSendExpressPrintSwitch(boolean sendExpressPrintSwitch) {
        this.sendExpressPrintSwitch = sendExpressPrintSwitch;
    }

    public void setSendOutNumCheck(String sendOutNumCheck) {
        this.sendOutNumCheck = sendOutNumCheck;
    }

    public void setShopReturnLessThanNotice(String shopReturnLessThanNotice) {
        this.shopReturnLessThanNotice = shopReturnLessThanNotice;
    }

    public void setStartUsingNormUnique(boolean startUsingNormUnique) {
        this.startUsingNormUnique = startUsingNormUnique;
    }

    /**
     * Stores the value unchanged, including null or "", which getTaxRate later reports as "0".
     */
    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    public void setUniqueLength(int uniqueLength) {
        this.uniqueLength = uniqueLength;
    }

    public void seteBillType(String eBillType) {
        this.eBillType = eBillType;
    }

    @Override
    public String toString() {
        // Prints only barcodeType, scanControlUnit, scanLabelMustCheckStatus and uniqueLength;
        // taxRate, the boolean flags and the other settings do not appear in this text.
        return "SystemOptions{" +
                "barcodeType=" + barcodeType +
                ", scanControlUnit=" + scanControlUnit +
                ", scanLabelMustCheckStatus=" + scanLabelMustCheckStatus +
                ", uniqueLength=" + uniqueLength +
                '}';
    }
}
