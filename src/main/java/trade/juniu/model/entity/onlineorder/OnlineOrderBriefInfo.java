/*
 * Holds a brief summary of one online order as plain string properties: express number, logistics
 * id and name, platform and its id, retail order id and status. Each field carries a fastjson
 * JSONField name, so the JSON keys stay fixed to these spellings even if a Java field is renamed.
 * fastjson reads and writes the values through the getters and setters.
 */
package trade.juniu.model.entity.onlineorder;

import com.alibaba.fastjson.annotation.JSONField;

public class OnlineOrderBriefInfo {

    @JSONField(name = "expressNo")
    private String expressNo;

    @JSONField(name = "logisticsId")
    private String logisticsId;

    @JSONField(name = "logisticsName")
    private String logisticsName;

    @JSONField(name = "platform")
    private String platform;

    @JSONField(name = "platformId")
    private String platformId;

    @JSONField(name = "retailOrderId")
    private String retailOrderId;

    /**
     * Status is kept as a string, not a number, so whatever text the JSON holds is stored as it
     * is; like every field here, it stays null until set.
     */
    @JSONField(name = "status")
    private String status;

    public String getExpressNo() {
        return expressNo;
    }

    public String getLogisticsId() {
        return logisticsId;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    public String getPlatform() {
        return platform;
    }

    public String getPlatformId() {
        return platformId;
    }

    public String getRetailOrderId() {
        return retailOrderId;
    }

    public String getStatus() {
        return status;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setLogisticsId(String logisticsId) {
        this.logisticsId = logisticsId;
    }

    public void setLogisticsName(String logisticsName) {
        this.logisticsName = logisticsName;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public void setRetailOrderId(String retailOrderId) {
        this.retailOrderId = retailOrderId;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
