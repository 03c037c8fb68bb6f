/*
 * Holds the permission switches for one sub-module: int codes, boolean toggles, and four nested
 * Authority pairs that say whether an amount or price may be changed and shown. Values go in
 * through setters, or through a mapper that uses them, and come back out through getters. No
 * method combines the values or checks them against each other. getIsMustUserBarcode is the one
 * getter that converts, turning its stored text into a number. The class and its nested Authority
 * both implement Serializable, so a whole instance can be written with Java serialization.
 */
package trade.juniu.model.entity.logistics;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape; adding,
 * removing or retyping a field makes streams written with the earlier shape fail to read back.
 * Outer fields carry no JSON annotations, so a bean mapper matches them to keys by property name.
 * Unset fields keep Java defaults: 0 for the int codes, false for the booleans, and null for the
 * Authority fields and the barcode text.
 */
public class SubModuleAuthority implements Serializable {
    // 是否允许新增
    private int add;
    /**
     * Has no description; like every int field here, it reads 0 until something sets it.
     */
    private int addExpressByhand;
    // 是否允许选择收发货差异
    private boolean allowReceiveDiff;
    // 是否允许修改货品金额
    private Authority amount;
    // 审核权限
    private int audit;
    // 是否允许修改打印结余价权限
    private Authority balancePrice;
    // 业务员是否必填
    private boolean businessIsRequired;
    // 呼叫物流权限
    private int callLogistics;
    // 货品核检权限
    private int checked;
    // 收发货差异权限
    private int custReceivingAndSnedoutDifference;
    // 删除权限
    private int del;
    // 是否允许修改货品折扣率
    private Authority discount;
    private int dpPrice;
    // 是否允许编辑
    private int edit;
    // 是否允许作废
    private int invalid;
    // 是否需要进行审核才能删除
    private int isExamineToDel;
    // 是否允许进行撤销审核
    private int isInvalid;
    // 是否允许填写必填条形码。为空允许填写为0，只能输入数字1不允许填写
    private String isMustUserBarcode;
    // 是否允许快递单不可撤销
    private int isUnPosted;
    // 页面打印权限
    private int print;
    // 是否允许修改采购价
    private Authority purchasePrice;
    // 数量编辑权限
    private int quantity;
    // 是否允许进行签收
    private int receipt;
    // 是否允许进行拒收
    private int refuse;
    // 是否允许选择扣负与生成其他支出单
    private boolean returnReasonChoice;
    // 是生成其他支出单是否必填
    private boolean returnReasonReveal;
    // 是否允许进行寄出
    private int send;
    // 用与控制费用编辑权限
    private int subject;
    // 是否允许选择控制费用为空
    private boolean subjectAllowEmpty;
    // 是否允许查看选择运输方式
    private boolean subjectShow;
    // 运输方式是否必填
    private boolean trafficTypeIsRequired;
    // 是否允许查看物流详情
    private int unLoadDetail;
    // 连续寄件是否允许进行撤销寄件
    private int unPosted;
    // 货品编辑权限  101是禁用，102编辑
    private int userBusinessType;
    // 跟进权限
    private int visit;
    // 正负状态
    private boolean positiveNegative;
    // 盘点负库存时是否禁止作废
    private boolean pdNegativeIsValid;
    // 是否通过制单人来选择品牌供应商等
    private boolean custSendoutMustByRelative;

    // 业务字典设置的价格类型是否使用
    private boolean priceTypeUse;
    /**
     * Int getters return the stored code unchanged and never map it to a boolean, so callers
     * compare against the specific numbers themselves.
     */
    public int getAdd() {
        return add;
    }

    public int getAddExpressByhand() {
        return addExpressByhand;
    }

    /**
     * Returns null when no Authority was set; the same holds for getBalancePrice, getDiscount and
     * getPurchasePrice, so callers must check for null before calling getAudit or getDisplay.
     */
    public Authority getAmount() {
        return amount;
    }

    public int getAudit() {
        return audit;
    }

