/*
 * Holds the header of one sale sheet as a mutable bean: identifiers, dates, amounts, channel and
 * storage data, flags and links to related sheets. Each value sits in a private field that is read
 * and written through a plain getter and setter. Most amounts and dates are kept as text, and ints
 * serve as flags or codes, so parsing and interpreting them is left to the callers. Only three
 * accessors derive anything: a pre-sale test on newPerSale, and two display getters that put "--"
 * in place of an empty cashier or ticket id.
 */
package cn.seltania.epos.cashier.core.entity;

import android.text.TextUtils;

import cn.seltania.epos.cashier.core.entity.sale.ShopMarketDetail;

import com.blankj.utilcode.utils.StringUtils;

/**
 * No constructor is declared, so the implicit no-argument one builds an instance with every object
 * field null, every int 0 and every boolean false. Setters then fill the values in any order, and
 * none of them checks or links one field to another.
 */
public class SaleSheetDetail{

    private int status;
    private String storageNo;
    private int saleType;
    private String manualId;
    /**
     * Paired with isPickUpPreSale() and setPickUpPreSale(), so tools that introspect these
     * accessors see a property named pickUpPreSale rather than the field name.
     */
    private boolean isPickUpPreSale;
    private boolean allPickUp;
    /**
     * Dates and times such as this one are stored as strings in whatever format the caller
     * supplies; no parsing or ordering check happens here.
     */
    private String saleDate;
    /**
     * Amounts such as this one are strings. Nothing here checks that they parse as numbers, and an
     * unset amount is null rather than zero, so callers must handle both cases before doing
     * arithmetic.
     */
    private String realAmount;
    private String storageName;
    private String specialChannelAbb;
    private int newPerSale;

    private String remark;
    private String machineId;
    private String guid;
    private String createDate;
    private String sheetId;
    /**
     * Set to 0 explicitly, which matches the int default, so a sheet whose type is never set
     * reports 0.
     */
    private int sheetType = 0;
    /**
     * References to other sheets, here and in connectSheetId and depositSheetId, are plain id
     * strings; nothing here resolves or validates them.
     */
    private String originalSheetId;
    private int onlyReturnGoods;
    private int saleSheetType;
    /**
     * Nested object that stays null until set. getShopMarketDetail() returns this same reference,
     * so changes made through it show up in this sheet.
     */
    private ShopMarketDetail shopMarketDetail;
    private int belongMarket;
    private String sumDpPirce;
    /**
     * An int, unlike the boolean flags above, so getIsOnCredit() returns the raw code and callers
     * decide which values mean credit.
     */
    private int isOnCredit;
    private String receivableMoney;
    private String dpAmount;
    private String onCreditAmount;
    /**
     * Held as a whole-number int; nothing here keeps it in step with any goods lines or stops it
     * from going negative.
     */
    private int totalQuantity;
    private String depositMoney;
    private String discountsPrice;
    private String depositMoneyPartPay;
    private String recMoney;
    private String connectSheetId;
    private String sumDisPrice;
    private String depositSheetId;
    private String currentDate;
    private String salesTime;
    private String cashier;
    private String className;
    private int accintegral;
    private String returnMoneyScale;
    private String channelName;
    private String channelAbberv;
    private String channelCode;
    private String disrate;
    private String activeRemark;
    private boolean saleScale;
    private String invoiceScanUrl;// 发票扫描件地址
    private String ticketId;// 小票号
    private String sunCodeUrl;// 日晖码内容
    private String imageUrl;
    private String sendDate;
    /**
     * Independent of sunCodeUrl: setting one does not update the other, so whoever changes the
     * content must set both.
     */
    private String sunCodeUrlEncode64;

    public String getSunCodeUrlEncode64() {
        return sunCodeUrlEncode64;
    }

    public void setSunCodeUrlEncode64(String sunCodeUrlEncode64) {
        this.sunCodeUrlEncode64 = sunCodeUrlEncode64;
    }

    public String getSendDate() {
        return sendDate;
    }

