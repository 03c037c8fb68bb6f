/*
 * Settlement view model base that turns configured retail payment types into the payment entries
 * shown at checkout, merging plain online methods into one combined entry, and that builds
 * RetailPayReq objects for bank card, face and online payments. Every method reads or writes the
 * shared settleModel, so its refund, recharge, change and similar flags must be set before
 * filterPayTypeEntities or the request builders run. canUsedOnLinePay and isGroupOnlinePay check
 * the amounts already entered in the model, so one online channel at a time carries money. Refund
 * requests take a negated amount and draw related payments, sale sheet ids and platform ids from
 * the model's refund payment info. Subclasses implement pay, which bankCardPay calls after
 * recording the card trade.
 */
package cn.seltania.epos.cashier.core.viewmodel;

import android.text.TextUtils;

import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.entity.PayTypeEntity;
import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;
import cn.seltania.epos.cashier.core.entity.SettleModel;
import cn.seltania.epos.cashier.core.entity.settle.RetailPayBankCardExtra;
import cn.seltania.epos.cashier.core.entity.settle.RetailPayFaceExtra;
import cn.seltania.epos.cashier.core.entity.settle.RetailPayOnlineExtra;
import cn.seltania.epos.cashier.core.entity.settle.RetailPayReq;
import cn.seltania.epos.cashier.core.entity.shouqianba.ShouQianBaPayStatus;
import cn.seltania.epos.cashier.core.utils.ChannelPermissionUtils;
import cn.seltania.epos.cashier.core.utils.DeviceUtils;
import cn.seltania.epos.cashier.core.utils.PayTypeConfig;
import cn.seltania.epos.cashier.core.utils.PayTypeUtils;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.entity.cashier.BaseRetailPayType;
import trade.juniu.model.utils.DeviceTabletUtils;
import trade.juniu.model.utils.ListUtils;

/**
 * Subclasses supply pay(orderNum); the helpers here only assemble data and requests and never send
 * them.
 */
public abstract class BaseSettleViewModel extends BaseViewModel {

    /**
     * Scan code read by the subclass; getOnlinePayPlatform returns null while it is empty, except
     * for the two ShouQianBa channels.
     */
    protected String payCode;
    /**
     * Callback for face pay results, set through setWxFacePayListener and left for subclasses to
     * invoke.
     */
    protected WxFacePayListener wxFacePayListener;
    /**
     * Trace number copied into online requests only for the innoscan and garlevel aliases;
     * clearTraceNo resets it.
     */
    protected String traceNo;
    /**
     * Lazy cache for getCouponPayList; once built it is never rebuilt for this instance.
     */
    private List<PayTypeEntity> mCouponPayList;
    /**
     * Lazy cache for getExCouponPaymentList, with the same build-once rule.
     */
    private List<PayTypeEntity> mExCouponPayList;
    protected SettleModel settleModel = new SettleModel();
    /**
     * Only exposed through isIncludeThirdPayment; it stays false unless a subclass sets it.
     */
    protected boolean includeThirdPayment = false;

    /**
     * 非线上支付类型始终可用；线上支付类型在已使用其他线上支付时不可用
     */
    public static boolean canUsedOnLinePay(int payType, SettleModel model) {
        // Type codes outside this set are not online channels and are always allowed; the set
        // matches the channel fields checked below, one code per field.
        if (payType != 8 && payType != 1 && payType != 9 && payType != 29 && payType != 10 && payType != 14
                && payType != 13 && payType != 34 && payType != 12 && payType != 15 && payType != 16
                && payType != 32 && payType != 17 && payType != 18 && payType != 19 && payType != 33
                && payType != 26 && payType != 25 && payType != 30 && payType != 31 && payType != 40
                && payType != 43 && payType != 44) {
            return true;
        }
        // Each check rejects the requested type when a different channel's amount is already
        // positive; the type's own field is skipped. Example: payType 12 with getWxPay() = 5.0
        // fails at the type 13 check and returns false, while payType 13 with the same model
        // passes it.
        if (payType != 8 && model.getUnionPay() > 0.0) {
            return false;
        }
        if (payType != 1 && model.getMircroET() > 0.0) {
            return false;
        }
        if (payType != 9 && model.getSftPay() > 0.0) {
            return false;
        }
        if (payType != 29 && model.getTxPay() > 0.0) {
            return false;
        }
        if (payType != 43 && model.getShouQianBaScanPay() > 0.0) {
            return false;
        }
        if (payType != 44 && model.getShouQianBaCardPay() > 0.0) {
            return false;
        }
        if (payType != 30 && model.getBcPay() > 0.0) {
            return false;
        }
        if (payType != 33 && model.getBcCard() > 0.0) {
            return false;
        }
        if (payType != 32 && model.getAllInCardPay() > 0.0) {
            return false;
        }
        if (payType != 31 && model.getAllInPay() > 0.0) {
            return false;
        }
        if (payType != 40 && model.getAllInSplitAccount() > 0.0) {
            return false;
        }
        if (payType != 10 && model.getUnionBankCardPay() > 0.0) {
            return false;
        }
        if (payType != 14 && model.getJdPay() > 0.0) {
            return false;
        }
        if (payType != 13 && model.getWxPay() > 0.0) {
            return false;
        }
        if (payType != 34 && model.getInnoPay() > 0.0) {
            return false;
        }
        if (payType != 12 && model.getAliPay() > 0.0) {
            return false;
        }
        if (payType != 15 && model.getWxFacePay() > 0.0) {
            return false;
        }
        if (payType != 16 && model.getTmCouponPay() > 0.0) {
            return false;
        }
        if (payType != 17 && model.getWxCouponPay() > 0.0) {
            return false;
        }
        if (payType != 18 && model.getPfCard() > 0.0) {
            return false;
        }
        if (payType != 19 && model.getPfScan() > 0.0) {
            return false;
        }
        if (payType != 26 && model.getYlCard() > 0.0) {
            return false;
        }
        // Last channel check folded into the return: type 25 is always allowed here, any other
        // online type only when the ylScan amount is not positive.
        return payType == 25 || !(model.getYlScan() > 0.0);
    }

