package cn.seltania.epos.cashier.core.entity.req.sale;

/**
 * Request of an online self pick-up order's detail.
 */
public class QuerySelfPickUpOrderDetailReq {
    /**
     * The order's guid is the only field sent.
     */
    private String guid;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }
}
