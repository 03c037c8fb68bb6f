/*
 * Carries the layout settings for a printed sales slip. Booleans switch single lines on or off,
 * ints choose among display modes, and strings hold header, footer, tail text and image
 * references. Every accessor is a plain getter or setter with no checks, so values outside the
 * documented codes are stored and returned unchanged. Boolean getters use the is prefix, so
 * JavaBeans-style mapping names each property after its field. A few fields have explicit starting
 * values, and these hold in any instance made by the no-argument constructor until a setter
 * replaces them.
 */
package trade.juniu.model.entity.cashier.print;

/**
 * 销售单窗口格式
 */
public class SaleSlipFormat {
    /**
     * Codes for the promotion field, matching its comment: 0 hides the activity text, 1 shows all
     * of it, and 2 shows promotion activities only.
     */
    public final static int NO_PROMOTION      = 0;
    public final static int ALL_PROMOTION     = 1;
    public final static int TOTAL_PROMOTION   = 2;


    /**
     * Printing switches. Each starts false, so these parts are left off until enabled.
     */
    private boolean printCoupons;       //打印对账联
    private boolean printDepositSheetId;    //打印通联订单号
    private boolean printCounterChannelAbb; //打印柜台渠道简称
    private boolean printThirtpartOrder;    //打印第三方订单号
    private boolean showReprintLabel;       //显示 补打 标记

    /**
     * No codes are documented for this type. Like the other two image types, it starts at 0.
     */
    private int tailImageType;              //销售单封尾图片类型
    /**
     * The explicit 0 equals Java's default for int. Per the comments, 0 picks the preview image
     * and 1 the original, so a new instance uses previews for header and footer.
     */
    private int headerImageType = 0;        //表头图片类型："0"：预览图；"1"：原图；
    private int footerImageType = 0;        //销售单表尾图片类型："0"：预览图；"1"：原图；
    /**
     * Image references and tail text stay null until set. For header and footer, the matching
     * image type field picks the preview or the original image.
     */
    private String headerImage;             //表头图片
    private String footerImage;             //销售单表尾图片
    private String tailImageDesc;           //销售单封尾文案
    private String tailImage;               //表尾图片
    /**
     * Header text, kept apart from headerImage, so a slip can carry text, an image or both.
     */
    private String header;
    /**
     * Each of these display switches starts false, so a new instance shows none of these lines
     * until they are enabled.
     */
    private boolean sheetId;        //是否显示销售单号
    private boolean sheetDate;      //是否显示销售日期
    private boolean channelCode;    //是否显示渠道编号
    private boolean channelAddress; //是否显示渠道地址
    private boolean cashier;        //是否显示销售员
    private boolean vipCode;        //是否显示会员编号
    private boolean operateTime;    //是否显示操作时间

    /**
     * Both are mode codes rather than switches, and no constants for them exist here. The comments
     * list the choices: number, style number or both, and brand, season, type or year.
     */
    private int goodsInfo;          //显示商品编号/货号/两者都显示
    private int goodsType;          //显示商品品牌/季节/类型/年份
    private boolean goodsSpace;     //是否显示商品间空行
    /**
     * The only field that starts true. An instance built by the no-argument constructor shows the
     * flag unless setFlagSet(false) is called, even when the input omits this key.
     */
    private boolean flagSet = true; //是否显示旗标

    private String imageUrl;        //商品图片地址
    private boolean discountsPrice; //是否显示折扣，现价
    private boolean originalPrice;  //是否显示原价
    private boolean showGoodsTotal; //是否显示数量/折扣/总额

    /**
     * Free text blocks. They are null until set, so callers test them before printing.
     */
    private String saleDesc;        //销售说明
    private String footer;          //表尾
    private boolean invoiceScanUrl; //扫码开票
    private String invoiceDesc;     //开发票描述
    private String selfText;        //网页取货
    private boolean storePhone;     //门店电话
    private boolean storeMobliePhone;//店铺手机

    private boolean receiptNo;      //条码显示 单据编号
    private boolean businessMan;    //显示导购

