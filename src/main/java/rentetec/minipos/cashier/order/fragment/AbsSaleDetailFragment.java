/*
 * Shows the details of one sale sheet and offers refund, credit repayment, remark and reprint
 * actions on it. updateData takes the selected list row, stores its guid and keyword, shows the
 * empty layout and asks saleDetailViewModel to load the sheet; showContent later reveals the
 * content. The click handlers read the view model's current detail value and do nothing until it
 * is loaded. Refund and repayment open another page through ARouter and then send a message that
 * carries the sheet data. Reprinting runs through printSheet, printTicket and initPrintCount on an
 * io thread, sets refresh status 1, and clears it either after an 8 second timer or when the
 * printer listener registered in createView reports status 4608; onDestroyView cancels both.
 */
package rentetec.minipos.cashier.order.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.entity.BaseBusinessMan;
import cn.seltania.epos.cashier.core.entity.BusinessSaleScale;
import cn.seltania.epos.cashier.core.entity.PrintBean;
import cn.seltania.epos.cashier.core.entity.SaleListGoodsModel;
import cn.seltania.epos.cashier.core.entity.SalePrintModel;
import cn.seltania.epos.cashier.core.entity.SaleSheetDetail;
import cn.seltania.epos.cashier.core.entity.SaleSheetDetailModel;
import cn.seltania.epos.cashier.core.entity.SaleSheetGoodsDetail;
import cn.seltania.epos.cashier.core.entity.SaleSheetMemberInfo;
import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.seltania.epos.cashier.core.utils.BusinessUtils;
import cn.seltania.epos.cashier.core.utils.printer.BluetoothPrinterUtils;
import cn.seltania.epos.cashier.core.view.SaleDetailOfMobileView;
import cn.seltania.epos.cashier.core.viewmodel.SaleDetailViewModel;
import cn.seltania.epos.cashier.core.viewmodel.SettleViewModel;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationFrag;
import cn.brirono.infrastructure.printer.BasePrinterAdapter;
import cn.brirono.infrastructure.printer.PrinterConnectEvent;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.QCheckBox;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.utils.ActivityUtils;
import com.blankj.utilcode.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.base.BaseAppFragment;
import rentetec.minipos.cashier.data.event.MsgQuery;
import rentetec.minipos.cashier.data.event.MsgShoppingCart;
import rentetec.minipos.cashier.dialog.PdaPrinterConnectDialogFragment;
import rentetec.minipos.cashier.utils.print.Printer;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.print.SaleSlipFormat;
import trade.juniu.model.entity.cashier.query.QuerySaleSheetListModel;
import trade.juniu.model.router.RouterUtils;
import trade.juniu.model.tool.printer.PrinterManager;
import trade.juniu.model.tool.printer.PrinterUtils;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.widget.dialog.ShowRemarkDialog;

/**
 * description: 销售详情
 */
