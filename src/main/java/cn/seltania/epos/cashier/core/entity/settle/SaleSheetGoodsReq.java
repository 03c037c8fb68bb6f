/*
 * Carries one goods line of a sale sheet request by extending SaleGoods with approval,
 * distribution, promotion, split-ratio, presale, sales-code and service-fee data. The
 * BaseGoodsDetail constructor copies identity, channel, storage, price and colour/length/size
 * values from a goods detail into the inherited fields, starts the line at quantity 1 and picks
 * status codes from the detail's virtual-card flag. The no-argument constructor leaves everything
 * at defaults so the line can be filled through setters instead. Every other member is a plain
 * get/set pair with no validation, and list setters store the reference they are given.
 */
package cn.seltania.epos.cashier.core.entity.settle;

import cn.seltania.epos.cashier.core.entity.BusinessSaleScale;
import cn.seltania.epos.cashier.core.entity.SaleGoods;
import cn.seltania.epos.cashier.core.entity.SalesCodeEntity;
import cn.seltania.epos.cashier.core.entity.promotion.SalePromotionGoods;
import cn.seltania.epos.cashier.core.entity.promotion.SalesPromSheetRecord;
import cn.seltania.epos.cashier.core.entity.sale.ServiceFee;

import java.util.List;

import trade.juniu.model.entity.cashier.Promotion;
import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;
import trade.juniu.model.entity.cashier.presell.ModuleGoods;

/**
 * 销售单商品请求信息
 */
public class SaleSheetGoodsReq extends SaleGoods {
    private String applierGuid;
    /**
     * Unlike the primitive fields in this class, applyDiscount is a boxed Double, so it stays null
     * rather than 0 until a value is set.
     */
    private Double applyDiscount;
    private String applyRemark;
    private String authorizer;
    private String checkGoodsId;
    /**
     * 是否合计商品满足优惠条件
     */
    private boolean conditionHasJoin;
    /**
     * 是否本商品参与满足优惠条件的商品合计
     */
    private boolean contentHasJoin;
    /**
     * 正单扩展字段属性信息
     */
    private List<ModuleGoods> customFieldsGoodsList;
    /**
     * 配货单guid
     */
    private String distributionBill;
    /**
     * 配货单商品guid，关联配货单商品信息用
     */
    private String distributionGuid;
    /**
     * 配货单商品状态：0、正常，1、遗漏，2、超出
     */
    private int distributionStatus;
    private String goodsGuid;
    /**
     * 商品下标
     */
    private int goodsIndexs;
    /**
     * 商品促销
     */
    private List<SalesPromSheetRecord> goodsPromotionList;
    /**
     * 分成比例
     */
    private List<BusinessSaleScale> goodsScales;
    /**
     * 送积分倍率
     */
    private int integralMultiple;
    /**
     * 修改类型，0:加，1：减，2：重置为0（单位组件重置所有数量，为0表示不修改此字段，若此字段为2，则其他字段都不生效）
     */
    private int modifyType;
    private String notes;
    /**
     * o2oOrderId
     */
    private String o2oTradeGuid;
    /**
     * 更换商品时，老商品的条码
     */
    private String oldCode;
    /**
     * 原始状态
     */
    private int originalStatus;
    /**
     * 导购员id（营业员id），单品营业员
     */
    private int posBusinessMan;
    /**
     * 0:非预售，1预售
     */
    private int presaleStatus;
    /**
     * 商品扩展信息
     */
    private saleSheetGoodsExtendInfoBean saleSheetGoodsExtendInfo;
    /**
     * 销售单的销售码
     */
    private SalesCodeEntity salesCode;
    private ServiceFee sellServiceCost;
    private SalePromotionGoods.SpecialPolicyVoBean specialPolicyVo;
    private String warehouseNo;

