/*
 * Observable, parcelable model for one scanned goods line, holding goods, colour, size, cup,
 * barcode and quantity data behind the ISku interface. The count is kept as editable text in
 * strNumber, and setStrNumber parses it into quantity, with both pushed to bound views through
 * notifyPropertyChanged. The plus and minus handlers read the current text, step it by one and
 * write it back through setStrNumber. For unique barcodes the step is held to plus or minus one
 * unless needCheckUniqueCode is turned off. Parcelling writes and reads a fixed subset of the
 * fields in one shared order.
 */
package trade.juniu.model.entity.scan;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import trade.juniu.model.BR;
import trade.juniu.model.entity.ISku;

public class BaseScanHelper extends BaseObservable implements Parcelable, ISku {

    //常用字段
    protected String goodsName;//商品名称
    protected String goodsNo;//商品货号
    protected String goodsId;//商品id
    protected String color;//颜色
    protected String colorDesc;//颜色文字描述
    protected boolean add;//是否自动增加
    protected String strNumber;//选择的商品数量
    protected int type;//按类别录入或是录入指定商品
    protected int barCodeType;//0 一般普通的条码  1 唯一条码

    /**
     * Parcelable needs this static CREATOR. It always rebuilds through the Parcel constructor as
     * the base type, so a subclass needs its own CREATOR to come back as itself.
     */
    public static final Creator<BaseScanHelper> CREATOR = new Creator<BaseScanHelper>() {
        @Override
        public BaseScanHelper createFromParcel(Parcel in) {
            return new BaseScanHelper(in);
        }

        @Override
        public BaseScanHelper[] newArray(int size) {
            return new BaseScanHelper[size];
        }
    };

    @Override
    public String getColor() {
        return color;
    }

    /**
     * There is no separate code field, so this returns the same color value as getColor.
     */
    @Override
    public String getColorCode() {
        return color;
    }

    @Override
    public String getColorDesc() {
        return colorDesc;
    }

    @Override
    public String getGoodsId() {
        return goodsId;
    }

    @Override
    public String getLng() {
        return lng;
    }

    @Override
    public String getLngId() {
        return lngId;
    }

    @Override
    public String getSize() {
        return size;
    }

    @Override
    public String getSizeId() {
        return sizeId;
    }

    @Override
    public String getFieldName() {
        return fieldName;
    }

    /**
     * Left out of the parcel, so it comes back null after unparcelling.
     */
    private String rfid;

    /**
     * Left out of the parcel, so it resets to 0 (no restriction) after unparcelling.
     */
    private int sizeAstrict;//基础尺码限制：0无限制 1限制 2限制禁止编辑
    /**
     * Starts true, and the onClick and onTextChanged handlers set it back to true.
     */
    protected boolean currentFocus = true;
    protected int quantity;//数量

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public boolean isAdd() {
        return add;
    }

