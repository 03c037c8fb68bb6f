/*
 * Bundles a begin/end time window with brand and year filter lists for a barcode count request.
 * The constructor takes all four at once and stores the list references as given, so later edits
 * by the caller to those lists change the request. Setters can still replace any field afterwards.
 */
package cn.seltania.epos.logistics.core.entity.barcode;

import java.util.List;

public class RequestBarCodeCountEntity {
    private String beginTime;
    private String endTime;
    private List<String> brandList;
    private List<String> yearList;

    /**
     * Declaring this constructor removes Java's implicit no-argument constructor, so code that
     * needs one cannot instantiate this class.
     */
    public RequestBarCodeCountEntity(String beginTime, String endTime, List<String> brandList, List<String> yearList) {
        this.beginTime = beginTime;
        this.endTime = endTime;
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

    public void setYearList(List<String> yearList) {
        this.yearList = yearList;
    }
}
