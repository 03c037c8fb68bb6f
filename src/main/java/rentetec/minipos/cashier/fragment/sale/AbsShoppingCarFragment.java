/*
 * Runs the cashier's shopping-cart screen. It turns goods entries posted on the event bus with
 * source action 546 into cart lines, keeps the sale type, members, salespeople, deposits, coupons
 * and store foot traffic in step with those lines, and hands the finished order to the settle
 * page. Cart lines live in shoppingCartModels, newest first, and a merged view of them owned by
 * the view model is shown through a second adapter. Order-wide state sits in shoppingCarModel, and
 * most calculations are delegated to ShoppingViewModel, whose LiveData results come back through
 * the observers registered in createView. Other screens talk to this one through the EventBus
 * subscribers, and removeCart resets the order-wide state before the next sale.
 */
package rentetec.minipos.cashier.fragment.sale;

import android.app.DialogFragment;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.BindView;
import cn.seltania.epos.cashier.core.config.KeyConstants;
import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.cache.user.UserChannelProfilePreferences;
import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.config.SaleGoodsConstants;
import cn.seltania.epos.cashier.core.config.UsersConfig;
import cn.seltania.epos.cashier.core.dialog.CheckVipPasswordDialog;
import cn.seltania.epos.cashier.core.entity.PromotionModel;
import cn.seltania.epos.cashier.core.entity.SaleListGoodsModel;
import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;
import cn.seltania.epos.cashier.core.entity.ScoreExchangeEntity;
import cn.seltania.epos.cashier.core.entity.ShoppingCarModel;
import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.req.sale.F360CertificatesAddReq;
import cn.seltania.epos.cashier.core.entity.sale.GoodsOrderDiscount;
import cn.seltania.epos.cashier.core.entity.settle.BankCardRefundInfo;
import cn.seltania.epos.cashier.core.utils.SellerPermissionConfigUtils;
import cn.seltania.epos.cashier.core.utils.ShoppingCardMergeUtil;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.BusinessManViewModel;
import cn.seltania.epos.cashier.core.viewmodel.MemberCardViewModel;
import cn.seltania.epos.cashier.core.viewmodel.ShoppingViewModel;
import cn.seltania.epos.cashier.core.widget.CheckDiscountDialogFragment;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationFrag;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;
import com.blankj.utilcode.utils.StringUtils;
import com.google.android.material.appbar.AppBarLayout;
import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.List;
import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.R2;
import rentetec.minipos.cashier.adapter.sale.ShoppingCartAdapter;
import rentetec.minipos.cashier.base.BaseAppFragment;
import rentetec.minipos.cashier.data.event.MsgInputBar;
import rentetec.minipos.cashier.data.event.MsgShoppingCart;
import rentetec.minipos.cashier.dialog.CheckMemberPhoneDialog;
import rentetec.minipos.cashier.dialog.EditKeyBoardDialog;
import rentetec.minipos.cashier.dialog.SaleDeliveryCardDialog;
import rentetec.minipos.cashier.dialog.sale.SaleCouponDialog;
import rentetec.minipos.cashier.dialog.sale.ScoreExchangeDialogFragment;
import rentetec.minipos.cashier.popupwindow.DropFormTopPopup;
import org.greenrobot.eventbus.EventBus;
import trade.juniu.model.dialog.SampleDialogFragment;
import trade.juniu.model.entity.cashier.SaleType;
import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;
import trade.juniu.model.entity.cashier.presell.PresellOption;
import trade.juniu.model.entity.cashier.seller.BusinessManModel;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import cn.seltania.epos.cashier.core.entity.SalePromotionGoodsModel;
import cn.seltania.epos.cashier.core.event.member.MemberQueryEvent;
import cn.seltania.epos.cashier.core.event.sale.GoodsModifyActionEvent;
import cn.seltania.epos.cashier.core.utils.permission.PermissionUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import rentetec.minipos.cashier.activity.sale.MROnlineSelfPickUpListActivity;
import rentetec.minipos.cashier.activity.sale.OnlineSelfPickUpActivity;
import rentetec.minipos.cashier.dialog.PdaPrinterConnectDialogFragment;
import trade.juniu.model.entity.cashier.DepositSheetInfo;
import trade.juniu.model.router.RouterUtils;
import trade.juniu.model.tool.printer.PrinterUtils;
import android.text.Html;
import android.text.Spanned;
import cn.seltania.epos.cashier.core.cache.SaleCouponRecordPreferences;
import cn.seltania.epos.cashier.core.cache.user.UserCustomizeProfilePreferences;
import cn.seltania.epos.cashier.core.dialog.AddHumanTrafficDialog;
import cn.seltania.epos.cashier.core.dialog.sale.ServiceFeeDialog;
import cn.seltania.epos.cashier.core.entity.BusinessSaleScale;
import cn.seltania.epos.cashier.core.entity.DeliveryInfoViewModel;
import cn.seltania.epos.cashier.core.entity.deposit.SheetListBean;
import cn.seltania.epos.cashier.core.utils.BusinessUtils;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.utils.JsonUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.text.MessageFormat;
import cn.seltania.epos.cashier.core.dialog.QuotaInsufficientDialog;
import cn.seltania.epos.cashier.core.dialog.SaleCouponTipsDialog;
import cn.seltania.epos.cashier.core.dialog.VerificationCodeDialog;
import cn.seltania.epos.cashier.core.entity.req.MemberCheckReq;
import cn.seltania.epos.cashier.core.entity.sale.JDPickGoods;
import cn.seltania.epos.cashier.core.entity.sale.JdPickOrderInfo;
import cn.seltania.epos.cashier.core.presenter.sale.SaleCouponPresenter;
import cn.seltania.epos.cashier.core.viewmodel.member.MemberCheckViewModel;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import com.blankj.utilcode.utils.ActivityUtils;
import rentetec.minipos.cashier.dialog.BaseDeliveryCardDialog;
import rentetec.minipos.cashier.dialog.sale.GoodsCollocationIncompletionDialog;
import rentetec.minipos.cashier.dialog.sale.JdPickDialog;
import rentetec.minipos.cashier.widget.MemberLayout;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.goods.CollocationGoods;
import androidx.annotation.Nullable;
import cn.seltania.epos.cashier.core.dialog.GiftCardCustomerInfoDialog;
import cn.seltania.epos.cashier.core.entity.AddNewOneShoppingCarModel;
import cn.seltania.epos.cashier.core.entity.SalesCodeEntity;
import cn.seltania.epos.cashier.core.entity.SalesCodeEntityPack;
import cn.seltania.epos.cashier.core.entity.UpdateEnterStorePeople;
import cn.seltania.epos.cashier.core.entity.sale.ShoppingCartStatus;
import cn.seltania.epos.cashier.core.presenter.sale.GoodsCollocationTipPresenter;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.concurrent.TimeUnit;
import rentetec.minipos.cashier.dialog.CheckShopStockDialog;
import rentetec.minipos.cashier.dialog.CheckTailWarehouseDialog;
import rentetec.minipos.cashier.dialog.SalesCodeDialogFragment;
import rentetec.minipos.cashier.dialog.SingleChooseBusinessManDialog;
import rentetec.minipos.cashier.dialog.sale.GoodsCollocationTipDialog;
import android.view.animation.AnimationUtils;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.app.SharedElementCallback;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import cn.seltania.epos.cashier.core.config.BusinessManConstants;
import cn.seltania.epos.cashier.core.dialog.AbsMultiBusinessManDialog;
import cn.seltania.epos.cashier.core.entity.JudgePointEnoughMsgModel;
import cn.seltania.epos.cashier.core.entity.PrsellGoodsModel;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jakewharton.rxbinding.view.RxView;
import java.math.BigDecimal;
import rentetec.minipos.cashier.data.event.PreSellPrceiptsEvent;
import rentetec.minipos.cashier.dialog.MultiBusinessManDialog;
import rentetec.minipos.cashier.fragment.goods.InputBarFragment;
import rx.Observer;
import trade.juniu.model.activity.ImageListActivity;
import trade.juniu.model.entity.cashier.presell.ModuleDiyField;
import android.os.Handler;
import butterknife.OnClick;
import cn.seltania.epos.cashier.core.entity.SaleListGoodsDetailModel;
import cn.seltania.epos.cashier.core.entity.StashModel;
import cn.seltania.epos.cashier.core.entity.promotion.SalesPromSheetRecord;
import cn.seltania.epos.cashier.core.entity.sale.DepositOrderInfo;
import cn.seltania.epos.cashier.core.entity.sale.ShopMarketDetail;
import cn.seltania.epos.cashier.core.event.member.MemberCreateEvent;
import com.alibaba.android.arouter.facade.Postcard;
import rentetec.minipos.cashier.dialog.VipCreateCardSuccessDialog;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import cn.seltania.epos.cashier.core.entity.SaleSheetMemberInfo;
import cn.seltania.epos.cashier.core.event.sale.ClearCouponEvent;
import cn.seltania.epos.cashier.core.widget.SkuMergeDialogFragment;
import rentetec.minipos.cashier.activity.ReceiverInfoActivity;
import rentetec.minipos.cashier.data.event.MsgDelivey;
import trade.juniu.model.event.MsgUserModel;
import cn.seltania.epos.cashier.core.adapter.sale.ScoreExchangeAdapter;
import cn.seltania.epos.cashier.core.cache.SellerPrincipalDeputyConfigPreferences;
import cn.seltania.epos.cashier.core.dialog.AlertSaleClearCouponDialog;
import cn.seltania.epos.cashier.core.entity.GoodsDetailMsgModel;
import cn.seltania.epos.cashier.core.entity.ScoreReduceRuleMsgModel;
import cn.seltania.epos.cashier.core.entity.promotion.ChangeGoods;
import cn.seltania.epos.cashier.core.entity.promotion.ExChangeData;
import cn.seltania.epos.cashier.core.event.UpdatePermissionEvent;
import cn.seltania.epos.cashier.core.event.common.SetRemarkActionEvent;
import cn.seltania.epos.cashier.core.event.sale.PickPromotionEvent;
import cn.seltania.epos.cashier.core.event.sale.StockInputGoodsEvent;
import cn.seltania.epos.cashier.core.listener.PromotionAction;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.utils.FormatUtil;
import cn.brirono.infrastructure.utils.NumberUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import rentetec.minipos.cashier.adapter.sale.ScoreReduceAdapter;
import rentetec.minipos.cashier.data.event.MsgRresell;
import rentetec.minipos.cashier.dialog.ScoreReduceRuleDialogFragment;
import trade.juniu.model.entity.cashier.member.ScoreReduceRuleModel;
import trade.juniu.model.entity.cashier.presell.ModuleGoods;
import trade.juniu.model.entity.cashier.presell.PrsellGoods;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import butterknife.ButterKnife;
import cn.seltania.epos.cashier.core.entity.CheckWorkResp;
import cn.seltania.epos.cashier.core.entity.req.StatusPageReq;
import rentetec.minipos.cashier.dialog.CheckStoreDialogFragment;
import rentetec.minipos.cashier.dialog.SetPreSaleSourceStoreFor360Dialog;
import rentetec.minipos.cashier.dialog.StockDialogFragment;
import rentetec.minipos.cashier.dialog.sale.OverAllChannelStockDialog;
import rentetec.minipos.cashier.popupwindow.SaleTypePopupView;
import rentetec.minipos.cashier.popupwindow.StrPopupView;
import rentetec.minipos.cashier.utils.CashierSearchUtil;
import razerdp.basepopup.BasePopupWindow;
import trade.juniu.model.entity.cashier.presell.WarehouseGoodsStock;
import trade.juniu.model.entity.cashier.query.WarehouseStock;
import trade.juniu.model.entity.cashier.query.body.WarehouseStockBody;
import cn.seltania.epos.cashier.core.entity.GoodsPromotionPackModel;
import cn.seltania.epos.cashier.core.entity.QueryStockModel;
import rentetec.minipos.cashier.data.event.MsgMember;

public abstract class AbsShoppingCarFragment extends BaseAppFragment implements ICustomizationFrag {
    /**
     * Cart lines, newest first. cartAddList inserts each new batch at index 0, so index 0 holds
     * the line with the highest index value. shoppingCartAdapter shows this list directly, the
     * input bar receives the same list in initView, and many checks below scan it by line type.
     */
    protected ArrayList<ShoppingCartModel> shoppingCartModels = new ArrayList<>();
    protected List<PromotionModel>         promotionModels    = new ArrayList<>();
    /**
     * Payments of the original sale. They are filled when a return list arrives, used by
     * startSettle to decide between sale and refund, and sent to the settle page. removeCart and a
     * deposit quote clear them.
     */
    protected List<SaleSheetPayment>       salePaymentList    = new ArrayList<>();
    /**
     * Payments already made on quoted deposits. They are filled by fastQuoteDeposit, by the
     * deposit-list message and by popupCart, cleared by removeCart, summed into depositAmount in
     * jumpSettle and also sent inside the DepositOrderInfo.
     */
    protected List<SaleSheetPayment>       depositPaymentList = new ArrayList<>();
    /**
     * Unique codes of the lines now in the cart. The entry paths skip any line whose code is
     * already listed, deleteGoods removes a code again, popupCart re-registers stashed codes, and
     * removeCart empties the list.
     */
    protected List<String>                 uniqueCodes        = new ArrayList<>();
    /**
     * Order-wide state: member, expanded member, deposit flags, merge option, coupons, totals and
     * delivery info. It is shared with the view model and read field by field when the settle
     * extras are built.
     */
    protected ShoppingCarModel             shoppingCarModel   = new ShoppingCarModel();
    /**
     * Set once a quoted deposit carried a member. While it is true, the presale member handler
     * skips the prompt to replace delivery info on a referenced deposit. removeCart resets it.
     */
    private   boolean                      depositHasMember   = false;
    /**
     * Salespeople of the original sale during a return. jump2ChooseBussinessMan preloads them when
     * the order has an original sheet id and return performance may not be changed.
     */
    protected       List<BusinessManModel>       businessManList;
    @BindView(R2.id.relHead)
    RelativeLayout                   relHead;
    @BindView(R2.id.rlStashOrder)
    RelativeLayout                   rlStashOrder;
    @BindView(R2.id.llStashOrderAndSelfPick)
    LinearLayout                     llStashOrderAndSelfPick;
    @BindView(R2.id.mLayoutPresaleInfo)
    RelativeLayout                   mLayoutPresaleInfo;
    @BindView(R2.id.mLayoutDepositInfo)
    RelativeLayout                   mLayoutDepositInfo;
    @BindView(R2.id.appbar)
    AppBarLayout                     appbar;
    @BindView(R2.id.mRvShoppingcart)
    RecyclerView                     mRvShoppingcart;
    @BindView(R2.id.tvSaleTypeTag)
    TextView                         tvSaleTypeTag;
    @BindView(R2.id.mTvSaletype)
    TextView                         mTvSaletype;
    @BindView(R2.id.cbMerge)
    CheckBox                         cbMerge;
    @BindView(R2.id.tvClass)
    TextView                         tvClass;
    @BindView(R2.id.mTvSettle)
    Button                           mTvSettle;
    @BindView(R2.id.flMember)
    FrameLayout                      flMember;
    @BindView(R2.id.tvStoreHumanTraffic)
    TextView                         tvStoreHumanTraffic;
    @BindView(R2.id.tvStoreHumanTrafficAnimation)
    TextView                         tvStoreHumanTrafficAnimation;
    @BindView(R2.id.tvStashCount)
    TextView                         tvStashCount;
    @BindView(R2.id.tvGoodsCount)
    TextView                         tvGoodsCount;
    @BindView(R2.id.tvGoodsDiscountPrice)
    TextView                         tvGoodsDiscountPrice;
    @BindView(R2.id.tvGoodsDpAmount)
    TextView                         tvGoodsDpAmount;
    @BindView(R2.id.tvStashCountNew)
    TextView                         tvStashCountNew;
    @BindView(R2.id.tvSelfPickCount)
    TextView                         tvSelfPickCount;
    /**
     * Presale goods and module sheets picked on the presale pages. receiveMsg(MsgRresell) builds
     * it, jumpSettle and navigateToRefund pass it on, and removeCart and inputPresellField reset
     * it to null.
     */
    private   PresellOption          presellOption;
    protected MessageDialogFragment  messageDialog;
    protected ShoppingViewModel shoppingViewModel;
    protected ShoppingCartAdapter shoppingCartAdapter;
    /**
     * Bank card refund details that arrive with a return list. Only navigateToRefund passes them
     * on to settle.
     */
    private BankCardRefundInfo     mBankCardRefundInfo;
    private BusinessManViewModel   mBusinessManViewModel;
    private MessageDialogFragment mLogoutMemberCardDialog;
    /**
     * Timer of the self-pick reminder poll started by startAutoLoadSelfPickCount; onDestroy
     * disposes it.
     */
    private Disposable            disposable;
    private MemberCardViewModel memberCardViewModel;
    /**
     * Member handed to the phone check dialog. When member event 50 arrives it is given to the
     * card-created dialog along with the new card.
     */
    private MemberCardModel memberCardInternalModel;
    /**
     * Member chosen by the presale member query. Its address seeds delivery info in
     * setDefaultPreStraightAddress, and member event 6 clears it.
     */
    private MemberCardModel realTimeMemberCard;
    /**
     * Merged cart lines owned by the view model, taken in createView. cartAdapter shows this list,
     * and whenever cbMerge is checked a position from the list view indexes into it instead of
     * into shoppingCartModels.
     */
    private ArrayList<ShoppingCartModel>          mShoppingCartMergeModels;
    private DropFormTopPopup                      memberListdialog;
    private SaleCouponDialog                      saleCouponDialog;
    Animation                                     humanTrafficAnimation          = null;
    private List<SaleType>                        saleTypeList                   = SaleGoodsConstants.getSaleTypeList();
    /**
     * False while a member lookup started by a deposit quote is still pending. While false, the
     * immediate countSales is skipped; receiveMemberMsg(MsgMember) with type 257 sets it back to
     * true and counts then for referenced deposits.
     */
    private boolean                               hasGetMemberInfo               = true;
    /**
     * Last confirmed points exchange. It is kept so that handleIntegerAction(15) can apply it
     * after the SMS verification step.
     */
    private ScoreExchangeEntity                   scoreExchangeEntity;
    protected CheckDiscountDialogFragment         checkDiscountDialog;
    private ScoreExchangeDialogFragment           scoreExchangeDialogFragment;
    /**
     * True while the coupon dialog is on screen. It is set right after show and reset by the
     * dialog's dismiss listener; isShowDialog exposes it.
     */
    private boolean mIsShowDialog = false;
    private SaleDeliveryCardDialog deliveryCardSaleDialog;
    /**
     * Sale type picked in the type popup, or -1 for 'please select'. The isSelect...Type checks
     * compare it with the current type held by AppManager, and the delivery-card and delivery-info
     * paths reuse it.
     */
    private int saleTypeId;

    /**
     * Set by the salesperson button so that jump2ChooseBussinessMan shows its dialog even when
     * exactly one default salesperson exists. It is reset once the dialog has been shown.
     */
    public boolean isShowChooseBusinessManDialog;
    /**
     * Default salespeople: either the authorized ones or those on duty from the check-work result.
     * When it holds exactly one person, that person is auto-assigned and jump2ChooseBussinessMan
     * skips its dialog.
     */
    private List<BusinessManModel> businessMans = new ArrayList<>();
    /**
     * Upper limit of salespeople in one selection, read in initData. showSingleChooseBusinessMan
     * refuses any larger selection.
     */
    private int bussinessManCount;
    /**
     * Share dialog that was open when the cashier chose to log out a newly created member card;
     * onLogoutMemberCard dismisses it if it still shows.
     */
    private DialogFragment configBusinessShareProportionDialog;
    /**
     * Customer details collected for gift cards above the registration limit. Once set, the settle
     * button does not ask again; removeCart and action 2072 clear it.
     */
    private F360CertificatesAddReq giftCardCustomerInfo;
    /**
     * Goods type fixed by the first line when the input goods type config is '3'; later goods of
     * another type are refused by checkGoodsType.
     */
    private String currentInputGoodsType;
    /**
     * Adapter over the merged list; it is attached to the RecyclerView only while merging is on.
     */
    protected ShoppingCartAdapter cartAdapter;
    private CheckVipPasswordDialog    vipPasswordDialog;
    /**
     * Member whose password is being checked. It is reused when a scanned password arrives through
     * receiveMsg(BaseMsg).
     */
    private MemberCardModel checkPwdMember;
    /**
     * Pending timer that posts the foot-traffic count. A new one is only started when none is
     * running, so taps inside the delay share one post.
     */
    private Disposable      disposableStorePeople;
    private CheckMemberPhoneDialog  checkMemberPhoneDialog;
    protected EditKeyBoardDialog    editKeyBoardDialog;
    /**
     * Goods entry being processed. It is stored because stock results arrive later, and
     * queryGloriaStock and showStockDialog read it to finish the entry.
     */
    protected MsgInputBar           msgInputBar;
    protected boolean isReturnMode;
    /**
     * Whole-order discount being authorized. Both the account check and the SMS code request send
     * it to the view model.
     */
    protected double         currentDiscount;
    /** The whole-order discount before a change the cart turned down (set by AllDiscountListener). */
    protected double         oldAllDiscount;
    /**
     * Order model kept by startSettle. inputPresellField and the MsgRresell handler navigate to
     * settle with it once the presale pages have answered.
     */
    protected SaleListGoodsModel saleListGoods;

