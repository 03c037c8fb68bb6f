/*
 * Holds two integer flags that fastjson reads from JSON under the same names as the fields. Each
 * flag is exposed both as its raw int and as a boolean that is true only when the value equals 1.
 */
package cn.seltania.epos.logistics.selfbuild.entity;

import com.alibaba.fastjson.annotation.JSONField;

public class PricePlanUseResponse {
    /**
     * userPlanType : 1-按计划头客户带计划，不可操作，2按计划头客户不带计划，可操作
     */

    @JSONField(name = "userPlanType")
    private int userPlanType;
    /**
     * userPriceType : 授权控制是否可以操作 授权没有的话，则不可操作，有数据则展示计划头客户
     * 1:有权限操作 2:无权限操作
     */

    @JSONField(name = "userPriceType")
    private int userPriceType;

    public int getUserPlanType() {
        return userPlanType;
    }

    public int getUserPriceType() {
        return userPriceType;
    }

    /**
     * True only when userPriceType is 1. A 2, a 0 (the int default when the JSON has no such key)
     * or any other value gives false.
     */
    public boolean isUsePrice() {
        return userPriceType == 1 ? true : false;
    }

    /**
     * Applies the same test to userPlanType: 1 gives true and every other value gives false.
     */
    public boolean isUserPlanType() {
        return userPlanType == 1 ? true : false;
    }

    public void setUserPlanType(int userPlanType) {
        this.userPlanType = userPlanType;
    }

    public void setUserPriceType(int userPriceType) {
        this.userPriceType = userPriceType;
    }
}
