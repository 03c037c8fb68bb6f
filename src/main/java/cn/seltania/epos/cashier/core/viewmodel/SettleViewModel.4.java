package cn.seltania.epos.cashier.core.viewmodel;

import android.text.TextUtils;
import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.PayTypeEntity;
import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;
import cn.seltania.epos.cashier.core.entity.sale.BaseAnonymous;
import cn.seltania.epos.cashier.core.entity.sale.BaseJdPickOrderInfo;
import cn.seltania.epos.cashier.core.entity.sale.MemberValueCardModel;
import cn.seltania.epos.cashier.core.entity.sale.StoredCardPay;
import cn.seltania.epos.cashier.core.entity.settle.RetailPayAnonymousCardExtra;
import cn.seltania.epos.cashier.core.entity.settle.RetailPayBaseExtra;
import cn.seltania.epos.cashier.core.entity.settle.RetailPayCouponExtra;
import cn.seltania.epos.cashier.core.entity.settle.RetailPayFaceExtra;
import cn.seltania.epos.cashier.core.entity.settle.RetailPayIntegralExtra;
import cn.seltania.epos.cashier.core.entity.settle.RetailPayReq;
import cn.seltania.epos.cashier.core.entity.settle.RetailPayStoreCardExtra;
import cn.seltania.epos.cashier.core.source.remote.SettleRemoteDataSource;
import cn.seltania.epos.cashier.core.source.repo.SettleRepo;
import cn.seltania.epos.cashier.core.utils.DeviceUtils;
import cn.seltania.epos.cashier.core.utils.PayTypeConfig;
import cn.seltania.epos.cashier.core.utils.PayTypeUtils;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.JsonUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import java.util.List;
import trade.juniu.model.entity.cashier.AnonymousCardModel;
import trade.juniu.model.entity.cashier.BaseRetailPayType;
import trade.juniu.model.entity.cashier.coupon.CouponModel;
import trade.juniu.model.utils.ListUtils;

public class SettleViewModel extends BaseSettleViewModel {

    private SettleRepo mSettleRepo = new SettleRepo(new SettleRemoteDataSource(loadingListener), this);

