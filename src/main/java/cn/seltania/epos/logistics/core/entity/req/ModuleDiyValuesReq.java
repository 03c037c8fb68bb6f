/*
 * Carries four String identifiers, all set by the only constructor and changeable through setters.
 */
package cn.seltania.epos.logistics.core.entity.req;

public class ModuleDiyValuesReq {
    private String channelCode;
    private String channelId;
    private String moduleId;
    private String parentModuleId;

    /**
     * All four parameters are Strings, so passing them out of order compiles and silently swaps
     * values. The order is channelCode, channelId, moduleId, parentModuleId. Nothing is checked,
     * so null stays null.
     */
    public ModuleDiyValuesReq(String channelCode, String channelId, String moduleId,String parentModuleId) {
        this.channelCode = channelCode;
        this.channelId = channelId;
        this.moduleId = moduleId;
        this.parentModuleId = parentModuleId;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getParentModuleId() {
        return parentModuleId;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setParentModuleId(String parentModuleId) {
        this.parentModuleId = parentModuleId;
    }
}
