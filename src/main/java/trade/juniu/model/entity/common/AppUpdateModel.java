/*
 * Mutable bean for app update data: version number and code, upgrade flags, a list of CompanyAd
 * entries and three download link fields. Besides plain getters and setters, getUpgradeUrl picks
 * one link by a fixed priority, so callers get a single URL without checking which link fields
 * were filled.
 */
package trade.juniu.model.entity.common;

import java.util.List;

import trade.juniu.model.utils.StringUtils;

public class AppUpdateModel {

    private String lastModifyTimestamp;
    private int versionCode;
    private String versionNo;
    private List<CompanyAd> companyImageInfo;
    private String directDownloadUrl;
    private String firDownloadUrl;
    private String imprint;
    /**
     * Both upgrade flags are plain ints with no meaning enforced here; when never set they read as
     * 0.
     */
    private int needToUpgrade;
    private String pathUrl;
    private int upgrade;

    public List<CompanyAd> getCompanyImageInfo() {
        return companyImageInfo;
    }

    public String getDirectDownloadUrl() {
        return directDownloadUrl;
    }

    public String getFirDownloadUrl() {
        return firDownloadUrl;
    }

    public String getImprint() {
        return imprint;
    }

    public String getLastModifyTimestamp() {
        return lastModifyTimestamp;
    }

    public int getNeedToUpgrade() {
        return needToUpgrade;
    }

    public String getPathUrl() {
        return pathUrl;
    }

    public int getUpgrade() {
        return upgrade;
    }

    /**
     * Checks firDownloadUrl first, then directDownloadUrl, and falls back to pathUrl without
     * testing it, so if StringUtils.isEmpty judges the first two empty, whatever pathUrl holds is
     * returned, null included. With firDownloadUrl empty and directDownloadUrl set, the direct
     * link wins even when pathUrl is also set.
     */
    public String getUpgradeUrl() {
        if(!StringUtils.isEmpty(firDownloadUrl)){
            return firDownloadUrl;
        }
        if(!StringUtils.isEmpty(directDownloadUrl)){
            return directDownloadUrl;
        }
        return pathUrl;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public void setCompanyImageInfo(List<CompanyAd> companyImageInfo) {
        this.companyImageInfo = companyImageInfo;
    }

    public void setDirectDownloadUrl(String directDownloadUrl) {
        this.directDownloadUrl = directDownloadUrl;
    }

    public void setFirDownloadUrl(String firDownloadUrl) {
        this.firDownloadUrl = firDownloadUrl;
    }

    public void setImprint(String imprint) {
        this.imprint = imprint;
    }

    public void setLastModifyTimestamp(String lastModifyTimestamp) {
        this.lastModifyTimestamp = lastModifyTimestamp;
    }

    public void setNeedToUpgrade(int needToUpgrade) {
        this.needToUpgrade = needToUpgrade;
    }

    public void setPathUrl(String pathUrl) {
        this.pathUrl = pathUrl;
    }

    public void setUpgrade(int upgrade) {
        this.upgrade = upgrade;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }
}
