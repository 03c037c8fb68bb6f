package cn.seltania.epos.cashier.core.viewmodel;

import android.text.TextUtils;
import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.entity.PayTypeEntity;
import cn.seltania.epos.cashier.core.entity.SaleListGoodsModel;
import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;
import cn.seltania.epos.cashier.core.entity.coupon.CouponCheckResp;
import cn.seltania.epos.cashier.core.entity.coupon.DeductionCouponCheckResp;
import cn.seltania.epos.cashier.core.entity.coupon.EleCouponCheckResp;
import cn.seltania.epos.cashier.core.entity.coupon.GiftCouponCheckResp;
import cn.seltania.epos.cashier.core.entity.sale.BaseAnonymous;
import cn.seltania.epos.cashier.core.entity.settle.ExtendInfo;
import cn.seltania.epos.cashier.core.entity.settle.PurchaseInfoReqModel;
import cn.seltania.epos.cashier.core.entity.settle.RepaymentOnCreditReqBaseReq;
import cn.seltania.epos.cashier.core.entity.settle.RepaymentOnCreditSheetReq;
import cn.seltania.epos.cashier.core.entity.settle.RetailPayCouponExtra;
import cn.seltania.epos.cashier.core.entity.settle.RetailPayReq;
import cn.seltania.epos.cashier.core.utils.PayTypeUtils;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import trade.juniu.model.entity.cashier.AnonymousCardModel;
import trade.juniu.model.entity.cashier.BaseRetailPayType;
import trade.juniu.model.entity.cashier.coupon.CouponModel;
import trade.juniu.model.entity.cashier.member.ExpandVipExtendInfo;

/**
 * Settlement view model: filters and checks payment methods, toggles deposit-price and
 * retail-price restoration, and builds coupon, anonymous-card and on-credit repayment requests.
 */
public class SettleViewModel extends BaseSettleViewModel {

    //无名会员卡相关
    private AnonymousCardModel anonymousCardModel = new AnonymousCardModel();
    //拓客优惠券
    private CouponCheckResp couponCheckResp;
    //拓客券相关
    private SaleListGoodsModel mSaleListGoodsModel = new SaleListGoodsModel();

    /**
     * 若包含收钱吧类支付方式（类型43、44），则重新获取预单号
     */
    private void checkContainsShouQianBaPay(List<PayTypeEntity> payList) {
        boolean hasShouQianBa = false;
        for (PayTypeEntity payTypeEntity : payList) {
            // Item types 43 and 44 are the payment types named in the method comment; one match is
            // enough, and the pre-bill number is requested at most once per call.
            if (payTypeEntity.getItemType() == 43
                    || payTypeEntity.getItemType() == 44) {
                hasShouQianBa = true;
            }
        }
        if (hasShouQianBa) {
            getPreBillNo();
        }
    }

