/*
 * Shows a list of orders for status 2 through the inherited list machinery. A KingShopViewModel
 * scoped to this fragment and a KingShopSendOutedOrderAdapter over the shared orders list back it.
 * initView attaches the date-range view to the inherited date-selection handling. Each time the
 * base class fills a request's time range, the date view is reset to the last month, so the
 * visible range follows every new request.
 */
package cn.seltania.epos.logistics.fragment.kingshop;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.adapter.kingshop.KingShopSendOutedOrderAdapter;
import cn.seltania.epos.logistics.core.adapter.kingshop.AbsKingShopOrderAdapter;
import cn.seltania.epos.logistics.core.entity.req.KindShopRetailOrderListReq;
import cn.seltania.epos.logistics.core.viewmodel.KingShopViewModel;

import trade.juniu.model.widget.DateRangeSelectView;

/**
 * Send-out order list that adds a date-range picker to the base order list.
 */
public class KingShopSendOutedListFragment extends BaseKingShopOrderListFragment {

    @BindView(R2.id.tv_date)
    DateRangeSelectView tvDate;

    public static BaseKingShopOrderListFragment newInstance() {
        return new KingShopSendOutedListFragment();
    }

    @Override
    protected void createViewModel() {
        viewModel = ViewModelProviders.of(this).get(KingShopViewModel.class);
    }

    @Override
    protected KindShopRetailOrderListReq createPageRequest() {
        return super.createPageRequest();
    }

    @Override
    protected AbsKingShopOrderAdapter createAdapter() {
        // The adapter wraps the inherited orders list itself, so reloads into that list show up
        // through this adapter.
        return new KingShopSendOutedOrderAdapter(orders);
    }

    @Override
    protected void fillTimeRange(KindShopRetailOrderListReq request) {
        // The base class writes the request's time range first; the lines below touch only the
        // view.
        super.fillTimeRange(request);

        // The request can be filled while the fragment is detached, and touching the view then
        // would act on a view that is not shown.
        if (!isAdded()) {
            return;
        }

        // tvDate is null after the binding's unbind has cleared it, so this guard skips the reset
        // once the view is torn down.
        if (tvDate != null) {
            tvDate.resetLastMonthDate();
        }
    }

    @Override
    public void clearSearchOPtions() {
        super.clearSearchOPtions();
    }


    @Override
    protected void initView() {
        super.initView();

        initDateSelectEvent(tvDate);
    }

    @Override
    public int getOrderStatus() {
        // Fixed status value that this list reports; the unreceipt list reports 0.
        return 2;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_king_shop_list;
    }
}
