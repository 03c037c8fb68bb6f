/*
 * Holds one stock detail record as a mutable bean: goods, color, size, storage and channel
 * identifiers, names and category levels, stock counts, and price, discount and amount values. It
 * can be passed between Android components through a Parcel. The no-argument constructor and the
 * setters fill the object field by field. writeToParcel flattens every field into a Parcel, and
 * the protected Parcel constructor, reached through CREATOR, reads them back in exactly the same
 * order. The object keeps no state beyond its own fields and does no calculation, so every derived
 * value must already be set by whoever fills it.
 */
package cn.seltania.epos.cashier.core.entity.req.stock;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Implements the full Parcelable contract: describeContents, writeToParcel, a public static
 * CREATOR field and a constructor taking a Parcel. Android needs all four, and CREATOR in
 * particular, to rebuild the object on the receiving side.
 */
public class StockUnionDetail implements Parcelable {

    /**
     * Prices, discounts, amounts and formatted discounts here and below are stored as String, not
     * as numbers. Callers must parse them before doing arithmetic, and this class never checks
     * that they hold numeric text. A null String stays null through a parcel round trip, because
     * writeString and readString both carry null.
     */
    private String balDiscount;
    private String balPrice;
    private String barcode;
    private String channelCode;
    private String channelId;
    private String channelName;
    /**
     * cloudStock is a String, while ownChannelStock, otherChannelStock, stockNum and
     * warehouseStock are int. The two kinds go through different Parcel calls, so the types here
     * must match the read and write methods below.
     */
    private String cloudStock;
    private String colorCode;
    private String colorDesc;
    private String colorId;
    private String copyPrice;
    private String disAmount;
    private String disPrice;
    private String discount;
    private String discountFmt;
    private String discountRevert;
    private String discountRevertFmt;
    private String dpAmount;
    private String dpPrice;
    private String goodsId;
    private String goodsName;
    private String goodsNo;
    /**
     * The unnumbered category name, levels 1 to 3 and the whole name are independent fields.
     * Setting one never updates the others, so whoever fills the object must keep them consistent.
     */
    private String goodsSaleCategory;
    private String goodsSaleCategory1;
    private String goodsSaleCategory2;
    private String goodsSaleCategory3;
    private String goodsSaleCategoryWholeName;
    private String goodsStoryCategory1;
    private String goodsStoryCategory2;
    private String goodsStoryCategory3;
    private String goodsStoryCategoryWholeName;
    private String goodsTimeCategory1;
    private String goodsTimeCategory2;
    private String goodsTimeCategory3;
    private String goodsTimeCategoryWholeName;
    private String helperNumber;
    private String imageUrl;
    /**
     * Holds a list of image strings next to the single imageUrl. The two fields are not linked:
     * nothing here copies imageUrl into the list or the other way round.
     */
    private List<String> imageUrls;
    private String item;
    private String lngDesc;
    private String lngId;
    private String originalPrice;
    /**
     * A primitive int defaults to 0 when never set, so a stock value of zero cannot be told apart
     * from a missing one. The same holds for the other int fields below.
     */
    private int otherChannelStock;
    private String otherDpAmount;
    private String otherUnitAmount;
    private int ownChannelStock;
    private String ownDpAmount;
    private String ownUnitAmount;
    private String saleCategoryId;
    /**
     * Like stockType and uniqueCodeStatus, this is a plain int code with no range check or named
     * constants in this class. Any value is stored and parcelled as given.
     */
    private int salesControl;
    private String sizeClass;
    private String sizeDesc;
    private String sizeField;
    private String sizeId;
    private int stockNum;
    private int stockType;
    private String storageId;
    private String storageName;
    private String storageNo;
    private String storyCategoryId;
    /**
     * The only boolean field. It defaults to false and travels through the Parcel as a single byte
     * rather than as a boolean.
     */
    private boolean tag;
    private String timeCategoryId;
    private String uniqueCode;
    private int uniqueCodeStatus;
    private String unitAmount;
    private String unitPrice;
    private String wareDpAmount;
    private String wareUnitAmount;
    private int warehouseStock;

    /**
     * Leaves every String and the list null, every int 0 and tag false. Code that reads fields
     * from an object built this way must handle those defaults.
     */
    public StockUnionDetail() {
    }

    /**
     * Every getter returns the stored value directly with no conversion. A getter returns null for
     * any String field that was never set or was unparcelled as null.
     */
    public String getBalDiscount() {
        return balDiscount;
    }