    /**
     * 定金促销支付方式判断
     */
    private void checkDPPromotionPayment() {
        //如果是送货卡类型，则不需要对定金进行判断
        if (settleModel.getDeliveryCard()) {
            return;
        }

        //获取已选支付方式数组标号
        List<Integer> payPositionList = new ArrayList<>();
        for (int i = 0; i < settleModel.getPayList().size(); i++) {
            // A non-zero entry marks a selected method; the index maps into
            // getPayTypeEntityList(), so both lists must stay aligned by position.
            if (settleModel.getPayList().get(i) != 0) {
                payPositionList.add(i);
            }
        }

        /*
          如果定金价未还原，并且未激活促销支付方式
         */
        if (!settleModel.isRecoverDpPrice() && settleModel.isRecoverDpPrice() == settleModel.isPromotionPaymentActivate()) {

            for (Integer position : payPositionList) {
                if (settleModel.getPayTypeEntityList().get(position).getPayType().isBackDpPrice()) {
                    if (settleModel.getPayTypeEntityList().get(position).getDiscount() == 1) {
                        settleModel.setRecoverDpPrice(true);
                        showToastMessage(ResourceFactory.getString(R.string.cashier_tag_price_has_been_restored));
                        // The first selected method that restores the deposit price with discount
                        // 1 switches pricing; break keeps the toast and recalculation to a single
                        // run.
                        calculateFinalPrice(getDpAmount(), true);
                        break;
                    }
                }
            }
            //定金还原模式，券合并
            if (!settleModel.isRecoverDpPrice()) {
                for (PayTypeEntity item : getCouponPayList()) {
                    if (item.getCouponModelList().size() > 0) {
                        if (item.getPayType().isBackDpPrice()) {
                            if (item.getDiscount() == 1) {
                                settleModel.setRecoverDpPrice(true);
                                showToastMessage(ResourceFactory.getString(R.string.cashier_tag_price_has_been_restored));
                                calculateFinalPrice(getDpAmount(), true);
                                break;
                            }
                        }
                    }
                }
            }
        }

        // Retail-price restoration is only considered when it is off and matches the
        // promotion-payment flag, so once on it is only undone by the revert check below.
        if(!settleModel.isRecoverUnitPrice() && !settleModel.isRecoverUnitPrice() && settleModel.isRecoverUnitPrice() == settleModel.isPromotionPaymentActivate()){

            for (Integer position : payPositionList) {
                if (settleModel.getPayTypeEntityList().get(position).getPayType().isBackUnitPrice()) {
                    // Deposit restoration takes priority; a selected method that restores the
                    // retail price is ignored while the deposit price is restored.
                    if(!settleModel.isRecoverDpPrice() && settleModel.getPayTypeEntityList().get(position).getDiscount() == 1){
                        settleModel.setRecoverUnitPrice(true);
                        showToastMessage("注意，零售价已还原");
                        calculateFinalPrice(getUnitAmount(), true);
                        break;
                    }
                }
            }

            if(!settleModel.isRecoverUnitPrice()) {
                for(PayTypeEntity item: getCouponPayList()){
                    if (item.getCouponModelList().size() > 0) {
                        // The same precedence applies to coupon payments, and only coupon methods
                        // that actually hold coupons count.
                        if(!settleModel.isRecoverDpPrice() && item.getPayType().isBackUnitPrice() && item.getDiscount() == 1){
                            settleModel.setRecoverUnitPrice(true);
                            showToastMessage("注意，零售价已还原");
                            calculateFinalPrice(getUnitAmount(), true);
                            break;
                        }
                    }
                }
            }
        }

        //如果已经恢复了定金，但是订单中未有定金模式恢复的支付方式，则取消定金模式的恢复
        if (settleModel.isRecoverDpPrice()) {
            boolean isPassCheck = false;
            for (Integer position : payPositionList) {
                if (settleModel.getPayTypeEntityList().get(position).getPayType().isBackDpPrice()) {
                    isPassCheck = true;
                    break;
                }
            }
            if (!isPassCheck) {
                for (PayTypeEntity item: getCouponPayList()){
                    if (item.getCouponModelList().size() > 0) {
                        if (item.getPayType().isBackDpPrice()) {
                            isPassCheck = true;
                            break;
                        }
                    }
                }
            }
            //如果优惠券促销支付方式也无法通过检查，则取消支付的还原
            if (!isPassCheck) {
                settleModel.setRecoverDpPrice(false);
                calculateFinalPrice(settleModel.getManualModifyPrice(), true);
            }
        } else if (settleModel.isRecoverUnitPrice()){

            boolean isPassCheck = false;
            for (Integer position : payPositionList) {
                if (settleModel.getPayTypeEntityList().get(position).getPayType().isBackUnitPrice()) {
                    isPassCheck = true;
                    break;
                }
            }
            if(!isPassCheck){
                for (PayTypeEntity item: getCouponPayList()){
                    if (item.getCouponModelList().size() > 0) {
                        if (item.getPayType().isBackUnitPrice()) {
                            isPassCheck = true;
                            break;
                        }
                    }
                }
            }

            if (!isPassCheck) {
                settleModel.setRecoverUnitPrice(false);
                calculateFinalPrice(settleModel.getManualModifyPrice(), true);
            }
        }

    }

    /**
     * 清除无名会员卡
     */
    private void clearAnonymousCard() {
        // The field gets a fresh instance rather than null, so later reads of anonymousCardModel
        // need no null check.
        anonymousCardModel = new AnonymousCardModel();
        settleModel.setAnonymousCardBalance(0);
        settleModel.setAnonymousCardGuid(null);
        settleModel.setAnonymousCardPay(0.0);
        //重算
        caculatePriceAgain();
    }

    private List<BaseAnonymous> createAnonymousReqExtra(List<AnonymousCardModel> anonymousCardModels) {
        List<BaseAnonymous> list = new ArrayList<>();
        for (AnonymousCardModel anonymousCardModel : anonymousCardModels) {
            BaseAnonymous t = new BaseAnonymous();
            t.setAnonymousCardGuid(anonymousCardModel.getGuid());
            t.setAnonymousCardNo(anonymousCardModel.getCardNo());
            t.setConsumeCount(anonymousCardModel.getConsumeCount());
            // Payment money goes to the request as the decimal string of the card's pay value.
            t.setPayMoney(String.valueOf(anonymousCardModel.getPay()));
            list.add(t);
        }
        return list;
    }

