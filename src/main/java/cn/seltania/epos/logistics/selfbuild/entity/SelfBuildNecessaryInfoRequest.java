/*
 * Identifies one bill by flag, guid, tag, task id and module id, both as a fastjson request body
 * and as a Parcelable passed between Android components. Writing and reading the parcel must keep
 * one fixed field order.
 */
package cn.seltania.epos.logistics.selfbuild.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Describe: 必要信息请求
 */
public class SelfBuildNecessaryInfoRequest implements Parcelable {
    @JSONField(name = "flag")
    private int flag;
    /**
     *单据guid
     */
    @JSONField(name = "guid")
    private String guid;
    /**
     *单据标签
     */
    @JSONField(name = "tag")
    private int tag;
    /**
     * 操作taskId
     */
    @JSONField(name = "taskId")
    private String taskId;
    /**
     * moduleId is unannotated, so fastjson keys it by its getter name. The four-argument
     * constructor leaves it null until setModuleId is called.
     */
    private String moduleId;

    /**
     * Android rebuilds instances from a parcel through this static CREATOR, which delegates to the
     * protected Parcel constructor.
     */
    public static final Creator<SelfBuildNecessaryInfoRequest> CREATOR = new Creator<SelfBuildNecessaryInfoRequest>() {
        @Override
        public SelfBuildNecessaryInfoRequest createFromParcel(Parcel in) {
            return new SelfBuildNecessaryInfoRequest(in);
        }

        @Override
        public SelfBuildNecessaryInfoRequest[] newArray(int size) {
            return new SelfBuildNecessaryInfoRequest[size];
        }
    };

    public SelfBuildNecessaryInfoRequest() {
    }

    public SelfBuildNecessaryInfoRequest(int flag, String guid, int tag, String taskId) {
        this.flag = flag;
        this.guid = guid;
        this.tag = tag;
        this.taskId = taskId;
    }

    /**
     * Reads int, string, int, string, string in the exact order writeToParcel writes them.
     * Reordering one side without the other assigns values to the wrong fields.
     */
    protected SelfBuildNecessaryInfoRequest(Parcel in) {
        flag = in.readInt();
        guid = in.readString();
        tag = in.readInt();
        taskId = in.readString();
        moduleId = in.readString();
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public int getFlag() {
        return flag;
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

    public void setFlag(int flag) {
        this.flag = flag;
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(flag);
        dest.writeString(guid);
        dest.writeInt(tag);
        dest.writeString(taskId);
        dest.writeString(moduleId);
    }
}