public abstract class AbsSaleDetailFragment extends BaseAppFragment implements ICustomizationFrag {
    @BindView(R.id.tv_jifen)
    TextView tvJifen;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.layout_empty)
    View layoutEmpty;
    @BindView(R.id.btnRefund)
    public Button btnRefund;
    @BindView(R.id.btnCreditRepayment)
    Button btnCreditRepayment;
    @BindView(R.id.tv_saletatol)
    public TextView tvSaletatol;
    @BindView(R.id.ll_channel)
    LinearLayout llChannel;
    @BindView(R.id.tv_openInvoiceTitle)
    public TextView tvOpenInvoiceTitle;
    @BindView(R.id.cb_openInvoice)
    public QCheckBox cbOpenInvoice;
    @BindView(R.id.tv_depositNo)
    TextView tvDepositNo;
    /**
     * Kept in a field so onDestroyView can remove the same instance that registerPrinterListener
     * added to PrinterManager.
     */
    protected BasePrinterAdapter.PrinterConnectListener printerConnectListener;
    protected SaleDetailOfMobileView saleDetailOfMobileView;
    protected SaleDetailViewModel saleDetailViewModel;
    protected SettleViewModel settleViewModel;
    /**
     * Guid of the sheet on screen, set by updateData and reset by clearData; printTicket prints a
     * model only when its sheet guid equals this value.
     */
    private String mGuid = "";
    /**
     * Forwarded with every refund message built by goRefundsAct.
     */
    private double vipCardPointBalance;
    /**
     * 挂账金额
     */
    private String mOnCreditAmount = "";
    /**
     * Keyword of the selected row, stored by updateData and passed on in each refund message.
     */
    protected String specialSheetKeyWord;

    @Override
    protected void initData() {

    }

    @Override
    protected void initSetup() {

    }

    /**
     * Prefixes the localized points label, so "12" is shown as that label followed by 12.
     */
    public void applyJifen(String jifen){
        tvJifen.setText(ResourceFactory.getString(R.string.cashier_points_with_colon)+jifen);
    }

    /**
     * Cross-store sheets (fromCrossSheet 1) are refused with a toast. Otherwise the settle page
     * opens in repayment mode with finalPrice set to the outstanding credit amount. A cart message
     * with an empty goods list plus the sheet's member and payments then goes out through
     * sendStickyMsg after navigation.
     */
    @OnClick(R.id.btnCreditRepayment)
    void btnCreditRepayment(){

        SaleSheetDetailModel saleSheetDetailModel = saleDetailViewModel.getSaleSheetDetailModel().getValue();
        if (saleSheetDetailModel == null) {
            return;
        }
        if (saleSheetDetailModel.getFromCrossSheet() == 1) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_cross_store_not_credit_repayment));
            return;
        }

        Postcard accessNumber = ARouter.getInstance().build(RouterUtils.getPagePath("/sale/settle"));

        // The original sheet id sent to the settle page is the sheet guid under F360 and the sheet
        // number otherwise.
        if (ErpUtils.isF360()) {
            accessNumber.withString("originalSheetId", saleSheetDetailModel.getSaleSheetDetail().getGuid());
        } else{
            accessNumber.withString("originalSheetId", saleSheetDetailModel.getSaleSheetDetail().getSheetId());
        }

        double onCreditAmount;
        // mOnCreditAmount is text taken from the list row; "35.5" becomes 35.5, and unparsable
        // text such as "abc" falls back to 0.
        try {
            onCreditAmount = Double.parseDouble(mOnCreditAmount);
        } catch (NumberFormatException e) {
            onCreditAmount = 0f;
        }
        accessNumber.withDouble("finalPrice", onCreditAmount);
        accessNumber.withBoolean("onCreditRepayment", true);
        accessNumber.navigation();

        MsgShoppingCart event = new MsgShoppingCart(MsgShoppingCart.ACTION_CART_SEND_LIST);
        event.setSaleListGoodsModel(new SaleListGoodsModel());
        event.setMemberInfo(saleSheetDetailModel.getSaleSheetMemberInfo());
        event.setSalePaymentsList(saleSheetDetailModel.getSaleSheetPayments());
        sendStickyMsg(event);
    }

    /**
     * The checks run in order: sale sheet type 6 is refused, sheet type 2 asks for confirmation,
     * and the rest are routed by channel mode. With channel mode on and no original sheet
     * (originalSheetId "-1"), the goods go to the sale page through goSalePage. With channel mode
     * on otherwise, the refund uses the shop market ticket plus the guid. With channel mode off,
     * the refund uses the sheet number.
     */
    @OnClick(R.id.btnRefund)
    void btnRefund() {
        SaleSheetDetailModel saleSheetDetailModel = saleDetailViewModel.getSaleSheetDetailModel().getValue();
        if (saleSheetDetailModel == null) {
            return;
        }
        // 线上订单跳转到线上订单退货（提示不给退货）
        if (saleSheetDetailModel.getSaleSheetDetail().getSaleSheetType() == 6) {
            showToastMessage(ResourceFactory.getString(R.string.model_online_order_not_return));
            return;
        }
        // 自提核销单跳转退货，提示不给退货
        if (saleSheetDetailModel.getSaleSheetDetail().getSheetType() == 2) {
            // Confirming the dialog still opens the refund page, but keyed by the ticket id and
            // connect sheet id instead of the sheet number.
            MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
            messageDialogFragment.setContent(ResourceFactory.getString(R.string.cashier_pickup_verification_sheet_not_returnable));
            messageDialogFragment.setOnPositiveClickListener(() -> {
                goRefundsAct(saleSheetDetailModel.getSaleSheetDetail().getTicketId(), saleSheetDetailModel.getSaleSheetDetail().getConnectSheetId(), null, saleSheetDetailModel.getFromCrossSheet(), saleSheetDetailModel.getSaleSheetMemberInfo());
            });
            showDialog(messageDialogFragment);
            return;
        }

        if (saleDetailViewModel.isChannle()) {//开启渠道
            if ("-1".equals(saleSheetDetailModel.getSaleSheetDetail().getOriginalSheetId())) {
                // 跳转至销售页面
                goSalePage();
            } else {
                goRefundsAct(null, saleSheetDetailModel.getSaleSheetDetail().getShopMarketDetail().getShopMarketTicket(), saleSheetDetailModel.getSaleSheetDetail().getGuid(), saleSheetDetailModel.getFromCrossSheet(), saleSheetDetailModel.getSaleSheetMemberInfo());
            }
        } else {//未开启渠道
            goRefundsAct(null, saleSheetDetailModel.getSaleSheetDetail().getSheetId(), null, saleSheetDetailModel.getFromCrossSheet(), saleSheetDetailModel.getSaleSheetMemberInfo());
        }
    }

    /**
     * Navigates to the refund page first and then sends the sticky query message that the page
     * reads. guid is non-null only on the channel path and becomes the special ticket id.
     */
    private void goRefundsAct(String ticketId, String sheetId, String guid, int fromCrossSheet, SaleSheetMemberInfo memberInfo) {
        ARouter.getInstance().build(RouterUtils.getPagePath("/order/refunds")).navigation();
        MsgQuery event = new MsgQuery(MsgQuery.ACTION_SEND_REFUND_ORDER);
        event.setVipCardPointBalance(vipCardPointBalance);
        event.setSalesNumber(sheetId);
        event.setTicketId(ticketId);
        // For a cross-store sheet the same sheet id is also sent as the cross sheet id, so
        // fromCrossSheet 1 with "S01" sets both; an empty id is not copied.
        if (fromCrossSheet == 1 && !TextUtils.isEmpty(sheetId)) {
            event.setCrossSheetId(sheetId);
        }
        // Tells the refund page whether the detail view reports goods that were already refunded.
        event.setContainRefundsGood(saleDetailOfMobileView.isContainRefundsGood());
        event.setSpecialTicketId(guid);
        event.setSaleSheetMemberInfo(memberInfo);
        event.setSpecialSheetKeyWord(specialSheetKeyWord);
        sendStickyMsg(event);
    }

    /**
     * 跳转销售页面（进来 退货 使用）
     */
    private void goSalePage() {
        // Called only from btnRefund after its null check, so model is non-null here. The cart
        // models are copied into a new list so the message does not share the view model's list.
        // The message is posted with a plain EventBus post, not a sticky one, and a second message
        // then asks for the sale detail to be closed.
        SaleSheetDetailModel model = saleDetailViewModel.getSaleSheetDetailModel().getValue();
        SaleSheetDetail saleSheetDetail = model.getSaleSheetDetail();
        MsgShoppingCart msgShoppingCart = new MsgShoppingCart(MsgShoppingCart.ACTION_SPECIAL_CHANNEL_REFUNDS_WITHOUT_TICKET);
        ArrayList<ShoppingCartModel> shoppingCarModels = new ArrayList<>();
        shoppingCarModels.addAll(saleDetailViewModel.getShoppingCarModels());
        msgShoppingCart.setShoppingCartModels(shoppingCarModels);
        msgShoppingCart.setSalePaymentsList(model.getSaleSheetPayments());
        msgShoppingCart.setSaledOrder(saleSheetDetail.getSheetId());
        msgShoppingCart.setSaleGuid(saleSheetDetail.getGuid());
        msgShoppingCart.setSaleScale(saleSheetDetail.isSaleScale());
        msgShoppingCart.setMemberInfo(model.getSaleSheetMemberInfo());
        EventBus.getDefault().post(msgShoppingCart);
        sendMsg(new MsgQuery(MsgQuery.ACTION_SEND_FINISH_SALE_DETAIL));
    }

    /**
     * Returns to the empty state. INVISIBLE keeps the content's layout space while hiding it.
     */
    public void clearData() {
        layoutContent.setVisibility(View.INVISIBLE);
        layoutEmpty.setVisibility(View.VISIBLE);
        mGuid = "";
    }

    /**
     * In market business mode the refund button is hidden. When channel mode is off, the invoice
     * checkbox becomes checkable and every change is copied to the view model.
     */
    @Override
    protected void initView() {
        if (BusinessUtils.isMarket()) {
            btnRefund.setVisibility(View.GONE);
        }
        if (saleDetailViewModel.isChannle()) {//开启渠道
            llChannel.setVisibility(View.VISIBLE);
        } else {//未开启渠道
            llChannel.setVisibility(View.GONE);
            cbOpenInvoice.setCanCheck(true);
            cbOpenInvoice.setOnCheckedChangeListener((buttonView, isChecked) -> saleDetailViewModel.setOpenInvoice(isChecked));
        }
    }

    @Override
    public void onDestroyView() {
        // The timer is disposed so it cannot call setRefreshStatus after the view is gone, and the
        // listener is removed so PrinterManager stops calling into this fragment.
        super.onDestroyView();

        cancelPrintTimer();

        if (printerConnectListener != null) {
            PrinterManager.get().removeConnectListener(printerConnectListener);
        }
    }

    /**
     * The empty layout stays up until the load finishes. The channel check must come after
     * setOnCreditButtonVisible(false), because that call can make refund visible again.
     */
    public void updateData(QuerySaleSheetListModel event) {
        specialSheetKeyWord = event.getSpecialSheetKeyWord();
        layoutContent.setVisibility(View.INVISIBLE);
        layoutEmpty.setVisibility(View.VISIBLE);
        mGuid = event.getGuid();
        saleDetailViewModel.getSaleSheetDetail(event.getGuid());
        if (event.getIsOnCredit() == 1) {
            mOnCreditAmount = event.getOnCreditAmount();
            setOnCreditButtonVisible(true);
        } else {
            setOnCreditButtonVisible(false);
        }
        if (saleDetailViewModel.isChannle()) {
            btnRefund.setVisibility(View.GONE);
        }
    }

    protected void showContent() {
        layoutContent.setVisibility(View.VISIBLE);
        layoutEmpty.setVisibility(View.INVISIBLE);
    }

    /**
     * Returns early when the Bluetooth printer cannot be prepared. If the print model is missing
     * or belongs to a sheet other than mGuid, it requests reprint data for the loaded sheet and
     * prints nothing now.
     */
    public void printTicket(PrintBean printMessageEvent) {
        if (!BluetoothPrinterUtils.prepare()) {
            return;
        }
        SalePrintModel salePrintModel = printMessageEvent.getSalePrintModel();
        SaleSlipFormat printFormat = printMessageEvent.getSaleSlipFormat();
        if (salePrintModel == null || salePrintModel.getSaleSheetDetail() == null || !mGuid.equals(salePrintModel.getSaleSheetDetail().getGuid())) {
            if (saleDetailViewModel.getSaleSheetDetailModel() != null) {
                saleDetailViewModel.queryRePrintData(saleDetailViewModel.getSaleSheetDetailModel().getValue().getSaleSheetDetail().getGuid());
            }
            return;
        }
        // Refresh status 1 marks a print as in progress, until the timer below or the printer
        // listener sets it back to 0.
        saleDetailViewModel.setRefreshStatus(1);
        // Everything inside runs on an io thread. The emitter never emits, so the empty subscriber
        // only starts the work.
        Observable.create(e -> {
            AppManager.PrintInfo printInfo = new AppManager.PrintInfo();
            // When both configured copy counts are 0, nothing is printed, and the refresh status
            // set above is left for no timer to reset.
            if (!initPrintCount(printInfo)) {
                return;
            }
            // Collects salesperson names, first at sheet level and then per goods line. Each id is
            // taken once, and ids containing "--" are skipped. Names are joined with ";", so ids
            // A, B, A named X and Y give "X;Y".
            List<String> businessMansId = new ArrayList<>();
            String businessMan = "";
            List<BusinessSaleScale> businessSaleScaleList = salePrintModel.getBusinessSaleScaleList();
            if (businessSaleScaleList != null && businessSaleScaleList.size() > 0) {
                for (BaseBusinessMan b : businessSaleScaleList) {
                    if ((!businessMansId.contains(b.getBusinessManId())) && !b.getBusinessManId().contains("--")) {
                        businessMansId.add(b.getBusinessManId());
                        if (!StringUtils.isEmpty(businessMan)) {
                            businessMan += ";";
                        }
                        b.getBusinessNo();
                        businessMan += b.getBusinessName();
                    }
                }
            }
            ArrayList<SaleSheetGoodsDetail> saleSheetGoodsDetails = salePrintModel.getSaleSheetGoodsDetails();
            if (saleSheetGoodsDetails != null) {
                for (SaleSheetGoodsDetail d : saleSheetGoodsDetails) {
                    if (d.getBusinessSaleScaleList() != null && d.getBusinessSaleScaleList().size() > 0) {
                        for (BusinessSaleScale b : d.getBusinessSaleScaleList()) {
                            if ((!businessMansId.contains(b.getBusinessManId())) && !b.getBusinessManId().contains("--")) {
                                businessMansId.add(b.getBusinessManId());
                                if (!StringUtils.isEmpty(businessMan)) {
                                    businessMan += ";";
                                }
                                b.getBusinessNo();
                                businessMan += b.getBusinessName();
                            }
                        }
                    }
                }
            }
            printInfo.setBusinessMan(businessMan);

            // Disposes of any earlier timer so a repeated reprint restarts the 8 second window
            // instead of an older timer clearing the status early.
            cancelPrintTimer();

            // 8秒后重置刷新状态
            printTimer = Observable.timer(8, TimeUnit.SECONDS, Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(__ -> saleDetailViewModel.setRefreshStatus(0
                    ), Throwable::printStackTrace);

            Printer.reprintTicket(Printer.getInstance().getPrinterAdapter(), printFormat, salePrintModel, printInfo, true);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((b) -> {

                });
    }

    /**
     * Shared by printTicket, which starts it, the printer listener, which cancels it on success,
     * and onDestroyView.
     */
    Disposable printTimer;

    private void cancelPrintTimer() {
        if (printTimer != null && !printTimer.isDisposed()) {
            printTimer.dispose();
        }
    }

    /**
     * Channel mode takes copy counts from settleViewModel, otherwise from the reprint settings in
     * LoginInfoPreferences. Printed-so-far counts always start at 0. For example, store 1 and
     * customer 0 returns true with store count 1, while 0 and 0 returns false.
     */
    private boolean initPrintCount(AppManager.PrintInfo printInfo) {
        int storeCount, storeCurrentCount = 0;
        int customerCount, customerCurrentCount = 0;
        if (saleDetailViewModel.isChannle()) {//开启渠道
            storeCount = settleViewModel.getStoreCount();
            customerCount = settleViewModel.getCustomerCount();
        } else {
            storeCount = LoginInfoPreferences.get().getRePrintstoreCount();
            customerCount = LoginInfoPreferences.get().getRePrintcustomerCount();
        }
        if (storeCount == 0 && customerCount == 0) {
            return false;
        }
        printInfo.setStoreCount(storeCount);
        printInfo.setCustomerCount(customerCount);
        printInfo.setStoreCurrentCount(storeCurrentCount);
        printInfo.setCustomerCurrentCount(customerCurrentCount);
        return true;
    }

    /**
     * 显示备注
     */
    @OnClick(R.id.tv_remark)
    void remarkTvClick() {
        // Shows the loaded sheet's remark in a dialog and does nothing before the detail has
        // loaded.
        SaleSheetDetailModel value = saleDetailViewModel.getSaleSheetDetailModel().getValue();
        if (value == null) {
            return;
        }
        ShowRemarkDialog dialog = new ShowRemarkDialog();
        Bundle bundle = new Bundle();
        String remark=value.getSaleSheetDetail().getRemark();
        bundle.putString("remark", remark);
        dialog.setArguments(bundle);
        dialog.show(ActivityUtils.getTopActivity().getFragmentManager(), "dialog");
    }

    /**
     * 重新打印
     */
    @OnClick(R.id.btn_reprint)
    public void reprint() {
        // Clearing the held print model means printSheet receives null. When printTicket runs, it
        // then takes its re-query branch and fetches fresh data for the current sheet instead of
        // reusing an older model.
        saleDetailViewModel.getSalePrintModel().setValue(null);
        if (PrinterUtils.isShowPrinterUnConnectTip()) {
            printerTips();
        } else {
            printSheet(saleDetailViewModel.getSalePrintModel().getValue());
        }
    }

    /**
     * Without a settle view model, it prints directly with the app's print format and shows a wait
     * toast. Otherwise it asks settleViewModel for the market receipt configuration for this model
     * and channel code.
     */
    protected void printSheet(SalePrintModel model) {
        if (settleViewModel == null) {
            PrintBean printBean = new PrintBean();
            printBean.setSalePrintModel(model);
            printBean.setSaleSlipFormat(AppManager.getInstance().getPrintFormat());
            printTicket(printBean);
            showToastMessage(ResourceFactory.getString(cn.seltania.epos.cashier.core.R.string.common_printing_pls_wait));
            return;
        }
        settleViewModel.getMarketReceiptConfig(model, saleDetailViewModel.getmChannelCode());
    }

    /**
     * 显示打印弹窗
     */
    private void printerTips() {
        // The dialog's negative button still prints, so the user can continue without connecting a
        // printer.
        PdaPrinterConnectDialogFragment dialog = new PdaPrinterConnectDialogFragment();
        dialog.setOnNegativeClickListener(new BaseBlurDialogFragment.OnClickListener() {
            @Override
            public void onClick() {
                printSheet(saleDetailViewModel.getSalePrintModel().getValue());
            }
        });
        dialog.show(getActivity().getFragmentManager(), "printerTips");
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        initViewModel();
        View view = getContentView(inflater, container);
        ButterKnife.bind(this, view);
        saleDetailOfMobileView = new SaleDetailOfMobileView(getActivity(), view);
        saleDetailOfMobileView.setSpecialChannel(saleDetailViewModel.isChannle());
        registerPrinterListener();
        return view;
    }

    /**
     * 打印成功时通知用户
     */
    protected void registerPrinterListener() {
        printerConnectListener = new BasePrinterAdapter.PrinterConnectListener() {
            @Override
            public void onConnectStatusChanged(int status) {
                // Status 4608 is handled as a finished print: it stops the timer early, clears the
                // refresh status and shows the success message. Other statuses are ignored.
                if (4608 == status) {
                    cancelPrintTimer();
                    saleDetailViewModel.setRefreshStatus(0);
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
     * Repayment and refund are shown as alternatives. Hiding repayment shows refund again except
     * in market business mode, where refund stays hidden.
     */
    private void setOnCreditButtonVisible(boolean show) {
        if (show) {
            btnCreditRepayment.setVisibility(View.VISIBLE);
            btnRefund.setVisibility(View.GONE);
        } else {
            btnCreditRepayment.setVisibility(View.GONE);
            if (!BusinessUtils.isMarket()) {
                btnRefund.setVisibility(View.VISIBLE);
            }
        }
    }
}