    private PurchaseInfoReqModel createCheckPaymemt(String payCheckCode, String payCheckGuid, String payCheckName) {
        return checkCollectMoney(null, payCheckCode, payCheckGuid, payCheckName);
    }

    /**
     * 组装券类支付方式的支付信息
     */
    private RetailPayReq createCouponPayInfo(PayTypeEntity couponPayType) {
        List<String> couponNos = new ArrayList<>();
        for (CouponModel couponModel: couponPayType.getCouponModelList()) {
            couponNos.add(couponModel.getSheetId());
        }
        RetailPayReq<RetailPayCouponExtra> payment = new RetailPayReq<>(couponPayType.getPayType());
        if (settleModel.getIsRefunds()) {
            // On refunds the coupon amount is sent negated, e.g. 30.0 becomes -30.0.
            payment.setPayMoney(String.valueOf(ArithmeticUtils.mul(couponPayType.getPayMoney(), -1.0)));
        } else {
            payment.setPayMoney(String.valueOf(couponPayType.getPayMoney()));
        }

        RetailPayCouponExtra extra = new RetailPayCouponExtra();
        extra.setCouponSheetIds(couponNos);
        payment.setExtra(extra);
        return payment;
    }

    private ExpandVipExtendInfo createExpandVipExtendInfo() {
        ExpandVipExtendInfo extendInfo = new ExpandVipExtendInfo();

        List<CouponModel> couponModels = new ArrayList<>();
        List<EleCouponCheckResp> eleCoupons = new ArrayList<>();
        //有优惠券的情况下拿到电子券
        if (getExCouponCheckResp() != null) {
            eleCoupons = getExCouponCheckResp().getEleCoupons();
        }
        //以优惠券交款的情况下 在拿用券列表数据
        if (settleModel.getExCouponList() != null) {
            couponModels = settleModel.getExCouponList();
        }
        List<String> couponSheetIds = new ArrayList<>();
        List<String> discountTicketNos = new ArrayList<>();
        List<String> cashTicketNos = new ArrayList<>();
        double payMoney = 0.0;
        for (CouponModel couponModel : couponModels) {
            couponSheetIds.add(couponModel.getSheetId());
            cashTicketNos.add(couponModel.getCouponId());
            // Coupon money is summed as a double; e.g. sale values 10.0 and 5.5 give "15.5".
            payMoney += couponModel.getSaleValueDouble();
        }

        for (EleCouponCheckResp eleCoupon : eleCoupons) {
            discountTicketNos.add(eleCoupon.getSheetId());
        }

        // If several coupon payment methods exist, the last one's guid, code and name win.
        for (PayTypeEntity couponPayment : getExCouponPaymentList()) {
            extendInfo.setCashTicketPaymentGuid(couponPayment.getPayType().getPayGuid());
            extendInfo.setCashTicketPaymentCode(couponPayment.getPayType().getPayCode());
            extendInfo.setCashTicketPaymentName(couponPayment.getPayType().getPayName());
        }
        extendInfo.setCashTicketNos(couponSheetIds);
        extendInfo.setDiscountTicketNos(discountTicketNos);
        extendInfo.setCashTicketIds(cashTicketNos);
        extendInfo.setCouponMoney(String.valueOf(payMoney));
        return extendInfo;
    }

