package cn.seltania.epos.cashier.core.viewmodel;

import android.text.TextUtils;
import androidx.lifecycle.MutableLiveData;
import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.entity.AddCoupon;
import cn.seltania.epos.cashier.core.entity.GoodsDetailQueryReq;
import cn.seltania.epos.cashier.core.entity.PayTypeEntity;
import cn.seltania.epos.cashier.core.entity.SaleListGoodsDetailModel;
import cn.seltania.epos.cashier.core.entity.SaleListGoodsModel;
import cn.seltania.epos.cashier.core.entity.SalePromotionGoodsModel;
import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.seltania.epos.cashier.core.entity.UbrasRefundCheckSkuReq;
import cn.seltania.epos.cashier.core.entity.coupon.CouponCheckResp;
import cn.seltania.epos.cashier.core.entity.req.CheckValidateCodeReq;
import cn.seltania.epos.cashier.core.entity.req.StoredValueCardCheck;
import cn.seltania.epos.cashier.core.entity.req.sale.SearchMemberReq;
import cn.seltania.epos.cashier.core.entity.sale.MemberValueCardModel;
import cn.seltania.epos.cashier.core.entity.sale.PreSaleChannelInfo;
import cn.seltania.epos.cashier.core.entity.shouqianba.ShouQianBaPayReq;
import cn.seltania.epos.cashier.core.entity.shouqianba.ShouQianBaPayStatus;
import cn.seltania.epos.cashier.core.entity.verify.VerificationCodeReqModel;
import cn.seltania.epos.cashier.core.event.SettlementViewModelEvent;
import cn.seltania.epos.cashier.core.source.remote.GoodsSearchRemoteDataSource;
import cn.seltania.epos.cashier.core.source.remote.SaleRefundsRemoteDataSource;
import cn.seltania.epos.cashier.core.source.remote.SettleRemoteDataSource;
import cn.seltania.epos.cashier.core.source.remote.ShoppingCarRemoteRemoteDataSource;
import cn.seltania.epos.cashier.core.source.remote.VerificationCodeRemoteDataSource;
import cn.seltania.epos.cashier.core.source.repo.GoodsSearchRepo;
import cn.seltania.epos.cashier.core.source.repo.SaleRefundsRepo;
import cn.seltania.epos.cashier.core.source.repo.SettleRepo;
import cn.seltania.epos.cashier.core.source.repo.ShoppingCarRepo;
import cn.seltania.epos.cashier.core.source.repo.VerificationCodeRepo;
import cn.seltania.epos.cashier.core.utils.DeviceUtils;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.DialogDismissListener;
import com.blankj.utilcode.utils.StringUtils;
import java.util.ArrayList;
import java.util.List;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.config.CompanyConfig;
import trade.juniu.model.entity.cashier.AnonymousCardModel;
import trade.juniu.model.entity.cashier.coupon.CouponModel;
import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;
import trade.juniu.model.entity.cashier.presell.PresellOption;
import trade.juniu.model.entity.cashier.print.SaleSlipFormat;
import trade.juniu.model.entity.cashier.verify.RequestVerification;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.ActionListener;

public class SettleViewModel extends BaseSettleViewModel {
    private SettleRepo mSettleRepo = new SettleRepo(new SettleRemoteDataSource(loadingListener), this);
    private ShoppingCarRepo mShoppingCarRepo = new ShoppingCarRepo(new ShoppingCarRemoteRemoteDataSource(loadingListener),
            this);
    private VerificationCodeRepo verificationCodeRepo = new VerificationCodeRepo(new VerificationCodeRemoteDataSource(loadingListener),
            this);
    private GoodsSearchRepo goodsSearchRepo = new GoodsSearchRepo(new GoodsSearchRemoteDataSource(loadingListener),
            this);
    private SaleRefundsRepo saleRefundsRepo = new SaleRefundsRepo(new SaleRefundsRemoteDataSource(loadingListener),
            this);

    public MemberValueCardModel mWaitAddMemberCard;

