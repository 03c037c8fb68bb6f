/*
 * Holds one coupon as shown in the cashier's coupon list, with its face value, identifiers, group
 * tags, validity dates, limits, flags and the list's selection state, all set and read through
 * plain accessors. It implements the adapter library's MultiItemEntity, so a multi-type list
 * adapter calls getItemType to choose the row layout. itemType is set only through setItemType and
 * starts at 0. Money and limit values are kept as strings, and getSaleValueDouble is the one
 * accessor that converts, for arithmetic on the face value.
 */
package trade.juniu.model.entity.cashier.coupon;

import cn.brirono.infrastructure.utils.FormatUtil;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class CouponModel implements MultiItemEntity {

    /**
     * Constants for the couponType codes. They are int while couponType is a long, so a comparison
     * such as getCouponType() == COUPON_TYPE_EXPAND widens the int and compares as expected.
     */
    public static final int COUPON_TYPE_NORMAL = 0;
    public static final int COUPON_TYPE_EXPAND = 1;

    /**
     * 面值
     */
    private String saleValue;

    /**
     * 优惠券id
     */
    private String couponId;

    /**
     * 优惠券分组
     */
    private List<String> groups;

    /**
     * 优惠券分组
     */
    private String groupsStr;

    /**
     * 优惠券名称
     */
    private String policyName;

    /**
     * 优惠券类型 0-普通优惠券 1-卡扩展券
     */
    private long couponType;

    /**
     * 有效日期
     */
    private String takeEffectDate;

    /**
     * 下限
     */
    private String lowerLimit;

    /**
     * 上限
     */
    private String upperLimit;

    /**
     * 卡下限
     */
    private String lowerQuantity;

    /**
     * 卡上限
     */
    private String upperQuantity;

    /**
     * 是否是叠加券 0-否 1-是
     */
    private int isMore;

    /**
     * 是否是抵用券 1-是，0-否
     */
    private int isIncome;

    /**
     * 是否是会员
     */
    private boolean isMember;

    /**
     * 失效日期
     */
    private String lapseDate;

    /**
     * 来源id
     */
    private String sheetId;

    /**
     * 优惠券模板id
     */
    private String couponsTypeId;

    /**
     * 优惠券模板名称
     */
    private String couponsTypeName;

    /**
     * 幸运号
     */
    private String luckyNumber;

    /**
     * 是否已选中
     */
    private boolean checked;
    private String payGuid;
    //优惠券模板号
    private String policyNo;
    /**
     * Kept beside saleValue as a separate string. Nothing in this class derives one from the
     * other, and each changes only through its own setter.
     */
    private String originSaleValue;
    //是否已缺货
    private boolean missGoods;
    //是否手动添加
    private String manualId;
    //优惠券状态
    private String status;

    public String getCouponId() {
        return couponId;
    }

    public long getCouponType() {
        return couponType;
    }

    public String getCouponsTypeId() {
        return couponsTypeId;
    }

    public String getCouponsTypeName() {
        return couponsTypeName;
    }

    public List<String> getGroups() {
        return groups;
    }

    public String getGroupsStr() {
        return groupsStr;
    }

    public int getIsIncome() {
        return isIncome;
    }

    public int getIsMore() {
        return isMore;
    }

    /**
     * Gives the view type the list adapter uses to pick a layout for this row. It is 0 unless
     * setItemType was called, since itemType is an int field with no initializer.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public String getLapseDate() {
        return lapseDate;
    }

    public String getLowerLimit() {
        return lowerLimit;
    }

    public String getLowerQuantity() {
        return lowerQuantity;
    }

    public String getLuckyNumber() {
        return luckyNumber;
    }

    public String getManualId() {
        return manualId;
    }

    public String getOriginSaleValue() {
        return originSaleValue;
    }

    public String getPayGuid() {
        return payGuid;
    }

    public String getPolicyName() {
        return policyName;
    }

    public String getPolicyNo() {
        return policyNo;
    }

    public String getSaleValue() {
        return saleValue;
    }

    /**
     * Converts the string face value with FormatUtil.strToDouble, passing 0.0 as the fallback
     * argument. The string getter above still returns the raw text unchanged, so callers needing a
     * number should use this one.
     */
    public double getSaleValueDouble() {
        return FormatUtil.strToDouble(saleValue, 0.0);
    }

    public String getSheetId() {
        return sheetId;
    }

    public String getStatus() {
        return status;
    }

    public String getTakeEffectDate() {
        return takeEffectDate;
    }

    public String getUpperLimit() {
        return upperLimit;
    }

    public String getUpperQuantity() {
        return upperQuantity;
    }

    /**
     * Selection state for the list. It is false on a new instance and changes only through
     * setChecked.
     */
    public boolean isChecked() {
        return checked;
    }

    public boolean isMember() {
        return isMember;
    }

    public boolean isMissGoods() {
        return missGoods;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponType(long couponType) {
        this.couponType = couponType;
    }

    public void setCouponsTypeId(String couponsTypeId) {
        this.couponsTypeId = couponsTypeId;
    }

    public void setCouponsTypeName(String couponsTypeName) {
        this.couponsTypeName = couponsTypeName;
    }

    public void setGroups(List<String> groups) {
        this.groups = groups;
    }

    public void setGroupsStr(String groupsStr) {
        this.groupsStr = groupsStr;
    }

    public void setIsIncome(int isIncome) {
        this.isIncome = isIncome;
    }

    public void setIsMore(int isMore) {
        this.isMore = isMore;
    }

    /**
     * Must be called before the item reaches a multi-type adapter if the row should use any layout
     * other than type 0.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLapseDate(String lapseDate) {
        this.lapseDate = lapseDate;
    }

    public void setLowerLimit(String lowerLimit) {
        this.lowerLimit = lowerLimit;
    }

    public void setLowerQuantity(String lowerQuantity) {
        this.lowerQuantity = lowerQuantity;
    }

    public void setLuckyNumber(String luckyNumber) {
        this.luckyNumber = luckyNumber;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    /**
     * Follows the bean pairing isMember/setMember, so accessor-based tools see the property as
     * member, while the field itself is named isMember.
     */
    public void setMember(boolean member) {
        isMember = member;
    }

    public void setMissGoods(boolean missGoods) {
        this.missGoods = missGoods;
    }

    public void setOriginSaleValue(String originSaleValue) {
        this.originSaleValue = originSaleValue;
    }

    public void setPayGuid(String payGuid) {
        this.payGuid = payGuid;
    }

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
    }

    public void setSaleValue(String saleValue) {
        this.saleValue = saleValue;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTakeEffectDate(String takeEffectDate) {
        this.takeEffectDate = takeEffectDate;
    }

    public void setUpperLimit(String upperLimit) {
        this.upperLimit = upperLimit;
    }

    public void setUpperQuantity(String upperQuantity) {
        this.upperQuantity = upperQuantity;
    }

    /**
     * Backing field for getItemType and setItemType. It is declared after the accessors, and field
     * order has no effect on behaviour.
     */
    private int itemType;
}
