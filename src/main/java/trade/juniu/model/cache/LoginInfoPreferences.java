/*
 * Persists login-related values in the private SharedPreferences file "LoginInfo", overriding each
 * LoginInfo getter and setter so reads and writes go to that file instead of the superclass. Each
 * getter looks up a fixed key and, when the key is absent, returns the superclass getter's result
 * as the default. Each setter writes under the same key and saves at once. Keys come from
 * getRealKey, which every call here invokes with isCommon true, so stored keys are the plain
 * literal names. ChannelAddress and ChannelType are kept as strings from the AptPreferencesManager
 * parser and turned back into objects on read. A shared instance is reached through get(), and
 * reset() drops it so the next get() builds a fresh one over the same file.
 */
package trade.juniu.model.cache;

import android.content.Context;
import android.content.SharedPreferences;

import cn.prilavia.aptpreferences.AptPreferencesManager;

import trade.juniu.model.entity.login.ChannelAddress;
import trade.juniu.model.entity.login.ChannelType;

/**
 * @desc 一个简单的SharedPreferences操作封装
 */

public final class LoginInfoPreferences extends LoginInfo {

    /**
     * Built as soon as the class is initialized, so AptPreferencesManager must already be able to
     * supply a context by the time any code first touches this class; get() only rebuilds it after
     * reset() has set it to null.
     */
    private static LoginInfoPreferences sInstance = new LoginInfoPreferences();

    /**
     * Handle to the "LoginInfo" file; every getter reads through it directly, so no value is held
     * in a field of this object and any instance sees what another one wrote.
     */
    private final SharedPreferences mPreferences;

    /**
     * One editor is created in the constructor and reused by every setter and by clear(); each
     * setter commits or applies straight after its put, so pending edits do not pile up across
     * calls.
     */
    private final SharedPreferences.Editor mEdit;

    /**
     * Returns the shared instance, creating it under a lock on the class when reset() has cleared
     * it; the second null check inside the lock keeps two threads that both saw null from each
     * building an instance.
     */
    public static LoginInfoPreferences get() {
        if (null == sInstance) {
            synchronized (LoginInfoPreferences.class) {
                if (null == sInstance) {
                    sInstance = new LoginInfoPreferences();
                }
            }
        }
        return sInstance;
    }

    /**
     * Removes every key in the "LoginInfo" file and writes synchronously; afterwards each getter
     * falls back to its superclass value until a setter stores a new one.
     */
    public void clear() {
        mEdit.clear().commit();
    }

    /**
     * Pattern used by every plain getter below: the superclass getter is evaluated first as the
     * default argument, then SharedPreferences returns the stored string for "accountlist" if one
     * exists and that default otherwise. A key must be read with the same type it was written
     * with, since SharedPreferences throws ClassCastException on a type mismatch.
     */
    @Override
    public String getAccountlist() {
        return mPreferences.getString(getRealKey("accountlist", true), super.getAccountlist());
    }

    @Override
    public String getAddress() {
        return mPreferences.getString(getRealKey("address", true), super.getAddress());
    }

    @Override
    public String getAppModePermission() {
        return mPreferences.getString(getRealKey("appModePermission", true), super.getAppModePermission());
    }

    /**
     * Integer keys follow the same rule; for example, after setApp_mode(2) this returns 2, and on
     * a fresh file it returns whatever super.getApp_mode() yields.
     */
    @Override
    public int getApp_mode() {
        return mPreferences.getInt(getRealKey("app_mode", true), super.getApp_mode());
    }

    @Override
    public String getBelongChannels() {
        return mPreferences.getString(getRealKey("belongChannels", true), super.getBelongChannels());
    }

    /**
     * Object values are stored as parser-produced text rather than as a typed preference.
     */
    @Override
    public ChannelAddress getChannelAddress() {
        Object result = null;
        // A null default here, instead of the superclass value, lets the method tell a
        // never-stored key apart from a stored string.
        String jsonStr = mPreferences.getString(getRealKey("channelAddress", true), null);
        if (jsonStr != null) {
            result = AptPreferencesManager.getAptParser().deserialize(ChannelAddress.class, jsonStr);
        }
        // Falls back to the superclass both when no string was stored and when the parser returns
        // null for the stored text.
        if (result != null) {
            return (ChannelAddress) result;
        }
        return super.getChannelAddress();
    }