    /**
     * Every copied value is read directly from baseGoodsDetail, so a null detail throws
     * NullPointerException at the first getter; of this class's own fields, only originalStatus is
     * touched here.
     */
    public SaleSheetGoodsReq(BaseGoodsDetail baseGoodsDetail) {
        setChannelId(baseGoodsDetail.getChannelId());
        setChannelCode(baseGoodsDetail.getChannelCode());
        setChannelName(baseGoodsDetail.getChannelName());
        setGoodsId(baseGoodsDetail.getGoodsId());
        setGoodsNo(baseGoodsDetail.getGoodsNo());
        setGoodsName(baseGoodsDetail.getGoodsName());
        setBarcode(baseGoodsDetail.getBarcode());
        setUniqueCode(baseGoodsDetail.getUniqueCode());
        setStorageNo(baseGoodsDetail.getStorageNo());
        setStorageName(baseGoodsDetail.getStorageName());
        setDpPrice(baseGoodsDetail.getDpPrice());
        // The unit price comes from getBalPrice, the same source as setBalPrice below, so
        // unitPrice and balPrice start out equal, while originalPrice, disPrice and discount are
        // copied unchanged.
        setUnitPrice(baseGoodsDetail.getBalPrice());
        setOriginalPrice(baseGoodsDetail.getOriginalPrice());
        setDisPrice(baseGoodsDetail.getDisPrice());
        setBalPrice(baseGoodsDetail.getBalPrice());
        setDiscount(baseGoodsDetail.getDiscount());
        // The bal discount is always set to the string "1", whatever discount the detail carries;
        // only the discount set on the line above reflects the detail.
        setBalDiscount("1");
        setColorId(baseGoodsDetail.getColorId());
        setColorCode(baseGoodsDetail.getColorCode());
        setColorDesc(baseGoodsDetail.getColorDesc());
        setLngId(baseGoodsDetail.getLngId());
        setLngDesc(baseGoodsDetail.getLngDesc());
        setSizeId(baseGoodsDetail.getSizeId());
        setSizeDesc(baseGoodsDetail.getSizeDesc());
        setSizeField(baseGoodsDetail.getSizeField());
        setGoodsType(baseGoodsDetail.getGoodsType());
        // A line built from a detail always starts at quantity 1, independent of anything in the
        // detail.
        setQuantity(1);
        // The virtual-card flag selects a pair of codes: 0 gives status 12 with originalStatus 39,
        // and 1 gives status 13 with originalStatus 41. Any other value matches neither branch, so
        // status is not set here and originalStatus stays 0.
        if (baseGoodsDetail.getIsVirtualCard() == 0) {
            setStatus(12);
            setOriginalStatus(39);
        } else if (baseGoodsDetail.getIsVirtualCard() == 1) {
            setStatus(13);
            setOriginalStatus(41);
        }
    }

    /**
     * Leaves every field at its Java default (null, 0 or false) for callers that fill the line
     * through setters.
     */
    public SaleSheetGoodsReq() {
    }

    public String getApplierGuid() {
        return applierGuid;
    }

    public void setApplierGuid(String applierGuid) {
        this.applierGuid = applierGuid;
    }

    public Double getApplyDiscount() {
        return applyDiscount;
    }

    public void setApplyDiscount(Double applyDiscount) {
        this.applyDiscount = applyDiscount;
    }

    public String getApplyRemark() {
        return applyRemark;
    }

    public void setApplyRemark(String applyRemark) {
        this.applyRemark = applyRemark;
    }

    public String getAuthorizer() {
        return authorizer;
    }

    public void setAuthorizer(String authorizer) {
        this.authorizer = authorizer;
    }

    public String getCheckGoodsId() {
        return checkGoodsId;
    }

    public void setCheckGoodsId(String checkGoodsId) {
        this.checkGoodsId = checkGoodsId;
    }

    /**
     * Both join flags default to false, so a fresh line counts as outside the promotion condition
     * and content totals until a caller sets them.
     */
    public boolean isConditionHasJoin() {
        return conditionHasJoin;
    }

    public void setConditionHasJoin(boolean conditionHasJoin) {
        this.conditionHasJoin = conditionHasJoin;
    }

    public boolean isContentHasJoin() {
        return contentHasJoin;
    }

    public void setContentHasJoin(boolean contentHasJoin) {
        this.contentHasJoin = contentHasJoin;
    }

    public List<ModuleGoods> getCustomFieldsGoodsList() {
        return customFieldsGoodsList;
    }

    public void setCustomFieldsGoodsList(
        List<ModuleGoods> customFieldsGoodsList) {
        this.customFieldsGoodsList = customFieldsGoodsList;
    }

    public String getDistributionBill() {
        return distributionBill;
    }

    public void setDistributionBill(String distributionBill) {
        this.distributionBill = distributionBill;
    }

    public String getDistributionGuid() {
        return distributionGuid;
    }

    public void setDistributionGuid(String distributionGuid) {
        this.distributionGuid = distributionGuid;
    }

    /**
     * Starts at 0, the normal state in the field note; values outside 0 to 2 are accepted without
     * a check.
     */
    public int getDistributionStatus() {
        return distributionStatus;
    }

    public void setDistributionStatus(int distributionStatus) {
        this.distributionStatus = distributionStatus;
    }

    public String getGoodsGuid() {
        return goodsGuid;
    }

    public void setGoodsGuid(String goodsGuid) {
        this.goodsGuid = goodsGuid;
    }

    /**
     * Defaults to 0, so each fresh line reports index 0 until one is assigned; nothing in this
     * class keeps indexes unique.
     */
    public int getGoodsIndexs() {
        return goodsIndexs;
    }

    public void setGoodsIndexs(int goodsIndexs) {
        this.goodsIndexs = goodsIndexs;
    }

    /**
     * Returns the stored list itself, or null if none was set, so changes to the returned list are
     * visible through this object.
     */
    public List<SalesPromSheetRecord> getGoodsPromotionList() {
        return goodsPromotionList;
    }

