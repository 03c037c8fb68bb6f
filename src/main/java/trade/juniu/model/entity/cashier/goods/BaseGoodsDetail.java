/*
 * Describes one goods line at the cashier, extending the colour and size attributes with prices,
 * discounts, channel, stock, storage, card and merge flags. Prices and rates are stored as
 * strings; the *Double accessors parse them through strToDouble, which returns a fallback on empty
 * or unparsable input. Some fallbacks chain: balPrice and unitPrice fall back to the parsed tag
 * price, which itself falls back to 0. setUniqueCode upper-cases the serial number as it stores
 * it.
 */
package trade.juniu.model.entity.cashier.goods;

import com.blankj.utilcode.utils.StringUtils;

import java.util.List;

public class BaseGoodsDetail extends BaseGoodsAttribute {
    /** 折后价格,唯一--> 传入参数 */
    private String balPrice;
    /** 商品条码--> 显示值 */
    private String barcode;
    /** 商品渠道Code,唯一--> 传入参数 */
    private String channelCode;
    /** 商品渠道ID,唯一--> 传入参数 */
    private String channelId;
    /** 商品渠道名称,唯一--> 传入参数 */
    private String channelName;
    /** 商品渠道类型名称--> 显示值*/
    private String channelTypeName;
    /** 一条商品 设计时对应一个政策/多条商品 对应一个政策 --> 传入参数*/
    private DeliveryCardRechargePolicy deliveryCardRechargePolicy;
    /** 一条商品 设计时对应一个政策/多条商品 对应一个政策 --> 传入参数*/
    private String deliveryCardRechargeValue;
    /** 折让价格 */
    private String disPrice;
    /** 商品折扣率 --> 显示值*/
    private String discount;
    /** 吊牌价 --> 显示值*/
    private String dpPrice;
    /** 商品预计上下架日期--> 显示值*/
    private String estimateDate;
    /** 送卡类型 */
    private int giftCard;
    /** 商品类型 --> 显示值*/
    private String goodsType;
    /** 商品货号 --> 显示值*/
    private String helperNumber;
    /** 商品预览图 --> 显示值*/
    private String imageUrl;
    private List<String> imageUrls;
    private int index;
    /** 是否为配送卡,1:配送卡 0：不是 --> 传入参数*/
    private int isDeliveryCard;
    /** 股卡类型，0表示服务类型，1表示实体卡 --> 传入参数*/
    private int isVirtualCard = -1;
    /** 必须,是否合并商品， 1:是，0:否 --> 传入参数*/
    private int mergeGoods;
    private String originalBalPrice;
    private String originalPrice;
    private int posBuisnessMan;
    /** 本商品是否可参与促销活动 */
    private int promotionTag;
    /** 固定销售单位名称 --> 显示值*/
    private String property;
    /** 票上金额 反推 */
    private String realPayAmount;
    /** 会员冲值上，不做为商品显示处理，需要储值明细能看到 */
    private String realRecharge;
    /** 开启负库存（1：是，0：否）--> 传入参数*/
    private int salesControl;
    /** 商品销售GUID,唯一 --> 传入参数*/
    private String salesGoodsGuid;
    /** 库存数量--> 显示值*/
    private int stockNum;
    /** 库存分仓--> 显示值*/
    private String storageName;
    /** 库存分仓--> 传入参数*/
    private String storageNo;
    /** 商品序列号 --> 传入参数*/
    private String uniqueCode;
    /** 商品零售价 = balPrice，开了折让就是折让价,否则就是吊牌价 --> 传入参数*/
    private String unitPrice;
    /** 合单标记*/
    private boolean tag = false;
    /** 是否需要搜索搭配商品，默认需要搜索*/
    private boolean needSearchCollocationGoods = true;

    public String getBalDiscount() {
        return balDiscount;
    }

    /**
     * Parses the authorised discount rate with a fallback of 1, so "0.85" gives 0.85 and an empty
     * or non-numeric value gives 1.0.
     */
    public double getBalDiscountDouble() {
        return strToDouble(getBalDiscount(), 1D);
    }

