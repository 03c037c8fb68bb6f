package cn.seltania.epos.cashier.core.viewmodel;

import android.text.TextUtils;
import androidx.lifecycle.MutableLiveData;
import cn.seltania.epos.cashier.core.BR;
import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.PayTypeEntity;
import cn.seltania.epos.cashier.core.entity.PrintBean;
import cn.seltania.epos.cashier.core.entity.SaleListGoodsDetailModel;
import cn.seltania.epos.cashier.core.entity.SaleListGoodsModel;
import cn.seltania.epos.cashier.core.entity.SalePrintPackModel;
import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;
import cn.seltania.epos.cashier.core.entity.SettlementShowInputPwdInfo;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.promotion.PaymentData;
import cn.seltania.epos.cashier.core.entity.promotion.PaymentVo;
import cn.seltania.epos.cashier.core.entity.sale.BaseAnonymous;
import cn.seltania.epos.cashier.core.entity.sale.MemberValueCardModel;
import cn.seltania.epos.cashier.core.entity.sale.PreSaleChannelInfo;
import cn.seltania.epos.cashier.core.entity.sale.StoredCardPay;
import cn.seltania.epos.cashier.core.entity.settle.GetPreBillNoResp;
import cn.seltania.epos.cashier.core.entity.settle.PurchaseInfoReqModel;
import cn.seltania.epos.cashier.core.entity.shouqianba.ShouQianBaPayReq;
import cn.seltania.epos.cashier.core.entity.shouqianba.ShouQianBaPayResult;
import cn.seltania.epos.cashier.core.entity.shouqianba.ShouQianBaPayStatus;
import cn.seltania.epos.cashier.core.event.SettlementViewModelEvent;
import cn.seltania.epos.cashier.core.source.remote.SettleRemoteDataSource;
import cn.seltania.epos.cashier.core.source.repo.SettleRepo;
import cn.seltania.epos.cashier.core.utils.PayTypeConfig;
import cn.seltania.epos.cashier.core.utils.PayTypeUtils;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.http.ResponseWithCompleteCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.brirono.infrastructure.http.exception.ConnectionException;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import com.blankj.utilcode.utils.SPUtils;
import com.blankj.utilcode.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import trade.juniu.model.entity.cashier.BaseRetailPayType;
import trade.juniu.model.entity.cashier.member.BaseMember;
import trade.juniu.model.entity.cashier.member.ScoreReduceRuleModel;
import trade.juniu.model.entity.cashier.print.SaleSlipFormat;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.LoggerUtils;

public class SettleViewModel extends BaseSettleViewModel {
    private List<String> mChannelCodeList = new ArrayList<>();
    private MutableLiveData<List<PreSaleChannelInfo>> preSaleChannelInfoList = new MutableLiveData<>();
    private MutableLiveData<SettlementShowInputPwdInfo> mSettlementShowInputPwdInfo = new MutableLiveData<>();
    private MutableLiveData<ArrayList<ScoreReduceRuleModel>> mScoreReduceRuleModels = new MutableLiveData<>();
    private MutableLiveData<SettlementViewModelEvent> mSettlementViewModelEvent = new MutableLiveData<>();
    private MutableLiveData<Boolean> mDepositRefundsSucces = new MutableLiveData<>();


    private int mSaleType;
    private boolean mProcessesDeal = false;
    private boolean depositEmployStock;
    private SaleListGoodsModel mSaleListGoodsModel = new SaleListGoodsModel();
    private List<SaleSlipFormat> saleSlipFormatsList = new ArrayList<>();

    private boolean wholeReturnFla = false;

    private SettleRepo mSettleRepo = new SettleRepo(new SettleRemoteDataSource(loadingListener), this);

    private MutableLiveData<SalePrintPackModel> salePrintModelLiveData = new MutableLiveData<>();
    private MutableLiveData<List<SalePrintPackModel>> salePrintModelLiveDataList = new MutableLiveData<>();

    private MutableLiveData<PrintBean> printBeanMutableLiveData = new MutableLiveData<>();
    private int storeCount = 1;

