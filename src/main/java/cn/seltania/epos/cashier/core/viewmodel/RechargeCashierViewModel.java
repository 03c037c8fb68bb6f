/*
 * Runs a member-card recharge checkout on top of the shared settleModel inherited from
 * BaseSettleViewModel. initPayType fills two parallel lists, pay-type entries and their amounts,
 * and clickAllPay, clearPayMoney and the edit callbacks change an amount and then total all
 * amounts into the recharge money. calculateRechargeGetMoneyAndIntegral or modifyRechargeGetMoney
 * set the credited value. settle validates the amounts, then either emits an event so the view can
 * collect a card, terminal or scanned payment, or calls pay directly. pay builds one
 * RechargeReqModel from settleModel and the stored auth and face codes, so those fields must be
 * set before pay runs; the outcome reaches the view through the LiveData getters.
 */
package cn.seltania.epos.cashier.core.viewmodel;

import android.text.InputType;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.entity.PayTypeEntity;
import cn.seltania.epos.cashier.core.entity.RechargeActionReq;
import cn.seltania.epos.cashier.core.entity.SaleListGoodsModel;
import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;
import cn.seltania.epos.cashier.core.entity.recharge.ReturnRechargeReq;
import cn.seltania.epos.cashier.core.entity.req.StatusPageReq;
import cn.seltania.epos.cashier.core.entity.req.sale.CalculateRechargeMoneyReq;
import cn.seltania.epos.cashier.core.entity.req.sale.CheckSaleSheetStatusReq;
import cn.seltania.epos.cashier.core.entity.sale.CardRecharge;
import cn.seltania.epos.cashier.core.entity.sale.RechargeModel;
import cn.seltania.epos.cashier.core.entity.sale.RechargeReqModel;
import cn.seltania.epos.cashier.core.entity.sale.RechargeSheet;
import cn.seltania.epos.cashier.core.entity.settle.RetailPayReq;
import cn.seltania.epos.cashier.core.event.RechargeCashierViewModelEvent;
import cn.seltania.epos.cashier.core.source.remote.BusinessManRemoteDataSource;
import cn.seltania.epos.cashier.core.source.remote.RechargeRemoteDataSource;
import cn.seltania.epos.cashier.core.source.remote.SettleRemoteDataSource;
import cn.seltania.epos.cashier.core.source.remote.VerificationCodeRemoteDataSource;
import cn.seltania.epos.cashier.core.source.repo.BusinessManRepo;
import cn.seltania.epos.cashier.core.source.repo.SettleRepo;
import cn.seltania.epos.cashier.core.source.repo.VerificationCodeRepo;
import cn.seltania.epos.cashier.core.utils.PayTypeConfig;
import cn.seltania.epos.cashier.core.utils.PayTypeUtils;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.ResponseWithCompleteCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.brirono.infrastructure.http.exception.ConnectionException;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.blankj.utilcode.utils.SPUtils;
import com.blankj.utilcode.utils.StringUtils;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.cache.PrinterConfig;
import trade.juniu.model.cache.PrinterConfigPreferences;
import trade.juniu.model.entity.cashier.BaseRetailPayType;
import trade.juniu.model.entity.cashier.RechargePolicyModel;
import trade.juniu.model.entity.cashier.seller.BusinessManModel;
import trade.juniu.model.entity.cashier.verify.RequestVerification;
import trade.juniu.model.entity.printer.PrintDeviceInfo;

/**
 * Reads and writes settleModel, loadingListener, owner, includeThirdPayment and traceNo from the
 * base class, and calls its request-building helpers from createSettlePayment.
 */
public class RechargeCashierViewModel extends BaseSettleViewModel {
    /**
     * Values posted to mPayResult, so an observer can tell a finished recharge (1) from a finished
     * refund (2).
     */
    public static final int PAY_RESULT_SUCCESS = 1;
    public static final int REFUND_SUCCESS = 2;
    // 用户授权码
    private String authCode;
    // 刷脸的获取wxopenid
    private String mFaceOpenId;
    // 刷脸获取的code
    private String mFaceCode;
    /**
     * Only its sheet id is written here, by confirmOrder and checkSale; either setter below
     * replaces the whole object.
     */
    private SaleListGoodsModel mSaleListGoodsModel = new SaleListGoodsModel();
    private MutableLiveData<List<BusinessManModel>> mBusinessManModels = new MutableLiveData<>();
    private MutableLiveData<Integer> mPayResult = new MutableLiveData<>();
    /**
     * Index of the pay-type row whose amount was just changed, so the view can redraw that single
     * row.
     */
    private MutableLiveData<Integer> mNotifyPayTypeListPosition = new MutableLiveData<>();
    /**
     * Carries the recharge result for printing; it is set to null when success comes without a
     * response model.
     */
    private MutableLiveData<RechargeModel> mRechargePrintData = new MutableLiveData<>();
    /**
     * Single event channel to the view, carrying numeric codes or the named constants of
     * RechargeCashierViewModelEvent.
     */
    private MutableLiveData<RechargeCashierViewModelEvent> mRechargeCashierViewModelEvent = new MutableLiveData<>();
    private MutableLiveData<ArrayList<RechargePolicyModel>> mRechargePolicyModels = new MutableLiveData<>();
    private MutableLiveData<String> mCreatedSheetId = new MutableLiveData<>();
    /**
     * Cash-coupon amount returned by the chosen policy, kept as text; buildRechargeModel parses it
     * with Double.parseDouble, so it must stay numeric and is reset to "0" whenever no coupon
     * applies.
     */
    public String mReturnCouponMoney = "0";
    /**
     * When set, onRechargeSuccess hands the result to this listener instead of posting to
     * mPayResult and skips the level-upgrade toast.
     */
    private ProcessPayResultListener mProcessPayResultListener;
    /**
     * Each repository takes the shared loading listener and this view model as its second
     * argument.
     */
    private SettleRepo mSettleRepo = new SettleRepo(new SettleRemoteDataSource(loadingListener), this);
    private VerificationCodeRepo verificationCodeRepo = new VerificationCodeRepo(new VerificationCodeRemoteDataSource(loadingListener), this);

