/*
 * Holds one member card record as a data-binding observable, mostly as strings: profile, level,
 * balance, points, address, referrer and staff fields. Getters turn missing values into display
 * text, such as "" for address parts, "--" for balance, points and channel name, and "0" for
 * available balance. The numeric getters parse the raw strings with fallbacks. Setters of bound
 * properties call notifyPropertyChanged so bound views refresh. The province, city and area
 * setters notify the derived formatAddress, and the level setters notify formatLevel. clear()
 * resets the main identity and value fields through those setters, so the views update too.
 */
package cn.seltania.epos.cashier.core.entity.member;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.seltania.epos.cashier.core.entity.DeliveryInfoViewModel;
import cn.brirono.infrastructure.utils.FormatUtil;

import com.alibaba.fastjson.annotation.JSONField;

import java.text.DecimalFormat;

import trade.juniu.model.BR;
import trade.juniu.model.entity.cashier.member.ExpandVipExtendInfo;

public class MemberCardModel extends BaseObservable {
    /**
     * The card number and GUID start as empty strings rather than null, and clear() sets them back
     * to empty.
     */
    private String memberCardNo = "";
    private String memberGuid = "";
    private String memberName;
    private String sex;
    private int storedCardAvailable;
    private String levelId;
    private String levelName;
    private String discount;
    private String remark;
    private String birthDate;
    private String year;
    /**
     * fastjson reads and writes this field under the JSON key "mounth", so payloads must use that
     * key for the month to be filled in.
     */
    @JSONField(name = "mounth")
    private String month;
    private String day;
    private String phone;
    private String referrerPhone;
    private String referrerName;
    private String referrerNo;
    private String integral;
    private String channelGroupId;
    private String channelName;
    private String weixin;
    private String areaCode;
    private String email;
    private String provinceCode;
    private String province;
    private String cityCode;
    private String city;
    private String area;
    private String address;
    private String levelGroup;
    private String levelCode;
    /**
     * getFormatLevel never reads this field; it rebuilds the text from levelCode and levelName
     * each time. A value stored through setFormatLevel only triggers a refresh.
     */
    private String formatLevel;
    private String availableBalanceValue;
    private String balanceValue;
    private String quota;
    private String occupation;
    private String telCode;
    private String password;
    private String expirationDate;
    private String channelId;
    private String createTime;
    private boolean isPromotionCreate = false;

    /**
     * These int flags are compared with the constants below; any value other than 1 counts as "not
     * set" in isMemberOnCredit and isMemberInternal.
     */
    private int isCertification;
    private int isOnCredit;  //1赊销会员
    private int isInternal;  //1内部会员
    private int isNormal;
    private int isSmsVerification;

    private ExpandVipExtendInfo vipExtendInfo;// 扩展字段信息
    private boolean isRefunds;
    private int posted;

    private String maiBusinessNo;
    private String maiBusinessManId;
    private String maiBusinessName;
    private String maiBusinessStatus;

    private String devBusinessNo;
    private String devBusinessManId;
    private String devBusinessName;
    private String devBusinessStatus;

    private String purchasingUserId;

    private DeliveryInfoViewModel receiverInfoModel;

    private boolean enable = true;
    private String repairChannelId;
    private String repairChannelName;
    private String repairCashierId;
    private String repairCashierName;
    private String status;
    private String activationDate;
    private String issuingChannelName;
    private String expandMemberCarNo;
    private int maxUseIntegral;
    private String updateTime;
    private String creator;
    private String modifier;
    private String name;
    private String occupationName;
    private String memberTypeId;

    private String memberTypeName;

    private String userId;
    private String statusName;
    private String userName;
    /**
     * Starts true, and clear() sets it back to true by direct assignment.
     */
    private boolean canCloseMember = true;
    /**
     * Writing this through its setter also overwrites memberCardNo, so the two stay equal after
     * each setMemberCardNoTemp call.
     */
    private String memberCardNoTemp = "";
    /**
     * Acts as a cache of the last address text built. getFormatAddress writes it with "-"
     * separators and getReceiverAddress writes it with none, so its contents depend on which
     * getter ran last.
     */
    private String formatAddress;
    private boolean showPhoneFlag = true;

