/*
 * Holds one online order as read from and written to JSON with fastjson, along with the state of
 * its row in a data-binding list. Each @JSONField name maps a wire key to a field. Fields marked
 * serialize = false are still filled when parsing but left out of the output. The express,
 * identificationCode and retailOrderId getters turn null or empty into "", and heavy into "1.0".
 * The is...Order checks derive the order's status from whether given string fields are empty, and
 * one of them also compares busiManId with a clerk code kept in shared preferences.
 */
package cn.seltania.epos.logistics.refactor.entity.electronic;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.utils.SPFileUtil;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

import trade.juniu.model.utils.StringUtils;

public class OnlineElectronicOrder extends BaseObservable {

    private String eOrderId;
     @JSONField(name = "apiType")
    private String apiType; //接口类型
    private long arriveLocalTime;
     @JSONField(name = "busiManId")
    private String busiManId;
    private String channelName;
     @JSONField(name = "expressNo")
     private String express; //快递单号
     @JSONField(serialize = false)
     private int flag;

    private String lastReceiptTime;
     private String lastSendOutTime;
     @JSONField(name = "logisticsId")
     private String logisticsId; //快递物流ID
     @JSONField(name = "logisticsName")
     private String logisticsName;
     @JSONField(name = "machineCode")
     private String machineCode;
     @JSONField(name = "quantity")
    private int quantity;

    private String saleChannel;
     private String saleChannelAbbrev;
     @JSONField(name = "platform")
     private String platform;
     /**
      * Starts at 0 and is never serialized; only setPosition changes it and notifies bound views.
      */
     @JSONField(serialize = false)
     private int position = 0;

     /**
      * Holds another instance of this same class. It has no serialize = false, so a value set here
      * is written out nested inside this order's JSON.
      */
     private OnlineElectronicOrder onlineElectronicOrder;
    /**
     * The selection flags below are list state only and are never serialized.
     */
    @JSONField(serialize = false)
    private boolean isSelected; // Item选中
    /**
     * Defaults to true, so a parsed order is selectable until setCanSelect(false) is called.
     */
    @JSONField(serialize = false)
    private boolean isCanSelect = true;
     private int saleTypeId;
     /**
      * Excluded from JSON. Its setter notifies BR.toggleExpand, so flipping it through the setter
      * switches the bound layout.
      */
     @JSONField(serialize = false)
     private boolean toggleExpand; // 仅用于切换布局
     private String retailOrderDate; //零售单归属日期
     private int isJitx;

    private String sendTime;
     //商品信息 返回实体
    @JSONField(name = "goodsList")
    private List<OnlineOrderNetDetail> onlineOrderNetDetails;
     @JSONField(name = "goodList")
     private List<GoodList> goodList;
     @JSONField(name = "retailOrderId")
     private String retailOrderId;
     @JSONField(name = "receiverName")
     private String receiverName;
     @JSONField(name = "receiverMobile")
    private String receiverMobile;
    //地址
     @JSONField(name = "receiverAddress")
     private String receiverAddress;
     //重量，为空时按 1.0 处理
     @JSONField(serialize = false)
     private String heavy;
     @JSONField(name = "identificationCode")
     private String identificationCode;
     @JSONField(name = "remark")
     private String remark;
     @JSONField(name = "isExamine")
     private int isExamine;    //是否复核
     @JSONField(name = "isPackage")
     private int isPackage;    //是否打包
     @JSONField(name = "goodsNum")
     private int goodsNum;    //订单商品的总件数
     @JSONField(name = "processStatus")
     private int processStatus;//处理状态
     private String saleRemark;
     private String receiverAdd;
     private String refuseReason;
     private String refuseRemark;
     private String serviceRemark;
     private String sendNoticeTime;
     @JSONField(name = "sendOperator")
     private String sendOperator;
     @JSONField(name = "isLock")
     private int isLock;    //订单是否锁定

    public String getApiType() {
        return apiType;
    }

     public void setApiType(String apiType) {
         this.apiType = apiType;
     }

    public long getArriveLocalTime() {
        return arriveLocalTime;
    }

     public void setArriveLocalTime(long arriveLocalTime) {
         this.arriveLocalTime = arriveLocalTime;
     }