    /**
     * Same text-to-object round trip as getChannelAddress, on the "channelType" key.
     */
    @Override
    public ChannelType getChannelType() {
        Object result = null;
        String jsonStr = mPreferences.getString(getRealKey("channelType", true), null);
        if (jsonStr != null) {
            result = AptPreferencesManager.getAptParser().deserialize(ChannelType.class, jsonStr);
        }
        if (result != null) {
            return (ChannelType) result;
        }
        return super.getChannelType();
    }

    @Override
    public String getChannelcode() {
        return mPreferences.getString(getRealKey("channelcode", true), super.getChannelcode());
    }

    @Override
    public String getChannelid() {
        return mPreferences.getString(getRealKey("channelid", true), super.getChannelid());
    }

    @Override
    public String getChannelname() {
        return mPreferences.getString(getRealKey("channelname", true), super.getChannelname());
    }

    @Override
    public String getClassId() {
        return mPreferences.getString(getRealKey("classId", true), super.getClassId());
    }

    @Override
    public String getClassName() {
        return mPreferences.getString(getRealKey("className", true), super.getClassName());
    }

    @Override
    public String getCompanyCode() {
        return mPreferences.getString(getRealKey("companyCode", true), super.getCompanyCode());
    }

    @Override
    public String getCompanyName() {
        return mPreferences.getString(getRealKey("companyName", true), super.getCompanyName());
    }

    @Override
    public int getCustomerCount() {
        return mPreferences.getInt(getRealKey("customerCount", true), super.getCustomerCount());
    }

    @Override
    public String getDatabase() {
        return mPreferences.getString(getRealKey("database", true), super.getDatabase());
    }

    @Override
    public int getDepositCustomerCount() {
        return mPreferences.getInt(getRealKey("depositCustomerCount", true), super.getDepositCustomerCount());
    }

    @Override
    public int getDepositStoreCount() {
        return mPreferences.getInt(getRealKey("depositStoreCount", true), super.getDepositStoreCount());
    }

    @Override
    public String getEposCompanyCode() {
        return mPreferences.getString(getRealKey("eposCompanyCode", true), super.getEposCompanyCode());
    }

    @Override
    public String getErpCode() {
        return mPreferences.getString(getRealKey("erpCode", true), super.getErpCode());
    }

    /**
     * "erpCpde" is a separate key from "erpCode"; these getters and setters never read or write
     * each other's value.
     */
    @Override
    public String getErpCpde() {
        return mPreferences.getString(getRealKey("erpCpde", true), super.getErpCpde());
    }

    @Override
    public String getLoginAccount() {
        return mPreferences.getString(getRealKey("loginAccount", true), super.getLoginAccount());
    }

    @Override
    public int getLogin_normal_logistics() {
        return mPreferences.getInt(getRealKey("login_normal_logistics", true), super.getLogin_normal_logistics());
    }

    @Override
    public int getLogin_user_online() {
        return mPreferences.getInt(getRealKey("login_user_online", true), super.getLogin_user_online());
    }

    @Override
    public int getLogistics_mode() {
        return mPreferences.getInt(getRealKey("logistics_mode", true), super.getLogistics_mode());
    }

    @Override
    public String getMachineNum() {
        return mPreferences.getString(getRealKey("machineNum", true), super.getMachineNum());
    }

    @Override
    public String getMinRebate() {
        return mPreferences.getString(getRealKey("minRebate", true), super.getMinRebate());
    }

    @Override
    public String getMobilephone() {
        return mPreferences.getString(getRealKey("mobilephone", true), super.getMobilephone());
    }

    @Override
    public String getNature() {
        return mPreferences.getString(getRealKey("nature", true), super.getNature());
    }

    @Override
    public String getPhone() {
        return mPreferences.getString(getRealKey("phone", true), super.getPhone());
    }

    @Override
    public String getPictureServerUrl() {
        return mPreferences.getString(getRealKey("pictureServerUrl", true), super.getPictureServerUrl());
    }

