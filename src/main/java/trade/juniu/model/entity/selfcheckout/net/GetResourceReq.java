/*
 * Request for one page of resources of a given type for a company. It is filled either by the
 * two-argument constructor plus setters or by setters alone, with no checks on any value.
 */
package trade.juniu.model.entity.selfcheckout.net;

/**
 * 获取模块请求实体类
 */
public class GetResourceReq {

    private int resourceType; // 模块类型 0:banner 1：公告
    private int page;
    /**
     * Both constructors keep this default of 10, so only setPageSize changes the page size.
     */
    private int pageSize = 10;
    private String companyCode;

    public String getCompanyCode() {
        return companyCode;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getResourceType() {
        return resourceType;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    /**
     * Sets only type and company, so page stays 0 unless setPage is called afterwards.
     */
    public GetResourceReq(int resourceType, String companyCode) {
        this.resourceType = resourceType;
        this.companyCode = companyCode;
    }

    /**
     * Leaves resourceType and page at 0 and companyCode null until the setters run.
     */
    public GetResourceReq() {
    }
}
