/*
 * Holds one inbound or outbound logistics order row for list display, and passes it between
 * Android components as a Parcelable. A row is built from a receive record, a send-out record, a
 * locally stored self-built order, or explicit values. Each source constructor copies the shared
 * fields, then applies its own channel-selection rule. The explicit and self-built constructors
 * also derive the display label tagStr through setTagStr, using orderType, tag and the ErpUtils
 * mode. The Parcel constructor and writeToParcel must read and write fields in the same order, and
 * only timeTip notifies data binding when it changes.
 */
package cn.seltania.epos.logistics.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.utils.LogisticsSendReceiveModuleUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import trade.juniu.model.utils.ErpUtils;

public class ItemMainList extends BaseObservable implements Parcelable {

    /**
     * Set only through setSerialNumber, but still carried through the parcel.
     */
    private String    serialNumber;
    private String    taskId;
    private String    moduleId;
    private String    subTaskId;
    private String    submitModuleId;
    private int       orderType;//    出入库类型：0：入库 1出库
    private String    date;
    private String    remark;
    private int       state;
    /**
     * Numeric order category; in MR mode setTagStr maps 0, 1 and 2 to resource labels, and any
     * other value leaves tagStr as it was.
     */
    private int       tag;
    /**
     * Display label: derived by setTagStr, copied as-is from receive or send-out sources, and
     * overwritten by setTagName.
     */
    private String    tagStr;
    /**
     * For receive and send-out sources this holds the order channel name when it is non-empty,
     * else the plain channel; for self-built orders it holds the destination channel name when
     * that is non-empty.
     */
    private String    channel;
    /**
     * No constructor fills this; only setChannelId does, and it is not written to the parcel, so
     * an unparcelled copy reads null.
     */
    private String    channelId;
    private String    channelCode;//    渠道代码
    private String    toChannel;
    private int       orderCount;
    private String    guid;
    private String    subGuid;
    private String    tagName;
    private int       flag;//          入库单状态：0：未提交 1已提交
    private int       orderState;//    出入库状态【0 相当于旧版本的 未提交 1 未发货单】 【-1 未提交 0 待接收】
    private String    manualId;
    private String    subManualId;
    private String    businessManName;
    private String    businessManId;
    private String    businessManCode;
    private String    deliveryDate;
    private String    toChannelCode;
    private String    toChannelId;
    private String    createDate;
    /**
     * Not written to the parcel, so it must be set again after unparcelling.
     */
    private String    timeTip; //用于区分 创建时间或者发货时间
    private Long      dbKey;//本地更新主键
    private String    belongModuleId; // 数据所属模块id
    private String    relativeId;//变更时候 的关联id
    private String    returnReasonId;
    private String    returnReason;
    private String    disposeStatus;
    /**
     * Stored as 1 or 0; the receive constructor converts the source boolean, and isBatch returns
     * this int, not a boolean.
     */
    private int       batch;// 是否是按批次调货
    private String    creater;
    private String    tagAmount;
    private String    amount;
    private String    printStatus;// 打印状态 0：未打印 1：已打印
    /**
     * Filled from subTaskId by the receive constructor on the receive workbench only; otherwise
     * set through setAllocationId.
     */
    private String    allocationId;
    // 处理本地显示
    private boolean   cache; // 是否缓存单
    private String    saleName;
    private String    platform;
    private int       packCount;
    private String    checkTime;//审核/收货时间
    private String    balanceType;//结算方式
    private String    balanceTypeId;//结算方式Id
    private String    noticeId;//关联入库通知单ID

    /**
     * Filled only by the receive constructor and setPlanTaskId; not written to the parcel, so it
     * is null after unparcelling.
     */
    private String planTaskId;  // 发货计划单号
    private String expressNo;
    private String expressCompany;

    public ItemMainList() {}

