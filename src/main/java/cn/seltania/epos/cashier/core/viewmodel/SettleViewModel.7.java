package cn.seltania.epos.cashier.core.viewmodel;

import android.text.TextUtils;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.AddCoupon;
import cn.seltania.epos.cashier.core.entity.PayTypeEntity;
import cn.seltania.epos.cashier.core.entity.SaleListGoodsDetailModel;
import cn.seltania.epos.cashier.core.entity.SaleListGoodsModel;
import cn.seltania.epos.cashier.core.entity.coupon.CouponCheckReq;
import cn.seltania.epos.cashier.core.entity.promotion.PaymentVo;
import cn.seltania.epos.cashier.core.entity.req.CheckValidateCodeReq;
import cn.seltania.epos.cashier.core.entity.req.DeliveryCardRealRechargeReq;
import cn.seltania.epos.cashier.core.entity.sale.DeliveryCardRealRechargeResp;
import cn.seltania.epos.cashier.core.event.SettlementViewModelEvent;
import cn.seltania.epos.cashier.core.source.remote.ExMemberCheckRemoteDataSource;
import cn.seltania.epos.cashier.core.source.remote.SettleRemoteDataSource;
import cn.seltania.epos.cashier.core.source.remote.ShoppingCarRemoteRemoteDataSource;
import cn.seltania.epos.cashier.core.source.remote.VerificationCodeRemoteDataSource;
import cn.seltania.epos.cashier.core.source.repo.ExMemberCheckRepo;
import cn.seltania.epos.cashier.core.source.repo.SettleRepo;
import cn.seltania.epos.cashier.core.source.repo.ShoppingCarRepo;
import cn.seltania.epos.cashier.core.source.repo.VerificationCodeRepo;
import cn.seltania.epos.cashier.core.utils.BusinessUtils;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.FormatUtil;
import cn.brirono.infrastructure.utils.SoftInputUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.DialogDismissListener;

import com.blankj.utilcode.utils.ActivityUtils;
import com.blankj.utilcode.utils.StringUtils;
import com.solmenia.cashierpermission_annotation.Permission;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.List;
import trade.juniu.model.entity.cashier.AnonymousCardModel;
import trade.juniu.model.entity.cashier.BaseRetailPayType;
import trade.juniu.model.entity.cashier.coupon.CouponModel;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;

public class SettleViewModel extends BaseSettleViewModel {

    private SaleListGoodsModel mSaleListGoodsModel = new SaleListGoodsModel();
    private SettleRepo mSettleRepo = new SettleRepo(new SettleRemoteDataSource(loadingListener), this);
    private String anonymousCardRelatedPhone;
    private MutableLiveData<SettlementViewModelEvent> mSettlementViewModelEvent = new MutableLiveData<>();
    private AnonymousCardModel anonymousCardData;
    private MutableLiveData<AddCoupon> mAddExCoupon = new MutableLiveData<>();

    @Permission("CHANNEL_USESTOREDVALUECARDCHECK")
    boolean canUseStoredValueCardCheck;

    private ShoppingCarRepo mShoppingCarRepo = new ShoppingCarRepo(new ShoppingCarRemoteRemoteDataSource(loadingListener), this);

    public MutableLiveData<DeliveryCardRealRechargeResp> realRechargeData = new MutableLiveData<>();
    private VerificationCodeRepo verificationCodeRepo = new VerificationCodeRepo(new VerificationCodeRemoteDataSource(loadingListener), this);
    private ExMemberCheckRepo exMemberCheckRepo = new ExMemberCheckRepo(new ExMemberCheckRemoteDataSource(loadingListener), this);


