/*
 * Runs the cashier's goods input bar. A code that is typed, scanned or delivered by event is
 * handled in one of two ways, chosen by QuickReferenceStatus: it is looked up as goods through the
 * input popup, or quoted as a deposit sheet through DepositOrderViewModel. The mode is set by
 * invalidateInputTitle, by the mode-choice popup and by incoming events, and each of these updates
 * the label and hint together with the mode. When the parent cart uses a coupon, actions that
 * change goods wait behind a clear-coupon confirmation. createView must run first: it injects
 * permissions, binds the views and wires the observer that ends in batchQuote posting the quoted
 * sheet to the cart.
 */
package rentetec.minipos.cashier.fragment.goods;

import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.seltania.epos.cashier.core.config.KeyConstants;
import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.config.SaleGoodsConstants;
import cn.seltania.epos.cashier.core.dialog.AlertSaleClearCouponDialog;
import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.seltania.epos.cashier.core.entity.deposit.DepositIDBean;
import cn.seltania.epos.cashier.core.entity.deposit.SheetListBean;
import cn.seltania.epos.cashier.core.event.sale.ClearCouponEvent;
import cn.seltania.epos.cashier.core.listener.PromotionAction;
import cn.seltania.epos.cashier.core.utils.BusinessUtils;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.DepositOrderViewModel;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationFrag;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.utils.StringUtils;
import com.solmenia.cashierpermission.CashierPermission;
import com.solmenia.cashierpermission_annotation.Permission;

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.R2;
import rentetec.minipos.cashier.data.event.MsgInputBar;
import rentetec.minipos.cashier.data.event.MsgShoppingCart;
import rentetec.minipos.cashier.fragment.sale.AbsShoppingCarFragment;
import rentetec.minipos.cashier.fragment.scan.ScanFragment;
import rentetec.minipos.cashier.popupwindow.AbsInputBarPopupView;
import rentetec.minipos.cashier.popupwindow.DropFormTopPopup;
import rentetec.minipos.cashier.popupwindow.InputBarPopup;
import cn.brirono.infrastructure.widget.ScanEditText;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

import trade.juniu.model.entity.cashier.DepositSheetInfo;
import trade.juniu.model.entity.scan.ScanHelperInfo;
import trade.juniu.model.router.RouterUtils;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.scan.ScanFunction;

/**
 * 货品输入条：条码输入
 */
@Route(path = "/cashierStandard/goods/inputBarFrag")
public class InputBarFragment extends ScanFragment implements ICustomizationFrag, ScanFunction.ScanFuncionInterface {

    /**
     * Set by ButterKnife.bind in createView and released in onDestroyView.
     */
    protected Unbinder unbinder;
    private View view;

    @BindView(R2.id.tvInputNum)
    TextView mTvInputNum;
    @BindView(R2.id.relInputBar)
    RelativeLayout relInputBar;
    @BindView(R2.id.etCode)
    ScanEditText mEtCode;
    @Permission("POS_SALESGOODSINPUTBARCODE_NOTPRE")
    boolean posBarcodeInputNotPre;
    @Permission("CHANNEL_SALESGOODSINPUTBARCODE_NOTPRE")
    boolean channelBarcodeInputNotPre;
    /**
     * Every dispatch switch reads this field; a value other than 0 or 1 would match no case, and
     * nothing would happen.
     */
    private int QuickReferenceStatus = 1;// 条码录入模式 0:录入定金单 1:录入条码
    /**
     * Holds the last refund flag from a sale-type change; onClickNum reads it to decide whether a
     * tap skips the mode popup.
     */
    private boolean refund = false;
    private boolean isGiftCardMode; //是否是礼品卡模式
    /**
     * Built in createView and released with removeScan in onDestroy.
     */
    private ScanFunction scanFunction;
    public ArrayList<ShoppingCartModel> mShoppingCartModels;//购物车列表
    /**
     * Created in initView; goods lookups by code are handed straight to it.
     */
    private InputBarPopup mInputBarPopup;
    /**
     * Obtained in createView; startQuote requests sheets from it, and the observer registered
     * there calls batchQuote.
     */
    private DepositOrderViewModel mViewModel; //定金单

