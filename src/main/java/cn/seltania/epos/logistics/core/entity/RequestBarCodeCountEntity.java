/*
 * Carries a time range, a brand list and a year list as the parameters of a bar code count
 * request. The constructor sets every field, and setters can replace any of them afterwards.
 */
package cn.seltania.epos.logistics.core.entity;

import java.util.List;

public class RequestBarCodeCountEntity {

    private String beginTime;
    private String endTime;
    private List<String> brandList;
    private List<String> yearList;

    /**
     * Parameter names differ from field names: beginDate fills beginTime, endDate fills endTime,
     * custBrandList fills brandList and custYearList fills yearList. The lists are stored as
     * given, not copied.
     */
    public RequestBarCodeCountEntity(String beginDate, String endDate, List<String> custBrandList, List<String> custYearList) {
        this.beginTime = beginDate;
        this.endTime = endDate;
        this.brandList = custBrandList;
        this.yearList = custYearList;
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

    public List<String> getYearList() {
        return yearList;
    }

    public void setBeginTime(String beginDate) {
        this.beginTime = beginDate;
    }

    public void setBrandList(List<String> custBrandList) {
        this.brandList = custBrandList;
    }

    public void setEndTime(String endDate) {
        this.endTime = endDate;
    }

    public void setYearList(List<String> custYearList) {
        this.yearList = custYearList;
    }
}