    public Authority getBalancePrice() {
        return balancePrice;
    }

    public int getCallLogistics() {
        return callLogistics;
    }

    public int getChecked() {
        return checked;
    }

    public int getCustReceivingAndSnedoutDifference() {
        return custReceivingAndSnedoutDifference;
    }

    public int getDel() {
        return del;
    }

    public Authority getDiscount() {
        return discount;
    }

    public int getDpPrice() {
        return dpPrice;
    }

    public int getEdit() {
        return edit;
    }

    public int getInvalid() {
        return invalid;
    }

    public int getIsExamineToDel() {
        return isExamineToDel;
    }

    public int getIsInvalid() {
        return isInvalid;
    }

    /**
     * Turns the stored text into an int. Null or "" gives 0 and "1" gives 1. Text that
     * Integer.parseInt rejects also gives 0, for example "abc", " 1" with a leading space, or
     * "2147483648", which is past int range. The setter takes a String but this getter returns an
     * int, so the write and read types differ.
     */
    public int getIsMustUserBarcode() {
        if (TextUtils.isEmpty(isMustUserBarcode)) {
            return 0;
        }
        // Any parse failure falls back to 0, the same value as the empty case, so a malformed
        // value cannot be told apart from a missing one here.
        try {
            return Integer.parseInt(isMustUserBarcode);
        } catch (Exception e) {
            return 0;
        }
    }

    public int getIsUnPosted() {
        return isUnPosted;
    }

    public int getPrint() {
        return print;
    }

