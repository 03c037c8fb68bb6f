package cn.seltania.epos.cashier.core.viewmodel;

import android.text.TextUtils;
import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.config.SaleGoodsConstants;
import cn.seltania.epos.cashier.core.entity.SaleListGoodsDetailModel;
import cn.seltania.epos.cashier.core.entity.SaleListGoodsModel;
import cn.seltania.epos.cashier.core.entity.coupon.CouponCheckResp;
import cn.seltania.epos.cashier.core.entity.coupon.DeductionCouponCheckResp;
import cn.seltania.epos.cashier.core.entity.coupon.EleCouponCheckResp;
import cn.seltania.epos.cashier.core.entity.coupon.GiftCouponCheckResp;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.promotion.PaymentVo;
import cn.seltania.epos.cashier.core.entity.promotion.PromCoupon;
import cn.seltania.epos.cashier.core.entity.promotion.RushbuyGoods;
import cn.seltania.epos.cashier.core.entity.promotion.SalePromotionGoods;
import cn.seltania.epos.cashier.core.entity.promotion.SalesPromSheetRecord;
import cn.seltania.epos.cashier.core.entity.sale.ShopMarketDetail;
import cn.seltania.epos.cashier.core.entity.settle.ExtendInfo;
import cn.seltania.epos.cashier.core.entity.settle.PurchaseInfoReqModel;
import cn.seltania.epos.cashier.core.entity.settle.RetailPayReq;
import cn.seltania.epos.cashier.core.entity.settle.SaleSheetGoodsReq;
import cn.seltania.epos.cashier.core.entity.settle.SaleSheetReq;
import cn.seltania.epos.cashier.core.utils.PayTypeUtils;
import cn.seltania.epos.cashier.core.utils.SellerPermissionConfigUtils;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import com.blankj.utilcode.utils.StringUtils;
import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.cache.CashierProfilePreferences;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.cache.PrinterConfig;
import trade.juniu.model.cache.PrinterConfigPreferences;
import trade.juniu.model.entity.cashier.DepositSheetInfo;
import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;
import trade.juniu.model.entity.cashier.presell.ModuleDiyField;
import trade.juniu.model.entity.cashier.presell.ModuleGoods;
import trade.juniu.model.entity.cashier.presell.PresellOption;
import trade.juniu.model.entity.cashier.presell.PrsellGoods;
import trade.juniu.model.entity.printer.PrintDeviceInfo;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;

/**
 * View model for the settle step. It turns the current sale list and the settle state into the
 * request that submits payment, stock locking and printing details.
 */
public class SettleViewModel extends BaseSettleViewModel {
    private SaleListGoodsModel mSaleListGoodsModel;
    private CouponCheckResp couponCheckResp;
    private BaseGoodsDetail deliveryCardMode;
    private int invalidCheckFlag;
    private boolean depositEmployStock;
    private PresellOption presellOption;

    {
        // Created up front so the getters used while building the request never see a null sale
        // list model.
        mSaleListGoodsModel = new SaleListGoodsModel();
    }

