/*
 * Holds a member's details attached to a sale sheet: balances, discount, integral, level, card,
 * identity and flag values. Most members are plain accessors. The balance and integral getters
 * never return null or empty text, and the discount getter falls back to 1.0 before formatting.
 */
package cn.seltania.epos.cashier.core.entity;

import cn.brirono.infrastructure.utils.NumberUtils;

import com.blankj.utilcode.utils.StringUtils;

public class SaleSheetMemberInfo {

  private String availableBalanceValue;

  private String balanceValue;

  private String discount;

  private String integral;

  private int isInternal;

  private int isUpgrade;

  private String levelCode;

  private String levelId;

  private String levelName;

  private String memberCardNo;

  private String memberGuid;

  private String memberName;

  private String phone;

  private int storedCardAvailable;

  public String getAvailableBalanceValue() {
    return availableBalanceValue;
  }

  public String getBalanceValue() {
    // Null or empty balance text is reported as "0"; any other text, numeric or not, is returned
    // unchanged.
    if (StringUtils.isEmpty(balanceValue)) {
      return "0";
    }
    return balanceValue;
  }

  /**
   * Parses the discount text as a double and treats a missing or unparseable value as 1.0: "0.85"
   * gives 0.85, while "" or "abc" give 1.0.
   */
  public double getDisCountDouble() {
    if (StringUtils.isEmpty(discount)) {
      return 1.0;
    }
    try {
      return Double.parseDouble(discount);
    } catch (NumberFormatException e) {
      return 1;
    }
  }

  public String getDiscount() {
    // Built from getDisCountDouble rather than the raw field, so the text returned is the parsed
    // value passed through NumberUtils, with 1.0 standing in for a missing or bad discount.
    return NumberUtils.strToDoubleExReturnOriginValue(getDisCountDouble());
  }

  public String getIntegral() {
    // Empty or null integral text becomes "0"; unlike the discount, non-numeric text passes
    // through unparsed.
    if (StringUtils.isEmpty(integral)) {
      return "0";
    }
    return integral;
  }

  public int getIsInternal() {
    return isInternal;
  }

  public int getIsUpgrade() {
    return isUpgrade;
  }

  public String getLevelCode() {
    return levelCode;
  }

  public String getLevelId() {
    return levelId;
  }

  public String getLevelName() {
    return levelName;
  }

  public String getMemberCardNo() {
    return memberCardNo;
  }

  public String getMemberGuid() {
    return memberGuid;
  }

  public String getMemberName() {
    return memberName;
  }

  public String getPhone() {
    return phone;
  }

  public int getStoredCardAvailable() {
    return storedCardAvailable;
  }

  public void setAvailableBalanceValue(String availableBalanceValue) {
    this.availableBalanceValue = availableBalanceValue;
  }

  public void setBalanceValue(String balanceValue) {
    this.balanceValue = balanceValue;
  }

  public void setDiscount(String discount) {
    this.discount = discount;
  }

  public void setIntegral(String integral) {
    this.integral = integral;
  }

  public void setIsInternal(int isInternal) {
    this.isInternal = isInternal;
  }

  public void setIsUpgrade(int isUpgrade) {
    this.isUpgrade = isUpgrade;
  }

  public void setLevelCode(String levelCode) {
    this.levelCode = levelCode;
  }

  public void setLevelId(String levelId) {
    this.levelId = levelId;
  }

  public void setLevelName(String levelName) {
    this.levelName = levelName;
  }

  public void setMemberCardNo(String memberCardNo) {
    this.memberCardNo = memberCardNo;
  }

  public void setMemberGuid(String memberGuid) {
    this.memberGuid = memberGuid;
  }

  public void setMemberName(String memberName) {
    this.memberName = memberName;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public void setStoredCardAvailable(int storedCardAvailable) {
    this.storedCardAvailable = storedCardAvailable;
  }
}
