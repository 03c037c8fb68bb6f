/*
 * Groups the barcode lines of one goods entry under its name and number, with a total count and a
 * list of InspectionBarCodeItem lines. Each line is a data-binding observable whose checked state
 * decides which code is displayed. Checking a line shows its unique code when present and
 * otherwise its barcode; unchecking clears the display. Only the checked flag and the displayed
 * code notify bound views; every other field is plain state that is read when a view binds.
 */
package cn.seltania.epos.logistics.refactor.entity.electronic;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.seltania.epos.logistics.BR;

import java.util.List;

import trade.juniu.model.utils.StringUtils;

public class ElectronicInspcetionGoodsItem {

    private String goodsName;

    private String goodsNo;

    private int totalCount;

    /**
     * Null until setBarCodeItems is called; the constructor creates no list.
     */
    private List<InspectionBarCodeItem> barCodeItems;

    public ElectronicInspcetionGoodsItem(String goodsName, String goodsNo) {
        this.goodsName = goodsName;
        this.goodsNo = goodsNo;
        this.totalCount = totalCount;
    }

    public List<InspectionBarCodeItem> getBarCodeItems() {
        return barCodeItems;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setBarCodeItems(List<InspectionBarCodeItem> barCodeItems) {
        this.barCodeItems = barCodeItems;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Static, so it holds no reference to an enclosing goods item; grouping happens only through
     * the outer object's barCodeItems list.
     */
    public static class InspectionBarCodeItem extends BaseObservable {

        private String barCode;
        private String goodsNo;
        private String goodsName;
        private String showNames;
        private int quantity;
        /**
         * Defaults to 1, unlike quantity, which comes from the constructor.
         */
        private int number = 1;
        private String color;
        private String colorDesc;
        private String size;
        private String lng;
        private String fieldName;

        private boolean isCheced;

        private int barCodeType;

        /**
         * Derived from the checked state by setCheced. It is empty after unchecking and null until
         * the line is first checked or set directly.
         */
        private String showBarCode;

        /**
         * When non-empty at the moment setCheced(true) runs, it takes priority over barCode for
         * display; setting it later does not refresh showBarCode.
         */
        private String uniqueCode;

        private String refundStatus;

        private int position;

        /**
         * The constructor leaves the checked flag false and showBarCode null; call setCheced to
         * initialise the display value.
         */
        public InspectionBarCodeItem(String goodsNo, String goodsName, String showNames, String barCode, int quantity) {
            this.goodsNo = goodsNo;
            this.goodsName = goodsName;
            this.showNames = showNames;
            this.barCode = barCode;
            this.quantity = quantity;
        }

        public String getBarCode() {
            return barCode;
        }

        public int getBarCodeType() {
            return barCodeType;
        }

        public String getColor() {
            return color;
        }

        public String getColorDesc() {
            return colorDesc;
        }

        public String getFieldName() {
            return fieldName;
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

        public int getNumber() {
            return number;
        }

        public int getPosition() {
            return position;
        }

        public int getQuantity() {
            return quantity;
        }

        public String getRefundStatus() {
            return refundStatus;
        }

        @Bindable
        public String getShowBarCode() {
            return showBarCode;
        }

        public String getShowNames() {
            return showNames;
        }

        public String getSize() {
            return size;
        }

        public String getUniqueCode() {
            return uniqueCode;
        }

        @Bindable
        public boolean isCheced() {
            return isCheced;
        }

        public void setBarCode(String barCode) {
            this.barCode = barCode;
        }

        public void setBarCodeType(int barCodeType) {
            this.barCodeType = barCodeType;
        }

        /**
         * Example: with uniqueCode empty and barCode "6901", checking sets showBarCode to "6901";
         * with uniqueCode "U01" it becomes "U01"; unchecking sets it to "" in either case.
         * showBarCode is notified first, then checed.
         */
        public void setCheced(boolean checed) {
            isCheced = checed;
            if (isCheced) {
                if (!StringUtils.isEmpty(uniqueCode)) {
                    setShowBarCode(uniqueCode);
                } else {
                    setShowBarCode(barCode);
                }
            } else {
                setShowBarCode("");
            }
            notifyPropertyChanged(BR.checed);
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setColorDesc(String colorDesc) {
            this.colorDesc = colorDesc;
        }

        /**
         * Sets the five variant fields at once and raises no property change for bound views.
         */
        public void setDetailInfo(String color, String colorDesc, String lng, String size, String fieldName) {
            this.color = color;
            this.colorDesc = colorDesc;
            this.lng = lng;
            this.size = size;
            this.fieldName = fieldName;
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

        public void setLng(String lng) {
            this.lng = lng;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setRefundStatus(String refundStatus) {
            this.refundStatus = refundStatus;
        }

        /**
         * Public, so callers can set a display value directly, but a later setCheced call
         * overwrites it.
         */
        public void setShowBarCode(String showBarCode) {
            this.showBarCode = showBarCode;
            notifyPropertyChanged(BR.showBarCode);
        }

        public void setShowNames(String showNames) {
            this.showNames = showNames;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setUniqueCode(String uniqueCode) {
            this.uniqueCode = uniqueCode;
        }
    }
}
