/*
 * Holds the query body for listing media resources of one resource type for a company code, with
 * page and page size. The two-argument constructor fills in the first page and a page size of 100.
 */
package trade.juniu.model.entity.form.body;

/**
 * Description:<查询媒体资源的主体模型>
 * <p>
 * <p>
 */
public class MediaBody {

    /**
     * resourceType : 1
     * page : 1
     * pageSize : 100
     */

    private String companyCode;
    private int page;
    private int pageSize;
    private int resourceType;

    /**
     * Leaves page, pageSize and resourceType at 0 and companyCode null; callers using it must set
     * each value.
     */
    public MediaBody() {
    }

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
     * Example: new MediaBody(1, code) yields resourceType 1, page 1, pageSize 100 and the given
     * company code.
     */
    public MediaBody(int resourceType, String companyCode) {
        this.resourceType = resourceType;
        setPage(1);
        setPageSize(100);
        setCompanyCode(companyCode);
    }
}
