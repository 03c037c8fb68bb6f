/*
 * Adds presale tracking data for one item to the inherited goods attributes: the O2O trade
 * identifier, the order status id and a presale flag; QueryStatue keeps a list of these.
 */
package cn.seltania.epos.cashier.core.entity.req.sale;

import trade.juniu.model.entity.cashier.goods.BaseGoodsAttribute;

public class PreSellGoodsWithStatus extends BaseGoodsAttribute {

    /**
     * 预售单的标识，在O2O交易中返回
     */
    private String o2oTradeGuid;

    /**
     * 预销售单成功后才会有订单号,需要，查看订单状态需要
     */
    private String operatorStatusId;

    /**
     * 商品是否已下预售单
     */
    private String presaleStatus;

    public String getO2oTradeGuid() {
        return o2oTradeGuid;
    }

    public String getOperatorStatusId() {
        return operatorStatusId;
    }

    /**
     * The flag is a string rather than a boolean, so any text is accepted, and null means it was
     * never set.
     */
    public String getPresaleStatus() {
        return presaleStatus;
    }

    public void setO2oTradeGuid(String o2oTradeGuid) {
        this.o2oTradeGuid = o2oTradeGuid;
    }

    public void setOperatorStatusId(String operatorStatusId) {
        this.operatorStatusId = operatorStatusId;
    }

    public void setPresaleStatus(String presaleStatus) {
        this.presaleStatus = presaleStatus;
    }




}
