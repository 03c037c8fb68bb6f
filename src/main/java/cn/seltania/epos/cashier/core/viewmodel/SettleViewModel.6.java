package cn.seltania.epos.cashier.core.viewmodel;

import android.text.TextUtils;
import android.widget.Toast;
import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.BR;
import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.BusinessSaleScale;
import cn.seltania.epos.cashier.core.entity.PayTypeEntity;
import cn.seltania.epos.cashier.core.entity.SaleGoods;
import cn.seltania.epos.cashier.core.entity.SaleListGoodsModel;
import cn.seltania.epos.cashier.core.entity.SalePrintModel;
import cn.seltania.epos.cashier.core.entity.SalePrintPackModel;
import cn.seltania.epos.cashier.core.entity.SaleSheetDetail;
import cn.seltania.epos.cashier.core.entity.SaleSheetGoodsDetail;
import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;
import cn.seltania.epos.cashier.core.entity.sale.MemberValueCardModel;
import cn.seltania.epos.cashier.core.entity.settle.RetailPayOnlineExtra;
import cn.seltania.epos.cashier.core.entity.settle.RetailPayReq;
import cn.seltania.epos.cashier.core.entity.settle.SaleSheetGoodsReq;
import cn.seltania.epos.cashier.core.event.SettlementViewModelEvent;
import cn.seltania.epos.cashier.core.utils.PayTypeUtils;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import com.blankj.utilcode.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.AnonymousCardModel;
import trade.juniu.model.entity.cashier.BaseRetailPayType;
import trade.juniu.model.entity.cashier.coupon.CouponModel;

public class SettleViewModel extends BaseSettleViewModel {
    private Map<String, SalePrintModel> mSalePrintDataMap;
    private SaleListGoodsModel mSaleListGoodsModel = new SaleListGoodsModel();
    private MutableLiveData<Integer>mNotifyPayTypeListPosition = new MutableLiveData<>();
    private MutableLiveData<SettlementViewModelEvent> mSettlementViewModelEvent = new MutableLiveData<>();
    private MutableLiveData<SalePrintPackModel> salePrintModelLiveData = new MutableLiveData<>();
    private List<String> mChannelCodeList = new ArrayList<>();

