/*
 * Data-binding model for one goods line of a replenishment detail, with prices, counts and a
 * nested list of per-barcode lines, and Parcelable. Setters of bound properties call
 * notifyPropertyChanged with the matching BR id so bound views refresh. The setters of goodsNo,
 * goodsId, goodsName, barCodelList, the edit flag and boxSpecification do not notify.
 * writeToParcel and the Parcel constructor must handle fields in the same order. find and
 * editSettlementPrice are not parcelled, so they reset after a round trip. ItemBarCodeModel
 * follows the same pattern and defines equality on color code, lngDes and filedName.
 */
package cn.seltania.epos.logistics.core.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.seltania.epos.logistics.core.BR;

import java.util.ArrayList;
import java.util.List;

public class ReplenishmentDetailItemModel extends BaseObservable implements Parcelable {

    private String goodsNo;       //商品货号
    private String goodsId;       //商品Id
    private String goodsName;     //商品名
    private String date;          //日期
    private int goodsCount;       //商品数量

    private String dpPrice;       //当地价
    private String discount;      //折率
    private String settlementPrice;//结算价

    private String amount;        //金额

    private List<ItemBarCodeModel> barCodelList;

    private boolean isEditPriceOrDisCount;//标记该行记录是否修改过结算价或者折率
    private String strShowDiscount;//记录显示的折率
    private String strShowSettlePrice;//记录显示的结算价
    private float editSettlementPrice;

    //包装规格
    private String boxSpecification;

    /**
     * Bound flag that is not written to the parcel, so it is false on any instance rebuilt from a
     * Parcel.
     */
    private boolean find;

    @Override
    public String toString() {
        // Prints raw fields, not the defaulted getter values, so an unset dpPrice shows as null
        // rather than "0". The edit flag, the display strings, editSettlementPrice and find are
        // left out.
        return "ReplenishmentDetailItemModel{" +
                "goodsNo='" + goodsNo + '\'' +
                ", goodsId='" + goodsId + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", date='" + date + '\'' +
                ", goodsCount=" + goodsCount +
                ", dpPrice=" + dpPrice +
                ", discount=" + discount +
                ", settlementPrice=" + settlementPrice +
                ", amount=" + amount +
                ", barCodelList=" + barCodelList +
                ", boxSpecification=" + boxSpecification +
                '}';
    }

    /**
     * Leaves every field at its default. The display strings start null, so their getters return
     * "" until they are set.
     */
    public ReplenishmentDetailItemModel() {
    }


    /**
     * Seeds strShowDiscount and strShowSettlePrice from discount and settlementPrice, so the shown
     * values start equal to the stored ones. barCodelList, find and the edit flag stay unset.
     */
    public ReplenishmentDetailItemModel(String goodsNo, String goodsId, String goodsName, String date, int goodsCount, String dpPrice, String discount, String settlementPrice, String amount, String boxSpecification) {
        this.goodsNo = goodsNo;
        this.goodsId = goodsId;
        this.goodsName = goodsName;
        this.date = date;
        this.goodsCount = goodsCount;
        this.dpPrice = dpPrice;
        this.discount = discount;
        this.settlementPrice = settlementPrice;
        this.amount = amount;

        this.strShowDiscount = discount;
        this.strShowSettlePrice = settlementPrice;
        this.boxSpecification = boxSpecification;

    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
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

    @Bindable
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        // Notifies BR.date so views bound through the @Bindable getDate refresh; the other bound
        // setters here work the same way with their own BR ids.
        notifyPropertyChanged(BR.date);
    }