    public MutableLiveData<PrintBean> getSaleSlipFormatsData() {
        return printBeanMutableLiveData;
    }

    public MutableLiveData<SalePrintPackModel> getSalePrintModelLiveData() {
        return salePrintModelLiveData;
    }

    public MutableLiveData<List<SalePrintPackModel>> getSalePrintModelLiveDataList() {
        return salePrintModelLiveDataList;
    }

    public List<SaleSlipFormat> getSaleSlipFormatsList() {
        return saleSlipFormatsList;
    }

    public MutableLiveData<GetPreBillNoResp> preBillNoData = new MutableLiveData<>();
    // 返回收钱吧付款结果 MutableLiveData
    public MutableLiveData<ShouQianBaPayResult> shouQianBaResultData = new MutableLiveData<>();
    // 返回收钱吧付款支付列表
    public MutableLiveData<List<ShouQianBaPayStatus>> shouQianBaPayListData = new MutableLiveData<>();

    public MutableLiveData<List<PreSaleChannelInfo>> getPreSaleChannelInfoList() {
        return preSaleChannelInfoList;
    }


    public SaleListGoodsModel getSaleListGoodsModel() {
        return mSaleListGoodsModel;
    }

    public int getSaleType() {
        return mSaleType;
    }

    public MutableLiveData<ArrayList<ScoreReduceRuleModel>> getScoreReduceRuleModels() {
        return mScoreReduceRuleModels;
    }

    public MutableLiveData<SettlementShowInputPwdInfo> getSettlementShowInputPwdInfo() {
        return mSettlementShowInputPwdInfo;
    }

    public MutableLiveData<SettlementViewModelEvent> getSettlementViewModelEvent() {
        return mSettlementViewModelEvent;
    }

    public void getShouQianBaPayList() {
        final ShouQianBaPayReq shouQianBaPayReq = new ShouQianBaPayReq();
        shouQianBaPayReq.setSheetId(settleModel.getOriginalSheetId());
        mSettleRepo.getShouQianBaPayList(shouQianBaPayReq, shouQianBaPayStatusList -> {
            // For refunds each returned payment is reset into a refund candidate: the current
            // ticket and sheet become the original ones, and the amount to return starts at "0".
            if (settleModel.getIsRefunds()) {
                for (ShouQianBaPayStatus shouQianBaPayStatus : shouQianBaPayStatusList) {
                    shouQianBaPayStatus.setOriginalTicketId(shouQianBaPayStatus.getTicketId());
                    // A scene value of "1 " with a trailing space is normalised to "1" so later
                    // exact comparisons match.
                    if ("1 ".equals(shouQianBaPayStatus.getScene())) {
                        shouQianBaPayStatus.setScene("1");
                    }
                    shouQianBaPayStatus.setReturnMoney("0");
                    shouQianBaPayStatus.setOriginalSheetId(shouQianBaPayStatus.getSheetId());
                }
            }
            shouQianBaPayListData.setValue(shouQianBaPayStatusList);
        });
    }

    public void getShouQianBaTicketId(final ShouQianBaPayReq shouQianBaPayReq) {
        mSettleRepo.getShouQianBaTicketId(ticketId -> {
            // This assumes preBillNoData already holds a response; if it is still empty, the
            // getValue() result is null and the dereference throws.
            shouQianBaPayReq.setPreBillNo(preBillNoData.getValue().getPreBillNo());
            shouQianBaPayReq.setTicketId(ticketId);
            mSettleRepo.shouQianBaPay(shouQianBaPayReq, shouQianBaPayResult -> {
                // Fields the caller set on the request are copied onto the result, so observers
                // see the ticket, pre-bill number, amount and order number of this attempt even
                // when the reply leaves them out. The scene is always copied, even when empty.
                if (!TextUtils.isEmpty(shouQianBaPayReq.getTicketId()))
                    shouQianBaPayResult.setTicketId(shouQianBaPayReq.getTicketId());
                if (!TextUtils.isEmpty(shouQianBaPayReq.getPreBillNo()))
                    shouQianBaPayResult.setPreBillNo(shouQianBaPayReq.getPreBillNo());
                if (!TextUtils.isEmpty(shouQianBaPayReq.getPayAmount()))
                    shouQianBaPayResult.setPayAmount(shouQianBaPayReq.getPayAmount());
                if (!TextUtils.isEmpty(shouQianBaPayReq.getOrderNo()))
                    shouQianBaPayResult.setOrderNo(shouQianBaPayReq.getOrderNo());
                shouQianBaPayResult.setScene(shouQianBaPayReq.getScene());
                shouQianBaResultData.setValue(shouQianBaPayResult);
            });
        });
    }

