/*
 * Describes one member order: its number, type, platform, amount received, total item count and
 * the goods lines under it. Amounts stay strings and the count is a nullable Integer, so callers
 * must handle null before doing arithmetic.
 */
package cn.seltania.epos.cashier.core.entity.member;

import java.util.List;

/**
 * 会员公共信息中的下单信息
 */
public class MemberCustomOrderList {

    private String actualAmount;//实收金额
    /**
     * Each entry is an OrderDetailList whose getSku builds the code-name text for that line.
     */
    private List<OrderDetailList> orderDetailList;//订单详情信息有序集合
    private String orderNo;//订单号
    private String orderType;//订单类型
    private String platCode;//交易平台
    /**
     * Boxed Integer, so it is null when never set; auto-unboxing it then throws
     * NullPointerException.
     */
    private Integer quantity;//总数量

    public String getActualAmount() {
        return actualAmount;
    }

    public List<OrderDetailList> getOrderDetailList() {
        return orderDetailList;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPlatCode() {
        return platCode;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }

    public void setOrderDetailList(List<OrderDetailList> orderDetailList) {
        this.orderDetailList = orderDetailList;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPlatCode(String platCode) {
        this.platCode = platCode;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

}
