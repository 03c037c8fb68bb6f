/*
 * Shows the shop orders of status 1 waiting for delivery in a simpler form than the V2 fragment,
 * with select-all, totals and batch print, reject and send buttons. It fills the same
 * BaseKingShopOrderListFragment hooks, but every print request goes straight to the print screen.
 * The ViewModel is created without any observers. Selection flags live on the orders list shared
 * with the adapter, and onSelectionChanged recounts them.
 */
package cn.seltania.epos.logistics.kingshop.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.core.adapter.kingshop.AbsKingShopOrderAdapter;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopRetailNoticeOrder;
import cn.seltania.epos.logistics.core.entity.kingshop.SendNoticeExpress;
import cn.seltania.epos.logistics.kingshop.activity.KingShopDeliveryOrderActivity;
import cn.seltania.epos.logistics.kingshop.activity.KingShopPrintOrderActivity;
import cn.seltania.epos.logistics.kingshop.adapter.KingShopReceiptedOrderAdapter;
import cn.seltania.epos.logistics.kingshop.viewmodel.KingShopViewModel;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import trade.juniu.model.widget.DateRangeSelectView;

/**
 * 小店待发货订单列表
 */

public class KingShopWaitDeliveryListFragment extends BaseKingShopOrderListFragment {

    /**
     * Reflects whether all rows are selected; it is kept in step by onSelectionChanged and the
     * select-all row click.
     */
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
    protected int getLayoutId() {
        return R.layout.fragment_receipt_wait_delivery_king_shop_list;
    }

    @Override
    protected void doPrintOrders(ArrayList<String> guids, int selectedLogisticsId, String selectedLogisticsName, String selectedLogisticsGuid, String printType, List<SendNoticeExpress> express, int selectReturnOrderNumberValue, String messageCode) {
        // Every print request opens the print screen with an empty express list; the express
        // argument and messageCode are not used.
        KingShopPrintOrderActivity.startActivity(getContext(),selectedLogisticsGuid, guids, selectedLogisticsName, printType, selectedLogisticsId, Collections.emptyList(), selectReturnOrderNumberValue);
    }

    @Override
    public int getOrderStatus() {
        // This list uses the fixed status code 1.
        return 1;
    }

    @Override
    protected void initKingShopViewModel() {
        // Only the ViewModel is created, so no call-logistics, refresh or print-sheet results are
        // observed here.
        viewModel = ViewModelProviders.of(this).get(KingShopViewModel.class);
    }

    @Override
    protected void onSelectionChanged() {
        // Counts the selected rows and their quantities across the whole list. For example, two
        // selected orders of 4 and 6 show "2" with the plural invoice label and "10" with the pcs
        // label; 0 or 1 order uses the singular label.
        boolean allSelected = isAllSelected();
        cbSelectAll.setChecked(allSelected);

        int totalOrders = 0;
        int totalQuantity = 0;
        for (KingShopRetailNoticeOrder item : orders) {
            if (item.isSelected()) {
                totalOrders++;
                totalQuantity += item.getQuantity();
            }
        }
        if (totalOrders < 2) {
            tvTotalOrder.setText(totalOrders + " " + ResourceFactory.getString(R.string.logistics_invoice));
        } else {
            tvTotalOrder.setText(totalOrders + " " + ResourceFactory.getString(R.string.logistics_invoices));
        }
        tvTotalQuantity.setText(totalQuantity + " " + ResourceFactory.getString(R.string.logistics_pcs));
    }

    @Override
    protected AbsKingShopOrderAdapter createAdapter() {
        // The adapter receives the same orders list whose selection flags are counted above.
        return new KingShopReceiptedOrderAdapter(orders);
    }

    @Override
    protected void onListRefreshed() {
        // After a reload the totals return to zero, and the select-all box is unchecked and made
        // non-clickable.
        tvTotalOrder.setText("0 " + ResourceFactory.getString(R.string.logistics_invoice));
        tvTotalQuantity.setText("0 " + ResourceFactory.getString(R.string.logistics_pcs));
        cbSelectAll.setChecked(false);
        cbSelectAll.setClickable(false);
    }

    @Override
    protected void initView() {
        super.initView();

        initDateSelectEvent(tvDate);

        // The print button always keeps its layout text and visibility; there is no
        // authority-based relabelling.
        RxUtil.throfitClickEvent(tvPatchPrintOrder, v -> print());
        RxUtil.throfitClickEvent(tvPatchRejectOrder, v -> rejectSelectedOrders());
        RxUtil.throfitClickEvent(tvSend, v -> send());
    }

    @OnClick(R2.id.ll_select_all)
    public void onViewClicked(View v) {
        if (v.getId() == R.id.ll_select_all) {
            // The checkbox is toggled first, and its new state drives perfromSelectAll.
            cbSelectAll.setChecked(!cbSelectAll.isChecked());
            perfromSelectAll(cbSelectAll.isChecked());
        }
    }

    // 发货
    private void send() {
        // Without the send authority the tap is ignored.
        if (!authorityPresenter.canSendKingShopOrder()) {
            return;
        }

        // Here send opens the delivery-order screen without an order guid.
        startActivity(new Intent(getContext(), KingShopDeliveryOrderActivity.class));
    }


    // 打印
    private void print() {
        // Without the print authority the tap is ignored; otherwise the base printSelectedOrders
        // flow starts.
        if (!authorityPresenter.canPrintKingShopOrder()) {
            return;
        }

        printSelectedOrders();
    }

}
