/*
 * Groups a company code, a last-modified timestamp kept as a string, and an integer version flag;
 * all three are set at construction and can be changed through setters.
 */
package cn.seltania.epos.login.core.entity;

public class ReportVersionRequest {
    private String companyCode;
    private String lastModifyTimestamp;
    private int    versionFlag;

    /**
     * This is the only constructor, so all three values must be supplied, and the timestamp is
     * stored as given without parsing.
     */
    public ReportVersionRequest(String companyCode, String lastModifyTimestamp, int versionFlag) {
        this.companyCode = companyCode;
        this.lastModifyTimestamp = lastModifyTimestamp;
        this.versionFlag = versionFlag;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getLastModifyTimestamp() {
        return lastModifyTimestamp;
    }

    public int getVersionFlag() {
        return versionFlag;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setLastModifyTimestamp(String lastModifyTimestamp) {
        this.lastModifyTimestamp = lastModifyTimestamp;
    }

    public void setVersionFlag(int versionFlag) {
        this.versionFlag = versionFlag;
    }
}