    /**
     * Refunds reuse the platform id stored on the original sale payment with the same alias; with
     * no refund info, or no alias match, the pay type's own id is used.
     */
    private int getPayPlatformId(String payAlias, BaseRetailPayType payType) {
        if (ListUtils.isEmpty(settleModel.getRefundsPaymentInfo())) {
            return payType.getPayPlatformId();
        }
        for (BaseRetailPayType type : settleModel.getRefundsPaymentInfo()) {
            if (type.getPayAlias().equals(payAlias)) {
                return type.getPayPlatformId();
            }
        }
        return payType.getPayPlatformId();
    }

    /**
     * Mutates both the caller's list (online entries are removed) and the pay type objects in it
     * (price flags, promo scale and, for the merged entry, the pay name), so pass a list whose
     * contents may be changed.
     */
    protected List<PayTypeEntity> filterPayTypeEntities(List<? extends BaseRetailPayType> list,
                                                        boolean excludeCoupon) {
        List<PayTypeEntity> payTypeEntities = new ArrayList<>();
        if (list == null || list.size() <= 0) {
            return payTypeEntities;
        }
        List<BaseRetailPayType> onlineList = new ArrayList<>();
        // 获取第一个线上支付的位置(线上支付按照排序先后合并成一条)
        int firstOnline = -1;
        // Online merging only happens for sales; on refunds each payment keeps its own row and
        // onlineList stays empty.
        if (!settleModel.getIsRefunds()) {
            for (int i = 0; i < list.size(); i++) {
                BaseRetailPayType type = list.get(i);
                // Face pay is skipped on anything other than a SumMiT device, before its flags are
                // touched or it can join the merged entry.
                if ("pay_wechat_face_pay".equals(type.getPayAlias()) && !DeviceTabletUtils.isSumMiT()) {
                    if (!settleModel.getIsRefunds()) {
                        continue;
                    }
                }
                // Recharges clear the back-price flag and promo scale, and change orders clear
                // both back-price flags, before the eligibility test below, which lets those types
                // qualify for merging.
                if (settleModel.getIsRecharge()) {
                    type.setBackDpPrice(false);
                    type.setPromoScale(null);
                } else if (settleModel.getIsRefunds() || settleModel.isChange()) {
                    type.setBackDpPrice(false);
                    type.setBackUnitPrice(false);
                }
                // 无折扣、无调价、无活动的线上支付先放入onlineList, 后面再合并成一条
                if (PayTypeConfig.isOnlinePay(type)
                        && type.getDiscount() == 1.0
                        && !type.isBackDpPrice()
                        && !type.isBackUnitPrice()
                        && TextUtils.isEmpty(type.getPromoScale())) {
                    // Only the first qualifying index is kept; later online types are merged into
                    // the same entry.
                    if (firstOnline < 0) {
                        firstOnline = i;
                    }
                    onlineList.add(type);
                }
            }

            // Appends a scan code type per merged alias in onlineList order (0 wechat, 1 alipay, 2
            // jd); getScanCodeType hands this list back when the MircroET amount is positive.
            for (BaseRetailPayType type : onlineList) {
                if ("pay_wechatpay".equals(type.getPayAlias())) {
                    settleModel.getMicroPayTypeList().add(0);
                } else if ("pay_alipay".equals(type.getPayAlias())) {
                    settleModel.getMicroPayTypeList().add(1);
                } else if ("pay_jdpay".equals(type.getPayAlias())) {
                    settleModel.getMicroPayTypeList().add(2);
                }
            }
            // Removing the merged types here means the loop below never emits them singly and
            // indexOf below gives positions in the shortened list.
            list.removeAll(onlineList);
        }
        // Each branch of the else-if chain either drops the entry or adds it, and the first
        // matching branch wins, so their order matters: item type 2 is dropped at the exchange
        // check whenever getExchange() is false, which means the later integral, gift card and
        // delivery card checks only see it during exchanges.
        for (BaseRetailPayType type : list) {
            PayTypeEntity payTypeEntity = new PayTypeEntity(type.getPayAlias(), type);
            payTypeEntity.setRefunds(settleModel.getIsRefunds());
            payTypeEntity.setOldData(settleModel.isOldData());
            // Position among the remaining types, compared with firstOnline to keep the merged
            // entry's slot in step with dropped rows.
            int index = list.indexOf(type);
            // 未添加的支付方式若排在合并的线上支付之前, 插入位置需前移
            if ((settleModel.isCreateDeposit() || excludeCoupon
                    || (settleModel.getExMemberCardModel() != null
                    && !TextUtils.isEmpty(settleModel.getExMemberCardModel().getMemberGuid()))
                    || settleModel.getJdPickOrderInfo() != null)
                    && 20 == payTypeEntity.getItemType()) {
                // A dropped entry at or before firstOnline moves the insertion point left by one.
                // Example: [cash, wechat, alipay, other] gives firstOnline 1 and, after removal,
                // [cash, other]; dropping cash (index 0) sets firstOnline to 0, so the result is
                // [merged, other].
                if (firstOnline != -1 && index <= firstOnline) {
                    firstOnline--;
                }
            } else if (settleModel.isOnCreditRepayment()
                    && (20 == payTypeEntity.getItemType()
                    || 2 == payTypeEntity.getItemType()
                    || 6 == payTypeEntity.getItemType()
                    || 11 == payTypeEntity.getItemType()
                    || 5 == payTypeEntity.getItemType()
                    || isOnlinePayType(payTypeEntity.getItemType()))) {
                if (firstOnline != -1 && index <= firstOnline) {
                    firstOnline--;
                }
            } else if (10 == payTypeEntity.getItemType() && !DeviceTabletUtils.isSumMiT()
                    && !settleModel.getIsRefunds()) {
                if (firstOnline != -1 && index <= firstOnline) {
                    firstOnline--;
                }
            } else if (15 == payTypeEntity.getItemType() && !DeviceTabletUtils.isSumMiT()
                    && !settleModel.getIsRefunds()) {
                if (firstOnline != -1 && index <= firstOnline) {
                    firstOnline--;
                }
            } else if ((5 == payTypeEntity.getItemType() || 6 == payTypeEntity.getItemType())
                    && (ChannelPermissionUtils.isDisableUseStoreValueCard() || !settleModel.getIsOrderCanUserAnonymousCardPay())) {
                //是否可用账户余额  或者 是否可匿名卡支付
                if (firstOnline == -1 || index > firstOnline) {
                } else {
                    firstOnline--;
                }
            } else if (27 == payTypeEntity.getItemType()) {
                if (firstOnline != -1 && index <= firstOnline) {
                    firstOnline--;
                }
            } else if (28 == payTypeEntity.getItemType() && !settleModel.getIsRefunds()) {
                if (firstOnline != -1 && index <= firstOnline) {
                    firstOnline--;
                }
            } else if (32 == payTypeEntity.getItemType()
                    && !settleModel.getIsRefunds() && !DeviceUtils.isSupportAllInPay()) {
                if (firstOnline != -1 && index <= firstOnline) {
                    firstOnline--;
                }
            } else if (2 == payTypeEntity.getItemType()
                    && !settleModel.getExchange()) {
                if (firstOnline != -1 && index <= firstOnline) {
                    firstOnline--;
                }
            } else if (4 == payTypeEntity.getItemType()) {
                if (Config.isMobile() && settleModel.getIsRefunds()) {
                    payTypeEntities.add(payTypeEntity);
                } else if (!settleModel.getIsRefunds() || !(type instanceof SaleSheetPayment)) {
                    if (settleModel.isUseCoupon()) {
                        settleModel.setSupportCouponPay(true);
                    } else {
                        settleModel.setSupportCouponPay(false);
                    }
                    if (firstOnline == -1 || index > firstOnline) {

                    } else {
                        firstOnline--;
                    }
                } else {
                    // Refund of an original sale payment: the refunded coupon amount is stored
                    // unsigned, so "-12.50" becomes "12.50" by dropping the first character, and
                    // an empty amount becomes "0". A non-numeric amount would make Double.valueOf
                    // throw.
                    SaleSheetPayment sheetPayment = (SaleSheetPayment) type;
                    if (!TextUtils.isEmpty(sheetPayment.getPayMoney())) {
                        if (0.0 > Double.valueOf(sheetPayment.getPayMoney())) {
                            settleModel.setRefundsCouponAmount(sheetPayment.getPayMoney().substring(1));
                        } else {
                            settleModel.setRefundsCouponAmount(sheetPayment.getPayMoney());
                        }
                    } else {
                        settleModel.setRefundsCouponAmount("0");
                    }

                    if (settleModel.isUseCoupon()) {
                        settleModel.setSupportCouponPay(true);
                    } else {
                        settleModel.setSupportCouponPay(false);
                    }
                    if (firstOnline == -1 || index > firstOnline) {

                    } else {
                        firstOnline--;
                    }
                }
            } else if ((!settleModel.getIsRefunds() || settleModel.isWithoutTicketRefunds()) &&
                    CashierPermissionUtils.isUseExpand() && PermissionConstants.getChannelPermission("CHANNEL_EXPAND_TOKEN_COIL_PAYMENTID") != null
                    && PermissionConstants.getChannelPermission("CHANNEL_EXPAND_TOKEN_COIL_PAYMENTID").equals(payTypeEntity.getPayType().getPayCode())) {
                if (firstOnline == -1 || index > firstOnline) {
                } else {
                    firstOnline--;
                }
            } else if (2 == payTypeEntity.getItemType()
                    && ChannelPermissionUtils.isDisableIntegralDeduction()) {
                if (firstOnline == -1 || index > firstOnline) {
                } else {
                    firstOnline--;
                }
            } else if ((26 == payTypeEntity.getItemType()
                    || 25 == payTypeEntity.getItemType())
                    && !DeviceUtils.isSupportYlPay() && !settleModel.getIsRefunds()) {
                if (firstOnline != -1 && index <= firstOnline) {
                    firstOnline--;
                }
            } else if ((18 == payTypeEntity.getItemType()
                    || 19 == payTypeEntity.getItemType())
                    && !DeviceUtils.isSupportPfPay() && !settleModel.getIsRefunds()) {
                if (firstOnline != -1 && index <= firstOnline) {
                    firstOnline--;
                }
            } else if ((2 == payTypeEntity.getItemType()
                    || 5 == payTypeEntity.getItemType()
                    || 6 == payTypeEntity.getItemType()
                    || 20 == payTypeEntity.getItemType()
                    || "1".equals(payTypeEntity.getPayType().getPayCode())
                    || "5".equals(payTypeEntity.getPayType().getPayCode()))
                    && settleModel.isGiftCard()) {
                if (firstOnline != -1 && index <= firstOnline) {
                    firstOnline--;
                }
            } else if (33 == payTypeEntity.getItemType() && !DeviceUtils.isSupportBCPay()
                    && !settleModel.getIsRefunds()) {
                if (firstOnline != -1 && index <= firstOnline) {
                    firstOnline--;
                }
            } else if (32 == payTypeEntity.getItemType() && !DeviceUtils.isSupportAllInPay()
                    && !settleModel.getIsRefunds()) {
                if (firstOnline != -1 && index <= firstOnline) {
                    firstOnline--;
                }
            } else if ((2 == payTypeEntity.getItemType()
                    || 5 == payTypeEntity.getItemType()
                    || 6 == payTypeEntity.getItemType()
                    || 20 == payTypeEntity.getItemType())
                    && settleModel.getDeliveryCard()) {
                if (firstOnline != -1 && index <= firstOnline) {
                    firstOnline--;
                }
            } else if (settleModel.isOnCreditRepayment()) {
                payTypeEntity.getPayType().setBackDpPrice(false);
                payTypeEntity.getPayType().setPromoScale(null);
                payTypeEntities.add(payTypeEntity);
            } else {
                payTypeEntities.add(payTypeEntity);
            }

        }
        // 如果在线支付的数量大于0 则将所有线上支付合成一条
        if (onlineList.size() > 0 && !settleModel.isOnCreditRepayment()) {
            List<String> payNames = new ArrayList<>();
            for (BaseRetailPayType type : onlineList) {
                payNames.add(type.getPayName());
            }
            // Names are joined with "、" and wrapped in parentheses; for example "A" and "B" give
            // "(A、B)". The merged entry reuses the first online type object, so its pay name is
            // overwritten in place.
            String names = StringUtils.listToStringWithSeparator(payNames, "、");
            PayTypeEntity payTypeEntity = new PayTypeEntity(onlineList.get(0).getPayAlias(), onlineList.get(0));
            payTypeEntity.getPayType().setPayName("(" + names + ")");
            // With no valid index left the merged entry goes at the end of the list.
            if (firstOnline < 0) {
                payTypeEntities.add(payTypeEntity);
            } else {
                payTypeEntities.add(firstOnline, payTypeEntity);
            }
        }
        return payTypeEntities;
    }