    @Override
    public String getRawLoginUserAccount() {
        return mPreferences.getString(getRealKey("rawLoginUserAccount", true), super.getRawLoginUserAccount());
    }

    @Override
    public int getReDepositCustomerCount() {
        return mPreferences.getInt(getRealKey("reDepositCustomerCount", true), super.getReDepositCustomerCount());
    }

    @Override
    public int getReDepositStoreCount() {
        return mPreferences.getInt(getRealKey("reDepositStoreCount", true), super.getReDepositStoreCount());
    }

    @Override
    public int getRePrintcustomerCount() {
        return mPreferences.getInt(getRealKey("rePrintcustomerCount", true), super.getRePrintcustomerCount());
    }

    @Override
    public int getRePrintstoreCount() {
        return mPreferences.getInt(getRealKey("rePrintstoreCount", true), super.getRePrintstoreCount());
    }

    /**
     * Builds the preference key: with isCommon true the name is used unchanged, and with false it
     * is prefixed by the string form of AptPreferencesManager.getUserInfo(), so one name maps to a
     * different key for each value of that result. Every caller in this class passes true, so the
     * stored key for getPhone is exactly "phone".
     */
    public String getRealKey(String key, boolean isCommon) {
        if (!isCommon) {
            key = AptPreferencesManager.getUserInfo() + key;
        }
        return key;
    }

    @Override
    public String getSaleCategoryMinRebates() {
        return mPreferences.getString(getRealKey("saleCategoryMinRebates", true), super.getSaleCategoryMinRebates());
    }

    @Override
    public String getSeladata() {
        return mPreferences.getString(getRealKey("seladata", true), super.getSeladata());
    }

    @Override
    public String getSmsSupplierCode() {
        return mPreferences.getString(getRealKey("smsSupplierCode", true), super.getSmsSupplierCode());
    }

    @Override
    public String getSp_login_logistics_goodsno_url() {
        return mPreferences.getString(getRealKey("sp_login_logistics_goodsno_url", true), super.getSp_login_logistics_goodsno_url());
    }

    @Override
    public int getStoreCount() {
        return mPreferences.getInt(getRealKey("storeCount", true), super.getStoreCount());
    }

    @Override
    public String getTelCode() {
        return mPreferences.getString(getRealKey("telCode", true), super.getTelCode());
    }

    @Override
    public String getUserId() {
        return mPreferences.getString(getRealKey("userId", true), super.getUserId());
    }

    @Override
    public String getUsername() {
        return mPreferences.getString(getRealKey("username", true), super.getUsername());
    }

    @Override
    public String getWareHouseCode() {
        return mPreferences.getString(getRealKey("wareHouseCode", true), super.getWareHouseCode());
    }

    @Override
    public String getWareHouseName() {
        return mPreferences.getString(getRealKey("wareHouseName", true), super.getWareHouseName());
    }

    @Override
    public int getWebModuleType() {
        return mPreferences.getInt(getRealKey("webModuleType", true), super.getWebModuleType());
    }

    /**
     * Boolean keys follow the same fallback rule; the getter and setter must keep the identical
     * key text "cantCashAndCeateOrder", or stored values would no longer be found.
     */
    @Override
    public boolean isCantCashAndCeateOrder() {
        return mPreferences.getBoolean(getRealKey("cantCashAndCeateOrder", true), super.isCantCashAndCeateOrder());
    }

    @Override
    public boolean isLoginRememberAccount() {
        return mPreferences.getBoolean(getRealKey("loginRememberAccount", true), super.isLoginRememberAccount());
    }

    @Override
    public boolean isSaleDateBeforeStockTransDate() {
        return mPreferences.getBoolean(getRealKey("saleDateBeforeStockTransDate", true), super.isSaleDateBeforeStockTransDate());
    }

    /**
     * Only clears the static reference: the stored data stays, callers holding the old instance
     * keep working against the same file, and the next get() constructs a new instance.
     */
    public void reset() {
        sInstance = null;
    }