    @Bindable
    public int getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
        notifyPropertyChanged(BR.goodsCount);
    }

    @Bindable
    public String getDpPrice() {
        // Null or empty reads as "0", so "" gives "0" and "12.5" stays "12.5". The raw field, not
        // this default, is what gets parcelled.
        return TextUtils.isEmpty(dpPrice) ? "0" : dpPrice;
    }

    public void setDpPrice(String dpPrice) {
        this.dpPrice = dpPrice;
        notifyPropertyChanged(BR.dpPrice);
    }

    @Bindable
    public String getDiscount() {
        // Unlike the prices, an empty discount reads as "" rather than "0", so a bound view shows
        // a blank field.
        return TextUtils.isEmpty(discount) ? "" : discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
        notifyPropertyChanged(BR.discount);
    }

    @Bindable
    public String getSettlementPrice() {
        // Same rule as dpPrice: null or empty gives "0".
        return TextUtils.isEmpty(settlementPrice) ? "0" : settlementPrice;
    }

    public void setSettlementPrice(String settlementPrice) {
        this.settlementPrice = settlementPrice;
        notifyPropertyChanged(BR.settlementPrice);
    }

    @Bindable
    public String getAmount() {
        // Returned as stored with no default, so it can be null.
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
    }

    public List<ItemBarCodeModel> getBarCodelList() {
        // A null list yields a new empty ArrayList on each call. Adding to that result stores
        // nothing, so callers must use setBarCodelList to attach lines.
        return barCodelList == null? new ArrayList<>(): barCodelList;
    }

    public void setBarCodelList(List<ItemBarCodeModel> barCodelList) {
        this.barCodelList = barCodelList;
    }

    public boolean isEditPriceOrDisCount() {
        return isEditPriceOrDisCount;
    }

    /**
     * Plain setter with no notification; the flag goes to the parcel as one byte.
     */
    public void setEditPriceOrDisCount(boolean editPriceOrDisCount) {
        isEditPriceOrDisCount = editPriceOrDisCount;
    }

    @Bindable
    public String getStrShowDiscount() {
        // Both empty and the exact string "0" show as blank, while "0.0" or "00" are returned
        // unchanged.
        if(TextUtils.isEmpty(strShowDiscount) || "0".equals(strShowDiscount))
            return "";
        return strShowDiscount;
    }

    public void setStrShowDiscount(String strShowDiscount) {
        this.strShowDiscount = strShowDiscount;
        notifyPropertyChanged(BR.strShowDiscount);
    }

    @Bindable
    public String getStrShowSettlePrice() {
        // Same blanking rule as the discount: null, "" or "0" give "", and any other text is shown
        // as stored.
        if(TextUtils.isEmpty(strShowSettlePrice) || "0".equals(strShowSettlePrice))
            return "";
        return strShowSettlePrice;
    }

    public void setStrShowSettlePrice(String strShowSettlePrice) {
        this.strShowSettlePrice = strShowSettlePrice;
        notifyPropertyChanged(BR.strShowSettlePrice);
    }

    @Bindable
    public boolean isFind() {
        return find;
    }

    public String getBoxSpecification() {
        // Null or empty reads as the placeholder "--".
        return TextUtils.isEmpty(boxSpecification) ? "--" : boxSpecification;
    }

    public void setFind(boolean find) {
        this.find = find;
        notifyPropertyChanged(BR.find);
    }

    public void setBoxSpecification(String boxSpecification) {
        // There is no @Bindable getter or notification for this field, so bound views are not told
        // of the change.
        this.boxSpecification = boxSpecification;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the parcel layout; the Parcel constructor reads the same fields in
        // the same sequence, so adding, removing or reordering a write needs the matching change
        // there.
        dest.writeString(this.goodsNo);
        dest.writeString(this.goodsId);
        dest.writeString(this.goodsName);
        dest.writeString(this.date);
        dest.writeInt(this.goodsCount);
        dest.writeString(this.dpPrice);
        dest.writeString(this.discount);
        dest.writeString(this.settlementPrice);
        dest.writeString(this.amount);
        // writeTypedList writes a null list as a null marker, and createTypedArrayList returns
        // null for it, so a null list comes back null.
        dest.writeTypedList(this.barCodelList);
        // The boolean is written as byte 1 or 0; the reader treats any non-zero byte as true.
        dest.writeByte(this.isEditPriceOrDisCount ? (byte) 1 : (byte) 0);
        dest.writeString(this.strShowDiscount);
        dest.writeString(this.strShowSettlePrice);
        dest.writeString(this.boxSpecification);
    }


    /**
     * Reads in the writeToParcel order; find and editSettlementPrice keep their defaults, false
     * and 0.
     */
    protected ReplenishmentDetailItemModel(Parcel in) {
        this.goodsNo = in.readString();
        this.goodsId = in.readString();
        this.goodsName = in.readString();
        this.date = in.readString();
        this.goodsCount = in.readInt();
        this.dpPrice = in.readString();
        this.discount = in.readString();
        this.settlementPrice = in.readString();
        this.amount = in.readString();
        // Uses ItemBarCodeModel.CREATOR, so each nested line must have been written by its own
        // writeToParcel.
        this.barCodelList = in.createTypedArrayList(ItemBarCodeModel.CREATOR);
        this.isEditPriceOrDisCount = in.readByte() != 0;
        this.strShowDiscount = in.readString();
        this.strShowSettlePrice = in.readString();
        boxSpecification = in.readString();
    }

    /**
     * Creator that Parcel-based reading uses; newArray only allocates, leaving every slot null.
     */
    public static final Creator<ReplenishmentDetailItemModel> CREATOR = new Creator<ReplenishmentDetailItemModel>() {
        @Override
        public ReplenishmentDetailItemModel createFromParcel(Parcel source) {
            return new ReplenishmentDetailItemModel(source);
        }

        @Override
        public ReplenishmentDetailItemModel[] newArray(int size) {
            return new ReplenishmentDetailItemModel[size];
        }
    };

    /**
     * One barcode-level line holding a bar code, color, lng, size and filedName, with a bound
     * count and focus flag. It is parcelled in field order and compared by color code, lngDes and
     * filedName.
     */
    public static class ItemBarCodeModel extends BaseObservable implements Parcelable {
        private String barCode;
        private String colorId;
        private String colorCode;
        private String colorDes;
        private String lngId;
        private String lngDes;
        private String sizeDes;
        private String filedName;
        private int count;
        private boolean hasFous;
        /**
         * Not set by either non-parcel constructor, so it is 0 until setSizeAstrict is called; it
         * is written to the parcel.
         */
        private int sizeAstrict;

        public ItemBarCodeModel() {
        }

        /**
         * Leaves hasFous false and sizeAstrict 0.
         */
        public ItemBarCodeModel(String barCode, String colorId, String colorCode, String colorDes, String lngId, String lngDes,
                                String sizeDes, String filedName, int count) {
            this.barCode = barCode;
            this.colorId = colorId;
            this.colorCode = colorCode;
            this.colorDes = colorDes;
            this.lngId = lngId;
            this.lngDes = lngDes;
            this.sizeDes = sizeDes;
            this.filedName = filedName;
            this.count = count;
        }

        @Override
        public String toString() {
            // Leaves out hasFous and sizeAstrict, and prints a null colorCode as null, not as the
            // "" that getColorCode returns.
            return "ItemBarCodeModel{" +
                    "barCode='" + barCode + '\'' +
                    ", colorId='" + colorId + '\'' +
                    ", colorCode='" + colorCode + '\'' +
                    ", colorDes='" + colorDes + '\'' +
                    ", lngId='" + lngId + '\'' +
                    ", lngDes='" + lngDes + '\'' +
                    ", sizeDes='" + sizeDes + '\'' +
                    ", filedName='" + filedName + '\'' +
                    ", count=" + count +
                    '}';
        }

        public String getBarCode() {
            return barCode;
        }

        public void setBarCode(String barCode) {
            this.barCode = barCode;
        }

        /**
         * 使用色号+段长+字段号来比较对象是否重复
         * **/
        @Override
        public boolean equals(Object obj) {
            // Two lines are equal when color code, length and field name match; a null color code
            // compares as "". A null lngDes or filedName matches only another null one. hashCode is
            // not overridden, so hash-based collections will not treat equal lines as duplicates.
            if(obj instanceof ItemBarCodeModel) {
                ItemBarCodeModel temp = (ItemBarCodeModel)obj;
                // Example: colorCode null against "" matches. But with colorCode "A1" on both,
                // lngDes null against "" does not, since TextUtils.equals treats null and "" as
                // different.
                return temp.getColorCode().equals(getColorCode()) &&
                        TextUtils.equals(temp.getLngDes(), lngDes) &&
                        TextUtils.equals(temp.getFiledName(), filedName);
            }
            // Any other argument, null included, gives false here, because Object.equals compares
            // identity and this object is an ItemBarCodeModel.
            return super.equals(obj);
        }

        public String getColorId() {
            return colorId;
        }

        public void setColorId(String colorId) {
            this.colorId = colorId;
        }

        public String getColorCode() {
            // Returning "" for null lets equals call .equals on either side's color code without a
            // null check.
            return colorCode == null ? "" : colorCode;
        }

        public void setColorCode(String colorCode) {
            this.colorCode = colorCode;
        }

        public String getColorDes() {
            return colorDes;
        }

        public void setColorDes(String colorDes) {
            this.colorDes = colorDes;
        }

        public String getLngId() {
            return lngId;
        }

        public void setLngId(String lngId) {
            this.lngId = lngId;
        }

        public String getLngDes() {
            return lngDes;
        }

        public void setLngDes(String lngDes) {
            this.lngDes = lngDes;
        }

        public String getSizeDes() {
            return sizeDes;
        }

        public void setSizeDes(String sizeDes) {
            this.sizeDes = sizeDes;
        }

        public String getFiledName() {
            return filedName;
        }

        public void setFiledName(String filedName) {
            this.filedName = filedName;
        }

        @Bindable
        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
            // Notifies BR.count so views bound to getCount refresh.
            notifyPropertyChanged(BR.count);
        }

        @Bindable
        public boolean isHasFous() {
            return hasFous;
        }

        public void setHasFous(boolean hasFous) {
            this.hasFous = hasFous;
            // Notifies BR.hasFous so views bound to isHasFous refresh.
            notifyPropertyChanged(BR.hasFous);
        }


        public int getSizeAstrict() {
            return sizeAstrict;
        }

        public void setSizeAstrict(int sizeAstrict) {
            this.sizeAstrict = sizeAstrict;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order must match the Parcel constructor below field for field.
            dest.writeString(this.barCode);
            dest.writeString(this.colorId);
            dest.writeString(this.colorCode);
            dest.writeString(this.colorDes);
            dest.writeString(this.lngId);
            dest.writeString(this.lngDes);
            dest.writeString(this.sizeDes);
            dest.writeString(this.filedName);
            dest.writeInt(this.count);
            // hasFous is written as byte 1 or 0; any non-zero byte reads back as true.
            dest.writeByte(this.hasFous ? (byte) 1 : (byte) 0);
            dest.writeInt(this.sizeAstrict);
        }

        protected ItemBarCodeModel(Parcel in) {
            this.barCode = in.readString();
            this.colorId = in.readString();
            this.colorCode = in.readString();
            this.colorDes = in.readString();
            this.lngId = in.readString();
            this.lngDes = in.readString();
            this.sizeDes = in.readString();
            this.filedName = in.readString();
            this.count = in.readInt();
            this.hasFous = in.readByte() != 0;
            this.sizeAstrict = in.readInt();
        }

        /**
         * Creator used by createTypedArrayList when the outer model is rebuilt from a Parcel.
         */
        public static final Creator<ItemBarCodeModel> CREATOR = new Creator<ItemBarCodeModel>() {
            @Override
            public ItemBarCodeModel createFromParcel(Parcel source) {
                return new ItemBarCodeModel(source);
            }

            @Override
            public ItemBarCodeModel[] newArray(int size) {
                return new ItemBarCodeModel[size];
            }
        };
    }

}