    /**
     * Refunds send a negated amount string, so an entity amount of 12.5 becomes "-12.5".
     */
    protected RetailPayReq buildBankCardPayReq(BaseRetailPayType payType, PayTypeEntity entity,
                                               String pay_type, String out_trade_no, double moneyYuan) {
        RetailPayReq req = new RetailPayReq<>(payType);
        if (settleModel.getIsRefunds()) {
            req.setPayMoney(String.valueOf(-entity.getPayMoney()));
        } else {
            req.setPayMoney(String.valueOf(entity.getPayMoney()));
        }
        RetailPayBankCardExtra extra = new RetailPayBankCardExtra();
        extra.setPayType(pay_type);
        extra.setOutTradeNo(out_trade_no);
        extra.setTraceNo(settleModel.getTraceNo());
        extra.setOriginalTradeNo(settleModel.getOriginTradeNo());
        extra.setOutTradeNo(settleModel.getOutTradeNo());
        extra.setTermSeq(settleModel.getTermSeq());
        // For pay types "38" and "37" the terminal sequence number becomes the model's origin
        // trade number, and it is this value that the empty check below reads.
        if (pay_type.equals("38") || pay_type.equals("37")) {
            settleModel.setOriginTradeNo(settleModel.getTermSeq());
        }
        // Without an origin trade number the request falls back to the generic "pay_others" alias.
        if (TextUtils.isEmpty(settleModel.getOriginTradeNo())) {
            req.setPayAlias("pay_others");
        }
        extra.setPayMode(settleModel.getPayMode());
        extra.setPayCode(settleModel.getPayCode());
        extra.setTerminalCode(settleModel.getTerminalCode());
        extra.setMerchantCode(settleModel.getMerchantCode());
        extra.setMerchantName(settleModel.getMerchantName());
        // Total fee is sent in cents: the yuan amount is multiplied by 100 from its string form
        // and cut to an int, so 12.5 yields "1250".
        extra.setTotalFee(String.valueOf(ArithmeticUtils.mul(String.valueOf(moneyYuan), "100").intValue()));
        req.setExtra(extra);
        return req;
    }