    /**
     * Reads fields in exactly the order writeToParcel writes them, because Parcel values carry no
     * names: one read out of step shifts every later field. subManualId is written twice and read
     * twice, so removing either copy on only one side breaks every field after it.
     */
    protected ItemMainList(Parcel in) {
        serialNumber = in.readString();
        taskId = in.readString();
        submitModuleId = in.readString();
        subTaskId = in.readString();
        orderType = in.readInt();
        date = in.readString();
        remark = in.readString();
        state = in.readInt();
        tag = in.readInt();
        tagStr = in.readString();
        channel = in.readString();
        channelCode = in.readString();
        toChannel = in.readString();
        orderCount = in.readInt();
        guid = in.readString();
        subGuid = in.readString();
        moduleId = in.readString();
        tagName = in.readString();
        flag = in.readInt();
        orderState = in.readInt();
        manualId = in.readString();
        subManualId = in.readString();
        businessManName = in.readString();
        businessManId = in.readString();
        businessManCode = in.readString();
        deliveryDate = in.readString();
        toChannelCode = in.readString();
        toChannelId = in.readString();
        createDate = in.readString();
        // A leading byte says whether the nullable dbKey follows: 0 means null and no long is
        // read; any other value means the long is read next.
        if (in.readByte() == 0) {
            dbKey = null;
        } else {
            dbKey = in.readLong();
        }
        belongModuleId = in.readString();
        relativeId = in.readString();
        returnReasonId = in.readString();
        returnReason = in.readString();
        disposeStatus = in.readString();
        batch = in.readInt();
        creater = in.readString();
        tagAmount = in.readString();
        amount = in.readString();
        printStatus = in.readString();
        allocationId = in.readString();
        saleName = in.readString();
        platform = in.readString();
        packCount = in.readInt();
        checkTime = in.readString();
        balanceType = in.readString();
        balanceTypeId = in.readString();
        noticeId = in.readString();
        subManualId = in.readString();
        expressNo = in.readString();
        expressCompany = in.readString();
    }

    /**
     * Derives tagStr from orderType, tag and the ErpUtils mode, so callers must set those fields
     * and tagName first. Example: orderType 1 with isMR() true and tag 2 gives the
     * logistics_allocate string, while tag 5 leaves tagStr unchanged. Outside MR mode, F360 mode
     * copies tagName and any other mode gives an empty string. An orderType other than 0 or 1
     * leaves tagStr untouched.
     */
    private void setTagStr() {
        if (0 == orderType) {
            // isMR() is checked before isF360(), so if both report true the resource-label branch
            // wins.
            if (ErpUtils.isMR()) {
                switch (tag) {
                    case 0:
                        tagStr = ResourceFactory.getString(R.string.logistics_channel_in);
                        break;
                    case 1:
                        tagStr = ResourceFactory.getString(R.string.logistics_purchase);
                        break;
                    case 2:
                        tagStr = ResourceFactory.getString(R.string.logistics_allocate_in);
                        break;
                    default:
                        break;
                }
            } else {
                if (ErpUtils.isF360()) {
                    tagStr = tagName;
                } else {
                    tagStr = "";
                }
            }
        } else if (1 == orderType) {
            if (ErpUtils.isMR()) {
                switch (tag) {
                    case 0:
                        tagStr = ResourceFactory.getString(R.string.logistics_channel_returns);
                        break;
                    case 1:
                        tagStr = ResourceFactory.getString(R.string.logistics_purchase_return);
                        break;
                    case 2:
                        tagStr = ResourceFactory.getString(R.string.logistics_allocate);
                        break;
                    default:
                        break;
                }
            } else {
                if (ErpUtils.isF360()) {
                    tagStr = tagName;
                } else {
                    tagStr = "";
                }
            }
        }
    }

    /**
     * Builds a row from explicit values and derives tagStr last, once orderType, tag and tagName
     * are all assigned.
     */
    public ItemMainList(int orderType, String taskId, String date, String remark, int state, int tag, String channel,
                        String toChannel, int orderCount, String subTaskId, String tagName, String submitModuleId,
                        String manualId) {
        this.orderType = orderType;
        this.taskId = taskId;
        this.date = date;
        this.remark = remark;
        this.state = state;
        this.tag = tag;
        this.channel = channel;
        this.toChannel = toChannel;
        this.orderCount = orderCount;
        this.subTaskId = subTaskId;
        this.tagName = tagName;
        this.submitModuleId = submitModuleId;
        this.manualId = manualId;
        setTagStr();
    }

