/*
 * Sale sheet search list with amount columns controlled by a permission. initViewModel injects
 * permission flags first and then builds a SaleListViewModel in sale mode. initView hides three
 * amount columns when showCountAmount is false. initOtherViews builds the paged SaleAdapter list
 * the same way as the counter search. Here, though, a tap stamps the sheet with the counter-number
 * input before posting it on EventBus.
 */
package rentetec.minipos.cashier.standard.fragment.order;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.viewmodel.SaleListViewModel;
import cn.brirono.infrastructure.utils.DensityUtil;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.widget.recyclerview.adapter.AdapterPagingHelper;
import cn.brirono.infrastructure.widget.recyclerview.decoration.SimpleDividerDecoration;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solmenia.cashierpermission.CashierPermission;
import com.solmenia.cashierpermission_annotation.Permission;

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.order.adapter.SaleAdapter;
import rentetec.minipos.cashier.order.fragment.AbsSaleSearchFragment;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.entity.cashier.query.QuerySaleSheetListModel;

/**
 * 销售单查询
 */
@Route(path = "/cashierStandard/order/saleOrderSearch")
public class SaleSearchFragment extends AbsSaleSearchFragment {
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
    protected void initView() {
        // super is called first, so the base setup is complete before any visibility is changed.
        super.initView();
        if (!showCountAmount) {
            // INVISIBLE rather than GONE keeps each column's space, so the rest of the row does
            // not shift.
            tvDpPrice.setVisibility(View.INVISIBLE);
            tvAmount.setVisibility(View.INVISIBLE);
            tvBusinessAmount.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Must stay non-private because SaleSearchFragment$$Permission writes it directly from the
     * same package. It is false until assigned, and in that case initView hides the amount
     * columns.
     */
    @Permission(value = "POS_SEARCH_SALES_SHEET_COUNT_AMOUNT")
    boolean showCountAmount;

    @Override
    public void initViewModel() {
        // For the flag to take effect on the columns, this injection must have run before initView
        // reads showCountAmount.
        CashierPermission.inject(this, PermissionConstants.allPermissions);
        saleListViewModel = ViewModelProviders.of(this).get(SaleListViewModel.class);
        saleListViewModel.setOwner(this);
        // Sale mode here versus counter mode in SaleCounterSearchFragment; the adapter below is
        // likewise built with false instead of true.
        saleListViewModel.setSale(true);
        ViewModelUtils.bindObserve(saleListViewModel, this, progressDialog);
    }

    @Override
    protected void initOtherViews() {
        List<QuerySaleSheetListModel> list = new ArrayList<>();
        final SaleAdapter saleAdapter = new SaleAdapter(list, false);
        saleAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        rvSheetList.setLayoutManager(new LinearLayoutManager(getActivity()));
        addSearchHeader(saleAdapter);
        // Same paging setup as the counter search, but with an anonymous listener. The same list
        // again backs both the adapter and the helper.
        pagingHelper =
                new AdapterPagingHelper<>(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        saleListViewModel.nextPage();
                    }
                }, saleAdapter,
                        20, list, rvSheetList, R.layout.layout_null_top, true);
        rvSheetList.addItemDecoration(new SimpleDividerDecoration(getContext(), LinearLayoutManager.HORIZONTAL,
                DensityUtil.dp2px(getContext(), getResources().getDimension(R.dimen.dimen_4)),
                getResources().getColor(R.color.FFF0F0F0)));
        saleListViewModel.setAdapterPagingHelper(pagingHelper);
        saleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                QuerySaleSheetListModel model = saleAdapter.getData().get(position);
                // If the counter-number view is null, the keyword is set to null, clearing any
                // earlier value on the model. Otherwise the view's current content is copied, so
                // subscribers receive the sheet together with the keyword entered at tap time.
                model.setSpecialSheetKeyWord(sivCounterNo == null ? null : sivCounterNo.getContent());
                EventBus.getDefault().post(model);
            }
        });
    }

}
