/*
 * Holds the header of one receive or send document as a plain mutable object: every field has a
 * getter and setter with no checks or conversion, and unset fields keep Java's defaults (null, 0,
 * false). There are four ways to build one: the all-fields constructor, two constructors that copy
 * from an ItemMainList, and an empty constructor that is then filled through the setters. The two
 * ItemMainList constructors take the user account, company code and channel code from the caller,
 * not from the item. The longer one also stores freight, box and sheet data and copies a few more
 * item fields. No method relates one field to another, so callers must keep related fields
 * consistent themselves.
 */
package cn.seltania.epos.logistics.entity;

import cn.seltania.epos.logistics.core.entity.BoxDetail;
import cn.seltania.epos.logistics.core.entity.common.SheetModuleField;
import cn.seltania.epos.logistics.core.entity.sendreceive.FreightDetail;
import cn.seltania.epos.logistics.core.entity.sendreceive.NetDeliverySendOutOrderDetail;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailList;
import cn.seltania.epos.logistics.sendrecive.entity.PriceModuleEntity;

import java.util.List;

/**
 * Amounts, dates and times are held as String, so nothing here parses, formats or checks them, and
 * a malformed value passes through unchanged. Counts, state, tag, flag and goods type are
 * primitive int and read as 0 when never set.
 */
public class BaseReceive {

    /**
     * 逻辑主键
     */
    private Long id;
    /**
     * 租户Code
     */
    private String companyCode;
    /**
     * 当前渠道名称
     */
    private String channel;
    /**
     * 当前渠道Code
     */
    private String channelCode;
    /**
     * 主任务ID
     */
    private String taskId;
    /**
     * 模块ID
     */
    private String moduleId;
    /**
     * 提交模块ID
     */
    private String submitModuleId;
    /**
     * 用户账户
     */
    private String userAccount;
    /**
     * 子任务ID
     */
    private String subTaskId;
    /**
     * 日期
     */
    private String date;
    /**
     * 备注
     */
    private String remark;
    /**
     * 状态
     */
    private int state;
    /**
     * 标识
     */
    private int tag;
    /**
     * 标识str
     */
    private String tagStr;
    /**
     * 目标渠道
     */
    private String toChannel;
    /**
     * 目标渠道Code
     */
    private String toChannelCode;
    /**
     * 目标渠道ID
     */
    private String toChannelId;
    /**
     * 单据渠道Code
     */
    private String orderChannelCode;
    /**
     * 单据渠道名称
     */
    private String orderChannelName;
    /**
     * 单据金额
     */
    private String amount;
    /**
     * 标记金额
     */
    private String tagAmount;
    /**
     * 单据数目
     */
    private int orderCount;
    /**
     * 自身备注Str
     */
    private String selfRemark;
    /**
     * Guid
     */
    private String guid;
    /**
     * 子Guid
     */
    private String subGuid;
    /**
     * 标识名
     */
    private String tagName;
    /**
     * 标识flag
     */
    private int flag;
    /**
     * 单据状态
     */
    private int orderState;
    /**
     * 手工ID
     */
    private String manualId;

    /**
     * Set only by the all-fields constructor, the freight-and-box ItemMainList constructor and
     * setSubManualId, so an object built by the shorter ItemMainList constructor reads null here.
     */
    private String subManualId;
    /**
     * 业务员名称
     */
    private String businessManName;
    /**
     * 业务员ID
     */
    private String businessManId;
    /**
     * 业务员Code
     */
    private String businessManCode;
    /**
     * 交货日期
     */
    private String deliveryDate;
    /**
     * 创建日期
     */
    private String createDate;
    /**
     * 标记创建人
     */
    private String creator;
    /**
     * 批量收发标识
     */
    private boolean batch;
    /**
     * 箱数
     */
    private int boxCount;
    /**
     * 标记审核时间
     */
    private String checkTime;
    /**
     * 通知单ID
     */
    private String noticeId;

