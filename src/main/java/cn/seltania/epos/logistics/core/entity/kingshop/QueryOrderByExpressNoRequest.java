/*
 * Holds a query for orders by express number, adding an operator and an int type to ModuleInfoReq.
 */
package cn.seltania.epos.logistics.core.entity.kingshop;

import cn.seltania.epos.logistics.core.entity.common.ModuleInfoReq;

public class QueryOrderByExpressNoRequest extends ModuleInfoReq {

    private String expressNo;

    private String operator;

    /**
     * Starts at 0 and is stored without any range check.
     */
    private int type;

    public String getExpressNo() {
        return expressNo;
    }

    public String getOperator() {
        return operator;
    }

    public int getType() {
        return type;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setType(int type) {
        this.type = type;
    }
}
