/*
 * Stores a flat set of login-related values (account, channel, company, warehouse, counts,
 * permissions and two object references) as private fields behind getter and setter pairs. The
 * class is marked @AptPreferences and every field except rawLoginUserAccount carries
 * @AptField(commit = true), so the annotation processor can build a preference-backed store from
 * these fields. This class does no saving or loading itself. Values enter only through the setters
 * and leave only through the getters, with no validation, conversion or link between fields, so
 * callers own the meaning and format of each value.
 */
package trade.juniu.model.cache;

import cn.prilavia.aptpreferences.AptField;
import cn.prilavia.aptpreferences.AptPreferences;

import trade.juniu.model.entity.login.ChannelAddress;
import trade.juniu.model.entity.login.ChannelType;

/**
 * There is no constructor, so a new instance starts with Java defaults: null for Strings and
 * object fields, 0 for most ints and false for booleans. The eight count fields that are
 * initialised to 1 are the exception.
 */
@AptPreferences
public class LoginInfo {
    /**
     * commit = true is an option read by the preference generator. Inside this class the
     * annotation changes nothing: the field is just an in-memory value on this object.
     */
    @AptField(commit = true) private String phone;
    @AptField(commit = true)
    private String username;
    @AptField(commit = true)
    private String erpCode;
    @AptField(commit = true)
    private String classId;
    @AptField(commit = true)
    private String className;
    @AptField(commit = true)
    private String database;
    @AptField(commit = true)
    private String channelid;
    @AptField(commit = true)
    private String userId;
    @AptField(commit = true)
    private String smsSupplierCode;
    @AptField(commit = true)
    private String accountlist;
    @AptField(commit = true)
    private String channelname;
    @AptField(commit = true)
    private String channelcode;
    @AptField(commit = true)
    private String seladata;
    @AptField(commit = true)
    private String nature;
    /**
     * app_mode has no initializer, unlike the count fields below, so it reads 0 until setApp_mode
     * stores another value.
     */
    @AptField(commit = true)
    private int app_mode;
    /**
     * From here down to reDepositCustomerCount, eight count fields each start at 1 instead of 0. A
     * fresh instance therefore reports 1 for each of them. Their setters accept any int, including
     * 0 or negative values, without a check.
     */
    @AptField(commit = true)
    private int storeCount = 1;//默认值
    @AptField(commit = true)
    private int customerCount = 1;//默认值
    @AptField(commit = true)
    private int rePrintstoreCount = 1;//默认值
    @AptField(commit = true)
    private int rePrintcustomerCount = 1;//默认值
    @AptField(commit = true)
    private int depositStoreCount = 1;//默认值
    @AptField(commit = true)
    private int depositCustomerCount = 1;//默认值
    @AptField(commit = true)
    private int reDepositStoreCount = 1;//默认值
    @AptField(commit = true)
    private int reDepositCustomerCount = 1;//默认值
    @AptField(commit = true)
    private String mobilephone;
    @AptField(commit = true)
    private String eposCompanyCode;
    @AptField(commit = true)
    private String sp_login_logistics_goodsno_url;
    @AptField(commit = true)
    private int login_normal_logistics;
    @AptField(commit = true)
    private int logistics_mode;
    /**
     * A fresh instance reports false here, so readers cannot tell an unset value from an explicit
     * false.
     */
    @AptField(commit = true)
    private boolean saleDateBeforeStockTransDate;
    @AptField(commit = true)
    private String wareHouseCode;
    @AptField(commit = true)
    private String wareHouseName;
    @AptField(commit = true)
    private String companyCode;
    @AptField(commit = true)
    private String companyName;
    @AptField(commit = true)
    private String machineNum;
    @AptField(commit = true)
    private String address;
    @AptField(commit = true)
    private String telCode;
    @AptField(commit = true)
    private String loginAccount;
    /**
     * erpCpde is a separate field from erpCode. Writing one leaves the other unchanged, so a
     * caller must read back the same one it wrote.
     */
    @AptField(commit = true)
    private String erpCpde;
    @AptField(commit = true)
    private boolean loginRememberAccount;
    @AptField(commit = true)
    private boolean cantCashAndCeateOrder;
    @AptField(commit = true)
    private String belongChannels;
    @AptField(commit = true)
    private int login_user_online;
    /**
     * These three permission and rebate values are kept as raw Strings. Any numeric comparison on
     * minRebate needs the caller to parse it and to handle null or malformed text.
     */
    @AptField(commit = true)
    private String appModePermission;//结算商具有的权限
    @AptField(commit = true)
    private String minRebate;//结算商可使用的最低一级返点
    @AptField(commit = true)
    private String saleCategoryMinRebates;//结算商可进行销售的分类返点集合
    @AptField(commit = true)
    private String pictureServerUrl;//图片服务器地址
    private String rawLoginUserAccount;
    @AptField(commit = true)
    private int webModuleType;
    /**
     * channelAddress and channelType hold object references, not text. The setter keeps the
     * reference it receives, and the getter hands back that same instance.
     */
    @AptField(commit = true)
    private ChannelAddress channelAddress;
    @AptField(commit = true)
    private ChannelType channelType;