    /**
     * Copies a receive record. orderType is never assigned here, so it stays 0 (inbound), and the
     * source's own tagStr is kept rather than derived.
     */
    public ItemMainList(BaseReceive list) {
        taskId = list.getTaskId();
        moduleId = list.getModuleId();
        subTaskId = list.getSubTaskId();
        date = list.getDate();
        remark = list.getRemark();
        state = list.getState();
        tag = list.getTag();
        tagStr = list.getTagStr();
        channel = list.getChannel();
        channelCode = list.getChannelCode();
        toChannel = list.getToChannel();
        orderCount = list.getOrderCount();
        guid = list.getGuid();
        subGuid = list.getSubGuid();
        tagName = list.getTagName();
        flag = list.getFlag();
        orderState = list.getOrderState();
        submitModuleId = list.getSubmitModuleId();
        manualId = list.getManualId();
        subManualId = list.getSubManualId();
        businessManCode = list.getBusinessManCode();
        businessManId = list.getBusinessManId();
        businessManName = list.getBusinessManName();
        deliveryDate = list.getDeliveryDate();
        createDate = list.getCreateDate();
        // Overrides the channel copied above, preferring the order channel name when it is
        // non-empty. Example: order channel name "" and channel "A" gives "A"; "B" and "A" gives
        // "B". channelCode follows the same rule.
        channel = TextUtils.isEmpty(list.getOrderChannelName()) ? list.getChannel() : list.getOrderChannelName();
        channelCode = TextUtils.isEmpty(list.getOrderChannelCode()) ? list.getChannelCode() : list.getOrderChannelCode();
        toChannelCode = list.getToChannelCode();
        toChannelId = list.getToChannelId();
        amount = list.getAmount();
        tagAmount = list.getTagAmount();
        batch = list.isBatch() ? 1 : 0;
        creater = list.getCreator();
        planTaskId = list.getPlanTaskId();
        // Only on the receive workbench does allocationId mirror subTaskId and packCount take the
        // box count; elsewhere both keep their defaults, null and 0.
        if (LogisticsSendReceiveModuleUtils.isReceiveWorkbench()) {
            allocationId = subTaskId;
            packCount = list.getBoxCount();
        }
        checkTime = list.getCheckTime();

        noticeId = list.getNoticeId();

        expressCompany = list.getExpressCompany();
        expressNo = list.getExpressNo();
    }

    /**
     * Copies a send-out record and marks it outbound; tagStr is taken from the source instead of
     * being derived by setTagStr.
     */
    public ItemMainList(BaseSendOut list) {
        // 与 BaseReceive 相同字段
        taskId = list.getTaskId();
        moduleId = list.getModuleId();
        subTaskId = list.getSubTaskId();
        date = list.getDate();
        remark = list.getRemark();
        state = list.getState();
        tag = list.getTag();
        tagStr = list.getTagStr();
        channel = list.getChannel();
        channelCode = list.getChannelCode();
        toChannel = list.getToChannel();
        orderCount = list.getOrderCount();
        guid = list.getGuid();
        subGuid = list.getSubGuid();
        tagName = list.getTagName();
        flag = list.getFlag();
        orderState = list.getOrderState();
        submitModuleId = list.getSubmitModuleId();
        manualId = list.getManualId();
        subManualId = list.getSubManualId();
        businessManCode = list.getBusinessManCode();
        businessManId = list.getBusinessManId();
        businessManName = list.getBusinessManName();
        deliveryDate = list.getDeliveryDate();
        createDate = list.getCreateDate();
        // 不相同字段
        orderType = 1;
        // Applies the same rule as the receive constructor: the order channel name and code win
        // whenever they are non-empty.
        channel = TextUtils.isEmpty(list.getOrderChannelName()) ? list.getChannel() : list.getOrderChannelName();
        channelCode = TextUtils.isEmpty(list.getOrderChannelCode()) ? list.getChannelCode() : list.getOrderChannelCode();
        toChannelCode = list.getToChannelCode();
        toChannelId = list.getToChannelId();
        returnReasonId = list.getReturnReasonId();
        returnReason = list.getReturnReason();
        amount = list.getAmount();
        tagAmount = list.getTagAmount();
        creater = list.getCreator();
        saleName = list.getSaleName();
        platform = list.getPlatform();
    }

