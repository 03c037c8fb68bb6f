/*
 * Drives a cashier input bar whose single text field feeds either a deposit-sheet quote or a
 * barcode lookup, chosen by QuickReferenceStatus (0 or 1). Typed codes, hardware scan codes and
 * camera results all end in startQuote, which asks DepositOrderViewModel for sheets, or in
 * sendGetGoodDetailMsg, which hands the code to InputBarPopup or sends a MsgInputBar. When the
 * view model publishes a sheet list, batchQuote repackages it as one MsgShoppingCart and posts it
 * on EventBus. While the parent cart uses a coupon, Enter, the scan button and goods-number entry
 * first show a confirmation dialog whose positive click posts a ClearCouponEvent carrying the
 * follow-up action instead of running it. The mode and its labels are reset by
 * invalidateInputTitle, by the sale-type-changed event, by an update-input-bar message and by the
 * popup choice.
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
import cn.seltania.epos.cashier.core.config.SaleGoodsConstants;
import cn.seltania.epos.cashier.core.dialog.AlertSaleClearCouponDialog;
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.cashier.R;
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

/**
 * Subclasses supply the layout through getContentView, and it must contain tvInputNum,
 * relInputBar, etCode, ll_inputNum and iv_scan, because the binder looks each of them up as
 * required.
 */
