package cn.seltania.epos.cashier.core.viewmodel;

import android.text.TextUtils;
import androidx.lifecycle.MutableLiveData;
import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.AddCoupon;
import cn.seltania.epos.cashier.core.entity.PayTypeEntity;
import cn.seltania.epos.cashier.core.entity.SaleListGoodsDetailModel;
import cn.seltania.epos.cashier.core.entity.SaleListGoodsModel;
import cn.seltania.epos.cashier.core.entity.SalePrintModel;
import cn.seltania.epos.cashier.core.entity.sale.MemberValueCardModel;
import cn.seltania.epos.cashier.core.entity.settle.BaseSaleSheet;
import cn.seltania.epos.cashier.core.entity.settle.GetPreBillNoResp;
import cn.seltania.epos.cashier.core.entity.settle.PurchaseInfoReqModel;
import cn.seltania.epos.cashier.core.entity.settle.RetailPayReq;
import cn.seltania.epos.cashier.core.event.SettlementViewModelEvent;
import cn.seltania.epos.cashier.core.source.remote.SettleRemoteDataSource;
import cn.seltania.epos.cashier.core.source.remote.VerificationCodeRemoteDataSource;
import cn.seltania.epos.cashier.core.source.repo.SettleRepo;
import cn.seltania.epos.cashier.core.source.repo.VerificationCodeRepo;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.http.ResponseWithCompleteCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.brirono.infrastructure.http.exception.ConnectionException;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.SoftInputUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.DialogDismissListener;

import com.blankj.utilcode.utils.ActivityUtils;
import com.blankj.utilcode.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.config.CompanyConfig;
import trade.juniu.model.entity.cashier.BaseRetailPayType;
import trade.juniu.model.entity.cashier.body.CheckSheetStatusModel;
import trade.juniu.model.entity.cashier.coupon.CouponModel;
import trade.juniu.model.entity.cashier.member.ScoreReduceRuleModel;
import trade.juniu.model.entity.cashier.verify.RequestVerification;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.LoggerUtils;
import trade.juniu.model.widget.ActionListener;

public class SettleViewModel extends BaseSettleViewModel {

    private SalePrintModel mSalePrintModel;
    private Map<String, SalePrintModel> mSalePrintDataMap;
    private SaleListGoodsModel mSaleListGoodsModel = new SaleListGoodsModel();
    private MutableLiveData<ArrayList<ScoreReduceRuleModel>> mScoreReduceRuleModels = new MutableLiveData<>();
    private MutableLiveData<SettlementViewModelEvent> mSettlementViewModelEvent = new MutableLiveData<>();
    private MutableLiveData<AddCoupon> mAddCoupon = new MutableLiveData<>();
    private boolean mProcessesDeal = false; //防止连续生成支付请求
    //全部退货标志(是否全部退货)
    private boolean wholeReturnFla = false;
    private int couponsOprateStatus = 0;
    private String couponsSheetId = "";
    public MemberValueCardModel mWaitAddMemberCard;
    private boolean requestedScore;
    private boolean requestedStoreCard;
    private SettleRepo mSettleRepo = new SettleRepo(new SettleRemoteDataSource(loadingListener), this);
    private VerificationCodeRepo verificationCodeRepo = new VerificationCodeRepo(new VerificationCodeRemoteDataSource(loadingListener), this);

    private void groupExCouponsAndAppendToPaymentInfo(List<RetailPayReq> retailPayReqs) {
        List<PayTypeEntity> payList = getExCouponPaymentList();
        // Totals are reset first, so calling this again does not double the coupon amounts.
        for (PayTypeEntity couponPaymentInfo : payList) {
            couponPaymentInfo.getCouponModelList().clear();
            couponPaymentInfo.setPayMoney(0);
        }
        // Each exchange coupon goes to the first payment entry with the same pay GUID. A coupon
        // with no matching entry is dropped. Only entries that collected at least one coupon
        // become a request.
        for (CouponModel exCoupon : settleModel.getExCouponList()) {
            for (PayTypeEntity couponPaymentInfo : payList) {
                if (couponPaymentInfo.getPayType().getPayGuid().equals(exCoupon.getPayGuid())) {
                    couponPaymentInfo.getCouponModelList().add(exCoupon);
                    // For example, two coupons of 20 and 15 on the same pay GUID give one request
                    // with a pay money of 35.
                    couponPaymentInfo.setPayMoney(ArithmeticUtils.add(couponPaymentInfo.getPayMoney(), exCoupon.getSaleValueDouble()));
                    break;
                }
            }
        }
        for (PayTypeEntity couponPaymentInfo : payList) {
            if (couponPaymentInfo.getCouponModelList().size() > 0) {
                retailPayReqs.add(createCouponPayInfo(couponPaymentInfo));
            }
        }
    }

