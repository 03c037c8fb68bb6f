/*
 * Holds a deposit order's detail: buyer and receiver info, sheet info, member data and member
 * card, goods lines, payments, custom attributes and a goods total. fastjson @JSONField
 * annotations give JSON key names on several fields. Some of those fields are reached through
 * accessors whose names differ from the field names.
 */
package cn.seltania.epos.cashier.core.entity;

import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

import trade.juniu.model.entity.cashier.DepositSheetInfo;
import trade.juniu.model.entity.cashier.ReceiverInfoModel;
import trade.juniu.model.entity.cashier.member.MemberInfoModel;

public class DepositOrderDetailModel {
    /**
     * The annotation names the key "depositBuyerVo"; this field's accessors are
     * getReceiverInfoModel and setReceiverInfoModel.
     */
    @JSONField(name = "depositBuyerVo")
    private ReceiverInfoModel depositBuyerVo;

    private GetDepositCustomAttributesRespModel depositCustomAttributes;
    @JSONField(name = "depositSheetInfoVo")
    private DepositSheetInfo depositSheetInfo;

    private SaleSheetMemberInfo depositSheetMember;
    @JSONField(name = "goodsInfoVos")
    private List<SaleSheetGoodsDetail> goodsInfoVos;

    /**
     * Not annotated; getMemberCardModel and setMemberCardModel match the field name.
     */
    private MemberCardModel memberCardModel;

    /**
     * The annotation names the key "memberInfoVo"; this field is read and written through
     * getMemberInfoModel and setMemberInfoModel.
     */
    @JSONField(name = "memberInfoVo")
    private MemberInfoModel memberInfoVo;

    /**
     * The annotation names the key "depositSheetPaymentVos", while the field and its accessors use
     * the name paymentInfoModel.
     */
    @JSONField(name = "depositSheetPaymentVos")
    private List<SaleSheetPayment> paymentInfoModel;

    /**
     * 销售商品信息统计
     */
    private SaleGoodsTotal saleGoodsTotal;


    public GetDepositCustomAttributesRespModel getDepositCustomAttributes() {
        return depositCustomAttributes;
    }

    public DepositSheetInfo getDepositSheetInfo() {
        return depositSheetInfo;
    }

    public SaleSheetMemberInfo getDepositSheetMember() {
        return depositSheetMember;
    }

    public List<SaleSheetGoodsDetail> getGoodsInfoVos() {
        return goodsInfoVos;
    }

    public MemberCardModel getMemberCardModel() {
        return memberCardModel;
    }

    public MemberInfoModel getMemberInfoModel() {
        return memberInfoVo;
    }

    public List<SaleSheetPayment> getPaymentInfoModel() {
        return paymentInfoModel;
    }

    /**
     * Returns the depositBuyerVo field, so receiver information and the buyer key refer to the
     * same object.
     */
    public ReceiverInfoModel getReceiverInfoModel() {
        return depositBuyerVo;
    }

    public SaleGoodsTotal getSaleGoodsTotal() {
        return saleGoodsTotal;
    }

    public void setDepositCustomAttributes(GetDepositCustomAttributesRespModel depositCustomAttributes) {
        this.depositCustomAttributes = depositCustomAttributes;
    }

    public void setDepositSheetInfo(DepositSheetInfo depositSheetInfo) {
        this.depositSheetInfo = depositSheetInfo;
    }

    public void setDepositSheetMember(SaleSheetMemberInfo depositSheetMember) {
        this.depositSheetMember = depositSheetMember;
    }

    public void setGoodsInfoVos(List<SaleSheetGoodsDetail> goodsInfoVos) {
        this.goodsInfoVos = goodsInfoVos;
    }

    public void setMemberCardModel(MemberCardModel memberCardModel) {
        this.memberCardModel = memberCardModel;
    }

    public void setMemberInfoModel(MemberInfoModel memberInfoModel) {
        this.memberInfoVo = memberInfoModel;
    }

    public void setPaymentInfoModel(List<SaleSheetPayment> paymentInfoModel) {
        this.paymentInfoModel = paymentInfoModel;
    }

    public void setReceiverInfoModel(ReceiverInfoModel receiverInfoModel) {
        this.depositBuyerVo = receiverInfoModel;
    }

    public void setSaleGoodsTotal(SaleGoodsTotal saleGoodsTotal) {
        this.saleGoodsTotal = saleGoodsTotal;
    }
}