    public String getPhone() {
        return phone;
    }

    /**
     * Like every setter in the class, this stores the argument exactly as given, null included,
     * with no trimming or check.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }


    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }


    /**
     * Returns 1 on a fresh instance because of the field initializer. For example, new
     * LoginInfo().getStoreCount() is 1, while getApp_mode() on the same object is 0.
     */
    public int getStoreCount() {
        return storeCount;
    }

    public void setStoreCount(int storeCount) {
        this.storeCount = storeCount;
    }


    public int getCustomerCount() {
        return customerCount;
    }

    public void setCustomerCount(int customerCount) {
        this.customerCount = customerCount;
    }


    public String getErpCode() {
        return erpCode;
    }

    public void setErpCode(String erpCode) {
        this.erpCode = erpCode;
    }


    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }


    public String getDatabase() {
        return database;
    }

    public void setDatabase(String database) {
        this.database = database;
    }


    public int getRePrintstoreCount() {
        return rePrintstoreCount;
    }

    public void setRePrintstoreCount(int rePrintstoreCount) {
        this.rePrintstoreCount = rePrintstoreCount;
    }


    /**
     * Independent of rePrintstoreCount. Changing one reprint count does not adjust the other.
     */
    public int getRePrintcustomerCount() {
        return rePrintcustomerCount;
    }

    public void setRePrintcustomerCount(int rePrintcustomerCount) {
        this.rePrintcustomerCount = rePrintcustomerCount;
    }


    public String getChannelid() {
        return channelid;
    }

    public void setChannelid(String channelid) {
        this.channelid = channelid;
    }


    public int getDepositStoreCount() {
        return depositStoreCount;
    }

    public void setDepositStoreCount(int depositStoreCount) {
        this.depositStoreCount = depositStoreCount;
    }


    public int getDepositCustomerCount() {
        return depositCustomerCount;
    }

    public void setDepositCustomerCount(int depositCustomerCount) {
        this.depositCustomerCount = depositCustomerCount;
    }


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    public String getSmsSupplierCode() {
        return smsSupplierCode;
    }

    public void setSmsSupplierCode(String smsSupplierCode) {
        this.smsSupplierCode = smsSupplierCode;
    }


    /**
     * accountlist is a single String. Any list structure inside it is left to the callers that
     * build and parse it.
     */
    public String getAccountlist() {
        return accountlist;
    }

    public void setAccountlist(String accountlist) {
        this.accountlist = accountlist;
    }


    public String getChannelname() {
        return channelname;
    }

    public void setChannelname(String channelname) {
        this.channelname = channelname;
    }


    public String getChannelcode() {
        return channelcode;
    }

    public void setChannelcode(String channelcode) {
        this.channelcode = channelcode;
    }


    public String getSeladata() {
        return seladata;
    }

    public void setSeladata(String seladata) {
        this.seladata = seladata;
    }


    public String getNature() {
        return nature;
    }

    public void setNature(String nature) {
        this.nature = nature;
    }

    /**
     * Returns 0 until set. Code that treats 0 as a real mode cannot distinguish it from "never
     * set".
     */
    public int getApp_mode() {
        return app_mode;
    }

    public void setApp_mode(int app_mode) {
        this.app_mode = app_mode;
    }

    /**
     * mobilephone and phone are separate fields. Setting one does not fill in the other.
     */
    public String getMobilephone() {
        return mobilephone;
    }

    public void setMobilephone(String mobilephone) {
        this.mobilephone = mobilephone;
    }

    public String getEposCompanyCode() {
        return eposCompanyCode;
    }

    public void setEposCompanyCode(String eposCompanyCode) {
        this.eposCompanyCode = eposCompanyCode;
    }

    public int getReDepositStoreCount() {
        return reDepositStoreCount;
    }

    public void setReDepositStoreCount(int reDepositStoreCount) {
        this.reDepositStoreCount = reDepositStoreCount;
    }

    public int getReDepositCustomerCount() {
        return reDepositCustomerCount;
    }

    public void setReDepositCustomerCount(int reDepositCustomerCount) {
        this.reDepositCustomerCount = reDepositCustomerCount;
    }

    public String getSp_login_logistics_goodsno_url() {
        return sp_login_logistics_goodsno_url;
    }

    public void setSp_login_logistics_goodsno_url(String sp_login_logistics_goodsno_url) {
        this.sp_login_logistics_goodsno_url = sp_login_logistics_goodsno_url;
    }

    public int getLogin_normal_logistics() {
        return login_normal_logistics;
    }

    public void setLogin_normal_logistics(int login_normal_logistics) {
        this.login_normal_logistics = login_normal_logistics;
    }

    public int getLogistics_mode() {
        return logistics_mode;
    }

    public void setLogistics_mode(int logistics_mode) {
        this.logistics_mode = logistics_mode;
    }

    /**
     * Getter for a boolean uses the is prefix, so callers look for isSaleDateBeforeStockTransDate
     * rather than a get form.
     */
    public boolean isSaleDateBeforeStockTransDate() {
        return saleDateBeforeStockTransDate;
    }

    public void setSaleDateBeforeStockTransDate(boolean saleDateBeforeStockTransDate) {
        this.saleDateBeforeStockTransDate = saleDateBeforeStockTransDate;
    }

    /**
     * Reads erpCpde only. A value stored through setErpCode is not seen here.
     */
    public String getErpCpde() {
        return erpCpde;
    }

    public void setErpCpde(String erpCpde) {
        this.erpCpde = erpCpde;
    }

    public boolean isLoginRememberAccount() {
        return loginRememberAccount;
    }

    public void setLoginRememberAccount(boolean loginRememberAccount) {
        this.loginRememberAccount = loginRememberAccount;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getWareHouseCode() {
        return wareHouseCode;
    }

    public void setWareHouseCode(String wareHouseCode) {
        this.wareHouseCode = wareHouseCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getMachineNum() {
        return machineNum;
    }

    public void setMachineNum(String machineNum) {
        this.machineNum = machineNum;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTelCode() {
        return telCode;
    }

    public void setTelCode(String telCode) {
        this.telCode = telCode;
    }

    public String getWareHouseName() {
        return wareHouseName;
    }

    public void setWareHouseName(String wareHouseName) {
        this.wareHouseName = wareHouseName;
    }

    public String getLoginAccount() {
        return loginAccount;
    }

    public void setLoginAccount(String loginAccount) {
        this.loginAccount = loginAccount;
    }

    /**
     * Returns false on a fresh instance until setCantCashAndCeateOrder(true) is called.
     */
    public boolean isCantCashAndCeateOrder() {
        return cantCashAndCeateOrder;
    }

    public void setCantCashAndCeateOrder(boolean cantCashAndCeateOrder) {
        this.cantCashAndCeateOrder = cantCashAndCeateOrder;
    }

    public String getBelongChannels() {
        return belongChannels;
    }

    public void setBelongChannels(String belongChannels) {
        this.belongChannels = belongChannels;
    }

    /**
     * login_user_online is an int starting at 0, not a boolean, so any value a caller stores is
     * kept as is.
     */
    public int getLogin_user_online() {
        return login_user_online;
    }

    public void setLogin_user_online(int login_user_online) {
        this.login_user_online = login_user_online;
    }

    public String getAppModePermission() {
        return appModePermission;
    }

    public void setAppModePermission(String appModePermission) {
        this.appModePermission = appModePermission;
    }

    /**
     * Returns the text exactly as stored, or null on a fresh instance. No parsing happens here.
     */
    public String getMinRebate() {
        return minRebate;
    }

    public void setMinRebate(String minRebate) {
        this.minRebate = minRebate;
    }

    public String getSaleCategoryMinRebates() {
        return saleCategoryMinRebates;
    }

    public void setSaleCategoryMinRebates(String saleCategoryMinRebates) {
        this.saleCategoryMinRebates = saleCategoryMinRebates;
    }

    /**
     * Returns the value set on this same object, or null if setRawLoginUserAccount was never
     * called on it.
     */
    public String getRawLoginUserAccount() {
        return rawLoginUserAccount;
    }

    public void setRawLoginUserAccount(String rawLoginUserAccount) {
        this.rawLoginUserAccount = rawLoginUserAccount;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getPictureServerUrl() {
        return pictureServerUrl;
    }

    public void setPictureServerUrl(String pictureServerUrl) {
        this.pictureServerUrl = pictureServerUrl;
    }

    /**
     * webModuleType starts at 0 like the other uninitialised ints.
     */
    public int getWebModuleType() {
        return webModuleType;
    }

    public void setWebModuleType(int webModuleType) {
        this.webModuleType = webModuleType;
    }

    /**
     * Returns the stored reference itself, not a copy. Changes a caller makes to the returned
     * ChannelAddress act on the object held here, and the result is null until a setter call.
     */
    public ChannelAddress getChannelAddress() {
        return channelAddress;
    }

    /**
     * Keeps the given reference. Later changes the caller makes to that same object are visible
     * through getChannelAddress.
     */
    public void setChannelAddress(ChannelAddress channelAddress) {
        this.channelAddress = channelAddress;
    }

    /**
     * Returns the stored ChannelType reference, or null until setChannelType is called.
     */
    public ChannelType getChannelType() {
        return channelType;
    }

    /**
     * Replaces the held reference. Passing null clears it, and this object no longer holds the
     * previous ChannelType.
     */
    public void setChannelType(ChannelType channelType) {
        this.channelType = channelType;
    }
}