    public String getBusiManId() {
        return busiManId;
    }

     public void setBusiManId(String busiManId) {
         this.busiManId = busiManId;
     }

    public void setCanSelect(boolean canSelect) {
        isCanSelect = canSelect;
    }

    public String getChannelName() {
        return channelName;
    }

     public void setChannelName(String channelName) {
         this.channelName = channelName;
     }

     /**
      * Never returns null, so callers can show or concatenate it directly. isPrintedOrder reads
      * the raw field instead.
      */
     public String getExpress() {
         return TextUtils.isEmpty(express) ? "" : express;
     }

     /**
      * Setting null or "" here makes isPrintedOrder return false.
      */
     public void setExpress(String express) {
         this.express = express;
     }

    public int getFlag() {
        return flag;
    }

     public void setFlag(int flag) {
         this.flag = flag;
     }

    public List<GoodList> getGoodList() {
        return goodList;
    }

     public void setGoodList(List<GoodList> goodList) {
         this.goodList = goodList;
     }

    public int getGoodsNum() {
        return goodsNum;
    }

     public void setGoodsNum(int goodsNum) {
         this.goodsNum = goodsNum;
     }

     /**
      * Falls back to a fixed default when the field is null or "": an unset weight gives "1.0",
      * while "2.5" is returned as is. The text is not checked to be numeric.
      */
     public String getHeavy() {
         if (TextUtils.isEmpty(heavy)) {
             return "1.0";
         } else {
             return heavy;
         }
     }

     public void setHeavy(String heavy) {
         this.heavy = heavy;
     }

     public String getIdentificationCode() {
         return TextUtils.isEmpty(identificationCode) ? "" : identificationCode;
     }

     public void setIdentificationCode(String identificationCode) {
         this.identificationCode = identificationCode;
     }

     public int getIsExamine() {
         return isExamine;
     }

     public void setIsExamine(int isExamine) {
         this.isExamine = isExamine;
     }

     public int getIsJitx() {
         return isJitx;
     }

     public void setIsJitx(int isJitx) {
         this.isJitx = isJitx;
     }

    public int getIsLock() {
        return isLock;
    }

     public void setIsLock(int isLock) {
         this.isLock = isLock;
     }

     public int getIsPackage() {
         return isPackage;
     }

     public void setIsPackage(int isPackage) {
         this.isPackage = isPackage;
     }

    public String getLastReceiptTime() {
        return lastReceiptTime;
    }

     public void setLastReceiptTime(String lastReceiptTime) {
         this.lastReceiptTime = lastReceiptTime;
     }

    public String getLastSendOutTime() {
        return lastSendOutTime;
    }

     public void setLastSendOutTime(String lastSendOutTime) {
         this.lastSendOutTime = lastSendOutTime;
     }

     public String getLogisticsId() {
         return logisticsId;
     }

     public void setLogisticsId(String logisticsId) {
         this.logisticsId = logisticsId;
     }

     public String getLogisticsName() {
         return logisticsName;
     }

     public void setLogisticsName(String logisticsName) {
         this.logisticsName = logisticsName;
     }

    public String getMachineCode() {
        return machineCode;
    }

     public void setMachineCode(String machineCode) {
         this.machineCode = machineCode;
     }

     /**
      * Uses no field of this order; the argument is passed straight to StringUtils.modifyText1 and
      * its result returned.
      */
     public String getModifyText(String str) {
         return StringUtils.modifyText1(str);
     }

     public OnlineElectronicOrder getOnlineElectronicOrder() {
         return onlineElectronicOrder;
     }

     public void setOnlineElectronicOrder(OnlineElectronicOrder onlineElectronicOrder) {
         this.onlineElectronicOrder = onlineElectronicOrder;
     }

     public List<OnlineOrderNetDetail> getOnlineOrderNetDetails() {
         return onlineOrderNetDetails;
     }

     public void setOnlineOrderNetDetails(List<OnlineOrderNetDetail> onlineOrderNetDetails) {
         this.onlineOrderNetDetails = onlineOrderNetDetails;
     }

    public String getPlatform() {
        return platform;
    }

     public void setPlatform(String platform) {
         this.platform = platform;
     }