    private RepaymentOnCreditReqBaseReq createOnCreditPaymemt(String onCreditPaymentCode, String onCreditPaymentgGuid, String onCreditGuid, String onCreditName) {
        RepaymentOnCreditReqBaseReq req = new RepaymentOnCreditReqBaseReq();
        ExtendInfo extendInfo = new ExtendInfo();

        //拓客优惠券
        if (couponCheckResp != null) {
            List<EleCouponCheckResp> eleCoupons = couponCheckResp.getEleCoupons();
            if (null != eleCoupons && eleCoupons.size() > 0) {
                // Only the first electronic coupon and the first gift coupon are recorded; all
                // deduction coupons are kept.
                extendInfo.setDiscountTicketNo(eleCoupons.get(0).getSheetId());
            }
            List<DeductionCouponCheckResp> deductionCoupons = couponCheckResp.getDeductionCoupons();
            if (deductionCoupons != null && deductionCoupons.size() > 0) {
                List<String> deductionTicketNo = new ArrayList<>();
                for (DeductionCouponCheckResp deductionCoupon : deductionCoupons) {
                    deductionTicketNo.add(deductionCoupon.getSheetId());
                }
                extendInfo.setDeductionTicketNos(deductionTicketNo);
            }
            List<GiftCouponCheckResp> giftCoupons = couponCheckResp.getGiftCoupons();
            if (null != giftCoupons && giftCoupons.size() > 0) {
                extendInfo.setGiftCouponNo(giftCoupons.get(0).getSheetId());
            }
        }

        //积分 直接抵现
        if (settleModel.getScoreExchange() > 0 && PayTypeUtils.getPayType("pay_integral") != null) {
            extendInfo.setReduceIntegral(String.valueOf(settleModel.getScoreExchange()));
        }

        //拓客券备案
        if (mSaleListGoodsModel.getSupplementaryAmount()>0) {
            extendInfo.setSupplementaryAmount(String.valueOf(mSaleListGoodsModel.getSupplementaryAmount()));
            extendInfo.setSupplementaryPoint(String.valueOf(mSaleListGoodsModel.getSupplementaryPoint()));
        }

        req.setExtendInfo(extendInfo);

        RepaymentOnCreditSheetReq repaymentOnCreditSheetReq = new RepaymentOnCreditSheetReq();
        repaymentOnCreditSheetReq.setRecMoney(String.valueOf(settleModel.getFinalPrice()));
        repaymentOnCreditSheetReq.setReturnMoney(String.valueOf(settleModel.getCashOut()));
        repaymentOnCreditSheetReq.setSaleSheetGuid(settleModel.getOriginalSheetId());
        req.setRepaymentOnCreditSheet(repaymentOnCreditSheetReq);

        List<RetailPayReq> payments = getPaymentsInfo(onCreditPaymentgGuid, onCreditGuid);

        // A null payment list aborts the whole request, so callers must handle a null return.
        if (payments == null) {
            return null;
        }
        req.setPayments(payments);
        return req;
    }

    /**
     * create refunds coupon paymentsInfo
     */
    private void createRefundsCouponPaymentsInfo(List<RetailPayReq> payments) {
        // A refund coupon amount of zero means there is nothing to add; the string must parse as a
        // number or this throws.
        if (Double.parseDouble(settleModel.getRefundsCouponAmount()) == 0.0) {
            return;
        }

        for (SaleSheetPayment payType : settleModel.getRefundsPaymentInfo()) {
            // Each "pay_cashcoupon" entry adds a negative-amount payment with an empty coupon id
            // list.
            if ("pay_cashcoupon".equals(payType.getPayAlias())) {
                RetailPayReq retailPayReq = new RetailPayReq(new PayTypeEntity(payType.getPayAlias(), payType).getPayType());
                retailPayReq.setPayMoney(String.valueOf(ArithmeticUtils.mul(Double.parseDouble(settleModel.getRefundsCouponAmount()), -1.0)));
                RetailPayCouponExtra ex = new RetailPayCouponExtra();
                retailPayReq.setExtra(ex);
                List<String> couponPayList = new ArrayList<>();
                ex.setCouponSheetIds(couponPayList);
                payments.add(retailPayReq);
            }
        }
    }

    /**
     * 过滤出可用于定金的支付方式，排除以下类型的支付方式（送货卡销售时也排除类型6）
     */
    private List<PayTypeEntity> filterCreateDepositPayList(List<BaseRetailPayType> baseRetailPayTypes) {
        List<PayTypeEntity> payTypeEntities = new ArrayList<>();
        for (BaseRetailPayType baseRetailPayType : baseRetailPayTypes) {
            PayTypeEntity payTypeEntity = new PayTypeEntity(baseRetailPayType.getPayAlias(), baseRetailPayType);
            // Matching item types are excluded and everything else is kept; type 6 is excluded
            // only for delivery-card sales. Type 32 is listed twice, which has no effect.
            if (payTypeEntity.getItemType() == 1 ||
                    payTypeEntity.getItemType() == 11 ||
                    payTypeEntity.getItemType() == 2 ||
                    payTypeEntity.getItemType() == 4 ||
                    payTypeEntity.getItemType() == 8 ||
                    payTypeEntity.getItemType() == 9 ||
                    payTypeEntity.getItemType() == 29 ||
                    payTypeEntity.getItemType() == 43 ||
                    payTypeEntity.getItemType() == 44 ||
                    payTypeEntity.getItemType() == 30 ||
                    payTypeEntity.getItemType() == 33 ||
                    payTypeEntity.getItemType() == 31 ||
                    payTypeEntity.getItemType() == 32 ||
                    payTypeEntity.getItemType() == 40 ||
                    payTypeEntity.getItemType() == 36 ||
                    payTypeEntity.getItemType() == 35 ||
                    payTypeEntity.getItemType() == 37 ||
                    payTypeEntity.getItemType() == 13 ||
                    payTypeEntity.getItemType() == 34 ||
                    payTypeEntity.getItemType() == 12 ||
                    payTypeEntity.getItemType() == 14 ||
                    payTypeEntity.getItemType() == 15 ||
                    payTypeEntity.getItemType() == 10 ||
                    payTypeEntity.getItemType() == 16 ||
                    payTypeEntity.getItemType() == 17 ||
                    payTypeEntity.getItemType() == 19 ||
                    payTypeEntity.getItemType() == 18 ||
                    payTypeEntity.getItemType() == 25 ||
                    payTypeEntity.getItemType() == 26 ||
                    payTypeEntity.getItemType() == 20 ||
                    payTypeEntity.getItemType() == 27 ||
                    payTypeEntity.getItemType() == 32 ||
                    payTypeEntity.getItemType() == 28 ||
                    (payTypeEntity.getItemType() == 6 && settleModel.getDeliveryCard())) {
            } else {
                payTypeEntities.add(payTypeEntity);
            }
        }

        return payTypeEntities;
    }

