/*
 * Extends the send-out commit with a BigDecimal weight and a logistics identifier. The identifier
 * is written to and read from JSON as logisticsCompanyCode.
 */
package cn.seltania.epos.logistics.core.entity.kingshop;

import com.alibaba.fastjson.annotation.JSONField;

import java.math.BigDecimal;

public class KingShopSendOutCommitV2 extends KingShopSendOutCommit {

    private BigDecimal heavy;

    /**
     * Fastjson binds this field to logisticsCompanyCode, so the JSON key differs from the Java
     * name logisticsId.
     */
    @JSONField(name = "logisticsCompanyCode")
    private String logisticsId;

    public BigDecimal getHeavy() {
        return heavy;
    }

    public String getLogisticsId() {
        return logisticsId;
    }

    public void setHeavy(BigDecimal heavy) {
        this.heavy = heavy;
    }

    public void setLogisticsId(String logisticsId) {
        this.logisticsId = logisticsId;
    }
}