    /**
     * 计划任务ID
     */
    private String planTaskId;
    /**
     * 货品类型
     */
    private int currentGoodsType;
    /**
     * 快递单号
     */
    private String expressNo;
    /**
     * 快递公司
     */
    private String expressCompany;
    /**
     * 单据详情
     */
    private NetDeliverySendOutOrderDetail detailInfo;
    /**
     * 运费信息
     */
    private FreightDetail freightDetail;
    /**
     * 箱DTO
     */
    private List<BoxDetail> boxDetails;
    /**
     * 表头信息
     */
    private List<SheetModuleField> sheetModuleFieldList;
    /**
     * 价格模块信息
     */
    private List<PriceModuleEntity> PriceModuleEntityList;
    /**
     * 商品明细列表
     */
    private List<ItemDetailList> goodsList;
    /**
     * 商品编号
     */
    private String goodsNos;
    /**
     * 缓存标记号列表
     */
    private List<String> cacheTagList;

    /**
     * Returns the amount string as stored. Neither ItemMainList constructor sets amount or
     * tagAmount, so objects built from an item return null until setAmount is called.
     */
    public String getAmount() { return amount; }

    /**
     * getBatch and isBatch read the same field and always agree. The value is false unless
     * setBatch or the all-fields constructor sets it, because neither ItemMainList constructor
     * touches it.
     */
    public boolean getBatch() {
        return batch;
    }

    /**
     * Returns 0 for objects built from an ItemMainList, even the constructor that stores
     * boxDetails. The count is never derived from the size of that list.
     */
    public int getBoxCount() {
        return boxCount;
    }

    /**
     * Returns the stored list reference itself, so a caller that changes it changes this object's
     * list too; the other list getters behave the same way. It is null unless given through the
     * setter, the all-fields constructor or the freight-and-box ItemMainList constructor.
     */
    public List<BoxDetail> getBoxDetails() { return boxDetails; }

    public String getBusinessManCode() { return businessManCode; }

    public String getBusinessManId() { return businessManId; }

    public String getBusinessManName() { return businessManName; }

    /**
     * Null unless set through setCacheTagList or the all-fields constructor; neither ItemMainList
     * constructor fills it.
     */
    public List<String> getCacheTagList() { return cacheTagList; }

    public String getChannel() { return channel; }

    public String getChannelCode() { return channelCode; }

    public String getCheckTime() { return checkTime; }

    public String getCompanyCode() { return companyCode; }

    public String getCreateDate() { return createDate; }

    public String getCreator() { return creator; }

    public int getCurrentGoodsType() { return currentGoodsType; }

    public String getDate() { return date; }

    public String getDeliveryDate() { return deliveryDate; }

    public NetDeliverySendOutOrderDetail getDetailInfo() { return detailInfo; }

    public String getExpressCompany() { return expressCompany; }

    public String getExpressNo() { return expressNo; }

    public int getFlag() { return flag; }

    public FreightDetail getFreightDetail() { return freightDetail; }

    public List<ItemDetailList> getGoodsList() { return goodsList; }

    public String getGoodsNos() { return goodsNos; }

    public String getGuid() { return guid; }

    public Long getId() { return id; }

    public String getManualId() { return manualId; }

    public String getModuleId() { return moduleId; }

    public String getNoticeId() { return noticeId; }

    public String getOrderChannelCode() { return orderChannelCode; }

    public String getOrderChannelName() { return orderChannelName; }

    public int getOrderCount() { return orderCount; }

    public int getOrderState() { return orderState; }

    public String getPlanTaskId() { return planTaskId; }

    /**
     * Reads the field spelled PriceModuleEntityList, with a capital P. The property name seen
     * through this getter and its setter is priceModuleEntityList. It is null for objects built
     * from an ItemMainList.
     */
    public List<PriceModuleEntity> getPriceModuleEntityList() { return PriceModuleEntityList; }

    public String getRemark() { return remark; }

    public String getSelfRemark() { return selfRemark; }

    public List<SheetModuleField> getSheetModuleFieldList() { return sheetModuleFieldList; }

    public int getState() { return state; }

    public String getSubGuid() { return subGuid; }

    public String getSubManualId() { return subManualId; }

    public String getSubTaskId() { return subTaskId; }

    public String getSubmitModuleId() { return submitModuleId; }

    public int getTag() { return tag; }

    public String getTagAmount() { return tagAmount; }

    public String getTagName() { return tagName; }

    public String getTagStr() { return tagStr; }

    public String getTaskId() { return taskId; }

    public String getToChannel() { return toChannel; }

