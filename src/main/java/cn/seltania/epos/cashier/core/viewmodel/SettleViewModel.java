/*
 * Runs the checkout screen of a retail till. It keeps the pay-type rows and the amount typed
 * against each, and recalculates due-in, change, coupon and card totals after every edit. When the
 * cashier settles, settle checks the bill and routes it to a card terminal, a QR scan, a
 * verification dialog or a direct submit. pay then builds one PurchaseInfoReqModel from the bill
 * lines, promotions, coupons and payments and posts it. State lives mostly in the inherited
 * settleModel, whose payList is read by the same index as payTypeEntityList. Results reach the
 * view only through LiveData, and mProcessesDeal blocks a second submit until a failure callback
 * clears it.
 */
package cn.seltania.epos.cashier.core.viewmodel;

import android.text.TextUtils;
import android.widget.Toast;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.BR;
import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.config.SaleGoodsConstants;
import cn.seltania.epos.cashier.core.dialog.VerificationCodeDialog;
import cn.seltania.epos.cashier.core.entity.AddCoupon;
import cn.seltania.epos.cashier.core.entity.BusinessSaleScale;
import cn.seltania.epos.cashier.core.entity.CheckPassword;
import cn.seltania.epos.cashier.core.entity.GetAnonymousValueCardByPhoneResp;
import cn.seltania.epos.cashier.core.entity.GoodsDetailQueryReq;
import cn.seltania.epos.cashier.core.entity.PayTypeEntity;
import cn.seltania.epos.cashier.core.entity.PrintBean;
import cn.seltania.epos.cashier.core.entity.SaleGoods;
import cn.seltania.epos.cashier.core.entity.SaleListGoodsDetailModel;
import cn.seltania.epos.cashier.core.entity.SaleListGoodsModel;
import cn.seltania.epos.cashier.core.entity.SalePrintModel;
import cn.seltania.epos.cashier.core.entity.SalePrintPackModel;
import cn.seltania.epos.cashier.core.entity.SalePromotionGoodsModel;
import cn.seltania.epos.cashier.core.entity.SaleSheetDetail;
import cn.seltania.epos.cashier.core.entity.SaleSheetGoodsDetail;
import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;
import cn.seltania.epos.cashier.core.entity.SettlementShowInputPwdInfo;
import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.seltania.epos.cashier.core.entity.UbrasRefundCheckSkuReq;
import cn.seltania.epos.cashier.core.entity.coupon.CouponCheckReq;
import cn.seltania.epos.cashier.core.entity.coupon.CouponCheckResp;
import cn.seltania.epos.cashier.core.entity.coupon.CouponSheetIdReq;
import cn.seltania.epos.cashier.core.entity.coupon.DeductionCouponCheckResp;
import cn.seltania.epos.cashier.core.entity.coupon.EleCouponCheckResp;
import cn.seltania.epos.cashier.core.entity.coupon.GiftCouponCheckResp;
import cn.seltania.epos.cashier.core.entity.deposit.DepositIDBean;
import cn.seltania.epos.cashier.core.entity.GetDepositCustomAttributesRespModel;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.promotion.PaymentData;
import cn.seltania.epos.cashier.core.entity.promotion.PaymentVo;
import cn.seltania.epos.cashier.core.entity.promotion.PromCoupon;
import cn.seltania.epos.cashier.core.entity.promotion.RushbuyGoods;
import cn.seltania.epos.cashier.core.entity.promotion.SalePromotionGoods;
import cn.seltania.epos.cashier.core.entity.promotion.SalesPromSheetRecord;
import cn.seltania.epos.cashier.core.entity.req.CheckValidateCodeReq;
import cn.seltania.epos.cashier.core.entity.req.DeliveryCardRealRechargeReq;
import cn.seltania.epos.cashier.core.entity.req.GetMarketReceiptConfigReq;
import cn.seltania.epos.cashier.core.entity.req.StoredValueCardCheck;
import cn.seltania.epos.cashier.core.entity.req.sale.CheckSaleSheetStatusReq;
import cn.seltania.epos.cashier.core.entity.req.sale.GetCashierLowestDiscountReq;
import cn.seltania.epos.cashier.core.entity.req.sale.SearchMemberReq;
import cn.seltania.epos.cashier.core.entity.sale.BaseAnonymous;
import cn.seltania.epos.cashier.core.entity.sale.BaseJdPickOrderInfo;
import cn.seltania.epos.cashier.core.entity.sale.BusinessTypeEntity;
import cn.seltania.epos.cashier.core.entity.sale.DeliveryCardRealRechargeResp;
import cn.seltania.epos.cashier.core.entity.sale.GetCashierLowestDiscountGoodsReq;
import cn.seltania.epos.cashier.core.entity.sale.MemberValueCardModel;
import cn.seltania.epos.cashier.core.entity.sale.PreSaleChannelInfo;
import cn.seltania.epos.cashier.core.entity.sale.PrintFormatResp;
import cn.seltania.epos.cashier.core.entity.sale.ShopMarketDetail;
import cn.seltania.epos.cashier.core.entity.sale.StoredCardPay;
import cn.seltania.epos.cashier.core.entity.settle.BaseSaleSheet;
import cn.seltania.epos.cashier.core.entity.settle.ExtendInfo;
import cn.seltania.epos.cashier.core.entity.settle.GetPreBillNoResp;
import cn.seltania.epos.cashier.core.entity.settle.PurchaseInfoReqModel;
import cn.seltania.epos.cashier.core.entity.settle.RepaymentOnCreditReqBaseReq;
import cn.seltania.epos.cashier.core.entity.settle.RepaymentOnCreditSheetReq;
import cn.seltania.epos.cashier.core.entity.settle.RetailPayAnonymousCardExtra;
import cn.seltania.epos.cashier.core.entity.settle.RetailPayBaseExtra;
import cn.seltania.epos.cashier.core.entity.settle.RetailPayCouponExtra;
import cn.seltania.epos.cashier.core.entity.settle.RetailPayFaceExtra;
import cn.seltania.epos.cashier.core.entity.settle.RetailPayIntegralExtra;
import cn.seltania.epos.cashier.core.entity.settle.RetailPayOnlineExtra;
import cn.seltania.epos.cashier.core.entity.settle.RetailPayReq;
import cn.seltania.epos.cashier.core.entity.settle.RetailPayStoreCardExtra;
import cn.seltania.epos.cashier.core.entity.settle.SaleSheetGoodsReq;
import cn.seltania.epos.cashier.core.entity.settle.SaleSheetReq;
import cn.seltania.epos.cashier.core.entity.shouqianba.ShouQianBaPayReq;
import cn.seltania.epos.cashier.core.entity.shouqianba.ShouQianBaPayResult;
import cn.seltania.epos.cashier.core.entity.shouqianba.ShouQianBaPayStatus;
import cn.seltania.epos.cashier.core.entity.verify.VerificationCodeReqModel;
import cn.seltania.epos.cashier.core.entity.verify.VerifyCodeCheckModel;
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
import cn.seltania.epos.cashier.core.utils.BusinessUtils;
import cn.seltania.epos.cashier.core.utils.DeviceUtils;
import cn.seltania.epos.cashier.core.utils.PayTypeConfig;
import cn.seltania.epos.cashier.core.utils.PayTypeUtils;
import cn.seltania.epos.cashier.core.utils.SellerPermissionConfigUtils;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.ResponseWithCompleteCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.brirono.infrastructure.http.exception.ConnectionException;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.FormatUtil;
import cn.brirono.infrastructure.utils.JsonUtils;
import cn.brirono.infrastructure.utils.SoftInputUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.DialogDismissListener;
import com.blankj.utilcode.utils.ActivityUtils;
import com.blankj.utilcode.utils.SPUtils;
import com.blankj.utilcode.utils.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.solmenia.cashierpermission.CashierPermission;
import com.solmenia.cashierpermission_annotation.Permission;
import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import trade.juniu.model.cache.CashierProfilePreferences;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.cache.PrinterConfig;
import trade.juniu.model.cache.PrinterConfigPreferences;
import trade.juniu.model.config.CompanyConfig;
import trade.juniu.model.entity.cashier.AnonymousCardModel;
import trade.juniu.model.entity.cashier.BaseRetailPayType;
import trade.juniu.model.entity.cashier.DepositSheetInfo;
import trade.juniu.model.entity.cashier.body.CheckSheetStatusModel;
import trade.juniu.model.entity.cashier.body.CouponQueryBody;
import trade.juniu.model.entity.cashier.coupon.CouponModel;
import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;
import trade.juniu.model.entity.cashier.member.BaseMember;
import trade.juniu.model.entity.cashier.member.ExpandVipExtendInfo;
import trade.juniu.model.entity.cashier.member.ScoreReduceRuleModel;
import trade.juniu.model.entity.cashier.presell.ModuleDiyField;
import trade.juniu.model.entity.cashier.presell.ModuleGoods;
import trade.juniu.model.entity.cashier.presell.PresellOption;
import trade.juniu.model.entity.cashier.presell.PrsellGoods;
import trade.juniu.model.entity.cashier.print.ReceiptNumFormat;
import trade.juniu.model.entity.cashier.print.SaleSlipFormat;
import trade.juniu.model.entity.cashier.verify.RequestVerification;
import trade.juniu.model.entity.cashier.verify.Verification;
import trade.juniu.model.entity.printer.PrintDeviceInfo;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.LoggerUtils;
import trade.juniu.model.widget.ActionListener;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 支付结算界面ViewModel
 */
public class SettleViewModel extends BaseSettleViewModel {

    private static final String TAG = "SettleViewModel";

    /**
     * Sale type stored by setSaleType and handed back by getSaleType; no calculation in this class
     * reads it.
     */
    private int mSaleType;

    /**
     * Final outcome the view waits for. dispatchPayResult posts 2 first for a refund and then 1 in
     * every case, so a refund observer receives two values in a row.
     */
    private MutableLiveData<Integer> mPayResult = new MutableLiveData<>();
    /**
     * Named values for mPayResult. dispatchPayResult writes the literals 1 and 2, so renumbering
     * these constants alone would not change what observers receive.
     */
    public static final int PAY_RESULT_SUCCESS = 1;
    public static final int PAY_RESULT_REFUNS_SUCCESS = 2;

    /**
     * Index of a pay-type row the view should redraw after its amount changed.
     * resetPromotionPaymentAmount posts -1 because it changes every row at once.
     */
    private MutableLiveData<Integer> mNotifyPayTypeListPosition = new MutableLiveData<>();

    /**
     * Points-reduction rules for the member card. onGetScoreReduceRule posts only a non-empty list
     * and shows a toast otherwise, so observers never get an empty list here.
     */
    private MutableLiveData<ArrayList<ScoreReduceRuleModel>> mScoreReduceRuleModels = new MutableLiveData<>();

    /**
     * The single channel for flow steps the view must carry out: start a terminal or face payment,
     * open a verify or price dialog, report a failure, or finish the activity. Each step is a new
     * SettlementViewModelEvent carrying a type and, for some types, a message, position or verify
     * type.
     */
    private MutableLiveData<SettlementViewModelEvent> mSettlementViewModelEvent = new MutableLiveData<>();

    /**
     * All repositories are built once in the constructor, each over its remote data source with
     * the inherited loadingListener and this view model, and then kept for the screen's lifetime.
     */
    private SettleRepo mSettleRepo;

    private PrinterRepo printerRepo;

    private ShoppingCarRepo mShoppingCarRepo;

    private VerificationCodeRepo verificationCodeRepo;

    private ExMemberCheckRepo exMemberCheckRepo;

    private GoodsSearchRepo goodsSearchRepo;

    private SaleRefundsRepo saleRefundsRepo;

    /**
     * Presale custom field values set by setPresellOption. checkCollectMoney copies the
     * sheet-level fields into the request and attaches the per-goods fields to the request line at
     * each entry's realIndex.
     */
    private PresellOption presellOption;
    /**
     * Channels available for presale goods, posted by queryPreSaleChannel from the current bill
     * lines.
     */
    private MutableLiveData<List<PreSaleChannelInfo>> preSaleChannelInfoList = new MutableLiveData<>();

    /**
     * Posted after a coupon has been accepted so the view can show it. The entry posted by
     * processVerifyCouponResult also carries the index of the coupon's pay row.
     */
    private MutableLiveData<AddCoupon> mAddCoupon = new MutableLiveData<>();
    private MutableLiveData<AddCoupon> mAddExCoupon = new MutableLiveData<>();

    /**
     * Coupons that clash with the one just checked, posted when the server says the new coupon
     * cannot be used with them.
     */
    private MutableLiveData<List<CouponModel>> couponConflictData = new MutableLiveData<>();

    /**
     * Result of returning deposit sheets. It becomes true only when the server answers with an
     * empty list; a non-empty list or a failure gives false.
     */
    private MutableLiveData<Boolean> mDepositRefundsSucces = new MutableLiveData<>();

    /**
     * Posted by verifyAnonymousCardSuccess when the card has a password that has not been checked
     * yet, so the view can ask for it at that row position.
     */
    private MutableLiveData<SettlementShowInputPwdInfo> mSettlementShowInputPwdInfo = new MutableLiveData<>();

    /**
     * Cache of the deposit custom attributes. getDepositCustomInfo calls the server only while
     * this is null, so after one successful load the request is not repeated.
     */
    private MutableLiveData<GetDepositCustomAttributesRespModel> mDepositCustomAttributes = new MutableLiveData<>();

    /**
     * A card found by searchMember that is waiting for verification. storeCardVerifySuccess adds
     * it, and while it is null the verify callbacks treat the check as one for the bill's own card
     * and set requestedStoreCard.
     */
    public MemberValueCardModel mWaitAddMemberCard;//待添加的会员储值卡实体

    //使用储值卡校验的权限，由 CashierPermission 注入
    @Permission("CHANNEL_USESTOREDVALUECARDCHECK")
    boolean canUseStoredValueCardCheck;

    /**
     * Promotion result set by setGoodsPromotionModel. createCouponCheckReq sends only its records
     * with isTag set, so this must be set before any coupon is checked.
     */
    private SalePromotionGoodsModel salePromotionGoodsModel;
    /**
     * Coupon check results for the bill's own member. checkCollectMoney and createOnCreditPaymemt
     * send only the first electronic and first gift coupon sheet ids from it, but every deduction
     * coupon sheet id.
     */
    private CouponCheckResp couponCheckResp;
    /**
     * Check results for the expand member. Only its electronic coupons are read, by
     * createExpandVipExtendInfo.
     */
    private CouponCheckResp exCouponCheckResp;
    /**
     * When a deposit sheet is created, this is sent as isstocklock 1 or 0.
     */
    private boolean depositEmployStock;
    /**
     * Set while a sale, deposit, repayment or face pay request is in flight; pay and facePay
     * return at once while it is true. Only failure callbacks set it back to false, so after a
     * success this instance takes no further submit.
     */
    private boolean mProcessesDeal = false;

    /**
     * Sheet number produced by createSheetId.
     */
    private MutableLiveData<String> mCreatedSheetId = new MutableLiveData<>();

    /**
     * Three localized deposit type names added in the constructor in a fixed order.
     * checkCollectMoney maps the stored deposit type 1 to source type 1 and type 2 to source type
     * 5.
     */
    private List<String> mDepositTypes = new ArrayList<>();
    private String salemanGuid;


    //是否是全退商品
    private boolean wholeReturnFla = false;

    //优惠券操作状态
    private int couponsOprateStatus = 0;

    //记录核销的sheetID和解除核销的sheetID
    private String couponsSheetId = "";

    /**
     * Trade number last passed to checkSale(String), kept after the sheet status query is sent.
     */
    private String outTradeNo;

    /**
     * Per-channel print data from the last sale response, keyed by channel code. setPrintModel
     * reads it to decide whether market receipt formats must be fetched per channel.
     */
    private Map<String, SalePrintModel> mSalePrintDataMap;
    /**
     * Print data returned with the sale. printTicket reuses it instead of asking the server again,
     * and processPrintData fills it only when it is still empty.
     */
    private SalePrintModel mSalePrintModel;
    /**
     * Print packs for the view: salePrintModelLiveData carries one pack for the store's own
     * receipt, and the list version carries the packs built per market channel.
     */
    private MutableLiveData<SalePrintPackModel> salePrintModelLiveData = new MutableLiveData<>();
    private MutableLiveData<List<SalePrintPackModel>> salePrintModelLiveDataList = new MutableLiveData<>();
    /**
     * Receipt formats in the same order as the channel packs posted to salePrintModelLiveDataList,
     * after any leading pack for the store's own receipt. It is cleared at the start of each
     * market format load.
     */
    private List<SaleSlipFormat> saleSlipFormatsList = new ArrayList<>();
    /**
     * Market receipt styles by channel code from the latest format request.
     */
    private Map<String, PrintFormatResp> marketReceiptStyleDetailMap;
    /**
     * The bill being settled. setSaleList and setSaleListGoodsModel replace it, and its guid,
     * sheetId and ticketId are written from the server reply once the sale is accepted.
     */
    private SaleListGoodsModel mSaleListGoodsModel = new SaleListGoodsModel();

    /**
     * Copy counts used for a reprint. The getMarketReceiptConfig methods set both, from the
     * channel's format or from the login preferences.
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

    /**
     * Reprint job for the view: the print model plus the receipt format to use.
     */
    private MutableLiveData<PrintBean> printBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Set after a points check and after a check of the bill's own stored card passes, so later
     * uses on this screen skip asking for the password or code again.
     */
    private boolean requestedScore;
    private boolean requestedStoreCard;
    /**
     * Delivery card recharge goods. When set, checkCollectMoney appends it as an extra sheet line
     * with status 12, copies its recharge value to the sheet and forces isSendMessage to 1.
     */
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

    /**
     * Anonymous card being entered. clearAnonymousCard swaps in a new empty model, and
     * verifyAnonymousCardSuccess copies the checked card's guid, number and amount into it.
     */
    private AnonymousCardModel anonymousCardModel = new AnonymousCardModel();

    /**
     * Flag set by setInvalidCheckFlag and sent unchanged as isInvalidCheckFlag with the purchase
     * request.
     */
    private int invalidCheckFlag;

    /**
     * Non-empty channel codes of the bill lines. checkCollectMoney refreshes it on each build, and
     * setPrintModel uses it to ask for market receipt formats.
     */
    private List<String> mChannelCodeList = new ArrayList<>();


    /**
     * Public results for the view, each posted from one repository callback: business types, cash
     * to move onto a delivery card, scanned delivery card goods, real recharge, pre-bill number,
     * and ShouQianBa pay result, status and history.
     */
    public MutableLiveData<List<BusinessTypeEntity>> businessTypeData = new MutableLiveData<>();
    /**
     * Set by settle on a refund when part of the refund total is not covered by the pay types
     * counted in getRealCashToDeliveryCardValue; it carries that part rounded half up to two
     * places.
     */
    public MutableLiveData<Double> cashToDeliveryCardData = new MutableLiveData<>();
    public MutableLiveData<BaseGoodsDetail> deliveryCardData = new MutableLiveData<>();
    public MutableLiveData<DeliveryCardRealRechargeResp> realRechargeData = new MutableLiveData<>();
    /**
     * Last pre-bill number reply. pay reuses it when present instead of asking again, and
     * getShouQianBaTicketId reads its value, so a pre-bill number must have arrived before that
     * call.
     */
    public MutableLiveData<GetPreBillNoResp> preBillNoData = new MutableLiveData<>();
    public MutableLiveData<ShouQianBaPayResult> shouQianBaResultData = new MutableLiveData<>();
    public MutableLiveData<ShouQianBaPayStatus> shouQianBaScanPayData = new MutableLiveData<>();
    public MutableLiveData<List<ShouQianBaPayStatus>> shouQianBaPayListData = new MutableLiveData<>();


    /**
     * Builds the repositories, adds the three deposit type names in their index order, and last
     * injects the permission flags such as canUseStoredValueCardCheck. Code run before the
     * injection would see those flags as false.
     */
    public SettleViewModel() {
        mSettleRepo = new SettleRepo(new SettleRemoteDataSource(loadingListener), this);
        printerRepo = new PrinterRepo(new PrinterRemoteDataSource(loadingListener), this);
        mShoppingCarRepo = new ShoppingCarRepo(new ShoppingCarRemoteRemoteDataSource(loadingListener), this);
        verificationCodeRepo = new VerificationCodeRepo(new VerificationCodeRemoteDataSource(loadingListener), this);
        exMemberCheckRepo = new ExMemberCheckRepo(new ExMemberCheckRemoteDataSource(loadingListener), this);
        goodsSearchRepo = new GoodsSearchRepo(new GoodsSearchRemoteDataSource(loadingListener), this);
        saleRefundsRepo = new SaleRefundsRepo(new SaleRefundsRemoteDataSource(loadingListener), this);
        mDepositTypes.add(ResourceFactory.getString(R.string.cashier_normal_deposit));
        mDepositTypes.add(ResourceFactory.getString(R.string.cashier_presale_deposit));
        mDepositTypes.add(ResourceFactory.getString(R.string.cashier_custom_deposit));
        CashierPermission.inject(this, PermissionConstants.allPermissions);
    }