    /**
     * Face pay uses a fixed extra pay type "4"; the pay_type argument carries the face code and
     * out_trade_no the open id, while the fee comes from the model's face pay cent amount rather
     * than the entity amount.
     */
    protected RetailPayReq buildFacePayReq(BaseRetailPayType payType, PayTypeEntity entity,
                                           String pay_type, String out_trade_no) {
        RetailPayReq req = new RetailPayReq<>(payType);
        if (settleModel.getIsRefunds()) {
            req.setPayMoney(String.valueOf(-entity.getPayMoney()));
        } else {
            req.setPayMoney(String.valueOf(entity.getPayMoney()));
        }
        RetailPayFaceExtra extra = new RetailPayFaceExtra();
        extra.setPayType("4");
        extra.setFaceCode(pay_type);
        extra.setOpenId(out_trade_no);
        extra.setOutTradeNo(settleModel.getOutTradeNo());
        extra.setTotalFee(settleModel.getWxFacePayCent());
        req.setExtra(extra);
        return req;
    }

    /**
     * Plain entry point with no explicit pay type, so the alias and code lookups in
     * buildPayReqWithType decide the request.
     */
    protected RetailPayReq buildPayReq(PayTypeEntity entity, String payCode) {
        return buildPayReqWithType(entity, payCode, null);
    }

