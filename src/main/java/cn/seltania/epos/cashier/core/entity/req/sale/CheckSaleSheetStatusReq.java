/*
 * Describes which receipt to check the status of: the machine, the outbound trade number, the
 * payment method and a type code chosen from the two public constants.
 */
package cn.seltania.epos.cashier.core.entity.req.sale;

public class CheckSaleSheetStatusReq {

    /**
     * 售货小票
     */

    public static final int TYPE_SALE_SHEET = 1;

    /**
     * 充值小票
     */
    public static final int TYPE_REACHARGE_SHEET = 2;

    private String machineId;

    private String outTradeNo;

    /**
     * 支付方式
     */
    private String payType;

    /**
     * 类型(售货小票，充值小票)
     */
    private int type;


    public String getMachineId() {
        return machineId;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getPayType() {
        return payType;
    }

    public int getType() {
        return type;
    }

    public void setMachineId(String machineId) {
        this.machineId = machineId;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    /**
     * Any int is stored as given; a request whose type was never set reads 0, which matches
     * neither TYPE_SALE_SHEET nor TYPE_REACHARGE_SHEET.
     */
    public void setType(int type) {
        this.type = type;
    }
}