    /** 授权折扣率 无授权直接传 折扣率 否则传授权折扣率现价*/
    private String balDiscount;

    public String getBalPrice() {
        return balPrice;
    }

    public double getBalPriceDouble() {
        // Parses the discounted price; when it is empty or unparsable, the tag price from
        // getDpPriceDouble is used instead. Example: balPrice null and dpPrice "199" give 199.0.
        return strToDouble(getBalPrice(), getDpPriceDouble());
    }

    public String getBarcode() {
        return barcode;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getChannelTypeName() {
        return channelTypeName;
    }

    public DeliveryCardRechargePolicy getDeliveryCardRechargePolicy() {
        return deliveryCardRechargePolicy;
    }

    public String getDeliveryCardRechargeValue() {
        return deliveryCardRechargeValue;
    }

    public String getDisPrice() {
        return disPrice;
    }

    public double getDisPriceDouble(){
        // An empty or unparsable discount price gives 0.
        return strToDouble(getDisPrice());
    }

    public String getDiscount() {
        return discount;
    }

    public double getDiscountDouble(){
        // An empty or unparsable discount rate gives 1, so multiplying a price by the result
        // leaves the price unchanged.
        return strToDouble(getDiscount(),1D);
    }

    public String getDpPrice() {
        // Only null becomes "0"; an empty string is returned as it is.
        return dpPrice == null?"0": dpPrice;
    }

    public double getDpPriceDouble(){
        // Parses the tag price with a 0 fallback; on a malformed number the stack trace is printed
        // and 0 is returned. The result is the same as strToDouble(dpPrice, 0).
        if (StringUtils.isEmpty(dpPrice)) return 0D;
        double p = 0D;
        try {
            p = Double.parseDouble(dpPrice);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return p;
    }

    public String getEstimateDate() {
        return estimateDate;
    }

    public int getGiftCard() {
        return giftCard;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getHelperNumber() {
        return helperNumber;
    }

    public String getImageUrl() {
        // Passes the stored URL through encodeChineseUrl of the project's own StringUtils before
        // returning it; the fully qualified name is needed because the utilcode StringUtils is
        // imported under the same simple name.
        return trade.juniu.model.utils.StringUtils.encodeChineseUrl(imageUrl);
    }

    public List<String> getImageUrls() {
        // Unlike getImageUrl, returns the stored list without passing its entries through
        // encodeChineseUrl.
        return imageUrls;
    }

    public int getIndex() {
        return index;
    }

    public int getIsDeliveryCard() {
        return isDeliveryCard;
    }

    public int getIsVirtualCard() {
        // Returns -1 until a value is set, which differs from the 0 and 1 listed in the field
        // comment, so an unset card type can be told apart.
        return isVirtualCard;
    }

    public int getMergeGoods() {
        return mergeGoods;
    }

    public double getOriginPriceDouble(){
        // Gives the same result as getOriginalPriceDouble: both parse originalPrice with a 0
        // fallback.
        return strToDouble(getOriginalPrice());
    }

    public String getOriginalBalPrice() {
        return originalBalPrice;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public double getOriginalPriceDouble(){
        return strToDouble(getOriginalPrice(), 0D);
    }

    public int getPosBuisnessMan() {
        return posBuisnessMan;
    }

    public int getPromotionTag() {
        return promotionTag;
    }

    public String getProperty() {
        return property;
    }

    public String getRealPayAmount() {
        return realPayAmount;
    }

    public String getRealRecharge() {
        return realRecharge;
    }

    public int getSalesControl() {
        return salesControl;
    }

    public String getSalesGoodsGuid() {
        return salesGoodsGuid;
    }

    public int getStockNum() {
        return stockNum;
    }

    public String getStorageName() {
        return storageName;
    }

    public String getStorageNo() {
        return storageNo;
    }

    public boolean isTag() {
        return tag;
    }

    public String getUniqueCode() {
        return uniqueCode;
    }

    public String getUnitPrice() {
        // Returns "0" when unset, like getDpPrice.
        return unitPrice == null?"0": unitPrice;
    }

    public double getUnitPriceDouble(){
        // Reads the field directly rather than through getUnitPrice, so an unset price falls back
        // to the parsed tag price instead of "0". Example: unitPrice null and dpPrice "99" give
        // 99.0, while getUnitPrice returns "0".
        return strToDouble(unitPrice, getDpPriceDouble());
    }

    public boolean isNeedSearchCollocationGoods() {
        // True unless setNeedSearchCollocationGoods(false) has been called.
        return needSearchCollocationGoods;
    }

    public void setBalDiscount(String balDiscount) {
        this.balDiscount = balDiscount;
    }

    public void setBalPrice(String balPrice) {
        this.balPrice = balPrice;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setChannelTypeName(String channelTypeName) {
        this.channelTypeName = channelTypeName;
    }

    public void setDeliveryCardRechargePolicy(DeliveryCardRechargePolicy deliveryCardRechargePolicy) {
        this.deliveryCardRechargePolicy = deliveryCardRechargePolicy;
    }

    public void setDeliveryCardRechargeValue(String deliveryCardRechargeValue) {
        this.deliveryCardRechargeValue = deliveryCardRechargeValue;
    }

    public void setDisPrice(String disPrice) {
        this.disPrice = disPrice;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDpPrice(String dpPrice) {
        this.dpPrice = dpPrice;
    }

    public void setEstimateDate(String estimateDate) {
        this.estimateDate = estimateDate;
    }

    public void setGiftCard(int giftCard) {
        this.giftCard = giftCard;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setHelperNumber(String helperNumber) {
        this.helperNumber = helperNumber;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setIsDeliveryCard(int isDeliveryCard) {
        this.isDeliveryCard = isDeliveryCard;
    }

    public void setIsVirtualCard(int isVirtualCard) {
        this.isVirtualCard = isVirtualCard;
    }

    public void setMergeGoods(int mergeGoods) {
        this.mergeGoods = mergeGoods;
    }

    public void setNeedSearchCollocationGoods(boolean needSearchCollocationGoods) {
        this.needSearchCollocationGoods = needSearchCollocationGoods;
    }

    public void setOriginalBalPrice(String originalBalPrice) {
        this.originalBalPrice = originalBalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPosBuisnessMan(int posBuisnessMan) {
        this.posBuisnessMan = posBuisnessMan;
    }

    public void setPromotionTag(int promotionTag) {
        this.promotionTag = promotionTag;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public void setRealPayAmount(String realPayAmount) {
        this.realPayAmount = realPayAmount;
    }

    public void setRealRecharge(String realRecharge) {
        this.realRecharge = realRecharge;
    }

    public void setSalesControl(int salesControl) {
        this.salesControl = salesControl;
    }

    public void setSalesGoodsGuid(String salesGoodsGuid) {
        this.salesGoodsGuid = salesGoodsGuid;
    }

    public void setStockNum(int stockNum) {
        this.stockNum = stockNum;
    }

    public void setStorageName(String storageName) {
        this.storageName = storageName;
    }

    public void setStorageNo(String storageNo) {
        this.storageNo = storageNo;
    }

    public void setTag(boolean tag) {
        this.tag = tag;
    }

    public void setUniqueCode(String uniqueCode) {
        // Stores the serial number upper-cased, so "ab12" is kept as "AB12". Null and empty values
        // are stored unchanged, which also keeps toUpperCase from being called on null.
        this.uniqueCode = StringUtils.isEmpty(uniqueCode) ? uniqueCode: uniqueCode.toUpperCase();
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public double strToDouble(String s) {
        // Public entry point with a 0 fallback, so an empty or unparsable string gives 0.
        return strToDouble(s, 0D);
    }

    private double strToDouble(String s, double defaultValue) {
        // Returns defaultValue for null or empty input. Otherwise it parses with
        // Double.parseDouble and, if that throws NumberFormatException, prints the stack trace and
        // keeps defaultValue. Example: "12.5" gives 12.5, and "abc" with a default of 1 gives 1.
        if (StringUtils.isEmpty(s)) return defaultValue;
        double p = defaultValue;
        try {
            p = Double.parseDouble(s);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return p;
    }
}
