package cn.seltania.epos.cashier.core.viewmodel;

import android.text.TextUtils;
import androidx.lifecycle.MutableLiveData;
import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.entity.AddCoupon;
import cn.seltania.epos.cashier.core.entity.PrintBean;
import cn.seltania.epos.cashier.core.entity.SaleListGoodsDetailModel;
import cn.seltania.epos.cashier.core.entity.SaleListGoodsModel;
import cn.seltania.epos.cashier.core.entity.SalePrintModel;
import cn.seltania.epos.cashier.core.entity.SalePrintPackModel;
import cn.seltania.epos.cashier.core.entity.SalePromotionGoodsModel;
import cn.seltania.epos.cashier.core.entity.SettlementShowInputPwdInfo;
import cn.seltania.epos.cashier.core.entity.coupon.CouponCheckResp;
import cn.seltania.epos.cashier.core.entity.deposit.GetDepositCustomAttributesResp;
import cn.seltania.epos.cashier.core.entity.sale.BusinessTypeEntity;
import cn.seltania.epos.cashier.core.entity.sale.DeliveryCardRealRechargeResp;
import cn.seltania.epos.cashier.core.entity.sale.MemberValueCardModel;
import cn.seltania.epos.cashier.core.entity.sale.PreSaleChannelInfo;
import cn.seltania.epos.cashier.core.entity.sale.PrintFormatResp;
import cn.seltania.epos.cashier.core.entity.settle.GetPreBillNoResp;
import cn.seltania.epos.cashier.core.entity.shouqianba.ShouQianBaPayResult;
import cn.seltania.epos.cashier.core.entity.shouqianba.ShouQianBaPayStatus;
import cn.seltania.epos.cashier.core.event.SettlementViewModelEvent;
import cn.seltania.epos.cashier.core.source.remote.ExMemberCheckRemoteDataSource;
import cn.seltania.epos.cashier.core.source.remote.GoodsSearchRemoteDataSource;
import cn.seltania.epos.cashier.core.source.remote.PrinterRemoteDataSource;
import cn.seltania.epos.cashier.core.source.remote.SaleRefundsRemoteDataSource;
import cn.seltania.epos.cashier.core.source.remote.SettleRemoteDataSource;
import cn.seltania.epos.cashier.core.source.remote.ShoppingCarRemoteRemoteDataSource;
import cn.seltania.epos.cashier.core.source.remote.VerificationCodeRemoteDataSource;
import cn.seltania.epos.cashier.core.source.repo.ExMemberCheckRepo;
import cn.seltania.epos.cashier.core.source.repo.GoodsSearchRepo;
import cn.seltania.epos.cashier.core.source.repo.PrinterRepo;
import cn.seltania.epos.cashier.core.source.repo.SaleRefundsRepo;
import cn.seltania.epos.cashier.core.source.repo.SettleRepo;
import cn.seltania.epos.cashier.core.source.repo.ShoppingCarRepo;
import cn.seltania.epos.cashier.core.source.repo.VerificationCodeRepo;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import com.solmenia.cashierpermission.CashierPermission;
import com.solmenia.cashierpermission_annotation.Permission;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.AnonymousCardModel;
import trade.juniu.model.entity.cashier.BaseRetailPayType;
import trade.juniu.model.entity.cashier.coupon.CouponModel;
import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;
import trade.juniu.model.entity.cashier.member.ScoreReduceRuleModel;
import trade.juniu.model.entity.cashier.presell.PresellOption;
import trade.juniu.model.entity.cashier.print.SaleSlipFormat;
import trade.juniu.model.entity.cashier.verify.RequestVerification;

/**
 * 支付结算界面ViewModel
 */
public class SettleViewModel extends BaseSettleViewModel {

    private static final String TAG = "SettleViewModel";

    private int mSaleType;

    private MutableLiveData<Integer> mPayResult = new MutableLiveData<>();
    public static final int PAY_RESULT_SUCCESS = 1;
    public static final int PAY_RESULT_REFUNS_SUCCESS = 2;

    private MutableLiveData<Integer> mNotifyPayTypeListPosition = new MutableLiveData<>();