    private void setPrintModel(SalePrintModel salePrintModel) {
        SalePrintPackModel salePrintPackModel = null;
        if (salePrintModel != null) {
            int customerCount; // 会员打印联份数
            int storeCount; // 营业联打印联份数
            // Deposit sheets use their own copy counts for the store and customer copies.
            if (settleModel.isCreateDeposit()) {
                storeCount = LoginInfoPreferences.get().getDepositStoreCount();
            } else {
                storeCount = LoginInfoPreferences.get().getStoreCount();
            }
            if (settleModel.isCreateDeposit()) {
                customerCount = LoginInfoPreferences.get().getDepositCustomerCount();
            } else {
                customerCount = LoginInfoPreferences.get().getCustomerCount();
            }
            // When both counts are zero nothing can be printed, so an event is raised and no print
            // model is published.
            if (storeCount == 0 && customerCount == 0) {
                mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(10012)); /*没有设置打印份数*/
                return;
            }

            AppManager.PrintInfo mPrintInfo = new AppManager.PrintInfo();
            SaleSheetDetail detail = salePrintModel.getSaleSheetDetail();
            mPrintInfo.setStoreCount(storeCount);
            mPrintInfo.setCustomerCount(customerCount);
            mPrintInfo.setStoreCurrentCount(0);
            mPrintInfo.setCustomerCurrentCount(0);
            mPrintInfo.setAllDiscount(mSaleListGoodsModel.getDiscount());
            mPrintInfo.setSheetId(detail.getSheetId());
            mPrintInfo.setTicketId(detail.getTicketId());

            // The business staff names are merged without duplicates by id across sheet-level and
            // goods-level scales, joined with ";". Example: A, B, A gives "A;B".
            List<String> guidList = new ArrayList<>();
            List<BusinessSaleScale> bsList = salePrintModel.getBusinessSaleScaleList();
            String businessman = "";
            if (bsList != null && bsList.size() > 0) {
                for (BusinessSaleScale scale : bsList) {
                    if (!guidList.contains(scale.getBusinessManId())) {
                        guidList.add(scale.getBusinessManId());
                        if (!StringUtils.isEmpty(businessman))
                            businessman += ";";
                        businessman += scale.getBusinessName();
                    }
                }
            }

            ArrayList<SaleSheetGoodsDetail> goodsList = salePrintModel.getSaleSheetGoodsDetails();
            if(null != goodsList){
                for (SaleSheetGoodsDetail goodsModel : goodsList) {
                    if (goodsModel.getBusinessSaleScaleList() == null || goodsModel.getBusinessSaleScaleList().size() <= 0) {
                        continue;
                    }

                    for (BusinessSaleScale cashierBusinessSaleScale : goodsModel.getBusinessSaleScaleList()) {
                        if (!guidList.contains(cashierBusinessSaleScale.getBusinessManId())) {
                            guidList.add(cashierBusinessSaleScale.getBusinessManId());
                            if (!StringUtils.isEmpty(businessman))
                                businessman += ";";
                            businessman += cashierBusinessSaleScale.getBusinessName();
                        }
                    }
                }
            }
            mPrintInfo.setBusinessMan(businessman);
            salePrintPackModel = new SalePrintPackModel();
            salePrintPackModel.setPrintInfo(mPrintInfo);
            salePrintPackModel.setSalePrintModel(salePrintModel);
        }
        // While print data exists and channel codes are set, publishing is handed to the receipt
        // config lookup, which gets the pack, possibly null, instead of the LiveData.
        if (mSalePrintDataMap != null && mSalePrintDataMap.keySet().size() > 0) {
            if (mChannelCodeList.size() > 0) {
                getMarketReceiptConfig(mChannelCodeList, salePrintPackModel);
                return;
            }
        }
        // A null salePrintModel still posts null here, so observers must handle it.
        salePrintModelLiveData.setValue(salePrintPackModel);
    }

    private void showSendVerifyMsgDialog(int verifyPayType) {
        SettlementViewModelEvent settlementViewModelEvent = new SettlementViewModelEvent(10006);
        settlementViewModelEvent.setVerifyPayType(verifyPayType);
        mSettlementViewModelEvent.setValue(settlementViewModelEvent);
    }

    private void showVerifyPasswordDialog(int verifyPayType) {
        SettlementViewModelEvent settlementViewModelEvent = new SettlementViewModelEvent(10005);
        settlementViewModelEvent.setVerifyPayType(verifyPayType);
        mSettlementViewModelEvent.setValue(settlementViewModelEvent);
    }

    private void showVipIntegralVerify(int verifyPayType) {
        SettlementViewModelEvent settlementViewModelEvent = new SettlementViewModelEvent(10000);
        settlementViewModelEvent.setVerifyPayType(verifyPayType);
        mSettlementViewModelEvent.setValue(settlementViewModelEvent);
    }

    /**
     * 第三方退款分摊
     */
    private void spliteOnlinePay(List<RetailPayReq> payList) {
        // Splitting applies only to refunds; normal sales leave payList unchanged.
        if (!settleModel.getIsRefunds()) {
            return;
        }
        List<RetailPayReq> addPayList = new ArrayList<>();
        for (RetailPayReq payreq : payList) {
            // 遍历被退单支付方式支付信息
            for (SaleSheetPayment payMent : (settleModel.getRefundsPaymentInfo())) {
                if (payreq.getPayGuid().equals(payMent.getPayGuid())) {
                    // 判断退款金额是否大于营收金额
                    if (Math.abs(Double.parseDouble(payreq.getPayMoney())) > Math.abs(Double.parseDouble(payMent.getPayMoney()))) {
                        // 判断营收金额不为0
                        if (Double.parseDouble(payMent.getPayMoney()) != 0) {
                            // The remainder is computed to 2 decimals before payMoney is
                            // overwritten; reversing these two lines would always make the
                            // remainder zero.
                            String newMoney = ArithmeticUtils.sub(payreq.getPayMoney(), payMent.getPayMoney(), 2);
                            payreq.setPayMoney(payMent.getPayMoney());

                            if (payreq.getExtra() instanceof RetailPayOnlineExtra) {
                                ((RetailPayOnlineExtra) payreq.getExtra()).setConcernSaleSheetId(payMent.getConcernSaleSheetId());
                                ((RetailPayOnlineExtra) payreq.getExtra()).setTotalFee(String.valueOf(ArithmeticUtils.mul(String.valueOf(payMent.getPayMoney()), "-100").intValue()));
                            }
                            // When the remainder is exactly zero, no extra request is made for
                            // this line.
                            if (Double.parseDouble(newMoney) == 0) {
                                break;
                            }
                            // 补缺
                            for (SaleSheetPayment payMent1 : (settleModel.getRefundsPaymentInfo())) {
                                // Looks for another original payment with the same alias but a
                                // different object, so the payment that was just capped is never
                                // picked again. Only the first match takes the remainder, and
                                // anything left beyond it is not split further.
                                if (payMent1.getPayAlias().equals(payMent.getPayAlias()) && payMent1 != payMent) {
                                    RetailPayReq cloneReq = new RetailPayReq(payreq);
                                    if (payreq.getExtra() instanceof RetailPayOnlineExtra) {
                                        // The cloned request gets its own extra so that its sheet
                                        // id and fee do not overwrite those on the capped request.
                                        RetailPayOnlineExtra extra = new RetailPayOnlineExtra();
                                        RetailPayOnlineExtra oldExtra = (RetailPayOnlineExtra) payreq.getExtra();
                                        extra.setPayType(oldExtra.getPayType());
                                        extra.setRelatePayments(oldExtra.getRelatePayments());
                                        extra.setConcernSaleSheetId(payMent1.getConcernSaleSheetId());
                                        extra.setTotalFee(String.valueOf(ArithmeticUtils.mul(String.valueOf(newMoney), "-100").intValue()));
                                        cloneReq.setExtra(extra);
                                    }
                                    cloneReq.setPayMoney(newMoney); // newMoney为金额
                                    addPayList.add(cloneReq);
                                    break;
                                }
                            }
                            break;
                        }
                    }
                }
            }
        }
        // New requests are collected separately and appended after the loop because adding to
        // payList while iterating it would throw ConcurrentModificationException.
        payList.addAll(addPayList);
    }

    private List<SaleSheetGoodsReq> spliteSaleGoodsAndServiceFee(List<SaleSheetGoodsReq> sheetGoodsReqList) {
        List<SaleGoods> saleGoodsList = new ArrayList<>();
        for (SaleSheetGoodsReq saleSheetGoodsReq : sheetGoodsReqList) {
            // Status 33 and 34 lines are moved out of the input list, which is changed in place,
            // and returned separately. The caller keeps the remaining goods in its own list.
            if (saleSheetGoodsReq.getStatus() == 33 || saleSheetGoodsReq.getStatus() == 34) {
                saleGoodsList.add(saleSheetGoodsReq);
            }
        }
        sheetGoodsReqList.removeAll(saleGoodsList);
        // The raw cast relies on these elements being SaleSheetGoodsReq instances that were stored
        // in a SaleGoods list.
        return (List) saleGoodsList;
    }

    @Override
    public void addAnonymousCard(final int arrayPosition, final AnonymousCardModel card) {
        // The card amount is normalised before the balance is set from it, so the balance matches
        // the adjusted amount.
        card.setAmount(ArithmeticUtils.killingToInt(card.getAmount()));
        settleModel.getAnonymousCardList().add(card);
        card.setBanlance(card.getAmount());
        settleModel.getPayTypeEntityList().get(arrayPosition).getAnonymousCardModels().add(card);
        // The whole outstanding amount is shown as the due-in for this pay type, taken as absolute
        // because refunds are negative.
        settleModel.getPayTypeEntityList().get(arrayPosition).setAllDueIn(Math.abs(settleModel.getDuein()));
        card.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                if (propertyId == BR.pay) {
                    PayTypeEntity mPayTypeEntity = settleModel.getPayTypeEntityList().get(arrayPosition);
                    double totalPayMoney = 0;
                    for (AnonymousCardModel anonymousCardModel : mPayTypeEntity.getAnonymousCardModels()) {
                        totalPayMoney = ArithmeticUtils.add(totalPayMoney, anonymousCardModel.getPay());
                    }
                    final double oldTotalPayMoney = totalPayMoney;
                    // The sum of card payments is capped at the promotion-limited amount. The
                    // excess is taken off the card just edited, so with a total of 120 and a cap
                    // of 100, a card at 50 becomes 30.
                    double promotionScaleMoney = calculatePromotionScaleMoney(mPayTypeEntity.getPayType(), totalPayMoney);
                    if (promotionScaleMoney < oldTotalPayMoney) {
                        card.setPayStr(String.valueOf(ArithmeticUtils.add(ArithmeticUtils.sub(card.getPay(), oldTotalPayMoney), promotionScaleMoney)));
                        // Quick fill is hidden once the cap is reached and offered again while the
                        // total is below it.
                        mPayTypeEntity.setShowQuickDueIn(false);
                        totalPayMoney = promotionScaleMoney;
                    } else if (oldTotalPayMoney < promotionScaleMoney) {
                        mPayTypeEntity.setShowQuickDueIn(true);
                    }
                    // The pay list is indexed in step with the pay type entity list, so
                    // arrayPosition must point to the same entry in both.
                    settleModel.getPayList().set(arrayPosition, totalPayMoney);
                    mPayTypeEntity.setPayMoney(totalPayMoney);
                    calculateWhileEditTextChange();
                }
            }
        });
    }

    @Override
    public boolean addCouponAndReCalculate(CouponModel couponModel) {
        // A coupon worth more than the amount due is reduced to the amount due minus the service
        // fee, so the fee cannot be paid by coupon.
        if (couponModel.getSaleValueDouble() > settleModel.getDuein()) {
            couponModel.setSaleValue(String.valueOf(ArithmeticUtils.sub(settleModel.getDuein(), settleModel.getTotalServiceFee())));
            Toast.makeText(BaseApplication.mBaseApplication, ResourceFactory.getString(R.string.cashier_coupon_changed_tips), Toast.LENGTH_SHORT).show();
        }
        List<PayTypeEntity> couponPayList = getCouponPayList();
        PayTypeEntity mPayTypeEntity = findPayTypeEntityByCoupon(couponModel, couponPayList);
        if (null != mPayTypeEntity) {
            double endpayMoney = ArithmeticUtils.add(mPayTypeEntity.getPayMoney(),couponModel.getSaleValueDouble());
            // The coupon is rejected when adding it would push this pay type past its promotion
            // cap. In that case nothing has been added to any list.
            if (endpayMoney > calculatePromotionScaleMoney(mPayTypeEntity.getPayType(), endpayMoney)) {
                return false;
            }
            // Newest coupons go to the front of the list.
            settleModel.getCouponList().add(0,couponModel);
            mPayTypeEntity.addCoupon(couponModel);
        } else {
            showToastMessage(ResourceFactory.getString(R.string.cashier_payment_method_associated_with_the_coupon_is_available));
            return false;
        }
        mPayTypeEntity.setPayMoney(ArithmeticUtils.add(mPayTypeEntity.getPayMoney(),couponModel.getSaleValueDouble()));
        // The coupon was already added above, so this size check never passes here and the balance
        // always accumulates.
        if (settleModel.getCouponList().size() <= 0 && settleModel.getExCouponList().size() <= 0) {
            settleModel.setCouponBalance(formScale(couponModel.getSaleValueDouble()));
        } else {
            settleModel.setCouponBalance(formScale(settleModel.getCouponBalance() + couponModel.getSaleValueDouble()));
        }
        caculatePriceAgain();
        return true;
    }

    @Override
    public boolean addExCouponAndReCalculate(CouponModel couponModel) {
        if (couponModel.getSaleValueDouble() > settleModel.getDuein()) {
            couponModel.setSaleValue(String.valueOf(ArithmeticUtils.sub(settleModel.getDuein(),settleModel.getTotalServiceFee())));
            Toast.makeText(BaseApplication.mBaseApplication, ResourceFactory.getString(R.string.cashier_coupon_changed_tips), Toast.LENGTH_SHORT).show();
        }
        List<PayTypeEntity> exCouponPayList = getExCouponPaymentList();
        PayTypeEntity mPayTypeEntity = findPayTypeEntityByCoupon(couponModel, exCouponPayList);
        if (null != mPayTypeEntity) {
            mPayTypeEntity.addCoupon(couponModel);
        } else {
            showToastMessage(ResourceFactory.getString(R.string.cashier_payment_method_associated_with_the_coupon_is_available));
            return false;
        }
        // Ex-coupons are not added to the ex-coupon list here, so the first one resets the balance
        // instead of adding to it.
        if (settleModel.getExCouponList().size() <= 0 && settleModel.getCouponList().size() <= 0) {
            settleModel.setCouponBalance(formScale(couponModel.getSaleValueDouble()));
        } else {
            settleModel.setCouponBalance(formScale(settleModel.getCouponBalance() + couponModel.getSaleValueDouble()));
        }
        caculatePriceAgain();
        return true;
    }

    @Override
    public void addMemberValueCard(MemberValueCardModel memberValueCardModel) {
        // The balance starts from the available balance so that payments are limited to what can
        // be spent.
        memberValueCardModel.setBalanceValue(memberValueCardModel.getAvailableBalanceValue());
        settleModel.getMemberValueCardModels().add(memberValueCardModel);
        memberValueCardModel.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                if (propertyId == BR.pay) {
                    MemberValueCardModel mMemberValueCardModel = (MemberValueCardModel) sender;
                    // Card totals are summed over every card sharing this pay GUID. The map entry
                    // and a matching store-card pay type must exist, otherwise this throws a
                    // NullPointerException.
                    List<MemberValueCardModel> memberValueCardModelList = settleModel.getStoreCardMap().get(mMemberValueCardModel.getPayGuid());
                    PayTypeEntity mPayTypeEntity = null;
                    for (PayTypeEntity payTypeEntity : settleModel.getPayTypeEntityList()) {
                        if (payTypeEntity.getPayType().getPayAlias().equals("pay_storecard")) {
                            if (payTypeEntity.getPayType().getPayGuid().equals(mMemberValueCardModel.getPayGuid()))
                                mPayTypeEntity = payTypeEntity;
                        }
                    }
                    double totalPayMoney = 0;
                    for (MemberValueCardModel memberValueCardModel : memberValueCardModelList) {
                        totalPayMoney = ArithmeticUtils.add(totalPayMoney, memberValueCardModel.getPay());
                    }
                    final double oldTotalPayMoney = totalPayMoney;
                    double promotionScaleMoney = calculatePromotionScaleMoney(mPayTypeEntity.getPayType(), totalPayMoney);
                    if (promotionScaleMoney < oldTotalPayMoney) {
                        // As with anonymous cards, any excess over the promotion cap is taken off
                        // the card that changed.
                        mMemberValueCardModel.setPayStr(String.valueOf(ArithmeticUtils.add(ArithmeticUtils.sub(mMemberValueCardModel.getPay(), oldTotalPayMoney), promotionScaleMoney)));
                        mPayTypeEntity.setShowQuickDueIn(false);
                        totalPayMoney = promotionScaleMoney;
                    } else if (oldTotalPayMoney < promotionScaleMoney) {
                        mPayTypeEntity.setShowQuickDueIn(true);
                    }
                    settleModel.getPayList().set(settleModel.getPayTypeEntityList().indexOf(mPayTypeEntity), totalPayMoney);
                    mPayTypeEntity.setPayMoney(totalPayMoney);
                    calculateWhileEditTextChange();
                }
            }
        });
        memberValueCardModel.updateDueIn(settleModel.getDuein());
        String payGuid = memberValueCardModel.getPayGuid();
        if (!TextUtils.isEmpty(payGuid)) {
            for (PayTypeEntity temp : settleModel.getPayTypeEntityList()) {
                if (temp.getPayType().getPayAlias().equals("pay_storecard")) {
                    if (temp.getPayType().getPayGuid().equals(payGuid)) {
                        // Pay types flagged isBackDpPrice use the final deposit price as due-in
                        // instead of the full amount due.
                        if (temp.getPayType().isBackDpPrice()) {
                            memberValueCardModel.updateDueIn(settleModel.getFinalDpPrice());
                        }
                        List<MemberValueCardModel> cardList = settleModel.getStoreCardMap().get(payGuid);
                        if (cardList == null) {
                            cardList = new ArrayList<>();
                            settleModel.getStoreCardMap().put(payGuid, cardList);
                        }
                        // Adding the same card twice does not duplicate it in the map.
                        if (!cardList.contains(memberValueCardModel)) {
                            cardList.add(memberValueCardModel);
                        }
                        mNotifyPayTypeListPosition.setValue(settleModel.getPayTypeEntityList().indexOf(temp));
                    }
                }
            }
        }
    }

    @Override
    public void caclulateRefundPrice(List<SaleSheetPayment> paymentList) {
        List<String> coupons = new ArrayList<>();
        for (BaseRetailPayType baseRetailPayType : PayTypeUtils.getPayTypeList("pay_cashcoupon")) {
            coupons.add(baseRetailPayType.getPayGuid());
        }
        List<String> favourables = new ArrayList<>();
        for (BaseRetailPayType baseRetailPayType : PayTypeUtils.getPayTypeList("pay_anonymouscard")) {
            favourables.add(baseRetailPayType.getPayGuid());
        }
        List<String> others = new ArrayList<>();
        for (BaseRetailPayType baseRetailPayType : PayTypeUtils.getPayTypeList("pay_others")) {
            others.add(baseRetailPayType.getPayGuid());
        }
        List<String> onLines = new ArrayList<>();
        for (BaseRetailPayType baseRetailPayType : PayTypeUtils.getPayTypeList("pay_bankcard")) {
            onLines.add(baseRetailPayType.getPayGuid());
        }
        // A refund with no original payments falls back to a single cash payment for the absolute
        // final price. It stays empty if no cash pay type is configured.
        if (settleModel.getIsRefunds() && (paymentList == null || paymentList.size() == 0)) {
            paymentList = new ArrayList<>();
            SaleSheetPayment payMent = new SaleSheetPayment();
            BaseRetailPayType baseRetailPayType = PayTypeUtils.getPayType("pay_cash");
            if (baseRetailPayType != null) {
                payMent.setPayGuid(baseRetailPayType.getPayGuid());
                payMent.setPayMoney(String.valueOf(Math.abs(settleModel.getFinalPrice())));
                paymentList.add(payMent);
            }
        }
        for (SaleSheetPayment payment : paymentList) {
            boolean isIntegral = false;
            double payMoney = 0;
            if (PayTypeUtils.getPayType("pay_cash") != null && payment.getPayGuid().equals(PayTypeUtils.getPayType("pay_cash").getPayGuid())) {
                payMoney = payment.getPayMoneyDouble();
                double returnMoney = payment.getReturnMoneyDouble();
                // A cash payment that was partly given back as change is recorded net. Example:
                // 100 paid and 20 returned is stored as 80 paid and 0 returned.
                if (payMoney > 0 && returnMoney > 0 && payMoney > returnMoney) {
                    payment.setPayMoney(String.valueOf(ArithmeticUtils.sub(payMoney, returnMoney)));
                    payment.setReturnMoney("0");
                }
            } else if (coupons.contains(payment.getPayGuid())) {
                payMoney = payment.getPayMoneyDouble();
            } else if (favourables.contains(payment.getPayGuid())) {
                payMoney = payment.getPayMoneyDouble();
            } else if ((PayTypeUtils.getPayType("pay_storecard")!=null&&payment.getPayGuid().equals(PayTypeUtils.getPayType("pay_storecard").getPayGuid())) || (PayTypeUtils.getPayType("pay_wechatpay") !=null&& payment.getPayGuid().equals(PayTypeUtils.getPayType("pay_wechatpay").getPayGuid()))
                    || (PayTypeUtils.getPayType("pay_alipay") !=null&&payment.getPayGuid().equals(PayTypeUtils.getPayType("pay_alipay").getPayGuid())) || (PayTypeUtils.getPayType("pay_swiftpasspay")!=null?payment.getPayGuid().equals(PayTypeUtils.getPayType("pay_swiftpasspay").getPayGuid()):false)) {
                payMoney = payment.getPayMoneyDouble();
            } else if (PayTypeUtils.getPayType("pay_integral")!=null&&payment.getPayGuid().equals(PayTypeUtils.getPayType("pay_integral").getPayGuid())) {
                isIntegral = true;
                payMoney = payment.getPayMoneyDouble();
            } else if (onLines.contains(payment.getPayGuid())) {
                payMoney = payment.getPayMoneyDouble();
            } else if (others.contains(payment.getPayGuid())) {
                payMoney = payment.getPayMoneyDouble();
            }
            for (PayTypeEntity mPayTypeEntity : settleModel.getPayTypeEntityList()) {
                double maxRefundMoney;
                // The refund cap always comes from the original payment; the payMoney worked out
                // above is not used for it.
                maxRefundMoney = payment.getPayMoneyDouble();
                if (mPayTypeEntity.getPayType().getPayGuid().equals(payment.getPayGuid())) {
                    if (isIntegral) {
                        mPayTypeEntity.setRefundPayName(ResourceFactory.getString(R.string.cashier_points_get_with_money, payment.getOffsetPoint(), payment.getPayMoney()));
                        // Points are refunded in full, so their pay amount is set to the original
                        // figure.
                        settleModel.getPayList().set(settleModel.getPayTypeEntityList().indexOf(mPayTypeEntity), Math.abs(maxRefundMoney));
                    }
                    mPayTypeEntity.setRefundMaxMoney(Math.abs(maxRefundMoney));

                    // A sale paid by one method refunds the whole final price through it, except
                    // for item types 43 and 44 and when the new share type is on.
                    if (paymentList.size() == 1&&43!=mPayTypeEntity.getItemType()&&44!=mPayTypeEntity.getItemType()) {
                        if (!CashierPermissionUtils.isOpenNewShareType()) {
                            mPayTypeEntity.setPayMoney(Math.abs(settleModel.getFinalPrice()));
                            settleModel.getPayList().set(settleModel.getPayTypeEntityList().indexOf(mPayTypeEntity), Math.abs(settleModel.getFinalPrice()));
                        }
                    } else if ("pay_cashcoupon".equals(mPayTypeEntity.getPayType().getPayAlias())) {
                        mPayTypeEntity.setPayMoney(Math.abs(maxRefundMoney));
                        settleModel.getPayList().set(settleModel.getPayTypeEntityList().indexOf(mPayTypeEntity),Math.abs(maxRefundMoney));
                    }
                    // Each original payment matches only the first pay type entity with its GUID.
                    break;
                }
            }
        }

    }

}
