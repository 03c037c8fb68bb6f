/*
 * Holds the upgrade check result for the app: permission, how urgently to upgrade, version data,
 * and three possible download addresses. getUpgradeUrl picks one of those addresses, so callers
 * can use it without testing each field themselves.
 */
package trade.juniu.model.entity;

import trade.juniu.model.utils.StringUtils;

/**
 * Desc    : app升级数据实体类
 */

public class AppUpdateModel {

    /** 是否拥有升级权限 */
    private int upgrade;
    /** 服务器是否允许升级, 0-正常结果,1-不需要升级 2-需要升级 3-必须升级 */
    private int needToUpgrade;
    /** 版本号  */
    private String versionNo;
    /** 版本ID  */
    private int versionCode;
    /** 下载地址 */
    private String directDownloadUrl;
    /** 发布版本 */
    private String pathUrl;
    /** 内部测试下载地址 */
    private String firDownloadUrl;
    /** 内部测试版本 */
    private String imprint;
    /** 最后一次修改版本 */
    private String lastModifyTimestamp;
    public int getUpgrade() {
        return upgrade;
    }
    public void setUpgrade(int upgrade) {
        this.upgrade = upgrade;
    }
    public int getNeedToUpgrade() {
        return needToUpgrade;
    }
    public void setNeedToUpgrade(int needToUpgrade) {
        this.needToUpgrade = needToUpgrade;
    }
    public String getVersionNo() {
        return versionNo;
    }
    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }
    public int getVersionCode() {
        return versionCode;
    }
    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
    public String getDirectDownloadUrl() {
        return directDownloadUrl;
    }
    public void setDirectDownloadUrl(String directDownloadUrl) {
        this.directDownloadUrl = directDownloadUrl;
    }
    public String getPathUrl() {
        return pathUrl;
    }
    public void setPathUrl(String pathUrl) {
        this.pathUrl = pathUrl;
    }
    public String getFirDownloadUrl() {
        return firDownloadUrl;
    }
    public void setFirDownloadUrl(String firDownloadUrl) {
        this.firDownloadUrl = firDownloadUrl;
    }
    public String getImprint() {
        return imprint;
    }
    public void setImprint(String imprint) {
        this.imprint = imprint;
    }
    public String getLastModifyTimestamp() {
        return lastModifyTimestamp;
    }
    public void setLastModifyTimestamp(String lastModifyTimestamp) {
        this.lastModifyTimestamp = lastModifyTimestamp;
    }
    /**
     * 选择更新地址
     * @return 根据优先级返回更新地址 1.内部测试版下载地址 2.直接下载地址 3.发布版本地址
     */
    public String getUpgradeUrl() {
        // The first non-empty address wins: firDownloadUrl, then directDownloadUrl. pathUrl is
        // returned with no check, so when all three are empty the result may be null or empty. For
        // example, fir = "" and direct = "x" gives "x".
        if (!StringUtils.isEmpty(firDownloadUrl)) {
            return firDownloadUrl;
        } else if (!StringUtils.isEmpty(directDownloadUrl)) {
            return directDownloadUrl;
        }
        return pathUrl;
    }
}
