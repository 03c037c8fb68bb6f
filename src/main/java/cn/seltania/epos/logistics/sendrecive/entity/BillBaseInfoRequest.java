/*
 * Request body, serialized with fastjson, that identifies a bill for a base-info lookup. It
 * carries the guid, task and sub-task ids, the module id, the operator name, two int markers (flag
 * and tag) and a nested SystemOptions. No logic runs here; callers fill the fields before sending.
 */
package cn.seltania.epos.logistics.sendrecive.entity;

import cn.seltania.epos.logistics.core.entity.common.SystemOptions;

import com.alibaba.fastjson.annotation.JSONField;

public class BillBaseInfoRequest {
    /**
     * Each JSONField name equals its field name, so the JSON key is pinned to the annotation;
     * renaming a field without editing the annotation keeps the wire key the same.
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
     * Serialized as a nested object taken from SystemOptions.
     */
    @JSONField(name = "options")
    private SystemOptions options;

    @JSONField(name = "subGuid")
    private String subGuid;

    @JSONField(name = "subTaskId")
    private String subTaskId;

    /**
     * Unset String fields stay null, but the int fields flag and tag default to 0, so they carry 0
     * unless a caller sets them.
     */
    @JSONField(name = "tag")
    private int tag;

    @JSONField(name = "taskId")
    private String taskId;

    public int getFlag() {
        return this.flag;
    }

    public String getGuid() {
        return this.guid;
    }

    public String getModuleId() {
        return this.moduleId;
    }

    public String getOperatorName() {
        return this.operatorName;
    }

    public SystemOptions getOptions() {
        return this.options;
    }

    public String getSubGuid() {
        return this.subGuid;
    }

    public String getSubTaskId() {
        return this.subTaskId;
    }

    public int getTag() {
        return this.tag;
    }

    public String getTaskId() {
        return this.taskId;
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

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setOptions(SystemOptions options) {
        this.options = options;
    }

    public void setSubGuid(String subGuid) {
        this.subGuid = subGuid;
    }

    public void setSubTaskId(String subTaskId) {
        this.subTaskId = subTaskId;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