    private String anonymousCardRelatedPhone;
    private BaseGoodsDetail deliveryCardMode;
    private boolean depositEmployStock;
    private int mSaleType;
    private SalePromotionGoodsModel salePromotionGoodsModel;
    private SaleListGoodsModel mSaleListGoodsModel = new SaleListGoodsModel();
    private MutableLiveData<Integer> mNotifyPayTypeListPosition = new MutableLiveData<>();
    private boolean requestedStoreCard;
    private int invalidCheckFlag;
    private MutableLiveData<SettlementViewModelEvent> mSettlementViewModelEvent = new MutableLiveData<>();
    private PresellOption presellOption;
    private CouponCheckResp couponCheckResp;
    private CouponCheckResp exCouponCheckResp;
    private boolean wholeReturnFla = false;
    private int couponsOprateStatus = 0;
    private String couponsSheetId = "";
    private List<SaleSlipFormat> saleSlipFormatsList = new ArrayList<>();
    private MutableLiveData<List<PreSaleChannelInfo>> preSaleChannelInfoList = new MutableLiveData<>();
    private MutableLiveData<AddCoupon> mAddExCoupon = new MutableLiveData<>();
    private MutableLiveData<Boolean> mDepositRefundsSucces = new MutableLiveData<>();
    public MutableLiveData<BaseGoodsDetail> deliveryCardData = new MutableLiveData<>();
    public MutableLiveData<ShouQianBaPayStatus> shouQianBaScanPayData = new MutableLiveData<>();

    private int storeCount = 1;
    private int customerCount = 1;
    private List<String> mChannelCodeList = new ArrayList<>();

