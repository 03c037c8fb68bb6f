/*
 * Carries three lists of String options: order methods, order types and return types. No field has
 * a JSONField, so fastjson takes keys from the getter names, and the first list travels under the
 * key orderMethors.
 */
package cn.seltania.epos.logistics.core.entity.replenishment;

import java.util.List;

public class OrderTypeResponse {
    /**
     * 订货方式集合
     */
    private List<String> orderMethors;

    /**
     * 订单类型集合
     */
    private List<String> orderTypes;
    /**
     * 退货方式集合
     */
    private List<String>  returnTypes;

    public List<String> getOrderMethors() {
        return orderMethors;
    }

    public List<String> getOrderTypes() {
        return orderTypes;
    }

    public List<String> getReturnTypes() {
        return returnTypes;
    }

    public void setOrderMethors(List<String> orderMethors) {
        this.orderMethors = orderMethors;
    }

    public void setOrderTypes(List<String> orderTypes) {
        this.orderTypes = orderTypes;
    }

    public void setReturnTypes(List<String> returnTypes) {
        this.returnTypes = returnTypes;
    }
}