    /**
     * Builds a row from a locally stored self-built order. flag and orderType come from the
     * caller, and subTaskId, subGuid and submitModuleId are empty strings rather than null.
     */
    public ItemMainList(SelfBuildOrderDbEntity entity, int flag, int orderType) {
        taskId = entity.getTaskId();
        moduleId = entity.getModuleId();
        subTaskId = "";
        date = entity.getTaskDate();
        remark = entity.getRemark();
        state = 0;
        tag = entity.getTag();
        channel = entity.getChannelName();
        channelCode = entity.getChannelCode();
        toChannel = entity.getToChannelName();
        // The quantity is narrowed to int by a cast.
        orderCount = (int) entity.getQuantity();
        guid = entity.getGuid();
        subGuid = "";
        tagName = entity.getTagName();
        this.flag = flag;
        // Gives -1 on the receive workbench and 1 elsewhere, matching the two state scales noted
        // on the field.
        orderState = LogisticsSendReceiveModuleUtils.isReceiveWorkbench() ? -1 : 1;
        submitModuleId = "";
        manualId = entity.getManualId();
        businessManCode = entity.getBusinessManCode();
        businessManId = entity.getBusinessManId();
        businessManName = entity.getBusinessManName();
        deliveryDate = entity.getPlanSendDate();
        createDate = entity.getCreateDate();
        this.orderType = orderType;
        // Unlike the receive and send-out constructors, the destination channel name and code take
        // priority here, falling back to the source channel when empty.
        channel = TextUtils.isEmpty(entity.getToChannelName()) ? entity.getChannelName() : entity.getToChannelName();
        channelCode = TextUtils.isEmpty(entity.getToChannelCode()) ? entity.getChannelCode() : entity.getToChannelCode();
        toChannelCode = entity.getToChannelCode();
        toChannelId = entity.getToChannelId();
        returnReason = entity.getReturnReason();
        returnReasonId = entity.getReturnReasonId();
        tagAmount = entity.getTagAmount();
        amount = entity.getAmount();
        creater = entity.getCreater();

        expressNo = entity.getExpressNo();
        expressCompany = entity.getExpressCompany();

        // Runs last so it sees the orderType, tag and tagName assigned above.
        setTagStr();
    }

    public String getAllocationId() {
        return allocationId;
    }

    public void setAllocationId(String allocationId) {
        this.allocationId = allocationId;
    }

    /**
     * Returns "0" for null or empty so callers can display or parse without a null check; any
     * non-empty value is returned unchanged.
     */
    public String getAmount() {
        if (TextUtils.isEmpty(amount)) {
            return "0";
        }
        return amount;
    }

    public String getBalanceType() {
        return balanceType;
    }

    public String getBalanceTypeId() {
        return balanceTypeId;
    }

    public String getBelongModuleId() {
        return belongModuleId;
    }

    public String getBusinessManCode() {
        return businessManCode;
    }

    public String getBusinessManId() {
        return businessManId;
    }

    public String getBusinessManName() {
        return this.businessManName;
    }