    /**
     * 小票
     */
    public synchronized void printTicket() {
        printTicket(true, null);
    }
    public void queryDeliveryCardNo(String barcode, int isBack) {
        GoodsDetailQueryReq goodsDetailQueryReq = new GoodsDetailQueryReq();
        goodsDetailQueryReq.setBarcode(barcode);
        goodsDetailQueryReq.setSaleType(0);
        // isBack 0 queries with input status 12 and status 39, and 1 with 13 and 41; any other
        // value leaves both unset.
        if (isBack == 0) {
            goodsDetailQueryReq.setInputStatus(12);
            goodsDetailQueryReq.setStatus(39);
        } else if (isBack == 1) {
            goodsDetailQueryReq.setInputStatus(13);
            goodsDetailQueryReq.setStatus(41);
        }
        // Each query result is posted to deliveryCardData, null included.
        goodsSearchRepo.getGoodsInfoByBarcode(goodsDetailQueryReq).observe(owner, baseGoodsDetail -> deliveryCardData.setValue(baseGoodsDetail));
    }
    /**
     * Builds one cart item per sale line, holding only the fields listed here; an empty sale list
     * sends an empty cart.
     */
    public void queryPreSaleChannel() {
        final List<ShoppingCartModel> shoppingCartModels = new ArrayList<>();
        for (SaleListGoodsDetailModel saleListGoodsDetailModel : mSaleListGoodsModel.getSaleListGoodsDetailDatas()) {
            ShoppingCartModel shoppingCartModel = new ShoppingCartModel();
            shoppingCartModel.setGoodsId(saleListGoodsDetailModel.getGoodsId());
            shoppingCartModel.setGoodsNo(saleListGoodsDetailModel.getGoodsNo());
            shoppingCartModel.setColorId(saleListGoodsDetailModel.getColorId());
            shoppingCartModel.setLngId(saleListGoodsDetailModel.getLongId());
            shoppingCartModel.setSizeId(saleListGoodsDetailModel.getSizeId());
            shoppingCartModel.setSizeField(saleListGoodsDetailModel.getFiledName());
            shoppingCartModel.setSaleType(saleListGoodsDetailModel.getSaleType());
            shoppingCartModels.add(shoppingCartModel);
        }

        mShoppingCarRepo.queryPreSaleChannel(shoppingCartModels, preSaleChannelInfo ->
                preSaleChannelInfoList.setValue(preSaleChannelInfo));
    }
    /**
     * 获取收钱吧支付状态
     */
    public void queryShouQianBaPayStatus(ShouQianBaPayStatus payStatus) {
        ShouQianBaPayReq shouQianBaPayReq = new ShouQianBaPayReq();
        shouQianBaPayReq.setOriginalSheetId(payStatus.getOriginalSheetId());
        shouQianBaPayReq.setOriginalTicketId(payStatus.getOriginalTicketId());
        shouQianBaPayReq.setPreBillNo(payStatus.getPreBillNo());
        shouQianBaPayReq.setScene(payStatus.getScene());
        shouQianBaPayReq.setTicketId(payStatus.getTicketId());
        // Only status 1 and 3 choose a query type; for any other status the request is sent
        // without setting one.
        if (payStatus.getStatus() == 1) { // 支付状态查询
            shouQianBaPayReq.setType(0);
        } else if (payStatus.getStatus() == 3) {   // 退款状态查询
            shouQianBaPayReq.setType(1);
        }
        mSettleRepo.shouQianBaPayStatus(shouQianBaPayReq, shouQianBaPayStatus -> {
            // The response is stamped with the ids and scene of the request, so observers always
            // get them even when the response leaves them empty.
            shouQianBaPayStatus.setOriginalSheetId(payStatus.getOriginalSheetId());
            shouQianBaPayStatus.setOriginalTicketId(payStatus.getOriginalTicketId());
            shouQianBaPayStatus.setTicketId(payStatus.getTicketId());
            shouQianBaPayStatus.setScene(payStatus.getScene());
            /* 错误状态码(5:支付状态异常，6:错误信息提示)*/
            if (shouQianBaPayStatus.getStatus() == 6) {
                if (!TextUtils.isEmpty(shouQianBaPayStatus.getErrMsg())) {
                    this.showToastMessage(shouQianBaPayStatus.getErrMsg());
                }
            } else if (shouQianBaPayStatus.getStatus() == 5){
                // Status 5 records the ticket id once per ticket; a repeated status 5 for the same
                // ticket returns before posting, so observers are notified only the first time.
                if (settleModel.getShouQianBaPayStatusFailTickets() == null) {
                    settleModel.setShouQianBaPayStatusFailTickets(new ArrayList<>());
                }
                if (settleModel.getShouQianBaPayStatusFailTickets().contains(shouQianBaPayStatus.getTicketId())) {
                    return;
                }
                settleModel.getShouQianBaPayStatusFailTickets().add(shouQianBaPayStatus.getTicketId());
            }
            shouQianBaScanPayData.setValue(shouQianBaPayStatus);
        });
    }
    /**
     * Rebuilds coupon totals from scratch: every coupon pay entry is emptied, then each coupon and
     * exchange coupon is put back under its matching entry.
     */
    public void reCalculeCoupon() {
        for (PayTypeEntity payTypeEntity : getCouponPayList()) {
            payTypeEntity.getCouponModelList().clear();
        }
        double totalCoupon = 0;
        for (CouponModel model : settleModel.getCouponList()) {
            PayTypeEntity payTypeEntity = findPayTypeEntityByCoupon(model, getCouponPayList());
            payTypeEntity.addCoupon(model);
            // The balance covers both coupon lists; coupons worth 20 and 30 plus an exchange
            // coupon worth 10 give 60.
            totalCoupon = ArithmeticUtils.add(totalCoupon, model.getSaleValueDouble());
        }

        for (CouponModel model : settleModel.getExCouponList()) {
            PayTypeEntity payTypeEntity = findPayTypeEntityByCoupon(model, getCouponPayList());
            payTypeEntity.addCoupon(model);
            totalCoupon = ArithmeticUtils.add(totalCoupon, model.getSaleValueDouble());
        }

        // An entry with no coupons is set to 0, so an amount left from an earlier pass does not
        // remain.
        for (PayTypeEntity payTypeEntity : getCouponPayList()) {
            if (payTypeEntity.getCouponModelList().size() > 0) {
                double couponTotalPrice = 0;
                for (CouponModel couponModel : payTypeEntity.getCouponModelList()) {
                    couponTotalPrice = ArithmeticUtils.add(couponTotalPrice, couponModel.getSaleValueDouble());
                }
                payTypeEntity.setPayMoney(couponTotalPrice);
            } else {
                payTypeEntity.setPayMoney(0.0);
            }
        }

        // The balance is stored before the price is recalculated, so the recalculation sees the
        // new total.
        settleModel.setCouponBalance(totalCoupon);
        caculatePriceAgain();
    }

