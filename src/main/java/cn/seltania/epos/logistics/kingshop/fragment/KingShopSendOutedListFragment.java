package cn.seltania.epos.logistics.kingshop.fragment;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.core.adapter.kingshop.AbsKingShopOrderAdapter;
import cn.seltania.epos.logistics.core.entity.kingshop.KindShopRetailOrderListReq;
import cn.seltania.epos.logistics.kingshop.adapter.KingShopSendOutedOrderAdapter;
import cn.seltania.epos.logistics.kingshop.viewmodel.KingShopViewModel;

import trade.juniu.model.widget.DateRangeSelectView;

public class KingShopSendOutedListFragment extends BaseKingShopOrderListFragment {

    @BindView(R2.id.tv_date)
    DateRangeSelectView tvDate;

    public static BaseKingShopOrderListFragment newInstance() {
        return new KingShopSendOutedListFragment();
    }

    @Override
    protected void initKingShopViewModel() {
        viewModel = ViewModelProviders.of(this).get(KingShopViewModel.class);
    }

    @Override
    protected KindShopRetailOrderListReq createPageRequest() {
        KindShopRetailOrderListReq req = super.createPageRequest();


        return req;
    }

    /**
     * 创建适配器
     */
    @Override
    protected AbsKingShopOrderAdapter createAdapter() {
        return  new KingShopSendOutedOrderAdapter(orders);
    }

    @Override
    protected void fillDateRange(KindShopRetailOrderListReq req) {
        super.fillDateRange(req);
        if (!isAdded()) {
            return;
        }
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

    /**
     *  获取布局id
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_king_shop_list;
    }

    @Override
    public int getOrderStatus() {
        return 2;
    }
}