    private MutableLiveData<ArrayList<ScoreReduceRuleModel>> mScoreReduceRuleModels = new MutableLiveData<>();

    private MutableLiveData<SettlementViewModelEvent> mSettlementViewModelEvent = new MutableLiveData<>();

    private SettleRepo mSettleRepo;

    private PrinterRepo printerRepo;

    private ShoppingCarRepo mShoppingCarRepo;

    private VerificationCodeRepo verificationCodeRepo;

    private ExMemberCheckRepo exMemberCheckRepo;

    private GoodsSearchRepo goodsSearchRepo;

    private SaleRefundsRepo saleRefundsRepo;

    private PresellOption presellOption;
    private MutableLiveData<List<PreSaleChannelInfo>> preSaleChannelInfoList = new MutableLiveData<>();

    private MutableLiveData<AddCoupon> mAddCoupon = new MutableLiveData<>();
    private MutableLiveData<AddCoupon> mAddExCoupon = new MutableLiveData<>();

    private MutableLiveData<List<CouponModel>> couponConflictData = new MutableLiveData<>();

    private MutableLiveData<Boolean> mDepositRefundsSucces = new MutableLiveData<>();

    private MutableLiveData<SettlementShowInputPwdInfo> mSettlementShowInputPwdInfo = new MutableLiveData<>();

    private MutableLiveData<GetDepositCustomAttributesResp> mDepositCustomAttributes = new MutableLiveData<>();

    public MemberValueCardModel mWaitAddMemberCard;//待添加的会员储值卡实体

    //使用储值卡校验的权限，由 CashierPermission 注入
    @Permission("CHANNEL_USESTOREDVALUECARDCHECK")
    boolean canUseStoredValueCardCheck;

    private SalePromotionGoodsModel salePromotionGoodsModel;
    private CouponCheckResp couponCheckResp;
    private CouponCheckResp exCouponCheckResp;
    private boolean depositEmployStock;
    private boolean mProcessesDeal = false;

    private MutableLiveData<String> mCreatedSheetId = new MutableLiveData<>();

    private List<String> mDepositTypes = new ArrayList<>();


    //是否是全退商品
    private boolean wholeReturnFla = false;

    //优惠券操作状态
    private int couponsOprateStatus = 0;

    //记录核销的sheetID和解除核销的sheetID
    private String couponsSheetId = "";

    private String outTradeNo;

    private Map<String, SalePrintModel> mSalePrintDataMap;
    private SalePrintModel mSalePrintModel;
    private MutableLiveData<SalePrintPackModel> salePrintModelLiveData = new MutableLiveData<>();
    private MutableLiveData<List<SalePrintPackModel>> salePrintModelLiveDataList = new MutableLiveData<>();
    private List<SaleSlipFormat> saleSlipFormatsList = new ArrayList<>();
    private Map<String, PrintFormatResp> marketReceiptStyleDetailMap;
    private SaleListGoodsModel mSaleListGoodsModel = new SaleListGoodsModel();

    /**
     * storeCount and customerCount both start at 1, not 0.
     */
    private int storeCount = 1;

    private int customerCount = 1;
    /**
     * 匿名会员信息
     */
    private AnonymousCardModel anonymousCardData;
    /**
     * 匿名卡相关的手机号
     */
    private String anonymousCardRelatedPhone;

    private MutableLiveData<PrintBean> printBeanMutableLiveData = new MutableLiveData<>();
    private boolean requestedScore;
    private boolean requestedStoreCard;
    private BaseGoodsDetail deliveryCardMode;

    //储值卡使用
    private static final int STORED_CARD = 1;
    //会员积分使用
    private static final int VIP_INTEGRAL = 0;
    //储值卡使用（Inno）
    public static final int INNO_STORED_CARD = 2;
    //会员积分使用（Inno）
    public static final int INNO_VIP_INTEGRAL = 3;
    //匿名卡支付
    public static final int ANONYMOUS_CARD = 4;

    private AnonymousCardModel anonymousCardModel = new AnonymousCardModel();

    private int invalidCheckFlag;

