/*
 * Pairs a guid with a retail order id. Both fields start null and change only through their
 * setters.
 */
package cn.seltania.epos.logistics.core.entity.electricity;

/**
 * @ClassName RetailIdRequest
 * @Description 零售单号
 */
public class RetailIdRequest {

    private String guid;

    private String retailOrderId;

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
