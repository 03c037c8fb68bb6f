/*
 * Carries the parameters of one module-info query. Unlike ModuleCountReq, it has no constructor
 * defaults: strings stay null and flag and tag stay 0 until their setters run. A caller must fill
 * the date range, channel and module fields itself.
 */
package cn.seltania.epos.logistics.core.entity;

public class ModuleInfoReq {
    private String endDate;
    private String channelId;
    private String channelCode;
    private String goodsNo;
    /**
     * flag and tag are ints, so an unset value cannot be told apart from an explicit 0.
     */
    private int flag;
    private String moduleId;
    private String taskId;
    private int tag;
    /**
     * beginDate and endDate are free text; nothing here checks their format or that beginDate
     * comes before endDate.
     */
    private String beginDate;
    /**
     * goodsId and goodsNo are kept separately; setting one does not fill the other.
     */
    private String goodsId;

    public String getBeginDate() {
        return beginDate;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getFlag() {
        return flag;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getModuleId() {
        return moduleId;
    }

    public int getTag() {
        return tag;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsNo(String goodsNo) { this.goodsNo = goodsNo; }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
