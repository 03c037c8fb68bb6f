/*
 * Represents one goods item: its ids, name, category, price, images and the list of
 * StockUnionDetail variants. It implements Android Parcelable so it can travel in a Parcel.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order: six
 * strings, then one string list. selectCount and stockUnionDetails are not written, so an object
 * rebuilt through CREATOR has selectCount 0 and stockUnionDetails null.
 */
package cn.seltania.epos.cashier.core.entity.stock;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * @Description 库存合并商品
 */
public class StockUnionGoods implements Parcelable{
    /**
     * Starts at 0 and is left out of the parcel data, so it resets to 0 after a round trip.
     */
    private int selectCount = 0;

    private String goodsId;

    private String goodsNo;

    private String goodsName;

    private String goodsSaleCategory;

    private String dpPrice;

    private String imageUrl;

    private List<String> imageUrls;

    /**
     * Not written to the parcel, so it is null after createFromParcel.
     */
    private List<StockUnionDetail> stockUnionDetails;

    public int getSelectCount() {
        return selectCount;
    }

    public void setSelectCount(int selectCount) {
        this.selectCount = selectCount;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsSaleCategory() {
        return goodsSaleCategory;
    }

    public void setGoodsSaleCategory(String goodsSaleCategory) {
        this.goodsSaleCategory = goodsSaleCategory;
    }

    public String getDpPrice() {
        return dpPrice;
    }

    public void setDpPrice(String dpPrice) {
        this.dpPrice = dpPrice;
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
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The Parcel constructor reads fields back in exactly this order, from goodsId first to
        // imageUrls last. Any field added or moved here must be changed there too.
        parcel.writeString(this.goodsId);
        parcel.writeString(this.goodsNo);
        parcel.writeString(this.goodsName);
        parcel.writeString(this.goodsSaleCategory);
        parcel.writeString(this.dpPrice);
        parcel.writeString(this.imageUrl);
        // writeStringList accepts a null list, and createStringArrayList then gives back null, so
        // a null imageUrls arrives as null.
        parcel.writeStringList(this.imageUrls);
    }

    /**
     * Needed because declaring the Parcel constructor removes the implicit no-argument
     * constructor.
     */
    public StockUnionGoods() {
    }

    protected StockUnionGoods(Parcel parcel) {
        this.goodsId = parcel.readString();
        this.goodsNo = parcel.readString();
        this.goodsName = parcel.readString();
        this.goodsSaleCategory = parcel.readString();
        this.dpPrice = parcel.readString();
        this.imageUrl = parcel.readString();
        this.imageUrls = parcel.createStringArrayList();
    }

    /**
     * Android looks up this static field, named CREATOR, when unparcelling; createFromParcel hands
     * the Parcel to the protected constructor.
     */
    public static final Parcelable.Creator<StockUnionGoods> CREATOR = new Parcelable.Creator<StockUnionGoods>() {
        @Override
        public StockUnionGoods createFromParcel(Parcel source) {
            return new StockUnionGoods(source);
        }

        @Override
        public StockUnionGoods[] newArray(int size) {
            // Only allocates the array; its entries stay null until they are filled in.
            return new StockUnionGoods[size];
        }
    };
}
