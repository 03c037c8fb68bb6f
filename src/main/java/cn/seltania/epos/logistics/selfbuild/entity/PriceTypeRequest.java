/*
 * Carries the parameters of a price-type query. The constructor fills channelCode and moduleId,
 * and funid, tag and userno are filled afterwards through their setters.
 */
package cn.seltania.epos.logistics.selfbuild.entity;

public class PriceTypeRequest {
    /**
     * 渠道编号
     */
    private String channelCode;
    /**
     * 功能编号
     */
    private int funid;
    /**
     * 模块编号
     */
    private String moduleId;
    /**
     * 标记 0-出库 1-移库四合一
     */
    private int tag;
    /**
     * 用户编号
     */
    private String userno;

    /**
     * Only channel and module are set here. funid and tag stay 0 and userno stays null until their
     * setters are called, so a tag of 0 may simply mean the value was never set.
     */
    public PriceTypeRequest(String channelCode, String moduleId) {
        this.channelCode = channelCode;
        this.moduleId = moduleId;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public int getFunid() {
        return funid;
    }

    public String getModuleId() {
        return moduleId;
    }

    public int getTag() {
        return tag;
    }

    public String getUserno() {
        return userno;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setFunid(int funid) {
        this.funid = funid;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setUserno(String userno) {
        this.userno = userno;
    }

}