    public int getStoreCount() {
        return storeCount;
    }

    /**
     * This adds the unit price of each detail row once, with no quantity factor; an empty list
     * gives 0.0.
     */
    public double getUnitAmount() {
        double dueInAmount = 0.0;
        for (SaleListGoodsDetailModel bean : mSaleListGoodsModel.getSaleListGoodsDetailDatas()) {
            dueInAmount = ArithmeticUtils.add(dueInAmount, bean.getUnitPrice());
        }

        return dueInAmount;
    }

    public List<String> getmChannelCodeList() {
        return mChannelCodeList;
    }

    public MutableLiveData<Boolean> getmDepositRefundsSucces() {
        return mDepositRefundsSucces;
    }

    public boolean hasBarterGoods() {

        if (mSaleListGoodsModel.getSaleListGoodsDetailDatas() == null) {
            return false;
        }
        for (SaleListGoodsDetailModel saleListGoodsDetailModel : mSaleListGoodsModel.getSaleListGoodsDetailDatas()) {
            // Status 12 marks a barter row; the first match is enough.
            if (saleListGoodsDetailModel.getStatus() == 12) {
                return true;
            }
        }
        return false;
    }

    public boolean hasPreGoods() {

        if (mSaleListGoodsModel.getSaleListGoodsDetailDatas() == null) {
            return false;
        }
        for (SaleListGoodsDetailModel saleListGoodsDetailModel : mSaleListGoodsModel.getSaleListGoodsDetailDatas()) {
            if (isPreGoods(saleListGoodsDetailModel.getSaleType())) {
                return true;
            }
        }
        return false;
    }

    public boolean hasRefundsGoods() {

        if (mSaleListGoodsModel.getSaleListGoodsDetailDatas() == null) {
            return false;
        }
        for (SaleListGoodsDetailModel saleListGoodsDetailModel : mSaleListGoodsModel.getSaleListGoodsDetailDatas()) {
            if (isRefundsGoods(saleListGoodsDetailModel.getStatus())) {
                return true;
            }
        }
        return false;
    }


