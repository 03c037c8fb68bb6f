/*
 * Holds one send-out order record: task, module and account keys, channel and business-person
 * fields, int codes for state, tag, flag and order state, amounts as text, and nested freight,
 * box, sheet-field, price and goods data. An instance is built in one of four ways: empty, from
 * task, module and account only, from every field at once, or from an ItemMainList plus company,
 * channel code and three nested objects. Three nested greenDAO PropertyConverter classes turn
 * FreightDetail, NetDeliverySendOutOrderDetail and List<BoxDetail> into Gson JSON strings and
 * back, so those objects can be kept as text. Beyond the constructors, getters and setters pass
 * values through unchanged, with no checks.
 */
package cn.seltania.epos.logistics.entity;

import cn.seltania.epos.logistics.core.entity.BoxDetail;
import cn.seltania.epos.logistics.core.entity.common.SheetModuleField;
import cn.seltania.epos.logistics.core.entity.sendreceive.FreightDetail;
import cn.seltania.epos.logistics.core.entity.sendreceive.NetDeliverySendOutOrderDetail;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailList;
import cn.seltania.epos.logistics.sendrecive.entity.PriceModuleEntity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class BaseSendOut {
    /**
     * Stays null under the no-argument, three-argument and ItemMainList constructors; only the
     * all-field constructor or setId gives it a value.
     */
    private Long id;
    private String taskId;
    private String moduleId;
    private String submitModuleId;
    private String userAccount;
    private String subTaskId;
    private String date;
    private String remark;
    /**
     * Like tag, flag and orderState, this int is 0 whenever a constructor does not set it, so 0
     * cannot be told apart from "never set".
     */
    private int state;
    private int tag;
    private String tagStr;
    private String channel;
    private String toChannel;
    private String toChannelCode;
    private String toChannelId;
    /**
     * The ItemMainList constructor fills this from the source's channel code, while channelCode
     * below comes from a separate argument, so the two can differ.
     */
    private String orderChannelCode;
    /**
     * The ItemMainList constructor fills this from the source's channel, the same value it also
     * copies into channel.
     */
    private String orderChannelName;
    /**
     * Copied from the source record or set directly; nothing here derives it from goodsList or
     * boxDetails.
     */
    private int orderCount;
    private String guid;
    private String subGuid;
    private String tagName;
    private int flag;
    private int orderState;
    private String companyCode;
    private String channelCode;
    private String businessManCode;
    private String businessManId;
    private String businessManName;
    private String deliveryDate;
    private String createDate;
    /**
     * FreightDetailConverter below turns this object into a JSON string and back.
     */
    private FreightDetail freightDetail;
    /**
     * ReplenishmentDetailItemModel_Converter below maps this list to JSON, writing an empty string
     * for a null or empty list.
     */
    private List<BoxDetail> boxDetails;
    private List<SheetModuleField> sheetModuleFieldList;
    private String returnReasonId;
    private String returnReason;
    private String manualId;
    private String creator;
    private String subManualId;

    /**
     * This field and every field below it are left unset by the ItemMainList constructor, so they
     * stay 0 or null until a setter or the all-field constructor fills them.
     */
    private int orderType;
    private String selfRemark;
    /**
     * Held as a String, like tagAmount; nothing in this class parses or checks it.
     */
    private String amount;
    private String tagAmount;
    private String platform;
    private String saleName;
    private int currentGoodsType;
    /**
     * NetDetailConverter below serialises this object to JSON and back.
     */
    private NetDeliverySendOutOrderDetail detailInfo;
    private List<PriceModuleEntity> PriceModuleEntityList;
    private List<ItemDetailList> goodsList;
    /**
     * A single String kept beside goodsList; nothing here keeps the two in step.
     */
    private String goodsNos;

    /**
     * Sets only these three keys; every other reference, id included, is null and every int is 0.
     */
    public BaseSendOut(String taskId, String moduleId, String userAccount) {
        this.taskId = taskId;
        this.moduleId = moduleId;
        this.userAccount = userAccount;
    }

    public String getAmount() {
        return this.amount;
    }

    /**
     * Returns the stored list itself, not a copy, and may be null.
     */
    public List<BoxDetail> getBoxDetails() {
        return this.boxDetails;
    }

    public String getBusinessManCode() {
        return this.businessManCode;
    }

    public String getBusinessManId() {
        return this.businessManId;
    }

    public String getBusinessManName() {
        return this.businessManName;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getChannelCode() {
        return this.channelCode;
    }

    public String getCompanyCode() {
        return this.companyCode;
    }

    public String getCreateDate() {
        return this.createDate;
    }

    public String getCreator() {
        return this.creator;
    }

    public int getCurrentGoodsType() {
        return this.currentGoodsType;
    }

    public String getDate() {
        return this.date;
    }

    public String getDeliveryDate() {
        return this.deliveryDate;
    }

    public NetDeliverySendOutOrderDetail getDetailInfo() {
        return this.detailInfo;
    }

    public int getFlag() {
        return this.flag;
    }

    public FreightDetail getFreightDetail() {
        return this.freightDetail;
    }

    /**
     * Returns the same list reference that was passed in, or null if none was set.
     */
    public List<ItemDetailList> getGoodsList() {
        return this.goodsList;
    }

    public String getGoodsNos() {
        return this.goodsNos;
    }

    public String getGuid() {
        return this.guid;
    }

    public Long getId() {
        return this.id;
    }

    public String getManualId() {
        return this.manualId;
    }

    public String getModuleId() {
        return this.moduleId;
    }

    public String getOrderChannelCode() {
        return this.orderChannelCode;
    }

    public String getOrderChannelName() {
        return this.orderChannelName;
    }

    public int getOrderCount() {
        return this.orderCount;
    }

    public int getOrderState() {
        return this.orderState;
    }

    public int getOrderType() {
        return this.orderType;
    }

    public String getPlatform() {
        return this.platform;
    }

    /**
     * Reads the capitalised field PriceModuleEntityList, which is filled by
     * setPriceModuleEntityList or by the all-field constructor's list argument.
     */
    public List<PriceModuleEntity> getPriceModuleEntityList() {
        return this.PriceModuleEntityList;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getReturnReason() {
        return this.returnReason;
    }

    public String getReturnReasonId() {
        return this.returnReasonId;
    }

    public String getSaleName() {
        return this.saleName;
    }

    public String getSelfRemark() {
        return this.selfRemark;
    }

    public List<SheetModuleField> getSheetModuleFieldList() {
        return this.sheetModuleFieldList;
    }

    public int getState() {
        return this.state;
    }

    public String getSubGuid() {
        return this.subGuid;
    }

    public String getSubManualId() {
        return this.subManualId;
    }

    public String getSubTaskId() {
        return this.subTaskId;
    }

    public String getSubmitModuleId() {
        return this.submitModuleId;
    }

    public int getTag() {
        return this.tag;
    }

    public String getTagAmount() {
        return this.tagAmount;
    }

    public String getTagName() {
        return this.tagName;
    }

    public String getTagStr() {
        return this.tagStr;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public String getToChannel() {
        return this.toChannel;
    }

    public String getToChannelCode() {
        return this.toChannelCode;
    }

    public String getToChannelId() {
        return this.toChannelId;
    }

    public String getUserAccount() {
        return this.userAccount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through this object.
     */
    public void setBoxDetails(List<BoxDetail> boxDetails) {
        this.boxDetails = boxDetails;
    }

    public void setBusinessManCode(String businessManCode) {
        this.businessManCode = businessManCode;
    }

    public void setBusinessManId(String businessManId) {
        this.businessManId = businessManId;
    }

    public void setBusinessManName(String businessManName) {
        this.businessManName = businessManName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setCurrentGoodsType(int currentGoodsType) {
        this.currentGoodsType = currentGoodsType;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setDetailInfo(NetDeliverySendOutOrderDetail detailInfo) {
        this.detailInfo = detailInfo;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setFreightDetail(FreightDetail freightDetail) {
        this.freightDetail = freightDetail;
    }

    /**
     * Like the other list setters, keeps the reference; goodsNos is not updated to match.
     */
    public void setGoodsList(List<ItemDetailList> goodsList) {
        this.goodsList = goodsList;
    }

    public void setGoodsNos(String goodsNos) {
        this.goodsNos = goodsNos;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setOrderChannelCode(String orderChannelCode) {
        this.orderChannelCode = orderChannelCode;
    }

    public void setOrderChannelName(String orderChannelName) {
        this.orderChannelName = orderChannelName;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /**
     * The list is stored under PriceModuleEntityList; the getter hands back this same reference.
     */
    public void setPriceModuleEntityList(List<PriceModuleEntity> list) {
        this.PriceModuleEntityList = list;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReturnReason(String returnReason) {
        this.returnReason = returnReason;
    }

    public void setReturnReasonId(String returnReasonId) {
        this.returnReasonId = returnReasonId;
    }

    public void setSaleName(String saleName) {
        this.saleName = saleName;
    }

    public void setSelfRemark(String selfRemark) {
        this.selfRemark = selfRemark;
    }

    public void setSheetModuleFieldList(List<SheetModuleField> sheetModuleFieldList) {
        this.sheetModuleFieldList = sheetModuleFieldList;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSubGuid(String subGuid) {
        this.subGuid = subGuid;
    }

    public void setSubManualId(String subManualId) {
        this.subManualId = subManualId;
    }

    public void setSubTaskId(String subTaskId) {
        this.subTaskId = subTaskId;
    }

    public void setSubmitModuleId(String submitModuleId) {
        this.submitModuleId = submitModuleId;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setTagAmount(String tagAmount) {
        this.tagAmount = tagAmount;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTagStr(String tagStr) {
        this.tagStr = tagStr;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setToChannel(String toChannel) {
        this.toChannel = toChannel;
    }

    public void setToChannelCode(String toChannelCode) {
        this.toChannelCode = toChannelCode;
    }

    public void setToChannelId(String toChannelId) {
        this.toChannelId = toChannelId;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    /**
     * Each call builds a fresh Gson, so no instance is shared between calls; Gson writes a null
     * FreightDetail as the JSON text null.
     */
    public static class FreightDetailConverter
            implements PropertyConverter<FreightDetail, String> {
        public String convertToDatabaseValue(FreightDetail freightDetail) {
            return new Gson().toJson(freightDetail);
        }

        /**
         * Gson returns null for a null or empty string, so a blank column gives a null
         * FreightDetail rather than an empty one.
         */
        public FreightDetail convertToEntityProperty(String databaseValue) {
            return new Gson().fromJson(databaseValue, FreightDetail.class);
        }
    }

    /**
     * Same JSON round trip as FreightDetailConverter, applied to NetDeliverySendOutOrderDetail.
     */
    public static class NetDetailConverter implements PropertyConverter<NetDeliverySendOutOrderDetail, String> {
        @Override
        public String convertToDatabaseValue(NetDeliverySendOutOrderDetail netDeliverySendOutOrderDetail) {
            return new Gson().toJson(netDeliverySendOutOrderDetail);
        }

        @Override
        public NetDeliverySendOutOrderDetail convertToEntityProperty(String json) {
            // An empty or null json string yields null from Gson, not an empty detail object.
            return new Gson().fromJson(json, NetDeliverySendOutOrderDetail.class);
        }
    }

    /**
     * Maps a list of BoxDetail to JSON text and back, using the empty string to mean "no boxes".
     */
    public static class ReplenishmentDetailItemModel_Converter implements PropertyConverter<List<BoxDetail>, String> {
        @Override
        public String convertToDatabaseValue(List<BoxDetail> mlist) {
            // Null and empty lists both become "", so after a round trip a null list comes back as
            // an empty list, not as null.
            if (mlist == null || mlist.size() == 0) {
                return "";
            }
            Gson gson = new Gson();
            String json = gson.toJson(mlist);
            return json;
        }

        @Override
        public List<BoxDetail> convertToEntityProperty(String json) {
            // Empty text gives Collections.emptyList(), which cannot be modified; adding boxes to
            // it throws UnsupportedOperationException.
            if (json.length() == 0) {
                return Collections.emptyList();
            }
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the BoxDetail type argument that erasure
            // would drop, so Gson builds BoxDetail elements instead of generic maps.
            TypeToken<List<BoxDetail>> listType = new TypeToken<List<BoxDetail>>() {
            };
            // Example: the text [] is not empty, so it reaches this line and returns a list built
            // by Gson rather than the shared emptyList above.
            return gson.fromJson(json, listType.getType());
        }
    }

    /**
     * Sets every field from its arguments, but the parameter order (id, companyCode, channel,
     * channelCode, taskId, ...) differs from the field order above, and many neighbouring
     * parameters are Strings, so swapped arguments still compile and land in the wrong fields.
     */
    public BaseSendOut(Long id, String companyCode, String channel, String channelCode,
                       String taskId, String moduleId, String submitModuleId, String userAccount, String subTaskId,
                       int orderType, String date, String remark, int state, int tag, String tagStr,
                       String toChannel, int orderCount, String selfRemark, String guid, String subGuid,
                       String tagName, int flag, int orderState, String manualId, String subManualId, String businessManName,
                       String businessManId, String businessManCode, String deliveryDate, String createDate, String orderChannelCode,
                       String orderChannelName, String toChannelCode, String toChannelId, String returnReasonId, String returnReason,
                       String amount, String tagAmount, String creator, String platform, String saleName,
                       int currentGoodsType, NetDeliverySendOutOrderDetail detailInfo,
                       FreightDetail freightDetail, List<BoxDetail> boxDetails, List<SheetModuleField> sheetModuleFieldList, List<PriceModuleEntity> list, List<ItemDetailList> goodsList, String goodsNos) {
        this.id = id;
        this.companyCode = companyCode;
        this.channel = channel;
        this.channelCode = channelCode;
        this.taskId = taskId;
        this.moduleId = moduleId;
        this.submitModuleId = submitModuleId;
        this.userAccount = userAccount;
        this.subTaskId = subTaskId;
        this.orderType = orderType;
        this.date = date;
        this.remark = remark;
        this.state = state;
        this.tag = tag;
        this.tagStr = tagStr;
        this.toChannel = toChannel;
        this.orderCount = orderCount;
        this.selfRemark = selfRemark;
        this.guid = guid;
        this.subGuid = subGuid;
        this.tagName = tagName;
        this.flag = flag;
        this.orderState = orderState;
        this.manualId = manualId;
        this.subManualId = subManualId;
        this.businessManName = businessManName;
        this.businessManId = businessManId;
        this.businessManCode = businessManCode;
        this.deliveryDate = deliveryDate;
        this.createDate = createDate;
        this.orderChannelCode = orderChannelCode;
        this.orderChannelName = orderChannelName;
        this.toChannelCode = toChannelCode;
        this.toChannelId = toChannelId;
        this.returnReasonId = returnReasonId;
        this.returnReason = returnReason;
        this.amount = amount;
        this.tagAmount = tagAmount;
        this.creator = creator;
        this.platform = platform;
        this.saleName = saleName;
        this.currentGoodsType = currentGoodsType;
        this.detailInfo = detailInfo;
        this.freightDetail = freightDetail;
        this.boxDetails = boxDetails;
        this.sheetModuleFieldList = sheetModuleFieldList;
        // The parameter named list fills PriceModuleEntityList.
        this.PriceModuleEntityList = list;
        this.goodsList = goodsList;
        this.goodsNos = goodsNos;
    }

    /**
     * Leaves every field at its Java default: null references and 0 ints.
     */
    public BaseSendOut() {
    }

    /**
     * Copies most scalar fields from list, which must be non-null because its getters are called
     * at once; companyCode, channelCode, userAccount and the three nested objects come from the
     * other arguments instead.
     */
    public BaseSendOut(ItemMainList list, String userAccount, String companyCode, String channelCode, FreightDetail freightDetail, List<BoxDetail> boxDetails, List<SheetModuleField> sheetModuleFieldList) {
        this.taskId = list.getTaskId();
        this.moduleId = list.getModuleId();
        this.submitModuleId = list.getSubmitModuleId();
        this.userAccount = userAccount;
        this.subTaskId = list.getSubTaskId();
        this.date = list.getDate();
        this.remark = list.getRemark();
        this.state = list.getState();
        this.tag = list.getTag();
        this.tagStr = list.getTagStr();
        this.channel = list.getChannel();
        this.toChannel = list.getToChannel();
        this.toChannelCode = list.getToChannelCode();
        this.toChannelId = list.getToChannelId();
        // The source's channel code and channel name go into orderChannelCode and
        // orderChannelName, while channel also takes that name; channelCode itself comes from the
        // argument.
        this.orderChannelCode = list.getChannelCode();
        this.orderChannelName = list.getChannel();
        this.orderCount = list.getOrderCount();
        this.guid = list.getGuid();
        this.subGuid = list.getSubGuid();
        this.tagName = list.getTagName();
        this.flag = list.getFlag();
        this.orderState = list.getOrderState();
        this.companyCode = companyCode;
        this.channelCode = channelCode;
        this.businessManCode = list.getBusinessManCode();
        this.businessManId = list.getBusinessManId();
        this.businessManName = list.getBusinessManName();
        this.deliveryDate = list.getDeliveryDate();
        this.createDate = list.getCreateDate();
        this.freightDetail = freightDetail;
        this.boxDetails = boxDetails;
        this.sheetModuleFieldList = sheetModuleFieldList;
        this.returnReasonId = list.getReturnReasonId();
        this.returnReason = list.getReturnReason();
        this.manualId = list.getManualId();
        this.creator = list.getCreater();
        this.subManualId = list.getSubManualId();
    }

}