    public String getToChannelCode() { return toChannelCode; }

    public String getToChannelId() { return toChannelId; }

    public String getUserAccount() { return userAccount; }

    /**
     * Boolean-style accessor for the same field that getBatch reads, so the value is found under
     * either naming convention.
     */
    public boolean isBatch() {
        return batch;
    }

    public void setAmount(String amount) { this.amount = amount; }

    /**
     * Sets the single field behind both getBatch and isBatch.
     */
    public void setBatch(boolean batch) {
        this.batch = batch;
    }

    public void setBoxCount(int boxCount) {
        this.boxCount = boxCount;
    }

    public void setBoxDetails(List<BoxDetail> boxDetails) { this.boxDetails = boxDetails; }

    public void setBusinessManCode(String businessManCode) { this.businessManCode = businessManCode; }

    public void setBusinessManId(String businessManId) { this.businessManId = businessManId; }

    public void setBusinessManName(String businessManName) { this.businessManName = businessManName; }

    public void setCacheTagList(List<String> cacheTagList) { this.cacheTagList = cacheTagList; }

    public void setChannel(String channel) { this.channel = channel; }

    public void setChannelCode(String channelCode) { this.channelCode = channelCode; }

    public void setCheckTime(String checkTime) { this.checkTime = checkTime; }

    public void setCompanyCode(String companyCode) { this.companyCode = companyCode; }

    public void setCreateDate(String createDate) { this.createDate = createDate; }

    public void setCreator(String creator) { this.creator = creator; }

    public void setCurrentGoodsType(int currentGoodsType) { this.currentGoodsType = currentGoodsType; }

    public void setDate(String date) { this.date = date; }

    public void setDeliveryDate(String deliveryDate) { this.deliveryDate = deliveryDate; }

    public void setDetailInfo(NetDeliverySendOutOrderDetail detailInfo) { this.detailInfo = detailInfo; }

    public void setExpressCompany(String expressCompany) { this.expressCompany = expressCompany; }

    public void setExpressNo(String expressNo) { this.expressNo = expressNo; }

    public void setFlag(int flag) { this.flag = flag; }

    public void setFreightDetail(FreightDetail freightDetail) { this.freightDetail = freightDetail; }

    public void setGoodsList(List<ItemDetailList> goodsList) { this.goodsList = goodsList; }

    public void setGoodsNos(String goodsNos) { this.goodsNos = goodsNos; }

    public void setGuid(String guid) { this.guid = guid; }

    public void setId(Long id) { this.id = id; }

    public void setManualId(String manualId) { this.manualId = manualId; }

    public void setModuleId(String moduleId) { this.moduleId = moduleId; }

    public void setNoticeId(String noticeId) { this.noticeId = noticeId; }

    public void setOrderChannelCode(String orderChannelCode) { this.orderChannelCode = orderChannelCode; }

    public void setOrderChannelName(String orderChannelName) { this.orderChannelName = orderChannelName; }

    public void setOrderCount(int orderCount) { this.orderCount = orderCount; }

    public void setOrderState(int orderState) { this.orderState = orderState; }

    public void setPlanTaskId(String planTaskId) { this.planTaskId = planTaskId; }

    /**
     * Stores the list by reference into the capital-P field that the getter reads.
     */
    public void setPriceModuleEntityList(List<PriceModuleEntity> priceModuleEntityList) { this.PriceModuleEntityList = priceModuleEntityList; }

    public void setRemark(String remark) { this.remark = remark; }

    public void setSelfRemark(String selfRemark) { this.selfRemark = selfRemark; }

    public void setSheetModuleFieldList(List<SheetModuleField> sheetModuleFieldList) { this.sheetModuleFieldList = sheetModuleFieldList; }

    public void setState(int state) { this.state = state; }

    public void setSubGuid(String subGuid) { this.subGuid = subGuid; }

    public void setSubManualId(String subManualId) { this.subManualId = subManualId; }

    public void setSubTaskId(String subTaskId) { this.subTaskId = subTaskId; }

    public void setSubmitModuleId(String submitModuleId) { this.submitModuleId = submitModuleId; }

    public void setTag(int tag) { this.tag = tag; }

    public void setTagAmount(String tagAmount) { this.tagAmount = tagAmount; }

