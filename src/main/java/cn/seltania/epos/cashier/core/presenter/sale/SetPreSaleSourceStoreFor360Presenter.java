/*
 * Shows a searchable list of pre-sale source channels and reports the one the user selected. The
 * host first calls one of the init overloads to supply a view model and lifecycle owner, then
 * setView to bind the views, attach the search watcher and start observing the channel list, then
 * load to ask the chosen view model to query the channels. Each list the view model emits replaces
 * the adapter on the RecyclerView, and text typed in the search box is passed to the current
 * adapter's filter. When a settle view model has been given it is used in preference to the
 * shopping one.
 */
package cn.seltania.epos.cashier.core.presenter.sale;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.R2;
import cn.seltania.epos.cashier.core.adapter.sale.SetPreSaleSourceStoreFor360Adapter;
import cn.seltania.epos.cashier.core.entity.sale.PreSaleChannelInfo;
import cn.seltania.epos.cashier.core.viewmodel.SettleViewModel;
import cn.seltania.epos.cashier.core.viewmodel.ShoppingViewModel;

import java.util.List;

public class SetPreSaleSourceStoreFor360Presenter {
    /**
     * Null until the first channel list arrives, and replaced by a new instance on every later
     * emission.
     */
    private SetPreSaleSourceStoreFor360Adapter mAdapter;
    @BindView(R2.id.edt_search)
    EditText edtSearch;

    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    private LifecycleOwner mLifecycleOwner;
    private ShoppingViewModel mShoppingViewModel;
    private SettleViewModel mSettleViewModel;

    public SetPreSaleSourceStoreFor360Presenter() {}

    private void initView() {
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Filtering runs on the final text after each edit; the null check covers typing
            // before any channel list has arrived.
            @Override
            public void afterTextChanged(Editable s) {
                if (null != mAdapter)
                    mAdapter.filter(s.toString());
            }
        });

        rvList.setLayoutManager(new LinearLayoutManager(rvList.getContext()));
    }

    /**
     * Needs init to have run, because it uses the stored lifecycle owner and picks the settle view
     * model when present, otherwise the shopping one.
     */
    private void initViewModel() {
        if (null != mSettleViewModel) {
            mSettleViewModel.getPreSaleChannelInfoList().observe(mLifecycleOwner, this::onReceiveChannelInfo);
        } else {
            mShoppingViewModel.getPreSaleChannelInfoList().observe(mLifecycleOwner, this::onReceiveChannelInfo);
        }
    }

    /**
     * Builds a fresh adapter per emission, so search text already in the box is not reapplied to
     * the new list until the user edits it again.
     */
    private void onReceiveChannelInfo(List<PreSaleChannelInfo> channelInfos) {
        mAdapter = new SetPreSaleSourceStoreFor360Adapter(channelInfos);
        mAdapter.bindToRecyclerView(rvList);
        // 设置 emptyView
        mAdapter.setEmptyView(R.layout.layout_pre_sale_no_source_store);
        // 设置适配器
        rvList.setAdapter(mAdapter);
    }

    /**
     * Valid only after a channel list has arrived, since it reads the selection from the current
     * adapter.
     */
    public PreSaleChannelInfo getSelectStore() {
        return mAdapter.getSelectedChannel();
    }

    /**
     * Sets only the settle view model; a shopping view model from an earlier call stays stored but
     * is ignored while this one is non-null.
     */
    public void init(SettleViewModel settleViewModel, LifecycleOwner lifecycleOwner) {
        this.mSettleViewModel = settleViewModel;
        this.mLifecycleOwner = lifecycleOwner;
    }

    /**
     * Leaves any settle view model already stored in place, and that one still takes precedence in
     * load and initViewModel.
     */
    public void init(ShoppingViewModel shoppingViewModel, LifecycleOwner lifecycleOwner) {
        this.mShoppingViewModel = shoppingViewModel;
        this.mLifecycleOwner = lifecycleOwner;
    }

    /**
     * Queries through the same view model that initViewModel observes, so the result reaches
     * onReceiveChannelInfo through that LiveData.
     */
    public void load() {
        if (null != mSettleViewModel) {
            mSettleViewModel.queryPreSaleChannel();
        } else {
            mShoppingViewModel.queryPreSaleChannel();
        }
    }

    /**
     * Views must be bound before initView touches edtSearch and rvList, and observing starts only
     * once the list view is ready to take an adapter.
     */
    public void setView(View view) {
        ButterKnife.bind(this, view);
        initView();
        initViewModel();
    }

}