    private void integralConsume(String verifyCode, String memberGuid, String phone) {
        String companyCode = LoginInfoPreferences.get().getCompanyCode();
        requestVerification(RequestVerification.integralConsume(verifyCode, memberGuid, phone, companyCode));
    }

    /**
     * Returns the items of arr2 that also occur in arr1, in arr2's order. Duplicates in arr2 are
     * kept. A null or empty list on either side gives an empty result. For example, [a,b] and
     * [b,b,c] give [b,b].
     */
    private static ArrayList<String> intersect(ArrayList<String> arr1, List<String> arr2) {
        ArrayList<String> list = new ArrayList<>();
        if (arr1 != null && arr1.size() > 0) {
            for (String str : arr1) {
                if (!list.contains(str)) {
                    list.add(str);
                }
            }
        }

        ArrayList<String> result = new ArrayList<>();
        if (arr2 != null && arr2.size() > 0) {
            for (String str : arr2) {
                if (list.contains(str)) {
                    result.add(str);
                }
            }
        }
        return result;
    }

    private boolean isAllPreSaleGoods() {
        List<SaleListGoodsDetailModel> saleGoodsList = mSaleListGoodsModel.getSaleListGoodsDetailDatas();
        if (saleGoodsList == null) {
            return false;
        }
        for (SaleListGoodsDetailModel model : saleGoodsList) {
            // Sale type 2 marks a pre-sale line. A null list counts as not all pre-sale, while an
            // empty list counts as all pre-sale.
            if (model.getSaleType() != 2) {
                return false;
            }
        }
        return true;
    }

    private boolean isTriggerPayPromotion(BaseRetailPayType payType, double currentPayMoney, int index) {
        if (settleModel.getPromotionPaymentData() == null) {
            return false;
        }
        // A pay type with discount 1, or one carrying its own promotion scale, never triggers the
        // payment promotion.
        if (payType.getDiscount() == 1) {
            return false;
        }
        if (!TextUtils.isEmpty(payType.getPromoScale())) {
            return false;
        }
        // A deposit above zero disables the payment promotion. An unparsable deposit is ignored,
        // and the checks then continue.
        try {
            if (Double.parseDouble(getDepositAmount()) > 0) {
                return false;
            }
        } catch (Exception ignore) {
        }
        // Any other payment line with money already entered rules the promotion out. Only the line
        // at index may carry an amount.
        int size = settleModel.getPayList().size();
        for (int i = 0; i < size; i++) {
            if (i == index) {
                continue;
            }
            if (settleModel.getPayList().get(i) > 0) {
                return false;
            }
        }
        double promotionPrice = calculatePromotionPaymentPrice(payType);
        // The promotion applies once this payment plus the amount still due reaches the promotion
        // price.
        return ArithmeticUtils.add(currentPayMoney, settleModel.getDuein()) >= promotionPrice;
    }

