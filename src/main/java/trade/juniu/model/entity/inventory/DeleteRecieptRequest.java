/*
 * Carries the keys needed to delete a channel-level inventory count receipt: plan sheet id,
 * channel id and task id, each sent under its own JSON key through fastjson's JSONField. Values
 * come from the three-argument constructor or from setters after the empty one.
 */
package trade.juniu.model.entity.inventory;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Description:根据盘库单id，与引用渠道 删除渠道级的盘库单
 */
public class DeleteRecieptRequest {
    /**
     * pdPlanSheetId : aa59ae2a11c04ab6905255056c4443ea
     * channelId : 0c21526499924803af9179870b980dd6
     * taskId : 0
     */

    @JSONField(name = "pdPlanSheetId")
    private String pdPlanSheetId;
    @JSONField(name = "channelId")
    private String channelId;
    @JSONField(name = "taskId")
    private String taskId;

    /**
     * Leaves all three ids null until their setters are called.
     */
    public DeleteRecieptRequest() {
    }

    public String getChannelId() {
        return channelId;
    }

    public String getPdPlanSheetId() {
        return pdPlanSheetId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setPdPlanSheetId(String pdPlanSheetId) {
        this.pdPlanSheetId = pdPlanSheetId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * Sets the three ids in a fixed order: plan sheet, then channel, then task.
     */
    public DeleteRecieptRequest(String pdPlanSheetId, String channelId, String taskId) {
        this.pdPlanSheetId = pdPlanSheetId;
        this.channelId = channelId;
        this.taskId = taskId;
    }
}