    protected RetailPayReq buildPayReqWithType(PayTypeEntity entity,
                                               String payCode,
                                               BaseRetailPayType retailPayType) {
        // payType left null makes buildOnlineReq return null; that is the outcome for a sale with
        // an empty payCode.
        BaseRetailPayType payType = null;
        String type = "";
        if (com.blankj.utilcode.utils.StringUtils.isEmpty(payCode)) {
            // Refunds without a scan code map the original alias to a type code; unmatched aliases
            // keep an empty type but still use the entity's pay type.
            if (settleModel.getIsRefunds()) {
                switch (entity.getPayType().getPayAlias()) {
                    case "pay_alipay":
                        type = "2";
                        break;
                    case "pay_wechatpay":
                        type = "1";
                        break;
                    case "pay_alistorepay":
                        type = "5";
                        break;
                    case "pay_wechatstorepay":
                        type = "6";
                        break;
                    case "pay_jdpay":
                        type = "20";
                        break;
                    case "pay_swiftpasspay":
                        type = "3";
                        break;
                }
                payType = entity.getPayType();
            }
        } else {
            // With a scan code and no explicit type, both the type code and the pay type are
            // derived from the code by PayTypeUtils.
            if (retailPayType == null) {
                type = PayTypeUtils.getPatype(payCode);
                payType = PayTypeUtils.getRetailPayTypeByCode(payCode);
            } else {
                // With an explicit pay type only the two store pay aliases get a type code; any
                // other alias sends an empty one.
                switch (entity.getPayType().getPayAlias()) {
                    case "pay_alistorepay":
                        type = "5";
                        break;
                    case "pay_wechatstorepay":
                        type = "6";
                        break;
                }
                payType = retailPayType;
            }
        }
        return buildOnlineReq(payType, entity, type, payCode);
    }