    public void calculateWhileEditTextChange() {

        if (!settleModel.getIsRefunds()) {
            checkPromotionPayment();
        }

        double dpPrice = getFinalPriceWithDeposit();

        //非退货的情况 需要计算现应收，找零，抹零，现找零；退货的时候则是退款，抹零，退款找零
        if (!settleModel.getIsRefunds()) {
            //现实收
            double totalCurrentPay = 0.0f;
            for (int i = 0; i < settleModel.getPayList().size(); i++) {
                totalCurrentPay = ArithmeticUtils.add(totalCurrentPay, Math.abs(settleModel.getPayList().get(i)));
            }

            //加上卡券
            totalCurrentPay = ArithmeticUtils.add(totalCurrentPay, settleModel.getCouponBalance());
            totalCurrentPay = formScale(totalCurrentPay);

            settleModel.setTotalCurrentPay(totalCurrentPay);

            //应收 = 应付 + 抹零；现实收大于应收时为找零，反之为应收
            double totalDuein = ArithmeticUtils.add(
                    ArithmeticUtils.add(dpPrice, settleModel.getMissingCoupon()), settleModel.getMissingCash());
            if (totalCurrentPay > totalDuein) {
                settleModel.setDuein(0);
                settleModel.setCashOut(formScale(ArithmeticUtils.sub(totalCurrentPay, totalDuein)));
            } else {
                settleModel.setDuein(formScale(ArithmeticUtils.sub(totalDuein, totalCurrentPay)));
                settleModel.setCashOut(0.0);
            }

            if (!settleModel.getIsRefunds() && settleModel.getAnonymousCardList().size() > 0) {
                for (PayTypeEntity item : settleModel.getPayTypeEntityList()) {
                    if ("pay_anonymouscard".equals(item.getPayType().getPayAlias())) {
                        item.setAllDueIn(Math.abs(settleModel.getDuein()));
                    }

                }
            }

        } else {

            //退款
            double totalRefundPrice = 0.0f;
            for (double item : settleModel.getPayList()) {
                totalRefundPrice = ArithmeticUtils.add(totalRefundPrice, Math.abs(item));
            }

            settleModel.setTotalRefundPrice(ArithmeticUtils.add(totalRefundPrice, Double.parseDouble(settleModel.getRefundsCouponAmount())));

            // 【应收】 = |【退货金额】 + 【抹零金额】| - 【退款金额】
            settleModel.setDuein(FormatUtil.doubleRound(
                    ArithmeticUtils.sub(
                            Math.abs(ArithmeticUtils.add(dpPrice, settleModel.getMissingCash()))
                            , settleModel.getTotalRefundPrice()))
            );

            settleModel.setCashOut(0);

            mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(10007));
        }

    }


    /**
     * 改价之后，需要重新计算金额
     */
    public void caculatePriceAgain() {

        double dpPrice = getFinalPriceWithDeposit();

        // 应付 = 单据应付金额 - 订金 - 京东已付金额 + 抹零金额
        String dueInStr = ArithmeticUtils.sub(settleModel.getFinalPriceStr(), settleModel.getDepositAmount(), 2);
        if (settleModel.getJdPickOrderInfo() != null) {
            dueInStr = ArithmeticUtils.sub(dueInStr, settleModel.getJdPickOrderInfo().getAmount(), 2);
        }
        ArithmeticUtils.add(dueInStr, settleModel.getMissingCash() + "", 2);
        dueInStr = ArithmeticUtils.add(dueInStr, settleModel.getMissingCoupon() + "", 2);
        settleModel.setShouldDueInStr(dueInStr);

        //改价后的金额大于0时, 计算卡券
        if (dpPrice > 0) {
            if (settleModel.getCouponBalance() > 0) {


                double finalPrice = dpPrice;

                //现在的价格可能不足以支付完卡券的金额
                finalPrice = ArithmeticUtils.sub(finalPrice, settleModel.getTotalServiceFee());

                if (finalPrice >= settleModel.getCouponBalance()) {
                    settleModel.setCouponET(settleModel.getCouponBalance());
                } else {
                    settleModel.setCouponET(finalPrice);
                    settleModel.setCouponBalance(finalPrice);
                }


            } else if (settleModel.getCouponBalance() == 0) {
                settleModel.setCouponET(0.0);
            }

            settleModel.setDuein(dpPrice - settleModel.getCouponET());
        }

        //------------------------------- 匿名卡的抵扣剩余金额  ------------------------------//
        //如果应收大于等于余额, 那么余额全部抵扣, 否则只抵扣应收
        if (settleModel.getIsOrderCanUserAnonymousCardPay()) {
            if (settleModel.getDuein() > 0 && settleModel.getAnonymousCardBalance() > 0) {
                if (settleModel.getDuein() >= settleModel.getAnonymousCardBalance()) {
                    settleModel.setAnonymousCardPay(settleModel.getAnonymousCardBalance());
                } else {
                    settleModel.setAnonymousCardPay(settleModel.getDuein());
                }

                settleModel.setDuein(settleModel.getDuein() - settleModel.getAnonymousCardPay());
            }
        }

        //------------------------------- 刷卡支付 ------------------------------//
        if (settleModel.isShowVipCardPay() && settleModel.getIsOrderCanUserAnonymousCardPay()) {
            if (settleModel.getDuein() > 0 && settleModel.getVipCardBalance() > 0) {
                if (settleModel.getDuein() >= settleModel.getVipCardBalance()) {
                    settleModel.setVipCardPay(settleModel.getVipCardBalance());
                } else {
                    settleModel.setVipCardPay(settleModel.getDuein());
                }
                settleModel.setDuein(settleModel.getDuein() - settleModel.getVipCardPay());
            }
        }

        calculateWhileEditTextChange();
    }

    /**
     * 计算实际充值
     */
    public void calculateRealRecharge(String idList, String lineNo, int isVirtualCard) {
        DeliveryCardRealRechargeReq shopCartRealRechargeReq = new DeliveryCardRealRechargeReq(idList, lineNo);
        shopCartRealRechargeReq.setIsChangeDeliveryCard(1);//购物车交易类型为1：改快递卡
        shopCartRealRechargeReq.setIsVirtualCard(isVirtualCard);
        mShoppingCarRepo.getRealRecharge(shopCartRealRechargeReq, resp -> realRechargeData.setValue(resp));
    }

    /**
     * 是否可以改价(需要判断活动是否有改价，退货单不能改价，信誉度还款不能改价，福袋不能改价)
     */
    public boolean canEditPrice() {
        if (settleModel.getIsRefunds()) {
            return false;
        }

        if (settleModel.isOnCreditRepayment()) {
            return false;
        }

        if (settleModel.getFortuneBag()) {
            return false;
        }

        List<SaleListGoodsDetailModel> goods = mSaleListGoodsModel.getSaleListGoodsDetailDatas();
        if (goods != null && goods.size() > 0) {
            for (SaleListGoodsDetailModel item : goods) {
                //活动正常-赠送商品不能改价
                if (item.getStatus() == 4 || item.getStatus() == 12) {//12秒杀商品
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 手动输入金额改价
     *
     * @param finalPrice    改价后的金额
     * @param autoCalculate false 手动修改, true:系统自动修改
     */
    public boolean calculateFinalPrice(double finalPrice, boolean autoCalculate) {
        //修改价格的时候,首先判断价格是否合法,需要注意的是订金单据需要跟订金进行计算, 系统自动修改整单改价金额时不加入判断
        if (!autoCalculate) {

            double minFinalPrice = getModifyMinPrice();
            if (ArithmeticUtils.compare(String.valueOf(minFinalPrice), String.valueOf(finalPrice))) {
                showToastMessage(MessageFormat.format(ResourceFactory.getString(R.string.cashier_whole_bill_changable_for_min_with_format), minFinalPrice));
                return false;
            }
        }
        if (settleModel.getRefDeposit() && !autoCalculate) {

            //改价的金额需要大于等于订金金额
            if (new BigDecimal(finalPrice).compareTo(new BigDecimal(settleModel.getDepositAmount())) < 0) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_tip_changed_price_cannot_smaller_than_deposit));
                return false;
            }
        }
        //京东到家提货订单 不允许改成小于已付金额
        if (settleModel.getJdPickOrderInfo() != null) {
            if (new BigDecimal(finalPrice).compareTo(new BigDecimal(settleModel.getJdPickOrderInfo().getAmount())) < 0) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_current_whole_bill_amt_cannot_be_lower_than_jd_paid_amt));
                return false;
            }
        }
        //手动修改时记录修改的价格
        if (!autoCalculate) {
            finalPrice = BusinessUtils.formatFinalPrice(finalPrice);
            settleModel.setManualModifyPrice(finalPrice);
        }
        //金额有变化时需要重新拉取卡券
        boolean isFinalPriceChanged = finalPrice != settleModel.getFinalPrice();
        if (settleModel.getRefDeposit()) {
            //如果选了订金，那么手动改价的金额就是实收-订金的金额
            setFinalPriceOfRefDeposit(finalPrice);
        } else {
            settleModel.setFinalPrice(finalPrice);
            settleModel.setFinalPriceStr(String.valueOf(finalPrice));
        }

        if (isFinalPriceChanged && (!autoCalculate || settleModel.isPromotionPaymentActivate())) {
            //重新拉取卡券,重新拉取可用附加券
            settleModel.getCouponList().clear();
            settleModel.getMemberCouponModelList().clear();
            settleModel.getExCouponList().clear();
            getMemberCouponList();
            reCalculeCoupon();

            //改价之后 ，重置应收
            mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(10040));
        } else {
            caculatePriceAgain();
        }
        return true;
    }

    public void checkAnonymousCard(int params, DialogDismissListener dismissListener) {
        if (StringUtils.isEmpty(settleModel.getAnonymousCard())) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_card_no_empty));
        } else {
            LiveData<AnonymousCardModel> anonymousCardData = mSettleRepo.getAnonymousCard(settleModel.getAnonymousCard(), exception -> {
                showToastMessage(exception.getMessage());
                clearAnonymousCard();
            });
            anonymousCardData.observe(owner, anonymousCardModle -> {

                this.anonymousCardData = anonymousCardModle;

                if (canUseStoredValueCardCheck && ErpUtils.isF360() && !TextUtils.isEmpty(anonymousCardModle.getPhone())) {
                    if (!StringUtils.isEmpty(anonymousCardModle.getPassword())
                            && !anonymousCardModle.getPassword().equals(settleModel.getAnonymousCardPwd())) {
                        showToastMessage(ResourceFactory.getString(R.string.cashier_password_error));
                    } else {
                        // 需要验证码：记录卡关联的手机号后发送验证码
                        anonymousCardRelatedPhone = anonymousCardModle.getPhone();
                        showSendVerifyMsgDialog(4);
                    }
                } else { // 不需要验证码的逻辑
                    verifyAnonymousCardSuccess(params, false, dismissListener);
                }

            });
        }
    }

    public void checkINNOCode(String validateCode, int params, DialogDismissListener dismissListener) {
        CheckValidateCodeReq req = new CheckValidateCodeReq();
        req.setMemberCardNo(settleModel.getMemberCardModel().getMemberCardNo());
        req.setValidateCode(validateCode);
        if (params == 3) {
            req.setType("1");
        } else {
            req.setType("2");
        }

        verificationCodeRepo.checkINNOCode(req, new RequestWithFailCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                onVerifyCodeOrPwdPass(dismissListener, params);
            }

            @Override
            public void onFail(BaseHttpException exception) {
                showToastMessage(exception.getMessage());
            }
        });
    }

    public void checkCoupon(int couponType) {
        checkCoupon(couponType, null);
    }

    public void checkExCoupon(String couponNo) {
        if (StringUtils.isEmpty(couponNo)) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_coupon_no_is_empty));
        } else {

            //没有叠加权限时默认不允许叠加
            if (settleModel.getExCouponList() != null && settleModel.getExCouponList().size() > 0) {
                if (!CashierPermissionUtils.allowExpandVipOverlay()) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_external_coupon_not_allowed_to_over_lap));
                    return;
                }
            }

            CouponModel couponModel = new CouponModel();
            couponModel.setSheetId(couponNo);

            for (CouponModel item : settleModel.getExCouponModelList()) {
                if (item.getSheetId().equals(couponNo)) {
                    couponModel.setCouponId(item.getCouponId());
                    couponModel.setSaleValue(item.getSaleValue());
                    couponModel.setCouponType(item.getCouponType());
                }
            }

            CouponCheckReq couponCheckReq = createExCouponCheckReq(couponModel);
            couponCheckReq.setPhone(settleModel.getExMemberCardModel().getPhone());
            exMemberCheckRepo.checkExpandMemberCashCoupon(couponCheckReq, new RequestCallback<List<CouponModel>>() {
                @Override
                public void onSuccess(List<CouponModel> couponModels) {
                    if (!ListUtils.isEmpty(couponModels)) {
                        CouponModel couponModel = couponModels.get(couponModels.size() - 1);

                        PayTypeEntity couponEntity = findPayTypeEntityByCoupon(couponModel, getExCouponPaymentList());
                        if(couponEntity == null){
                            showToastMessage(ResourceFactory.getString(R.string.cashier_payment_method_associated_with_the_coupon_is_available));
                            return;
                        }
                        //券类型名称为空时使用关联付款方式的名称
                        if (StringUtils.isEmpty(couponModel.getCouponsTypeName())) {
                            couponModel.setCouponsTypeName(couponEntity.getPayType().getPayName());
                        } else {
                            //f360的名字是"xxx-yyy"的形式，要提取出"-"后面的，用于显示
                            if (ErpUtils.isF360()) {
                                int index = couponModel.getCouponsTypeName().indexOf("-");
                                if (index >= 0) {
                                    couponModel.setCouponsTypeName(couponModel.getCouponsTypeName().substring(index + 1));
                                }
                            }
                        }

                        //面值和couponId取已有的外部会员券
                        for(CouponModel item : settleModel.getExCouponModelList()){
                            if(item.getSheetId().equals(couponModel.getSheetId())){
                                couponModel.setSaleValue(item.getSaleValue());
                                couponModel.setCouponId(item.getCouponId());
                            }
                        }

                        couponModel.setOriginSaleValue(couponModel.getSaleValue());

                        addExCouponAndReCalculate(couponModel);
                        settleModel.getExCouponList().add(0,  couponModel);
                        mAddExCoupon.setValue(new AddCoupon(couponModel));
                        SoftInputUtils.hideSoftForWindow(ActivityUtils.getTopActivity());
                    }
                }
            });

        }
    }

    public double calculatePromotionPaymentPrice(BaseRetailPayType paymentInfo) {

        boolean backUnitPrice = false;
        int digits = 0;
        for (PaymentVo item : settleModel.getPromotionPaymentData().getPaymentList()) {
            if (item.getPayGuid().equals(paymentInfo.getPayGuid())) {
                backUnitPrice = item.isRestoreDpPrice();
                digits = item.getDigits();
                break;
            }
        }

        //防止变成 3.000000000001
        double dpPrice = settleModel.getRefDeposit()
                ? new BigDecimal(ArithmeticUtils.sub(String.valueOf(settleModel.getManualModifyPrice()), getDepositAmount(), 2)).doubleValue()
                : settleModel.getManualModifyPrice();
        //减去服务费后计算折扣
        dpPrice = ArithmeticUtils.sub(dpPrice, settleModel.getTotalServiceFee());

        //MR按付款方式的小数位数计算，其他情况折后保留四位再格式化
        if (ErpUtils.isMR()) {
            return ArithmeticUtils.add(ArithmeticUtils.mul(
                    backUnitPrice ? calculateFinalDpPriceWithoutRefundsGoods() : dpPrice
                    , paymentInfo.getDiscount(), digits), settleModel.getTotalServiceFee());
        } else {
            return ArithmeticUtils.add(BusinessUtils.getFormatDouble(ArithmeticUtils.mul(
                    backUnitPrice ? calculateFinalDpPriceWithoutRefundsGoods() : dpPrice
                    , paymentInfo.getDiscount(), 4)), settleModel.getTotalServiceFee());
        }
    }

    public double calculatePromotionScaleMoney(BaseRetailPayType paymentInfo, double currentPayet) {
        return calculatePromotionScaleMoney(paymentInfo, currentPayet, true);
    }

    /**
     * 先取积分回收比例和活动比例计算出的两者最小值，输入金额超出时提示最大可支付金额
     *
     * @param currentPayet           当前付款方式的金额
     * @param isToCheckValidMaxValue 超出最大可支付金额时是否提示
     */
    public double calculatePromotionScaleMoneyAndReduceIntegralRate(BaseRetailPayType paymentInfo, double currentPayet, boolean isToCheckValidMaxValue) {


        double maxRealPay = currentPayet;
        String reduceIntegalRateStr = CashierPermissionUtils.getReduceIntegalRate();
        if (!TextUtils.isEmpty(reduceIntegalRateStr)) {
            double reduceIntegalRate;
            if (ErpUtils.isF360()) {
                reduceIntegalRate = ArithmeticUtils.div(Double.valueOf(reduceIntegalRateStr), 100.0);
            } else {
                reduceIntegalRate = Double.valueOf(reduceIntegalRateStr);
            }

            double cardMaxPay;
            if (paymentInfo.isBackDpPrice()) {
                cardMaxPay = formScale(ArithmeticUtils.mul(getDpAmount(), reduceIntegalRate));
            } else if (paymentInfo.isBackUnitPrice()) {
                cardMaxPay = formScale(ArithmeticUtils.mul(getUnitAmount(), reduceIntegalRate));
            } else {
                cardMaxPay = formScale(ArithmeticUtils.mul(settleModel.getFinalPrice(), reduceIntegalRate));
            }


            if (canUsePromotionScale(paymentInfo)) {
                double maxPromoScale;
                if (paymentInfo.isBackDpPrice()) {
                    maxPromoScale = formScale(ArithmeticUtils.mul(getDpAmount(), Double.parseDouble(paymentInfo.getPromoScale())));
                } else if (paymentInfo.isBackUnitPrice()) {
                    maxPromoScale = formScale(ArithmeticUtils.mul(getUnitAmount(), Double.parseDouble(paymentInfo.getPromoScale())));
                } else {
                    maxPromoScale = formScale(ArithmeticUtils.mul(settleModel.getFinalPrice(), Double.parseDouble(paymentInfo.getPromoScale())));
                }


                String percentage;
                if (cardMaxPay >= maxPromoScale) {
                    cardMaxPay = maxPromoScale;
                    percentage = paymentInfo.getPromoScale();
                } else {
                    percentage = String.valueOf(reduceIntegalRate);
                }

                if (isToCheckValidMaxValue && maxRealPay > cardMaxPay) {
                    showToastMessage(MessageFormat.format(ResourceFactory.getString(R.string.cashier_payment_exceed_tip), paymentInfo.getPayName(), cardMaxPay, percentage));
                }
                return cardMaxPay;
            } else {
                if (isToCheckValidMaxValue && maxRealPay > cardMaxPay) {
                    showToastMessage(MessageFormat.format(ResourceFactory.getString(R.string.cashier_payment_exceed_tip), paymentInfo.getPayName(), cardMaxPay, String.valueOf(reduceIntegalRate)));
                }
                return cardMaxPay;
            }
        }

        if (canUsePromotionScale(paymentInfo)) {
            double cardMaxPay;
            if (paymentInfo.isBackDpPrice()) {
                cardMaxPay = formScale(ArithmeticUtils.mul(getDpAmount(), Double.parseDouble(paymentInfo.getPromoScale())));
            } else if (paymentInfo.isBackUnitPrice()) {
                cardMaxPay = formScale(ArithmeticUtils.mul(getUnitAmount(), Double.parseDouble(paymentInfo.getPromoScale())));
            } else {
                cardMaxPay = formScale(ArithmeticUtils.mul(settleModel.getFinalPrice(), Double.parseDouble(paymentInfo.getPromoScale())));
            }

            if (isToCheckValidMaxValue && maxRealPay > cardMaxPay) {
                showToastMessage(MessageFormat.format(ResourceFactory.getString(R.string.cashier_payment_exceed_tip), paymentInfo.getPayName(), cardMaxPay, paymentInfo.getPromoScale()));
            }

            return cardMaxPay;
        } else {
            return maxRealPay;
        }
    }

}
