/*
 * Models one goods line of a replenishment detail for Android data binding, together with nested
 * ItemBarCodeModel rows that each carry a count for one colorCode, lngDes and filedName
 * combination. calculateQuantity sums those row counts into goodsCount. The @Bindable setters call
 * notifyPropertyChanged so bound views refresh, while the plain setters change state silently.
 * Several getters replace empty values with display defaults such as "--", "0" or "", so a stored
 * field and what a view shows can differ. Both classes are Parcelable, and each writeToParcel must
 * keep exactly the field order its Parcel constructor reads back.
 */
package cn.seltania.epos.logistics.core.entity.replenishment;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.seltania.epos.logistics.core.BR;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReplenishmentDetailItemModel extends BaseObservable implements Parcelable {

    private String goodsNo;
    private String goodsId;
    private String goodsName;
    private String date;
    private int goodsCount;
    private String dpPrice;
    private String discount;
    private String settlementPrice;
    private String amount;

    /**
     * May be null. In that case calculateQuantity leaves goodsCount untouched and getBarCodelList
     * hands out a fresh empty list.
     */
    private List<ItemBarCodeModel> barCodelList;
    private boolean isEditPriceOrDisCount;
    /**
     * Display copies of the discount and settlement price. The eleven-argument constructor seeds
     * them from discount and settlementPrice, but later setDiscount or setSettlementPrice calls do
     * not touch them, so the pairs must be kept in step by hand.
     */
    private String strShowDiscount;
    private String strShowSettlePrice;
    private String tagAmount;
    private String boxSpecification;
    private String remark;
    private String item;
    private String pattern;

    /**
     * Null or empty reads back as "--", so callers cannot tell an unset remark from one set to
     * "--". getItem, getPattern and getBoxSpecification follow the same rule.
     */
    public String getRemark() {
        return TextUtils.isEmpty(remark) ? "--" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getItem() {
        return TextUtils.isEmpty(item) ? "--" : item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getPattern() {
        return TextUtils.isEmpty(pattern) ? "--" : pattern;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    /**
     * Plain int with no display default: 0 until set, and carried through the parcel as the last
     * value.
     */
    private int goodsType;

    private double notTaxPrice;  // 未含税结算价

    /**
     * notTaxPrice and taxRate are not written to the parcel, so a copy rebuilt from one has both
     * at 0.0.
     */
    private double taxRate;

    public double getNotTaxPrice() {
        return notTaxPrice;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setNotTaxPrice(double notTaxPrice) {
        this.notTaxPrice = notTaxPrice;
    }

    public double getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(double taxRate) {
        this.taxRate = taxRate;
    }

    public ReplenishmentDetailItemModel() {
    }

    /**
     * Only the listed fields are set. remark, item, pattern, goodsType, the barcode list and the
     * flags keep their defaults.
     */
    public ReplenishmentDetailItemModel(String goodsNo,
                                        String goodsId,
                                        String goodsName,
                                        String date,
                                        int goodsCount,
                                        String dpPrice,
                                        String discount,
                                        String settlementPrice,
                                        String amount,
                                        String tagAmount,
                                        String boxSpecification) {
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
        this.tagAmount = tagAmount;
        this.boxSpecification = boxSpecification;
    }

    /**
     * Sums getCount() over the non-null barcode rows and stores the total through setGoodsCount,
     * so bound views are notified. Example: rows with counts 2, null and 3 give goodsCount 5, and
     * an empty list gives 0. The sum is plain int arithmetic and wraps past Integer.MAX_VALUE.
     */
    public void calculateQuantity() {
        int totalCount = 0;
        if (barCodelList != null) {
            for (ItemBarCodeModel itemBarCodeModel : barCodelList) {

                if (itemBarCodeModel != null) {
                    totalCount += itemBarCodeModel.getCount();
                }
            }

            // Because this call sits inside the null check, a null list keeps the previous
            // goodsCount, such as the one passed to the constructor.
            setGoodsCount(totalCount);
        }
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

    public String getBoxSpecification() {
        return TextUtils.isEmpty(boxSpecification) ? "--" : boxSpecification;
    }

    public void setBoxSpecification(String boxSpecification) {
        this.boxSpecification = boxSpecification;
    }

    @Bindable
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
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
        // Null or empty reads as "0", so views show 0 instead of blank. writeToParcel still writes
        // the raw field, so a null survives a parcel round trip.
        return TextUtils.isEmpty(dpPrice) ? "0" : dpPrice;
    }

    public void setDpPrice(String dpPrice) {
        this.dpPrice = dpPrice;
        notifyPropertyChanged(BR.dpPrice);
    }

    @Bindable
    public String getDiscount() {
        // Unlike the price getters, an empty discount reads as "" rather than "0".
        return TextUtils.isEmpty(discount) ? "" : discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
        notifyPropertyChanged(BR.discount);
    }

    @Bindable
    public String getSettlementPrice() {
        return TextUtils.isEmpty(settlementPrice) ? "0" : settlementPrice;
    }

    public void setSettlementPrice(String settlementPrice) {
        this.settlementPrice = settlementPrice;
        notifyPropertyChanged(BR.settlementPrice);
    }

    @Bindable
    public String getAmount() {
        // No default here: amount, and likewise tagAmount, may return null.
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
    }

    @Bindable
    public String getStrShowDiscount() {
        // Hides both empty and the exact string "0". For example, "0" and null give "" and "8.5"
        // gives "8.5", but "0.0" is shown as is because only "0" is matched.
        return !TextUtils.isEmpty(strShowDiscount) && !"0".equals(strShowDiscount) ? strShowDiscount : "";
    }

    public void setStrShowDiscount(String strShowDiscount) {
        this.strShowDiscount = strShowDiscount;
        notifyPropertyChanged(BR.strShowDiscount);
    }

    @Bindable
    public String getStrShowSettlePrice() {
        // Same rule as getStrShowDiscount: "0" gives "", while "0.00" is returned unchanged.
        return !TextUtils.isEmpty(strShowSettlePrice) && !"0".equals(strShowSettlePrice) ? strShowSettlePrice : "";
    }

    public void setStrShowSettlePrice(String strShowSettlePrice) {
        this.strShowSettlePrice = strShowSettlePrice;
        notifyPropertyChanged(BR.strShowSettlePrice);
    }

    @Bindable
    public String getTagAmount() {
        return tagAmount;
    }

    public void setTagAmount(String tagAmount) {
        this.tagAmount = tagAmount;
        notifyPropertyChanged(BR.tagAmount);
    }

    public List<ItemBarCodeModel> getBarCodelList() {
        // When the field is null, each call returns a new empty list that is not stored, so adding
        // to it changes nothing; attach rows with setBarCodelList. A non-null field is returned
        // itself, so changes to the result alter this model.
        return barCodelList == null ? new ArrayList<>() : barCodelList;
    }

    public void setBarCodelList(List<ItemBarCodeModel> barCodelList) {
        // Keeps the given list itself and does not recompute goodsCount. Call calculateQuantity
        // afterwards if the count should follow the rows.
        this.barCodelList = barCodelList;
    }

    public boolean isEditPriceOrDisCount() {
        return isEditPriceOrDisCount;
    }

    public void setEditPriceOrDisCount(boolean editPriceOrDisCount) {
        isEditPriceOrDisCount = editPriceOrDisCount;
    }

    private float editSettlementPrice;

    private boolean find;

    @Bindable
    public boolean isFind() {
        return find;
    }

    /**
     * find is notified to bound views but is not parceled, so it comes back false on a parceled
     * copy.
     */
    public void setFind(boolean find) {
        this.find = find;
        notifyPropertyChanged(BR.find);
    }

    @Override
    public String toString() {
        // Lists only part of the state: remark, item, pattern, goodsType, the display strings and
        // the flags are omitted.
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
     * One barcode row under a goods line. Because equality ignores barCode and count, two rows
     * that differ only in those count as equal in List.contains, indexOf or a HashSet.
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
        private String goodsNo;
        private int count;
        private int sizeAstrict;

        /**
         * Bindable focus flag, parceled as a 1/0 byte.
         */
        private boolean hasFous;

        public ItemBarCodeModel() {
        }

        /**
         * goodsNo and sizeAstrict are not set here and stay null and 0.
         */
        public ItemBarCodeModel(String barCode, String colorId, String colorCode, String colorDes, String lngId
                , String lngDes, String sizeDes, String filedName, int count) {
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

        public int getSizeAstrict() {
            return sizeAstrict;
        }

        public void setSizeAstrict(int sizeAstrict) {
            this.sizeAstrict = sizeAstrict;
        }

        public String getSizeDes() {
            return sizeDes;
        }

        public void setSizeDes(String sizeDes) {
            this.sizeDes = sizeDes;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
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

        public String getColorId() {
            return colorId;
        }

        public void setColorId(String colorId) {
            this.colorId = colorId;
        }

        public String getBarCode() {
            return barCode;
        }

        public void setBarCode(String barCode) {
            this.barCode = barCode;
        }

        /**
         * Returns "" for null; equals() and hashCode() compare this value on both sides.
         */
        public String getColorCode() {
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
            notifyPropertyChanged(BR.count);
        }

        @Bindable
        public boolean isHasFous() {
            return hasFous;
        }

        public void setHasFous(boolean hasFous) {
            this.hasFous = hasFous;
            notifyPropertyChanged(BR.hasFous);
        }

        /**
         * Two rows are equal when colorCode, lngDes and filedName match; barCode and count are
         * ignored. Null values are compared safely, and hashCode uses the same fields.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj instanceof ItemBarCodeModel) {
                ItemBarCodeModel bean = (ItemBarCodeModel) obj;
                return TextUtils.equals(bean.getColorCode(), getColorCode())
                        && TextUtils.equals(bean.lngDes, lngDes)
                        && TextUtils.equals(bean.filedName, filedName);
            }

            // Arguments of any other type reach this line, and so does null, since instanceof is
            // false for null.
            return super.equals(obj);
        }

        @Override
        public int hashCode() {
            // Example: rows whose colorCode is null and "" both hash from "", so they fall in the
            // same bucket, as their equality under equals requires.
            return Arrays.hashCode(new Object[]{getColorCode(), lngDes, filedName});
        }

        @Override
        public String toString() {
            // goodsNo, sizeAstrict and hasFous are left out of this text.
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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order must match the read order in ItemBarCodeModel(Parcel) field by
            // field. Adding a field on one side only shifts every later read.
            dest.writeString(this.barCode);
            dest.writeString(this.colorId);
            dest.writeString(this.colorCode);
            dest.writeString(this.colorDes);
            dest.writeString(this.lngId);
            dest.writeString(this.lngDes);
            dest.writeString(this.sizeDes);
            dest.writeString(this.filedName);
            dest.writeString(this.goodsNo);
            dest.writeInt(this.count);
            // Written as 1 or 0; the reader treats any nonzero byte as true.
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
            this.goodsNo = in.readString();
            this.count = in.readInt();
            this.hasFous = in.readByte() != 0;
            this.sizeAstrict = in.readInt();
        }

        /**
         * Android finds this public static CREATOR field by name to rebuild rows, including
         * through createTypedArrayList in the outer writeToParcel/Parcel pair.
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the same order the Parcel constructor reads. tagAmount, notTaxPrice, taxRate
        // and find are not included, so they come back as null, 0.0, 0.0 and false.
        dest.writeString(this.goodsNo);
        dest.writeString(this.goodsId);
        dest.writeString(this.goodsName);
        dest.writeString(this.date);
        dest.writeInt(this.goodsCount);
        dest.writeString(this.dpPrice);
        dest.writeString(this.discount);
        dest.writeString(this.settlementPrice);
        dest.writeString(this.amount);
        // writeTypedList records the row count and then each row's own writeToParcel output. A
        // null list is recorded as absent, and createTypedArrayList returns null for it on the
        // read side.
        dest.writeTypedList(this.barCodelList);
        dest.writeByte(this.isEditPriceOrDisCount ? (byte) 1 : (byte) 0);
        dest.writeString(this.strShowDiscount);
        dest.writeString(this.strShowSettlePrice);
        dest.writeString(this.boxSpecification);
        dest.writeString(this.remark);
        dest.writeString(this.item);
        dest.writeString(this.pattern);
        dest.writeInt(this.goodsType);
    }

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
        this.barCodelList = in.createTypedArrayList(ItemBarCodeModel.CREATOR);
        this.isEditPriceOrDisCount = in.readByte() != 0;
        this.strShowDiscount = in.readString();
        this.strShowSettlePrice = in.readString();
        this.boxSpecification = in.readString();
        this.remark = in.readString();
        this.item = in.readString();
        this.pattern = in.readString();
        this.goodsType = in.readInt();
    }

    /**
     * Required public static CREATOR that Android uses to rebuild this model from a parcel.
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
}