    /**
     * Picks the refund path by the first payment channel with a positive amount, checked in this
     * order: union bank card, YL card or scan, PF card or scan, BC card, AllIn card.
     */
    public void realRefund() {
        // 退货前联，选择银联卡时判断是否支持退款操作
        if (settleModel.getUnionBankCardPay() > 0) {
            // On a device other than mobile, a paid union bank card refund goes back to the
            // terminal with its trade and trace numbers; an unpaid one posts event 10014.
            if (!Config.isMobile()) {
                if (settleModel.isUnionBankCardPaid()) {
                    bankCardPay(settleModel.getBankCardTradeNo(), settleModel.getTraceNo());
                } else {
                    mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(10014));
                }
            } else {
                // Where the terminal payment is not available, the refund goes straight to
                // checkSale.
                checkSale(null, 0);
            }
        }
        else if (settleModel.getYlCard() > 0 || settleModel.getYlScan() > 0) {
            if (DeviceUtils.isSupportYlPay()) {
                // A terminal refund needs the original trade number; without one an event is
                // posted and no payment call is made.
                if (!TextUtils.isEmpty(settleModel.getOriginTradeNo())) {
                    pay(null);
                } else {
                    mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(10070));
                }
            } else {
                checkSale(null, 0);
            }
        }
        else if (settleModel.getPfCard() > 0 || settleModel.getPfScan() > 0) {
            if (DeviceUtils.isSupportPfPay()) {
                if (!TextUtils.isEmpty(settleModel.getOriginTradeNo())) {
                    pay(null);
                } else {
                    mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(10050));
                }
            } else {
                checkSale(null, 0);
            }
        } else if (settleModel.getBcCard() > 0) {
            if (DeviceUtils.isSupportBCPay()) {
                if (!TextUtils.isEmpty(settleModel.getOriginTradeNo())) {
                    pay(null);
                } else {
                    mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(10090));
                }
            } else {
                checkSale(null, 0);
            }
        } else if (settleModel.getAllInCardPay() > 0) {
            if (DeviceUtils.isSupportAllInPay()) {
                if (!TextUtils.isEmpty(settleModel.getOriginTradeNo())) {
                    pay(null);
                } else {
                    mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(10110));
                }
            } else {
                checkSale(null, 0);
            }
        } else {
            checkSale(null, 0);
        }
    }

    /**
     * The listener runs only when the check call succeeds.
     */
    public void refundCheck(ActionListener listener) {
        UbrasRefundCheckSkuReq ubrasRefundCheckSkuReq = new UbrasRefundCheckSkuReq();
        ubrasRefundCheckSkuReq.setType(1);
        ubrasRefundCheckSkuReq.setOrderCode(settleModel.getOriginalSheetId());
        ubrasRefundCheckSkuReq.setSaleSheetGoodsDetailList(getSaleListGoodsModel().getSaleListGoodsDetailDatas());
        saleRefundsRepo.refundCheck(ubrasRefundCheckSkuReq, upRefundCheckResp -> listener.action());
    }
    public void refundShouQianBaPay(ShouQianBaPayStatus payStatus) {
        // Refunds the full amount paid in the status.
        refundShouQianBaPay(payStatus, payStatus.getPayMoney());
    }

    /**
     * Subtracts this coupon from its pay entry and from the balance, then removes it and
     * recalculates the price; the balance is rounded with formScale after subtracting.
     */
    public void removeCouponAndReCalculate(CouponModel couponModel) {
        PayTypeEntity payTypeEntity = findPayTypeEntityByCoupon(couponModel, getCouponPayList());
        payTypeEntity.setPayMoney(ArithmeticUtils.sub(payTypeEntity.getPayMoney(), couponModel.getSaleValueDouble()));

        settleModel.setCouponBalance(formScale(ArithmeticUtils.sub(settleModel.getCouponBalance(), couponModel.getSaleValueDouble())));
        payTypeEntity.removeCoupon(couponModel);

        caculatePriceAgain();
    }

    // 删除该位置多余的匿名储值卡，只保留最后一张
    public void removeCurrentPayAnonymousCard(int position) {
        List<AnonymousCardModel> removeItem = new ArrayList<>();
        for (AnonymousCardModel model : settleModel.getAnonymousCardList()) {
            if (model.getPosition() == position) {
                removeItem.add(model);
            }
        }
        // The last matching card is taken out of the removal list first, so removeAll never drops
        // it from the settlement list.
        if (removeItem.size() >= 2) {
            removeItem.remove(removeItem.size() - 1);
            settleModel.getAnonymousCardList().removeAll(removeItem);
        }
    }
    /**
     * Unlike regular coupons, only the balance is reduced here; the pay amount of the exchange
     * coupon entry is left as it is.
     */
    public void removeExCouponAndReCalculate(CouponModel exCouponModel) {
        settleModel.setCouponBalance(formScale(ArithmeticUtils.sub(settleModel.getCouponBalance(), exCouponModel.getSaleValueDouble())));
        findPayTypeEntityByCoupon(exCouponModel, getExCouponPaymentList()).removeCoupon(exCouponModel);
        caculatePriceAgain();
    }

    /**
     * Sends one entry with the member phone and name under the current company code; success posts
     * event 10010.
     */
    public void requestVerificationCode(String sheetNo) {
        RequestVerification.Parameter parameter = new RequestVerification.Parameter();
        parameter.setPhoneNumber(settleModel.getPhoneNum());
        parameter.setUserName(settleModel.getMemberName());

        List<RequestVerification.Parameter> parameterList = new ArrayList<>();
        parameterList.add(parameter);

        RequestVerification requestVerification = new RequestVerification(LoginInfoPreferences.get().getCompanyCode(),
                parameterList, sheetNo);
        verificationCodeRepo.requestVerificationCode(requestVerification).observe(owner, s -> {
            mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(10010));
        });
    }
    /**
     * Clears only the first non-zero entry in the pay list, then sets every pay type amount to 0
     * and empties the entered amounts on anonymous and member cards.
     */
    public void resetPromotionPaymentAmount() {
        for (int position = 0, size = settleModel.getPayList().size(); position < size; position++) {
            // 取消一个即可
            if (settleModel.getPayList().get(position) != 0) {
                settleModel.getPayList().set(position, 0.0);
                break;
            }
        }

        for (PayTypeEntity payTypeEntity : settleModel.getPayTypeEntityList()) {
            if (payTypeEntity.getPayType().getPayAlias().equals("pay_anonymouscard")
                    && !ListUtils.isEmpty(payTypeEntity.getAnonymousCardModels())) {
                for (AnonymousCardModel anonymousCardModel : payTypeEntity.getAnonymousCardModels()) {
                    anonymousCardModel.setPayStr("");
                }
            }
            payTypeEntity.setPayMoney(0.0);
        }
        for (MemberValueCardModel memberValueCardModel : settleModel.getMemberValueCardModels()) {
            memberValueCardModel.setPayStr("");
        }

        // Position -1 tells observers to refresh the whole pay type list, not one row.
        mNotifyPayTypeListPosition.setValue(-1);
        settleModel.setPromotionPaymentActivate(false);
        settleModel.setRecoverDpPrice(false);
        settleModel.setRecoverUnitPrice(false);
    }
    /**
     * A member already in the card list for this shop is refused with a toast, and the dialog
     * stays open.
     */
    public void searchMember(SearchMemberReq searchMemberReq, String shopgid, DialogDismissListener dialogListener) {
        mSettleRepo.searchMember(searchMemberReq, memberValueCardModel -> {
            List<MemberValueCardModel> memberValueCardModelList = settleModel.getStoreCardMap().get(shopgid);
            if (!ListUtils.isEmpty(memberValueCardModelList)) {
                for (MemberValueCardModel model : memberValueCardModelList) {
                    if (model.getMemberGuid().equals(memberValueCardModel.getMemberGuid())) {
                        this.showToastMessage(ResourceFactory.getString(R.string.cashier_cant_enter_vip_card_repeatedly));
                        return;
                    }
                }
            }
            if (dialogListener != null) dialogListener.dismiss();
            mWaitAddMemberCard = memberValueCardModel;
            this.mWaitAddMemberCard.setPayGuid(shopgid);
            this.mWaitAddMemberCard.calcuateFreezeValue();
            // Verification is asked for only when the company check fails, the vip card check
            // permission is on, and the channel check type is missing or null; otherwise member
            // card settings are fetched.
            if(!CompanyConfig.getInstance().isFuAnNa() && CashierPermissionUtils.usedVipCardVerify() && (!PermissionConstants.configAndChannelPermission.containsKey("CHANNEL_STOREDVALUECARDCHECKTYPE")
              || PermissionConstants.configAndChannelPermission.get("CHANNEL_STOREDVALUECARDCHECKTYPE")==null)){
                // Once a store card has been requested, the card is added with no verification.
                if(!requestedStoreCard) {
                    if(ErpUtils.isMR()) {
                        List<String> vipGradeList = CashierPermissionUtils.getVipGradeList();
                        // Under ErpUtils.isMR, a member whose level group and code pair is not in
                        // a non-empty grade list is added with no verification.
                        if (!ListUtils.isEmpty(vipGradeList) && !vipGradeList.contains(mWaitAddMemberCard.getLevelGroup() + "-" + mWaitAddMemberCard.getLevelCode())) {
                            addMemberValueCard(mWaitAddMemberCard);
                            return;
                        }
                    }
                    showVipIntegralVerify(1);
                }else {
                    addMemberValueCard(mWaitAddMemberCard);
                }
            }else {
               getMemberCardSetting();
            }
        });
    }

    public void sendAnonymousCardCode(String accountNo) {
        StoredValueCardCheck storedValueCardCheck = new StoredValueCardCheck();
        storedValueCardCheck.setPhone(anonymousCardRelatedPhone);
        storedValueCardCheck.setCardNo(accountNo);
        verificationCodeRepo.sendStoredValueCardCheck(storedValueCardCheck, new RequestWithFailCallback<String>() {
            @Override
            public void onFail(BaseHttpException e) {
                SettleViewModel.this.showToastMessage(e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(10010));
            }
        });
    }

    public void sendINNOVipCode(int type, DialogDismissListener listener) {
        CheckValidateCodeReq checkValidateCodeReq = new CheckValidateCodeReq();
        checkValidateCodeReq.setMemberCardNo(settleModel.getMemberCardModel().getMemberCardNo());
        // Type 1 sends "1"; any other value sends "2".
        if (type == 1){
            checkValidateCodeReq.setType("1");
        }else {
            checkValidateCodeReq.setType("2");
        }
        verificationCodeRepo.sendINNOCode(checkValidateCodeReq, checkValidateCodeResp -> {
            if (checkValidateCodeResp.isValidateOk()) {
                mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(10010));
            } else {
                showToastMessage(ResourceFactory.getString(R.string.model_sending_failed));
            }
        });
    }

    /**
     * verifyType 0 sends the integral verification code; any other value sends the card code.
     */
    public MutableLiveData sendVipIntegralOrCardVerificationCode(int verifyType, String memberGuid, String phone){
        VerificationCodeReqModel verificationCodeReqModel = new VerificationCodeReqModel();
        verificationCodeReqModel.setMemberGuid(memberGuid);
        verificationCodeReqModel.setPhone(phone);
        if (verifyType == 0){
            return verificationCodeRepo.sendUsedVipIntegralVerifyCode(verificationCodeReqModel);
        }else {
            return verificationCodeRepo.sendUsedVipCardVerifyCode(verificationCodeReqModel);
        }
    }

    public void setAddExCoupon(MutableLiveData<AddCoupon> addExCoupon) {
        mAddExCoupon = addExCoupon;
    }

    public void setCouponCheckResp(CouponCheckResp couponCheckResp) {
        this.couponCheckResp = couponCheckResp;
    }

    public void setCouponsOprateStatus(int hadOprateCoupons) {
        this.couponsOprateStatus = hadOprateCoupons;
    }

    public void setCouponsSheetId(String couponsSheetId) {
        this.couponsSheetId = couponsSheetId;
    }

    public void setCustomerCount(int customerCount) {
        this.customerCount = customerCount;
    }

    public void setDeliveryCardMode(BaseGoodsDetail deliveryCardMode) {
        this.deliveryCardMode = deliveryCardMode;
    }
    public void setDepositEmployStock(boolean employStock) {
        this.depositEmployStock = employStock;
    }
    public void setExCouponCheckResp(CouponCheckResp exCouponCheckResp) {
        this.exCouponCheckResp = exCouponCheckResp;
    }

    /**
     * The final price is never lower than the deposit: a deposit of 100 with finalPrice 80 gives
     * 100, and an unreadable deposit counts as 0.
     */
    public void setFinalPriceOfRefDeposit(double finalPrice) {
        double depositPrice = cn.brirono.infrastructure.utils.StringUtils.convertStrToDouble(settleModel.getDepositAmount(), 0);
        if (depositPrice > finalPrice) {
            settleModel.setFinalPrice(depositPrice);
            // The deposit text is stored as it was entered, not reformatted.
            settleModel.setFinalPriceStr(settleModel.getDepositAmount());
        } else {
            settleModel.setFinalPrice(finalPrice);
            settleModel.setFinalPriceStr(String.valueOf(finalPrice));
        }
    }

    public void setGoodsPromotionModel(SalePromotionGoodsModel salePromotionGoodsModel) {
        this.salePromotionGoodsModel = salePromotionGoodsModel;
    }

    public void setInvalidCheckFlag(int invalidCheckFlag) {
        this.invalidCheckFlag = invalidCheckFlag;
    }

    public void setPresellOption(PresellOption presellOption) {
        this.presellOption = presellOption;
    }

    public void setSaleList(SaleListGoodsModel mSaleListGoodsModel) {
        this.mSaleListGoodsModel = mSaleListGoodsModel;
    }

    public void setSaleListGoodsModel(SaleListGoodsModel modelDeliverlyCardMode) {
        this.mSaleListGoodsModel = modelDeliverlyCardMode;
    }
    public void setSaleSlipFormatsList(List<SaleSlipFormat> saleSlipFormatsList) {
        this.saleSlipFormatsList = saleSlipFormatsList;
    }
    public void setSaleType(int mSaleType) {
        this.mSaleType = mSaleType;
    }
    public void setStoreCount(int storeCount) {
        this.storeCount = storeCount;
    }

    /**
     * Storing the trace number starts payment at once.
     */
    public void setTraceNo(String traceNo) {
        this.traceNo = traceNo;
        pay(null);
    }

    public void setWholeReturnFla(boolean wholeReturnFla) {
        this.wholeReturnFla = wholeReturnFla;
    }

    /**
     * Replaces the stored codes with the empty-filtered copy of the given list; the passed list is
     * not kept.
     */
    public void setmChannelCodeList(List<String> mChannelCodeList) {
        this.mChannelCodeList.clear();
        for (String channelCode : mChannelCodeList) {
            if (!StringUtils.isEmpty(channelCode)) {
                this.mChannelCodeList.add(channelCode);
            }
        }
    }

    public void setmDepositRefundsSucces(MutableLiveData<Boolean> mDepositRefundsSucces) {
        this.mDepositRefundsSucces = mDepositRefundsSucces;
    }
}
