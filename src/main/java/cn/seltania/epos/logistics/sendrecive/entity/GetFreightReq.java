/*
 * Request body with three strings, a channel code, a guid and a module id, for a freight request;
 * all three stay null until set, and none is checked.
 */
package cn.seltania.epos.logistics.sendrecive.entity;

public class GetFreightReq {

    private String channelCode;
    private String guid;
    private String moduleId;

    public String getChannelCode() {
        return this.channelCode;
    }

    public String getGuid() {
        return this.guid;
    }

    public String getModuleId() {
        return this.moduleId;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }
}
