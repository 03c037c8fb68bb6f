/*
 * Carries one payment order as a flat fastjson bean: each value sits in its own field with a plain
 * getter and setter, and most fields carry a JSONField whose key equals the field name. The class
 * holds no logic beyond three BigDecimal getters that turn null into zero and a remittanceType
 * that starts as "1". Values can be set in any order, and nothing checks one field against
 * another.
 */
package cn.seltania.epos.logistics.core.entity.auxiliary;

import com.alibaba.fastjson.annotation.JSONField;

import java.math.BigDecimal;

public class AuxiliaryPaymentOrder {

    /**
     * Each JSONField name here matches the field name, so the JSON key stays the same even if the
     * Java field is renamed; without the annotation the key would follow the getter name instead.
     */
    @JSONField(name = "accounts")
    private String accounts;
    @JSONField(name = "accountsId")
    private String accountsId;
    @JSONField(name = "accountsName")
    private String accountsName;
    /**
     * Fields without a JSONField, such as this one, are still mapped by fastjson through their
     * public getter and setter under the default property name; as an int it reads 0 when never
     * set.
     */
    private int addInAccount;
    /**
     * amount, amount2 and huiLv are BigDecimal so values keep exact decimal digits; the stored
     * field may be null, but their getters report zero instead.
     */
    @JSONField(name = "amount")
    private BigDecimal amount;
    @JSONField(name = "amount2")
    private BigDecimal amount2;
    @JSONField(name = "bank")
    private String bank;
    @JSONField(name = "channelCode")
    private String channelCode;
    @JSONField(name = "channelId")
    private String channelId;
    @JSONField(name = "channelName")
    private String channelName;
    /**
     * checkFlag, status and tag are primitive ints, so an order that never receives them holds 0
     * rather than null.
     */
    @JSONField(name = "checkFlag")
    private int checkFlag;
    @JSONField(name = "checkTime")
    private String checkTime;
    @JSONField(name = "checker")
    private String checker;
    @JSONField(name = "createDate")
    private String createDate;
    @JSONField(name = "creater")
    private String creater;
    @JSONField(name = "currency")
    private String currency;
    @JSONField(name = "currencyId")
    private String currencyId;
    @JSONField(name = "customId")
    private String customId;
    @JSONField(name = "customName")
    private String customName;
    @JSONField(name = "customNo")
    private String customNo;
    /**
     * exchangerate is kept as a String while huiLv is a BigDecimal; the class neither converts nor
     * compares the two.
     */
    private String exchangerate;
    @JSONField(name = "fundType")
    private String fundType;
    @JSONField(name = "guid")
    private String guid;
    @JSONField(name = "huiLv")
    private BigDecimal huiLv;
    private String item;
    private String itemId;
    @JSONField(name = "manualId")
    private String manualId;
    @JSONField(name = "moduleId")
    private String moduleId;
    private String operator;
    private String operatorName;
    @JSONField(name = "payMent")
    private String payMent;
    @JSONField(name = "payMentId")
    private String payMentId;
    /**
     * recMoney is a String, unlike the BigDecimal amount in SaleSheetRecMoney; any parsing happens
     * outside this class.
     */
    @JSONField(name = "recMoney")
    private String recMoney;
    private String receiveNo;
    @JSONField(name = "remark")
    private String remark;
    /**
     * Starts as "1", which RemitanceTypes.isGroupRemittance treats as not group, so
     * RemitanceTypes.getRemittanceName on an untouched order yields the daily-transfer text; only
     * "2" gives the group-purchase text.
     */
    @JSONField(name = "remittanceType")
    private String remittanceType = "1";
    /**
     * saleGuid and saleSheetId share their names with fields of SaleSheetInfo but carry no
     * JSONField annotation.
     */
    private String saleGuid;
    private String saleSheetId;
    @JSONField(name = "salesMan")
    private String salesMan;
    @JSONField(name = "salesManId")
    private String salesManId;
    /**
     * salesmanName is spelled differently from salesMan and salesManId; with no annotation, its
     * JSON key follows its own getter and setter names.
     */
    private String salesmanName;
    @JSONField(name = "status")
    private int status;
    @JSONField(name = "tag")
    private int tag;
    @JSONField(name = "taskDate")
    private String taskDate;
    @JSONField(name = "taskId")
    private String taskId;

    public String getAccounts() {
        return accounts;
    }

    public String getAccountsId() {
        return accountsId;
    }

    public String getAccountsName() {
        return accountsName;
    }

    public int getAddInAccount() {
        return addInAccount;
    }

