/*
 * Shows a swipe-refreshable list of business people and lets the user open a dialog to add more.
 * initViewModel attaches two observers: one list's emissions feed showAddCollectionDialog, the
 * other's refill the recycler list through upDateCollectionList. Requests with status "2" go out
 * on first view setup, on swipe refresh and when the dialog is dismissed; the collection button
 * sends status "1". The adapter and the fragment share one mutable list, which is edited in place
 * and then announced with notifyDataSetChanged.
 */
package rentetec.minipos.cashier.fragment.business;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.adapter.business.CollectionBusinessListAdapter;
import cn.seltania.epos.cashier.core.config.UsersConfig;
import cn.seltania.epos.cashier.core.entity.req.StatusPageReq;
import cn.seltania.epos.cashier.core.view.AddCollectionBusinessView;
import cn.seltania.epos.cashier.core.viewmodel.BusinessManViewModel;
import cn.brirono.infrastructure.utils.ViewModelUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.base.BaseAppFragment;
import rentetec.minipos.cashier.dialog.ChooseBusinessDialogFragment;

import trade.juniu.model.entity.cashier.seller.BusinessManModel;

public class CollectionBusinessFragment extends BaseAppFragment {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout mRefreshLayout;
    private BusinessManViewModel mBusinessManViewModel;
    private ChooseBusinessDialogFragment mDialogFragment;
    private CollectionBusinessListAdapter mListAdapter;
    /**
     * The same instance the adapter renders, so it is cleared and refilled rather than reassigned;
     * a new list here would leave the adapter showing stale rows.
     */
    private List<BusinessManModel> mBussinesCollectionList;

    private void initRecyclerView() {
        mBussinesCollectionList = new ArrayList<>();
        mListAdapter = new CollectionBusinessListAdapter(R.layout.layout_list_item_collection_business, mBussinesCollectionList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mListAdapter.bindToRecyclerView(mRecyclerView);
        mListAdapter.setEmptyView(R.layout.layout_null);
        mListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_cancel_collection) {
                    // Reads the item before removing it locally, because after remove(position)
                    // the index would point at the next row or run past the end.
                    UsersConfig.getInstance().removeCollectionBusiness(mBussinesCollectionList.get(position));
                    mBussinesCollectionList.remove(position);
                    mListAdapter.notifyDataSetChanged();
                }
            }
        });
        mRecyclerView.setAdapter(mListAdapter);
        StatusPageReq req = new StatusPageReq();
        req.setStatus("2");
        // Depends on mBusinessManViewModel already being set, which onCreateView does through
        // initViewModel before any view setup can use it.
        mBusinessManViewModel.loadBusinessManGroupRemoveChannle(req);
    }

    private void initViewModel() {
        // The shared progressDialog is handed to the view model along with this fragment.
        mBusinessManViewModel = ViewModelUtils.getViewModel(this, BusinessManViewModel.class, progressDialog);
        mBusinessManViewModel.getBusinessManGroupRemoveUse().observe(this, new Observer<List<BusinessManModel>>() {
            @Override
            public void onChanged(@Nullable List<BusinessManModel> list) {
                // Each emission builds a fresh dialog view; nothing happens if the dialog is
                // already visible.
                showAddCollectionDialog(list);
            }
        });
        mBusinessManViewModel.getBusinessManGroupRemove().observe(this, new Observer<List<BusinessManModel>>() {
            @Override
            public void onChanged(@Nullable List<BusinessManModel> list) {
                // Stops the spinner first, so a pull-to-refresh ends whenever a result comes back.
                mRefreshLayout.setRefreshing(false);
                upDateCollectionList(list);
            }
        });
    }

    private void upDateCollectionList(List<BusinessManModel> list) {
        mBussinesCollectionList.clear();
        // Shows the view model's processed form of the result rather than the raw list; a null
        // result is passed straight to that method.
        mBussinesCollectionList.addAll(mBusinessManViewModel.getChangeStatusCollectionBusinessList(list));
        mListAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initSetup() {

    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        // Never used for this screen's layout, since onCreateView below is overridden and inflates
        // the view itself.
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_collection_business, container, false);
        // Fills mRecyclerView and mRefreshLayout and wires btn_collection to onClick before the
        // observers or the list can touch them.
        ButterKnife.bind(this, fragmentView);
        initViewModel();
        return fragmentView;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // The list is built before the refresh listener is set, so a refresh always has an adapter
        // and a backing list to update.
        initRecyclerView();
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                StatusPageReq req = new StatusPageReq();
                req.setStatus("2");
                mBusinessManViewModel.loadBusinessManGroupRemoveChannle(req);
            }
        });
    }

    @OnClick({R.id.btn_collection})
    public void onClick(View view) {
        StatusPageReq req = new StatusPageReq();
        // Uses status "1", unlike every other request here, which uses "2".
        req.setStatus("1");
        mBusinessManViewModel.loadBusinessManGroupRemoveChannle(req);
    }

    public void showAddCollectionDialog(List<BusinessManModel> list) {
        // The dialog fragment is created once and reused on later calls.
        if (mDialogFragment == null) {
            mDialogFragment = new ChooseBusinessDialogFragment();
        }
        // Stops a second emission from showing the same dialog fragment again while it is open.
        if (mDialogFragment.isVisible()) {
            return;
        }
        AddCollectionBusinessView view = new AddCollectionBusinessView(getActivity());
        view.setOnButtonClickListener(new AddCollectionBusinessView.OnButtonClickListener() {
            @Override
            public void onCancel() {
                mDialogFragment.dismiss();
            }

            @Override
            public void onConfirm() {
                mDialogFragment.dismiss();
            }
        });
        view.setBusinessList(list);
        mDialogFragment.setView(view);
        // Both buttons only dismiss, so this listener is the single place that reloads the list,
        // whichever way the dialog closes.
        mDialogFragment.setOnDismissListener(() -> {
            StatusPageReq req = new StatusPageReq();
            req.setStatus("2");
            mBusinessManViewModel.loadBusinessManGroupRemoveChannle(req);
        });
        mDialogFragment.show(getActivity().getSupportFragmentManager(), "AddCollectionBusinessView");
    }

}