    @Override
    protected void initView() {
        mInputBarPopup = new InputBarPopup(getActivity(), false, this, progressDialog);

        // Pressing Enter in the field runs this with the entered text; empty text only shows a
        // prompt that depends on the mode.
        mEtCode.setOnKeyEnterClickListener(s -> {
            if (StringUtils.isEmpty(s)) {
                switch (QuickReferenceStatus) {
                    case 1:
                        showToastMessage(R.string.common_barcode_cannot_be_empty);
                        break;
                    case 0:
                        showToastMessage(ResourceFactory.getString(R.string.cashier_enter_deposit_no_1));
                        break;
                }
                return;
            }
            // The work is wrapped in a Runnable so it can run at once or after the clear-coupon
            // dialog is confirmed.
            Runnable runnable = () -> {
                switch (QuickReferenceStatus) {
                    case 1:
                        // A sale type of -1 blocks the goods lookup and shows the
                        // select-sales-type message instead.
                        if (AppManager.getInstance().getSaleStatus().getSaleType() == -1) {
                            showToastMessage(ResourceFactory.getString(R.string.cashier_select_sales_type));
                            return;
                        }
                        sendGetGoodDetailMsg(s);
                        break;
                    case 0:
                        // Uses s rather than reading the field again; the field may already have
                        // been cleared by setIsEnterCleanText.
                        startQuote(s);
                        break;
                }
            };
            if (isUseCoupon()) {
                showAlertSaleClearCouponDialog(runnable::run);
            } else {
                runnable.run();
            }
        });

        mEtCode.setIsEnterCleanText(true);
        mEtCode.setScanCode(5);
        // Sets the starting mode and label as for a sale that is not a refund.
        invalidateInputTitle(false);
    }

    /**
     * 是否使用优惠券
     *
     * @return
     */
    private boolean isUseCoupon() {
        // Returns false when there is no parent or the parent is not a shopping-cart fragment.
        Fragment parentFragment = getParentFragment();
        boolean b = false;
        if (parentFragment instanceof AbsShoppingCarFragment) {
            b = ((AbsShoppingCarFragment) parentFragment).useCoupon();
        }
        return b;
    }

    private void invalidateInputTitle(boolean isRefund) {
        // Barcode mode is chosen unless all three hold: the build is a market one, the sale type
        // is not a deposit type, and this is not a refund. Example: a market build with an
        // ordinary sale type and isRefund false gives mode 0 and the deposit-receipt label; the
        // same with isRefund true gives mode 1.
        if ((!BusinessUtils.isMarket() || SaleGoodsConstants.isDepositSaleType(AppManager.getInstance().getSaleStatus().getSaleType()) || isRefund)) {
            QuickReferenceStatus = 1;
            mTvInputNum.setText(ResourceFactory.getString(R.string.common_goods_no));
            mEtCode.setHint(ResourceFactory.getString(R.string.model_enter_barcode_or_unique_code));
        } else {
            QuickReferenceStatus = 0;
            mTvInputNum.setText(ResourceFactory.getString(R.string.cashier_deposit_receipt));
            mEtCode.setHint(ResourceFactory.getString(R.string.cashier_enter_deposit_no_1));
        }
    }

    private void cleanInputBarData() {
        mEtCode.setText("");
    }

