/*
 * Holds one sale sheet row of a sales list, as parsed from JSON and read back by getters, with no
 * logic beyond plain field access. Fields marked @SerializedName are bound by Gson to the JSON key
 * named in the annotation. The unannotated fields further down take whatever key the Gson instance
 * derives from the field name. Every getter returns the stored value unchanged, so missing keys
 * surface as null for strings and 0 or false for primitives.
 */
package trade.juniu.model.entity.cashier.query;

import com.google.gson.annotations.SerializedName;

/**
 * 销售单列表
 */

public class QuerySaleSheetListModel {

    /**
     * cashierName : string 销售人员
     * channelCode : string 零售通渠道号
     * channelName : string 零售通渠道名称
     * dpAmount : string 建议零售价金额
     * guid : string 唯一id
     * isOnCredit : int 是否挂账.1:挂帐,0:不挂账
     * manualId : string 销售单手工单号
     * memberCardGuid : string 会员卡标识
     * onCreditAmount : string 挂账金额
     * realAmount : string 实收金额
     * recMoney : string 收款
     * saleDate : long 销售单日期
     * saleType : int 销售类型.1：单品销售,2：搭配销售,3：虚拟销售（散码虚拟销售）
     * sheetId : string 销售单号
     * sheetStatus : 1正常，2已作废
     * sheetType : 10销售，11门店终端直销,21零售通订单,28零售通分销授权单号，30零售通订货平台订单号
     * shopMarket : string 档口信息
     * sumQuantity : int 销售件数
     * ticketId : string 小票号
     */

    @SerializedName("cashierName")
    private String cashierName;
    /**
     * The annotation values match their field names, so they only matter if a field is renamed:
     * the JSON key then stays fixed.
     */
    @SerializedName("channelCode")
    private String channelCode;
    @SerializedName("channelName")
    private String channelName;
    @SerializedName("dpAmount")
    private String dpAmount;
    @SerializedName("guid")
    private String guid;
    /**
     * Kept as an int flag rather than a boolean, following the 1/0 codes in the key list above; an
     * absent key reads as 0.
     */
    @SerializedName("isOnCredit")
    private int isOnCredit;
    @SerializedName("manualId")
    private String manualId;
    @SerializedName("memberCardGuid")
    private String memberCardGuid;
    /**
     * The money amounts here and below are kept as strings, so no arithmetic is done in this
     * class; a caller that sums or compares them must parse them first.
     */
    @SerializedName("onCreditAmount")
    private String onCreditAmount;
    @SerializedName("realAmount")
    private String realAmount;
    @SerializedName("recMoney")
    private String recMoney;
    /**
     * A primitive long, so a sheet without this key gets 0 rather than null; the key list gives no
     * unit for it.
     */
    @SerializedName("saleDate")
    private long saleDate;
    /**
     * Holds the numeric sale type codes listed in the key list above; nothing here checks that a
     * value is one of them.
     */
    @SerializedName("saleType")
    private int saleType;
    @SerializedName("sheetId")
    private String sheetId;
    @SerializedName("shopMarket")
    private String shopMarket;
    @SerializedName("ticketId")
    private String ticketId;
    @SerializedName("sumQuantity")
    private int sumQuantity;

    private String saleTime;
    /**
     * Gson reads and writes the field itself, so its JSON key comes from the name isOnCounter,
     * while the accessors below follow the bean pattern for a property named onCounter.
     */
    private boolean isOnCounter;
    private String specialSheetKeyWord;

    /**
     * sheetType and sheetStatus carry the codes in the key list above; saleSheetType is a separate
     * int with no documented codes.
     */
    private int sheetType;
    private int saleSheetType;
    private String depositSheetId;
    private int sheetStatus;

    /**
     * Plain string with no annotation; nothing in this class links it to the other sheet
     * identifiers.
     */
    private String machineId;

    public String getManualId() {
        return manualId;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public String getMachineId() {
        return machineId;
    }

    public void setMachineId(String machineId) {
        this.machineId = machineId;
    }

    public int getSheetStatus() {
        return sheetStatus;
    }

    public void setSheetStatus(int sheetStatus) {
        this.sheetStatus = sheetStatus;
    }

    public String getDepositSheetId() {
        return depositSheetId;
    }

    public void setDepositSheetId(String depositSheetId) {
        this.depositSheetId = depositSheetId;
    }

    public int getSheetType() {
        return sheetType;
    }

    public void setSheetType(int sheetType) {
        this.sheetType = sheetType;
    }

    public int getSaleSheetType() {
        return saleSheetType;
    }

    public void setSaleSheetType(int saleSheetType) {
        this.saleSheetType = saleSheetType;
    }


    public String getSpecialSheetKeyWord() {
        return specialSheetKeyWord;
    }

    public void setSpecialSheetKeyWord(String specialSheetKeyWord) {
        this.specialSheetKeyWord = specialSheetKeyWord;
    }

    /**
     * Boolean getter named after the field, so bean-style tools see this property as onCounter.
     */
    public boolean isOnCounter() {
        return isOnCounter;
    }

    public void setOnCounter(boolean onCounter) {
        isOnCounter = onCounter;
    }

    public String getSaleTime() {
        return saleTime;
    }

    public void setSaleTime(String saleTime) {
        this.saleTime = saleTime;
    }

    public String getCashierName() {
        return cashierName;
    }

    public void setCashierName(String cashierName) {
        this.cashierName = cashierName;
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

    public String getDpAmount() {
        return dpAmount;
    }

    public void setDpAmount(String dpAmount) {
        this.dpAmount = dpAmount;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    /**
     * Returns the raw code, not a boolean; callers compare against 1 to test for on-credit.
     */
    public int getIsOnCredit() {
        return isOnCredit;
    }

    public void setIsOnCredit(int isOnCredit) {
        this.isOnCredit = isOnCredit;
    }

    public String getMemberCardGuid() {
        return memberCardGuid;
    }

    public void setMemberCardGuid(String memberCardGuid) {
        this.memberCardGuid = memberCardGuid;
    }

    public String getOnCreditAmount() {
        return onCreditAmount;
    }

    public void setOnCreditAmount(String onCreditAmount) {
        this.onCreditAmount = onCreditAmount;
    }

    public String getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(String realAmount) {
        this.realAmount = realAmount;
    }

    public String getRecMoney() {
        return recMoney;
    }

    public void setRecMoney(String recMoney) {
        this.recMoney = recMoney;
    }

    /**
     * Returns 0 when the JSON had no saleDate, since the field is a primitive long.
     */
    public long getSaleDate() {
        return saleDate;
    }

    public void setSaleDate(long saleDate) {
        this.saleDate = saleDate;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public String getSheetId() {
        return sheetId;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    public String getShopMarket() {
        return shopMarket;
    }

    public void setShopMarket(String shopMarket) {
        this.shopMarket = shopMarket;
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    /**
     * Returns the total item count as received; it is not derived from any other field here.
     */
    public int getSumQuantity() {
        return sumQuantity;
    }

    public void setSumQuantity(int sumQuantity) {
        this.sumQuantity = sumQuantity;
    }
}
