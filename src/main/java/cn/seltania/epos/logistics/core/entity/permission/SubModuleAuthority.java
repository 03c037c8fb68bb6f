/*
 * Holds the permission switches and configuration values for one sub-module as a Serializable bean
 * that is read and written through its getters and setters. Most settings are int or boolean flags
 * that stay at 0 or false when never set. Price, discount and amount settings are nested Authority
 * objects, each pairing an audit value with a display value. Field validation rules arrive as a
 * list of FieldCheckItem. Several String-backed getters return "0" for a null or empty value, and
 * one parses its String into an int, so callers get a default rather than null; no method depends
 * on another being called first.
 */
package cn.seltania.epos.logistics.core.entity.permission;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * Bean-style JSON tools such as fastjson take property names from the accessors. Renaming a getter
 * or setter can therefore change which key a value is bound to, even when the field name stays the
 * same.
 */
public class SubModuleAuthority implements Serializable {

    /**
     * Numeric flags are primitives, so a key missing from the source data leaves them at 0 rather
     * than null; code reading them cannot tell an absent value from an explicit 0.
     */
    private int add;

    private int addExpressByhand;

    /**
     * Authority-typed members have no default object. When not set they stay null and their
     * getters return null, so callers must check for null before reading audit or display.
     */
    private Authority amount;

    private int audit;

    private Authority balancePrice;

    private int callLogistics;
    private int checkGoodsSuppier;
    private int checked;

    private int custReceivingAndSnedoutDifference;

    private int del;

    private Authority discount;

    private int dpPrice;

    private int edit;

    private int goodsType;

    /**
     * The in-prefixed trio and the out-prefixed trio declared further down are independent
     * Authority objects; setting one side leaves the other untouched.
     */
    private Authority inAmount;
    private Authority inDiscount;
    private Authority inPrice;

    private int invalid;

    /**
     * 送货单列表单据是否一键生成柜台出库单
     */
    private int isCashierChannel;

    /**
     * 客户审核后立即生成发货单
     */
    private int isExamineToDel;

    /**
     * 获取物流单号
     */
    private int isGetExpressNo;
    /**
     * 来宾无效
     */
    private int isInvalid;
    private int isShowDecryptButton;
    /**
     * Kept apart from unPosted below. The two ints have their own getter and setter pairs and
     * nothing here keeps them in step, so writing one never changes the other.
     */
    private int isUnPosted;
    /**
     * The unposting (anti-audit) flag and the purchase price authority that the authority check
     * reads.
     */
    private int unPosted;
    private Authority purchasePrice;
    /**
     * 是否上传进销存日志【该字段对后台无影响，只是给外部客户定制判断即使分销商单据也判断属性，取值0（默认）为否 1 为是】
     */
    private int isUploadInventoryLog;
    /**
     * Stays null until setFieldCheckList is called; the getter does not create an empty list.
     */
    private List<FieldCheckItem> fieldCheckList;
    private boolean allowReceiveDiff; // 是否允许收货差异
    private boolean trafficTypeIsRequired;//运输方式是否必填
    private boolean businessIsRequired;//营业执照是否必填
    private boolean addRessPerson; //发货单是否系统默认联系人
    private boolean entrySalesPrice; //是否只有输入销售单价（项目配置） 默认为false
    private boolean custSendoutMustByRelative; //业务单据客户是否必须根据销售通道/关联客户获取 默认为false
    private boolean subjectShow;
    private boolean subjectAllowEmpty;
    private boolean createChannelAddressSwitch;

    private int mergeReceiving; //是否合并收货
    private int receivingAllowNotGoods; // 收货是否允许不选货品
    private int unLoadDetail; //业务单据详情是否返回商品明细 -1 都不返回 1 全部返回
    private boolean pdNegativeIsValid;
    private int print;

    private int serialCodeAdjustment; //进销存日志和即时库存表，如果为1，显示串码调整数
    private boolean positiveNegative; // 是否有允许负系列（项目配置）
    private int userPriceType;//需求类型(需求单中商品是否显示价格字段)
    /**
     * Stored exactly as given. The getter, not the setter, substitutes "0" for null or an empty
     * string, so the raw field can still hold null.
     */
    private String dealereturnPriceType;//厂商退货价格是否带出
    private String returnNoticePriceType;//销售退货价格是否带出
    private Authority notTaxPriceReveal;//退货申请/客户退货单中商品价格是否不含税显示（项目配置）
    private boolean special;
    private boolean priceTypeUse;
    private int userBusinessType;
    private ModuleConfig moduleConfig;

