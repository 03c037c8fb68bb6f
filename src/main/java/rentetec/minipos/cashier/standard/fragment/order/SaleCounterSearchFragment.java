/*
 * Counter sale sheet search list. initViewModel builds a SaleListViewModel in counter mode.
 * initOtherViews creates a counter-mode SaleAdapter over an empty list and wraps it in an
 * AdapterPagingHelper whose load-more callback asks the view model for the next page. It then
 * gives that helper back to the view model. Tapping a row posts the tapped sheet model on the
 * default EventBus for its subscribers.
 */
package rentetec.minipos.cashier.standard.fragment.order;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.epos.cashier.core.viewmodel.SaleListViewModel;
import cn.brirono.infrastructure.utils.DensityUtil;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.widget.recyclerview.adapter.AdapterPagingHelper;
import cn.brirono.infrastructure.widget.recyclerview.decoration.SimpleDividerDecoration;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.order.adapter.SaleAdapter;
import rentetec.minipos.cashier.order.fragment.AbsSaleSearchFragment;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.entity.cashier.query.QuerySaleSheetListModel;

/**
 * 联销单查询
 */
@Route(path = "/cashierStandard/order/counterSaleOrderSearch")
public class SaleCounterSearchFragment extends AbsSaleSearchFragment {
    /**
     * Paging helper shared with saleListViewModel. It is package-private and assigned in
     * initOtherViews.
     */
    AdapterPagingHelper<SaleAdapter, QuerySaleSheetListModel> pagingHelper;

    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_sale_search, container, false);
    }

    @Override
    public void initViewModel() {
        // Counter mode and owner are set before bindObserve, so both are already in place when
        // observation starts.
        saleListViewModel = ViewModelProviders.of(this).get(SaleListViewModel.class);
        saleListViewModel.setOwner(this);
        saleListViewModel.setOnCounter(true);
        ViewModelUtils.bindObserve(saleListViewModel, this, progressDialog);
    }

    @Override
    protected void initOtherViews() {
        // This one list is handed to both the adapter and the paging helper, so they share the
        // same backing list.
        List<QuerySaleSheetListModel> list = new ArrayList<>();
        final SaleAdapter saleAdapter = new SaleAdapter(list, true);
        saleAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        rvSheetList.setLayoutManager(new LinearLayoutManager(getActivity()));
        addSearchHeader(saleAdapter);
        // The load-more callback does nothing but ask saleListViewModel for its next page.
        pagingHelper =
                new AdapterPagingHelper<>(() -> saleListViewModel.nextPage(), saleAdapter,
                        20, list, rvSheetList, R.layout.layout_null_top, true);
        rvSheetList.addItemDecoration(new SimpleDividerDecoration(getContext(), LinearLayoutManager.HORIZONTAL,
                DensityUtil.dp2px(getContext(), getResources().getDimension(R.dimen.dimen_4)),
                getResources().getColor(R.color.FFF0F0F0)));
        // Must run after the helper is built, or the view model would receive null; afterwards
        // each side holds a reference to the other.
        saleListViewModel.setAdapterPagingHelper(pagingHelper);
        // Posts the list item as is, without setting a special sheet keyword, unlike
        // SaleSearchFragment.
        saleAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) ->
                EventBus.getDefault().post(adapter.getData().get(position)));
    }

}