    /**
     * 请求销售单
     */
    private void askForSale() {
        // A union bank card amount takes its own route unless this is a mobile device or that
        // amount is not positive. Otherwise, any money on one of the QR-scan channels listed below
        // opens the code scan first. Only when all of those are zero are the card terminal and
        // face channels tried, and with none of those set the sale goes straight to checkSale
        // without an auth code.
        if (Config.isMobile() || settleModel.getUnionBankCardPay() <= 0) {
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
                    // Each branch stops the refresh state before posting its event, since the
                    // terminal or face flow now runs in the view.
                    refreshFinished();
                    mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(SettlementViewModelEvent.START_FACE_PAY));
                } else {
                    if (settleModel.getPfCard() != 0) {
                        refreshFinished();
                        mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(SettlementViewModelEvent.START_PF_CARD_PAY));
                    } else if (settleModel.getPfScan() != 0) {
                        refreshFinished();
                        mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(SettlementViewModelEvent.START_PF_SCAN_PAY));
                    } else if (settleModel.getYlScan() != 0) {
                        refreshFinished();
                        mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(SettlementViewModelEvent.START_YL_SCAN_PAY));
                    } else if (settleModel.getYlCard() != 0) {
                        refreshFinished();
                        mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(SettlementViewModelEvent.START_YL_CARD_PAY));
                    } else if (settleModel.getBcCard() != 0) {
                        refreshFinished();
                        mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(SettlementViewModelEvent.START_BC_CARD_PAY));
                    } else if (settleModel.getAllInCardPay() != 0) {
                        refreshFinished();
                        mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(SettlementViewModelEvent.START_ALL_IN_CARD_PAY));
                    } else if (settleModel.getGarleVelCode() != 0) {
                        refreshFinished();
                        mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(SettlementViewModelEvent.START_GARLEVEL_CODE_PAY));
                    } else if (settleModel.getGarleVelAli() != 0) {
                        refreshFinished();
                        mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(SettlementViewModelEvent.START_GARLEVEL_ALI_PAY));
                    } else if (settleModel.getGarleVelWx() != 0) {
                        refreshFinished();
                        mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(SettlementViewModelEvent.START_GARLEVEL_WX_PAY));
                    } else {
                        // Nothing here needs an auth code, so checkSale stores null as payCode and
                        // pay builds and posts the request.
                        checkSale(null, 0);
                    }
                }
            } else {
                // At least one scan channel holds money, so the view is asked to scan the
                // customer's payment code first.
                refreshFinished();
                mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(SettlementViewModelEvent.START_QR_SCAN));
            }
        } else {
            // When the union bank card has already been charged, the stored trade and trace
            // numbers go to bankCardPay rather than starting the card payment again; otherwise the
            // view starts the card flow.
            if (settleModel.isUnionBankCardPaid()) {
                bankCardPay(settleModel.getBankCardTradeNo(), settleModel.getTraceNo());
            } else {
                mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(SettlementViewModelEvent.START_BANK_CARD_PAY));
            }
        }
    }


    /**
     * 计算商品总实付金额(不包含退货的单品及状态为33的商品)
     */
    private double calculateFinalDpPriceWithoutRefundsGoods() {
        // Sums dpPrice over lines that are neither refund lines (isRefundsGoods) nor status 33.
        // For example, lines at 100, 50 with status 4 and 20 with status 33 give 100.
        double finalDpPrice = 0;
        for (SaleListGoodsDetailModel saleListGoodsDetailModel : mSaleListGoodsModel.getSaleListGoodsDetailDatas()) {
            if (!isRefundsGoods(saleListGoodsDetailModel.getStatus()) && saleListGoodsDetailModel.getStatus() != 33)
                finalDpPrice = ArithmeticUtils.add(saleListGoodsDetailModel.getDpPrice(), finalDpPrice);
        }
        return finalDpPrice;
    }

    /**
     * 是否可使用该支付方式的促销比例
     */
    private boolean canUsePromotionScale(BaseRetailPayType retailPayType) {
        // A pay type's promo scale caps its amount only when a scale is set and the bill neither
        // uses a deposit, creates one, nor is a JD pick-up order. In those other cases the cap
        // functions return the entered amount unchanged.
        return !TextUtils.isEmpty(retailPayType.getPromoScale()) && !settleModel.getRefDeposit()
                && !settleModel.isCreateDeposit() && settleModel.getJdPickOrderInfo() == null;
    }


    /**
     * 卡核销
     */
    private void cardConsume(String cardType, String cardNo, String password) {
        // Both card requests go through requestVerification, which sends the body and reads no
        // reply; each carries the login company code.
        requestVerification(RequestVerification.cardConsume(cardType, cardNo, password,
                LoginInfoPreferences.get().getCompanyCode()));
    }

    /**
     * 卡冲正（撤销）
     */
    private void cardRefund(String cardType, String cardNo, String traceNo) {
        requestVerification(RequestVerification.cardRefund(cardType, cardNo, traceNo,
                LoginInfoPreferences.get().getCompanyCode()));
    }


    /**
     * 打包支付信息，库存锁定，打印等信息
     */
    private PurchaseInfoReqModel checkCollectMoney(String sheetNo, String wholeGuid,
                                                   String sheetId, String customerRemark) {
        // Builds the whole purchase request in one pass: header flags, promotion records,
        // ExtendInfo with coupons and points, the sale sheet with one request line per bill line,
        // expand-member data, presale custom fields, and last the payments. It returns null when
        // getPaymentsInfo rejects a payment, and callers treat null as a failed pay. It also
        // changes state: the whole-promotion records, the bill's saleScale flag and
        // mChannelCodeList. wholeGuid and sheetId reach getPaymentsInfo as payCode and openId.
        PurchaseInfoReqModel purchaseInfoReqModel = new PurchaseInfoReqModel();
        // Buyer certificates are sent only for a gift card sale that has them.
        if (settleModel.isGiftCard() && settleModel.getBuyerCertificates() != null) {
            purchaseInfoReqModel.setBuyerCertificates(settleModel.getBuyerCertificates());
        }
        // Request-level flags: the invalid-check flag from setInvalidCheckFlag, invoice wanted as
        // 1 or 0, and the printer type together with the logistic size option.
        purchaseInfoReqModel.setIsInvalidCheckFlag(invalidCheckFlag);
        purchaseInfoReqModel.setIsCreateInvoice(settleModel.isOpenInvoice() ? 1 : 0);
        purchaseInfoReqModel.setPrintDeviceInfo(new PrintDeviceInfo(PrinterConfig.getPrinterTypeForReq(),
                PrinterConfigPreferences.get().isPrintLogisticSize()));
        // 如果有指定的配送渠道
        if (mSaleListGoodsModel.getDesignatedChannelInfo() != null) {
            purchaseInfoReqModel.setDesignatedChannelId(mSaleListGoodsModel.getDesignatedChannelInfo().getChannelId());
        }
        purchaseInfoReqModel.setReceiverInfo(mSaleListGoodsModel.getReceiverInfoModel());
        // Any record with alias prompayment is removed. Only while a promotion payment is active,
        // one record copied from the PaymentVo whose payGuid equals activatePaymentGuid is added
        // back. If no PaymentVo matches, nothing is added.
        List<SalesPromSheetRecord> wholePromotionList = settleModel.getWholeRecord();
        if (settleModel.getPromotionPaymentData() != null) {
            // Matches are collected first and removed after the loop, because removing from the
            // list inside a for-each would throw ConcurrentModificationException.
            List<SalesPromSheetRecord> needRemove = new ArrayList<>();
            for (SalesPromSheetRecord record : wholePromotionList) {
                if ("prompayment".equals(record.getPromotionAlias())) {
                    needRemove.add(record);
                }
            }

            wholePromotionList.removeAll(needRemove);
            if (settleModel.isPromotionPaymentActivate()) {
                SalesPromSheetRecord promRecord = new SalesPromSheetRecord();
                for (PaymentVo data : settleModel.getPromotionPaymentData().getPaymentList()) {
                    if (data.getPayGuid().equals(settleModel.getActivatePaymentGuid())) {
                        promRecord.setGuid(data.getGuid());
                        promRecord.setSheetId(data.getSheetId());
                        promRecord.setPromotionAlias(data.getPromotionAlias());
                        promRecord.setPromotionName(data.getPromotionName());
                        promRecord.setPromotionType(data.getPromotionType());
                        wholePromotionList.add(promRecord);
                        break;
                    }
                }
            }
        }
        purchaseInfoReqModel.setWholePromotionList(wholePromotionList);

        // Promotion coupons and rush-buy goods are gathered from every promotion record and from
        // one level of its programmes. Both lists are set only when at least one record exists,
        // and are then sent even if they stay empty.
        List<SalesPromSheetRecord> allPromotion = settleModel.getAllPromotionList();
        if (allPromotion != null && allPromotion.size() > 0) {
            List<PromCoupon> promCoupons = new ArrayList<>();
            List<RushbuyGoods> rushbuyGoodsList = new ArrayList<>();
            for (SalesPromSheetRecord record : allPromotion) {
                List<PromCoupon> promCouponList = record.getPromCoupons();
                if (promCouponList != null && promCouponList.size() > 0) {
                    promCoupons.addAll(promCouponList);
                }
                List<RushbuyGoods> goodsList = record.getRushbuyGoodsList();
                if (goodsList != null && goodsList.size() > 0) {
                    rushbuyGoodsList.addAll(goodsList);
                }
                List<SalesPromSheetRecord> programmes = record.getProgrammes();
                if (programmes != null && programmes.size() > 0) {
                    for (SalesPromSheetRecord promSheetRecord : programmes) {
                        List<PromCoupon> coupons = promSheetRecord.getPromCoupons();
                        if (coupons != null && coupons.size() > 0) {
                            promCoupons.addAll(coupons);
                        }
                        List<RushbuyGoods> rushList = promSheetRecord.getRushbuyGoodsList();
                        if (rushList != null && rushList.size() > 0) {
                            rushbuyGoodsList.addAll(rushList);
                        }
                    }
                }
            }
            purchaseInfoReqModel.setPromCoupons(promCoupons);
            purchaseInfoReqModel.setRushbuyGoodsList(rushbuyGoodsList);
        }

        // ExtendInfo holds one discount ticket and one gift coupon number, so only the first
        // electronic and the first gift coupon are sent, while every deduction coupon sheet id is
        // listed.
        ExtendInfo extendInfo = new ExtendInfo();
        //判断是否有优惠券并添加
        if (couponCheckResp != null) {
            List<EleCouponCheckResp> couponCodes = couponCheckResp.getEleCoupons();
            if (couponCodes != null && couponCodes.size() > 0) {
                extendInfo.setDiscountTicketNo(couponCodes.get(0).getSheetId());
            }
            //判断是否有抵扣券并添加
            List<DeductionCouponCheckResp> deductionCoupons = couponCheckResp.getDeductionCoupons();
            if (deductionCoupons != null && deductionCoupons.size() > 0) {
                List<String> deductionCodes = new ArrayList<>();
                for (DeductionCouponCheckResp couponCheckResp : deductionCoupons) {
                    deductionCodes.add(couponCheckResp.getSheetId());
                }
                extendInfo.setDeductionTicketNos(deductionCodes);
            }
            //判断是否有礼品券并添加
            List<GiftCouponCheckResp> giftCoupons = couponCheckResp.getGiftCoupons();
            if (giftCoupons != null && giftCoupons.size() > 0) {
                extendInfo.setGiftCouponNo(giftCoupons.get(0).getSheetId());
            }
        }
        //判断是否有积分并添加
        if (settleModel.getScoreExchange() > 0 && PayTypeUtils.getPayType("pay_integral") != null) {
            // Points are reported only when some were exchanged and a pay_integral pay type is
            // configured; the supplementary amount and point follow only when the bill carries a
            // positive supplementary amount.
            extendInfo.setReduceIntegral(String.valueOf(settleModel.getScoreExchange()));
        }
        if (mSaleListGoodsModel.getSupplementaryAmount() > 0) {
            extendInfo.setSupplementaryAmount(String.valueOf(mSaleListGoodsModel.getSupplementaryAmount()));
            extendInfo.setSupplementaryPoint(String.valueOf(mSaleListGoodsModel.getSupplementaryPoint()));
        }
        purchaseInfoReqModel.setExtendInfo(extendInfo);

        if (settleModel.getJdPickOrderInfo() != null) {
            purchaseInfoReqModel.setJdVerificationCode(settleModel.getJdPickOrderInfo().getVerificationCode());
        }
        SaleSheetReq saleSheetReq = new SaleSheetReq();
        // CONFIG_GETDISCOUNTPRICETYPE must hold an integer string, since Integer.valueOf throws
        // NumberFormatException for anything else.
        saleSheetReq.setPriceType(Integer.valueOf(PermissionConstants.getConfigPermission("CONFIG_GETDISCOUNTPRICETYPE")));
        saleSheetReq.setChecker(LoginInfoPreferences.get().getLoginAccount());
        saleSheetReq.setClassId(LoginInfoPreferences.get().getClassId());
        saleSheetReq.setMachineId(LoginInfoPreferences.get().getMachineNum());
        // The final price goes out as the modified sheet price, and try-on marks the sheet as
        // try-wear.
        saleSheetReq.setModifySheetPrice(String.valueOf(settleModel.getFinalPrice()));
        if (settleModel.getDepositTryOn()) {
            saleSheetReq.setIsTryWear(1);
        }
        if (settleModel.getMemberCardModel() != null) {
            saleSheetReq.setInPurchasingVip(settleModel.getMemberCardModel().getPurchasingUserId());
        }
        // 如果是定金
        if (settleModel.isCreateDeposit()) {
            // For a new deposit, stock locking follows depositEmployStock and the custom
            // attributes are attached. Deposit type 1 sends source type 1, type 2 sends source
            // type 5, and any other type leaves the source type unset.
            saleSheetReq.setIsstocklock(depositEmployStock ? 1 : 0);
            purchaseInfoReqModel.setDepositCustomAttributes(settleModel.getDepositCustomAttributes());
            // 按定金类型设置来源类型
            switch (settleModel.getDepositType()) {
                case 1:
                    saleSheetReq.setSourceType(1);
                    break;
                case 2:
                    saleSheetReq.setSourceType(5);
                    break;
            }
        }
        //  预售款
        if (settleModel.isPreSaleSelfPick()) {
            // A presale self pick-up ties the sheet to its presale guid.
            saleSheetReq.setPresaleGuid(settleModel.getPreSaleGuid());
        }
        // Member data, referrer and member system id are sent only when the member card is
        // enabled.
        if (settleModel.isCardEnable()) {
            saleSheetReq.setLevelId(settleModel.getLevelId());
            saleSheetReq.setMemberCardNo(settleModel.getCardNo());
            saleSheetReq.setMemberGuid(settleModel.getCardGuid());
            // 推荐人
            saleSheetReq.setReferrerNo(settleModel.getReferrerNo());
            saleSheetReq.setMemberSystemId(CashierProfilePreferences.get().getMemberSystemId());
        }
        saleSheetReq.setSheetType(settleModel.getSheetType());
        //是否要发送消息
        saleSheetReq.setIsSendMessage(settleModel.isSendMessage() ? 1 : 0);
        // 如果使用了定金 回传定金单guid
        if (settleModel.getRefDeposit()) {
            // Every referenced deposit sheet guid is sent. Remarks are joined as sheetId:remark;
            // for each non-empty one, e.g. A1:x;B2:y; before the trailing semicolon is removed.
            List<DepositSheetInfo> depositOrderInfo = settleModel.getDepositOrderInfo().getDepositSheetInfos();
            List<String> depositSheetGuids = new ArrayList<>();
            StringBuffer depositRemark = new StringBuffer();
            for (DepositSheetInfo depositSheetInfo : depositOrderInfo) {
                depositSheetGuids.add(depositSheetInfo.getGuid());
                // 拼接
                if (!TextUtils.isEmpty(depositSheetInfo.getRemark())) {
                    depositRemark.append(depositSheetInfo.getSheetId() + ":");
                    depositRemark.append(depositSheetInfo.getRemark());
                    depositRemark.append(";");
                }
            }
            saleSheetReq.setDepositSheetGuids(depositSheetGuids);
            // 如果使用了定金 则提交定金备注信息
            if (depositOrderInfo.size() == 1) {
                // With exactly one deposit its remark is used as it is, even when empty; with
                // several, the joined text is used only when some remark was present.
                saleSheetReq.setDepositSheetRemark(depositOrderInfo.get(0).getRemark());
            } else {
                if (!TextUtils.isEmpty(depositRemark.toString())) {
                    saleSheetReq.setDepositSheetRemark(depositRemark.deleteCharAt(depositRemark.length() - 1).toString());
                }
            }
        }
        if (settleModel.getIsRefunds()) {
            // A refund sheet reports the bill's pay status as its return money status.
            saleSheetReq.setReturnMoneyStatus(mSaleListGoodsModel.getPayStatus());
        }
        // Original sheet id, in order of precedence: a special sheet guid sends both the guid and
        // the original id; else an original id set on the settle model; else -1 when any line is a
        // refund without ticket; else nothing.
        if (!TextUtils.isEmpty(getSaleListGoodsModel().getSpecialSheetGuid())) {
            saleSheetReq.setSpecialSheetGuid(getSaleListGoodsModel().getSpecialSheetGuid());
            saleSheetReq.setOriginalSheetId(settleModel.getOriginalSheetId());
        } else if (!TextUtils.isEmpty(settleModel.getOriginalSheetId())) {
            saleSheetReq.setOriginalSheetId(settleModel.getOriginalSheetId());
        } else {
            // 有无票退货商品时原单号为 -1
            List<SaleListGoodsDetailModel> saleListGoodsDetailDatas = mSaleListGoodsModel.getSaleListGoodsDetailDatas();
            if (saleListGoodsDetailDatas != null && saleListGoodsDetailDatas.size() > 0) {
                for (SaleListGoodsDetailModel model : saleListGoodsDetailDatas) {
                    if (SaleGoodsConstants.isRefundsWithoutTicket(model)) {
                        saleSheetReq.setOriginalSheetId("-1");
                        break;
                    }
                }
            }
        }
        // On F360, a non-refund presale (self pick-up, or new presale with only presale lines)
        // sends what was actually received, total paid minus change. For example, 300 paid with no
        // change on a 1000 bill sends 300.0. Every other bill sends the final price string.
        if (ErpUtils.isF360() && !settleModel.getIsRefunds() && (settleModel.isPreSaleSelfPick() || (CashierPermissionUtils.isOpenNewPreSaleFor360() && isAllPreSaleGoods()))) {
            saleSheetReq.setRecMoney(String.valueOf(ArithmeticUtils.sub(settleModel.getTotalCurrentPay(), settleModel.getCashOut())));
        } else {
            saleSheetReq.setRecMoney(settleModel.getFinalPriceStr());
        }
        // With a referenced deposit, when not creating one, a non-empty deposit remark is appended
        // to the bill remark after a deposit label, or used alone with the label when the bill has
        // no remark; in every other case the bill remark goes as it is.
        if (settleModel.getRefDeposit() && !settleModel.isCreateDeposit()) {
            if (settleModel.getRefDeposit() && !TextUtils.isEmpty(saleSheetReq.getDepositSheetRemark())) {
                if (!TextUtils.isEmpty(mSaleListGoodsModel.getRemark())) {
                    saleSheetReq.setRemark(mSaleListGoodsModel.getRemark() + ";" + "定金单备注:" + saleSheetReq.getDepositSheetRemark());
                } else {
                    saleSheetReq.setRemark("定金单备注:" + saleSheetReq.getDepositSheetRemark());
                }
            } else {
                saleSheetReq.setRemark(mSaleListGoodsModel.getRemark());
            }
        } else {
            saleSheetReq.setRemark(mSaleListGoodsModel.getRemark());
        }
        if (!TextUtils.isEmpty(mSaleListGoodsModel.getShopMarketTicket())) {
            ShopMarketDetail shopMarketReq = new ShopMarketDetail();
            shopMarketReq.setShopMarketTicket(mSaleListGoodsModel.getShopMarketTicket());
            shopMarketReq.setShopMemberCardNo(mSaleListGoodsModel.getShopMemberCardNo());
            shopMarketReq.setShopPromotionNo(mSaleListGoodsModel.getShopPromotionNo());
            saleSheetReq.setShopMarketReq(shopMarketReq);
        }
        saleSheetReq.setBusinessType(mSaleListGoodsModel.getBusinessType());
        saleSheetReq.setReturnMoney(String.valueOf(settleModel.getCashOut()));
        saleSheetReq.setSaleDate(LoginInfoPreferences.get().getSeladata());
        // When paymentWay1 is set, saleScale is turned on if business scale entries exist and is
        // never turned off here. When paymentWay1 is empty, saleScale follows the seller-to-order
        // setting. The bill model itself is updated, not only the request.
        if (!StringUtils.isEmpty(mSaleListGoodsModel.getPaymentWay1())) {
            if (!mSaleListGoodsModel.getSaleScale()) {
                if (mSaleListGoodsModel.getBusinessSaleScale() != null && mSaleListGoodsModel.getBusinessSaleScale().size() > 0) {
                    mSaleListGoodsModel.setSaleScale(true);
                }
            }
        } else {
            mSaleListGoodsModel.setSaleScale(SellerPermissionConfigUtils.isNeedSetSellersToOrder());
        }
        saleSheetReq.setSaleScale(mSaleListGoodsModel.getSaleScale());
        saleSheetReq.setBusinessScale(mSaleListGoodsModel.getBusinessSaleScale());
        // One request line per bill line in the same order. The order matters because the goods
        // promotion list is read by the same index i, and presale realIndex later points into this
        // list.
        List<SaleListGoodsDetailModel> saleGoodsList = mSaleListGoodsModel.getSaleListGoodsDetailDatas();
        if (saleGoodsList != null && saleGoodsList.size() > 0) {
            List<SaleSheetGoodsReq> sheetGoods = new ArrayList<>();
            List<String> channelCodeList = new ArrayList<>();
            for (int i = 0; i < saleGoodsList.size(); i++) {
                SaleListGoodsDetailModel goodsDetailModel = saleGoodsList.get(i);
                SaleSheetGoodsReq sheetGoodsReq = new SaleSheetGoodsReq();
                sheetGoodsReq.setAuthorizer(goodsDetailModel.getAuthorizer());
                // For modify types 1 and 2, the authorizer is also sent as the applier, and
                // modifyDiscount must parse as a double, since Double.parseDouble throws on null
                // or on non-numeric text.
                if (goodsDetailModel.getModifyType() == 1||goodsDetailModel.getModifyType() == 2) {
                    sheetGoodsReq.setApplierGuid(goodsDetailModel.getAuthorizer());
                    sheetGoodsReq.setApplyDiscount(Double.parseDouble(goodsDetailModel.getModifyDiscount()));
                    sheetGoodsReq.setModifyType(goodsDetailModel.getModifyType());
                    sheetGoodsReq.setApplyRemark(goodsDetailModel.getApplyRemark());
                }
                sheetGoodsReq.setSourceStockList(goodsDetailModel.getSourceStockList());
                sheetGoodsReq.setBalDiscount(String.valueOf(goodsDetailModel.getBalDiscount()));
                sheetGoodsReq.setBalPrice(String.valueOf(goodsDetailModel.getBalPrice()));
                sheetGoodsReq.setBarcode(goodsDetailModel.getBarcode());
                sheetGoodsReq.setColorCode(goodsDetailModel.getColorCode());
                sheetGoodsReq.setColorDesc(goodsDetailModel.getColorDesc());
                sheetGoodsReq.setColorId(goodsDetailModel.getColorId());
                sheetGoodsReq.setDisPrice(String.valueOf(goodsDetailModel.getDisPrice()));
                sheetGoodsReq.setDiscount(goodsDetailModel.getDiscount());
                sheetGoodsReq.setDpPrice(String.valueOf(goodsDetailModel.getDpPrice()));
                sheetGoodsReq.setGoodsId(goodsDetailModel.getGoodsId());
                sheetGoodsReq.setGoodsName(goodsDetailModel.getGoodsName());
                sheetGoodsReq.setGoodsNo(goodsDetailModel.getGoodsNo());
                sheetGoodsReq.setGoodsPromotionList(goodsDetailModel.getGoodsPromotionList());
                sheetGoodsReq.setPromotionTag(goodsDetailModel.getPromotionTag());
                sheetGoodsReq.setGoodsScales(goodsDetailModel.getGoodsScale());
                // Integral and its multiple are cast to int, so fractions are cut off, e.g. 2.9 is
                // sent as 2.
                sheetGoodsReq.setIntegral((int) goodsDetailModel.getIntegral());
                sheetGoodsReq.setIntegralMultiple((int) goodsDetailModel.getIntegralMultiple());
                sheetGoodsReq.setLngDesc(goodsDetailModel.getLongDesc());
                sheetGoodsReq.setLngId(goodsDetailModel.getLongId());
                sheetGoodsReq.setO2oTradeGuid(goodsDetailModel.getO2oTradeGuid());
                sheetGoodsReq.setOriginalPrice(String.valueOf(goodsDetailModel.getOriginalPrice()));
                sheetGoodsReq.setPosBusinessMan(goodsDetailModel.getPosBuisnessMan());
                sheetGoodsReq.setQuantity(goodsDetailModel.getQuantity());
                sheetGoodsReq.setSaleType(goodsDetailModel.getSaleType());
                sheetGoodsReq.setSizeDesc(goodsDetailModel.getSizeDesc());
                sheetGoodsReq.setSizeField(goodsDetailModel.getFiledName());
                sheetGoodsReq.setSizeDesc(goodsDetailModel.getSizeDesc());
                sheetGoodsReq.setSizeId(goodsDetailModel.getSizeId());
                sheetGoodsReq.setStatus(goodsDetailModel.getStatus());
                sheetGoodsReq.setUniqueCode(goodsDetailModel.getUniquecode());
                sheetGoodsReq.setUnitPrice(String.valueOf(goodsDetailModel.getUnitPrice()));
                sheetGoodsReq.setWarehouseNo(goodsDetailModel.getWarehouseNo());
                sheetGoodsReq.setOldCode(goodsDetailModel.getOldCode());
                sheetGoodsReq.setSalesCode(goodsDetailModel.getSalesCode());
                sheetGoodsReq.setOriginalStatus(goodsDetailModel.getOriginalStatus());
                sheetGoodsReq.setPresaleStatus(goodsDetailModel.getPresaleStatus());
                sheetGoodsReq.setSellServiceCost(goodsDetailModel.getSellServiceCost());
                sheetGoodsReq.setDistributionBill(goodsDetailModel.getDistributionBill());
                sheetGoodsReq.setDistributionGuid(goodsDetailModel.getDistributionGuid());
                sheetGoodsReq.setDistributionStatus(goodsDetailModel.getDistributionStatus());
                sheetGoodsReq.setGoodsGuid(goodsDetailModel.getGoodsGuid());
                sheetGoodsReq.setStorageNo(goodsDetailModel.getStorageNo());
                sheetGoodsReq.setSalesGoodsGuid(goodsDetailModel.getSalesGoodsGuid());
                sheetGoodsReq.setTaxRate(goodsDetailModel.getTaxRate());
                sheetGoodsReq.setNotTaxPrice(goodsDetailModel.getNotTaxPrice());
                sheetGoodsReq.setStorageName(goodsDetailModel.getStorageName());
                sheetGoodsReq.setNotes(goodsDetailModel.getNotes());
                sheetGoodsReq.setGoodsType(goodsDetailModel.getGoodsType());
                sheetGoodsReq.setRealPayAmount(goodsDetailModel.getRealPayAmount());
                sheetGoodsReq.setDeliveryCardRechargeValue(goodsDetailModel.getDeliveryCardRechargeValue());
                // Only the first goods index of a line is sent.
                if (!ListUtils.isEmpty(goodsDetailModel.getGoodsIndexs())) {
                    sheetGoodsReq.setGoodsIndexs(goodsDetailModel.getGoodsIndexs().get(0));
                }
                sheetGoodsReq.setCheckGoodsId(goodsDetailModel.getCheckGoodsId());

                SaleSheetGoodsReq.saleSheetGoodsExtendInfoBean saleSheetGoodsExtendInfo = new SaleSheetGoodsReq.saleSheetGoodsExtendInfoBean();
                // A line with no channel id of its own takes the login channel code, id and name.
                if (StringUtils.isEmpty(goodsDetailModel.getChannelId())) {
                    saleSheetGoodsExtendInfo.setChannelCode(LoginInfoPreferences.get().getChannelcode());
                    saleSheetGoodsExtendInfo.setChannelId(LoginInfoPreferences.get().getChannelid());
                    saleSheetGoodsExtendInfo.setChannelName(LoginInfoPreferences.get().getChannelname());
                } else {
                    saleSheetGoodsExtendInfo.setChannelCode(goodsDetailModel.getChannelCode());
                    saleSheetGoodsExtendInfo.setChannelId(goodsDetailModel.getChannelId());
                    saleSheetGoodsExtendInfo.setChannelName(goodsDetailModel.getChannelName());
                }

                saleSheetGoodsExtendInfo.setDepositSheetGuid(goodsDetailModel.getDepositSheetGuid());
                saleSheetGoodsExtendInfo.setDepositSheetId(goodsDetailModel.getDepositSheetId());
                saleSheetGoodsExtendInfo.setGoodsPromotionList(goodsDetailModel.getGoodsPromotionListForDeposit());
                sheetGoodsReq.setSaleSheetGoodsExtendInfo(saleSheetGoodsExtendInfo);
                // The line's own channel code is collected even when the line took the login
                // channel; setmChannelCodeList later drops empty codes.
                channelCodeList.add(goodsDetailModel.getChannelCode());
                // The promotion goods list is read by the line index, so it needs at least as many
                // entries as there are bill lines.
                if (settleModel.getGoodsPromotionModel() != null) {
                    SalePromotionGoods realGoods = settleModel.getGoodsPromotionModel().getPromotionGoods().get(i);
                    sheetGoodsReq.setConditionHasJoin(realGoods.isConditionHasJoin());
                    sheetGoodsReq.setContentHasJoin(realGoods.isContentHasJoin());
                    sheetGoodsReq.setSpecialPolicyVo(realGoods.getSpecialPolicyVo());
                }
                // Every line with a recharge value overwrites the sheet value, so the last such
                // line decides it.
                if (!TextUtils.isEmpty(goodsDetailModel.getDeliveryCardRechargeValue())) {
                    saleSheetReq.setDeliveryCardRechargeValue(goodsDetailModel.getDeliveryCardRechargeValue());
                }
                sheetGoods.add(sheetGoodsReq);
            }
            // 有送货卡充值项，则作为商品一起提交
            if (null != deliveryCardMode) {
                // The delivery card goes in as an extra line with status 12, its recharge value
                // replaces any taken from the lines, and the sheet is marked to send a message.
                SaleSheetGoodsReq deliveryCardSheetGoods = new SaleSheetGoodsReq(deliveryCardMode);
                deliveryCardSheetGoods.setStatus(12);
                sheetGoods.add(deliveryCardSheetGoods);
                saleSheetReq.setDeliveryCardRechargeValue(deliveryCardMode.getDeliveryCardRechargeValue());
                saleSheetReq.setIsSendMessage(1);
            }
            setmChannelCodeList(channelCodeList);
            // spliteSaleGoodsAndServiceFee removes lines with status 33 or 34 from sheetGoods
            // itself and returns them, so the two lists set next hold no line twice.
            List<SaleSheetGoodsReq> sellServiceCostGoods = spliteSaleGoodsAndServiceFee(sheetGoods);
            saleSheetReq.setSaleSheetGoods(sheetGoods);
            saleSheetReq.setSellServiceCostGoods(sellServiceCostGoods);
        }

        // An expand member gets its coupon details built fresh on every request.
        MemberCardModel expandMember = settleModel.getExMemberCardModel();
        if (expandMember != null) {
            expandMember.setVipExtendInfo(createExpandVipExtendInfo());
            saleSheetReq.setExpandVip(expandMember);
        }

        purchaseInfoReqModel.setSaleSheet(saleSheetReq);

        // 封装预约（预售）单字段自定义的值
        if (presellOption != null) {
            // Each presale goods entry gets the ModuleGoods of those fields that have one. An
            // entry whose fields have none still gets an empty list on its line.
            purchaseInfoReqModel.setCustomFieldsSheetList(presellOption.getModuleSheets());

            List<PrsellGoods> prsellGoodsList = presellOption.getPrsellGoodsList();
            if (prsellGoodsList != null && prsellGoodsList.size() > 0) {
                List<SaleSheetGoodsReq> saleGoods = purchaseInfoReqModel.getSaleSheet().getSaleSheetGoods();
                // 把有 goods 对象的自定义字段放入对应商品
                for (PrsellGoods prsellGoods : prsellGoodsList) {
                    List<ModuleDiyField> moduleDiyFieldList = prsellGoods.getModuleDiyFieldList();
                    List<ModuleGoods> customFieldsGoodsList = new ArrayList<>();
                    for (ModuleDiyField moduleDiy : moduleDiyFieldList) {
                        ModuleGoods moduleGoods = moduleDiy.getModuleGoods();
                        if (moduleGoods != null) {
                            customFieldsGoodsList.add(moduleGoods);
                        }
                    }
                    SaleSheetGoodsReq goodsReq = saleGoods.get(prsellGoods.getRealIndex());
                    goodsReq.setCustomFieldsGoodsList(customFieldsGoodsList);
                }
            }
        }
        // Payments are built last. A null here means a payment was refused (a toast was already
        // shown), and the null is handed back to the caller.
        List<RetailPayReq> retailPayReqs = getPaymentsInfo(wholeGuid, sheetId);
        if (retailPayReqs == null) return null;
        purchaseInfoReqModel.setPayments(retailPayReqs);
        return purchaseInfoReqModel;
    }

    /**
     * 若包含收钱吧类支付方式（类型43、44），则重新获取预单号
     */
    private void checkContainsShouQianBaPay(List<PayTypeEntity> payList) {
        // Called at the end of initPayType. When a row of item type 43 or 44 is offered, a
        // pre-bill number is fetched ahead of time so preBillNoData is filled before such a
        // payment starts.
        boolean hasShouQianBa = false;
        for (PayTypeEntity payTypeEntity : payList) {
            if (payTypeEntity.getItemType() == 43
                    || payTypeEntity.getItemType() == 44) {
                hasShouQianBa = true;
            }
        }
        if (hasShouQianBa) {
            getPreBillNo();
        }
    }

    /**
     * 定金促销支付方式判断
     */
    private void checkDPPromotionPayment() {
        //如果是送货卡类型，则不需要对定金进行判断
        if (settleModel.getDeliveryCard()) {
            // Delivery card sales never switch to tag price or unit price restoration.
            return;
        }

        //获取已选支付方式数组标号
        List<Integer> payPositionList = new ArrayList<>();
        // Positions whose amount is not zero. They are used as indexes into payTypeEntityList,
        // which is read in step with payList.
        for (int i = 0; i < settleModel.getPayList().size(); i++) {
            if (settleModel.getPayList().get(i) != 0) {
                payPositionList.add(i);
            }
        }

        /*
          如果定金价未还原，并且未激活促销支付方式
         */
        if (!settleModel.isRecoverDpPrice() && settleModel.isRecoverDpPrice() == settleModel.isPromotionPaymentActivate()) {

            // Runs only when the dp price is not restored and no promotion payment is active. The
            // first selected row that restores the dp price at discount 1 moves the bill to the dp
            // total with a toast. Coupon rows holding coupons are tried next under the same rule.
            for (Integer position : payPositionList) {
                if (settleModel.getPayTypeEntityList().get(position).getPayType().isBackDpPrice()) {
                    if (settleModel.getPayTypeEntityList().get(position).getDiscount() == 1) {
                        settleModel.setRecoverDpPrice(true);
                        showToastMessage(ResourceFactory.getString(R.string.cashier_tag_price_has_been_restored));
                        calculateFinalPrice(getDpAmount(), true);
                        break;
                    }
                }
            }
            //定金还原模式，券合并
            if (!settleModel.isRecoverDpPrice()) {
                for (PayTypeEntity item : getCouponPayList()) {
                    if (item.getCouponModelList().size() > 0) {
                        if (item.getPayType().isBackDpPrice()) {
                            if (item.getDiscount() == 1) {
                                settleModel.setRecoverDpPrice(true);
                                showToastMessage(ResourceFactory.getString(R.string.cashier_tag_price_has_been_restored));
                                calculateFinalPrice(getDpAmount(), true);
                                break;
                            }
                        }
                    }
                }
            }
        }

        // The same rule for unit price restoration, which can start only while the dp price is not
        // restored; its target total comes from getUnitAmount.
        if(!settleModel.isRecoverUnitPrice() && !settleModel.isRecoverUnitPrice() && settleModel.isRecoverUnitPrice() == settleModel.isPromotionPaymentActivate()){

            for (Integer position : payPositionList) {
                if (settleModel.getPayTypeEntityList().get(position).getPayType().isBackUnitPrice()) {
                    if(!settleModel.isRecoverDpPrice() && settleModel.getPayTypeEntityList().get(position).getDiscount() == 1){
                        settleModel.setRecoverUnitPrice(true);
                        showToastMessage("注意，零售价已还原");
                        calculateFinalPrice(getUnitAmount(), true);
                        break;
                    }
                }
            }

            if(!settleModel.isRecoverUnitPrice()) {
                for(PayTypeEntity item: getCouponPayList()){
                    if (item.getCouponModelList().size() > 0) {
                        if(!settleModel.isRecoverDpPrice() && item.getPayType().isBackUnitPrice() && item.getDiscount() == 1){
                            settleModel.setRecoverUnitPrice(true);
                            showToastMessage("注意，零售价已还原");
                            calculateFinalPrice(getUnitAmount(), true);
                            break;
                        }
                    }
                }
            }
        }

        //如果已经恢复了定金，但是订单中未有定金模式恢复的支付方式，则取消定金模式的恢复
        if (settleModel.isRecoverDpPrice()) {
            // A restoration is undone once neither a selected row nor a coupon row holding coupons
            // still asks for it, and the price goes back to manualModifyPrice. For example,
            // clearing the only dp-restoring payment moves the final price back to the manually
            // set price.
            boolean isPassCheck = false;
            for (Integer position : payPositionList) {
                if (settleModel.getPayTypeEntityList().get(position).getPayType().isBackDpPrice()) {
                    isPassCheck = true;
                    break;
                }
            }
            if (!isPassCheck) {
                for (PayTypeEntity item: getCouponPayList()){
                    if (item.getCouponModelList().size() > 0) {
                        if (item.getPayType().isBackDpPrice()) {
                            isPassCheck = true;
                            break;
                        }
                    }
                }
            }
            //如果优惠券促销支付方式也无法通过检查，则取消支付的还原
            if (!isPassCheck) {
                settleModel.setRecoverDpPrice(false);
                calculateFinalPrice(settleModel.getManualModifyPrice(), true);
            }
        } else if (settleModel.isRecoverUnitPrice()){

            // The same undo check for unit price restoration.
            boolean isPassCheck = false;
            for (Integer position : payPositionList) {
                if (settleModel.getPayTypeEntityList().get(position).getPayType().isBackUnitPrice()) {
                    isPassCheck = true;
                    break;
                }
            }
            if(!isPassCheck){
                for (PayTypeEntity item: getCouponPayList()){
                    if (item.getCouponModelList().size() > 0) {
                        if (item.getPayType().isBackUnitPrice()) {
                            isPassCheck = true;
                            break;
                        }
                    }
                }
            }

            if (!isPassCheck) {
                settleModel.setRecoverUnitPrice(false);
                calculateFinalPrice(settleModel.getManualModifyPrice(), true);
            }
        }

    }

    /**
     * 清除无名会员卡
     */
    private void clearAnonymousCard() {
        // Resets the anonymous card, and the settle model's card balance, guid and pay. It then
        // recalculates so due-in no longer counts the card.
        anonymousCardModel = new AnonymousCardModel();
        settleModel.setAnonymousCardBalance(0);
        settleModel.setAnonymousCardGuid(null);
        settleModel.setAnonymousCardPay(0.0);
        //重算
        caculatePriceAgain();
    }

    /**
     * Maps each card to a BaseAnonymous carrying guid, number, consume count and its pay as a
     * string, in input order.
     */
    private List<BaseAnonymous> createAnonymousReqExtra(List<AnonymousCardModel> anonymousCardModels) {
        List<BaseAnonymous> list = new ArrayList<>();
        for (AnonymousCardModel anonymousCardModel : anonymousCardModels) {
            BaseAnonymous t = new BaseAnonymous();
            t.setAnonymousCardGuid(anonymousCardModel.getGuid());
            t.setAnonymousCardNo(anonymousCardModel.getCardNo());
            t.setConsumeCount(anonymousCardModel.getConsumeCount());
            t.setPayMoney(String.valueOf(anonymousCardModel.getPay()));
            list.add(t);
        }
        return list;
    }

    /**
     * Face pay entry: the first two arguments reach getPaymentsInfo, where the face pay extra
     * sends them as faceCode and openId.
     */
    private PurchaseInfoReqModel createCheckPaymemt(String payCheckCode, String payCheckGuid, String payCheckName) {
        return checkCollectMoney(null, payCheckCode, payCheckGuid, payCheckName);
    }

    /**
     * 组装券类支付方式的支付信息
     */
    private RetailPayReq createCouponPayInfo(PayTypeEntity couponPayType) {
        // One coupon payment request for a coupon row, listing the sheet ids of its coupons. On a
        // refund the amount is negated, e.g. 30 becomes -30.0.
        List<String> couponNos = new ArrayList<>();
        for (CouponModel couponModel: couponPayType.getCouponModelList()) {
            couponNos.add(couponModel.getSheetId());
        }
        RetailPayReq<RetailPayCouponExtra> payment = new RetailPayReq<>(couponPayType.getPayType());
        if (settleModel.getIsRefunds()) {
            payment.setPayMoney(String.valueOf(ArithmeticUtils.mul(couponPayType.getPayMoney(), -1.0)));
        } else {
            payment.setPayMoney(String.valueOf(couponPayType.getPayMoney()));
        }

        RetailPayCouponExtra extra = new RetailPayCouponExtra();
        extra.setCouponSheetIds(couponNos);
        payment.setExtra(extra);
        return payment;
    }

    /**
     * Describes the expand member's coupons for the sale: the sheet id and coupon id of every used
     * expand coupon and their summed value, and the electronic coupon ids from exCouponCheckResp.
     * Each pass of the payment loop overwrites the previous one, so the last expand coupon row
     * gives the cash ticket pay guid, code and name.
     */
    private ExpandVipExtendInfo createExpandVipExtendInfo() {
        ExpandVipExtendInfo extendInfo = new ExpandVipExtendInfo();

        List<CouponModel> couponModels = new ArrayList<>();
        List<EleCouponCheckResp> eleCoupons = new ArrayList<>();
        //有优惠券的情况下拿到电子券
        if (getExCouponCheckResp() != null) {
            eleCoupons = getExCouponCheckResp().getEleCoupons();
        }
        //以优惠券交款的情况下 在拿用券列表数据
        if (settleModel.getExCouponList() != null) {
            couponModels = settleModel.getExCouponList();
        }
        List<String> couponSheetIds = new ArrayList<>();
        List<String> discountTicketNos = new ArrayList<>();
        List<String> cashTicketNos = new ArrayList<>();
        double payMoney = 0.0;
        for (CouponModel couponModel : couponModels) {
            couponSheetIds.add(couponModel.getSheetId());
            cashTicketNos.add(couponModel.getCouponId());
            payMoney += couponModel.getSaleValueDouble();
        }

        for (EleCouponCheckResp eleCoupon : eleCoupons) {
            discountTicketNos.add(eleCoupon.getSheetId());
        }

        for (PayTypeEntity couponPayment : getExCouponPaymentList()) {
            extendInfo.setCashTicketPaymentGuid(couponPayment.getPayType().getPayGuid());
            extendInfo.setCashTicketPaymentCode(couponPayment.getPayType().getPayCode());
            extendInfo.setCashTicketPaymentName(couponPayment.getPayType().getPayName());
        }
        extendInfo.setCashTicketNos(couponSheetIds);
        extendInfo.setDiscountTicketNos(discountTicketNos);
        extendInfo.setCashTicketIds(cashTicketNos);
        extendInfo.setCouponMoney(String.valueOf(payMoney));
        return extendInfo;
    }

    /**
     * Builds an on-credit repayment. ExtendInfo follows the same coupon, points and supplementary
     * rules as checkCollectMoney; the repayment sheet points at the original sheet with the final
     * price and the change. The second and third arguments reach getPaymentsInfo as payCode and
     * openId. It returns null when the payments cannot be built.
     */
    private RepaymentOnCreditReqBaseReq createOnCreditPaymemt(String onCreditPaymentCode, String onCreditPaymentgGuid, String onCreditGuid, String onCreditName) {
        RepaymentOnCreditReqBaseReq req = new RepaymentOnCreditReqBaseReq();
        ExtendInfo extendInfo = new ExtendInfo();

        //拓客优惠券
        if (couponCheckResp != null) {
            List<EleCouponCheckResp> eleCoupons = couponCheckResp.getEleCoupons();
            if (null != eleCoupons && eleCoupons.size() > 0) {
                extendInfo.setDiscountTicketNo(eleCoupons.get(0).getSheetId());
            }
            List<DeductionCouponCheckResp> deductionCoupons = couponCheckResp.getDeductionCoupons();
            if (deductionCoupons != null && deductionCoupons.size() > 0) {
                List<String> deductionTicketNo = new ArrayList<>();
                for (DeductionCouponCheckResp deductionCoupon : deductionCoupons) {
                    deductionTicketNo.add(deductionCoupon.getSheetId());
                }
                extendInfo.setDeductionTicketNos(deductionTicketNo);
            }
            List<GiftCouponCheckResp> giftCoupons = couponCheckResp.getGiftCoupons();
            if (null != giftCoupons && giftCoupons.size() > 0) {
                extendInfo.setGiftCouponNo(giftCoupons.get(0).getSheetId());
            }
        }

        //积分 直接抵现
        if (settleModel.getScoreExchange() > 0 && PayTypeUtils.getPayType("pay_integral") != null) {
            extendInfo.setReduceIntegral(String.valueOf(settleModel.getScoreExchange()));
        }

        //拓客券备案
        if (mSaleListGoodsModel.getSupplementaryAmount()>0) {
            extendInfo.setSupplementaryAmount(String.valueOf(mSaleListGoodsModel.getSupplementaryAmount()));
            extendInfo.setSupplementaryPoint(String.valueOf(mSaleListGoodsModel.getSupplementaryPoint()));
        }

        req.setExtendInfo(extendInfo);

        RepaymentOnCreditSheetReq repaymentOnCreditSheetReq = new RepaymentOnCreditSheetReq();
        repaymentOnCreditSheetReq.setRecMoney(String.valueOf(settleModel.getFinalPrice()));
        repaymentOnCreditSheetReq.setReturnMoney(String.valueOf(settleModel.getCashOut()));
        repaymentOnCreditSheetReq.setSaleSheetGuid(settleModel.getOriginalSheetId());
        req.setRepaymentOnCreditSheet(repaymentOnCreditSheetReq);

        List<RetailPayReq> payments = getPaymentsInfo(onCreditPaymentgGuid, onCreditGuid);

        if (payments == null) {
            return null;
        }
        req.setPayments(payments);
        return req;
    }

    /**
     * create refunds coupon paymentsInfo
     */
    private void createRefundsCouponPaymentsInfo(List<RetailPayReq> payments) {
        // Nothing is added when the refund coupon amount parses to zero; the caller makes sure the
        // value is not empty before calling. Otherwise every pay_cashcoupon payment of the
        // original sheet gets a request for the negated amount with an empty coupon list, e.g. an
        // amount of 20 gives -20.0 for each such payment.
        if (Double.parseDouble(settleModel.getRefundsCouponAmount()) == 0.0) {
            return;
        }

        for (SaleSheetPayment payType : settleModel.getRefundsPaymentInfo()) {
            if ("pay_cashcoupon".equals(payType.getPayAlias())) {
                RetailPayReq retailPayReq = new RetailPayReq(new PayTypeEntity(payType.getPayAlias(), payType).getPayType());
                retailPayReq.setPayMoney(String.valueOf(ArithmeticUtils.mul(Double.parseDouble(settleModel.getRefundsCouponAmount()), -1.0)));
                RetailPayCouponExtra ex = new RetailPayCouponExtra();
                retailPayReq.setExtra(ex);
                List<String> couponPayList = new ArrayList<>();
                ex.setCouponSheetIds(couponPayList);
                payments.add(retailPayReq);
            }
        }
    }

    /**
     * 过滤出可用于定金的支付方式，排除以下类型的支付方式（送货卡销售时也排除类型6）
     */
    private List<PayTypeEntity> filterCreateDepositPayList(List<BaseRetailPayType> baseRetailPayTypes) {
        // A new deposit cannot use the item types listed here, and type 6 is also left out when a
        // delivery card is sold. The empty if-branch is the exclusion; every other pay type is
        // kept in input order.
        List<PayTypeEntity> payTypeEntities = new ArrayList<>();
        for (BaseRetailPayType baseRetailPayType : baseRetailPayTypes) {
            PayTypeEntity payTypeEntity = new PayTypeEntity(baseRetailPayType.getPayAlias(), baseRetailPayType);
            if (payTypeEntity.getItemType() == 1 ||
                    payTypeEntity.getItemType() == 11 ||
                    payTypeEntity.getItemType() == 2 ||
                    payTypeEntity.getItemType() == 4 ||
                    payTypeEntity.getItemType() == 8 ||
                    payTypeEntity.getItemType() == 9 ||
                    payTypeEntity.getItemType() == 29 ||
                    payTypeEntity.getItemType() == 43 ||
                    payTypeEntity.getItemType() == 44 ||
                    payTypeEntity.getItemType() == 30 ||
                    payTypeEntity.getItemType() == 33 ||
                    payTypeEntity.getItemType() == 31 ||
                    payTypeEntity.getItemType() == 32 ||
                    payTypeEntity.getItemType() == 40 ||
                    payTypeEntity.getItemType() == 36 ||
                    payTypeEntity.getItemType() == 35 ||
                    payTypeEntity.getItemType() == 37 ||
                    payTypeEntity.getItemType() == 13 ||
                    payTypeEntity.getItemType() == 34 ||
                    payTypeEntity.getItemType() == 12 ||
                    payTypeEntity.getItemType() == 14 ||
                    payTypeEntity.getItemType() == 15 ||
                    payTypeEntity.getItemType() == 10 ||
                    payTypeEntity.getItemType() == 16 ||
                    payTypeEntity.getItemType() == 17 ||
                    payTypeEntity.getItemType() == 19 ||
                    payTypeEntity.getItemType() == 18 ||
                    payTypeEntity.getItemType() == 25 ||
                    payTypeEntity.getItemType() == 26 ||
                    payTypeEntity.getItemType() == 20 ||
                    payTypeEntity.getItemType() == 27 ||
                    payTypeEntity.getItemType() == 32 ||
                    payTypeEntity.getItemType() == 28 ||
                    (payTypeEntity.getItemType() == 6 && settleModel.getDeliveryCard())) {
            } else {
                payTypeEntities.add(payTypeEntity);
            }
        }

        return payTypeEntities;
    }

    /**
     * 送货卡销售时，按渠道配置的支付编码过滤支付方式
     */
    private void filterPaymentByDeliveryCardSale(List<PayTypeEntity> originalData) {
        // During a delivery card sale, only pay types whose pay code appears in
        // CHANNEL_STOREDVALUECARDSALESPAYMENT are kept. The value is a comma-separated list or a
        // single code, matched exactly and without trimming: "A,B" keeps A and B but not AB. An
        // empty or missing config keeps every pay type.
        if (settleModel.getDeliveryCard()) {
            String configPayments = PermissionConstants.configAndChannelPermission
                    .get("CHANNEL_STOREDVALUECARDSALESPAYMENT");
            List<PayTypeEntity> payTypeEntities = new ArrayList<>();
            if (!TextUtils.isEmpty(configPayments)){
                if (configPayments.contains(",")) {
                    List<String> payments = Arrays.asList(configPayments.split(","));
                    for (PayTypeEntity payTypeEntity : originalData) {
                        if (payments.contains(payTypeEntity.getPayType().getPayCode())) {
                            payTypeEntities.add(payTypeEntity);
                        }
                    }
                } else {
                    for (PayTypeEntity payTypeEntity : originalData) {
                        if (configPayments.equals(payTypeEntity.getPayType().getPayCode())) {
                            payTypeEntities.add(payTypeEntity);
                        }
                    }
                }

                originalData.clear();
                originalData.addAll(payTypeEntities);
            }
        }
    }

    /**
     * 根据会员不同状态，屏蔽不同支付方式
     */
    private void filterPaymentByMemberType(List<PayTypeEntity> originalData) {
        // Exactly one alias is removed: pay_storecard when the member buys on credit, otherwise
        // pay_creditcard, so the two are never offered together.
        if (originalData != null) {
            String needRemoveAlias;
            //会员赊销
            if (settleModel.getMemberCardModel() != null && settleModel.getMemberCardModel().isMemberOnCredit()){
                needRemoveAlias = "pay_storecard";
            }else{
                needRemoveAlias = "pay_creditcard";
            }

            Iterator it = originalData.iterator();
            while(it.hasNext()) {
                PayTypeEntity payTypeEntity = (PayTypeEntity)it.next();
                if (needRemoveAlias.equals(payTypeEntity.getPayType().getPayAlias())) {
                    it.remove();
                }
            }
        }
    }

    /**
     * 退定金、预售自提或存在自提订单信息时，返回扣除定金后的金额，此时可能为负数
     * 否则返回最终金额
     */
    private double getFinalPriceWithDeposit() {
        // With a deposit used, a presale self pick-up or a JD pick-up order, the deposit and JD
        // amount are subtracted. For example, a 500 bill with a 200 deposit gives 300.0, and a 100
        // bill with a 200 deposit gives -100.0.
        if (!settleModel.getRefDeposit() && !settleModel.isPreSaleSelfPick() && settleModel.getJdPickOrderInfo() == null) {
            return settleModel.getFinalPrice();
        } else {
            return new BigDecimal(ArithmeticUtils.sub(settleModel.getFinalPriceStr(), getDepositAmount(), 2)).doubleValue();
        }
    }

    /**
     * Opens the stored card verify flow chosen by the configured verify type.
     */
    private void getMemberCardSetting() {
        //刷新会员卡设置
        onGetVipConfig(1);
    }

    /**
     * Builds the payments sent with a sale or refund. It works on a copy of the pay rows made by a
     * JSON round trip, so the deposit amounts folded in below do not change the rows on screen.
     * Each row with money, or a cash coupon row holding coupons, becomes one request by its alias,
     * and refunds negate the amounts. Coupon requests, refund coupon requests, refund splitting
     * and a JD verification payment are then added, and includeThirdPayment is recomputed. A null
     * result means a payment was refused and a toast was shown.
     */
    private List<RetailPayReq> getPaymentsInfo(String payCode, String openId) {
        List<RetailPayReq> retailPayReqList = new ArrayList<>();
        List<PayTypeEntity> paymentInfo = JsonUtils.fromJson(JsonUtils.toJson(settleModel.getPayTypeEntityList()), new TypeToken<List<PayTypeEntity>>() {
        }.getType());

        //对于退定金，将定金支付列表中的支付方式及支付金额对应加回
        if (settleModel.getRefDeposit() && !settleModel.getIsRecharge() && settleModel.getDepositPaymentList() != null) {
            // For a deposit in use (not a recharge), the absolute amount of each deposit payment
            // is added to the copied row with the same payGuid and recorded as depositPay. For
            // example, 50 entered plus a deposit payment of -200 gives 250. Stored cards and
            // anonymous cards used in the deposit travel with it.
            for (SaleSheetPayment sheetPayment : settleModel.getDepositPaymentList()) {
                boolean found = false;
                for (PayTypeEntity payTypeEntity : paymentInfo) {
                    if (payTypeEntity.getPayType().getPayGuid().equals(sheetPayment.getPayGuid())) {
                        payTypeEntity.setPayMoney(Double.valueOf(ArithmeticUtils.add(String.valueOf(Math.abs(Double.parseDouble(sheetPayment.getPayMoney()))), String.valueOf(payTypeEntity.getPayMoney()), 2)));
                        payTypeEntity.setDepositPay(String.valueOf(Math.abs(Double.parseDouble(sheetPayment.getPayMoney()))));

                        if (sheetPayment.getExtra() != null) {
                            payTypeEntity.setStoredCards(sheetPayment.getExtra().getStoredCards());

                            // Anonymous cards from the deposit are added after any cards already
                            // on the row; this needs the deposit extra to carry an anonymous card
                            // list.
                            if ("pay_anonymouscard".equals(sheetPayment.getPayAlias())) {
                                List<AnonymousCardModel> anonymousCards = new ArrayList<>();
                                for (BaseAnonymous anonymousCard : sheetPayment.getExtra().getAnonymousCards()) {
                                    AnonymousCardModel anonymousCardModel = new AnonymousCardModel();
                                    anonymousCardModel.setGuid(anonymousCard.getAnonymousCardGuid());
                                    anonymousCardModel.setCardNo(anonymousCard.getAnonymousCardNo());
                                    anonymousCardModel.setConsumeCount(anonymousCard.getConsumeCount());
                                    anonymousCardModel.setAmount(Double.parseDouble(anonymousCard.getAmount()));
                                    anonymousCardModel.setPay(anonymousCard.getPayMoney());
                                    anonymousCards.add(anonymousCardModel);
                                }
                                if (!ListUtils.isEmpty(payTypeEntity.getAnonymousCardModels())) {
                                    payTypeEntity.getAnonymousCardModels().addAll(anonymousCards);
                                } else {
                                    payTypeEntity.setAnonymousCardModels(anonymousCards);
                                }
                            }
                        }

                        found = true;
                        break;
                    }
                }

                // 未按支付方式匹配到时，储值卡按关联支付方式加回
                if (!found && "pay_storecard".equals(sheetPayment.getPayAlias())) {
                    // A stored card deposit payment whose own pay guid has no row is matched by
                    // its relatePayGuid instead. Other deposit payments that match no row are
                    // dropped.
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
            // A row is sent only with positive money, or as a cash coupon row holding coupons even
            // with no money.
            if (payTypeEntity.getPayMoney() > 0 || ("pay_cashcoupon".equals(payTypeEntity.getPayType().getPayAlias()) && payTypeEntity.getCouponModelList().size() > 0)) {
                BaseRetailPayType payType = payTypeEntity.getPayType();
                RetailPayReq payReq;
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

                    // Store-pay rows are built from the stored auth code and the row's pay type.
                    case "pay_alistorepay":
                    case "pay_wechatstorepay":
                        payReq = buildPayReqWithType(payTypeEntity, this.payCode, payTypeEntity.getPayType());
                        retailPayReqList.add(payReq);
                        break;

                    // Each online channel below hands its own type string and the stored auth code
                    // to buildOnlineReq.
                    case "pay_unionpay":
                        payReq = buildOnlineReq(payType, payTypeEntity, "15", this.payCode);
                        retailPayReqList.add(payReq);
                        break;

                    case "pay_wechatpay":
                    case "pay_alipay":
                    case "pay_jdpay":
                    case "pay_swiftpasspay":
                        // A null from buildPayReq means the scanned code cannot be used with this
                        // pay type; the whole list is given up and a toast says so.
                        payReq = buildPayReq(payTypeEntity, this.payCode);
                        if (payReq == null) {
                            showToastMessage(ResourceFactory.getString(R.string.cashier_payment_not_support_the_qr_code));
                            return null;
                        } else {
                            retailPayReqList.add(payReq);
                        }
                        break;
                    case "pay_txscanpay":
                        payReq = buildOnlineReq(payType, payTypeEntity, "34", this.payCode);
                        retailPayReqList.add(payReq);
                        break;
                    case "pay_sftpay":
                        payReq = buildOnlineReq(payType, payTypeEntity, "30", this.payCode);
                        retailPayReqList.add(payReq);
                        break;
                    case "pay_bcscanpay":
                        payReq = buildOnlineReq(payType, payTypeEntity, "35", this.payCode);
                        retailPayReqList.add(payReq);
                        break;
                    case "pay_shouqianba_scan_pay":
                        payReq = buildOnlineReq(payType, payTypeEntity, "43", this.payCode);
                        retailPayReqList.add(payReq);
                        break;
                    case "pay_shouqianba_terminal_pay":
                        payReq = buildOnlineReq(payType, payTypeEntity, "pay_shouqianba_terminal_pay", this.payCode);
                        retailPayReqList.add(payReq);
                        break;
                    case "pay_allinscanpay":
                        payReq = buildOnlineReq(payType, payTypeEntity, "36", this.payCode);
                        retailPayReqList.add(payReq);
                        break;
                    case "pay_innoscanpay":
                        payReq = buildOnlineReq(payType, payTypeEntity, "14", this.payCode);
                        retailPayReqList.add(payReq);
                        break;
                    case "pay_allin_split_pay":
                        payReq = buildOnlineReq(payType, payTypeEntity, "42", this.payCode);
                        retailPayReqList.add(payReq);
                        break;
                    case "pay_garlevel":
                        payReq = buildOnlineReq(payType, payTypeEntity, "41", this.payCode);
                        retailPayReqList.add(payReq);
                        break;
                    case "pay_garlevel_wechat":
                        payReq = buildOnlineReq(payType, payTypeEntity, "39", this.payCode);
                        retailPayReqList.add(payReq);
                        break;
                    case "pay_garlevel_ali":
                        payReq = buildOnlineReq(payType, payTypeEntity, "40", this.payCode);
                        retailPayReqList.add(payReq);
                        break;
                    // Card terminal rows carry the stored bank card trade number and the settle
                    // model amount kept for that terminal.
                    case "pay_unionpay_bankcard":
                        payReq = buildSimpleBankCardPayReq(payType, payTypeEntity, "15", settleModel.getBankCardTradeNo(), settleModel.getUnionBankCardPay());
                        retailPayReqList.add(payReq);
                        break;
                    case "pay_creditcard":
                        payReq = new RetailPayReq<>(payType);
                        if (settleModel.getIsRefunds()) {
                            payReq.setPayMoney(String.valueOf(-payTypeEntity.getPayMoney()));
                        } else {
                            payReq.setPayMoney(String.valueOf(payTypeEntity.getPayMoney()));
                        }
                        // A credit card payment also carries the pay type's related pay guid.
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
                        // pay_allincardpay uses the card terminal request only on devices that
                        // support AllIn pay. In every other case, pay_sftpaycard included, the row
                        // is sent with alias pay_others and its amount negated.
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
                    // Stored card payments list which member cards paid and how much. Refunds
                    // reuse the split from the original sheet payment with the same pay guid. With
                    // no original payment info, each member card is listed with the whole row
                    // amount negated.
                    case "pay_storecard":
                        payReq = new RetailPayReq<>(payType);
                        List<StoredCardPay> storedCardPayList;
                        if (settleModel.getIsRefunds()) {
                            storedCardPayList = null;

                            // The split is the original payment's stored card list, or null when
                            // that payment has no extra.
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
                            // Sales list every member card: with multiple cards allowed, only
                            // cards whose own pay is positive, each with that pay; otherwise every
                            // card with the row amount, less the deposit part when a deposit is
                            // used.
                            payReq.setPayMoney(String.valueOf(payTypeEntity.getPayMoney()));
                            storedCardPayList = new ArrayList<>();
                            for (MemberValueCardModel card : settleModel.getMemberValueCardModels()) {
                                // A card whose pay text cannot be parsed is caught and skipped, so
                                // the other cards are still listed.
                                try {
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
                        // Stored cards taken over from a deposit payment are added after the cards
                        // of this sale.
                        if (!ListUtils.isEmpty(payTypeEntity.getStoredCards())) {
                            storedCardPayList.addAll(payTypeEntity.getStoredCards());
                        }
                        retailPayStoreCardExtra.setStoredCards(storedCardPayList);

                        payReq.setExtra(retailPayStoreCardExtra);

                        retailPayReqList.add(payReq);
                        break;
                    // Refunds need the original sheet's anonymous card list for the same pay guid;
                    // without one, the whole list is given up with a toast asking for another
                    // refund method. Sales send each card's pay through createAnonymousReqExtra.
                    case "pay_anonymouscard":
                        payReq = new RetailPayReq<>(payType);
                        List<BaseAnonymous> anonymousCards;
                        RetailPayAnonymousCardExtra retailPayAnonymousCardExtra = new RetailPayAnonymousCardExtra();
                        if (settleModel.getIsRefunds()) {
                            anonymousCards = null;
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
                            retailPayAnonymousCardExtra.setAnonymousCards(createAnonymousReqExtra(payTypeEntity.getAnonymousCardModels()));
                            payReq.setPayMoney(String.valueOf(payTypeEntity.getPayMoney()));
                        }
                        retailPayAnonymousCardExtra.setRelatePayGuid(payTypeEntity.getPayType().getRelatePayGuid());
                        payReq.setExtra(retailPayAnonymousCardExtra);
                        retailPayReqList.add(payReq);
                        break;

                    // In a sale with no coupons this row is skipped, and continue moves on to the
                    // next row. Otherwise every coupon in settleModel's coupon list is listed on
                    // this request.
                    case "pay_cashcoupon":
                        if (settleModel.getCouponList().size() <= 0 && !settleModel.getIsRefunds()) {
                            continue;
                        }
                        List<String> coupons = new ArrayList<>();
                        for (CouponModel couponModel : settleModel.getCouponList()) {
                            coupons.add(couponModel.getSheetId());
                        }
                        payReq = new RetailPayReq<>(payType);
                        if (settleModel.getIsRefunds()) {
                            payReq.setPayMoney(String.valueOf(ArithmeticUtils.mul(payTypeEntity.getPayMoney(), -1.0)));
                        } else {
                            payReq.setPayMoney(String.valueOf(payTypeEntity.getPayMoney()));
                        }
                        RetailPayCouponExtra retailPayCouponExtra = new RetailPayCouponExtra();
                        retailPayCouponExtra.setCouponSheetIds(coupons);
                        payReq.setExtra(retailPayCouponExtra);
                        retailPayReqList.add(payReq);
                        break;

                    // Other and bank card rows send only the amount, negated on refunds.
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

                    // Face pay carries pay type "4", the face code and open id passed in, the out
                    // trade number and the fee in cents from the settle model.
                    case "pay_wechat_face_pay":
                        payReq = new RetailPayReq<>(payType);
                        if (settleModel.getIsRefunds()) {
                            payReq.setPayMoney(String.valueOf(-payTypeEntity.getPayMoney()));
                        } else {
                            payReq.setPayMoney(String.valueOf(payTypeEntity.getPayMoney()));
                        }
                        RetailPayFaceExtra faceExtra = new RetailPayFaceExtra();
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


        // Coupon requests are added per coupon row when coupons or a deposit are in use, and
        // expand coupons per expand row. Only a non-mobile refund with none of these adds the
        // refund coupon payments instead.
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

        // Runs after every payment is in the list; it only acts on refunds.
        spliteOnlinePay(retailPayReqList);

        //支付信息增加京西到门商家核销的支付方式
        if (null != settleModel.getJdPickOrderInfo()) {
            // A JD pick-up order adds a pay_jd_verification payment for the amount the order
            // already paid.
            BaseJdPickOrderInfo jdOrderInfo = settleModel.getJdPickOrderInfo();
            RetailPayReq payReq = new RetailPayReq<>(PayTypeUtils.getRetailPayTypeByAlias("pay_jd_verification"));
            payReq.setPayMoney(String.valueOf(jdOrderInfo.getAmount()));

            retailPayReqList.add(payReq);
        }

        //支付列表中包含第三方支付
        includeThirdPayment = false;
        // Recomputed from the final list, so it reflects only the payments actually sent.
        for (RetailPayReq retailPayReq : retailPayReqList) {
            if (PayTypeConfig.isThirdPay(retailPayReq.getPayAlias())) {
                includeThirdPayment = true;
                break;
            }
        }
        return retailPayReqList;
    }

    /**
     * Adds the money on item types 2, 4, 5 and 6 and on any pay type marked not-income. settle
     * subtracts this from the refund total; e.g. a 300 refund with 100 on such rows leaves 200
     * that can move onto a delivery card.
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
     * Opens the points verify flow chosen by the configured verify type.
     */
    private void getVipIntegralSetting() {
        onGetVipConfig(0);
    }


    /**
     * Loads the points reduction rules for the bill's card; onGetScoreReduceRule posts them or
     * shows a toast when there are none.
     */
    private void getVipIntegralSettingDeduction() {
        mSettleRepo.getVipIntegralSetting(settleModel.getCardNo())
                .observe(owner, scoreReduceRuleList -> onGetScoreReduceRule(scoreReduceRuleList));
    }


    /**
     * Rebuilds each coupon row from the start. Rows are emptied and set to zero, each coupon goes
     * to the first row with its payGuid, and amounts are summed. Deposit coupon payments are added
     * back, and one request is added for each row that holds at least one coupon. A coupon with no
     * matching row is left out.
     */
    private void groupCouponsAndAppendToPaymentInfo(List<RetailPayReq> retailPayReqList) {
        List<PayTypeEntity> paymentInfo = getCouponPayList();
        for (PayTypeEntity payTypeEntity : paymentInfo) {
            payTypeEntity.getCouponModelList().clear();
            payTypeEntity.setPayMoney(0.0);
        }
        // For example, two 50 coupons on the same pay guid give that row 100.0 and one request
        // listing both sheet ids.
        for (CouponModel item : settleModel.getCouponList()) {
            for (PayTypeEntity info : paymentInfo) {
                if (info.getPayType().getPayGuid().equals(item.getPayGuid())) {
                    info.getCouponModelList().add(item);
                    info.setPayMoney(ArithmeticUtils.add(info.getPayMoney(), item.getSaleValueDouble()));
                    break;
                }
            }
        }

        //对于退定金，将定金支付列表中券类支付方式的支付金额对应加回
        if (settleModel.getRefDeposit() && !settleModel.getIsRecharge() && settleModel.getDepositPaymentList() != null) {
            // A deposit coupon payment adds its absolute amount to the matching row, but a row
            // without coupons still gets no request.
            for (SaleSheetPayment sheetPayment : settleModel.getDepositPaymentList()) {
                if(PayTypeUtils.isCouponPayment(sheetPayment.getPayAlias())){
                    for (PayTypeEntity payTypeEntity : paymentInfo) {
                        if (payTypeEntity.getPayType().getPayGuid().equals(sheetPayment.getPayGuid())) {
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
            if (info.getCouponModelList().size() > 0) {
                retailPayReqList.add(createCouponPayInfo(info));
            }
        }
    }

    /**
     * The same rebuild for expand coupons over the expand coupon rows, without deposit handling.
     */
    private void groupExCouponsAndAppendToPaymentInfo(List<RetailPayReq> retailPayReqs) {
        List<PayTypeEntity> payList = getExCouponPaymentList();
        for (PayTypeEntity couponPaymentInfo : payList) {
            couponPaymentInfo.getCouponModelList().clear();
            couponPaymentInfo.setPayMoney(0);
        }
        for (CouponModel exCoupon : settleModel.getExCouponList()) {
            for (PayTypeEntity couponPaymentInfo : payList) {
                if (couponPaymentInfo.getPayType().getPayGuid().equals(exCoupon.getPayGuid())) {
                    couponPaymentInfo.getCouponModelList().add(exCoupon);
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

    /**
     * Points consume request with the code, member guid and phone; no reply is read.
     */
    private void integralConsume(String verifyCode, String memberGuid, String phone) {
        String companyCode = LoginInfoPreferences.get().getCompanyCode();
        requestVerification(RequestVerification.integralConsume(verifyCode, memberGuid, phone, companyCode));
    }

    /**
     * Returns the items of arr2 that also occur in arr1, in arr2's order and keeping arr2's
     * duplicates. A null or empty side gives an empty list; e.g. [a,b] and [b,c,b] give [b,b].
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

    /**
     * True only when every line has sale type 2; an empty list also gives true, and a null list
     * gives false.
     */
    private boolean isAllPreSaleGoods() {
        List<SaleListGoodsDetailModel> saleGoodsList = mSaleListGoodsModel.getSaleListGoodsDetailDatas();
        if (saleGoodsList == null) {
            return false;
        }
        for (SaleListGoodsDetailModel model : saleGoodsList) {
            if (model.getSaleType() != 2) {
                return false;
            }
        }
        return true;
    }

    /**
     * A row triggers its promotion price only when promotion data exists, its discount is not 1,
     * it has no promo scale, and there is no deposit (an unparsable deposit is ignored). No other
     * row may hold money, and what it will pay (current amount plus due-in) must reach the
     * promotion price. For example, a price of 90 with 0 entered and 100 due triggers it.
     */
    private boolean isTriggerPayPromotion(BaseRetailPayType payType, double currentPayMoney, int index) {
        if (settleModel.getPromotionPaymentData() == null) {
            return false;
        }
        if (payType.getDiscount() == 1) {
            return false;
        }
        if (!TextUtils.isEmpty(payType.getPromoScale())) {
            return false;
        }
        try {
            if (Double.parseDouble(getDepositAmount()) > 0) {
                return false;
            }
        } catch (Exception ignore) {
        }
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
        return ArithmeticUtils.add(currentPayMoney, settleModel.getDuein()) >= promotionPrice;
    }

    /**
     * An empty or null rule list shows a toast instead of posting.
     */
    private void onGetScoreReduceRule(ArrayList<ScoreReduceRuleModel> list) {
        if (list == null || list.size() == 0) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_tip_no_points_reduced_rule_configured));
        } else {
            mScoreReduceRuleModels.setValue(list);
        }
    }

    /**
     * An empty sheet id means no sheet was found for the trade number. Otherwise the bill takes
     * that id as its guid and the pay result is dispatched.
     */
    private void onGetSheetStatus(CheckSheetStatusModel checkSheetStatusModel) {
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
                // Points: type 1 asks for the member password; type 2 asks for points
                // verification, or opens the SMS dialog on FuAnNa without an SMS supplier code;
                // type 3 opens the SMS dialog with type 3. Once requestedScore is set, every type
                // goes straight to the rules, and unknown types skip verification.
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
                // Stored card: the same three types, but the bill's own card passes at once once
                // it has been verified and no other card is waiting. Unknown types pass without
                // verification.
                switch (CashierPermissionUtils.getVipUserAmountVerifyType()) {
                    case "1":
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
                            if (ErpUtils.isMR()) {
                                List<String> levelGroups = CashierPermissionUtils.getVipGradeList();
                                if (!ListUtils.isEmpty(levelGroups)) {
                                    String levelInfo;
                                    // The bill's own card is checked only when no card is waiting
                                    // and points were not verified; otherwise the waiting card is
                                    // used. The phone and guid for the later check are taken from
                                    // whichever card was chosen.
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
                                        // On MR, a level of the form group-code that is not among
                                        // the configured grades skips verification; e.g. "G-02"
                                        // with only "G-01" configured passes at once.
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

    /**
     * payCodeGen is true when no auth code was used. With an auth code, the message is formatted
     * with the stored payCode and the server text, or a default failure text. The failure event is
     * always posted; a toast is added only without a code or in self checkout.
     */
    private void onPayFailed(boolean payCodeGen, String msg) {
        SettlementViewModelEvent event = new SettlementViewModelEvent(SettlementViewModelEvent.PAY_RESULT_FAIL);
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

    /**
     * A returned guid makes this treat the sale as already recorded: the bill takes that guid, the
     * receipt data is prepared, and the result is dispatched without a second post. Otherwise the
     * new pre-bill number is stored and the sale is posted.
     */
    private void onPreBillNoResponse(String payCode, PurchaseInfoReqModel purchaseInfoReq, GetPreBillNoResp getPreBillNoResp) {
        if (!StringUtils.isEmpty(getPreBillNoResp.getGuid())) {
            mSaleListGoodsModel.setGuid(getPreBillNoResp.getGuid());
            printTicket(false, this::dispatchPayResult);
        } else {
            settleModel.setPreBillNo(getPreBillNoResp.getPreBillNo());
            postPayReq(payCode, purchaseInfoReq);
        }
    }

    /**
     * Runs on the main thread after a short timer on the io scheduler.
     */
    private void onVerifyCodeOrPwdPass(DialogDismissListener dismissListener, int resultSource) {
        Observable.timer(250L, TimeUnit.MICROSECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(time -> {
                    // Sources 0 and 3 mark points as verified and load the rules. Sources 1 and 2
                    // mark the bill's card as verified only when no card is waiting, then continue
                    // through storeCardVerifySuccess. The dialog is dismissed afterwards whatever
                    // the source.
                    switch (resultSource) {
                        case 0:
                        case 3:
                            requestedScore = true;
                            getVipIntegralSettingDeduction();
                            refreshFinished();
                            break;
                        case 1:
                        case 2:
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
        // Adds the pre-bill number, the whole-return flag and the coupon operation state, then
        // sets mProcessesDeal before posting, so a second tap while this runs is dropped.
        purchaseInfoReq.setPreBillNo(settleModel.getPreBillNo());
        purchaseInfoReq.setWholeReturnFlag(wholeReturnFla);
        purchaseInfoReq.setCouponsOprateStatus(couponsOprateStatus);
        purchaseInfoReq.setCouponsSheetId(couponsSheetId);
        mProcessesDeal = true;
        LoggerUtils.info(ResourceFactory.getString(R.string.cashier_count)).debug(settleModel.getIsRefunds() ? ResourceFactory.getString(R.string.cashier_refunds) : "付款");
        mSettleRepo.checkSale(purchaseInfoReq, new ResponseWithCompleteCallback() {

            @Override
            public void onFail(BaseHttpException exception) {
                LoggerUtils.info(ResourceFactory.getString(R.string.cashier_count))
                        .debug("付款失败，错误：" + exception.getMessage());
                mProcessesDeal = false;
                // Error code 46048 raises INNO_PAY_ERR and a socket error raises PAY_NETWORK_ERR,
                // both keeping payCode. Any other failure reports the error and clears payCode, so
                // the next attempt needs a new code.
                if (exception.getCode() == 46048) {
                    SettlementViewModelEvent event = new SettlementViewModelEvent(SettlementViewModelEvent.INNO_PAY_ERR);
                    mSettlementViewModelEvent.setValue(event);
                } else if (exception instanceof ConnectionException) {
                    if (((ConnectionException) exception).isSocketException()) {
                        SettlementViewModelEvent event = new SettlementViewModelEvent(SettlementViewModelEvent.PAY_NETWORK_ERR);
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
                // After a sale with face pay completes, successful or not, the face pay listener
                // is told, if one is set.
                if (!settleModel.getIsRefunds() && settleModel.getWxFacePay() > 0){
                    if (wxFacePayListener != null){
                        wxFacePayListener.updateWxFacePayResult();
                    }
                }
            }
        }).observe(owner, this::processPayResult);
    }

    /**
     * Keeps the print data and writes the sheet id, ticket id and guid to the bill. When the
     * upgrade reminder is on and the member was upgraded, a message shows first and the dispatch
     * waits two seconds.
     */
    private void processPayResult(BaseSaleSheet response) {
        mSalePrintModel = response.getSalePrintData();
        mSalePrintDataMap = response.getSalePrintDataMap();
        mSaleListGoodsModel.setSheetId(response.getSheetId());
        mSaleListGoodsModel.setTicketId(response.getTicketId());
        mSaleListGoodsModel.setGuid(response.getGuid());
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

    /**
     * A reprint packages the data for printing at once. After a sale, the data is kept only when
     * none is held yet, and then the listener runs; onPreBillNoResponse passes dispatchPayResult
     * as the listener.
     */
    private void processPrintData(SalePrintModel data, boolean isReprint, ActionListener listener) {
        if (isReprint) {
            setPrintModel(data);
        } else {
            if (mSalePrintModel == null) {
                mSalePrintModel = data;
            }
            if (listener != null) {
                listener.action();
            }
        }
    }

    /**
     * Accepts a coupon found by its number. It checks the coupon can stack, names it after its pay
     * row when it has no type name, and adds its value to couponBalance. Outside self checkout,
     * the coupon is capped at due-in and its value is added to that row. Then it recalculates and
     * clears the entry.
     */
    private void processVerifyCouponResult(CouponModel couponModel, int source, DialogDismissListener dialogDismissListener) {
        if (couponModel != null) {
            if (vertifyCouponCanUseMore(couponModel)) {
                // 自助收银设置使用券类型
                if (Config.isIsSelfCheckOut()) {
                    // In self checkout the coupon is marked as a member coupon when source is 1.
                    couponModel.setMember(source == 1);
                }
                // The row index comes from the coupon's payGuid, and the row must exist for the
                // lookups below.
                int index = settleModel.getPayTypeEntityList().indexOf(findPayTypeEntityByCoupon(couponModel));
                if (StringUtils.isEmpty(couponModel.getCouponsTypeName())) {
                    couponModel.setCouponsTypeName(settleModel.getPayTypeEntityList().get(index).getPayType().getPayName());
                } else { //XXX-YYY 格式只保留 YYY
                    // On F360 only the text after the first dash is kept, e.g. "1-Gift" becomes
                    // "Gift".
                    if (ErpUtils.isF360()) {
                        int loc = couponModel.getCouponsTypeName().indexOf("-");
                        if (loc >= 0) {
                            couponModel.setCouponsTypeName(couponModel.getCouponsTypeName().substring(loc + 1));
                        }
                    }
                }
                // couponBalance grows by the coupon's full value before the due-in cap below is
                // applied.
                if (settleModel.getCouponList().size() > 0) {
                    settleModel.setCouponBalance(formScale(settleModel.getCouponBalance() + couponModel.getSaleValueDouble()));
                } else {
                    settleModel.setCouponBalance(formScale(couponModel.getSaleValueDouble()));
                }

                // 非自助收银时券额不超过应收金额
                if (couponModel.getSaleValueDouble() > settleModel.getDuein() && !Config.isIsSelfCheckOut()) {
                    // For example, an 80 coupon with 60 due is cut to 60.0.
                    couponModel.setSaleValue(String.valueOf(settleModel.getDuein()));
                }
                if (!Config.isIsSelfCheckOut()) {
                    settleModel.getPayList().set(index, formScale(settleModel.getPayList().get(index) + couponModel.getSaleValueDouble()));
                }
                settleModel.getCouponList().add(couponModel);
                mAddCoupon.setValue(new AddCoupon(couponModel, index));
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

    /**
     * With exactly one coupon its groups are copied; otherwise each coupon's groups are
     * intersected into the running list in turn.
     */
    private ArrayList<String> reCalculateAllCouponGroups() {
        ArrayList<String> allGroups = new ArrayList<>();
        if (settleModel.getCouponList().size() == 1) { //直接返回couponList groups
            List<String> groups = settleModel.getCouponList().get(0).getGroups();
            if (groups != null) {
                allGroups.addAll(groups);
            }
        } else {
            for (CouponModel couponModel : settleModel.getCouponList()) {
                allGroups = intersect(allGroups, couponModel.getGroups());
            }
        }
        return allGroups;
    }

    /**
     * Sends the verification request and reads no reply.
     */
    private void requestVerification(RequestVerification body) {
        verificationCodeRepo.requestVerificationCodeVoid(body);
    }

    /**
     * 预售按默认支付比例设置支付金额
     */
    private void setPreSaleDefaultMoney(List<PayTypeEntity> mDatas, List<Double> payList) {
        // On F360 new presale with only presale lines, the first row not of item types 2, 5 or 6
        // is prefilled with a share of the price. The base is the dp total or the unit total for
        // rows restoring those prices at discount 1, else the final price. The share is capped by
        // the promo scale without a toast and rounded up to a whole number.
        if (ErpUtils.isF360() && !settleModel.getIsRefunds() && CashierPermissionUtils.isOpenNewPreSaleFor360()
                && isAllPreSaleGoods() && !settleModel.isPreSaleSelfPick()) {
            double preSalePayRatio = CashierPermissionUtils.getPreSalePayRatioFor360();
            if (preSalePayRatio != 0) {
                //取第一个符合类型的支付方式
                PayTypeEntity payTypeEntity = null;
                for (PayTypeEntity entity : mDatas) {
                    if (entity.getItemType() != 2 && entity.getItemType() != 6
                            && entity.getItemType() != 5) {
                        payTypeEntity = entity;
                        break;
                    }
                }

                //按比例计算应收金额，不超过促销比例金额，小数部分向上取整
                double preMoney = payTypeEntity.getPayType().isBackDpPrice() && payTypeEntity.getPayType().getDiscount() == 1 ? settleModel.getFinalDpPrice():
                        payTypeEntity.getPayType().isBackUnitPrice() && payTypeEntity.getPayType().getDiscount() == 1 ? settleModel.getFinalUnitPrice() :settleModel.getFinalPrice();
                // For example, 1000 × 0.3 = 300 stays 300, and 1111 × 0.3 = 333.3 becomes 334.
                preMoney = ArithmeticUtils.mul(preMoney, preSalePayRatio);
                double scaleMoney = calculatePromotionScaleMoney(payTypeEntity.getPayType(), preMoney, false);
                if (preMoney > scaleMoney) {
                    preMoney = scaleMoney;
                }
                // The int cast cuts the fraction off, so any remainder moves up to the next whole
                // number, e.g. 120.01 becomes 121.
                int intMoney = (int) preMoney;
                if (preMoney > intMoney) {
                    preMoney = intMoney + 1;
                }
                payTypeEntity.setPayMoney(preMoney);
                payList.set(mDatas.indexOf(payTypeEntity), preMoney);
            }
        }
    }

    /**
     * Turns sale print data into a pack: copy counts come from the deposit or the sale
     * preferences, and with both at zero the screen is finished and nothing prints. Businessmen
     * are named once each, from the sheet's scales first and then from line scales, joined by ";".
     * When the sale returned per-channel print data and channel codes exist, market formats are
     * fetched and the pack goes out with them; otherwise this pack alone is posted, which is null
     * for null input.
     */
    private void setPrintModel(SalePrintModel salePrintModel) {
        SalePrintPackModel salePrintPackModel = null;
        if (salePrintModel != null) {
            // These locals hide the fields of the same name, which only the reprint paths use.
            int customerCount; // 会员打印联份数
            int storeCount; // 营业联打印联份数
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
            if (storeCount == 0 && customerCount == 0) {
                mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(SettlementViewModelEvent.FINISH_ACTIVITY)); /*没有设置打印份数*/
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
        if (mSalePrintDataMap != null && mSalePrintDataMap.keySet().size() > 0) {
            if (mChannelCodeList.size() > 0) {
                getMarketReceiptConfig(mChannelCodeList, salePrintPackModel);
                return;
            }
        }
        salePrintModelLiveData.setValue(salePrintPackModel);
    }

    /**
     * verifyPayType comes back through the verify callbacks: 0 and 3 mean points and 1 and 2 mean
     * stored card, and checkAnonymousCard uses 4.
     */
    private void showSendVerifyMsgDialog(int verifyPayType) {
        SettlementViewModelEvent settlementViewModelEvent = new SettlementViewModelEvent(SettlementViewModelEvent.SHOW_SEND_VERIFY_MSG_DIALOG);
        settlementViewModelEvent.setVerifyPayType(verifyPayType);
        mSettlementViewModelEvent.setValue(settlementViewModelEvent);
    }

    private void showVerifyPasswordDialog(int verifyPayType) {
        SettlementViewModelEvent settlementViewModelEvent = new SettlementViewModelEvent(SettlementViewModelEvent.SHOW_VERIFY_PWD_DIALOG);
        settlementViewModelEvent.setVerifyPayType(verifyPayType);
        mSettlementViewModelEvent.setValue(settlementViewModelEvent);
    }

    private void showVipIntegralVerify(int verifyPayType) {
        SettlementViewModelEvent settlementViewModelEvent = new SettlementViewModelEvent(SettlementViewModelEvent.SHOW_SEND_USER_INTEGRAL_VERIFY_DIALOG);
        settlementViewModelEvent.setVerifyPayType(verifyPayType);
        mSettlementViewModelEvent.setValue(settlementViewModelEvent);
    }

    /**
     * 第三方退款分摊
     */
    private void spliteOnlinePay(List<RetailPayReq> payList) {
        // Refunds only. A payment larger than what the original sheet took on the same pay guid is
        // cut to that original amount, and the excess goes on a copy tied to another original
        // payment with the same alias. For example, when both amounts are negative, -150 against
        // -100 leaves -100, and a copy of -50 goes on the next payment with the same alias.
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
                            // A zero original amount is skipped, so nothing is split against it.
                            String newMoney = ArithmeticUtils.sub(payreq.getPayMoney(), payMent.getPayMoney(), 2);
                            payreq.setPayMoney(payMent.getPayMoney());

                            // An online extra is pointed at the original sheet, and its total fee
                            // is the original amount times -100 as an integer, e.g. -100 gives
                            // 10000.
                            if (payreq.getExtra() instanceof RetailPayOnlineExtra) {
                                ((RetailPayOnlineExtra) payreq.getExtra()).setConcernSaleSheetId(payMent.getConcernSaleSheetId());
                                ((RetailPayOnlineExtra) payreq.getExtra()).setTotalFee(String.valueOf(ArithmeticUtils.mul(String.valueOf(payMent.getPayMoney()), "-100").intValue()));
                            }
                            // No excess means no copy is needed.
                            if (Double.parseDouble(newMoney) == 0) {
                                break;
                            }
                            // 补缺
                            for (SaleSheetPayment payMent1 : (settleModel.getRefundsPaymentInfo())) {
                                // Only the first other original payment with the same alias takes
                                // the excess; any remainder beyond that is not split further.
                                if (payMent1.getPayAlias().equals(payMent.getPayAlias()) && payMent1 != payMent) {
                                    RetailPayReq cloneReq = new RetailPayReq(payreq);
                                    if (payreq.getExtra() instanceof RetailPayOnlineExtra) {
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
        payList.addAll(addPayList);
    }

    /**
     * Moves lines with status 33 or 34 out of the given list and returns them. The raw cast
     * returns the same request objects typed as SaleSheetGoodsReq.
     */
    private List<SaleSheetGoodsReq> spliteSaleGoodsAndServiceFee(List<SaleSheetGoodsReq> sheetGoodsReqList) {
        List<SaleGoods> saleGoodsList = new ArrayList<>();
        for (SaleSheetGoodsReq saleSheetGoodsReq : sheetGoodsReqList) {
            if (saleSheetGoodsReq.getStatus() == 33 || saleSheetGoodsReq.getStatus() == 34) {
                saleGoodsList.add(saleSheetGoodsReq);
            }
        }
        sheetGoodsReqList.removeAll(saleGoodsList);
        return (List) saleGoodsList;
    }

    /**
     * Adds an entered anonymous card to the row at arrayPosition. Its amount goes through
     * killingToInt and becomes its starting balance, and the row's quick amount is set to the
     * current due-in.
     */
    public void addAnonymousCard(final int arrayPosition, final AnonymousCardModel card) {
        card.setAmount(ArithmeticUtils.killingToInt(card.getAmount()));
        settleModel.getAnonymousCardList().add(card);
        card.setBanlance(card.getAmount());
        settleModel.getPayTypeEntityList().get(arrayPosition).getAnonymousCardModels().add(card);
        settleModel.getPayTypeEntityList().get(arrayPosition).setAllDueIn(Math.abs(settleModel.getDuein()));
        card.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                // When a card's pay changes, all cards of the row are summed and the total is
                // clamped to the promo scale cap by lowering the card that changed. For example, a
                // cap of 80 with cards at 50 and 40 sets the 40 card to 30. The row total is then
                // written into payList and everything is recalculated.
                if (propertyId == BR.pay) {
                    PayTypeEntity mPayTypeEntity = settleModel.getPayTypeEntityList().get(arrayPosition);
                    double totalPayMoney = 0;
                    for (AnonymousCardModel anonymousCardModel : mPayTypeEntity.getAnonymousCardModels()) {
                        totalPayMoney = ArithmeticUtils.add(totalPayMoney, anonymousCardModel.getPay());
                    }
                    final double oldTotalPayMoney = totalPayMoney;
                    double promotionScaleMoney = calculatePromotionScaleMoney(mPayTypeEntity.getPayType(), totalPayMoney);
                    // Over the cap the row's quick fill is hidden, and under it the quick fill is
                    // shown again; exactly at the cap it is left as it is.
                    if (promotionScaleMoney < oldTotalPayMoney) {
                        card.setPayStr(String.valueOf(ArithmeticUtils.add(ArithmeticUtils.sub(card.getPay(), oldTotalPayMoney), promotionScaleMoney)));
                        mPayTypeEntity.setShowQuickDueIn(false);
                        totalPayMoney = promotionScaleMoney;
                    } else if (oldTotalPayMoney < promotionScaleMoney) {
                        mPayTypeEntity.setShowQuickDueIn(true);
                    }
                    settleModel.getPayList().set(arrayPosition, totalPayMoney);
                    mPayTypeEntity.setPayMoney(totalPayMoney);
                    calculateWhileEditTextChange();
                }
            }
        });
    }

    /**
     * A coupon worth more than due-in is cut to due-in less service fees with a toast, e.g. 100
     * against 80 due with a 5 fee becomes 75. It is refused when no coupon row matches its
     * payGuid, or when the row total would pass the promo scale cap. An accepted coupon goes to
     * the front of couponList and onto its row, the row amount and couponBalance grow by its
     * value, and everything is recalculated.
     */
    public boolean addCouponAndReCalculate(CouponModel couponModel) {
        if (couponModel.getSaleValueDouble() > settleModel.getDuein()) {
            couponModel.setSaleValue(String.valueOf(ArithmeticUtils.sub(settleModel.getDuein(), settleModel.getTotalServiceFee())));
            Toast.makeText(BaseApplication.mBaseApplication, ResourceFactory.getString(R.string.cashier_coupon_changed_tips), Toast.LENGTH_SHORT).show();
        }
        List<PayTypeEntity> couponPayList = getCouponPayList();
        PayTypeEntity mPayTypeEntity = findPayTypeEntityByCoupon(couponModel, couponPayList);
        if (null != mPayTypeEntity) {
            double endpayMoney = ArithmeticUtils.add(mPayTypeEntity.getPayMoney(),couponModel.getSaleValueDouble());
            if (endpayMoney > calculatePromotionScaleMoney(mPayTypeEntity.getPayType(), endpayMoney)) {
                return false;
            }
            settleModel.getCouponList().add(0,couponModel);
            mPayTypeEntity.addCoupon(couponModel);
        } else {
            showToastMessage(ResourceFactory.getString(R.string.cashier_payment_method_associated_with_the_coupon_is_available));
            return false;
        }
        mPayTypeEntity.setPayMoney(ArithmeticUtils.add(mPayTypeEntity.getPayMoney(),couponModel.getSaleValueDouble()));
        if (settleModel.getCouponList().size() <= 0 && settleModel.getExCouponList().size() <= 0) {
            settleModel.setCouponBalance(formScale(couponModel.getSaleValueDouble()));
        } else {
            settleModel.setCouponBalance(formScale(settleModel.getCouponBalance() + couponModel.getSaleValueDouble()));
        }
        caculatePriceAgain();
        return true;
    }

    /**
     * The same rules for expand coupons, without the cap check. The caller adds the coupon to
     * exCouponList afterwards, so the balance test still sees the list without it.
     */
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
        if (settleModel.getExCouponList().size() <= 0 && settleModel.getCouponList().size() <= 0) {
            settleModel.setCouponBalance(formScale(couponModel.getSaleValueDouble()));
        } else {
            settleModel.setCouponBalance(formScale(settleModel.getCouponBalance() + couponModel.getSaleValueDouble()));
        }
        caculatePriceAgain();
        return true;
    }

    /**
     * Registers a member stored card. Its balance starts at the available balance and it is added
     * to memberValueCardModels. When it has a pay guid, it is also added under that guid in the
     * store card map without duplicates, and the row is redrawn.
     */
    public void addMemberValueCard(MemberValueCardModel memberValueCardModel) {
        memberValueCardModel.setBalanceValue(memberValueCardModel.getAvailableBalanceValue());
        settleModel.getMemberValueCardModels().add(memberValueCardModel);
        memberValueCardModel.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                if (propertyId == BR.pay) {
                    MemberValueCardModel mMemberValueCardModel = (MemberValueCardModel) sender;
                    // The row is looked up by the card's payGuid among pay_storecard rows, and the
                    // last match wins.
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
                    // Clamps the cards' sum to the promo scale cap in the same way as
                    // addAnonymousCard, then writes the total into the row and payList.
                    final double oldTotalPayMoney = totalPayMoney;
                    double promotionScaleMoney = calculatePromotionScaleMoney(mPayTypeEntity.getPayType(), totalPayMoney);
                    if (promotionScaleMoney < oldTotalPayMoney) {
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
        // The card's quick amount starts at due-in, or at the dp total when its row restores the
        // dp price.
        memberValueCardModel.updateDueIn(settleModel.getDuein());
        String payGuid = memberValueCardModel.getPayGuid();
        if (!TextUtils.isEmpty(payGuid)) {
            for (PayTypeEntity temp : settleModel.getPayTypeEntityList()) {
                if (temp.getPayType().getPayAlias().equals("pay_storecard")) {
                    if (temp.getPayType().getPayGuid().equals(payGuid)) {
                        if (temp.getPayType().isBackDpPrice()) {
                            memberValueCardModel.updateDueIn(settleModel.getFinalDpPrice());
                        }
                        List<MemberValueCardModel> cardList = settleModel.getStoreCardMap().get(payGuid);
                        if (cardList == null) {
                            cardList = new ArrayList<>();
                            settleModel.getStoreCardMap().put(payGuid, cardList);
                        }
                        if (!cardList.contains(memberValueCardModel)) {
                            cardList.add(memberValueCardModel);
                        }
                        mNotifyPayTypeListPosition.setValue(settleModel.getPayTypeEntityList().indexOf(temp));
                    }
                }
            }
        }
    }

    /**
     * Prepares refund rows from the original sheet payments: each payment's absolute amount
     * becomes its row's refund cap. A single original payment prefills its row with the whole
     * refund. Points rows show the points used and are prefilled, and cash coupon rows are
     * prefilled with their cap.
     */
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
        // A refund with no original payments is treated as one cash payment of the whole final
        // price.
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
                // A cash payment that gave change is netted first, e.g. 100 paid with 20 change
                // becomes 80 with no change.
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
                maxRefundMoney = payment.getPayMoneyDouble();
                if (mPayTypeEntity.getPayType().getPayGuid().equals(payment.getPayGuid())) {
                    if (isIntegral) {
                        mPayTypeEntity.setRefundPayName(ResourceFactory.getString(R.string.cashier_points_get_with_money, payment.getOffsetPoint(), payment.getPayMoney()));
                        settleModel.getPayList().set(settleModel.getPayTypeEntityList().indexOf(mPayTypeEntity), Math.abs(maxRefundMoney));
                    }
                    mPayTypeEntity.setRefundMaxMoney(Math.abs(maxRefundMoney));

                    // The whole-refund prefill applies with a single original payment, except for
                    // item types 43 and 44, and only when the new share mode is off.
                    if (paymentList.size() == 1&&43!=mPayTypeEntity.getItemType()&&44!=mPayTypeEntity.getItemType()) {
                        if (!CashierPermissionUtils.isOpenNewShareType()) {
                            mPayTypeEntity.setPayMoney(Math.abs(settleModel.getFinalPrice()));
                            settleModel.getPayList().set(settleModel.getPayTypeEntityList().indexOf(mPayTypeEntity), Math.abs(settleModel.getFinalPrice()));
                        }
                    } else if ("pay_cashcoupon".equals(mPayTypeEntity.getPayType().getPayAlias())) {
                        mPayTypeEntity.setPayMoney(Math.abs(maxRefundMoney));
                        settleModel.getPayList().set(settleModel.getPayTypeEntityList().indexOf(mPayTypeEntity),Math.abs(maxRefundMoney));
                    }
                    break;
                }
            }
        }

    }


    /**
     * The main recalculation after any amount edit. Sales check promotion payments first, since
     * that may change the final price.
     */
    public void calculateWhileEditTextChange() {

        if (!settleModel.getIsRefunds()) {
            checkPromotionPayment();
        }

        // The price to pay, less deposit and JD amount where they apply.
        double dpPrice = getFinalPriceWithDeposit();

        //非退货的情况 需要计算现应收，找零，抹零，现找零；退货的时候则是退款，抹零，退款找零
        if (!settleModel.getIsRefunds()) {
            //现实收
            double totalCurrentPay = 0.0f;
            // Paid is the sum of the rows' absolute amounts plus the coupon balance, rounded half
            // up to two places.
            for (int i = 0; i < settleModel.getPayList().size(); i++) {
                totalCurrentPay = ArithmeticUtils.add(totalCurrentPay, Math.abs(settleModel.getPayList().get(i)));
            }

            //加上卡券
            totalCurrentPay = ArithmeticUtils.add(totalCurrentPay, settleModel.getCouponBalance());
            totalCurrentPay = formScale(totalCurrentPay);

            settleModel.setTotalCurrentPay(totalCurrentPay);

            //应收 = 应付 + 抹零；现实收大于应收时为找零，反之为应收
            double totalDuein = ArithmeticUtils.add(
                    ArithmeticUtils.add(dpPrice, settleModel.getMissingCoupon()), settleModel.getMissingCash());
            // Whatever is paid beyond what is owed (price plus the missing coupon and cash
            // amounts) is change, and any shortfall is due-in; e.g. 300 owed with 350 paid gives
            // due-in 0 and change 50.
            if (totalCurrentPay > totalDuein) {
                settleModel.setDuein(0);
                settleModel.setCashOut(formScale(ArithmeticUtils.sub(totalCurrentPay, totalDuein)));
            } else {
                settleModel.setDuein(formScale(ArithmeticUtils.sub(totalDuein, totalCurrentPay)));
                settleModel.setCashOut(0.0);
            }

            // Anonymous card rows show the new due-in as their quick amount.
            if (!settleModel.getIsRefunds() && settleModel.getAnonymousCardList().size() > 0) {
                for (PayTypeEntity item : settleModel.getPayTypeEntityList()) {
                    if ("pay_anonymouscard".equals(item.getPayType().getPayAlias())) {
                        item.setAllDueIn(Math.abs(settleModel.getDuein()));
                    }

                }
            }

        } else {

            //退款
            double totalRefundPrice = 0.0f;
            for (double item : settleModel.getPayList()) {
                totalRefundPrice = ArithmeticUtils.add(totalRefundPrice, Math.abs(item));
            }

            // Refund total is the rows' sum plus the refund coupon amount, which must parse as a
            // number.
            settleModel.setTotalRefundPrice(ArithmeticUtils.add(totalRefundPrice, Double.parseDouble(settleModel.getRefundsCouponAmount())));

            // 【应收】 = |【退货金额】 + 【抹零金额】| - 【退款金额】
            settleModel.setDuein(FormatUtil.doubleRound(
                    ArithmeticUtils.sub(
                            Math.abs(ArithmeticUtils.add(dpPrice, settleModel.getMissingCash()))
                            , settleModel.getTotalRefundPrice()))
            );

            // A refund gives no change; due-in is |price + missing cash| minus the refund total,
            // and the view is told to refresh each row's due-in.
            settleModel.setCashOut(0);

            mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(SettlementViewModelEvent.UPDATE_PAY_TYPE_LIST_DUE_IN));
        }

    }


    /**
     * 改价之后，需要重新计算金额
     */
    public void caculatePriceAgain() {

        // Recomputes after a price or coupon change. shouldDueInStr is the final price minus the
        // deposit and the JD amount, plus the missing coupon amount.
        double dpPrice = getFinalPriceWithDeposit();

        // 应付 = 单据应付金额 - 订金 - 京东已付金额 + 抹零金额
        String dueInStr = ArithmeticUtils.sub(settleModel.getFinalPriceStr(), settleModel.getDepositAmount(), 2);
        if (settleModel.getJdPickOrderInfo() != null) {
            dueInStr = ArithmeticUtils.sub(dueInStr, settleModel.getJdPickOrderInfo().getAmount(), 2);
        }
        ArithmeticUtils.add(dueInStr, settleModel.getMissingCash() + "", 2);
        dueInStr = ArithmeticUtils.add(dueInStr, settleModel.getMissingCoupon() + "", 2);
        settleModel.setShouldDueInStr(dueInStr);

        //改价后的金额大于0时, 计算卡券
        if (dpPrice > 0) {
            // Coupons count only up to the price less service fees; a larger balance is cut down
            // to that. For example, price 100, fees 10 and coupons 120 let coupons count 90, and
            // the balance becomes 90.
            if (settleModel.getCouponBalance() > 0) {


                double finalPrice = dpPrice;

                //现在的价格可能不足以支付完卡券的金额
                finalPrice = ArithmeticUtils.sub(finalPrice, settleModel.getTotalServiceFee());

                if (finalPrice >= settleModel.getCouponBalance()) {
                    settleModel.setCouponET(settleModel.getCouponBalance());
                } else {
                    settleModel.setCouponET(finalPrice);
                    settleModel.setCouponBalance(finalPrice);
                }


            } else if (settleModel.getCouponBalance() == 0) {
                settleModel.setCouponET(0.0);
            }

            // Due-in here feeds the anonymous and vip card shares below;
            // calculateWhileEditTextChange at the end sets due-in again from the rows.
            settleModel.setDuein(dpPrice - settleModel.getCouponET());
        }

        //------------------------------- 匿名卡的抵扣剩余金额  ------------------------------//
        //如果应收大于等于余额, 那么余额全部抵扣, 否则只抵扣应收
        if (settleModel.getIsOrderCanUserAnonymousCardPay()) {
            // The anonymous card pays all of its balance or only what is due, whichever is less,
            // e.g. balance 50 with 80 due pays 50 and leaves 30.
            if (settleModel.getDuein() > 0 && settleModel.getAnonymousCardBalance() > 0) {
                if (settleModel.getDuein() >= settleModel.getAnonymousCardBalance()) {
                    settleModel.setAnonymousCardPay(settleModel.getAnonymousCardBalance());
                } else {
                    settleModel.setAnonymousCardPay(settleModel.getDuein());
                }

                settleModel.setDuein(settleModel.getDuein() - settleModel.getAnonymousCardPay());
            }
        }

        //------------------------------- 刷卡支付 ------------------------------//
        if (settleModel.isShowVipCardPay() && settleModel.getIsOrderCanUserAnonymousCardPay()) {
            // The vip card share follows the same rule, but only when card pay is shown and the
            // order allows anonymous card pay.
            if (settleModel.getDuein() > 0 && settleModel.getVipCardBalance() > 0) {
                if (settleModel.getDuein() >= settleModel.getVipCardBalance()) {
                    settleModel.setVipCardPay(settleModel.getVipCardBalance());
                } else {
                    settleModel.setVipCardPay(settleModel.getDuein());
                }
                settleModel.setDuein(settleModel.getDuein() - settleModel.getVipCardPay());
            }
        }

        calculateWhileEditTextChange();
    }

    /**
     * 计算实际充值
     */
    public void calculateRealRecharge(String idList, String lineNo, int isVirtualCard) {
        DeliveryCardRealRechargeReq shopCartRealRechargeReq = new DeliveryCardRealRechargeReq(idList, lineNo);
        // Always sent as a delivery card change, with the virtual card flag passed in.
        shopCartRealRechargeReq.setIsChangeDeliveryCard(1);//购物车交易类型为1：改快递卡
        shopCartRealRechargeReq.setIsVirtualCard(isVirtualCard);
        mShoppingCarRepo.getRealRecharge(shopCartRealRechargeReq, resp -> realRechargeData.setValue(resp));
    }

    /**
     * 是否可以改价(需要判断活动是否有改价，退货单不能改价，信誉度还款不能改价，福袋不能改价)
     */
    public boolean canEditPrice() {
        // No whole-bill price change for refunds, on-credit repayments, fortune bags, or bills
        // with any line in status 4 or 12.
        if (settleModel.getIsRefunds()) {
            return false;
        }

        if (settleModel.isOnCreditRepayment()) {
            return false;
        }

        if (settleModel.getFortuneBag()) {
            return false;
        }

        List<SaleListGoodsDetailModel> goods = mSaleListGoodsModel.getSaleListGoodsDetailDatas();
        if (goods != null && goods.size() > 0) {
            for (SaleListGoodsDetailModel item : goods) {
                //活动正常-赠送商品不能改价
                if (item.getStatus() == 4 || item.getStatus() == 12) {//12秒杀商品
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 手动输入金额改价
     *
     * @param finalPrice    改价后的金额
     * @param autoCalculate false 手动修改, true:系统自动修改
     */
    public boolean calculateFinalPrice(double finalPrice, boolean autoCalculate) {
        //修改价格的时候,首先判断价格是否合法,需要注意的是订金单据需要跟订金进行计算, 系统自动修改整单改价金额时不加入判断
        if (!autoCalculate) {

            // Manual edits are compared with getModifyMinPrice and refused with the minimum-price
            // toast when the check fires; automatic edits skip the check.
            double minFinalPrice = getModifyMinPrice();
            if (ArithmeticUtils.compare(String.valueOf(minFinalPrice), String.valueOf(finalPrice))) {
                showToastMessage(MessageFormat.format(ResourceFactory.getString(R.string.cashier_whole_bill_changable_for_min_with_format), minFinalPrice));
                return false;
            }
        }
        // A manual price below the referenced deposit is refused.
        if (settleModel.getRefDeposit() && !autoCalculate) {

            //改价的金额需要大于等于订金金额
            if (new BigDecimal(finalPrice).compareTo(new BigDecimal(settleModel.getDepositAmount())) < 0) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_tip_changed_price_cannot_smaller_than_deposit));
                return false;
            }
        }
        //京东到家提货订单 不允许改成小于已付金额
        if (settleModel.getJdPickOrderInfo() != null) {
            // A JD pick-up bill cannot go below the JD paid amount, whether the change is manual
            // or automatic.
            if (new BigDecimal(finalPrice).compareTo(new BigDecimal(settleModel.getJdPickOrderInfo().getAmount())) < 0) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_current_whole_bill_amt_cannot_be_lower_than_jd_paid_amt));
                return false;
            }
        }
        //手动修改时记录修改的价格
        if (!autoCalculate) {
            // A manual price is formatted and remembered as manualModifyPrice, which the
            // restoration undo and the promotion undo return to.
            finalPrice = BusinessUtils.formatFinalPrice(finalPrice);
            settleModel.setManualModifyPrice(finalPrice);
        }
        //金额有变化时需要重新拉取卡券
        boolean isFinalPriceChanged = finalPrice != settleModel.getFinalPrice();
        // Change is measured against the price before this edit. With a deposit,
        // setFinalPriceOfRefDeposit never goes below the deposit.
        if (settleModel.getRefDeposit()) {
            //如果选了订金，那么手动改价的金额就是实收-订金的金额
            setFinalPriceOfRefDeposit(finalPrice);
        } else {
            settleModel.setFinalPrice(finalPrice);
            settleModel.setFinalPriceStr(String.valueOf(finalPrice));
        }

        // A changed price drops every chosen coupon and expand coupon and loads member coupons
        // again. For automatic changes this happens only while a promotion payment is active;
        // otherwise the bill is just recalculated.
        if (isFinalPriceChanged && (!autoCalculate || settleModel.isPromotionPaymentActivate())) {
            //重新拉取卡券,重新拉取可用附加券
            settleModel.getCouponList().clear();
            settleModel.getMemberCouponModelList().clear();
            settleModel.getExCouponList().clear();
            getMemberCouponList();
            reCalculeCoupon();

            //改价之后 ，重置应收
            mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(SettlementViewModelEvent.UPDATE_SELECTED_COUPON_INFO));
        } else {
            caculatePriceAgain();
        }
        return true;
    }

    public void checkAnonymousCard(int params, DialogDismissListener dismissListener) {
        // An empty card number is refused before any request.
        if (StringUtils.isEmpty(settleModel.getAnonymousCard())) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_card_no_empty));
        } else {
            // A lookup failure shows the error and clears the card.
            LiveData<AnonymousCardModel> anonymousCardData = mSettleRepo.getAnonymousCard(settleModel.getAnonymousCard(), exception -> {
                showToastMessage(exception.getMessage());
                clearAnonymousCard();
            });
            anonymousCardData.observe(owner, anonymousCardModle -> {

                this.anonymousCardData = anonymousCardModle;

                // On F360, with the check permission and a phone bound to the card, a stored
                // password must match the entered one. The phone is then kept and the SMS dialog
                // opens with type 4. Otherwise the card is accepted unverified, so a password, if
                // the card has one, is asked next.
                if (canUseStoredValueCardCheck && ErpUtils.isF360() && !TextUtils.isEmpty(anonymousCardModle.getPhone())) {
                    if (!StringUtils.isEmpty(anonymousCardModle.getPassword())
                            && !anonymousCardModle.getPassword().equals(settleModel.getAnonymousCardPwd())) {
                        showToastMessage(ResourceFactory.getString(R.string.cashier_password_error));
                    } else {
                        // 需要验证码：记录卡关联的手机号后发送验证码
                        anonymousCardRelatedPhone = anonymousCardModle.getPhone();
                        showSendVerifyMsgDialog(4);
                    }
                } else { // 不需要验证码的逻辑
                    verifyAnonymousCardSuccess(params, false, dismissListener);
                }

            });
        }
    }

    public void checkINNOCode(String validateCode, int params, DialogDismissListener dismissListener) {
        CheckValidateCodeReq req = new CheckValidateCodeReq();
        req.setMemberCardNo(settleModel.getMemberCardModel().getMemberCardNo());
        req.setValidateCode(validateCode);
        // params 3 sends code type "1" and anything else "2". On success the same params pick the
        // next step in onVerifyCodeOrPwdPass, and a failure only shows a toast.
        if (params == 3) {
            req.setType("1");
        } else {
            req.setType("2");
        }

        verificationCodeRepo.checkINNOCode(req, new RequestWithFailCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                onVerifyCodeOrPwdPass(dismissListener, params);
            }

            @Override
            public void onFail(BaseHttpException exception) {
                showToastMessage(exception.getMessage());
            }
        });
    }

    public void checkCoupon(int couponType) {
        checkCoupon(couponType, null);
    }

    public void checkExCoupon(String couponNo) {
        // Checks an expand-member coupon number. A second expand coupon needs the overlay
        // permission. Known coupon id, value and type from exCouponModelList fill the request, and
        // the expand member must be set, since its phone is read.
        if (StringUtils.isEmpty(couponNo)) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_coupon_no_is_empty));
        } else {

            //没有叠加权限时默认不允许叠加
            if (settleModel.getExCouponList() != null && settleModel.getExCouponList().size() > 0) {
                if (!CashierPermissionUtils.allowExpandVipOverlay()) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_external_coupon_not_allowed_to_over_lap));
                    return;
                }
            }

            CouponModel couponModel = new CouponModel();
            couponModel.setSheetId(couponNo);

            for (CouponModel item : settleModel.getExCouponModelList()) {
                if (item.getSheetId().equals(couponNo)) {
                    couponModel.setCouponId(item.getCouponId());
                    couponModel.setSaleValue(item.getSaleValue());
                    couponModel.setCouponType(item.getCouponType());
                }
            }

            CouponCheckReq couponCheckReq = createExCouponCheckReq(couponModel);
            couponCheckReq.setPhone(settleModel.getExMemberCardModel().getPhone());
            exMemberCheckRepo.checkExpandMemberCashCoupon(couponCheckReq, new RequestCallback<List<CouponModel>>() {
                @Override
                public void onSuccess(List<CouponModel> couponModels) {
                    if (!ListUtils.isEmpty(couponModels)) {
                        // The last returned coupon must map to an expand coupon row. It is named
                        // by the same rules as processVerifyCouponResult, takes its value and
                        // coupon id again from the known list, and is then added, put at the front
                        // of exCouponList and posted.
                        CouponModel couponModel = couponModels.get(couponModels.size() - 1);

                        PayTypeEntity couponEntity = findPayTypeEntityByCoupon(couponModel, getExCouponPaymentList());
                        if(couponEntity == null){
                            showToastMessage(ResourceFactory.getString(R.string.cashier_payment_method_associated_with_the_coupon_is_available));
                            return;
                        }
                        //券类型名称为空时使用关联付款方式的名称
                        if (StringUtils.isEmpty(couponModel.getCouponsTypeName())) {
                            couponModel.setCouponsTypeName(couponEntity.getPayType().getPayName());
                        } else {
                            //f360的名字是"xxx-yyy"的形式，要提取出"-"后面的，用于显示
                            if (ErpUtils.isF360()) {
                                int index = couponModel.getCouponsTypeName().indexOf("-");
                                if (index >= 0) {
                                    couponModel.setCouponsTypeName(couponModel.getCouponsTypeName().substring(index + 1));
                                }
                            }
                        }

                        //面值和couponId取已有的外部会员券
                        for(CouponModel item : settleModel.getExCouponModelList()){
                            if(item.getSheetId().equals(couponModel.getSheetId())){
                                couponModel.setSaleValue(item.getSaleValue());
                                couponModel.setCouponId(item.getCouponId());
                            }
                        }

                        couponModel.setOriginSaleValue(couponModel.getSaleValue());

                        addExCouponAndReCalculate(couponModel);
                        settleModel.getExCouponList().add(0,  couponModel);
                        mAddExCoupon.setValue(new AddCoupon(couponModel));
                        SoftInputUtils.hideSoftForWindow(ActivityUtils.getTopActivity());
                    }
                }
            });

        }
    }

    /**
     * Price when one promotional row pays the whole bill. The base is the manual price (less the
     * deposit when one is used) minus service fees, times the row's discount, plus the fees again.
     * When the promotion entry restores the dp price, the base is instead the dp total of
     * non-refund lines, not reduced by fees. Promotion payment data must be present.
     */
    public double calculatePromotionPaymentPrice(BaseRetailPayType paymentInfo) {

        boolean backUnitPrice = false;
        int digits = 0;
        for (PaymentVo item : settleModel.getPromotionPaymentData().getPaymentList()) {
            if (item.getPayGuid().equals(paymentInfo.getPayGuid())) {
                backUnitPrice = item.isRestoreDpPrice();
                digits = item.getDigits();
                break;
            }
        }

        //防止变成 3.000000000001
        double dpPrice = settleModel.getRefDeposit()
                ? new BigDecimal(ArithmeticUtils.sub(String.valueOf(settleModel.getManualModifyPrice()), getDepositAmount(), 2)).doubleValue()
                : settleModel.getManualModifyPrice();
        //减去服务费后计算折扣
        dpPrice = ArithmeticUtils.sub(dpPrice, settleModel.getTotalServiceFee());

        //MR按付款方式的小数位数计算，其他情况折后保留四位再格式化
        if (ErpUtils.isMR()) {
            // MR rounds to the entry's digits; others round to four places and then format. For
            // example, manual 200, fees 20 and discount 0.9 give 180 × 0.9 + 20 = 182.
            return ArithmeticUtils.add(ArithmeticUtils.mul(
                    backUnitPrice ? calculateFinalDpPriceWithoutRefundsGoods() : dpPrice
                    , paymentInfo.getDiscount(), digits), settleModel.getTotalServiceFee());
        } else {
            return ArithmeticUtils.add(BusinessUtils.getFormatDouble(ArithmeticUtils.mul(
                    backUnitPrice ? calculateFinalDpPriceWithoutRefundsGoods() : dpPrice
                    , paymentInfo.getDiscount(), 4)), settleModel.getTotalServiceFee());
        }
    }

    public double calculatePromotionScaleMoney(BaseRetailPayType paymentInfo, double currentPayet) {
        return calculatePromotionScaleMoney(paymentInfo, currentPayet, true);
    }

    /**
     * 先取积分回收比例和活动比例计算出的两者最小值，输入金额超出时提示最大可支付金额
     *
     * @param currentPayet           当前付款方式的金额
     * @param isToCheckValidMaxValue 超出最大可支付金额时是否提示
     */
    public double calculatePromotionScaleMoneyAndReduceIntegralRate(BaseRetailPayType paymentInfo, double currentPayet, boolean isToCheckValidMaxValue) {


        // The cap comes from the reduce-integral rate, which F360 stores as a percent (30 becomes
        // 0.3), applied to the dp total, unit total or final price by pay type. When a promo scale
        // also applies, the smaller cap wins, ties going to the scale, and the toast names the
        // winning rate.
        double maxRealPay = currentPayet;
        String reduceIntegalRateStr = CashierPermissionUtils.getReduceIntegalRate();
        if (!TextUtils.isEmpty(reduceIntegalRateStr)) {
            double reduceIntegalRate;
            if (ErpUtils.isF360()) {
                reduceIntegalRate = ArithmeticUtils.div(Double.valueOf(reduceIntegalRateStr), 100.0);
            } else {
                reduceIntegalRate = Double.valueOf(reduceIntegalRateStr);
            }

            double cardMaxPay;
            if (paymentInfo.isBackDpPrice()) {
                cardMaxPay = formScale(ArithmeticUtils.mul(getDpAmount(), reduceIntegalRate));
            } else if (paymentInfo.isBackUnitPrice()) {
                cardMaxPay = formScale(ArithmeticUtils.mul(getUnitAmount(), reduceIntegalRate));
            } else {
                cardMaxPay = formScale(ArithmeticUtils.mul(settleModel.getFinalPrice(), reduceIntegalRate));
            }


            if (canUsePromotionScale(paymentInfo)) {
                double maxPromoScale;
                if (paymentInfo.isBackDpPrice()) {
                    maxPromoScale = formScale(ArithmeticUtils.mul(getDpAmount(), Double.parseDouble(paymentInfo.getPromoScale())));
                } else if (paymentInfo.isBackUnitPrice()) {
                    maxPromoScale = formScale(ArithmeticUtils.mul(getUnitAmount(), Double.parseDouble(paymentInfo.getPromoScale())));
                } else {
                    maxPromoScale = formScale(ArithmeticUtils.mul(settleModel.getFinalPrice(), Double.parseDouble(paymentInfo.getPromoScale())));
                }


                String percentage;
                if (cardMaxPay >= maxPromoScale) {
                    cardMaxPay = maxPromoScale;
                    percentage = paymentInfo.getPromoScale();
                } else {
                    percentage = String.valueOf(reduceIntegalRate);
                }

                if (isToCheckValidMaxValue && maxRealPay > cardMaxPay) {
                    showToastMessage(MessageFormat.format(ResourceFactory.getString(R.string.cashier_payment_exceed_tip), paymentInfo.getPayName(), cardMaxPay, percentage));
                }
                return cardMaxPay;
            } else {
                if (isToCheckValidMaxValue && maxRealPay > cardMaxPay) {
                    showToastMessage(MessageFormat.format(ResourceFactory.getString(R.string.cashier_payment_exceed_tip), paymentInfo.getPayName(), cardMaxPay, String.valueOf(reduceIntegalRate)));
                }
                return cardMaxPay;
            }
        }

        if (canUsePromotionScale(paymentInfo)) {
            double cardMaxPay;
            if (paymentInfo.isBackDpPrice()) {
                cardMaxPay = formScale(ArithmeticUtils.mul(getDpAmount(), Double.parseDouble(paymentInfo.getPromoScale())));
            } else if (paymentInfo.isBackUnitPrice()) {
                cardMaxPay = formScale(ArithmeticUtils.mul(getUnitAmount(), Double.parseDouble(paymentInfo.getPromoScale())));
            } else {
                cardMaxPay = formScale(ArithmeticUtils.mul(settleModel.getFinalPrice(), Double.parseDouble(paymentInfo.getPromoScale())));
            }

            if (isToCheckValidMaxValue && maxRealPay > cardMaxPay) {
                showToastMessage(MessageFormat.format(ResourceFactory.getString(R.string.cashier_payment_exceed_tip), paymentInfo.getPayName(), cardMaxPay, paymentInfo.getPromoScale()));
            }

            return cardMaxPay;
        } else {
            // With neither a rate nor a usable scale, the input comes back unchanged.
            return maxRealPay;
        }
    }

    // 交易成功
    public void confirmOrder(String sheetGuid) {
        mSaleListGoodsModel.setGuid(sheetGuid);
        dispatchPayResult();
    }

    public void checkSale(String payCode, int type) {
        // Stores the auth code, or null for no code, for the payment builders, then posts through
        // pay; type is not read here.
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
                // Type 0 marks points as verified and loads the rules. Other types mark the bill's
                // card verified only when no card waits, then continue. The dialog closes only
                // after a code is accepted.
                if (type == 0) {
                    requestedScore = true;
                    getVipIntegralSettingDeduction();
                } else {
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
        // Compares the entered code with the one sent to the stored phone; a match continues like
        // a password pass with tag as the source.
        Verification verification = new Verification(phone, settleModel.getPhoneNum());
        verificationCodeRepo.compareVerificationCode(verification).observe(owner, result -> onVerifyCodeOrPwdPass(dialogDismissListener, tag));
    }

    /**
     * 清除当前支付方式已经录入的金额
     */
    public void clearPayMoney(int position) {
        // Clears one row in both payList and its entity, recalculates, and redraws that row.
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
        // Platform 1 also drops the anonymous card and recalculates.
        if (Config.getPlatformId() == 1) {
            clearAnonymousCard();
        }
    }

    public void clearWaitAddMemberCard() {
        mWaitAddMemberCard = null;
    }

    /**
     * Quick fill of a row with what is still owed. Online types must first pass canUsedOnLinePay,
     * else only one online payment is allowed.
     */
    public void clickAllPay(int position) {
        PayTypeEntity payTypeEntity = settleModel.getPayTypeEntityList().get(position);
        int payType = payTypeEntity.getItemType();
        if(BaseSettleViewModel.canUsedOnLinePay(payTypeEntity.getItemType(), settleModel)){
            if(!settleModel.getIsRefunds()){
                // In a sale, item types 35, 36, 37 and 40 are exclusive. One of them is refused
                // while another of them holds money, or when none holds money but part of the bill
                // is already paid (the final price differs from due-in). Any other row is refused
                // while one of them holds money.
                if(payType==36 || payType==37 || payType==35 || payType==40){
                    if(settleModel.getGarleVelCode()>0 && payType!=36 || settleModel.getGarleVelWx()>0 && payType!=35 || settleModel.getGarleVelAli()>0 && payType!=37 || settleModel.getAllInSplitAccount()>0 && payType!=40
                            || (settleModel.getGarleVelCode()==0 && settleModel.getGarleVelAli()==0 && settleModel.getGarleVelWx()==0 && settleModel.getAllInSplitAccount()==0)
                                &&settleModel.getFinalPrice()!=settleModel.getDuein()
                    ){
                        ToastEx.showFailToast(BaseApplication.mBaseApplication, "该支付方式不能与其他支付方式混合录入");
                        return ;
                    }
                }else{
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
        // On MR only one stored value row may hold money.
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

        // Item type 11 needs a member card, and in a sale the credit pay plus due-in must stay
        // within the vip card balance.
        if(payTypeEntity.getItemType()==11){
            if(TextUtils.isEmpty(settleModel.getCardNo())){
                showToastMessage(ResourceFactory.getString(R.string.cashier_tip_no_member_select_cannot_use_vip_value));
                return ;
            }else if(!settleModel.getIsRefunds() && ArithmeticUtils.compare(String.valueOf(ArithmeticUtils.add(settleModel.getCreditPay(), settleModel.getDuein())), String.valueOf(settleModel.getVipCardBalance()))){
                showToastMessage(ResourceFactory.getString(R.string.cashier_tip_input_amount_can_not_exceed_balance));
                return;
            }
        }
        if (payTypeEntity.getItemType() == 11 && TextUtils.isEmpty(settleModel.getCardNo())) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_tip_no_member_select_cannot_use_vip_value));
            return;
        }

        // Refunds add the row's remaining due-in to what it already holds.
        if (settleModel.getIsRefunds()) {
            double value = settleModel.getPayList().get(position);
            value += payTypeEntity.getAllDueIn();
            settleModel.getPayList().set(position, formScale(value));
        } else {
            // 当前支付方式
            BaseRetailPayType payTypeModel = payTypeEntity.getPayType();
            // When the row triggers the promotion price, it is filled with that price plus the
            // deposit and the bill price becomes the promotion price. A stored value or anonymous
            // card with a smaller balance is filled with its balance only, and no promotion
            // starts.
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
                // Cards with less balance than needed fill their balance, e.g. 50 on the card with
                // 80 due fills 50.
                if (payTypeEntity.getItemType() == 5 && settleModel.getMemberCardModel().getAvailableBalanceValueDouble() < settleModel.getPayList().get(position) + settleModel.getDuein()) {
                    finalPrice = formScale(settleModel.getMemberCardModel().getAvailableBalanceValueDouble());
                } else if (payTypeEntity.getItemType() == 6 && payTypeEntity.getAnonymousCardModel().getAmount() < settleModel.getPayList().get(position) + settleModel.getDuein()) {
                    finalPrice = formScale(payTypeEntity.getAnonymousCardModel().getAmount());
                } else if (payTypeModel.isBackDpPrice() && payTypeModel.getDiscount() == 1 && !settleModel.isRecoverDpPrice() && !settleModel.getDeliveryCard()) {
                    // A dp-restoring row at discount 1 fills the dp total minus what is paid and
                    // the deposit, capped by the scale, and marks the bill as restored; the toast
                    // shows only when the cap does not cut the amount.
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
                    if (!(restoredPrice > finalPrice)) {
                        finalPrice = restoredPrice;
                    }
                } else {
                    // Any other row fills current plus due-in, capped by the scale, e.g. 120 due
                    // with a 100 cap fills 100.
                    double value = settleModel.getPayList().get(position);
                    value += settleModel.getDuein();
                    double scaledPrice = formScale(value);
                    finalPrice = calculatePromotionScaleMoney(payTypeModel, scaledPrice);
                    if (!(scaledPrice > finalPrice)) {
                        finalPrice = scaledPrice;
                    }
                }

                settleModel.getPayList().set(position, finalPrice);
                // A restored bill then moves its final price to the dp or unit total.
                if (settleModel.isRecoverDpPrice()) {
                    calculateFinalPrice(getDpAmount(), true);
                } else if (settleModel.isRecoverUnitPrice()) {
                    calculateFinalPrice(getUnitAmount(), true);
                }
            }
        }

        settleModel.getPayTypeEntityList().get(position).setPayMoney(settleModel.getPayList().get(position));
        mNotifyPayTypeListPosition.setValue(position);
        calculateWhileEditTextChange();
    }

    public void checkPromotionPayment() {
        // Starts or drops the whole-bill promotion payment. Then, when none is active, the dp and
        // unit price restoration checks run.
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
                // An active promotion is dropped, and the price goes back to manualModifyPrice,
                // when more or fewer than one row holds money on a positive bill, or when the
                // single row holds less than the final price.
                settleModel.setPromotionPaymentActivate(false);
                calculateFinalPrice(settleModel.getManualModifyPrice(), true);
            }

            // With exactly one row holding money and none active, a discount other than 1 and no
            // deposit, reaching the promotion price starts it. The bill price becomes the
            // promotion price plus the deposit.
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

                    if (settleModel.getPayList().get(charactorPayPosition.get(0).intValue()) >= promotionalPrice) {
                        settleModel.setPromotionPaymentActivate(true);
                        settleModel.setActivatePaymentGuid(payTypeEntity.getPayType().getPayGuid());

                        // The row is set to exactly the promotion price when its amount equals the
                        // final price.
                        if (settleModel.getPayList().get(charactorPayPosition.get(0).intValue()) < promotionalPrice || settleModel.getPayList().get(charactorPayPosition.get(0).intValue()) == settleModel.getFinalPrice()) {
                            settleModel.getPayList().set(charactorPayPosition.get(0).intValue(), promotionalPrice);
                            mNotifyPayTypeListPosition.setValue(charactorPayPosition.get(0).intValue());
                        }
                        calculateFinalPrice(ArithmeticUtils.add(promotionalPrice, Double.parseDouble(getDepositAmount())), true);
                        // The promotion price is then spread over card entries in order: each card
                        // with money takes what it can, and once the price is used up, later cards
                        // with money are set to 0. For example, a price of 150 with cards at 100,
                        // 80 and 30 leaves 100, 50 and 0.
                        if (CashierPermissionUtils.canUseStoredValueCardMultiple()) {
                            if (payTypeEntity.getItemType() == 5) {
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
                            // Without multiple stored cards, the same spreading runs over the
                            // row's anonymous card models.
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

        if (!settleModel.isPromotionPaymentActivate()) {
            checkDPPromotionPayment();
        }
    }

    public boolean checkShouQianBaPay(){
        // True for a sale with money on a row of item type 43 or 44.
        if(!settleModel.getIsRefunds()){
            for (PayTypeEntity payTypeEntity : settleModel.getPayTypeEntityList()) {
                if((payTypeEntity.getItemType()== 43 || payTypeEntity.getItemType()==44) && payTypeEntity.getPayMoney()>0){
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Looks for ShouQianBa records in status 1 or 3, the statuses queryShouQianBaPayStatus queries
     * for payment and refund.
     */
    public boolean checkShouQianBaPayStatus(){
        return checkShouQianBaPayStatus(1, 3);
    }

    public boolean checkShouQianBaPayStatusForBack(){
        return checkShouQianBaPayStatus(1, 2);
    }

    /**
     * Builds the server check for a new coupon. Lines are listed in reverse order. Only tagged
     * promotions go, so salePromotionGoodsModel must be set.
     */
    public CouponCheckReq createCouponCheckReq(CouponModel couponModel) {
        List<SaleGoods> saleGoodsList = new ArrayList<>();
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
        couponCheckReq.setSaleDate(LoginInfoPreferences.get().getSeladata());
        couponCheckReq.setSaleGoods(saleGoodsList);
        // 已使用的券加上本次要校验的券
        List<CouponSheetIdReq> sheetIdList = new ArrayList<>();
        // Coupons already used take positions 0 to n-1 and the new coupon takes position n.
        for (int i = 0; i < settleModel.getCouponList().size(); i++) {
            CouponModel usedCoupon = settleModel.getCouponList().get(i);
            CouponSheetIdReq sheetIdReq = new CouponSheetIdReq();
            sheetIdReq.setPos(i);
            sheetIdReq.setSheetId(usedCoupon.getSheetId());
            sheetIdList.add(sheetIdReq);
        }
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
        // The total is the final price less expand coupons and less the original price of
        // special-price lines, kept to four places; e.g. 500 with a 50 expand coupon and one
        // special line at 100 gives 350.
        for (SaleListGoodsDetailModel detailModel : getSaleListGoodsModel().getSaleListGoodsDetailDatas()) {
            if (detailModel.isSpecPriceFlag()) {
                totalAmount = ArithmeticUtils.sub(totalAmount, String.valueOf(detailModel.getOriginalPrice()), 4);
            }
        }
        couponCheckReq.setTotalAmount(totalAmount);
        return couponCheckReq;
    }

    /**
     * The same check for expand coupons: each used one carries its coupon id, type and value. The
     * total is the final price less the bill's own coupons, with no special-price deduction.
     */
    public CouponCheckReq createExCouponCheckReq(CouponModel exCouponModel) {
        List<SaleGoods> saleGoods = new ArrayList<>();
        for (int i = getSaleListGoodsModel().getSaleListGoodsDetailDatas().size() - 1; i >= 0; i--) {
            SaleListGoodsDetailModel saleListGoodsDetailModel = getSaleListGoodsModel().getSaleListGoodsDetailDatas().get(i);
            SaleGoods goods = new SaleGoods();
            goods.setColorId(saleListGoodsDetailModel.getColorId());
            goods.setGoodsId(saleListGoodsDetailModel.getGoodsId());
            goods.setLngId(saleListGoodsDetailModel.getLongId());
            goods.setSizeId(saleListGoodsDetailModel.getSizeId());
            goods.setStatus(saleListGoodsDetailModel.getStatus());
            goods.setBalPrice(String.valueOf(saleListGoodsDetailModel.getOriginalPrice()));
            saleGoods.add(goods);
        }
        CouponCheckReq couponCheckReq = new CouponCheckReq();
        MemberCardModel memberCardModel = settleModel.getMemberCardModel();
        if (memberCardModel != null) {
            couponCheckReq.setMemberCardGuid(memberCardModel.getMemberGuid());
            couponCheckReq.setMemberCardNo(memberCardModel.getMemberCardNo());
            couponCheckReq.setMemberLevelId(memberCardModel.getLevelId());
        }
        couponCheckReq.setSaleDate(LoginInfoPreferences.get().getSeladata());
        couponCheckReq.setSaleGoods(saleGoods);
        List<CouponSheetIdReq> couponSheetIdReqs = new ArrayList<>();
        for (int i = 0; i < settleModel.getExCouponList().size(); i++) {
            CouponModel couponModel = settleModel.getExCouponList().get(i);
            CouponSheetIdReq req = new CouponSheetIdReq();
            req.setPos(i);
            req.setSheetId(couponModel.getSheetId());
            req.setCouponId(couponModel.getCouponId());
            req.setCouponType(couponModel.getCouponType());
            req.setSaleValue(couponModel.getSaleValue());
            couponSheetIdReqs.add(req);
        }
        CouponSheetIdReq req = new CouponSheetIdReq();
        req.setPos(settleModel.getExCouponList().size());
        req.setSheetId(exCouponModel.getSheetId());
        req.setCouponId(exCouponModel.getCouponId());
        req.setCouponType(exCouponModel.getCouponType());
        req.setSaleValue(exCouponModel.getSaleValue());
        couponSheetIdReqs.add(req);
        couponCheckReq.setSheetIds(couponSheetIdReqs);
        double couponMount = 0D;
        for (CouponModel couponModel : settleModel.getCouponList()) {
            couponMount = ArithmeticUtils.add(couponMount, couponModel.getSaleValueDouble());
        }
        couponCheckReq.setTotalAmount("" + ArithmeticUtils.sub(settleModel.getFinalPriceStr(), couponMount + ""));

        return couponCheckReq;
    }

    /**
     * 生成单据号
     */
    public void createSheetId() {
        // The new sheet number is posted to mCreatedSheetId.
        mSettleRepo.createSheetId(s -> mCreatedSheetId.setValue(s));
    }

    /**
     * 通知支付结果
     */
    protected void dispatchPayResult() {
        if (settleModel.getIsRefunds()) {
            mPayResult.setValue(2);
        }
        // Self checkout also records the micro pay type worked out from the stored auth code, or
        // "4" when none was used, before posting 1.
        if (Config.isIsSelfCheckOut()) {
            if (!StringUtils.isEmpty(payCode)) {
                settleModel.setMicroPayType(PayTypeUtils.getPatype(payCode));
            } else {
                settleModel.setMicroPayType("4");
            }
            mPayResult.setValue(1);
        } else {
            mPayResult.setValue(1);
        }
    }

    /**
     * Synchronized together with pay on this instance, so the mProcessesDeal check and set cannot
     * interleave between threads. Unlike postPayReq, it sets no pre-bill number.
     */
    public synchronized void facePay(String code, String totalAmount, String remark) {
        if (mProcessesDeal) {
            return;
        }
        // A null request means a payment was refused; nothing is posted and mProcessesDeal stays
        // false.
        final PurchaseInfoReqModel model = createCheckPaymemt(code, totalAmount, remark);
        if (model != null) {
            mProcessesDeal = true;
            model.setWholeReturnFlag(wholeReturnFla);
            model.setCouponsOprateStatus(couponsOprateStatus);
            model.setCouponsSheetId(couponsSheetId);
            final SettleViewModel model1 = this;
            // A failure always uses the coded message, formatted with the stored payCode.
            mSettleRepo.checkSale(model, new ResponseWithCompleteCallback() {
                @Override
                public void onFail(BaseHttpException exception) {
                    mProcessesDeal = false;
                    onPayFailed(false, exception.getMessage());
                }

                @Override
                public void onReqComplete() {
                    if (settleModel.getWxFacePay() > 0) {
                        if (wxFacePayListener != null) {
                            wxFacePayListener.updateWxFacePayResult();
                        }
                    }
                }
            }).observe(owner, sheet -> model1.processPayResult(sheet));
        }
    }

    public PayTypeEntity findPayTypeEntityByCoupon(CouponModel couponModel) {
        return findPayTypeEntityByCoupon(couponModel, getCouponPayList());
    }

    /**
     * Rounds half up to two places through the double's string form, so 2.675 gives 2.68;
     * BigDecimal built from the binary double would give 2.67.
     */
    public double formScale(double value) {
        return new BigDecimal(String.valueOf(value)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }


    public MutableLiveData<AddCoupon> getAddCoupon() {
        return mAddCoupon;
    }

    public MutableLiveData<AddCoupon> getAddExCoupon() {
        return mAddExCoupon;
    }

    public AnonymousCardModel getAnonymousCardModel() {
        return anonymousCardModel;
    }

    public String getAnonymousCardRelatedPhone() {
        return anonymousCardRelatedPhone;
    }

    public MutableLiveData<GetAnonymousValueCardByPhoneResp> getAnonymousValueCardByPhone(String cardTel) {
        return mSettleRepo.getAnonymousValueCardByPhone(cardTel);
    }

    /**
     * The auth code last stored by checkSale; postPayReq clears it after a failure that is not a
     * network error.
     */
    public String getAuthCode() {
        return payCode;
    }

    public void getBusinessType() {
        mSettleRepo.getBusinessType(result -> businessTypeData.setValue(result));
    }

    /**
     * Asks for the lowest discount over lines that have a goods id, skipping status 33. On a reply
     * it stores the discount and opens the price dialog. The returned LiveData is given no value
     * here; the result reaches the view through that event.
     */
    public MutableLiveData<GetCashierLowestDiscountReq> getCashierLowestDiscount() {
        MediatorLiveData<GetCashierLowestDiscountReq> mediatorLiveData = new MediatorLiveData<>();
        List<SaleListGoodsDetailModel> listGoodsDetailDatas = mSaleListGoodsModel.getSaleListGoodsDetailDatas();
        List<GetCashierLowestDiscountGoodsReq> goodsReqList = new ArrayList<>();
        GetCashierLowestDiscountGoodsReq getCashierLowestDiscountGoodsReq;
        if (listGoodsDetailDatas != null && listGoodsDetailDatas.size() > 0) {
            for (SaleListGoodsDetailModel saleListGoodsDetailModel : listGoodsDetailDatas) {
                if (saleListGoodsDetailModel.getGoodsId() != null && !TextUtils.isEmpty(saleListGoodsDetailModel.getGoodsId())
                        && saleListGoodsDetailModel.getStatus() != 33) {
                    getCashierLowestDiscountGoodsReq = new GetCashierLowestDiscountGoodsReq(saleListGoodsDetailModel.getGoodsId(), saleListGoodsDetailModel.getSaleCategoryId());
                    goodsReqList.add(getCashierLowestDiscountGoodsReq);
                }
            }
        }
        mShoppingCarRepo.getCashierLowestDiscount(goodsReqList, LoginInfoPreferences.get().getMinRebate()).observe(owner, resp -> {
            if (resp != null) {
                settleModel.setLowestDiscount(resp.getLowestDiscount());
                mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(SettlementViewModelEvent.SHOW_EDIT_PRICE_DIALOG));
            }
        });
        return mediatorLiveData;
    }

    public CouponCheckResp getCouponCheckResp() {
        return couponCheckResp;
    }

    public MutableLiveData<List<CouponModel>> getCouponConflictData() {
        return couponConflictData;
    }

    public int getCouponsOprateStatus() {
        return couponsOprateStatus;
    }

    public String getCouponsSheetId() {
        return couponsSheetId;
    }

    public MutableLiveData<String> getCreatedSheetId() {
        return mCreatedSheetId;
    }

    public int getCustomerCount() {
        return customerCount;
    }

    public BaseGoodsDetail getDeliveryCardMode() {
        return deliveryCardMode;
    }

    /**
     * Deposit as a string, "0" when empty, plus the JD paid amount for JD pick-up orders to two
     * places, e.g. deposit 100 and JD 50 give 150.
     */
    public String getDepositAmount() {
        String deposit = settleModel.getDepositAmount();
        if (StringUtils.isEmpty(deposit))
            deposit = "0";
        if (settleModel.getJdPickOrderInfo() != null) {
            return ArithmeticUtils.add(deposit, settleModel.getJdPickOrderInfo().getAmount(), 2);
        }

        return deposit;
    }

    public MutableLiveData<GetDepositCustomAttributesRespModel> getDepositCustomAttributes() {
        return mDepositCustomAttributes;
    }

    public void getDepositCustomInfo() {
        // Asks the server only until a value has been received.
        if (mDepositCustomAttributes.getValue() == null) {
            mSettleRepo.getDepositCustomAttributes(resp -> mDepositCustomAttributes.setValue(resp));
        }
    }

    /** The deposit type the settle screen picked, by its index in getDepositTypes. */
    public void setDepositType(int depositType) {
        settleModel.setDepositType(depositType);
    }

    /** The seller guid of a deposit; a normal deposit (type 0) clears it. */
    public void setSalemanGuid(String salemanGuid) {
        this.salemanGuid = salemanGuid;
    }

    public List<String> getDepositTypes() {
        return mDepositTypes;
    }

    /**
     * Sums dpPrice over every line, refund lines included, unlike
     * calculateFinalDpPriceWithoutRefundsGoods.
     */
    public double getDpAmount() {
        double dpPrice = 0;
        for (SaleListGoodsDetailModel saleListGoodsDetailModel : mSaleListGoodsModel.getSaleListGoodsDetailDatas()) {
            dpPrice = ArithmeticUtils.add(dpPrice, saleListGoodsDetailModel.getDpPrice());
        }
        return dpPrice;
    }

    public CouponCheckResp getExCouponCheckResp() {
        return exCouponCheckResp;
    }


    /**
     * 获取可换购券
     */
    public void getExMemberCouponData() {
        /** 退货单不更新会员券*/
        if (settleModel.getIsRefunds()) {
            // Refunds keep their expand coupons as they are.
            return;
        }
        // Only an enabled expand member with a guid is queried. The known list is cleared when the
        // reply arrives and refilled only when the reply is not null. Each coupon takes its pay
        // guid from couponsTypeId and keeps its face value as originSaleValue.
        MemberCardModel memberCardModel = settleModel.getExMemberCardModel();
        if (memberCardModel != null && !StringUtils.isEmpty(memberCardModel.getMemberGuid())
                && memberCardModel.isEnable()) {
            CouponQueryBody queryBody = new CouponQueryBody();
            queryBody.setMemberCardGuid(memberCardModel.getMemberGuid());
            queryBody.setMemberCardNo(memberCardModel.getMemberCardNo());
            queryBody.setMemberLevelId(memberCardModel.getLevelId());
            queryBody.setSaleDate(LoginInfoPreferences.get().getSeladata());
            queryBody.setTotalAmount(settleModel.getFinalPrice());

            List<SaleListGoodsDetailModel> saleListGoodsDetailDatas = mSaleListGoodsModel.getSaleListGoodsDetailDatas();
            List<CouponQueryBody.GoodsInfoBean> goodsInfoBeans = new ArrayList<>();
            for (SaleListGoodsDetailModel saleListGoodsDetailModel : saleListGoodsDetailDatas) {
                CouponQueryBody.GoodsInfoBean goodsInfoBean = new CouponQueryBody.GoodsInfoBean();
                goodsInfoBean.setBalPrice(saleListGoodsDetailModel.getOriginalPrice());
                goodsInfoBean.setColorId(saleListGoodsDetailModel.getColorId());
                goodsInfoBean.setDpPrice(String.valueOf(saleListGoodsDetailModel.getDpPrice()));
                goodsInfoBean.setGoodsId(saleListGoodsDetailModel.getGoodsId());
                goodsInfoBean.setGoodsNo(saleListGoodsDetailModel.getGoodsNo());
                goodsInfoBean.setLngId(saleListGoodsDetailModel.getLongId());
                goodsInfoBean.setQuantity(saleListGoodsDetailModel.getQuantity());
                goodsInfoBean.setSaleCategoryId(saleListGoodsDetailModel.getSaleCategoryId());
                goodsInfoBean.setSizeId(saleListGoodsDetailModel.getSizeId());
                goodsInfoBean.setSpecPriceFlag(saleListGoodsDetailModel.isSpecPriceFlag());
                goodsInfoBean.setStatus(saleListGoodsDetailModel.getStatus());
                goodsInfoBean.setStoryCategoryId(saleListGoodsDetailModel.getStorageNo());
                goodsInfoBeans.add(goodsInfoBean);
            }
            queryBody.setSaleGoods(goodsInfoBeans);
            mSettleRepo.getExMemberCouponList(queryBody).observe(owner, couponModels -> {
                //更新会员券
                settleModel.getExCouponModelList().clear();
                if (couponModels != null) {
                    for (CouponModel couponModel : couponModels) {
                        couponModel.setPayGuid(couponModel.getCouponsTypeId());
                        couponModel.setOriginSaleValue(couponModel.getSaleValue());
                    }
                    settleModel.setExCouponModelList(couponModels);
                }
            });
        }
    }

    // 获取市场小票格式
    public void getMarketReceiptConfig(SalePrintModel orderModel, String channelCode) {
        // 如果渠道为空或者与本地渠道相同，则使用本地设置的渠道
        if (!TextUtils.isEmpty(channelCode) && !LoginInfoPreferences.get().getChannelcode().equals(channelCode)) {
            // A channel other than the login one fetches that channel's sale receipt format and
            // copy counts, and the response must hold an entry for it. The login channel, or an
            // empty one, uses the reprint counts from preferences and the local format.
            GetMarketReceiptConfigReq request = new GetMarketReceiptConfigReq();
            List<String> channelCodes = new ArrayList<>();
            channelCodes.add(channelCode);
            request.setChannelCodes(channelCodes);
            printerRepo.getMarketReceiptConfig(request).observe(owner, bean -> {
                saleSlipFormatsList.clear();
                marketReceiptStyleDetailMap = bean.getMarketReceiptStyleDetailMap();
                PrintFormatResp printFormatResp = marketReceiptStyleDetailMap.get(channelCode);
                setStoreCount(printFormatResp.getSaleReceiptStyle().getReceiptNumFormat().getRepeatShopNum());
                setCustomerCount(printFormatResp.getSaleReceiptStyle().getReceiptNumFormat().getRepeatCustomerNum());
                PrintBean printBean = new PrintBean();
                printBean.setSalePrintModel(orderModel);
                printBean.setSaleSlipFormat(printFormatResp.getSaleReceiptStyle().getSalesSlipFormat());
                showToastMessage(ResourceFactory.getString(R.string.common_printing_pls_wait));
                printBeanMutableLiveData.setValue(printBean);
            });
        } else {
            setStoreCount(LoginInfoPreferences.get().getRePrintstoreCount());
            setCustomerCount(LoginInfoPreferences.get().getRePrintcustomerCount());
            PrintBean printBean = new PrintBean();
            printBean.setSalePrintModel(orderModel);
            printBean.setSaleSlipFormat(AppManager.getInstance().getPrintFormat());
            printBeanMutableLiveData.setValue(printBean);
        }
    }

    // 获取市场小票格式(预存)
    public void getMarketReceiptConfigForDeposit(SalePrintModel orderModel, String channelCode) {
        // 如果渠道为空或者与本地渠道相同，则使用本地设置的渠道
        if (!TextUtils.isEmpty(channelCode) && !LoginInfoPreferences.get().getChannelcode().equals(channelCode)) {
            // The deposit receipt version of the same choice, using the deposit receipt style and
            // counts.
            GetMarketReceiptConfigReq request = new GetMarketReceiptConfigReq();
            List<String> channelCodes = new ArrayList<>();
            channelCodes.add(channelCode);
            request.setChannelCodes(channelCodes);
            printerRepo.getMarketReceiptConfig(request).observe(owner, bean -> {
                saleSlipFormatsList.clear();
                marketReceiptStyleDetailMap = bean.getMarketReceiptStyleDetailMap();
                PrintFormatResp printFormatResp = marketReceiptStyleDetailMap.get(channelCode);
                setStoreCount(printFormatResp.getDepositReceiptStyle().getReceiptNumFormat().getRepeatShopNum());
                setCustomerCount(printFormatResp.getDepositReceiptStyle().getReceiptNumFormat().getRepeatCustomerNum());
                PrintBean printBean = new PrintBean();
                printBean.setSalePrintModel(orderModel);
                printBean.setSaleSlipFormat(printFormatResp.getDepositReceiptStyle().getSalesSlipFormat());
                printBeanMutableLiveData.setValue(printBean);
            });
        } else {
            setStoreCount(LoginInfoPreferences.get().getReDepositStoreCount());
            setCustomerCount(LoginInfoPreferences.get().getReDepositCustomerCount());
            PrintBean printBean = new PrintBean();
            printBean.setSalePrintModel(orderModel);
            printBean.setSaleSlipFormat(AppManager.getInstance().getDepositFormat());
            printBeanMutableLiveData.setValue(printBean);
            showToastMessage(ResourceFactory.getString(R.string.common_printing_pls_wait));
        }
    }

    /**
     * Refunds keep their member coupons; only an enabled member with a guid is queried.
     */
    public void getMemberCouponList() {
        /** 退货单不更新会员券*/
        if (settleModel.getIsRefunds()) {
            return;
        }
        MemberCardModel memberCardModel = settleModel.getMemberCardModel();
        if (memberCardModel != null && !StringUtils.isEmpty(memberCardModel.getMemberGuid())
                && memberCardModel.isEnable())
            getMemberCouponList(memberCardModel.getMemberGuid(), memberCardModel.getMemberCardNo(), memberCardModel.getLevelId());
    }

    /**
     * 获取可以修改的最低价格（用于改价）
     */
    public double getModifyMinPrice() {
        // The lowest whole-bill price. The base is the dp total (on F360, or when not changing by
        // unit price) or the unit total. It is reduced by lines with a zero original price or a
        // refund status, then (base − fees) × lowest discount + fees. For example, dp 1000 with a
        // 200 refund line, no fee and discount 0.7 give 560.
        double dpAmount = 0D;
        if (ErpUtils.isF360()) {
            /** F360取Total Dp Price*/
            dpAmount = settleModel.getFinalDpPrice();
        } else {
            if (CashierPermissionUtils.changePriceByUnitPrice()) {
                dpAmount = settleModel.getTotalUnitPrice();
            } else {
                dpAmount = settleModel.getFinalDpPrice();
            }
        }
        /** 扣除开单价格为0的商品和退货商品*/
        if (mSaleListGoodsModel != null && mSaleListGoodsModel.getSaleListGoodsDetailDatas() != null) {
            double noModifyAmount = 0;
            for (SaleListGoodsDetailModel saleListGoodsDetailModel : mSaleListGoodsModel.getSaleListGoodsDetailDatas()) {
                if (saleListGoodsDetailModel.getOriginalPrice() == 0
                        || isRefundsGoods(saleListGoodsDetailModel.getStatus())) {
                    if (ErpUtils.isF360()) {
                        /** F360用Dp Total*/
                        noModifyAmount = ArithmeticUtils.add(noModifyAmount, saleListGoodsDetailModel.getDpPrice());
                    } else {
                        noModifyAmount = ArithmeticUtils.add(noModifyAmount, CashierPermissionUtils.changePriceByUnitPrice() ? saleListGoodsDetailModel.getUnitPrice() : saleListGoodsDetailModel.getDpPrice());
                    }
                }
            }
            /** 扣除后可变更的金额*/
            dpAmount = ArithmeticUtils.sub(dpAmount, noModifyAmount);
        }
        /** 最低价 = (可变更的金额 - 服务费) * 最低折扣 + 服务费*/
        dpAmount = ArithmeticUtils.add(ArithmeticUtils.mul(ArithmeticUtils.sub(dpAmount, mSaleListGoodsModel.getTotalServiceFee()), getModifyMinRebate()), mSaleListGoodsModel.getTotalServiceFee());
        return BusinessUtils.formatFinalPrice(dpAmount);
    }

    /**
     * 最低折扣，为空或无法解析时返回1
     */
    public double getModifyMinRebate() {
        // An empty or unparsable lowest discount counts as 1, so the minimum becomes the full
        // base.
        String lowRabate = settleModel.getLowestDiscount();
        if (!StringUtils.isEmpty(lowRabate)) {
            try {
                return Double.parseDouble(lowRabate);
            } catch (Exception e) {
                e.printStackTrace();
                return 1D;
            }
        }
        return 1D;
    }

    public MutableLiveData<Integer> getNotifyPayTypeListPosition() {
        return mNotifyPayTypeListPosition;
    }

    public MutableLiveData<Integer> getPayResult() {
        return mPayResult;
    }

    /**
     * 获取预开单号
     */
    public void getPreBillNo() {
        // Posts the reply for the current pre-bill number to preBillNoData.
        mSettleRepo.getPreBillNo(settleModel.getPreBillNo(), resp -> preBillNoData.setValue(resp));
    }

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
            // For a refund, each record is turned toward its original: its ticket and sheet become
            // the original ones, a scene of "1 " with a trailing space becomes "1", and return
            // money is set to "0".
            if (settleModel.getIsRefunds()) {
                for (ShouQianBaPayStatus shouQianBaPayStatus : shouQianBaPayStatusList) {
                    shouQianBaPayStatus.setOriginalTicketId(shouQianBaPayStatus.getTicketId());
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
        // Gets a fresh ticket id, then pays with it and the stored pre-bill number. The result
        // takes the request's non-empty ticket, pre-bill number, amount and order number, and
        // always its scene.
        mSettleRepo.getShouQianBaTicketId(ticketId -> {
            shouQianBaPayReq.setPreBillNo(preBillNoData.getValue().getPreBillNo());
            shouQianBaPayReq.setTicketId(ticketId);
            mSettleRepo.shouQianBaPay(shouQianBaPayReq, shouQianBaPayResult -> {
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

    public double getUnitAmount() {
        // Sums unitPrice over every line.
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

        // True when any line has status 12; a null line list gives false.
        if (mSaleListGoodsModel.getSaleListGoodsDetailDatas() == null) {
            return false;
        }
        for (SaleListGoodsDetailModel saleListGoodsDetailModel : mSaleListGoodsModel.getSaleListGoodsDetailDatas()) {
            if (saleListGoodsDetailModel.getStatus() == 12) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when any line has sale type 1 or 2.
     */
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

    /**
     * True when any line has one of the refund statuses of isRefundsGoods.
     */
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
     * Builds the pay rows. Refunds use the merged original payments. Sales use the login pay
     * types: filtered for a new deposit, otherwise with promotion discounts copied onto matching
     * pay types. With no login pay types stored there are no rows. Member rules and the delivery
     * card config then filter the rows, and they are added to the settle model with their starting
     * amounts.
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
                // Promotion payment data is used only for a plain sale: no deposit used, no JD
                // pick-up, no on-credit repayment.
                PaymentData paymentData = null;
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
        // Each stored card row gets a value card for the bill's member. addMemberValueCard files
        // it, and the map entry for that pay guid is then replaced by a list holding just this
        // card.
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

        // Whenever due-in changes, quick amounts are recomputed. With multiple stored cards, each
        // card of a store card row gets the dp or unit remainder (for rows restoring those prices
        // at discount 1 while due-in is positive) or due-in, and 0 when the row hides quick fill.
        // Anonymous card rows get the same value.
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
                            payTypeEntity.updateAnonymousCardModels(quickDueIn);
                        }
                    }
                }
            }
        });

        if (payTypeEntityList != null) {
            List<Double> payMoneyList = new ArrayList<>();
            for (int i = 0; i < payTypeEntityList.size(); i++) {
                PayTypeEntity pay = payTypeEntityList.get(i);


                // Refunds in new share mode, outside old data, prefill stored value and anonymous
                // rows from the original payment with the same alias. Every other row starts at 0.
                if (settleModel.getIsRefunds()) {

                    //新共享版 特殊处理 warn:老单据除外
                    if (CashierPermissionUtils.isOpenNewShareType() && !settleModel.isOldData() &&
                            (pay.getItemType() == 6 || pay.getItemType() == 5)) {
                        for (SaleSheetPayment paySheetPay : payList) {
                            if (pay.getPayType().getPayAlias().equals(paySheetPay.getPayAlias())) {

                                //美容版的  匿名卡 ，储值卡 特殊处理
                                if (ErpUtils.isMR()) {
                                    // MR adds up the per-card amounts and uses their absolute
                                    // value, e.g. cards of -30 and -20 give 50, which also goes
                                    // onto the row itself.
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

            // Presale rows may get their default share before sorting; no-ticket refunds and plain
            // sales are then sorted by the backend order.
            setPreSaleDefaultMoney(payTypeEntityList, payMoneyList);
            // set backend sort payment type
            if (settleModel.isWithoutTicketRefunds() || (!settleModel.getIsRefunds() && !settleModel.isCreateDeposit()))
                PayTypeUtils.sortPayType(payTypeEntityList);
            settleModel.getPayTypeEntityList().addAll(payTypeEntityList);
            settleModel.setPayList(payMoneyList);
            // Prefetches a pre-bill number when a ShouQianBa row is offered.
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
        // Refunds show quick fill for a positive amount, and new deposits only for delivery cards.
        // Sales with due-in hide it once the row reaches its promo scale share of the final price,
        // e.g. a 0.5 scale on 200 hides it at 100.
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
        // Posts LOGOUT_MEMBER_CARD_SUCCESS once the logout reply arrives.
        mSettleRepo.logoutMemberCard(member).observe(this.owner, response -> {
            mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(SettlementViewModelEvent.LOGOUT_MEMBER_CARD_SUCCESS));
        });
    }

    /**
     * 相同的三方支付合并
     */
    public List<SaleSheetPayment> mergeOnlinePayment(List<SaleSheetPayment> list) {
        // Third-party payments with the same alias are summed into one copy that keeps the first
        // one's other fields, e.g. two payments of 30 and 20 become one of 50. Other payments are
        // copied one each, and the input objects are not changed.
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


    /**
     * Entry point for every submit; synchronized with facePay and guarded by mProcessesDeal.
     */
    @Override
    public synchronized void pay(String authCode) {
        if (mProcessesDeal) {
            return;
        }

        // A new deposit, unless it is a recharge, posts a deposit sheet and reuses
        // processPayResult on success.
        if (settleModel.isCreateDeposit() && !settleModel.getIsRecharge()) {
            mProcessesDeal = true;
            mSettleRepo.doDepositSheet(createCheckPaymemt(authCode), throwable -> {
                mProcessesDeal = false;
                onPayFailed(StringUtils.isEmpty(authCode), throwable.getMessage());
            }).observe(owner, saleSheet -> processPayResult(saleSheet));
        } else if (settleModel.isOnCreditRepayment()) {
            // An on-credit repayment posts the repayment; a socket failure raises the network
            // event and other failures report the error.
            mProcessesDeal = true;

            LoggerUtils.info(ResourceFactory.getString(R.string.cashier_count)).debug("还款");

            mSettleRepo.repaymentOnCredit(createOnCreditPaymemt(authCode, null, null, null),
                    new ResponseWithCompleteCallback() {

                        @Override
                        public void onFail(BaseHttpException e) {
                            LoggerUtils.info(ResourceFactory.getString(R.string.cashier_count)).debug("还款失败，错误：" + e.getMessage());
                            mProcessesDeal = false;
                            if (e instanceof ConnectionException && ((ConnectionException) e).isSocketException()) {
                                SettlementViewModelEvent viewModelEvent = new SettlementViewModelEvent(SettlementViewModelEvent.PAY_NETWORK_ERR);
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
            // Any other bill builds the purchase request and posts it once a pre-bill number is
            // known, fetching one when preBillNoData is empty. A null request ends in a failure
            // event with no server call.
            PurchaseInfoReqModel purchaseInfoReqModel = createCheckPaymemt(authCode);
            if (purchaseInfoReqModel != null) {
                GetPreBillNoResp getPreBillNoResp = preBillNoData.getValue();
                if (getPreBillNoResp != null) {
                    onPreBillNoResponse(authCode, purchaseInfoReqModel, getPreBillNoResp);
                } else {
                    mSettleRepo.getPreBillNo(settleModel.getPreBillNo(),
                            data -> onPreBillNoResponse(authCode, purchaseInfoReqModel, data));
                }
            } else {
                onPayFailed(StringUtils.isEmpty(authCode), null);
            }
        }
    }

    /**
     * 小票
     */
    public synchronized void printTicket() {
        // Reprint: uses the held print data or fetches it, then packages it for printing.
        printTicket(true, null);
    }
    public void queryDeliveryCardNo(String barcode, int isBack) {
        GoodsDetailQueryReq goodsDetailQueryReq = new GoodsDetailQueryReq();
        goodsDetailQueryReq.setBarcode(barcode);
        goodsDetailQueryReq.setSaleType(0);
        // isBack 0 queries input status 12 with status 39, and 1 queries 13 with 41; any other
        // value sets neither.
        if (isBack == 0) {
            goodsDetailQueryReq.setInputStatus(12);
            goodsDetailQueryReq.setStatus(39);
        } else if (isBack == 1) {
            goodsDetailQueryReq.setInputStatus(13);
            goodsDetailQueryReq.setStatus(41);
        }
        goodsSearchRepo.getGoodsInfoByBarcode(goodsDetailQueryReq).observe(owner, baseGoodsDetail -> deliveryCardData.setValue(baseGoodsDetail));
    }
    /**
     * Sends each bill line's goods, color, long, size and sale type, and posts the channels that
     * come back.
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
        // Status 1 queries payment (type 0) and status 3 queries refund (type 1). The reply keeps
        // the original ids, ticket and scene of the record queried.
        ShouQianBaPayReq shouQianBaPayReq = new ShouQianBaPayReq();
        shouQianBaPayReq.setOriginalSheetId(payStatus.getOriginalSheetId());
        shouQianBaPayReq.setOriginalTicketId(payStatus.getOriginalTicketId());
        shouQianBaPayReq.setPreBillNo(payStatus.getPreBillNo());
        shouQianBaPayReq.setScene(payStatus.getScene());
        shouQianBaPayReq.setTicketId(payStatus.getTicketId());
        if (payStatus.getStatus() == 1) { // 支付状态查询
            shouQianBaPayReq.setType(0);
        } else if (payStatus.getStatus() == 3) {   // 退款状态查询
            shouQianBaPayReq.setType(1);
        }
        mSettleRepo.shouQianBaPayStatus(shouQianBaPayReq, shouQianBaPayStatus -> {
            shouQianBaPayStatus.setOriginalSheetId(payStatus.getOriginalSheetId());
            shouQianBaPayStatus.setOriginalTicketId(payStatus.getOriginalTicketId());
            shouQianBaPayStatus.setTicketId(payStatus.getTicketId());
            shouQianBaPayStatus.setScene(payStatus.getScene());
            /* 错误状态码(5:支付状态异常，6:错误信息提示)*/
            if (shouQianBaPayStatus.getStatus() == 6) {
                // Status 6 shows its message. Status 5 is posted once per ticket, and later
                // repeats for the same ticket are dropped.
                if (!TextUtils.isEmpty(shouQianBaPayStatus.getErrMsg())) {
                    this.showToastMessage(shouQianBaPayStatus.getErrMsg());
                }
            } else if (shouQianBaPayStatus.getStatus() == 5){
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
     * Rebuilds coupon rows from couponList and then exCouponList, both looked up among the coupon
     * rows, so each coupon needs a matching row. Each row is set to its coupons' sum,
     * couponBalance to the grand total, and then everything is recalculated.
     */
    public void reCalculeCoupon() {
        for (PayTypeEntity payTypeEntity : getCouponPayList()) {
            payTypeEntity.getCouponModelList().clear();
        }
        double totalCoupon = 0;
        for (CouponModel model : settleModel.getCouponList()) {
            PayTypeEntity payTypeEntity = findPayTypeEntityByCoupon(model, getCouponPayList());
            payTypeEntity.addCoupon(model);
            totalCoupon = ArithmeticUtils.add(totalCoupon, model.getSaleValueDouble());
        }

        for (CouponModel model : settleModel.getExCouponList()) {
            PayTypeEntity payTypeEntity = findPayTypeEntityByCoupon(model, getCouponPayList());
            payTypeEntity.addCoupon(model);
            totalCoupon = ArithmeticUtils.add(totalCoupon, model.getSaleValueDouble());
        }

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

        settleModel.setCouponBalance(totalCoupon);
        caculatePriceAgain();
    }

    /**
     * Picks the refund route from which terminal amount is set, checked in this order: union bank
     * card, YL, PF, BC, AllIn. With a union bank card on a non-mobile device, an already charged
     * card goes to bankCardPay and otherwise the card flow starts; on mobile the refund is
     * submitted directly.
     */
    public void realRefund() {
        // 退货前联，选择银联卡时判断是否支持退款操作
        if (settleModel.getUnionBankCardPay() > 0) {
            if (!Config.isMobile()) {
                if (settleModel.isUnionBankCardPaid()) {
                    bankCardPay(settleModel.getBankCardTradeNo(), settleModel.getTraceNo());
                } else {
                    mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(SettlementViewModelEvent.START_BANK_CARD_PAY));
                }
            } else {
                checkSale(null, 0);
            }
        }
        else if (settleModel.getYlCard() > 0 || settleModel.getYlScan() > 0) {
            // A supporting device with an original trade number submits straight away; without one
            // the view starts the terminal flow. An unsupported device submits directly.
            if (DeviceUtils.isSupportYlPay()) {
                if (!TextUtils.isEmpty(settleModel.getOriginTradeNo())) {
                    pay(null);
                } else {
                    mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(SettlementViewModelEvent.START_YL_CARD_PAY));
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
                    mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(SettlementViewModelEvent.START_PF_CARD_PAY));
                }
            } else {
                checkSale(null, 0);
            }
        } else if (settleModel.getBcCard() > 0) {
            if (DeviceUtils.isSupportBCPay()) {
                if (!TextUtils.isEmpty(settleModel.getOriginTradeNo())) {
                    pay(null);
                } else {
                    mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(SettlementViewModelEvent.START_BC_CARD_PAY));
                }
            } else {
                checkSale(null, 0);
            }
        } else if (settleModel.getAllInCardPay() > 0) {
            if (DeviceUtils.isSupportAllInPay()) {
                if (!TextUtils.isEmpty(settleModel.getOriginTradeNo())) {
                    pay(null);
                } else {
                    mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(SettlementViewModelEvent.START_ALL_IN_CARD_PAY));
                }
            } else {
                checkSale(null, 0);
            }
        } else {
            checkSale(null, 0);
        }
    }

    /**
     * Checks the refund lines against the original order and runs listener only after a successful
     * reply.
     */
    public void refundCheck(ActionListener listener) {
        UbrasRefundCheckSkuReq ubrasRefundCheckSkuReq = new UbrasRefundCheckSkuReq();
        ubrasRefundCheckSkuReq.setType(1);
        ubrasRefundCheckSkuReq.setOrderCode(settleModel.getOriginalSheetId());
        ubrasRefundCheckSkuReq.setSaleSheetGoodsDetailList(getSaleListGoodsModel().getSaleListGoodsDetailDatas());
        saleRefundsRepo.refundCheck(ubrasRefundCheckSkuReq, upRefundCheckResp -> listener.action());
    }
    public void refundShouQianBaPay(ShouQianBaPayStatus payStatus) {
        refundShouQianBaPay(payStatus, payStatus.getPayMoney());
    }

    /**
     * Takes the coupon off its row and out of couponBalance, then recalculates; the coupon's row
     * must exist.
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
        // Keeps only the last card recorded for this position, e.g. cards A, B and C at position 2
        // leave C.
        List<AnonymousCardModel> removeItem = new ArrayList<>();
        for (AnonymousCardModel model : settleModel.getAnonymousCardList()) {
            if (model.getPosition() == position) {
                removeItem.add(model);
            }
        }
        if (removeItem.size() >= 2) {
            removeItem.remove(removeItem.size() - 1);
            settleModel.getAnonymousCardList().removeAll(removeItem);
        }
    }
    /**
     * Takes the value off couponBalance and the coupon off its expand row, then recalculates; the
     * row must exist.
     */
    public void removeExCouponAndReCalculate(CouponModel exCouponModel) {
        settleModel.setCouponBalance(formScale(ArithmeticUtils.sub(settleModel.getCouponBalance(), exCouponModel.getSaleValueDouble())));
        findPayTypeEntityByCoupon(exCouponModel, getExCouponPaymentList()).removeCoupon(exCouponModel);
        caculatePriceAgain();
    }

    /**
     * Asks for a code for the member's phone and name, tied to sheetNo, and posts
     * REQUEST_VERIFY_CODE_SUCCESS on reply.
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
            mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(SettlementViewModelEvent.REQUEST_VERIFY_CODE_SUCCESS));
        });
    }
    public void resetPromotionPaymentAmount() {
        // Only the first non-zero amount in payList is cleared.
        for (int position = 0, size = settleModel.getPayList().size(); position < size; position++) {
            // 取消一个即可
            if (settleModel.getPayList().get(position) != 0) {
                settleModel.getPayList().set(position, 0.0);
                break;
            }
        }

        // Every row's money and every card entry is cleared; -1 asks the view to redraw all rows,
        // and the promotion and restoration flags are dropped.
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

        mNotifyPayTypeListPosition.setValue(-1);
        settleModel.setPromotionPaymentActivate(false);
        settleModel.setRecoverDpPrice(false);
        settleModel.setRecoverUnitPrice(false);
    }
    public void searchMember(SearchMemberReq searchMemberReq, String shopgid, DialogDismissListener dialogListener) {
        // Finds a member card for the store card row shopgid. A card already listed under that
        // guid is refused with a toast, and the found card waits in mWaitAddMemberCard.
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
            // With card verification on (not FuAnNa, no channel check type configured), an
            // unverified bill goes through verification, except that MR members outside the verify
            // grades are added at once. An already verified bill adds the card directly. Otherwise
            // the configured flow in onGetVipConfig runs.
            if(!CompanyConfig.getInstance().isFuAnNa() && CashierPermissionUtils.usedVipCardVerify() && (!PermissionConstants.configAndChannelPermission.containsKey("CHANNEL_STOREDVALUECARDCHECKTYPE")
              || PermissionConstants.configAndChannelPermission.get("CHANNEL_STOREDVALUECARDCHECKTYPE")==null)){
                if(!requestedStoreCard) {
                    if(ErpUtils.isMR()) {
                        List<String> vipGradeList = CashierPermissionUtils.getVipGradeList();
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
        // Sends the SMS check to the phone kept by checkAnonymousCard for the given card number.
        storedValueCardCheck.setPhone(anonymousCardRelatedPhone);
        storedValueCardCheck.setCardNo(accountNo);
        verificationCodeRepo.sendStoredValueCardCheck(storedValueCardCheck, new RequestWithFailCallback<String>() {
            @Override
            public void onFail(BaseHttpException e) {
                SettleViewModel.this.showToastMessage(e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(SettlementViewModelEvent.REQUEST_VERIFY_CODE_SUCCESS));
            }
        });
    }

    public void sendINNOVipCode(int type, DialogDismissListener listener) {
        CheckValidateCodeReq checkValidateCodeReq = new CheckValidateCodeReq();
        checkValidateCodeReq.setMemberCardNo(settleModel.getMemberCardModel().getMemberCardNo());
        // type 1 sends code type "1" and anything else "2"; a reply that is not validateOk shows a
        // sending-failed toast.
        if (type == 1){
            checkValidateCodeReq.setType("1");
        }else {
            checkValidateCodeReq.setType("2");
        }
        verificationCodeRepo.sendINNOCode(checkValidateCodeReq, checkValidateCodeResp -> {
            if (checkValidateCodeResp.isValidateOk()) {
                mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(SettlementViewModelEvent.REQUEST_VERIFY_CODE_SUCCESS));
            } else {
                showToastMessage(ResourceFactory.getString(R.string.model_sending_failed));
            }
        });
    }

    public MutableLiveData sendVipIntegralOrCardVerificationCode(int verifyType, String memberGuid, String phone){
        VerificationCodeReqModel verificationCodeReqModel = new VerificationCodeReqModel();
        verificationCodeReqModel.setMemberGuid(memberGuid);
        verificationCodeReqModel.setPhone(phone);
        // verifyType 0 sends the points code, and any other value sends the stored card code.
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

    public void setFinalPriceOfRefDeposit(double finalPrice) {
        // Never below the deposit: a deposit of 300 with a new price of 250 keeps 300 and reuses
        // the deposit text as the price string.
        double depositPrice = cn.brirono.infrastructure.utils.StringUtils.convertStrToDouble(settleModel.getDepositAmount(), 0);
        if (depositPrice > finalPrice) {
            settleModel.setFinalPrice(depositPrice);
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
     * Stores the terminal trace number, then submits at once with no auth code.
     */
    public void setTraceNo(String traceNo) {
        this.traceNo = traceNo;
        pay(null);
    }

    public void setWholeReturnFla(boolean wholeReturnFla) {
        this.wholeReturnFla = wholeReturnFla;
    }

    public void setmChannelCodeList(List<String> mChannelCodeList) {
        // Copies the codes into this list after clearing it, dropping empty ones.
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

    public void settle() {
        // Checks a sale in a fixed order and stops at the first failure with a toast. Only when
        // all checks pass does it move on to card verification or askForSale.
        if (!settleModel.getIsRefunds()) {
            boolean isPreSale = false;
            // On F360 new presale with only presale lines, at least ratio × final price must be
            // paid, e.g. 1000 × 0.3 needs 300. Such a bill may then settle with due-in still open.
            if (ErpUtils.isF360() && CashierPermissionUtils.isOpenNewPreSaleFor360() && isAllPreSaleGoods()
                    && !settleModel.isPreSaleSelfPick()) {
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

            // A JD paid amount above the final price is refused; an amount that cannot be parsed
            // skips this check.
            if (settleModel.getJdPickOrderInfo() != null) {
                try {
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

            // Credit pay above the vip balance is refused in the same way as vip card pay.
            if (settleModel.getCreditPay() > 0 && settleModel.getVipCardBalance() < settleModel.getCreditPay()) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_balance_insufficient_cannot_complete));
                return;
            }

            //定金单找零限制
            if (settleModel.isCreateDeposit()) {
                // A new deposit may not give change. When the deposit pay type setting is 1, a
                // non-zero deposit must also be fully paid.
                if (Double.valueOf(settleModel.getDueOutStr()) > 0) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_tip_payment_amt_cannot_greater_than_receopt_amt));
                    return;
                }

                boolean isPermissionSettlePayType = CashierPermissionUtils.getDepositPayType() == 1;
                if (isPermissionSettlePayType && settleModel.getFinalPrice() != 0 && settleModel.getDuein() != 0) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_deposit_receipt_must_be_paid_in_full_permission));
                    return;
                }
            }
            //现金足够 可以找零
            if (!settleModel.isCreateDeposit()) {
                // Other sales: change may not be more than the cash paid and must be under 100,
                // and due-in must be zero unless this is a presale. For example, 20 change against
                // 10 cash is refused.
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
                // With a deposit in use, the final price must cover the deposit.
                BigDecimal bgPrice = new BigDecimal(settleModel.getFinalPriceStr());
                BigDecimal localPrice = new BigDecimal(settleModel.getDepositAmount());

                if (bgPrice.compareTo(localPrice) < 0) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_er_not_allow_return_deposit_receipt_current_receipt_amt_smaller_than_deposit));
                    return;
                }
            }
            // A delivery card deposit must be paid in full.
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

            // Paying by stored card may need verification first: vip card pay in single mode, or
            // the first card holding money in multiple mode. The rules match searchMember, and
            // once verification passes the sale continues through askForSale.
            if (settleModel.getMemberCardModel() != null &&
                    ((!CashierPermissionUtils.canUseStoredValueCardMultiple() && settleModel.getVipCardPay() > 0)
                            || (CashierPermissionUtils.canUseStoredValueCardMultiple() && !ListUtils.isEmpty(settleModel.getMemberValueCardModels())
                            && settleModel.getMemberValueCardModels().get(0).getPay() > 0))) {
                if (!CompanyConfig.getInstance().isFuAnNa() && (CashierPermissionUtils.usedVipCardVerify() &&
                        (!PermissionConstants.configAndChannelPermission.containsKey("CHANNEL_STOREDVALUECARDCHECKTYPE") || PermissionConstants
                                .configAndChannelPermission.get("CHANNEL_STOREDVALUECARDCHECKTYPE") == null))) {
                    if (!requestedStoreCard) {
                        //会员等级不在可验证等级列表内时不走卡验证
                        if (ErpUtils.isMR()) {
                            List<String> vipGradeLists = CashierPermissionUtils.getVipGradeList();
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
                // Returns the chosen deposit sheets with type 1. A non-empty reply lists sheets
                // that could not be returned, so the result is false and a toast asks for a new
                // query.
                DepositIDBean depositIDBean = new DepositIDBean();
                depositIDBean.setInvalidList(settleModel.getDepositLists());
                depositIDBean.setType(1);
                mSettleRepo.returnDepositSheets(depositIDBean, new RequestWithFailCallback<List<DepositIDBean.DepositList>>() {
                    @Override
                    public void onSuccess(List<DepositIDBean.DepositList> result) {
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
                // A no-ticket refund needs a remark when the channel config is "1".
                if (settleModel.isWithoutTicketRefunds()
                        && "1".equals(PermissionConstants.configAndChannelPermission.get("CHANNEL_NOTICKETRETURNGOODSWRITERREMARK"))
                        && TextUtils.isEmpty(mSaleListGoodsModel.getRemark())) {
                    showToastMessage("请填写备注");
                    return;
                }

                // Refunds must match exactly, with due-in 0. With cash-to-delivery-card on, and
                // not for a delivery card bill, a no-ticket refund or a bill with status 12 lines,
                // the part outside the counted types goes to cashToDeliveryCardData when positive.
                // Otherwise, and in every other case, the refund proceeds.
                if (settleModel.getDuein() != 0) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_tip_total_return_amt_not_match_with_actual_amt));
                } else if (CashierPermissionUtils.cashToDeliveryCard() && !settleModel.getDeliveryCard()
                        && !settleModel.isWithoutTicketRefunds() && !hasBarterGoods()) {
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
        // Gift card and delivery card bills cannot change the whole-bill price.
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
        // The dialog opens only when CHANNEL_CUST_SALECANNOTMODIFYAMOUNT is "1". The lowest
        // discount is loaded first: from the server on F360, whose reply opens the dialog,
        // otherwise from the login preferences.
        if ("1".equals(PermissionConstants.getChannelPermission("CHANNEL_CUST_SALECANNOTMODIFYAMOUNT"))) {
            if (settleModel.getLowestDiscount() == null) {
                if (ErpUtils.isF360()) {
                    getCashierLowestDiscount();
                    return;
                } else {
                    settleModel.setLowestDiscount(LoginInfoPreferences.get().getMinRebate());
                }
            }
            mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(SettlementViewModelEvent.SHOW_EDIT_PRICE_DIALOG));
        } else {
            showToastMessage(ResourceFactory.getString(R.string.cashier_not_allowed_to_edit));
        }
    }

    /**
     * 使用积分弹框（积分减免）
     */
    public void showScoreReduceDialog() {
        // Refunds do nothing here. Points need a member card, a positive point total and no
        // supplementary amount.
        if (settleModel.getIsRefunds())
            return;
        if (TextUtils.isEmpty(settleModel.getCardNo())) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_tip_no_member_no_points_available));
        } else if (settleModel.getTotalScore() <= 0 || mSaleListGoodsModel.getSupplementaryAmount() > 0) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_tip_no_usable_points_cannot_use_points_reduce));
        } else {
            // With points verification on (not FuAnNa, no channel check type configured), an
            // unverified member verifies first; otherwise the configured verify flow runs.
            if (!CompanyConfig.getInstance().isFuAnNa() && (CashierPermissionUtils.usedVipIntegralVerify()
                    && (!PermissionConstants.configAndChannelPermission.containsKey("CHANNEL_INTEGRALCHECKTYPE")
                    || PermissionConstants.configAndChannelPermission.get("CHANNEL_INTEGRALCHECKTYPE") == null))) {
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
        // A waiting card already in the list, matched by both number and guid, counts as added.
        if (mWaitAddMemberCard != null) {
            for (MemberValueCardModel memberValueCardModel : settleModel.getMemberValueCardModels()) {
                if (memberValueCardModel.getMemberCardNo().equals(mWaitAddMemberCard.getMemberCardNo()) &&
                        memberValueCardModel.getMemberGuid().equals(mWaitAddMemberCard.getMemberGuid())) {
                    isContainsAdded = true;
                    break;
                }
            }
        }
        // With no card waiting, or the card already added, the sale continues; otherwise the
        // waiting card is added and the sale does not continue yet.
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
        // A card number already in the list is refused.
        for (AnonymousCardModel anonymousCard : settleModel.getAnonymousCardList()) {
            if (anonymousCard.getCardNo().equals(anonymousCardData.getCardNo())) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_card_no_added));
                return;
            }
        }
        // Clears the previous card, which recalculates, then copies guid, number and amount from
        // the card just looked up.
        clearAnonymousCard();
        anonymousCardData.setPosition(position);
        anonymousCardModel.setGuid(anonymousCardData.getGuid());
        anonymousCardModel.setCardNo(anonymousCardData.getCardNo());
        anonymousCardModel.setAmount(anonymousCardData.getAmount());
        // A card with a password that has not been checked asks for it. Otherwise the card is
        // reported to the view at its position, the entry is cleared and the dialog closes.
        // listener must be non-null on this path.
        if (!StringUtils.isEmpty(anonymousCardData.getPassword())
                && !verifyed) {
            mSettlementShowInputPwdInfo.setValue(new SettlementShowInputPwdInfo(position, anonymousCardData));
        } else {
            SettlementViewModelEvent vmEvent = new SettlementViewModelEvent(SettlementViewModelEvent.UPDATE_ANONYMOUSCARD);
            vmEvent.setPosition(position);
            mSettlementViewModelEvent.setValue(vmEvent);
            showSuccessMessage(ResourceFactory.getString(R.string.cashier_verified));
            settleModel.setAnonymousCard("");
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
        // Posts the conflicting coupons when the server refuses stacking; otherwise runs listener
        // if one is given.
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
        // Checks the waiting card's password when a card waits, else the bill card's. The
        // permission type sent is the index plus one, e.g. 0 sends "1".
        checkPassword.setAccount(mWaitAddMemberCard != null ? mWaitAddMemberCard.getMemberCardNo() : settleModel.getCardNo());
        checkPassword.setPassword(code);
        checkPassword.setPrmissionType(String.valueOf(permissionIndex + 1));
        // A pass requires passed to be "1", and the index then picks the next step in
        // onVerifyCodeOrPwdPass.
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
        // Local stacking rules for a new coupon, each failure showing its own toast.
        int couponSize = settleModel.getCouponList().size();
        PayTypeEntity tempPayTypeEntity = null;
        CouponModel tempCouponModel = null;

        // The coupon's type id must name a coupon row. Self checkout matches by pay guid instead
        // and then also needs the type id to agree.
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

        // With coupons already used: a non-stackable coupon cannot join a row that already holds
        // coupons, the same sheet id cannot be used twice, and on F360 coupons of different types
        // need groups on both.
        if (couponSize > 0) {
            if (tempPayTypeEntity.getCouponModelList().size() > 0) {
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
            // Last, the group sets must overlap, or the current set must be empty and the new
            // coupon have no groups.
            ArrayList<String> newCouponNums = reCalculateAllCouponGroups();
            ArrayList<String> desRule = new ArrayList<>();
            desRule.addAll(intersect(newCouponNums, couponModel.getGroups()));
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
        // The cap is the base × promo scale rounded to two places, with the base chosen as the
        // Javadoc says; e.g. final price 250 with scale 0.4 gives 100. An amount above the cap
        // shows a toast only when showTip is true.
        if (canUsePromotionScale(payType)) {
            double actualLimit;
            if (payType.isBackDpPrice()) {
                actualLimit = formScale(ArithmeticUtils.mul(getDpAmount(), Double.parseDouble(payType.getPromoScale())));
            } else if (payType.isBackUnitPrice()) {
                actualLimit = formScale(ArithmeticUtils.mul(getUnitAmount(), Double.parseDouble(payType.getPromoScale())));
            } else {
                actualLimit = formScale(ArithmeticUtils.mul(settleModel.getFinalPrice(), Double.parseDouble(payType.getPromoScale())));
            }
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
        // Looks up a typed coupon number with the member and line data; the reply goes to
        // processVerifyCouponResult with couponIndex as the source.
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

    /**
     * 根据actionCodes查询是否有对应的业务状态
     */
    public boolean checkShouQianBaPayStatus(Integer... actionCodes) {

        // True when any record on a row of item type 43 or 44 has one of the given statuses.
        for (PayTypeEntity entity : settleModel.getPayTypeEntityList()) {
            if (entity.getItemType() == 43 || entity.getItemType() == 44) {
                for (ShouQianBaPayStatus shouQianBaPayStatus : entity.getShouQianBaPayModels()) {
                    for (int i = 0; i < actionCodes.length; i++) {
                        if (shouQianBaPayStatus.getStatus() == actionCodes[i]) {
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * Builds the standard purchase request, with no face pay codes.
     */
    public PurchaseInfoReqModel createCheckPaymemt(String earnestSheetId) {
        return checkCollectMoney(earnestSheetId, null, null, null);
    }

    /**
     * First row whose pay guid equals the coupon's payGuid, or null when none matches.
     */
    public PayTypeEntity findPayTypeEntityByCoupon(CouponModel couponModel, List<PayTypeEntity> payTypeEntityList) {
        for (PayTypeEntity entity : payTypeEntityList) {
            if (entity.getPayType().getPayGuid().equals(couponModel.getPayGuid())) {
                return entity;
            }
        }
        return null;
    }


    public void refundShouQianBaPay(ShouQianBaPayStatus shouQianBaPayStatus, String finalPrice) {
        // Records the amount being refunded on the record, then gets a fresh ticket id for the
        // refund.
        shouQianBaPayStatus.setNowPayMoney(finalPrice);
        mSettleRepo.getShouQianBaTicketId((ticketId) -> {

            ShouQianBaPayReq shouQianBaPayReq = new ShouQianBaPayReq();
            shouQianBaPayReq.setOrderNo(shouQianBaPayStatus.getOrderNo());

            // A refund bill refunds against the record's original ticket, and a sale against its
            // own ticket.
            if (settleModel.getIsRefunds()) {
                shouQianBaPayReq.setOriginalTicketId(shouQianBaPayStatus.getOriginalTicketId());
            } else {
                shouQianBaPayReq.setOriginalTicketId(shouQianBaPayStatus.getTicketId());
            }

            // The amount is sent times 100 with no decimals, e.g. 12.34 becomes 1234.
            shouQianBaPayReq.setPayAmount(ArithmeticUtils.mul(finalPrice, "100", 0));
            shouQianBaPayReq.setPreBillNo(shouQianBaPayStatus.getPreBillNo());
            shouQianBaPayReq.setScene(shouQianBaPayStatus.getScene());
            shouQianBaPayReq.setTicketId(ticketId);

            mSettleRepo.shouQianBaPayRefund(shouQianBaPayReq, (refund) -> {
            });

            // The record is marked status 3 and posted right after the refund is sent, without
            // waiting for its reply. A blank or single-space original ticket is filled from the
            // old ticket before the new ticket is set.
            shouQianBaPayStatus.setStatus(3);
            if (TextUtils.isEmpty(shouQianBaPayStatus.getOriginalTicketId()) || shouQianBaPayStatus.getOriginalTicketId().equals(" ")) {
                shouQianBaPayStatus.setOriginalTicketId(shouQianBaPayStatus.getTicketId());
            }
            shouQianBaPayStatus.setTicketId(ticketId);

            shouQianBaScanPayData.setValue(shouQianBaPayStatus);
        });

    }

    public void checkSale(String outTradeNo) {
        // Looks up the sheet for a trade number on this machine with the online pay platform;
        // onGetSheetStatus finishes the sale when one is found.
        if (StringUtils.isEmpty(outTradeNo)) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_pls_enter_trade_no));
            return;
        }
        this.outTradeNo = outTradeNo;
        CheckSaleSheetStatusReq checkSaleSheetStatusReq = new CheckSaleSheetStatusReq();
        checkSaleSheetStatusReq.setOutTradeNo(outTradeNo);
        checkSaleSheetStatusReq.setMachineId(LoginInfoPreferences.get().getMachineNum());
        checkSaleSheetStatusReq.setType(1);
        checkSaleSheetStatusReq.setPayType(getOnlinePayPlatform());
        mSettleRepo.checkSaleSheetStatus(checkSaleSheetStatusReq).observe(owner, this::onGetSheetStatus);
    }

    /**
     * 单据的guid为空时提示并关闭打印；已有打印数据时直接打印，否则先从服务端获取打印数据
     */
    public synchronized void printTicket(boolean isAfterSale, ActionListener listener) {
        String guid = mSaleListGoodsModel.getGuid();
        if (TextUtils.isEmpty(guid)) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_sales_receipt_guid_empty));
            mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(SettlementViewModelEvent.FINISH_ACTIVITY));
        } else if (mSalePrintModel != null) {
            processPrintData(mSalePrintModel, isAfterSale, listener);
        } else {
            // Deposit and sale print data come from separate calls. A failure shows the error and
            // finishes the screen.
            if (settleModel.isCreateDeposit()) {
                printerRepo.getDepositPrintData(guid, new RequestWithFailCallback<SalePrintModel>() {
                    @Override
                    public void onFail(BaseHttpException httpException) {
                        showToastMessage(httpException.getMessage());
                        mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(SettlementViewModelEvent.FINISH_ACTIVITY));
                    }

                    @Override
                    public void onSuccess(SalePrintModel data) {
                        processPrintData(data, isAfterSale, listener);
                    }
                });
            } else {
                printerRepo.getSalePrintData(guid, new RequestWithFailCallback<SalePrintModel>() {
                    @Override
                    public void onFail(BaseHttpException httpException) {
                        showToastMessage(httpException.getMessage());
                        mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(SettlementViewModelEvent.FINISH_ACTIVITY));
                    }

                    @Override
                    public void onSuccess(SalePrintModel data) {
                        processPrintData(data, isAfterSale, listener);
                    }
                });
            }
        }
    }

    /**
     * 获取会员可用优惠卷
     */
    public void getMemberCouponList(String memGuid, String memNo, String memCardLevelId) {
        // Replaces the member coupon list with the reply and posts QUERY_MEMBER_COUPON_COMPLETE
        // even when the reply is null.
        CouponQueryBody couponQueryBody = new CouponQueryBody();
        couponQueryBody.setTotalAmount(settleModel.getFinalPrice());
        couponQueryBody.setMemberCardNo(memNo);
        couponQueryBody.setMemberCardGuid(memGuid);
        couponQueryBody.setMemberLevelId(memCardLevelId);
        couponQueryBody.setSaleDate(LoginInfoPreferences.get().getSeladata());
        List<SaleListGoodsDetailModel> detailModels = mSaleListGoodsModel.getSaleListGoodsDetailDatas();
        List<CouponQueryBody.GoodsInfoBean> goodsInfoBeanList = new ArrayList<>();
        for (SaleListGoodsDetailModel model : detailModels) {
            CouponQueryBody.GoodsInfoBean bean = new CouponQueryBody.GoodsInfoBean();
            bean.setColorId(model.getColorId());
            bean.setGoodsId(model.getGoodsId());
            bean.setLngId(model.getLongId());
            bean.setSizeId(model.getSizeId());
            bean.setStatus(model.getStatus());
            bean.setBalPrice(model.getOriginalPrice());
            goodsInfoBeanList.add(bean);
        }
        couponQueryBody.setSaleGoods(goodsInfoBeanList);
        mSettleRepo.getMemberCouponList(couponQueryBody).observe(owner, couponModels -> {
            settleModel.getMemberCouponModelList().clear();
            if (couponModels != null) {
                settleModel.setMemberCouponModelList(couponModels);
                for (CouponModel couponModel : couponModels) {
                    couponModel.setPayGuid(couponModel.getCouponsTypeId());
                    couponModel.setOriginSaleValue(couponModel.getSaleValue());
                }
            }
            mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(SettlementViewModelEvent.QUERY_MEMBER_COUPON_COMPLETE));
        });
    }

    /**
     * Checks the anonymous card SMS code against the phone kept by checkAnonymousCard, with module
     * VC006.
     */
    public MutableLiveData<String> checkVerifyCode(String code) {
        VerifyCodeCheckModel model = new VerifyCodeCheckModel();
        model.setModuleId("VC006");
        model.setPhone(anonymousCardRelatedPhone);
        model.setVerifyCode(code);

        return verificationCodeRepo.checkVerifyCode(model);
    }

    /**
     * Builds one pack per channel in mSalePrintDataMap, with that channel's sale copy counts and
     * format, after the store's own pack when there is one. The reply must hold a format for every
     * channel.
     */
    private void getMarketReceiptConfig(List<String> channelCodes, SalePrintPackModel receiptPrintModel) {
        GetMarketReceiptConfigReq marketReceiptConfigReq = new GetMarketReceiptConfigReq();
        marketReceiptConfigReq.setChannelCodes(channelCodes);
        printerRepo.getMarketReceiptConfig(marketReceiptConfigReq).observe(owner, data -> {
            saleSlipFormatsList.clear();
            marketReceiptStyleDetailMap = data.getMarketReceiptStyleDetailMap();
            List<SalePrintPackModel> printPackModels = new ArrayList<>();
            if (receiptPrintModel != null) {
                printPackModels.add(receiptPrintModel);
            }
            for (String key : mSalePrintDataMap.keySet()) {
                SalePrintModel salePrintModel = mSalePrintDataMap.get(key);
                PrintFormatResp printFormatResp = marketReceiptStyleDetailMap.get(key);
                ReceiptNumFormat receiptNumFormat = printFormatResp.getSaleReceiptStyle().getReceiptNumFormat();
                int sellShopNum = receiptNumFormat.getSellShopNum();
                int sellCustomerNum = receiptNumFormat.getSellCustomerNum();
                // A channel whose shop and customer counts are both zero finishes the screen and
                // posts no packs at all.
                if (sellShopNum != 0 || sellCustomerNum != 0) {
                    AppManager.PrintInfo printInfo = new AppManager.PrintInfo();
                    SaleSheetDetail sheetDetail = salePrintModel.getSaleSheetDetail();
                    printInfo.setStoreCount(sellShopNum);
                    printInfo.setCustomerCount(sellCustomerNum);
                    printInfo.setStoreCurrentCount(0);
                    printInfo.setCustomerCurrentCount(0);
                    printInfo.setAllDiscount(mSaleListGoodsModel.getDiscount());
                    printInfo.setSheetId(sheetDetail.getSheetId());
                    printInfo.setTicketId(sheetDetail.getTicketId());

                    String businessMan = "";
                    List<String> manId = new ArrayList<>();
                    List<BusinessSaleScale> saleScales = salePrintModel.getBusinessSaleScaleList();
                    if (saleScales != null && saleScales.size() > 0) {
                        for (BusinessSaleScale sale : saleScales) {
                            String businessManId = sale.getBusinessManId();
                            if (!manId.contains(businessManId)) {
                                manId.add(businessManId);
                                if (!StringUtils.isEmpty(businessMan)) {
                                    businessMan = businessMan + ";";
                                }
                                businessMan = businessMan + sale.getBusinessName();
                            }
                        }
                    }

                    List<SaleSheetGoodsDetail> goodsList = salePrintModel.getSaleSheetGoodsDetails();
                    if (goodsList != null) {
                        for (SaleSheetGoodsDetail goodsDetail : goodsList) {
                            if (goodsDetail.getBusinessSaleScaleList() != null && goodsDetail.getBusinessSaleScaleList().size() > 0) {
                                List<BusinessSaleScale> goodsBusinessSaleScaleList = goodsDetail.getBusinessSaleScaleList();
                                for (BusinessSaleScale scale : goodsBusinessSaleScaleList) {
                                    String businessManId = scale.getBusinessManId();
                                    if (!manId.contains(businessManId)) {
                                        manId.add(businessManId);
                                        if (!StringUtils.isEmpty(businessMan)) {
                                            businessMan = businessMan + ";";
                                        }
                                        businessMan = businessMan + scale.getBusinessName();
                                    }
                                }
                            }
                        }
                    }

                    printInfo.setBusinessMan(businessMan);

                    SalePrintPackModel model = new SalePrintPackModel();
                    model.setPrintInfo(printInfo);
                    model.setSalePrintModel(salePrintModel);
                    printPackModels.add(model);
                    saleSlipFormatsList.add(printFormatResp.getSaleReceiptStyle().getSalesSlipFormat());
                } else {
                    mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(SettlementViewModelEvent.FINISH_ACTIVITY));
                    return;
                }
            }

            salePrintModelLiveDataList.setValue(printPackModels);
        });
    }


    public void checkCoupon(String sheetId) {
        if (StringUtils.isEmpty(sheetId)) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_coupon_no_is_empty));
            return;
        }
        CouponModel couponModel = new CouponModel();
        couponModel.setSheetId(sheetId);
        // Server check of a typed coupon number. When it can be used, the last returned coupon
        // must map to a coupon row; it is then named, keeps its face value, is added, and is
        // posted. Otherwise the conflicts are posted.
        mSettleRepo.checkCashCoupon(createCouponCheckReq(couponModel)).observe(owner, checkResp -> {
            if (checkResp.isCanUsed()) {
                List<CouponModel> couponModels = checkResp.getCashCouponCheckResps();
                if (!ListUtils.isEmpty(couponModels)) {
                    //查看是否有可用支付方法
                    CouponModel model = couponModels.get(couponModels.size() - 1);
                    PayTypeEntity entity = findPayTypeEntityByCoupon(model, getCouponPayList());
                    if (entity == null) {
                        showToastMessage(ResourceFactory.getString(R.string.cashier_payment_method_associated_with_the_coupon_is_available));
                        return;
                    }
                    if (StringUtils.isEmpty(model.getCouponsTypeName())) {
                        model.setCouponsTypeName(entity.getPayType().getPayName());
                    } else if (ErpUtils.isF360()) {
                        //f360的CouponsTypeName形如1-xxx，只保留-之后的部分
                        int index = model.getCouponsTypeName().indexOf("-");
                        if (index >= 0) {
                            model.setCouponsTypeName(model.getCouponsTypeName().substring(index + 1));
                        }
                    }
                    model.setOriginSaleValue(model.getSaleValue());
                    addCouponAndReCalculate(model);
                    mAddCoupon.setValue(new AddCoupon(model));
                    SoftInputUtils.hideSoftForWindow(ActivityUtils.getTopActivity());
                }
            } else {
                couponConflictData.setValue(checkResp.getCashCouponCheckResps());
            }
        });
    }

    public void calculateWhileEditTextChange(boolean isEditText) {
        // Recalculates first, then may correct the cash row so that change is not counted as cash
        // received.
        calculateWhileEditTextChange();
        double finalPrice = getFinalPriceWithDeposit();
        //如果是销售单，并且手动算过找零了，就不重新计算找零了
        if (!settleModel.getIsRefunds() && isEditText && settleModel.getCashET() > 0 && settleModel.getDuein() == 0 && settleModel.getCashOut() > 0
                && ArithmeticUtils.sub(settleModel.getCashET(), settleModel.getFinalPrice()) == settleModel.getCashOut()) {
            // In a sale, cash that already equals the final price plus the current change counts
            // as settled and is left alone.
            isEditText = false;
        }

        //是否自动重算现金实收
        boolean isAutoOutPut = !settleModel.getIsRefunds() && isEditText || settleModel.getIsRefunds() && settleModel.isCashChangeWhileEditing();
        // Sales being edited lower the cash row by the change when change exists, e.g. cash 150
        // with 50 change on a 100 bill becomes 100. Refunds that allow it take a negative due-in
        // off a positive cash row. Cash never goes below 0.
        for (PayTypeEntity entity : settleModel.getPayTypeEntityList()) {
            if (entity.getPayType().getPayAlias().endsWith("pay_cash") && isAutoOutPut) {
                double cashet;
                //实收金额
                if (settleModel.getIsRefunds()) {
                    if (settleModel.getDuein() < 0 && entity.getPayMoney() > 0) {
                        cashet = FormatUtil.doubleRound(ArithmeticUtils.sub(entity.getPayMoney(), Math.abs(settleModel.getDuein())));
                    } else {
                        return;
                    }
                } else {
                    //判断是否包含找零
                    if ((finalPrice - settleModel.getDuein() + settleModel.getCashOut()) >= finalPrice) {
                        cashet = ArithmeticUtils.sub(settleModel.getCashET(), settleModel.getCashOut());
                    } else {
                        return;
                    }
                }
                if (cashet < 0) {
                    cashet = 0;
                }
                settleModel.getPayList().set(settleModel.getPayTypeEntityList().indexOf(entity), cashet);
                settleModel.setCashET(cashet);
                mNotifyPayTypeListPosition.setValue(settleModel.getPayTypeEntityList().indexOf(entity));
                break;
            }
        }

    }

    /**
     * Sale types 1 and 2 count as presale lines.
     */
    private boolean isPreGoods(int status) {
        return 2 == status || 1 == status;
    }

    /**
     * Statuses 4, 5, 7, 16, 17 and 32 count as refund lines; they are left out of the dp totals
     * and the price change minimum.
     */
    private boolean isRefundsGoods(int status) {
        return 4 == status || 32 == status
                || 7 == status
                || 5 == status || 16 == status ||
                17 == status;
    }

}