    private BusinessManRepo mBusinessRepo = new BusinessManRepo(new BusinessManRemoteDataSource(loadingListener), this);
    /**
     * Used only by refunds, to send the return-recharge request.
     */
    private RechargeRemoteDataSource mDataSource = new RechargeRemoteDataSource(loadingListener);

    /**
     * Receives PAY_RESULT_SUCCESS in place of the mPayResult post; see onRechargeSuccess.
     */
    public interface ProcessPayResultListener {
        void processPayResult(Integer result);
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure with a toast. For example, a
     * member-card part of 50 against a balance of 30 fails the first check. Change of 20 against
     * cash of 10 fails the second. Any change of 100 or more fails the third. A remaining due-in
     * above 0 means not everything has been collected yet.
     */
    public boolean checkSettle() {
        if (settleModel.getVipCardPay() > 0 && settleModel.getVipCardBalance() < settleModel.getVipCardPay()) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_balance_insufficient_cannot_complete));
            return false;
        }

        // Both sides use absolute values, so with signed input (see getRechargeInputType) a
        // negative change or cash is compared by its size.
        if (Math.abs(Double.valueOf(settleModel.getDueOutStr())) > Math.abs(settleModel.getCashET())) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_tip_channge_amt_cannot_exceed_cash));
            return false;
        }

        if (Math.abs(Double.valueOf(settleModel.getDueOutStr())) >= 100) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_tip_channge_amt_cannot_exceed_100));
            return false;
        }

        if (settleModel.getDuein() > 0) {//实收金额大于扣除数量金额
            showToastMessage(ResourceFactory.getString(R.string.cashier_tip_not_collect_all_money_cannot_do_cashier));
            return false;
        }

        // An empty recharge money passes this check; pay rejects it later. Text that parses to 0,
        // such as "0.0" produced by calculateWhileEditTextChange, is stopped here.
        if (!StringUtils.isEmpty(settleModel.getRechargeMoney()) && Double
                .parseDouble(settleModel.getRechargeMoney()) == 0) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_enter_top_up_amt));
            return false;
        }

        return true;
    }

    /**
     * Entry point for the checkout button: askForSale only runs when every checkSettle rule holds.
     */
    public void settle() {
        if (checkSettle()) {
            askForSale();
        }
    }

    /**
     * Checks the login date guard first and the salesperson second, and only then chooses how
     * payment is collected; each guard returns after its toast.
     */
    private void askForSale() {
        if (LoginInfoPreferences.get().isCantCashAndCeateOrder()) {
            showToastMessage(ResourceFactory
                .getString(R.string.model_login_date_is_not_same_as_system_date_cannot_sale));
            return;
        }
        if (TextUtils.isEmpty(settleModel.getBusinessManId())) {
            showToastMessage(ResourceFactory.getString(R.string.common_please_select_sales));
            return;
        }

        // A bank-card part that is already paid, with its trade number stored, goes straight to
        // bankCardPay. Otherwise event 10040 asks the view to take the card payment. Either way
        // the method returns here, so the scan branches below are never reached while a bank-card
        // amount is present.
        if (settleModel.getUnionBankCardPay() > 0) {
            if (settleModel.isUnionBankCardPaid()) {
                bankCardPay(settleModel.getBankCardTradeNo(), settleModel.getTraceNo());
            } else {
                mRechargeCashierViewModelEvent.setValue(new RechargeCashierViewModelEvent(
                    10040));
            }
            return;
        }

        // Only when every listed scan-type amount is exactly 0 are the terminal-style types
        // tested, in this order: face, then the two card/scan pairs, then the two card types. Only
        // the first non-zero one emits its event, and the view is left to finish it (facePay or
        // setTraceNo both end in pay). If none is set, pay(null) submits at once.
        if (settleModel.getMircroET() == 0 && settleModel.getUnionPay() == 0 && settleModel.getSftPay() == 0
            && settleModel.getWxCouponPay() == 0 && settleModel.getTmCouponPay() == 0 && settleModel.getTxPay() == 0
            && settleModel.getBcPay() == 0 && settleModel.getAllInPay() == 0 && settleModel.getInnoPay() == 0
            && settleModel.getShouQianBaScanPay() == 0) {
            if (settleModel.getWxFacePay() != 0) {
                refreshFinished();
                mRechargeCashierViewModelEvent.setValue(new RechargeCashierViewModelEvent(
                    10020));
            } else if (settleModel.getPfCard() != 0) {
                refreshFinished();
                mRechargeCashierViewModelEvent.setValue(new RechargeCashierViewModelEvent(
                    10050));
            } else if (settleModel.getPfScan() != 0) {
                refreshFinished();
                mRechargeCashierViewModelEvent.setValue(new RechargeCashierViewModelEvent(
                    10060));
            } else if (settleModel.getYlCard() != 0) {
                refreshFinished();
                mRechargeCashierViewModelEvent.setValue(new RechargeCashierViewModelEvent(
                    10070));
            } else if (settleModel.getYlScan() != 0) {
                refreshFinished();
                mRechargeCashierViewModelEvent.setValue(new RechargeCashierViewModelEvent(
                    10080));
            } else if (settleModel.getBcCard() != 0) {
                refreshFinished();
                mRechargeCashierViewModelEvent.setValue(new RechargeCashierViewModelEvent(
                    10090));
            } else if (settleModel.getAllInCardPay() != 0) {
                refreshFinished();
                mRechargeCashierViewModelEvent.setValue(new RechargeCashierViewModelEvent(
                    10110));
            } else {
                pay(null);
            }
        } else {
            // At least one scan-type amount is non-zero, so event 10001 is emitted and submission
            // is left to the view, which passes the scanned auth code as the argument of pay.
            refreshFinished();
            mRechargeCashierViewModelEvent.setValue(new RechargeCashierViewModelEvent(
                10001));
        }
    }

    /**
     * Adds the signed flag only when the module permission returns exactly "1", so negative
     * recharge amounts can be typed only with that permission; decimals are always allowed.
     */
    public static int getRechargeInputType() {
        return ("1".equals(PermissionConstants.getModulePermission("RECHARGE_NEGATIVE_MODULE")))
            ? (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL)
            : (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    /**
     * 根据充值金额计算到账金额和积分
     */
    public void calculateRechargeGetMoneyAndIntegral() {
        CalculateRechargeMoneyReq calculateRechargeMoneyReq = new CalculateRechargeMoneyReq();
        calculateRechargeMoneyReq.setRealRechargeValue(settleModel.getRechargeMoney());
        calculateRechargeMoneyReq.setRechargePolicy(settleModel.getPolicyModel());

        // The request is built first but is sent only for a non-zero amount; "0" or "0.0" ends
        // here with a toast.
        if (Double.parseDouble(settleModel.getRechargeMoney()) == 0) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_enter_top_up_amt));
            return;
        }

        // Points always come from the response. With a cash-coupon policy (flag 1), the credited
        // value stays equal to the paid amount and the response's recharge value becomes the
        // coupon money; otherwise the response value is credited and the coupon is "0". For
        // example, paying 100 with a response of 120 gives realValue 100 and coupon "120" under a
        // coupon policy, or realValue 120 without one. An unparseable amount sets realValue to 0.
        mSettleRepo.calculateRechargeMoney(calculateRechargeMoneyReq, data -> {
            settleModel.setPointValue(data.getIntegralValue());
            try {
                if (settleModel.getPolicyModel() != null
                    && settleModel.getPolicyModel().getIsReturnCashCoupon() == 1) {
                    settleModel.setRealValue(Double.parseDouble(settleModel.getRechargeMoney()));
                    mReturnCouponMoney = data.getRechargeValue();
                } else {
                    mReturnCouponMoney = "0";
                    settleModel.setRealValue(Double.parseDouble(data.getRechargeValue()));
                }
            } catch (NumberFormatException e) {
                settleModel.setRealValue(0.0);
            }

            mRechargeCashierViewModelEvent.setValue(
                new RechargeCashierViewModelEvent(RechargeCashierViewModelEvent.REFRESH_RECHARGE_GET_MONEY));
        });
    }

    /**
     * Manual override of the credited amount. It deselects and drops the policy, clears points and
     * coupon money, so buildRechargeModel then sends no promotion fields and uses money as the
     * recharge value.
     */
    public void modifyRechargeGetMoney(double money) {
        if (settleModel.getPolicyModel() != null) {
            settleModel.getPolicyModel().setSelected(false);
        }
        settleModel.setPolicyModel(null);
        settleModel.setPointValue(0);
        settleModel.setRealValue(money);
        mReturnCouponMoney = "0";
        mRechargeCashierViewModelEvent.setValue(
                new RechargeCashierViewModelEvent(RechargeCashierViewModelEvent.REFRESH_RECHARGE_GET_MONEY));
    }

    /**
     * 重新计算各项抵扣金额和应收金额
     */
    public void caculatePriceAgain() {
        // 用券余额抵扣应收金额
        if(Config.getPlatformId() == 1){
            // On platform 1, the coupon deduction and the due-in update happen only when both the
            // price and the coupon balance are positive; otherwise due-in keeps its previous
            // value. The deduction is the smaller of the two, so price 80 with balance 100 gives
            // couponET 80 and due-in 0.
            if (settleModel.getFinalPrice() > 0 && settleModel.getCouponBalance() > 0) {
                if (settleModel.getFinalPrice() >= settleModel.getCouponBalance()) {
                    settleModel.setCouponET(settleModel.getCouponBalance());
                } else {
                    settleModel.setCouponET(settleModel.getFinalPrice());
                }
                settleModel.setDuein(settleModel.getFinalPrice() - settleModel.getCouponET());
            }
        }else{
            // On other platforms, a coupon balance of exactly 0 also resets couponET to 0, and
            // due-in is recomputed whenever the price is positive.
            if (settleModel.getFinalPrice() > 0) {
                if (settleModel.getCouponBalance() > 0) {
                    if (settleModel.getFinalPrice() >= settleModel.getCouponBalance()) {
                        settleModel.setCouponET(settleModel.getCouponBalance());
                    } else {
                        settleModel.setCouponET(settleModel.getFinalPrice());
                    }
                }
                else if (settleModel.getCouponBalance() == 0) {
                    settleModel.setCouponET(0);
                }

                settleModel.setDuein(settleModel.getFinalPrice() - settleModel.getCouponET());
            }
        }
        // 匿名卡余额抵扣
        if (settleModel.getIsOrderCanUserAnonymousCardPay()) {
            // The anonymous card covers the smaller of due-in and its balance: due-in 50 with
            // balance 30 pays 30 and leaves 20.
            if (settleModel.getDuein() > 0 && settleModel.getAnonymousCardBalance() > 0) {
                if (settleModel.getDuein() >= settleModel.getAnonymousCardBalance()) {
                    settleModel.setAnonymousCardPay(settleModel.getAnonymousCardBalance());
                } else {
                    settleModel.setAnonymousCardPay(settleModel.getDuein());
                }
                settleModel.setDuein(settleModel.getDuein() - settleModel.getAnonymousCardPay());
            }
        }
        // 会员卡余额抵扣
        if (settleModel.isShowVipCardPay()) {
            // The member card deducts only when the card is shown and the order also allows
            // anonymous-card pay; it takes the smaller of due-in and the member balance, in the
            // same way.
            if (settleModel.getIsOrderCanUserAnonymousCardPay()) {
                if (settleModel.getDuein() > 0 && settleModel.getVipCardBalance() > 0) {
                    if (settleModel.getDuein() >= settleModel.getVipCardBalance()) {
                        settleModel.setVipCardPay(settleModel.getVipCardBalance());
                    } else {
                        settleModel.setVipCardPay(settleModel.getDuein());
                    }
                    settleModel.setDuein(settleModel.getDuein() - settleModel.getVipCardPay());
                }
            }
        }

        // After the deductions, the recharge money is rebuilt from the pay-type amounts.
        calculateWhileEditTextChange();
    }

    /**
     * The flag is ignored; this overload only forwards to the version without arguments.
     */
    public void calculateWhileEditTextChange(boolean q) {
        calculateWhileEditTextChange();
    }

    /**
     * 汇总各支付方式的金额作为充值金额
     */
    public void calculateWhileEditTextChange() {
        // Adds every amount with ArithmeticUtils.add, rounds to two places and stores the result
        // as text. For example, 10.1 and 20.2 give "30.3", and an empty list gives "0.0".
        double total = 0;
        for (Double money : settleModel.getPayList()) {
            total = ArithmeticUtils.add(total, money);
        }

        total = formScale(total);
        settleModel.setRechargeMoney(String.valueOf(total));
    }

    /**
     * new BigDecimal(double) takes the exact binary value before HALF_UP rounding, so 2.675,
     * stored slightly below itself, becomes 2.67.
     */
    private double formScale(double target) {
        BigDecimal bigDecimal = new BigDecimal(target);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        return bigDecimal.doubleValue();
    }

    /**
     * The result is observed with the base class's owner. The ".00" text is stripped from each
     * value for display, so "100.00" becomes "100", and each policy is tagged with the member's
     * level name. A null result leaves mRechargePolicyModels unchanged.
     */
    public void getRechargePolicy() {
        mSettleRepo.getRechargePolicy(settleModel.getLevelId(), settleModel.getCardGuid())
            .observe(owner, result -> {
                if (result != null) {
                    for (RechargePolicyModel model : result) {
                        model.setRealValue(model.getRealValue().replace(".00", ""));
                        model.setRechargeValue(model.getRechargeValue().replace(".00", ""));
                        model.setIntegralValue(model.getIntegralValue().replace(".00", ""));
                        model.setGrade(settleModel.getLevelName());
                    }
                    mRechargePolicyModels.setValue(result);
                }
            });
    }

    /**
     * Does nothing unless the "login" preferences hold a non-empty "loginpaytypes" string. Note
     * that the entries are appended to the existing pay-type list rather than replacing it.
     */
    public void initPayType() {
        if (!StringUtils.isEmpty(new SPUtils("login").getString("loginpaytypes"))) {
            List<BaseRetailPayType> allPayTypeList = PayTypeUtils.getRetailPayTypeList(false);
            List<Double> allPayList = new ArrayList<>();
            List<BaseRetailPayType> availablePayTypeList = new ArrayList<>();
            for (BaseRetailPayType baseRetailPayType : allPayTypeList) {
              // A type is offered only if its alias is in this set and isRecharge is true. The
              // four card/scan aliases under Config.isMobile() are accepted only on mobile.
              if ((baseRetailPayType.getPayAlias().equals("pay_alipay")
                  || baseRetailPayType.getPayAlias().equals("pay_wechatpay")
                  || baseRetailPayType.getPayAlias().equals("pay_innoscanpay")
                  || baseRetailPayType.getPayAlias().equals("pay_swiftpasspay")
                  || baseRetailPayType.getPayAlias().equals("pay_jdpay")
                  || baseRetailPayType.getPayAlias().equals("pay_cash")
                  || baseRetailPayType.getPayAlias().equals("pay_bankcard")
                  || baseRetailPayType.getPayAlias().equals("pay_shouqianba_scan_pay")
                  || baseRetailPayType.getPayAlias().equals("pay_shouqianba_terminal_pay")
                  || baseRetailPayType.getPayAlias().equals("pay_others")
                  || baseRetailPayType.getPayAlias().equals("pay_unionpay")
                  || baseRetailPayType.getPayAlias().equals("pay_sftpay")
                  || baseRetailPayType.getPayAlias().equals("pay_txscanpay")
                  || baseRetailPayType.getPayAlias().equals("pay_bcscanpay")
                  || baseRetailPayType.getPayAlias().equals("pay_allinscanpay")
                  || baseRetailPayType.getPayAlias().equals("pay_unionpay_bankcard")
                  || baseRetailPayType.getPayAlias().equals("pay_alistorepay")
                  || baseRetailPayType.getPayAlias().equals("pay_wechatstorepay")
                  || baseRetailPayType.getPayAlias().equals("pay_wechat_face_pay")
                  || Config.isMobile() && baseRetailPayType.getPayAlias().equals("pay_bccardpay")
                  || Config.isMobile() && baseRetailPayType.getPayAlias().equals("pay_allincardpay")
                  || Config.isMobile() && (baseRetailPayType.getPayAlias().equals("pay_pufacard")
                  || baseRetailPayType.getPayAlias().equals("pay_pufascan"))
                  || Config.isMobile() && (baseRetailPayType.getPayAlias().equals("pay_unioncard")
                  || baseRetailPayType.getPayAlias().equals("pay_unionscan")))) {
                if (baseRetailPayType.isRecharge()) {
                  availablePayTypeList.add(baseRetailPayType);
                }
              }
              // One zero amount is added for every pay type in the full list, whether or not it
              // passed the filter.
              allPayList.add(0D);
            }
            // filterPayTypeEntities and its false argument come from the base class; its result
            // becomes the entries that position indexes in the click and clear methods.
            List<PayTypeEntity> payTypeEntityList = filterPayTypeEntities(availablePayTypeList, false);
            // 把支付方式放入支付列表
            settleModel.getPayTypeEntityList().addAll(payTypeEntityList);
            settleModel.setPayList(allPayList);
        }
    }

    /**
     * 将剩余应收金额全部计入该支付方式。
     *
     * @param position 支付方式的位置
     */
    public void clickAllPay(int position) {
        // Rejected with a toast when canUsedOnLinePay refuses this type, which the toast states as
        // a limit of one online payment.
        int payType = settleModel.getPayTypeEntityList().get(position).getItemType();
        if (!BaseSettleViewModel.canUsedOnLinePay(payType, settleModel)) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_only_one_online_payment));
            return;
        }
        // 计算支付金额
        settleModel.getPayList().set(position, formScale(settleModel.getPayList().get(position) + settleModel.getDuein()));
        // The entity's own amount is updated too, so the row the view draws matches the amount
        // list.
        settleModel.getPayTypeEntityList().get(position).setPayMoney(settleModel.getPayList().get(position));
        mNotifyPayTypeListPosition.setValue(position);
        calculateWhileEditTextChange();
    }


    /**
     * Marks the sheet as confirmed and reports success without a response model, so print data is
     * posted as null.
     */
    public void confirmOrder(String sheetId) {
        mSaleListGoodsModel.setSheetId(sheetId);
        onRechargeSuccess(null);
    }

    /**
     * 点击清零按钮
     *
     * @param position 金额清零的位置
     */
    public void clearPayMoney(int position) {
        // 清空金额
        settleModel.getPayList().set(position, (double) 0);
        // Zeroes both the amount list and the entity, then totals again so the recharge money
        // drops by the cleared amount.
        settleModel.getPayTypeEntityList().get(position).setPayMoney(0D);
        mNotifyPayTypeListPosition.setValue(position);
        calculateWhileEditTextChange();
    }

    @Override
    public void pay(String authCode) {
        // Stored before anything else, because createSettlePayment reads the field rather than a
        // parameter.
        this.authCode = authCode;
        if (StringUtils.isEmpty(settleModel.getRechargeMoney())) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_enter_top_up_amt));
            return;
        }
        // Platform 1 uses submitRechargData, which has no special handling for socket errors or
        // server codes; other platforms go through the branch below.
        if (Config.getPlatformId() == 1) {
            submitRechargData();

        } else {
            RechargeReqModel rechargeModel = buildRechargeModel();
            // A null model means some payment request could not be built. The failure is shown as
            // a toast when there is no auth code, and otherwise formatted with the code.
            if (rechargeModel == null) {
                onRechargeFailed(StringUtils.isEmpty(authCode), null);
                return;
            }

            // Captured so the observer lambda below can call processRecharge on this instance.
            RechargeCashierViewModel viewModel = this;
            mSettleRepo.recharge(rechargeModel, new ResponseWithCompleteCallback() {
                @Override
                public void onFail(BaseHttpException exception) {
                    // A socket-level connection error while a third-party payment was included
                    // (set by buildRetailPayReqList) emits event 10012 instead of a failure.
                    // Server code 46048 emits event 10120.
                    if (exception instanceof ConnectionException
                            && ((ConnectionException) exception).isSocketException() && includeThirdPayment) {
                        RechargeCashierViewModelEvent rechargeCashierViewModelEvent = new RechargeCashierViewModelEvent(
                                10012);
                        mRechargeCashierViewModelEvent.setValue(rechargeCashierViewModelEvent);
                    } else if (exception.getCode() == 46048) {
                        RechargeCashierViewModelEvent rechargeCashierViewModelEvent = new RechargeCashierViewModelEvent(
                                10120);
                        mRechargeCashierViewModelEvent.setValue(rechargeCashierViewModelEvent);
                    } else {
                        onRechargeFailed(StringUtils.isEmpty(authCode), exception.getMessage());
                        // Other failures report the error and clear the stored auth code, so the
                        // next attempt must supply a new one.
                        RechargeCashierViewModel.this.authCode = null;
                    }
                }

                @Override
                public void onReqComplete() {
                    // 使用刷脸支付时通知更新刷脸支付结果
                    if (settleModel.getWxFacePay() > 0 && wxFacePayListener != null) {
                        wxFacePayListener.updateWxFacePayResult();
                    }
                }
            }).observe(owner, model -> viewModel.processRecharge(model));
        }
    }

    /**
     * A null model reports failure with forShow false, so the message is always formatted with the
     * current auth code.
     */
    private void submitRechargData() {
        RechargeReqModel rechargeModel = buildRechargeModel();
        if (rechargeModel != null) {
            RechargeCashierViewModel viewModel = this;
            mSettleRepo.recharge(rechargeModel, new ResponseWithCompleteCallback() {
                @Override
                public void onFail(BaseHttpException exception) {
                    // Every failure is reported the same way here, and the auth code is cleared
                    // afterwards.
                    onRechargeFailed(StringUtils.isEmpty(authCode), exception.getMessage());
                    RechargeCashierViewModel.this.authCode = null;
                }

                @Override
                public void onReqComplete() {
                    // 使用刷脸支付时通知更新刷脸支付结果
                    if (settleModel.getWxFacePay() > 0 && wxFacePayListener != null) {
                        wxFacePayListener.updateWxFacePayResult();
                    }
                }
            }).observe(owner, model -> viewModel.processRecharge(model));
        } else {
            onRechargeFailed(false, null);
        }
    }

    /**
     * Builds one negative or positive payment per refunded line: each alias is looked up again,
     * and its amount is parsed from text and passed to createSettlePayment, which negates it when
     * settleModel marks a refund. Success shows a toast and posts REFUND_SUCCESS.
     */
    public void refunds(RechargeActionReq actionReq) {
        ReturnRechargeReq returnRechargeReq = new ReturnRechargeReq(actionReq.getGuid());
        List<RetailPayReq> paymentList = new ArrayList<>();
        returnRechargeReq.setPayments(paymentList);
        for (SaleSheetPayment payment : actionReq.getRefundsPayments()) {
            BaseRetailPayType retailPayTypeByAlias = PayTypeUtils.getRetailPayTypeByAlias(payment.getPayAlias());

            PayTypeEntity entity = new PayTypeEntity(retailPayTypeByAlias.getPayAlias(), retailPayTypeByAlias);
            entity.setRefunds(settleModel.getIsRefunds());
            entity.setPayMoney(Double.parseDouble(payment.getPayMoney()));
            paymentList.add(createSettlePayment(Double.parseDouble(payment.getPayMoney()), entity));
        }

        mDataSource.returnRechargeMoney(returnRechargeReq, t -> {
            showSuccessMessage("退款成功");
            mPayResult.setValue(REFUND_SUCCESS);
        });
    }

    /**
     * Chooses a base-class builder by alias, passing the channel code strings exactly as written.
     * Scan types use the stored authCode, card and terminal types use the stored bank-card trade
     * number and that type's amount from settleModel, and face pay uses the stored face code and
     * open id.
     */
    private RetailPayReq createSettlePayment(Double cash, PayTypeEntity payTypeEntity) {
        RetailPayReq retailPayReq = null;
        BaseRetailPayType retailPayType = payTypeEntity.getPayType();
        String payAlias = retailPayType.getPayAlias();
        switch (payAlias) {
            case "pay_swiftpasspay":
            case "pay_alipay":
            case "pay_wechatpay":
            case "pay_jdpay":
                retailPayReq = buildPayReq(payTypeEntity, authCode);
                // Only this group checks for a null request and passes the null up, which makes
                // buildRetailPayReqList return null.
                if (retailPayReq == null) {
                    return null;
                }
                break;
            case "pay_cash":
            case "pay_bankcard":
            case "pay_others":
                retailPayReq = new RetailPayReq<>(retailPayType);
                break;
            case "pay_unionpay":
                retailPayReq = buildOnlineReq(retailPayType, payTypeEntity, "15", authCode);
                break;
            case "pay_sftpay":
                retailPayReq = buildOnlineReq(retailPayType, payTypeEntity, "30", authCode);
                break;
            case "pay_txscanpay":
                retailPayReq = buildOnlineReq(retailPayType, payTypeEntity, "34", authCode);
                break;
            case "pay_shouqianba_scan_pay":
                retailPayReq = buildOnlineReq(retailPayType, payTypeEntity, "43", authCode);
                break;
            case "pay_shouqianba_terminal_pay":
                retailPayReq = buildOnlineReq(retailPayType, payTypeEntity, "44", authCode);
                break;
            case "pay_bcscanpay":
                retailPayReq = buildOnlineReq(retailPayType, payTypeEntity, "35", authCode);
                break;
            case "pay_allinscanpay":
                retailPayReq = buildOnlineReq(retailPayType, payTypeEntity, "36", authCode);
                break;
            case "pay_unionpay_bankcard":
                retailPayReq = buildSimpleBankCardPayReq(retailPayType, payTypeEntity, "15", settleModel.getBankCardTradeNo(), settleModel.getUnionBankCardPay() );
                break;
            case "pay_alistorepay":
            case "pay_wechatstorepay":
                retailPayReq = buildPayReqWithType(payTypeEntity, authCode, retailPayType);
                break;
            case "pay_wechat_face_pay":
                retailPayReq = buildFacePayReq(retailPayType, payTypeEntity, mFaceCode, mFaceOpenId);
                break;
            case "pay_pufacard":
                retailPayReq = buildBankCardPayReq(retailPayType, payTypeEntity, "31", settleModel.getBankCardTradeNo(), settleModel.getPfCard());
                break;
            case "pay_pufascan":
                retailPayReq = buildBankCardPayReq(retailPayType, payTypeEntity, "32", settleModel.getBankCardTradeNo(), settleModel.getPfScan());
                break;
            case "pay_unioncard":
                retailPayReq = buildBankCardPayReq(retailPayType, payTypeEntity, "26", settleModel.getBankCardTradeNo(), settleModel.getYlCard());
                break;
            case "pay_unionscan":
                retailPayReq = buildBankCardPayReq(retailPayType, payTypeEntity, "25", settleModel.getBankCardTradeNo(), settleModel.getYlScan());
                break;
            case "pay_bccardpay":
                retailPayReq = buildBankCardPayReq(retailPayType, payTypeEntity, "38", settleModel.getBankCardTradeNo(), settleModel.getBcCard());
                break;
            case "pay_allincardpay":
                retailPayReq = buildBankCardPayReq(retailPayType, payTypeEntity, "37", settleModel.getBankCardTradeNo(), settleModel.getAllInCardPay());
                break;
            case "pay_innoscanpay":
                retailPayReq = buildOnlineReq(retailPayType, payTypeEntity, "14", authCode);
                break;
            default:
                break;
        }

        // Amounts are negated for refunds: cash 50 gives "-50.0", otherwise "50.0".
        retailPayReq.setPayMoney(String.valueOf(settleModel.getIsRefunds() ? -cash : cash));
        return retailPayReq;
    }

    /**
     * Builds requests in list order and skips rows whose amount is exactly 0; negative amounts are
     * kept.
     */
    protected List<RetailPayReq> buildRetailPayReqList() {
        List<RetailPayReq> paymentReqs = new ArrayList<>();
        for (int i = 0; i < settleModel.getPayList().size(); i++) {
            Double cash = settleModel.getPayList().get(i);
            if (Math.abs(cash) <= 0) {
                continue;
            }
            PayTypeEntity payTypeEntity = settleModel.getPayTypeEntityList().get(i);
            RetailPayReq retailPayReq = createSettlePayment(cash, payTypeEntity);
            // One unbuildable payment aborts the whole list, and callers treat null as a failed
            // recharge.
            if (retailPayReq == null) {
                return null;
            }
            paymentReqs.add(retailPayReq);
        }

        // Reset on every successful build, so the socket-error branch in pay sees whether this
        // request included a third-party alias according to PayTypeConfig.
        includeThirdPayment = false;
        for (RetailPayReq payReq : paymentReqs) {
            if (PayTypeConfig.isThirdPay(payReq.getPayAlias())) {
                includeThirdPayment = true;
                break;
            }
        }

        return paymentReqs;
    }

    /**
     * Assembles the sheet and payments from settleModel and returns null if the payments cannot be
     * built.
     */
    private RechargeReqModel buildRechargeModel() {
        RechargeReqModel model = new RechargeReqModel();
        //打印机设置
        PrintDeviceInfo printDeviceInfo = new PrintDeviceInfo(PrinterConfig.getPrinterTypeForReq(),
            PrinterConfigPreferences.get().isPrintLogisticSize());
        model.setPrintDeviceInfo(printDeviceInfo);
        RechargeSheet saleSheet = new RechargeSheet();
        // Promotion fields are sent only with a selected policy. The coupon flag is 1 exactly when
        // the coupon money parses above 0.
        if (settleModel.getPolicyModel() != null) {
            saleSheet.setBillDisrate(settleModel.getPolicyModel().getBillDisrate());
            saleSheet.setPromotionId(settleModel.getPolicyModel().getGuid());
            saleSheet.setIsReturnCashCoupon(Double.parseDouble(mReturnCouponMoney) > 0 ? 1 : 0);
            saleSheet.setIntegralValue((int) settleModel.getPointValue());
        }
        saleSheet.setSaleDate(settleModel.getSaleDate());
        saleSheet.setMemberCardNo(settleModel.getCardNo());
        saleSheet.setMemberGuid(settleModel.getCardGuid());
        saleSheet.setRealValue(settleModel.getRechargeMoney());
        // The recharge value is the coupon money only with a policy whose coupon flag is 1,
        // otherwise the credited realValue. For example, paying 100 with coupon "120" sends
        // realValue "100" and rechargeValue "120". Without a policy and realValue 120, it sends
        // "120.0".
        if (settleModel.getPolicyModel() == null || saleSheet.getIsReturnCashCoupon() != 1) {
            saleSheet.setRechargeValue(String.valueOf(settleModel.getRealValue()));
        } else {
            saleSheet.setRechargeValue(String.valueOf(mReturnCouponMoney));
        }
        saleSheet.setBusinessManId(settleModel.getBusinessManId());
        saleSheet.setReturnMoney(String.valueOf(settleModel.getCashOut()));
        saleSheet.setRemark(settleModel.getRemark());

        List<RetailPayReq> paymentList = buildRetailPayReqList();
        if (paymentList == null) {
            return null;
        }
        model.setRechargeSheet(saleSheet);
        model.setPayments(paymentList);

        return model;
    }

    /**
     * Success is judged only by a non-empty guid on the returned card recharge; an empty guid is
     * reported as a failure with no message.
     */
    private void processRecharge(RechargeModel rechargeModel) {
        if (!StringUtils.isEmpty(rechargeModel.getCardRecharge().getGuid())) {
            onRechargeSuccess(rechargeModel);
        } else {
            onRechargeFailed(StringUtils.isEmpty(authCode), null);
        }
    }

    /**
     * Always posts event 10010 carrying the message. When forShow is true (no auth code) the
     * message is toasted as is, if non-empty. Otherwise it is formatted with the auth code,
     * falling back to the generic failure text when empty.
     */
    private void onRechargeFailed(boolean forShow, String message) {
        RechargeCashierViewModelEvent rechargeCashierViewModelEvent = new RechargeCashierViewModelEvent(
            10010);
        if (!forShow) {
            message = MessageFormat.format(ResourceFactory.getString(R.string.cashier_payment_code_with_format), authCode,
                StringUtils.isEmpty(message) ? ResourceFactory.getString(R.string.cashier_payment_failed) : message);
        }
        rechargeCashierViewModelEvent.setMsg(message);
        mRechargeCashierViewModelEvent.setValue(rechargeCashierViewModelEvent);
        if (forShow && !StringUtils.isEmpty(message)) {
            showToastMessage(message);
        }
    }

    /**
     * rechargeModel is null when success comes from confirmOrder or checkSale. Print data is then
     * posted as null, and the card and upgrade details are skipped. Otherwise it is posted once the
     * card details are filled in, before the pay result.
     */
    private void onRechargeSuccess(RechargeModel rechargeModel) {
        if (rechargeModel != null) {
            CardRecharge cardRecharge = rechargeModel.getCardRecharge();
            // Completes the card recharge with channel, card and amount details so the print
            // observer gets a full record.
            cardRecharge.setChannelCode(LoginInfoPreferences.get().getChannelcode());
            cardRecharge.setChannelName(LoginInfoPreferences.get().getChannelname());
            cardRecharge.setMemberCardName(settleModel.getMemberCardName());

            cardRecharge.setRechargeValue(settleModel.getRealValue());
            cardRecharge.setIntegralValue(settleModel.getPointValue());
            // Rebuilding the payment list here also recomputes includeThirdPayment.
            cardRecharge.setPaymentList(buildRetailPayReqList());
            cardRecharge.setMemberCardNo(settleModel.getCardNo());
            cardRecharge.setCouponsPrintInfo(rechargeModel.getPrintResp().getCouponsPrintInfo());
        }
        mRechargePrintData.setValue(rechargeModel);// 充值结果用于打印

        // 开启了会员等级升级提醒时，会员升级弹出显示提醒
        if (mProcessPayResultListener != null) {
            mProcessPayResultListener.processPayResult(PAY_RESULT_SUCCESS);
        } else {
            // The upgrade toast needs the reminder permission, a response model, and a member
            // marked upgraded (isUpgrade 1).
            if (CashierPermissionUtils.vipUpgradeReminder()
                && rechargeModel != null
                && rechargeModel.getPrintResp().getSaleSheetMember() != null
                && rechargeModel.getPrintResp().getSaleSheetMember().getIsUpgrade() == 1) {
                showSuccessMessage("会员等级升级到" + rechargeModel.getPrintResp().getSaleSheetMember().getLevelName());
            }
            mPayResult.setValue(PAY_RESULT_SUCCESS);
        }
        // Sent after every success, whichever path reported the result.
        sendRechargeValue();
    }

    private void sendRechargeValue() {
        mRechargeCashierViewModelEvent.setValue(
            new RechargeCashierViewModelEvent(RechargeCashierViewModelEvent.SEND_RECHARGE_VALUE));
    }

    /**
     * The difference is credited minus paid: recharge value 120 against real value 100 gives
     * "20.0", sent with the remaining balance.
     */
    private void sendVerificationMsg(RechargeModel rechargeModel) {
        CardRecharge cardRecharge = rechargeModel.getCardRecharge();
        double realValue = cardRecharge.getRealValue();
        double diffValue = cardRecharge.getRechargeValue() - realValue;
        double balanceValue = cardRecharge.getBalanceValue();
        cardRecharge(settleModel.getPhoneNum(), String.valueOf(realValue), String.valueOf(diffValue),
            String.valueOf(balanceValue));
    }

    /**
     * Sends one parameter holding the member's phone and name, with the company code and the given
     * scene code. Any result delivered to the observer posts REQUEST_VERIFY_CODE_SUCCESS.
     */
    public void requestVerificationCode(String sceneCode) {
        RequestVerification.Parameter parameter = new RequestVerification.Parameter();
        parameter.setPhoneNumber(settleModel.getPhoneNum());
        parameter.setUserName(settleModel.getMemberName());
        List<RequestVerification.Parameter> params = new ArrayList<>();
        params.add(parameter);
        RequestVerification request = new RequestVerification(LoginInfoPreferences.get().getCompanyCode(), params,
                                                              sceneCode);
        verificationCodeRepo.requestVerificationCode(request).observe(owner,
            result -> mRechargeCashierViewModelEvent.setValue(
                new RechargeCashierViewModelEvent(RechargeCashierViewModelEvent.REQUEST_VERIFY_CODE_SUCCESS)));
    }

    /**
     * Fire-and-forget: the void request's result is not observed here.
     */
    private void cardRecharge(String phoneNumber, String money, String diffMoney, String balance) {
        RequestVerification request = RequestVerification.cardRecharge(phoneNumber, money, diffMoney,
            balance, LoginInfoPreferences.get().getCompanyCode());
        verificationCodeRepo.requestVerificationCodeVoid(request);
    }

    public void getBusinessManList(int page) {
        // Always asks for page 1 with up to 1000 entries and status "1".
        StatusPageReq statusPageReq = new StatusPageReq(1, 1000);
        statusPageReq.setStatus("1");

        mBusinessRepo.getBunessManList(statusPageReq, new RequestCallback<List<BusinessManModel>>() {
            @Override
            public void onSuccess(List<BusinessManModel> data) {
                // A null or empty first page shows the no-sales toast and posts nothing.
                if (statusPageReq.getPage() == 1 && (data == null || data.size() <= 0)) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_no_sales));
                    return;
                }
                if (data != null) {
                    mBusinessManModels.setValue(data);
                }
            }
        });
    }

    /**
     * Posts the sheet id from the repository for the view to use.
     */
    public void createSheetId() {
        mSettleRepo.createSheetId(sheetId -> mCreatedSheetId.setValue(sheetId));
    }

    /**
     * Looks up a sale by the entered trade number (type 2, platform from getOnlinePayPlatform). A
     * returned sheet id counts as a successful recharge with no response model; an empty one shows
     * a toast.
     */
    public void checkSale(String input) {
        if (StringUtils.isEmpty(input)) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_pls_enter_trade_no));
            return;
        }
        CheckSaleSheetStatusReq req = new CheckSaleSheetStatusReq();
        req.setOutTradeNo(input);
        req.setType(2);
        req.setPayType(getOnlinePayPlatform());
        mSettleRepo.checkSaleSheetStatus(req).observe(owner, result -> {
            if (StringUtils.isEmpty(result.getSheetId())) {
                showToastMessage(
                    ResourceFactory.getString(R.string.cashier_trade_no_verify_failed));
            } else {
                mSaleListGoodsModel.setSheetId(result.getSheetId());
                onRechargeSuccess(null);
            }
        });
    }

    /**
     * Only starts the load; the list reaches the view through getmBusinessManModels.
     */
    public void showBussinessManDialog() {
        getBusinessManList(1);
    }

    public String getAuthCode() {
        return authCode;
    }

    /**
     * Same effect as setSaleListGoodsModel; both replace the held model.
     */
    public void setSaleList(SaleListGoodsModel saleListGoodsModel) {
        mSaleListGoodsModel = saleListGoodsModel;
    }

    public void setSaleListGoodsModel(SaleListGoodsModel saleListGoods) {
        mSaleListGoodsModel = saleListGoods;
    }

    public MutableLiveData<List<BusinessManModel>> getmBusinessManModels() {
        return mBusinessManModels;
    }

    public void setmBusinessManModels(MutableLiveData<List<BusinessManModel>> businessManModels) {
        mBusinessManModels = businessManModels;
    }

    public MutableLiveData<Integer> getPayResult() {
        return mPayResult;
    }

    public MutableLiveData<Integer> getNotifyPayTypeListPosition() {
        return mNotifyPayTypeListPosition;
    }

    public MutableLiveData<RechargeModel> getRechargePrintData() {
        return mRechargePrintData;
    }

    public SaleListGoodsModel getSaleListGoodsModel() {
        return mSaleListGoodsModel;
    }

    public MutableLiveData<RechargeCashierViewModelEvent> getRechargeCashierViewModelEvent() {
        return mRechargeCashierViewModelEvent;
    }

    public MutableLiveData<ArrayList<RechargePolicyModel>> getRechargePolicyModels() {
        return mRechargePolicyModels;
    }

    /**
     * Stores the terminal trace number in the base-class field and submits at once with no auth
     * code.
     */
    public void setTraceNo(String traceNo) {
        this.traceNo = traceNo;
        pay(null);
    }

    /**
     * Stores the face values read by the face-pay branch of createSettlePayment, then submits with
     * no auth code.
     */
    public void facePay(String faceCode, String faceOpenId) {
        this.mFaceCode = faceCode;
        this.mFaceOpenId = faceOpenId;
        pay(null);
    }

    public MutableLiveData<String> getCreatedSheetId() {
        return mCreatedSheetId;
    }

    /**
     * Text amount of the policy's cash coupon, "0" when none applies.
     */
    public String getReturnCouponMoney() {
        return mReturnCouponMoney;
    }

    /**
     * Passing null restores the default mPayResult post and upgrade toast.
     */
    public void setProcessPayResultListener(ProcessPayResultListener processPayResultListener) {
        mProcessPayResultListener = processPayResultListener;
    }
}