    public void setTagName(String tagName) { this.tagName = tagName; }

    public void setTagStr(String tagStr) { this.tagStr = tagStr; }

    public void setTaskId(String taskId) { this.taskId = taskId; }

    public void setToChannel(String toChannel) { this.toChannel = toChannel; }

    public void setToChannelCode(String toChannelCode) { this.toChannelCode = toChannelCode; }

    public void setToChannelId(String toChannelId) { this.toChannelId = toChannelId; }

    public void setUserAccount(String userAccount) { this.userAccount = userAccount; }

    /**
     * Assigns each parameter to its field with no checks, so nulls and empty lists are stored as
     * given. The parameter order differs from the field order: toChannelCode, toChannelId,
     * orderChannelCode and orderChannelName come after createDate, and amount, tagAmount and
     * planTaskId come before batch. Many neighbouring parameters are String, so two arguments
     * passed in the wrong order still compile and silently swap values; check each argument
     * against the parameter list.
     */
    public BaseReceive(Long id, String companyCode, String channel, String channelCode, String taskId, String moduleId, String submitModuleId,
                       String userAccount, String subTaskId, String date, String remark, int state,
                       int tag, String tagStr, String toChannel, int orderCount, String selfRemark, String guid,
                       String subGuid, String tagName, int flag, int orderState, String manualId,
                       String subManualId, String businessManName, String businessManId, String businessManCode, String deliveryDate, String createDate, String toChannelCode, String toChannelId, String orderChannelCode, String orderChannelName,
                       String amount, String tagAmount, String planTaskId, boolean batch, String creator, int boxCount, String checkTime, String noticeId,
                       int currentGoodsType, String expressNo, String expressCompany,
                       NetDeliverySendOutOrderDetail detailInfo,
                       FreightDetail freightDetail,
                       List<BoxDetail> boxDetails,
                       List<SheetModuleField> sheetModuleFieldList,
                       List<PriceModuleEntity> priceModuleEntityList,
                       List<ItemDetailList> goodsList,
                       String goodsNos, List<String> cacheTagList) {
        this.id = id;
        this.companyCode = companyCode;
        this.channel = channel;
        this.channelCode = channelCode;
        this.taskId = taskId;
        this.moduleId = moduleId;
        this.submitModuleId = submitModuleId;
        this.userAccount = userAccount;
        this.subTaskId = subTaskId;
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
        this.toChannelCode = toChannelCode;
        this.toChannelId = toChannelId;
        this.orderChannelCode = orderChannelCode;
        this.orderChannelName = orderChannelName;
        this.amount = amount;
        this.tagAmount = tagAmount;
        this.planTaskId = planTaskId;
        this.batch = batch;
        this.creator = creator;
        this.boxCount = boxCount;
        this.checkTime = checkTime;
        this.noticeId = noticeId;
        this.currentGoodsType = currentGoodsType;
        this.expressNo = expressNo;
        this.expressCompany = expressCompany;
        this.detailInfo = detailInfo;
        this.freightDetail = freightDetail;
        this.boxDetails = boxDetails;
        this.sheetModuleFieldList = sheetModuleFieldList;
        // The priceModuleEntityList parameter goes into the capital-P field. This list and the
        // other lists assigned here are kept by reference, not copied.
        this.PriceModuleEntityList = priceModuleEntityList;
        this.goodsList = goodsList;
        this.goodsNos = goodsNos;
        this.cacheTagList = cacheTagList;
    }