    /**
     * Views bound to this getter refresh only when setStrNumber fires BR.strNumber.
     */
    @Bindable
    public String getStrNumber() {
        return strNumber;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    @Bindable
    public boolean isCurrentFocus() {
        return currentFocus;
    }

    public String getRfid() {
        return rfid;
    }

    public int getSizeAstrict() {
        return sizeAstrict;
    }

    @Bindable
    public int getQuantity() {
        return quantity;
    }

    public int getBarCodeType() {
        return barCodeType;
    }

    public void setBarCodeType(int barCodeType) {
        this.barCodeType = barCodeType;
    }

    //条形码
    protected String barcode;//条形码
    public String getBarcode() {
        return barcode;
    }

    //防伪吊牌录入特有字段
    protected String pattern;//版型
    protected String item;//斜门襟(1是 0否)
    protected float tagPrice;//吊牌价
    protected String boxSpecification;//箱规
    private int goodsType;//商品类型（0普通商品 1批发商品）
    public String getPattern() {
        return pattern;
    }

    public String getItem() {
        return item;
    }

    public float getTagPrice() {
        return tagPrice;
    }

    public String getBoxSpecification() {
        return boxSpecification;
    }

    public int getGoodsType() {
        return goodsType;
    }

    //采购单特有
    protected String sizeId;//尺码Id
    protected String lngId;//杯型id
    protected String colorId;//颜色id
    protected String size;//尺码名字
    protected String lng;//杯型名字
    protected String fieldName;//字段名字
    private String imageUrl;//图片地址

    @Override
    public String getColorId() {
        return colorId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Fires BR.currentFocus so views bound to isCurrentFocus refresh.
     */
    public void setCurrentFocus(boolean currentFocus) {
        this.currentFocus = currentFocus;
        notifyPropertyChanged(BR.currentFocus);
    }

    public void setAdd(boolean add) {
        this.add = add;
    }

    /**
     * Updates only the number and does not rewrite strNumber. A direct call can therefore leave
     * the text and the quantity different, and the plus and minus handlers step from the text.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
        notifyPropertyChanged(BR.quantity);
    }

    /**
     * Stores the raw text first and then derives quantity from it. For example, "3" gives quantity
     * 3 and "" gives 0.
     */
    public void setStrNumber(String strNumber) {
        this.strNumber = strNumber;
        // Treats null and "" the same way and sets quantity to 0.
        if (TextUtils.isEmpty(strNumber)) {
            setQuantity(0);
        } else {
            try {
                int tempValue = Integer.parseInt(strNumber);
                setQuantity(tempValue);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                setQuantity(0);
            }
        }
        // Fires after setQuantity so that both the text and the quantity bindings have refreshed
        // by the time this returns.
        notifyPropertyChanged(BR.strNumber);
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public void setTagPrice(float tagPrice) {
        this.tagPrice = tagPrice;
    }

    public void setBoxSpecification(String boxSpecification) {
        this.boxSpecification = boxSpecification;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setColorDesc(String colorDesc) {
        this.colorDesc = colorDesc;
    }

    public void setLngId(String lngId) {
        this.lngId = lngId;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setSizeAstrict(int sizeAstrict) {
        this.sizeAstrict = sizeAstrict;
    }

    public void setRfid(String rfid) {
        this.rfid = rfid;
    }

    /**
     * Defaults to true; setting it to false removes the plus or minus one limit in onAdd and
     * onReduce even for unique barcodes.
     */
    protected boolean needCheckUniqueCode = true;

    public boolean isNeedCheckUniqueCode() {
        return needCheckUniqueCode;
    }

    public void setNeedCheckUniqueCode(boolean needCheckUniqueCode) {
        this.needCheckUniqueCode = needCheckUniqueCode;
    }

    public void onClick(View view) {
        setCurrentFocus(true);
    }


    /**
     * Steps the text, not quantity. For example, with barCodeType 1 and strNumber "1", the result
     * 2 is clamped to 1. With strNumber "-3", the result is -2.
     */
    public void onAdd(View view) {
        int testValue = getChangeCount() + 1;
        //唯一码情况下大于1设置为1
        if (barCodeType == UNIQUE_BARCODE && needCheckUniqueCode && testValue>1) {
            testValue = 1;
        }
        String value = String.valueOf(testValue);
        setStrNumber(value);
    }

    /**
     * For example, with a unique barcode, "0" becomes -1, and "-1" gives -2, which is clamped back
     * to -1. With a normal barcode, "-1" becomes -2.
     */
    public void onReduce(View view) {
        int testValue = getChangeCount() - 1;
        //唯一码情况下小于-1设置为-1
        if (barCodeType == UNIQUE_BARCODE && needCheckUniqueCode && testValue<-1) {
            testValue = -1;
        }
        String value = String.valueOf(testValue);
        setStrNumber(value);
    }

    /**
     * The signature matches TextWatcher.onTextChanged. Its arguments are ignored, and any edit
     * only marks this line as focused.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        setCurrentFocus(true);
    }

    //转int
    private int getChangeCount() {
        if (TextUtils.isEmpty(strNumber)) return 0;
        try {
            return Integer.valueOf(strNumber);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, and the three booleans come
     * back from single bytes. Any field added to one method must go into the other at the same
     * position, or every later value shifts.
     */
    protected BaseScanHelper(Parcel in) {
        type = in.readInt();
        barCodeType = in.readInt();
        barcode = in.readString();
        quantity = in.readInt();
        add = in.readByte() != 0;
        strNumber = in.readString();
        currentFocus = in.readByte() != 0;
        needCheckUniqueCode = in.readByte() != 0;
        goodsName = in.readString();
        goodsNo = in.readString();
        goodsId = in.readString();
        lngId = in.readString();
        lng = in.readString();
        size = in.readString();
        fieldName = in.readString();
        sizeId = in.readString();
        color = in.readString();
        colorDesc = in.readString();
        colorId = in.readString();
        goodsType = in.readInt();
        boxSpecification = in.readString();
        imageUrl = in.readString();
    }

    /**
     * Gives subclasses and same-package code a way to create an empty instance without a Parcel.
     */
    protected BaseScanHelper() {
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Matches the barCodeType value 1 that the field comment gives for a unique barcode.
     */
    private static final int UNIQUE_BARCODE = 1;

    /**
     * Writes booleans as 1 or 0 bytes. Fields not written here, such as rfid, sizeAstrict,
     * pattern, item and tagPrice, do not survive a parcel round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeInt(barCodeType);
        dest.writeString(barcode);
        dest.writeInt(quantity);
        dest.writeByte((byte) (add ? 1 : 0));
        dest.writeString(strNumber);
        dest.writeByte((byte) (currentFocus ? 1 : 0));
        dest.writeByte((byte) (needCheckUniqueCode ? 1 : 0));
        dest.writeString(this.goodsName);
        dest.writeString(this.goodsNo);
        dest.writeString(this.goodsId);
        dest.writeString(this.lngId);
        dest.writeString(this.lng);
        dest.writeString(this.size);
        dest.writeString(this.fieldName);
        dest.writeString(this.sizeId);
        dest.writeString(this.color);
        dest.writeString(this.colorDesc);
        dest.writeString(this.colorId);
        dest.writeInt(this.goodsType);
        dest.writeString(this.boxSpecification);
        dest.writeString(this.imageUrl);
    }
}