    private List<String> mChannelCodeList = new ArrayList<>();


    public MutableLiveData<List<BusinessTypeEntity>> businessTypeData = new MutableLiveData<>();
    public MutableLiveData<Double> cashToDeliveryCardData = new MutableLiveData<>();
    public MutableLiveData<BaseGoodsDetail> deliveryCardData = new MutableLiveData<>();
    public MutableLiveData<DeliveryCardRealRechargeResp> realRechargeData = new MutableLiveData<>();
    public MutableLiveData<GetPreBillNoResp> preBillNoData = new MutableLiveData<>();
    public MutableLiveData<ShouQianBaPayResult> shouQianBaResultData = new MutableLiveData<>();
    public MutableLiveData<ShouQianBaPayStatus> shouQianBaScanPayData = new MutableLiveData<>();
    public MutableLiveData<List<ShouQianBaPayStatus>> shouQianBaPayListData = new MutableLiveData<>();


    public SettleViewModel() {
        // Every repo shares the base loadingListener and receives this ViewModel, so all remote
        // calls report loading state through the same listener.
        mSettleRepo = new SettleRepo(new SettleRemoteDataSource(loadingListener), this);
        printerRepo = new PrinterRepo(new PrinterRemoteDataSource(loadingListener), this);
        mShoppingCarRepo = new ShoppingCarRepo(new ShoppingCarRemoteRemoteDataSource(loadingListener), this);
        verificationCodeRepo = new VerificationCodeRepo(new VerificationCodeRemoteDataSource(loadingListener), this);
        exMemberCheckRepo = new ExMemberCheckRepo(new ExMemberCheckRemoteDataSource(loadingListener), this);
        goodsSearchRepo = new GoodsSearchRepo(new GoodsSearchRemoteDataSource(loadingListener), this);
        saleRefundsRepo = new SaleRefundsRepo(new SaleRefundsRemoteDataSource(loadingListener), this);
        // The order of mDepositTypes is normal, then presale, then custom. Any code that indexes
        // this list by position relies on that order.
        mDepositTypes.add(ResourceFactory.getString(R.string.cashier_normal_deposit));
        mDepositTypes.add(ResourceFactory.getString(R.string.cashier_presale_deposit));
        mDepositTypes.add(ResourceFactory.getString(R.string.cashier_custom_deposit));
        // Injection must run last so that fields annotated with @Permission, such as
        // canUseStoredValueCardCheck, are set before the ViewModel is used. Until it runs, those
        // fields keep their default value, false.
        CashierPermission.inject(this, PermissionConstants.allPermissions);
    }