    /**
     * MEMBER_ON_CREDIT and MEMBER_INTERNAL share the value 1 but are checked against different
     * fields.
     */
    public static final int MEMBER_SMS_VERIFICATION = 1; // 1短信校验
    public static final int MEMBER_DEFAULT = 0;
    public static final int MEMBER_ON_CREDIT = 1; //1赊销
    public static final int MEMBER_INTERNAL = 1; //1内部

    public String getActivationDate() {
        return activationDate;
    }

    @Bindable
    public String getAddress() {
        if (address == null) {
            return "";
        }
        return address;
    }

    public String getArea() {
        if (area == null) {
            return "";
        }
        return area;
    }

    public String getAreaCode() {
        return areaCode;
    }

    /**
     * Only null maps to "0"; an empty string is returned unchanged.
     */
    public String getAvailableBalanceValue() {
        if (availableBalanceValue == null) {
            return "0";
        }
        return availableBalanceValue;
    }

    /**
     * Parses the raw field, not the "0"-defaulted string above, and passes 0 as the fallback to
     * FormatUtil.
     */
    public double getAvailableBalanceValueDouble() {
        return FormatUtil.strToDouble(availableBalanceValue, 0);
    }

    @Bindable
    public String getBalanceValue() {
        // Both null and "" show as "--" in bound views; callers that need a number should use
        // getBalanceValueDouble, which never sees the placeholder.
        if (balanceValue == null || TextUtils.isEmpty(balanceValue)) {
            return "--";
        }
        return balanceValue;
    }

    public double getBalanceValueDouble() {
        return FormatUtil.strToDouble(balanceValue, 0);
    }

    @Bindable
    public String getBirthDate() {
        return birthDate;
    }

    public String getChannelGroupId() {
        return channelGroupId;
    }

    public String getChannelId() {
        return channelId;
    }

    /**
     * Only null becomes "--"; an empty channel name is passed through as "".
     */
    public String getChannelName() {
        if (channelName == null) {
            return "--";
        }
        return channelName;
    }

