/*
 * Holds one goods record (price, identifiers, category, images and a list of StockUnionDetail
 * rows) so Android can pass it between components in a Parcel. Fields are filled through the
 * setters. writeToParcel and the Parcel constructor must handle fields in the same order, and
 * CREATOR is what Parcel uses to rebuild single instances and arrays.
 */
package cn.seltania.epos.cashier.core.entity.req.stock;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class StockUnionGoods implements Parcelable {

    /**
     * Price is kept as text, and nothing in this class parses or checks it.
     */
    private String dpPrice;
    private String goodsId;
    private String goodsName;
    private String goodsNo;
    private String goodsSaleCategory;
    private String imageUrl;
    /**
     * May be null; Parcel writes a null list as a marker and reads it back as null, so a round
     * trip keeps null apart from empty.
     */
    private List<String> imageUrls;
    private List<StockUnionDetail> stockUnionDetails;

    /**
     * Leaves every field null; values come only from the setters.
     */
    public StockUnionGoods() {
    }

    public String getDpPrice() {
        return dpPrice;
    }

    public void setDpPrice(String dpPrice) {
        this.dpPrice = dpPrice;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getGoodsSaleCategory() {
        return goodsSaleCategory;
    }

    public void setGoodsSaleCategory(String goodsSaleCategory) {
        this.goodsSaleCategory = goodsSaleCategory;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through this object.
     */
    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public List<StockUnionDetail> getStockUnionDetails() {
        return stockUnionDetails;
    }

    public void setStockUnionDetails(List<StockUnionDetail> stockUnionDetails) {
        this.stockUnionDetails = stockUnionDetails;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the wire format; reading in any other order shifts values into the
        // wrong fields.
        dest.writeString(this.dpPrice);
        dest.writeString(this.goodsId);
        dest.writeString(this.goodsName);
        dest.writeString(this.goodsNo);
        dest.writeString(this.goodsSaleCategory);
        dest.writeString(this.imageUrl);
        dest.writeStringList(this.imageUrls);
        // Each detail is written through its own writeToParcel without a class name, so reading it
        // back needs StockUnionDetail.CREATOR.
        dest.writeTypedList(this.stockUnionDetails);
    }

    /**
     * Reads fields back in exactly the order writeToParcel wrote them.
     */
    protected StockUnionGoods(Parcel in) {
        this.dpPrice = in.readString();
        this.goodsId = in.readString();
        this.goodsName = in.readString();
        this.goodsNo = in.readString();
        this.goodsSaleCategory = in.readString();
        this.imageUrl = in.readString();
        this.imageUrls = in.createStringArrayList();
        this.stockUnionDetails = in.createTypedArrayList(StockUnionDetail.CREATOR);
    }

    public static final Creator<StockUnionGoods> CREATOR = new Creator<StockUnionGoods>() {
        @Override
        public StockUnionGoods createFromParcel(Parcel source) {
            return new StockUnionGoods(source);
        }

        @Override
        public StockUnionGoods[] newArray(int size) {
            return new StockUnionGoods[size];
        }
    };
}