    private void onGetScoreReduceRule(ArrayList<ScoreReduceRuleModel> list) {
        if (list == null || list.size() == 0) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_tip_no_points_reduced_rule_configured));
        } else {
            mScoreReduceRuleModels.setValue(list);
        }
    }

    private void onGetSheetStatus(CheckSheetStatusModel checkSheetStatusModel) {
        // An empty sheet ID means the trade number could not be verified. Otherwise the sheet GUID
        // is stored before the result is dispatched.
        if (StringUtils.isEmpty(checkSheetStatusModel.getSheetId())) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_trade_no_verify_failed));
        } else {
            mSaleListGoodsModel.setGuid(checkSheetStatusModel.getSheetId());
            dispatchPayResult();
        }
    }

    private void onGetVipConfig(int source) {
        //按配置的验证方式决定验证流程：0-积分抵扣，1-储值卡
        switch (source) {
            case 0:
                switch (CashierPermissionUtils.getVipIntegralVerifyType()) {
                    case "1":
                        if (!requestedScore) {
                            showVerifyPasswordDialog(source);
                        } else {
                            getVipIntegralSettingDeduction();
                        }
                        break;
                    case "2":
                        if (!requestedScore) {
                            if (CompanyConfig.getInstance().isFuAnNa() &&
                                    TextUtils.isEmpty(LoginInfoPreferences.get().getSmsSupplierCode())) {
                                showSendVerifyMsgDialog(source);
                            } else {
                                showVipIntegralVerify(0);
                            }
                        } else {
                            getVipIntegralSettingDeduction();
                        }
                        break;
                    case "3":
                        if (!requestedScore) {
                            // Code 3 is passed on to onVerifyCodeOrPwdPass, which treats 0 and 3
                            // as points and 1 and 2 as store card.
                            showSendVerifyMsgDialog(3);
                        } else {
                            getVipIntegralSettingDeduction();
                        }
                        break;
                    default:
                        getVipIntegralSettingDeduction();
                        break;
                }
                break;
            case 1:
                switch (CashierPermissionUtils.getVipUserAmountVerifyType()) {
                    case "1":
                        // A card still waiting to be added always needs verification, even when
                        // the member card was verified before.
                        if (mWaitAddMemberCard == null && requestedStoreCard) {
                            storeCardVerifySuccess();
                        } else {
                            showVerifyPasswordDialog(source);
                        }
                        break;
                    case "2":
                        if (mWaitAddMemberCard == null && requestedStoreCard) {
                            storeCardVerifySuccess();
                        } else if (CompanyConfig.getInstance().isFuAnNa() &&
                                TextUtils.isEmpty(LoginInfoPreferences.get().getSmsSupplierCode())) {
                            showSendVerifyMsgDialog(source);
                        } else {
                            // Members whose "levelGroup-levelCode" is not in the configured grade
                            // list skip verification. An empty list means every member must
                            // verify.
                            if (ErpUtils.isMR()) {
                                List<String> levelGroups = CashierPermissionUtils.getVipGradeList();
                                if (!ListUtils.isEmpty(levelGroups)) {
                                    String levelInfo;
                                    // The member GUID and phone come from the pending card when
                                    // there is one. Otherwise they come from the current member
                                    // card, and the verification is sent to that member.
                                    if (mWaitAddMemberCard == null && !requestedScore) {
                                        levelInfo = settleModel.getMemberCardModel().getLevelGroup() + "-" + settleModel.getMemberCardModel().getLevelCode();
                                        settleModel.setMemberGuid(settleModel.getMemberCardModel().getMemberGuid());
                                        settleModel.setPhoneNum(settleModel.getMemberCardModel().getPhone());
                                    } else {
                                        levelInfo = mWaitAddMemberCard.getLevelGroup() + "-" + mWaitAddMemberCard.getLevelCode();
                                        settleModel.setMemberGuid(mWaitAddMemberCard.getMemberGuid());
                                        settleModel.setPhoneNum(mWaitAddMemberCard.getPhone());
                                    }
                                    //当前会员等级不在配置的会员等级中，直接通过验证
                                    if (!levelGroups.contains(levelInfo)) {
                                        storeCardVerifySuccess();
                                        return;
                                    }
                                }
                            }
                            showVipIntegralVerify(1);
                        }
                        break;
                    case "3":
                        if (mWaitAddMemberCard == null && requestedStoreCard) {
                            storeCardVerifySuccess();
                        } else {
                            showSendVerifyMsgDialog(2);
                        }
                        break;
                    default:
                        storeCardVerifySuccess();
                        break;
                }
                break;
        }
    }

    private void onPayFailed(boolean payCodeGen, String msg) {
        SettlementViewModelEvent event = new SettlementViewModelEvent(10016);
        // When a pay code exists, the message is wrapped with that code, and a default text is
        // used if the message is empty. The toast is shown only without a code, or in self
        // checkout.
        if (!payCodeGen) {
            msg = MessageFormat.format(ResourceFactory.getString(R.string.cashier_payment_code_with_format), payCode,
                    (StringUtils.isEmpty(msg) ? ResourceFactory.getString(R.string.cashier_payment_failed) : msg));
        }
        event.setMsg(msg);
        mSettlementViewModelEvent.setValue(event);
        if (payCodeGen || Config.isIsSelfCheckOut()) {
            showToastMessage(msg);
        }
    }

    private void onPreBillNoResponse(String payCode, PurchaseInfoReqModel purchaseInfoReq, GetPreBillNoResp getPreBillNoResp) {
        // A returned GUID means the sheet already exists, so the ticket is printed and the result
        // dispatched without a new pay request. Otherwise the pre-bill number is stored and
        // payment is posted with it.
        if (!StringUtils.isEmpty(getPreBillNoResp.getGuid())) {
            mSaleListGoodsModel.setGuid(getPreBillNoResp.getGuid());
            printTicket(false, this::dispatchPayResult);
        } else {
            settleModel.setPreBillNo(getPreBillNoResp.getPreBillNo());
            postPayReq(payCode, purchaseInfoReq);
        }
    }

    private void onVerifyCodeOrPwdPass(DialogDismissListener dismissListener, int resultSource) {
        Observable.timer(250L, TimeUnit.MICROSECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(time -> {
                    // The branch runs on the main thread after the timer, so the state changes and
                    // dismissal happen together after the dialog callback.
                    switch (resultSource) {
                        case 0:
                        case 3:
                            requestedScore = true;
                            getVipIntegralSettingDeduction();
                            refreshFinished();
                            break;
                        case 1:
                        case 2:
                            // The store card is marked as verified only for the current member,
                            // never for a pending card.
                            if (mWaitAddMemberCard == null){
                                requestedStoreCard = true;
                            }
                            storeCardVerifySuccess();
                            break;
                    }
                    if (dismissListener != null) {
                        dismissListener.dismiss();
                    }
                });
    }

    /**
     * 请求结算
     */
    private void postPayReq(String payCode, PurchaseInfoReqModel purchaseInfoReq) {
        // The pre-bill number must be set before this call. onPreBillNoResponse stores it first.
        purchaseInfoReq.setPreBillNo(settleModel.getPreBillNo());
        purchaseInfoReq.setWholeReturnFlag(wholeReturnFla);
        purchaseInfoReq.setCouponsOprateStatus(couponsOprateStatus);
        purchaseInfoReq.setCouponsSheetId(couponsSheetId);
        // This flag is set before the request and cleared on failure, so a second pay request is
        // not generated while one is in flight.
        mProcessesDeal = true;
        LoggerUtils.info(ResourceFactory.getString(R.string.cashier_count)).debug(settleModel.getIsRefunds() ? ResourceFactory.getString(R.string.cashier_refunds) : "付款");
        mSettleRepo.checkSale(purchaseInfoReq, new ResponseWithCompleteCallback() {

            @Override
            public void onFail(BaseHttpException exception) {
                LoggerUtils.info(ResourceFactory.getString(R.string.cashier_count))
                        .debug("付款失败，错误：" + exception.getMessage());
                mProcessesDeal = false;
                // Some failure codes, and socket errors, only emit an event. payCode is left
                // unchanged there, while on other failures it is cleared.
                if (exception.getCode() == 46048) {
                    SettlementViewModelEvent event = new SettlementViewModelEvent(10120);
                    mSettlementViewModelEvent.setValue(event);
                } else if (exception instanceof ConnectionException) {
                    if (((ConnectionException) exception).isSocketException()) {
                        SettlementViewModelEvent event = new SettlementViewModelEvent(10017);
                        mSettlementViewModelEvent.setValue(event);
                    } else {
                        onPayFailed(StringUtils.isEmpty(payCode), exception.getMessage());
                        SettleViewModel.this.payCode = null;
                    }
                } else {
                    onPayFailed(StringUtils.isEmpty(payCode), exception.getMessage());
                    SettleViewModel.this.payCode = null;
                }
            }

            @Override
            public void onReqComplete() {
                // For a sale that is not a refund, the face-pay listener hears about completion
                // whether the request succeeded or failed.
                if (!settleModel.getIsRefunds() && settleModel.getWxFacePay() > 0){
                    if (wxFacePayListener != null){
                        wxFacePayListener.updateWxFacePayResult();
                    }
                }
            }
        }).observe(lifecycleOwner, this::processPayResult);
    }

    private void processPayResult(BaseSaleSheet response) {
        mSalePrintModel = response.getSalePrintData();
        mSalePrintDataMap = response.getSalePrintDataMap();
        mSaleListGoodsModel.setSheetId(response.getSheetId());
        mSaleListGoodsModel.setTicketId(response.getTicketId());
        mSaleListGoodsModel.setGuid(response.getGuid());
        // On a level upgrade, the message stays visible for two seconds before the result is
        // dispatched.
        if (CashierPermissionUtils.vipUpgradeReminder()
                && mSalePrintModel.getSaleSheetMemberInfo() != null && mSalePrintModel.getSaleSheetMemberInfo().getIsUpgrade() == 1) {
            showSuccessMessage("会员等级升级到" + mSalePrintModel.getSaleSheetMemberInfo().getLevelName());
            Observable.timer(2, TimeUnit.SECONDS, Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(time -> dispatchPayResult());
        } else {
            dispatchPayResult();
        }
    }

    private void processPrintData(SalePrintModel data, boolean isReprint, ActionListener listener) {
        if (isReprint) {
            setPrintModel(data);
        } else {
            // A print model that is already set, for example from the pay response, is not
            // replaced. Reprints go to setPrintModel instead.
            if (mSalePrintModel == null) {
                mSalePrintModel = data;
            }
            if (listener != null) {
                listener.action();
            }
        }
    }

    private void processVerifyCouponResult(CouponModel couponModel, int source, DialogDismissListener dialogDismissListener) {
        if (couponModel != null) {
            if (vertifyCouponCanUseMore(couponModel)) {
                // 自助收银设置使用券类型
                if (Config.isIsSelfCheckOut()) {
                    couponModel.setMember(source == 1);
                }
                // The index must be a real position in the pay type list. It is used for the name
                // fallback, the pay list and the AddCoupon event.
                int index = settleModel.getPayTypeEntityList().indexOf(findPayTypeEntityByCoupon(couponModel));
                if (StringUtils.isEmpty(couponModel.getCouponsTypeName())) {
                    couponModel.setCouponsTypeName(settleModel.getPayTypeEntityList().get(index).getPayType().getPayName());
                } else { //XXX-YYY 格式只保留 YYY
                    if (ErpUtils.isF360()) {
                        int loc = couponModel.getCouponsTypeName().indexOf("-");
                        if (loc >= 0) {
                            couponModel.setCouponsTypeName(couponModel.getCouponsTypeName().substring(loc + 1));
                        }
                    }
                }
                // Adds the coupon to the running coupon balance. The first coupon sets the balance
                // directly.
                if (settleModel.getCouponList().size() > 0) {
                    settleModel.setCouponBalance(formScale(settleModel.getCouponBalance() + couponModel.getSaleValueDouble()));
                } else {
                    settleModel.setCouponBalance(formScale(couponModel.getSaleValueDouble()));
                }

                // 非自助收银时券额不超过应收金额
                if (couponModel.getSaleValueDouble() > settleModel.getDuein() && !Config.isIsSelfCheckOut()) {
                    couponModel.setSaleValue(String.valueOf(settleModel.getDuein()));
                }
                // In self checkout the pay list is left untouched. Only the coupon list and the UI
                // event receive the coupon.
                if (!Config.isIsSelfCheckOut()) {
                    settleModel.getPayList().set(index, formScale(settleModel.getPayList().get(index) + couponModel.getSaleValueDouble()));
                }
                settleModel.getCouponList().add(couponModel);
                mAddCoupon.setValue(new AddCoupon(couponModel, index));
                // Recalculation runs after the coupon is in the list, so the new totals include
                // it.
                caculatePriceAgain();
                clearVoucherNum();
                showSuccessMessage(ResourceFactory.getString(R.string.cashier_verified));
                SoftInputUtils.hideSoftForWindow(ActivityUtils.getTopActivity());
                if (dialogDismissListener != null) {
                    dialogDismissListener.dismissAllowingStateLoss();
                }
            }

        } else {
            showToastMessage(ResourceFactory.getString(R.string.cashier_coupon_empty));
        }
    }

    private ArrayList<String> reCalculateAllCouponGroups() {
        ArrayList<String> allGroups = new ArrayList<>();
        // With a single coupon its groups are copied as they are. With several, the groups are
        // narrowed by repeated intersection.
        if (settleModel.getCouponList().size() == 1) { //直接返回couponList groups
            List<String> groups = settleModel.getCouponList().get(0).getGroups();
            if (groups != null) {
                allGroups.addAll(groups);
            }
        } else {
            for (CouponModel couponModel : settleModel.getCouponList()) {
                // allGroups starts empty, and intersect keeps only items of the first list. From
                // two coupons onward the running result can therefore only shrink.
                allGroups = intersect(allGroups, couponModel.getGroups());
            }
        }
        return allGroups;
    }

    private void requestVerification(RequestVerification body) {
        verificationCodeRepo.requestVerificationCodeVoid(body);
    }

    /**
     * 预售按默认支付比例设置支付金额
     */
    private void setPreSaleDefaultMoney(List<PayTypeEntity> mDatas, List<Double> payList) {
        // Prefilling only happens for a non-refund sale where every line is pre-sale, self-pick is
        // off, and new pre-sale is enabled. A ratio of 0 turns it off.
        if (ErpUtils.isF360() && !settleModel.getIsRefunds() && CashierPermissionUtils.isOpenNewPreSaleFor360()
                && isAllPreSaleGoods() && !settleModel.isPreSaleSelfPick()) {
            double preSalePayRatio = CashierPermissionUtils.getPreSalePayRatioFor360();
            if (preSalePayRatio != 0) {
                //取第一个符合类型的支付方式
                PayTypeEntity payTypeEntity = null;
                for (PayTypeEntity entity : mDatas) {
                    // Item types 2, 5 and 6 are skipped. The first other entry receives the
                    // pre-sale amount. The list order therefore decides which payment is
                    // prefilled.
                    if (entity.getItemType() != 2 && entity.getItemType() != 6
                            && entity.getItemType() != 5) {
                        payTypeEntity = entity;
                        break;
                    }
                }

                //按比例计算应收金额，不超过促销比例金额，小数部分向上取整
                double preMoney = payTypeEntity.getPayType().isBackDpPrice() && payTypeEntity.getPayType().getDiscount() == 1 ? settleModel.getFinalDpPrice():
                        payTypeEntity.getPayType().isBackUnitPrice() && payTypeEntity.getPayType().getDiscount() == 1 ? settleModel.getFinalUnitPrice() :settleModel.getFinalPrice();
                preMoney = ArithmeticUtils.mul(preMoney, preSalePayRatio);
                double scaleMoney = calculatePromotionScaleMoney(payTypeEntity.getPayType(), preMoney, false);
                // The ratio amount is capped by the promotion-scale amount for this pay type, so
                // the deposit never asks for more than that promotion allows.
                if (preMoney > scaleMoney) {
                    preMoney = scaleMoney;
                }
                // Rounds the pre-sale amount up to a whole unit. For example, 100.40 × 0.3 =
                // 30.12, which is not capped, so the amount becomes 31. A value that is already
                // whole, such as 30.0, stays 30.
                int intMoney = (int) preMoney;
                if (preMoney > intMoney) {
                    preMoney = intMoney + 1;
                }
                payTypeEntity.setPayMoney(preMoney);
                // The same entity instance is looked up in mDatas, so payList must stay
                // index-aligned with mDatas.
                payList.set(mDatas.indexOf(payTypeEntity), preMoney);
            }
        }
    }

}
