/*
 * Holds the channel id, module id and flag for a logistics-company request. The flag starts at 1
 * when CompanyConfig reports isTongRui, and otherwise stays at Java's default of 0.
 */
package cn.seltania.epos.logistics.kingshop.entity.req;

import trade.juniu.model.config.CompanyConfig;

public class GetLogisticsCompanyReq {
    private String channelId;
    private String moduleId;
    private int flag;

    public GetLogisticsCompanyReq() {
        // This check runs only once, in the constructor, so a later setFlag call overrides it.
        if (CompanyConfig.getInstance().isTongRui()) {
            flag = 1;
        }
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

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }
}
