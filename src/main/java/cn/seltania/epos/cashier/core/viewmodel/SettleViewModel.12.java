package cn.seltania.epos.cashier.core.viewmodel;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.entity.CheckPassword;
import cn.seltania.epos.cashier.core.entity.PayTypeEntity;
import cn.seltania.epos.cashier.core.entity.SaleListGoodsDetailModel;
import cn.seltania.epos.cashier.core.entity.SaleListGoodsModel;
import cn.seltania.epos.cashier.core.entity.SettlementShowInputPwdInfo;
import cn.seltania.epos.cashier.core.entity.deposit.DepositIDBean;
import cn.seltania.epos.cashier.core.entity.sale.MemberValueCardModel;
import cn.seltania.epos.cashier.core.event.SettlementViewModelEvent;
import cn.seltania.epos.cashier.core.source.remote.SettleRemoteDataSource;
import cn.seltania.epos.cashier.core.source.repo.SettleRepo;
import cn.seltania.epos.cashier.core.utils.PayTypeUtils;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.DialogDismissListener;
import com.blankj.utilcode.utils.StringUtils;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.config.CompanyConfig;
import trade.juniu.model.entity.cashier.AnonymousCardModel;
import trade.juniu.model.entity.cashier.BaseRetailPayType;
import trade.juniu.model.entity.cashier.body.CouponQueryBody;
import trade.juniu.model.entity.cashier.coupon.CouponModel;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.ActionListener;

/**
 * 结算向导viewModel
 *
 */
public class SettleViewModel extends BaseSettleViewModel {


    private SettleRepo mSettleRepo = new SettleRepo(new SettleRemoteDataSource(loadingListener), this);
    private SaleListGoodsModel mSaleListGoodsModel = new SaleListGoodsModel();
    private MutableLiveData<SettlementViewModelEvent> mSettlementViewModelEvent = new MutableLiveData<>();
    /**
     * 上一次积分抵扣时需要验证 true 已经积分验证 false 还未验证
     */
    private boolean requestedScore;
    /**
     * 上一次储值卡抵扣时需要验证 true 已经卡验证 false 还未验证
     */
    private boolean requestedStoreCard;
    /**
     * 待验证的储值卡
     */
    public MemberValueCardModel mWaitAddMemberCard;
    //匿名卡
    private AnonymousCardModel anonymousCardModel = new AnonymousCardModel();
    private AnonymousCardModel anonymousCardData;
    //优惠券冲突提示
    private MutableLiveData<List<CouponModel>> couponConflictData = new MutableLiveData<>();
    private MutableLiveData<SettlementShowInputPwdInfo> mSettlementShowInputPwdInfo = new MutableLiveData<>();
    public MutableLiveData<Double> cashToDeliveryCardData = new MutableLiveData<>();

