/*
 * Displays orders whose status code is 1, with a footer of the selected count and piece total and
 * three batch buttons: print, reject and send. The base class holds the orders, the selection and
 * the batch flow, and this class supplies the layout, adapter, footer text and button handlers.
 * Unlike the V2 list, nothing here observes LiveData and nothing checks call-logistics mode, so
 * printing always opens KingShopPrintOrderActivity.
 */
package cn.seltania.epos.logistics.fragment.kingshop;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.activity.KingShopDeliveryOrderActivity;
import cn.seltania.epos.logistics.activity.KingShopPrintOrderActivity;
import cn.seltania.epos.logistics.adapter.kingshop.KingShopReceiptedOrderAdapter;
import cn.seltania.epos.logistics.core.adapter.kingshop.AbsKingShopOrderAdapter;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopRetailNoticeOrder;
import cn.seltania.epos.logistics.core.viewmodel.KingShopViewModel;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.ArrayList;

import trade.juniu.model.widget.DateRangeSelectView;

public class KingShopWaitDeliveryListFragment extends BaseKingShopOrderListFragment {


    @BindView(R2.id.cb_select_all)
    CheckBox cbSelectAll;
    @BindView(R2.id.tv_total_order)
    TextView tvTotalOrder;
    @BindView(R2.id.tv_total_quantity)
    TextView tvTotalQuantity;
    @BindView(R2.id.tv_patch_reject_order)
    TextView tvPatchRejectOrder;
    @BindView(R2.id.tv_patch_print_order)
    TextView tvPatchPrintOrder;
    @BindView(R2.id.tv_send)
    TextView tvSend;
    @BindView(R2.id.tv_date)
    DateRangeSelectView tvDate;

    public static BaseKingShopOrderListFragment newInstance() {
        return new KingShopWaitDeliveryListFragment();
    }

    @Override
    protected void createViewModel() {
        // Only creates the view model; no results are observed here.
        viewModel = ViewModelProviders.of(this).get(KingShopViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_receipt_wait_delivery_king_shop_list;
    }

    @Override
    public int getOrderStatus() {
        // Status code for this list, the same value the V2 delivery list uses.
        return 1;
    }

    /**
     * The selected count drives the singular or plural label: for example, two selected orders
     * with quantities 4 and 6 show "2 " plus the invoices string and "10 " plus the pcs string.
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
    protected void printOrders(ArrayList<String> ids, int type, String taskNo, String customerId, String customerName) {
        // Every argument is passed through to the print screen unchanged; no mode check is made.
        KingShopPrintOrderActivity.startActivity(getContext(), taskNo, ids, customerId, customerName, type);
    }

    @Override
    protected AbsKingShopOrderAdapter createAdapter() {
        // Uses the non-V2 receipted adapter over the base class's shared orders list.
        return new KingShopReceiptedOrderAdapter(orders);
    }

    /**
     * Resets the totals and makes the checkbox unclickable, so select-all can only be changed
     * through the row click.
     */
    @Override
    protected void onListReady() {
        tvTotalOrder.setText("0 " + ResourceFactory.getString(R.string.logistics_invoice));
        tvTotalQuantity.setText("0 " + ResourceFactory.getString(R.string.logistics_pcs));
        cbSelectAll.setChecked(false);
        cbSelectAll.setClickable(false);
    }

    @Override
    protected void initView() {
        super.initView();
        initDateSelectEvent(tvDate);
        // The print button goes through print(), which checks permission before the base batch
        // print.
        RxUtil.throfitClickEvent(tvPatchPrintOrder, view -> print());
        RxUtil.throfitClickEvent(tvPatchRejectOrder, view -> rejectSelectedOrders());
        RxUtil.throfitClickEvent(tvSend, view -> send());
    }

    @OnClick({R2.id.ll_select_all})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ll_select_all) {
            // The row flips the checkbox by hand, since the box is not clickable, and then applies
            // that state to all orders.
            cbSelectAll.setChecked(!cbSelectAll.isChecked());
            perfromSelectAll(cbSelectAll.isChecked());
        }
    }

    private void print() {
        // Without print permission the click does nothing.
        if (!permissionChecker.canPrintKingShopOrder()) {
            return;
        }

        printSelectedOrders();
    }

    private void send() {
        if (!permissionChecker.canSendKingShopOrder()) {
            return;
        }

        // Send opens the delivery order screen here, while the V2 list's send opens the ship
        // screen.
        startActivity(new Intent(getContext(), KingShopDeliveryOrderActivity.class));
    }
}
