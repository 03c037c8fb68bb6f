/*
 * Screen for searching counter deposit sheets and acting on them. Filter fields (sheet number,
 * sale date range, creation date range, member, note, channel) are read by onBtnSearchClicked into
 * a paged request that DepositOrderViewModel runs; its LiveData results come back through the
 * observers registered in initViewModelEvent. Row and batch actions (refund, quote, photo upload)
 * also call the view model. Their observers then either open the settle page in refund mode or
 * post a shopping-cart message on the event bus and finish the host activity. createView must run
 * view model setup, permission injection, view binding and event bus registration before initView
 * and initData read those fields. orderModels is the single list shared by the adapter, the paging
 * helper and the selection logic.
 */
package rentetec.minipos.cashier.order.fragment;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.entity.DepositOrderDetailModel;
import cn.seltania.epos.cashier.core.entity.DepositOrderModel;
import cn.seltania.epos.cashier.core.entity.DepositSheetCount;
import cn.seltania.epos.cashier.core.entity.SaleListGoodsModel;
import cn.seltania.epos.cashier.core.entity.SaleSheetMemberInfo;
import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.seltania.epos.cashier.core.entity.deposit.DepositIDBean;
import cn.seltania.epos.cashier.core.entity.deposit.SheetListBean;
import cn.seltania.epos.cashier.core.entity.deposit.UnionPayTypeBean;
import cn.seltania.epos.cashier.core.entity.req.BaseQuerySheetPageReq;
import cn.seltania.epos.cashier.core.entity.req.UpdateDepositSheetPictureUrlReq;
import cn.seltania.epos.cashier.core.entity.sale.BelongChannelsBean;
import cn.seltania.epos.cashier.core.utils.BusinessUtils;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.utils.permission.PermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.DepositOrderViewModel;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationFrag;
import cn.brirono.infrastructure.utils.DebugUtils;
import cn.brirono.infrastructure.utils.SoftInputUtils;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.CalendarFragment;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;
import cn.brirono.infrastructure.widget.recyclerview.adapter.AdapterPagingHelper;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.utils.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.solmenia.cashierpermission.CashierPermission;
import com.solmenia.cashierpermission_annotation.Permission;

import io.reactivex.Observable;

import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.ChannelAdapter;
import rentetec.minipos.cashier.base.BaseAppFragment;
import rentetec.minipos.cashier.data.event.MsgShoppingCart;
import rentetec.minipos.cashier.order.adapter.DepositOrderAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.dialog.SampleDialogFragment;
import trade.juniu.model.entity.cashier.DepositSheetInfo;
import trade.juniu.model.entity.cashier.ReceiverInfoModel;
import trade.juniu.model.fragment.UploadPhotoDialogFragment;
import trade.juniu.model.router.RouterUtils;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.StringUtils;
import trade.juniu.model.utils.scan.ScanFunction;
import trade.juniu.model.widget.EditTextWithClearIcon;
import trade.juniu.model.widget.PopupWindowManage;
import com.andexert.calendarlistview.SimpleMonthAdapter;

/**
 * 专柜账户--专柜定金单查询
 */
