package cn.brirono.infrastructure.data.base;

/**
 * Paging fields shared by the list requests.
 */
public class BasePageReq {
    /**
     * Pages count from 1, and a new request asks for the first page of 20 rows.
     */
    protected int page = 1;
    protected int pageSize = 20;

    public BasePageReq() {
    }

    public BasePageReq(int page, int pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