    private List<RetailPayReq> getPaymentsInfo(String payCode, String openId) {
        List<RetailPayReq> retailPayReqList = new ArrayList<>();
        // The payment list is copied through a JSON round trip, so the deposit amounts added below
        // change only this copy and never the entries held in settleModel.
        List<PayTypeEntity> paymentInfo = JsonUtils.fromJson(JsonUtils.toJson(settleModel.getPayTypeEntityList()), new TypeToken<List<PayTypeEntity>>() {
        }.getType());

        //对于退定金，将定金支付列表中的支付方式及支付金额对应加回
        if (settleModel.getRefDeposit() && !settleModel.getIsRecharge() && settleModel.getDepositPaymentList() != null) {
            for (SaleSheetPayment sheetPayment : settleModel.getDepositPaymentList()) {
                boolean found = false;
                for (PayTypeEntity payTypeEntity : paymentInfo) {
                    if (payTypeEntity.getPayType().getPayGuid().equals(sheetPayment.getPayGuid())) {
                        // The deposit amount is stored as a signed string; its absolute value is
                        // added to what is already entered, rounded to 2 decimals. For example, a
                        // deposit of "-50.00" on top of 30.0 entered gives 80.0.
                        payTypeEntity.setPayMoney(Double.valueOf(ArithmeticUtils.add(String.valueOf(Math.abs(Double.parseDouble(sheetPayment.getPayMoney()))), String.valueOf(payTypeEntity.getPayMoney()), 2)));
                        // This records only the deposit part of the total. Stored card requests
                        // later subtract it again, so the card line does not charge the deposit a
                        // second time.
                        payTypeEntity.setDepositPay(String.valueOf(Math.abs(Double.parseDouble(sheetPayment.getPayMoney()))));

                        if (sheetPayment.getExtra() != null) {
                            // This replaces any stored cards already on the entity with the cards
                            // from the deposit payment. The stored card branch below appends them
                            // to the request.
                            payTypeEntity.setStoredCards(sheetPayment.getExtra().getStoredCards());

                            if ("pay_anonymouscard".equals(sheetPayment.getPayAlias())) {
                                List<AnonymousCardModel> anonymousCards = new ArrayList<>();
                                // This assumes the extra of an anonymous card deposit always
                                // carries a card list. A null list would fail here.
                                for (BaseAnonymous anonymousCard : sheetPayment.getExtra().getAnonymousCards()) {
                                    AnonymousCardModel anonymousCardModel = new AnonymousCardModel();
                                    anonymousCardModel.setGuid(anonymousCard.getAnonymousCardGuid());
                                    anonymousCardModel.setCardNo(anonymousCard.getAnonymousCardNo());
                                    anonymousCardModel.setConsumeCount(anonymousCard.getConsumeCount());
                                    anonymousCardModel.setAmount(Double.parseDouble(anonymousCard.getAmount()));
                                    anonymousCardModel.setPay(anonymousCard.getPayMoney());
                                    anonymousCards.add(anonymousCardModel);
                                }
                                // Deposit cards are appended to cards already chosen at the
                                // counter, so both are sent together.
                                if (!ListUtils.isEmpty(payTypeEntity.getAnonymousCardModels())) {
                                    payTypeEntity.getAnonymousCardModels().addAll(anonymousCards);
                                } else {
                                    payTypeEntity.setAnonymousCardModels(anonymousCards);
                                }
                            }
                        }

                        // Only the first entity with the same pay guid takes the deposit. The
                        // break stops the same amount from being added twice.
                        found = true;
                        break;
                    }
                }

                // 未按支付方式匹配到时，储值卡按关联支付方式加回
                if (!found && "pay_storecard".equals(sheetPayment.getPayAlias())) {
                    for (PayTypeEntity payTypeEntity : paymentInfo) {
                        if (payTypeEntity.getPayType().getPayGuid().equals(sheetPayment.getRelatePayGuid())) {
                            payTypeEntity.setPayMoney(Double.valueOf(ArithmeticUtils.add(String.valueOf(Math.abs(Double.parseDouble(sheetPayment.getPayMoney()))), String.valueOf(payTypeEntity.getPayMoney()), 2)));
                            payTypeEntity.setDepositPay(String.valueOf(Math.abs(Double.parseDouble(sheetPayment.getPayMoney()))));
                            if (sheetPayment.getExtra() != null) {
                                payTypeEntity.setStoredCards(sheetPayment.getExtra().getStoredCards());
                            }
                            break;
                        }
                    }
                }
            }
        }

        for (PayTypeEntity payTypeEntity : paymentInfo) {
            // Entities with no positive amount are skipped. A cash coupon entity is kept even at
            // zero amount when it holds coupons.
            if (payTypeEntity.getPayMoney() > 0 || ("pay_cashcoupon".equals(payTypeEntity.getPayType().getPayAlias()) && payTypeEntity.getCouponModelList().size() > 0)) {
                BaseRetailPayType payType = payTypeEntity.getPayType();
                RetailPayReq payReq;
                // Each alias below maps to one request. An alias not listed here is dropped
                // without any request or message.
                switch (payTypeEntity.getPayType().getPayAlias()) {
                    case "pay_integral":
                        RetailPayIntegralExtra payIntegralExtra = new RetailPayIntegralExtra();
                        payIntegralExtra.setOffsetPoint(settleModel.getScoreString());
                        payReq = new RetailPayReq<>(payType);
                        payReq.setExtra(payIntegralExtra);
                        if (settleModel.getIsRefunds()) {
                            payReq.setPayMoney(String.valueOf(-payTypeEntity.getPayMoney()));
                        } else {
                            payReq.setPayMoney(String.valueOf(payTypeEntity.getPayMoney()));
                        }
                        retailPayReqList.add(payReq);
                        break;

                    case "pay_cash":
                        payReq = new RetailPayReq<>(payType);
                        if (settleModel.getIsRefunds()) {
                            payReq.setPayMoney(String.valueOf(-payTypeEntity.getPayMoney()));
                        } else {
                            payReq.setPayMoney(String.valueOf(payTypeEntity.getPayMoney()));
                        }
                        retailPayReqList.add(payReq);
                        break;

                    case "pay_alistorepay":
                    case "pay_wechatstorepay":
                        payReq = buildPayReqWithType(payTypeEntity, authCode, payTypeEntity.getPayType());
                        retailPayReqList.add(payReq);
                        break;

                    case "pay_unionpay":
                        payReq = buildOnlineReq(payType, payTypeEntity, "15", authCode);
                        retailPayReqList.add(payReq);
                        break;

                    case "pay_wechatpay":
                    case "pay_alipay":
                    case "pay_jdpay":
                    case "pay_swiftpasspay":
                        payReq = buildPayReq(payTypeEntity, authCode);
                        if (payReq == null) {
                            showToastMessage(ResourceFactory.getString(R.string.cashier_payment_not_support_the_qr_code));
                            // A null request means the scanned code fits no known channel. The
                            // whole list is then thrown away and null is returned, so the caller
                            // must treat null as "do not pay".
                            return null;
                        } else {
                            retailPayReqList.add(payReq);
                        }
                        break;
                    case "pay_txscanpay":
                        payReq = buildOnlineReq(payType, payTypeEntity, "34", authCode);
                        retailPayReqList.add(payReq);
                        break;
                    case "pay_sftpay":
                        payReq = buildOnlineReq(payType, payTypeEntity, "30", authCode);
                        retailPayReqList.add(payReq);
                        break;
                    case "pay_bcscanpay":
                        payReq = buildOnlineReq(payType, payTypeEntity, "35", authCode);
                        retailPayReqList.add(payReq);
                        break;
                    case "pay_shouqianba_scan_pay":
                        payReq = buildOnlineReq(payType, payTypeEntity, "43", authCode);
                        retailPayReqList.add(payReq);
                        break;
                    case "pay_shouqianba_terminal_pay":
                        payReq = buildOnlineReq(payType, payTypeEntity, "pay_shouqianba_terminal_pay", authCode);
                        retailPayReqList.add(payReq);
                        break;
                    case "pay_allinscanpay":
                        payReq = buildOnlineReq(payType, payTypeEntity, "36", authCode);
                        retailPayReqList.add(payReq);
                        break;
                    case "pay_innoscanpay":
                        payReq = buildOnlineReq(payType, payTypeEntity, "14", authCode);
                        retailPayReqList.add(payReq);
                        break;
                    case "pay_allin_split_pay":
                        payReq = buildOnlineReq(payType, payTypeEntity, "42", authCode);
                        retailPayReqList.add(payReq);
                        break;
                    case "pay_garlevel":
                        payReq = buildOnlineReq(payType, payTypeEntity, "41", authCode);
                        retailPayReqList.add(payReq);
                        break;
                    case "pay_garlevel_wechat":
                        payReq = buildOnlineReq(payType, payTypeEntity, "39", authCode);
                        retailPayReqList.add(payReq);
                        break;
                    case "pay_garlevel_ali":
                        payReq = buildOnlineReq(payType, payTypeEntity, "40", authCode);
                        retailPayReqList.add(payReq);
                        break;
                    case "pay_unionpay_bankcard":
                        payReq = buildBankCardReq(payType, payTypeEntity, "15", settleModel.getBankCardTradeNo(), settleModel.getUnionBankCardPay());
                        retailPayReqList.add(payReq);
                        break;
                    case "pay_creditcard":
                        payReq = new RetailPayReq<>(payType);
                        if (settleModel.getIsRefunds()) {
                            payReq.setPayMoney(String.valueOf(-payTypeEntity.getPayMoney()));
                        } else {
                            payReq.setPayMoney(String.valueOf(payTypeEntity.getPayMoney()));
                        }
                        RetailPayBaseExtra retailPayCreditCorCardExtra = new RetailPayStoreCardExtra();
                        retailPayCreditCorCardExtra.setRelatePayGuid(payTypeEntity.getPayType().getRelatePayGuid());
                        payReq.setExtra(retailPayCreditCorCardExtra);
                        retailPayReqList.add(payReq);
                        break;
                    case "pay_unioncard":
                        payReq = buildBankCardPayReq(payType, payTypeEntity, "26", settleModel.getBankCardTradeNo(), settleModel.getYlCard());
                        retailPayReqList.add(payReq);
                        break;
                    case "pay_unionscan":
                        payReq = buildBankCardPayReq(payType, payTypeEntity, "25", settleModel.getBankCardTradeNo(), settleModel.getYlScan());
                        retailPayReqList.add(payReq);
                        break;
                    case "pay_sftpaycard":
                    case "pay_allincardpay":
                        // The card request is built only for pay_allincardpay on a device that
                        // supports it. Every other case, including pay_sftpaycard, is sent as
                        // pay_others.
                        if (DeviceUtils.isSupportAllInPay() && payTypeEntity.getPayType().getPayAlias().equals("pay_allincardpay")) {
                            payReq = buildBankCardPayReq(payType, payTypeEntity, "37", settleModel.getBankCardTradeNo(), settleModel.getAllInCardPay());
                            retailPayReqList.add(payReq);
                        } else {
                            payReq = new RetailPayReq<>(payType);
                            payReq.setPayMoney(String.valueOf(-payTypeEntity.getPayMoney()));
                            payReq.setPayAlias("pay_others");
                            retailPayReqList.add(payReq);
                        }
                        break;
                    case "pay_bccardpay":
                        payReq = buildBankCardPayReq(payType, payTypeEntity, "38", settleModel.getBankCardTradeNo(), settleModel.getBcCard());
                        retailPayReqList.add(payReq);
                        break;
                    case "pay_pufacard":
                        payReq = buildBankCardPayReq(payType, payTypeEntity, "31", settleModel.getBankCardTradeNo(), settleModel.getPfCard());
                        retailPayReqList.add(payReq);
                        break;
                    case "pay_pufascan":
                        payReq = buildBankCardPayReq(payType, payTypeEntity, "32", settleModel.getBankCardTradeNo(), settleModel.getPfScan());
                        retailPayReqList.add(payReq);
                        break;
                    case "pay_oncredit":
                        payReq = new RetailPayReq<>(payType);
                        payReq.setPayMoney(String.valueOf(payTypeEntity.getPayMoney()));
                        retailPayReqList.add(payReq);
                        break;
                    case "pay_storecard":
                        payReq = new RetailPayReq<>(payType);
                        List<StoredCardPay> storedCardPayList;
                        // On a refund, cards are taken from the original sheet when its payment
                        // info exists. Otherwise one line per member card is built, each carrying
                        // the full negated amount.
                        if (settleModel.getIsRefunds()) {
                            // This stays null if no original payment has this pay guid, or if its
                            // extra is null. The addAll below would then fail when the entity has
                            // stored cards.
                            storedCardPayList = null;

                            if (!ListUtils.isEmpty(settleModel.getRefundsPaymentInfo())) {
                                for (SaleSheetPayment sheetPayment : settleModel.getRefundsPaymentInfo()) {
                                    if (payType.getPayGuid().equals(sheetPayment.getPayGuid())) {
                                        if (sheetPayment.getExtra() != null) {
                                            storedCardPayList = sheetPayment.getExtra().getStoredCards();
                                        }
                                        break;
                                    }
                                }
                            } else {
                                storedCardPayList = new ArrayList<>();

                                List<MemberValueCardModel> memberValueCardModels = settleModel.getMemberValueCardModels();
                                if (!ListUtils.isEmpty(memberValueCardModels)) {
                                    for (MemberValueCardModel memberValueCardItemModel : memberValueCardModels) {
                                        StoredCardPay storedCardPay = new StoredCardPay();
                                        storedCardPay.setStoredCardGuid(memberValueCardItemModel.getMemberGuid());
                                        storedCardPay.setStoredCardNo(memberValueCardItemModel.getMemberCardNo());
                                        storedCardPay.setPayMoney(String.valueOf(-payTypeEntity.getPayMoney()));
                                        storedCardPayList.add(storedCardPay);
                                    }
                                }
                            }
                            payReq.setPayMoney(String.valueOf(-payTypeEntity.getPayMoney()));
                        } else {
                            payReq.setPayMoney(String.valueOf(payTypeEntity.getPayMoney()));
                            storedCardPayList = new ArrayList<>();
                            // For a sale, this assumes the member card list is not null. Each card
                            // is handled in its own try block, so a bad amount on one card skips
                            // only that card.
                            for (MemberValueCardModel card : settleModel.getMemberValueCardModels()) {
                                try {
                                    // With multiple card use allowed, only cards with a positive
                                    // amount are sent. Otherwise every card gets the whole entity
                                    // amount.
                                    if (CashierPermissionUtils.canUseStoredValueCardMultiple()) {
                                        if (Double.parseDouble(card.getPayStr()) > 0) {
                                            StoredCardPay storedCardPay = new StoredCardPay();
                                            storedCardPay.setStoredCardGuid(card.getMemberGuid());
                                            storedCardPay.setStoredCardNo(card.getMemberCardNo());
                                            storedCardPay.setAmount(card.getBalanceValue());
                                            storedCardPay.setPayMoney(card.getPayStr());
                                            storedCardPayList.add(storedCardPay);
                                        }
                                    } else {
                                        StoredCardPay storedCardPay = new StoredCardPay();
                                        storedCardPay.setStoredCardGuid(card.getMemberGuid());
                                        storedCardPay.setStoredCardNo(card.getMemberCardNo());
                                        storedCardPay.setAmount(card.getBalanceValue());
                                        if (settleModel.getRefDeposit() && !TextUtils.isEmpty(payTypeEntity.getDepositPay())) {
                                            // On a deposit refund, the deposit part is taken off
                                            // the entity amount. For example, an entity at 80.0
                                            // with deposit "50.0" sends 30.0 for the card.
                                            storedCardPay.setPayMoney(String.valueOf(ArithmeticUtils.sub(String.valueOf(payTypeEntity.getPayMoney()), payTypeEntity.getDepositPay()).doubleValue()));
                                        } else {
                                            storedCardPay.setPayMoney(String.valueOf(payTypeEntity.getPayMoney()));
                                        }
                                        storedCardPayList.add(storedCardPay);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        RetailPayStoreCardExtra retailPayStoreCardExtra = new RetailPayStoreCardExtra();
                        retailPayStoreCardExtra.setRelatePayGuid(payTypeEntity.getPayType().getRelatePayGuid());
                        if (!ListUtils.isEmpty(payTypeEntity.getStoredCards())) {
                            // Cards carried over from deposit payments are appended after the
                            // counter cards in the same extra.
                            storedCardPayList.addAll(payTypeEntity.getStoredCards());
                        }
                        retailPayStoreCardExtra.setStoredCards(storedCardPayList);

                        payReq.setExtra(retailPayStoreCardExtra);

                        retailPayReqList.add(payReq);
                        break;
                    case "pay_anonymouscard":
                        payReq = new RetailPayReq<>(payType);
                        List<BaseAnonymous> anonymousCards;
                        RetailPayAnonymousCardExtra retailPayAnonymousCardExtra = new RetailPayAnonymousCardExtra();
                        if (settleModel.getIsRefunds()) {
                            anonymousCards = null;
                            // A refund needs original payment info with a non-null extra for this
                            // pay guid. If no anonymous card is found, the whole request list is
                            // abandoned.
                            for (SaleSheetPayment sheetPayment : settleModel.getRefundsPaymentInfo()) {
                                if (payType.getPayGuid().equals(sheetPayment.getPayGuid())) {
                                    anonymousCards = sheetPayment.getExtra().getAnonymousCards();
                                    break;
                                }
                            }
                            if (ListUtils.isEmpty(anonymousCards)) {
                                showToastMessage(ResourceFactory.getString(R.string.cashier_tip_this_receipt_cannot_return_with_no_account_saving_card_pls_select_other_return_methods));
                                return null;
                            }
                            retailPayAnonymousCardExtra.setAnonymousCards(anonymousCards);
                            payReq.setPayMoney(String.valueOf(-payTypeEntity.getPayMoney()));
                        } else {
                            anonymousCards = new ArrayList<>();
                            for (AnonymousCardModel anonymousCardModel : payTypeEntity.getAnonymousCardModels()) {
                                anonymousCards.add(new BaseAnonymous(anonymousCardModel));
                            }
                            // The sale extra is built by createAnonymousReqExtra. The local list
                            // made just above is not what is sent.
                            retailPayAnonymousCardExtra.setAnonymousCards(createAnonymousReqExtra(payTypeEntity.getAnonymousCardModels()));
                            payReq.setPayMoney(String.valueOf(payTypeEntity.getPayMoney()));
                        }
                        retailPayAnonymousCardExtra.setRelatePayGuid(payTypeEntity.getPayType().getRelatePayGuid());
                        payReq.setExtra(retailPayAnonymousCardExtra);
                        retailPayReqList.add(payReq);
                        break;

                    case "pay_cashcoupon":
                        // This continue skips to the next entity without adding a request. Sale
                        // coupons are added later by groupCouponsAndAppendToPaymentInfo.
                        if (settleModel.getCouponList().size() <= 0 && !settleModel.getIsRefunds()) {
                            continue;
                        }
                        List<String> coupons = new ArrayList<>();
                        for (CouponModel couponModel : settleModel.getCouponList()) {
                            coupons.add(couponModel.getSheetId());
                        }
                        payReq = new RetailPayReq<>(payType);
                        if (settleModel.getIsRefunds()) {
                            // The refund amount is negated through ArithmeticUtils.mul rather than
                            // the unary minus used by the other branches.
                            payReq.setPayMoney(String.valueOf(ArithmeticUtils.mul(payTypeEntity.getPayMoney(), -1.0)));
                        } else {
                            payReq.setPayMoney(String.valueOf(payTypeEntity.getPayMoney()));
                        }
                        RetailPayCouponExtra retailPayCouponExtra = new RetailPayCouponExtra();
                        retailPayCouponExtra.setCouponSheetIds(coupons);
                        payReq.setExtra(retailPayCouponExtra);
                        retailPayReqList.add(payReq);
                        break;

                    case "pay_others":
                    case "pay_bankcard":
                        payReq = new RetailPayReq<>(payType);
                        if (settleModel.getIsRefunds()) {
                            payReq.setPayMoney(String.valueOf(-payTypeEntity.getPayMoney()));
                        } else {
                            payReq.setPayMoney(String.valueOf(payTypeEntity.getPayMoney()));
                        }
                        retailPayReqList.add(payReq);
                        break;

                    case "pay_wechat_face_pay":
                        payReq = new RetailPayReq<>(payType);
                        if (settleModel.getIsRefunds()) {
                            payReq.setPayMoney(String.valueOf(-payTypeEntity.getPayMoney()));
                        } else {
                            payReq.setPayMoney(String.valueOf(payTypeEntity.getPayMoney()));
                        }
                        RetailPayFaceExtra faceExtra = new RetailPayFaceExtra();
                        // Face pay sends the face code and open id passed into this method,
                        // together with the trade number and the cent amount from settleModel.
                        faceExtra.setPayType("4");
                        faceExtra.setFaceCode(payCode);
                        faceExtra.setOpenId(openId);
                        faceExtra.setOutTradeNo(settleModel.getOutTradeNo());
                        faceExtra.setTotalFee(settleModel.getWxFacePayCent());
                        payReq.setExtra(faceExtra);
                        retailPayReqList.add(payReq);
                        break;

                    default:
                        break;
                }
            }

        }


        // Coupon requests are appended after the ordinary payments. Coupon grouping also runs for
        // a deposit refund with no coupons, so that coupon type deposits are still returned.
        if (settleModel.getCouponList().size() > 0 || settleModel.getExCouponList().size() > 0
                || settleModel.getRefDeposit()) {
            //支付信息中加优惠券信息
            if (settleModel.getCouponList().size() > 0 || settleModel.getRefDeposit()) {
                groupCouponsAndAppendToPaymentInfo(retailPayReqList);
            }
            if (settleModel.getExCouponList().size() > 0) {
                groupExCouponsAndAppendToPaymentInfo(retailPayReqList);
            }
        } else if (!Config.isMobile() && !TextUtils.isEmpty(settleModel.getRefundsCouponAmount()) && settleModel.getIsRefunds()) {
            //退货上传退金券支付信息
            createRefundsCouponPaymentsInfo(retailPayReqList);
        }

        // Online requests are split here after coupons are appended but before the pickup
        // verification line is added. The verification line is therefore never split.
        spliteOnlinePay(retailPayReqList);

        //支付信息增加京西到门商家核销的支付方式
        if (null != settleModel.getJdPickOrderInfo()) {
            BaseJdPickOrderInfo jdOrderInfo = settleModel.getJdPickOrderInfo();
            // The pickup order amount is added as its own payment under the pay_jd_verification
            // alias.
            RetailPayReq payReq = new RetailPayReq<>(PayTypeUtils.getRetailPayTypeByAlias("pay_jd_verification"));
            payReq.setPayMoney(String.valueOf(jdOrderInfo.getAmount()));

            retailPayReqList.add(payReq);
        }

        //支付列表中包含第三方支付
        includeThirdPayment = false;
        for (RetailPayReq retailPayReq : retailPayReqList) {
            if (PayTypeConfig.isThirdPay(retailPayReq.getPayAlias())) {
                includeThirdPayment = true;
                break;
            }
        }
        return retailPayReqList;
    }

    /**
     * Item types 2, 4, 5 and 6, and pay types marked as not income, are summed. For example, 20.0
     * at type 2 plus 15.0 not income gives 35.0. Plain double addition is used, so there is no
     * rounding.
     */
    private double getRealCashToDeliveryCardValue(List<PayTypeEntity> payTypeList) {
        double cashSum = 0;
        for (PayTypeEntity item : payTypeList) {
            if (item.getItemType() == 2
                    || item.getItemType() == 4
                    || item.getItemType() == 5
                    || item.getItemType() == 6) {
                cashSum += item.getPayMoney();
            } else if (item.getPayType().isNotIncome()) {
                cashSum += item.getPayMoney();
            }
        }
        return cashSum;
    }


    /**
     * The config is fetched with argument 0 and no remote call is made here.
     */
    private void getVipIntegralSetting() {
        onGetVipConfig(0);
    }


    private void getVipIntegralSettingDeduction() {
        // The result arrives through LiveData, bound to owner, so onGetScoreReduceRule runs only
        // while that owner is active.
        mSettleRepo.getVipIntegralSetting(settleModel.getCardNo())
                .observe(owner, scoreReduceRuleList -> onGetScoreReduceRule(scoreReduceRuleList));
    }


    /**
     * Coupon entities are reset and rebuilt from the coupon list. Running this twice does not
     * double the amounts, but any earlier coupons or amounts on them are lost.
     */
    private void groupCouponsAndAppendToPaymentInfo(List<RetailPayReq> retailPayReqList) {
        List<PayTypeEntity> paymentInfo = getCouponPayList();
        for (PayTypeEntity payTypeEntity : paymentInfo) {
            // This clears the lists held by the entities returned from getCouponPayList. Whether
            // those are shared with settleModel depends on that method.
            payTypeEntity.getCouponModelList().clear();
            payTypeEntity.setPayMoney(0.0);
        }
        for (CouponModel item : settleModel.getCouponList()) {
            for (PayTypeEntity info : paymentInfo) {
                // A coupon goes to the first entity with its pay guid. A coupon whose pay guid
                // matches none is dropped without notice.
                if (info.getPayType().getPayGuid().equals(item.getPayGuid())) {
                    info.getCouponModelList().add(item);
                    info.setPayMoney(ArithmeticUtils.add(info.getPayMoney(), item.getSaleValueDouble()));
                    break;
                }
            }
        }

        //对于退定金，将定金支付列表中券类支付方式的支付金额对应加回
        if (settleModel.getRefDeposit() && !settleModel.getIsRecharge() && settleModel.getDepositPaymentList() != null) {
            for (SaleSheetPayment sheetPayment : settleModel.getDepositPaymentList()) {
                if(PayTypeUtils.isCouponPayment(sheetPayment.getPayAlias())){
                    for (PayTypeEntity payTypeEntity : paymentInfo) {
                        if (payTypeEntity.getPayType().getPayGuid().equals(sheetPayment.getPayGuid())) {
                            // The absolute value of a coupon type deposit is added on top of the
                            // coupon total, rounded to 2 decimals, as in the main deposit
                            // handling.
                            payTypeEntity.setPayMoney(Double.valueOf(ArithmeticUtils.add(String.valueOf(Math.abs(Double.parseDouble(sheetPayment.getPayMoney()))), String.valueOf(payTypeEntity.getPayMoney()), 2)));
                            payTypeEntity.setDepositPay(String.valueOf(Math.abs(Double.parseDouble(sheetPayment.getPayMoney()))));

                            if (sheetPayment.getExtra() != null) {
                                payTypeEntity.setStoredCards(sheetPayment.getExtra().getStoredCards());
                            }
                            break;
                        }
                    }
                }
            }
        }
        for (PayTypeEntity info : paymentInfo) {
            // A request is made only for entities that hold coupons. A deposit amount on an entity
            // with no coupons is never sent.
            if (info.getCouponModelList().size() > 0) {
                retailPayReqList.add(createCouponPayInfo(info));
            }
        }
    }


}