    public String getChannel() {
        return channel;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreater() {
        return creater;
    }

    public String getDate() {
        return date;
    }

    public Long getDbKey() {
        return dbKey;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getDisposeStatus() {
        return disposeStatus;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public int getFlag() {
        return flag;
    }

    public String getGuid() {
        return guid;
    }

    public String getManualId() {
        return manualId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getNoticeId() {
        return noticeId;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public int getOrderState() {
        return orderState;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getPackCount() {
        return packCount;
    }

    public String getPlanTaskId() {
        return planTaskId;
    }

    public String getPlatform() {
        return platform;
    }

    public String getPrintStatus() {
        return printStatus;
    }

    public String getRelativeId() {
        return relativeId;
    }

    public String getRemark() {
        return remark;
    }

    public String getReturnReason() {
        return returnReason;
    }

    public String getReturnReasonId() {
        return returnReasonId;
    }

    public String getSaleName() {
        return saleName;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public int getState() {
        return state;
    }

    public String getSubGuid() {
        return subGuid;
    }

    public String getSubManualId() {
        return subManualId;
    }

    public String getSubTaskId() {
        return subTaskId;
    }

    public String getSubmitModuleId() {
        return submitModuleId;
    }

    public int getTag() {
        return tag;
    }

    /**
     * Uses the same null-or-empty-to-"0" rule as getAmount.
     */
    public String getTagAmount() {
        if (TextUtils.isEmpty(tagAmount)) {
            return "0";
        }
        return tagAmount;
    }

    public String getTagName() {
        return tagName;
    }

    public String getTagStr() {
        return tagStr;
    }

    public String getTaskId() {
        return taskId;
    }

    @Bindable
    public String getTimeTip() {
        return timeTip;
    }

    public String getToChannel() {
        return toChannel;
    }

    public String getToChannelCode() {
        return toChannelCode;
    }

    public String getToChannelId() {
        return toChannelId;
    }

    /**
     * Returns the stored 1 or 0 int despite the is prefix.
     */
    public int isBatch() {
        return batch;
    }

    public boolean isCache() {
        return cache;
    }

    /**
     * True exactly when flag is 0; no other field is consulted.
     */
    public boolean isNoticeOrder() {
        return flag == 0; // 是否是未提交单
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBalanceType(String balanceType) {
        this.balanceType = balanceType;
    }

    public void setBalanceTypeId(String balanceTypeId) {
        this.balanceTypeId = balanceTypeId;
    }

    public void setBatch(int batch) {
        this.batch = batch;
    }

    public void setBelongModuleId(String belongModuleId) {
        this.belongModuleId = belongModuleId;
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

    public void setCache(boolean cache) {
        this.cache = cache;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDbKey(Long dbKey) {
        this.dbKey = dbKey;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setDisposeStatus(String disposeStatus) {
        this.disposeStatus = disposeStatus;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public void setPackCount(int packCount) {
        this.packCount = packCount;
    }

    public void setPlanTaskId(String planTaskId) {
        this.planTaskId = planTaskId;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPrintStatus(String printStatus) {
        this.printStatus = printStatus;
    }

    public void setRelativeId(String relativeId) {
        this.relativeId = relativeId;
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

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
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

    /**
     * Also overwrites tagStr, replacing any label that setTagStr derived.
     */
    public void setTagName(String tagName) {
        this.tagName = tagName;
        this.tagStr = tagName;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * Notifies data binding so views bound to timeTip refresh; none of the other setters notify.
     */
    public void setTimeTip(String timeTip) {
        this.timeTip = timeTip;
        notifyPropertyChanged(BR.timeTip);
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

    /**
     * Includes only a subset of fields, enough to identify a row in logs.
     */
    @Override
    public String toString() {
        return "ItemMainList{" +
            "taskId='" + taskId + '\'' +
            ", date='" + date + '\'' +
            ", remark='" + remark + '\'' +
            ", state=" + state +
            ", tag=" + tag +
            ", tagStr='" + tagStr + '\'' +
            ", channel='" + channel + '\'' +
            ", orderCount=" + orderCount +
            '}';
    }

    /**
     * Required by Parcelable to rebuild instances from a Parcel; newArray lets the framework
     * allocate typed arrays.
     */
    public static final Creator<ItemMainList> CREATOR = new Creator<ItemMainList>() {
        @Override
        public ItemMainList createFromParcel(Parcel in) {
            return new ItemMainList(in);
        }

        @Override
        public ItemMainList[] newArray(int size) {
            return new ItemMainList[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the contract the Parcel constructor relies on; the flags argument is
     * not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serialNumber);
        dest.writeString(taskId);
        dest.writeString(submitModuleId);
        dest.writeString(subTaskId);
        dest.writeInt(orderType);
        dest.writeString(date);
        dest.writeString(remark);
        dest.writeInt(state);
        dest.writeInt(tag);
        dest.writeString(tagStr);
        dest.writeString(channel);
        dest.writeString(channelCode);
        dest.writeString(toChannel);
        dest.writeInt(orderCount);
        dest.writeString(guid);
        dest.writeString(subGuid);
        dest.writeString(moduleId);
        dest.writeString(tagName);
        dest.writeInt(flag);
        dest.writeInt(orderState);
        dest.writeString(manualId);
        dest.writeString(subManualId);
        dest.writeString(businessManName);
        dest.writeString(businessManId);
        dest.writeString(businessManCode);
        dest.writeString(deliveryDate);
        dest.writeString(toChannelCode);
        dest.writeString(toChannelId);
        dest.writeString(createDate);
        // Writes a presence byte before the nullable dbKey: 1 followed by the long, or just 0 for
        // null.
        if (dbKey == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(dbKey);
        }
        dest.writeString(belongModuleId);
        dest.writeString(relativeId);
        dest.writeString(returnReasonId);
        dest.writeString(returnReason);
        dest.writeString(disposeStatus);
        dest.writeInt(batch);
        dest.writeString(creater);
        dest.writeString(tagAmount);
        dest.writeString(amount);
        dest.writeString(printStatus);
        dest.writeString(allocationId);
        dest.writeString(saleName);
        dest.writeString(platform);
        dest.writeInt(packCount);
        dest.writeString(checkTime);
        dest.writeString(balanceType);
        dest.writeString(balanceTypeId);
        dest.writeString(noticeId);
        dest.writeString(subManualId);
        dest.writeString(expressNo);
        dest.writeString(expressCompany);
    }
}
