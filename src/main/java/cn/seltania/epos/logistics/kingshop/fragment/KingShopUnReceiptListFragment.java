package cn.seltania.epos.logistics.kingshop.fragment;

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
import cn.seltania.epos.logistics.kingshop.adapter.KingShopUnAcceptOrderAdapter;
import cn.seltania.epos.logistics.kingshop.viewmodel.KingShopViewModel;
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
    protected void initKingShopViewModel() {
        viewModel = ViewModelProviders.of(this).get(KingShopViewModel.class);
    }

    @Override
    protected void onSelectionChanged() {
        boolean isSelectAll = isAllSelected();
        cbSelectAll.setChecked(isSelectAll);
        int totalOrder = 0;
        int totalQuantity = 0;

        for (KingShopRetailNoticeOrder order :
                orders) {
            if (order.isSelected()) {
                totalOrder++;
                totalQuantity += order.getQuantity();
            }
        }
        if (totalOrder < 2) {
            tvTotalOrder.setText(totalOrder + " " + ResourceFactory.getString(R.string.logistics_invoice));
        } else {
            tvTotalOrder.setText(totalOrder + " " + ResourceFactory.getString(R.string.logistics_invoices));
        }

        tvTotalQuantity.setText(totalQuantity + " " + ResourceFactory.getString(R.string.logistics_pcs));
    }

    /**
     * 创建适配器
     */
    @Override
    protected AbsKingShopOrderAdapter createAdapter() {

        return new KingShopUnAcceptOrderAdapter(orders);
    }

    @Override
    protected void onListRefreshed() {
        tvTotalOrder.setText("0 " + ResourceFactory.getString(R.string.logistics_invoice));
        tvTotalQuantity.setText("0 " + ResourceFactory.getString(R.string.logistics_pcs));
        cbSelectAll.setClickable(false);
        cbSelectAll.setChecked(false);
    }

    @Override
    protected void initView() {
        super.initView();
        initDateSelectEvent(tvDate);
        RxUtil.throfitClickEvent(tvPatchReceiptOrder, v->{
            receiptSelectedOrders();
        });
        RxUtil.throfitClickEvent(tvPatchRejectOrder, v->{
            rejectSelectedOrders();
        });
    }

    @OnClick({R2.id.ll_select_all})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ll_select_all) {
            cbSelectAll.setChecked(!cbSelectAll.isChecked());
            perfromSelectAll(cbSelectAll.isChecked());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_unreceipt_king_shop_list;
    }

    @Override
    public int getOrderStatus() {
        return 0;
    }
}