    /**
     * 轻触点击事件
     */
    @OnClick(R2.id.ll_inputNum)
    public void onClickNum() {
        // When a deposit sheet is referenced, goods cannot be changed unless the permission allows
        // it.
        if (isRefDeposit() && !CashierPermissionUtils.canDepositChangeGoods()) {
            showToastMessage("引用定金单不允许变更货品");
            return;
        }
        // This is the test from invalidateInputTitle plus the stored refund and gift-card flags.
        // When any of them holds, a tap goes straight to goods-number entry; otherwise the mode
        // popup opens.
        if (!BusinessUtils.isMarket() || SaleGoodsConstants.isDepositSaleType(AppManager.getInstance().getSaleStatus().getSaleType()) || refund || isGiftCardMode) {
            // onlyUseBarcode is checked first. Then the ERP-specific flag injected by
            // CashierPermission blocks goods-number entry, unless the sale type is a pre-sale.
            if (CashierPermissionUtils.onlyUseBarcode()) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_tip_authorized_to_use_barcode_to_enter_only));
            } else {
                //权限设置了本模块必须使用条码录入货品就屏蔽
                if (((ErpUtils.isF360() && channelBarcodeInputNotPre) || (ErpUtils.isMR() && posBarcodeInputNotPre))
                        && !SaleGoodsConstants.isPreSale(AppManager.getInstance().getSaleStatus().getSaleType())) {
                    showToastMessage("权限设置了本模块必须使用条码录入货品");
                    return;
                }
                Runnable runnable = () -> goGoodsNoInputActivity();
                if (isUseCoupon()) {
                    showAlertSaleClearCouponDialog(runnable::run);
                } else {
                    runnable.run();
                }
            }
        } else { // 弹出选择条框
            showSearchPopup();
        }
    }

    /**
     * 是否引用定金单
     *
     * @return
     */
    public boolean isRefDeposit() {
        // Returns true as soon as any cart line has a non-empty sheet id; an empty cart gives
        // false.
        for (ShoppingCartModel model : mShoppingCartModels) {
            if (!StringUtils.isEmpty(model.getSheetId())) {
                return true;
            }
        }
        return false;
    }

    private void goGoodsNoInputActivity() {
        if (AppManager.getInstance().getSaleStatus().getSaleType() == -1) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_select_sales_type));
        } else {
            // Opens the goods-number input page through the router; nothing comes back to this
            // fragment here.
            ARouter.getInstance()
                    .build(RouterUtils.getPagePath("/goods/inputBarDetail"))
                    .navigation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fragment and the popup are each unregistered only if registered, so this runs
        // whether or not they subscribed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (EventBus.getDefault().isRegistered(mInputBarPopup)) {
            EventBus.getDefault().unregister(mInputBarPopup);
        }
        // Null if createView never ran.
        if (null != scanFunction) {
            scanFunction.removeScan();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in createView; the fields that ButterKnife bound are null
        // afterwards.
        unbinder.unbind();
    }

    @Override
    protected void initData() {

    }

    /**
     * @return the resource view
     */
    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_input_bar, container, false);
    }


    @Override
    public void initViewModel() {

    }

    @Override
    protected void initSetup() {

    }

    /**
     * 接收货品输入条扫码的货品消息
     *
     * @param msg
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveBarcode(MsgInputBar msg) {
        // Action 1377 looks the code up as goods and action 1092 clears the field; any other
        // action is ignored.
        switch (msg.getAction()) {
            case 1377:
                sendGetGoodDetailMsg(msg.getCode());
                break;
            case 1092:
                cleanInputBarData();
                break;
        }
    }

    /**
     * 从购物车中扫码组件扫码后的货品消息
     *
     * @param msg
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(BaseMsg msg) {
        //如果是扫码模块
        if (KeyConstants.RESULT_BARCODE == msg.getAction()) {
            // A String is dispatched by the current mode, and an empty string is dropped. A
            // ScanHelperInfo always goes to the goods lookup, whatever the mode.
            Object obj = msg.getObj();
            if (obj instanceof String) {
                String s = (String) obj;
                if (!TextUtils.isEmpty(s)) {
                    switch (QuickReferenceStatus) {
                        case 1:
                            sendGetGoodDetailMsg(s);
                            break;
                        case 0:
                            startQuote(s);
                            break;
                    }
                }
            } else if (obj instanceof ScanHelperInfo) {
                sendGetGoodDetailMsg((ScanHelperInfo) msg.getObj());
            }
        } else if (KeyConstants.ACTION_UPDATE_INPUTBAR == msg.getAction()) {
            // Unlike invalidateInputTitle, only the market check decides the mode here; the sale
            // type and refund state are not consulted.
            if (BusinessUtils.isMarket()) {
                QuickReferenceStatus = 0;
                mTvInputNum.setText(ResourceFactory.getString(R.string.cashier_deposit_receipt));
                mEtCode.setHint(ResourceFactory.getString(R.string.cashier_enter_deposit_no_1));
            } else {
                QuickReferenceStatus = 1;
                mTvInputNum.setText(ResourceFactory.getString(R.string.common_goods_no));
                mEtCode.setHint(ResourceFactory.getString(R.string.model_enter_barcode_or_unique_code));
            }
        } else if (msg.getAction() == KeyConstants.ACTION_RESET_AUTH_PERMISSION) {
            // ACTION_RESET_AUTH_PERMISSION turns off authorisation in the input popup.
            mInputBarPopup.setAuthPermission(false);
        }
    }

    /**
     * 接收切换退货模式的命令
     *
     * @param msg
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiverShoppingCartEvent(MsgShoppingCart msg) {
        if (msg.getAction() == MsgShoppingCart.ACTION_SALE_TYPE_CHANGED) {
            // Sale type 26 turns on gift-card mode and forces barcode mode; refund keeps its
            // previous value in this branch.
            if (AppManager.getInstance().getSaleStatus().getSaleType() == 26) {
                isGiftCardMode = true;
                QuickReferenceStatus = 1;
                mTvInputNum.setText(ResourceFactory.getString(R.string.common_goods_no));
                mEtCode.setHint(ResourceFactory.getString(R.string.model_enter_barcode_or_unique_code));
            } else {
                isGiftCardMode = false;
                // Both refund and the label follow the event's flag, so onClickNum sees the same
                // refund state the label was built from.
                refund = msg.isRefund();
                invalidateInputTitle(msg.isRefund());
            }
        }
    }

    @OnClick(R2.id.iv_scan)
    public void scan() {
        // Scanning waits behind the same clear-coupon confirmation as typed input.
        Runnable runnable = () -> startScan();
        if (isUseCoupon()) {
            showAlertSaleClearCouponDialog(runnable::run);
        } else {
            runnable.run();
        }
    }

    /**
     * 开启扫码
     */
    private void startScan() {
        // The deposit-reference lock applies only in barcode mode; scanning a deposit number in
        // mode 0 is not blocked here.
        if (QuickReferenceStatus == 1 && isRefDeposit() && !CashierPermissionUtils.canDepositChangeGoods()) {
            showToastMessage("引用定金单不允许变更货品");
            return;
        }
        // The request uses RESULT_BARCODE, which is the action receiveMsg handles.
        openScanner(KeyConstants.RESULT_BARCODE, false);
    }

    @Override
    public void scanResult(String code) {
        // Empty or null codes are ignored. Otherwise the routing matches the Enter handler, but
        // without its sale-type or coupon checks.
        if (!TextUtils.isEmpty(code)) {
            //根据输入条的Title来决定需要进行的操作
            switch (QuickReferenceStatus) {
                case 1:
                    sendGetGoodDetailMsg(code);
                    break;
                case 0:
                    //开始定金单流程
                    startQuote(code);
                    break;
            }
        }
    }

    /**
     * 发送获得货品详情的请求
     *
     * @param code 输入条的货品编码
     */
    private void sendGetGoodDetailMsg(final String code) {
        // Checked here too, so codes from events and scans respect the deposit lock, not only
        // taps.
        if (isRefDeposit() && !CashierPermissionUtils.canDepositChangeGoods()) {
            showToastMessage("引用定金单不允许变更货品");
            return;
        }
        // The message is delivered by a direct call to the popup created in initView, not posted
        // on the EventBus.
        MsgInputBar msg = new MsgInputBar(MsgInputBar.ACTION_SEND_CODE);
        msg.setCode(code);
        mInputBarPopup.receiveInputBarMsg(msg);
    }

    /**
     * 开始弹窗销售定金单
     */
    private void startQuote(String sheetId) {
        // Without the deposit-reference permission, only a toast is shown.
        if (CashierPermissionUtils.canRefDepositSheet()) {
            List<DepositIDBean.DepositList> depositLists = new ArrayList<>();
            // A single entry carries the code as its sheet id, with an empty guid. The result
            // arrives later through the observer set in createView, not as a return value.
            DepositIDBean.DepositList depositList = new DepositIDBean.DepositList();
            depositList.setGuid("");
            depositList.setSheetId(sheetId);
            depositLists.add(depositList);
            mViewModel.getSheetList(depositLists, 0);
        } else {
            showToastMessage(ResourceFactory.getString(R.string.cashier_quote_deposit_service_not_opend));
        }
    }

    /**
     * 弹窗选择录入方式：定金单，条码，货号
     */
    public void showSearchPopup() {
        //填充数据
        final List<String> list = new ArrayList<>();
        // The order matters: list positions 0, 1 and 2 are the cases switched on in onClick below.
        list.add(ResourceFactory.getString(R.string.cashier_deposit_receipt));
        list.add(ResourceFactory.getString(R.string.common_barcode));
        list.add(ResourceFactory.getString(R.string.common_goods_no));
        // 创建view
        AbsInputBarPopupView inputBarPopupView = new AbsInputBarPopupView(getContext(), list);
        // 放置View
        DropFormTopPopup dropFormTopPopup = new DropFormTopPopup(getActivity());
        dropFormTopPopup.setLinOpeartionVisiable(View.GONE);
        dropFormTopPopup.addNewView(inputBarPopupView);
        //具体操作
        inputBarPopupView.setOnItemClick(new AbsInputBarPopupView.OnItemClick() {
            @Override
            public void onClick(int position) {
                // Positions 0 and 1 store the position as the new mode. Position 2 leaves the mode
                // unchanged and opens goods-number entry; for example, choosing the third entry
                // while in mode 0 keeps mode 0.
                switch (position) {
                    case 1://条码
                        if (AppManager.getInstance().getSaleStatus().getSaleType() == -1) {
                            showToastMessage(ResourceFactory.getString(R.string.cashier_select_sales_type));
                            return;
                        }
                        QuickReferenceStatus = position;
                        mTvInputNum.setText(ResourceFactory.getString(R.string.common_barcode));
                        mEtCode.setHint(ResourceFactory.getString(R.string.model_enter_barcode_or_unique_code));
                        break;
                    case 2://货号录入
                        if (AppManager.getInstance().getSaleStatus().getSaleType() == -1) {
                            showToastMessage(ResourceFactory.getString(R.string.cashier_select_sales_type));
                            return;
                        }
                        // These are the same permission gates as in onClickNum.
                        if (CashierPermissionUtils.onlyUseBarcode()) {
                            showToastMessage(ResourceFactory.getString(R.string.cashier_tip_authorized_to_use_barcode_to_enter_only));
                        } else {
                            //权限设置了本模块必须使用条码录入货品就屏蔽
                            if (((ErpUtils.isF360() && channelBarcodeInputNotPre) || (ErpUtils.isMR() && posBarcodeInputNotPre))
                                    && !SaleGoodsConstants.isPreSale(AppManager.getInstance().getSaleStatus().getSaleType())) {
                                showToastMessage("权限设置了本模块必须使用条码录入货品");
                                return;
                            }
                            Runnable runnable = () -> goGoodsNoInputActivity();
                            if (isUseCoupon()) {
                                showAlertSaleClearCouponDialog(runnable::run);
                            } else {
                                runnable.run();
                            }
                        }
                        break;
                    case 0://销售定金单
                        QuickReferenceStatus = position;
                        mTvInputNum.setText(ResourceFactory.getString(R.string.cashier_deposit_receipt));
                        mEtCode.setHint(ResourceFactory.getString(R.string.cashier_enter_deposit_no_1));
                        break;
                }
                // The popup is dismissed after any choice except the early returns (sale type -1,
                // or the must-use-barcode block), which leave it open.
                dropFormTopPopup.dismiss();
            }
        });

        dropFormTopPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the window alpha lowered by lightOff, whether the popup closed after a
                // choice or after an outside touch.
                lightOn();
            }
        });
        dropFormTopPopup.setDismissWhenTouchOuside(true);
        dropFormTopPopup.showPopupWindow(mTvInputNum);
        // Dimming runs after the popup is shown.
        lightOff();
    }

    //设置半透明
    private void lightOff() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            // This only runs on API level 25 and above; older devices keep full opacity.
            WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
            //设置背景透明度
            params.alpha = 0.4F;
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getActivity().getWindow().setAttributes(params);
        }
    }

    //设置不透明
    private void lightOn() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
            params.alpha = 1.0F;
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getActivity().getWindow().setAttributes(params);
        }
    }

    /**
     * 弹定金单
     *
     * @param detailModel
     */
    private void batchQuote(SheetListBean detailModel) {
        MsgShoppingCart msgShoppingCart = new MsgShoppingCart(MsgShoppingCart.ACTION_FAST_QUOTE_DEPOSIT);
        msgShoppingCart.setMemberInfo(mViewModel.getDepositDetailMemberInfo(detailModel));
        msgShoppingCart.setShoppingCartModels(mViewModel.getDepositDetailGoods(detailModel));
        msgShoppingCart.setDepositPaymentList(detailModel.getDepositSheetPaymentVos());
        List<DepositSheetInfo> list = new ArrayList<>();
        SheetListBean.DepositSheetRespsBean.DepositBuyerVoBean depositBuyerVo = null;
        // Each response adds its sheet info to the list, in order.
        for (SheetListBean.DepositSheetRespsBean depositSheetRespsBean : detailModel.getDepositSheetResps()) {
            list.add(depositSheetRespsBean.getDepositSheetInfoVo());
            if (ErpUtils.isF360()) {
                // On F360 the buyer kept is the last response that has a buyer and a pre-sale
                // sheet; if none qualifies, null is sent.
                if (depositSheetRespsBean.getDepositBuyerVo() != null && depositSheetRespsBean.getDepositSheetInfoVo().isPreSale()) {
                    depositBuyerVo = depositSheetRespsBean.getDepositBuyerVo();
                }
            }
        }
        msgShoppingCart.setDepositBuyerVoBean(depositBuyerVo);
        msgShoppingCart.setDepositSheetInfoList(list);
        // Posted on the EventBus for the cart to consume; nothing is returned.
        EventBus.getDefault().post(msgShoppingCart);
    }

    /**
     * 扫码结果回调 - 通用扫码组件
     *
     * @param scanResult
     */
    @Override
    protected void onScanResult(String scanResult) {
        // Scans are ignored while the fragment is hidden, before binding, and while the parent
        // cart shows a dialog.
        if (getUserVisibleHint() && mEtCode != null && canHandleScanMsg()) {
            // The text is written only if the bar has focus or no other EditText does, so a scan
            // is not put into the bar while another EditText holds focus.
            if (mEtCode.hasFocus() || !(getActivity().getCurrentFocus() instanceof EditText)) {
                mEtCode.setText(scanResult);
                // Puts the cursor after the scanned text. The same scan reaches scanResult through
                // the ScanFunction made in createView, which looks it up by the bar's mode: a
                // lookup here too made each scan add its goods twice.
                mEtCode.setSelection(scanResult.length());
            }
        }
    }

    /**
     * 是否处理扫码结果
     *
     * @return
     */
    private boolean canHandleScanMsg() {
        Fragment parentFragment = getParentFragment();
        // Defaults to true when the parent is not a shopping-cart fragment.
        boolean b = true;
        if (parentFragment instanceof AbsShoppingCarFragment) {
            b = !((AbsShoppingCarFragment) parentFragment).isShowDialog();
        }
        return b;
    }

    /**
     * 创建视图
     *
     * @param inflater
     * @param container
     * @return
     */
    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        initViewModel();
        // Permissions are injected before the views are bound, so both barcode flags are set
        // before any click can read them.
        CashierPermission.inject(this, PermissionConstants.allPermissions);
        view = getContentView(inflater, container);
        // Binding must come before any use of mEtCode or mTvInputNum; unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        scanFunction = new ScanFunction(getContext(), this);
        mViewModel = ViewModelProviders.of(this).get(DepositOrderViewModel.class);
        mViewModel.setOwner(this);
        ViewModelUtils.bindObserve(mViewModel, this, progressDialog);
        // The sheet-list LiveData is observed with this fragment as owner, so batchQuote receives
        // results only while the fragment's lifecycle is active.
        mViewModel.getmSheetListBean().observe(this, sheetList -> batchQuote(sheetList));
        return view;
    }

    /**
     * 发送扫码模块识别的条码数据
     *
     * @param model
     */
    private void sendGetGoodDetailMsg(ScanHelperInfo model) {
        MsgInputBar msg = new MsgInputBar(MsgInputBar.ACTION_SEND_CODE);
        msg.setScanHelperInfo(model);
        // Sent through sendMsg instead of straight to the popup, and without the deposit-lock
        // check of the String overload.
        sendMsg(msg);
    }

    /**
     * 清券弹框
     *
     * @param action 确认清券后执行的操作
     */
    private void showAlertSaleClearCouponDialog(PromotionAction action) {
        BaseBlurDialogFragment alertSaleClearCouponDialog = new AlertSaleClearCouponDialog();
        // The action is not run here; it travels inside a ClearCouponEvent that is posted only
        // when the user confirms.
        alertSaleClearCouponDialog.setOnPositiveClickListener(() -> {
            ClearCouponEvent event = new ClearCouponEvent();
            event.setPromotionAction(action);
            EventBus.getDefault().post(event);
        });
        showDialog(alertSaleClearCouponDialog);
    }
}