    public BigDecimal getAmount() {
        // Returns BigDecimal.ZERO for a null amount, so callers can add or compare without a null
        // check; a stored null and a stored zero look the same through this getter.
        return amount == null ? BigDecimal.ZERO : amount;
    }

    public BigDecimal getAmount2() {
        // Same zero fallback for amount2: after setAmount2(null) this returns 0, not null.
        return amount2 == null ? BigDecimal.ZERO : amount2;
    }

    public String getBank() {
        return bank;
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

    public int getCheckFlag() {
        return checkFlag;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public String getChecker() {
        return checker;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreater() {
        return creater;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrencyId() {
        return currencyId;
    }

    public String getCustomId() {
        return customId;
    }

    public String getCustomName() {
        return customName;
    }

    public String getCustomNo() {
        return customNo;
    }

    public String getExchangerate() {
        return exchangerate;
    }

    public String getFundType() {
        return fundType;
    }

    public String getGuid() {
        return guid;
    }

    public BigDecimal getHuiLv() {
        // huiLv gets the zero fallback too, so a missing value reads as 0, and any product
        // computed with it comes out 0 rather than throwing.
        return huiLv == null ? BigDecimal.ZERO : huiLv;
    }

    public String getItem() {
        return item;
    }

    public String getItemId() {
        return itemId;
    }

    public String getManualId() {
        return manualId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getOperator() {
        return operator;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getPayMent() {
        return payMent;
    }

    public String getPayMentId() {
        return payMentId;
    }

    public String getRecMoney() {
        return recMoney;
    }

    public String getReceiveNo() {
        return receiveNo;
    }

    public String getRemark() {
        return remark;
    }

    public String getRemittanceType() {
        // Returns "1" until a setter changes it, and null if setRemittanceType(null) was called.
        return remittanceType;
    }

    public String getSaleGuid() {
        return saleGuid;
    }

    public String getSaleSheetId() {
        return saleSheetId;
    }

    public String getSalesMan() {
        return salesMan;
    }

    public String getSalesManId() {
        return salesManId;
    }

    public String getSalesmanName() {
        return salesmanName;
    }

    public int getStatus() {
        return status;
    }

    public int getTag() {
        return tag;
    }

    public String getTaskDate() {
        return taskDate;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setAccounts(String accounts) {
        this.accounts = accounts;
    }

    public void setAccountsId(String accountsId) {
        this.accountsId = accountsId;
    }

    public void setAccountsName(String accountsName) {
        this.accountsName = accountsName;
    }

    public void setAddInAccount(int addInAccount) {
        this.addInAccount = addInAccount;
    }

    /**
     * Accepts null; getAmount then reports zero while the field itself stays null.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setAmount2(BigDecimal amount2) {
        this.amount2 = amount2;
    }

    public void setBank(String bank) {
        this.bank = bank;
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

    public void setCheckFlag(int checkFlag) {
        this.checkFlag = checkFlag;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public void setChecker(String checker) {
        this.checker = checker;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrencyId(String currencyId) {
        this.currencyId = currencyId;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public void setCustomNo(String customNo) {
        this.customNo = customNo;
    }

    public void setExchangerate(String exchangerate) {
        this.exchangerate = exchangerate;
    }

    public void setFundType(String fundType) {
        this.fundType = fundType;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    /**
     * Accepts null as well; getHuiLv falls back to zero.
     */
    public void setHuiLv(BigDecimal huiLv) {
        this.huiLv = huiLv;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setPayMent(String payMent) {
        this.payMent = payMent;
    }

    public void setPayMentId(String payMentId) {
        this.payMentId = payMentId;
    }

    public void setRecMoney(String recMoney) {
        this.recMoney = recMoney;
    }

    public void setReceiveNo(String receiveNo) {
        this.receiveNo = receiveNo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Overwrites the "1" default; passing null makes RemitanceTypes.isGroupRemittance return
     * false, so the name lookup gives the daily-transfer text.
     */
    public void setRemittanceType(String remittanceType) {
        this.remittanceType = remittanceType;
    }

    public void setSaleGuid(String saleGuid) {
        this.saleGuid = saleGuid;
    }

    public void setSaleSheetId(String saleSheetId) {
        this.saleSheetId = saleSheetId;
    }

    public void setSalesMan(String salesMan) {
        this.salesMan = salesMan;
    }

    public void setSalesManId(String salesManId) {
        this.salesManId = salesManId;
    }

    public void setSalesmanName(String salesmanName) {
        this.salesmanName = salesmanName;
    }

    /**
     * status, tag, checkFlag and addInAccount take any int; the class places no range on them.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