    /**
     * Copies the item's header fields, and takes companyCode, channelCode and userAccount from the
     * arguments instead. A null item throws NullPointerException at the first getter call. id,
     * amount, tagAmount, selfRemark, planTaskId, creator, checkTime, noticeId, subManualId and
     * goodsNos stay null. boxCount and currentGoodsType stay 0, batch stays false, and all list
     * and detail objects stay null.
     */
    public BaseReceive(ItemMainList item, String userAccount, String companyCode, String channelCode) {
        this.taskId = item.getTaskId();
        this.moduleId = item.getModuleId();
        this.manualId = item.getManualId();
        this.submitModuleId = item.getSubmitModuleId();
        this.userAccount = userAccount;
        this.subTaskId = item.getSubTaskId();
        this.date = item.getDate();
        this.remark = item.getRemark();
        this.state = item.getState();
        this.tag = item.getTag();
        this.tagStr = item.getTagStr();
        // Both channel and orderChannelName take the item's channel name. The item's channel code
        // goes to orderChannelCode, while channelCode comes from the argument. For example, an
        // item with channel "A" and code "C1", built with channelCode "C2", gives channel "A",
        // orderChannelName "A", orderChannelCode "C1" and channelCode "C2".
        this.channel = item.getChannel();
        this.orderChannelCode = item.getChannelCode();
        this.orderChannelName = item.getChannel();
        this.toChannel = item.getToChannel();
        this.toChannelCode = item.getToChannelCode();
        this.toChannelId = item.getToChannelId();
        this.orderCount = item.getOrderCount();
        this.guid = item.getGuid();
        this.subGuid = item.getSubGuid();
        this.tagName = item.getTagName();
        this.flag = item.getFlag();
        this.orderState = item.getOrderState();
        // Tenant and channel code come only from the arguments. A null argument leaves the field
        // null, with no fallback to the item.
        this.companyCode = companyCode;
        this.channelCode = channelCode;
        this.businessManCode = item.getBusinessManCode();
        this.businessManId = item.getBusinessManId();
        this.businessManName = item.getBusinessManName();
        this.deliveryDate = item.getDeliveryDate();
        this.createDate = item.getCreateDate();
        this.expressNo = item.getExpressNo();
        this.expressCompany = item.getExpressCompany();
    }

    /**
     * Makes every assignment of the shorter ItemMainList constructor, stores the three given
     * objects by reference, and also copies planTaskId, creator, checkTime, noticeId and
     * subManualId from the item. id, amount, tagAmount, selfRemark, goodsNos, detailInfo, the
     * price module list, goodsList and cacheTagList stay null. boxCount and currentGoodsType stay
     * 0, and batch stays false. Neither item constructor calls the other, so an edit to one does
     * not reach the other.
     */
    public BaseReceive(ItemMainList item, String userAccount, String companyCode, String channelCode, FreightDetail freightDetail, List<BoxDetail> boxDetails, List<SheetModuleField> sheetModuleFieldList) {
        this.taskId = item.getTaskId();
        this.moduleId = item.getModuleId();
        this.manualId = item.getManualId();
        this.submitModuleId = item.getSubmitModuleId();
        this.userAccount = userAccount;
        this.subTaskId = item.getSubTaskId();
        this.date = item.getDate();
        this.remark = item.getRemark();
        this.state = item.getState();
        this.tag = item.getTag();
        this.tagStr = item.getTagStr();
        this.channel = item.getChannel();
        this.orderChannelCode = item.getChannelCode();
        this.orderChannelName = item.getChannel();
        this.toChannel = item.getToChannel();
        this.toChannelCode = item.getToChannelCode();
        this.toChannelId = item.getToChannelId();
        this.orderCount = item.getOrderCount();
        this.guid = item.getGuid();
        this.subGuid = item.getSubGuid();
        this.tagName = item.getTagName();
        this.flag = item.getFlag();
        this.orderState = item.getOrderState();
        this.companyCode = companyCode;
        this.channelCode = channelCode;
        this.businessManCode = item.getBusinessManCode();
        this.businessManId = item.getBusinessManId();
        this.businessManName = item.getBusinessManName();
        this.deliveryDate = item.getDeliveryDate();
        this.createDate = item.getCreateDate();
        // The three arguments are stored as passed. boxCount is not updated from boxDetails, so a
        // caller that needs both must set the count separately.
        this.freightDetail = freightDetail;
        this.boxDetails = boxDetails;
        this.sheetModuleFieldList = sheetModuleFieldList;
        this.planTaskId = item.getPlanTaskId();
        this.creator = item.getCreater();
        this.checkTime = item.getCheckTime();
        this.noticeId = item.getNoticeId();
        // subManualId is copied only in this constructor, unlike manualId, so two objects built
        // from the same item by the two constructors differ in this field.
        this.subManualId = item.getSubManualId();
        this.expressCompany = item.getExpressCompany();
        this.expressNo = item.getExpressNo();
    }

    /**
     * Leaves every field at Java's default (null, 0 or false) for filling through the setters.
     */
    public BaseReceive() {
    }
}