@Route(path = "/cashierStandard/order/counterDepositOrderSearch")
public
class DepositCounterSearchFragment extends BaseAppFragment implements ICustomizationFrag {
    /***下拉刷新key***/
    public static final int ACTION_MSG_REFRESH = 1587804980;
    /***扫一扫返回ACTION***/
    public static final int ACTION_MSG_SCAN = 275;
    /***会员扫一扫返回ACTION***/
    public static final int ACTION_MSG_SCAN_MEMBER = 1553081471;
    /***日期选择返回ACTION****/
    public static final int ACTION_MSG_DATE = 0X01;
    /***取消请求延时***/
    public static final int QUERY_NUMBER_NO_DELAYMILLIS  = 300;
    /***控件***/
    List<DepositOrderModel> orderModels;
    /**
     * Built in initView over orderModels, so selection flags changed on the list itself show once
     * notifyDataSetChanged runs.
     */
    DepositOrderAdapter depositOrderAdapter;
    @BindView(R.id.edt_deposit_order)
    EditTextWithClearIcon edtDepositOrder;
    @BindView(R.id.tv_date)
    EditText tvDate;
    @BindView(R.id.edt_member_info)
    EditTextWithClearIcon edtMemberInfo;
    @BindView(R.id.edt_note)
    EditTextWithClearIcon edtNote;
    @BindView(R.id.rv_deposit_order)
    RecyclerView rvDepositOrder;
    @BindView(R.id.cb_all_check)
    CheckBox cbAllCheck;
    @BindView(R.id.tv_create_date)
    EditText tvCreateDate;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_dp_price)
    TextView tvDpPrice;
    @BindView(R.id.btn_reset_search)
    Button btnResetSearch;
    @BindView(R.id.tv_business_amount)
    TextView tvBusinessAmount;
    @BindView(R.id.ll_total)
    public LinearLayout ll_total;
    @BindView(R.id.ly_batch)
    LinearLayout lyBatch;
    @BindView(R.id.iv_memberInfo_scan)
    ImageView ivMemberInfoScan;
    @BindView(R.id.rl_search_memberInfo)
    RelativeLayout rlSearchMemberInfo;
    @BindView(R.id.rl_search_receipt)
    RelativeLayout rlSearchReceipt;
    @BindView(R.id.tv_batch_refund)
    TextView tvBatchRefund;
    @BindView(R.id.tv_batch_quote)
    TextView tvBatchQuote;
    @BindView(R.id.et_channel)
    EditTextWithClearIcon etChannel;
    @BindView(R.id.lin_channel)
    LinearLayout linChannel;

    //判断是否需要点击查询时做提示.
    private boolean needShowHint = false;
    /**
     * Deposit sheets already quoted into the current cart, handed in through passData;
     * confirmRefund matches refund sheet IDs against it to warn before refunding one of them.
     */
    private ArrayList<DepositSheetInfo> mDepositSheetInfos = new ArrayList<>();
    private List<String> checkDepositList = new ArrayList<>();
    /**
     * Written just before each getSheetList request and read when the sheet list comes back in
     * batchQuote and doBatchQuote, so it has to describe the request that produced that result;
     * doBatchQuote sets it back to false after clearing member data.
     */
    private boolean isIncludeDiffMenber = false;
    //1为创建日期
    private int dateType = 0;
    protected DepositOrderViewModel depositOrderViewModel;

    protected ScanFunction scanFunction;
    private UploadPhotoDialogFragment uploadPhotoDialogFragment;
    protected ArrayList<ShoppingCartModel> shoppingCarts = new ArrayList<>();
    /**
     * Rebuilt on every search; load-more changes only its page number before querying again, so
     * later pages keep the filters of the last search.
     */
    private BaseQuerySheetPageReq mQueryBody;
    private AdapterPagingHelper<DepositOrderAdapter,DepositOrderModel> mAdapterPagingHelper;
    private SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> mSelectRange;
    /**
     * One popup instance reused for every channel list, so each new list replaces the one shown
     * before.
     */
    private PopupWindowManage channelWindows;
    /**
     * The channel text filter drops any input equal to this value.
     */
    private String accountBefore = "";
    /**
     * Channel chosen in the popup; onBtnSearchClicked sends it only while the channel field has
     * text.
     */
    private String myBelongChannelID = "";
    //是否是第一次出现弹窗
    private boolean isFirstChange = true;
    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup container) {
        // Inflates without attaching, leaving it to the caller to add the view to the container.
        return inflater.inflate(R.layout.layout_ref_deposit, container, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSelecteDate(BaseMsg msg) {
        if (msg.getAction() == ACTION_MSG_SCAN) {
            /******扫条码******/
            Object obj = msg.getObj();
            if (obj == null)
                return;
            // The scanner is expected to deliver a String; any other object type would fail this
            // cast.
            edtDepositOrder.setText((String) obj);
            onBtnSearchClicked();
        }else if(msg.getAction() == ACTION_MSG_SCAN_MEMBER){
            /*****扫会员码****/
            Object obj = msg.getObj();
            if (obj == null)
                return;
            edtMemberInfo.setText((String) obj);
            onBtnSearchClicked();
        } else if (msg.getAction() == ACTION_MSG_REFRESH) {
            /**** 刷新列表 ****/
            onBtnSearchClicked();
        }
    }

    /**
     * Opens the channel popup with empty filter text, the same path that typing in the channel
     * field uses.
     */
    @OnClick({R.id.lin_channel, 3503})
    void OnClick() {
        showChannelWindow("");
    }

    /**
     * Handles both the checkbox and the batch bar, applying the checkbox's current checked state
     * to every loaded row.
     */
    @OnClick({R.id.cb_all_check, R.id.ly_batch})
    void checkAllorNone() {
        selectAll(cbAllCheck.isChecked());
    }

    //批量退单
    @OnClick(R.id.tv_batch_refund)
    void OnBatchRefundClick() {
        // Refund permission is checked first. The whole batch is rejected if any chosen sheet has
        // delivery-card flag 1, and the toast wording depends on isChangeAnonymousCardLabel.
        if(CashierPermissionUtils.canRefundsDepositSheet()){
            // The view model builds the request entries from the rows marked as clicked in
            // orderModels.
            List<DepositIDBean.DepositList> orderList = depositOrderViewModel.getChooseDepositNo(orderModels);
                //处理退单逻辑
            for (DepositIDBean.DepositList list : orderList) {
                if (list.getIsDeliveryCard() == 1) {
                    if (CashierPermissionUtils.isChangeAnonymousCardLabel()) {
                        showToastMessage("有定金单含服装服务，无法取消");
                    } else {
                        showToastMessage(ResourceFactory.getString(R.string.model_pickup_card_not_cancel));
                    }
                    return;
                }
            }

            /*商城业务线没有退单权限，且选择的定金单含专柜的单据提示*/
            if(BusinessUtils.isMarket() && !CashierPermissionUtils.canShoppingMallRefundsDeposit() && depositOrderViewModel.isIncludeCountersDeposit(orderModels)){
                // In the market business line, users without mall refund permission cannot refund
                // a batch that contains counter deposits.
                showToastMessage(ResourceFactory.getString(R.string.cashier_deposit_refund_service_not_opened));
            }else {
                // An empty selection is caught inside confirmRefund, which shows the
                // select-a-receipt toast.
                confirmRefund(orderList);
            }
        }else{
            showToastMessage(ResourceFactory.getString(R.string.cashier_deposit_refund_service_not_opened));
        }

    }

    //批量引用
    @OnClick(R.id.tv_batch_quote)
    void OnBatchQuoteClick() {
        // A quote needs at least one selected row. The delivery-card check runs only when two or
        // more are selected, so a single delivery-card sheet can still be quoted.
        if(CashierPermissionUtils.canRefDepositSheet()){
            List<DepositIDBean.DepositList> orderList = depositOrderViewModel.getChooseDepositNo(orderModels);
            if (orderList.size() > 0) {
                if (1 < orderList.size()) {
                    //选中多张单据时，含提货卡的单据不能合并引用
                    for (DepositIDBean.DepositList list : orderList) {
                        if (list.getIsDeliveryCard() == 1) {
                            if (CashierPermissionUtils.isChangeAnonymousCardLabel()) {
                                showToastMessage("有定金单含服装服务，无法与其他定金单合并引用");
                            } else {
                                showToastMessage(ResourceFactory.getString(R.string.model_pickup_card_not_combined));
                            }
                            return;
                        }
                    }
                }
                // Both branches request the sheet list the same way and differ only in the flag,
                // which batchQuote reads when the observed result arrives.
                if (depositOrderViewModel.isIncludeDifferentUser(orderModels)) {
                    isIncludeDiffMenber = true;
                    depositOrderViewModel.getSheetList(orderList, 1);
                } else {
                    isIncludeDiffMenber = false;
                    depositOrderViewModel.getSheetList(orderList, 1);
                }
            } else {
                showToastMessage(ResourceFactory.getString(R.string.model_select_receipt));

            }
        }else{
            showToastMessage(ResourceFactory.getString(R.string.cashier_quote_deposit_service_not_opend));
        }
    }

    /**
     * Observer for the refund payment-type result. It opens the settle page in deposit-refund mode
     * with the negated refund total, e.g. "128.50" gives finalPrice -128.5, and a total that
     * cannot be parsed gives -0.0. It then sends the payments and invalid list as a sticky cart
     * message, so the settle page can pick them up after it is created.
     */
    private void batchRefund(UnionPayTypeBean bean) {
        Postcard postcard = ARouter.getInstance().build(RouterUtils.getPagePath("/sale/settle"));
        postcard.withBoolean("isRefunds", true);
        double money = 0.0;
        try {
            money = Double.parseDouble(bean.getTotalReturnMoney());
        } catch (NumberFormatException e) {
           //do nothing
        }
        postcard.withDouble("finalPrice", -money);
        postcard.withBoolean("createDeposit", false);
        postcard.withBoolean("refDeposit", false);
        postcard.withBoolean("depositRefunds", true);
        postcard.navigation();
        // An empty goods model is sent because a deposit refund carries payments but no goods.
        MsgShoppingCart msg = new MsgShoppingCart(MsgShoppingCart.ACTION_CART_SEND_LIST);
        msg.setSaleListGoodsModel(new SaleListGoodsModel());
        msg.setSalePaymentsList(bean.getDepositSheetPaymentVos());
        msg.setInvalidList(bean.getInvalidList());
        sendStickyMsg(msg);
    }

    /**
     * Observer for the quoted sheet list. Mixed members may be quoted together only in the market
     * line, after the user confirms in a dialog; other lines get a toast and nothing is quoted.
     */
    private void batchQuote(SheetListBean bean) {
        if (isIncludeDiffMenber) {
            /*****判断是否是商城业务*****/
            if (BusinessUtils.isMarket()) {
                createInclucceDifferentUserTypeDialog(bean);
            } else {
                showToastMessage(ResourceFactory.getString(R.string.cashier_cannot_batch_quote_exist_multiple_vip));
            }

        } else {
            doBatchQuote(bean);
        }
    }

    /**
     * Builds the cart message for quoting one or more sheets. It takes the buyer details from the
     * first sheet that has any and settles member data across the sheets. It collects the goods,
     * payments and sheet infos, then either asks about clearing the cart or posts the message and
     * closes the screen.
     */
    private void doBatchQuote(SheetListBean bean) {
        MsgShoppingCart msg = new MsgShoppingCart(MsgShoppingCart.ACTION_GET_DEPOSIT_DETAIL);
        msg.setFromDepositList(true);
        SaleSheetMemberInfo memberInfo = new SaleSheetMemberInfo();
        msg.setMemberInfo(memberInfo);
        SheetListBean.DepositSheetRespsBean.DepositBuyerVoBean depositBuyerVoBean = null;
        for (SheetListBean.DepositSheetRespsBean bea : bean.getDepositSheetResps()) {
            if(bea.getDepositBuyerVo()!=null){
                depositBuyerVoBean = bea.getDepositBuyerVo();
                break;
            }
        }
        // With mixed members, member guid and card number are blanked on every sheet, so the cart
        // starts without a member.
        if (isIncludeDiffMenber) {
            //移除会员信息
            for (SheetListBean.DepositSheetRespsBean bea : bean.getDepositSheetResps()) {
                bea.getDepositSheetInfoVo().setMemberGuid("");
                bea.getDepositSheetInfoVo().setExpandMemberCardNo("");
            }
            isIncludeDiffMenber = false;
        } else {
            //合并引用的时候 判断用户预设改到购物车里
            String memberGuid = "";
            String memberCardNo = "";
            for (SheetListBean.DepositSheetRespsBean bea : bean.getDepositSheetResps()) {
                if (!StringUtils.isEmpty(bea.getDepositSheetInfoVo().getMemberGuid())) {
                    memberGuid = bea.getDepositSheetInfoVo().getMemberGuid();
                }
                if (bea.getExpandVipResp() != null && !TextUtils.isEmpty(bea.getExpandVipResp().getMemberCardNo())) {
                    memberCardNo = bea.getExpandVipResp().getMemberCardNo();
                }
            }
            for (SheetListBean.DepositSheetRespsBean bea : bean.getDepositSheetResps()) {
                bea.getDepositSheetInfoVo().setMemberGuid(memberGuid);
                bea.getDepositSheetInfoVo().setExpandMemberCardNo(memberCardNo);
            }
        }
        msg.setShoppingCartModels(depositOrderViewModel.getDepositDetailGoods(bean));
        msg.setDepositPaymentList(bean.getDepositSheetPaymentVos());
        msg.setDepositBuyerVoBean(depositBuyerVoBean);
        List<DepositSheetInfo> list = new ArrayList<>();
        for (SheetListBean.DepositSheetRespsBean bea : bean.getDepositSheetResps()) {
            list.add(bea.getDepositSheetInfoVo());
        }
        msg.setDepositSheetInfoList(list);
        // needShowHint comes from passData; when true, the user confirms before the current cart
        // is replaced.
        if (needShowHint) {
            createHintSwitchTypeDialog(msg);
        } else {
            EventBus.getDefault().post(msg);
            // The sale screen receives the message through the bus, so the message is posted
            // before this screen closes.
            getActivity().finish();
        }
    }

    /**
     * Confirm dialog for quoting sheets from different members; "continue" runs doBatchQuote,
     * where member data is cleared, and "back" only dismisses.
     */
    private void createInclucceDifferentUserTypeDialog(SheetListBean bean) {
        final SampleDialogFragment mSampleDialogFragment = SampleDialogFragment.newInstance(0.70f, -1.0f);
        mSampleDialogFragment.setTitle(ResourceFactory.getString(R.string.infrastructure_hint));
        mSampleDialogFragment.setShowImg(true);
        mSampleDialogFragment.setContent(ResourceFactory.getString(R.string.cashier_exist_multiple_vip_after_emptying_vip));
        mSampleDialogFragment.setTxtSure(ResourceFactory.getString(R.string.cashier_continue_to_quote));
        mSampleDialogFragment.setTxtCancle(ResourceFactory.getString(R.string.infrastructure_back));
        mSampleDialogFragment.setOnClickNegativeButton(() -> mSampleDialogFragment.dismiss());
        mSampleDialogFragment.setOnClickPositiveButton(() -> {
            doBatchQuote(bean);
            mSampleDialogFragment.dismiss();
        });
        mSampleDialogFragment.setOnClickNegativeButton(() -> mSampleDialogFragment.dismiss());
        mSampleDialogFragment.show(getActivity().getFragmentManager(), "createHintSwitchTypeDialog");
    }

    @Override
    protected void initView() {
        // hasCountAmountPermission has already been injected in createView, so the totals bar can
        // be hidden before any query runs.
        if(!hasCountAmountPermission){
            ll_total.setVisibility(View.GONE);
        }
        // This list object is shared with the adapter and, below, the paging helper. Code changes
        // it in place instead of replacing it, so all three keep seeing the same rows.
        orderModels = new ArrayList<>();
        depositOrderAdapter = new DepositOrderAdapter(orderModels);
        depositOrderAdapter.setOnClickRefundButtonListener(new DepositOrderAdapter.OnClickRefundButtonListener() {
            @Override
            public void onClickRefundButton(DepositOrderModel item) {
                //退单
                if(CashierPermissionUtils.canRefundsDepositSheet()){
                    if (item.getIsDeliveryCard()==1){
                        if (CashierPermissionUtils.isChangeAnonymousCardLabel()){
                            showToastMessage("有定金单含服装服务，无法取消");
                        } else {
                            showToastMessage(ResourceFactory.getString(R.string.model_pickup_card_not_cancel));

                        }
                    }else {
                        //商城业务没有权限且选择的定金单的渠道标签是其他渠道的的单据不能退单提示
                        if(BusinessUtils.isMarket() && !CashierPermissionUtils.canShoppingMallRefundsDeposit() && !item.getChannelCode().equalsIgnoreCase(LoginInfoPreferences.get().getChannelcode())){
                            // In the market line without mall refund permission, a sheet whose
                            // channel code differs from the login channel code, compared ignoring
                            // case, cannot be refunded.
                            showToastMessage(ResourceFactory.getString(R.string.cashier_deposit_refund_service_not_opened));
                        }else {
                            // A single-row refund builds a one-element list with guid and sheet
                            // ID, so it follows the same confirmRefund path as a batch refund.
                            List<DepositIDBean.DepositList> orderList = new ArrayList<>();
                            DepositIDBean.DepositList list = new DepositIDBean.DepositList();
                            list.setGuid(item.getGuid());
                            list.setSheetId(item.getSheetId());
                            orderList.add(list);
                            confirmRefund(orderList);
                        }
                    }
                }else{
                    showToastMessage(ResourceFactory.getString(R.string.cashier_deposit_refund_service_not_opened));
                }
            }

            @Override
            public void onClickQuoteButton(DepositOrderModel item) {
                //引用
               if(CashierPermissionUtils.canRefDepositSheet()){
                   // When ErpUtils.isMR() is true, the detail is fetched directly with the deposit
                   // amount and arrives in detailDepositDetail; setRefunds(false) marks the
                   // request as a quote rather than a refund.
                   if (ErpUtils.isMR()) {
                       depositOrderViewModel.setRefunds(false);
                       //MR 直接获取单据详情
                       depositOrderViewModel.getDepositOrderDetail(item.getGuid(), item.getDepositAmount());
                   } else {
                       // A single sheet cannot contain mixed members, so the flag is cleared
                       // before the request. The sheet date is passed here but not in the batch
                       // path.
                       isIncludeDiffMenber = false;
                       List<DepositIDBean.DepositList> orderList = new ArrayList<>();
                       DepositIDBean.DepositList list = new DepositIDBean.DepositList();
                       list.setGuid(item.getGuid());
                       list.setSheetId(item.getSheetId());
                       list.setSheetDate(item.getSheetDate());
                       orderList.add(list);
                       depositOrderViewModel.getSheetList(orderList, 1);
                   }
               }else{
                   showToastMessage(ResourceFactory.getString(R.string.cashier_quote_deposit_service_not_opend));
               }
            }

            @Override
            public void onClickPhoto(DepositOrderModel item) {
                //上传照片
                showUploadPhotoDialog(item);
            }

            @Override
            public void onClickCheckBox(DepositOrderModel item) {
                //将数据改为相反的状态
                item.setClick(!item.isClick());
                cbAllCheck.setChecked(depositOrderAdapter.isSelectAll());
                notifySelectedNum();
            }

        });
        rvDepositOrder.setLayoutManager(new LinearLayoutManager(getContext()));
        // Page size is 20, rows go into orderModels, and layout_null shows when the list is empty.
        // Load-more copies the helper's current page into the last request and queries again.
        mAdapterPagingHelper = new AdapterPagingHelper<>(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mQueryBody.setPage(depositOrderViewModel.getAdapterPagingHelper().getCurrentPage());
                depositOrderViewModel.queryDepositList(true);
            }
        }, depositOrderAdapter, 20, orderModels, rvDepositOrder, R.layout.layout_null, true);
        depositOrderViewModel.setAdapterPagingHelper(mAdapterPagingHelper);
        depositOrderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child clicks post the row model itself on the event bus for whichever subscriber
                // handles it.
                EventBus.getDefault().post(orderModels.get(position));
            }
        });
        // Enter in the sheet, member or note field starts a search, just like the search button.
        edtDepositOrder.setOnKeyEnterClickListener(s -> {
            onBtnSearchClicked();
        });
        edtMemberInfo.setOnKeyEnterClickListener(s -> {
            onBtnSearchClicked();
        });
        edtNote.setOnKeyEnterClickListener(s -> {
            onBtnSearchClicked();
        });
        // Typing in the channel field opens a filtered channel popup. Changes within 300 ms are
        // collapsed into one, and empty text is dropped.
        RxTextView.textChanges(etChannel)
                .debounce(QUERY_NUMBER_NO_DELAYMILLIS, TimeUnit.MILLISECONDS)//以短的间隔在发出连接 ,放弃该时间间隔内的数据
                .subscribeOn(AndroidSchedulers.mainThread())//在主线程 订阅
                .observeOn(AndroidSchedulers.mainThread())//观察在主要线程
                .filter(charSequence -> {
                    if (accountBefore.equals(charSequence.toString())) {
                        return false;
                    }
                    return charSequence.length() >= 1;
                })
                .subscribe(charSequence -> {
                    DebugUtils.printLogE("queryChannel");
                    showChannelWindow(etChannel.getText().toString());
                });
        // Returning false lets the field still handle the touch normally; this only makes the
        // cursor visible on press.
        etChannel.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                etChannel.setCursorVisible(true);
            }
            return false;
        });
        channelWindows = PopupWindowManage.getInstance(Utils.getContext());
        // The channel filter row is shown only in the market business line; resetSearch applies
        // the same rule.
        if(BusinessUtils.isMarket()){
            linChannel.setVisibility(View.VISIBLE);
        }else{
            linChannel.setVisibility(View.GONE);
        }
    }

    /**
     * 全选或取消全选
     */
    private void selectAll(boolean selectAll) {
        // Marks every loaded row selected or unselected, then refreshes the counts and the list.
        for (DepositOrderModel showDepositSheetModel : orderModels) {
            showDepositSheetModel.setClick(selectAll);
        }
        notifySelectedNum();
    }

    /***
     * 遍历所有的数据 查找已经点击的查询
     */
    private void notifySelectedNum() {
        // With an empty list, the batch labels keep their previous text and the adapter is not
        // notified.
        if (orderModels != null && orderModels.size() > 0) {
            int checkedNumber = 0;
            for (DepositOrderModel orderModel : orderModels) {
                if (orderModel.isClick()) {
                    checkedNumber++;
                }
            }
            // Counts are recomputed from the row flags each time, e.g. 3 clicked rows out of 20
            // puts 3 into both batch labels.
            tvBatchRefund.setText(MessageFormat.format(ResourceFactory.getString(R.string.cashier_batch_refund_with_format), checkedNumber));
            tvBatchQuote.setText(MessageFormat.format(ResourceFactory.getString(R.string.cashier_batch_quote_with_format), checkedNumber));
            depositOrderAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initViewModel() {
        // The view model is scoped to this fragment. bindObserve connects its common observers to
        // the fragment's progressDialog.
        depositOrderViewModel = ViewModelProviders.of(this).get(DepositOrderViewModel.class);
        depositOrderViewModel.setOwner(this);
        ViewModelUtils.bindObserve(depositOrderViewModel, this, progressDialog);
    }

    /**
     * Called from createView before the layout is inflated, so every observer below exists before
     * any query is issued.
     */
    protected void initViewModelEvent() {

        depositOrderViewModel.getmDepoistDetailModel().observe(this, this::detailDepositDetail);

        depositOrderViewModel.getmUnionPayTypeBean().observe(this, this::batchRefund);

        depositOrderViewModel.getmSheetListBean().observe(this, this::batchQuote);

        depositOrderViewModel.getActionType().observe(this, this::Action);

        depositOrderViewModel.getSheetLiveData().observe(this, this::initSheetCount);

        depositOrderViewModel.getUploadPhotoUrl().observe(this, this::uploadPhotoResult);
        //获取定金单数据。
        depositOrderViewModel.getmDepositOrderList().observe(this,depositOrders -> {
            // An empty first page hides the totals bar. Otherwise the bar is shown only with the
            // count-amount permission. Empty later pages leave it as it is.
            if(ListUtils.isEmpty(depositOrders) && mAdapterPagingHelper.getCurrentPage() == 1){
                ll_total.setVisibility(View.GONE);
            }else if(hasCountAmountPermission){
                ll_total.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Type 0 from the view model re-syncs the select-all box with the rows' selection state; other
     * types are ignored.
     */
    private void Action(int type) {
        if (type == 0) {
            cbAllCheck.setChecked(depositOrderAdapter.isSelectAll());
        }
    }

    /**
     *
     *  更换定金单照片
     */
    private void uploadPhotoResult(String photoUrl) {
        // An empty URL is ignored. Otherwise the open upload dialog shows the new photo and a
        // fresh search reloads the list with the updated picture.
        if (!TextUtils.isEmpty(photoUrl)) {
            showSuccessMessage(ResourceFactory.getString(R.string.model_upload_successful));
            uploadPhotoDialogFragment.changePhoto(photoUrl);
            onBtnSearchClicked();
        }

    }

    @OnClick(R.id.tv_date)
    public void onTvDateClicked() {
        // Focus moves to the list so the read-only date field does not hold focus while the
        // calendar is open; dateType is set before showCalendarDialog reads it.
        tvDate.clearFocus();
        rvDepositOrder.requestFocus();
        dateType = 0;
        showCalendarDialog();
    }
    @OnClick(R.id.tv_create_date)
    public void onCreateDateClick() {
        tvCreateDate.clearFocus();
        rvDepositOrder.requestFocus();
        dateType = 1;
        showCalendarDialog();
    }

    /***
     * 显示日历控件
     */
    private void showCalendarDialog() {
        // Sets the calendar's preselected range from the field. An empty field uses the login
        // business date (yyyy-MM-dd) for both ends, falling back to the current date if parsing
        // fails. Otherwise the text is split on the common_to string into a start part and an end
        // part.
        String text = "";
        if (dateType == 0) {
            text = tvDate.getText().toString();
        } else {
            text = tvCreateDate.getText().toString();
        }
        Date nowDate = null;
        Date fastDate = null;
        if (TextUtils.isEmpty(text)) {
            try {
                String nowDateStr = LoginInfoPreferences.get().getSeladata();
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                nowDate = format.parse(nowDateStr);
                fastDate = format.parse(nowDateStr);
            } catch (ParseException e) {
                e.printStackTrace();
                nowDate = new Date();
                fastDate = new Date();
            }
        } else {
            String[] dates = text.split(ResourceFactory.getString(R.string.common_to));
            nowDate = DateUtil.strToDate(dates[0]);
            fastDate = DateUtil.strToDate(dates[1]);
        }
        CalendarFragment calendarDialog =
                CalendarFragment.newInstance(new com.andexert.calendarlistview.SimpleMonthAdapter.CalendarDay(nowDate.getTime()),
                        new com.andexert.calendarlistview.SimpleMonthAdapter.CalendarDay(fastDate.getTime()),
                        101);
        calendarDialog.setCalendarCallBack(new CalendarFragment.CalendarCallBack() {
            @Override
            public void onDateSelected(String from, String to) {
                //显示时间
                if (dateType == 0) {
                    // The chosen range is written as text only; no query runs until search is
                    // pressed.
                    tvDate.setText(String.format(ResourceFactory.getString(R.string.common_date_to_date), from, to));
                } else {
                    tvCreateDate.setText(String.format(ResourceFactory.getString(R.string.common_date_to_date), from, to));
                }

            }
        });
        calendarDialog.show(getActivity().getSupportFragmentManager(), calendarDialog.getClass().getSimpleName());
    }

    @OnClick(R.id.btn_search)
    public void onBtnSearchClicked() {
        // The list is about to reload, so the select-all box is cleared.
        cbAllCheck.setChecked(false);
        String depositOrder = edtDepositOrder.getText().toString();
        // A non-empty sheet number must be at least 4 characters after trimming. For example, " 12
        // " trims to length 2, shows a toast and sends no query; an empty field passes.
        if (!TextUtils.isEmpty(depositOrder))
            if (depositOrder.trim().length() < 4) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_enter_at_lease_4_digits));
                return;
            }
        String date = tvDate.getText().toString();
        String createDate = tvCreateDate.getText().toString();
        String startDate = "";
        String endDate = "";
        String createStartDate = "";
        String createEndDate = "";
        // A range "A" + separator + "B" becomes "A 00:00:00" and "B 23:59:59", covering both whole
        // days. Text without the separator leaves both bounds empty, so no date filter is sent.
        if (!TextUtils.isEmpty(date) && date.contains(ResourceFactory.getString(R.string.common_to))) {
            startDate = date.split(ResourceFactory.getString(R.string.common_to))[0] + " 00:00:00";
            endDate = date.split(ResourceFactory.getString(R.string.common_to))[1] + " 23:59:59";
        }
        if (!TextUtils.isEmpty(createDate) && createDate.contains(ResourceFactory.getString(R.string.common_to))) {
            createStartDate = createDate.split(ResourceFactory.getString(R.string.common_to))[0] + " 00:00:00";
            createEndDate = createDate.split(ResourceFactory.getString(R.string.common_to))[1] + " 23:59:59";
        }
        String memberInfo = edtMemberInfo.getText().toString();
        String note = edtNote.getText().toString();
        String channels = etChannel.getText().toString();

        // Empty filter rows are hidden so that only the filters in use stay visible; the reset
        // button, shown below, brings them all back.
        if(TextUtils.isEmpty(depositOrder)){
            rlSearchReceipt.setVisibility(View.GONE);
        }
        if(TextUtils.isEmpty(date)){
            tvDate.setVisibility(View.GONE);
        }
        if(TextUtils.isEmpty(createDate)){
            tvCreateDate.setVisibility(View.GONE);
        }
        if(TextUtils.isEmpty(memberInfo)){
            rlSearchMemberInfo.setVisibility(View.GONE);
        }
        if(TextUtils.isEmpty(note)){
            edtNote.setVisibility(View.GONE);
        }
        if(TextUtils.isEmpty(channels)){
            linChannel.setVisibility(View.GONE);
        }
        btnResetSearch.setVisibility(View.VISIBLE);
        // The batch bar depends on the batch permission. Each button is grey when its own refund
        // or quote permission is missing, and the click handlers check those permissions again.
        if (PermissionUtils.isDealBatchDeposit()) {
            lyBatch.setVisibility(View.VISIBLE);
            tvBatchQuote.setText(MessageFormat
                    .format(ResourceFactory.getString(R.string.cashier_batch_quote_with_format), checkDepositList.size()));
            tvBatchRefund.setText(MessageFormat
                    .format(ResourceFactory.getString(R.string.cashier_batch_refund_with_format), checkDepositList.size()));
            if(CashierPermissionUtils.canRefundsDepositSheet()){
                tvBatchRefund.setBackgroundColor(getResources().getColor(R.color._FF587A));
            }else{
                tvBatchRefund.setBackgroundColor(getResources().getColor(R.color._E6E6E6));
            }
            if(CashierPermissionUtils.canRefDepositSheet()){
                tvBatchQuote.setBackgroundColor(getResources().getColor(R.color._101E40));
            }else{
                tvBatchQuote.setBackgroundColor(getResources().getColor(R.color._E6E6E6));
            }
        } else {
            lyBatch.setVisibility(View.GONE);
        }
        if(hasCountAmountPermission){
            ll_total.setVisibility(View.VISIBLE);
        }
        // Paging is reset first, so the page written into the new request is the starting page,
        // not where the last scroll stopped.
        depositOrderViewModel.getAdapterPagingHelper().resetDefault();
        mQueryBody = new BaseQuerySheetPageReq();
        mQueryBody.setBeginDate(startDate);
        mQueryBody.setEndDate(endDate);
        mQueryBody.setCreteDateBegin(createStartDate);
        mQueryBody.setCreteDateEnd(createEndDate);
        mQueryBody.setSheetId(depositOrder);
        mQueryBody.setVip(memberInfo);
        mQueryBody.setRemark(note);
        mQueryBody.setPageSize(depositOrderViewModel.getAdapterPagingHelper().getPageSize());
        mQueryBody.setPage(depositOrderViewModel.getAdapterPagingHelper().getCurrentPage());
        // The channel ID is sent only while the field has text; clearing the field drops the
        // channel filter.
        if(etChannel.getText().toString().length()>0){
            mQueryBody.setBelongChannelId(myBelongChannelID);
        }
        depositOrderViewModel.setReq(mQueryBody);
        depositOrderViewModel.queryDepositList(true);
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initSetup() {

    }
    @Override
    protected void initData() {
        // The default date range is filled in first, so the initial search is limited to it. The
        // scanner is set up after that search starts.
        initDefaultDate();
        onBtnSearchClicked();
        initScanFunction();
    }

    /***
     * 初始化默认的时间
     */
    private void initDefaultDate() {
        String nowDate = LoginInfoPreferences.get().getSeladata();
        // The range runs from the day given by getNextDay with offset "-6" up to the login
        // business date.
        String nextDay = DateUtil.getNextDay(nowDate, "-6");
        tvDate.setText(String.format(ResourceFactory.getString(R.string.common_date_to_date), nextDay, nowDate));
    }


    /***
     * 初始化 展示订单总数和总价格,总的金额
     * @param count
     */
    private void initSheetCount(DepositSheetCount count) {
        // Each total gets a line break between label and value when its value is above 100000,
        // e.g. 150000.00 takes two lines while 99999 stays on one. The displayed value is the
        // server string; it is parsed only for this comparison. A null count hides the totals bar.
        if (count != null) {
            Spanned depositAmount = null;
            //定金数量
            double depositAmountstr = Double.parseDouble(count.getTotalDepositAmount());
            if (depositAmountstr > 100000) {
                depositAmount = Html.fromHtml(MessageFormat.format("{0} <br><font color=#1F2529>{1}</font>", ResourceFactory.getString(R.string.cashier_deposit), count.getTotalDepositAmount()));
            } else {
                depositAmount = Html.fromHtml(MessageFormat.format("{0} <font color=#1F2529>{1}</font>", ResourceFactory.getString(R.string.cashier_deposit), count.getTotalDepositAmount()));
            }
            tvCount.setText(depositAmount);
            //吊牌金额
            Spanned dpPrice = null;
            double dpPricestr = Double.parseDouble(count.getTotalDpAmount());
            if (dpPricestr > 100000) {
                dpPrice = Html.fromHtml(MessageFormat.format("{0} <br><font color=#1F2529>{1}</font>", ResourceFactory.getString(R.string.model_tag_price_amt), count.getTotalDpAmount()));
            } else {
                dpPrice = Html.fromHtml(MessageFormat.format("{0} <font color=#1F2529>{1}</font>", ResourceFactory.getString(R.string.model_tag_price_amt), count.getTotalDpAmount()));
            }
            tvDpPrice.setText(dpPrice);
            //零售金额
            Spanned amount = null;
            double amountstr = Double.parseDouble(count.getTotalTradeAmount());
            if (amountstr > 100000) {
                amount = Html.fromHtml(MessageFormat.format("{0} <br><font color=#1F2529>{1}</font>", ResourceFactory.getString(R.string.common_retail_amt), count.getTotalTradeAmount()));
            } else {
                amount = Html.fromHtml(MessageFormat.format("{0} <font color=#1F2529>{1}</font>", ResourceFactory.getString(R.string.common_retail_amt), count.getTotalTradeAmount()));
            }
            tvAmount.setText(amount);
            //MR 不显示业务额
            if (ErpUtils.isMR()) {
                tvBusinessAmount.setVisibility(View.GONE);
            } else {
                Spanned money = null;
                double businessAmountDis = Double.parseDouble(count.getTotalDisAmount());
                if (businessAmountDis > 100000) {
                    money = Html.fromHtml(MessageFormat.format("{0} <br><font color=#1F2529>{1}</font>", ResourceFactory.getString(R.string.cashier_sales_amt_with_yuan), count.getTotalDisAmount()));
                } else {
                    money = Html.fromHtml(MessageFormat.format("{0} <font color=#1F2529>{1}</font>", ResourceFactory.getString(R.string.cashier_sales_amt_with_yuan), count.getTotalDisAmount()));
                }
                tvBusinessAmount.setText(money);
            }
        }else{
            ll_total.setVisibility(View.GONE);
        }

    }

    @OnClick(R.id.btn_reset_search)
    void resetSearch(){
        edtDepositOrder.setText("");
        tvDate.setText("");
        tvCreateDate.setText("");
        edtMemberInfo.setText("");
        edtNote.setText("");
        cbAllCheck.setChecked(false);
        ll_total.setVisibility(View.GONE);
        if(BusinessUtils.isMarket()){
            linChannel.setVisibility(View.VISIBLE);
        }else{
            linChannel.setVisibility(View.GONE);
        }
        rlSearchReceipt.setVisibility(View.VISIBLE);
        tvDate.setVisibility(View.VISIBLE);
        tvCreateDate.setVisibility(View.VISIBLE);
        rlSearchMemberInfo.setVisibility(View.VISIBLE);
        edtNote.setVisibility(View.VISIBLE);
        btnResetSearch.setVisibility(View.GONE);
        lyBatch.setVisibility(View.GONE);
        mAdapterPagingHelper.resetDefault();
    }
    @OnClick(R.id.iv_deposit_order_scan)
    public void scan() {
        // The scan result comes back as a BaseMsg with ACTION_MSG_SCAN and is handled in
        // getSelecteDate.
        openScanner(ACTION_MSG_SCAN, false);
    }

    @OnClick(R.id.iv_memberInfo_scan)
    void scanMemberInfo(){
        openScanner(ACTION_MSG_SCAN_MEMBER, false);
    }


    /**
     * 把定金单详情发给销售页面并关闭当前页面
     */
    private void detailDepositDetail(DepositOrderDetailModel model) {
        MsgShoppingCart msg = new MsgShoppingCart(MsgShoppingCart.ACTION_GET_DEPOSIT_DETAIL);
        msg.setMemberInfo(depositOrderViewModel.getDepositDetailMemberInfo(model));
        msg.setShoppingCartModels(depositOrderViewModel.getDepositDetailGoods(model));
        msg.setDepositPaymentList(model.getPaymentInfoModel());
        //如果是预售单，补充收货人信息
        if(model.getDepositSheetInfo().isPreSale()){
            ReceiverInfoModel receiverInfoModel = model.getReceiverInfoModel();
            if(receiverInfoModel!=null){
                SheetListBean.DepositSheetRespsBean.DepositBuyerVoBean depositBuyerVoBean =
                        new SheetListBean.DepositSheetRespsBean.DepositBuyerVoBean();
                depositBuyerVoBean.setReceiverAddress(receiverInfoModel.getReceiverAddress());
                depositBuyerVoBean.setReceiverCity(receiverInfoModel.getReceiverCity());
                depositBuyerVoBean.setReceiverName(receiverInfoModel.getReceiverName());
                depositBuyerVoBean.setReceiverPhone(receiverInfoModel.getReceiverPhone());
                depositBuyerVoBean.setReceiverDistrict(receiverInfoModel.getReceiverDistrict());
                depositBuyerVoBean.setReceiverState(receiverInfoModel.getReceiverState());
                msg.setDepositBuyerVoBean(depositBuyerVoBean);
            }
        }
        List<DepositSheetInfo> list = new ArrayList<>();
        list.add(model.getDepositSheetInfo());
        msg.setDepositSheetInfoList(list);
        // Same hand-off rule as doBatchQuote: confirm first if the current cart would be replaced.
        if (needShowHint) {
            createHintSwitchTypeDialog(msg);
        } else {
            EventBus.getDefault().post(msg);
            getActivity().finish();
        }
    }

    /**
     * 是否需要清空购物车弹窗提示
     *
     * @param msg
     */
    private void createHintSwitchTypeDialog(MsgShoppingCart msg) {
        // On confirm, the sale type is set to -1 before the message is posted and the screen
        // closes; cancel only dismisses.
        final SampleDialogFragment mSampleDialogFragment = SampleDialogFragment.newInstance(0.70f, -1.0f);
        mSampleDialogFragment.setTitle(ResourceFactory.getString(R.string.infrastructure_hint));
        mSampleDialogFragment.setContent(ResourceFactory.getString(R.string.cashier_tip_sure_switch_deposit_receipt_switch_will_clear_entered_goods_and_member_info));
        mSampleDialogFragment.setTxtSure(ResourceFactory.getString(R.string.infrastructure_ensure));
        mSampleDialogFragment.setTxtCancle(ResourceFactory.getString(R.string.infrastructure_cancel));
        mSampleDialogFragment.setOnClickNegativeButton(() -> mSampleDialogFragment.dismiss());
        mSampleDialogFragment.setOnClickPositiveButton(() -> {
            AppManager.getInstance().setSaleType(-1);
            mSampleDialogFragment.dismiss();
            EventBus.getDefault().post(msg);
            getActivity().finish();
        });
        mSampleDialogFragment.setOnClickNegativeButton(() -> mSampleDialogFragment.dismiss());
        mSampleDialogFragment.show(getActivity().getFragmentManager(), "createHintSwitchTypeDialog");
    }

    private void showUploadPhotoDialog(DepositOrderModel item) {
        // Kept in a field so uploadPhotoResult can update this dialog once the view model reports
        // the saved URL.
        uploadPhotoDialogFragment = new UploadPhotoDialogFragment(false);
        uploadPhotoDialogFragment.setTitle(ResourceFactory.getString(R.string.cashier_deposit_photo));
        uploadPhotoDialogFragment.setActionListener(new UploadPhotoDialogFragment.ActionListener() {
            @Override
            public void cancel() {
                uploadPhotoDialogFragment.dismiss();
                showToastMessage(ResourceFactory.getString(R.string.model_image_upload_aborted));
            }

            @Override
            public void uploadFail(String msg) {
                showToastMessage(msg);
            }

            @Override
            public void uploadSuccess(String imgPath, String url) {
                // The first callback argument is used as the sheet guid, and the URL is saved
                // through the view model, whose result arrives in uploadPhotoResult.
                UpdateDepositSheetPictureUrlReq req = new UpdateDepositSheetPictureUrlReq();
                req.setDepositSheetGuid(imgPath);
                req.setPictureUrl(url);
                depositOrderViewModel.updateDepositSheetPictureUrl(req);
            }

            @Override
            public void finish() {
                uploadPhotoDialogFragment.dismiss();
            }
        });
        // The dialog is opened with the row's guid and its current picture URL.
        uploadPhotoDialogFragment.initDialogData("deposit", item.getGuid(), item.getPictureUrl());
        uploadPhotoDialogFragment.show(getActivity().getFragmentManager(), uploadPhotoDialogFragment.getClass().getName());
    }


    @Override
    public void onDestroy() {
        // Unregisters from the event bus, matching the registration in createView, and stops the
        // scan listener if initData created one.
        super.onDestroy();
        //注销
        EventBus.getDefault().unregister(this);
        if (scanFunction != null) {
            scanFunction.removeScan();
        }

    }

    /**
     * Called by the host to supply the cart context: whether to warn before replacing the cart,
     * the cart goods, and the sheets already quoted, which confirmRefund checks.
     */
    public void passData(boolean hasShoppingCheck, ArrayList<ShoppingCartModel> shoppingCartModels, ArrayList<DepositSheetInfo> arrayList) {
        this.needShowHint = hasShoppingCheck;
        this.shoppingCarts = shoppingCartModels;
        this.mDepositSheetInfos = arrayList;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(MsgShoppingCart msg) {
        if (msg.getAction() == MsgShoppingCart.ACTION_DEPOSIT_REFUNDS_OK) {
            getActivity().finish();
        }
    }


    //-----扫码begin-----
    protected void initScanFunction() {
        // A scanned code fills the sheet-number field, moves the cursor to the end if the field
        // has focus, and starts a search. The null check skips results that arrive without a bound
        // view.
        scanFunction = new ScanFunction(getContext(), result -> {
            if (edtDepositOrder != null) {
                edtDepositOrder.setText(result);
                if (edtDepositOrder.hasFocus()) {
                    edtDepositOrder.setSelection(result.length());
                }
                onBtnSearchClicked();
            }
        });
    }


    //引入权限
    @Permission("POS_SEARCH_DEPOSIT_SHEET_COUNT_AMOUNT")
    boolean hasCountAmountPermission;
    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        // Order matters: observers exist before any view is bound, the permission flag is injected
        // before initView reads it, and bus registration comes last, after the views it updates
        // are bound.
        initViewModel();
        initViewModelEvent();
        View view = getContentView(inflater, container);
        CashierPermission.inject(this,PermissionConstants.allPermissions);
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        return view;
    }



    public void showChannelWindow(final String content) {
        // Asks the view model for the channels matching the text. Choosing one stores its ID and
        // writes "code-name" into the field. An empty match list closes any open popup instead of
        // showing an empty one.
        final List<BelongChannelsBean> channels = depositOrderViewModel.getChannelListForString(content);
        BaseQuickAdapter channelAdapter = new ChannelAdapter(channels);

        channelAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            myBelongChannelID = (channels.get(position)).getChannelId();
            channelWindows.dismiss();
            etChannel.setText(channels.get(position).getChannelCode() + "-" + channels.get(position).getChannelName());
        });
        if (channels.size() > 0) {
            showChannelWindow(channelWindows, channelAdapter);
        } else {
            channelWindows.dismiss();
        }
    }

    public void showChannelWindow(PopupWindowManage windowManager, RecyclerView.Adapter adapter) {
        // The keyboard is hidden first, and the popup is shown 150 ms later on the main thread,
        // anchored to the channel row.
        SoftInputUtils.hideSoftForWindow(getContext());
        Observable.timer(150, TimeUnit.MILLISECONDS, io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (isFirstChange) {
                        windowManager.dismiss();
                        isFirstChange = false;
                    }
                    windowManager.showListWindow(linChannel, adapter);
                });
    }


    protected void confirmRefund(List<DepositIDBean.DepositList> orderList) {
        // Checks whether any sheet to be refunded is already quoted in the cart by comparing sheet
        // IDs. For example, refunding S1 while the cart holds S1 asks for confirmation, and
        // confirming also posts a clear-cart message. An empty or null list shows the
        // select-a-receipt toast.
        if (null != orderList && orderList.size() > 0) {
            //判断当前退单的定金单是否在当前购物车定金里
            boolean isDepositSheet = false;
            if (!ListUtils.isEmpty(mDepositSheetInfos)) {
                for (DepositIDBean.DepositList depositList : orderList) {

                    for (DepositSheetInfo item : mDepositSheetInfos) {
                        if (depositList.getSheetId().equals(item.getSheetId())) {
                            isDepositSheet = true;
                            break;
                        }
                    }
                    if (isDepositSheet) {
                        break;
                    }
                }
            }

            if (isDepositSheet) {
                MessageDialogFragment dialog = new MessageDialogFragment();
                dialog.setContent(ResourceFactory.getString(R.string.cashier_deposit_order_for_refund_is_the_same_as_the_currently_quoted_deposit_order));
                dialog.setPositiveText(ResourceFactory.getString(R.string.cashier_continue_refund));
                dialog.setOnPositiveClickListener(() -> {
                    performItemRefund(orderList);
                    // The cart is cleared after the refund request starts, because it held the
                    // sheet being refunded.
                    EventBus.getDefault().post(new MsgShoppingCart(MsgShoppingCart.ACTION_CLEAR_CART));//退单之后清除购物车
                });
                showDialog(dialog);
            } else {
                performItemRefund(orderList);
            }
        } else {
            showToastMessage(ResourceFactory.getString(R.string.model_select_receipt));
        }
    }

    private void performItemRefund(List<DepositIDBean.DepositList> orderList) {
        // Marks the flow as a refund, then requests the payment types; the result arrives in
        // batchRefund through its observer.
        depositOrderViewModel.setRefunds(true);
        depositOrderViewModel.getUnionPayType(orderList);
    }
}
