package cn.seltania.epos.cashier.core.viewmodel;

import android.text.TextUtils;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.dialog.VerificationCodeDialog;
import cn.seltania.epos.cashier.core.entity.PayTypeEntity;
import cn.seltania.epos.cashier.core.entity.SaleGoods;
import cn.seltania.epos.cashier.core.entity.SaleListGoodsDetailModel;
import cn.seltania.epos.cashier.core.entity.SaleListGoodsModel;
import cn.seltania.epos.cashier.core.entity.SalePromotionGoodsModel;
import cn.seltania.epos.cashier.core.entity.coupon.CouponCheckReq;
import cn.seltania.epos.cashier.core.entity.coupon.CouponSheetIdReq;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.promotion.SalesPromSheetRecord;
import cn.seltania.epos.cashier.core.entity.sale.MemberValueCardModel;
import cn.seltania.epos.cashier.core.entity.verify.VerifyCodeCheckModel;
import cn.seltania.epos.cashier.core.source.remote.VerificationCodeRemoteDataSource;
import cn.seltania.epos.cashier.core.source.repo.VerificationCodeRepo;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.DialogDismissListener;
import com.blankj.utilcode.utils.StringUtils;
import java.util.ArrayList;
import java.util.List;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.AnonymousCardModel;
import trade.juniu.model.entity.cashier.BaseRetailPayType;
import trade.juniu.model.entity.cashier.coupon.CouponModel;
import trade.juniu.model.entity.cashier.verify.Verification;
import trade.juniu.model.utils.ErpUtils;

public class SettleViewModel extends BaseSettleViewModel {

    private SaleListGoodsModel mSaleListGoodsModel = new SaleListGoodsModel();


    private MutableLiveData<Integer> mNotifyPayTypeListPosition = new MutableLiveData<>();

    public MemberValueCardModel mWaitAddMemberCard; // 记录当前选中储值卡

    private VerificationCodeRepo verificationCodeRepo;
    private boolean requestedScore;
    private boolean requestedStoreCard;
    private SalePromotionGoodsModel salePromotionGoodsModel;

    {
        verificationCodeRepo = new VerificationCodeRepo(new VerificationCodeRemoteDataSource(loadingListener), this);
    }

    // 交易成功
    public void confirmOrder(String sheetGuid) {
        mSaleListGoodsModel.setGuid(sheetGuid);
        dispatchPayResult();
    }

    public void checkSale(String payCode, int type) {
        this.payCode = payCode;
        pay(payCode);
    }

    /**
     * 验证验证码
     * @param type 0积分抵现，其他为储值卡
     */
    public void checkVerifyCode(int type, String phone, String moduleId, String verifyCode, VerificationCodeDialog verificationCodeDialog) {
        VerifyCodeCheckModel model = new VerifyCodeCheckModel();
        model.setModuleId(moduleId);
        model.setPhone(phone);
        model.setVerifyCode(verifyCode);
        verificationCodeRepo.checkVerifyCode(model).observe(getOwner(), new Observer<String>() {
            @Override
            public void onChanged(String verificationCode) {
                if (type == 0) {
                    requestedScore = true;
                    getVipIntegralSettingDeduction();
                } else {
                    // The flag is only set when no card is waiting to be added. Verifying a card
                    // picked for adding does not mark the store card as requested.
                    if(SettleViewModel.this.mWaitAddMemberCard == null){
                        requestedStoreCard = true;
                    }
                    storeCardVerifySuccess();
                }
                verificationCodeDialog.dismiss();
            }
        });
    }

    /**
     * 对比验证码
     */
    public void compareVerificationCode(String phone, int tag, DialogDismissListener dialogDismissListener) {
        Verification verification = new Verification(phone, settleModel.getPhoneNum());
        verificationCodeRepo.compareVerificationCode(verification).observe(lifecycleOwner, result -> onVerifyCodeOrPwdPass(dialogDismissListener, tag));
    }

