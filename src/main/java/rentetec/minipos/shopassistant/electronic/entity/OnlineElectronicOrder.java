/*
 * Holds one online shop order as parsed by fastjson and shown through Android data binding.
 * Annotated fields map JSON keys, some under a different name (expressNo to express, goodsList to
 * the detail list). Fields marked serialize=false stay out of fastjson output and carry list-row
 * state such as position, selection and expansion. Several status checks are true when a given
 * text field is non-empty, not when processStatus has some value. isLocalMachine compares the
 * assigned id with a stored clerk code, and setPosition and setToggleExpand raise BaseObservable
 * change notices so bound views re-read those values.
 */
package rentetec.minipos.shopassistant.electronic.entity;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.seltania.epos.logistics.utils.SPFileUtil;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

import rentetec.minipos.R;
import rentetec.minipos.application.BaseApplication;

import trade.juniu.model.utils.StringUtils;

/**
 * 电商订单
 */

public class OnlineElectronicOrder extends BaseObservable {

    @JSONField(name = "retailOrderId")
    private String retailOrderId;
    @JSONField(name = "retailOrderDate")
    private String retailOrderDate;
    @JSONField(name = "receiverName")
    private String receiverName;
    @JSONField(name = "receiverMobile")
    private String receiverMobile;
    @JSONField(name = "receiverAddress")
    private String receiverAddress;
    /**
     * saleRemark and the other unannotated fields are mapped by fastjson under their own property
     * names.
     */
    private String saleRemark;
    @JSONField(name = "processStatus")
    private int processStatus;
    @JSONField(name = "isLock")
    private int isLock;
    @JSONField(name = "logisticsId")
    private String logisticsId;
    @JSONField(name = "busiManId")
    private String busiManId;
    private long arriveLocalTime;
    /**
     * Read and written as the JSON key expressNo; a non-empty value is what makes isPrintedOrder
     * return true.
     */
    @JSONField(name = "expressNo")
    private String express;

    private String serviceRemark;
    @JSONField(name = "isExamine")
    private int isExamine;


    private String lastReceiptTime;
    private String lastSendOutTime;
    private String saleChannel;
    private String saleChannelAbbrev;
    /**
     * Selects the label in getSaleTypeLabel; only 0, 1 and 2 have a label of their own.
     */
    private int saleTypeId;


    @JSONField(name = "refuseReason")
    private String refuseReason;
    @JSONField(name = "refuseRemark")
    private String refuseRemark;
    /**
     * Excluded from fastjson output; getHeavy supplies a default when this is unset.
     */
    @JSONField(serialize = false)
    private String heavy;
    @JSONField(name = "identificationCode")
    private String identificationCode;

    @JSONField(name = "sendOperator")
    private String sendOperator;

    @JSONField(name = "remark")
    private String remark;

    @JSONField(name = "goodsNum")
    private int goodsNum;
    @JSONField(name = "isPackage")
    private int isPackage;
    /**
     * goodList and the goodsList-keyed onlineOrderNetDetails below come from two different JSON
     * keys and hold different item types (GoodList and OnlineOrderNetDetail), so filling one does
     * not fill the other.
     */
    @JSONField(name = "goodList")
    private List<GoodList> goodList;

    @JSONField(name = "quantity")
    private int quantity;
    @JSONField(name = "platform")
    private String platform;

    @JSONField(name = "goodsList")
    private List<OnlineOrderNetDetail> onlineOrderNetDetails;

    @JSONField(name = "machineCode")
    private String machineCode;
    @JSONField(name = "apiType")
    private String apiType;

    @JSONField(name = "logisticsName")
    private String logisticsName;  // 物流名称


    /**
     * An order of this same type nested inside this one; having no annotation, it takes part in
     * serialization under its property name like any other field.
     */
    private OnlineElectronicOrder onlineElectronicOrder;

    /**
     * The fields from here down are excluded from fastjson output and hold list-screen state;
     * position starts at 0 and isCanSelect starts true, so a fresh order is selectable but not
     * selected or expanded.
     */
    @JSONField(serialize = false)
    private int flag;

    @JSONField(serialize = false)
    private int position = 0;

    @JSONField(serialize = false)
    private boolean isCanSelect = true;

    @JSONField(serialize = false)
    private boolean isSelected;

    @JSONField(serialize = false)
    private boolean toggleExpand;

    public String getApiType() {
        return apiType;
    }

    public long getArriveLocalTime() {
        return arriveLocalTime;
    }

    public String getBusiManId() {
        return busiManId;
    }

    public String getExpress() {
        // Null and empty both come back as "" so display code never receives null; isPrintedOrder
        // reads the raw field instead.
        return TextUtils.isEmpty(express)? "" : express;
    }

    public int getFlag() {
        return flag;
    }

