/*
 * Shows the detail of one deposit order picked from a list, and offers quote, refund, reprint and
 * photo-upload actions on it. updateData stores the order, switches to the empty state and asks
 * DepositOrderViewModel for the detail. The protected methods updateDepositDetail, showContent,
 * sendDepositToCart, batchRefund, doBatchQuote, printTicket and uploadPhotoResult are never called
 * in this class; they take the detail, member, refund, sheet-list, print and upload results. Quote
 * and refund flows end by posting a MsgShoppingCart on EventBus and closing the activity, or by
 * opening the settle page through ARouter. Printing runs on an io thread and ends the refresh
 * state through either an 8-second timer or the printer connect listener, and both are set up from
 * createView and torn down in onDestroyView.
 */
package rentetec.minipos.cashier.order.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.entity.BaseBusinessMan;
import cn.seltania.epos.cashier.core.entity.BusinessSaleScale;
import cn.seltania.epos.cashier.core.entity.DepositOrderDetailModel;
import cn.seltania.epos.cashier.core.entity.DepositOrderModel;
import cn.seltania.epos.cashier.core.entity.PrintBean;
import cn.seltania.epos.cashier.core.entity.SaleListGoodsModel;
import cn.seltania.epos.cashier.core.entity.SalePrintModel;
import cn.seltania.epos.cashier.core.entity.SaleSheetGoodsDetail;
import cn.seltania.epos.cashier.core.entity.SaleSheetMemberInfo;
import cn.seltania.epos.cashier.core.entity.deposit.DepositIDBean;
import cn.seltania.epos.cashier.core.entity.deposit.SheetListBean;
import cn.seltania.epos.cashier.core.entity.deposit.UnionPayTypeBean;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.req.UpdateDepositSheetPictureUrlReq;
import cn.seltania.epos.cashier.core.utils.BusinessUtils;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.utils.printer.BluetoothPrinterUtils;
import cn.seltania.epos.cashier.core.view.DepositDetailOfMobileView;
import cn.seltania.epos.cashier.core.viewmodel.DepositOrderViewModel;
import cn.seltania.epos.cashier.core.viewmodel.SaleDetailViewModel;
import cn.seltania.epos.cashier.core.viewmodel.SettleViewModel;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationFrag;
import cn.brirono.infrastructure.printer.BasePrinterAdapter;
import cn.brirono.infrastructure.printer.PrinterConnectEvent;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.base.BaseAppFragment;
import rentetec.minipos.cashier.data.event.MsgShoppingCart;
import rentetec.minipos.cashier.dialog.PdaPrinterConnectDialogFragment;
import rentetec.minipos.cashier.utils.print.Printer;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.dialog.SampleDialogFragment;
import trade.juniu.model.entity.cashier.DepositSheetInfo;
import trade.juniu.model.entity.cashier.print.SaleSlipFormat;
import trade.juniu.model.fragment.UploadPhotoDialogFragment;
import trade.juniu.model.router.RouterUtils;
import trade.juniu.model.tool.printer.PrinterManager;
import trade.juniu.model.tool.printer.PrinterUtils;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.StringUtils;

/**
 * Abstract base for the deposit detail screen; subclasses supply initViewModel and getContentView,
 * which createView calls.
 */
public abstract class AbsDepositDetailFragment extends BaseAppFragment implements ICustomizationFrag {

    @BindView(R.id.layout_content)
    LinearLayout layoutContent;
    @BindView(R.id.layout_empty)
    View layoutEmpty;
    @BindView(R.id.tv_quote)
    TextView tvQuote;
    @BindView(R.id.tv_refunds)
    TextView tvRefunds;
    @BindView(R.id.tv_saletatol)
    public TextView tvSaletatol;
    @BindView(R.id.iv_photo_icon)
    ImageView ivPhotoIcon;
    @BindView(R.id.ly_upload_photo)
    LinearLayout lyUploadPhoto;
    @BindView(R.id.ll_channel)
    LinearLayout llChannel; //渠道，mobile中影藏

