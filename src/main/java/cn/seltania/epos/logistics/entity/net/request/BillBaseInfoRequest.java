/*
 * Request body with nine fields mapped through fastjson @JSONField to keys of the same names. They
 * are two ints (flag and tag), guid and task id with their sub counterparts subGuid and subTaskId,
 * module id, operator name, and a SystemOptions object nested as one JSON value. The class has
 * only the implicit no-argument constructor, so callers fill it through the one-line setters.
 */
package cn.seltania.epos.logistics.entity.net.request;

import cn.seltania.epos.logistics.core.entity.SystemOptions;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 单据基本信息查询请求参数
 */

public class BillBaseInfoRequest {

    /**
     * Unset ints go out as 0. A caller that needs any other flag or tag value must set it
     * explicitly.
     */
    @JSONField(name = "flag")
    private int flag;
    @JSONField(name = "guid")
    private String guid;
    @JSONField(name = "moduleId")
    private String moduleId;
    @JSONField(name = "operatorName")
    private String operatorName;
    /**
     * Written as a nested object under the options key. It is held by reference, so changes made
     * to the SystemOptions after setOptions still show up when this request is serialized.
     */
    @JSONField(name = "options")
    private SystemOptions options;
    @JSONField(name = "subGuid")
    private String subGuid;
    @JSONField(name = "subTaskId")
    private String subTaskId;
    @JSONField(name = "tag")
    private int tag;
    @JSONField(name = "taskId")
    private String taskId;

    public int getFlag() { return flag; }

    public String getGuid() { return guid; }

    public String getModuleId() { return moduleId; }

    public String getOperatorName() { return operatorName; }

    public SystemOptions getOptions() { return options; }

    public String getSubGuid() { return subGuid; }

    public String getSubTaskId() { return subTaskId; }

    public int getTag() { return tag; }

    public String getTaskId() { return taskId; }

    public void setFlag(int flag) { this.flag = flag; }

    public void setGuid(String guid) { this.guid = guid; }

    public void setModuleId(String moduleId) { this.moduleId = moduleId; }

    public void setOperatorName(String operatorName) { this.operatorName = operatorName; }

    public void setOptions(SystemOptions options) { this.options = options; }

    public void setSubGuid(String subGuid) { this.subGuid = subGuid; }

    public void setSubTaskId(String subTaskId) { this.subTaskId = subTaskId; }

    public void setTag(int tag) { this.tag = tag; }

    public void setTaskId(String taskId) { this.taskId = taskId; }
}
