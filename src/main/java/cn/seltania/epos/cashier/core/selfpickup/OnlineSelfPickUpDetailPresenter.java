/*
 * Drives the detail pane for one online pickup order: it binds the text views, fills them from an
 * order, and turns taps into dialogs. The constructor binds views and registers the click
 * listeners. invalidateUI must then run before any remark tap, because those handlers read the
 * order it stores. A confirm tap runs commit, which may stop on the pick-code check and otherwise
 * asks for confirmation before calling submitPickUpOrder on the view model. The confirmation is a
 * stronger warning when any goods line carries a refund status.
 */
package cn.seltania.epos.cashier.core.selfpickup;

import android.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.R2;
import cn.seltania.epos.cashier.core.entity.selfpick.OnlineSelfPickUpGoods;
import cn.seltania.epos.cashier.core.entity.selfpick.OnlineSelfPickUpOrder;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import trade.juniu.model.utils.StringUtils;

public class OnlineSelfPickUpDetailPresenter {

    /**
     * R2 ids are used in the annotations because annotation arguments must be compile-time
     * constants.
     */
    @BindView(R2.id.tv_pickUpCode)
    TextView tvPickUpCode;
    @BindView(R2.id.tv_orderSource)
    TextView tvOrderSource;
    @BindView(R2.id.tv_customerName)
    TextView tvCustomerName;
    @BindView(R2.id.tv_orderDate)
    TextView tvOrderDate;
    @BindView(R2.id.tv_buyerRemark)
    TextView tvBuyerRemark;
    @BindView(R2.id.tv_sellerRemark)
    TextView tvSellerRemark;
    @BindView(R2.id.tv_customerServiceRemark)
    TextView tvCustomerServiceRemark;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R2.id.tv_customerPhone)
    TextView tvCustomerPhone;
    @BindView(R2.id.tv_checkPickCode)
    TextView tvCheckPickCode;
    /**
     * Set only by invalidateUI.
     */
    private OnlineSelfPickUpOrder mOnlineSelfPickUpOrder;
    private FragmentManager mFragmentManager;
    private OnlineSelfPickUpViewModel mViewModel;
    private View mView;

    public OnlineSelfPickUpDetailPresenter(OnlineSelfPickUpViewModel viewModel, FragmentManager fragmentManager, View view) {
        this.mViewModel = viewModel;
        this.mFragmentManager = fragmentManager;
        this.mView = view;
        ButterKnife.bind(this, view);
        initView();
    }

    private void initView() {
        // throttleFirst lets only the first tap in each 3-second window through. For example, taps
        // at 0s, 1s, 2.5s and 3.2s act at 0s and 3.2s only, which stops double taps from opening
        // two dialogs or submitting twice.
        RxView.clicks(tvBuyerRemark).throttleFirst(3, TimeUnit.SECONDS).subscribe(unit -> showRemarkDialog(mOnlineSelfPickUpOrder.getBuyerRemark()));
        RxView.clicks(tvSellerRemark).throttleFirst(3, TimeUnit.SECONDS).subscribe(unit -> showRemarkDialog(mOnlineSelfPickUpOrder.getSellerRemark()));
        RxView.clicks(tvCustomerServiceRemark).throttleFirst(3, TimeUnit.SECONDS).subscribe(unit -> showRemarkDialog(mOnlineSelfPickUpOrder.getServiceRemark()));
        RxView.clicks(tvConfirm).throttleFirst(3, TimeUnit.SECONDS).subscribe(unit -> commit());
    }

    public void commit() {
        // The pick-code gate applies only when all three hold: the check-code view is visible, the
        // permission requires the check, and the order was not found by pick code. If any one
        // fails, commit goes on to the goods check.
        if (tvCheckPickCode.getVisibility() == View.VISIBLE) {
            if (CashierPermissionUtils.checkPickCode()) {//设置了必须校验提货码且未查询提货单
                if (!mViewModel.getOrder().isSearchByPickCode()) {
                    mViewModel.showToastMessage("提货前请先校验提货码");
                    return;
                }
            }
        }

        boolean hasAfterSalesGoods = false;
        // A null goods list is treated as having no after-sales goods, and the first line with a
        // non-empty refund status name ends the scan.
        if (mViewModel.getDetailGoods().getValue() != null) {
            for (OnlineSelfPickUpGoods onlineSelfPickUpGoods : mViewModel.getDetailGoods().getValue()) {
                if (!TextUtils.isEmpty(onlineSelfPickUpGoods.getRefundStatusName())) {
                    hasAfterSalesGoods = true;
                    break;
                }
            }
        }
        if (hasAfterSalesGoods) {
            MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
            messageDialogFragment.setTitle(ResourceFactory.getString(R.string.model_notice));
            messageDialogFragment.setContent(ResourceFactory.getString(R.string.cashier_tip_after_sales_item_in_order_not_support_pickup));
            messageDialogFragment.setNegativeText(ResourceFactory.getString(R.string.model_no_pickup));
            // The normal positive text is cleared and a long one is used instead, so the
            // customer's consent is written on the button. Both branches submit through the same
            // positive action.
            messageDialogFragment.setPositiveText(null);
            messageDialogFragment.setPositiveTextLong(ResourceFactory.getString(R.string.cashier_customer_informed_and_conitnue_pick_up));
            messageDialogFragment.setOnPositiveClickListener(() -> mViewModel.submitPickUpOrder());
            messageDialogFragment.show(mFragmentManager, MessageDialogFragment.class.getSimpleName());
        } else {
            MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
            messageDialogFragment.setTitle(ResourceFactory.getString(R.string.cashier_customer_picked_up));
            messageDialogFragment.setContent(ResourceFactory.getString(R.string.cashier_confirm_to_deliver_the_goods_on_the_receipt_to_customer));
            messageDialogFragment.setOnPositiveClickListener(() -> mViewModel.submitPickUpOrder());
            messageDialogFragment.show(mFragmentManager, MessageDialogFragment.class.getSimpleName());
        }
    }

    /**
     * The order is stored before any view is filled, so later remark taps read this order.
     */
    public void invalidateUI(OnlineSelfPickUpOrder order) {
        this.mOnlineSelfPickUpOrder = order;
        tvOrderSource.setText(StringUtils.formatNullDataToDoubleDash(order.getPlatformName()));
        tvCustomerName.setText(StringUtils.formatNullDataToDoubleDash(order.getReceiverName()));
        tvCustomerPhone.setText(StringUtils.formatNullDataToDoubleDash(order.getReceiverPhone()));
        tvOrderDate.setText(StringUtils.formatNullDataToDoubleDash(order.getOrderTime()));
        tvBuyerRemark.setText(StringUtils.formatNullDataToDoubleDash(order.getBuyerRemark()));
        tvSellerRemark.setText(StringUtils.formatNullDataToDoubleDash(order.getSellerRemark()));
        tvCustomerServiceRemark.setText(StringUtils.formatNullDataToDoubleDash(order.getServiceRemark()));

        //这些状态的订单不可提货，隐藏确认按钮
        if (order.getStatueNo() == 7 || order.getStatueNo() == 9 || order.getStatueNo() == 10) {
            // Nothing here sets the confirm button visible again, so once hidden it stays hidden
            // for the life of this presenter.
            tvConfirm.setVisibility(View.GONE);

            // The divider is looked up with R.id at runtime and hidden only when Config.isPhone()
            // is false.
            if (!Config.isPhone()) {
                mView.findViewById(R.id.v_line).setVisibility(View.GONE);
            }
        }
    }

    public void showRemarkDialog(String content) {
        // With empty content no dialog appears, so tapping a remark that shows a placeholder does
        // nothing.
        if (StringUtils.isEmpty(content)) {
            return;
        }
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        messageDialogFragment.setTitle(ResourceFactory.getString(R.string.common_notes));
        // The negative button is hidden, leaving a one-button notice.
        messageDialogFragment.setNegativeGone();
        messageDialogFragment.setContent(content);
        messageDialogFragment.show(mFragmentManager, MessageDialogFragment.class.getSimpleName());
    }
}