    /**
     * Unlike buildBankCardPayReq, this variant copies only the trace number and falls back to
     * "pay_others" when that trace number is empty.
     */
    protected RetailPayReq buildSimpleBankCardPayReq(BaseRetailPayType payType, PayTypeEntity entity,
                                                     String pay_type, String out_trade_no, double moneyYuan) {
        if (payType == null) {
            return null;
        }
        RetailPayReq req = new RetailPayReq<>(payType);
        if (settleModel.getIsRefunds()) {
            req.setPayMoney(String.valueOf(-entity.getPayMoney()));
        } else {
            req.setPayMoney(String.valueOf(entity.getPayMoney()));
        }
        RetailPayBankCardExtra extra = new RetailPayBankCardExtra();
        extra.setPayType(pay_type);
        extra.setOutTradeNo(out_trade_no);
        extra.setTraceNo(settleModel.getTraceNo());
        if (TextUtils.isEmpty(settleModel.getTraceNo())) {
            req.setPayAlias("pay_others");
        }
        extra.setTotalFee(String.valueOf(ArithmeticUtils.mul(String.valueOf(moneyYuan), "100").intValue()));
        req.setExtra(extra);
        return req;
    }

    protected RetailPayReq buildOnlineReq(BaseRetailPayType payType, PayTypeEntity entity,
                                          String pay_type, String pay_code) {
        // Null means no request; callers must handle it.
        if (payType == null) {
            return null;
        }
        RetailPayReq req = new RetailPayReq<>(payType);
        if (settleModel.getIsRefunds()) {
            req.setPayMoney(String.valueOf(-entity.getPayMoney()));
        } else {
            req.setPayMoney(String.valueOf(entity.getPayMoney()));
        }
        RetailPayOnlineExtra extra = new RetailPayOnlineExtra();
        String payAlias = entity.getPayType().getPayAlias();
        // ShouQianBa terminal payments always use type "44" with an empty auth code, whatever
        // pay_type and pay_code were passed.
        if (payAlias.equals("pay_shouqianba_terminal_pay")) {
            extra.setPayType("44");
            extra.setAuthCode("");
        } else {
            extra.setPayType(pay_type);
            extra.setAuthCode(pay_code);
        }
        if (payAlias.equals("pay_shouqianba_terminal_pay") || payAlias.equals("pay_shouqianba_scan_pay")) {
            ArrayList<String> orderNoList = new ArrayList<>();
            // For ShouQianBa, refunds collect every order number recorded on each status model,
            // while sales take only orders whose status equals 2.
            for (ShouQianBaPayStatus model : entity.getShouQianBaPayModels()) {
                if (settleModel.getIsRefunds()) {
                    if (!ListUtils.isEmpty(model.getOrderNoList())) {
                        orderNoList.addAll(model.getOrderNoList());
                    }
                } else {
                    if (model.getStatus() == 2) {
                        orderNoList.add(model.getOrderNo());
                    }
                }
            }
            extra.setShouQianBaOrderNo(orderNoList);
        }
        // Cents are computed from entity.getPayMoney() as stored, without the refund negation
        // applied to payMoney above.
        extra.setTotalFee(String.valueOf(ArithmeticUtils.mul(String.valueOf(entity.getPayMoney()), "100").intValue()));
        if (settleModel.getIsRefunds() && (payAlias.equals("pay_wechatstorepay")
                || payAlias.equals("pay_alistorepay"))) {
            extra.setRelatePayments(getRelatePayment(payAlias));
        }
        if (payAlias.equals("pay_innoscanpay")
                || payAlias.equals("pay_garlevel")
                || payAlias.equals("pay_garlevel_ali")
                || payAlias.equals("pay_garlevel_wechat")) {
            extra.setTraceNo(traceNo);
        }
        // Refunds link the request to the original sale sheet when the model's refund info holds a
        // payment with the same alias.
        if (settleModel.getIsRefunds()) {
            SaleSheetPayment payment = getRefundsPayment(payAlias);
            if (payment != null) {
                extra.setConcernSaleSheetId(payment.getConcernSaleSheetId());
            }
        }
        // Refunds of pay type "34" are sent under the generic "pay_others" alias.
        if (settleModel.getIsRefunds() && pay_type.equals("34")) {
            req.setPayAlias("pay_others");
        }
        extra.setRelatePayments(getRelatePayment(payAlias));
        req.setExtra(extra);
        req.setRelatePayments(getRelatePayment(payAlias));
        // Resolved last, after the alias may have changed, but the lookup uses the entity's alias,
        // not the request's.
        int payPlatformId = getPayPlatformId(payAlias, entity.getPayType());
        req.setPayPlatformId(payPlatformId);
        return req;
    }

