/*
 * Holds one member's profile together with that member's offline and online order histories, and
 * turns the list of linked platform codes into a single display string. Points, grade gap and
 * birthday are kept as strings exactly as received, with no parsing or checks. Each setter stores
 * its argument directly, so lists are shared with the caller and nulls pass through. Only
 * platCodeStr does any work; every other method just reads or writes one field.
 */
package cn.seltania.epos.cashier.core.entity.member;

import java.util.List;

import trade.juniu.model.utils.ListUtils;

public class MemberCustomInfoDetail {

    private String address;//会员地址
    private String birthday;//会员生日
    private String gradeId;//会员等级id
    private String memberNo;//会员卡号
    private String mobile;//手机号
    private String nextGradeId;//下一会员等级id
    private String nickName;//会员姓名
    /**
     * Offline and online orders share the MemberCustomOrderList type, so code that handles one
     * list can handle the other.
     */
    private List<MemberCustomOrderList> offLineOrderList;//线下订单信息集合
    private List<String> platCode;//关联平台
    private List<MemberCustomOrderList> platOrderList;//线上订单信息集合
    private String pointNum;//会员积分数值
    private String sex;//会员性别
    private String upGradeBalanceMoney;//升级差额

    public String getAddress() {
        return address;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getGradeId() {
        return gradeId;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNextGradeId() {
        return nextGradeId;
    }

    public String getNickName() {
        return nickName;
    }

    public List<MemberCustomOrderList> getOffLineOrderList() {
        return offLineOrderList;
    }

    public List<String> getPlatCode() {
        return platCode;
    }

    public List<MemberCustomOrderList> getPlatOrderList() {
        return platOrderList;
    }

    public String getPointNum() {
        return pointNum;
    }

    public String getSex() {
        return sex;
    }

    public String getUpGradeBalanceMoney() {
        return upGradeBalanceMoney;
    }

    /**
     * Joins platform codes with the "、" separator, for example ["A", "B"] builds "A、B、" and
     * returns "A、B". It returns "" when ListUtils reports the list empty.
     */
    public String platCodeStr() {
        if (!ListUtils.isEmpty(platCode)) {
            StringBuilder codeBuilder = new StringBuilder();
            for (String code : platCode) {
                // StringBuilder appends a null element as the text "null" instead of failing.
                codeBuilder.append(code);
                codeBuilder.append("、");
            }
            // "、" is one UTF-16 char, so cutting one char from the end drops only the trailing
            // separator left by the loop.
            return codeBuilder.substring(0, codeBuilder.toString().length() - 1);
        } else {
            return "";
        }
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNextGradeId(String nextGradeId) {
        this.nextGradeId = nextGradeId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOffLineOrderList(List<MemberCustomOrderList> offLineOrderList) {
        this.offLineOrderList = offLineOrderList;
    }

    public void setPlatCode(List<String> platCode) {
        this.platCode = platCode;
    }

    public void setPlatOrderList(List<MemberCustomOrderList> platOrderList) {
        this.platOrderList = platOrderList;
    }

    public void setPointNum(String pointNum) {
        this.pointNum = pointNum;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setUpGradeBalanceMoney(String upGradeBalanceMoney) {
        this.upGradeBalanceMoney = upGradeBalanceMoney;
    }

}