    public String getCity() {
        if (city == null) {
            return "";
        }
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreator() {
        return creator;
    }

    public String getDay() {
        return day;
    }

    public int getDayInt() {
        return FormatUtil.strToInt(day, 0);
    }

    /**
     * Joins the number and name of the maintaining staff member, e.g. "A01" and "Li" give
     * "A01-Li". It returns null when the number is null or empty. A null name still concatenates
     * as the text "null".
     */
    public String getDefender() {
        if (TextUtils.isEmpty(maiBusinessNo)) {
            return null;
        }
        return maiBusinessNo + "-" + maiBusinessName;
    }

    public String getDevBusinessManId() {
        return devBusinessManId;
    }

    public String getDevBusinessName() {
        return devBusinessName;
    }

    public String getDevBusinessNo() {
        return devBusinessNo;
    }

    public String getDevBusinessStatus() {
        return devBusinessStatus;
    }

    @Bindable
    public String getDiscount() {
        return discount;
    }

    /**
     * An empty, null or unparsable discount gives 1. For example, "0.85" returns 0.85, while "" or
     * "abc" returns 1.
     */
    public double getDiscountDouble() {
        if (TextUtils.isEmpty(discount)) {
            return 1;
        } else {
            try {
                return Double.parseDouble(discount);
            } catch (Exception e) {
                return 1;
            }
        }

    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public String getExpandMemberCarNo() {
        return expandMemberCarNo;
    }

    /**
     * Same pattern as getDefender but for the developing staff member: "B02" and "Wang" give
     * "B02-Wang", and it returns null without a number.
     */
    public String getExpander() {
        if (TextUtils.isEmpty(devBusinessNo)) {
            return null;
        }
        return devBusinessNo + "-" + devBusinessName;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    /**
     * Rebuilds the region text with "-" separators and also stores it in formatAddress.
     * "Guangdong", "Shenzhen" and "Nanshan" give "Guangdong-Shenzhen-Nanshan". The street address
     * is not included. An empty province makes the text start with the separator, e.g.
     * "-Shenzhen".
     */
    @Bindable
    public String getFormatAddress() {
        formatAddress = getFormatAddressWithSeparator("-");
        return formatAddress;
    }

    @Bindable
    public String getFormatLevel() {
        // Trimming is used only to decide whether a code exists. The output below joins the
        // untrimmed levelCode, so " V1 " and "Gold" give " V1 -Gold". A whitespace-only code falls
        // back to levelName alone.
        String levelCodeShow = TextUtils.isEmpty(levelCode) ? "" : levelCode.trim();
        if (TextUtils.isEmpty(levelCodeShow)) {
            return levelName;
        } else {
            return levelCode + "-" + levelName;
        }
    }

    @Bindable
    public String getIntegral() {
        // Like the balance, missing points show as "--". The parsing getters below read the raw
        // field instead.
        if (integral == null || TextUtils.isEmpty(integral)) {
            return "--";
        }
        return integral;
    }

    public double getIntegralDouble() {
        return FormatUtil.strToDouble(integral, 0);
    }

    /**
     * Formats the points with no decimals. DecimalFormat rounds half-even by default, so "12.5"
     * gives "12" and "13.5" gives "14". A value that fails to parse falls back to 0, giving "0".
     */
    public String getIntegralStr() {
        DecimalFormat df = new DecimalFormat("0");
        return df.format(FormatUtil.strToDouble(integral, 0));
    }

    public int getIsCertification() {
        return isCertification;
    }

    public int getIsInternal() {
        return isInternal;
    }

    public int getIsNormal() {
        return isNormal;
    }

    public int getIsOnCredit() {
        return isOnCredit;
    }

    public int getIsSmsVerification() {
        return isSmsVerification;
    }

    public String getIssuingChannelName() {
        return issuingChannelName;
    }

    public String getLevelCode() {
        return levelCode;
    }

    /**
     * Unlike getFormatLevel, this trims both parts and handles each missing one. With neither part
     * it returns "-". With only a name or only a code it returns that part alone. With both, e.g.
     * " V1 " and "Gold ", it returns "V1-Gold".
     */
    public String getLevelDetail() {
        String levelCodeShow = TextUtils.isEmpty(levelCode) ? "" : levelCode.trim();
        String levelNameShow = TextUtils.isEmpty(levelName) ? "" : levelName.trim();
        if (TextUtils.isEmpty(levelCodeShow)) {
            if (TextUtils.isEmpty(levelNameShow)) {
                return "-";
            }
            return levelNameShow;
        } else {
            if (TextUtils.isEmpty(levelNameShow)) {
                return levelCodeShow;
            }
            return levelCodeShow + "-" + levelNameShow;
        }
    }

    public String getLevelGroup() {
        return levelGroup;
    }

    public String getLevelId() {
        return levelId;

    }

    public String getLevelName() {
        return levelName;
    }

    public String getMaiBusinessManId() {
        return maiBusinessManId;
    }

    public String getMaiBusinessName() {
        return maiBusinessName;
    }

    public String getMaiBusinessNo() {
        return maiBusinessNo;
    }

    public String getMaiBusinessStatus() {
        return maiBusinessStatus;
    }

    public int getMaxUseIntegral() {
        return maxUseIntegral;
    }

    @Bindable
    public String getMemberCardNo() {
        return memberCardNo;
    }

    @Bindable
    public String getMemberCardNoTemp() {
        return memberCardNoTemp;
    }

    public String getMemberGuid() {
        return memberGuid;
    }

    @Bindable
    public String getMemberName() {
        return memberName;
    }

    public String getMemberTypeId() {
        return memberTypeId;
    }

    public String getMemberTypeName() {
        return memberTypeName;
    }

    public String getModifier() {
        return modifier;
    }

    public String getMonth() {
        return month;
    }

    /**
     * The year, month and day int getters each parse their string with fallback 0.
     */
    public int getMonthInt() {
        return FormatUtil.strToInt(month, 0);
    }

    public String getName() {
        return name;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getOccupationName() {
        return occupationName;
    }

    public String getPassword() {
        return password;
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public int getPosted() {
        return posted;
    }

    public String getProvince() {
        if (province == null) {
            return "";
        }
        return province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getPurchasingUserId() {
        return purchasingUserId;
    }

    public String getQuota() {
        return quota;
    }

    /**
     * Returns 0 for a null or empty quota without calling the parser; any other text is parsed
     * with fallback 0.
     */
    public double getQuotaDouble() {
        if (TextUtils.isEmpty(quota)) {
            return 0;
        }
        return FormatUtil.strToDouble(quota, 0);
    }

    /**
     * Same region text as getFormatAddress but with no separator, e.g. "GuangdongShenzhenNanshan".
     * It also overwrites the cached formatAddress and does not notify, so the next
     * getFormatAddress call rebuilds its own form.
     */
    public String getReceiverAddress() {
        formatAddress = getFormatAddressWithSeparator("");
        return formatAddress;
    }

    public DeliveryInfoViewModel getReceiverInfoModel() {
        return receiverInfoModel;
    }

    public String getReferrerName() {
        return referrerName;
    }

    public String getReferrerNo() {
        return referrerNo;
    }

    public String getReferrerPhone() {
        return referrerPhone;
    }

    @Bindable
    public String getRemark() {
        return remark;

    }

    public String getRepairCashierId() {
        return repairCashierId;
    }

    public String getRepairCashierName() {
        return repairCashierName;
    }

    public String getRepairChannelId() {
        return repairChannelId;
    }

    public String getRepairChannelName() {
        return repairChannelName;
    }

    public String getSex() {
        return sex;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public int getStoredCardAvailable() {
        return storedCardAvailable;
    }

    public String getTelCode() {
        return telCode;
    }

    /**
     * Unlike the formatted versions, this appends the street address as well. It uses no
     * separators, skips each null or empty part, and leaves the formatAddress cache untouched.
     */
    public String getTotalAddress() {
        String totalAddress = "";
        if (!TextUtils.isEmpty(province)) {
            totalAddress += province;
        }
        if (!TextUtils.isEmpty(city)) {
            totalAddress += city;
        }
        if (!TextUtils.isEmpty(area)) {
            totalAddress += area;
        }
        if (!TextUtils.isEmpty(address)) {
            totalAddress += address;
        }
        return totalAddress;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public ExpandVipExtendInfo getVipExtendInfo() {
        return vipExtendInfo;
    }

    public String getWeixin() {
        return weixin;
    }

    public String getYear() {
        return year;
    }

    public int getYearInt() {
        return FormatUtil.strToInt(year, 0);
    }

    @Bindable
    public boolean isCanCloseMember() {
        return canCloseMember;
    }

    public boolean isEnable() {
        return enable;
    }

    /**
     * True only when isInternal is exactly 1.
     */
    public boolean isMemberInternal() {
        return isInternal == MEMBER_INTERNAL;
    }

    /**
     * True only when isOnCredit is exactly 1.
     */
    public boolean isMemberOnCredit() {
        return isOnCredit == MEMBER_ON_CREDIT;
    }

    public boolean isPromotionCreate() {
        return isPromotionCreate;
    }

    public boolean isRefunds() {
        return isRefunds;
    }

    public boolean isShowPhoneFlag() {
        return showPhoneFlag;
    }

    public void setActivationDate(String activationDate) {
        this.activationDate = activationDate;
    }

    /**
     * Notifies only the address property, because the formatted address built from province, city
     * and area does not include the street address.
     */
    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    /**
     * Province, city and area have no bound getter of their own. Their setters notify
     * formatAddress so the joined region text refreshes.
     */
    public void setArea(String area) {
        this.area = area;
        notifyPropertyChanged(BR.formatAddress);
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAvailableBalanceValue(String availableBalanceValue) {
        this.availableBalanceValue = availableBalanceValue;
    }

    public void setBalanceValue(String balanceValue) {
        this.balanceValue = balanceValue;
        notifyPropertyChanged(BR.balanceValue);
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
        notifyPropertyChanged(BR.birthDate);
    }

    public void setCanCloseMember(boolean canCloseMember) {
        this.canCloseMember = canCloseMember;
        notifyPropertyChanged(BR.canCloseMember);
    }

    public void setChannelGroupId(String channelGroupId) {
        this.channelGroupId = channelGroupId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.formatAddress);
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setDevBusinessManId(String devBusinessManId) {
        this.devBusinessManId = devBusinessManId;
    }

    public void setDevBusinessName(String devBusinessName) {
        this.devBusinessName = devBusinessName;
    }

    public void setDevBusinessNo(String devBusinessNo) {
        this.devBusinessNo = devBusinessNo;
    }

    public void setDevBusinessStatus(String devBusinessStatus) {
        this.devBusinessStatus = devBusinessStatus;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
        notifyPropertyChanged(BR.discount);
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setExpandMemberCarNo(String expandMemberCarNo) {
        this.expandMemberCarNo = expandMemberCarNo;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setFormatAddress(String formatAddress) {
        this.formatAddress = formatAddress;
        notifyPropertyChanged(BR.formatAddress);
    }

    public void setFormatLevel(String formatLevel) {
        this.formatLevel = formatLevel;
        notifyPropertyChanged(BR.formatLevel);
    }

    public void setIntegral(String integral) {
        this.integral = integral;
        notifyPropertyChanged(BR.integral);
    }

    public void setIsCertification(int isCertification) {
        this.isCertification = isCertification;
    }

    public void setIsInternal(int isInternal) {
        this.isInternal = isInternal;
    }

    public void setIsNormal(int isNormal) {
        this.isNormal = isNormal;
    }

    public void setIsOnCredit(int isOnCredit) {
        this.isOnCredit = isOnCredit;
    }

    public void setIsSmsVerification(int isSmsVerification) {
        this.isSmsVerification = isSmsVerification;
    }

    public void setIssuingChannelName(String issuingChannelName) {
        this.issuingChannelName = issuingChannelName;
    }

    /**
     * setLevelCode, setLevelId and setLevelName each notify formatLevel rather than their own
     * property, so the bound level text is rebuilt after each change.
     */
    public void setLevelCode(String levelCode) {
        this.levelCode = levelCode;
        notifyPropertyChanged(BR.formatLevel);
    }

    public void setLevelGroup(String levelGroup) {
        this.levelGroup = levelGroup;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
        notifyPropertyChanged(BR.formatLevel);
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
        notifyPropertyChanged(BR.formatLevel);
    }

    public void setMaiBusinessManId(String maiBusinessManId) {
        this.maiBusinessManId = maiBusinessManId;
    }

    public void setMaiBusinessName(String maiBusinessName) {
        this.maiBusinessName = maiBusinessName;
    }

    public void setMaiBusinessNo(String maiBusinessNo) {
        this.maiBusinessNo = maiBusinessNo;
    }

    public void setMaiBusinessStatus(String maiBusinessStatus) {
        this.maiBusinessStatus = maiBusinessStatus;
    }

    public void setMaxUseIntegral(int maxUseIntegral) {
        this.maxUseIntegral = maxUseIntegral;
    }

    public void setMemberCardNo(String memberCardNo) {
        this.memberCardNo = memberCardNo;
        notifyPropertyChanged(BR.memberCardNo);
    }

    /**
     * Order matters here. memberCardNo is updated and notified through setMemberCardNo before
     * memberCardNoTemp's own notification, so both bound views refresh from one call.
     */
    public void setMemberCardNoTemp(String memberCardNoTemp) {
        this.memberCardNoTemp = memberCardNoTemp;
        setMemberCardNo(memberCardNoTemp);
        notifyPropertyChanged(BR.memberCardNoTemp);
    }

    public void setMemberGuid(String memberGuid) {
        this.memberGuid = memberGuid;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
        notifyPropertyChanged(BR.memberName);
    }

    public void setMemberTypeId(String memberTypeId) {
        this.memberTypeId = memberTypeId;
    }

    public void setMemberTypeName(String memberTypeName) {
        this.memberTypeName = memberTypeName;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setOccupationName(String occupationName) {
        this.occupationName = occupationName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    public void setPosted(int posted) {
        this.posted = posted;
    }

    public void setPromotionCreate(boolean promotionCreate) {
        isPromotionCreate = promotionCreate;
    }

    public void setProvince(String province) {
        this.province = province;
        notifyPropertyChanged(BR.formatAddress);
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setPurchasingUserId(String purchasingUserId) {
        this.purchasingUserId = purchasingUserId;
    }

    public void setQuota(String quota) {
        this.quota = quota;
    }

    public void setReceiverInfoModel(DeliveryInfoViewModel receiverInfoModel) {
        this.receiverInfoModel = receiverInfoModel;
    }

    public void setReferrerName(String referrerName) {
        this.referrerName = referrerName;
    }

    public void setReferrerNo(String referrerNo) {
        this.referrerNo = referrerNo;
    }

    public void setReferrerPhone(String referrerPhone) {
        this.referrerPhone = referrerPhone;
    }

    public void setRefunds(boolean refunds) {
        isRefunds = refunds;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    public void setRepairCashierId(String repairCashierId) {
        this.repairCashierId = repairCashierId;
    }

    public void setRepairCashierName(String repairCashierName) {
        this.repairCashierName = repairCashierName;
    }

    public void setRepairChannelId(String repairChannelId) {
        this.repairChannelId = repairChannelId;
    }

    public void setRepairChannelName(String repairChannelName) {
        this.repairChannelName = repairChannelName;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setShowPhoneFlag(boolean showPhoneFlag) {
        this.showPhoneFlag = showPhoneFlag;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setStoredCardAvailable(int storedCardAvailable) {
        this.storedCardAvailable = storedCardAvailable;
    }

    public void setTelCode(String telCode) {
        this.telCode = telCode;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVipExtendInfo(ExpandVipExtendInfo vipExtendInfo) {
        this.vipExtendInfo = vipExtendInfo;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public void setYear(String year) {
        this.year = year;
    }

    /**
     * Resets the main identity, contact, level and value fields. Fields with notifying setters
     * refresh their views. After this, getBalanceValue and getIntegral show "--" and
     * getDiscountDouble returns 1. Address, available balance, referrer, staff and flag fields are
     * left as they were.
     */
    public void clear() {
        setMemberGuid("");
        setMemberCardNo("");
        setPhone("");
        setMemberName("");
        setSex("");
        setLevelId("");
        setLevelName("");
        setDiscount("");
        setIntegral("");
        setBalanceValue("");

        setEmail("");

        // Direct assignment, so unlike setCanCloseMember no change notification is sent for this
        // property here.
        canCloseMember = true;
    }

    /**
     * Shared by getFormatAddress and getReceiverAddress. It joins the non-empty province, city and
     * area and puts the separator before city and area only. The local named address is separate
     * from the street address field, which is not used.
     */
    private String getFormatAddressWithSeparator(String separator) {
        String address = "";
        if (!TextUtils.isEmpty(province)) {
            address += province;
        }
        if (!TextUtils.isEmpty(city)) {
            address += separator + city;
        }
        if (!TextUtils.isEmpty(area)) {
            address += separator + area;
        }
        return address;
    }
}
