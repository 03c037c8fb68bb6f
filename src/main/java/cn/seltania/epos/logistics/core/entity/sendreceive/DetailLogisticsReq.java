/*
 * Builds the request for a logistics detail query between a merchant and the merchant the goods
 * flow to. The constructor copies the module id from LogisticsProfile and the channel id from the
 * stored login info at creation time, so later changes there do not reach an existing request.
 * flag stays 0 unless setFlag is called.
 */
package cn.seltania.epos.logistics.core.entity.sendreceive;

import cn.seltania.epos.logistics.core.LogisticsProfile;

import trade.juniu.model.cache.LoginInfoPreferences;

public class DetailLogisticsReq {
    private String channelCode;
    private String channelId;
    /**
     * 流转方商户编码
     */
    private String toChannelCode;
    private String moduleId;
    private int flag;

    public DetailLogisticsReq(String channelCode,String toChannelCode) {
        this.channelCode=channelCode;
        this.toChannelCode=toChannelCode;
        this.moduleId = LogisticsProfile.getSelectMoudelId();
        this.channelId= LoginInfoPreferences.get().getChannelid();
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public int getFlag() {
        return flag;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getToChannelCode() {
        return toChannelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setToChannelCode(String toChannelCode) {
        this.toChannelCode = toChannelCode;
    }
}