    public abstract void pay(String orderNum);

    public SettleModel getSettleModel() {
        return settleModel;
    }

    /**
     * The set differs from canUsedOnLinePay: 35, 36 and 37 count as online here, while 25 and 26
     * do not.
     */
    public boolean isOnlinePayType(int payType) {
        switch (payType) {
            case 8:
            case 1:
            case 9:
            case 29:
            case 10:
            case 14:
            case 13:
            case 34:
            case 12:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 30:
            case 31:
            case 33:
            case 32:
            case 40:
            case 43:
            case 44:
            case 37:
            case 36:
            case 35: {
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * True when the item type is 1, 8, 9 or 10 and another type of that group already has a
     * positive amount.
     */
    public boolean isGroupOnlinePay(PayTypeEntity payType) {
        // && binds tighter than ||, so each item type is paired with the other three fields of its
        // group, using the same type-to-field mapping as canUsedOnLinePay (8 union pay, 1
        // MircroET, 9 sft, 10 union bank card); for example, item type 8 is true when the MircroET
        // amount is positive.
        return payType.getItemType() == 1
                && (settleModel.getUnionPay() > 0 || settleModel.getUnionBankCardPay() > 0 || settleModel.getSftPay() > 0)
                || payType.getItemType() == 8
                && (settleModel.getMircroET() > 0 || settleModel.getUnionBankCardPay() > 0 || settleModel.getSftPay() > 0)
                || payType.getItemType() == 9
                && (settleModel.getMircroET() > 0 || settleModel.getUnionBankCardPay() > 0 || settleModel.getUnionPay() > 0)
                || payType.getItemType() == 10
                && (settleModel.getMircroET() > 0 || settleModel.getUnionPay() > 0 || settleModel.getSftPay() > 0);
    }

    /**
     * 返回当前扫码支付对应的扫码类型列表
     */
    public List<Integer> getScanCodeType() {
        // The first positive channel wins in the order wechat, alipay, jd, MircroET; null means no
        // scan channel holds an amount.
        List<Integer> scanCodeTypeList = new ArrayList<>();
        if (settleModel.getWxPay() > 0 || settleModel.getWxCouponPay() > 0) {
            scanCodeTypeList.add(0);
            return scanCodeTypeList;
        } else if (settleModel.getAliPay() > 0 || settleModel.getTmCouponPay() > 0) {
            scanCodeTypeList.add(1);
            return scanCodeTypeList;
        } else if (settleModel.getJdPay() > 0) {
            scanCodeTypeList.add(2);
            return scanCodeTypeList;
        } else if (settleModel.getMircroET() > 0) {
            // Returns the model's list filled by filterPayTypeEntities.
            return settleModel.getMicroPayTypeList();
        }
        return null;
    }

    /**
     * Records the card trade and trace numbers and marks the card as paid before handing off to
     * the subclass's pay with no order number.
     */
    public void bankCardPay(String bankCardTradeNo, String traceNo) {
        settleModel.setBankCardTradeNo(bankCardTradeNo);
        settleModel.setTraceNo(traceNo);
        settleModel.setUnionBankCardPaid(true);
        pay(null);
    }

    public String getOnlinePayPlatform() {
        // The ShouQianBa channels are checked before the scan code, so they return a platform even
        // when payCode is empty; every later branch needs a code.
        if (settleModel.getShouQianBaScanPay() > 0) {
            return "43";
        }
        if (settleModel.getShouQianBaCardPay() > 0) {
            return "44";
        }
        if (com.blankj.utilcode.utils.StringUtils.isEmpty(payCode)) {
            return null;
        }
        if (settleModel.getMircroET() > 0) {
            // MircroET derives its platform from the scanned code; the other channels map to fixed
            // values in the order checked here.
            return PayTypeUtils.getPatype(payCode);
        }
        if (settleModel.getSftPay() > 0) {
            return "30";
        }
        if (settleModel.getUnionPay() > 0) {
            return "15";
        }
        if (settleModel.getTxPay() > 0) {
            return "34";
        }
        if (settleModel.getBcPay() > 0) {
            return "35";
        }
        if (settleModel.getAllInPay() > 0) {
            return "36";
        }

        if (settleModel.getInnoPay() > 0) {
            return "14";
        }
        return null;
    }

    public boolean isIncludeThirdPayment() {
        return includeThirdPayment;
    }

    /**
     * The argument is compared with the payment alias. Returns null when there is no refund info
     * or no match, so callers must accept null.
     */
    public List<SaleSheetPayment> getRelatePayment(String payCode) {
        if (ListUtils.isEmpty(settleModel.getRefundsPaymentInfo())) {
            return null;
        }
        for (SaleSheetPayment payment : settleModel.getRefundsPaymentInfo()) {
            if (payment.getPayAlias().equals(payCode)) {
                return payment.getRelatePayments();
            }
        }
        return null;
    }

    public SaleSheetPayment getRefundsPayment(String payCode) {
        // Only null is checked here; an empty list loops zero times and also returns null.
        if (settleModel.getRefundsPaymentInfo() == null) {
            return null;
        }
        for (SaleSheetPayment payment : settleModel.getRefundsPaymentInfo()) {
            if (payment.getPayAlias().equals(payCode)) {
                return payment;
            }
        }
        return null;
    }

    protected List<PayTypeEntity> getCouponPayList() {
        // Built once from the retail pay type list by keeping item type 4 entries; later changes
        // to the pay types are not reflected.
        if (mCouponPayList != null) {
            return mCouponPayList;
        }
        List<BaseRetailPayType> temp = PayTypeUtils.getRetailPayTypeList(false);
        mCouponPayList = new ArrayList<>();
        if (temp != null && temp.size() > 0) {
            for (BaseRetailPayType type : temp) {
                PayTypeEntity typeEntity = new PayTypeEntity(type.getPayAlias(), type);
                if (4 == typeEntity.getItemType()) {
                    mCouponPayList.add(typeEntity);
                }
            }
        }
        return mCouponPayList;
    }

    /**
     * Returns the first entity whose alias matches, or null when none does.
     */
    public PayTypeEntity getPaymentByAlias(String payAlias) {
        for (PayTypeEntity entity : settleModel.getPayTypeEntityList()) {
            if (entity.getPayType().getPayAlias().equals(payAlias)) {
                return entity;
            }
        }
        return null;
    }

    public String getPayNameByAlias(String payAlias) {
        List<PayTypeEntity> entities = settleModel.getPayTypeEntityList();
        // Empty string, not null, when the list is empty or nothing matches.
        if (ListUtils.isEmpty(entities)) {
            return "";
        }
        for (PayTypeEntity entity : entities) {
            if (entity.getPayType().getPayAlias().equals(payAlias)) {
                return entity.getPayType().getPayName();
            }
        }
        return "";
    }

    public List<PayTypeEntity> getExCouponPaymentList() {
        // Cached even when empty, so if the permission is unset on first call this stays an empty
        // list for the instance.
        if (mExCouponPayList != null) {
            return mExCouponPayList;
        }
        String exName = PermissionConstants.getChannelPermission("CHANNEL_EXPAND_TOKEN_COIL_PAYMENTID");
        List<BaseRetailPayType> temp = PayTypeUtils.getRetailPayTypeList(false);
        mExCouponPayList = new ArrayList<>();
        // Only types whose pay code equals the channel permission value are kept, the same match
        // filterPayTypeEntities uses to drop them from the main list.
        if (temp != null && temp.size() > 0 && !TextUtils.isEmpty(exName)) {
            for (BaseRetailPayType type : temp) {
                PayTypeEntity typeEntity = new PayTypeEntity(type.getPayAlias(), type);
                if (exName.equals(type.getPayCode())) {
                    mExCouponPayList.add(typeEntity);
                }
            }
        }
        return mExCouponPayList;
    }

    public void setWxFacePayListener(WxFacePayListener listener) {
        this.wxFacePayListener = listener;
    }

    /**
     * Clears the trace number so later online requests for the innoscan and garlevel aliases carry
     * none until it is set again.
     */
    public void clearTraceNo() {
        traceNo = null;
    }

    public interface WxFacePayListener {
        void updateWxFacePayResult();
    }
}