    public void setGoodsPromotionList(
        List<SalesPromSheetRecord> goodsPromotionList) {
        this.goodsPromotionList = goodsPromotionList;
    }

    public List<BusinessSaleScale> getGoodsScales() {
        return goodsScales;
    }

    public void setGoodsScales(List<BusinessSaleScale> goodsScales) {
        this.goodsScales = goodsScales;
    }

    /**
     * Defaults to 0 until a multiple is assigned.
     */
    public int getIntegralMultiple() {
        return integralMultiple;
    }

    public void setIntegralMultiple(int integralMultiple) {
        this.integralMultiple = integralMultiple;
    }

    /**
     * The primitive int field is autoboxed, so the result is never null and a fresh line reports
     * 0, which by the field note means no modification.
     */
    public Integer getModifyType() {
        return modifyType;
    }

    public void setModifyType(int modifyType) {
        this.modifyType = modifyType;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getO2oTradeGuid() {
        return o2oTradeGuid;
    }

    public void setO2oTradeGuid(String o2oTradeGuid) {
        this.o2oTradeGuid = o2oTradeGuid;
    }

    public String getOldCode() {
        return oldCode;
    }

    public void setOldCode(String oldCode) {
        this.oldCode = oldCode;
    }

    /**
     * Holds 39 or 41 when the detail constructor matched a virtual-card branch, and 0 otherwise
     * until set.
     */
    public int getOriginalStatus() {
        return originalStatus;
    }

    public void setOriginalStatus(int originalStatus) {
        this.originalStatus = originalStatus;
    }

    public int getPosBusinessMan() {
        return posBusinessMan;
    }

    public void setPosBusinessMan(int posBusinessMan) {
        this.posBusinessMan = posBusinessMan;
    }

    /**
     * Defaults to 0, the non-presale value in the field note.
     */
    public int getPresaleStatus() {
        return presaleStatus;
    }

    public void setPresaleStatus(int presaleStatus) {
        this.presaleStatus = presaleStatus;
    }

    /**
     * Null until set; neither constructor creates an extend-info object.
     */
    public saleSheetGoodsExtendInfoBean getSaleSheetGoodsExtendInfo() {
        return saleSheetGoodsExtendInfo;
    }

    public void setSaleSheetGoodsExtendInfo(
        saleSheetGoodsExtendInfoBean saleSheetGoodsExtendInfo) {
        this.saleSheetGoodsExtendInfo = saleSheetGoodsExtendInfo;
    }

    public SalesCodeEntity getSalesCode() {
        return salesCode;
    }

    public void setSalesCode(SalesCodeEntity salesCode) {
        this.salesCode = salesCode;
    }

    public ServiceFee getSellServiceCost() {
        return sellServiceCost;
    }

    public void setSellServiceCost(ServiceFee sellServiceCost) {
        this.sellServiceCost = sellServiceCost;
    }

    public SalePromotionGoods.SpecialPolicyVoBean getSpecialPolicyVo() {
        return specialPolicyVo;
    }

    public void setSpecialPolicyVo(
        SalePromotionGoods.SpecialPolicyVoBean specialPolicyVo) {
        this.specialPolicyVo = specialPolicyVo;
    }

    public String getWarehouseNo() {
        return warehouseNo;
    }

    public void setWarehouseNo(String warehouseNo) {
        this.warehouseNo = warehouseNo;
    }

    /**
     * Static nested holder for card-coupon channel data, deposit sheet references and a promotion
     * list, so it can be created without an outer instance. Its channel fields are separate from
     * the inherited channel fields that the detail constructor fills.
     */
    public static class saleSheetGoodsExtendInfoBean {
        /**
         * 卡券领取的渠道编号
         */
        private String channelCode;
        /**
         * 卡券领取的渠道id
         */
        private String channelId;
        /**
         * 卡券领取的渠道名称
         */
        private String channelName;
        private String depositSheetGuid;
        private String depositSheetId;
        /**
         * Typed as Promotion and separate from the outer class's goodsPromotionList of
         * SalesPromSheetRecord, despite sharing its name.
         */
        private List<Promotion> goodsPromotionList;

        public String getChannelCode() {
            return channelCode;
        }

        public void setChannelCode(String channelCode) {
            this.channelCode = channelCode;
        }

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public String getChannelName() {
            return channelName;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public String getDepositSheetGuid() {
            return depositSheetGuid;
        }

        public void setDepositSheetGuid(String depositSheetGuid) {
            this.depositSheetGuid = depositSheetGuid;
        }

        public String getDepositSheetId() {
            return depositSheetId;
        }

        public void setDepositSheetId(String depositSheetId) {
            this.depositSheetId = depositSheetId;
        }

        public List<Promotion> getGoodsPromotionList() {
            return goodsPromotionList;
        }

        public void setGoodsPromotionList(
            List<Promotion> goodsPromotionList) {
            this.goodsPromotionList = goodsPromotionList;
        }
    }

}
