/*
 * Carries the parameters of a sale web version check: a company code, the last modification
 * timestamp the caller received, and an integer flag. CheckVersionViewModel replaces an empty
 * timestamp with "0" before sending, and the object is wrapped in an HttpRequest body.
 */
package cn.seltania.epos.wholesale.entity.req;

/**
 * 查询 sale 版本的请求实体类
 */
public class SaleVersionRequest {
    /**
     * 公司码
     */
    private String companyCode;
    /**
     * 上一次获取到的版本最后更新时间戳
     * 首次请求为 0 ,后续为上次请求更新时间戳
     */
    private String lastModifyTimestamp;
    private int versionFlag;

    public SaleVersionRequest(String companyCode, String lastModifyTimestamp, int versionFlag) {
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
