/*
 * Displays orders whose status code is 0, with batch receipt and reject buttons, a date range
 * filter and a footer of the selected count and piece total. The base class owns the orders and
 * the selection, and calls back into the hooks this class overrides (initKingShopViewModel,
 * onListRefreshed, isPrintBlocked, shouldStopPrinting, isPrintStatusCheckEnabled). Several of
 * those hooks change their answer when LogisticsItemUtils reports call-logistics mode, and all
 * other cases defer to the base class.
 */
package cn.seltania.epos.logistics.kingshop.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.kingshop.adapter.KingShopV2UnAcceptOrderAdapter;
import cn.seltania.epos.logistics.core.adapter.kingshop.AbsKingShopOrderAdapter;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopRetailNoticeOrder;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.kingshop.viewmodel.KingShopViewModel;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import trade.juniu.model.widget.DateRangeSelectView;

public class KingShopV2UnReceiptListFragment extends BaseKingShopOrderListFragment {

    @BindView(R2.id.cb_select_all)
    CheckBox cbSelectAll;
    @BindView(R2.id.tv_total_order)
    TextView tvTotalOrder;
    @BindView(R2.id.tv_total_quantity)
    TextView tvTotalQuantity;
    @BindView(R2.id.tv_patch_reject_order)
    TextView tvPatchRejectOrder;
    @BindView(R2.id.tv_patch_receipt_order)
    TextView tvPatchReceiptOrder;
    @BindView(R2.id.tv_date)
    DateRangeSelectView tvDate;

    public static BaseKingShopOrderListFragment newInstance() {
        return new KingShopV2UnReceiptListFragment();
    }

    @Override
    protected void initKingShopViewModel() {
        // The view model type here comes from the kingshop.viewmodel package, and no results are
        // observed on it.
        viewModel = ViewModelProviders.of(this).get(KingShopViewModel.class);
    }

    @Override
    protected boolean isPrintStatusCheckEnabled() {
        // In call-logistics mode the print status check is always turned on; otherwise the base
        // class decides.
        if (LogisticsItemUtils.isCallLogisticsMode()) {
            return true;
        }
        return super.isPrintStatusCheckEnabled();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_unreceipt_king_shop_list;
    }

    @Override
    public int getOrderStatus() {
        // Status code 0 for this list, against 1 for the wait-delivery lists.
        return 0;
    }

    /**
     * The selected count picks the label: 0 or 1 selected uses the singular invoice string, and 2
     * or more use the plural. For example, orders with quantities 3 and 7 selected show "2 " plus
     * invoices and "10 " plus pcs.
     */
    @Override
    protected void onSelectionChanged() {
        final boolean allSelected = isAllSelected();
        cbSelectAll.setChecked(allSelected);

        int selectedCount = 0;
        int selectedQuantity = 0;
        for (KingShopRetailNoticeOrder order : orders) {
            if (order.isSelected()) {
                selectedCount ++;
                selectedQuantity += order.getQuantity();
            }
        }
        if (selectedCount < 2) {
            tvTotalOrder.setText(selectedCount + " " + ResourceFactory.getString(R.string.logistics_invoice));
        } else {
            tvTotalOrder.setText(selectedCount + " " + ResourceFactory.getString(R.string.logistics_invoices));
        }

        tvTotalQuantity.setText(selectedQuantity + " " + ResourceFactory.getString(R.string.logistics_pcs));
    }

    @Override
    protected AbsKingShopOrderAdapter createAdapter() {
        // Builds the V2 unaccepted-order adapter over the base class's shared orders list.
        return new KingShopV2UnAcceptOrderAdapter(orders);
    }

    @Override
    protected void onListRefreshed() {
        // Zeroes the footer and makes the checkbox unclickable, so select-all changes only through
        // the ll_select_all row.
        tvTotalOrder.setText("0 " + ResourceFactory.getString(R.string.logistics_invoice));
        tvTotalQuantity.setText("0 " + ResourceFactory.getString(R.string.logistics_pcs));
        cbSelectAll.setChecked(false);
        cbSelectAll.setClickable(false);
    }

    @Override
    protected boolean shouldStopPrinting() {
        // In call-logistics mode it shows the repeat-call toast and returns false; other modes
        // defer to the base class.
        if (LogisticsItemUtils.isCallLogisticsMode()) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_there_is_the_logistics_orders_call_do_not_repeat_call));
            return false;
        }
        return super.shouldStopPrinting();
    }

    @Override
    protected boolean isPrintBlocked(int status) {
        // In call-logistics mode only status 1 is blocked, with a toast; any other status passes
        // without the base rules.
        if (LogisticsItemUtils.isCallLogisticsMode()) {
            if (status == 1) {
                showToastMessage(ResourceFactory.getString(R.string.logistics_order_has_called_logistics_do_not_repeat_call));
                return true;
            }
            return false;
        }
        return super.isPrintBlocked(status);
    }

    @Override
    protected void initView() {
        super.initView();
        initDateSelectEvent(tvDate);
        // Receipt and reject both act on the current selection through base-class methods, with no
        // permission check in this class.
        RxUtil.throfitClickEvent(tvPatchReceiptOrder, v -> receiptSelectedOrders());
        RxUtil.throfitClickEvent(tvPatchRejectOrder, v -> rejectSelectedOrders());
    }

    @OnClick({R2.id.ll_select_all})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ll_select_all) {
            // The row flips the non-clickable checkbox and then pushes that state to every order.
            cbSelectAll.setChecked(!cbSelectAll.isChecked());
            perfromSelectAll(cbSelectAll.isChecked());
        }
    }
}