    /**
     * Fallback timer started by printTicket that resets the refresh status to 0 after 8 seconds.
     * It is cancelled when a new print starts, when the printer listener reports status 4608, and
     * in onDestroyView.
     */
    Disposable printTimer;

    /**
     * Can be called any number of times; a null or already disposed timer is left alone.
     */
    private void cancelPrintTimer() {
        if (printTimer != null) {
            if (!printTimer.isDisposed()) {
                printTimer.dispose();
            }
        }
    }

    /**
     * Built in createView around the inflated root view, after ButterKnife binding.
     */
    protected DepositDetailOfMobileView depositDetailView;

    /**
     * These view models are expected to exist once initViewModel has run at the start of
     * createView, before any click handler or callback here can use them.
     */
    protected DepositOrderViewModel depositOrderViewModel;
    protected SaleDetailViewModel saleDetailViewModel;
    protected SettleViewModel settleViewModel;
    /**
     * Kept in a field so onDestroyView can hand the same instance back to PrinterManager for
     * removal.
     */
    protected BasePrinterAdapter.PrinterConnectListener printerConnectListener;
    /**
     * List-row order set by updateData; Quote, Refunds, UploadPhoto and printReceipt all read it,
     * so updateData must run before those actions.
     */
    private DepositOrderModel mDepositOrderModel;
    /**
     * Full detail set by updateDepositDetail; the isMR branch of Quote and sendDepositToCart read
     * it, so they need the detail to have arrived.
     */
    private DepositOrderDetailModel mDepositOrderDetailModel;
    private String mGuid = "";//详情请求接口需要传入的guid
    /**
     * When true, quoting asks for confirmation first, because the switch clears goods and member
     * info already entered.
     */
    private boolean needShowHint = false;
    /**
     * Deposit sheets already quoted into the current cart; refundDeposits compares against them by
     * sheet id.
     */
    private ArrayList<DepositSheetInfo> mDepositSheetInfos = new ArrayList<>();


    /**
     * Confirmation before a quote replaces the cart. The positive button resets the sale type,
     * posts the prepared message and closes the activity; the negative button only dismisses.
     */
    private void createHintSwitchTypeDialog(MsgShoppingCart msgShoppingCart) {
        SampleDialogFragment sampleDialogFragment = SampleDialogFragment.newInstance(0.7f, -1);
        sampleDialogFragment.setTitle(ResourceFactory.getString(R.string.infrastructure_hint));
        sampleDialogFragment.setContent(ResourceFactory.getString(R.string.cashier_tip_sure_switch_deposit_receipt_switch_will_clear_entered_goods_and_member_info));
        sampleDialogFragment.setTxtSure(ResourceFactory.getString(R.string.infrastructure_ensure));
        sampleDialogFragment.setTxtCancle(ResourceFactory.getString(R.string.infrastructure_cancel));
        sampleDialogFragment.setOnClickNegativeButton(() -> sampleDialogFragment.dismiss());
        sampleDialogFragment.setOnClickPositiveButton(() -> {
            // Sale type is reset before the message is posted and the activity closes.
            AppManager.getInstance().setSaleType(-1);
            sampleDialogFragment.dismiss();

            EventBus.getDefault().post(msgShoppingCart);
            getActivity().finish();
        });
        sampleDialogFragment.setOnClickNegativeButton(() -> sampleDialogFragment.dismiss());
        sampleDialogFragment.show(getActivity().getFragmentManager(), "createHintSwitchTypeDialog");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The channel row is hidden whatever the permissions.
        llChannel.setVisibility(View.GONE);
        // The photo entry appears only when both the isF360 check and the upload permission hold.
        if (ErpUtils.isF360() && CashierPermissionUtils.allowDepositUploadPhoto()) {
            lyUploadPhoto.setVisibility(View.VISIBLE);
        } else {
            lyUploadPhoto.setVisibility(View.GONE);
        }

        // Only the colours change with the permission. The button stays clickable, and Quote shows
        // a toast when the permission is missing.
        tvQuote.setBackgroundColor(CashierPermissionUtils.canRefDepositSheet() ? getActivity().getResources().getColor(R.color._101E40) : getActivity().getResources().getColor(R.color._E6E6E6));
        tvQuote.setTextColor(CashierPermissionUtils.canRefDepositSheet() ? getActivity().getResources().getColor(R.color.white) : getActivity().getResources().getColor(R.color._ADB3B7));
    }