    @Bindable
    public int getPosition() {
        return position;
    }

     /**
      * Pads single-digit positions to two characters for display. For 7, 7 / 10 is 0, so it gives
      * "07"; for 12, 12 / 10 is 1, so it gives "12"; for 123 it gives "123" with nothing cut off.
      */
     public String getPositonStr() {
         return getPosition() / 10 == 0 ? "0" + getPosition() : String.valueOf(getPosition());
     }

    /**
     * Goes through notifyPropertyChanged so that views bound to position refresh; assigning the
     * field directly would leave them stale.
     */
    public void setPosition(int position) {
        this.position = position;
        notifyPropertyChanged(BR.position);
    }

     public int getProcessStatus() {
         return processStatus;
     }

     public void setProcessStatus(int processStatus) {
         this.processStatus = processStatus;
     }

     public int getQuantity() {
         return quantity;
     }

     public void setQuantity(int quantity) {
         this.quantity = quantity;
     }

    public String getReceiverAdd() {
        return receiverAdd;
    }

     public void setReceiverAdd(String receiverAdd) {
         this.receiverAdd = receiverAdd;
     }

     public String getReceiverAddress() {
         return receiverAddress;
     }

     public void setReceiverAddress(String receiverAddress) {
         this.receiverAddress = receiverAddress;
     }

     public String getReceiverMobile() {
         return receiverMobile;
     }

     public void setReceiverMobile(String receiverMobile) {
         this.receiverMobile = receiverMobile;
     }

     public String getReceiverName() {
         return receiverName;
     }

     public void setReceiverName(String receiverName) {
         this.receiverName = receiverName;
     }

     public String getRefuseReason() {
         return refuseReason;
     }

     public void setRefuseReason(String refuseReason) {
         this.refuseReason = refuseReason;
     }

     public String getRefuseRemark() {
         return refuseRemark;
     }

     public void setRefuseRemark(String refuseRemark) {
         this.refuseRemark = refuseRemark;
     }

     public String getRemark() {
         return remark;
     }

     public void setRemark(String remark) {
         this.remark = remark;
     }

     public String getRetailOrderDate() {
         return retailOrderDate;
     }

     public void setRetailOrderDate(String retailOrderDate) {
         this.retailOrderDate = retailOrderDate;
     }

     /**
      * Returns "" for a null or empty id, so callers never get null.
      */
     public String getRetailOrderId() {
         return TextUtils.isEmpty(retailOrderId) ? "" : retailOrderId;
     }

     public void setRetailOrderId(String retailOrderId) {
         this.retailOrderId = retailOrderId;
     }

    public String getSaleChannel() {
        return saleChannel;
    }

     public void setSaleChannel(String saleChannel) {
         this.saleChannel = saleChannel;
     }

    public String getSaleChannelAbbrev() {
        return saleChannelAbbrev;
    }

     public void setSaleChannelAbbrev(String saleChannelAbbrev) {
         this.saleChannelAbbrev = saleChannelAbbrev;
     }

    public String getSaleRemark() {
        return saleRemark;
    }

     public void setSaleRemark(String saleRemark) {
         this.saleRemark = saleRemark;
     }

     public int getSaleTypeId() {
         return saleTypeId;
     }

     public void setSaleTypeId(int saleTypeId) {
         this.saleTypeId = saleTypeId;
     }