    /**
     * Pattern used by most setters below: put under the same key its getter reads, then commit(),
     * which writes to disk before returning; the boolean result of commit is dropped, so callers
     * cannot see a failed write.
     */
    @Override
    public void setAccountlist(String value) {
        mEdit.putString(getRealKey("accountlist", true), value).commit();
    }

    @Override
    public void setAddress(String value) {
        mEdit.putString(getRealKey("address", true), value).commit();
    }

    @Override
    public void setAppModePermission(String value) {
        mEdit.putString(getRealKey("appModePermission", true), value).commit();
    }

    @Override
    public void setApp_mode(int value) {
        mEdit.putInt(getRealKey("app_mode", true), value).commit();
    }

    @Override
    public void setBelongChannels(String value) {
        mEdit.putString(getRealKey("belongChannels", true), value).commit();
    }

    @Override
    public void setCantCashAndCeateOrder(boolean value) {
        mEdit.putBoolean(getRealKey("cantCashAndCeateOrder", true), value).commit();
    }

    /**
     * Serializes the object with the shared parser before storing it as a string under
     * "channelAddress", the key getChannelAddress parses back.
     */
    @Override
    public void setChannelAddress(ChannelAddress address) {
        String jsonStr = AptPreferencesManager.getAptParser().serialize(address);
        // apply() queues the disk write asynchronously instead of blocking like commit(); the
        // in-memory value is updated immediately, so a following getChannelAddress in this process
        // already sees it.
        mEdit.putString(getRealKey("channelAddress", true), jsonStr).apply();
    }

    @Override
    public void setChannelType(ChannelType channelType) {
        String jsonStr = AptPreferencesManager.getAptParser().serialize(channelType);
        mEdit.putString(getRealKey("channelType", true), jsonStr).apply();
    }

    @Override
    public void setChannelcode(String value) {
        mEdit.putString(getRealKey("channelcode", true), value).commit();
    }

    @Override
    public void setChannelid(String value) {
        mEdit.putString(getRealKey("channelid", true), value).commit();
    }

    @Override
    public void setChannelname(String value) {
        mEdit.putString(getRealKey("channelname", true), value).commit();
    }

    @Override
    public void setClassId(String value) {
        mEdit.putString(getRealKey("classId", true), value).commit();
    }

    @Override
    public void setClassName(String value) {
        mEdit.putString(getRealKey("className", true), value).commit();
    }

    @Override
    public void setCompanyCode(String value) {
        mEdit.putString(getRealKey("companyCode", true), value).commit();
    }

    @Override
    public void setCompanyName(String value) {
        mEdit.putString(getRealKey("companyName", true), value).commit();
    }

    @Override
    public void setCustomerCount(int value) {
        mEdit.putInt(getRealKey("customerCount", true), value).commit();
    }

    @Override
    public void setDatabase(String value) {
        mEdit.putString(getRealKey("database", true), value).commit();
    }

    @Override
    public void setDepositCustomerCount(int value) {
        mEdit.putInt(getRealKey("depositCustomerCount", true), value).commit();
    }

    @Override
    public void setDepositStoreCount(int value) {
        mEdit.putInt(getRealKey("depositStoreCount", true), value).commit();
    }

    @Override
    public void setEposCompanyCode(String value) {
        mEdit.putString(getRealKey("eposCompanyCode", true), value).commit();
    }

    @Override
    public void setErpCode(String value) {
        mEdit.putString(getRealKey("erpCode", true), value).commit();
    }

    @Override
    public void setErpCpde(String value) {
        mEdit.putString(getRealKey("erpCpde", true), value).commit();
    }

    @Override
    public void setLoginAccount(String value) {
        mEdit.putString(getRealKey("loginAccount", true), value).commit();
    }

    @Override
    public void setLoginRememberAccount(boolean value) {
        mEdit.putBoolean(getRealKey("loginRememberAccount", true), value).commit();
    }

    @Override
    public void setLogin_normal_logistics(int value) {
        mEdit.putInt(getRealKey("login_normal_logistics", true), value).commit();
    }

    @Override
    public void setLogin_user_online(int value) {
        mEdit.putInt(getRealKey("login_user_online", true), value).commit();
    }

