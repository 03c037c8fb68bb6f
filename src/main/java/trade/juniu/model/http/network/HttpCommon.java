/*
 * Carries the shared values sent with API calls: API version, platform, a per-request id, token,
 * device and app identity, company, language and OS details. newInstance gathers them in one
 * snapshot from Config, the login preferences, the application and android.os.Build. A later
 * change to the token or company is therefore seen only by instances built afterwards. The
 * no-argument constructor plus the setters lets a caller fill fields one by one instead.
 */
package trade.juniu.model.http.network;

import android.os.Build;

import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.utils.AppUtils;

import java.util.Date;

import trade.juniu.model.cache.LoginInfoPreferences;

public class HttpCommon {
    private int apiVer;
    private int platformId;
    /**
     * Wall-clock milliseconds at creation, so two instances built in the same millisecond share an
     * id.
     */
    private long requestId;

    private String token;
    /**
     * Filled from Config.getMachineCode(), while machineId comes from the login preferences'
     * machine number.
     */
    private String uuid; //设备唯一标识

    private String versionName;
    private int versionCode;
    private String companyCode;
    private String packageName;
    //appType改为用data database
    private String appType;
    //langCode
    private String langCode;
    //机器码
    private String machineId;
    //系统版本
    private String osVersion;
    //手机设备
    private String machineModel;

    public HttpCommon() {
    }

    public static HttpCommon newInstance(){

        long requestId = new Date().getTime();

        // Arguments are positional and many are Strings, so their order must match the constructor
        // exactly, and a swap still compiles. machineModel joins Build.PRODUCT and Build.MODEL
        // with a space, so product "p" and model "m" give "p m".
        HttpCommon request = new HttpCommon(Config.getApiVersion(), Config.getPlatformId(), requestId,
                Config.getToken(), Config.getMachineCode(), Config.getVersionName(), Config.getVersionCode(), LoginInfoPreferences.get().getCompanyCode(),
                BaseApplication.mBaseApplication.getPackageName(),LoginInfoPreferences.get().getDatabase(), AppUtils.getSysLanguage(),
                LoginInfoPreferences.get().getMachineNum(), Build.VERSION.RELEASE, Build.PRODUCT + " " + Build.MODEL);
        return request;
    }

    public int getApiVer() {
        return apiVer;
    }

    public String getAppType() {
        return appType;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getLangCode() {
        return langCode;
    }

    public String getMachineId() {
        return machineId;
    }

    public String getMachineModel() {
        return machineModel;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getPlatformId() {
        return platformId;
    }

    public long getRequestId() {
        return requestId;
    }

    public String getToken() {
        return token;
    }

    public String getUuid() {
        return uuid;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setApiVer(int apiVer) {
        this.apiVer = apiVer;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public void setMachineId(String machineId) {
        this.machineId = machineId;
    }

    public void setMachineModel(String machineModel) {
        this.machineModel = machineModel;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    public void setRequestId(long requestId) {
        this.requestId = requestId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    @Override
    public String toString() {
        // Prints only the first five fields under the label Common; the other nine are left out.
        return "Common{" +
                "apiVer=" + apiVer +
                ", platformId=" + platformId +
                ", requestId='" + requestId + '\'' +
                ", token='" + token + '\'' +
                ", uuid='" + uuid + '\'' +
                '}';
    }

    /**
     * Assigns every field exactly as given with no checks, so null values pass through unchanged.
     */
    public HttpCommon(int apiVer, int platformId, long requestId, String token, String uuid, String versionName, int versionCode, String companyCode, String packageName, String appType, String langCode, String machineId, String osVersion, String machineModel) {
        this.apiVer = apiVer;
        this.platformId = platformId;
        this.requestId = requestId;
        this.token = token;
        this.uuid = uuid;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.companyCode = companyCode;
        this.packageName = packageName;
        this.appType = appType;
        this.langCode = langCode;
        this.machineId = machineId;
        this.osVersion = osVersion;
        this.machineModel = machineModel;
    }
}
