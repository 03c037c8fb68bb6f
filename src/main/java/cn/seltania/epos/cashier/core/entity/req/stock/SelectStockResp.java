/*
 * Holds a stock selection result: a cloud type, per-goods stock rows, union goods, the entries
 * used, and a url string. It can be passed through an Android Parcel. writeToParcel and the Parcel
 * constructor move cloudType and then the three lists in one fixed order, and each list is rebuilt
 * with its element type's CREATOR. url is not part of the parcel, so a copy made from a Parcel has
 * url null.
 */
package cn.seltania.epos.cashier.core.entity.req.stock;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import cn.seltania.epos.cashier.core.entity.stock.StockUnionGoods;

public class SelectStockResp implements Parcelable {

    private List<ChannelOrWareVo> channelOrWareVoList;
    private int cloudType;
    private List<StockGoods> stockGoodsList;
    private List<StockUnionGoods> stockUnionGoodsList ;
    private String url;

    public List<ChannelOrWareVo> getChannelOrWareVoList() {
        return channelOrWareVoList;
    }

    public int getCloudType() {
        return cloudType;
    }

    public List<StockGoods> getStockGoodsList() {
        return stockGoodsList;
    }

    public List<StockUnionGoods> getStockUnionGoodsList() {
        return stockUnionGoodsList;
    }

    public String getUrl() {
        return url;
    }

    public void setChannelOrWareVoList(List<ChannelOrWareVo> channelOrWareVoList) {
        this.channelOrWareVoList = channelOrWareVoList;
    }

    public void setCloudType(int cloudType) {
        this.cloudType = cloudType;
    }

    public void setStockGoodsList(List<StockGoods> stockGoodsList) {
        this.stockGoodsList = stockGoodsList;
    }

    public void setStockUnionGoodsList(List<StockUnionGoods> stockUnionGoodsList) {
        this.stockUnionGoodsList = stockUnionGoodsList;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.cloudType);
        dest.writeTypedList(this.stockGoodsList);
        dest.writeTypedList(this.stockUnionGoodsList);
        dest.writeTypedList(this.channelOrWareVoList);
    }

    public SelectStockResp() {
    }

    /**
     * createTypedArrayList returns null when it reads the -1 length, so a null list comes back as
     * null and an empty list as empty.
     */
    protected SelectStockResp(Parcel in) {
        this.cloudType = in.readInt();
        this.stockGoodsList = in.createTypedArrayList(StockGoods.CREATOR);
        this.stockUnionGoodsList = in.createTypedArrayList(StockUnionGoods.CREATOR);
        this.channelOrWareVoList = in.createTypedArrayList(ChannelOrWareVo.CREATOR);
    }

    public static final Parcelable.Creator<SelectStockResp> CREATOR = new Parcelable.Creator<SelectStockResp>() {
        @Override
        public SelectStockResp createFromParcel(Parcel source) {
            return new SelectStockResp(source);
        }

        @Override
        public SelectStockResp[] newArray(int size) {
            return new SelectStockResp[size];
        }
    };
}