    @Override
    protected void initSetup() {
    }


    /**
     * The empty placeholder is set INVISIBLE rather than GONE, so it keeps its layout space.
     */
    protected void showContent() {
        layoutContent.setVisibility(View.VISIBLE);
        layoutEmpty.setVisibility(View.INVISIBLE);
    }

    /**
     * Quote has three outcomes. Without permission it shows a toast. Under isMR it uses the loaded
     * detail: if the detail names a member, it first loads member info through the view model;
     * otherwise it sends the deposit to the cart with no card. Otherwise it requests the sheet
     * list for this one deposit.
     */
    @OnClick(R.id.tv_quote)
    public void Quote() {
        if (CashierPermissionUtils.canRefDepositSheet()) {
            if (ErpUtils.isMR()) {
                if (mDepositOrderDetailModel.getDepositSheetInfo() != null && !StringUtils.isEmpty(mDepositOrderDetailModel.getDepositSheetInfo().getMemberGuid())) {
                    depositOrderViewModel.loadMemberInfoForDetail(mDepositOrderDetailModel);
                } else {
                    sendDepositToCart(null);
                }
            } else {
                // Wraps the current order as a one-element list with guid, sheet id and date, the
                // same request shape used for batch quoting.
                List<DepositIDBean.DepositList> depositLists = new ArrayList<>();
                DepositIDBean.DepositList depositList = new DepositIDBean.DepositList();
                depositList.setGuid(mDepositOrderModel.getGuid());
                depositList.setSheetId(mDepositOrderModel.getSheetId());
                depositList.setSheetDate(mDepositOrderModel.getSheetDate());
                depositLists.add(depositList);

                depositOrderViewModel.getSheetList(depositLists, 1);
            }
        } else {
            showToastMessage(ResourceFactory.getString(R.string.cashier_quote_deposit_service_not_opend));
        }
    }


