/*
 * Request holder for a promotion calculation: the member card mapping, sale date, member id, the
 * goods to price and a list of PromotionVo entries. It has plain accessors with no validation.
 * Lists are stored as given, and the cancel flag starts false until setCancelFlag is called.
 */
package cn.seltania.epos.cashier.core.model;

import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.promotion.PromotionVo;

import java.util.List;

public class PromotionParamModel {

    //会员信息卡映射入参
    private MemberCardModel expandVipReq;
    /**
     * 销售时间
     */
    private String saleDate;
    /**
     * 会员id
     */
    private String memberId;
    /**
     * 要计算的商品列表
     */
    private List<SaleGoods> saleGoods;
    /**
     * PromotionVo entries sent with the goods; null unless setSheetList has been called.
     */
    private List<PromotionVo> sheetList;

    /**
     * 取消标志
     */
    private boolean cancelFlag = false;


    public MemberCardModel getExpandVipReq( ) {
        return expandVipReq;
    }

    public void setExpandVipReq( MemberCardModel expandVipReq ) {
        this.expandVipReq = expandVipReq;
    }

    public String getSaleDate( ) {
        return saleDate;
    }

    public void setSaleDate( String saleDate ) {
        this.saleDate = saleDate;
    }

    public String getMemberId( ) {
        return memberId;
    }

    public void setMemberId( String memberId ) {
        this.memberId = memberId;
    }

    public List<SaleGoods> getSaleGoods( ) {
        return saleGoods;
    }

    public void setSaleGoods( List<SaleGoods> saleGoods ) {
        this.saleGoods = saleGoods;
    }

    public List<PromotionVo> getSheetList( ) {
        return sheetList;
    }

    public void setSheetList( List<PromotionVo> sheetList ) {
        this.sheetList = sheetList;
    }

    public boolean isCancelFlag( ) {
        return cancelFlag;
    }

    /**
     * Only stored here; this class does not read the flag.
     */
    public void setCancelFlag( boolean cancelFlag ) {
        this.cancelFlag = cancelFlag;
    }
}
