/*
 * Carries a traffic type's text and its id as two strings with plain accessors; both stay null
 * until they are set.
 */
package cn.seltania.epos.logistics.core.entity.common;

public class TrafficType {
    private String trafficType;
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