    public void setSendDate(String sendDate) {
        this.sendDate = sendDate;
    }

    /**
     * Tests for the exact value 1, so any other code, such as 0, 2 or -1, gives false; a sheet
     * never given a value reads as 0 and so gives false. Having only an is-prefixed getter, it
     * appears to getter-based tools as a read-only boolean property newPreSale, next to the int
     * property newPerSale.
     */
    public boolean isNewPreSale() {
        return newPerSale == 1;
    }

    public int getNewPerSale() {
        return newPerSale;
    }

    public void setNewPerSale(int newPerSale) {
        this.newPerSale = newPerSale;
    }

    public String getDisrate() {
        return disrate;
    }

    public void setDisrate(String disrate) {
        this.disrate = disrate;
    }

    public String getActiveRemark() {
        return activeRemark;
    }

    public void setActiveRemark(String activeRemark) {
        this.activeRemark = activeRemark;
    }

    public boolean isSaleScale() {
        return saleScale;
    }

    public void setSaleScale(boolean saleScale) {
        this.saleScale = saleScale;
    }

    public String getChannelAbberv() {
        return channelAbberv;
    }

    public void setChannelAbberv(String channelAbberv) {
        this.channelAbberv = channelAbberv;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getReturnMoneyScale() {
        return returnMoneyScale;
    }

    public void setReturnMoneyScale(String returnMoneyScale) {
        this.returnMoneyScale = returnMoneyScale;
    }

    public int getAccintegral() {
        return accintegral;
    }

    public void setAccintegral(int accintegral) {
        this.accintegral = accintegral;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getCashier() {
        return cashier;
    }

    public void setCashier(String cashier) {
        this.cashier = cashier;
    }

    /**
     * Display form of the cashier. StringUtils.isEmpty treats null and the zero-length string as
     * empty, and both become "--"; any other value, even one made only of spaces, is returned
     * unchanged. Example: null gives "--", and "A01" gives "A01".
     */
    public String getCashierFormat() {
        return StringUtils.isEmpty(cashier) ? "--": cashier;
    }

    public String getSalesTime() {
        return salesTime;
    }

    public void setSalesTime(String salesTime) {
        this.salesTime = salesTime;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public String getDepositSheetId() {
        return depositSheetId;
    }

    public void setDepositSheetId(String depositSheetId) {
        this.depositSheetId = depositSheetId;
    }

    public String getSumDisPrice() {
        return sumDisPrice;
    }

    public void setSumDisPrice(String sumDisPrice) {
        this.sumDisPrice = sumDisPrice;
    }

    public String getConnectSheetId() {
        return connectSheetId;
    }

    public void setConnectSheetId(String connectSheetId) {
        this.connectSheetId = connectSheetId;
    }

    public String getRecMoney() {
        return recMoney;
    }

    public void setRecMoney(String recMoney) {
        this.recMoney = recMoney;
    }

    public String getDepositMoneyPartPay() {
        return depositMoneyPartPay;
    }

    public void setDepositMoneyPartPay(String depositMoneyPartPay) {
        this.depositMoneyPartPay = depositMoneyPartPay;
    }

    public String getDiscountsPrice() {
        return discountsPrice;
    }

    public void setDiscountsPrice(String discountsPrice) {
        this.discountsPrice = discountsPrice;
    }

    public String getDepositMoney() {
        return depositMoney;
    }

    public void setDepositMoney(String depositMoney) {
        this.depositMoney = depositMoney;
    }

    public int getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(int totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public String getOnCreditAmount() {
        return onCreditAmount;
    }

    public void setOnCreditAmount(String onCreditAmount) {
        this.onCreditAmount = onCreditAmount;
    }

    public String getDpAmount() {
        return dpAmount;
    }

    public void setDpAmount(String dpAmount) {
        this.dpAmount = dpAmount;
    }

    public String getReceivableMoney() {
        return receivableMoney;
    }

    public void setReceivableMoney(String receivableMoney) {
        this.receivableMoney = receivableMoney;
    }

    public int getIsOnCredit() {
        return isOnCredit;
    }

    public void setIsOnCredit(int isOnCredit) {
        this.isOnCredit = isOnCredit;
    }

    public String getSumDpPirce() {
        return sumDpPirce;
    }

    public void setSumDpPirce(String sumDpPirce) {
        this.sumDpPirce = sumDpPirce;
    }

    public int getBelongMarket() {
        return belongMarket;
    }

    public void setBelongMarket(int belongMarket) {
        this.belongMarket = belongMarket;
    }

    public ShopMarketDetail getShopMarketDetail() {
        return shopMarketDetail;
    }

    public void setShopMarketDetail(ShopMarketDetail shopMarketDetail) {
        this.shopMarketDetail = shopMarketDetail;
    }

    public int getSaleSheetType() {
        return saleSheetType;
    }

    public void setSaleSheetType(int saleSheetType) {
        this.saleSheetType = saleSheetType;
    }

    public int getOnlyReturnGoods() {
        return onlyReturnGoods;
    }

    public void setOnlyReturnGoods(int onlyReturnGoods) {
        this.onlyReturnGoods = onlyReturnGoods;
    }

    public String getOriginalSheetId() {
        return originalSheetId;
    }

    public void setOriginalSheetId(String originalSheetId) {
        this.originalSheetId = originalSheetId;
    }

    public int getSheetType() {
        return sheetType;
    }

    public void setSheetType(int sheetType) {
        this.sheetType = sheetType;
    }

    public String getSheetId() {
        return sheetId;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getMachineId() {
        return machineId;
    }

    public void setMachineId(String machineId) {
        this.machineId = machineId;
    }

    public boolean isPickUpPreSale() {
        return isPickUpPreSale;
    }

    /**
     * Writes the isPickUpPreSale field; the setter name drops the is prefix to match the bean
     * property name pickUpPreSale.
     */
    public void setPickUpPreSale(boolean pickUpPreSale) {
        isPickUpPreSale = pickUpPreSale;
    }

    public boolean isAllPickUp() {
        return allPickUp;
    }

    public void setAllPickUp(boolean allPickUp) {
        this.allPickUp = allPickUp;
    }

    public String getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(String realAmount) {
        this.realAmount = realAmount;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    public String getManualId() {
        return manualId;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public String getStorageNo() {
        return storageNo;
    }

    public void setStorageNo(String storageNo) {
        this.storageNo = storageNo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStorageName() {
        return storageName;
    }

    public void setStorageName(String storageName) {
        this.storageName = storageName;
    }

    public String getSpecialChannelAbb() {
        return specialChannelAbb;
    }

    public void setSpecialChannelAbb(String specialChannelAbb) {
        this.specialChannelAbb = specialChannelAbb;
    }


    public String getInvoiceScanUrl() {
        return invoiceScanUrl;
    }

    public void setInvoiceScanUrl(String invoiceScanUrl) {
        this.invoiceScanUrl = invoiceScanUrl;
    }

    public String getTicketId() {
        return ticketId;
    }

    /**
     * Android TextUtils.isEmpty is true for null and for a zero-length string, and either case
     * yields "--"; every other ticket id comes back as stored. Example: "" gives "--", and "T0012"
     * gives "T0012". getTicketId() still returns the raw value, null included.
     */
    public String getTicketIdFormat() {
        return TextUtils.isEmpty(ticketId)? "--" : ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public String getSunCodeUrl() {
        return sunCodeUrl;
    }

    public void setSunCodeUrl(String sunCodeUrl) {
        this.sunCodeUrl = sunCodeUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getSpecialSheetGuid() {
        return specialSheetGuid;
    }

    public void setSpecialSheetGuid(String specialSheetGuid) {
        this.specialSheetGuid = specialSheetGuid;
    }

    /**
     * Declared after its accessors but otherwise like the other string fields: it stays null until
     * setSpecialSheetGuid is called.
     */
    private String specialSheetGuid;
}
