/*
 * Holds one scanned barcode's goods data together with the editable count shown in a scan row,
 * keeping that count in two forms: the raw text strNumber and the parsed int quantity. Every count
 * change goes through setStrNumber, which reparses quantity and fires property notifications that
 * a bound row view observes. onAdd, onReduce and onClick are the click targets that change the
 * count or the focus flag. It also writes itself to a Parcel and reads back in the same fixed
 * order.
 */
package cn.seltania.epos.wholesale.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import trade.juniu.model.BR;

public class GoodsBarcodeRespDto extends BaseObservable implements Parcelable {
    private String barcode;
    private int barcodeType;
    private String brand;
    private String color;
    private String colorDesc;
    private String fieldName;
    private String goodsName;
    private String goodsNo;
    private String goodsPictureUrl;
    private String id;
    private String lng;
    private String size;
    private String storyCategoryId;
    private String tagPrice;
    private int quantity;
    private String strNumber;
    /**
     * Starts true, so a new row's quantity field shows its cursor until something sets it false.
     */
    private boolean currentFocus = true;

    /**
     * Reparses the current text, so non-numeric text counts as 0 and one tap gives "1"; the result
     * is capped at 999999, so "41" becomes "42" and "999999" stays "999999".
     */
    public void onAdd(View view) {
        int i = getChangeCount();
        if (i < 999999) {
            i++;
        } else {
            i = 999999;
        }
        setStrNumber(String.valueOf(i));
    }

    /**
     * The floor is -99999, so the count can go negative: "0" becomes "-1" and "-99999" stays
     * "-99999".
     */
    public void onReduce(View view) {
        int i = getChangeCount();
        if (i > -99999) {
            i--;
        } else {
            i = -99999;
        }
        setStrNumber(String.valueOf(i));
    }

    public void onClick(View view) {
        setCurrentFocus(true);
    }

    /**
     * Returns 0 for null, empty or unparsable text; Integer.valueOf throws on letters or on values
     * outside int range such as "3000000000", and the catch maps those to 0.
     */
    private int getChangeCount() {
        if (!TextUtils.isEmpty(strNumber)) {
            try {
                return Integer.valueOf(strNumber);
            }
            catch (Exception e) {
                return 0;
            }
        }
        return 0;
    }

    public String getBarcode() {
        return this.barcode;
    }

    public int getBarcodeType() {
        return this.barcodeType;
    }

    public String getBrand() {
        return this.brand;
    }

    public String getColor() {
        return this.color;
    }

    public String getColorDesc() {
        return this.colorDesc;
    }

    public String getFieldName() {
        return this.fieldName;
    }

    public String getGoodsName() {
        return this.goodsName;
    }

    public String getGoodsNo() {
        return this.goodsNo;
    }

    public String getGoodsPictureUrl() {
        return this.goodsPictureUrl;
    }

    public String getId() {
        return this.id;
    }

    public String getLng() {
        return this.lng;
    }

    /**
     * Only the three Bindable getters have setters that send change notifications; the other
     * setters notify nothing, so a bound view sees their new values only when the item is bound
     * again.
     */
    @Bindable
    public int getQuantity() {
        return this.quantity;
    }

    public String getSize() {
        return this.size;
    }

    public String getStoryCategoryId() {
        return this.storyCategoryId;
    }

    @Bindable
    public String getStrNumber() {
        return this.strNumber;
    }

    public String getTagPrice() {
        return this.tagPrice;
    }

    @Bindable
    public boolean isCurrentFocus() {
        return this.currentFocus;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setBarcodeType(int barcodeType) {
        this.barcodeType = barcodeType;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setColorDesc(String colorDesc) {
        this.colorDesc = colorDesc;
    }

    /**
     * Notifies so a bound row can show or hide its quantity cursor.
     */
    public void setCurrentFocus(boolean currentFocus) {
        this.currentFocus = currentFocus;
        notifyPropertyChanged(BR.currentFocus);
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setGoodsPictureUrl(String goodsPictureUrl) {
        this.goodsPictureUrl = goodsPictureUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
        notifyPropertyChanged(BR.quantity);
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setStoryCategoryId(String storyCategoryId) {
        this.storyCategoryId = storyCategoryId;
    }

    /**
     * The raw text is kept even when it does not parse, while quantity falls back to 0: "12" gives
     * quantity 12, and "" or "1x" give 0 with strNumber still "1x". strNumber is assigned before
     * quantity is notified, so an observer of either sees the matching pair.
     */
    public void setStrNumber(String strNumber) {
        this.strNumber = strNumber;
        if (TextUtils.isEmpty(strNumber)) {
            setQuantity(0);
        }
        else {
            try {
                setQuantity(Integer.parseInt(strNumber));
            }
            catch (NumberFormatException e) {
                e.printStackTrace();
                setQuantity(0);
            }
        }
        notifyPropertyChanged(BR.strNumber);
    }

    public void setTagPrice(String tagPrice) {
        this.tagPrice = tagPrice;
    }

    public GoodsBarcodeRespDto() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Fields are written in this exact order, with goodsPictureUrl last and out of declaration
        // order; the Parcel constructor must read the same sequence or every later value shifts.
        parcel.writeString(this.barcode);
        parcel.writeInt(this.barcodeType);
        parcel.writeString(this.brand);
        parcel.writeString(this.color);
        parcel.writeString(this.colorDesc);
        parcel.writeString(this.fieldName);
        parcel.writeString(this.goodsName);
        parcel.writeString(this.goodsNo);
        parcel.writeString(this.id);
        parcel.writeString(this.lng);
        parcel.writeString(this.size);
        parcel.writeString(this.storyCategoryId);
        parcel.writeString(this.tagPrice);
        parcel.writeInt(this.quantity);
        parcel.writeString(this.strNumber);
        // The flag is stored as one byte, 1 for true and 0 for false, and read back as nonzero
        // meaning true.
        parcel.writeByte((byte) (this.currentFocus ? 1 : 0));
        parcel.writeString(this.goodsPictureUrl);
    }

    protected GoodsBarcodeRespDto(Parcel parcel) {
        // The default is set and then replaced by the stored byte, so a copy read from a Parcel
        // keeps the sender's focus state.
        this.currentFocus = true;
        this.barcode = parcel.readString();
        this.barcodeType = parcel.readInt();
        this.brand = parcel.readString();
        this.color = parcel.readString();
        this.colorDesc = parcel.readString();
        this.fieldName = parcel.readString();
        this.goodsName = parcel.readString();
        this.goodsNo = parcel.readString();
        this.id = parcel.readString();
        this.lng = parcel.readString();
        this.size = parcel.readString();
        this.storyCategoryId = parcel.readString();
        this.tagPrice = parcel.readString();
        this.quantity = parcel.readInt();
        this.strNumber = parcel.readString();
        this.currentFocus = parcel.readByte() != 0;
        this.goodsPictureUrl = parcel.readString();
    }

    /**
     * Lets Android rebuild instances from a Parcel, for example when one is passed in an Intent or
     * Bundle.
     */
    public static final Parcelable.Creator<GoodsBarcodeRespDto> CREATOR = new Parcelable.Creator<GoodsBarcodeRespDto>() {
        @Override
        public GoodsBarcodeRespDto createFromParcel(Parcel source) {
            return new GoodsBarcodeRespDto(source);
        }

        @Override
        public GoodsBarcodeRespDto[] newArray(int size) {
            return new GoodsBarcodeRespDto[size];
        }
    };
}