    /**
     * 打包支付信息，库存锁定，打印等信息
     */
    private PurchaseInfoReqModel checkCollectMoney(String sheetNo, String wholeGuid,
                                                   String sheetId, String customerRemark) {
        PurchaseInfoReqModel purchaseInfoReqModel = new PurchaseInfoReqModel();
        if (settleModel.isGiftCard() && settleModel.getBuyerCertificates() != null) {
            purchaseInfoReqModel.setBuyerCertificates(settleModel.getBuyerCertificates());
        }
        purchaseInfoReqModel.setIsInvalidCheckFlag(invalidCheckFlag);
        purchaseInfoReqModel.setIsCreateInvoice(settleModel.isOpenInvoice() ? 1 : 0);
        purchaseInfoReqModel.setPrintDeviceInfo(new PrintDeviceInfo(PrinterConfig.getPrinterTypeForReq(),
                PrinterConfigPreferences.get().isPrintLogisticSize()));
        // 如果有指定的配送渠道
        if (mSaleListGoodsModel.getDesignatedChannelInfo() != null) {
            purchaseInfoReqModel.setDesignatedChannelId(mSaleListGoodsModel.getDesignatedChannelInfo().getChannelId());
        }
        purchaseInfoReqModel.setReceiverInfo(mSaleListGoodsModel.getReceiverInfoModel());
        List<SalesPromSheetRecord> wholePromotionList = settleModel.getWholeRecord();
        if (settleModel.getPromotionPaymentData() != null) {
            List<SalesPromSheetRecord> needRemove = new ArrayList<>();
            for (SalesPromSheetRecord record : wholePromotionList) {
                if ("prompayment".equals(record.getPromotionAlias())) {
                    needRemove.add(record);
                }
            }

            // Every "prompayment" record is dropped before the currently activated one is added
            // back. Without this, a payment promotion picked earlier would still be sent next to
            // the new one. The removal and the later add act on the list object that
            // getWholeRecord returns.
            wholePromotionList.removeAll(needRemove);
            if (settleModel.isPromotionPaymentActivate()) {
                SalesPromSheetRecord promRecord = new SalesPromSheetRecord();
                for (PaymentVo data : settleModel.getPromotionPaymentData().getPaymentList()) {
                    // Only the first payment entry whose payGuid matches the activated guid
                    // becomes a record. If nothing matches, no payment promotion is sent at all.
                    if (data.getPayGuid().equals(settleModel.getActivatePaymentGuid())) {
                        promRecord.setGuid(data.getGuid());
                        promRecord.setSheetId(data.getSheetId());
                        promRecord.setPromotionAlias(data.getPromotionAlias());
                        promRecord.setPromotionName(data.getPromotionName());
                        promRecord.setPromotionType(data.getPromotionType());
                        wholePromotionList.add(promRecord);
                        break;
                    }
                }
            }
        }
        purchaseInfoReqModel.setWholePromotionList(wholePromotionList);

        List<SalesPromSheetRecord> allPromotion = settleModel.getAllPromotionList();
        // Promotion coupons and rush-buy goods are gathered from each top-level record and from
        // its direct programmes, one level deep only. When the promotion list is null or empty,
        // both fields stay unset rather than being sent as empty lists.
        if (allPromotion != null && allPromotion.size() > 0) {
            List<PromCoupon> promCoupons = new ArrayList<>();
            List<RushbuyGoods> rushbuyGoodsList = new ArrayList<>();
            for (SalesPromSheetRecord record : allPromotion) {
                List<PromCoupon> promCouponList = record.getPromCoupons();
                if (promCouponList != null && promCouponList.size() > 0) {
                    promCoupons.addAll(promCouponList);
                }
                List<RushbuyGoods> goodsList = record.getRushbuyGoodsList();
                if (goodsList != null && goodsList.size() > 0) {
                    rushbuyGoodsList.addAll(goodsList);
                }
                List<SalesPromSheetRecord> programmes = record.getProgrammes();
                if (programmes != null && programmes.size() > 0) {
                    for (SalesPromSheetRecord promSheetRecord : programmes) {
                        List<PromCoupon> coupons = promSheetRecord.getPromCoupons();
                        if (coupons != null && coupons.size() > 0) {
                            promCoupons.addAll(coupons);
                        }
                        List<RushbuyGoods> rushList = promSheetRecord.getRushbuyGoodsList();
                        if (rushList != null && rushList.size() > 0) {
                            rushbuyGoodsList.addAll(rushList);
                        }
                    }
                }
            }
            purchaseInfoReqModel.setPromCoupons(promCoupons);
            purchaseInfoReqModel.setRushbuyGoodsList(rushbuyGoodsList);
        }

        ExtendInfo extendInfo = new ExtendInfo();
        //判断是否有优惠券并添加
        if (couponCheckResp != null) {
            List<EleCouponCheckResp> couponCodes = couponCheckResp.getEleCoupons();
            if (couponCodes != null && couponCodes.size() > 0) {
                // Only the first electronic coupon and, below, the first gift coupon are sent as
                // single numbers. Every deduction coupon is sent as a list.
                extendInfo.setDiscountTicketNo(couponCodes.get(0).getSheetId());
            }
            //判断是否有抵扣券并添加
            List<DeductionCouponCheckResp> deductionCoupons = couponCheckResp.getDeductionCoupons();
            if (deductionCoupons != null && deductionCoupons.size() > 0) {
                List<String> deductionCodes = new ArrayList<>();
                for (DeductionCouponCheckResp couponCheckResp : deductionCoupons) {
                    deductionCodes.add(couponCheckResp.getSheetId());
                }
                extendInfo.setDeductionTicketNos(deductionCodes);
            }
            //判断是否有礼品券并添加
            List<GiftCouponCheckResp> giftCoupons = couponCheckResp.getGiftCoupons();
            if (giftCoupons != null && giftCoupons.size() > 0) {
                extendInfo.setGiftCouponNo(giftCoupons.get(0).getSheetId());
            }
        }
        //判断是否有积分并添加
        if (settleModel.getScoreExchange() > 0 && PayTypeUtils.getPayType("pay_integral") != null) {
            extendInfo.setReduceIntegral(String.valueOf(settleModel.getScoreExchange()));
        }
        if (mSaleListGoodsModel.getSupplementaryAmount() > 0) {
            extendInfo.setSupplementaryAmount(String.valueOf(mSaleListGoodsModel.getSupplementaryAmount()));
            extendInfo.setSupplementaryPoint(String.valueOf(mSaleListGoodsModel.getSupplementaryPoint()));
        }
        purchaseInfoReqModel.setExtendInfo(extendInfo);

        if (settleModel.getJdPickOrderInfo() != null) {
            purchaseInfoReqModel.setJdVerificationCode(settleModel.getJdPickOrderInfo().getVerificationCode());
        }
        SaleSheetReq saleSheetReq = new SaleSheetReq();
        // The configured price type must be a numeric string. Integer.valueOf throws
        // NumberFormatException on any other value, which aborts the whole build.
        saleSheetReq.setPriceType(Integer.valueOf(PermissionConstants.getConfigPermission("CONFIG_GETDISCOUNTPRICETYPE")));
        saleSheetReq.setChecker(LoginInfoPreferences.get().getLoginAccount());
        saleSheetReq.setClassId(LoginInfoPreferences.get().getClassId());
        saleSheetReq.setMachineId(LoginInfoPreferences.get().getMachineNum());
        saleSheetReq.setModifySheetPrice(String.valueOf(settleModel.getFinalPrice()));
        if (settleModel.getDepositTryOn()) {
            saleSheetReq.setIsTryWear(1);
        }
        if (settleModel.getMemberCardModel() != null) {
            saleSheetReq.setInPurchasingVip(settleModel.getMemberCardModel().getPurchasingUserId());
        }
        // 如果是定金
        if (settleModel.isCreateDeposit()) {
            // Stock is locked for a deposit only when depositEmployStock is set, and this flag is
            // read only on the deposit path.
            saleSheetReq.setIsstocklock(depositEmployStock ? 1 : 0);
            purchaseInfoReqModel.setDepositCustomAttributes(settleModel.getDepositCustomAttributes());
            // 按定金类型设置来源类型
            switch (settleModel.getDepositType()) {
                case 1:
                    saleSheetReq.setSourceType(1);
                    break;
                case 2:
                    saleSheetReq.setSourceType(5);
                    break;
            }
        }
        //  预售款
        if (settleModel.isPreSaleSelfPick()) {
            saleSheetReq.setPresaleGuid(settleModel.getPreSaleGuid());
        }
        if (settleModel.isCardEnable()) {
            saleSheetReq.setLevelId(settleModel.getLevelId());
            saleSheetReq.setMemberCardNo(settleModel.getCardNo());
            saleSheetReq.setMemberGuid(settleModel.getCardGuid());
            // 推荐人
            saleSheetReq.setReferrerNo(settleModel.getReferrerNo());
            saleSheetReq.setMemberSystemId(CashierProfilePreferences.get().getMemberSystemId());
        }
        saleSheetReq.setSheetType(settleModel.getSheetType());
        //是否要发送消息
        saleSheetReq.setIsSendMessage(settleModel.isSendMessage() ? 1 : 0);
        // 如果使用了定金 回传定金单guid
        if (settleModel.getRefDeposit()) {
            List<DepositSheetInfo> depositOrderInfo = settleModel.getDepositOrderInfo().getDepositSheetInfos();
            List<String> depositSheetGuids = new ArrayList<>();
            StringBuffer depositRemark = new StringBuffer();
            for (DepositSheetInfo depositSheetInfo : depositOrderInfo) {
                depositSheetGuids.add(depositSheetInfo.getGuid());
                // 拼接
                if (!TextUtils.isEmpty(depositSheetInfo.getRemark())) {
                    depositRemark.append(depositSheetInfo.getSheetId() + ":");
                    depositRemark.append(depositSheetInfo.getRemark());
                    depositRemark.append(";");
                }
            }
            saleSheetReq.setDepositSheetGuids(depositSheetGuids);
            // 如果使用了定金 则提交定金备注信息
            if (depositOrderInfo.size() == 1) {
                saleSheetReq.setDepositSheetRemark(depositOrderInfo.get(0).getRemark());
            } else {
                if (!TextUtils.isEmpty(depositRemark.toString())) {
                    saleSheetReq.setDepositSheetRemark(depositRemark.deleteCharAt(depositRemark.length() - 1).toString());
                }
            }
        }
        if (settleModel.getIsRefunds()) {
            saleSheetReq.setReturnMoneyStatus(mSaleListGoodsModel.getPayStatus());
        }
        if (!TextUtils.isEmpty(getSaleListGoodsModel().getSpecialSheetGuid())) {
            saleSheetReq.setSpecialSheetGuid(getSaleListGoodsModel().getSpecialSheetGuid());
            saleSheetReq.setOriginalSheetId(settleModel.getOriginalSheetId());
        } else if (!TextUtils.isEmpty(settleModel.getOriginalSheetId())) {
            saleSheetReq.setOriginalSheetId(settleModel.getOriginalSheetId());
        } else {
            // 有无票退货商品时原单号为 -1
            List<SaleListGoodsDetailModel> saleListGoodsDetailDatas = mSaleListGoodsModel.getSaleListGoodsDetailDatas();
            if (saleListGoodsDetailDatas != null && saleListGoodsDetailDatas.size() > 0) {
                for (SaleListGoodsDetailModel model : saleListGoodsDetailDatas) {
                    if (SaleGoodsConstants.isRefundsWithoutTicket(model)) {
                        saleSheetReq.setOriginalSheetId("-1");
                        break;
                    }
                }
            }
        }
        // On F360, for non-refund pre-sales, the received money is the total current pay minus the
        // cash out, for example 100 - 20 = 80. Every other case sends the final price string.
        if (ErpUtils.isF360() && !settleModel.getIsRefunds() && (settleModel.isPreSaleSelfPick() || (CashierPermissionUtils.isOpenNewPreSaleFor360() && isAllPreSaleGoods()))) {
            saleSheetReq.setRecMoney(String.valueOf(ArithmeticUtils.sub(settleModel.getTotalCurrentPay(), settleModel.getCashOut())));
        } else {
            saleSheetReq.setRecMoney(settleModel.getFinalPriceStr());
        }
        // When deposits are used and no new deposit is being created, the deposit remarks are
        // added to the sale remark after "定金单备注:". For example, remark "r" with deposit remark
        // "A:x" gives "r;定金单备注:A:x".
        if (settleModel.getRefDeposit() && !settleModel.isCreateDeposit()) {
            if (settleModel.getRefDeposit() && !TextUtils.isEmpty(saleSheetReq.getDepositSheetRemark())) {
                if (!TextUtils.isEmpty(mSaleListGoodsModel.getRemark())) {
                    saleSheetReq.setRemark(mSaleListGoodsModel.getRemark() + ";" + "定金单备注:" + saleSheetReq.getDepositSheetRemark());
                } else {
                    saleSheetReq.setRemark("定金单备注:" + saleSheetReq.getDepositSheetRemark());
                }
            } else {
                saleSheetReq.setRemark(mSaleListGoodsModel.getRemark());
            }
        } else {
            saleSheetReq.setRemark(mSaleListGoodsModel.getRemark());
        }
        if (!TextUtils.isEmpty(mSaleListGoodsModel.getShopMarketTicket())) {
            ShopMarketDetail shopMarketReq = new ShopMarketDetail();
            shopMarketReq.setShopMarketTicket(mSaleListGoodsModel.getShopMarketTicket());
            shopMarketReq.setShopMemberCardNo(mSaleListGoodsModel.getShopMemberCardNo());
            shopMarketReq.setShopPromotionNo(mSaleListGoodsModel.getShopPromotionNo());
            saleSheetReq.setShopMarketReq(shopMarketReq);
        }
        saleSheetReq.setBusinessType(mSaleListGoodsModel.getBusinessType());
        saleSheetReq.setReturnMoney(String.valueOf(settleModel.getCashOut()));
        saleSheetReq.setSaleDate(LoginInfoPreferences.get().getSeladata());
        // When a first payment way is present, the sale scale is only ever turned on, and only if
        // a business sale scale exists. Without one, the scale comes from the seller config. This
        // writes back into mSaleListGoodsModel, so it changes state and is not only read.
        if (!StringUtils.isEmpty(mSaleListGoodsModel.getPaymentWay1())) {
            if (!mSaleListGoodsModel.getSaleScale()) {
                if (mSaleListGoodsModel.getBusinessSaleScale() != null && mSaleListGoodsModel.getBusinessSaleScale().size() > 0) {
                    mSaleListGoodsModel.setSaleScale(true);
                }
            }
        } else {
            mSaleListGoodsModel.setSaleScale(SellerPermissionConfigUtils.isNeedSetSellersToOrder());
        }
        saleSheetReq.setSaleScale(mSaleListGoodsModel.getSaleScale());
        saleSheetReq.setBusinessScale(mSaleListGoodsModel.getBusinessSaleScale());
        List<SaleListGoodsDetailModel> saleGoodsList = mSaleListGoodsModel.getSaleListGoodsDetailDatas();
        if (saleGoodsList != null && saleGoodsList.size() > 0) {
            List<SaleSheetGoodsReq> sheetGoods = new ArrayList<>();
            List<String> channelCodeList = new ArrayList<>();
            // The index i is also used to read the promotion goods list. That list must be in the
            // same order as the sale lines and at least as long, or get(i) throws.
            for (int i = 0; i < saleGoodsList.size(); i++) {
                SaleListGoodsDetailModel goodsDetailModel = saleGoodsList.get(i);
                SaleSheetGoodsReq sheetGoodsReq = new SaleSheetGoodsReq();
                sheetGoodsReq.setAuthorizer(goodsDetailModel.getAuthorizer());
                // Discount modification types 1 and 2 carry an approval. For those, modifyDiscount
                // must parse as a double, or a NumberFormatException stops the build.
                if (goodsDetailModel.getModifyType() == 1||goodsDetailModel.getModifyType() == 2) {
                    sheetGoodsReq.setApplierGuid(goodsDetailModel.getAuthorizer());
                    sheetGoodsReq.setApplyDiscount(Double.parseDouble(goodsDetailModel.getModifyDiscount()));
                    sheetGoodsReq.setModifyType(goodsDetailModel.getModifyType());
                    sheetGoodsReq.setApplyRemark(goodsDetailModel.getApplyRemark());
                }
                sheetGoodsReq.setSourceStockList(goodsDetailModel.getSourceStockList());
                sheetGoodsReq.setBalDiscount(String.valueOf(goodsDetailModel.getBalDiscount()));
                sheetGoodsReq.setBalPrice(String.valueOf(goodsDetailModel.getBalPrice()));
                sheetGoodsReq.setBarcode(goodsDetailModel.getBarcode());
                sheetGoodsReq.setColorCode(goodsDetailModel.getColorCode());
                sheetGoodsReq.setColorDesc(goodsDetailModel.getColorDesc());
                sheetGoodsReq.setColorId(goodsDetailModel.getColorId());
                sheetGoodsReq.setDisPrice(String.valueOf(goodsDetailModel.getDisPrice()));
                sheetGoodsReq.setDiscount(goodsDetailModel.getDiscount());
                sheetGoodsReq.setDpPrice(String.valueOf(goodsDetailModel.getDpPrice()));
                sheetGoodsReq.setGoodsId(goodsDetailModel.getGoodsId());
                sheetGoodsReq.setGoodsName(goodsDetailModel.getGoodsName());
                sheetGoodsReq.setGoodsNo(goodsDetailModel.getGoodsNo());
                sheetGoodsReq.setGoodsPromotionList(goodsDetailModel.getGoodsPromotionList());
                sheetGoodsReq.setPromotionTag(goodsDetailModel.getPromotionTag());
                sheetGoodsReq.setGoodsScales(goodsDetailModel.getGoodsScale());
                sheetGoodsReq.setIntegral((int) goodsDetailModel.getIntegral());
                sheetGoodsReq.setIntegralMultiple((int) goodsDetailModel.getIntegralMultiple());
                sheetGoodsReq.setLngDesc(goodsDetailModel.getLongDesc());
                sheetGoodsReq.setLngId(goodsDetailModel.getLongId());
                sheetGoodsReq.setO2oTradeGuid(goodsDetailModel.getO2oTradeGuid());
                sheetGoodsReq.setOriginalPrice(String.valueOf(goodsDetailModel.getOriginalPrice()));
                sheetGoodsReq.setPosBusinessMan(goodsDetailModel.getPosBuisnessMan());
                sheetGoodsReq.setQuantity(goodsDetailModel.getQuantity());
                sheetGoodsReq.setSaleType(goodsDetailModel.getSaleType());
                sheetGoodsReq.setSizeDesc(goodsDetailModel.getSizeDesc());
                sheetGoodsReq.setSizeField(goodsDetailModel.getFiledName());
                sheetGoodsReq.setSizeDesc(goodsDetailModel.getSizeDesc());
                sheetGoodsReq.setSizeId(goodsDetailModel.getSizeId());
                sheetGoodsReq.setStatus(goodsDetailModel.getStatus());
                sheetGoodsReq.setUniqueCode(goodsDetailModel.getUniquecode());
                sheetGoodsReq.setUnitPrice(String.valueOf(goodsDetailModel.getUnitPrice()));
                sheetGoodsReq.setWarehouseNo(goodsDetailModel.getWarehouseNo());
                sheetGoodsReq.setOldCode(goodsDetailModel.getOldCode());
                sheetGoodsReq.setSalesCode(goodsDetailModel.getSalesCode());
                sheetGoodsReq.setOriginalStatus(goodsDetailModel.getOriginalStatus());
                sheetGoodsReq.setPresaleStatus(goodsDetailModel.getPresaleStatus());
                sheetGoodsReq.setSellServiceCost(goodsDetailModel.getSellServiceCost());
                sheetGoodsReq.setDistributionBill(goodsDetailModel.getDistributionBill());
                sheetGoodsReq.setDistributionGuid(goodsDetailModel.getDistributionGuid());
                sheetGoodsReq.setDistributionStatus(goodsDetailModel.getDistributionStatus());
                sheetGoodsReq.setGoodsGuid(goodsDetailModel.getGoodsGuid());
                sheetGoodsReq.setStorageNo(goodsDetailModel.getStorageNo());
                sheetGoodsReq.setSalesGoodsGuid(goodsDetailModel.getSalesGoodsGuid());
                sheetGoodsReq.setTaxRate(goodsDetailModel.getTaxRate());
                sheetGoodsReq.setNotTaxPrice(goodsDetailModel.getNotTaxPrice());
                sheetGoodsReq.setStorageName(goodsDetailModel.getStorageName());
                sheetGoodsReq.setNotes(goodsDetailModel.getNotes());
                sheetGoodsReq.setGoodsType(goodsDetailModel.getGoodsType());
                sheetGoodsReq.setRealPayAmount(goodsDetailModel.getRealPayAmount());
                sheetGoodsReq.setDeliveryCardRechargeValue(goodsDetailModel.getDeliveryCardRechargeValue());
                // Only the first goods index is sent.
                if (!ListUtils.isEmpty(goodsDetailModel.getGoodsIndexs())) {
                    sheetGoodsReq.setGoodsIndexs(goodsDetailModel.getGoodsIndexs().get(0));
                }
                sheetGoodsReq.setCheckGoodsId(goodsDetailModel.getCheckGoodsId());

                SaleSheetGoodsReq.saleSheetGoodsExtendInfoBean saleSheetGoodsExtendInfo = new SaleSheetGoodsReq.saleSheetGoodsExtendInfoBean();
                // Lines with no channel of their own fall back to the channel of the logged-in
                // shop.
                if (StringUtils.isEmpty(goodsDetailModel.getChannelId())) {
                    saleSheetGoodsExtendInfo.setChannelCode(LoginInfoPreferences.get().getChannelcode());
                    saleSheetGoodsExtendInfo.setChannelId(LoginInfoPreferences.get().getChannelid());
                    saleSheetGoodsExtendInfo.setChannelName(LoginInfoPreferences.get().getChannelname());
                } else {
                    saleSheetGoodsExtendInfo.setChannelCode(goodsDetailModel.getChannelCode());
                    saleSheetGoodsExtendInfo.setChannelId(goodsDetailModel.getChannelId());
                    saleSheetGoodsExtendInfo.setChannelName(goodsDetailModel.getChannelName());
                }

                saleSheetGoodsExtendInfo.setDepositSheetGuid(goodsDetailModel.getDepositSheetGuid());
                saleSheetGoodsExtendInfo.setDepositSheetId(goodsDetailModel.getDepositSheetId());
                saleSheetGoodsExtendInfo.setGoodsPromotionList(goodsDetailModel.getGoodsPromotionListForDeposit());
                sheetGoodsReq.setSaleSheetGoodsExtendInfo(saleSheetGoodsExtendInfo);
                // This records the line's own channel code, not the fallback above, so it can be
                // null for lines that use the login channel.
                channelCodeList.add(goodsDetailModel.getChannelCode());
                if (settleModel.getGoodsPromotionModel() != null) {
                    SalePromotionGoods realGoods = settleModel.getGoodsPromotionModel().getPromotionGoods().get(i);
                    sheetGoodsReq.setConditionHasJoin(realGoods.isConditionHasJoin());
                    sheetGoodsReq.setContentHasJoin(realGoods.isContentHasJoin());
                    sheetGoodsReq.setSpecialPolicyVo(realGoods.getSpecialPolicyVo());
                }
                // The request keeps the recharge value of the last line that has one. A delivery
                // card item below overwrites it.
                if (!TextUtils.isEmpty(goodsDetailModel.getDeliveryCardRechargeValue())) {
                    saleSheetReq.setDeliveryCardRechargeValue(goodsDetailModel.getDeliveryCardRechargeValue());
                }
                sheetGoods.add(sheetGoodsReq);
            }
            // 有送货卡充值项，则作为商品一起提交
            if (null != deliveryCardMode) {
                SaleSheetGoodsReq deliveryCardSheetGoods = new SaleSheetGoodsReq(deliveryCardMode);
                deliveryCardSheetGoods.setStatus(12);
                sheetGoods.add(deliveryCardSheetGoods);
                saleSheetReq.setDeliveryCardRechargeValue(deliveryCardMode.getDeliveryCardRechargeValue());
                saleSheetReq.setIsSendMessage(1);
            }
            setmChannelCodeList(channelCodeList);
            // Service-fee lines are split out of sheetGoods before the list is attached. This is
            // where the sale goods and the fee goods get separated.
            List<SaleSheetGoodsReq> sellServiceCostGoods = spliteSaleGoodsAndServiceFee(sheetGoods);
            saleSheetReq.setSaleSheetGoods(sheetGoods);
            saleSheetReq.setSellServiceCostGoods(sellServiceCostGoods);
        }

        MemberCardModel expandMember = settleModel.getExMemberCardModel();
        if (expandMember != null) {
            expandMember.setVipExtendInfo(createExpandVipExtendInfo());
            saleSheetReq.setExpandVip(expandMember);
        }

        purchaseInfoReqModel.setSaleSheet(saleSheetReq);

        // 封装预约（预售）单字段自定义的值
        if (presellOption != null) {
            purchaseInfoReqModel.setCustomFieldsSheetList(presellOption.getModuleSheets());

            List<PrsellGoods> prsellGoodsList = presellOption.getPrsellGoodsList();
            if (prsellGoodsList != null && prsellGoodsList.size() > 0) {
                // The sale goods list exists only when the sale had lines. Each realIndex must
                // point inside that list, or get throws.
                List<SaleSheetGoodsReq> saleGoods = purchaseInfoReqModel.getSaleSheet().getSaleSheetGoods();
                // 把有 goods 对象的自定义字段放入对应商品
                for (PrsellGoods prsellGoods : prsellGoodsList) {
                    List<ModuleDiyField> moduleDiyFieldList = prsellGoods.getModuleDiyFieldList();
                    List<ModuleGoods> customFieldsGoodsList = new ArrayList<>();
                    // Only custom fields that carry a goods object are attached to the matching
                    // sale line.
                    for (ModuleDiyField moduleDiy : moduleDiyFieldList) {
                        ModuleGoods moduleGoods = moduleDiy.getModuleGoods();
                        if (moduleGoods != null) {
                            customFieldsGoodsList.add(moduleGoods);
                        }
                    }
                    SaleSheetGoodsReq goodsReq = saleGoods.get(prsellGoods.getRealIndex());
                    goodsReq.setCustomFieldsGoodsList(customFieldsGoodsList);
                }
            }
        }
        List<RetailPayReq> retailPayReqs = getPaymentsInfo(wholeGuid, sheetId);
        // A null payment list cancels the whole request, and the caller receives null.
        if (retailPayReqs == null) return null;
        purchaseInfoReqModel.setPayments(retailPayReqs);
        return purchaseInfoReqModel;
    }
}
