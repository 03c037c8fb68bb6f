/*
 * Holds one coupon as a row for a multi-type list. Its fields carry the coupon's type, dates,
 * limits, amounts and sheet number. The checked, isMember and missGoods flags are set by callers.
 * Amounts, limits and quantities are kept as text, and only the face value has a numeric view,
 * through getSaleValueDouble. The item type reported to the list adapter is whatever setItemType
 * last stored. A model whose type was never set reports 0, the same as COUPON_TYPE_NORMAL.
 */
package trade.juniu.model.entity.cashier;

import cn.brirono.infrastructure.utils.FormatUtil;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class CouponModel implements MultiItemEntity {

    /**
     * These values are meant for itemType. setItemType accepts any int and checks nothing, so an
     * item reports one of these only when a caller stores it.
     */
    public static final int COUPON_TYPE_NORMAL = 0;
    public static final int COUPON_TYPE_EXPAND = 1;

    private String couponsTypeId;  //券类型ID
    private String couponsTypeName;  //券类型名称
    private List<String> groups;  // 适用分组
    /**
     * Kept as int flags rather than booleans, so any int given to the setters comes back
     * unchanged.
     */
    private int isIncome; // 是否影响业绩
    private int isMore; // 是否多次使用
    private String lapseDate; // 失效日期
    private String lowerLimit; // 抵扣下限
    private String lowerQuantity; // 商品数量下限
    private String luckyNumber;   // 幸运数字
    private String manualId; // 号码
    private String originSaleValue; // 原始金额
    private String payGuid; // 支付方式
    private String saleValue; //  面值
    private String sheetId; // 单号
    private String status; // 状态
    private String takeEffectDate; // 生效日期
    private String upperLimit; // 抵扣上限
    private String upperQuantity;  // 商品数量上限

    /**
     * No coupon-data field mirrors these flags; each stays false until its setter is called.
     */
    private boolean checked;
    /**
     * Its accessors are isMember() and setMember(), so under JavaBeans naming the property is
     * member, not isMember.
     */
    private boolean isMember;
    private boolean missGoods;

    private int itemType;

    public String getCouponsTypeId() {
        return couponsTypeId;
    }

    public String getCouponsTypeName() {
        return couponsTypeName;
    }

    public List<String> getGroups() {
        return groups;
    }

    public int getIsIncome() {
        return isIncome;
    }

    public int getIsMore() {
        return isMore;
    }

    /**
     * The list adapter calls this through MultiItemEntity to pick a layout per row. It returns
     * itemType as last set, which is 0 by default.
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

    public String getSaleValue() {
        return saleValue;
    }

    /**
     * Parses the face-value text with FormatUtil.strToDouble, passing 0.0 as the second argument.
     * The other amounts, such as originSaleValue and the limits, have no numeric getter here.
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

    public void setCouponsTypeId(String couponsTypeId) {
        this.couponsTypeId = couponsTypeId;
    }

    public void setCouponsTypeName(String couponsTypeName) {
        this.couponsTypeName = couponsTypeName;
    }

    public void setGroups(List<String> groups) {
        this.groups = groups;
    }

    public void setIsIncome(int isIncome) {
        this.isIncome = isIncome;
    }

    public void setIsMore(int isMore) {
        this.isMore = isMore;
    }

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
}
