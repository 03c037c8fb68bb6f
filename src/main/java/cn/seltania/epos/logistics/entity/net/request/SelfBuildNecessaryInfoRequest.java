/*
 * Carries the four values that identify a self-built task (flag, guid, tag and taskId), usable
 * both as a fastjson request body and as an Android Parcelable. writeToParcel and the Parcel
 * constructor must keep the same field order: int, string, int, string. CREATOR is the hook
 * Android uses to rebuild instances from a Parcel.
 */
package cn.seltania.epos.logistics.entity.net.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

public class SelfBuildNecessaryInfoRequest implements Parcelable {
    /**
     * Android looks up this static field by name to unparcel the class, and createFromParcel hands
     * off to the protected Parcel constructor.
     */
    public static final Parcelable.Creator<SelfBuildNecessaryInfoRequest> CREATOR = new Parcelable.Creator<SelfBuildNecessaryInfoRequest>() {
        @Override
        public SelfBuildNecessaryInfoRequest createFromParcel(Parcel parcel) {
            return new SelfBuildNecessaryInfoRequest(parcel);
        }

        @Override
        public SelfBuildNecessaryInfoRequest[] newArray(int size) {
            return new SelfBuildNecessaryInfoRequest[size];
        }
    };
    @JSONField(name = "flag")
    private int flag;
    @JSONField(name = "guid")
    private String guid;
    @JSONField(name = "tag")
    private int tag;
    @JSONField(name = "taskId")
    private String taskId;

    public SelfBuildNecessaryInfoRequest() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the four fields is a file descriptor.
        return 0;
    }

    public int getFlag() {
        return this.flag;
    }

    public String getGuid() {
        return this.guid;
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

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order is flag, guid, tag, taskId. Parcel values carry no names, so the Parcel
        // constructor must read them in this same order.
        parcel.writeInt(this.flag);
        parcel.writeString(this.guid);
        parcel.writeInt(this.tag);
        parcel.writeString(this.taskId);
    }

    public SelfBuildNecessaryInfoRequest(int flag, String guid, int tag, String taskId) {
        this.flag = flag;
        this.guid = guid;
        this.tag = tag;
        this.taskId = taskId;
    }

    /**
     * Reads in exactly the order writeToParcel writes. Swapping the two readInt or the two
     * readString calls would silently put the values into the wrong fields.
     */
    protected SelfBuildNecessaryInfoRequest(Parcel parcel) {
        this.flag = parcel.readInt();
        this.guid = parcel.readString();
        this.tag = parcel.readInt();
        this.taskId = parcel.readString();
    }
}
