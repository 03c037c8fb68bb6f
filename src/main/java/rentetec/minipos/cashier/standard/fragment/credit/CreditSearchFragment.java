/*
 * Credit sale sheet search fragment for the standard package, built on AbsSaleSearchFragment and
 * the shared fragment_sale_search layout. initViewModel creates a SaleListViewModel with
 * setOnCredit(true), and initOtherViews builds a CreditAdapter and an AdapterPagingHelper over one
 * list and registers the helper with that view model. The helper asks the view model for the next
 * page on load-more. Because initOtherViews uses saleListViewModel, initViewModel has to run
 * before it.
 */
package rentetec.minipos.cashier.standard.fragment.credit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.epos.cashier.core.viewmodel.SaleListViewModel;
import cn.brirono.infrastructure.utils.DensityUtil;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.recyclerview.adapter.AdapterPagingHelper;
import cn.brirono.infrastructure.widget.recyclerview.decoration.SimpleDividerDecoration;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.credit.CreditAdapter;
import rentetec.minipos.cashier.order.fragment.AbsSaleSearchFragment;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.entity.cashier.query.QuerySaleSheetListModel;

@Route(path = "/cashierStandard/order/creditSearch")
public class CreditSearchFragment extends AbsSaleSearchFragment {
    private AdapterPagingHelper<CreditAdapter, QuerySaleSheetListModel> helper;

    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup viewGroup) {
        return inflater.inflate(R.layout.fragment_sale_search, viewGroup, false);
    }

    @Override
    protected void initView() {
        super.initView();
        // Both the order query button and the query button get the same credit receipt search
        // text.
        setQueryOrderButtonText(ResourceFactory.getString(R.string.cashier_search_credit_reciept));
        setQueryButtonText(ResourceFactory.getString(R.string.cashier_search_credit_reciept));
    }

    /**
     * The override is empty and does not call super, so the base class's initData does not run for
     * this fragment.
     */
    @Override
    protected void initData() {
    }

    @Override
    public void initViewModel() {
        saleListViewModel = ViewModelProviders.of(this).get(SaleListViewModel.class);
        saleListViewModel.setOwner(this);
        saleListViewModel.setOnCredit(true);
        ViewModelUtils.bindObserve(saleListViewModel, this, progressDialog);
    }

    @Override
    protected void initOtherViews() {
        // The same list instance is passed both to CreditAdapter and to the paging helper.
        List<QuerySaleSheetListModel> list = new ArrayList<>();
        BaseQuickAdapter baseQuickAdapter = new CreditAdapter(list);
        baseQuickAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);//渐显
        rvSheetList.setLayoutManager(new LinearLayoutManager(getActivity()));
        addSearchHeader(baseQuickAdapter);
        helper = new AdapterPagingHelper(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more requests go to the view model through nextPage rather than being
                // handled in the fragment.
                saleListViewModel.nextPage();
            }
        }, baseQuickAdapter, 20, list, rvSheetList, R.layout.layout_null_top, true);
        saleListViewModel.setAdapterPagingHelper(helper);
        // Rows are separated by a SimpleDividerDecoration whose size is derived from the dimen_4
        // resource and whose colour is the FFF0F0F0 colour resource.
        rvSheetList.addItemDecoration(new SimpleDividerDecoration(getContext(), 0, DensityUtil.dp2px(getContext(), getResources().getDimension(R.dimen.dimen_4)), getResources().getColor(R.color.FFF0F0F0)));
        baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is looked up by position in the adapter's current data, and its
                // QuerySaleSheetListModel is posted on the default EventBus for subscribers to
                // that type.
                EventBus.getDefault().post(adapter.getData().get(position));
            }
        });
    }
}