    /**
     * 清除当前支付方式已经录入的金额
     */
    public void clearPayMoney(int position) {
        // The pay list and the entity list are index-aligned, so both must be zeroed at the same
        // position.
        settleModel.getPayList().set(position, 0.0);
        settleModel.getPayTypeEntityList().get(position).setPayMoney(0);
        calculateWhileEditTextChange();
        mNotifyPayTypeListPosition.setValue(position);
    }

    public void clearVoucherNum() {
        settleModel.setCouponNum("");
    }

    /**
     * 清除匿名卡号
     */
    public void clearAnonymousNum() {
        settleModel.setAnonymousCard("");
        // Only platform 1 also clears the stored anonymous card; elsewhere only the number is
        // cleared.
        if (Config.getPlatformId() == 1) {
            clearAnonymousCard();
        }
    }

    public void clearWaitAddMemberCard() {
        mWaitAddMemberCard = null;
    }

    public void clickAllPay(int position) {
        PayTypeEntity payTypeEntity = settleModel.getPayTypeEntityList().get(position);
        int payType = payTypeEntity.getItemType();
        if(BaseSettleViewModel.canUsedOnLinePay(payTypeEntity.getItemType(), settleModel)){
            if(!settleModel.getIsRefunds()){
                if(payType==36 || payType==37 || payType==35 || payType==40){
                    // Types 36, 37, 35 and 40 must be the only amount on the bill. Entry is
                    // refused when another of them already holds money, or when none holds money
                    // yet but the amount still due differs from the final price, meaning some
                    // other type was already entered.
                    if(settleModel.getGarleVelCode()>0 && payType!=36 || settleModel.getGarleVelWx()>0 && payType!=35 || settleModel.getGarleVelAli()>0 && payType!=37 || settleModel.getAllInSplitAccount()>0 && payType!=40
                            || (settleModel.getGarleVelCode()==0 && settleModel.getGarleVelAli()==0 && settleModel.getGarleVelWx()==0 && settleModel.getAllInSplitAccount()==0)
                                &&settleModel.getFinalPrice()!=settleModel.getDuein()
                    ){
                        ToastEx.showFailToast(BaseApplication.mBaseApplication, "该支付方式不能与其他支付方式混合录入");
                        return ;
                    }
                }else{
                    // A type outside that group is refused once any of the four exclusive types
                    // holds money. The split-account type gets its own message, so it is tested
                    // first.
                    if(settleModel.getGarleVelCode()>0 || settleModel.getGarleVelWx()>0 ||  settleModel.getGarleVelAli()>0 || settleModel.getAllInSplitAccount()>0){
                        if(settleModel.getAllInSplitAccount()>0){
                            ToastEx.showFailToast(BaseApplication.mBaseApplication, "通联分账付款方式不可与其他付款方式混合使用");
                        }else{
                            ToastEx.showFailToast(BaseApplication.mBaseApplication, "该支付方式不能与其他支付方式混合录入");
                        }
                        return ;
                    }
                }
            }

        }else{
            showToastMessage(ResourceFactory.getString(R.string.cashier_only_one_online_payment));
            return;
        }
        // On this ERP, only one stored-value pay type, identified by pay guid, may hold an amount
        // at a time.
        if(ErpUtils.isMR() && payTypeEntity.getItemType() == 5){
            for(PayTypeEntity payTypeEntity1: settleModel.getPayTypeEntityList()){
                if(payTypeEntity1.getItemType() == 5 && !payTypeEntity1.getPayType().getPayGuid().equals(payTypeEntity.getPayType().getPayGuid())){
                    if(payTypeEntity1.getPayMoney() > 0){
                        showToastMessage("只能使用一种储值的支付方式");
                        return;
                    }
                }
            }
        }

        if(payTypeEntity.getItemType()==11){
            if(TextUtils.isEmpty(settleModel.getCardNo())){
                showToastMessage(ResourceFactory.getString(R.string.cashier_tip_no_member_select_cannot_use_vip_value));
                return ;
            }else if(!settleModel.getIsRefunds() && ArithmeticUtils.compare(String.valueOf(ArithmeticUtils.add(settleModel.getCreditPay(), settleModel.getDuein())), String.valueOf(settleModel.getVipCardBalance()))){
                showToastMessage(ResourceFactory.getString(R.string.cashier_tip_input_amount_can_not_exceed_balance));
                return;
            }
        }
        // Repeats the empty-card check above, so it can never fire after it.
        if (payTypeEntity.getItemType() == 11 && TextUtils.isEmpty(settleModel.getCardNo())) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_tip_no_member_select_cannot_use_vip_value));
            return;
        }

        // On refunds, the field simply adds this type's full due amount, with no promotion or
        // balance cap.
        if (settleModel.getIsRefunds()) {
            double value = settleModel.getPayList().get(position);
            value += payTypeEntity.getAllDueIn();
            settleModel.getPayList().set(position, formScale(value));
        } else {
            // 当前支付方式
            BaseRetailPayType payTypeModel = payTypeEntity.getPayType();
            // When this type triggers a payment promotion, the field is filled with the
            // promotional price plus the deposit. It is capped by the stored-value balance (type
            // 5) or the anonymous card amount (type 6). Only the uncapped case activates the
            // promotion and reprices the bill.
            if (isTriggerPayPromotion(payTypeModel, settleModel.getPayList().get(position), position)) {
                double promotionalPrice = calculatePromotionPaymentPrice(payTypeModel);

                if (payTypeEntity.getItemType() == 5 && settleModel.getMemberCardModel().getBalanceValueDouble() < promotionalPrice) {
                    settleModel.getPayList().set(position, formScale(settleModel.getMemberCardModel().getBalanceValueDouble()));
                } else if (payTypeEntity.getItemType() == 6 && payTypeEntity.getAnonymousCardModel().getAmount() < promotionalPrice) {
                    settleModel.getPayList().set(position, formScale(payTypeEntity.getAnonymousCardModel().getAmount()));
                } else {
                    settleModel.getPayList().set(position, ArithmeticUtils.add(promotionalPrice, Double.parseDouble(getDepositAmount())));
                    settleModel.setPromotionPaymentActivate(true);
                    settleModel.setActivatePaymentGuid(payTypeModel.getPayGuid());
                    calculateFinalPrice(promotionalPrice, true);
                }
            } else {
                double finalPrice;
                // Normal fill is what is already entered plus the amount due, capped at the member
                // card's available balance (type 5) or the anonymous card amount (type 6).
                if (payTypeEntity.getItemType() == 5 && settleModel.getMemberCardModel().getAvailableBalanceValueDouble() < settleModel.getPayList().get(position) + settleModel.getDuein()) {
                    finalPrice = formScale(settleModel.getMemberCardModel().getAvailableBalanceValueDouble());
                } else if (payTypeEntity.getItemType() == 6 && payTypeEntity.getAnonymousCardModel().getAmount() < settleModel.getPayList().get(position) + settleModel.getDuein()) {
                    finalPrice = formScale(payTypeEntity.getAnonymousCardModel().getAmount());
                } else if (payTypeModel.isBackDpPrice() && payTypeModel.getDiscount() == 1 && !settleModel.isRecoverDpPrice() && !settleModel.getDeliveryCard()) {
                    double restoredPrice = formScale(ArithmeticUtils.sub(settleModel.getFinalDpPrice(), ArithmeticUtils.add(settleModel.getTotalCurrentPay(), Double.parseDouble(getDepositAmount()))));
                    finalPrice = calculatePromotionScaleMoney(payTypeModel, restoredPrice);
                    settleModel.setRecoverDpPrice(true);
                    if (restoredPrice <= finalPrice) {
                        showToastMessage(ResourceFactory.getString(R.string.cashier_tag_price_has_been_restored));
                    }
                    // 取还原价与促销折算金额中较小者
                    if (!(restoredPrice > finalPrice)) {
                        finalPrice = restoredPrice;
                    }
                } else if (payTypeModel.isBackUnitPrice() && !settleModel.isRecoverDpPrice() && payTypeModel.getDiscount() == 1 && !settleModel.isRecoverUnitPrice() && !settleModel.getDeliveryCard()) {
                    double restoredPrice = formScale(ArithmeticUtils.sub(settleModel.getFinalUnitPrice(), ArithmeticUtils.add(settleModel.getTotalCurrentPay(), Double.parseDouble(getDepositAmount()))));
                    finalPrice = calculatePromotionScaleMoney(payTypeModel, restoredPrice);

                    settleModel.setRecoverUnitPrice(true);
                    if (restoredPrice <= finalPrice) {
                        showToastMessage("注意，零售价已还原");
                    }
                    // Same rule as the tag-price branch above: keep the smaller of the restored
                    // amount and the promotion-scaled amount.
                    if (!(restoredPrice > finalPrice)) {
                        finalPrice = restoredPrice;
                    }
                } else {
                    double value = settleModel.getPayList().get(position);
                    value += settleModel.getDuein();
                    double scaledPrice = formScale(value);
                    finalPrice = calculatePromotionScaleMoney(payTypeModel, scaledPrice);
                    if (!(scaledPrice > finalPrice)) {
                        finalPrice = scaledPrice;
                    }
                }

                settleModel.getPayList().set(position, finalPrice);
                // After a restore, the bill total is recalculated from the tag-price or unit-price
                // amount.
                if (settleModel.isRecoverDpPrice()) {
                    calculateFinalPrice(getDpAmount(), true);
                } else if (settleModel.isRecoverUnitPrice()) {
                    calculateFinalPrice(getUnitAmount(), true);
                }
            }
        }

        // The entity's amount is synced from the pay list before the row refresh and the totals
        // recalculation, so both see the new value.
        settleModel.getPayTypeEntityList().get(position).setPayMoney(settleModel.getPayList().get(position));
        mNotifyPayTypeListPosition.setValue(position);
        calculateWhileEditTextChange();
    }

    public void checkPromotionPayment() {
        if (settleModel.getPromotionPaymentData() != null) {
            List<Integer> charactorPayPosition = new ArrayList<>();
            for (int i = 0, length = settleModel.getPayList().size(); i < length; i++) {
                if (settleModel.getPayList().get(i) != 0) {
                    charactorPayPosition.add(i);
                }
            }

            // 是否存在多种输入
            if (settleModel.isPromotionPaymentActivate() && ((charactorPayPosition.size() > 1 || charactorPayPosition.size() == 0) && settleModel.getFinalPrice() > 0 ||
                    settleModel.getPayList().get(charactorPayPosition.get(0).intValue()) < settleModel.getFinalPrice())) {
                settleModel.setPromotionPaymentActivate(false);
                calculateFinalPrice(settleModel.getManualModifyPrice(), true);
            }

            if (charactorPayPosition.size() == 1 && !settleModel.isPromotionPaymentActivate()) {
                PayTypeEntity payTypeEntity = settleModel.getPayTypeEntityList().get(charactorPayPosition.get(0).intValue());

                double dp = 0.0;
                if (!StringUtils.isEmpty(settleModel.getDepositAmount())) {
                    try {
                        dp = Double.parseDouble(getDepositAmount());
                    } catch (Exception e) {
                        // 定金无法解析时按0处理
                    }
                }
                // 是否存在打折率
                if (payTypeEntity.getDiscount() != 1.0 && dp == 0) {
                    double promotionalPrice = calculatePromotionPaymentPrice(payTypeEntity.getPayType());

                    // The promotion only activates when the single entered amount covers the
                    // promotional price. That makes the "< promotionalPrice" half of the inner
                    // test always false, so only the "equals final price" case rewrites the
                    // amount.
                    if (settleModel.getPayList().get(charactorPayPosition.get(0).intValue()) >= promotionalPrice) {
                        settleModel.setPromotionPaymentActivate(true);
                        settleModel.setActivatePaymentGuid(payTypeEntity.getPayType().getPayGuid());

                        if (settleModel.getPayList().get(charactorPayPosition.get(0).intValue()) < promotionalPrice || settleModel.getPayList().get(charactorPayPosition.get(0).intValue()) == settleModel.getFinalPrice()) {
                            settleModel.getPayList().set(charactorPayPosition.get(0).intValue(), promotionalPrice);
                            mNotifyPayTypeListPosition.setValue(charactorPayPosition.get(0).intValue());
                        }
                        calculateFinalPrice(ArithmeticUtils.add(promotionalPrice, Double.parseDouble(getDepositAmount())), true);
                        if (CashierPermissionUtils.canUseStoredValueCardMultiple()) {
                            if (payTypeEntity.getItemType() == 5) {
                                // Spreads the promotional price over the stored-value cards in
                                // list order. Each card with a payment gives up its amount until
                                // one covers the rest. That card is set to the remainder, and
                                // cards after it that hold no payment are cleared. Example:
                                // promotion 100, cards paying 60 and 80 give 60 then 40.
                                for (MemberValueCardModel memberValueCardModel : settleModel.getMemberValueCardModels()) {
                                    if (memberValueCardModel.getPay() > 0) {
                                        // 是否大于补全优惠充值金额
                                        if (memberValueCardModel.getPay() >= promotionalPrice) {
                                            memberValueCardModel.setPayStr(String.valueOf(promotionalPrice));
                                            promotionalPrice = 0;
                                            continue;
                                        }

                                        promotionalPrice = ArithmeticUtils.sub(promotionalPrice, memberValueCardModel.getPay());
                                    } else if (promotionalPrice == 0) {
                                        memberValueCardModel.setPayStr("");
                                    }
                                }
                            }
                        } else {
                            if (payTypeEntity.getItemType() == 5) {
                                for (AnonymousCardModel anonymousCardModel : payTypeEntity.getAnonymousCardModels()) {
                                    if (anonymousCardModel.getPay() > 0) {
                                        // 是否大于补全优惠充值金额
                                        if (anonymousCardModel.getPay() >= promotionalPrice) {
                                            anonymousCardModel.setPayStr(String.valueOf(promotionalPrice));
                                            promotionalPrice = 0;
                                            continue;
                                        }

                                        promotionalPrice = ArithmeticUtils.sub(promotionalPrice, anonymousCardModel.getPay());
                                    } else if (promotionalPrice == 0) {
                                        anonymousCardModel.setPayStr("");
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The tag-price promotion check only runs when no payment promotion is active after the
        // steps above.
        if (!settleModel.isPromotionPaymentActivate()) {
            checkDPPromotionPayment();
        }
    }

    public boolean checkShouQianBaPay(){
        if(!settleModel.getIsRefunds()){
            for (PayTypeEntity payTypeEntity : settleModel.getPayTypeEntityList()) {
                if((payTypeEntity.getItemType()== 43 || payTypeEntity.getItemType()==44) && payTypeEntity.getPayMoney()>0){
                    return true;
                }
            }
        }

        return false;
    }

    public boolean checkShouQianBaPayStatus(){
        // Non-refund status check; the back variant passes 2 instead of 3 as its second argument.
        return checkShouQianBaPayStatus(1, 3);
    }

    public boolean checkShouQianBaPayStatusForBack(){
        return checkShouQianBaPayStatus(1, 2);
    }

    public CouponCheckReq createCouponCheckReq(CouponModel couponModel) {
        List<SaleGoods> saleGoodsList = new ArrayList<>();
        // Goods are walked from last to first, so the request lists them in reverse order of the
        // sale list.
        for (int i = getSaleListGoodsModel().getSaleListGoodsDetailDatas().size() - 1; i >= 0; i--) {
            SaleListGoodsDetailModel detailModel = getSaleListGoodsModel().getSaleListGoodsDetailDatas().get(i);
            SaleGoods saleGoods = new SaleGoods();
            saleGoods.setDpPrice(String.valueOf(detailModel.getDpPrice()));
            saleGoods.setColorId(detailModel.getColorId());
            saleGoods.setGoodsId(detailModel.getGoodsId());
            saleGoods.setLngId(detailModel.getLongId());
            saleGoods.setSizeId(detailModel.getSizeId());
            saleGoods.setStatus(detailModel.getStatus());
            saleGoods.setBalPrice(String.valueOf(detailModel.getOriginalPrice()));
            saleGoods.setQuantity(detailModel.getQuantity());
            saleGoods.setSpecPriceFlag(detailModel.isSpecPriceFlag());
            saleGoodsList.add(saleGoods);
        }
        CouponCheckReq couponCheckReq = new CouponCheckReq();
        // 只提交已选中的促销
        List<SalesPromSheetRecord> promotionList = new ArrayList<>();
        // Only promotions whose tag is set are sent. salePromotionGoodsModel must be set before
        // this is called.
        for (SalesPromSheetRecord record : salePromotionGoodsModel.getAllPromotionList()) {
            if (record.isTag()) {
                promotionList.add(record);
            }
        }
        couponCheckReq.setPromotionList(promotionList);
        MemberCardModel memberCardModel = settleModel.getMemberCardModel();
        if (memberCardModel != null) {
            couponCheckReq.setMemberCardGuid(memberCardModel.getMemberGuid());
            couponCheckReq.setMemberCardNo(memberCardModel.getMemberCardNo());
            couponCheckReq.setMemberLevelId(memberCardModel.getLevelId());
        }
        // The sale date comes from the login preferences, not the current time.
        couponCheckReq.setSaleDate(LoginInfoPreferences.get().getSeladata());
        couponCheckReq.setSaleGoods(saleGoodsList);
        // 已使用的券加上本次要校验的券
        List<CouponSheetIdReq> sheetIdList = new ArrayList<>();
        for (int i = 0; i < settleModel.getCouponList().size(); i++) {
            CouponModel usedCoupon = settleModel.getCouponList().get(i);
            CouponSheetIdReq sheetIdReq = new CouponSheetIdReq();
            sheetIdReq.setPos(i);
            sheetIdReq.setSheetId(usedCoupon.getSheetId());
            sheetIdList.add(sheetIdReq);
        }
        // The coupon being checked goes last, at position equal to the number of coupons already
        // used. Existing coupons keep positions 0 to n-1.
        CouponSheetIdReq sheetIdReq = new CouponSheetIdReq();
        sheetIdReq.setPos(settleModel.getCouponList().size());
        sheetIdReq.setSheetId(couponModel.getSheetId());
        sheetIdList.add(sheetIdReq);
        couponCheckReq.setSheetIds(sheetIdList);
        double exCouponAmount = 0.0;
        for (CouponModel exCoupon : settleModel.getExCouponList()) {
            exCouponAmount = ArithmeticUtils.add(exCouponAmount, exCoupon.getSaleValueDouble());
        }
        // 总金额扣除兑换券金额及特价商品金额
        String totalAmount = ArithmeticUtils.sub(settleModel.getFinalPriceStr(), "" + exCouponAmount, 4);
        for (SaleListGoodsDetailModel detailModel : getSaleListGoodsModel().getSaleListGoodsDetailDatas()) {
            if (detailModel.isSpecPriceFlag()) {
                totalAmount = ArithmeticUtils.sub(totalAmount, String.valueOf(detailModel.getOriginalPrice()), 4);
            }
        }
        couponCheckReq.setTotalAmount(totalAmount);
        return couponCheckReq;
    }

}