    public Authority getPurchasePrice() {
        return purchasePrice;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getReceipt() {
        return receipt;
    }

    public int getRefuse() {
        return refuse;
    }

    public int getSend() {
        return send;
    }

    public int getSubject() {
        return subject;
    }

    public int getUnLoadDetail() {
        return unLoadDetail;
    }

    public int getUnPosted() {
        return unPosted;
    }

    public int getUserBusinessType() {
        return userBusinessType;
    }

    public int getVisit() {
        return visit;
    }

    /**
     * Boolean getters put the is prefix in front of names such as businessIsRequired, so bean
     * property names stay equal to the field names. Renaming one of these getters changes the
     * property a bean mapper sees.
     */
    public boolean isAllowReceiveDiff() {
        return allowReceiveDiff;
    }

    public boolean isBusinessIsRequired() {
        return businessIsRequired;
    }

    public boolean isCustSendoutMustByRelative() {
        return custSendoutMustByRelative;
    }

    public boolean isPdNegativeIsValid() {
        return pdNegativeIsValid;
    }

    public boolean isPositiveNegative() {
        return positiveNegative;
    }

    public boolean isPriceTypeUse() {
        return priceTypeUse;
    }

    public boolean isReturnReasonChoice() {
        return returnReasonChoice;
    }

    public boolean isReturnReasonReveal() {
        return returnReasonReveal;
    }

    public boolean isSubjectAllowEmpty() {
        return subjectAllowEmpty;
    }

    public boolean isSubjectShow() {
        return subjectShow;
    }

    public boolean isTrafficTypeIsRequired() {
        return trafficTypeIsRequired;
    }

    public void setAdd(int add) {
        this.add = add;
    }

    public void setAddExpressByhand(int addExpressByhand) {
        this.addExpressByhand = addExpressByhand;
    }

    public void setAllowReceiveDiff(boolean allowReceiveDiff) {
        this.allowReceiveDiff = allowReceiveDiff;
    }

    public void setAmount(Authority amount) {
        this.amount = amount;
    }

    public void setAudit(int audit) {
        this.audit = audit;
    }

    public void setBalancePrice(Authority balancePrice) {
        this.balancePrice = balancePrice;
    }

    public void setBusinessIsRequired(boolean businessIsRequired) {
        this.businessIsRequired = businessIsRequired;
    }

    public void setCallLogistics(int callLogistics) {
        this.callLogistics = callLogistics;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public void setCustReceivingAndSnedoutDifference(int custReceivingAndSnedoutDifference) {
        this.custReceivingAndSnedoutDifference = custReceivingAndSnedoutDifference;
    }

    public void setCustSendoutMustByRelative(boolean custSendoutMustByRelative) {
        this.custSendoutMustByRelative = custSendoutMustByRelative;
    }

    public void setDel(int del) {
        this.del = del;
    }

    public void setDiscount(Authority discount) {
        this.discount = discount;
    }

    public void setDpPrice(int dpPrice) {
        this.dpPrice = dpPrice;
    }

    public void setEdit(int edit) {
        this.edit = edit;
    }

    public void setInvalid(int invalid) {
        this.invalid = invalid;
    }

    public void setIsExamineToDel(int isExamineToDel) {
        this.isExamineToDel = isExamineToDel;
    }

    public void setIsInvalid(int isInvalid) {
        this.isInvalid = isInvalid;
    }

    /**
     * Stores the raw text without checking it; conversion and the 0 fallback happen only when
     * getIsMustUserBarcode reads it.
     */
    public void setIsMustUserBarcode(String isMustUserBarcode) {
        this.isMustUserBarcode = isMustUserBarcode;
    }

    public void setIsUnPosted(int isUnPosted) {
        this.isUnPosted = isUnPosted;
    }

    public void setPdNegativeIsValid(boolean pdNegativeIsValid) {
        this.pdNegativeIsValid = pdNegativeIsValid;
    }

    public void setPositiveNegative(boolean positiveNegative) {
        this.positiveNegative = positiveNegative;
    }

    public void setPriceTypeUse(boolean priceTypeUse) {
        this.priceTypeUse = priceTypeUse;
    }

    public void setPrint(int print) {
        this.print = print;
    }

    public void setPurchasePrice(Authority purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setReceipt(int receipt) {
        this.receipt = receipt;
    }

    public void setRefuse(int refuse) {
        this.refuse = refuse;
    }

    public void setReturnReasonChoice(boolean returnReasonChoice) {
        this.returnReasonChoice = returnReasonChoice;
    }

    public void setReturnReasonReveal(boolean returnReasonReveal) {
        this.returnReasonReveal = returnReasonReveal;
    }

    public void setSend(int send) {
        this.send = send;
    }

    public void setSubject(int subject) {
        this.subject = subject;
    }

    public void setSubjectAllowEmpty(boolean subjectAllowEmpty) {
        this.subjectAllowEmpty = subjectAllowEmpty;
    }

    public void setSubjectShow(boolean subjectShow) {
        this.subjectShow = subjectShow;
    }

    public void setTrafficTypeIsRequired(boolean trafficTypeIsRequired) {
        this.trafficTypeIsRequired = trafficTypeIsRequired;
    }

    public void setUnLoadDetail(int unLoadDetail) {
        this.unLoadDetail = unLoadDetail;
    }

    public void setUnPosted(int unPosted) {
        this.unPosted = unPosted;
    }

    public void setUserBusinessType(int userBusinessType) {
        this.userBusinessType = userBusinessType;
    }

    public void setVisit(int visit) {
        this.visit = visit;
    }

    /**
     * Pair of int switches reused for amount, balancePrice, discount and purchasePrice. Its JSON
     * keys "alter" and "reveal" differ from the Java names audit and display, so the annotations
     * decide the wire keys. It must stay Serializable, because serializing an outer instance that
     * holds a non-null Authority would otherwise throw NotSerializableException.
     */
    public static class Authority implements Serializable {
        // 是否允许修改
        @JSONField(name = "alter")
        private int audit;
        // 是否允许显示
        @JSONField(name = "reveal")
        private int display;

        /**
         * Returns the value read from the "alter" key, which is separate from the outer class's
         * own audit field.
         */
        public int getAudit() {
            return audit;
        }

        public int getDisplay() {
            return display;
        }

        public void setAudit(int audit) {
            this.audit = audit;
        }

        public void setDisplay(int display) {
            this.display = display;
        }
    }
}
