/*
 * Inputs for one promotion calculation: the promotion rules, the goods on the sale, the member and
 * member card, the coupons in use, the sale date and a cancel flag. Every list field starts null,
 * not empty, so callers should set them or check for null before iterating.
 */
package cn.seltania.epos.cashier.core.entity;

import cn.seltania.epos.cashier.core.entity.coupon.DeductionCouponCheckResp;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.promotion.PromotionVo;

import java.util.List;

public class PromotionParamModel {
    /**
     * 促销规则
     */
    private List<PromotionVo> sheetList;
    /**
     * 商品
     */
    private List<SaleGoods> saleGoods;
    /**
     * 会员 id
     */
    private String memberId;

    /**
     * The member card passed alongside memberId; nothing here keeps the two consistent.
     */
    private MemberCardModel expandVipReq;
    /**
     * 使用的优惠券
     */
    private List<DeductionCouponCheckResp> couponList;

    /**
     * Held as a string; this class neither parses nor checks its format.
     */
    private String saleDate;

    /**
     * 是否需要取消
     */
    private boolean cancelFlag = false;

    public List<PromotionVo> getSheetList() {
        return sheetList;
    }

    public void setSheetList(List<PromotionVo> sheetList) {
        this.sheetList = sheetList;
    }

    public List<SaleGoods> getSaleGoods() {
        return saleGoods;
    }

    public void setSaleGoods(List<SaleGoods> saleGoods) {
        this.saleGoods = saleGoods;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public MemberCardModel getExpandVipReq() {
        return expandVipReq;
    }

    public void setExpandVipReq(MemberCardModel expandVipReq) {
        this.expandVipReq = expandVipReq;
    }

    public List<DeductionCouponCheckResp> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<DeductionCouponCheckResp> couponList) {
        this.couponList = couponList;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    public boolean isCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(boolean cancelFlag) {
        this.cancelFlag = cancelFlag;
    }
}
