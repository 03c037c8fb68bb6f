/*
 * Reads two integer flags from JSON and exposes each twice: as the raw int, and as a boolean that
 * is true only when the value is exactly 1.
 */
package cn.seltania.epos.logistics.entity.net.response;

import com.alibaba.fastjson.annotation.JSONField;

public class PricePlanUseResponse {
    @JSONField(name = "userPriceType")
    private int userPriceType;

    @JSONField(name = "userPlanType")
    private int userPlanType;

    public int getUserPlanType() {
        return userPlanType;
    }

    public int getUserPriceType() {
        return userPriceType;
    }

    /**
     * Any value other than 1 gives false, whether it is 0, 2 or a key missing from the JSON (read
     * as 0).
     */
    public boolean isUsePrice(){
        return userPriceType == 1;
    }

    public boolean isUserPlanType(){
        return userPlanType == 1;
    }

    public void setUserPlanType(int userPlanType) {
        this.userPlanType = userPlanType;
    }

    public void setUserPriceType(int userPriceType) {
        this.userPriceType = userPriceType;
    }
}
