/*
 * Carries the waybill data for one express shipment: image url, mark, order and pick-up codes,
 * site code and name, waybill code, and the retail order id. The class is a serializable bean
 * whose string fields start null and change only through their setters.
 */
package cn.seltania.epos.logistics.core.entity.electricity;

import java.io.Serializable;

public class ExpressBill implements Serializable {

    private String imgUrl;
    private String mark;
    private String orderCode;
    private String pickUpCode;
    /**
     * Nothing here keeps this value equal to the retailOrderId of a DeliveryCodePrintResp that
     * holds this bill. Each object is filled separately.
     */
    private String retailOrderId;
    private String siteCode;
    private String siteName;
    private String wayBillCode;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getMark() {
        return mark;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getPickUpCode() {
        return pickUpCode;
    }

    public String getRetailOrderId() {
        return retailOrderId;
    }

    public String getSiteCode() {
        return siteCode;
    }

    public String getSiteName() {
        return siteName;
    }

    public String getWayBillCode() {
        return wayBillCode;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setPickUpCode(String pickUpCode) {
        this.pickUpCode = pickUpCode;
    }

    public void setRetailOrderId(String retailOrderId) {
        this.retailOrderId = retailOrderId;
    }

    public void setSiteCode(String siteCode) {
        this.siteCode = siteCode;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setWayBillCode(String wayBillCode) {
        this.wayBillCode = wayBillCode;
    }
}
