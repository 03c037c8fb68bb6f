/*
 * Shared request for the time-range calls on the task analysis page. It extends BaseModuleInfo
 * with a channel id, supply account and channel code. It overrides the parent-module-id getter and
 * setter, so calls through either type read and write this class's own field.
 */
package cn.seltania.epos.logistics.core.entity.req;

import cn.seltania.epos.logistics.core.entity.common.BaseModuleInfo;

/**
 * 功能描述: 任务分析页面 --- 时间区间接口 公共请求类
 */

public class TimeAreaCommonReq extends BaseModuleInfo {

    private String channelId;
    private String supplyNo; // 供应账号
    private String channelCode; // 渠道号
    private String parentModuleId; // 父级模块ID


    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    /**
     * Pairs with the overriding setter below, so get and set always use the same field declared
     * here.
     */
    @Override
    public String getParentModuleId() {
        return parentModuleId;
    }

    public String getSupplyNo() {
        return supplyNo;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    @Override
    public void setParentModuleId(String parentModuleId) {
        this.parentModuleId = parentModuleId;
    }

    public void setSupplyNo(String supplyNo) {
        this.supplyNo = supplyNo;
    }
}
