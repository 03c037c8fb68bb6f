/*
 * Request body that attaches an express tracking number, its cost and a logistics company to the
 * order record named by guid. The accessors hold no logic. Only logisticsName is kept out of
 * fastjson output.
 */
package cn.seltania.epos.logistics.core.entity.kingshop;

import com.alibaba.fastjson.annotation.JSONField;

import java.math.BigDecimal;

public class AddBillCodeRequest {
    /**
     * 物流费
     */
    private BigDecimal expressCost;
    /**
     * 物流单号
     */
    private String expressNo;
    /**
     * kingshopBillMstInfo表主键,创建订单返回
     */
    private String guid;

    /**
     * 物流公司guid
     */
    private String logisticsGuid;
    /**
     * 物流公司id
     */
    private String logisticsId;

    /**
     * 物流公司名称
     */
    @JSONField(serialize = false)
    private String logisticsName;

    /**
     * BigDecimal keeps the cost exact. The value is returned as stored and stays null until it is
     * set.
     */
    public BigDecimal getExpressCost() {
        return expressCost;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getGuid() {
        return guid;
    }

    public String getLogisticsGuid() {
        return logisticsGuid;
    }

    public String getLogisticsId() {
        return logisticsId;
    }

    /**
     * Held with the id and guid so the company can be named locally. fastjson skips this field on
     * serialization, so the request carries only logisticsGuid and logisticsId.
     */
    public String getLogisticsName() {
        return logisticsName;
    }

    public void setExpressCost(BigDecimal expressCost) {
        this.expressCost = expressCost;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setLogisticsGuid(String logisticsGuid) {
        this.logisticsGuid = logisticsGuid;
    }

    public void setLogisticsId(String logisticsId) {
        this.logisticsId = logisticsId;
    }

    public void setLogisticsName(String logisticsName) {
        this.logisticsName = logisticsName;
    }
}
