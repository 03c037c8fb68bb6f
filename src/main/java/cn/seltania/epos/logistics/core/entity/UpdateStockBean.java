/*
 * Bundles the parameters of one stock update for an outbound or inbound task: direction tag,
 * warehouse id and code, bill id, stock model and task id.
 */
package cn.seltania.epos.logistics.core.entity;

/**
 * 更新商品数据
 */
public class UpdateStockBean {
    //=1为出库，=2为入库
    private int tag;
    //仓库id
    private String channelId;
    //仓库代码
    private String channelCode;
    //单据Id
    private String guid;
    //库存模型
    private String moduleId;
    //出库任务id
    private String taskId;

    /**
     * Parameter order differs from the field order: channelCode comes before channelId and taskId
     * before guid, and all five are Strings, so swapped arguments compile silently. tag is stored
     * unchecked, so values other than 1 or 2 pass through.
     */
    public UpdateStockBean(String channelCode, String channelId, String taskId, String guid, String moduleId, int tag) {
        this.channelCode = channelCode;
        this.channelId = channelId;
        this.taskId = taskId;
        this.guid = guid;
        this.moduleId = moduleId;
        this.tag = tag;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getGuid() {
        return guid;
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

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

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
