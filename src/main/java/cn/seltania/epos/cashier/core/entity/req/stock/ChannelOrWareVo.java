/*
 * Holds one entry made of a code, a guid, a name, an int type and a select flag, and can flatten
 * itself into an Android Parcel, so lists of it can travel inside SelectStockResp and StockGoods.
 * writeToParcel and the Parcel constructor handle code, name, guid and type in one shared order.
 */
package cn.seltania.epos.cashier.core.entity.req.stock;

import android.os.Parcel;
import android.os.Parcelable;

import trade.juniu.model.entity.cashier.IFilterInterface;

public class ChannelOrWareVo implements Parcelable, IFilterInterface {

    private String code;
    private String guid;
    private String name;
    private int type;
    /**
     * Kept only in memory: writeToParcel leaves it out, so a copy rebuilt from a Parcel starts
     * with select false.
     */
    private boolean select;

    public ChannelOrWareVo() {
    }

    public String getCode() {
        return code;
    }

    public String getGuid() {
        return guid;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.guid);
        dest.writeInt(this.type);
    }

    /**
     * Reads code, name, guid, type in writeToParcel's order; select keeps its default false.
     */
    protected ChannelOrWareVo(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
        this.guid = in.readString();
        this.type = in.readInt();
    }

    /**
     * Used by createTypedArrayList in SelectStockResp and StockGoods to rebuild whole lists of
     * entries.
     */
    public static final Creator<ChannelOrWareVo> CREATOR = new Creator<ChannelOrWareVo>() {
        @Override
        public ChannelOrWareVo createFromParcel(Parcel source) {
            return new ChannelOrWareVo(source);
        }

        @Override
        public ChannelOrWareVo[] newArray(int size) {
            return new ChannelOrWareVo[size];
        }
    };
}