    /**
     * 请求销售单
     */
    private void askForSale() {
        // Bank-card pay (UnionBankCardPay) is checked first, except on mobile, where it is skipped
        // and the other channels decide. A positive amount with a finished card trade goes on to
        // bankCardPay. A positive amount without one raises event 10014 so the card payment can
        // run first.
        if (Config.isMobile() || settleModel.getUnionBankCardPay() <= 0) {
            // The sale is only created directly when every online or scan channel listed here is
            // zero. Any non-zero amount among them raises event 10001 instead, so that payment is
            // collected before the sale request.
            if (settleModel.getMircroET() == 0 && settleModel.getUnionPay() == 0
                    && settleModel.getSftPay() == 0 && settleModel.getAliPay() == 0
                    && settleModel.getWxPay() == 0 && settleModel.getJdPay() == 0
                    && settleModel.getTmCouponPay() == 0 && settleModel.getWxCouponPay() == 0
                    && settleModel.getTxPay() == 0 && settleModel.getBcPay() == 0
                    && settleModel.getAllInPay() == 0 && settleModel.getInnoPay() == 0
                    && settleModel.getAllInSplitAccount() == 0) {
                // The terminal channels are checked in a fixed order, and only the first non-zero
                // one raises its event. Face pay wins over PF card, which wins over PF scan, and
                // so on down to GarleVel WeChat. Reordering the branches changes which flow starts
                // when several amounts are set.
                if (settleModel.getWxFacePay() != 0) {
                    // Every branch that hands off to the UI calls refreshFinished() before posting
                    // its event. The loading state is closed here because no request is sent from
                    // this path.
                    refreshFinished();
                    mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(10020));
                } else {
                    if (settleModel.getPfCard() != 0) {
                        refreshFinished();
                        mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(10050));
                    } else if (settleModel.getPfScan() != 0) {
                        refreshFinished();
                        mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(10060));
                    } else if (settleModel.getYlScan() != 0) {
                        refreshFinished();
                        mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(10080));
                    } else if (settleModel.getYlCard() != 0) {
                        refreshFinished();
                        mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(10070));
                    } else if (settleModel.getBcCard() != 0) {
                        refreshFinished();
                        mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(10090));
                    } else if (settleModel.getAllInCardPay() != 0) {
                        refreshFinished();
                        mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(10110));
                    } else if (settleModel.getGarleVelCode() != 0) {
                        refreshFinished();
                        mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(10130));
                    } else if (settleModel.getGarleVelAli() != 0) {
                        refreshFinished();
                        mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(10150));
                    } else if (settleModel.getGarleVelWx() != 0) {
                        refreshFinished();
                        mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(10140));
                    } else {
                        // This is reached only when every listed channel amount is zero, so the
                        // sale request is sent immediately with no pending external payment.
                        checkSale(null, 0);
                    }
                }
            } else {
                refreshFinished();
                mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(10001));
            }
        } else {
            // isUnionBankCardPaid marks a completed card trade. Its trade number and trace number
            // are passed on to bankCardPay.
            if (settleModel.isUnionBankCardPaid()) {
                bankCardPay(settleModel.getBankCardTradeNo(), settleModel.getTraceNo());
            } else {
                // Unlike the other UI hand-offs, this branch does not call refreshFinished()
                // before posting.
                mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(10014));
            }
        }
    }


    /**
     * 计算商品总实付金额(不包含退货的单品及状态为33的商品)
     */
    private double calculateFinalDpPriceWithoutRefundsGoods() {
        // Status 33 lines and refund lines (per isRefundsGoods) are left out of the sum. An empty
        // detail list gives 0.
        double finalDpPrice = 0;
        for (SaleListGoodsDetailModel saleListGoodsDetailModel : mSaleListGoodsModel.getSaleListGoodsDetailDatas()) {
            // ArithmeticUtils.add is used instead of plain + to limit floating error when summing.
            // For example, 0.1 and 0.2 should give 0.3 rather than 0.30000000000000004.
            if (!isRefundsGoods(saleListGoodsDetailModel.getStatus()) && saleListGoodsDetailModel.getStatus() != 33)
                finalDpPrice = ArithmeticUtils.add(saleListGoodsDetailModel.getDpPrice(), finalDpPrice);
        }
        return finalDpPrice;
    }

    /**
     * 是否可使用该支付方式的促销比例
     */
    private boolean canUsePromotionScale(BaseRetailPayType retailPayType) {
        // The promotion ratio applies only when the pay type has a non-empty promoScale. The sale
        // must also not be a deposit refund or a deposit creation, and must have no JD pick order
        // attached.
        return !TextUtils.isEmpty(retailPayType.getPromoScale()) && !settleModel.getRefDeposit()
                && !settleModel.isCreateDeposit() && settleModel.getJdPickOrderInfo() == null;
    }


    /**
     * 卡核销
     */
    private void cardConsume(String cardType, String cardNo, String password) {
        // The company code is read from the login cache on every call, so it reflects the
        // currently logged-in company.
        requestVerification(RequestVerification.cardConsume(cardType, cardNo, password,
                LoginInfoPreferences.get().getCompanyCode()));
    }

    /**
     * 卡冲正（撤销）
     */
    private void cardRefund(String cardType, String cardNo, String traceNo) {
        // Reversal is keyed on the traceNo of the original consume, not on the password. The
        // caller must keep the trace returned by that consume.
        requestVerification(RequestVerification.cardRefund(cardType, cardNo, traceNo,
                LoginInfoPreferences.get().getCompanyCode()));
    }

}