     /**
      * Maps saleTypeId to a localized label through ResourceFactory: 0 gives
      * R.string.model_normal, 1 gives R.string.model_presale_delivery and 2 gives
      * R.string.model_presale_pick_up. Any other value, including negatives, gives the literal
      * "--".
      */
     public String getSaleTypeLabel() {
         switch (saleTypeId) {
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

     public String getSendNoticeTime() {
         return sendNoticeTime;
     }

     public void setSendNoticeTime(String sendNoticeTime) {
         this.sendNoticeTime = sendNoticeTime;
     }

     public String getSendOperator() {
         return sendOperator;
     }

     public void setSendOperator(String sendOperator) {
         this.sendOperator = sendOperator;
     }

     public String getSendTime() {
         return sendTime;
     }

     public void setSendTime(String sendTime) {
         this.sendTime = sendTime;
     }

     public String getServiceRemark() {
         return serviceRemark;
     }

     public void setServiceRemark(String serviceRemark) {
         this.serviceRemark = serviceRemark;
     }

     public String geteOrderId() {
         return eOrderId;
     }

     public void seteOrderId(String eOrderId) {
         this.eOrderId = eOrderId;
     }

     public boolean isCanSelect() {
        return isCanSelect;
    }

     /**
      * True only when isExamine is exactly 1; 0, 2 or any other value gives false.
      */
     public boolean isCheckOrder() {
        return isExamine == 1;
    }

     /**
      * Reads the "TheClerkCode" entry from the "SP_data" preference file on every call and
      * compares it with busiManId. Although the local variable is named time, it holds that stored
      * code. An empty or null busiManId returns false before equals is reached, so equals is never
      * called on null. A null stored value simply fails the comparison.
      */
     public boolean isLocalMachine() {
         String time = SPFileUtil.getMsg(BaseApplication.mBaseApplication, "SP_data", "TheClerkCode");
         return !TextUtils.isEmpty(busiManId) && busiManId.equals(time);
     }

     /**
      * True when the raw express field is non-empty, whatever getExpress would display.
      */
     public boolean isPrintedOrder() {
        return !TextUtils.isEmpty(express);
    }

     /**
      * True for any non-empty busiManId; unlike isLocalMachine, it does not check which clerk the
      * id belongs to.
      */
     public boolean isReceiptOrder() {
         return !TextUtils.isEmpty(busiManId);
     }

     public boolean isSelected() {
        return isSelected;
    }

     public void setSelected(boolean selected) {
         isSelected = selected;
     }

     /**
      * True once sendOperator holds any non-empty text.
      */
     public boolean isSendedOrder() {
         return !TextUtils.isEmpty(sendOperator);
     }

    @Bindable
    public boolean isToggleExpand() {
        return toggleExpand;
    }

     /**
      * Notifies BR.toggleExpand, so a layout bound through isToggleExpand switches as soon as this
      * is called.
      */
     public void setToggleExpand(boolean toggleExpand) {
         this.toggleExpand = toggleExpand;
         notifyPropertyChanged(BR.toggleExpand);
     }

     /**
      * One goods entry from the "goodList" key. getBarcode and getGoodsNo return "" for null or
      * empty values, while the other getters return their fields unchanged, possibly null.
      */
     public static class GoodList {
         @JSONField(name = "barcode")
         private String barcode;
         @JSONField(name = "colorId")
         private String colorId;
         @JSONField(name = "goodsName")
         private String goodsName;
         @JSONField(name = "goodsNo")
         private String goodsNo;
         @JSONField(name = "lng")
         private String lng;
         /**
          * The JSON key "quantity" is stored in quantityX; renaming the field does not change the
          * wire key, but changing the annotation does.
          */
         @JSONField(name = "quantity")
         private int quantityX;
         @JSONField(name = "size")
         private String size;
         @JSONField(name = "stockNum")
         private int stockNum;

         public String getBarcode() {
             return TextUtils.isEmpty(barcode) ? "" : barcode;
         }

         public String getColorId() {
             return colorId;
         }

         public void setColorId(String colorId) {
             this.colorId = colorId;
         }

         public String getGoodsName() {
             return goodsName;
         }

         public void setGoodsName(String goodsName) {
             this.goodsName = goodsName;
         }

         public String getGoodsNo() {
             return TextUtils.isEmpty(goodsNo) ? "" : goodsNo;
         }

         public String getLng() {
             return lng;
         }

         public void setLng(String lng) {
             this.lng = lng;
         }

         public int getQuantityX() {
             return quantityX;
         }

         public void setQuantityX(int quantityX) {
             this.quantityX = quantityX;
         }

         public String getSize() {
             return size;
         }

         public void setSize(String size) {
             this.size = size;
         }

         public int getStockNum() {
             return stockNum;
         }

         public void setStockNum(int stockNum) {
             this.stockNum = stockNum;
         }

         public void setBarcode(String barcode) {
             this.barcode = barcode;
         }

         public void setGoodsNo(String goodsNo) {
             this.goodsNo = goodsNo;
         }
     }
}
