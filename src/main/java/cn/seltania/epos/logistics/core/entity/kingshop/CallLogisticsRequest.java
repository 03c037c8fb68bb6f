package cn.seltania.epos.logistics.core.entity.kingshop;

import java.util.List;

/**
 * Request to call a courier for online orders, given by their guids or by one order number.
 */
public class CallLogisticsRequest {
    /**
     * guidList and orderNo are two ways to name orders. Both stay null until set.
     */
    private List<String> guidList;
    private String orderNo;

    public List<String> getGuidList() {
        return guidList;
    }

    public void setGuidList(List<String> guidList) {
        this.guidList = guidList;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
