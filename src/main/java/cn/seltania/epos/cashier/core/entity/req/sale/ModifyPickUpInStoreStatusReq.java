/*
 * Carries the data for updating an in-store pickup record: the pickup GUID, the staff member
 * packing the goods, the goods code, the storage slot number, and the receiving clerk's name and
 * code. Each field starts null and is filled through its own setter with no checks.
 */
package cn.seltania.epos.cashier.core.entity.req.sale;

public class ModifyPickUpInStoreStatusReq {
    /**
     * 门店自提的guid
     */
    private String guid;

    /**
     * 打包商品的市场员
     */
    private String operator;

    /**
     * 商品二维码
     */
    private String orderId;

    /**
     * 货位号
     */
    private String className;

    /**
     * 收货员姓名
     */
    private String cashierName;

    /**
     * 收货员编码
     */
    private String cashierNo;

    public String getCashierName() {
        return cashierName;
    }

    public String getCashierNo() {
        return cashierNo;
    }

    public String getClassName() {
        return className;
    }

    public String getGuid() {
        return guid;
    }

    public String getOperator() {
        return operator;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setCashierName(String cashierName) {
        this.cashierName = cashierName;
    }

    /**
     * Kept apart from cashierName, so a name and a code can be set independently and are not
     * checked to match.
     */
    public void setCashierNo(String cashierNo) {
        this.cashierNo = cashierNo;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

}
