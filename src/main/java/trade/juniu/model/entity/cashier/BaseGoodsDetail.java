/*
 * Carries one goods entry with image, stock, channel, unique code and price data. Prices,
 * discounts and the unit price are stored as strings exactly as set. The double getters convert
 * them through strToDouble, which returns a per-field default when the text is null, empty or not
 * a number. Discounts default to 1 and original and special prices to 0. The balance and unit
 * prices fall back to the parsed retail price from getDpPriceDouble, so setting dpPrice changes
 * what those two return when their own text is missing.
 */
package trade.juniu.model.entity.cashier;

import com.blankj.utilcode.utils.StringUtils;

public class BaseGoodsDetail extends BaseGoodsAttribute {

    /**
     * 图片展示地址
     */
    private String imageUrl;
    /**
     * 多个图片展示地址
     */
    private String imageUrls;

    private String helperNumber;
    /**
     * 零售价
     */
    private String dpPrice;
    /**
     * 特殊零售价
     */
    private String disPrice;
    /**
     * 仓库级别ID
     */
    private String storageNo;
    /**
     * 仓库级别的名称
     */
    private String storageName;
    /**
     * 库存数量
     */
    private int stockNum;
    /**
     * 唯一码
     */
    private String uniqueCode;
    /**
     * 渠道的Id
     */
    private String channelId;
    /**
     * 渠道的名称
     */
    private String channelName;
    /**
     * 渠道的code
     */
    private String channelCode;
    /**
     * 原价
     */
    private String originalPrice;
    /**
     * 折扣
     */
    private String discount;
    /**
     * 折价的折扣
     */
    private String balDiscount;
    /**
     * 折扣价
     */
    private String balPrice;

    private String barcode;
    /**
     * 单据内的商品价格
     */
    private String unitPrice;

    /**
     * 标示选中了商品
     */
    private boolean tag = false;

    /**
     * 是否需要搜索搭配商品
     */
    private boolean needSearchCollocationGoods = true;

    /**
     * posBuisnessMan and salesControl are plain ints that start at 0 and pass through their
     * accessors unchanged.
     */
    private int posBuisnessMan;
    private int salesControl;

    /**
     * Shorthand for fields whose missing value should read as 0.
     */
    private double strToDouble(String str) {
        return strToDouble(str, 0);
    }

    /**
     * Null or empty text returns the default without parsing. Text that fails to parse prints the
     * stack trace and also returns the default, so callers never see NumberFormatException.
     * Example: "12.5" gives 12.5, and "abc" with default 1 gives 1.0.
     */
    private double strToDouble(String str, double defaultValue) {
        if (StringUtils.isEmpty(str)) {
            return defaultValue;
        }
        double douValue = defaultValue;
        try {
            douValue = Double.parseDouble(str);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return douValue;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    /**
     * Passes the stored URL through the project's own StringUtils.encodeChineseUrl on every read,
     * not the blankj StringUtils imported above. The setter keeps the raw value.
     */
    public String getImageUrl() {
        return trade.juniu.model.utils.StringUtils.encodeChineseUrl(imageUrl);
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(String imageUrls) {
        this.imageUrls = imageUrls;
    }

    public String getHelperNumber() {
        return helperNumber;
    }

    public void setHelperNumber(String helperNumber) {
        this.helperNumber = helperNumber;
    }

    /**
     * Only null becomes "0"; an empty string is returned as is.
     */
    public String getDpPrice() {
        return dpPrice == null ? "0" : dpPrice;
    }

    /**
     * 获取零售价的数值
     */
    public double getDpPriceDouble() {
        if (StringUtils.isEmpty(dpPrice)) {
            return 0;
        }
        double value = 0;
        try {
            value = Double.parseDouble(dpPrice);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return value;
    }

    public void setDpPrice(String dpPrice) {
        this.dpPrice = dpPrice;
    }

    public String getDisPrice() {
        return disPrice;
    }

    public double getDisPriceDouble() {
        return strToDouble(disPrice);
    }

    public void setDisPrice(String disPrice) {
        this.disPrice = disPrice;
    }

    public String getStorageNo() {
        return storageNo;
    }

    public void setStorageNo(String storageNo) {
        this.storageNo = storageNo;
    }

    public String getStorageName() {
        return storageName;
    }

    public void setStorageName(String storageName) {
        this.storageName = storageName;
    }

    public int getStockNum() {
        return stockNum;
    }

    public void setStockNum(int stockNum) {
        this.stockNum = stockNum;
    }

    public String getUniqueCode() {
        return uniqueCode;
    }

    public void setUniqueCode(String uniqueCode) {
        // Upper-cases non-empty codes before storing them, so "ab12x" is kept as "AB12X". Null and
        // "" are stored unchanged.
        this.uniqueCode = StringUtils.isEmpty(uniqueCode) ? uniqueCode : uniqueCode.toUpperCase();
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    /**
     * Gives the same result as getOriginalPriceDouble: both read originalPrice with default 0.
     */
    public double getOriginPriceDouble() {
        return strToDouble(originalPrice);
    }

    public double getOriginalPriceDouble() {
        return strToDouble(originalPrice, 0);
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getDiscount() {
        return discount;
    }

    /**
     * A missing or unparsable discount reads as 1.
     */
    public double getDiscountDouble() {
        return strToDouble(discount, 1);
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getBalDiscount() {
        return balDiscount;
    }

    public double getBalDiscountDouble() {
        return strToDouble(balDiscount, 1);
    }

    public void setBalDiscount(String balDiscount) {
        this.balDiscount = balDiscount;
    }

    public String getBalPrice() {
        return balPrice;
    }

    public double getBalPriceDouble() {
        // When balPrice is empty or unparsable, the retail price is used instead. Example:
        // balPrice null with dpPrice "99.5" gives 99.5, and if dpPrice is also empty the result is
        // 0.
        return strToDouble(this.balPrice, getDpPriceDouble());
    }

    public void setBalPrice(String balPrice) {
        this.balPrice = balPrice;
    }

    /**
     * Only null becomes "0". Unlike getUnitPriceDouble, this does not fall back to the retail
     * price.
     */
    public String getUnitPrice() {
        return unitPrice == null ? "0" : unitPrice;
    }

    /**
     * Falls back to the parsed retail price, the same way getBalPriceDouble does.
     */
    public double getUnitPriceDouble() {
        return strToDouble(unitPrice, getDpPriceDouble());
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public boolean isTag() {
        return tag;
    }

    public void setTag(boolean tag) {
        this.tag = tag;
    }

    public boolean isNeedSearchCollocationGoods() {
        return needSearchCollocationGoods;
    }

    public void setNeedSearchCollocationGoods(boolean needSearchCollocationGoods) {
        this.needSearchCollocationGoods = needSearchCollocationGoods;
    }

    public int getPosBuisnessMan() {
        return posBuisnessMan;
    }

    public void setPosBuisnessMan(int posBuisnessMan) {
        this.posBuisnessMan = posBuisnessMan;
    }

    public int getSalesControl() {
        return salesControl;
    }

    public void setSalesControl(int salesControl) {
        this.salesControl = salesControl;
    }

}
