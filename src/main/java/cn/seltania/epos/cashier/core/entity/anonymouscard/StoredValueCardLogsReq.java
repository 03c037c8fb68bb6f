/*
 * Paged query for stored-value card logs; the paging fields come from BasePageReq, and this class
 * adds the filter values, each of which can be set on its own.
 */
package cn.seltania.epos.cashier.core.entity.anonymouscard;

import cn.brirono.infrastructure.data.base.BasePageReq;

public class StoredValueCardLogsReq extends BasePageReq {

    /**
     * cardNo : 107899
     * cardType : 卡类型: 2 - 记次卡, 3 - 记时卡
     * goodsNo : m01620191202001
     * memberCardAndPhone : 12345678
     * memberCardNo : 会员卡号
     * phone : 手机号
     */

    private String cardNo;
    /**
     * An int, so leaving it unset sends 0 rather than the documented 2 or 3.
     */
    private int cardType;
    private String goodsNo;
    /**
     * memberCardAndPhone is a separate field from memberCardNo and phone; nothing here copies a
     * value between them, so each must be set on its own.
     */
    private String memberCardAndPhone;
    private String memberCardNo;
    private String phone;

    public String getCardNo() {
        return cardNo;
    }

    public int getCardType() {
        return cardType;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getMemberCardAndPhone() {
        return memberCardAndPhone;
    }

    public String getMemberCardNo() {
        return memberCardNo;
    }

    public String getPhone() {
        return phone;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setMemberCardAndPhone(String memberCardAndPhone) {
        this.memberCardAndPhone = memberCardAndPhone;
    }

    public void setMemberCardNo(String memberCardNo) {
        this.memberCardNo = memberCardNo;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
