/*
 * Collects the filters and paging for a waybill query: company and customer id strings, keyword
 * text, lists of goods numbers, logistics, platforms and refusal reasons, and int page, page size,
 * send-out status and status. Unlike the online order query it has no JSON annotations, so a
 * serializer maps it by property name. It is typed against List rather than ArrayList, so any list
 * implementation can be set.
 */
package trade.juniu.model.entity.onlineorder;

import java.util.List;

public class WaybillQuery {


    private String company;

    private String customerId;

    private List<String> goodsNos;

    private String keywords;

    /**
     * Logistics here is a list of strings, while the other request classes hold logistics as a
     * single string or as separate id and name fields.
     */
    private List<String> logistics;

    private int page;

    private int pageSize;

    private List<String> platforms;

    private List<String> refuseReasons;

    /**
     * Both status ints default to 0 when never set, and no range is checked here.
     */
    private int sendoutStatus;

    private int status;

    public String getCompany() {
        return company;
    }

    public String getCustomerId() {
        return customerId;
    }

    public List<String> getGoodsNos() {
        return goodsNos;
    }

    public String getKeywords() {
        return keywords;
    }

    public List<String> getLogistics() {
        return logistics;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<String> getPlatforms() {
        return platforms;
    }

    public List<String> getRefuseReasons() {
        return refuseReasons;
    }

    public int getSendoutStatus() {
        return sendoutStatus;
    }

    public int getStatus() {
        return status;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setGoodsNos(List<String> goodsNos) {
        this.goodsNos = goodsNos;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setLogistics(List<String> logistics) {
        this.logistics = logistics;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPlatforms(List<String> platforms) {
        this.platforms = platforms;
    }

    public void setRefuseReasons(List<String> refuseReasons) {
        this.refuseReasons = refuseReasons;
    }

    public void setSendoutStatus(int sendoutStatus) {
        this.sendoutStatus = sendoutStatus;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