    /**
     * 送货卡销售时，按渠道配置的支付编码过滤支付方式
     */
    private void filterPaymentByDeliveryCardSale(List<PayTypeEntity> originalData) {
        // Outside delivery-card sales, and when the channel setting is empty, the list is left
        // unchanged.
        if (settleModel.getDeliveryCard()) {
            String configPayments = PermissionConstants.configAndChannelPermission
                    .get("CHANNEL_STOREDVALUECARDSALESPAYMENT");
            List<PayTypeEntity> payTypeEntities = new ArrayList<>();
            if (!TextUtils.isEmpty(configPayments)){
                // The setting is either a comma-separated list or a single code compared exactly;
                // entries are not trimmed, so spaces after commas stop codes from matching.
                if (configPayments.contains(",")) {
                    List<String> payments = Arrays.asList(configPayments.split(","));
                    for (PayTypeEntity payTypeEntity : originalData) {
                        if (payments.contains(payTypeEntity.getPayType().getPayCode())) {
                            payTypeEntities.add(payTypeEntity);
                        }
                    }
                } else {
                    for (PayTypeEntity payTypeEntity : originalData) {
                        if (configPayments.equals(payTypeEntity.getPayType().getPayCode())) {
                            payTypeEntities.add(payTypeEntity);
                        }
                    }
                }

                // The caller's list is filtered in place, so callers holding a reference see the
                // result.
                originalData.clear();
                originalData.addAll(payTypeEntities);
            }
        }
    }

    /**
     * 根据会员不同状态，屏蔽不同支付方式
     */
    private void filterPaymentByMemberType(List<PayTypeEntity> originalData) {
        // Members on credit lose the store-card method; everyone else loses the credit-card
        // method. Exactly one alias is always removed.
        if (originalData != null) {
            String needRemoveAlias;
            //会员赊销
            if (settleModel.getMemberCardModel() != null && settleModel.getMemberCardModel().isMemberOnCredit()){
                needRemoveAlias = "pay_storecard";
            }else{
                needRemoveAlias = "pay_creditcard";
            }

            // Removing through the iterator avoids ConcurrentModificationException during the
            // loop.
            Iterator it = originalData.iterator();
            while(it.hasNext()) {
                PayTypeEntity payTypeEntity = (PayTypeEntity)it.next();
                if (needRemoveAlias.equals(payTypeEntity.getPayType().getPayAlias())) {
                    it.remove();
                }
            }
        }
    }

    /**
     * 退定金、预售自提或存在自提订单信息时，返回扣除定金后的金额，此时可能为负数
     * 否则返回最终金额
     */
    private double getFinalPriceWithDeposit() {
        // Refunds of deposits, pre-sale self-pickups and pick-order sales subtract the deposit at
        // 2 decimal places, e.g. 100.00 - 120.00 = -20.0.
        if (!settleModel.getRefDeposit() && !settleModel.isPreSaleSelfPick() && settleModel.getJdPickOrderInfo() == null) {
            return settleModel.getFinalPrice();
        } else {
            return new BigDecimal(ArithmeticUtils.sub(settleModel.getFinalPriceStr(), getDepositAmount(), 2)).doubleValue();
        }
    }

    private void getMemberCardSetting() {
        //刷新会员卡设置
        onGetVipConfig(1);
    }
}