    /**
     * Refund rules: permission is required, and orders with getIsDeliveryCard() == 1 are never
     * refunded here. In market mode without mall refund permission, only orders whose channel code
     * matches the login channel may be refunded.
     */
    @OnClick(R.id.tv_refunds)
    public void Refunds() {
        if (CashierPermissionUtils.canRefundsDepositSheet()) {
            if (mDepositOrderModel.getIsDeliveryCard() == 1) {
                // The message shown depends only on the label setting; both branches block the
                // refund.
                if (CashierPermissionUtils.isChangeAnonymousCardLabel()) {
                    showToastMessage("有定金单含服装服务，无法取消");
                } else {
                    showToastMessage(ResourceFactory.getString(R.string.model_pickup_card_not_cancel));
                }

            } else {
                // The channel match ignores case. For example, order channel "ab01" and login
                // channel "AB01" count as the same, so the refund goes ahead.
                if (BusinessUtils.isMarket() && !CashierPermissionUtils.canShoppingMallRefundsDeposit() && !mDepositOrderModel.getChannelCode().equalsIgnoreCase(LoginInfoPreferences.get().getChannelcode())) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_deposit_refund_service_not_opened));

                } else {
                    // Unlike Quote, the refund request carries only guid and sheet id, with no
                    // sheet date.
                    List<DepositIDBean.DepositList> depositLists = new ArrayList<>();
                    DepositIDBean.DepositList depositList = new DepositIDBean.DepositList();
                    depositList.setGuid(mDepositOrderModel.getGuid());
                    depositList.setSheetId(mDepositOrderModel.getSheetId());
                    depositLists.add(depositList);

                    refundDeposits(depositLists);
                }
            }
        } else {
            showToastMessage(ResourceFactory.getString(R.string.cashier_deposit_refund_service_not_opened));
        }

    }

    @OnClick(R.id.ly_upload_photo)
    public void UploadPhoto() {
        showUploadPhotoDialog(mDepositOrderModel);
    }

    /**
     * A null or empty id list only shows a toast. Otherwise the nested loops stop at the first
     * sheet id that is also in mDepositSheetInfos. For example, ids [S1, S2] against quoted [S2]
     * match on S2. A match asks for confirmation, and continuing both refunds and clears the cart,
     * since that cart quotes the sheet being refunded.
     */
    protected void refundDeposits(List<DepositIDBean.DepositList> iD) {
        if (iD != null && iD.size() > 0) {
            boolean isSame = false;
            if (!ListUtils.isEmpty(mDepositSheetInfos)) {
                for (DepositIDBean.DepositList id : iD) {
                    for (DepositSheetInfo sheetInfo : mDepositSheetInfos) {
                        if (id.getSheetId().equals(sheetInfo.getSheetId())) {
                            isSame = true;
                            break;
                        }
                    }
                    if (isSame) {
                        break;
                    }
                }
            }

            if (isSame) {
                MessageDialogFragment dialogFragment = new MessageDialogFragment();
                dialogFragment.setContent(ResourceFactory.getString(R.string.cashier_deposit_order_for_refund_is_the_same_as_the_currently_quoted_deposit_order));
                dialogFragment.setPositiveText(ResourceFactory.getString(R.string.cashier_continue_refund));
                dialogFragment.setOnPositiveClickListener(() -> {
                    performItemRefund(iD);
                    EventBus.getDefault().post(new MsgShoppingCart(MsgShoppingCart.ACTION_CLEAR_CART));
                });
                showDialog(dialogFragment);
            } else {
                performItemRefund(iD);
            }
        } else {
            showToastMessage(ResourceFactory.getString(R.string.model_select_receipt));
        }
    }

    /**
     * Switches the view model into refund mode before asking for the union pay types of the
     * sheets. batchRefund takes a UnionPayTypeBean, the type of result this request leads to.
     */
    private void performItemRefund(List<DepositIDBean.DepositList> iD) {
        depositOrderViewModel.setRefunds(true);
        depositOrderViewModel.getUnionPayType(iD);
    }

    /**
     * Copies the configured store and customer copy counts into printInfo and resets both current
     * counters to 0. It returns false only when both counts are 0, and printTicket then prints
     * nothing. For example, store 1 and customer 0 returns true.
     */
    private boolean initPrintCount(AppManager.PrintInfo printInfo) {
        int storeCount = settleViewModel.getStoreCount();
        int customerCount = settleViewModel.getCustomerCount();
        if (storeCount != 0 || customerCount != 0) {
            printInfo.setStoreCount(storeCount);
            printInfo.setCustomerCount(customerCount);
            printInfo.setStoreCurrentCount(0);
            printInfo.setCustomerCurrentCount(0);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns to the empty state and forgets the guid; the stored order and quoted sheets are left
     * as they were.
     */
    public void clearData() {
        layoutContent.setVisibility(View.INVISIBLE);
        layoutEmpty.setVisibility(View.VISIBLE);
        mGuid = "";
    }

    /**
     * Replaces all per-order state and keeps the empty view showing until the detail request, sent
     * with "0", comes back. The refund button colour follows the same permission and channel rule
     * that Refunds applies, without the delivery-card check.
     */
    public void updateData(DepositOrderModel mDepositOrderModel, boolean needShowHint, ArrayList<DepositSheetInfo> mDepositSheetInfos) {
        this.needShowHint = needShowHint;
        this.mDepositSheetInfos = mDepositSheetInfos;
        this.mDepositOrderModel = mDepositOrderModel;
        layoutContent.setVisibility(View.INVISIBLE);
        layoutEmpty.setVisibility(View.VISIBLE);
        mGuid = mDepositOrderModel.getGuid();
        depositOrderViewModel.getDepositOrderDetail(mGuid, "0");
        boolean isSQrefund = CashierPermissionUtils.canRefundsDepositSheet() && (!BusinessUtils.isMarket() || CashierPermissionUtils.canShoppingMallRefundsDeposit() || this.mDepositOrderModel == null || LoginInfoPreferences.get().getChannelcode().equalsIgnoreCase(this.mDepositOrderModel.getChannelCode()));
        tvRefunds.setBackgroundColor(isSQrefund ? getActivity().getResources().getColor(R.color._FF587A) : getActivity().getResources().getColor(R.color._E6E6E6));
        tvRefunds.setTextColor(isSQrefund ? getActivity().getResources().getColor(R.color.white) : getActivity().getResources().getColor(R.color._ADB3B7));
    }

    /**
     * When the printer-not-connected tip applies, the dialog comes first; otherwise the view
     * model's current print model is printed directly.
     */
    @OnClick(R.id.tv_reprint)
    public void reprint() {
        if (PrinterUtils.isShowPrinterUnConnectTip()) {
            printerTips();
        } else {
            printReceipt(depositOrderViewModel.getSalePrintModel().getValue());
        }
    }

    /**
     * The dialog's negative button still prints with the current print model.
     */
    private void printerTips() {
        PdaPrinterConnectDialogFragment printerConnectionDialogFragment = new PdaPrinterConnectDialogFragment();
        printerConnectionDialogFragment.setOnNegativeClickListener(new BaseBlurDialogFragment.OnClickListener() {
            @Override
            public void onClick() {
                printReceipt(depositOrderViewModel.getSalePrintModel().getValue());
            }
        });
        printerConnectionDialogFragment.show(getActivity().getFragmentManager(), "printerTips");
    }

    /**
     * Nothing happens when BluetoothPrinterUtils.prepare() fails. With a sale sheet detail
     * present, the method sets refresh status 1 and prints on an io thread. Without one, it asks
     * the view model to query reprint data by the detail's guid, which requires the detail
     * LiveData to hold a value.
     */
    public void printTicket(PrintBean printBean) {

        if (!BluetoothPrinterUtils.prepare()) return;
        SalePrintModel salePrintModel = printBean.getSalePrintModel();
        SaleSlipFormat saleSlipFormat = printBean.getSaleSlipFormat();
        if (salePrintModel != null && salePrintModel.getSaleSheetDetail() != null) {
            depositOrderViewModel.setRefreshStatus(1);
            //子线程执行后，主线程执行
            Observable.create(e -> {
                AppManager.PrintInfo printInfo = new AppManager.PrintInfo();
                // The salesman string and the print both depend on at least one copy count being
                // non-zero.
                if (initPrintCount(printInfo)) {
                    String businessMan = "";
                    // Collects salesman names from the sheet-level list and then from each goods
                    // line. Ids already seen and ids containing "--" are skipped, and names are
                    // joined with ";". For example, a sheet-level list [A(1), B(2)] and a line
                    // list [A(1), C(3)] give "A;B;C".
                    ArrayList<String> businessNeedToFilterId = new ArrayList<>();
                    //获取小票上的导购员信息
                    //最外层
                    List<BusinessSaleScale> businessSaleScaleList = salePrintModel.getBusinessSaleScaleList();
                    if (businessSaleScaleList != null && businessSaleScaleList.size() > 0) {

                        // Each BusinessSaleScale is read through its BaseBusinessMan type, which
                        // is all this loop needs.
                        for (BaseBusinessMan saleScale : businessSaleScaleList) {
                            if (businessNeedToFilterId.contains(saleScale.getBusinessManId()) || saleScale.getBusinessManId().contains("--")) {
                                continue;
                            }
                            businessNeedToFilterId.add(saleScale.getBusinessManId());
                            if (!com.blankj.utilcode.utils.StringUtils.isEmpty(businessMan)) {
                                businessMan += ";";
                            }
                            saleScale.getBusinessNo();
                            String businessStr = saleScale.getBusinessName();
                            businessMan += businessStr;
                        }
                    }

                    //里层
                    ArrayList<SaleSheetGoodsDetail> saleSheetGoodsDetails = salePrintModel.getSaleSheetGoodsDetails();
                    if (saleSheetGoodsDetails != null) {
                        for (SaleSheetGoodsDetail saleSheetGoodsDetail : saleSheetGoodsDetails) {
                            if (saleSheetGoodsDetail.getBusinessSaleScaleList() != null && saleSheetGoodsDetail.getBusinessSaleScaleList().size() > 0) {
                                for (BaseBusinessMan saleScale : saleSheetGoodsDetail.getBusinessSaleScaleList()) {
                                    if (businessNeedToFilterId.contains(saleScale.getBusinessManId()) || saleScale.getBusinessManId().contains("--")) {
                                        continue;
                                    }
                                    businessNeedToFilterId.add(saleScale.getBusinessManId());
                                    if (!com.blankj.utilcode.utils.StringUtils.isEmpty(businessMan)) {
                                        businessMan += ";";
                                    }
                                    saleScale.getBusinessNo();
                                    String businessStr = saleScale.getBusinessName();
                                    businessMan += businessStr;
                                }
                            }
                        }
                    }

                    printInfo.setBusinessMan(businessMan);
                    // Any earlier timer is cancelled first, so only the latest print can reset the
                    // refresh status. The reset is delivered on the main thread.
                    cancelPrintTimer();
                    printTimer = Observable.timer(8, TimeUnit.SECONDS, Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aLong -> {
                                depositOrderViewModel.setRefreshStatus(0);
                            }, throwable -> {
                                throwable.printStackTrace();
                            });
                    Printer.reprintTicket(Printer.getInstance().getPrinterAdapter(), saleSlipFormat, salePrintModel, printInfo, true);

                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
            });
        } else if (depositOrderViewModel.getmDepoistDetailModel() != null) {
            // The reprint data is looked up by the guid of the loaded detail's sheet info.
            depositOrderViewModel.queryRePrintData(depositOrderViewModel.getmDepoistDetailModel().getValue().getDepositSheetInfo().getGuid());
        }
    }

    /**
     * Stops the pending print timer and unregisters the listener, so neither calls back into a
     * destroyed view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        cancelPrintTimer();
        if (printerConnectListener != null) {
            PrinterManager.get().removeConnectListener(printerConnectListener);
        }
    }

    /**
     * Stores the detail for later quote and cart use. The icon shows uploaded only when the sheet
     * info has a non-empty picture URL; a null model or missing info shows the not-uploaded icon.
     */
    protected void updateDepositDetail(DepositOrderDetailModel model) {
        mDepositOrderDetailModel = model;
        if (mDepositOrderDetailModel != null && mDepositOrderDetailModel.getDepositSheetInfo() != null && !TextUtils.isEmpty(mDepositOrderDetailModel.getDepositSheetInfo().getPictureUrl())) {
            ivPhotoIcon.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.icon_uploaded));
        } else {
            ivPhotoIcon.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.icon_unupload));
        }
    }

    /**
     * A non-null card is attached to the stored detail before member info is derived from it. The
     * cart message always carries exactly one sheet info, this order's.
     */
    protected void sendDepositToCart(MemberCardModel model) {
        if (model != null) {
            mDepositOrderDetailModel.setMemberCardModel(model);
        }
        MsgShoppingCart msgShoppingCart = new MsgShoppingCart(MsgShoppingCart.ACTION_GET_DEPOSIT_DETAIL);
        msgShoppingCart.setMemberInfo(depositOrderViewModel.getDepositDetailMemberInfo(mDepositOrderDetailModel));
        msgShoppingCart.setShoppingCartModels(depositOrderViewModel.getDepositDetailGoods(mDepositOrderDetailModel));
        msgShoppingCart.setDepositPaymentList(mDepositOrderDetailModel.getPaymentInfoModel());
        List<DepositSheetInfo> depositSheetInfos = new ArrayList<>();
        depositSheetInfos.add(mDepositOrderDetailModel.getDepositSheetInfo());
        msgShoppingCart.setDepositSheetInfoList(depositSheetInfos);
        if (needShowHint) {
            createHintSwitchTypeDialog(msgShoppingCart);
        } else {
            EventBus.getDefault().post(msgShoppingCart);
            getActivity().finish();
        }
    }


    /**
     * Fetches the receipt configuration for this order's channel through the settle view model
     * instead of printing directly.
     */
    protected void printReceipt(SalePrintModel model) {
        settleViewModel.getMarketReceiptConfigForDeposit(model, mDepositOrderModel.getChannelCode());
    }

    /**
     * Opens the settle page in deposit-refund mode with the refund total as a negative price. For
     * example, "120.50" gives finalPrice -120.5, and a non-numeric total gives 0. The goods-less
     * cart message with the refund payments and invalid list is then sent through sendStickyMsg
     * after navigation has started.
     */
    protected void batchRefund(UnionPayTypeBean it) {
        ARouter router = ARouter.getInstance();
        Postcard postcard = router.build(RouterUtils.getPagePath("/sale/settle"));
        postcard.withBoolean("isRefunds", true);
        double returnMoney = 0;
        try {
            returnMoney = Double.parseDouble(it.getTotalReturnMoney());
        } catch (NumberFormatException e) {
        }
        postcard.withDouble("finalPrice", -returnMoney);
        postcard.withBoolean("createDeposit", false);
        postcard.withBoolean("refDeposit", false);
        postcard.withBoolean("depositRefunds", true);
        postcard.navigation();
        MsgShoppingCart msg = new MsgShoppingCart(MsgShoppingCart.ACTION_CART_SEND_LIST);
        msg.setSaleListGoodsModel(new SaleListGoodsModel());
        msg.setSalePaymentsList(it.getDepositSheetPaymentVos());
        msg.setInvalidList(it.getInvalidList());
        sendStickyMsg(msg);
    }

    /**
     * 多张定金单引用
     */
    protected void doBatchQuote(SheetListBean it) {
        // The first loop keeps the member guid and card number from the last sheet that has each.
        // It also keeps the buyer from the last pre-sale sheet when the isF360 check holds. The
        // second loop writes that guid and card number into every sheet, so all quoted sheets
        // carry the same member. For example, sheet guids [g1, "", g2] become g2 on all three.
        MsgShoppingCart msgShoppingCart = new MsgShoppingCart(MsgShoppingCart.ACTION_GET_DEPOSIT_DETAIL);
        msgShoppingCart.setFromDepositList(true);
        // Member info starts empty here; the member travels inside the sheet infos set below.
        msgShoppingCart.setMemberInfo(new SaleSheetMemberInfo());
        String memberGuid = "";
        String memberCardNo = "";
        SheetListBean.DepositSheetRespsBean.DepositBuyerVoBean depositBuyerVoBean = null;
        for (SheetListBean.DepositSheetRespsBean sheetListBean : it.getDepositSheetResps()) {
            if (!StringUtils.isEmpty(sheetListBean.getDepositSheetInfoVo().getMemberGuid())) {
                memberGuid = sheetListBean.getDepositSheetInfoVo().getMemberGuid();
            }
            if (sheetListBean.getExpandVipResp() != null && !TextUtils.isEmpty(sheetListBean.getExpandVipResp().getMemberCardNo())) {
                memberCardNo = sheetListBean.getExpandVipResp().getMemberCardNo();
            }
            if (sheetListBean.getDepositBuyerVo() != null && ErpUtils.isF360() && sheetListBean.getDepositSheetInfoVo().isPreSale()) {
                depositBuyerVoBean = sheetListBean.getDepositBuyerVo();
            }
        }
        for (SheetListBean.DepositSheetRespsBean sheetListBean : it.getDepositSheetResps()) {
            sheetListBean.getDepositSheetInfoVo().setMemberGuid(memberGuid);
            sheetListBean.getDepositSheetInfoVo().setExpandMemberCardNo(memberCardNo);
        }
        msgShoppingCart.setShoppingCartModels(depositOrderViewModel.getDepositDetailGoods(it));
        msgShoppingCart.setDepositPaymentList(it.getDepositSheetPaymentVos());
        List<DepositSheetInfo> depositSheetInfos = new ArrayList<>();
        for (SheetListBean.DepositSheetRespsBean depositSheetRespsBean : it.getDepositSheetResps()) {
            depositSheetInfos.add(depositSheetRespsBean.getDepositSheetInfoVo());
        }
        msgShoppingCart.setDepositSheetInfoList(depositSheetInfos);
        msgShoppingCart.setDepositBuyerVoBean(depositBuyerVoBean);
        if (needShowHint) {
            createHintSwitchTypeDialog(msgShoppingCart);
        } else {
            EventBus.getDefault().post(msgShoppingCart);
            getActivity().finish();
        }

    }

    /**
     * 上传图片
     */
    private UploadPhotoDialogFragment uploadPhotoDialogFragment;

    /**
     * 拍照
     */
    private void showUploadPhotoDialog(DepositOrderModel mDepositOrderModel) {
        // A new dialog is created on each open and kept in the field, so uploadPhotoResult can
        // update the dialog that is showing.
        uploadPhotoDialogFragment = new UploadPhotoDialogFragment(false);
        uploadPhotoDialogFragment.setTitle(ResourceFactory.getString(R.string.cashier_deposit_photo));
        uploadPhotoDialogFragment.setActionListener(new UploadPhotoDialogFragment.ActionListener() {
            @Override
            public void cancel() {
                uploadPhotoDialogFragment.dismiss();
                showToastMessage(ResourceFactory.getString(R.string.model_image_upload_aborted));
            }

            @Override
            public void finish() {
                uploadPhotoDialogFragment.dismiss();
            }

            @Override
            public void uploadFail(String message) {
                showToastMessage(message);
            }

            // Only sends the new URL to the server; the icon and order model are updated later by
            // uploadPhotoResult.
            @Override
            public void uploadSuccess(String guid, String url) {
                UpdateDepositSheetPictureUrlReq updateDepositSheetPictureUrlReq = new UpdateDepositSheetPictureUrlReq();
                updateDepositSheetPictureUrlReq.setDepositSheetGuid(guid);
                updateDepositSheetPictureUrlReq.setPictureUrl(url);
                depositOrderViewModel.updateDepositSheetPictureUrl(updateDepositSheetPictureUrlReq);
            }
        });
        // Passes the "deposit" type with the order's guid and any existing picture URL, so a
        // previous photo can be shown.
        uploadPhotoDialogFragment.initDialogData("deposit", mDepositOrderModel.getGuid(), mDepositOrderModel.getPictureUrl());
        uploadPhotoDialogFragment.show(getActivity().getFragmentManager(), uploadPhotoDialogFragment.getClass().getName());
    }

    /**
     * An empty URL is ignored. Otherwise the stored order, the open dialog and the icon all switch
     * to the new picture, which requires showUploadPhotoDialog to have run first.
     */
    protected void uploadPhotoResult(String url) {
        if (!TextUtils.isEmpty(url)) {
            showSuccessMessage(ResourceFactory.getString(R.string.model_upload_successful));
            mDepositOrderModel.setPictureUrl(url);
            uploadPhotoDialogFragment.changePhoto(url);
            ivPhotoIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_uploaded));
        }
    }

    /**
     * Only status 4608 is acted on. It cancels the fallback timer, resets the refresh status and
     * shows the print-success message; the other callbacks do nothing.
     */
    protected void registerPrinterListener() {
        printerConnectListener = new BasePrinterAdapter.PrinterConnectListener() {
            @Override
            public void onConnectStatusChanged(int status) {
                if (4608 == status) {
                    cancelPrintTimer();
                    depositOrderViewModel.setRefreshStatus(0);
                    showSuccessMessage(getString(R.string.common_print_success));
                }
            }

            @Override
            public void onConnectSuccess(PrinterConnectEvent event) {

            }

            @Override
            public void onConnectFailed() {

            }
        };
        PrinterManager.get().addConnectListener(printerConnectListener);
    }

    /**
     * Order matters: view models must exist before binding, and binding must happen before the
     * detail view wraps the root. The listener is registered last and removed in onDestroyView.
     */
    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        initViewModel();
        View view = getContentView(inflater, container);
        ButterKnife.bind(this, view);
        depositDetailView = new DepositDetailOfMobileView(getActivity(), view);
        registerPrinterListener();
        return view;
    }
}
