/*
 * Carries a request to refuse an order because of a stock-out: the order guid, the operator name,
 * a remark, the stock-out reason id and an int tag. The remark is held in the field reamrk, with
 * matching getReamrk and setReamrk accessors. Every value is stored as given, without checks.
 */
package cn.seltania.epos.logistics.sendrecive.entity;

public class RefuseOrderByStockOutReq {

    private String guid;

    private String operatorName;

    private String reamrk;

    private String stockOutReasonId;

    private int tag;

    public String getGuid() {
        return guid;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getReamrk() {
        return reamrk;
    }

    public String getStockOutReasonId() {
        return stockOutReasonId;
    }

    public int getTag() {
        return tag;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setReamrk(String reamrk) {
        this.reamrk = reamrk;
    }

    public void setStockOutReasonId(String stockOutReasonId) {
        this.stockOutReasonId = stockOutReasonId;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