    /**
     * The comment gives 1 and 0 as the values for current and floor price. The field starts at 0.
     */
    private int type;//现底价 ：1， 0
    private String uniqueCode;
    private boolean showTaxamount;//是否显示金额
    private boolean acquireIntegral;//是否显示赠送积分
    private boolean integralBalance;//是否显示积分余额
    private boolean salesRemark;//是否显示导购备注
    /**
     * Holds one of the three promotion constants above. It starts at 0, which is NO_PROMOTION, so
     * activity text is hidden until set.
     */
    private int promotion;//是否显示活动文案 0：不显示 1：显示所有 2：显示促销活动

    /**
     * String and int getters return the stored value as is, so null strings come back null.
     */
    public String getFooter() {
        return footer;
    }

    public String getFooterImage() {
        return footerImage;
    }

    public int getFooterImageType() {
        return footerImageType;
    }

    public int getGoodsInfo() {
        return goodsInfo;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public String getHeader() {
        return header;
    }

    public String getHeaderImage() {
        return headerImage;
    }

    public int getHeaderImageType() {
        return headerImageType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getInvoiceDesc() {
        return invoiceDesc;
    }

    public int getPromotion() {
        return promotion;
    }

    public String getSaleDesc() {
        return saleDesc;
    }

    public String getSelfText() {
        return selfText;
    }

    public String getTailImage() {
        return tailImage;
    }

    public String getTailImageDesc() {
        return tailImageDesc;
    }

    public int getTailImageType() {
        return tailImageType;
    }

    public int getType() {
        return type;
    }

    public String getUniqueCode() {
        return uniqueCode;
    }

    /**
     * Boolean getters with the is prefix. JavaBeans naming drops the prefix and lowercases the
     * next letter, so isChannelCode maps to the property channelCode.
     */
    public boolean isAcquireIntegral() {
        return acquireIntegral;
    }

    public boolean isBusinessMan() {
        return businessMan;
    }

    public boolean isCashier() {
        return cashier;
    }

    public boolean isChannelAddress() {
        return channelAddress;
    }

    public boolean isChannelCode() {
        return channelCode;
    }

    public boolean isDiscountsPrice() {
        return discountsPrice;
    }

    public boolean isFlagSet() {
        return flagSet;
    }

    public boolean isGoodsSpace() {
        return goodsSpace;
    }

    public boolean isIntegralBalance() {
        return integralBalance;
    }

    public boolean isInvoiceScanUrl() {
        return invoiceScanUrl;
    }

    public boolean isOperateTime() {
        return operateTime;
    }

    public boolean isOriginalPrice() {
        return originalPrice;
    }

    public boolean isPrintCounterChannelAbb() {
        return printCounterChannelAbb;
    }

    public boolean isPrintCoupons() {
        return printCoupons;
    }

    public boolean isPrintDepositSheetId() {
        return printDepositSheetId;
    }

    public boolean isPrintThirtpartOrder() {
        return printThirtpartOrder;
    }

    public boolean isReceiptNo() {
        return receiptNo;
    }

    public boolean isSalesRemark() {
        return salesRemark;
    }

    public boolean isSheetDate() {
        return sheetDate;
    }

    public boolean isSheetId() {
        return sheetId;
    }

    public boolean isShowGoodsTotal() {
        return showGoodsTotal;
    }

    public boolean isShowReprintLabel() {
        return showReprintLabel;
    }

    public boolean isShowTaxamount() {
        return showTaxamount;
    }

    /**
     * The property key follows this accessor's spelling exactly: storeMobliePhone.
     */
    public boolean isStoreMobliePhone() {
        return storeMobliePhone;
    }

    public boolean isStorePhone() {
        return storePhone;
    }

    public boolean isVipCode() {
        return vipCode;
    }

    /**
     * Setters assign without checks. A primitive boolean can't be null, so a flag never set keeps
     * its starting value.
     */
    public void setAcquireIntegral(boolean acquireIntegral) {
        this.acquireIntegral = acquireIntegral;
    }

    public void setBusinessMan(boolean businessMan) {
        this.businessMan = businessMan;
    }

    public void setCashier(boolean cashier) {
        this.cashier = cashier;
    }

    public void setChannelAddress(boolean channelAddress) {
        this.channelAddress = channelAddress;
    }

    public void setChannelCode(boolean channelCode) {
        this.channelCode = channelCode;
    }

    public void setDiscountsPrice(boolean discountsPrice) {
        this.discountsPrice = discountsPrice;
    }

    public void setFlagSet(boolean flagSet) {
        this.flagSet = flagSet;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public void setFooterImage(String footerImage) {
        this.footerImage = footerImage;
    }

    /**
     * Any int is accepted. Values other than 0 and 1 are kept as given.
     */
    public void setFooterImageType(int footerImageType) {
        this.footerImageType = footerImageType;
    }

    public void setGoodsInfo(int goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public void setGoodsSpace(boolean goodsSpace) {
        this.goodsSpace = goodsSpace;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setHeaderImage(String headerImage) {
        this.headerImage = headerImage;
    }

    /**
     * Overwrites the starting value of 0. Passing 1 switches the header to the original image.
     */
    public void setHeaderImageType(int headerImageType) {
        this.headerImageType = headerImageType;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIntegralBalance(boolean integralBalance) {
        this.integralBalance = integralBalance;
    }

    public void setInvoiceDesc(String invoiceDesc) {
        this.invoiceDesc = invoiceDesc;
    }

    public void setInvoiceScanUrl(boolean invoiceScanUrl) {
        this.invoiceScanUrl = invoiceScanUrl;
    }

    public void setOperateTime(boolean operateTime) {
        this.operateTime = operateTime;
    }

    public void setOriginalPrice(boolean originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPrintCounterChannelAbb(boolean printCounterChannelAbb) {
        this.printCounterChannelAbb = printCounterChannelAbb;
    }

    public void setPrintCoupons(boolean printCoupons) {
        this.printCoupons = printCoupons;
    }

    public void setPrintDepositSheetId(boolean printDepositSheetId) {
        this.printDepositSheetId = printDepositSheetId;
    }

    public void setPrintThirtpartOrder(boolean printThirtpartOrder) {
        this.printThirtpartOrder = printThirtpartOrder;
    }

    /**
     * Stores any int. Values other than the three promotion constants are kept as given.
     */
    public void setPromotion(int promotion) {
        this.promotion = promotion;
    }

    public void setReceiptNo(boolean receiptNo) {
        this.receiptNo = receiptNo;
    }

    public void setSaleDesc(String saleDesc) {
        this.saleDesc = saleDesc;
    }

    public void setSalesRemark(boolean salesRemark) {
        this.salesRemark = salesRemark;
    }

    public void setSelfText(String selfText) {
        this.selfText = selfText;
    }

    public void setSheetDate(boolean sheetDate) {
        this.sheetDate = sheetDate;
    }

    public void setSheetId(boolean sheetId) {
        this.sheetId = sheetId;
    }

    public void setShowGoodsTotal(boolean showGoodsTotal) {
        this.showGoodsTotal = showGoodsTotal;
    }

    public void setShowReprintLabel(boolean showReprintLabel) {
        this.showReprintLabel = showReprintLabel;
    }

    public void setShowTaxamount(boolean showTaxamount) {
        this.showTaxamount = showTaxamount;
    }

    public void setStoreMobliePhone(boolean storeMobliePhone) {
        this.storeMobliePhone = storeMobliePhone;
    }

    public void setStorePhone(boolean storePhone) {
        this.storePhone = storePhone;
    }

    public void setTailImage(String tailImage) {
        this.tailImage = tailImage;
    }

    public void setTailImageDesc(String tailImageDesc) {
        this.tailImageDesc = tailImageDesc;
    }

    public void setTailImageType(int tailImageType) {
        this.tailImageType = tailImageType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    public void setVipCode(boolean vipCode) {
        this.vipCode = vipCode;
    }

    /**
     * Builds a one-line summary from 16 fields. Strings are quoted, so a null header prints as
     * header='null'. Image settings, flagSet and most print switches are left out, so two objects
     * that differ only there print the same text.
     */
    @Override
    public String toString() {
        return "SaleSlipFormat{" +
                "header='" + header + '\'' +
                ", sheetId=" + sheetId +
                ", sheetDate=" + sheetDate +
                ", channelCode=" + channelCode +
                ", channelAddress=" + channelAddress +
                ", cashier=" + cashier +
                ", vipCode=" + vipCode +
                ", operateTime=" + operateTime +
                ", goodsInfo=" + goodsInfo +
                ", goodsType=" + goodsType +
                ", imageUrl='" + imageUrl + '\'' +
                ", saleDesc='" + saleDesc + '\'' +
                ", footer='" + footer + '\'' +
                ", receiptNo=" + receiptNo +
                ", storePhone=" + storePhone +
                ", promotion=" + promotion +
                '}';
    }
}
