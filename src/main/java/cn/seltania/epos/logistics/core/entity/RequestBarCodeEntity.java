/*
 * Holds the parameters of a paged bar code query: a begin and end time, a page number and page
 * size, and brand and year filters. Unlike RequestBarCodeCountEntity it adds paging. The
 * constructor takes all six values, and setters can change each one later, for example to move to
 * the next page with the same filters.
 */
package cn.seltania.epos.logistics.core.entity;

import java.util.List;

public class RequestBarCodeEntity {
    private String beginTime;
    private String endTime;
    private int page;
    private int pageSize;
    private List<String> brandList;
    private List<String> yearList;

    /**
     * Both lists are stored by reference, so later changes the caller makes to them show up in
     * this request.
     */
    public RequestBarCodeEntity(String beginTime, String endTime, int page, int pageSize, List<String> brandList, List<String> yearList) {
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.page = page;
        this.pageSize = pageSize;
        this.brandList = brandList;
        this.yearList = yearList;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public List<String> getBrandList() {
        return brandList;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<String> getYearList() {
        return yearList;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setBrandList(List<String> brandList) {
        this.brandList = brandList;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setYearList(List<String> yearList) {
        this.yearList = yearList;
    }
}