    /**
     * This builds the payment list for the settle screen. Refunds start from the original sheet's
     * payments, with identical third-party payments merged. Normal sales use the payment types
     * stored at login, and with none stored the list is empty. The member and delivery-card
     * filters always run, and the resulting list is appended to settleModel rather than replacing
     * it.
     */
    public void initPayType(List<SaleSheetPayment> payList) {
        List<PayTypeEntity> payTypeEntityList;
        if (settleModel.getIsRefunds()) {
            payTypeEntityList = filterPayTypeEntities(mergeOnlinePayment(payList), hasRefundsGoods() || hasPreGoods());
        } else if (!StringUtils.isEmpty(new SPUtils("login").getString("loginpaytypes"))) {
            List<BaseRetailPayType> retailPayTypeList = PayTypeUtils.getRetailPayTypeList(false);
            if (settleModel.isCreateDeposit()) {
                payTypeEntityList = filterCreateDepositPayList(retailPayTypeList);
            } else {
                PaymentData paymentData = null;
                // Promotion payment discounts apply only to a plain sale: no deposit reference, no
                // JD pick order and no credit repayment.
                if (settleModel.getGoodsPromotionModel() != null &&
                        !settleModel.getRefDeposit() &&
                        settleModel.getJdPickOrderInfo() == null &&
                        !settleModel.isOnCreditRepayment()) {
                    paymentData = settleModel.getGoodsPromotionModel().getPaymentData();
                    settleModel.setPromotionPaymentData(paymentData);
                }
                if (paymentData != null && paymentData.getPaymentList() != null) {
                    for (PaymentVo paymentVo : paymentData.getPaymentList()) {
                        for (BaseRetailPayType baseRetailPayType : retailPayTypeList) {
                            // Each promotion entry sets the discount on the first pay type with
                            // the same payGuid; a promotion entry that matches no pay type is
                            // ignored.
                            if (baseRetailPayType.getPayGuid().equals(paymentVo.getPayGuid())) {
                                baseRetailPayType.setDiscount(paymentVo.getDisCount());
                                break;
                            }
                        }
                    }
                }
                payTypeEntityList = filterPayTypeEntities(retailPayTypeList, hasRefundsGoods() || hasPreGoods());
            }
        } else {
            payTypeEntityList = new ArrayList<>();
        }

        filterPaymentByMemberType(payTypeEntityList);
        filterPaymentByDeliveryCardSale(payTypeEntityList);
        // With a member card selected, the stored-value pay type gets one value-card model built
        // from the member's balances. It is registered and also stored under its payGuid in the
        // store card map, replacing any list already held there.
        if (settleModel.getMemberCardModel() != null) {
            for (PayTypeEntity payTypeEntity : payTypeEntityList) {
                if (payTypeEntity.getPayType().getPayAlias().equals("pay_storecard")) {
                    MemberCardModel memberCardModel = settleModel.getMemberCardModel();
                    MemberValueCardModel valueCardModel = new MemberValueCardModel();
                    valueCardModel.setAvailableBalanceValue(memberCardModel.getAvailableBalanceValue());
                    valueCardModel.setMemberGuid(memberCardModel.getMemberGuid());
                    valueCardModel.setMemberCardNo(memberCardModel.getMemberCardNo());
                    valueCardModel.setBalanceValue(memberCardModel.getBalanceValue());
                    valueCardModel.setStoredCardAvailable(memberCardModel.getStoredCardAvailable());
                    valueCardModel.calcuateFreezeValue();
                    valueCardModel.setPayGuid(payTypeEntity.getPayType().getPayGuid());
                    addMemberValueCard(valueCardModel);

                    List<MemberValueCardModel> valueCardModelList = new ArrayList<>();
                    valueCardModelList.add(valueCardModel);
                    settleModel.getStoreCardMap().put(payTypeEntity.getPayType().getPayGuid(), valueCardModelList);
                }
            }
        }

        // A new listener is added on every call, so calling initPayType more than once makes each
        // due-in change refresh the quick amounts several times.
        settleModel.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                if (propertyId == BR.duein) {

                    //处理快捷金额的刷新
                    for (PayTypeEntity payTypeEntity : settleModel.getPayTypeEntityList()) {
                        boolean isStoreCard = payTypeEntity.getPayType().getPayAlias().equals("pay_storecard");
                        double quickDueIn = 0.0;
                        if (isStoreCard && CashierPermissionUtils.canUseStoredValueCardMultiple()) {
                            List<MemberValueCardModel> valueCardModelList = settleModel.getStoreCardMap()
                                    .get(payTypeEntity.getPayType().getPayGuid());
                            if (!ListUtils.isEmpty(valueCardModelList)) {
                                for (MemberValueCardModel valueCardModel : valueCardModelList) {
                                    // The quick amount shown on a card is chosen in order. It is
                                    // the final dp price when the type returns to dp price, due-in
                                    // is positive and the discount is exactly 1.0. Failing that,
                                    // it is the final unit price under the same conditions.
                                    // Otherwise it is the due-in. Each of the two price cases
                                    // first subtracts the amount already paid plus the deposit.
                                    // Example: final price 100, paid 30, deposit 20 gives 50. When
                                    // quick entry is hidden, the amount is 0.0.
                                    valueCardModel.updateDueIn(payTypeEntity.isShowQuickDueIn()
                                            ? payTypeEntity.getPayType().isBackDpPrice()
                                            && settleModel.getDuein() > 0.0 && payTypeEntity.getDiscount() == 1.0
                                            ? ArithmeticUtils.sub(settleModel.getFinalDpPrice(),
                                            ArithmeticUtils.add(settleModel.getTotalCurrentPay(),
                                            Double.parseDouble(getDepositAmount())))
                                            : payTypeEntity.getPayType().isBackUnitPrice()
                                            && settleModel.getDuein() > 0.0 && payTypeEntity.getDiscount() == 1.0
                                            ? ArithmeticUtils.sub(settleModel.getFinalUnitPrice(),
                                            ArithmeticUtils.add(settleModel.getTotalCurrentPay(),
                                            Double.parseDouble(getDepositAmount())))
                                            : settleModel.getDuein() : 0.0);
                                }
                            }
                        }
                        if (payTypeEntity.getPayType().getPayAlias().equals("pay_anonymouscard")) {
                            if (payTypeEntity.isShowQuickDueIn()) {
                                quickDueIn = payTypeEntity.getPayType().isBackDpPrice() && settleModel.getDuein() > 0.0
                                        && payTypeEntity.getDiscount() == 1.0
                                        ? ArithmeticUtils.sub(settleModel.getFinalDpPrice(),
                                        ArithmeticUtils.add(settleModel.getTotalCurrentPay(),
                                        Double.parseDouble(getDepositAmount())))
                                        : payTypeEntity.getPayType().isBackUnitPrice()
                                        && settleModel.getDuein() > 0.0 && payTypeEntity.getDiscount() == 1.0
                                        ? ArithmeticUtils.sub(settleModel.getFinalUnitPrice(),
                                        ArithmeticUtils.add(settleModel.getTotalCurrentPay(),
                                        Double.parseDouble(getDepositAmount())))
                                        : settleModel.getDuein();
                            }
                            // Anonymous cards are always refreshed, and they get 0.0 when quick
                            // entry is hidden.
                            payTypeEntity.updateAnonymousCardModels(quickDueIn);
                        }
                    }
                }
            }
        });

        if (payTypeEntityList != null) {
            List<Double> payMoneyList = new ArrayList<>();
            // payMoneyList is kept index-aligned with payTypeEntityList and supplies the default
            // amount for each type.
            for (int i = 0; i < payTypeEntityList.size(); i++) {
                PayTypeEntity pay = payTypeEntityList.get(i);


                if (settleModel.getIsRefunds()) {

                    //新共享版 特殊处理 warn:老单据除外
                    if (CashierPermissionUtils.isOpenNewShareType() && !settleModel.isOldData() &&
                            (pay.getItemType() == 6 || pay.getItemType() == 5)) {
                        // Each matching original payment adds its own entry, so two matches for
                        // one type shift the index alignment of later entries.
                        for (SaleSheetPayment paySheetPay : payList) {
                            if (pay.getPayType().getPayAlias().equals(paySheetPay.getPayAlias())) {

                                //美容版的  匿名卡 ，储值卡 特殊处理
                                if (ErpUtils.isMR()) {
                                    // In the MR edition the refund amount is the sum of the
                                    // individual stored-card or anonymous-card payments, kept to 2
                                    // decimals. Its absolute value is used, so a negative total
                                    // such as -35.5 gives 35.5.
                                    String payMoney = "0";
                                    if (pay.getItemType() == 5 && !ListUtils.isEmpty(paySheetPay.getExtra().getStoredCards())) {
                                        for (StoredCardPay storedCardPay : paySheetPay.getExtra().getStoredCards()) {
                                            payMoney = ArithmeticUtils.add(storedCardPay.getPayMoney(), payMoney, 2);
                                        }
                                    } else if (pay.getItemType() == 6 && !ListUtils.isEmpty(paySheetPay.getExtra().getAnonymousCards())) {
                                        for (BaseAnonymous baseAnonymous : paySheetPay.getExtra().getAnonymousCards()) {
                                            payMoney = ArithmeticUtils.add(baseAnonymous.getPayMoney(), payMoney, 2);
                                        }
                                    }

                                    if (Math.abs(Double.parseDouble(payMoney)) > 0) {
                                        payMoneyList.add(Math.abs(Double.parseDouble(payMoney)));
                                        pay.setPayMoney(Math.abs(Double.parseDouble(payMoney)));
                                    } else {
                                        payMoneyList.add(0.0);
                                    }
                                } else {
                                    if (Math.abs(paySheetPay.getPayMoneyDouble()) > 0) {
                                        payMoneyList.add(Math.abs(paySheetPay.getPayMoneyDouble()));
                                    } else {
                                        payMoneyList.add(0.0);
                                    }
                                }

                            }
                        }
                    } else {
                        payMoneyList.add(0.0);
                    }
                } else {
                    payMoneyList.add(0.0);
                }
            }

            setPreSaleDefaultMoney(payTypeEntityList, payMoneyList);
            // set backend sort payment type
            if (settleModel.isWithoutTicketRefunds() || (!settleModel.getIsRefunds() && !settleModel.isCreateDeposit()))
                PayTypeUtils.sortPayType(payTypeEntityList);
            settleModel.getPayTypeEntityList().addAll(payTypeEntityList);
            settleModel.setPayList(payMoneyList);
            checkContainsShouQianBaPay(payTypeEntityList);
        }
    }

    public boolean isDepositEmployStock() {
        return depositEmployStock;
    }

    /**
     * 是否显示快捷金额输入
     */
    public boolean isShowQuickDueIn(double money, PayTypeEntity payTypeEntity) {
        // In a refund, quick entry shows only when there is a positive amount to return. In
        // deposit creation it follows the delivery-card flag. In a sale with positive due-in it is
        // hidden once the payment reaches its promo share of the final price. Example: final price
        // 200 with scale 0.3 hides it from 60 upward.
        if (settleModel.getIsRefunds()) {
            return money > 0;
        } else if (settleModel.isCreateDeposit()) {
            return settleModel.getDeliveryCard();
        } else if (settleModel.getDuein() > 0) {
            if (!TextUtils.isEmpty(payTypeEntity.getPayType().getPromoScale()) && (payTypeEntity.getPayMoney() >= formScale(ArithmeticUtils.mul(settleModel.getFinalPriceStr(), payTypeEntity.getPayType().getPromoScale()).doubleValue()))) {
                return false;
            } else {
                return true;
            }
        }


        return false;
    }


    public boolean isWholeReturnFla() {
        return wholeReturnFla;
    }

    public void logoutMemberCard(BaseMember member) {
        mSettleRepo.logoutMemberCard(member).observe(this.owner, response -> {
            mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(10003));
        });
    }

    /**
     * 相同的三方支付合并
     */
    public List<SaleSheetPayment> mergeOnlinePayment(List<SaleSheetPayment> list) {
        // Only third-party payments with the same alias are merged, with amounts added to 2
        // decimals; all other payments stay separate. Copies are made so the input list is never
        // changed.
        List<SaleSheetPayment> dstList = new ArrayList<>();
        for (SaleSheetPayment saleSheetPayment : list) {
            boolean isExsitPay = false;

            if (PayTypeConfig.isThirdPay(saleSheetPayment.getPayAlias())) {
                for (SaleSheetPayment sourcePayment : dstList) {
                    if (sourcePayment.getPayAlias().equals(saleSheetPayment.getPayAlias())) {
                        sourcePayment.setPayMoney(ArithmeticUtils.add(sourcePayment.getPayMoney(),
                                saleSheetPayment.getPayMoney(), 2));
                        isExsitPay = true;
                        break;
                    }
                }
            }

            if (!isExsitPay) {
                //创建新的
                SaleSheetPayment tempPay = new SaleSheetPayment();
                tempPay.setPayMoney(saleSheetPayment.getPayMoney());
                tempPay.setConcernSaleSheetId(saleSheetPayment.getConcernSaleSheetId());
                tempPay.setRelatePayments(saleSheetPayment.getRelatePayments());
                tempPay.setPayAlias(saleSheetPayment.getPayAlias());
                tempPay.setPayCode(saleSheetPayment.getPayCode());
                tempPay.setPayGuid(saleSheetPayment.getPayGuid());
                tempPay.setPayName(saleSheetPayment.getPayName());
                tempPay.setOffsetPoint(saleSheetPayment.getOffsetPoint());
                tempPay.setNotIncome(saleSheetPayment.isNotIncome());
                tempPay.setNotIntegral(saleSheetPayment.isNotIntegral());
                tempPay.setRelatePayGuid(saleSheetPayment.getRelatePayGuid());
                tempPay.setExtra(saleSheetPayment.getExtra());
                dstList.add(tempPay);
            }
        }
        return dstList;
    }


    @Override
    public synchronized void pay(String authCode) {
        // The guard and the flag make a second tap a no-op while a deposit or repayment request is
        // in flight; every failure path clears the flag again, so a new attempt becomes possible
        // after an error.
        if (mProcessesDeal) {
            return;
        }

        // Deposit creation takes this path only when it is not a recharge; a recharge falls
        // through to the normal payment path.
        if (settleModel.isCreateDeposit() && !settleModel.getIsRecharge()) {
            mProcessesDeal = true;
            mSettleRepo.doDepositSheet(createCheckPaymemt(authCode), throwable -> {
                mProcessesDeal = false;
                onPayFailed(StringUtils.isEmpty(authCode), throwable.getMessage());
            }).observe(owner, saleSheet -> processPayResult(saleSheet));
        } else if (settleModel.isOnCreditRepayment()) {
            mProcessesDeal = true;

            LoggerUtils.info(ResourceFactory.getString(R.string.cashier_count)).debug("还款");

            mSettleRepo.repaymentOnCredit(createOnCreditPaymemt(authCode, null, null, null),
                    new ResponseWithCompleteCallback() {

                        @Override
                        public void onFail(BaseHttpException e) {
                            LoggerUtils.info(ResourceFactory.getString(R.string.cashier_count)).debug("还款失败，错误：" + e.getMessage());
                            mProcessesDeal = false;
                            // A socket-level connection failure raises event 10017 instead of the
                            // usual failure callback, because the repayment may have reached the
                            // server even though no reply came back.
                            if (e instanceof ConnectionException && ((ConnectionException) e).isSocketException()) {
                                SettlementViewModelEvent viewModelEvent = new SettlementViewModelEvent(10017);
                                mSettlementViewModelEvent.setValue(viewModelEvent);
                            } else {
                                onPayFailed(StringUtils.isEmpty(authCode), e.getMessage());
                            }

                        }

                        @Override
                        public void onReqComplete() {
                            LoggerUtils.info(ResourceFactory.getString(R.string.cashier_count)).debug("还款完成");
                        }
                    }).observe(owner, saleSheet -> processPayResult(saleSheet));
        } else {
            PurchaseInfoReqModel purchaseInfoReqModel = createCheckPaymemt(authCode);
            if (purchaseInfoReqModel != null) {
                // A pre-bill number already held in preBillNoData is reused, so repeated attempts
                // on the same sale keep the same number; only when none is held is one requested
                // first.
                GetPreBillNoResp getPreBillNoResp = preBillNoData.getValue();
                if (getPreBillNoResp != null) {
                    onPreBillNoResponse(authCode, purchaseInfoReqModel, getPreBillNoResp);
                } else {
                    mSettleRepo.getPreBillNo(settleModel.getPreBillNo(),
                            data -> onPreBillNoResponse(authCode, purchaseInfoReqModel, data));
                }
            } else {
                // A null request from createCheckPaymemt ends the attempt as failed with no
                // message; an empty authCode is passed on as true.
                onPayFailed(StringUtils.isEmpty(authCode), null);
            }
        }
    }
}