    public void settle() {
        if (!settleModel.getIsRefunds()) {
            boolean isPreSale = false;
            if (ErpUtils.isF360() && CashierPermissionUtils.isOpenNewPreSaleFor360() && isAllPreSaleGoods()
                    && !settleModel.isPreSaleSelfPick()) {
                // A ratio of 0 turns the pre-sale minimum off, so the bill then falls through to
                // the full-payment check below. Example: final price 500 and ratio 0.3 give a
                // minimum of 150 already paid.
                double af = CashierPermissionUtils.getPreSalePayRatioFor360();
                if (af != 0) {
                    isPreSale = true;
                    double minPrice = ArithmeticUtils.mul(settleModel.getFinalPrice(), af);
                    if (settleModel.getTotalCurrentPay() < minPrice) {
                        showToastMessage(MessageFormat.format(ResourceFactory.getString(R.string.cashier_min_payment_amt_cannot_lower_than_with_format), minPrice, af));
                        return;
                    }
                }
            }

            if (settleModel.getJdPickOrderInfo() != null) {
                try {
                    // A JD amount that won't parse as a number is swallowed by the empty catch and
                    // the check is skipped, so settling goes on rather than being blocked.
                    if (Double.valueOf(settleModel.getJdPickOrderInfo().getAmount()) > settleModel.getFinalPrice()) {
                        showToastMessage(ResourceFactory.getString(R.string.cashier_current_whole_bill_amt_cannot_be_lower_than_jd_paid_amt));
                        return;
                    }
                } catch (Exception e) {
                }
            }

            //余额不足
            if (settleModel.getVipCardPay() > 0 && settleModel.getVipCardBalance() < settleModel.getVipCardPay()) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_balance_insufficient_cannot_complete));
                return;
            }

            if (settleModel.getCreditPay() > 0 && settleModel.getVipCardBalance() < settleModel.getCreditPay()) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_balance_insufficient_cannot_complete));
                return;
            }

            //定金单找零限制
            if (settleModel.isCreateDeposit()) {
                // A deposit bill can't give change: any positive due-out amount blocks it,
                // whatever was paid in cash.
                if (Double.valueOf(settleModel.getDueOutStr()) > 0) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_tip_payment_amt_cannot_greater_than_receopt_amt));
                    return;
                }

                boolean isPermissionSettlePayType = CashierPermissionUtils.getDepositPayType() == 1;
                // With the deposit-pay-type setting equal to 1, a deposit bill with a nonzero
                // price must have nothing left outstanding. A zero-price deposit bill passes this
                // check.
                if (isPermissionSettlePayType && settleModel.getFinalPrice() != 0 && settleModel.getDuein() != 0) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_deposit_receipt_must_be_paid_in_full_permission));
                    return;
                }
            }
            //现金足够 可以找零
            if (!settleModel.isCreateDeposit()) {
                // The three checks run in order and the first match wins. Change can't exceed the
                // cash handed in, must stay under 100, and the bill must be fully collected.
                // Pre-sale bills skip that last check because they may be part-paid.
                if (Double.valueOf(settleModel.getDueOutStr()) > settleModel.getCashET()) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_tip_channge_amt_cannot_exceed_cash));
                    return;
                } else if (Double.valueOf(settleModel.getDueOutStr()) >= 100) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_tip_channge_amt_cannot_exceed_100));
                    return;
                } else if (settleModel.getDuein() != 0 && !isPreSale) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_tip_not_collect_all_money_cannot_do_cashier));
                    return;
                }
            }

            //定金要退需要大于订金
            if (settleModel.getRefDeposit()) {
                // BigDecimal is used so the comparison with the deposit amount is exact rather
                // than a double comparison. Both strings must parse, or the constructor throws.
                BigDecimal bgPrice = new BigDecimal(settleModel.getFinalPriceStr());
                BigDecimal localPrice = new BigDecimal(settleModel.getDepositAmount());

                if (bgPrice.compareTo(localPrice) < 0) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_er_not_allow_return_deposit_receipt_current_receipt_amt_smaller_than_deposit));
                    return;
                }
            }
            if (settleModel.getDeliveryCard() && settleModel.isCreateDeposit()) {
                if (settleModel.getDuein() != 0) {
                    if (CashierPermissionUtils.isChangeAnonymousCardLabel()) {
                        showToastMessage("无法结算，定金单服装服务销售必须付全款");
                    } else {
                        showToastMessage(ResourceFactory.getString(R.string.model_pickup_card_paid_in_full));
                    }
                    return;
                }
            }

            // The condition depends on whether several stored-value cards are allowed. With one
            // card it looks at the single VIP card payment. With several it looks only at the
            // first card in the list.
            if (settleModel.getMemberCardModel() != null &&
                    ((!CashierPermissionUtils.canUseStoredValueCardMultiple() && settleModel.getVipCardPay() > 0)
                            || (CashierPermissionUtils.canUseStoredValueCardMultiple() && !ListUtils.isEmpty(settleModel.getMemberValueCardModels())
                            && settleModel.getMemberValueCardModels().get(0).getPay() > 0))) {
                // Card verification is needed only when it is switched on and the channel
                // check-type key is absent or null. Any value for that key sends the flow to the
                // member-card settings lookup instead.
                if (!CompanyConfig.getInstance().isFuAnNa() && (CashierPermissionUtils.usedVipCardVerify() &&
                        (!PermissionConstants.configAndChannelPermission.containsKey("CHANNEL_STOREDVALUECARDCHECKTYPE") || PermissionConstants
                                .configAndChannelPermission.get("CHANNEL_STOREDVALUECARDCHECKTYPE") == null))) {
                    // requestedStoreCard records that this bill has already passed card
                    // verification, so a second settle goes straight to the sale confirmation.
                    if (!requestedStoreCard) {
                        //会员等级不在可验证等级列表内时不走卡验证
                        if (ErpUtils.isMR()) {
                            List<String> vipGradeLists = CashierPermissionUtils.getVipGradeList();
                            // On MR, a member whose "group-code" level isn't in a non-empty grade
                            // list skips verification. An empty list means every level is
                            // verified.
                            if (!ListUtils.isEmpty(vipGradeLists) && !vipGradeLists.contains(settleModel.getMemberCardModel().getLevelGroup() + "-" + settleModel.getMemberCardModel().getLevelCode())) {
                                askForSale();
                                return;
                            }
                        }
                        showVipIntegralVerify(1);
                    } else {
                        askForSale();
                    }
                } else {
                    getMemberCardSetting();
                }
            } else {
                askForSale();
            }
        } else {
            if (settleModel.isDepositRefunds()) {
                DepositIDBean depositIDBean = new DepositIDBean();
                depositIDBean.setInvalidList(settleModel.getDepositLists());
                depositIDBean.setType(1);
                mSettleRepo.returnDepositSheets(depositIDBean, new RequestWithFailCallback<List<DepositIDBean.DepositList>>() {
                    @Override
                    public void onSuccess(List<DepositIDBean.DepositList> result) {
                        // The server returns the deposit sheets it could not void. A non-empty
                        // list means partial failure, and the whole refund is reported as
                        // unsuccessful.
                        if (result != null && result.size() > 0) {
                            getmDepositRefundsSucces().setValue(false);
                            showToastMessage(ResourceFactory.getString(R.string.cashier_single_part_of_the_deposit_has_been_quoted_or_refund_pls_re_query));
                        } else {
                            getmDepositRefundsSucces().setValue(true);
                        }
                    }

                    @Override
                    public void onFail(BaseHttpException e) {
                        getmDepositRefundsSucces().setValue(false);
                        showToastMessage(e.getMessage());
                    }

                });
            } else {
                // A no-ticket return needs a remark only when the channel flag is exactly "1".
                if (settleModel.isWithoutTicketRefunds()
                        && "1".equals(PermissionConstants.configAndChannelPermission.get("CHANNEL_NOTICKETRETURNGOODSWRITERREMARK"))
                        && TextUtils.isEmpty(mSaleListGoodsModel.getRemark())) {
                    showToastMessage("请填写备注");
                    return;
                }

                if (settleModel.getDuein() != 0) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_tip_total_return_amt_not_match_with_actual_amt));
                } else if (CashierPermissionUtils.cashToDeliveryCard() && !settleModel.getDeliveryCard()
                        && !settleModel.isWithoutTicketRefunds() && !hasBarterGoods()) {
                    // The part of the refund not yet covered by the delivery-card conversion is
                    // rounded half-up to 2 places. Example: refund 120.005 minus 20 gives 100.01.
                    // A positive remainder asks the UI to offer converting it. Zero or less
                    // refunds directly.
                    BigDecimal bigCurrentPrice = new BigDecimal(settleModel.getTotalRefundPrice())
                            .subtract(new BigDecimal(getRealCashToDeliveryCardValue(settleModel.getPayTypeEntityList())));
                    double cashAmount = bigCurrentPrice.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    if (cashAmount > 0) {
                        cashToDeliveryCardData.setValue(cashAmount);
                    } else {
                        realRefund();
                    }
                } else {
                    realRefund();
                }
            }
        }
    }


    /**
     * 整单改价
     */
    public void showEditPriceDialog() {
        if (settleModel.isGiftCard()) {
            showToastMessage("礼品卡不支持整单改价");
            return;
        }
        if (settleModel.getDeliveryCard()) {
            if (CashierPermissionUtils.isChangeAnonymousCardLabel()) {
                showToastMessage("服装服务不支持改价");
            } else {
                showToastMessage(ResourceFactory.getString(R.string.model_pickup_card_not_price_change));
            }
            return;
        }
        if ("1".equals(PermissionConstants.getChannelPermission("CHANNEL_CUST_SALECANNOTMODIFYAMOUNT"))) {
            // The lowest discount is loaded only once per bill. F360 fetches it remotely, and that
            // callback must open the dialog, because this path returns without sending the event.
            // Other ERPs take it from the stored login info.
            if (settleModel.getLowestDiscount() == null) {
                if (ErpUtils.isF360()) {
                    getCashierLowestDiscount();
                    return;
                } else {
                    settleModel.setLowestDiscount(LoginInfoPreferences.get().getMinRebate());
                }
            }
            mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(10004));
        } else {
            showToastMessage(ResourceFactory.getString(R.string.cashier_not_allowed_to_edit));
        }
    }

    /**
     * 使用积分弹框（积分减免）
     */
    public void showScoreReduceDialog() {
        if (settleModel.getIsRefunds())
            return;
        if (TextUtils.isEmpty(settleModel.getCardNo())) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_tip_no_member_no_points_available));
        } else if (settleModel.getTotalScore() <= 0 || mSaleListGoodsModel.getSupplementaryAmount() > 0) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_tip_no_usable_points_cannot_use_points_reduce));
        } else {
            if (!CompanyConfig.getInstance().isFuAnNa() && (CashierPermissionUtils.usedVipIntegralVerify()
                    && (!PermissionConstants.configAndChannelPermission.containsKey("CHANNEL_INTEGRALCHECKTYPE")
                    || PermissionConstants.configAndChannelPermission.get("CHANNEL_INTEGRALCHECKTYPE") == null))) {
                // requestedScore works like requestedStoreCard: after one successful points check
                // on this bill, the deduction settings load directly.
                if (!requestedScore) {
                    showVipIntegralVerify(0);
                } else {
                    getVipIntegralSettingDeduction();
                }
            } else {
                getVipIntegralSetting();
            }
        }
    }

    /**
     * 储值卡验证成功：待添加的储值卡未添加时添加该卡，否则进入结算流程
     *
     */
    public void storeCardVerifySuccess() {
        boolean isContainsAdded = false;
        if (mWaitAddMemberCard != null) {
            for (MemberValueCardModel memberValueCardModel : settleModel.getMemberValueCardModels()) {
                // A card counts as already added only when both card number and member guid match.
                // getMemberCardNo on existing cards must not be null.
                if (memberValueCardModel.getMemberCardNo().equals(mWaitAddMemberCard.getMemberCardNo()) &&
                        memberValueCardModel.getMemberGuid().equals(mWaitAddMemberCard.getMemberGuid())) {
                    isContainsAdded = true;
                    break;
                }
            }
        }
        // A null pending card means the verification was for the settle flow rather than an add,
        // so settling continues.
        if (mWaitAddMemberCard == null || isContainsAdded) {
            askForSale();
        } else {
            addMemberValueCard(mWaitAddMemberCard);
        }
    }

    /**
     * 匿名卡结算
     *
     * @param position 匿名卡位置
     */
    public void verifyAnonymousCardSuccess(int position, boolean verifyed, DialogDismissListener listener) {
        // The check against already added card numbers runs before the shared anonymousCardModel
        // is cleared and refilled. A duplicate leaves the current card state untouched.
        for (AnonymousCardModel anonymousCard : settleModel.getAnonymousCardList()) {
            if (anonymousCard.getCardNo().equals(anonymousCardData.getCardNo())) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_card_no_added));
                return;
            }
        }
        clearAnonymousCard();
        anonymousCardData.setPosition(position);
        anonymousCardModel.setGuid(anonymousCardData.getGuid());
        anonymousCardModel.setCardNo(anonymousCardData.getCardNo());
        anonymousCardModel.setAmount(anonymousCardData.getAmount());
        // A card with a password that hasn't been verified yet asks for the password first. Only
        // after that does it emit event 10008 and close the dialog.
        if (!StringUtils.isEmpty(anonymousCardData.getPassword())
                && !verifyed) {
            mSettlementShowInputPwdInfo.setValue(new SettlementShowInputPwdInfo(position, anonymousCardData));
        } else {
            SettlementViewModelEvent vmEvent = new SettlementViewModelEvent(10008);
            vmEvent.setPosition(position);
            mSettlementViewModelEvent.setValue(vmEvent);
            showSuccessMessage(ResourceFactory.getString(R.string.cashier_verified));
            settleModel.setAnonymousCard("");
            // On platform 1 the dialog is dismissed normally. Elsewhere a state-loss-tolerant
            // dismiss avoids an exception if state was already saved.
            if (Config.getPlatformId() == 1) {
                listener.dismiss();
            } else {
                listener.dismissAllowingStateLoss();
            }
        }
    }

    /**
     * 开结单 点击添加优惠券按钮提示是否可以继续叠加---验证接口
     *
     * @param couponModel 优惠券
     * @param listener    回调
     */
    public void verifyCouponCanUseMore(CouponModel couponModel, ActionListener listener) {
        mSettleRepo.checkCashCoupon(createCouponCheckReq(couponModel)).observe(owner, baseResp -> {
            if (baseResp.isCanUsed()) {
                //可以叠加
                if (listener != null) {
                    listener.action();
                }
            } else {
                //不可叠加
                couponConflictData.setValue(baseResp.getCashCouponCheckResps());
            }
        });
    }

    /**
     * 密码验证
     */
    public void verifyPassword(String code, int permissionIndex, DialogDismissListener listener) {
        CheckPassword checkPassword = new CheckPassword();
        // The password is checked against the pending stored-value card when there is one, and
        // otherwise against the member card on the bill.
        checkPassword.setAccount(mWaitAddMemberCard != null ? mWaitAddMemberCard.getMemberCardNo() : settleModel.getCardNo());
        checkPassword.setPassword(code);
        // The permission type sent is one-based, so index 0 goes out as "1".
        checkPassword.setPrmissionType(String.valueOf(permissionIndex + 1));
        mSettleRepo.vertifyPassword(checkPassword).observe(owner, new Observer<CheckPassword>() {
            @Override
            public void onChanged(@Nullable CheckPassword value) {
                //密码验证通过
                if (value != null && "1".equals(value.getPassed())) {
                    onVerifyCodeOrPwdPass(listener, permissionIndex);
                } else {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_password_error));
                }
            }
        });
    }



    /**
     * 判断优惠券能不能继续叠加
     *
     * @param couponModel 优惠券
     * @return true:能 false:不能
     */
    public boolean vertifyCouponCanUseMore(CouponModel couponModel) {
        int couponSize = settleModel.getCouponList().size();
        PayTypeEntity tempPayTypeEntity = null;
        CouponModel tempCouponModel = null;

        // Normal checkout matches the coupon's type id against coupon pay types. Self-checkout
        // uses its own lookup, so the guid mismatch check below can only fire on that path.
        if (!Config.isIsSelfCheckOut()) {
            List<PayTypeEntity> couponPayList = getCouponPayList();
            for (PayTypeEntity payType : couponPayList) {
                if (payType.getPayType().getPayGuid().equals(couponModel.getCouponsTypeId())) {
                    tempPayTypeEntity = payType;
                    break;
                }
            }
        } else {
            tempPayTypeEntity = findPayTypeEntityByCoupon(couponModel);
        }

        if (tempPayTypeEntity == null) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_payment_method_associated_with_the_coupon_is_available));
            return false;
        } else if (!tempPayTypeEntity.getPayType().getPayGuid().equals(couponModel.getCouponsTypeId())) {
            BaseRetailPayType baseRetailPayType = PayTypeUtils.getPayTypeByGuid(couponModel.getCouponsTypeId());
            if (baseRetailPayType != null) {
                String payName = baseRetailPayType.getPayName();
                showToastMessage(String.format(ResourceFactory.getString(R.string.cashier_tip_coupon_type_inconsistent_pls_enter_with_corresponding_payment_method_format), payName));
            } else {
                showToastMessage(ResourceFactory.getString(R.string.cashier_payment_method_associated_with_the_coupon_is_available));
            }
            return false;
        }

        // Stacking rules apply only when coupons are already on the bill. The first coupon is
        // always allowed once its pay type is found.
        if (couponSize > 0) {
            if (tempPayTypeEntity.getCouponModelList().size() > 0) {
                // isMore of 0 marks a coupon that can't stack with coupons already under its pay
                // type.
                if (couponModel.getIsMore() == 0) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_tips_for_this_ticket_unable_for_superimpose));
                    return false;
                }
            }
            for (int i = 0; i < couponSize; i++) {
                tempCouponModel = settleModel.getCouponList().get(i);
                if (tempCouponModel.getSheetId().equals(couponModel.getSheetId())) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_coupon_cannot_repeat_use));
                    return false;
                } else {
                    // On F360, coupons of different types can stack only when both carry groups.
                    if (ErpUtils.isF360()) {
                        if (couponModel.getCouponsTypeId() != null
                                && (!couponModel.getCouponsTypeId().equals(tempCouponModel.getCouponsTypeId())
                                && (tempCouponModel.getGroups() == null || couponModel.getGroups() == null))) {
                            showToastMessage(MessageFormat.format(ResourceFactory.getString(R.string.cashier_tips_for_the_two_ticket_unable_for_superimpose),
                                    tempCouponModel.getCouponsTypeName(), couponModel.getCouponsTypeName()));
                            return false;
                        }
                    }
                }
            }
            ArrayList<String> newCouponNums = reCalculateAllCouponGroups();
            ArrayList<String> desRule = new ArrayList<>();
            desRule.addAll(intersect(newCouponNums, couponModel.getGroups()));
            // The new coupon's groups must overlap the groups of the coupons already added. The
            // only exception is when both sides have no groups. On success the shared list is cut
            // down to the overlap.
            if (desRule.size() > 0 || (newCouponNums.size() == 0 && couponModel.getGroups() == null)) {
                newCouponNums.clear();
                newCouponNums.addAll(desRule);
            } else {
                showToastMessage(MessageFormat.format(ResourceFactory.getString(R.string.cashier_tips_for_the_two_ticket_unable_for_superimpose),
                        settleModel.getCouponList().get(0).getCouponsTypeName(), couponModel.getCouponsTypeName()));
                return false;
            }
        }
        return true;
    }

    /**
     * 计算促销比例可用金额上限(dp支付以dp金额计算, 单价支付以单价金额计算, 其余以整单金额计算)
     *
     * @param payType       支付方式
     * @param promotionCash 输入金额
     * @param showTip       超出上限时是否提示
     * @return 可用金额
     */
    public double calculatePromotionScaleMoney(BaseRetailPayType payType, double promotionCash, boolean showTip) {
        // The limit is the base amount times promoScale, passed through formScale. Example: a
        // final price of 200 with scale 0.1 gives 20. promoScale must parse as a double. When the
        // scale doesn't apply, the input comes back unchanged.
        if (canUsePromotionScale(payType)) {
            double actualLimit;
            if (payType.isBackDpPrice()) {
                actualLimit = formScale(ArithmeticUtils.mul(getDpAmount(), Double.parseDouble(payType.getPromoScale())));
            } else if (payType.isBackUnitPrice()) {
                actualLimit = formScale(ArithmeticUtils.mul(getUnitAmount(), Double.parseDouble(payType.getPromoScale())));
            } else {
                actualLimit = formScale(ArithmeticUtils.mul(settleModel.getFinalPrice(), Double.parseDouble(payType.getPromoScale())));
            }
            // The limit is returned even when the input is below it, so callers must take the
            // smaller value themselves.
            if (promotionCash > actualLimit && showTip) {
                showToastMessage(MessageFormat.format(ResourceFactory.getString(R.string.cashier_payment_exceed_tip), payType.getPayName(), actualLimit,
                        payType.getPromoScale()));
            }
            return actualLimit;
        } else {
            return promotionCash;
        }
    }


    public void checkCoupon(int couponIndex, DialogDismissListener dialogDismissListener) {
        if (StringUtils.isEmpty(settleModel.getCouponNum())) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_coupon_no_is_empty));
            return;
        }
        CouponQueryBody queryBody = new CouponQueryBody();
        queryBody.setSheetId(settleModel.getCouponNum());
        queryBody.setTotalAmount(settleModel.getFinalPrice());
        queryBody.setMemberCardGuid(settleModel.getCardGuid());
        queryBody.setMemberCardNo(settleModel.getCardNo());
        queryBody.setMemberLevelId(settleModel.getLevelId());
        queryBody.setSaleDate(LoginInfoPreferences.get().getSeladata());
        // The goods list is sent only when the sale detail list exists. Otherwise the query goes
        // out with no goods.
        if (mSaleListGoodsModel != null && mSaleListGoodsModel.getSaleListGoodsDetailDatas() != null) {
            List<CouponQueryBody.GoodsInfoBean> goodsInfoBeans = new ArrayList<>();
            for (SaleListGoodsDetailModel saleListGoodsDetailModel : mSaleListGoodsModel.getSaleListGoodsDetailDatas()) {
                CouponQueryBody.GoodsInfoBean goodsInfoBean = new CouponQueryBody.GoodsInfoBean();
                goodsInfoBean.setColorId(saleListGoodsDetailModel.getColorId());
                goodsInfoBean.setGoodsId(saleListGoodsDetailModel.getGoodsId());
                goodsInfoBean.setLngId(saleListGoodsDetailModel.getLongId());
                goodsInfoBean.setSizeId(saleListGoodsDetailModel.getSizeId());
                goodsInfoBeans.add(goodsInfoBean);
            }
            queryBody.setSaleGoods(goodsInfoBeans);
        }
        mSettleRepo.getCashCouponInfo(queryBody).observe(owner, model -> {
            processVerifyCouponResult(model, couponIndex, dialogDismissListener);

        });
    }
}