    /**
     * Turns one goods entry into msgInputBar.getCount() separate lines and adds them with a single
     * cartAddList call. The sale type comes from the message when it is zero or more, else from
     * the current sale status. Afterwards it may recount promotions, start the collocation search
     * for the last line and assign the default salesperson.
     */
    private void addCart(MsgInputBar msgInputBar) {
        //退货模式，已锁定是针对整单退，不允许重复添加
        if (!TextUtils.isEmpty(shoppingCarModel.getSpecialSheetGuid())) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_counter_return_order_can_only_refer_to_entire_order_return));
            return;
        }
        // 清除上次选中的优惠activity
        shoppingViewModel.clearLastSelectedPromotions();
        int saleType;
        if (msgInputBar.getSaleType() >= 0) {
            saleType = msgInputBar.getSaleType();
        } else {
            saleType = AppManager.getInstance().getSaleStatus().getSaleType();
        }
        ArrayList<ShoppingCartModel> temps = new ArrayList<>();
        // One line per unit: an entry with count 3 yields three lines, and each of them is checked
        // for a repeated unique code on its own.
        for (int i = 0; i < msgInputBar.getCount(); i++) {
            ShoppingCartModel temp = ShoppingCartModel.newInstance(new ShoppingCartModel(msgInputBar.getBaseGoodsDetail()), false);
            // Stock list from the last stock query; when it holds anything it is attached to every
            // new line.
            List<BaseGoodsDetail> stockList = shoppingViewModel.getQueryGloriaStock().getValue();
            if (!ListUtils.isEmpty(stockList)) {
                temp.setSourceStockList(stockList);
            }
            // Every line except the last is flagged for a collocation search now. The last line is
            // handled after the loop, where its flag is set only once searchCollocationGoods has
            // started for it.
            if (i != msgInputBar.getCount() - 1) {
                temp.setNeedSearchCollocationGoods(true);
            }
            // For sale types other than 4, 33, 34, 38, 37 and 8 each line receives the global
            // salespeople; lines of those types are created without any.
            if (saleType != 4 &&
                    saleType != 33
                    && saleType != 34
                    && saleType != 38
                    && saleType != 37
                    && saleType != 8) {
                temp.setBussinessManList(UsersConfig.getInstance().getGlobalBussiness());
            }
            if (isReturnMode) {
                temp.setReturn(true);
            }
            // Sale types 3 and 20 give the line a zero balance price and a zero order discount.
            if (saleType == 3 || saleType == 20) {
                temp.setBalPrice("0");
                temp.setOrderDiscount(new GoodsOrderDiscount(0d));
            }

            // A refund without ticket sets the line quantity to -1, marks the order as changed and
            // turns merging off: cbMerge is unchecked and the flat adapter is attached again.
            if (SaleGoodsConstants.isRefundsWithoutTicket(saleType)) {
                shoppingCarModel.setIsChange(true);
                temp.setQuantity(-1);
                shoppingCarModel.setShowMerge(false);
                if (cbMerge.isChecked()) {
                    cbMerge.setChecked(false);
                }
                shoppingCarModel.setMerge(false);
                updateAdapterByMergeOption(false);
            }
            // Types 4, 33, 34, 37, 38 and 8 are stored on the line as type 0 and also force
            // merging off; every other type is stored on the line as it is.
            if (saleType == 4 ||
                    saleType == 33
                    || saleType == 34
                    || saleType == 37
                    || saleType == 38
                    || saleType == 8) {
                temp.setType(0);
                shoppingCarModel.setMerge(false);
                if (cbMerge.isChecked()) {
                    cbMerge.setChecked(false);
                }
                shoppingCarModel.setShowMerge(false);
                updateAdapterByMergeOption(false);
            } else {
                temp.setType(saleType);
            }
            // Unit price starts equal to the line's dp price.
            temp.setUnitPrice(temp.getDpPrice());

            //校验uniqueCode
            if (!StringUtils.isEmpty(temp.getUniqueCode())) {
                // A repeated unique code skips only this unit; other units of the same entry are
                // still added. When the current sale type is 26 the gift-card message is shown
                // instead of the general one.
                if (uniqueCodes.contains(temp.getUniqueCode())) {
                    if (AppManager.getInstance().getSaleStatus().getSaleType() == 26) {
                        showToastMessage(ResourceFactory.getString(R.string.cashier_gift_card_already_enter));
                    } else {
                        showToastMessage(ResourceFactory.getString(R.string.cashier_unique_code_entered));
                    }
                    continue;
                }
                uniqueCodes.add(temp.getUniqueCode());
            }
            shoppingViewModel.setPreSalePickUpAddress();
            temps.add(temp);
            // A sale-type-changed message is posted for each unit that was kept, carrying the view
            // model's refund flag.
            MsgShoppingCart msgShoppingCart = new MsgShoppingCart(MsgShoppingCart.ACTION_SALE_TYPE_CHANGED);
            msgShoppingCart.setRefund(shoppingViewModel.hasRefundsGoods());
            EventBus.getDefault().post(msgShoppingCart);
        }
        // All kept lines are added at once, so they receive consecutive index values, as traced in
        // cartAddList.
        cartAddList(temps);
        //输入时即计算促销活动
        String saleWithPromotion = PermissionConstants.configAndChannelPermission.get("CHANNEL_INPUTGOODSCALCULATEPRICE");
        // Config value '1' recounts promotions right at entry, reusing the promotions selected
        // last time.
        if ("1".equals(saleWithPromotion)) {
            shoppingViewModel.countSalesUseLastSelectedPromotions();
        }
        // 所有录入的商品都可能因唯一码重复被跳过
        if (!temps.isEmpty() && shoppingViewModel.needSearchCollocationGoods(temps.get(temps.size() - 1))) {
            shoppingViewModel.searchCollocationGoods(temps.get(temps.size() - 1), temps.size());
            //最后一个商品需要校验后是否进行验证以及保存搭配商品列表
            temps.get(temps.size() - 1).setNeedSearchCollocationGoods(true);
        }

        // A non-zero check-work type asks the view model for salespeople on duty; the
        // currentCheckWorkData observer in createView assigns the result. Otherwise the authorized
        // list is read, main salespeople in principal-deputy mode or the split list otherwise.
        if (CashierPermissionUtils.getBusinessManCheckWortType() != 0) {
            mBusinessManViewModel.currentCheckWork();
        } else {
            //如果有授权导购员,则取授权导购员(必须是单个导购员)设置为默认选择
            //需要判断是主负制还是平分制
            if (SellerPermissionConfigUtils.isPrincipalDeputyModel()) {
                businessMans = UsersConfig.getInstance().getSelectMainBusiness();
            } else {
                businessMans = UsersConfig.getInstance().getSaleScaleBussiness();
            }
            // Only a list of exactly one authorized salesperson is applied, marked selected first;
            // zero or several leave the new lines as they are.
            if (businessMans != null && businessMans.size() == 1 && !ListUtils.isEmpty(businessMans)) {
                businessMans.get(0).setSelect(true);
                businessMans.get(0).setSelectStatus(true);
                setSingleBusinessmanToShoppingCar(0, businessMans);
            }
        }
        // Delivery-card sale types always recount promotions, whatever the entry config says.
        if (SaleGoodsConstants.isDeliveryCardType(saleType)) {
            shoppingViewModel.countSalesUseLastSelectedPromotions();
        }
    }

    /**
     * Applies an order discount chosen on the price page to the line at event.getIndex(). In
     * merged mode the index points into the merged list and the change is copied to every cart
     * line that is the same goods; otherwise it hits one line. Each line restarts from its
     * promotion balance price before taking the discount, recalculates its final price, and the
     * cart data is refreshed at the end.
     */
    private void applyModifyPrice(MsgShoppingCart event) {
        if (cbMerge.isChecked()) {
            ShoppingCartModel model = mShoppingCartMergeModels.get(event.getIndex());
            // The merged line gets its old notes back, while the edited notes are copied onto each
            // matching cart line.
            String notes = model.getNotes();
            model.setNotes(model.getOldNotes());
            for (ShoppingCartModel desModel : shoppingCartModels) {
                if (ShoppingCardMergeUtil.isSameGoods(model, desModel)) {
                    desModel.setBalPrice(desModel.getPromotionBalPrice());
                    desModel.setOrderDiscount(event.getDiscount());
                    desModel.calculateFinalPrice(true);
                    desModel.setNotes(notes);

                    // Lines of type 3 keep their authorization fields. For other lines an empty
                    // authorizer clears the modify record (type 0, no discount, empty remark),
                    // while a named authorizer records type 2 with the event's discount and
                    // reason.
                    if (desModel.getType() != 3) {
                        if (TextUtils.isEmpty(event.getAuthorizer())) {
                            desModel.setAuthorizer(event.getAuthorizer());
                            desModel.setModifyType(0);
                            desModel.setModifyDiscount(null);
                            desModel.setApplyRemark("");
                        } else {
                            desModel.setAuthorizer(event.getAuthorizer());
                            desModel.setModifyType(2);
                            desModel.setModifyDiscount(event.getDiscount().getModifyDiscount());
                            desModel.setApplyRemark(event.getDiscountReason());
                        }
                    }
                }
            }
        } else {
            ShoppingCartModel model = shoppingCartModels.get(event.getIndex());
            model.setBalPrice(model.getPromotionBalPrice());
            model.setOrderDiscount(event.getDiscount());
            model.calculateFinalPrice(true);

            // Same rule as the merged branch: type 3 keeps its fields, an empty authorizer clears
            // the record, a named one records type 2.
            if (model.getType() != 3) {
                if (TextUtils.isEmpty(event.getAuthorizer())) {
                    model.setAuthorizer(event.getAuthorizer());
                    model.setModifyType(0);
                    model.setModifyDiscount(null);
                    model.setApplyRemark("");
                } else {
                    model.setAuthorizer(event.getAuthorizer());
                    model.setModifyType(2);
                    model.setModifyDiscount(event.getDiscount().getModifyDiscount());
                    model.setApplyRemark(event.getDiscountReason());
                }
            }
        }
        shoppingViewModel.applyUpdateCartData();
    }

    /*
     * @return 当前销售类型是否不允许并存
     */
    private boolean checkDeliveryCardType(SaleType saleType) {
        // Returns true when picking this delivery-card type must be refused because the cart
        // already holds lines of that same type. Multi-card entry with non-virtual cards returns
        // false first, so the same type can then be chosen again.
        if (CashierPermissionUtils.canInputMultiDeliveryCard()/*多单批量开卡 */
                && UserChannelProfilePreferences.get().getIsVirtualCard() == 0/* 不允许虚拟开卡 */) {
            return false;
        }

        // Example: the cart holds a type 29 line; choosing 29 again returns true, while choosing
        // 30 returns false because no type 30 line exists.
        if (saleType.getId() == 29
                && isContainSpecifiedSaleType(29) ||
                saleType.getId() == 30
                        && isContainSpecifiedSaleType(30)
        ) {
            return true;
        } else {
            return false;
        }
    }

    private void checkDiscountPermission() {
        // Opens the account-and-password dialog for a discount above the cashier's own limit. The
        // dialog stays open on confirm while the view model checks the account;
        // handleIntegerAction(5) dismisses it later.
        checkDiscountDialog = new CheckDiscountDialogFragment();
        checkDiscountDialog.setOnPositiveClickWithoutDismissListener(new BaseBlurDialogFragment.OnClickListener() {
            @Override
            public void onClick() {
                String userName = checkDiscountDialog.getAccount();
                // An empty account is refused here; the password and the discount reason are
                // passed to the view model as typed.
                if (TextUtils.isEmpty(userName)) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_tip_acc_cannot_be_empty));
                    return;
                }
                String password = checkDiscountDialog.getPassword();
                String reason = checkDiscountDialog.getDiscountReason();
                shoppingViewModel.getDiscount(userName, password, currentDiscount, reason);
            }
        });
        showDialog(checkDiscountDialog);
    }


    private boolean checkGoodsType(String goodsType) {

        // Returns true when the goods must be refused because of its goods type. Only F360 with a
        // non-empty goods type is checked. Config '1' or '2' admits only that exact type; config
        // '3' lets the first line fix the type and refuses another type later.
        if (ErpUtils.isF360() && !TextUtils.isEmpty(goodsType)) {

            String defaultTypeConfig = CashierPermissionUtils.getInputGoodsType();

            if ("1".equals(defaultTypeConfig)) {

                if (!goodsType.equals(defaultTypeConfig)) {
                    showToastMessage(ResourceFactory.getString(R.string.model_commission_only));
                    return true;
                }

            } else if ("2".equals(defaultTypeConfig)) {

                if (!goodsType.equals(defaultTypeConfig)) {
                    showToastMessage(ResourceFactory.getString(R.string.model_buyout_only));
                    return true;
                }
            } else if ("3".equals(defaultTypeConfig)) {
                // Under config '3' the type is learned again when the cart is empty, or when its
                // single line is of sale type 16 or 4, so such a line does not fix the type.
                // Example: the cart holds one type 16 line and goods of type '2' arrive, so '2'
                // becomes the type.
                if (shoppingCartModels.isEmpty()) {
                    currentInputGoodsType = goodsType;
                } else if (shoppingCartModels.size() == 1 && (isContainSpecifiedSaleType(16) || isContainSpecifiedSaleType(4))) {
                    currentInputGoodsType = goodsType;
                } else if (!goodsType.equals(currentInputGoodsType)) {
                    if ("1".equals(goodsType)) {
                        showToastMessage(ResourceFactory.getString(R.string.model_buyout_only_same_order));
                        return true;
                    } else if ("2".equals(goodsType)) {
                        showToastMessage(ResourceFactory.getString(R.string.model_commission_only_same_order));
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private void checkOrderDiscountDialog() {
        // Channel setting '2' verifies the order discount with an SMS code; any other value uses
        // the account-and-password dialog.
        String type = PermissionConstants.getChannelPermission("CHANNEL_EPOS_SMS_DISCOUNTPERMISSIONVERIFICATIONCODE");
        if ("2".equals(type)) {
            showDiscountPermissionDialog();
        } else {
            checkDiscountPermission();
        }
    }

    // 检验退无票是否包含送货卡
    private boolean checkReturnWithoutTicketDeliveryCard() {
        // True only while sale type 5 is active and at least one cart line reports
        // getIsDeliveryCard() equal to 1.
        if (AppManager.getInstance().getSaleStatus().getSaleType() == 5) {
            for (ShoppingCartModel model : shoppingCartModels) {
                if (model.getIsDeliveryCard() == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean checkSaleTypeAuth(int saleType) {
        // Returns true when the cashier lacks the permission guarding this sale type; types
        // without a case are always allowed. switchToDefineSaleType falls back to the default type
        // on true.
        switch (saleType) {
            case 0:
                if (!CashierPermissionUtils.canNormalSale()) {
                    return true;
                }
                break;
            case 3:
                if (!CashierPermissionUtils.allowGift()) {
                    return true;
                }
                break;
            case 11:
                if (!CashierPermissionUtils.allowInnerBuy()) {
                    return true;
                }
                break;
            case 13:
                if (!CashierPermissionUtils.allowGroupBuy()) {
                    return true;
                }
                break;
            case 7:
                if (!CashierPermissionUtils.allowDirectSale()) {
                    return true;
                }
                break;
            case 25:
                if (!CashierPermissionUtils.allowOriginalPrice()) {
                    return true;
                }
                break;
            case 31:
                if (!CashierPermissionUtils.canAllowChangeBuy()) {
                    return true;
                }
                break;
            case 32://特权销售
                if (!CashierPermissionUtils.canAllowSpecialSale()) {
                    return true;
                }
                break;
            case 36:
                if (!CashierPermissionUtils.canAllowSaleOther()) {
                    return true;
                }
                break;
            case 35:
                if (!CashierPermissionUtils.canAllowSaleWorkClothes()) {
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    private void checkStockCanPresell(ShoppingCartModel oCartModel) {
        // Runs after a line is deleted. Unless presale may use stock, and unless the deleted line
        // was itself presale, it deletes presale lines of the same SKU that now have stock to
        // cover them.
        if (CashierPermissionUtils.allowPresellUseStock()) {
            return;
        }
        if (SaleGoodsConstants.isPreSale(oCartModel.getType())) {
            return;
        }
        for (ShoppingCartModel cartModel : shoppingCartModels) {
            // Stock is compared with the number of type 0 lines sharing the presale line's
            // barcode. Example: stock 2 with one such line leaves 1, which is above 0, so the
            // presale line is deleted through deleteGoods with count 1.
            if (isSameSkuGoods(cartModel, oCartModel)  //判断有否sku一样的
                    && SaleGoodsConstants.isPreSale(cartModel.getType())//判断这个sku是否是预售
                    && cartModel.getStockNum() - getSameGoodsNum(cartModel) > 0) { //判断商品的库存是否大于0
                showToastMessage(ResourceFactory.getString(R.string.model_goods_cannot_pre_sale));
                deleteGoods(cartModel, 1);
            }
        }
    }

    /**
     * 判断是否允许预售
     *
     * @param msgInputBar 当前录入的商品
     */
    private boolean checkStockNum(MsgInputBar msgInputBar, int saleType) {
        // Returns true when adding may go on. Types that are neither presale nor 24 pass at once
        // without a stock check.
        if (!SaleGoodsConstants.isPreSale(saleType) && saleType != 24) {
            return true;
        }
        BaseGoodsDetail goodsDetail = msgInputBar.getBaseGoodsDetail();
        int count = 0;
        // Counts type 0 lines that match the goods number, colour, lng, goods id and size of the
        // incoming goods.
        for (ShoppingCartModel shoppingCartModel : shoppingCartModels) {
            if (shoppingCartModel.getGoodsNo().equals(goodsDetail.getGoodsNo())
                    && shoppingCartModel.getColorId().equals(goodsDetail.getColorId())
                    && shoppingCartModel.getLngId().equals(goodsDetail.getLngId())
                    && shoppingCartModel.getGoodsId().equals(goodsDetail.getGoodsId())
                    && shoppingCartModel.getSizeId().equals(goodsDetail.getSizeId())
                    && shoppingCartModel.getType() == 0) {
                count++;
            }
        }

        // Stock left after those lines. Presale is refused while any stock is left unless presale
        // may use stock. Example: stock 3 and two matching lines leave 1, so the entry is refused;
        // stock 2 leaves 0 and is allowed.
        int stockNum = goodsDetail.getStockNum() - count;
        if (CashierPermissionUtils.allowPresellUseStock()) {
            return true;
        } else {
            if (stockNum > 0) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_has_stock_in_can_not_pre_sale));
                return false;
            } else {
                return true;
            }
        }
    }

    private void clearCart() {
        // Resets the sale type to the first child of the first level-1 type that has children,
        // then empties the cart. A first child of 10 moves on to the next type. A first child of 4
        // takes the group's second child when refunds without ticket are allowed, else shows
        // 'please select' with -1.
        for (SaleType parentType : SaleGoodsConstants.getSaleTypeList()) {
            if (parentType.getItemType() != 1 ||
                    ListUtils.isEmpty(parentType.getSaleChildTypes())) {
                continue;
            }
            int saleType = parentType.getSaleChildTypes().get(0).getId();
            String saleTypeName = parentType.getSaleChildTypes().get(0).getName();
            if (10 == saleType) {
                continue;
            }
            if (4 == saleType && CashierPermissionUtils.checkRefundsWithoutTicketPermission(false)) {
                // Reads index 1, so this branch needs the group to have a second child.
                SaleType refundsNoTicket = parentType.getSaleChildTypes().get(1);
                AppManager.getInstance().getSaleStatus().setSaleType(refundsNoTicket.getId());
                mTvSaletype.setText(refundsNoTicket.getName());
            } else if (4 == saleType) {
                mTvSaletype.setText(ResourceFactory.getString(R.string.cashier_pls_select));
                saleTypeId = -1;
                AppManager.getInstance().getSaleStatus().setSaleType(saleTypeId);
            } else {
                AppManager.getInstance().getSaleStatus().setSaleType(saleType);
                mTvSaletype.setText(saleTypeName);
            }
            break;
        }
        // The cart is emptied after the type is set, and return mode is switched off last.
        removeCart(false);
        isReturnMode = false;
    }

    private void createHintSwitchTypeDialog(int saleType, String contentText) {
        // Asks before switching type. On confirm the cart is cleared first and the new type
        // selected afterwards, so the new type starts from an empty cart.
        SampleDialogFragment dialogFragment = SampleDialogFragment.newInstance(0.7F, -1F);
        dialogFragment.setTitle(ResourceFactory.getString(R.string.infrastructure_hint));
        dialogFragment.setContent(contentText);
        dialogFragment.setTxtSure(ResourceFactory.getString(R.string.cashier_confirm));
        dialogFragment.setTxtCancle(ResourceFactory.getString(R.string.infrastructure_cancel));
        dialogFragment.setOnClickNegativeButton(dialogFragment::dismiss);
        dialogFragment.setOnClickPositiveButton(() -> {
            removeCart(false);
            selectSaleType(saleType);
            dialogFragment.dismiss();
        });
        dialogFragment.show(getActivity().getFragmentManager(), "createHintSwitchTypeDialog");
    }


    private void createStopCreateDepositDialog(final MsgShoppingCart msgShoppingCart) {
        // Shown when a deposit quote arrives while a deposit is being created with goods in the
        // cart. Confirm drops the cart and then quotes the deposit.
        SampleDialogFragment dialog = SampleDialogFragment.newInstance(0.7f, -1f);
        dialog.setTitle(ResourceFactory.getString(R.string.infrastructure_hint));
        dialog.setContent(ResourceFactory.getString(R.string.cashier_tip_sure_to_cancel_creating_deposit_receopt));
        dialog.setTxtSure(ResourceFactory.getString(R.string.cashier_confirm));
        dialog.setTxtCancle(ResourceFactory.getString(R.string.infrastructure_cancel));
        dialog.setOnClickNegativeButton(dialog::dismiss);
        dialog.setOnClickPositiveButton(() -> {
            removeCart(false);
            fastQuoteDeposit(msgShoppingCart);
            dialog.dismiss();
        });
        dialog.show(getActivity().getFragmentManager(), "createStopCreateDepositDialog");
    }

    private void fastQuoteDeposit(MsgShoppingCart msgShoppingCart) {
        // Quotes the first deposit of the message into the cart, so the message must carry at
        // least one. It is refused when this deposit is presale and a presale deposit is already
        // quoted, when batch quoting is off and a deposit is already quoted, or when this deposit
        // is already in the order.
        DepositSheetInfo depositSheetInfo = msgShoppingCart.getDepositSheetInfoList().get(0);
        if (depositSheetInfo.isPreSale()) {
            for (DepositSheetInfo deposit : shoppingCarModel.getDepositSheetInfoList()) {
                if (deposit.isPreSale()) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_has_entered_deposit_of_presale_goods));
                    return;
                }
            }
        }

        if (!PermissionUtils.isDealBatchDeposit() && shoppingCarModel.getDepositSheetInfoList().size() > 0) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_current_channel_cannot_quote_bulkly));
            return;
        }
        if (shoppingCarModel.isQuotedThisDeposit(depositSheetInfo, shoppingCartModels)) {
            showToastMessage(ResourceFactory.getString(R.string.model_entered_to_this_order_pls_donot_repeat_operation));
            return;
        }

        // Keeps the current merge choice and attaches the matching adapter.
        boolean isChecked = cbMerge.isChecked();
        cbMerge.setChecked(isChecked);
        updateAdapterByMergeOption(isChecked);
        // Marks the order as referencing a deposit rather than creating one, and hides both the
        // presale and the deposit info panels.
        shoppingCarModel.setIsChange(false);
        shoppingCarModel.setRefDeposit(true);
        shoppingCarModel.setCreateDeposit(false);
        mLayoutPresaleInfo.setVisibility(View.GONE);
        mLayoutDepositInfo.setVisibility(View.GONE);

        boolean hasMember = false;

        // The deposit is recorded on the order before its lines are added.
        shoppingCarModel.getDepositSheetInfoList().add(depositSheetInfo);

        cartAddList(msgShoppingCart.getShoppingCartModels());
        // A member lookup is posted for the deposit's member guid or its expanded card number;
        // hasGetMemberInfo then turns false so counting waits for the member. Without any member
        // the promotions are counted right away.
        hasGetMemberInfo = true;
        if (depositSheetInfo != null && !TextUtils.isEmpty(depositSheetInfo.getMemberGuid())) {
            hasGetMemberInfo = false;
            depositHasMember = true;
            hasMember = true;
            MemberQueryEvent event = new MemberQueryEvent(MemberQueryEvent.SEARCH_MEMBER_FROM_FAST_QUOTE);
            event.setMemberCardNo(depositSheetInfo.getCardNo());
            event.setMemberGuid(depositSheetInfo.getMemberGuid());
            EventBus.getDefault().post(event);
        }
        if (depositSheetInfo != null && !TextUtils.isEmpty(depositSheetInfo.getExpandMemberCardNo())) {
            hasGetMemberInfo = false;
            depositHasMember = true;
            hasMember = true;
            MemberQueryEvent event = new MemberQueryEvent(MemberQueryEvent.SEARCH_MEMBER_FROM_FAST_QUOTE);
            event.setExpandMemberCarNo(depositSheetInfo.getExpandMemberCardNo());
            EventBus.getDefault().post(event);
        }
        // Payments made on the quoted deposit are added to those already held.
        if (msgShoppingCart.getDepositPaymentList() != null) {
            depositPaymentList.addAll(msgShoppingCart.getDepositPaymentList());
        }

        if (hasGetMemberInfo) {
            shoppingViewModel.countSales();
        }
        // A deposit member forces the member panel visible even when member query is turned off.
        if (hasMember && !CashierPermissionUtils.enableMemberQuery()) {
            flMember.setVisibility(View.VISIBLE);
        }
        // Quoting while a deposit sale type is active switches back to type 0, then the buyer
        // details of the deposit are copied to delivery info.
        if (SaleGoodsConstants.isDepositSaleType(AppManager.getInstance().getSaleStatus().getSaleType())) {
            selectSaleType(0);
        }
        setPreSaleDepositReceiverInfo(msgShoppingCart);
    }
    private void getCreditRepayment() {
        ARouter.getInstance().build(RouterUtils.getPagePath("/order/creditQuery")).navigation();
    }

    private void getDeposit() {
        switchToDefineSaleType(9);
    }

    private void getPreSale(int propertyType) {
        // Refuses presale without permission; 1 goes to salebyself, 2 to salebystore, and any
        // other value does nothing.
        if (!CashierPermissionUtils.canDoPreSale()) {
            showToastMessage(R.string.cashier_not_opened_pre_sale_access);
            return;
        }

        switch (propertyType) {
            case 1:
                salebyself();
                break;
            case 2:
                salebystore();
                break;
        }
    }

    private void getRefDeposit() {
        // Opens the deposit query page, passing the deposits already quoted and a needShowHint
        // flag that is true when the cart is not empty.
        ARouter.getInstance()
                .build(RouterUtils.getPagePath("/order/counterDepositQuery"))
                .withBoolean("needShowHint", !isEmptyShoppingCart())
                .withSerializable("depositSheets", shoppingCarModel.getDepositSheetInfoList())
                .navigation();
    }

    private int getSameGoodsNum(ShoppingCartModel shoppingCartModel) {
        // Counts type 0 lines with the same barcode; the argument itself is included when it is a
        // type 0 line of the cart.
        int i = 0;
        for (ShoppingCartModel model : shoppingCartModels) {
            if (model.getBarcode().equals(shoppingCartModel.getBarcode())
                    && model.getType() == 0) {
                i++;
            }
        }
        return i;
    }

    private void goModifyPrice(final int position) {
        shoppingViewModel.modifyGoodPrice(position);
    }

    private void goPromotionActivity() {
        // Posts the promotion list as a sticky message before opening the promotion page, so the
        // page still receives it when it registers later. An absent promotion model sends the
        // message without a list.
        MsgShoppingCart msgShoppingCart = new MsgShoppingCart(MsgShoppingCart.ACTION_SEND_PROMOTION_LIST);
        SalePromotionGoodsModel salePromotionModel = shoppingViewModel.getGoodsPromotionModelLiveData().getValue();
        if (salePromotionModel != null) {
            msgShoppingCart.setPromotionList(salePromotionModel.getAllPromotionList());
        }
        sendStickyMsg(msgShoppingCart);
        ARouter.getInstance()
                .build(RouterUtils.getPagePath("/sale/promotion"))
                .navigation();
    }

    private void goSelfPick() {
        // F360 opens the online self-pick screen; other ERP kinds open the self-pick list screen.
        Intent intent = new Intent(getActivity(),
                ErpUtils.isF360() ? OnlineSelfPickUpActivity.class : MROnlineSelfPickUpListActivity.class);
        startActivity(intent);
    }

    private void goToSettle() {
        shoppingViewModel.onClickSettle();
    }

    private boolean isContainSpecifiedSaleType(int saleType){
        // True when any cart line has this type; an empty cart gives false.
        if (!shoppingCartModels.isEmpty()){
            for (ShoppingCartModel shoppingCartModel : shoppingCartModels){
                if (shoppingCartModel.getType() == saleType ){
                    return true;
                }
            }
        }
        return false;
    }

    private boolean isEmptyShoppingCart() {
        // The cart counts as empty only with no lines and no member guid, and then either no
        // delivery info at all, or delivery info that is not a complete deposit delivery together
        // with no expanded member guid. The expanded member is looked at only when delivery info
        // exists.
        return shoppingCartModels.isEmpty() && (shoppingCarModel.getMemberViewModel() == null ||
                TextUtils.isEmpty(shoppingCarModel.getMemberViewModel().getMemberGuid())) &&
                (shoppingCarModel.getDeliveryInfoViewModel() == null ||
                        !shoppingCarModel.getDeliveryInfoViewModel().isCompleteDepositDeliveryInfo() && (shoppingCarModel.getExMemberViewModel() == null ||
                TextUtils.isEmpty(shoppingCarModel.getExMemberViewModel().getMemberGuid())));
    }

    private boolean isSameSkuGoods(ShoppingCartModel model, ShoppingCartModel newShoppingCartModel) {
        // Compares goods number, colour, lng, goods id and size; barcode, type and price play no
        // part.
        return model.getGoodsNo().equals(newShoppingCartModel.getGoodsNo())
                && model.getColorId().equals(newShoppingCartModel.getColorId())
                && model.getLngId().equals(newShoppingCartModel.getLngId())
                && model.getGoodsId().equals(newShoppingCartModel.getGoodsId())
                && model.getSizeId().equals(newShoppingCartModel.getSizeId());
    }

    private boolean isSelectDeliveryCardType(int saleTypeId) {
        // Leaving type 29 or 30 for any other type first asks to cancel the delivery-card sale,
        // and returns true so the popup's handling stops there.
        if ((AppManager.getInstance().getSaleStatus().getSaleType() == 29 &&
                saleTypeId != 29) ||
                (AppManager.getInstance().getSaleStatus().getSaleType() == 30 &&
                        saleTypeId != 30)) {
            showCancelDeliveryCardDialog(saleTypeId, false, null);
            return true;
        }
        return false;
    }

    private boolean isSelectDepositTryOnType() {
        // Type 28 cannot share an order. Three cases ask to clear the cart: leaving 28 with a
        // member card entered, leaving while type 28 lines remain, or choosing 28 while the cart
        // is not empty. True stops the switch.
        if (AppManager.getInstance().getSaleStatus().getSaleType() == 28 && saleTypeId != 28) {
            MemberCardModel memberViewModel = shoppingCarModel.getMemberViewModel();
            if (memberViewModel != null && !TextUtils.isEmpty(memberViewModel.getMemberCardNo())) {
                setHintSwitchDialog(ResourceFactory.getString(R.string.cashier_reservation_not_sale_with_others),
                        ResourceFactory.getString(R.string.cashier_sure_cancel_reservation));
                return true;
            }
        }
        if (saleTypeId != 28 && isContainSpecifiedSaleType(28)){
            setHintSwitchDialog(ResourceFactory.getString(R.string.cashier_reservation_not_sale_with_others),
                    ResourceFactory.getString(R.string.cashier_sure_cancel_reservation));
            return true;
        }
        if (saleTypeId == 28 && !isEmptyShoppingCart()) {
            setHintSwitchDialog(ResourceFactory.getString(R.string.cashier_reservation_not_sale_with_others),
                    ResourceFactory.getString(R.string.cashier_clear_good_seitching_reservation));
            return true;
        }
        return false;
    }

    private boolean isSelectFortuneBagType() {
        // Type 27 follows the same three rules as 28, except that the non-empty check only applies
        // when the current type is not already 27.
        if (AppManager.getInstance().getSaleStatus().getSaleType() == 27 &&
                saleTypeId != 27) {
            MemberCardModel memberViewModel = shoppingCarModel.getMemberViewModel();
            if (memberViewModel != null && !TextUtils.isEmpty(memberViewModel.getMemberCardNo())) {
                setHintSwitchDialog(ResourceFactory.getString(R.string.cashier_fortune_bag_not_sale_others),
                        ResourceFactory.getString(R.string.cashier_fortune_bag_cancel_other_sales));
                return true;
            }
        }

        if (saleTypeId != 27 && isContainSpecifiedSaleType(27)){
            setHintSwitchDialog(ResourceFactory.getString(R.string.cashier_fortune_bag_not_sale_others),
                    ResourceFactory.getString(R.string.cashier_fortune_bag_cancel_other_sales));
            return true;
        }

        if (AppManager.getInstance().getSaleStatus().getSaleType() != 27 &&
                saleTypeId == 27 && !isEmptyShoppingCart()) {
            setHintSwitchDialog(ResourceFactory.getString(R.string.cashier_fortune_bag_not_sale_others),
                    ResourceFactory.getString(R.string.cashier_fortune_bag_switching_other_sales));
            return true;
        }

        return false;
    }

    private boolean isSelectGiftCardType() {
        // Type 26 follows the same three rules: leaving it with a member card, leaving it with
        // type 26 lines, or entering it with a non-empty cart asks to clear the cart.
        if (AppManager.getInstance().getSaleStatus().getSaleType() == 26 && saleTypeId != 26) {
            MemberCardModel memberViewModel = shoppingCarModel.getMemberViewModel();
            if (memberViewModel != null && !TextUtils.isEmpty(memberViewModel.getMemberCardNo())) {
                setHintSwitchDialog(ResourceFactory.getString(R.string.cashier_not_sale_same_order),
                        ResourceFactory.getString(R.string.cashier_cancel_sale_gift_card));
                return true;
            }
        }

        if (saleTypeId != 26 && isContainSpecifiedSaleType(26)) {
            setHintSwitchDialog(ResourceFactory.getString(R.string.cashier_not_sale_same_order),
                    ResourceFactory.getString(R.string.cashier_cancel_sale_gift_card));
            return true;
        }

        if (saleTypeId == 26 && !isEmptyShoppingCart()) {
            setHintSwitchDialog(ResourceFactory.getString(R.string.cashier_not_sale_same_order),
                    ResourceFactory.getString(R.string.cashier_clear_good_column));
            return true;
        }

        return false;
    }

    /**
     * 判断选择的业务类型
     */
    private boolean isSelectOtherType() {
        // Returns true to stop the switch. Type 16 is stopped without a message while 26 or 27 is
        // active; the type popup has already shown the reason.
        if (saleTypeId == 16 && AppManager.getInstance().getSaleStatus().getSaleType() == 26) {
            return true;
        }

        if (saleTypeId == 16 && AppManager.getInstance().getSaleStatus().getSaleType() == 27) {
            return true;
        }

        // With an expanded member entered, switching to 1 or 2 asks to clear the cart first.
        if (shoppingCarModel.getExMemberViewModel() != null && !TextUtils.isEmpty(shoppingCarModel.getExMemberViewModel().getMemberGuid())) {
            if (saleTypeId == 1
                    || saleTypeId == 2) {
                createHintSwitchTypeDialog(saleTypeId, ResourceFactory.getString(R.string.cashier_expanded_vip_do_not_support_business_switch_will_clear));
                return true;
            }
        }

        // 判断当前的提示
        if ((!isEmptyShoppingCart()) || shoppingCarModel.getJdPickOrderInfo() != null) {
            //是否当前选择的是退货类
            if (isReturnMode && saleTypeId != 16) {
                // The prompts below apply only with a non-empty cart or a JD pickup order. In
                // return mode any type other than 16 is refused until the current order is
                // finished.
                showToastMessage(ResourceFactory.getString(R.string.cashier_tip_complete_operation_for_this_receopt_first));
                return true;
            }
            //当前创建销售定金单时
            //此时需要点击取消
            if (!SaleGoodsConstants.isDepositSaleType(saleTypeId)
                    && saleTypeId != 16 &&
                    SaleGoodsConstants.isDepositSaleType(AppManager.getInstance().getSaleStatus().getSaleType())) {
                // Leaving a deposit type for a non-deposit type other than 16 asks to cancel the
                // deposit being created.
                createHintSwitchTypeDialog(saleTypeId, ResourceFactory.getString(R.string.cashier_tip_sure_to_cancel_creating_deposit_receopt));
                return true;
            }
            //当前创建提货订单时
            //此时需要点击取消
            if (SaleGoodsConstants.isDepositSaleType(saleTypeId) && !SaleGoodsConstants.isDepositSaleType(AppManager.getInstance().getSaleStatus().getSaleType())) {
                // Entering a deposit type from a non-deposit type asks to clear the entered goods
                // and member.
                createHintSwitchTypeDialog(saleTypeId, ResourceFactory.getString(R.string.cashier_tip_sure_switch_switch_will_clear_entered_goods_and_member_info));
                return true;
            }
        }

        return false;
    }

    /**
     * F360模式下，判断是否可以进行预售
     * <p>
     * 不允许预售单与退货单来做混合业务
     */
    private boolean isSelectPreSaleType() {
        // F360 only: presale types cannot join a cart holding type 5 lines, and type 5 cannot join
        // a cart holding type 1 or 2 lines.
        if (ErpUtils.isF360()) {
            if (SaleGoodsConstants.isPreSale(saleTypeId) && isContainSpecifiedSaleType(5)) {
                showToastMessage(ResourceFactory.getString(R.string.model_return_goods_not_sale_with_pre_sale));
                return true;
            }
            if (saleTypeId == 5 && (isContainSpecifiedSaleType(1) || isContainSpecifiedSaleType(2))){
                showToastMessage(ResourceFactory.getString(R.string.model_pre_sale_not_sale_with_return));
                return true;
            }
        }
        return false;
    }

    /**
     * 灭灯
     */
    private void lightOff() {
        // Dims the activity window to 40% alpha while a popup shows; lightOn sets alpha back to 1.
        android.view.WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        params.alpha = 0.4f;
        getActivity().getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(params);
    }

    /**
     * 亮灯
     */
    private void lightOn() {
        android.view.WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        params.alpha = 1f;
        getActivity().getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(params);
    }

    private void notifyList() {
        // Refreshes both views: the flat adapter directly, and the merged list, which the view
        // model rebuilds.
        shoppingCartAdapter.notifyDataSetChanged();
        notifyShoppingCartMergeList();
    }

    private void onClickSettle() {
        // When a ticket must be printed for this order kind and the printer tip applies, the
        // cashier is warned first; the warning's negative button still goes on to settle.
        if (PrinterUtils.isShowPrinterUnConnectTip() && CashierPermissionUtils.mustPrintTicket(shoppingCarModel.getCreateDeposit())) {
            printerTips();
        } else {
            goToSettle();
        }
    }

    /**
     * 解绑会员卡
     */
    private void onLogoutMemberCard() {
        // Clears the member and closes the share dialog remembered by showLogoutMemberCardDialog
        // when it is still showing.
        MemberQueryEvent queryEvent = new MemberQueryEvent(MemberQueryEvent.CLEAR_MEMBER);
        EventBus.getDefault().post(queryEvent);
        if (configBusinessShareProportionDialog != null && configBusinessShareProportionDialog.getShowsDialog()) {
            configBusinessShareProportionDialog.dismiss();
        }
    }

    private void onQueryDeliveryCardSuccess(BaseGoodsDetail baseGoodsDetail) {
        // With multi-card entry, a card whose recharge policy id differs from that of the first
        // cart line is refused; otherwise the open card dialog shows the card.
        if (CashierPermissionUtils.canInputMultiDeliveryCard()) {
            if (!shoppingCartModels.isEmpty() && !shoppingCartModels.get(0).getDeliveryCardRechargePolicy().getPolicyId()
                    .equals(baseGoodsDetail.getDeliveryCardRechargePolicy().getPolicyId())) {
                showToastMessage("一单多卡仅可录入同货号同政策提货卡");
                return;
            }
        }
        if (deliveryCardSaleDialog != null) {
            deliveryCardSaleDialog.onQueryCardNoSuccessUIChange(baseGoodsDetail);
        }
    }

    private void onSelectSalesCode(GoodsModifyActionEvent event) {
        // A global sales code is applied to the whole cart through the view model at position -1;
        // for a single line only the adapter in use is refreshed.
        if (event.isGlobal()) {
            shoppingViewModel.onSelectedSalesCode(cbMerge.isChecked(), -1, event.getSalesCodeEntity());
        } else {
            if (cbMerge.isChecked()) {
                cartAdapter.notifyDataSetChanged();
            } else {
                shoppingCartAdapter.notifyDataSetChanged();
            }
        }
    }

    private void printerTips() {
        // Printer warning; its negative button continues to settle without printing.
        PdaPrinterConnectDialogFragment dialog = new PdaPrinterConnectDialogFragment();
        dialog.setOnNegativeClickListener(new BaseBlurDialogFragment.OnClickListener() {
            @Override
            public void onClick() {
                goToSettle();
            }
        });
        dialog.show(getActivity().getFragmentManager(), "printerTips");
    }

    private boolean processScoreExchange(ScoreExchangeEntity entity) {

        // Stores the points total on the order, then lets the view model swap in the chosen
        // exchange goods. Callers close the exchange dialog only when this returns true.
        shoppingCarModel.setTotalExchangeScore(entity.getTotalScore());
        return shoppingViewModel.exchangeGoods(entity.getExChangeList()
                , entity.getSelectPositions()
                , entity.getExChangeData()
                , entity.getSalesPromSheetRecord());
    }

    private void refreshPreSaleView() {
        // The presale panel follows the view model's decision each time the cart changes.
        if (shoppingViewModel.showPreSaleView()) {
            mLayoutPresaleInfo.setVisibility(View.VISIBLE);
        } else {
            mLayoutPresaleInfo.setVisibility(View.GONE);
        }
    }

    private void removeCart(boolean flag) {
        // Resets the order to an empty cart. flag is passed on to the view model's removeCart.
        // Coupons, deposits, payments, unique codes and JD pickup info are dropped, and merging
        // goes back to the user's saved choice.
        presellOption = null;
        giftCardCustomerInfo = null;
        isReturnMode = false;
        depositHasMember = false;
        shoppingCarModel.setCreateDeposit(false);

        // Sale types 4 and 5 stay as they are; any other type is reset to the default sale type.
        if (AppManager.getInstance().getSaleStatus().getSaleType() != 4 && AppManager.getInstance().getSaleStatus().getSaleType() != 5) {
            setDefaultSaleType();
        }
        // The expanded-member panel is shown again unless a deposit type is active without
        // permission for expanded VIP on deposits.
        if (!SaleGoodsConstants.isDepositSaleType(AppManager.getInstance().getSaleStatus().getSaleType())
                || CashierPermissionUtils.allowDepositUseExpandVip()) {
            EventBus.getDefault().post(new MemberQueryEvent(MemberQueryEvent.SWITCH_TYPE_EX_MEMBER_VISIBLE));
        }
        // Type 2 shows both panels first; the createDeposit check right after decides the deposit
        // panel: shown with presale hidden when a deposit is being created, hidden otherwise.
        if (AppManager.getInstance().getSaleStatus().getSaleType() == 2) {
            mLayoutPresaleInfo.setVisibility(View.VISIBLE);
            mLayoutDepositInfo.setVisibility(View.VISIBLE);
        } else {
            mLayoutPresaleInfo.setVisibility(View.GONE);
        }
        if (shoppingCarModel.getCreateDeposit()) {
            mLayoutDepositInfo.setVisibility(View.VISIBLE);
            mLayoutPresaleInfo.setVisibility(View.GONE);
        } else {
            mLayoutDepositInfo.setVisibility(View.GONE);
        }
        appbar.setExpanded(true);
        shoppingCarModel.setSpecialSheetGuid(null);

        // The view model empties its own cart state; the lists held here are cleared next.
        shoppingViewModel.removeCart(flag);

        salePaymentList.clear();// 清空销售付款记录
        depositPaymentList.clear();// 清空定金付款记录
        uniqueCodes.clear();// 清空唯一码
        shoppingCarModel.setAnonymousCardModels(null);// 清空匿名卡数据

        // Merging returns to the saved preference, not to the last checkbox state.
        cbMerge.setChecked(UserCustomizeProfilePreferences.get().isMergeSku());
        shoppingCarModel.setMerge(UserCustomizeProfilePreferences.get().isMergeSku());
        shoppingCarModel.setCouponsOprateStatus(0);// 清空优惠券操作状态
        shoppingCarModel.setCouponsSheetId(null);
        shoppingCarModel.setActReturnCouponsMoney(null);
        updateAdapterByMergeOption(UserCustomizeProfilePreferences.get().isMergeSku());
        // Quoted deposits and the referenced-deposit flag are dropped, so a new deposit quote
        // starts fresh.
        shoppingCarModel.getDepositSheetInfoList().clear();
        shoppingCarModel.setRefDeposit(false);
        hasGetMemberInfo = true;
        shoppingViewModel.clearCoupons(null, false);
        shoppingCarModel.setCreateVIPPromotion(null);
        shoppingCarModel.setJdPickOrderInfo(null);
        SaleCouponRecordPreferences.get().clear();
        // The first message is sent before the second; keep that order if either receiver depends on the
        // other.
        sendMsg(new BaseMsg<>(KeyConstants.ACTION_RESET_AUTH_PERMISSION));
        sendMsg(new BaseMsg<>(KeyConstants.ACTION_CLEAR_ACHE_DEPOSITLIST));
    }


    private void salebyself() {
        // Presale pickup cannot be mixed with type 2 lines. Otherwise it shows the presale panel,
        // takes the shop address as the first receiver and switches to type 1.
        for (ShoppingCartModel mShoppingCartModel : shoppingCartModels) {
            if (mShoppingCartModel.getType() == 2) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_tip_cannot_create_receipt_for_pre_sale_pick_up_and_pre_sale_delivery_at_the_same_time));
                return;
            }
        }
        mLayoutPresaleInfo.setVisibility(View.VISIBLE);
        shoppingViewModel.setChannelAddressModel();// 设置店铺信息为初始收件人信息
        switchToDefineSaleType(1);
    }

    private void salebystore() {
        // Presale delivery cannot be mixed with type 1 lines. Otherwise it switches to type 2 and
        // then seeds the receiver from the chosen member.
        for (ShoppingCartModel mShoppingCartModel : shoppingCartModels) {
            if (mShoppingCartModel.getType() == 1) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_tip_cannot_create_receipt_for_pre_sale_pick_up_and_pre_sale_delivery_at_the_same_time));
                return;
            }
        }
        switchToDefineSaleType(2);
        setDefaultPreStraightAddress();
    }


    private void selectMemberAction(MemberCardModel memberCardModel) {
        // Closes the member list and password dialogs, then posts the chosen member; a null member
        // only closes them.
        if (memberListdialog != null) memberListdialog.dismiss();
        if (vipPasswordDialog != null) vipPasswordDialog.dismiss();
        if (memberCardModel != null) {
            MemberQueryEvent event = new MemberQueryEvent(MemberQueryEvent.CHOOSE_MEMBER_RESULT);
            event.setSelectedMember(memberCardModel);
            EventBus.getDefault().post(event);
        }
    }

    /**
     * 选择销售分类
     */
    private void selectSaleType(int i) {
        // Maps a chosen type id to its action; most ids end in switchToDefineSaleType, a few open
        // pages or dialogs instead. Before that the presale panel is refreshed, and -1 stops right
        // after that refresh.
        if (shoppingViewModel.checkHasPerSaleReceiverInfo()) {
            mLayoutPresaleInfo.setVisibility(View.VISIBLE);
            mLayoutDepositInfo.setVisibility(View.GONE);
        } else {
            mLayoutPresaleInfo.setVisibility(View.GONE);
        }

        if (i == -1) {
            return;
        }

        if (i == 0) {// 正常销售
            switchToDefineSaleType(0);
        } else if (i == 1) {// 预售自提单
            getPreSale(1);
        } else if (i == 2) {// 预售发货单
            getPreSale(2);
        } else if (i == 3) {// 赠品
            if (!CashierPermissionUtils.allowGift()) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_not_opened_gift_access));
                return;
            }
            switchToDefineSaleType(3);
        } else if (i == 4) {// 退货
            // Type 4 only opens the sale query page, and only on MR or on F360 when the
            // with-ticket type is shown; the current type is not changed here.
            if (ErpUtils.isMR()
                    || (ErpUtils.isF360() && CashierPermissionUtils.isShowWitchTicketSaleType())) {
                ARouter.getInstance().build(RouterUtils.getPagePath("/order/saleQuery")).navigation();
            }
        } else if (i == 5) {// 无票退货
            if (!CashierPermissionUtils.checkRefundsWithoutTicketPermission()) {
                return;
            }
            // A refund without ticket is refused on an order that quotes a deposit.
            if (shoppingCarModel.getRefDeposit()) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_tip_quote_deposit_access_cannot_return_without_ticket));
                return;
            }
            switchToDefineSaleType(5);
        } else if (i == 6) {// 补小票
            // Type 6 is switched only after the cashier confirms the message about the current
            // sales date.
            MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
            messageDialogFragment.setContent(ResourceFactory.getString(R.string.cashier_tip_can_only_fill_invoice_of_current_sales_date_if_need_to_fill_other_dates_pls_login_with_other_dates));
            messageDialogFragment.setPositiveText(ResourceFactory.getString(R.string.cashier_fill_up_receipts));
            messageDialogFragment.setOnPositiveClickListener(new BaseBlurDialogFragment.OnClickListener() {
                @Override
                public void onClick() {
                    switchToDefineSaleType(6);
                }
            });
            showDialog(messageDialogFragment);
        } else if (i == 7) {// 直销采购单
            // Module switch '0' turns direct sale off.
            if (PermissionConstants.getModulePermission("SWITCHBATCHSALES_MODULE").equals("0")) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_tip_not_opened_direct_sell_access));
                return;
            }
            switchToDefineSaleType(7);

        } else if (i == 9) {// 预订单
            getDeposit();
        } else if (i == 10) {// 报价提货单
            getRefDeposit();
        } else if (i == 11) {// 内购
            // Inner buy and group buy types must pass the view model's permission check before
            // switching.
            if (ShoppingViewModel.checkInnerAndGroupBuyPermission(i)) {
                switchToDefineSaleType(11);
            }
        } else if (i == 15) {// 自取
            goSelfPick();
        } else if (i == 16) {// 服务费
            // Service fee lines are built by ServiceFeeDialog and added as ordinary lines; deposit
            // types refuse them.
            if (SaleGoodsConstants.isDepositSaleType(AppManager.getInstance().getSaleStatus().getSaleType())) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_deposit_receipt_not_allowed_to_add_service_fee));
                return;
            }
            ServiceFeeDialog deposit = new ServiceFeeDialog();
            deposit.init(shoppingCartModels);
            deposit.setActionListener(() -> {
                List<ShoppingCartModel> fees = deposit.getFeeGoodsList();
                cartAddList(fees);
            });
            showDialog(deposit);
        } else if (i == 18) {// 欠款还款
            getCreditRepayment();
        } else if (i == 12) {
            if (ShoppingViewModel.checkInnerAndGroupBuyPermission(i)) {
                switchToDefineSaleType(12);
            }
        } else if (i == 13 || i == 14) {
            if (ShoppingViewModel.checkInnerAndGroupBuyPermission(i)) {
                switchToDefineSaleType(i);
            }
        } else if (i == 23) {// 京东提货
            showJdPickDialog();
        } else {
            switchToDefineSaleType(i);
        }
    }

    private void setBusinessMansData(List<BusinessManModel> bussinessMans, Gson gson, ShoppingCartModel shoppingCartModel) {
        // Gives the line its own copy of the salespeople list through a Gson round trip, so later
        // edits on one line do not reach another, and clears the line's referenced-deposit flag.
        List<BusinessManModel> businessManModelList = gson.fromJson(gson.toJson(bussinessMans), new TypeToken<List<BusinessManModel>>() {
        }.getType());

        shoppingCartModel.setBussinessManList(businessManModelList);
        shoppingCartModel.setRefDepositGoods(false);
    }

    private void setDefaultPreStraightAddress() {
        // Shows the presale panel and, when the presale query picked a member, seeds delivery info
        // from that member's stored receiver copied through JSON, or from the member's own address
        // fields. Without such a member the info is left alone.
        mLayoutPresaleInfo.setVisibility(View.VISIBLE);
        if (realTimeMemberCard != null) {
            DeliveryInfoViewModel model;
            if (realTimeMemberCard.getReceiverInfoModel() != null) {
                model = JsonUtils.fromJson(JsonUtils.toJson(realTimeMemberCard.getReceiverInfoModel()), DeliveryInfoViewModel.class);

            } else {
                model = new DeliveryInfoViewModel();
                model.setReceiverName(realTimeMemberCard.getMemberName());
                model.setReceiverPhone(realTimeMemberCard.getPhone());
                model.setReceiverState(realTimeMemberCard.getProvince());
                model.setReceiverStateCode(realTimeMemberCard.getProvinceCode());
                model.setReceiverCity(realTimeMemberCard.getCity());
                model.setReceiverCityCode(realTimeMemberCard.getCityCode());
                model.setReceiverDistrict(realTimeMemberCard.getArea());
                model.setReceiverDistrictCode(realTimeMemberCard.getAreaCode());
                model.setReceiverAddress(realTimeMemberCard.getAddress());
                model.setAddress(realTimeMemberCard.getReceiverAddress());
            }
            shoppingCarModel.setDeliveryInfoViewModel(model);
        }

    }

    // 设置默认销售分类
    private void setDefaultSaleType() {
        // Picks the startup sale type. Normally it is the first child of the first level-1 type
        // with children; special sales with the advance-order module on select 19 instead. At the
        // end the settle button is greyed when settling is not allowed.
        boolean flag = false;
        if (!BusinessUtils.isSpecialSales() || PermissionConstants.getModulePermission("ADVANCEORDER_MODULE").equals("0")) {
            List<SaleType> saleTypeList = SaleGoodsConstants.getSaleTypeList();
            for (SaleType saleType : saleTypeList) {
                // flag becomes true when the type with id 9 has children; a first child of 4
                // without refund-without-ticket permission is then skipped in favour of the next
                // type.
                if (saleType.getId() == 9){
                    if (!ListUtils.isEmpty(saleType.getSaleChildTypes())){
                        flag = true;
                    }
                }
            }
            for (SaleType saleType : saleTypeList) {
                if (saleType.getItemType() == 1) { //选择一级分类中的第一项
                    if (!ListUtils.isEmpty(saleType.getSaleChildTypes())) {
                        int first = saleType.getSaleChildTypes().get(0).getId();
                        if (10 == first) {
                            continue;
                        } else if (4 == first && CashierPermissionUtils.checkRefundsWithoutTicketPermission(false)) {
                            selectSaleType(saleType.getSaleChildTypes().get(1).getId());
                        } else {
                            if (4 == first) {
                                // Without the id-9 group, a first child of 4 shows 'please select'
                                // and -1; selectSaleType(-1) below then only refreshes the presale
                                // panel.
                                if (flag){
                                    continue;
                                }else {
                                    mTvSaletype.setText(ResourceFactory.getString(R.string.cashier_pls_select));
                                    saleTypeId = -1;
                                    AppManager.getInstance().getSaleStatus().setSaleType(saleTypeId);
                                    first = -1;
                                }
                            }

                            // A first child of 9 selects the first child of that child and stops;
                            // when it has none, 9 itself is selected below.
                            if (first == 9) { //预订单
                                if (saleType.getItemType() == 1){
                                    if (!ListUtils.isEmpty(saleType.getSaleChildTypes())){
                                        SaleType saleType2=saleType.getSaleChildTypes().get(0);
                                        if (!ListUtils.isEmpty(saleType2.getSaleChildTypes())) {
                                            selectSaleType(saleType2.getSaleChildTypes().get(0).getId());
                                            break;
                                        }}
                                }else  if (saleType.getItemType() == 2){
                                    if (!ListUtils.isEmpty(saleType.getSaleChildTypes())){
                                        selectSaleType(saleType.getSaleChildTypes().get(0).getId());
                                        break;
                                    }
                                }
                            }
                            selectSaleType(first);

                        }
                        // Only the first qualifying level-1 type is used.
                        break;
                    }
                }
            }
        }else {
            selectSaleType(19);
        }

        // Without settle permission the button keeps working but is drawn grey.
        if (!CashierPermissionUtils.canSettle(false)) {
            mTvSettle.setBackgroundColor(getResources().getColor(R.color._e6e6e6));
        }
    }
    private void setHintSwitchDialog(String oldSaleType, String newSaleType) {
        // Joins both messages into one red HTML block split by a line break, and asks to switch to
        // saleTypeId.
        Spanned spanned = Html.fromHtml(MessageFormat.format("<font color=#ff587a>{0}<br>{1}</font>", oldSaleType, newSaleType));
        showHintSwitchDialog(saleTypeId, spanned);
    }


    /**
     * 设置定金单的收货人信息
     */
    private void setPreSaleDepositReceiverInfo(MsgShoppingCart cartMsg) {
        // Builds delivery info from the deposit's buyer, copying names into name fields and codes
        // into code fields, and shows the deposit panel. Without a buyer nothing changes.
        if (cartMsg.getDepositBuyerVoBean() != null) {
            mLayoutDepositInfo.setVisibility(View.VISIBLE);
            SheetListBean.DepositSheetRespsBean.DepositBuyerVoBean depositBuyerVoBean = cartMsg.getDepositBuyerVoBean();
            DeliveryInfoViewModel model = new DeliveryInfoViewModel();
            model.setReceiverName(depositBuyerVoBean.getReceiverName());
            model.setReceiverPhone(depositBuyerVoBean.getReceiverPhone());
            model.setReceiverState(depositBuyerVoBean.getReceiverStateName());
            model.setReceiverCity(depositBuyerVoBean.getReceiverCityName());
            model.setReceiverDistrict(depositBuyerVoBean.getReceiverDistrictName());
            model.setReceiverAddress(depositBuyerVoBean.getReceiverAddress());
            model.setReceiverStateCode(depositBuyerVoBean.getReceiverState());
            model.setReceiverCityCode(depositBuyerVoBean.getReceiverCity());
            model.setReceiverDistrictCode(depositBuyerVoBean.getReceiverDistrict());
            shoppingCarModel.setDeliveryInfoViewModel(model);
        }

    }

    private void setSaleTypeTagStyle(int saleType) {
        // Only deposit types change the tag; other types keep whatever text and background it had.
        if (SaleGoodsConstants.isDepositSaleType(saleType)) {
            tvSaleTypeTag.setText(ResourceFactory.getString(R.string.cashier_de));
            tvSaleTypeTag.setBackgroundResource(R.drawable.bg_deposit_sale_type_tag);
        }
    }

    private void setShoppingCartBusinessMan(int position, List<BusinessManModel> bussinessMans) {
        // position picks the target: a line index, merged or flat, -1 for all lines, or -2 for the
        // order-wide split. Views are refreshed and the empty flag updated in every case.
        if (position > -1) {
            Gson gson = new Gson();
            if (cbMerge.isChecked()) {
                ShoppingCartModel mergeModel = mShoppingCartMergeModels.get(position);
                for (ShoppingCartModel cartModel : shoppingCartModels) {
                    // A fresh copy is made per line inside the loop, so same-goods lines never
                    // share a list. Every line's referenced-deposit flag is cleared, matching or
                    // not.
                    List<BusinessManModel> businessManList = gson.fromJson(gson.toJson(bussinessMans), new TypeToken<List<BusinessManModel>>() {
                    }.getType());
                    if (ShoppingCardMergeUtil.isSameGoods(mergeModel, cartModel)) {
                        cartModel.setBussinessManList(businessManList);
                    }
                    cartModel.setRefDepositGoods(false);
                }
            } else {
                setBusinessMansData(bussinessMans, gson, shoppingCartModels.get(position));
            }
        } else if (position == -1) {
            Gson gson = new Gson();
            for (ShoppingCartModel cartModel : shoppingCartModels) {
                // Position -1 skips types 4, 8, 33, 34, 38, 37 and 16; in sale type 4 with
                // permission to change return performance every line is set, those types included.
                if (cartModel.getType() != 4 && cartModel.getType() != 8 && cartModel.getType() != 33 &&
                        cartModel.getType() != 34 && cartModel.getType() != 38 && cartModel.getType() != 37 && cartModel.getType() != 16) {
                    setBusinessMansData(bussinessMans, gson, cartModel);
                }
                if (AppManager.getInstance().getSaleStatus().getSaleType() == 4 && CashierPermissionUtils.canReturnAllowChangeBusinessmanPerformance()) {
                    setBusinessMansData(bussinessMans, gson, cartModel);
                }
            }
            // The count stored on the order is the number of salespeople chosen.
            shoppingCarModel.setBussinessManCount(bussinessMans.size() + "");
        } else if (position == -2) {
            // Position -2 rebuilds the split list, leaving out anyone with a zero share; each
            // entry keeps its index in the chosen list. Example: A 0.6, B 0, C 0.4 give entries
            // for A at index 0 and C at index 2.
            shoppingCarModel.getScaleList().clear();
            for (BusinessManModel model : bussinessMans) {

                double percent = model.getPricePercent().doubleValue();
                if (percent == 0)
                    continue;
                BusinessSaleScale scale = new BusinessSaleScale();
                scale.setBusinessManId(model.getGuid());
                scale.setBusinessName(model.getName());
                scale.setScale(String.valueOf(percent));
                scale.setIndex(bussinessMans.indexOf(model));
                shoppingCarModel.getScaleList().add(scale);

            }
        }
        shoppingCartAdapter.notifyDataSetChanged();
        notifyShoppingCartMergeList();
        shoppingCarModel.setShoppingCartEmpty(shoppingCartModels.size() == 0);
    }

    private void setSingleBusinessmanToShoppingCar(int position, List<BusinessManModel> bussinessMans) {
        // Applies one default salesperson. A deposit being created puts it on position 0, which is
        // the newest line since lines are kept newest first. When sellers belong to the order
        // rather than to goods nothing is applied, with a toast unless exactly one was given.
        if (shoppingCarModel.getCreateDeposit()){
            setShoppingCartBusinessMan(0, bussinessMans);
            return;
        }
        if (SellerPermissionConfigUtils.interceptSetBusinessToGodos()) {
            if (ListUtils.isEmpty(bussinessMans) || bussinessMans.size() != 1) {
                ToastEx.createToast(getContext(), ResourceFactory.getString(R.string.cashier_tip_open_sales_to_order_can_not_set_sales_to_goods));
            }
            return;
        }
        String saleConfig = SellerPermissionConfigUtils.getSellersToGoodsMode();
        int mode = -1;
        switch (saleConfig) {
            case "0":
                mode = 0;
                break;
            case "1":
                mode = 1;
                break;
            case "2":
                mode = 2;
                break;
            case "3":
                mode = 3;
                break;
            default:
                break;
        }

        if (mode == 0 || mode == 1) {
            setShoppingCartBusinessMan(0, bussinessMans);
        } else if (mode == 2 || mode == 3) {
            shoppingViewModel.countPromotionBeforeChooseBussiness(position);
        }
    }

    private boolean showAddStoreTrafficDialog() {
        // Long-press handler; it returns true when the dialog opens, so the long click is
        // consumed, and false without permission.
        if (!PermissionUtils.updateStorePeopleModule()) {
            showToastMessage("本账号无权限");
            return false;
        }

        AddHumanTrafficDialog addHumanTrafficDialog = new AddHumanTrafficDialog();
        addHumanTrafficDialog.setOnPositiveClickWithoutDismissListener(new BaseBlurDialogFragment.OnClickListener() {
            @Override
            public void onClick() {
                addHumanTrafficDialog.hideSoftKeyboard();
                addHumanTrafficDialog.dismiss();

                // The typed number may be negative. The shown local count is clamped at 0: local 3
                // and input -5 give 0 on screen. The pending total is stored unless it comes to 0.
                final int addCount = Integer.parseInt(addHumanTrafficDialog.getInputNum());
                tvStoreHumanTrafficAnimation.setText(String.valueOf(addCount));
                int totalCount = shoppingViewModel.getStorePeopleAddCount() + addCount;
                int count = shoppingViewModel.getStorePeopleLocalCount() + addCount;
                if (count < 0) {
                    count = 0;
                }
                tvStoreHumanTraffic.setText(MessageFormat.format(ResourceFactory.getString(R.string.cashier_come_people_with_format), count));
                // A zero total is not saved; the post started below sends the saved total once.
                if (totalCount != 0) {
                    shoppingViewModel.setStorePeopleAddCount(totalCount);
                }
                // The animation runs only for a non-zero change; the post is started in any case.
                if (addCount != 0) {
                    startHumanTrafficAddAnimation();
                }
                startPostStorePeople();
            }
        });
        showDialog(addHumanTrafficDialog);
        return true;
    }

    /**
     * 删除定金单商品前的确认弹框
     */
    private void showDeleteDepositGoodDialog(ShoppingCartModel goods, int position) {
        // Confirms before calling deleteGood; it is shown on the top activity's fragment manager.
        SampleDialogFragment dialogFragment = SampleDialogFragment.newInstance(0.7f, -1);
        dialogFragment.setTitle(ResourceFactory.getString(R.string.infrastructure_hint));
        dialogFragment.setShowImg(true);
        dialogFragment.setContent(ResourceFactory.getString(R.string.cashier_this_will_clear_all_good_in_the_deposit_order_to_confirm_continue));
        dialogFragment.setTxtSure(ResourceFactory.getString(R.string.infrastructure_ensure_verify));
        dialogFragment.setTxtCancle(ResourceFactory.getString(R.string.infrastructure_cancel));
        dialogFragment.setOnClickNegativeButton(dialogFragment::dismiss);
        dialogFragment.setOnClickPositiveButton(() -> {
            deleteGood(goods, position);
            dialogFragment.dismiss();
        });
        dialogFragment.setOnClickNegativeButton(dialogFragment::dismiss);
        dialogFragment.show(ActivityUtils.getTopActivity().getFragmentManager(), "createHintSwitchTypeDialog");
    }

    private void showCanNotPreSaleDialog() {
        // Only a toast, worded by ERP kind.
        if (ErpUtils.isMR()) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_tip_no_delivery_warehouse_not_allow_pre_sale));
        } else {
            showToastMessage(ResourceFactory.getString(R.string.cashier_tip_no_stock_cannot_be_sold_for_360));
        }
    }

    private void showQuotaInsufficientDialog() {
        // Shows the member's quota, so a member model must be set on the order.
        QuotaInsufficientDialog quotaInsufficientDialog = new QuotaInsufficientDialog();
        quotaInsufficientDialog.setQuota(shoppingCarModel.getMemberViewModel().getQuota());
        quotaInsufficientDialog.show(getActivity().getFragmentManager(), "showQuotaInsufficientDialog");
    }

    private void showCancelDeliveryCardDialog(int saleType, boolean isDelivery, ShoppingCartModel delivery) {
        // Confirm clears the whole cart. When switching type it then selects saleType and reopens
        // the card dialog if that type is a delivery card; after deleting the last card nothing
        // else follows.
        MessageDialogFragment dialog = new MessageDialogFragment();
        String content = CashierPermissionUtils.isChangeAnonymousCardLabel() ? "确定取消服装服务吗？"
                : ResourceFactory.getString(R.string.model_cancel_sale_pickup_card);
        dialog.setContent(content);
        dialog.showWarningIcon();
        dialog.setOnPositiveClickListener(() -> {
            removeCart(false);
            if (!isDelivery) {
                selectSaleType(saleType);
                if (SaleGoodsConstants.isDeliveryCardType(saleType)) {
                    showDeliveryCardSaleDialog();
                }
            }
            dialog.dismiss();
        });
        dialog.show(getActivity().getFragmentManager(), "deliveryCardDialog");
    }

    /**
     * 输入密码等操作
     */
    private void showCheckVipPassword(MemberCardModel data) {
        // The dialog is created once and reused; each call binds its listeners to the new member.
        // Confirm sends the typed password for checking, and a scanned one comes back through
        // receiveMsg(BaseMsg) with KEY_SCAN_VIP_PWD2.
        if (vipPasswordDialog == null)
            vipPasswordDialog = new CheckVipPasswordDialog();
        checkPwdMember = data;
        vipPasswordDialog.setOnScanPwdListener(
                () -> openScanner(KeyConstants.KEY_SCAN_VIP_PWD2, false));
        vipPasswordDialog.setOnPositiveClickWithoutDismissListener(
                () -> {
                    String password = vipPasswordDialog.getPassword();
                    //验证密码接口
                    memberCardViewModel.checkVipPwd(data, password);
                });
        showDialog(vipPasswordDialog);
    }

    private void showCollocationGoodsDialog(List<List<CollocationGoods>> collocationGoods) {
        GoodsCollocationIncompletionDialog model = new GoodsCollocationIncompletionDialog();
        model.setCollocationGoodsList(collocationGoods);
        showDialog(model);
    }

    private void showConfirmOverrideAddress(DeliveryInfoViewModel deliveryInfoViewModel) {
        // Offers to replace entered delivery info, or buyer info when creating a deposit, with the
        // member's; only the positive button writes it.
        SampleDialogFragment dialog = SampleDialogFragment.newInstance(0.8f, -2);
        String contentType = ResourceFactory.getString(shoppingCarModel.getCreateDeposit() ? R.string.cashier_buyer_info : R.string.cashier_delivery_info);
        dialog.setTxtCancle(ResourceFactory.getString(R.string.cashier_not_replace));
        dialog.setTxtSure(ResourceFactory.getString(R.string.cashier_replace));
        dialog.setContent(String.format(getResources().getString(R.string.cashier_tip_has_entered_member_sure_replace_old_info_with_new_info_format), contentType));
        dialog.setOnClickPositiveButton(new SampleDialogFragment.onClickPositiveButton() {
            @Override
            public void onClick() {
                shoppingCarModel.setDeliveryInfoViewModel(deliveryInfoViewModel);
                dialog.dismiss();
            }
        });
        showDialog(dialog);
    }

    /**
     * 显示优惠券弹框
     */
    private void showCouponDialog() {
        // With goods present a tips dialog comes first; its confirm asks the view model to count
        // sales for coupons, and handleIntegerAction(10) is what opens showCouponDialogReal.
        if (shoppingCartModels.size() <= 0 && mShoppingCartMergeModels.size() <= 0) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_enter_goods_first));
        } else {
            SaleCouponTipsDialog couponTipsDialog = new SaleCouponTipsDialog();
            couponTipsDialog.setOnPositiveClickListener(() -> shoppingViewModel.countSalesShowCouponDialog());
            couponTipsDialog.show(getActivity().getFragmentManager(), "saleCouponTipsDialog");
        }
    }

    /**
     * 显示优惠券弹框
     */
    private void showCouponDialogReal() {
        // Focus is cleared first, then a second copy is refused while one is already showing.
        if (getActivity().getCurrentFocus() != null) {
            getActivity().getCurrentFocus().clearFocus();
        }
        if (saleCouponDialog != null && saleCouponDialog.getDialog() != null && saleCouponDialog.getDialog().isShowing()) {
            return;
        }
        saleCouponDialog = new SaleCouponDialog();
        saleCouponDialog.setActionListener(new SaleCouponPresenter.ActionListener() {
            @Override
            public void countPromotionForSpecialCoupon(int type) {
                shoppingCarModel.setCouponCheckResp(shoppingCarModel.getCouponCheckResp());
                shoppingViewModel.countSaleForSpecialCoupon(type);
            }

            @Override
            public void refreshCoupon() {
                // With all coupon types allowed both results are set; otherwise only the one for
                // the member present: the expanded member's when one is entered, else the regular
                // one. Promotions are then recounted.
                if (CashierPermissionUtils.canUseAllTypeDiscountCoupon()) {
                    shoppingCarModel.setExCouponCheckResp(shoppingCarModel.getExCouponCheckResp());
                    shoppingCarModel.setCouponCheckResp(shoppingCarModel.getCouponCheckResp());
                } else {
                    //获取到会员
                    if (shoppingCarModel.getExMemberViewModel() != null && !TextUtils.isEmpty(shoppingCarModel.getExMemberViewModel().getMemberGuid())) {
                        shoppingCarModel.setExCouponCheckResp(shoppingCarModel.getExCouponCheckResp());
                    } else {
                        //没有获取到会员
                        shoppingCarModel.setCouponCheckResp(shoppingCarModel.getCouponCheckResp());
                    }
                }
                shoppingViewModel.countSalesUseLastSelectedPromotions();
            }

            @Override
            public void scanNo() {
                openScanner(KeyConstants.RESULT_SCAN_COUPON, false);
            }
        });
        saleCouponDialog.setShoppingCarModel(shoppingCarModel);
        // mIsShowDialog tracks the dialog: true after show, false on dismiss.
        saleCouponDialog.setOnDismissListener(() -> mIsShowDialog = false);
        saleCouponDialog.setSaleGoodsList(shoppingCartModels);
        saleCouponDialog.setLifecycleOwner(this);
        if (shoppingCarModel.getMemberViewModel() != null) {
            saleCouponDialog.setMemberCardGuid(shoppingCarModel.getMemberViewModel().getMemberGuid());
        }
        saleCouponDialog.show(getActivity().getFragmentManager(), "showCouponDialogReal");
        mIsShowDialog = true;
    }

    private void showDeliveryCardSaleDialog() {
        // The dialog instance is created once and reused across openings.
        if (deliveryCardSaleDialog == null) {
            deliveryCardSaleDialog = new SaleDeliveryCardDialog();
        }
        deliveryCardSaleDialog.setContext(getContext());
        // With multi-card entry and a type 29 first line, the dialog starts from that line's price
        // and recharge value; with an empty cart or without multi-card it starts blank. A first
        // line of another type leaves the previous values.
        if (CashierPermissionUtils.canInputMultiDeliveryCard() && !shoppingCartModels.isEmpty()) {
            ShoppingCartModel model = shoppingCartModels.get(0);
            if (model.getType() == 29) {
                deliveryCardSaleDialog.setRechargeValue(model.getFinalPriceStr(), model.getDeliveryCardRechargeValue());
            }
        } else {
            deliveryCardSaleDialog.setRechargeValue("", "");
        }
        deliveryCardSaleDialog.setOnDeliveryCardActionListener(new BaseDeliveryCardDialog.OnDeliveryCardActionListener() {
            @Override
            public void onCardNoQuery() {
                if (!TextUtils.isEmpty(deliveryCardSaleDialog.getInputCardNo())) {
                    shoppingViewModel.queryDeliveryCardNo(deliveryCardSaleDialog.getInputCardNo(), deliveryCardSaleDialog.isVirtualCard);
                } else {
                    if (CashierPermissionUtils.isChangeAnonymousCardLabel()) {
                        showToastMessage("请输入服务号");
                    } else {
                        showToastMessage(ResourceFactory.getString(R.string.model_pls_enter_card));
                    }
                }
            }

            @Override
            public void onSure(BaseGoodsDetail goods) {
                // Confirming a card: multi-card entry of a physical card (isVirtualCard 0) refuses
                // a cart holding anything but type 29 lines; in every other case an existing cart
                // is cleared first, so single-card mode keeps one card per order.
                if (!shoppingCartModels.isEmpty()) {
                    if (CashierPermissionUtils.canInputMultiDeliveryCard() && deliveryCardSaleDialog.isVirtualCard == 0) {
                        int otherGoods = 0;
                        for (ShoppingCartModel cart : shoppingCartModels) {
                            if (cart.getType() != 29) {
                                otherGoods++;
                            }
                        }
                        if (otherGoods > 0) {
                            showToastMessage("一单多卡不允许录入其他货品");
                            return;
                        }
                    } else {
                        removeCart(false);
                    }
                }
                // The type is set again before the card is posted as a source-546 entry, which
                // receiveInputBarMsg then checks like any other goods.
                selectSaleType(saleTypeId);
                // 通过事件总线把提货卡商品加入购物车
                MsgInputBar msgInputBar = new MsgInputBar(MsgInputBar.ACTION_INPUTBAR_SEND_GOODS_MODEL);
                msgInputBar.setCount(1);
                goods.setIsVirtualCard(deliveryCardSaleDialog.isVirtualCard);
                msgInputBar.setBaseGoodsDetail(goods);
                msgInputBar.setSourceAction(546);
                EventBus.getDefault().post(msgInputBar);
                deliveryCardSaleDialog.dismiss();
            }

            @Override
            public void onScan() {
                openScanner(KeyConstants.KEY_SCAN_DELIERY_CARD_NO, false);
            }

            @Override
            public void onCalculateRechargeMoney(String value, String saleWay) {
                shoppingViewModel.calculateRealRecharge(value, saleWay, deliveryCardSaleDialog.isVirtualCard);
            }

            @Override
            public void onSkip() {

            }

            @Override
            public void onCashToDeliveryCard(BaseGoodsDetail goods) {

            }
        });
        // Closing the dialog with an empty cart while a delivery-card type is active restores the
        // default type.
        deliveryCardSaleDialog.setOnDismissListener(() -> {
            if (SaleGoodsConstants.isDeliveryCardType(AppManager.getInstance().getSaleStatus().getSaleType())
                    && shoppingCartModels.isEmpty()) {
                setDefaultSaleType();
            }

        });
        // isAdded keeps the same instance from being shown twice.
        if (!deliveryCardSaleDialog.isAdded()) {
            showDialog(deliveryCardSaleDialog);
        }
    }

    private void showDiscountPermissionDialog() {
        // SMS route for a discount. The send button requests a code with the discount and floor
        // price; confirm checks the code with kind "VC005", the discount and the reason. An empty
        // code is refused locally.
        VerificationCodeDialog verificationDialog = new VerificationCodeDialog();
        verificationDialog.resetStatus(4, "");
        verificationDialog.setOnConfirmListener(() -> {
            String code = verificationDialog.getCode();
            String phone = verificationDialog.getPhone();
            String discountReason = verificationDialog.getDiscountReason();
            if (TextUtils.isEmpty(code)) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_tip_verify_code_cannot_be_empty));
            } else {
                //校验录入的验证码
                shoppingViewModel.checkVerifyCodeForDiscount(phone, "VC005", code, verificationDialog, currentDiscount, discountReason);
            }
        });

        verificationDialog.setSendMsgClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shoppingViewModel.sendDiscountPermissionVC(String.valueOf(currentDiscount), String.valueOf(shoppingViewModel.getFloorPrice()), verificationDialog.getPhone()).observe(shoppingViewModel.getOwner(), verificationCode -> verificationDialog.onRequestCodeSuccess());
            }
        });

        showDialog(verificationDialog);
    }

    private void showHintSwitchDialog(int switchSaleType, Spanned content) {
        // Confirm clears the cart first and then selects the pending type.
        MessageDialogFragment dialog = new MessageDialogFragment();
        dialog.setTitle(ResourceFactory.getString(R.string.infrastructure_hint));
        dialog.setContent(content);
        dialog.showWarningIcon();
        dialog.setOnPositiveClickListener(() -> {
            removeCart(false);
            selectSaleType(switchSaleType);
            dialog.dismiss();
        });
        dialog.show(getActivity().getFragmentManager(), "showHintSwitchDialog");
    }

    private void showJdPickDialog() {
        // On confirm the cart and members are cleared, the JD order is stored, the type is set to
        // 0, and each JD goods becomes a line plus clones up to its pickup number. A goods whose
        // unique code is already entered is skipped with all its clones.
        JdPickDialog dialog = new JdPickDialog();
        dialog.init(shoppingViewModel, this);
        dialog.setConfirmListener(() -> {
            JdPickOrderInfo info = dialog.getOrderInfo();
            removeCart(false);
            shoppingCarModel.setJdPickOrderInfo(info);
            handleIntegerAction(4);
            ArrayList<ShoppingCartModel> list = new ArrayList<>();
            switchToDefineSaleType(0);
            if (!ListUtils.isEmpty(info.getGoodsList())) {
                for (JDPickGoods good : info.getGoodsList()) {
                    final ShoppingCartModel model = ShoppingCartModel.newInstance(new ShoppingCartModel(good), false);
                    model.setNeedSearchCollocationGoods(false);
                    if (isReturnMode) {
                        model.setReturn(true);
                    }
                    model.setType(0);
                    model.setUnitPrice(model.getDpPrice());
                    if (!StringUtils.isEmpty(model.getUniqueCode())) {
                        if (uniqueCodes.contains(model.getUniqueCode())) {
                            showToastMessage(ResourceFactory.getString(R.string.cashier_unique_code_entered));
                            continue;
                        } else {
                            uniqueCodes.add(model.getUniqueCode());
                        }
                    }
                    list.add(model);
                    // Example: pickupNum 3 adds the line plus two clones. Clones come after the
                    // code is recorded, so they carry the same code without a second check.
                    for (int i = 1; i < good.getPickupNum(); i++) {
                        list.add((ShoppingCartModel) model.clone());
                    }
                }
            }
            cartAddList(list);
        });
        showDialog(dialog);
    }

    private void showLogoutMemberCardDialog(BaseBlurDialogFragment fragment) {
        // Created once and not cancelable; the positive listener is bound again each time so it
        // remembers the current share dialog for onLogoutMemberCard.
        if (mLogoutMemberCardDialog == null) {
            mLogoutMemberCardDialog = new MessageDialogFragment();
            mLogoutMemberCardDialog.setContent(getContext().getString(R.string.cashier_tip_new_card_will_be_logout_sure_back));
            mLogoutMemberCardDialog.setCancelable(false);
        }
        mLogoutMemberCardDialog.setOnPositiveClickListener(() -> {
            configBusinessShareProportionDialog = fragment;
            shoppingViewModel.logoutMemberCard();
        });
        showDialog(mLogoutMemberCardDialog);
    }

    /**
     * 显示会员等级验证码
     */
    private void showMemberLevelVerificationCode(MemberCardModel data) {
        // Code kind "VC004" verifies a member level; the send button requests a code for the
        // member's guid and phone.
        VerificationCodeDialog verificationDialog = new VerificationCodeDialog();
        verificationDialog.resetStatus(0, data.getPhone());
        verificationDialog.setOnConfirmListener(() -> {
            String code = verificationDialog.getCode();
            if (TextUtils.isEmpty(code)) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_tip_verify_code_cannot_be_empty));
            } else {
                shoppingViewModel.checkVerifyCode(data, "VC004", code, verificationDialog);
            }
        });

        verificationDialog.setSendMsgClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shoppingViewModel.sendMemberLevelVerificationCode(data.getMemberGuid(), data.getPhone()).observe(shoppingViewModel.getOwner(), verificationCode -> verificationDialog.onRequestCodeSuccess());
            }
        });

        showDialog(verificationDialog);
    }
    private void showMemberList(final List<MemberCardModel> list, MemberCheckReq req) {
        // Lists matching members in a popup under the header. With password checking on, choosing
        // one opens the password dialog and closes the list; otherwise the member is chosen at
        // once.
        memberListdialog = new DropFormTopPopup(getActivity());
        MemberLayout dialog = new MemberLayout(getActivity(), list);
        dialog.setMemberCardViewModel(ViewModelUtils.getViewModel(this, MemberCheckViewModel.class), req);
        memberListdialog.addFillView(dialog);
        memberListdialog.setSureButtonGone(true);
        dialog.setOnClickMemberListener(position -> {
            MemberCardModel memberCardModel = list.get(position);
            if (CashierPermissionUtils.checkVipPassword()) {
                showCheckVipPassword(memberCardModel);
                if (memberListdialog != null)
                    memberListdialog.dismiss();
            } else {
                selectMemberAction(memberCardModel);
            }
        });
        memberListdialog.showPopupWindow(relHead);
    }


    private void showMemberPhoneCheck(MemberCardModel data) {
        // The member is kept so the card-created dialog can show it after member event 50.
        memberCardInternalModel = data;
        checkMemberPhoneDialog = new CheckMemberPhoneDialog();
        checkMemberPhoneDialog.setLifecycleOwner(this);
        showDialog(checkMemberPhoneDialog);
    }

    private void showModifyOrderDiscountDialog() {
        // Asks the view model for the lowest allowed discount from the login's min rebate, then
        // opens the keyboard at the order's current discount.
        final String rebate = LoginInfoPreferences.get().getMinRebate();
        shoppingViewModel.getCashierLowestDiscount(rebate).observe(this, lowestDiscount -> {
            double minRebate;
            if (!StringUtils.isEmpty(lowestDiscount.getLowestDiscount())) {
                // Example: "0.8" gives a minimum of 0.8; an empty answer gives 1.
                minRebate = Double.parseDouble(lowestDiscount.getLowestDiscount());
            } else {
                minRebate = 1;
            }
            /*
             * 录入整单折扣
             */
            editKeyBoardDialog = new EditKeyBoardDialog();
            editKeyBoardDialog.setUseRadius(false);
            editKeyBoardDialog.setContentPadding(0);
            editKeyBoardDialog.setShowContentViewOnly(true);
            editKeyBoardDialog.setOutsideTouchable(true);
            // 可输入折扣的最低折扣
            editKeyBoardDialog.setMinRebate(minRebate);
            // 当前折扣
            editKeyBoardDialog.setCurrentDiscount(shoppingCarModel.getAllDiscount());
            // The keyboard dialog checks the new discount against the cart and applies it
            // through AllDiscountListener.
            editKeyBoardDialog.setDiscountListener(new AllDiscountListener(this));
            showDialog(editKeyBoardDialog);
        });
    }

    /**
     * Adds more units of a line chosen from the cart. Lines with a unique code are refused.
     * Presale types 1 and 2 with permission post the entry with the picked type; ordinary orders
     * go through the view model, and the getAddNewOneByCart observer hands its answer to
     * addNewOneByCart. Deposits and refunds without ticket post with the current type.
     */
    public
    void addGoods(ShoppingCartModel baseGoodsDetail, int count, int pickedSaleType) {
        /**
         * 如果是唯一码商品
         */
        if (!StringUtils.isEmpty(baseGoodsDetail.getUniqueCode())) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_unique_code_entered));
            return;
        }

        int saleType = AppManager.getInstance().getSaleStatus().getSaleType();

        /**
         * 开通了预售功能 并且 是预售或者预约单
         */
        if (CashierPermissionUtils.canDoPreSale() && (saleType == 1 || saleType == 2)) {
            MsgInputBar msgInputBar = new MsgInputBar(MsgInputBar.ACTION_INPUTBAR_SEND_GOODS_MODEL);
            msgInputBar.setCount(count);
            msgInputBar.setBaseGoodsDetail(baseGoodsDetail);
            msgInputBar.setSaleType(pickedSaleType);
            msgInputBar.setSourceAction(546);
            EventBus.getDefault().post(msgInputBar);
        } else if (!shoppingCarModel.getCreateDeposit() && !SaleGoodsConstants.isRefundsWithoutTicket(saleType)) {
            if (shoppingViewModel.isInputExchangeGoods() && !CashierPermissionUtils.canExchangeGoods()) {
                showToastMessage(ResourceFactory.getString(cn.seltania.epos.cashier.core.R.string.cashier_not_opened_change_access));
            } else { //普通加商品进购物车
                shoppingViewModel.addNewOneByCart(baseGoodsDetail.getGoodsId(), baseGoodsDetail.getColorId(),
                        baseGoodsDetail.getSizeId(), baseGoodsDetail.getLngId(), count, saleType);
            }
        } else {
            MsgInputBar msgInputBar = new MsgInputBar(MsgInputBar.ACTION_INPUTBAR_SEND_GOODS_MODEL);
            msgInputBar.setCount(count);
            msgInputBar.setBaseGoodsDetail(baseGoodsDetail);
            msgInputBar.setSaleType(saleType);
            msgInputBar.setSourceAction(546);
            EventBus.getDefault().post(msgInputBar);
        }
    }

    /**
     * Gate before addGoods: goods of a referenced deposit may not change without permission, and
     * with coupons in use the coupons are cleared first, addGoods running as the clear's callback.
     */
    public
    void addNewOne(ShoppingCartModel baseGoodsDetail, int count, int pickedSaleType) {
        if (isRefDeposit() && !CashierPermissionUtils.canDepositChangeGoods()) { //关联定金单 且 没权限变更商品
            showToastMessage("引用定金单不允许变更货品");
            return;
        }

        if (shoppingViewModel.useCoupon()) { //使用优惠券
            MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
            messageDialogFragment.setContent(ResourceFactory.getString(R.string.cashier_tip_alert_clear_coupon));
            messageDialogFragment.setOnPositiveClickListener(() -> shoppingViewModel.clearCoupons(() -> addGoods(baseGoodsDetail, count, pickedSaleType)));
            showDialog(messageDialogFragment);
        } else { //不使用优惠券
            addGoods(baseGoodsDetail, count, pickedSaleType);
        }
    }

    /**
     * Re-posts the view model's answer as a source-546 entry so it passes receiveInputBarMsg's
     * checks.
     */
    public
    void addNewOneByCart(AddNewOneShoppingCarModel addNewOneShoppingCarModel) {
        MsgInputBar msgInputBar = new MsgInputBar(MsgInputBar.ACTION_INPUTBAR_SEND_GOODS_MODEL);
        msgInputBar.setCount(addNewOneShoppingCarModel.getCount());
        msgInputBar.setBaseGoodsDetail(addNewOneShoppingCarModel.getBaseGoodsDetail());
        msgInputBar.setSaleType(addNewOneShoppingCarModel.getSaleType());
        msgInputBar.setSourceAction(546);
        EventBus.getDefault().post(msgInputBar);
    }

    /**
     * Adds a batch at the front and numbers it from the current highest index. Example: the front
     * line has index 5 and three lines arrive; the last gets 6, the middle 7, the first 8, so the
     * list stays ordered from highest to lowest. An empty cart counts from 0.
     */
    public
    void cartAddList(List<ShoppingCartModel> list) {
        int index;
        if (shoppingCartModels.size() > 0) {
            index = shoppingCartModels.get(0).getIndex();
        } else {
            index = 0;
        }
        for (int i = list.size() - 1; i >= 0; i--) {
            index += 1;
            list.get(i).setIndex(index);
        }
        shoppingCartModels.addAll(0, list);

        // Every line loses its points-exchange flag on each add, not only the new ones.
        for (ShoppingCartModel s : shoppingCartModels) {
            s.setScoreExchange(false);//刷新购物车时，将购物车所有货品重置为非积分兑换
        }

        refreshPreSaleView();
        shoppingCarModel.setShoppingCartEmpty(shoppingCartModels.size() == 0);
        // The view model refreshes totals and the merged list; a sale-type-changed message then
        // reports whether refunds are present.
        shoppingViewModel.applyUpdateCartData();

        MsgShoppingCart msgShoppingCart = new MsgShoppingCart(MsgShoppingCart.ACTION_SALE_TYPE_CHANGED);
        msgShoppingCart.setRefund(shoppingViewModel.hasRefundsGoods());
        EventBus.getDefault().post(msgShoppingCart);
    }

    public
    void checkInputBussiness(SaleListGoodsModel saleListGoodsModel, List<SaleSheetPayment> saleSheetPaymentList) {
        // A deposit being created goes straight to startSettle. Otherwise, when sellers must be
        // set on the order, the chooser opens with -2 and settles from its listener.
        if (shoppingCarModel.getCreateDeposit()) {
            startSettle(saleListGoodsModel, saleSheetPaymentList);
        } else {
            if (SellerPermissionConfigUtils.isNeedSetSellersToOrder()) {
                jump2ChooseBussinessMan(-2, saleListGoodsModel, saleSheetPaymentList);
            } else {
                startSettle(saleListGoodsModel, saleSheetPaymentList);
            }
        }
    }

    public
    void deleteDepositGood(ShoppingCartModel baseGoodsDetail, int position) {
        // On F360 a channel of type 1 confirms before deleting; other cases delete without asking.
        if (ErpUtils.isF360()) {
            if (LoginInfoPreferences.get().getChannelType().getChannelType() == 1) {
                showDeleteDepositGoodDialog(baseGoodsDetail, position);
            } else {
                deleteGoods(baseGoodsDetail, position);
            }
        } else {
            deleteGoods(baseGoodsDetail, position);
        }
    }

    /**
     * 删商品
     */
    public
    void deleteGood(ShoppingCartModel baseGoodsDetail, int position) {
        // Refuses deleting inside a referenced whole-order return.
        if (!TextUtils.isEmpty(shoppingCarModel.getSpecialSheetGuid())) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_counter_return_order_can_only_refer_to_entire_order_return));
            return;
        }

        if (SaleGoodsConstants.isDeliveryCardType(baseGoodsDetail.getType())) {
            // Deleting the only type 29 line goes through the cancel-card dialog, which clears the
            // whole cart. Example: with two type 29 lines it continues to an ordinary delete.
            int giftCardCount = 0;
            for (ShoppingCartModel shoppingCartModel : shoppingCartModels) {
                if (shoppingCartModel.getType() == 29) {
                    giftCardCount += 1;
                }
            }
            if (giftCardCount == 1) {//商品只有一个券
                showCancelDeliveryCardDialog(0, true, baseGoodsDetail);
                return;
            }
        }

        // With coupons in use the cashier confirms, and the coupons are cleared after the line is
        // deleted.
        if (shoppingViewModel.useCoupon()) {
            MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
            messageDialogFragment.setContent(ResourceFactory.getString(R.string.cashier_tip_alert_clear_coupon));
            messageDialogFragment.setOnPositiveClickListener(() -> {
                deleteGoods(baseGoodsDetail, position); //不只删除商品
                shoppingViewModel.clearCoupons();
            });
            showDialog(messageDialogFragment);
        } else {
            deleteGoods(baseGoodsDetail, position);
        }
    }

    private void showVipGoodsVerificationCode(MemberCardModel cardModel) { //显示会员商品验证码
        // SMS check before a points exchange, code kind "VC006"; handleIntegerAction(15) later
        // applies the stored scoreExchangeEntity.
        VerificationCodeDialog dialog = new VerificationCodeDialog();
        dialog.resetStatus(5, cardModel.getPhone());
        dialog.setOnConfirmListener(() -> { //确认
            String mVerifyCode = dialog.getCode();
            if (TextUtils.isEmpty(mVerifyCode)) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_tip_verify_code_cannot_be_empty));
            } else {
                shoppingViewModel.checkVerifyCode(cardModel, "VC006", mVerifyCode, dialog);
            }
        });
        dialog.setSendMsgClickListener(v -> shoppingViewModel.sendRedeemPointVerifyCode(cardModel.getMemberGuid(), cardModel.getPhone())
                .observe(shoppingViewModel.getOwner(), basePubResH -> dialog.onRequestCodeSuccess()));
        showDialog(dialog);
    }

    private
    void showTailWarehouseDialog(List<BaseGoodsDetail> goodsList) { //显示尾货仓库
        // An empty list skips straight to the shop stock check; otherwise the tail-warehouse list
        // is shown and its confirm runs that check.
        if (ListUtils.isEmpty(goodsList)) {
            shoppingViewModel.checkShopStock();
        } else {
            CheckTailWarehouseDialog dialog = new CheckTailWarehouseDialog();
            dialog.setList(goodsList);
            dialog.setOnPositiveClickListener(() -> shoppingViewModel.checkShopStock());
            showDialog(dialog);
        }
    }

    private
    void showShopStockDialog(List<BaseGoodsDetail> goodsList) {
        CheckShopStockDialog dialog = new CheckShopStockDialog();
        dialog.setBaseGoodsDetailList(goodsList);
        showDialog(dialog);
    }

    private
    void showSingleChooseBusinessMan(int type, boolean forSingleGoods) { //显示单选营业员
        // A negative type preselects the order's global salespeople; a line index preselects that
        // line's own list unless forSingleGoods is set.
        ArrayList<BusinessManModel> selectedBusinessManModelList = new ArrayList<>();
        if (type < 0) {
            selectedBusinessManModelList.addAll(shoppingViewModel.getGlobalBusinessMan());
        } else {
            if (!forSingleGoods && shoppingCartModels.size() > 0 && shoppingCartModels.get(type).getBussinessManList().size() > 0) {
                selectedBusinessManModelList.addAll(shoppingCartModels.get(type).getBussinessManList());
            }
        }

        SingleChooseBusinessManDialog dialog = SingleChooseBusinessManDialog.newInstance(type,
                forSingleGoods, shoppingCarModel.getCreateDeposit(), selectedBusinessManModelList);
        dialog.setParentFragment(this);
        dialog.setOnPositiveClickListener(() -> {
            ArrayList<BusinessManModel> businessManModels = dialog.getSelectData();
            // Selections over the limit are refused and cleared. Example: limit 2 with three
            // chosen shows the message with 2 and applies nothing.
            if (businessManModels.size() > bussinessManCount) {
                String message;
                if (CashierPermissionUtils.hasLimitBusinessManPermission()) {
                    message = ResourceFactory.getString(R.string.cashier_salesman_limit_person_with_format)
                            + ResourceFactory.getString(R.string.cashier_pls_contact_it_dept_if_you_have_any_questions);
                } else {
                    message = ResourceFactory.getString(R.string.cashier_salesman_limit_person_with_format);
                }
                showToastMessage(MessageFormat.format(message, bussinessManCount));
                businessManModels.clear();
            } else {
                setShoppingCartBusinessMan(type, businessManModels);
            }
        });

        showDialog(dialog);
    }

    private
    void submitCustomerInfoDialog(double registerMoney) {
        // Loads certificate types, then collects gift card customer details. The dialog closes
        // only when its check passes; settling then continues through the collocation check or
        // straight to settle.
        shoppingViewModel.getCertificatesInfo().observe(this, certificates -> {
            GiftCardCustomerInfoDialog dialog = new GiftCardCustomerInfoDialog();
            dialog.setUpRegisterMoney(registerMoney);
            dialog.setCertificatesList(certificates);
            dialog.setOnPositiveClickWithoutDismissListener(() -> {
                if (dialog.checkInfo()) {
                    dialog.dismiss();
                    giftCardCustomerInfo = dialog.getGiftCardCustomerInfo();
                    if (shoppingViewModel.needSearchCollocationGoods(null)) {
                        shoppingViewModel.checkCollocationGoods();
                    } else {
                        onClickSettle();
                    }
                }
            });
            dialog.show(getActivity().getFragmentManager(), "dialog");
        });
    }

    private
    void updateStorePeople(int people) {
        // Sends a foot-traffic change for the login channel and sale date.
        UpdateEnterStorePeople updateEnterStorePeople = new UpdateEnterStorePeople();
        updateEnterStorePeople.setChannelId(LoginInfoPreferences.get().getChannelid());
        updateEnterStorePeople.setPeopleAmount(people);
        updateEnterStorePeople.setSaleDate(LoginInfoPreferences.get().getSeladata());
        shoppingViewModel.updateStorePeople(updateEnterStorePeople);
    }

    private
    void updateStorePeopleAmount(UpdateEnterStorePeople updateEnterStorePeople) {
        // Handles a result once: localResult 0 marks a fresh result, which is shown, set to -1 so
        // a redelivered value is ignored, and the pending add count is reset.
        if (updateEnterStorePeople == null) {
            return;
        }
        if (updateEnterStorePeople.getLocalResult() == 0) {
            tvStoreHumanTraffic.setText(MessageFormat.format(ResourceFactory.getString(R.string.cashier_come_people_with_format),
                    updateEnterStorePeople.getPeopleAmount()));
            updateEnterStorePeople.setLocalResult(-1);
            shoppingViewModel.resetStorePeopleAddCount();
            shoppingViewModel.setStorePeopleCount(updateEnterStorePeople.getPeopleAmount());
        }
    }

    private
    void updateStorePeopleCheckModule() {
        // The counter shows only for accounts allowed to view store foot traffic.
        tvStoreHumanTraffic.setVisibility(PermissionUtils.viewStorePeopleModule() ? View.VISIBLE : View.GONE);
    }

    private
    void startHumanTrafficAddAnimation() {
        // reset lets the animation start again while it is still running.
        humanTrafficAnimation.reset();
        tvStoreHumanTrafficAnimation.setVisibility(View.VISIBLE);
        tvStoreHumanTrafficAnimation.startAnimation(humanTrafficAnimation);
    }

    private
    void showSalesCode(SalesCodeEntityPack salesCodeEntityPack) {
        // A global choice applies to position -1, otherwise to the pack's position, using the
        // current merge state.
        SalesCodeDialogFragment dialogFragment = new SalesCodeDialogFragment();
        dialogFragment.setSalesCodeEntityPack(salesCodeEntityPack);
        dialogFragment.setOnSelectListener(new SalesCodeDialogFragment.onSelectListener() {
            @Override
            public void onSelect(@Nullable SalesCodeEntity salesCodeEntity, boolean isGlobal) {
                if (isGlobal) {
                    shoppingViewModel.onSelectedSalesCode(cbMerge.isChecked(), -1, salesCodeEntity);
                } else {
                    shoppingViewModel.onSelectedSalesCode(cbMerge.isChecked(), salesCodeEntityPack.getPosition(), salesCodeEntity);
                }
            }
        });
        dialogFragment.show(getActivity().getFragmentManager(), "showSalesCode");
    }

    private
    void showSearchCollocationGoodsDialog(List<CollocationGoods> goods) {
        // Adding from the dialog calls receiveInputBarMsg directly with source 546, so the goods
        // pass the same checks as any entry.
        GoodsCollocationTipDialog goodsCollocationTipDialog = new GoodsCollocationTipDialog();
        goodsCollocationTipDialog.setGoodsList(goods);
        goodsCollocationTipDialog.setOwner(this);
        goodsCollocationTipDialog.setActionListener(new GoodsCollocationTipPresenter.ActionListener() {
            @Override
            public void addGoods(BaseGoodsDetail goodsDetail, int quantity) {
                MsgInputBar msgInputBar = new MsgInputBar(MsgInputBar.ACTION_INPUTBAR_SEND_GOODS_MODEL);
                msgInputBar.setCount(quantity);
                msgInputBar.setBaseGoodsDetail(goodsDetail);
                msgInputBar.setSourceAction(546);
                receiveInputBarMsg(msgInputBar);
                goodsCollocationTipDialog.dismiss();
            }

            @Override
            public void scanCode() {
                openScanner(GoodsCollocationTipPresenter.SCAN_BARCODE_FOR_COLLOCATION, false);
            }
        });
        showDialog(goodsCollocationTipDialog);
    }

    private
    void updateAdapterByMergeOption(boolean merge) { //切换是否合并购物车
        // Stores the merge choice on the order and swaps the RecyclerView adapter to match.
        shoppingCarModel.setMerge(merge);
        if (!merge) {
            shoppingCartAdapter.notifyDataSetChanged();
            mRvShoppingcart.setAdapter(shoppingCartAdapter);
        } else {
            cartAdapter.notifyDataSetChanged();
            mRvShoppingcart.setAdapter(cartAdapter);
        }
    }

    private
    void switchToDefineSaleType(int saleType) {
        // Without permission for the requested type, the first child of the first level-1 type
        // with children is used instead.
        if (checkSaleTypeAuth(saleType)) {
            for (SaleType saleType1 : SaleGoodsConstants.getSaleTypeList()) {
                if (saleType1.getItemType() == 1
                        && !ListUtils.isEmpty(saleType1.getSaleChildTypes())) {
                    saleType = saleType1.getSaleChildTypes().get(0).getId();
                    break;
                }
            }
        }

        // Deposit types and types 1 and 2 hide the expanded member panel.
        if (SaleGoodsConstants.isDepositSaleType(saleType) || saleType == 1
                || saleType == 2) {
            mTvSaletype.setText(SaleGoodsConstants.getSaleTypeNameById(saleTypeList, saleType));
            AppManager.getInstance().setSaleType(saleType);
            MemberQueryEvent memberQueryEvent = new MemberQueryEvent(MemberQueryEvent.SWITCH_TYPE_EX_MEMBER_GONE);
            EventBus.getDefault().post(memberQueryEvent);
        } else if (saleType == 10 || saleType == 4 ||
                saleType == 15 || saleType == 16) {
            // Types 10, 4, 15 and 16 are not kept as current: the label reads 'please select' and
            // -1 is stored, so the checks further down see -1.
            mTvSaletype.setText(ResourceFactory.getString(R.string.cashier_pls_select));
            saleType = -1;
            AppManager.getInstance().setSaleType(saleType);//销售类型主页面销售类型选择"请选择"
        } else {
            mTvSaletype.setText(SaleGoodsConstants.getSaleTypeNameById(saleTypeList, saleType));
            AppManager.getInstance().setSaleType(saleType);

            // Types 26 and 27 hide the expanded member with a sticky event, so a subscriber that
            // registers later still gets it; other types show it.
            if (saleType ==
                    26 || saleType == 27) {
                MemberQueryEvent memberQueryEvent = new MemberQueryEvent(MemberQueryEvent.SWITCH_TYPE_EX_MEMBER_GONE);
                EventBus.getDefault().postSticky(memberQueryEvent);
            } else {
                MemberQueryEvent memberQueryEvent = new MemberQueryEvent(MemberQueryEvent.SWITCH_TYPE_EX_MEMBER_VISIBLE);
                EventBus.getDefault().post(memberQueryEvent);
            }
        }

        // Order of posts matters: a deposit type with expanded-VIP permission posts 'visible'
        // after the 'gone' above, so the panel ends visible.
        if (SaleGoodsConstants.isDepositSaleType(saleType) && CashierPermissionUtils.allowDepositUseExpandVip()) {
            MemberQueryEvent memberQueryEvent = new MemberQueryEvent(MemberQueryEvent.SWITCH_TYPE_EX_MEMBER_VISIBLE);
            EventBus.getDefault().post(memberQueryEvent);
        }

        // Delivery-card types hide the expanded member with a sticky event as well.
        if (SaleGoodsConstants.isDeliveryCardType(saleType)) {
            MemberQueryEvent memberQueryEvent = new MemberQueryEvent(MemberQueryEvent.SWITCH_TYPE_EX_MEMBER_GONE);
            EventBus.getDefault().postSticky(memberQueryEvent);
        }

        // createDeposit follows the final type, so -1 and non-deposit types turn it off.
        shoppingCarModel.setCreateDeposit(SaleGoodsConstants.isDepositSaleType(saleType));

        // On F360 deposits the member panel depends on the deposit member permission; otherwise it
        // shows when expanded members or member query are enabled.
        if (ErpUtils.isF360() && shoppingCarModel.getCreateDeposit()) {
            if (CashierPermissionUtils.disableMemberForDeposit()) {
                flMember.setVisibility(View.GONE);
            } else {
                flMember.setVisibility(View.VISIBLE);
            }
            setSaleTypeTagStyle(saleType);
            tvSaleTypeTag.setVisibility(View.VISIBLE);
        } else {
            if (!CashierPermissionUtils.isUseExpand() && !CashierPermissionUtils.enableMemberQuery()) {
                flMember.setVisibility(View.GONE);
            } else {
                flMember.setVisibility(View.VISIBLE);
            }

            if (SaleGoodsConstants.isDepositSaleType(saleType)) {
                setSaleTypeTagStyle(saleType);
                tvSaleTypeTag.setVisibility(View.VISIBLE);
            } else {
                tvSaleTypeTag.setVisibility(View.GONE);
            }
        }

        mLayoutDepositInfo.setVisibility(shoppingCarModel.getCreateDeposit() && ErpUtils.isF360() ? View.VISIBLE : View.GONE);

        if (shoppingCarModel.getCreateDeposit()) {
            mLayoutPresaleInfo.setVisibility(View.GONE);
        }

        MsgShoppingCart msgShoppingCart = new MsgShoppingCart(MsgShoppingCart.ACTION_SALE_TYPE_CHANGED);
        // Type 5 counts as refund even before any refund line exists.
        msgShoppingCart.setRefund(shoppingViewModel.hasRefundsGoods() || saleType == 5);
        EventBus.getDefault().post(msgShoppingCart);
    }

    private
    void updateDpAmountViewByPermission() {
        if (CashierPermissionUtils.isShowDpPrice()) {
            tvGoodsDpAmount.setVisibility(View.VISIBLE);
        } else {
            tvGoodsDpAmount.setVisibility(View.GONE);
        }
    }
    private
    void showShoppingCartStatus(ShoppingCartStatus shoppingCartStatus) {
        // Count, dp amount and discount amount are formatted with MessageFormat patterns from
        // resources.
        tvGoodsCount.setText(MessageFormat.format(ResourceFactory.getString(R.string.cashier_total_with_format), shoppingCartStatus.getCount()));
        tvGoodsDpAmount.setText(MessageFormat.format(ResourceFactory.getString(R.string.cashier_dp_amount_with_format), shoppingCartStatus.getDpAmount()));
        tvGoodsDiscountPrice.setText(MessageFormat.format(ResourceFactory.getString(R.string.cashier_discount_amt_with_format), shoppingCartStatus.getDiscountPrice()));
    }

    private
    void startAutoLoadSelfPickCount(final int minute) {//循环获取提货单和预售单数量
        // Polls the pickup reminder count by scheduling a one-shot timer that schedules itself
        // again after each run. Example: minute 5 queries at 5, 10, 15 minutes. It stops once both
        // reminders are off and never starts with the SOM system.
        if (CashierPermissionUtils.isOpenUbrasSOMSystem()) { //如果开了对接SOM系统，此功能不打开
            return;
        }
        disposable = Observable.timer(minute, TimeUnit.MINUTES)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    //如果已开启自提或预售提单提示才不停查询
                    if (CashierPermissionUtils.openSelfPickRemind() || CashierPermissionUtils.openPreSalePickRemind()) {
                        shoppingViewModel.getPickUpRemindCount();
                        startAutoLoadSelfPickCount(minute);//循环
                    }
                });
    }

    /**
     * Sends a delete request; mProductCount is how many units go, with -1 meaning the whole merged
     * entry. Types 4 and 17 cannot be deleted, and a referenced deposit holding a type 29 line
     * cannot change. The unique code is freed before posting.
     */
    public void deleteGoods(ShoppingCartModel item, int mProductCount) {
        if (item.getType()==4 || item.getType()==17){
            showToastMessage(ResourceFactory.getString(R.string.cashier_cannot_delete_return_goods));
            return;
        }

        if (isContainSpecifiedSaleType(29)) {
            if (shoppingCarModel.getRefDeposit()){
                if(CashierPermissionUtils.isChangeAnonymousCardLabel()){
                    showToastMessage("本定金单含服装服务，无法再增减其他货品，请直接收钱");
                }else{
                    showToastMessage(ResourceFactory.getString(R.string.model_contain_card_collect_money));
                }
                return;
            }
        }

        if (!StringUtils.isEmpty(item.getUniqueCode())) {
            uniqueCodes.remove(item.getUniqueCode());
        }
        MsgShoppingCart msgShoppingCart = new MsgShoppingCart(MsgShoppingCart.ACTION_SHOPPINGCART_DELETE);
        msgShoppingCart.setShoppingCartModel(item);
        msgShoppingCart.setProductCount(mProductCount);
        EventBus.getDefault().post(msgShoppingCart);
    }

    @Override
    protected void initData() {
        // Reads the salesperson limit, sends a zero foot-traffic update, counts reminders once and
        // starts the enabled polls.
        bussinessManCount = CashierPermissionUtils.limitBusinessManNum();
        updateStorePeople();
        if (CashierPermissionUtils.openSelfPickRemind() || CashierPermissionUtils.openPreSalePickRemind()) {
            shoppingViewModel.getPickUpRemindCount();
            if (CashierPermissionUtils.openSelfPickRemind()) {
                startAutoLoadSelfPickCount(CashierPermissionUtils.getSelfPickPeriod());
            }
            if (CashierPermissionUtils.openPreSalePickRemind()) {
                startAutoLoadSelfPickCount(CashierPermissionUtils.getPreSalePickPeriod());
            }
        }
    }

    @Override
    protected void initView() {
        // With reminders on and no SOM system, the combined stash and self-pick bar replaces the
        // stash bar.
        if (!CashierPermissionUtils.isOpenUbrasSOMSystem() && (CashierPermissionUtils.openSelfPickRemind() || CashierPermissionUtils.openPreSalePickRemind())) {
            rlStashOrder.setVisibility(View.GONE);
            llStashOrderAndSelfPick.setVisibility(View.VISIBLE);
        }
        setDefaultSaleType();
        updateDpAmountViewByPermission();
        // The input bar receives the cart list itself, so it sees lines added here.
        InputBarFragment fragment = new InputBarFragment();
        fragment.mShoppingCartModels = shoppingCartModels;
        loadRootFragment(R.id.fLayoutInputBar, fragment, false, false);
        loadRootFragment(R.id.fLayoutMember, RouterUtils.getFragment("/member/memberFrag"),
                false, false);
        tvClass.setText(LoginInfoPreferences.get().getClassName());

        shoppingViewModel.notifyShoppingCartStatus();

        // Shared by both adapters: tapping a row opens price change, tapping the image opens the
        // gallery with a shared-element transition, reading image URLs from whichever adapter
        // matches the merge state.
        BaseQuickAdapter.OnItemChildClickListener mOnItemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.root) {
                    goModifyPrice(position);
                } else if (view.getId() == R.id.imgGoods) {
                    ActivityOptionsCompat options2 = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), view, "img");
                    ActivityCompat.setExitSharedElementCallback(getActivity(), new SharedElementCallback() {
                        @Override
                        public void onSharedElementEnd(List<String> sharedElementNames, List<View> sharedElements, List<View> sharedElementSnapshots) {
                            super.onSharedElementEnd(sharedElementNames, sharedElements,
                                    sharedElementSnapshots);
                            // After the transition the shared drawee views are made visible again.
                            for (View view : sharedElements) {
                                if (view instanceof SimpleDraweeView) {
                                    view.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    });
                    Intent intent = new Intent(getActivity(), ImageListActivity.class);
                    Gson gson = new Gson();
                    if (shoppingCarModel.isMerge()) {
                        intent.putExtra("url", gson.toJson(cartAdapter.getData().get(position).getImageUrls()));
                    } else {
                        intent.putExtra("url", gson.toJson(shoppingCartAdapter.getData().get(position).getImageUrls()));
                    }
                    ContextCompat.startActivity(getActivity(), intent, options2.toBundle());

                }
            }
        };

        // Two adapters over two lists, flat lines and view-model merged lines; only one is
        // attached at a time.
        shoppingCartAdapter = new ShoppingCartAdapter(shoppingCartModels, this);
        shoppingCartAdapter.openLoadAnimation(1);
        View emptyView = View.inflate(getContext(), R.layout.layout_shopping_car_null, null);
        shoppingCartAdapter.setEmptyView(emptyView);
        shoppingCartAdapter.setOnItemChildClickListener(mOnItemChildClickListener);

        cartAdapter = new ShoppingCartAdapter(mShoppingCartMergeModels, this);
        cartAdapter.openLoadAnimation(1);
        View emptyView1 = View.inflate(getContext(), R.layout.layout_shopping_car_null, null);
        cartAdapter.setEmptyView(emptyView1);
        cartAdapter.setOnItemChildClickListener(mOnItemChildClickListener);
        mRvShoppingcart.setLayoutManager(new LinearLayoutManager(getContext()));

        boolean mergeSku = UserCustomizeProfilePreferences.get().isMergeSku();
        if(mergeSku) {
            mRvShoppingcart.setAdapter(cartAdapter);
        }else {
            mRvShoppingcart.setAdapter(shoppingCartAdapter);
        }
        cbMerge.setChecked(mergeSku);
        // A click flips the saved preference rather than reading the checkbox, then syncs adapter
        // and checkbox to it.
        cbMerge.setOnClickListener(v -> {
            boolean isMerge = !UserCustomizeProfilePreferences.get().isMergeSku();
            UserCustomizeProfilePreferences.get().setMergeSku(isMerge);
            updateAdapterByMergeOption(isMerge);
            cbMerge.setChecked(isMerge);
        });
        shoppingCarModel.setMerge(UserCustomizeProfilePreferences.get().isMergeSku());

        // throttleFirst lets only the first tap per second through.
        RxView.clicks(mTvSettle)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Observer<Void>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Void aVoid) {
                        // Settle checks in order: settle permission; for a deposit being created,
                        // goods, member, a member for delivery cards unless config
                        // 'CHANNEL_ADVANCEORDERVIP' is '1', and salespeople per merged line; then
                        // the view model's checks, gift card registration, and collocation goods.
                        if(!CashierPermissionUtils.canSettle(true)) return;
                        if(shoppingCarModel.getCreateDeposit()){
                            if(CashierPermissionUtils.depositNeedGoods() && shoppingCartModels.isEmpty()){
                                showToastMessage(ResourceFactory.getString(R.string.cashier_goods_on_deposit_receipt_cannot_be_empty_pls_contact_it_dept_if_you_have_any_questions));
                                return;
                            }
                            if(CashierPermissionUtils.depositNeedMember() && TextUtils.isEmpty(shoppingCarModel.getMemberViewModel().getMemberCardNo())){
                                showToastMessage(ResourceFactory.getString(R.string.cashier_pls_enter_vip_pls_contact_it_dept_if_you_have_any_questions));
                                return;
                            }
                            if(!CashierPermissionUtils.disableMemberForDeposit()){
                                String value = PermissionConstants.configAndChannelPermission.get(
                                        "CHANNEL_ADVANCEORDERVIP");
                                if((TextUtils.isEmpty(value) || !"1".equals(value)) && SaleGoodsConstants.hasDeliveryCard(shoppingCartModels)
                                        && CashierPermissionUtils.deliveryCardNeedEnterVip()
                                        && TextUtils.isEmpty(shoppingCarModel.getMemberViewModel().getMemberGuid())){
                                    if(CashierPermissionUtils.isChangeAnonymousCardLabel()){
                                        showToastMessage("当前服装服务必须录入会员");
                                    }else{
                                        showToastMessage(ResourceFactory.getString(R.string.model_card_must_member));
                                    }

                                    return;
                                }
                            }
                            if(CashierPermissionUtils.isDepositBusinessManRequire()){
                                int counts = 0;
                                // Counts merged lines without salespeople: all missing gives the
                                // 'please set' message, some missing the partial one.
                                for(ShoppingCartModel shoppingCartModel : mShoppingCartMergeModels){
                                    if(shoppingCartModel.getBussinessManList() == null || shoppingCartModel.getBussinessManList().isEmpty()){
                                        counts++;
                                    }
                                }
                                if(counts > 0){
                                    if(counts == mShoppingCartMergeModels.size()){
                                        showToastMessage(ResourceFactory.getString(cn.seltania.epos.cashier.core.R.string.cashier_please_set_sales));
                                    }else if(counts < mShoppingCartMergeModels.size()){
                                        showToastMessage(ResourceFactory.getString(R.string.cashier_some_goods_are_not_filled_in_salesman));
                                    }
                                    return;
                                }
                            }
                        }
                        if(!shoppingViewModel.checkInfoBeforeProcessSettle()) return;

                        // 礼品卡金额超过登记上限时先录入客户信息
                        if (isContainSpecifiedSaleType(26) && giftCardCustomerInfo==null){
                            // Example: limit 5000 and two gift cards of 3000 give 6000, above the
                            // limit, so the customer dialog opens; a limit of 0 or less turns the
                            // check off.
                            double upRegister = CashierPermissionUtils.getGitCardUpRegister();
                            if (!shoppingCartModels.isEmpty()) {
                                double totalCardAmount = 0d;
                                for (ShoppingCartModel shoppingCartModel : shoppingCartModels) {
                                    if (shoppingCartModel.getType()== 26)
                                        totalCardAmount += shoppingCartModel.getFinalPrice();
                                }
                                if (upRegister>0 && totalCardAmount > upRegister){
                                    submitCustomerInfoDialog(upRegister);
                                    return;
                                }
                            }
                        }

                        // needSearchCollocationGoods(null) asks about the whole order; the
                        // collocation result reaches settle through the getCollocationGoodsList
                        // observer.
                        if (shoppingViewModel.needSearchCollocationGoods(null)) {
                            shoppingViewModel.checkCollocationGoods();
                        } else {
                            onClickSettle();
                        }
                    }
                });

        // Both stash counters show the number of stashed orders.
        tvStashCount.setText(String.valueOf(shoppingViewModel.getStash().size()));
        tvStashCountNew.setText(String.valueOf(shoppingViewModel.getStash().size()));

        humanTrafficAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.animator_human_add_traffic);
        tvStoreHumanTraffic.setOnLongClickListener(v -> showAddStoreTrafficDialog());
        humanTrafficAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                tvStoreHumanTrafficAnimation.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationStart(Animation animation) {
                tvStoreHumanTrafficAnimation.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        updateStorePeopleCheckModule();

        // The counter starts at 0 until the first foot-traffic result arrives.
        tvStoreHumanTraffic.setText(MessageFormat.format(ResourceFactory.getString(R.string.cashier_come_with_format), 0));
    }

    /**
     * Observer of the view model's presale model. Presale goods fields open the presale goods
     * page, receipt fields open the receipts page, and with neither the order settles at once with
     * saleListGoods. Sticky posts let the opened page read the data after it starts.
     */
    public void inputPresellField(PrsellGoodsModel prsellGoodsModel) {
        presellOption = null;
        List<ModuleDiyField> goodsList;
        if ((goodsList = prsellGoodsModel.getPresellModuleField().getGoodsList()) != null && goodsList.size() > 0) {
            ARouter.getInstance().build(RouterUtils.getPagePath("/sale/preSellGoods")).navigation();
            EventBus.getDefault().postSticky(prsellGoodsModel);
        } else if ((goodsList = prsellGoodsModel.getPresellModuleField().getReceiptsList()) != null && goodsList.size() > 0) {
            ARouter.getInstance().build(RouterUtils.getPagePath("/sale/preSellPrceipts")).navigation();
            EventBus.getDefault().postSticky(new PreSellPrceiptsEvent(null, goodsList));
        } else {
            navToSettle(saleListGoods);
        }
    }

    /**
     * True when any line carries a non-empty sheet id.
     */
    public boolean isRefDeposit() {
        for (ShoppingCartModel item : shoppingCartModels) {
            if (!StringUtils.isEmpty(item.getSheetId())) {
                return true;
            }
        }
        return false;
    }

    public boolean isShowDialog() {
        return mIsShowDialog;
    }

    public void judgeCheckBussiness(JudgePointEnoughMsgModel model) {
        judgeCheckBussiness(model.getSaleListGoodsModel(), model.getSalePaymentsEntityList());
    }

    /**
     * Opens the multi-salesperson dialog. position of 0 or more is one line, -1 all lines, -2 the
     * whole bill right before settling; the amount shown depends on it.
     */
    public void jump2ChooseBussinessMan(final int position, final SaleListGoodsModel saleListGodsModel, final List<SaleSheetPayment> salePaymentsEntityList) {
        ShoppingCartModel cartModel = null;
        double totalFee;
        String feeFormat;
        if (position >= 0) {
            cartModel = cbMerge.isChecked() ? mShoppingCartMergeModels.get(position) : shoppingCartModels.get(position);
            // For one line the fee is the order's final price less service fees.
            totalFee = ArithmeticUtils.sub(shoppingCarModel.getTotalFinalPrice(), shoppingCarModel.getTotalServiceFee());
            feeFormat = String.valueOf(totalFee);
        } else if (position == -1) {
            BigDecimal totalFeeBigDecimal = new BigDecimal("0");
            // For -1 the final prices are summed as BigDecimal, skipping types 4, 8, 33, 34, 38,
            // 37 and 16, then formatted and parsed back to a double.
            for (ShoppingCartModel cartBean : shoppingCartModels) {
                //excluded return service card
                if (cartBean.getType() != 4
                        && cartBean.getType() != 8
                        && cartBean.getType() != 33
                        && cartBean.getType() != 34
                        && cartBean.getType() != 38
                        && cartBean.getType() != 37
                        && cartBean.getType() != 16) {
                    totalFeeBigDecimal = totalFeeBigDecimal.add(new BigDecimal(cartBean.getFinalPrice()));
                }

            }
            feeFormat = BusinessUtils.getFormatString(totalFeeBigDecimal.doubleValue());
            totalFee = Double.valueOf(feeFormat);
        } else {
            // For -2 return service fees are taken off as well.
            totalFee = ArithmeticUtils.sub(ArithmeticUtils.sub(shoppingCarModel.getTotalFinalPrice(), shoppingCarModel.getTotalServiceFee()), shoppingViewModel.calculateReturnTotalServiceFee());
            feeFormat = String.valueOf(totalFee);
        }

        ArrayList<BusinessManModel> oldBusinessMans = new ArrayList<>();
        // A return with an original sheet preloads the original salespeople unless return
        // performance may change; otherwise a line's own list is preloaded.
        String strOriginalSheetId = shoppingCarModel.getOriginalSheetId();
        if (!StringUtils.isEmpty(strOriginalSheetId)) {
            if (businessManList != null && !CashierPermissionUtils.canReturnAllowChangeBusinessmanPerformance()) {
                oldBusinessMans.addAll(businessManList);
            }
        } else {
            if (cartModel != null) {
                oldBusinessMans.addAll(cartModel.getBussinessManList());
            }
        }
        final AbsMultiBusinessManDialog dialog = MultiBusinessManDialog.newInstance(position, cartModel, totalFee, feeFormat, shoppingCarModel.getOriginalSheetId(), oldBusinessMans);
        dialog.setParentFragment(AbsShoppingCarFragment.this);
        // On confirm the salespeople are applied; for -2 they are also stored as the bill's before
        // settling continues.
        dialog.setListener((shoppingCartModel, buessinessMans) -> {
            setShoppingCartBusinessMan(position, buessinessMans);
            // -2: business men chosen for the whole bill right before settling
            if (position == -2) {
                UsersConfig.getInstance().setBillBussiness(buessinessMans);
                startSettle(saleListGodsModel, salePaymentsEntityList);
            }
        });

        dialog.setOnNegativeClickWithoutDismissListener(() -> {
            // Cancel on a promotion-created member asks to log that card out; otherwise the
            // selection resets and the dialog closes.
            if (shoppingCarModel.getMemberViewModel().isPromotionCreate()
                    && !TextUtils.isEmpty(shoppingCarModel.getMemberViewModel().getMemberGuid())) {
                showLogoutMemberCardDialog(dialog);
            } else {
                dialog.resetSelectData();
                dialog.dismissAllowingStateLoss();
            }
        });

        // With exactly one default salesperson and no explicit request, the dialog is not shown;
        // the person gets a share and handleSomething is called with it.
        if (businessMans.size() == 1 && !isShowChooseBusinessManDialog) {
            if (SellerPermissionConfigUtils.isPrincipalDeputyModel()) {
                dialog.setAuxiliaryBusinessMans(UsersConfig.getInstance().getSelectAuxiliaryBusiness());
                double deputyPercent = SellerPermissionConfigUtils.getPrincipalDeputyModelPercent().getDeputyPercent();
                // 多人销售模式，如果是双角色，主副百分比
                BigDecimal deputyBigDecimal = new BigDecimal(String.valueOf(deputyPercent)).divide(new BigDecimal("100"));
                // In principal-deputy mode the main share is 1 minus the deputy fraction. Example:
                // deputy 30 becomes 0.30 after dividing by 100 and rounding down to two places,
                // leaving 0.70. Dividing by 100 always ends, so the unscaled divide cannot throw.
                businessMans.get(0).setPricePercent(new BigDecimal(1));
                String deputyPercentStr = deputyBigDecimal.setScale(2, BigDecimal.ROUND_DOWN).toString();
                String mainPersent = ArithmeticUtils.sub(String.valueOf(1), deputyPercentStr, 2);
                businessMans.get(0).setPricePercent(new BigDecimal(Double.parseDouble(mainPersent)).setScale(BusinessManConstants.Accuracy.PRICE_PERCENT_SCALE_NUM, BigDecimal.ROUND_HALF_UP));
                dialog.handleSomething(businessMans);
            } else {
                businessMans.get(0).setPricePercent(new BigDecimal(1));
                dialog.handleSomething(businessMans);
            }
        } else {
            isShowChooseBusinessManDialog = false;
            showDialog(dialog);
        }
    }

    public void jumpSettle(SaleListGoodsModel saleListGoodsModel) {
        // Opens the settle page with totals and flags as extras, then posts the full order as a
        // sticky message for that page.
        SalePromotionGoodsModel salePromotionGoodsModel = shoppingCarModel.getSalePromotionGoodsModel();
        Postcard postcard = ARouter.getInstance().build(RouterUtils.getPagePath("/sale/settle"));
        postcard.withDouble("finalPrice", shoppingCarModel.getTotalFinalPrice());
        postcard.withDouble("missingCash", shoppingCarModel.getMissingCash());
        int saleType = AppManager.getInstance().getSaleStatus().getSaleType();
        // Outside type 4 a negative total marks a refund without ticket.
        if (4 != saleType && shoppingCarModel.getTotalFinalPrice() < 0) {
            postcard.withBoolean("isWithoutTicketRefunds", true);
        }
        MemberCardModel memberCardModel = shoppingCarModel.getMemberViewModel();
        if (memberCardModel != null && !TextUtils.isEmpty(memberCardModel.getMemberCardNo())) {
            Gson gson = new Gson();
            postcard.withString("memberCardModel", gson.toJson(memberCardModel));
        }
        //外部联合卡信息
        MemberCardModel exMemberCardModel = shoppingCarModel.getExMemberViewModel();
        if (exMemberCardModel != null && !TextUtils.isEmpty(exMemberCardModel.getMemberGuid())) {
            Gson gson = new Gson();
            postcard.withString("exmemberCardModel", gson.toJson(exMemberCardModel));
        }
        ShopMarketDetail shopMarketDetail = shoppingCarModel.getShopMarketDetail();
        if (shopMarketDetail != null) {
            Gson gson = new Gson();
            postcard.withString("shopMarketDetail", gson.toJson(shopMarketDetail));
        }
        postcard.withString("sheetId", saleListGoodsModel.getSheetId());
        postcard.withBoolean("isUseStoreCard", shoppingCarModel.isUseStoreCard());
        postcard.withBoolean("exchange", shoppingCarModel.getExchange());
        postcard.withBoolean("useCoupon", shoppingCarModel.isUseCoupon());
        // A member created by a promotion but not yet enabled is sent without card number or
        // level.
        if (shoppingCarModel.getMemberViewModel().isPromotionCreate() && !shoppingCarModel.getMemberViewModel().isEnable()) {// 未激活会员，不上传卡号
            saleListGoodsModel.setCardNo("");
            saleListGoodsModel.setCardLevelId("");
        }
        postcard.withString("originalSheetId", shoppingCarModel.getOriginalSheetId());
        postcard.withDouble("exchangeScore", shoppingCarModel.getTotalExchangeScore());
        postcard.withDouble("originalRetailPrice", shoppingCarModel.getOriginalRetailPrice());
        postcard.withBoolean("createDeposit", shoppingCarModel.getCreateDeposit());
        postcard.withBoolean("refDeposit", shoppingCarModel.getRefDeposit());
        postcard.withDouble("finalDpPrice", shoppingCarModel.getTotalPrice());
        postcard.withDouble("finalUnitPrice", shoppingCarModel.getTotalUnitPrice());

        // The deposit amount sums payMoney on MR and payMoneyNew elsewhere and is formatted at two
        // places.
        if (shoppingCarModel.getRefDeposit()) {// 若为提取订金
            BigDecimal depositPrice = new BigDecimal(0);
            for (SaleSheetPayment saleSheetPayment : depositPaymentList) {
                if (ErpUtils.isMR()) {
                    depositPrice = ArithmeticUtils.add(saleSheetPayment.getPayMoney(), depositPrice.toString());
                }else {
                    depositPrice = ArithmeticUtils.add(saleSheetPayment.getPayMoneyNew(), depositPrice.toString());
                }
            }
            postcard.withString("depositAmount", String.valueOf(depositPrice.setScale(2).doubleValue()));
        }
        //原价合计
        List<SaleListGoodsDetailModel> saleListGoodsDetailModels = saleListGoodsModel.getSaleListGoodsDetailDatas();
        double totalUnitPrice = 0d;
        if (saleListGoodsDetailModels != null) {
            // Original price total of all detail lines.
            for (SaleListGoodsDetailModel saleListGoodsDetailModel : saleListGoodsDetailModels) {
                totalUnitPrice = ArithmeticUtils.add(totalUnitPrice, saleListGoodsDetailModel.getUnitPrice());
            }
            postcard.withDouble("totalUnitPrice", totalUnitPrice);
        }

        postcard.withInt("CouponsOprateStatus", shoppingCarModel.getCouponsOprateStatus());
        postcard.withString("CouponsSheetId", shoppingCarModel.getCouponsSheetId());
        postcard.withBoolean("change", shoppingCarModel.getIsChange());
        postcard.navigation();

        MsgShoppingCart msgShoppingCart = new MsgShoppingCart(MsgShoppingCart.ACTION_CART_SEND_LIST);
        saleListGoodsModel.setSupplementaryAmountForCoupon(Double.parseDouble(shoppingCarModel.getActReturnCouponsMoney()));
        msgShoppingCart.setSaleListGoodsModel(saleListGoodsModel);
        msgShoppingCart.setSalePaymentsList(salePaymentList);
        msgShoppingCart.setDepositPaymentList(depositPaymentList);
        //添加折扣控制信息
        for (int i = 0; i < shoppingCartModels.size(); i++) {
            List<SaleListGoodsDetailModel> goodsEntityList = msgShoppingCart.getSaleListGoodsModel().getSaleListGoodsDetailDatas();
            goodsEntityList.get(goodsEntityList.size() - i - 1).setModifyDiscount(shoppingCartModels.get(i).getModifyDiscount());
            goodsEntityList.get(goodsEntityList.size() - i - 1).setModifyType(shoppingCartModels.get(i).getModifyType());
            goodsEntityList.get(goodsEntityList.size() - i - 1).setApplyRemark(shoppingCartModels.get(i).getApplyRemark());
        }
        if (shoppingCarModel.getMemberViewModel().isPromotionCreate() && shoppingCarModel.getCreateVIPPromotion() != null) {
            // When the promotion list is null, a new list is stored in the model, so the create-VIP
            // promotion reaches settlement either way.
            List<SalesPromSheetRecord> salesPromSheetRecords = salePromotionGoodsModel.getWholePromotionList();
            if (salesPromSheetRecords == null) {
                salesPromSheetRecords = new ArrayList<>();
                salePromotionGoodsModel.setWholePromotionList(salesPromSheetRecords);
            }
            salesPromSheetRecords.add(shoppingCarModel.getCreateVIPPromotion());
            shoppingViewModel.modifyGoodsMultiPointsByCreateVipPromotion(saleListGoodsModel);
        }
        msgShoppingCart.setSalePromotionGoodsModel(salePromotionGoodsModel);
        msgShoppingCart.setPresellOption(presellOption);
        msgShoppingCart.setCalculatedCoupon(shoppingCarModel.getCouponCheckResp());
        msgShoppingCart.setExCalculatedCoupon(shoppingCarModel.getExCouponCheckResp());
        msgShoppingCart.setJdPickOrderInfo(shoppingCarModel.getJdPickOrderInfo());

        //提取订金
        if (shoppingCarModel.getRefDeposit()) {
            DepositOrderInfo depositOrderInfo = new DepositOrderInfo();
            depositOrderInfo.setDepositSheetInfos(shoppingCarModel.getDepositSheetInfoList());
            depositOrderInfo.setDepositPaymentList(depositPaymentList);
            msgShoppingCart.setDepositOrderInfo(depositOrderInfo);
        }

        // Gift card, fortune bag, try-on and delivery card lines each set their flag for settle.
        if (isContainSpecifiedSaleType(26)) {//含有礼品卡需要记录会员信息
            msgShoppingCart.setGitfCard(true);
            if (giftCardCustomerInfo != null) {
                msgShoppingCart.setGiftCardCustomerInfo(giftCardCustomerInfo);
            }
        }
        if (isContainSpecifiedSaleType(27)) {
            msgShoppingCart.setFortuneBag(true);
        }
        if (isContainSpecifiedSaleType(28)) {//记录订金试穿
            msgShoppingCart.setDepositTryOn(true);
        }
        if (isContainSpecifiedSaleType(29) ||
                isContainSpecifiedSaleType(30)) {
            //记录公共领卡信息
            msgShoppingCart.setDeliveryCard(true);
        }
        // Posted after navigation; being sticky, it still reaches the page once that page
        // subscribes.
        sendStickyMsg(msgShoppingCart);
    }

    public void navToSettle(SaleListGoodsModel saleListGoodsModel) {
        // The designated channel chosen for presale goes with the order.
        saleListGoodsModel.setDesignatedChannelInfo(shoppingCarModel.getDesignatedChannelInfo());
        jumpSettle(saleListGoodsModel);
    }

    public void navigateToRefund(SaleListGoodsModel saleListGoodsModel, List<SaleSheetPayment> salePaymentList) {
        // Settle page in refund mode: deposits are off, and original anonymous cards and bank
        // refund info go along.
        Postcard postcard = ARouter.getInstance().build(RouterUtils.getPagePath("/sale/settle"));
        MemberCardModel memberCardModel = shoppingCarModel.getMemberViewModel();
        if (memberCardModel != null && !TextUtils.isEmpty(memberCardModel.getMemberCardNo())) {
            Gson gson = new Gson();
            postcard.withString("memberCardModel", gson.toJson(memberCardModel));
        }
        //外部联合卡退货信息
        MemberCardModel exMemberCardModel = shoppingCarModel.getExMemberViewModel();
        if (exMemberCardModel != null && !TextUtils.isEmpty(exMemberCardModel.getMemberGuid())) {
            Gson gson = new Gson();
            postcard.withString("exmemberCardModel", gson.toJson(exMemberCardModel));
        }
        SalePromotionGoodsModel salePromotionGoodsModel = shoppingCarModel.getSalePromotionGoodsModel();
        postcard.withDouble("finalPrice", shoppingCarModel.getTotalFinalPrice());
        postcard.withBoolean("isRefunds", true);
        postcard.withDouble("missingCash", shoppingCarModel.getMissingCash());
        postcard.withString("sheetId", saleListGoodsModel.getSheetId());
        postcard.withBoolean("isUseStoreCard", shoppingCarModel.isUseStoreCard());
        postcard.withBoolean("exchange", shoppingCarModel.getExchange());
        postcard.withString("originalSheetId", shoppingCarModel.getOriginalSheetId());
        postcard.withDouble("exchangeScore", shoppingCarModel.getTotalExchangeScore());
        postcard.withDouble("originalRetailPrice", shoppingCarModel.getTotalFinalPrice());
        postcard.withBoolean("isWithoutTicketRefunds", shoppingViewModel.isNoTicketRefunds());
        postcard.withBoolean("createDeposit", false);
        postcard.withBoolean("refDeposit", false);
        postcard.withDouble("finalDpPrice", shoppingCarModel.getTotalPrice());
        postcard.withBoolean("change", shoppingCarModel.getIsChange());
        //原匿名卡集合
        if (!ListUtils.isEmpty(shoppingCarModel.getAnonymousCardModels())) {
            Gson gson = new Gson();
            postcard.withString("originPayAnonymousCards", gson.toJson(shoppingCarModel.getAnonymousCardModels()));
        }
        postcard.navigation();

        MsgShoppingCart msgShoppingCart = new MsgShoppingCart(MsgShoppingCart.ACTION_CART_SEND_LIST);
        msgShoppingCart.setSaleListGoodsModel(saleListGoodsModel);
        msgShoppingCart.setSalePaymentsList(salePaymentList);
        msgShoppingCart.setSalePromotionGoodsModel(salePromotionGoodsModel);
        msgShoppingCart.setPresellOption(presellOption);
        msgShoppingCart.setCalculatedCoupon(shoppingCarModel.getCouponCheckResp());
        msgShoppingCart.setBankCardRefundInfo(mBankCardRefundInfo);
        sendStickyMsg(msgShoppingCart);
    }

    public void noPermissonCollectMonet() {
        // Greys the settle button and its text without disabling it.
        mTvSettle.setBackgroundColor(getResources().getColor(R.color._e6e6e6));
        mTvSettle.setTextColor(getResources().getColor(R.color._ADB3B7));
    }

    public void notifyShoppingCartMergeList() {
        shoppingViewModel.notifyShoppingCartMergeList(mShoppingCartMergeModels, cartAdapter);
    }

    @OnClick(R2.id.tv_self_pick)
    void onClickSelfPick() {
        goSelfPick();
    }

    @OnClick({R2.id.ll_stash_num, R2.id.ll_stash_num_new})
    void onClickStash() {
        // Stash dialog: handOut restores a stashed order and drops it from the stash only when
        // restoring succeeds; handIn stashes the current one.
        StashOrdersFragment stashOrdersFragment = new StashOrdersFragment();
        stashOrdersFragment.setOnClickListener(new StashOrdersFragment.OnClickListener() {
            @Override
            public void handOut(StashModel stashModel, int position) {
                if (popupCart(stashModel)) {
                    shoppingViewModel.removeStash(position);
                    tvStashCount.setText(String.valueOf(shoppingViewModel.getStash().size()));
                    tvStashCountNew.setText(String.valueOf(shoppingViewModel.getStash().size()));
                }
            }

            @Override
            public void handIn() {
                // Stashing is refused for an empty cart, a JD pickup order, refund or presale
                // lines, another channel's deposit lines in market mode, delivery-card lines, or
                // an expanded member. Otherwise the order is saved with its return mode and
                // deposit payments and the cart cleared.
                if (shoppingCartModels.size() <= 0) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_cart_empty_cannot_hang_in));
                    return;
                }
                if (shoppingCarModel.getJdPickOrderInfo() != null) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_jd_pickup_cannot_hold_order));
                    return;
                }
                for (ShoppingCartModel cartModel : shoppingCartModels) {
                    if (SaleGoodsConstants.isRefunds(cartModel.getType())) {
                        showToastMessage(ResourceFactory.getString(R.string.cashier_returns_cannot_hang_in));// 购物车中有退货的商品不能挂单
                        return;
                    } else if (SaleGoodsConstants.isPreSale(cartModel.getType())) {
                        showToastMessage(ResourceFactory.getString(R.string.cashier_pre_sale_goods_cannot_hang_in));
                        return;
                    } else if (!StringUtils.isEmpty(cartModel.getChannelCode()) &&
                            !TextUtils.isEmpty(cartModel.getDepositSheetGuid()) &&
                            BusinessUtils.isMarket() &&
                            !cartModel.getChannelCode().equalsIgnoreCase(LoginInfoPreferences.get().getChannelcode())) {
                        showToastMessage(ResourceFactory.getString(R.string.cashier_counters_deposit_receipt_cannot_hold_order));
                        return;
                    } else if (SaleGoodsConstants.isDeliveryCardType(cartModel.getType())) {
                        if (CashierPermissionUtils.isChangeAnonymousCardLabel()) {
                            showToastMessage("服装服务无法挂单");
                        } else {
                            showToastMessage(ResourceFactory.getString(R.string.model_pickup_card_not_hold_order));// 购物车中有公共领卡类的商品不能挂单
                        }
                        return;
                    }
                }
                if (shoppingCarModel.getExMemberViewModel() != null && !TextUtils.isEmpty(shoppingCarModel.getExMemberViewModel().getMemberGuid())) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_expanded_vip_cannot_hold_order));// 扩展方vip不能挂单。
                    return;
                }
                shoppingViewModel.saveStash(isReturnMode, depositPaymentList);
                tvStashCount.setText(String.valueOf(shoppingViewModel.getStash().size()));
                tvStashCountNew.setText(String.valueOf(shoppingViewModel.getStash().size()));
                removeCart(false);
                showSuccessMessage(ResourceFactory.getString(R.string.cashier_pending_order_succeeded));
                stashOrdersFragment.dismiss();
            }
        });
        showDialog(stashOrdersFragment);
    }

    @Override
    public void onSupportVisible() {
        // Visibility of the foot-traffic counter is rechecked on each return to the screen.
        super.onSupportVisible();
        updateStorePeopleCheckModule();
    }

    @Override
    public void onDestroy() {
        // Stops both timers, asks the input bar to unregister, then unregisters this fragment from
        // EventBus.
        super.onDestroy();

        if (disposable != null) {
            disposable.dispose();
        }
        if (disposableStorePeople != null) {
            disposableStorePeople.dispose();
        }

        sendMsg(new MsgInputBar(MsgInputBar.ACTION_UNREGIST_INPUTBAR_EVENBUS));
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadMemberInfo(MemberCreateEvent event) {
        // Action 20 stores the member and checks points when the card is not enabled. Action 50
        // waits 800 ms, closes the phone check dialog and shows the card-created dialog.
        switch (event.getActionCode()) {
            case 20:
                //赋值VIP会员
                shoppingCarModel.setMemberViewModel(event.getMemberCardModel());
                //提示会员积分状态
                if (event.getMemberCardModel() != null && !event.getMemberCardModel().isEnable()) {
                    shoppingViewModel.judgePoint();
                }
                break;

            case 50:
                final VipCreateCardSuccessDialog vipCreateCardSuccessDialog = new VipCreateCardSuccessDialog();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (checkMemberPhoneDialog != null) {
                            checkMemberPhoneDialog.dismiss();
                        }
                        showDialog(vipCreateCardSuccessDialog);
                        vipCreateCardSuccessDialog.setMemberCardModel(event.getMemberCardModel());
                        vipCreateCardSuccessDialog.setMemberCardInternalModel(memberCardInternalModel);
                    }
                }, 800L);
                break;

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveGoodsModifyActionEvent(GoodsModifyActionEvent event) {
        // Action 20 handles a sales code choice.
        if (event.getActionCode() == 20) {//选择导购员
            onSelectSalesCode(event);
        }
    }

    @Override
    public void onResume() {
        // Returning to the screen clears every points-exchange flag and refreshes the cart data.
        super.onResume();
        if (shoppingCartModels != null && shoppingCartModels.size() > 0) {
            for (ShoppingCartModel shoppingCartModel : shoppingCartModels) {
                shoppingCartModel.setScoreExchange(false);
            }
            shoppingViewModel.applyUpdateCartData();
        }
    }

    /**
     * Seconds the foot-traffic post waits after the first tap.
     */
    private static final int DELAY_TIME = 10;

    @OnClick({3486, 3482, 3620, 3796, 4485, 3768, 3757, 4477, 3754, 4493, 3721, 5196, 3691, 5235})
    public void onViewClick(View view) {
        // One handler for the screen's clickable views, told apart by view id.
        if (view.getId() == R.id.ivVIP) {
            if (CashierPermissionUtils.enableCreateVipOfChannelPermission(getActivity())) {
                ARouter.getInstance().build(RouterUtils.getPagePath("/member/create")).navigation();
            }
        } else if (view.getId() == R.id.ivRightImg) {
            showSearchPopup();
        } else if (view.getId() == R.id.iv_sku_merge_help) {
            showDialog(new SkuMergeDialogFragment());
        } else if (view.getId() == R.id.llLeftClass) {
            sendMsg(new MsgUserModel(MsgUserModel.MSG_JUMP_2_USER));
        } else if (view.getId() == R.id.tvCountSales) {
            shoppingViewModel.countSalesUseLastSelectedPromotions();
        } else if (view.getId() == R.id.linSales) {
            shoppingViewModel.countSalesBeforeJumpPromotionPage();
        } else if (view.getId() == R.id.linDiscount) {
            // Whole-order discount is refused without price permission, with an empty cart, on a
            // referenced return, and for gift card, fortune bag or delivery card orders; otherwise
            // the rebate is counted and the keyboard opened.
            if (CashierPermissionUtils.notAllowChangePrice()) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_account_does_not_have_permissin_to_change_prices));
                return;
            }

            if (shoppingCartModels.size() == 0) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_tip_cannot_discount_bill_when_cart_is_empty));
            } else if (!TextUtils.isEmpty(shoppingCarModel.getSpecialSheetGuid())) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_counters_without_ticket_returns_not_support_price_changes_or_exchange));
            } else if (isContainSpecifiedSaleType(26)) {
                showToastMessage("礼品卡不支持整单改价");
            } else if (isContainSpecifiedSaleType(27)) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_fortune_bag_not_support_price_changes));
            } else if (isContainSpecifiedSaleType(29)
                    || isContainSpecifiedSaleType(30)
                    || checkReturnWithoutTicketDeliveryCard()) {
                if (CashierPermissionUtils.isChangeAnonymousCardLabel()){
                    showToastMessage("服装服务不支持改价");
                }else{
                    showToastMessage(ResourceFactory.getString(cn.seltania.epos.cashier.core.R.string.model_pickup_card_not_price_change));
                }
            } else {
                shoppingViewModel.countRebate(() -> {
                    shoppingViewModel.applyUpdateCartData();
                    showModifyOrderDiscountDialog();
                });
            }
        } else if (view.getId() == R.id.tvCartClean) {
            // Clearing asks first; confirm resets type and cart and tells the input bar to update.
            SampleDialogFragment fragment = SampleDialogFragment.newInstance(0.8f, -1f);
            fragment.setTitle(ResourceFactory.getString(R.string.infrastructure_hint));
            fragment.setShowImg(true);
            fragment.setDoSthWithN700(true);
            fragment.setContent(ResourceFactory.getString(R.string.cashier_llgentered_recall_will_clear_entered_goods_and_vip_info_sure));
            fragment.setOnClickPositiveButton(() -> {
                clearCart();
                fragment.dismiss();
                sendMsg(new BaseMsg<>(KeyConstants.ACTION_UPDATE_INPUTBAR));
            });
            fragment.show(getActivity().getFragmentManager(), "removeDialogFragment");
        } else if (view.getId() == R.id.linBussinessMan) {
            // Marks the request as explicit so the chooser shows even for a single salesperson.
            isShowChooseBusinessManDialog = true;
            if (shoppingCartModels.size() > 0) {
                showClerkDialog(-1, shoppingViewModel.getGlobalBusinessMan());
            } else {
                showToastMessage(ResourceFactory.getString(R.string.cashier_enter_goods_first));
            }
        } else if (view.getId() == R.id.tvDiscount) {
            int saleType = AppManager.getInstance().getSaleStatus().getSaleType();

            // Deposits need at least one deposit coupon permission; types 26, 27 and delivery-card
            // types refuse coupons.
            if (shoppingCarModel.getCreateDeposit()) {
                if (!CashierPermissionUtils.canUseDiscountCouponForDeposit() && !CashierPermissionUtils.canUseDeductionCouponForDeposit() && !CashierPermissionUtils.canUseGiftCouponForDeposit()) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_deposition_receipt_cannot_use_coupon));
                    return;
                }
            }
            if (saleType == 26) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_gift_card_not_support_coupon));
            } else if (saleType == 27) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_fortune_bag_not_use_coupon));
            } else if (SaleGoodsConstants.isDeliveryCardType(saleType) || checkReturnWithoutTicketDeliveryCard()) {
                if (CashierPermissionUtils.isChangeAnonymousCardLabel()) {
                    showToastMessage("服装服务不支持使用券");
                } else {
                    showToastMessage(ResourceFactory.getString(R.string.model_pickup_card_not_use_coupon));
                }
            } else {
                showCouponDialog();
            }
        } else if (view.getId() == R.id.layout_presale_info) { // 送货信息
            // Delivery info goes as a sticky message before the page opens; editing is allowed
            // with permission, or when neither the current type nor any line is type 1.
            MsgDelivey msgDelivey = new MsgDelivey(MsgDelivey.ACTION_SENT_DELIVERY);
            msgDelivey.setDeliveryInfoViewModel(shoppingCarModel.getDeliveryInfoViewModel());
            msgDelivey.setSaleId(saleTypeId);
            sendStickyMsg(msgDelivey);

            boolean isEdit = CashierPermissionUtils.canModifyDeliveryInfo() || ((AppManager.getInstance().getSaleStatus().getSaleType() != 1) && !isContainSpecifiedSaleType(1));

            ARouter.getInstance().build(RouterUtils.getPagePath("/sale/deliveryInfo"))
                    .withBoolean("isEdit", isEdit)
                    .navigation();
        } else if (view.getId() == R.id.tv_saletype) {
            showSaleTypePopup();
        } else if (view.getId() == R.id.layout_deposit_info) {
            MsgDelivey msgDelivey = new MsgDelivey(MsgDelivey.ACTION_SENT_DELIVERY);
            msgDelivey.setDeliveryInfoViewModel(shoppingCarModel.getDeliveryInfoViewModel());
            msgDelivey.setSaleId(saleTypeId);
            sendStickyMsg(msgDelivey);
            startActivity(new Intent(getActivity(), ReceiverInfoActivity.class));
        } else if (view.getId() == R.id.tv_store_human_traffic) { //点击录入人流量
            // Each tap adds one to the pending count and updates the local count on screen.
            if (PermissionUtils.updateStorePeopleModule()) {
                tvStoreHumanTrafficAnimation.setText("+1");
                startHumanTrafficAddAnimation(); //添加动画
                shoppingViewModel.addStorePeopleAddCount(); //增加要操作的录入人流量
                int localCount = shoppingViewModel.updateStorePeopleLocalCount(); //局部更新录入人流量
                tvStoreHumanTraffic.setText(MessageFormat.format(ResourceFactory.getString(R.string.cashier_come_people_with_format), localCount));
                // Only one timer at a time; later taps inside the window only raise the pending
                // count, and the timer calls startPostStorePeople.
                if (disposableStorePeople == null || disposableStorePeople.isDisposed()) {
                    disposableStorePeople = Observable.timer(DELAY_TIME, TimeUnit.SECONDS, Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aLong -> startPostStorePeople()); //延时后提交录入人流量
                }
            } else {
                showToastMessage("本账号无权限");
            }
        }
    }

    /**
     * 恢复购物车
     */
    public boolean popupCart(StashModel stashModel) {

        // Restores a stashed order. It returns false, leaving the stash alone, when the needed
        // sale type is unavailable: type 0 stashes need a usable type and are refused when a
        // level-1 type starts with 26 or 27; type 1 stashes need a deposit type.
        if (stashModel.getType() == 0) {
            if (!SaleGoodsConstants.isExitCanUseSaleType()) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_not_allowed_hang_out));
                return false;
            }
            for (SaleType saleType : SaleGoodsConstants.getSaleTypeList()) {
                if ((saleType.getItemType() == 1)
                        && (!ListUtils.isEmpty(saleType.getSaleChildTypes())) && ((26 == saleType.getSaleChildTypes().get(0).getId())
                        || (27 == saleType.getSaleChildTypes().get(0).getId()))) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_not_allowed_hang_out));
                    return false;
                }
            }
        } else if (stashModel.getType() == 1) {
            if (!SaleGoodsConstants.isExitDepositSaleType()) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_not_allowed_hang_out));
                return false;
            }
        }

        // The current order is cleared before restoring.
        removeCart(false);

        if (stashModel.getType() == 0) {
            selectSaleType(0);
        } else if (stashModel.getType() == 1) {
            if (ErpUtils.isF360()) {
                selectSaleType(19);
            } else {
                selectSaleType(9);
            }
        }

        // 记录挂单商品的唯一码
        for (ShoppingCartModel shoppingCartModel : stashModel.getShoppingCartModels()) {
            // Unique codes are registered before the lines go back in, so a later repeated entry
            // is caught.
            if (!StringUtils.isEmpty(shoppingCartModel.getUniqueCode())) {
                uniqueCodes.add(shoppingCartModel.getUniqueCode());
            }
        }

        cartAddList(stashModel.getShoppingCartModels());
        // A stashed member with a phone is posted so the member module loads it again, along with
        // the return mode.
        if (!StringUtils.isEmpty(stashModel.getMemberViewModel().getPhone())) {
            MsgShoppingCart msgShoppingCart = new MsgShoppingCart(MsgShoppingCart.ACTION_POP_STASH_ORDER);
            MemberCardModel memberCardModel = stashModel.getMemberViewModel();
            SaleSheetMemberInfo memberInfo = new SaleSheetMemberInfo();
            memberInfo.setMemberGuid(memberCardModel.getMemberGuid());
            memberInfo.setPhone(memberCardModel.getPhone());
            memberInfo.setMemberCardNo(memberCardModel.getMemberCardNo());
            msgShoppingCart.setReturnedMode(stashModel.getReturnedMode());
            msgShoppingCart.setMemberInfo(memberInfo);
            EventBus.getDefault().post(msgShoppingCart);
        }

        // Restored deposits turn the order into a referenced deposit with their payments.
        shoppingCarModel.getDepositSheetInfoList().addAll(stashModel.getDepositSheetInfos());
        if (!ListUtils.isEmpty(shoppingCarModel.getDepositSheetInfoList())) {
            shoppingCarModel.setRefDeposit(true);
            depositPaymentList.addAll(stashModel.getDepositPayments());
        }

        // Return mode brings back type 4 and the change and no-merge flags.
        isReturnMode = stashModel.getReturnedMode();
        if (isReturnMode) {
            switchToDefineSaleType(4);
            shoppingCarModel.setIsChange(true);
            shoppingCarModel.setShowMerge(false);
        }

        // 设置数量和金额
        shoppingCarModel.setStashCount(shoppingViewModel.getStash().size());
        shoppingCarModel.setSumCount(stashModel.getCount());
        shoppingCarModel.setAllDiscount(stashModel.getAllDiscount());

        shoppingViewModel.countSales();

        // Type 28 lines bring type 28 back after counting.
        if (isContainSpecifiedSaleType(28)) {
            selectSaleType(28);
        }
        return true;
    }

    public void queryGloriaStock(List<BaseGoodsDetail> list) {
        // Stock query result: the pending entry in msgInputBar is added; addCart reads the stock
        // list from the view model itself.
        addCart(msgInputBar);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveClearCouoponEvent(ClearCouponEvent event) {
        // Clears coupons, then runs the event's promotion action.
        shoppingViewModel.clearCoupons(event.getPromotionAction());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveInputBarMsg(MsgInputBar msgInputBar) {
        // Entry point for goods: only source 546 is handled. After goods-type, exchange and
        // delivery-card checks, the sale type decides the stock rule.
        if (msgInputBar.getSourceAction() != 546) {
            return;
        }

        if (msgInputBar.getAction() == MsgInputBar.ACTION_INPUTBAR_SEND_GOODS_MODEL) {
            // 校验商品类型
            if (checkGoodsType(msgInputBar.getBaseGoodsDetail().getGoodsType())) {
                return;
            }

            // 录入兑取商品时检查开通权限
            if (shoppingViewModel.isInputExchangeGoods() && !CashierPermissionUtils.canExchangeGoods()) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_not_opened_change_access));
                return;
            }

            // Stored so later stock results can finish this entry.
            this.msgInputBar = msgInputBar;
            int saleType = msgInputBar.getSaleType() >= 0 ? msgInputBar.getSaleType() : AppManager.getInstance().getSaleStatus().getSaleType();

            // 录入商品校验
            if (isContainSpecifiedSaleType(29)) {
                // A cart with type 29 lines takes no more goods on a referenced deposit, or when
                // stored-value cards must be sold alone.
                if (shoppingCarModel.getRefDeposit()) {
                    if (CashierPermissionUtils.isChangeAnonymousCardLabel()) {
                        showToastMessage("本定金单含服装服务，无法再增减其他货品，请直接收钱");
                    } else {
                        showToastMessage(ResourceFactory.getString(R.string.model_contain_card_collect_money));
                    }
                    return;
                } else {
                    if (CashierPermissionUtils.onlyStoredValueCardSale()) {
                        showToastMessage("不记名卡仅允许单独销售，不允许录入其他货品！");
                        return;
                    }
                }
            }

            if (SaleGoodsConstants.isDeliveryCardType(saleType)) { //是提货卡才校验
                // 检测是否有混杂卡跟货品
                if (CashierPermissionUtils.canInputMultiDeliveryCard() && UserChannelProfilePreferences.get().getIsVirtualCard() == 0) {
                    // Example: two type 29 lines plus a non-card entry (isVirtualCard -1) give two
                    // cards and one other, so it is refused; with one card in the cart it is
                    // allowed.
                    int deliveryCardSize = 0;
                    int otherGoodsSize = 0;
                    for (ShoppingCartModel cartModel : shoppingCartModels) {
                        if (cartModel.getType() == 29) {
                            deliveryCardSize++;
                        } else {
                            otherGoodsSize++;
                        }
                    }
                    if (msgInputBar.getBaseGoodsDetail().getIsVirtualCard() == -1) {
                        otherGoodsSize++;
                    }
                    if (deliveryCardSize > 1 && otherGoodsSize > 0) {
                        showToastMessage("一单多卡不允许录入其他货品");
                        return;
                    }
                }
                //提货卡录入
                if (msgInputBar.getBaseGoodsDetail().getIsVirtualCard() == -1) {
                    // Ordinary goods beside cards take type 0 next to 29 lines and 19 next to 30
                    // lines. The parameter and the field are the same message, so both writes hit
                    // one object.
                    if (isContainSpecifiedSaleType(29)) {
                        msgInputBar.setSaleType(0);
                        this.msgInputBar.setSaleType(0);
                    } else if (isContainSpecifiedSaleType(30)) {
                        msgInputBar.setSaleType(19);
                        this.msgInputBar.setSaleType(19);
                    }
                }
            }

            // The first entry of merge goods turns merging on when the config allows.
            if (CashierPermissionUtils.inputGoodsMergeGoods()) {
                if (shoppingCartModels.size() == 0 && msgInputBar.getBaseGoodsDetail().getMergeGoods() == 1) {
                    cbMerge.setChecked(true);
                    updateAdapterByMergeOption(true);
                    shoppingCarModel.setMerge(true);
                }
            }

            if (SaleGoodsConstants.isPreSale(saleType) || saleType == 24) {
                // On MR, all-channel stock with time validation checks every channel; otherwise
                // only the current channel's stock, or a warehouse query when all-channel stock is
                // off.
                if (ErpUtils.isMR()) {
                    // 预售按所有渠道商品库存进行校验
                    if (CashierPermissionUtils.isUseAllChannelStock()) {
                        if (CashierPermissionUtils.isValiDatePreSellTime()) {
                            // 按渠道全部库存校验，又限制库存--> 查所有渠道商品库存
                            shoppingViewModel.checkAllChannelStock(shoppingViewModel.getShoppingCartModelsByBase(msgInputBar.getBaseGoodsDetail(), msgInputBar.getCount(), saleType));
                        } else {
                            // 当前渠道：仅校验当前渠道商品库存
                            if (checkStockNum(msgInputBar, saleType)) {
                                addCart(this.msgInputBar);
                            }
                        }
                    } else {// 不开启校验（同为预售不校验）
                        shoppingViewModel.queryStockInfo(msgInputBar.getBaseGoodsDetail(), this.msgInputBar.getCount());
                    }
                } else if (CashierPermissionUtils.isOpenNewPreSaleFor360()) {
                    // F360 new presale follows the same split between all-channel and
                    // current-channel checks.
                    if (CashierPermissionUtils.isValiDatePreSellTime()) {
                        shoppingViewModel.checkAllChannelStock(shoppingViewModel.getShoppingCartModelsByBase(msgInputBar.getBaseGoodsDetail(), msgInputBar.getCount(), saleType));
                    } else {
                        // 当前渠道：仅校验当前渠道商品库存
                        if (checkStockNum(msgInputBar, saleType)) {
                            addCart(this.msgInputBar);
                        }
                    }
                } else {
                    shoppingViewModel.queryStockInfo(msgInputBar.getBaseGoodsDetail(), this.msgInputBar.getCount());
                }
            } else if (SaleGoodsConstants.isDespositTryOn(saleType)) {
                // Deposit try-on checks real stock before adding.
                if (!shoppingViewModel.checkEntryGoodsStockReal(this.msgInputBar.getBaseGoodsDetail(), msgInputBar.getCount())) {
                    return;
                }
                addCart(this.msgInputBar);
            } else {
                // 非预售销售单录入商品时--->则查询当前渠道所有仓库商品库存
                if (SaleGoodsConstants.isRefundsWithoutTicket(saleType) ||
                        shoppingCarModel.getCreateDeposit() && !CashierPermissionUtils.depositNeedCheckStock()) {
                    // 若是无票退或者 定金收钱订单 且配置未打开时 则直接加入购物车
                    addCart(this.msgInputBar);
                } else {
                    // Refunds without ticket and deposits without a stock check add directly;
                    // others pass the entry stock check first.
                    if (shoppingViewModel.checkEntryGoodsStock(this.msgInputBar.getBaseGoodsDetail(), msgInputBar.getCount())) {
                        addCart(this.msgInputBar);
                    }
                }
            }
        }
    }

    /**
     * 消息处理
     **/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMemberMsg(MemberQueryEvent memberQueryEvent) {

        // Member events by action code.
        switch (memberQueryEvent.getActionCode()) {
            case 5:
                showMemberList(memberQueryEvent.getMemberCardModelList(), memberQueryEvent.getMemberCheckReq());
                break;
            case 6:
                // Action 6 clears the member, and delivery info taken from it unless typed by hand
                // or the type is 1, then recounts.
                shoppingCarModel.setMemberViewModel(new MemberCardModel());
                shoppingViewModel.setCardNo("");
                realTimeMemberCard = null;
                shoppingCarModel.setCreateVIPPromotion(null);
                if (shoppingCarModel.getDeliveryInfoViewModel() != null && !shoppingCarModel.getDeliveryInfoViewModel().isManualInput() &&
                        AppManager.getInstance().getSaleStatus().getSaleType() != 1) {
                    shoppingCarModel.setDeliveryInfoViewModel(null);
                }
                shoppingViewModel.countSales();
                break;
            case 31: {
                //查询会员信息
                MemberQueryEvent req = new MemberQueryEvent(MemberQueryEvent.SHOW_EX_MEMBER_SEARCH);
                boolean isVipItem = false;
                // Actions 31 and 35: a cart with type 1 or 2 lines must be cleared first; 31 then
                // opens the expanded member search, 35 only clears.
                for (ShoppingCartModel model : shoppingCartModels) {
                    if (model.getType() == 1 || model.getType() == 2) {
                        isVipItem = true;
                    }
                }
                if (isVipItem) {
                    SampleDialogFragment hintSingleMergeBusiness = SampleDialogFragment.newInstance(0.7f, -1);
                    hintSingleMergeBusiness.setTitle(ResourceFactory.getString(R.string.infrastructure_hint));
                    hintSingleMergeBusiness.setContent(ResourceFactory.getString(R.string.cashier_expanded_vip_do_not_support_business_switch_will_clear));
                    hintSingleMergeBusiness.setTxtSure(ResourceFactory.getString(R.string.cashier_confirm));
                    hintSingleMergeBusiness.setTxtCancle(ResourceFactory.getString(R.string.infrastructure_cancel));
                    hintSingleMergeBusiness.setOnClickNegativeButton(hintSingleMergeBusiness::dismiss);
                    hintSingleMergeBusiness.setOnClickPositiveButton(() -> {
                        removeCart(false);
                        EventBus.getDefault().post(req);
                        hintSingleMergeBusiness.dismiss();
                    });
                    hintSingleMergeBusiness.show(this.getActivity().getFragmentManager(), "createHintSwitchTypeDialog");
                } else {
                    EventBus.getDefault().post(req);
                }
                break;
            }
            case 35: {//通过会员id查询会员信息
                boolean isVipItem = false;
                for (ShoppingCartModel model : shoppingCartModels) {
                    if (model.getType() == 1 || model.getType() == 2) {
                        isVipItem = true;
                    }
                }
                if (isVipItem) {
                    SampleDialogFragment hintSingleMergeBusiness = SampleDialogFragment.newInstance(0.7f, -1);
                    hintSingleMergeBusiness.setTitle(ResourceFactory.getString(R.string.infrastructure_hint));
                    hintSingleMergeBusiness.setContent(ResourceFactory.getString(R.string.cashier_expanded_vip_do_not_support_business_switch_will_clear));
                    hintSingleMergeBusiness.setTxtSure(ResourceFactory.getString(R.string.cashier_confirm));
                    hintSingleMergeBusiness.setTxtCancle(ResourceFactory.getString(R.string.infrastructure_cancel));
                    hintSingleMergeBusiness.setOnClickNegativeButton(hintSingleMergeBusiness::dismiss);
                    hintSingleMergeBusiness.setOnClickPositiveButton(() -> {
                        removeCart(false);
                        hintSingleMergeBusiness.dismiss();
                    });
                    hintSingleMergeBusiness.show(this.getActivity().getFragmentManager(), "createHintSwitchTypeDialog");
                } else {
                    EventBus.getDefault().post(new MemberQueryEvent(MemberQueryEvent.CHECK_SHOW_EX_MEMBER_SEARCH_NEW_RETURN));
                }
                break;
            }
            case 9:
                //预售查询会员
                realTimeMemberCard = memberQueryEvent.getSelectedMember();
                shoppingCarModel.setMemberViewModel(realTimeMemberCard);
                shoppingViewModel.setCardNo(realTimeMemberCard.getMemberCardNo());
                DeliveryInfoViewModel deliveryInfoViewModel;
                if (memberQueryEvent.isCancelChoose()) {
                    deliveryInfoViewModel = shoppingCarModel.getDeliveryInfoViewModel();
                    deliveryInfoViewModel.setManualInput(true);
                } else {
                    if (realTimeMemberCard.getReceiverInfoModel() != null) {
                        deliveryInfoViewModel = JsonUtils.fromJson(JsonUtils.toJson(realTimeMemberCard.getReceiverInfoModel()), DeliveryInfoViewModel.class);
                    } else {
                        deliveryInfoViewModel = new DeliveryInfoViewModel();
                        deliveryInfoViewModel.setReceiverName(realTimeMemberCard.getMemberName());
                        deliveryInfoViewModel.setReceiverPhone(realTimeMemberCard.getPhone());
                        deliveryInfoViewModel.setReceiverState(realTimeMemberCard.getProvince());
                        deliveryInfoViewModel.setReceiverStateCode(realTimeMemberCard.getProvinceCode());
                        deliveryInfoViewModel.setReceiverCity(realTimeMemberCard.getCity());
                        deliveryInfoViewModel.setReceiverCityCode(realTimeMemberCard.getCityCode());
                        deliveryInfoViewModel.setReceiverDistrict(realTimeMemberCard.getArea());
                        deliveryInfoViewModel.setReceiverDistrictCode(realTimeMemberCard.getAreaCode());
                        deliveryInfoViewModel.setReceiverAddress(realTimeMemberCard.getAddress());
                    }
                }
                if (memberQueryEvent.getMemberAddressDiff()) {
                    shoppingCarModel.setDeliveryInfoViewModel(deliveryInfoViewModel);
                } else {
                    if (!memberQueryEvent.getIsRecharge()) {
                        if (shoppingViewModel.showPreSaleView() || shoppingCarModel.getCreateDeposit() || shoppingCarModel.getRefDeposit()) {
                            if (shoppingCarModel.hasFillAnyDeliveryInfo()) {
                                if (!shoppingViewModel.isPreSalePickUp()) {
                                    if (!shoppingCarModel.getRefDeposit() ||
                                            (shoppingCarModel.getRefDeposit() && !depositHasMember)) {
                                        if (!memberQueryEvent.isCancelChoose() && AppManager.getInstance().getSaleStatus().getSaleType() != 1) {
                                            showConfirmOverrideAddress(deliveryInfoViewModel);
                                        }
                                    }
                                }
                            } else {
                                shoppingCarModel.setDeliveryInfoViewModel(deliveryInfoViewModel);
                            }
                        } else {
                            shoppingCarModel.setDeliveryInfoViewModel(deliveryInfoViewModel);
                        }
                    }
                }
                shoppingViewModel.countSales();
                break;
            case 15:
                // Action 15 settles for an enabled member and rechecks points otherwise.
                if (memberQueryEvent.getSelectedMember().isEnable()) {
                    shoppingViewModel.checkStockAndSettle();
                } else {
                    shoppingCarModel.getMemberViewModel().setEnable(false);
                    shoppingViewModel.judgePoint();
                }
                break;
            case 21: {
                //插入新建会员手机号
                showMemberPhoneCheck(memberQueryEvent.getSelectedMember());
                break;
            }
            case 24:
                //验证会员等级编码
                showMemberLevelVerificationCode(memberQueryEvent.getSelectedMember());
                break;
            case 27:
                // Actions 27 and 28 set or clear the expanded member.
                shoppingCarModel.setExMemberViewModel(memberQueryEvent.getSelectedMember());
                shoppingViewModel.countSales();
                break;
            case 28:
                shoppingCarModel.setExMemberViewModel(new MemberCardModel());
                break;
            default:
                break;
        }
    }//预售信息

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(MsgRresell msg) {
        // Presale page results: 10 drops options, 20 keeps presale goods, 30 also keeps non-null
        // module goods; each then settles with saleListGoods.
        switch (msg.getAction()) {
            case 10://不使用模块
                presellOption = null;//点击不使用按钮后重置对象
                navToSettle(saleListGoods);
                break;
            case 20://预售
                List<PrsellGoods> prsellGoodsList = msg.getPrsellGoodsList();
                if (presellOption == null) presellOption = new PresellOption();
                presellOption.setPrsellGoodsList(prsellGoodsList);
                presellOption.setModuleSheets(null);
                navToSettle(saleListGoods);
                break;
            case 30://模块
                List<ModuleDiyField> moduleDiyFieldList = msg.getModuleDiyFieldList();
                List<ModuleGoods> list = new ArrayList<>();
                if (moduleDiyFieldList != null && moduleDiyFieldList.size() > 0) {
                    for (ModuleDiyField moduleDiyField : moduleDiyFieldList) {
                        ModuleGoods moduleGoods = moduleDiyField.getModuleGoods();
                        if (moduleGoods != null) list.add(moduleGoods);
                    }
                }
                if (presellOption == null) presellOption = new PresellOption();
                presellOption.setPrsellGoodsList(msg.getPrsellGoodsList());
                presellOption.setModuleSheets(list);
                navToSettle(saleListGoods);
                break;
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivePickPromotionEvent(PickPromotionEvent event) {
        // The promotion-change flag is set before counting with the picked promotions.
        shoppingViewModel.isPromotionChange = true;
        shoppingViewModel.countSales(event.getmSelectedPromotionSheetIdList());
    }

    public void sendGoodsMsg(GoodsDetailMsgModel msg) {
        // Only handled while the main activity is on top; otherwise the result is dropped.
        if (BaseApplication.mBaseApplication.getCurrentActivity().getClass()
                .getName().equals(Config.getMainActivity())) {
            MsgInputBar msgInputBar = new MsgInputBar(MsgInputBar.ACTION_INPUTBAR_SEND_GOODS_MODEL);
            msgInputBar.setCount(msg.getCount());
            msgInputBar.setBaseGoodsDetail(msg.getBaseGoodsDetail());
            msgInputBar.setSaleType(msg.getSaleType());
            msgInputBar.setSourceAction(546);
            EventBus.getDefault().post(msgInputBar);
        }
    }

    /**
     * 分类叠加填充销售码
     */
    public void setGoodsSaleCode(int position) {
        shoppingViewModel.getSalesCode(position, cbMerge.isChecked());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveStockInputGoodsEvent(StockInputGoodsEvent event) {
        // Replaces the cart with goods chosen from stock: cart and members are cleared, the type
        // switched to the event's, and one line per goods added, skipping repeated unique codes.
        if (event.getAction() == StockInputGoodsEvent.INPUT_GOODS_FROM_STOCK) {
            removeCart(false);
            handleIntegerAction(4);
            ArrayList<ShoppingCartModel> shoppingCartModelList = new ArrayList<>();
            switchToDefineSaleType(event.getSaleType());
            if (1 == event.getSaleType()) {
                shoppingViewModel.setPreSalePickUpAddress();
            }
            for (BaseGoodsDetail baseGoodsDetail : event.getBaseGoodsDetails()) {
                ShoppingCartModel shoppingCartModel = ShoppingCartModel.newInstance(new ShoppingCartModel(baseGoodsDetail), false);
                shoppingCartModel.setNeedSearchCollocationGoods(false);
                if (isReturnMode) {
                    shoppingCartModel.setReturn(true);
                }
                shoppingCartModel.setType(event.getSaleType());
                shoppingCartModel.setUnitPrice(shoppingCartModel.getDpPrice());
                //判断唯一码是否重复
                if (!StringUtils.isEmpty(shoppingCartModel.getUniqueCode())) {
                    if (uniqueCodes.contains(shoppingCartModel.getUniqueCode())) {
                        showToastMessage(ResourceFactory.getString(R.string.cashier_unique_code_entered));
                        continue;
                    }
                    uniqueCodes.add(shoppingCartModel.getUniqueCode());
                }
                shoppingCartModelList.add(shoppingCartModel);
            }
            cartAddList(shoppingCartModelList);
        }
    }

    /**
     * 监听权限变更，减少根据权限需要动态改变的事件的耦合
     *
     * @param event {@link UpdatePermissionEvent} 改变权限后需要刷新页面的事件*/
    @Subscribe
    public void receiveUpdatePermissionEvent(UpdatePermissionEvent event) {
        // 刷新开单类型
        saleTypeList = SaleGoodsConstants.getSaleTypeList();
        // The sale type list is reloaded so labels follow the new permissions.
        updateDpAmountViewByPermission();
    }
    /**
     * 兑换商品对话框
     *
     * @param exChangeList 兑换商品清单
     * @param exChangeData 兑换规则
     * @param salesPromSheetRecord 促销信息
     */
    public void showExchangeDialog(final List<ChangeGoods> exChangeList, final ExChangeData exChangeData, final SalesPromSheetRecord salesPromSheetRecord) {
        // Points exchange: the adapter knows the member's points and the single-choice rule.
        // Confirm builds scoreExchangeEntity; with SMS required it waits for the code, else
        // applies it and closes on success. Cancel reruns the points check.
        ScoreExchangeAdapter scoreExchangeAdapter = new ScoreExchangeAdapter(exChangeList);
        scoreExchangeAdapter.setVipScoreBalance(shoppingCarModel.getMemberViewModel().getIntegralDouble());
        scoreExchangeAdapter.setSingleChoice(exChangeData.isOnlyOneToExchange());
        scoreExchangeDialogFragment = new ScoreExchangeDialogFragment();
        scoreExchangeDialogFragment.setScoreExchangeAdapter(scoreExchangeAdapter);
        scoreExchangeDialogFragment.setOnClickListener(new ScoreExchangeDialogFragment.OnClickListener() {
            @Override
            public void onCancel() {
                shoppingViewModel.judgePoint();
            }

            @Override
            public void onConfirm() {//点击确认选择结果
                scoreExchangeEntity = new ScoreExchangeEntity();
                scoreExchangeEntity.setTotalScore(scoreExchangeAdapter.getTotalScore());
                scoreExchangeEntity.setExChangeData(exChangeData);
                scoreExchangeEntity.setExChangeList(exChangeList);
                scoreExchangeEntity.setSelectPositions(scoreExchangeAdapter.getSelectPosition());
                scoreExchangeEntity.setSalesPromSheetRecord(salesPromSheetRecord);
                if (CashierPermissionUtils.canVipExchangeGoodsBySMS()) {//要求验证码
                    showVipGoodsVerificationCode(shoppingCarModel.getMemberViewModel());
                } else {//直接确认选择结果
                    if (processScoreExchange(scoreExchangeEntity)) {
                        scoreExchangeDialogFragment.dismiss();
                    }
                }
            }
        });
        showDialog(scoreExchangeDialogFragment);
    }

    /*商品积分抵现*/

    public void setScoreReduceRuleModel(ScoreReduceRuleMsgModel scoreReduceRuleMsgModel) {
        // Lets the cashier pick how missing points turn into cash.
        SaleListGoodsModel saleListGoodsModel = scoreReduceRuleMsgModel.getSaleListGoodsModel();
        List salePaymentsEntityList = scoreReduceRuleMsgModel.getSalePaymentsEntityList();
        List<ScoreReduceRuleModel> scoreReduceRuleModelList = scoreReduceRuleMsgModel.getScoreReduceRuleModelList();
        double missingPoint = scoreReduceRuleMsgModel.getMissingPoint();
        ScoreReduceAdapter scoreReduceAdapter = new ScoreReduceAdapter(scoreReduceRuleModelList);
        scoreReduceAdapter.setEmptyView(View.inflate(getActivity(), R.layout.layout_null, null));
        ScoreReduceRuleDialogFragment scoreReduceRuleDialog = new ScoreReduceRuleDialogFragment();
        scoreReduceRuleDialog.setScoreReduceAdapter(scoreReduceAdapter);
        scoreReduceRuleDialog.setMissingPoint(missingPoint);
        scoreReduceRuleDialog.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                scoreReduceAdapter.setSelectPosition(position);
                scoreReduceAdapter.notifyDataSetChanged();
                if (scoreReduceAdapter.getSelectPosition() > -1) {
                    // Example: 250 missing points with a rule of 100 points for 1.0 gives 250 /
                    // 100 × 1.0 = 2.5, rounded by FormatUtil.doubleRound.
                    shoppingCarModel.setMissingCash(FormatUtil.doubleRound(missingPoint / scoreReduceRuleModelList.get(position).getIntegralDouble() * scoreReduceRuleModelList.get(position).getAmountDouble()));
                }
                scoreReduceRuleDialog.setMissingCash(NumberUtils.strToDoubleExReturnOriginValue(shoppingCarModel.getMissingCash()));
            }
        });
        scoreReduceRuleDialog.setOnPositiveClickWithoutDismissListener(new BaseBlurDialogFragment.OnClickListener() {
            @Override
            public void onClick() {
                // Confirm needs a rule; it records points and cash and goes on to the salesperson
                // check.
                if (scoreReduceAdapter.getSelectPosition() < 0) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_please_select_points_reduce_rules));
                    return;
                }
                shoppingViewModel.setMissingPoint(missingPoint, shoppingCarModel.getMissingCash());
                judgeCheckBussiness(saleListGoodsModel, salePaymentsEntityList);
                scoreReduceRuleDialog.dismiss();
            }
        });
        scoreReduceRuleDialog.setOnNegativeClickListener(new BaseBlurDialogFragment.OnClickListener() {
            @Override
            public void onClick() {
                // Cancel resets missing cash to 0.
                shoppingCarModel.setMissingCash(0.0);
            }
        });
        showDialog(scoreReduceRuleDialog);

    }

    public void showClerkDialog(final int position, List<BusinessManModel> businessManModels) {
        // Deposits use single choice; per-order seller settings refuse; modes '0' and '1' use
        // single choice, while '2' and '3' check share settings and count promotions first.
        if (shoppingCarModel.getCreateDeposit()) {
            showSingleChooseBusinessMan(position, cbMerge.isChecked());
            return;
        }
        if (SellerPermissionConfigUtils.interceptSetBusinessToGodos()) {
            ToastEx.createToast(getContext(), ResourceFactory.getString(R.string.cashier_tip_open_sales_to_order_can_not_set_sales_to_goods));
            return;
        }
        String sellersToGoodsMode = SellerPermissionConfigUtils.getSellersToGoodsMode();
        switch (sellersToGoodsMode) {
            case "0":
                showSingleChooseBusinessMan(position, cbMerge.isChecked());
                break;
            case "1":
                showSingleChooseBusinessMan(position, cbMerge.isChecked());
                break;
            case "2":
            case "3":
                // 主辅同营且主辅员工无有效分成比例配置时不允许继续设置开单员工
                if (SellerPrincipalDeputyConfigPreferences.get().isOpenAuxiliaryMainBusiness() &&
                        SellerPermissionConfigUtils.isEmptyPrincipalDeputyPercent()) {
                    showToastMessage(getString(R.string.cashier_tip_open_main_deputy_but_no_man_deputy_sales_distribution_ration));
                    return;
                }
                // 仅在未设置有效分成比例情况下且拦截提示商品不能自动分配弹框时不再继续
                if (!SellerPermissionConfigUtils.isValidatePrincipalDeputyPercent() &&
                        shoppingViewModel.hasInterceptBusinessManDialogByPrecent()) {
                    return;
                }
                // -1 resets the bill's salespeople before recounting.
                if (position == -1) {
                    shoppingCarModel.setBussinessManCount("0");
                    UsersConfig.getInstance().setBillBussiness(new ArrayList<>());
                }
                shoppingViewModel.countPromotionBeforeChooseBussiness(position);
        }
    }

    /**
     * 显示改价对话框
     *
     * @param position 位置
     */
    public void showModifyPriceDialog(int position) {
        // Merged positions beyond the merged list are ignored. Service fee lines of type 16 open
        // the fee editor; others open the view model's price dialog.
        ShoppingCartModel cartModel;
        if (cbMerge.isChecked()) {
            if (position >= mShoppingCartMergeModels.size()) {
                return;
            }
            cartModel = mShoppingCartMergeModels.get(position);
        } else {
            cartModel = shoppingCartModels.get(position);
        }

        // 修改手工服务费
        if (16 == cartModel.getType()) {
            ServiceFeeDialog serviceFeeDialog = new ServiceFeeDialog();
            serviceFeeDialog.init(null);
            serviceFeeDialog.setEditServiceFeeGoods(cartModel);
            serviceFeeDialog.setActionListener(() -> shoppingViewModel.applyUpdateCartData());
            showDialog(serviceFeeDialog);
        } else {
            shoppingViewModel.showModifyPriceDialog(cartModel, position);
        }
    }

    /**
     * 设置商品备注
     *
     * @param event 备注事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setRemark(SetRemarkActionEvent event) {
        // Action 1 sets the order remark.
        if (event.getActionCode() == 1) {
            shoppingCarModel.setRemark(event.getRemark());
        }
    }

    /**
     * 显示清除所有优惠券对话框
     */
    protected void showAlertClearCouponDialog(PromotionAction action) {
        // Confirm clears coupons and then runs the action.
        BaseBlurDialogFragment dialogFragment = new AlertSaleClearCouponDialog();
        dialogFragment.setOnPositiveClickListener(() -> shoppingViewModel.clearCoupons(action));
        dialogFragment.showAllowingStateLoss(getActivity().getFragmentManager(), AlertSaleClearCouponDialog.class.getSimpleName());
    }

    public void showNoStockDialog(final List<BaseGoodsDetail> baseGoodsDetailList) {
        CheckStoreDialogFragment dialogFragment = new CheckStoreDialogFragment();
        dialogFragment.setBaseGoodsDetailList(baseGoodsDetailList);
        showDialog(dialogFragment);
    }

    public void showPreSellGoodsNoStockDialog(List<WarehouseGoodsStock> warehouseGoodsStockList) {
        OverAllChannelStockDialog dialogFragment = new OverAllChannelStockDialog();
        dialogFragment.setWarehouseGoodsStockList(warehouseGoodsStockList);
        showDialog(dialogFragment);
    }

    public void showPromotionOpenCardDialog(SalesPromSheetRecord model) {
        // Created once; negative reruns the points check, positive opens member creation with the
        // promotion's VIP content as JSON.
        if (messageDialog == null) {
            messageDialog = new MessageDialogFragment();
            messageDialog.setContent(getString(R.string.cashier_tip_satisfied_vip_con_is_create_vip));
            messageDialog.setOnNegativeClickListener(() -> shoppingViewModel.judgePoint());
            messageDialog.setCancelable(false);
        }

        messageDialog.setOnPositiveClickListener(() ->
                ARouter.getInstance().build(RouterUtils.getPagePath("/member/create"))
                        .withString("createCardPromotion", new Gson().toJson(model.getVipContent()))
                        .navigation());

        showDialog(messageDialog);
    }

    public void showSaleTypePopup() {
        // The type choice is applied when the popup closes, not on item click. The click only
        // refuses service fee in 26 or 27, stops a repeated delivery-card type and opens the card
        // dialog on entering a card type.
        SaleTypePopupView saleTypePopupView = new SaleTypePopupView(getContext());
        DropFormTopPopup dropFormTopPopup = new DropFormTopPopup(getActivity());
        dropFormTopPopup.setLinOpeartionVisiable(View.GONE);
        dropFormTopPopup.addPartView(saleTypePopupView);

        saleTypePopupView.setOnItemClick(() -> {
            SaleType saleType = saleTypePopupView.getSaleType();
            // 赠卡销售时不支持选择服务费
            int currentType = AppManager.getInstance().getSaleStatus().getSaleType();
            if (saleType.getId() == 16
                    && currentType == 26) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_gift_card_not_support_service_fee));
                return;
            }

            if (saleType.getId() == 16
                    && currentType == 27) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_fortune_bag_not_allow_service_fee));
                return;
            }

            if (checkDeliveryCardType(saleType)) {
                dropFormTopPopup.dismiss();
                return;
            }

            // 选择配送卡类型
            if (SaleGoodsConstants.isDeliveryCardType(saleType.getId())) {
                // 两种配送卡类型之间互相切换时不弹窗
                if (!((currentType == 29
                        && saleType.getId() == 30)
                        || (currentType == 30
                        && saleType.getId() == 29))) {
                    showDeliveryCardSaleDialog();
                }
            }
            dropFormTopPopup.dismiss();
        });

        dropFormTopPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                // On close the checks run in order and the first that takes over ends handling,
                // often by showing its own dialog. Only when none does is the type selected.
                lightOn();
                SaleType saleType = saleTypePopupView.getSaleType();
                if (saleType == null) return;
                saleTypeId = saleType.getId();
                if (checkDeliveryCardType(saleType))
                    return;
                if (isSelectDeliveryCardType(saleTypeId)) {
                    return;
                }

                // 选择预售销售
                if (isSelectPreSaleType())
                    return;

                // 选择其他销售
                if (isSelectOtherType())
                    return;
                // 选择赠卡销售
                if (isSelectGiftCardType())
                    return;
                // 选择福袋销售
                if (isSelectFortuneBagType())
                    return;
                // 选择试装押金销售
                if (isSelectDepositTryOnType())
                    return;
                // 配送卡销售弹窗已显示时由弹窗处理
                if (deliveryCardSaleDialog != null && deliveryCardSaleDialog.isAdded()) {
                    return;
                }
                selectSaleType(saleTypeId);
            }
        });
        dropFormTopPopup.showPopupWindow(relHead);
        lightOff();
    }

    public void showSearchPopup() {
        // Search popup; a chosen item opens its search page and closes the popup.
        List<String> datas = CashierSearchUtil.getCashierSearchType();
        StrPopupView strPopupView = new StrPopupView(getContext(), datas);
        DropFormTopPopup dropFormTopPopup = new DropFormTopPopup(getActivity());
        dropFormTopPopup.setLinOpeartionVisiable(View.GONE);

        dropFormTopPopup.addView(strPopupView);
        strPopupView.setOnItemClick(i -> {
            CashierSearchUtil.navToSearchPage(getActivity(), datas.get(i), i);
            dropFormTopPopup.dismiss();
        });

        dropFormTopPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lightOn();
            }
        });
        dropFormTopPopup.setDismissWhenTouchOuside(true);
        dropFormTopPopup.showPopupWindow(relHead);
        lightOff();
    }

    public void showStockDialog(List<WarehouseStock> warehouseStockList, WarehouseStockBody body, String barCode) {
        // Warehouse chooser for a stock-checked entry, with the count taken from msgInputBar. Each
        // unit becomes a line tied to the chosen warehouse and the current type; repeated unique
        // codes are skipped.
        if (warehouseStockList == null || warehouseStockList.isEmpty()) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_tip_cannot_find_inventory_into_of_this_warehouse));
            return;
        }
        StockDialogFragment stockDialogFragment = new StockDialogFragment();
        stockDialogFragment.setBarCode(barCode);
        stockDialogFragment.setWarehouseStockList(warehouseStockList);
        stockDialogFragment.setGoodsCount(msgInputBar.getCount());
        stockDialogFragment.setOnPositiveClickWithoutDismissListener(new BaseBlurDialogFragment.OnClickListener() {
            @Override
            public void onClick() {
                WarehouseStock checkedWarehouse = stockDialogFragment.getCheckedWarehouse();
                if (checkedWarehouse == null) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_not_selected_warhouse));
                    return;
                }
                int saleType = AppManager.getInstance().getSaleStatus().getSaleType();
                ArrayList<ShoppingCartModel> models = new ArrayList<>();
                for (int i = 0; i < msgInputBar.getCount(); i++) {
                    ShoppingCartModel model = ShoppingCartModel.newInstance(
                            new ShoppingCartModel(msgInputBar.getBaseGoodsDetail()), false);
                    model.setWarehouseStock(checkedWarehouse);
                    model.setType(saleType);
                    // 唯一码不能重复录入
                    if (!StringUtils.isEmpty(model.getUniqueCode())) {
                        if (uniqueCodes.contains(model.getUniqueCode())) {
                            showToastMessage(ResourceFactory.getString(R.string.cashier_unique_code_entered));
                            continue;
                        }
                        uniqueCodes.add(model.getUniqueCode());
                    }
                    models.add(model);
                }
                cartAddList(models);
                stockDialogFragment.dismiss();
            }
        });
        showDialog(stockDialogFragment);
    }

    public void startPostStorePeople() {
        // Runs from a timer, so it does nothing once the fragment is detached; only a positive
        // pending count is sent.
        if (!isAdded())
            return;

        if (shoppingViewModel.getStorePeopleAddCount() > 0) {
            updateStorePeople(shoppingViewModel.getStorePeopleAddCount());
        }
    }

    public void startSettle(SaleListGoodsModel model, List<SaleSheetPayment> salePaymentList) {
        // Chooses between sale and refund settle. With no payments, or total plus supplementary
        // plus coupon return money at least 0, the model is kept and custom fields requested.
        // Example: total -120, supplementary 20, payments present gives -100, so refund.
        if (isReturnMode && shoppingViewModel.checkNeedBackDpPriceOrUnitPrice(this.salePaymentList)) {
            this.notifyShoppingCartMergeList();
        }

        if (salePaymentList == null ||
                ArithmeticUtils.add(ArithmeticUtils.add(shoppingCarModel.getTotalFinalPrice(), model.getSupplementaryAmount()),
                                    Double.parseDouble(shoppingCarModel.getActReturnCouponsMoney())) >= 0) {
            saleListGoods = model;
            //添加自定义字段
            shoppingViewModel.moduleDiyField(model);
            return;
        }
        this.navigateToRefund(model, salePaymentList);
    }

    public boolean useCoupon() {
        return shoppingViewModel.useCoupon();

    }

    public void judgeCheckBussiness(SaleListGoodsModel model) {
        judgeCheckBussiness(model, null);
    }

    protected void chooseBusinessMan(int position) {
        // Null order and payments: only the salespeople are set, no settling follows.
        jump2ChooseBussinessMan(position, null, null);
    }

    protected void modifyGoodsPrice(int position) {
        // Posts the line as a sticky event, then opens the goods detail page with merge and
        // permission flags.
        ShoppingCartModel shoppingCartModel = cbMerge.isChecked() ? mShoppingCartMergeModels.get(position) : shoppingCartModels.get(position);

        GoodsModifyActionEvent event1 = new GoodsModifyActionEvent(GoodsModifyActionEvent.MODIFY_PRICE);
        event1.setShoppingCartModel(shoppingCartModel);
        event1.setPosition(position);
        event1.setInPromotionSize(shoppingCarModel.getSalesCount());
        event1.setIsChange(shoppingCarModel.getIsChange());
        EventBus.getDefault().postSticky(event1);
        ARouter.getInstance().build(RouterUtils.getPagePath("/sale/goodsDetail"))
                .withBoolean("isMerge", cbMerge.isChecked())
                .withBoolean("checkPermission", shoppingViewModel.modifyPriceNeedCheckPermission(shoppingCartModel))
                .navigation();
    }

    public void judgeCheckBussiness(SaleListGoodsModel model, List<SaleSheetPayment> salePaymentList) {
        checkInputBussiness(model, salePaymentList);
    }

    protected void handleIntegerAction(int type) {
        // Runs one-off UI actions the view model signals by number.
        switch (type) {
            case 3:
                notifyList();
                break;
            case 4:
                MemberQueryEvent closeChargeFragmentEvent = new MemberQueryEvent(MemberQueryEvent.CLEAR_MEMBER);
                EventBus.getDefault().post(closeChargeFragmentEvent);
                MemberQueryEvent resetBalanceEvent = new MemberQueryEvent(MemberQueryEvent.CLEAR_EX_MEMBER);
                EventBus.getDefault().post(resetBalanceEvent);
                break;
            case 5:
                // Action 5 records the whole-order discount on each line except those with zero dp
                // price or type 3, 4 or 5, then closes the discount dialogs.
                for (ShoppingCartModel item : shoppingCartModels) {
                    if (item.getDpPriceDouble() == 0
                            || item.getType() == 3
                            || item.getType() == 4
                            || item.getType() == 5) {
                        continue;
                    }
                    item.setAuthorizer(shoppingViewModel.getAuthorizer());
                    item.setModifyType(1);
                    item.setModifyDiscount(String.valueOf(shoppingCarModel.getAllDiscount()));
                    item.setApplyRemark(shoppingViewModel.getDiscountReason());
                }
                if (checkDiscountDialog != null && checkDiscountDialog.getShowsDialog())
                    checkDiscountDialog.dismiss();
                if (editKeyBoardDialog != null && !editKeyBoardDialog.isHidden())
                    editKeyBoardDialog.dismiss();
                break;
            case 7:
                onLogoutMemberCard();
                break;
            case 8:
                goPromotionActivity();
                break;
            case 9:
                showQuotaInsufficientDialog();
                break;
            case 10:
                showCouponDialogReal();
                break;
            case 11:
                if (saleCouponDialog != null)
                    saleCouponDialog.verifyCouponNoForGiftCouponAfterCountPromotion();
                break;
            case 12:
                if ((saleCouponDialog != null) && (saleCouponDialog.getDialog() != null) && saleCouponDialog.getDialog().isShowing()) {
                    saleCouponDialog.dismiss();
                }
                break;
            case 13:
                SetPreSaleSourceStoreFor360Dialog dialog = new SetPreSaleSourceStoreFor360Dialog();
                dialog.init(shoppingViewModel, this);
                dialog.setOnClickListener(() -> {
                    shoppingCarModel.setDesignatedChannelInfo(dialog.getSelectedChannelInfo());
                    shoppingViewModel.checkAllSettle();
                });
                // 延时400毫秒显示弹窗
                Observable.timer(400, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(aLong -> showDialog(dialog));
                break;
            case 14:
                checkOrderDiscountDialog();
                break;
            case 15:
                // Action 15 applies the stored exchange and closes its dialog only when the
                // exchange succeeds and the dialog shows.
                if (scoreExchangeEntity != null && scoreExchangeDialogFragment != null
                        && processScoreExchange(scoreExchangeEntity)
                        && scoreExchangeDialogFragment.getDialog() != null
                        && scoreExchangeDialogFragment.getDialog().isShowing()) {
                    scoreExchangeDialogFragment.dismiss();
                }
                break;
        }
    }

    public void updateStorePeople() {
        updateStorePeople(0);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {

        // View models and observers are wired before inflating; views are then bound and the
        // fragment registered on EventBus once.
        initViewModel();

        mBusinessManViewModel = ViewModelUtils.getViewModel(this, BusinessManViewModel.class, progressDialog);
        memberCardViewModel = ViewModelUtils.getViewModel(this, MemberCardViewModel.class, progressDialog);
        memberCardViewModel.realMemberData.observe(this, this::selectMemberAction);
        // With check-work on, the salesperson list is loaded: the same-channel group as one page
        // of up to 1000 active people, else the group list.
        if (CashierPermissionUtils.getBusinessManCheckWortType() != 0) {
            if (CashierPermissionUtils.canUseSameChannelBusinessManGroup()) {
                StatusPageReq req = new StatusPageReq(1, 1000);
                req.setStatus("1");
                mBusinessManViewModel.setRequest(req);
                mBusinessManViewModel.getAllBusinessMan();
            } else {
                StatusPageReq req = new StatusPageReq();
                req.setStatus("1");
                mBusinessManViewModel.loadBusinessManGroupList(req);
            }
        }
        mBusinessManViewModel.currentCheckWorkData.observe(this, resps -> {
            List<BusinessManModel> dataList;
            if (CashierPermissionUtils.canUseSameChannelBusinessManGroup()) {
                dataList = mBusinessManViewModel.getmBusinessManList().getValue();
            } else {
                dataList = mBusinessManViewModel.getBusinessManGroupListUse().getValue();
            }
            businessMans.clear();
            if (dataList != null) {
                for (BusinessManModel model : dataList) {
                    for (CheckWorkResp workResp : resps) {
                        // Someone counts as on duty when guid and code match a check-work entry
                        // with an empty off-duty value. Exactly one on duty is auto-assigned.
                        if (model.getGuid().equals(workResp.getBusinessId())
                                && model.getCode().equals(workResp.getBusinessCode())
                                && TextUtils.isEmpty(workResp.offDuty)) {
                            businessMans.add(model);
                        }
                    }
                }
            }
            if (businessMans.size() == 1) {
                businessMans.get(0).setSelect(true);
                businessMans.get(0).setSelectStatus(true);
                setSingleBusinessmanToShoppingCar(0, businessMans);
            }
        });
        // 自提提醒数量
        shoppingViewModel
                .pickupRemindCountData
                .observe(this, aLong -> tvSelfPickCount.setText(String.valueOf(aLong)));
        shoppingViewModel.getCheckStockGoodsLiveData().observe(this, this::showNoStockDialog);
        shoppingViewModel.getCheckShopStockGoodsLiveData().observe(this, this::showShopStockDialog);
        shoppingViewModel.getCheckTailWarehouse().observe(this, this::showTailWarehouseDialog);
        shoppingViewModel.getPrsellGoodsModel().observe(this, this::inputPresellField);
        shoppingViewModel.getCheckPreSellGoodsStockLiveData().observe(this, this::showPreSellGoodsNoStockDialog);
        shoppingViewModel.getQueryGloriaStock().observe(this, this::queryGloriaStock);
        shoppingViewModel.getQueryStockModelMutableLiveData().observe(this, this::handleStockQuery);
        shoppingViewModel.getGoodsPromotionPackModelLiveData().observe(this, this::handlePromotionPack);
        shoppingViewModel.getDetailMsgModelMutableLiveData().observe(this, this::sendGoodsMsg);
        shoppingViewModel.getRuleMsgModelMutableLiveData().observe(this, this::setScoreReduceRuleModel);
        shoppingViewModel.getModifyPriceLiveData().observe(this, this::showModifyPriceDialog);
        shoppingViewModel.getIntegerActionLiveData().observe(this, this::handleIntegerAction);
        shoppingViewModel.getJudgePointEnoughMsgLiveData().observe(this, this::judgeCheckBussiness);
        shoppingViewModel.getCheckBussinessLiveData().observe(this, this::judgeCheckBussiness);
        shoppingViewModel.getSalesCodeLiveData().observe(this, this::showSalesCode);
        shoppingViewModel.getModifyGoodsPriceLiveData().observe(this, this::modifyGoodsPrice);
        shoppingViewModel.getChooseBussinessManLiveData().observe(this, this::chooseBusinessMan);
        shoppingViewModel.getNavToSettleLiveData().observe(this, this::navToSettle);
        shoppingViewModel.getAddNewOneByCart().observe(this, this::addNewOneByCart);
        shoppingViewModel.getShoppingCartStatus().observe(this, this::showShoppingCartStatus);
        shoppingViewModel.getSearchCollocationGoodsList().observe(this, this::showSearchCollocationGoodsDialog);
        // An empty collocation result settles; otherwise the missing collocation goods are shown.
        shoppingViewModel.getCollocationGoodsList().observe(this, list -> {
            if (ListUtils.isEmpty(list))
                onClickSettle();
            else
                showCollocationGoodsDialog(list);
        });
        shoppingViewModel.getUpdateEnterStorePeopleMutableLiveData().observe(this, this::updateStorePeopleAmount);
        // 查询配送卡数据
        shoppingViewModel.deliveryCardData.observe(this, this::onQueryDeliveryCardSuccess);
        // 实际充值金额计算结果
        shoppingViewModel.realRechargeData.observe(this, data -> {
            if (deliveryCardSaleDialog != null) {
                deliveryCardSaleDialog.onCalculateRechargeSuccessUIChange(data.getRealRechargeValue());
            }
        });
        // The merged list is the view model's own list, used by cartAdapter and
        // notifyShoppingCartMergeList.
        mShoppingCartMergeModels = shoppingViewModel.getShoppingCartMergeModels();
        View view = getContentView(inflater, container);
        ButterKnife.bind(this, view);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(MsgShoppingCart cart) {
        // Cart messages by action code.
        switch (cart.getAction()) {
            case 258:
                ShoppingCartModel shoppingCartModel = cart.getShoppingCartModel();
                shoppingCarModel.setSalesCount(0);
                promotionModels.clear();
                if (cbMerge.isChecked()) {//合并购物车
                    ArrayList<ShoppingCartModel> list = new ArrayList<>();

                    // Merged delete removes up to productCount matching lines; 0 or less removes
                    // all. Example: five same lines and count 2 remove the first two. Lines of the
                    // same deposit sheet go too, and -1 also drops the merged entry.
                    int productCount = cart.getProductCount();
                    int count = 0;
                    for (ShoppingCartModel model : shoppingCartModels) {
                        if (ShoppingCardMergeUtil.isSameGoods(shoppingCartModel, model)) {
                            list.add(model);
                            count++;
                            if (productCount > 0 && count >= productCount) {
                                break;
                            }
                        }
                    }
                    if (!StringUtils.isEmpty(shoppingCartModel.getSheetId())) {
                        for (ShoppingCartModel model : shoppingCartModels) {
                            if (!StringUtils.isEmpty(model.getSheetId()) && model.getSheetId().equalsIgnoreCase(shoppingCartModel.getSheetId())) {
                                list.add(model);
                            }
                        }
                    }
                    if (productCount == -1) {
                        mShoppingCartMergeModels.remove(shoppingCartModel);
                    }
                    shoppingCartModels.removeAll(list);

                } else {
                    shoppingCartModels.remove(shoppingCartModel);

                    // On F360 channel type 1, deleting a deposit line removes every line of that
                    // sheet.
                    if (ErpUtils.isF360() && LoginInfoPreferences.get().getChannelType().getChannelType() == 1
                            && !StringUtils.isEmpty(shoppingCartModel.getSheetId())) {
                        List<ShoppingCartModel> list = new ArrayList<>();
                        for (ShoppingCartModel model : shoppingCartModels) {
                            if (StringUtils.isEmpty(model.getSheetId()) || !model.getSheetId().equalsIgnoreCase(shoppingCartModel.getSheetId())) {
                                list.add(model);
                            }
                        }
                        shoppingCartModels.clear();
                        shoppingCartModels.addAll(list);
                    }

                    // After deleting a refund-without-ticket line, the change flag stays only
                    // while another such line remains.
                    if (SaleGoodsConstants.isRefundsWithoutTicket(shoppingCartModel.getType())) {
                        shoppingCarModel.setIsChange(false);
                        for (ShoppingCartModel cartModel : shoppingCartModels) {
                            if (SaleGoodsConstants.isRefundsWithoutTicket(cartModel.getType())) {
                                shoppingCarModel.setIsChange(true);
                                break;
                            }
                        }
                    }
                }
                shoppingCartAdapter.notifyDataSetChanged();
                notifyShoppingCartMergeList();
                shoppingCarModel.setShoppingCartEmpty(shoppingCartModels.size() == 0);

                // Emptying a referenced-deposit cart resets the whole order.
                if (shoppingCartModels.isEmpty() && shoppingCarModel.getRefDeposit()) {
                    shoppingCarModel.setRefDeposit(false);
                    removeCart(false);
                }

                //购物车已空时通知会员模块
                if (shoppingCartModels.size() == 0) {
                    MemberQueryEvent memberQueryEvent = new MemberQueryEvent(MemberQueryEvent.SHOW_CLEAR_MEMBER_BTN);
                    EventBus.getDefault().post(memberQueryEvent);
                }

                //删除的数量退回库存
                if (shoppingCartModel.getWarehouseStock() != null) {
                    // Deleted units go back to the warehouse stock; -1 returns the whole quantity.
                    // Example: stock 4 and count 2 give 6.
                    int productCount = cart.getProductCount();
                    if (productCount == -1) {
                        productCount = shoppingCartModel.getQuantity();
                    }
                    shoppingCartModel.getWarehouseStock().setQuantity(shoppingCartModel.getWarehouseStock().getQuantity() + productCount);
                }
                shoppingViewModel.updateCartData(-1, false);
                refreshPreSaleView();
                shoppingViewModel.countSales();
                // Presale lines of the same SKU that now have stock are removed by
                // checkStockCanPresell.
                checkStockCanPresell(shoppingCartModel);
                MsgShoppingCart msgShoppingCart = new MsgShoppingCart(MsgShoppingCart.ACTION_SALE_TYPE_CHANGED);

                // The refund flag is written on msgShoppingCart before it is posted.
                msgShoppingCart.setRefund(shoppingViewModel.hasRefundsGoods());
                EventBus.getDefault().post(msgShoppingCart);
                break;
            // Action 273 restores the default type and clears the cart; 2064 clears it through
            // clearCart.
            case 273:
                setDefaultSaleType();
                removeCart(false);
                break;
            case 2064:
                clearCart();
                break;
            case 1638:
                // Switching to refunds is refused while exchanged goods exist.
                if (shoppingViewModel.isExistRefundsGoods()) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_tip_changing_goods_cannot_switch_to_return));
                } else {
                    MsgShoppingCart shoppingCart = new MsgShoppingCart(MsgShoppingCart.ACTION_INPUTBAR_SWITCH_REFUNDS);
                    sendMsg(shoppingCart);
                }
                break;
            case 2057:
                //清空购物车
                boolean merge = cbMerge.isChecked();
                // Quoting deposits: the cart is cleared keeping the merge choice, then deposits,
                // lines, member lookups and payments are loaded.
                removeCart(false);
                cbMerge.setChecked(merge);
                updateAdapterByMergeOption(merge);
                shoppingCarModel.setIsChange(false);
                shoppingCarModel.setRefDeposit(true);
                shoppingCarModel.setCreateDeposit(false);
                mLayoutPresaleInfo.setVisibility(View.GONE);
                mLayoutDepositInfo.setVisibility(View.GONE);

                //刷新数据
                shoppingCarModel.getDepositSheetInfoList().addAll(cart.getDepositSheetInfoList());
                cartAddList(cart.getShoppingCartModels());

                boolean hasMember = false;
                hasGetMemberInfo = true;
                if (!ListUtils.isEmpty(shoppingCarModel.getDepositSheetInfoList())
                        && !TextUtils.isEmpty(shoppingCarModel.getDepositSheetInfoList().get(0).getMemberGuid())) {
                    hasGetMemberInfo = false;
                    hasMember = true;
                    depositHasMember = true;
                    MemberQueryEvent memberQueryEvent = new MemberQueryEvent(MemberQueryEvent.SEARCH_MEMBER_FINAL);
                    memberQueryEvent.setMemberCardNo(shoppingCarModel.getDepositSheetInfoList().get(0).getCardNo());
                    memberQueryEvent.setMemberGuid(shoppingCarModel.getDepositSheetInfoList().get(0).getMemberGuid());
                    EventBus.getDefault().post(memberQueryEvent);
                } else {
                    MemberQueryEvent memberQueryEvent = new MemberQueryEvent(MemberQueryEvent.CLEAR_MEMBER);
                    EventBus.getDefault().post(memberQueryEvent);
                }

                if (!ListUtils.isEmpty(shoppingCarModel.getDepositSheetInfoList())
                        && !TextUtils.isEmpty(shoppingCarModel.getDepositSheetInfoList().get(0).getExpandMemberCardNo())) {
                    if (CashierPermissionUtils.allowDepositUseExpandVip()) {
                        hasGetMemberInfo = false;
                        hasMember = true;
                        depositHasMember = true;
                        MemberQueryEvent memberQueryEvent = new MemberQueryEvent(MemberQueryEvent.SEARCH_EXPAND_MEMBER);
                        memberQueryEvent.setExpandMemberCarNo(shoppingCarModel.getDepositSheetInfoList().get(0).getExpandMemberCardNo());
                        EventBus.getDefault().post(memberQueryEvent);
                    }
                } else {
                    MemberQueryEvent memberQueryEvent = new MemberQueryEvent(MemberQueryEvent.CLEAR_EX_MEMBER);
                    EventBus.getDefault().post(memberQueryEvent);
                }

                salePaymentList.clear();
                depositPaymentList.clear();

                if (cart.getDepositPaymentList() != null) {
                    depositPaymentList.addAll(cart.getDepositPaymentList());
                }

                if (hasGetMemberInfo) {
                    shoppingViewModel.countSales();
                }

                //这里如果发现购物车里有积分商品，就把销售类型切换到积分销售
                boolean isIntegralGoods = false;
                for (ShoppingCartModel cartModel : cart.getShoppingCartModels()) {
                    if (cartModel.getStatus() == 39
                            || cartModel.getStatus() == 41) {
                        isIntegralGoods = true;
                        break;
                    }
                }

                // Lines with status 39 or 41 select type 29; otherwise type 0 when usable, else
                // 'please select'.
                if (isIntegralGoods) {
                    selectSaleType(29);
                } else if (SaleGoodsConstants.isExitSaleType()) {
                    selectSaleType(0);
                } else {
                    tvSaleTypeTag.setVisibility(View.GONE);
                    mTvSaletype.setText(ResourceFactory.getString(R.string.cashier_pls_select));
                    saleTypeId = -1;
                    AppManager.getInstance().setSaleType(saleTypeId);
                }

                if (hasMember && !CashierPermissionUtils.enableMemberQuery()) {
                    flMember.setVisibility(View.VISIBLE);
                }

                // Deposits from the list are sent back to the deposit list screen.
                if (cart.isFromDepositList()) {
                    MsgShoppingCart shoppingCart = new MsgShoppingCart(MsgShoppingCart.ACTION_QUOTE_DEPOSIT_LIST);
                    shoppingCart.setDepositSheetInfoList(shoppingCarModel.getDepositSheetInfoList());
                    EventBus.getDefault().post(shoppingCart);
                }
                setPreSaleDepositReceiverInfo(cart);
                break;
            case 2068:
                //如果是订金销售类型且购物车还有东西
                if (SaleGoodsConstants.isDepositSaleType(AppManager.getInstance().getSaleStatus().getSaleType())
                        && shoppingCartModels != null && shoppingCartModels.size() > 0) {
                    createStopCreateDepositDialog(cart);
                } else {
                    fastQuoteDeposit(cart);
                }
                break;
            case 2069: {
                //合并模式下把备注同步到同款商品
                if (cbMerge.isChecked()) {
                    ShoppingCartModel mergeModel = mShoppingCartMergeModels.get(cart.getIndex());
                    String notes = mergeModel.getNotes();
                    mergeModel.setNotes(mergeModel.getOldNotes());
                    for (ShoppingCartModel model : shoppingCartModels) {
                        if (ShoppingCardMergeUtil.isSameGoods(mergeModel, model)) {
                            model.setNotes(notes);
                        }
                    }
                }
                notifyList();
            }
            break;
            //业务员相关事件：单个商品、全部商品的业务员及业务员比例
            case 259:
                // Salespeople for one line, all lines from the bill's list, or the order split; -2
                // then continues to startSettle.
                if (cart.getIndex() > -1) {
                    if (cbMerge.isChecked()) {
                        ShoppingCartModel shoppingCartModel1 = mShoppingCartMergeModels.get(cart.getIndex());
                        Gson gson = new Gson();
                        for (ShoppingCartModel model : shoppingCartModels) {
                            if (ShoppingCardMergeUtil.isSameGoods(shoppingCartModel1, model)) {
                                model.setBussinessManList(gson.fromJson(gson.toJson(cart.getBussinessManList()),
                                        new TypeToken<List<BusinessManModel>>() {
                                        }.getType()));
                            }
                        }
                    } else {
                        shoppingCartModels.get(cart.getIndex()).setBussinessManList(cart.getBussinessManList());
                    }
                } else if (cart.getIndex() == -1) {
                    for (ShoppingCartModel model : shoppingCartModels) {
                        if (model.getType() != 4
                                && model.getType() != 33
                                && model.getType() != 34
                                && model.getType() != 37
                                && model.getType() != 38
                                && model.getType() != 8
                            ) {
                            model.setBussinessManList(UsersConfig.getInstance().getBillBussiness());
                        }
                    }
                } else if (cart.getIndex() == -2) {
                    shoppingCarModel.getScaleList().clear();
                    for (BusinessManModel model : cart.getBussinessManList()) {
                        double v = model.getPricePercent().doubleValue();
                        if (v == 0) {
                            continue;
                        }
                        BusinessSaleScale scale = new BusinessSaleScale();
                        scale.setBusinessManId(model.getGuid());
                        scale.setScale(String.valueOf(v));
                        shoppingCarModel.getScaleList().add(scale);
                    }
                }

                shoppingCartAdapter.notifyDataSetChanged();
                notifyShoppingCartMergeList();
                shoppingCarModel.setShoppingCartEmpty(shoppingCartModels.size() == 0);

                if (cart.getIndex() == -2) {
                    startSettle(cart.getSaleListGoodsModel(), cart.getSalePaymentsList());
                }

                break;
            case 2054:
                // On F360 with coupons in use, a price change first asks to clear coupons.
                if (ErpUtils.isF360()) {
                    if (useCoupon()) {
                        showAlertClearCouponDialog(() -> {
                            applyModifyPrice(cart);
                        });
                    } else {
                        applyModifyPrice(cart);
                    }
                } else {
                    applyModifyPrice(cart);
                }
                break;
            case 2072:
                giftCardCustomerInfo = null;
                break;
            case 1792:
                shoppingViewModel.countSalesUseLastSelectedPromotions();
                break;
            case 1280:
                shoppingViewModel.clearCoupons();
                break;
            case 2313:
                isReturnMode = false;
                break;
            case 1911:
            case 2070: {
                // Actions 1911 and 2070 load a return; the named constants tell the kinds apart.
                // The type becomes 4, the cart is refilled in return mode and the original order's
                // member, payments and ids are stored.
                if (cart.getAction() == MsgShoppingCart.ACTION_SPECIAL_CHANNEL_REFUNDS_WITHOUT_TICKET) {
                    switchToDefineSaleType(5);
                }
                if (cart.getAction() == MsgShoppingCart.ACTION_REFUNDS_SEND_LIST) {
                    switchToDefineSaleType(4);
                }
                tvSaleTypeTag.setVisibility(View.GONE);
                mTvSaletype.setText(SaleGoodsConstants.getSaleTypeNameById(saleTypeList, 4));
                saleTypeId = 4;
                AppManager.getInstance().getSaleStatus().setSaleType(saleTypeId);

                removeCart(true);
                if (cart.getAction() == MsgShoppingCart.ACTION_SPECIAL_CHANNEL_REFUNDS_WITHOUT_TICKET)
                    shoppingCarModel.setSpecialSheetGuid(cart.getSaleGuid());
                isReturnMode = true;
                shoppingCarModel.setIsChange(true);
                shoppingCarModel.setShowMerge(false);
                shoppingCarModel.setMerge(false);
                shoppingCarModel.setAnonymousCardModels(cart.getAnonymousCardModels());
                updateAdapterByMergeOption(false);
                cartAddList(cart.getShoppingCartModels());
                shoppingCartAdapter.initBussinessList(shoppingCartModels);
                businessManList = cart.getBussinessManList();
                mBankCardRefundInfo = cart.getBankCardRefundInfo();
                shoppingCarModel.setShoppingCartEmpty(shoppingCartModels.size() == 0);

                if (cart.getMemberInfo() != null) {
                    shoppingCarModel.getMemberViewModel().setLevelId(cart.getMemberInfo().getLevelId());
                    shoppingCarModel.getMemberViewModel().setMemberGuid(cart.getMemberInfo().getMemberGuid());
                    shoppingCarModel.getMemberViewModel().setMemberCardNo(cart.getMemberInfo().getMemberCardNo());
                    shoppingCarModel.getMemberViewModel().setPhone(cart.getMemberInfo().getPhone());
                    // Missing balance or points become "0".
                    shoppingCarModel.getMemberViewModel().setBalanceValue(StringUtils.isEmpty(cart.getMemberInfo().getBalanceValue()) ? "0" : cart.getMemberInfo().getBalanceValue());
                    shoppingCarModel.getMemberViewModel().setIntegral(!StringUtils.isEmpty(cart.getMemberInfo().getIntegral()) ? cart.getMemberInfo().getIntegral() : "0");
                }

                shoppingCarModel.setVipCardPointBalance(cart.getRefundVipCardPointBalance());
                shoppingCarModel.setOriginalSheetId(cart.getSaledOrder());
                shoppingCarModel.setOriginalGuid(cart.getSaleGuid());
                shoppingCarModel.setMathod(cart.getMathod());
                shoppingCarModel.setSaleScale(cart.getSaleScale());
                salePaymentList.clear();
                salePaymentList.addAll(cart.getSalePaymentsList());
                if (cart.getShopMarketDetail() != null) {
                    shoppingCarModel.setShopMarketDetail(cart.getShopMarketDetail());
                }
            }
            break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMemberMsg(MsgMember msgMember) {
        // Type 257 ends the wait for a deposit member; a referenced deposit is counted then.
        if (msgMember.getType() == 257) {
            if (!hasGetMemberInfo) {
                hasGetMemberInfo = true;
                if (shoppingCarModel.getRefDeposit()) {
                    shoppingViewModel.countSales();
                }
            }
        }
    }

    protected void handlePromotionPack(GoodsPromotionPackModel packModel) {
        // Opens the card-creation prompt or the points exchange dialog for the promotion.
        int action = packModel.getAction();
        if (action == GoodsPromotionPackModel.ACTION_SHOW_PROMOTION_OPEN_CARD_DIALOG) {
            showPromotionOpenCardDialog(packModel.getSalesPromSheetRecord());
        } else if (action == GoodsPromotionPackModel.ACTION_SHOW_EXCHANGE_DIALOG) {
            ExChangeData data = packModel.getSalesPromSheetRecord().getExChangeData();
            showExchangeDialog(data.getChangeGoodsList(), data, packModel.getSalesPromSheetRecord());
        }
    }

    protected void handleStockQuery(QueryStockModel queryStockModel) {
        // Found warehouses open the chooser; none shows the cannot-presale toast.
        List<WarehouseStock> warehouseStockList = queryStockModel.getWarehouseStockList();
        if (warehouseStockList != null && warehouseStockList.size() > 0) {
            showStockDialog(warehouseStockList, queryStockModel.getWarehouseStockBody(), queryStockModel.getBarCode());
        } else {
            showCanNotPreSaleDialog();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(MsgDelivey delivey) {
        // Returned delivery info is stored; incomplete presale receiver info only shows a warning.
        if (delivey.getAction() == MsgDelivey.ACTION_SENT_DELIVERY_BACK) {
            shoppingCarModel.setDeliveryInfoViewModel(delivey.getDeliveryInfoViewModel());

            if (shoppingViewModel.checkHasPerSaleReceiverInfo() && !shoppingCarModel.getReceiverInfoFinish()) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_tip_pre_sale_directly_delivery_info_not_completed));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(BaseMsg msg) {
        // Scan results are routed by action to the coupon, delivery card or password dialog;
        // password scans are checked at once.
        if (msg.getAction() == KeyConstants.RESULT_SCAN_COUPON) {
            if (saleCouponDialog != null) {
                saleCouponDialog.scanResult((String) msg.getObj());
            }
        } else if (msg.getAction() == KeyConstants.KEY_SCAN_DELIERY_CARD_NO) {
            if (deliveryCardSaleDialog != null) {
                deliveryCardSaleDialog.setDeliveryCardNoStr((String) msg.getObj());
            }
        } else if (msg.getAction() == KeyConstants.KEY_SCAN_VIP_PWD2) {
            if (vipPasswordDialog != null && checkPwdMember != null) {
                vipPasswordDialog.setPassword((String) msg.getObj());
                memberCardViewModel.checkVipPwd(checkPwdMember, (String) msg.getObj());
            }
        }

    }

    @Override
    protected void initSetup() {

    }
}