    @Override
    public void setLogistics_mode(int value) {
        mEdit.putInt(getRealKey("logistics_mode", true), value).commit();
    }

    @Override
    public void setMachineNum(String value) {
        mEdit.putString(getRealKey("machineNum", true), value).commit();
    }

    @Override
    public void setMinRebate(String value) {
        mEdit.putString(getRealKey("minRebate", true), value).commit();
    }

    @Override
    public void setMobilephone(String value) {
        mEdit.putString(getRealKey("mobilephone", true), value).commit();
    }

    @Override
    public void setNature(String value) {
        mEdit.putString(getRealKey("nature", true), value).commit();
    }

    @Override
    public void setPhone(String value) {
        mEdit.putString(getRealKey("phone", true), value).commit();
    }

    @Override
    public void setPictureServerUrl(String value) {
        mEdit.putString(getRealKey("pictureServerUrl", true), value).commit();
    }

    /**
     * Also uses apply(), unlike the neighbouring string setters, so this value is visible in
     * memory at once but reaches disk later.
     */
    @Override
    public void setRawLoginUserAccount(String value) {
        mEdit.putString(getRealKey("rawLoginUserAccount", true), value).apply();
    }

    @Override
    public void setReDepositCustomerCount(int value) {
        mEdit.putInt(getRealKey("reDepositCustomerCount", true), value).commit();
    }

    @Override
    public void setReDepositStoreCount(int value) {
        mEdit.putInt(getRealKey("reDepositStoreCount", true), value).commit();
    }

    @Override
    public void setRePrintcustomerCount(int value) {
        mEdit.putInt(getRealKey("rePrintcustomerCount", true), value).commit();
    }

    @Override
    public void setRePrintstoreCount(int value) {
        mEdit.putInt(getRealKey("rePrintstoreCount", true), value).commit();
    }

    @Override
    public void setSaleCategoryMinRebates(String value) {
        mEdit.putString(getRealKey("saleCategoryMinRebates", true), value).commit();
    }

    @Override
    public void setSaleDateBeforeStockTransDate(boolean value) {
        mEdit.putBoolean(getRealKey("saleDateBeforeStockTransDate", true), value).commit();
    }

    @Override
    public void setSeladata(String value) {
        mEdit.putString(getRealKey("seladata", true), value).commit();
    }

    @Override
    public void setSmsSupplierCode(String value) {
        mEdit.putString(getRealKey("smsSupplierCode", true), value).commit();
    }

    @Override
    public void setSp_login_logistics_goodsno_url(String value) {
        mEdit.putString(getRealKey("sp_login_logistics_goodsno_url", true), value).commit();
    }

    @Override
    public void setStoreCount(int value) {
        mEdit.putInt(getRealKey("storeCount", true), value).commit();
    }

    @Override
    public void setTelCode(String value) {
        mEdit.putString(getRealKey("telCode", true), value).commit();
    }

    @Override
    public void setUserId(String value) {
        mEdit.putString(getRealKey("userId", true), value).commit();
    }

    @Override
    public void setUsername(String value) {
        mEdit.putString(getRealKey("username", true), value).commit();
    }

    @Override
    public void setWareHouseCode(String value) {
        mEdit.putString(getRealKey("wareHouseCode", true), value).commit();
    }

    @Override
    public void setWareHouseName(String value) {
        mEdit.putString(getRealKey("wareHouseName", true), value).commit();
    }

    @Override
    public void setWebModuleType(int value) {
        mEdit.putInt(getRealKey("webModuleType", true), value).commit();
    }

    /**
     * Public, so callers can create instances besides the shared one; each gets its own editor but
     * all read and write the same file and so see the same stored values.
     */
    public LoginInfoPreferences() {
        // Opens the file by name with MODE_PRIVATE; AptPreferencesManager.getContext() must
        // already be usable, since this also runs during static initialization of sInstance.
        mPreferences = AptPreferencesManager.getContext().getSharedPreferences("LoginInfo", Context.MODE_PRIVATE);
        // Editor obtained once and kept for the lifetime of this instance.
        mEdit = mPreferences.edit();
    }
}
