/*
 * Box record with per-barcode lines. It moves between Android components as a Parcelable and is
 * stored in a greenDAO column as JSON through the nested converter. Two boxes are the same box
 * when their boxNo values match. The two serial forms carry different fields: Parcel drops
 * hasScan, isOld and each line's uniqueCodeList, while Gson writes every non-static field, these
 * three included.
 */
package cn.seltania.epos.logistics.core.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class BoxDetail implements Parcelable {

    /**
     * 箱号
     */
    private String boxNo;
    /**
     * 箱的纸质单号
     */
    private String manualId;
    /**
     * 箱的状态
     */
    private String boxStatus;
    /**
     * 客户
     */
    private String customer;
    /**
     * 单据内码
     */
    private String orderId;
    /**
     * 箱的重量
     */
    private float weight;
    /**
     * 箱的数量
     */
    private int quantity;
    /**
     * 箱备注
     */
    private String remark;
    /**
     * 箱子体积
     */
    private float volumetric;
    /**
     * 快递单号
     */
    private String courierNumber;
    /**
     * 物流公司
     */
    private String logisticsCompany;

    private String logisticsCost;
    /**
     * 收货地址
     */
    private String receivingAddress;
    /**
     * 模块id
     */
    private String moduleId;

    /**
     * 打包操作人
     */
    private String packingOperater;

    /**
     * 打包时间
     */
    private String packingDate;
    /**箱下单品条码*/
    private ArrayList<BoxBarcodeDetail> boxBarcodeDetailList;

    /**是否有扫描数据（不写入Parcel）*/
    private boolean hasScan;

    /**是否是老数据（不写入Parcel）*/
    private boolean isOld;

    /**
     * Gson names the JSON key after the field, isOld, not after this accessor.
     */
    public boolean isOld() {
        return isOld;
    }

    public void setOld(boolean old) {
        isOld = old;
    }

    /**
     * Leaves strings and the barcode list null, numbers zero and both flags false.
     */
    public BoxDetail() {
    }

    /**
     * hashCode is derived from boxNo, so equal boxes hash alike in hash-based collections.
     */
    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        // Compares exact classes rather than using instanceof, so an instance of a subclass never
        // equals a BoxDetail, even when the boxNo matches.
        if (obj == null || obj.getClass()!= BoxDetail.class){
            return false;
        }
        BoxDetail temp = (BoxDetail) obj;
        // A box without a boxNo is not equal to any other box.
        return this.boxNo != null && this.boxNo.equals(temp.boxNo);
    }

    @Override
    public int hashCode() {
        // A null boxNo hashes to 0, which still agrees with equals because such a box equals only
        // itself. Changing boxNo while the box sits in a HashSet or HashMap leaves it filed under
        // its old hash, so lookups miss it.
        return boxNo == null ? 0 : boxNo.hashCode();
    }

    /**
     * Returns the stored list itself, which may be null on a freshly built box.
     */
    public ArrayList<BoxBarcodeDetail> getBoxBarcodeDetailList() {
        return boxBarcodeDetailList;
    }

    public String getBoxNo() {
        return boxNo;
    }

    public String getBoxStatus() {
        return boxStatus;
    }

    public String getCourierNumber() {
        return courierNumber;
    }

    public String getCustomer() {
        return customer;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public String getLogisticsCost() {
        return logisticsCost;
    }

    public String getManualId() {
        return manualId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPackingDate() {
        return packingDate;
    }

    public String getPackingOperater() {
        return packingOperater;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getReceivingAddress() {
        return receivingAddress;
    }

    public String getRemark() {
        return remark;
    }

    public float getVolumetric() {
        return volumetric;
    }

    public float getWeight() {
        return weight;
    }

    public boolean isHasScan() {
        return hasScan;
    }

    public void setBoxBarcodeDetailList(ArrayList<BoxBarcodeDetail> boxBarcodeDetailList) {
        this.boxBarcodeDetailList = boxBarcodeDetailList;
    }

    public void setBoxNo(String boxNo) {
        this.boxNo = boxNo;
    }

    public void setBoxStatus(String boxStatus) {
        this.boxStatus = boxStatus;
    }

    public void setCourierNumber(String courierNumber) {
        this.courierNumber = courierNumber;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public void setHasScan(boolean hasScan) {
        this.hasScan = hasScan;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public void setLogisticsCost(String logisticsCost) {
        this.logisticsCost = logisticsCost;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPackingDate(String packingDate) {
        this.packingDate = packingDate;
    }

    public void setPackingOperater(String packingOperater) {
        this.packingOperater = packingOperater;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setReceivingAddress(String receivingAddress) {
        this.receivingAddress = receivingAddress;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setVolumetric(float volumetric) {
        this.volumetric = volumetric;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel keeps no field names, only order: each write here must match the read at the same
        // position in the Parcel constructor. Swapping two writeString calls, for example remark
        // (8th) and courierNumber (10th), silently swaps their values on the other side.
        dest.writeString(this.boxNo);
        dest.writeString(this.manualId);
        dest.writeString(this.boxStatus);
        dest.writeString(this.customer);
        dest.writeString(this.orderId);
        // Floats and the int quantity sit between strings; a reader that used readString at one of
        // these positions would misalign every field after it.
        dest.writeFloat(this.weight);
        dest.writeInt(this.quantity);
        dest.writeString(this.remark);
        dest.writeFloat(this.volumetric);
        dest.writeString(this.courierNumber);
        dest.writeString(this.logisticsCompany);
        dest.writeString(this.logisticsCost);
        dest.writeString(this.receivingAddress);
        dest.writeString(this.moduleId);
        dest.writeString(this.packingOperater);
        dest.writeString(this.packingDate);
        // Written last. A null list is written as -1 and comes back as null, not as an empty list.
        dest.writeTypedList(this.boxBarcodeDetailList);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them; only CREATOR calls this constructor.
     */
    protected BoxDetail(Parcel in) {
        this.boxNo = in.readString();
        this.manualId = in.readString();
        this.boxStatus = in.readString();
        this.customer = in.readString();
        this.orderId = in.readString();
        this.weight = in.readFloat();
        this.quantity = in.readInt();
        this.remark = in.readString();
        this.volumetric = in.readFloat();
        this.courierNumber = in.readString();
        this.logisticsCompany = in.readString();
        this.logisticsCost = in.readString();
        this.receivingAddress = in.readString();
        this.moduleId = in.readString();
        this.packingOperater = in.readString();
        this.packingDate = in.readString();
        // Each element is rebuilt through BoxBarcodeDetail.CREATOR, so the nested class must also
        // keep its own write and read order in step.
        this.boxBarcodeDetailList = in.createTypedArrayList(BoxBarcodeDetail.CREATOR);
    }

    /**
     * Android finds the Parcelable factory through this public static final field named CREATOR;
     * renaming it breaks unparceling.
     */
    public static final Creator<BoxDetail> CREATOR = new Creator<BoxDetail>() {
        @Override
        public BoxDetail createFromParcel(Parcel source) {
            return new BoxDetail(source);
        }

        @Override
        public BoxDetail[] newArray(int size) {
            return new BoxDetail[size];
        }
    };

    /**
     * One barcode line inside a box, parceled as 15 fields in a fixed order; after a Parcel round
     * trip its uniqueCodeList is null and the getter yields an empty list.
     */
    public static class BoxBarcodeDetail implements Parcelable {

        /**
         * 商品条码
         */
        private String barcode;
        /**
         * 颜色
         */
        private String color;

        private String colorDesc;
        /**
         * 颜色id
         */
        private String colorId;
        /**
         * 折扣金额
         */
        private String dpAmount;
        /**
         * 折扣价
         */
        private String dpPrice;
        /**
         * 款号
         */
        private String fieldName;
        /**
         * 商品id
         */
        private String goodsId;
        /**
         * 商品名称
         */
        private String goodsName;
        /**
         * 货号
         */
        private String goodsNo;
        /**
         * 吊牌价
         */
        private String lng;
        /**
         * 吊牌价id
         */
        private String lngId;
        /**
         * 商品数量
         */
        private int quantity;
        /**
         * 尺码
         */
        private String size;
        /**
         * 尺码id
         */
        private String sizeId;
        /**
         * 唯一码（不写入Parcel）
         */
        private List<String> uniqueCodeList;

        public String getBarcode() {
            return barcode;
        }

        public String getColor() {
            return color;
        }

        public String getColorDesc() {
            return colorDesc;
        }

        public String getColorId() {
            return colorId;
        }

        public String getDpAmount() {
            return dpAmount;
        }

        public String getDpPrice() {
            return dpPrice;
        }

        public String getFieldName() {
            return fieldName;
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

        public String getLng() {
            return lng;
        }

        public String getLngId() {
            return lngId;
        }

        public int getQuantity() {
            return quantity;
        }

        public String getSize() {
            return size;
        }

        public String getSizeId() {
            return sizeId;
        }

        /**
         * Replaces null with Collections.emptyList(), which is immutable, so calling add on the
         * returned list throws UnsupportedOperationException.
         */
        public List<String> getUniqueCodeList() {
            if (uniqueCodeList == null){
                uniqueCodeList = Collections.emptyList();
            }
            return uniqueCodeList;
        }

        public void setBarcode(String barcode) {
            this.barcode = barcode;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setColorDesc(String colorDesc) {
            this.colorDesc = colorDesc;
        }

        public void setColorId(String colorId) {
            this.colorId = colorId;
        }

        public void setDpAmount(String dpAmount) {
            this.dpAmount = dpAmount;
        }

        public void setDpPrice(String dpPrice) {
            this.dpPrice = dpPrice;
        }

        public void setFieldName(String fieldName) {
            this.fieldName = fieldName;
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

        public void setLng(String lng) {
            this.lng = lng;
        }

        public void setLngId(String lngId) {
            this.lngId = lngId;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setSizeId(String sizeId) {
            this.sizeId = sizeId;
        }

        /**
         * Stores the list as given; callers that will add codes need to set a mutable list first,
         * since the empty default rejects additions.
         */
        public void setUniqueCodeList(List<String> uniqueCodeList) {
            this.uniqueCodeList = uniqueCodeList;
        }

        public BoxBarcodeDetail() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order here must match the Parcel constructor's reads; quantity is the 13th value
            // and the only int.
            dest.writeString(this.barcode);
            dest.writeString(this.color);
            dest.writeString(this.colorDesc);
            dest.writeString(this.colorId);
            dest.writeString(this.dpAmount);
            dest.writeString(this.dpPrice);
            dest.writeString(this.fieldName);
            dest.writeString(this.goodsId);
            dest.writeString(this.goodsName);
            dest.writeString(this.goodsNo);
            dest.writeString(this.lng);
            dest.writeString(this.lngId);
            dest.writeInt(this.quantity);
            dest.writeString(this.size);
            dest.writeString(this.sizeId);
        }

        /**
         * Reads the 15 values in the order writeToParcel wrote them; uniqueCodeList stays null.
         */
        protected BoxBarcodeDetail(Parcel in) {
            this.barcode = in.readString();
            this.color = in.readString();
            this.colorDesc = in.readString();
            this.colorId = in.readString();
            this.dpAmount = in.readString();
            this.dpPrice = in.readString();
            this.fieldName = in.readString();
            this.goodsId = in.readString();
            this.goodsName = in.readString();
            this.goodsNo = in.readString();
            this.lng = in.readString();
            this.lngId = in.readString();
            this.quantity = in.readInt();
            this.size = in.readString();
            this.sizeId = in.readString();
        }

        public static final Creator<BoxBarcodeDetail> CREATOR = new Creator<BoxBarcodeDetail>() {
            @Override
            public BoxBarcodeDetail createFromParcel(Parcel source) {
                return new BoxBarcodeDetail(source);
            }

            @Override
            public BoxBarcodeDetail[] newArray(int size) {
                return new BoxBarcodeDetail[size];
            }
        };
    }

    /**
     * greenDAO转换器：将BoxDetail列表以JSON字符串存入数据库
     */
    public static class BoxDetailConverter implements PropertyConverter<List<BoxDetail>, String> {

        /**
         * Turns a whole box list into one database string and back.
         */
        @Override
        public String convertToDatabaseValue(List<BoxDetail> list) {
            // A null list and an empty list are both stored as "", not "[]".
            if(list == null || list.size() == 0)return "";
            return new Gson().toJson(list);
        }

        @Override
        public List<BoxDetail> convertToEntityProperty(String json) {
            // "" comes back as an immutable empty list, so a list stored as null is read back as
            // an empty list, not null.
            if(json.length() == 0) {
                return Collections.emptyList();
            }else {
                // The anonymous TypeToken subclass keeps the generic element type; with a raw
                // List, Gson would fill the list with maps instead of BoxDetail objects.
                Type listType = new TypeToken<List<BoxDetail>>() {
                }.getType();
                // Gson sets fields by reflection, so hasScan, isOld and the lines' uniqueCodeList
                // come back here, though Parcel drops them.
                return new Gson().fromJson(json, listType);
            }
        }
    }
}
