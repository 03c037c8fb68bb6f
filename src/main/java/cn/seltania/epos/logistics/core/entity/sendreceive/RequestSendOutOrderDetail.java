/*
 * Holds the keys for asking for one send-out order's detail, together with a SystemOptions object
 * passed along with the request. Its only constructor requires flag, guid, subGuid, subTaskId,
 * tag, taskId and options, so no instance is built without them. moduleId, status and
 * toChannelCode stay unset, as null or 0, until their setters are called.
 */
package cn.seltania.epos.logistics.core.entity.sendreceive;

import cn.seltania.epos.logistics.core.entity.common.SystemOptions;

public class RequestSendOutOrderDetail {
    private String moduleId;
    /**
     * An int here, while NetDeliverySendOutOrderDetail keeps status as a String and
     * RequestDeliverySendOutOrderEntity keeps it as a list.
     */
    private int status;
    private String toChannelCode;
    private int flag;
    private String guid;
    private String subGuid;
    private String subTaskId;
    private int tag;
    private String taskId;
    private SystemOptions systemOptions;

    /**
     * Stores every argument as given, with no null checks. The options object is kept by
     * reference, so later changes to that SystemOptions are seen through this request.
     */
    public RequestSendOutOrderDetail(int flag,String guid,String subGuid,String subTaskId,int tag,String taskId,SystemOptions options){
        this.flag = flag;
        this.guid = guid;
        this.subGuid = subGuid;
        this.subTaskId = subTaskId;
        this.tag = tag;
        this.taskId = taskId;
        this.systemOptions = options;
    }

    public int getFlag() {
        return this.flag;
    }

    public String getGuid() {
        return this.guid;
    }

    public String getModuleId() {
        return this.moduleId;
    }

    public int getStatus() {
        return this.status;
    }

    public String getSubGuid() {
        return this.subGuid;
    }

    public String getSubTaskId() {
        return this.subTaskId;
    }

    public SystemOptions getSystemOptions() {
        return this.systemOptions;
    }

    public int getTag() {
        return this.tag;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public String getToChannelCode() {
        return this.toChannelCode;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubGuid(String subGuid) {
        this.subGuid = subGuid;
    }

    public void setSubTaskId(String subTaskId){
        this.subTaskId = subTaskId;
    }

    public void setSystemOptions(SystemOptions systemOptions) {
        this.systemOptions = systemOptions;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setToChannelCode(String toChannelCode) {
        this.toChannelCode = toChannelCode;
    }
}
