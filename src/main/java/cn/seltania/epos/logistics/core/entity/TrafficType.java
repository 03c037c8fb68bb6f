/*
 * Carries one transport method as a display name and its id, both plain strings with no defaults,
 * so either may be null when unset.
 */
package cn.seltania.epos.logistics.core.entity;

/**
 * 类功能描述 运输方式实体<p>
 */
public class TrafficType {

    //运输方式名称
    private String trafficType;

    //运输方式id
    private String trafficTypeId;

    public String getTrafficType() {
        return trafficType;
    }

    public String getTrafficTypeId() {
        return trafficTypeId;
    }

    public void setTrafficType(String trafficType) {
        this.trafficType = trafficType;
    }

    public void setTrafficTypeId(String trafficTypeId) {
        this.trafficTypeId = trafficTypeId;
    }
}