public abstract class AbsInputBarFragment extends ScanFragment implements ICustomizationFrag {
    @BindView(R.id.tvInputNum)
    TextView mTvInputNum;
    @BindView(R.id.relInputBar)
    RelativeLayout relInputBar;
    @BindView(R.id.etCode)
    ScanEditText mEtCode;
    protected Unbinder unbinder;
    /**
     * Scoped to this fragment; its sheet-list LiveData is what drives batchQuote.
     */
    private DepositOrderViewModel mViewModel;
    private View view;
    /**
     * Created in initView; plain string codes are handed to it directly, so initView must run
     * before any code is sent.
     */
    private InputBarPopup mInputBarPopup;
    /**
     * 是否退货单
     */
    private boolean refund = false;
    /**
     * 快捷参考类型, 0: 寄卖单号, 1: 条码/货号
     */
    private int QuickReferenceStatus = 1;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        initViewModel();
        view = getContentView(inflater, container);
        unbinder = ButterKnife.bind(this, view);
        mViewModel = ViewModelProviders.of(this).get(DepositOrderViewModel.class);
        mViewModel.setOwner(this);
        ViewModelUtils.bindObserve(mViewModel, this , mPageTag);
        // The observer fires whenever getSheetList publishes a new SheetListBean while this
        // fragment is at least started, so a quote request finishes asynchronously here.
        mViewModel.getmSheetListBean().observe(this, this::batchQuote);
        return view;
    }

    /**
     * 批量 报价
     */
    private void batchQuote(SheetListBean s) {
        // Builds one fast-quote message from all fetched sheets: member info and goods are derived
        // by the view model, and payments come straight from the bean.
        MsgShoppingCart msg = new MsgShoppingCart(MsgShoppingCart.ACTION_FAST_QUOTE_DEPOSIT);
        msg.setMemberInfo(mViewModel.getDepositDetailMemberInfo(s));
        msg.setShoppingCartModels(mViewModel.getDepositDetailGoods(s));
        msg.setDepositPaymentList(s.getDepositSheetPaymentVos());
        List<DepositSheetInfo> roderList = new ArrayList<>();
        SheetListBean.DepositSheetRespsBean.DepositBuyerVoBean buyerVoBean = null;
        // Every sheet's info is added to the list, but only one buyer is kept: that of the last
        // sheet that is pre-sale and has a buyer, and only when isF360 is true. For example,
        // pre-sale sheets A and B that both have buyers yield B's buyer, and with no match the
        // buyer stays null.
        for (SheetListBean.DepositSheetRespsBean bean : s.getDepositSheetResps()) {
            roderList.add(bean.getDepositSheetInfoVo());
            if (ErpUtils.isF360() && null != bean.getDepositBuyerVo()) {
                if (bean.getDepositSheetInfoVo().isPreSale()) {
                    buyerVoBean = bean.getDepositBuyerVo();
                }
            }
        }
        msg.setDepositBuyerVoBean(buyerVoBean);
        msg.setDepositSheetInfoList(roderList);
        EventBus.getDefault().post(msg);
    }

    @Override
    protected void initView() {
        mInputBarPopup = new InputBarPopup(getActivity(), false, this, mPageTag);
        // With empty input, Enter only shows a prompt for the current mode. Otherwise the lookup
        // runs at once, or is deferred behind the clear-coupon dialog when a coupon is in use.
        mEtCode.setOnKeyEnterClickListener(code -> {
            if (StringUtils.isEmpty(code)) {
                switch (QuickReferenceStatus) {
                    case 0:
                        showToastMessage(ResourceFactory.getString(R.string.cashier_enter_deposit_no_1));
                        break;
                    case 1:
                        showToastMessage(R.string.common_barcode_cannot_be_empty);
                        break;
                }
            } else {
                if (isUseCoupon()) {
                    // 回车录入条码
                    showAlertSaleClearCouponDialog(() -> {
                        switch (QuickReferenceStatus) {
                            case 0:
                                // Uses code rather than reading the field again. With enter-clean
                                // on, the field may already be empty by the time the dialog is
                                // confirmed.
                                startQuote(code);
                                break;
                            case 1:
                                // Barcode mode needs a sale type; at -1 it shows a prompt and does
                                // no lookup. Deposit mode has no such check.
                                if (AppManager.getInstance().getSaleStatus().getSaleType() == -1) {
                                    showToastMessage(ResourceFactory.getString(R.string.cashier_select_sales_type));
                                    return;
                                }
                                sendGetGoodDetailMsg(code);
                                break;
                        }
                    });
                } else {
                    switch (QuickReferenceStatus) {
                        case 0:
                            startQuote(mEtCode.getText().toString());
                            break;
                        case 1:
                            // Same sale-type guard as on the deferred path.
                            if (AppManager.getInstance().getSaleStatus().getSaleType() == -1) {
                                showToastMessage(ResourceFactory.getString(R.string.cashier_select_sales_type));
                                return;
                            }
                            sendGetGoodDetailMsg(code);
                            break;
                    }
                }
            }
        });
        mEtCode.setIsEnterCleanText(true);
        mEtCode.setScanCode(5);
        // Starts with refund assumed false until a sale-type-changed event supplies the real
        // value.
        invalidateInputTitle(false);
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData() {
    }

    @OnClick(R.id.iv_scan)
    public void scan() {
        // 下单保留卡劵
        if (isUseCoupon()) {
            // With a coupon in use, the scanner opens only if the dialog's confirm path later runs
            // the action.
            showAlertSaleClearCouponDialog(this::startScan);
        } else {
            startScan();
        }
    }

    @OnClick(R.id.ll_inputNum)
    public void onClickNum() {
        // For market sales that are neither deposit type nor refund, the label opens the three-way
        // mode popup. Otherwise it leads to goods-number entry, which is refused when only barcode
        // entry is permitted.
        if (BusinessUtils.isMarket() && !SaleGoodsConstants.isDepositSaleType(AppManager.getInstance().getSaleStatus().getSaleType()) && !refund) {
            showSearchPopup();
        } else {
            if (CashierPermissionUtils.onlyUseBarcode()) {
                // 只允许使用条码录入时，点击货号弹出提示
                showToastMessage(ResourceFactory.getString(R.string.cashier_tip_authorized_to_use_barcode_to_enter_only));
                return;
            }
            // 下单保留卡劵
            if (isUseCoupon()) {
                // 点击录入货号
                showAlertSaleClearCouponDialog(this::goGoodsNoInputActivity);
            } else {
                goGoodsNoInputActivity();
            }
        }
    }

    /**
     * 请求寄卖商品报价
     *
     * @param id 寄卖单号
     */
    private void startQuote(String id) {
        // Wraps the single sheet id in a one-element list with an empty guid. The result arrives
        // later through the observed sheet list into batchQuote, not as a return value.
        if (CashierPermissionUtils.canRefDepositSheet()) {
            List<DepositIDBean.DepositList> mDepositList = new ArrayList<>();
            DepositIDBean.DepositList depositList = new DepositIDBean.DepositList();
            depositList.setGuid("");
            depositList.setSheetId(id);
            mDepositList.add(depositList);
            mViewModel.getSheetList(mDepositList, 0);
        } else {
            showToastMessage(ResourceFactory.getString(R.string.cashier_quote_deposit_service_not_opend));
        }
    }

    private void startScan() {
        // Requests with RESULT_BARCODE as the action, which receiveMsg matches when handling a
        // camera result.
        openScanner(KeyConstants.RESULT_BARCODE, false);
    }

    /**
     * 离开输入页面，到商品录入页面
     */
    private void goGoodsNoInputActivity() {
        // Navigation needs a chosen sale type; -1 shows a prompt and stays on this page.
        if (AppManager.getInstance().getSaleStatus().getSaleType() == -1) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_select_sales_type));
            return;
        }
        ARouter.getInstance()
				.build(RouterUtils.getPagePath("/goods/inputBarDetail"))
				.navigation();
    }

    private boolean isUseCoupon() {
        // Only a parent AbsShoppingCarFragment can report coupon use; any other parent, or none,
        // counts as false, so no dialog is shown.
        Fragment fragment = getParentFragment();
        if (fragment instanceof AbsShoppingCarFragment) {
            return ((AbsShoppingCarFragment) fragment).useCoupon();
        }
        return false;
    }

    /**
     * 弹出对话框提示对卡劵的影响
     *
     * @param action 后续操作
     */
    private void showAlertSaleClearCouponDialog(PromotionAction action) {
        BaseBlurDialogFragment dialog = new AlertSaleClearCouponDialog();
        // Confirming posts the action inside a ClearCouponEvent instead of calling it, so the
        // event's handler decides when it runs. No other listener is set here, so the action is
        // reached only through the positive click.
        dialog.setOnPositiveClickListener(() -> {
                    ClearCouponEvent event = new ClearCouponEvent();
                    event.setPromotionAction(action);
                    EventBus.getDefault().post(event);
                }
        );
        showDialog(dialog);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(BaseMsg msg) {
        // A camera string goes to quote or lookup by the current mode, and empty strings are
        // ignored. A ScanHelperInfo always goes to the lookup path, whatever the mode. Neither
        // case checks for coupons or the sale type.
        if (msg.getAction() == KeyConstants.RESULT_BARCODE) {
            Object obj = msg.getObj();
            if (obj instanceof String) {
                String barCode = (String) obj;
                if (!TextUtils.isEmpty(barCode)) {
                    switch (QuickReferenceStatus) {
                        case 0:
                            startQuote(barCode);
                            break;
                        case 1:
                            sendGetGoodDetailMsg(barCode);
                            break;
                    }
                }
            } else if (obj instanceof ScanHelperInfo) {
                sendGetGoodDetailMsg((ScanHelperInfo) msg.getObj());
            }
        } else if (msg.getAction() == KeyConstants.ACTION_UPDATE_INPUTBAR) {
            if (BusinessUtils.isMarket()) {
                QuickReferenceStatus = 0;
                mTvInputNum.setText(ResourceFactory.getString(R.string.cashier_deposit_receipt));
                mEtCode.setHint(ResourceFactory.getString(R.string.cashier_enter_deposit_no_1));
            } else {
                QuickReferenceStatus = 1;
                mTvInputNum.setText(ResourceFactory.getString(R.string.common_goods_no));
                mEtCode.setHint(ResourceFactory.getString(R.string.model_enter_barcode_or_unique_code));
            }
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiverShoppingCartEvent(MsgShoppingCart msgShoppingCart) {
        // Stores the flag so later clicks on the label honour it, then re-derives the mode and
        // labels.
        if (msgShoppingCart.getAction() == MsgShoppingCart.ACTION_SALE_TYPE_CHANGED) {
            refund = msgShoppingCart.isRefund();
            invalidateInputTitle(msgShoppingCart.isRefund());
        }
    }

    /**
     * 多样录入方式选择弹窗
     */
    public void showSearchPopup() {
        // Item order must match the switch below: index 0 is deposit sheet, 1 is barcode, 2 is
        // goods number.
        List<String> list = new ArrayList<>();
        list.add(ResourceFactory.getString(R.string.cashier_deposit_receipt));
        list.add(ResourceFactory.getString(R.string.common_barcode));
        list.add(ResourceFactory.getString(R.string.common_goods_no));
        AbsInputBarPopupView absInputBarPopupView = new AbsInputBarPopupView(getContext(), list);
        DropFormTopPopup dropFormTopPopup = new DropFormTopPopup(getActivity());
        dropFormTopPopup.setLinOpeartionVisiable(View.GONE);
        dropFormTopPopup.addNewView(absInputBarPopupView);
        absInputBarPopupView.setOnItemClick(new AbsInputBarPopupView.OnItemClick() {
            @Override
            public void onClick(int index) {
                switch (index) {
                    case 0:
                        // Deposit mode is chosen without any sale-type requirement.
                        QuickReferenceStatus = index;
                        mTvInputNum.setText(ResourceFactory.getString(R.string.cashier_deposit_receipt));
                        mEtCode.setHint(ResourceFactory.getString(R.string.cashier_enter_deposit_no_1));
                        break;
                    case 1:
                        // Returning here skips dismiss, so the popup stays open with the mode
                        // unchanged until the user chooses again.
                        if (AppManager.getInstance().getSaleStatus().getSaleType() == -1) {
                            showToastMessage(ResourceFactory.getString(R.string.cashier_select_sales_type));
                            return;
                        }
                        QuickReferenceStatus = index;
                        mTvInputNum.setText(ResourceFactory.getString(R.string.common_barcode));
                        mEtCode.setHint(ResourceFactory.getString(R.string.model_enter_barcode_or_unique_code));
                        break;
                    case 2:
                        if (AppManager.getInstance().getSaleStatus().getSaleType() == -1) {
                            showToastMessage(ResourceFactory.getString(R.string.cashier_select_sales_type));
                            return;
                        }
                        // Unlike the sale-type guard, this uses break, so the popup still closes
                        // after the prompt.
                        if (CashierPermissionUtils.onlyUseBarcode()) {
                            // 只允许使用条码录入时，点击货号弹出提示
                            showToastMessage(ResourceFactory.getString(R.string.cashier_tip_authorized_to_use_barcode_to_enter_only));
                            break;
                        }
                        // 下单保留卡劵
                        if (isUseCoupon()) {
                            showAlertSaleClearCouponDialog(AbsInputBarFragment.this::goGoodsNoInputActivity);
                        } else {
                            goGoodsNoInputActivity();
                        }
                        break;
                }
                dropFormTopPopup.dismiss();
            }
        });
        // Restores the window alpha that lightOff lowered when the popup opened.
        dropFormTopPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lightOn();
            }
        });
        // Touching outside also dismisses, which runs the same listener and brightens the window
        // again.
        dropFormTopPopup.setDismissWhenTouchOuside(true);
        dropFormTopPopup.showPopupWindow(mTvInputNum);
        lightOff();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each unregister is guarded by isRegistered, so destroy works whether or not registration
        // took place.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        if (EventBus.getDefault().isRegistered(mInputBarPopup))
            EventBus.getDefault().unregister(mInputBarPopup);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views; calling unbind a second time throws, so this must run once per
        // bind.
        unbinder.unbind();
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveBarcode(MsgInputBar msgInputBar) {
        // Action 1092 empties the field, and 1377 runs a barcode lookup with the message's code;
        // any other action is ignored.
        switch (msgInputBar.getAction()) {
            case 1092:
                cleanInputBarData();
                break;
            case 1377:
                sendGetGoodDetailMsg(msgInputBar.getCode());
                break;
        }
    }

    /**
     * 将抽展出来的弹窗进行暗化处理
     */
    private void lightOff() {
        // Dims only on API 25 (N_MR1) and above; on older versions the popup opens without
        // dimming. An alpha of 0.4 darkens the whole activity window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
            lp.alpha = 0.4f;
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getActivity().getWindow().setAttributes(lp);
        }
    }

    private void lightOn() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
            lp.alpha = 1f;
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getActivity().getWindow().setAttributes(lp);
        }
    }

    /**
     * 是否为退货单而失效深度参考
     */
    private void invalidateInputTitle(boolean refund) {
        // Deposit mode requires all three conditions. For example, a market sale with refund true
        // falls to barcode mode with the goods-number label.
        if (BusinessUtils.isMarket() && !SaleGoodsConstants.isDepositSaleType(AppManager.getInstance().getSaleStatus().getSaleType()) && !refund) {
            QuickReferenceStatus = 0;
            mTvInputNum.setText(ResourceFactory.getString(R.string.cashier_deposit_receipt));
            mEtCode.setHint(ResourceFactory.getString(R.string.cashier_enter_deposit_no_1));
        } else {
            QuickReferenceStatus = 1;
            mTvInputNum.setText(ResourceFactory.getString(R.string.common_goods_no));
            mEtCode.setHint(ResourceFactory.getString(R.string.model_enter_barcode_or_unique_code));
        }
    }

    /**
     * 清空录入内容
     */
    private void cleanInputBarData() {
        mEtCode.setText("");
    }


    /**
     * 发送扫描消息
     */
    private void sendGetGoodDetailMsg(ScanHelperInfo info) {
        // ScanHelperInfo results go out through sendMsg, while plain codes below are handed
        // straight to the popup.
        MsgInputBar msgInputBar = new MsgInputBar(MsgInputBar.ACTION_SEND_CODE);
        msgInputBar.setScanHelperInfo(info);
        sendMsg(msgInputBar);
    }

    private void sendGetGoodDetailMsg(String barCode) {
        MsgInputBar msgInputBar = new MsgInputBar(MsgInputBar.ACTION_SEND_CODE);
        msgInputBar.setCode(barCode);
        // Relies on mInputBarPopup already existing, which holds only after initView.
        mInputBarPopup.receiveInputBarMsg(msgInputBar);
    }

    @Override
    protected void onScanCodeReceived(String code) {
        // 可见，而且结算EditText存在，并且不是在弹窗之类的界面下。
        if (!getUserVisibleHint() || mEtCode == null || !canHandleScanMsg()) {
            return;
        }
        // 当前焦点已经结算EditText了，或者当前焦点不属于任何有效的EditText
        boolean canHandleCode = mEtCode.hasFocus() || !(getActivity().getCurrentFocus() instanceof EditText);
        if (canHandleCode) {
            // Shows the code with the cursor at its end, then looks it up as a barcode. There is
            // no coupon dialog or mode check, so this happens even in deposit mode.
            mEtCode.setText(code);
            mEtCode.setSelection(code.length());
            sendGetGoodDetailMsg(code);
        }
    }

    private boolean canHandleScanMsg() {
        Fragment fragment = getParentFragment();
        if (fragment instanceof AbsShoppingCarFragment) {
            // Scans are refused while the parent shows a dialog; without such a parent they are
            // accepted.
            return !((AbsShoppingCarFragment) fragment).isShowDialog();
        }
        return true;
    }

}