    public String getBalPrice() {
        return balPrice;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getCloudStock() {
        return cloudStock;
    }

    public String getColorCode() {
        return colorCode;
    }

    public String getColorDesc() {
        return colorDesc;
    }

    public String getColorId() {
        return colorId;
    }

    public String getCopyPrice() {
        return copyPrice;
    }

    public String getDisAmount() {
        return disAmount;
    }

    public String getDisPrice() {
        return disPrice;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDiscountFmt() {
        return discountFmt;
    }

    public String getDiscountRevert() {
        return discountRevert;
    }

    public String getDiscountRevertFmt() {
        return discountRevertFmt;
    }

    public String getDpAmount() {
        return dpAmount;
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

    public String getGoodsSaleCategory1() {
        return goodsSaleCategory1;
    }

    public String getGoodsSaleCategory2() {
        return goodsSaleCategory2;
    }

    public String getGoodsSaleCategory3() {
        return goodsSaleCategory3;
    }

    public String getGoodsSaleCategoryWholeName() {
        return goodsSaleCategoryWholeName;
    }

    public String getGoodsStoryCategory1() {
        return goodsStoryCategory1;
    }

    public String getGoodsStoryCategory2() {
        return goodsStoryCategory2;
    }

    public String getGoodsStoryCategory3() {
        return goodsStoryCategory3;
    }

    public String getGoodsStoryCategoryWholeName() {
        return goodsStoryCategoryWholeName;
    }

    public String getGoodsTimeCategory1() {
        return goodsTimeCategory1;
    }

    public String getGoodsTimeCategory2() {
        return goodsTimeCategory2;
    }

    public String getGoodsTimeCategory3() {
        return goodsTimeCategory3;
    }

    public String getGoodsTimeCategoryWholeName() {
        return goodsTimeCategoryWholeName;
    }

    public String getHelperNumber() {
        return helperNumber;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Returns the same List instance held in the field, not a copy. Adding to or removing from the
     * returned list therefore changes this object, and null comes back if no list was set.
     */
    public List<String> getImageUrls() {
        return imageUrls;
    }

    public String getItem() {
        return item;
    }

    public String getLngDesc() {
        return lngDesc;
    }

    public String getLngId() {
        return lngId;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public int getOtherChannelStock() {
        return otherChannelStock;
    }

    public String getOtherDpAmount() {
        return otherDpAmount;
    }

    public String getOtherUnitAmount() {
        return otherUnitAmount;
    }

    public int getOwnChannelStock() {
        return ownChannelStock;
    }

    public String getOwnDpAmount() {
        return ownDpAmount;
    }

    public String getOwnUnitAmount() {
        return ownUnitAmount;
    }

    public String getSaleCategoryId() {
        return saleCategoryId;
    }

    public int getSalesControl() {
        return salesControl;
    }

    public String getSizeClass() {
        return sizeClass;
    }

    public String getSizeDesc() {
        return sizeDesc;
    }

    public String getSizeField() {
        return sizeField;
    }

    public String getSizeId() {
        return sizeId;
    }

    public int getStockNum() {
        return stockNum;
    }

    public int getStockType() {
        return stockType;
    }

    public String getStorageId() {
        return storageId;
    }

    public String getStorageName() {
        return storageName;
    }

    public String getStorageNo() {
        return storageNo;
    }

    public String getStoryCategoryId() {
        return storyCategoryId;
    }

    public String getTimeCategoryId() {
        return timeCategoryId;
    }

    public String getUniqueCode() {
        return uniqueCode;
    }

    public int getUniqueCodeStatus() {
        return uniqueCodeStatus;
    }

    public String getUnitAmount() {
        return unitAmount;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getWareDpAmount() {
        return wareDpAmount;
    }

    public String getWareUnitAmount() {
        return wareUnitAmount;
    }

    public int getWarehouseStock() {
        return warehouseStock;
    }

    /**
     * Uses the is-prefix form for the boolean getter, while every other field uses get.
     */
    public boolean isTag() {
        return tag;
    }

    /**
     * Setters assign the argument as given with no validation or trimming. Null, empty and
     * non-numeric text are all accepted for the String fields.
     */
    public void setBalDiscount(String balDiscount) {
        this.balDiscount = balDiscount;
    }

    public void setBalPrice(String balPrice) {
        this.balPrice = balPrice;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setCloudStock(String cloudStock) {
        this.cloudStock = cloudStock;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public void setColorDesc(String colorDesc) {
        this.colorDesc = colorDesc;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setCopyPrice(String copyPrice) {
        this.copyPrice = copyPrice;
    }

    public void setDisAmount(String disAmount) {
        this.disAmount = disAmount;
    }

    public void setDisPrice(String disPrice) {
        this.disPrice = disPrice;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDiscountFmt(String discountFmt) {
        this.discountFmt = discountFmt;
    }

    public void setDiscountRevert(String discountRevert) {
        this.discountRevert = discountRevert;
    }

    public void setDiscountRevertFmt(String discountRevertFmt) {
        this.discountRevertFmt = discountRevertFmt;
    }

    public void setDpAmount(String dpAmount) {
        this.dpAmount = dpAmount;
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

    public void setGoodsSaleCategory1(String goodsSaleCategory1) {
        this.goodsSaleCategory1 = goodsSaleCategory1;
    }

    public void setGoodsSaleCategory2(String goodsSaleCategory2) {
        this.goodsSaleCategory2 = goodsSaleCategory2;
    }

    public void setGoodsSaleCategory3(String goodsSaleCategory3) {
        this.goodsSaleCategory3 = goodsSaleCategory3;
    }

    public void setGoodsSaleCategoryWholeName(String goodsSaleCategoryWholeName) {
        this.goodsSaleCategoryWholeName = goodsSaleCategoryWholeName;
    }

    public void setGoodsStoryCategory1(String goodsStoryCategory1) {
        this.goodsStoryCategory1 = goodsStoryCategory1;
    }

    public void setGoodsStoryCategory2(String goodsStoryCategory2) {
        this.goodsStoryCategory2 = goodsStoryCategory2;
    }

    public void setGoodsStoryCategory3(String goodsStoryCategory3) {
        this.goodsStoryCategory3 = goodsStoryCategory3;
    }

    public void setGoodsStoryCategoryWholeName(String goodsStoryCategoryWholeName) {
        this.goodsStoryCategoryWholeName = goodsStoryCategoryWholeName;
    }

    public void setGoodsTimeCategory1(String goodsTimeCategory1) {
        this.goodsTimeCategory1 = goodsTimeCategory1;
    }

    public void setGoodsTimeCategory2(String goodsTimeCategory2) {
        this.goodsTimeCategory2 = goodsTimeCategory2;
    }

    public void setGoodsTimeCategory3(String goodsTimeCategory3) {
        this.goodsTimeCategory3 = goodsTimeCategory3;
    }

    public void setGoodsTimeCategoryWholeName(String goodsTimeCategoryWholeName) {
        this.goodsTimeCategoryWholeName = goodsTimeCategoryWholeName;
    }

    public void setHelperNumber(String helperNumber) {
        this.helperNumber = helperNumber;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Stores the caller's list reference without copying. Later changes the caller makes to that
     * list show through getImageUrls and are written by writeToParcel.
     */
    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public void setLngDesc(String lngDesc) {
        this.lngDesc = lngDesc;
    }

    public void setLngId(String lngId) {
        this.lngId = lngId;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setOtherChannelStock(int otherChannelStock) {
        this.otherChannelStock = otherChannelStock;
    }

    public void setOtherDpAmount(String otherDpAmount) {
        this.otherDpAmount = otherDpAmount;
    }

    public void setOtherUnitAmount(String otherUnitAmount) {
        this.otherUnitAmount = otherUnitAmount;
    }

    public void setOwnChannelStock(int ownChannelStock) {
        this.ownChannelStock = ownChannelStock;
    }

    public void setOwnDpAmount(String ownDpAmount) {
        this.ownDpAmount = ownDpAmount;
    }

    public void setOwnUnitAmount(String ownUnitAmount) {
        this.ownUnitAmount = ownUnitAmount;
    }

    public void setSaleCategoryId(String saleCategoryId) {
        this.saleCategoryId = saleCategoryId;
    }

    public void setSalesControl(int salesControl) {
        this.salesControl = salesControl;
    }

    public void setSizeClass(String sizeClass) {
        this.sizeClass = sizeClass;
    }

    public void setSizeDesc(String sizeDesc) {
        this.sizeDesc = sizeDesc;
    }

    public void setSizeField(String sizeField) {
        this.sizeField = sizeField;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }

    public void setStockNum(int stockNum) {
        this.stockNum = stockNum;
    }

    public void setStockType(int stockType) {
        this.stockType = stockType;
    }

    public void setStorageId(String storageId) {
        this.storageId = storageId;
    }

    public void setStorageName(String storageName) {
        this.storageName = storageName;
    }

    public void setStorageNo(String storageNo) {
        this.storageNo = storageNo;
    }

    public void setStoryCategoryId(String storyCategoryId) {
        this.storyCategoryId = storyCategoryId;
    }

    public void setTag(boolean tag) {
        this.tag = tag;
    }

    public void setTimeCategoryId(String timeCategoryId) {
        this.timeCategoryId = timeCategoryId;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    public void setUniqueCodeStatus(int uniqueCodeStatus) {
        this.uniqueCodeStatus = uniqueCodeStatus;
    }

    public void setUnitAmount(String unitAmount) {
        this.unitAmount = unitAmount;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setWareDpAmount(String wareDpAmount) {
        this.wareDpAmount = wareDpAmount;
    }

    public void setWareUnitAmount(String wareUnitAmount) {
        this.wareUnitAmount = wareUnitAmount;
    }

    public void setWarehouseStock(int warehouseStock) {
        this.warehouseStock = warehouseStock;
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only case Parcelable marks
     * through this value.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field in declaration order. A Parcel stores no field names, so the Parcel
     * constructor must read the same types in the same sequence. Adding, removing or reordering a
     * field on only one side shifts every later read and corrupts the rebuilt object. The flags
     * argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.balDiscount);
        dest.writeString(this.balPrice);
        dest.writeString(this.barcode);
        dest.writeString(this.channelCode);
        dest.writeString(this.channelId);
        dest.writeString(this.channelName);
        dest.writeString(this.cloudStock);
        dest.writeString(this.colorCode);
        dest.writeString(this.colorDesc);
        dest.writeString(this.colorId);
        dest.writeString(this.copyPrice);
        dest.writeString(this.disAmount);
        dest.writeString(this.disPrice);
        dest.writeString(this.discount);
        dest.writeString(this.discountFmt);
        dest.writeString(this.discountRevert);
        dest.writeString(this.discountRevertFmt);
        dest.writeString(this.dpAmount);
        dest.writeString(this.dpPrice);
        dest.writeString(this.goodsId);
        dest.writeString(this.goodsName);
        dest.writeString(this.goodsNo);
        dest.writeString(this.goodsSaleCategory);
        dest.writeString(this.goodsSaleCategory1);
        dest.writeString(this.goodsSaleCategory2);
        dest.writeString(this.goodsSaleCategory3);
        dest.writeString(this.goodsSaleCategoryWholeName);
        dest.writeString(this.goodsStoryCategory1);
        dest.writeString(this.goodsStoryCategory2);
        dest.writeString(this.goodsStoryCategory3);
        dest.writeString(this.goodsStoryCategoryWholeName);
        dest.writeString(this.goodsTimeCategory1);
        dest.writeString(this.goodsTimeCategory2);
        dest.writeString(this.goodsTimeCategory3);
        dest.writeString(this.goodsTimeCategoryWholeName);
        dest.writeString(this.helperNumber);
        dest.writeString(this.imageUrl);
        // writeStringList records the list size and then each element; a null list is written as a
        // null marker. The reader must use a matching string-list call at the same position.
        dest.writeStringList(this.imageUrls);
        dest.writeString(this.item);
        dest.writeString(this.lngDesc);
        dest.writeString(this.lngId);
        dest.writeString(this.originalPrice);
        // The int fields go through writeInt, and each must be read back with readInt at the same
        // position. Reading it as a String, or the other way round, would misalign everything
        // after it.
        dest.writeInt(this.otherChannelStock);
        dest.writeString(this.otherDpAmount);
        dest.writeString(this.otherUnitAmount);
        dest.writeInt(this.ownChannelStock);
        dest.writeString(this.ownDpAmount);
        dest.writeString(this.ownUnitAmount);
        dest.writeString(this.saleCategoryId);
        dest.writeInt(this.salesControl);
        dest.writeString(this.sizeClass);
        dest.writeString(this.sizeDesc);
        dest.writeString(this.sizeField);
        dest.writeString(this.sizeId);
        dest.writeInt(this.stockNum);
        dest.writeInt(this.stockType);
        dest.writeString(this.storageId);
        dest.writeString(this.storageName);
        dest.writeString(this.storageNo);
        dest.writeString(this.storyCategoryId);
        // Encodes tag as byte 1 for true and 0 for false, because the write side here uses a byte
        // rather than a boolean call.
        dest.writeByte(this.tag ? (byte) 1 : (byte) 0);
        dest.writeString(this.timeCategoryId);
        dest.writeString(this.uniqueCode);
        dest.writeInt(this.uniqueCodeStatus);
        dest.writeString(this.unitAmount);
        dest.writeString(this.unitPrice);
        dest.writeString(this.wareDpAmount);
        dest.writeString(this.wareUnitAmount);
        dest.writeInt(this.warehouseStock);
    }

    /**
     * Rebuilds the object by reading fields in exactly the order writeToParcel wrote them. It is
     * protected, so outside code normally reaches it only through CREATOR.createFromParcel.
     */
    protected StockUnionDetail(Parcel in) {
        this.balDiscount = in.readString();
        this.balPrice = in.readString();
        this.barcode = in.readString();
        this.channelCode = in.readString();
        this.channelId = in.readString();
        this.channelName = in.readString();
        this.cloudStock = in.readString();
        this.colorCode = in.readString();
        this.colorDesc = in.readString();
        this.colorId = in.readString();
        this.copyPrice = in.readString();
        this.disAmount = in.readString();
        this.disPrice = in.readString();
        this.discount = in.readString();
        this.discountFmt = in.readString();
        this.discountRevert = in.readString();
        this.discountRevertFmt = in.readString();
        this.dpAmount = in.readString();
        this.dpPrice = in.readString();
        this.goodsId = in.readString();
        this.goodsName = in.readString();
        this.goodsNo = in.readString();
        this.goodsSaleCategory = in.readString();
        this.goodsSaleCategory1 = in.readString();
        this.goodsSaleCategory2 = in.readString();
        this.goodsSaleCategory3 = in.readString();
        this.goodsSaleCategoryWholeName = in.readString();
        this.goodsStoryCategory1 = in.readString();
        this.goodsStoryCategory2 = in.readString();
        this.goodsStoryCategory3 = in.readString();
        this.goodsStoryCategoryWholeName = in.readString();
        this.goodsTimeCategory1 = in.readString();
        this.goodsTimeCategory2 = in.readString();
        this.goodsTimeCategory3 = in.readString();
        this.goodsTimeCategoryWholeName = in.readString();
        this.helperNumber = in.readString();
        this.imageUrl = in.readString();
        // createStringArrayList returns a new ArrayList holding the strings written by
        // writeStringList, or null if a null list was written. The unparcelled object therefore
        // never shares its list with the sender.
        this.imageUrls = in.createStringArrayList();
        this.item = in.readString();
        this.lngDesc = in.readString();
        this.lngId = in.readString();
        this.originalPrice = in.readString();
        this.otherChannelStock = in.readInt();
        this.otherDpAmount = in.readString();
        this.otherUnitAmount = in.readString();
        this.ownChannelStock = in.readInt();
        this.ownDpAmount = in.readString();
        this.ownUnitAmount = in.readString();
        this.saleCategoryId = in.readString();
        this.salesControl = in.readInt();
        this.sizeClass = in.readString();
        this.sizeDesc = in.readString();
        this.sizeField = in.readString();
        this.sizeId = in.readString();
        this.stockNum = in.readInt();
        this.stockType = in.readInt();
        this.storageId = in.readString();
        this.storageName = in.readString();
        this.storageNo = in.readString();
        this.storyCategoryId = in.readString();
        // Any non-zero byte becomes true, so the 1 written for true decodes back to true and 0
        // decodes to false.
        this.tag = in.readByte() != 0;
        this.timeCategoryId = in.readString();
        this.uniqueCode = in.readString();
        this.uniqueCodeStatus = in.readInt();
        this.unitAmount = in.readString();
        this.unitPrice = in.readString();
        this.wareDpAmount = in.readString();
        this.wareUnitAmount = in.readString();
        // The last read must match the last writeInt in writeToParcel. If extra values are read,
        // or too few, the Parcel position ends up out of step for whatever the caller reads next.
        this.warehouseStock = in.readInt();
    }

    /**
     * Android's Parcelable machinery looks up this public static field by name to rebuild
     * instances. createFromParcel hands the Parcel straight to the protected constructor.
     */
    public static final Creator<StockUnionDetail> CREATOR = new Creator<StockUnionDetail>() {
        @Override
        public StockUnionDetail createFromParcel(Parcel source) {
            return new StockUnionDetail(source);
        }

        @Override
        public StockUnionDetail[] newArray(int size) {
            return new StockUnionDetail[size];
        }
    };
}