    /**
     * Kept as the String received; getIsMustUserBarcode converts it to an int on every call rather
     * than once at assignment.
     */
    private String isMustUserBarcode;//采购单商品是否使用条码标签

    private boolean returnReasonChoice; // 退货原因是否选择输入 true 选择 false 输入
    private boolean returnReasonReveal; // 退货原因 是否显示
    private boolean salesPriceIsNull; // 新增商品时是否弹出销售价格修改框

    /**
     * Each of these four strings is read through a getter that returns "0" when the value is null
     * or empty. By the notes here, "0" is the "must pass a value" setting, so a missing value ends
     * up as the stricter rule.
     */
    private String channelAllocationOut;//作为调出方时，客户是否必须传值   "0":必须传值；"1":可为空
    private String channelAllocationIn;//作为调入方时，供应商是否必须传值   "0":必须传值；"1":可为空

    private String channelCallNotificationOut;//作为调出方时，客户是否必须传值   "0":必须传值；"1":可为空
    private String channelCallNotificationIn;//作为调入方时，供应商是否必须传值   "0":必须传值；"1":可为空

    /**
     * Plain int with no default substitution, unlike the String-backed channel settings; an unset
     * value reads as 0.
     */
    private int subject;//顶部入口是否显示科目。1时为显示，不显示时传空；不仅仅是科目的显示，还涉及到其他

    private Authority outAmount;
    private Authority outDiscount;
    private Authority outPrice;

    /**
     * More primitive int flags, each 0 unless set.
     */
    private int quantity;
    private int reasons;
    private int receipt;
    private int refuse;
    private int send;
    private int visit;

    public int getAdd() {
        return add;
    }

    public void setAdd(int add) {
        this.add = add;
    }

    public int getAddExpressByhand() {
        return addExpressByhand;
    }

    public void setAddExpressByhand(int addExpressByhand) {
        this.addExpressByhand = addExpressByhand;
    }

    public Authority getAmount() {
        return amount;
    }

    public void setAmount(Authority amount) {
        this.amount = amount;
    }

    public int getAudit() {
        return audit;
    }

    public void setAudit(int audit) {
        this.audit = audit;
    }

    public Authority getBalancePrice() {
        return balancePrice;
    }

    public void setBalancePrice(Authority balancePrice) {
        this.balancePrice = balancePrice;
    }

    public int getCallLogistics() {
        return callLogistics;
    }

    public void setCallLogistics(int callLogistics) {
        this.callLogistics = callLogistics;
    }

    public int getCheckGoodsSuppier() {
        return checkGoodsSuppier;
    }

    public int getChecked() {
        return checked;
    }

