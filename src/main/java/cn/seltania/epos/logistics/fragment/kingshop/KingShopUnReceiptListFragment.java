/*
 * Lists orders with status 0 and lets the user select several of them for batch receipt or
 * rejection. Every selection change recounts the selected orders and the sum of their quantities
 * into two footer labels, and mirrors the all-selected state on the checkbox. onListReady puts the
 * footer back to zero whenever a list is ready. The select-all row flips the checkbox and applies
 * its new state to every order through the inherited perfromSelectAll. The two batch buttons run
 * the inherited receiptSelectedOrders and rejectSelectedOrders through RxUtil's click wrapper.
 */
package cn.seltania.epos.logistics.fragment.kingshop;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.adapter.kingshop.KingShopUnAcceptOrderAdapter;
import cn.seltania.epos.logistics.core.adapter.kingshop.AbsKingShopOrderAdapter;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopRetailNoticeOrder;
import cn.seltania.epos.logistics.core.viewmodel.KingShopViewModel;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import trade.juniu.model.widget.DateRangeSelectView;

public class KingShopUnReceiptListFragment extends BaseKingShopOrderListFragment {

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
        return new KingShopUnReceiptListFragment();
    }



    @Override
    protected void createViewModel() {
        viewModel = ViewModelProviders.of(this).get(KingShopViewModel.class);
    }

    @Override
    protected void onSelectionChanged() {
        // The checkbox only mirrors the selection; the actual selected flags live on the order
        // objects.
        boolean selectAll = isAllSelected();
        cbSelectAll.setChecked(selectAll);

        int orderCount = 0;
        int productCount = 0;
        // For example, selecting two orders with quantities 3 and 5 gives orderCount 2 and
        // productCount 8, shown as "2 " plus the plural label and "8 " plus the pieces label.
        for (KingShopRetailNoticeOrder order : orders) {
            if (order.isSelected()) {
                ++orderCount;
                productCount += order.getQuantity();
            }
        }

        // Zero or one selected order takes the singular label, and two or more take the plural
        // one.
        if (orderCount < 2) {
            tvTotalOrder.setText(orderCount + " " + ResourceFactory.getString(R.string.logistics_invoice));
        } else {
            tvTotalOrder.setText(orderCount + " " + ResourceFactory.getString(R.string.logistics_invoices));
        }

        tvTotalQuantity.setText(productCount + " " + ResourceFactory.getString(R.string.logistics_pcs));
    }

    @Override
    public int getOrderStatus() {
        return 0;
    }

    @Override
    protected AbsKingShopOrderAdapter createAdapter() {
        return new KingShopUnAcceptOrderAdapter(orders);
    }

    @Override
    protected void onListReady() {
        // 重置订单数与商品数
        tvTotalOrder.setText("0 " + ResourceFactory.getString(R.string.logistics_invoice));
        tvTotalQuantity.setText("0 " + ResourceFactory.getString(R.string.logistics_pcs));
        // The checkbox itself takes no clicks, so taps reach the ll_select_all row, whose handler
        // keeps the checkbox and the selection in step.
        cbSelectAll.setClickable(false);
        cbSelectAll.setChecked(false);
    }

    @Override
    protected void initView() {
        super.initView();

        initDateSelectEvent(tvDate);

        RxUtil.throfitClickEvent(tvPatchReceiptOrder, v -> receiptSelectedOrders());
        RxUtil.throfitClickEvent(tvPatchRejectOrder, v -> rejectSelectedOrders());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_unreceipt_king_shop_list;
    }

    @OnClick(R2.id.ll_select_all)
    public void onViewClicked(View view) {
        // The checkbox is flipped first and its new state is then passed on, so every order ends
        // up matching what the checkbox shows.
        if(view.getId() == R.id.ll_select_all) {
            cbSelectAll.setChecked(!cbSelectAll.isChecked());
            perfromSelectAll(cbSelectAll.isChecked());
        }
    }
}
