/*
 * Describes one goods item in a stock result. Its strings hold an id, number, name, sale category,
 * dpPrice and image url. It also has string lists of image urls and sizes, horizontal and vertical
 * row lists each with a total object, and the entries it relates to. writeToParcel and the Parcel
 * constructor handle all thirteen fields in one fixed order, handing nested objects to their own
 * Parcelable code, so an item and everything under it moves as one Parcel. Each entry's select
 * flag is not carried across.
 */
package cn.seltania.epos.cashier.core.entity.req.stock;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class StockGoods implements Parcelable {

    /**
     * A String, not a number: no parsing or rounding happens in this class.
     */
    private String dpPrice;
    private String goodsId;
    private String goodsName;
    private String goodsNo;
    private String goodsSaleCategory;
    private String imageUrl;
    /**
     * imageUrls and sizeList go through writeStringList and createStringArrayList, so they come
     * back as new ArrayLists of the same strings; a null list stays null.
     */
    private List<String> imageUrls;
    private List<String> sizeList;
    /**
     * Totals are written with writeParcelable, which stores the class name before the content; a
     * null total is written as a null name and read back as null.
     */
    private StockHorizontalTotal stockHorizontalTotal;
    private List<StockHorizontalVo> stockHorizontalVos;
    private StockVerticalTotal stockVerticalTotal;
    private List<StockVerticalVo> stockVerticalVos;
    private List<ChannelOrWareVo> channelOrWareVos;

    public StockGoods() {
    }

    public List<ChannelOrWareVo> getChannelOrWareVos() {
        return channelOrWareVos;
    }

    public String getDpPrice() {
        return dpPrice;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getGoodsSaleCategory() {
        return goodsSaleCategory;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public List<String> getSizeList() {
        return sizeList;
    }

    public StockHorizontalTotal getStockHorizontalTotal() {
        return stockHorizontalTotal;
    }

    public List<StockHorizontalVo> getStockHorizontalVos() {
        return stockHorizontalVos;
    }

    public StockVerticalTotal getStockVerticalTotal() {
        return stockVerticalTotal;
    }

    public List<StockVerticalVo> getStockVerticalVos() {
        return stockVerticalVos;
    }

    public void setChannelOrWareVos(List<ChannelOrWareVo> channelOrWareVos) {
        this.channelOrWareVos = channelOrWareVos;
    }

    public void setDpPrice(String dpPrice) {
        this.dpPrice = dpPrice;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setGoodsSaleCategory(String goodsSaleCategory) {
        this.goodsSaleCategory = goodsSaleCategory;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public void setSizeList(List<String> sizeList) {
        this.sizeList = sizeList;
    }

    public void setStockHorizontalTotal(StockHorizontalTotal stockHorizontalTotal) {
        this.stockHorizontalTotal = stockHorizontalTotal;
    }

    public void setStockHorizontalVos(List<StockHorizontalVo> stockHorizontalVos) {
        this.stockHorizontalVos = stockHorizontalVos;
    }

    public void setStockVerticalTotal(StockVerticalTotal stockVerticalTotal) {
        this.stockVerticalTotal = stockVerticalTotal;
    }

    public void setStockVerticalVos(List<StockVerticalVo> stockVerticalVos) {
        this.stockVerticalVos = stockVerticalVos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dpPrice);
        dest.writeString(this.goodsId);
        dest.writeString(this.goodsName);
        dest.writeString(this.goodsNo);
        dest.writeString(this.goodsSaleCategory);
        dest.writeString(this.imageUrl);
        dest.writeStringList(this.imageUrls);
        dest.writeStringList(this.sizeList);
        // The incoming flags are passed on, so the nested totals are written with the same parcel
        // flags as this item.
        dest.writeParcelable(this.stockHorizontalTotal, flags);
        dest.writeTypedList(this.stockHorizontalVos);
        dest.writeParcelable(this.stockVerticalTotal, flags);
        dest.writeTypedList(this.stockVerticalVos);
        dest.writeTypedList(this.channelOrWareVos);
    }

    /**
     * Reads strings, string lists, totals and row lists in exactly writeToParcel's order.
     */
    protected StockGoods(Parcel in) {
        this.dpPrice = in.readString();
        this.goodsId = in.readString();
        this.goodsName = in.readString();
        this.goodsNo = in.readString();
        this.goodsSaleCategory = in.readString();
        this.imageUrl = in.readString();
        this.imageUrls = in.createStringArrayList();
        this.sizeList = in.createStringArrayList();
        // readParcelable needs a class loader that can find the stored class name, so the loader
        // of StockHorizontalTotal itself is passed.
        this.stockHorizontalTotal = in.readParcelable(StockHorizontalTotal.class.getClassLoader());
        this.stockHorizontalVos = in.createTypedArrayList(StockHorizontalVo.CREATOR);
        this.stockVerticalTotal = in.readParcelable(StockVerticalTotal.class.getClassLoader());
        this.stockVerticalVos = in.createTypedArrayList(StockVerticalVo.CREATOR);
        // Entries are rebuilt by ChannelOrWareVo.CREATOR, which does not restore select, so every
        // entry here starts unselected.
        this.channelOrWareVos = in.createTypedArrayList(ChannelOrWareVo.CREATOR);
    }

    public static final Creator<StockGoods> CREATOR = new Creator<StockGoods>() {
        @Override
        public StockGoods createFromParcel(Parcel source) {
            return new StockGoods(source);
        }

        @Override
        public StockGoods[] newArray(int size) {
            return new StockGoods[size];
        }
    };
}
