/*
 * Pairs a retailOrderId with a guid for a request. There is no constructor with arguments, so both
 * start null and are set only through the setters.
 */
package cn.seltania.epos.logistics.core.entity;

public class RetailIdRequest {

    private String retailOrderId;
    private String guid;

    public String getGuid() {
        return guid;
    }

    public String getRetailOrderId() {
        return retailOrderId;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setRetailOrderId(String retailOrderId) {
        this.retailOrderId = retailOrderId;
    }
}