    public List<GoodList> getGoodList() {
        return goodList;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public String getHeavy() {
        // Null or empty yields the default "1.0"; any other text is returned unchanged, without
        // checking that it is numeric.
        if (TextUtils.isEmpty(heavy)){
            return "1.0";
        }
        return heavy;
    }

    public String getIdentificationCode() {
        return TextUtils.isEmpty(identificationCode)? "" : identificationCode;
    }

    public int getIsExamine() {
        return isExamine;
    }

    public int getIsLock() {
        return isLock;
    }

    public int getIsPackage() {
        return isPackage;
    }

    public String getLastReceiptTime() {
        return lastReceiptTime;
    }

    public String getLastSendOutTime() {
        return lastSendOutTime;
    }

    public String getLogisticsId() {
        return logisticsId;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    public String getMachineCode() {
        return machineCode;
    }

    public String getModifyText(String s) {
        // Uses no field of this order; the result comes entirely from StringUtils.modifyText1
        // applied to the argument.
        return StringUtils.modifyText1(s);
    }

    public OnlineElectronicOrder getOnlineElectronicOrder() {
        return onlineElectronicOrder;
    }

    public List<OnlineOrderNetDetail> getOnlineOrderNetDetails() {
        return onlineOrderNetDetails;
    }

    public String getPlatform() {
        return platform;
    }

    /**
     * Bindable so that the change notice in setPosition refreshes views bound to this value and to
     * getPositonStr.
     */
    @Bindable
    public int getPosition() {
        return position;
    }

    public String getPositonStr(){
        // Pads single-digit positions with a leading zero: position 7 gives 7/10 == 0, so "07";
        // position 12 gives 1, so "12"; 123 stays "123".
        return getPosition()/10 == 0? "0" + getPosition() : String.valueOf(getPosition());
    }

    public int getProcessStatus() {
        return processStatus;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public String getRefuseRemark() {
        return refuseRemark;
    }

    public String getRemark() {
        return remark;
    }

    public String getRetailOrderDate() {
        return retailOrderDate;
    }

    public String getRetailOrderId() {
        return TextUtils.isEmpty(retailOrderId)? "" : retailOrderId;
    }

    public String getSaleChannel() {
        return saleChannel;
    }

    public String getSaleChannelAbbrev() {
        return saleChannelAbbrev;
    }

    public String getSaleRemark() {
        return saleRemark;
    }

    public int getSaleTypeId() {
        return saleTypeId;
    }

    public String getSaleTypeLabel() {
        // Maps saleTypeId 0, 1 and 2 to string resources via ResourceFactory; any other id, for
        // example 5, shows "--" rather than failing.
        switch (saleTypeId){
            case 0:
                return ResourceFactory.getString(R.string.model_normal);
            case 1:
                return ResourceFactory.getString(R.string.model_presale_delivery);
            case 2:
                return ResourceFactory.getString(R.string.model_presale_pick_up);
            default:
                return "--";
        }
    }

    public String getSendOperator() {
        return sendOperator;
    }

    public String getServiceRemark() {
        return serviceRemark;
    }

    public boolean isCanSelect() {
        return isCanSelect;
    }

    /**
     * 是否为验货订单
     */
    public boolean isCheckOrder() {
        // Only the exact value 1 counts; 0, 2 or any other value is treated as not an inspection
        // order.
        return isExamine == 1;
    }

    /**
     * 是不是在当前电脑上点收货
     */
    public boolean isLocalMachine() {
        // Read on every call rather than cached, so a clerk code stored later is picked up by the
        // next check.
        String clerkCode = SPFileUtil.getMsg(BaseApplication.sContext, "SP_data", "TheClerkCode");
        // An empty busiManId short-circuits to false before equals runs, so an unassigned order is
        // never local; a null stored code also gives false.
        return !TextUtils.isEmpty(busiManId) && busiManId.equals(clerkCode);
    }


    /**
     * 是否为打印订单
     */
    public boolean isPrintedOrder() {
        // Checks the raw field, so an order counts as printed exactly when an express number is
        // present.
        return !TextUtils.isEmpty(express);
    }


    public boolean isReceiptOrder() {
        // True whenever any busiManId is set, whichever clerk it belongs to; isLocalMachine
        // narrows this to the stored clerk.
        return !TextUtils.isEmpty(busiManId);
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * 是否为已发货订单
     */
    public boolean isSendedOrder() {
        // True once a send operator is recorded; this does not look at processStatus.
        return !TextUtils.isEmpty(sendOperator);
    }

    /**
     * Bindable so the notice raised in setToggleExpand makes bound views re-read the expanded
     * state.
     */
    @Bindable
    public boolean isToggleExpand() {
        return toggleExpand;
    }

    public void setApiType(String apiType) {
        this.apiType = apiType;
    }

    public void setArriveLocalTime(long arriveLocalTime) {
        this.arriveLocalTime = arriveLocalTime;
    }

    public void setBusiManId(String busiManId) {
        this.busiManId = busiManId;
    }

    public void setCanSelect(boolean canSelect) {
        isCanSelect = canSelect;
    }

    public void setExpress(String express) {
        this.express = express;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setGoodList(List<GoodList> goodList) {
        this.goodList = goodList;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setHeavy(String heavy) {
        this.heavy = heavy;
    }

    public void setIdentificationCode(String identificationCode) {
        this.identificationCode = identificationCode;
    }

    public void setIsExamine(int isExamine) {
        this.isExamine = isExamine;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    public void setIsPackage(int isPackage) {
        this.isPackage = isPackage;
    }

    public void setLastReceiptTime(String lastReceiptTime) {
        this.lastReceiptTime = lastReceiptTime;
    }

    public void setLastSendOutTime(String lastSendOutTime) {
        this.lastSendOutTime = lastSendOutTime;
    }

    public void setLogisticsId(String logisticsId) {
        this.logisticsId = logisticsId;
    }

    public void setLogisticsName(String logisticsName) {
        this.logisticsName = logisticsName;
    }

    public void setMachineCode(String machineCode) {
        this.machineCode = machineCode;
    }

    public void setOnlineElectronicOrder(OnlineElectronicOrder onlineElectronicOrder) {
        this.onlineElectronicOrder = onlineElectronicOrder;
    }

    public void setOnlineOrderNetDetails(List<OnlineOrderNetDetail> onlineOrderNetDetails) {
        this.onlineOrderNetDetails = onlineOrderNetDetails;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPosition(int position) {
        this.position = position;
        // Raises a change with a fixed property id through BaseObservable; the value must stay the
        // id that views observing the position listen for, or they will not refresh.
        notifyPropertyChanged(205);
    }

    public void setProcessStatus(int processStatus) {
        this.processStatus = processStatus;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public void setRefuseRemark(String refuseRemark) {
        this.refuseRemark = refuseRemark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRetailOrderDate(String retailOrderDate) {
        this.retailOrderDate = retailOrderDate;
    }

    public void setRetailOrderId(String retailOrderId) {
        this.retailOrderId = retailOrderId;
    }

    public void setSaleChannel(String saleChannel) {
        this.saleChannel = saleChannel;
    }

    public void setSaleChannelAbbrev(String saleChannelAbbrev) {
        this.saleChannelAbbrev = saleChannelAbbrev;
    }

    public void setSaleRemark(String saleRemark) {
        this.saleRemark = saleRemark;
    }

    public void setSaleTypeId(int saleTypeId) {
        this.saleTypeId = saleTypeId;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSendOperator(String sendOperator) {
        this.sendOperator = sendOperator;
    }

    public void setServiceRemark(String serviceRemark) {
        this.serviceRemark = serviceRemark;
    }

    public void setToggleExpand(boolean toggleExpand) {
        this.toggleExpand = toggleExpand;
        // Same pattern as setPosition, with a different fixed id; without this call an expanded
        // row would not redraw until rebound.
        notifyPropertyChanged(186);
    }

    /**
     * One item of the goodList JSON array: a plain holder with no binding notices, filled by
     * fastjson.
     */
    public static class GoodList {

        /**
         * barcode : 11
         * goodsName : 衣服01
         * goodsNo : 020000
         * quantity : 1
         * colorId : 01
         * size : L
         */

        @JSONField(name = "barcode")
        private String barcode;
        @JSONField(name = "goodsName")
        private String goodsName;
        @JSONField(name = "goodsNo")
        private String goodsNo;
        @JSONField(name = "colorId")
        private String colorId;
        @JSONField(name = "size")
        private String size;
        @JSONField(name = "lng")
        private String lng;
        @JSONField(name = "stockNum")
        private int stockNum;
        @JSONField(name = "quantity")
        private int quantityX;

        public String getBarcode() {
            // Barcode and goodsNo come back as "" when null or empty, while the other getters
            // return raw values that may be null.
            return TextUtils.isEmpty(barcode)? "" : barcode;
        }

        public String getColorId() {
            return colorId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsNo() {
            return TextUtils.isEmpty(goodsNo)? "" : goodsNo;
        }

        public String getLng() {
            return lng;
        }

        public int getQuantityX() {
            return quantityX;
        }

        public String getSize() {
            return size;
        }

        public int getStockNum() {
            return stockNum;
        }

        public void setBarcode(String barcode) {
            this.barcode = barcode;
        }

        public void setColorId(String colorId) {
            this.colorId = colorId;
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

        public void setQuantityX(int quantityX) {
            this.quantityX = quantityX;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setStockNum(int stockNum) {
            this.stockNum = stockNum;
        }
    }
}
