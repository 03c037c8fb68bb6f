/*
 * Hosts one RecyclerView for goods detail rows, whose adapter can be handed in before or after the
 * view exists. initList stores the adapter and attaches it at once if initView has already run;
 * otherwise initView attaches the stored one with a LinearLayoutManager. changeView swaps adapters
 * only on a view that already exists. scrollToPosition moves to a row through moveToPosition.
 */
package cn.seltania.epos.logistics.others.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppFragment;
import cn.seltania.epos.logistics.databinding.FragmentQuoteSaleDetailGoodsBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 描述：商品明细
 */

public class QuoteSaleDetailBarCodeFragment extends BaseAppFragment {

    RecyclerView recyclerView;

    private FragmentQuoteSaleDetailGoodsBinding mBinding;

    private BaseQuickAdapter adapter;

    /**
     * A row at or above the first visible one, or below the last, is brought into view with
     * scrollToPosition. A row already visible is scrolled by its child's top so it lands at the
     * top: with rows 5 to 12 visible and n = 8, child index 3's top is used.
     */
    public static void moveToPosition(LinearLayoutManager manager, RecyclerView mRecyclerView, int n) {
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            mRecyclerView.scrollToPosition(n);
        } else if (n <= lastItem) {
            int top = mRecyclerView.getChildAt(n - firstItem).getTop();
            mRecyclerView.scrollBy(0, top);
        } else {
            mRecyclerView.scrollToPosition(n);
        }
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        mBinding = (FragmentQuoteSaleDetailGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_quote_sale_detail_goods, container, false);
        return mBinding.getRoot();
    }

    /**
     * The adapter is not stored, so a later initView would reattach the one given to initList.
     */
    public void changeView(RecyclerView.Adapter adapter){
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }
    }

    public void initList(BaseQuickAdapter adapter){
        this.adapter = adapter;
        if (recyclerView != null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        recyclerView = mBinding.rvDetail;
        if (adapter != null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    protected void initSetup() {

    }

    public void scrollToPosition(int position) {
        // Call this only after initView has run and an adapter has been attached through initList
        // or initView; otherwise recyclerView or its layout manager is null.
        LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        moveToPosition(mLayoutManager, recyclerView, position);
    }
}
