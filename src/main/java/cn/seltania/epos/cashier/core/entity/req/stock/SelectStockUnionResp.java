/*
 * Holds a list of union goods with a local type and a cloud type, and can travel through an
 * Android Parcel. Only the list and cloudType are parceled, in that order, so localType comes back
 * as 0 after a round trip.
 */
package cn.seltania.epos.cashier.core.entity.req.stock;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import cn.seltania.epos.cashier.core.entity.stock.StockUnionGoods;

public class SelectStockUnionResp implements Parcelable {

    private int localType;
    private int cloudType;
    private List<StockUnionGoods> stockUnionGoodsList;

    /**
     * Must read the list first and cloudType second, matching writeToParcel; any change to the
     * order has to be made on both sides together.
     */
    protected SelectStockUnionResp(Parcel in) {
        this.stockUnionGoodsList = in.createTypedArrayList(StockUnionGoods.CREATOR);
        this.cloudType = in.readInt();
    }

    public int getCloudType() {
        return cloudType;
    }

    public int getLocalType() {
        return localType;
    }

    public List<StockUnionGoods> getStockUnionGoodsList() {
        return stockUnionGoodsList;
    }

    public void setCloudType(int cloudType) {
        this.cloudType = cloudType;
    }

    public void setLocalType(int localType) {
        this.localType = localType;
    }

    public void setStockUnionGoodsList(List<StockUnionGoods> stockUnionGoodsList) {
        this.stockUnionGoodsList = stockUnionGoodsList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as length -1, which createTypedArrayList turns back into null.
        dest.writeTypedList(this.stockUnionGoodsList);
        dest.writeInt(this.cloudType);
    }

    public SelectStockUnionResp() {

    }

    public static final Creator<SelectStockUnionResp> CREATOR = new Creator<SelectStockUnionResp>() {
        @Override
        public SelectStockUnionResp createFromParcel(Parcel source) {
            return new SelectStockUnionResp(source);
        }

        @Override
        public SelectStockUnionResp[] newArray(int size) {
            return new SelectStockUnionResp[size];
        }
    };
}