    public void setCheckGoodsSuppier(int checkGoodsSuppier) {
        this.checkGoodsSuppier = checkGoodsSuppier;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public int getCustReceivingAndSnedoutDifference() {
        return custReceivingAndSnedoutDifference;
    }

    public void setCustReceivingAndSnedoutDifference(int custReceivingAndSnedoutDifference) {
        this.custReceivingAndSnedoutDifference = custReceivingAndSnedoutDifference;
    }

    public int getDel() {
        return del;
    }

    public void setDel(int del) {
        this.del = del;
    }

    public Authority getDiscount() {
        return discount;
    }

    public void setDiscount(Authority discount) {
        this.discount = discount;
    }

    public int getDpPrice() {
        return dpPrice;
    }

    public void setDpPrice(int dpPrice) {
        this.dpPrice = dpPrice;
    }

    public int getEdit() {
        return edit;
    }

    public void setEdit(int edit) {
        this.edit = edit;
    }

    /**
     * Returns the stored list itself, so adding or removing items through the result changes this
     * object's list directly; returns null if nothing was set.
     */
    public List<FieldCheckItem> getFieldCheckList() {
        return fieldCheckList;
    }

    /**
     * Keeps the caller's list reference as is, so later changes the caller makes to that list show
     * up here.
     */
    public void setFieldCheckList(List<FieldCheckItem> fieldCheckList) {
        this.fieldCheckList = fieldCheckList;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public Authority getInAmount() {
        return inAmount;
    }

    public void setInAmount(Authority inAmount) {
        this.inAmount = inAmount;
    }

    public Authority getInDiscount() {
        return inDiscount;
    }

    public void setInDiscount(Authority inDiscount) {
        this.inDiscount = inDiscount;
    }

    public Authority getInPrice() {
        return inPrice;
    }

    public void setInPrice(Authority inPrice) {
        this.inPrice = inPrice;
    }

    public int getInvalid() {
        return invalid;
    }

    public void setInvalid(int invalid) {
        this.invalid = invalid;
    }

    /**
     * Uses the is-prefix because the field is a primitive boolean; the matching setter sits
     * further down, after setIsUnPosted.
     */
    public boolean isAllowReceiveDiff() {
        return allowReceiveDiff;
    }

    public int getIsCashierChannel() {
        return isCashierChannel;
    }

    public void setIsCashierChannel(int isCashierChannel) {
        this.isCashierChannel = isCashierChannel;
    }

    public int getIsExamineToDel() {
        return isExamineToDel;
    }

    public void setIsExamineToDel(int isExamineToDel) {
        this.isExamineToDel = isExamineToDel;
    }

    public int getIsGetExpressNo() {
        return isGetExpressNo;
    }

    public void setIsGetExpressNo(int isGetExpressNo) {
        this.isGetExpressNo = isGetExpressNo;
    }

    public int getIsInvalid() {
        return isInvalid;
    }

    public void setIsInvalid(int isInvalid) {
        this.isInvalid = isInvalid;
    }

    public int getIsShowDecryptButton() {
        return isShowDecryptButton;
    }

    public void setIsShowDecryptButton(int isShowDecryptButton) {
        this.isShowDecryptButton = isShowDecryptButton;
    }

    /**
     * Reads isUnPosted; getUnPosted just below reads the separate unPosted field, so use the
     * accessor that matches the key the data carries.
     */
    public int getIsUnPosted() {
        return isUnPosted;
    }

    public int getUnPosted() {
        return unPosted;
    }

    public void setUnPosted(int unPosted) {
        this.unPosted = unPosted;
    }

    public Authority getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(Authority purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public void setIsUnPosted(int isUnPosted) {
        this.isUnPosted = isUnPosted;
    }

    public void setAllowReceiveDiff(boolean allowReceiveDiff) {
        this.allowReceiveDiff = allowReceiveDiff;
    }

    public int getIsUploadInventoryLog() {
        return isUploadInventoryLog;
    }

    public void setIsUploadInventoryLog(int isUploadInventoryLog) {
        this.isUploadInventoryLog = isUploadInventoryLog;
    }

    public boolean isTrafficTypeIsRequired() {
        return trafficTypeIsRequired;
    }

    public void setTrafficTypeIsRequired(boolean trafficTypeIsRequired) {
        this.trafficTypeIsRequired = trafficTypeIsRequired;
    }

    public boolean isBusinessIsRequired() {
        return businessIsRequired;
    }

    public void setBusinessIsRequired(boolean businessIsRequired) {
        this.businessIsRequired = businessIsRequired;
    }

    public int getMergeReceiving() {
        return mergeReceiving;
    }

    public void setMergeReceiving(int mergeReceiving) {
        this.mergeReceiving = mergeReceiving;
    }


    public boolean isAddRessPerson() {
        return addRessPerson;
    }

    public void setAddRessPerson(boolean addRessPerson) {
        this.addRessPerson = addRessPerson;
    }

    public int getReceivingAllowNotGoods() {
        return receivingAllowNotGoods;
    }

    public void setReceivingAllowNotGoods(int receivingAllowNotGoods) {
        this.receivingAllowNotGoods = receivingAllowNotGoods;
    }

    public int getUnLoadDetail() {
        return unLoadDetail;
    }

    public void setUnLoadDetail(int unLoadDetail) {
        this.unLoadDetail = unLoadDetail;
    }

    public boolean isPdNegativeIsValid() {
        return pdNegativeIsValid;
    }

    public void setPdNegativeIsValid(boolean pdNegativeIsValid) {
        this.pdNegativeIsValid = pdNegativeIsValid;
    }

    public int getPrint() {
        return print;
    }

    public void setPrint(int print) {
        this.print = print;
    }

    public boolean isEntrySalesPrice() {
        return entrySalesPrice;
    }

    public void setEntrySalesPrice(boolean entrySalesPrice) {
        this.entrySalesPrice = entrySalesPrice;
    }

    public int getSerialCodeAdjustment() {
        return serialCodeAdjustment;
    }

    public void setSerialCodeAdjustment(int serialCodeAdjustment) {
        this.serialCodeAdjustment = serialCodeAdjustment;
    }

    public boolean isPositiveNegative() {
        return positiveNegative;
    }

    public void setPositiveNegative(boolean positiveNegative) {
        this.positiveNegative = positiveNegative;
    }

    public boolean isCustSendoutMustByRelative() {
        return custSendoutMustByRelative;
    }

    public void setCustSendoutMustByRelative(boolean custSendoutMustByRelative) {
        this.custSendoutMustByRelative = custSendoutMustByRelative;
    }

    public int getUserPriceType() {
        return userPriceType;
    }

    /**
     * Normalizes an unset value. TextUtils.isEmpty is true for null and for a zero-length string,
     * so both return "0", while a value such as "1" is returned unchanged; a single space is not
     * empty and passes through as " ".
     */
    public String getDealereturnPriceType() {
        if (TextUtils.isEmpty(dealereturnPriceType)) {
            return "0";
        }
        return dealereturnPriceType;
    }

    /**
     * Same normalization as getDealereturnPriceType: null or "" gives "0", and anything else comes
     * back as stored.
     */
    public String getReturnNoticePriceType() {
        if (TextUtils.isEmpty(returnNoticePriceType)) {
            return "0";
        }
        return returnNoticePriceType;
    }

    public void setUserPriceType(int userPriceType) {
        this.userPriceType = userPriceType;
    }

    public void setDealereturnPriceType(String dealereturnPriceType) {
        this.dealereturnPriceType = dealereturnPriceType;
    }

    public void setReturnNoticePriceType(String returnNoticePriceType) {
        this.returnNoticePriceType = returnNoticePriceType;
    }

    public boolean isSubjectShow() {
        return subjectShow;
    }

    public boolean isSubjectAllowEmpty() {
        return subjectAllowEmpty;
    }

    public void setSubjectShow(boolean subjectShow) {
        this.subjectShow = subjectShow;
    }

    public void setSubjectAllowEmpty(boolean subjectAllowEmpty) {
        this.subjectAllowEmpty = subjectAllowEmpty;
    }

    public Authority getNotTaxPriceReveal() {
        return notTaxPriceReveal;
    }

    public void setNotTaxPriceReveal(Authority notTaxPriceReveal) {
        this.notTaxPriceReveal = notTaxPriceReveal;
    }

    public boolean isCreateChannelAddressSwitch() {
        return createChannelAddressSwitch;
    }

    public void setCreateChannelAddressSwitch(boolean createChannelAddressSwitch) {
        this.createChannelAddressSwitch = createChannelAddressSwitch;
    }

    public boolean isSpecial() {
        return special;
    }

    public void setSpecial(boolean special) {
        this.special = special;
    }

    public boolean isPriceTypeUse() {
        return priceTypeUse;
    }

    public void setPriceTypeUse(boolean priceTypeUse) {
        this.priceTypeUse = priceTypeUse;
    }

    public ModuleConfig getModuleConfig() {
        return moduleConfig;
    }

    public void setModuleConfig(ModuleConfig moduleConfig) {
        this.moduleConfig = moduleConfig;
    }

    public int getUserBusinessType() {
        return userBusinessType;
    }

    public void setUserBusinessType(int userBusinessType) {
        this.userBusinessType = userBusinessType;
    }

    /**
     * Turns the stored String into an int and falls back to 0 in two places: when the string is
     * null or empty, and when Integer.parseInt throws. For example, "1" gives 1 and "abc" gives 0.
     * " 1" also gives 0, because parseInt does not trim spaces, and "99999999999" gives 0 because
     * it overflows int. An explicit "0" and an unreadable value are therefore indistinguishable to
     * callers.
     */
    public int getIsMustUserBarcode() {
        if (TextUtils.isEmpty(isMustUserBarcode)) {
            return 0;
        }
        try {
            return Integer.parseInt(isMustUserBarcode);
        } catch (Exception e)
        {
            return 0;
        }
    }

    /**
     * Accepts any String without checking it; an unparseable value is only noticed, and turned
     * into 0, when the getter runs.
     */
    public void setIsMustUserBarcode(String isMustUserBarcode) {
        this.isMustUserBarcode = isMustUserBarcode;
    }

    public boolean isReturnReasonChoice() {
        return returnReasonChoice;
    }

    public boolean isReturnReasonReveal() {
        return returnReasonReveal;
    }

    public void setReturnReasonChoice(boolean returnReasonChoice) {
        this.returnReasonChoice = returnReasonChoice;
    }

    public void setReturnReasonReveal(boolean returnReasonReveal) {
        this.returnReasonReveal = returnReasonReveal;
    }

    public boolean isSalesPriceIsNull() {
        return salesPriceIsNull;
    }

    public void setSalesPriceIsNull(boolean salesPriceIsNull) {
        this.salesPriceIsNull = salesPriceIsNull;
    }

    /**
     * A null or empty value yields "0"; per the field note, that means the customer must be
     * supplied when acting as the sending side.
     */
    public String getChannelAllocationOut() {
        if (TextUtils.isEmpty(channelAllocationOut)) {
            return "0";
        }
        return channelAllocationOut;
    }

    /**
     * Same fallback for the receiving side, where per the field note "0" means the supplier is
     * required.
     */
    public String getChannelAllocationIn() {
        if (TextUtils.isEmpty(channelAllocationIn)) {
            return "0";
        }
        return channelAllocationIn;
    }

    public void setChannelAllocationOut(String channelAllocationOut) {
        this.channelAllocationOut = channelAllocationOut;
    }

    public void setChannelAllocationIn(String channelAllocationIn) {
        this.channelAllocationIn = channelAllocationIn;
    }

    /**
     * Same "0" fallback as the allocation getters, applied to the call-notification sending side.
     */
    public String getChannelCallNotificationOut() {
        if (TextUtils.isEmpty(channelCallNotificationOut)) {
            return "0";
        }
        return channelCallNotificationOut;
    }

    /**
     * Receiving-side counterpart of getChannelCallNotificationOut, with the same null-or-empty
     * rule.
     */
    public String getChannelCallNotificationIn() {
        if (TextUtils.isEmpty(channelCallNotificationIn)) {
            return "0";
        }
        return channelCallNotificationIn;
    }

    public void setChannelCallNotificationOut(String channelCallNotificationOut) {
        this.channelCallNotificationOut = channelCallNotificationOut;
    }

    public void setChannelCallNotificationIn(String channelCallNotificationIn) {
        this.channelCallNotificationIn = channelCallNotificationIn;
    }

    public int getSubject() {
        return subject;
    }

    public void setSubject(int subject) {
        this.subject = subject;
    }

    /**
     * Null if never set, like every Authority getter here.
     */
    public Authority getOutAmount() {
        return outAmount;
    }

    public void setOutAmount(Authority outAmount) {
        this.outAmount = outAmount;
    }

    public Authority getOutDiscount() {
        return outDiscount;
    }

    public void setOutDiscount(Authority outDiscount) {
        this.outDiscount = outDiscount;
    }

    public Authority getOutPrice() {
        return outPrice;
    }

    public void setOutPrice(Authority outPrice) {
        this.outPrice = outPrice;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getReasons() {
        return reasons;
    }

    public void setReasons(int reasons) {
        this.reasons = reasons;
    }

    public int getReceipt() {
        return receipt;
    }

    public void setReceipt(int receipt) {
        this.receipt = receipt;
    }

    public int getRefuse() {
        return refuse;
    }

    public void setRefuse(int refuse) {
        this.refuse = refuse;
    }

    public int getSend() {
        return send;
    }

    public void setSend(int send) {
        this.send = send;
    }

    public int getVisit() {
        return visit;
    }

    public void setVisit(int visit) {
        this.visit = visit;
    }

    /**
     * Pairs two int settings for one price, discount or amount value. The JSONField names bind the
     * JSON keys "alter" and "reveal" to audit and display, so the Java names differ from the wire
     * names, and changing the annotations changes which keys are read.
     */
    public static class Authority implements Serializable {

        /**
         * Bound to the JSON key "alter", not "audit".
         */
        @JSONField(name = "alter")
        private int audit;

        /**
         * Bound to the JSON key "reveal", not "display".
         */
        @JSONField(name = "reveal")
        private int display;

        public int getAudit() {
            return audit;
        }

        public void setAudit(int audit) {
            this.audit = audit;
        }

        public int getDisplay() {
            return display;
        }

        public void setDisplay(int display) {
            this.display = display;
        }
    }

    /**
     * One validation rule: a field name paired with a String required value. No parsing or
     * defaulting happens here, so both getters can return null and callers must interpret the
     * required string themselves.
     */
    public static class FieldCheckItem implements Serializable {
        private String fieldName; //校验字段
        private String required; // 是否必填校验

        public String getFieldName() {
            return fieldName;
        }

        /**
         * Returns the raw string unchanged, including null or empty, unlike the outer class's
         * String getters, which return "0" for those.
         */
        public String getRequired() {
            return required;
        }

        public void setFieldName(String fieldName) {
            this.fieldName = fieldName;
        }

        public void setRequired(String required) {
            this.required = required;
        }
    }
}
