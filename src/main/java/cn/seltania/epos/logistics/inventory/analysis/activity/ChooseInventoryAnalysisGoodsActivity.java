/*
 * Lets the user pick goods for an inventory analysis from a paged, searchable list and hands the
 * picked set on to the goods list screen. Results from LogisticsBasicDataViewModel arrive through
 * one LiveData observer, which restarts paging on page 1, appends the page and then recomputes
 * each row's selected flag from selectedGoods, matching goods by goods number. selectedGoods is
 * shared state: row taps add to it, a sticky EditInventoryAnalysisGoodsEvent replaces it, posted
 * goods lists are merged into it, and submit posts it sticky. initData and initView must both have
 * run before the first result is delivered, since the observer uses the request and the paging
 * helper they create.
 */
package cn.seltania.epos.logistics.inventory.analysis.activity;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.common.viewmodel.LogisticsBasicDataViewModel;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.inventory.GoodsSearchRequest;
import cn.seltania.epos.logistics.core.entity.inventory.RandomInventoryGoods;
import cn.seltania.epos.logistics.inventory.analysis.adapter.ChooseInventoryGoodsAdapter;
import cn.seltania.epos.logistics.inventory.analysis.event.EditInventoryAnalysisGoodsEvent;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.widget.recyclerview.adapter.AdapterPagingHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.http.host.HostManager;
import trade.juniu.model.router.RouterUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.EditTextWithClearIcon;

/**
 * 选择盘点商品
 */
public class ChooseInventoryAnalysisGoodsActivity extends BaseAppActivity {

    @BindView(R2.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R2.id.iv_submit)
    ImageView ivSubmit;
    @BindView(R2.id.tv_qty)
    TextView tvQty;
    @BindView(R2.id.edt_search)
    EditTextWithClearIcon edtSearch;
    @BindView(R2.id.tv_sure)
    TextView tvSure;
    @BindView(R2.id.iv_batch_choice)
    ImageView ivBatchChoice;

    private LogisticsBasicDataViewModel mViewModel;
    private GoodsSearchRequest mGoodsSearchRequest;
    private ChooseInventoryGoodsAdapter mAdapter;
    private AdapterPagingHelper mAdapterPagingHelper;
    private boolean mEditWithGoodsCache = false;

    /**
     * Goods the user has picked, kept unique by goods number; receiveGoodsEvent replaces this list
     * object wholesale.
     */
    List<RandomInventoryGoods> selectedGoods = new ArrayList<>();
    /**
     * Backing list shared by the adapter and the paging helper; pages are appended to it, and row
     * positions index into it.
     */
    List<RandomInventoryGoods> goodsList = new ArrayList<>();

    /**
     * 是否已经在选中的商品中添加该商品
     */
    private boolean alreadyAdd(final RandomInventoryGoods randomGoods) {
        // Linear scan comparing goods numbers with equals, so each selected entry needs a non-null
        // goods number.
        boolean ret = false;
        for (RandomInventoryGoods goods : selectedGoods) {
            if (goods.getGoodsNo().equals(randomGoods.getGoodsNo())) {
                ret = true;
                break;
            }
        }
        return ret;
    }


    /**
     * Page numbers are 1-based: initData starts at 1, and load-more asks for the current page plus
     * one.
     */
    private void requestData(int page) {
        mGoodsSearchRequest.setPage(page);
        mViewModel.searchGoodsList(mGoodsSearchRequest);
    }

    /**
     * 更新已选中的商品
     */
    private void updateGoodsSelectStatus() {
        // Entries whose selected flag was cleared while this list was held elsewhere are dropped
        // first. Example: selected A (flag on) and B (flag off) with rows B and C loaded leaves
        // only A selected and clears the flags on both rows.
        List<RandomInventoryGoods> removeList = new ArrayList<>();
        for (RandomInventoryGoods inventoryGoods : selectedGoods) {
            if (!inventoryGoods.isSelected()) {
                removeList.add(inventoryGoods);
            }
        }
        selectedGoods.removeAll(removeList);
        for (RandomInventoryGoods goods : goodsList) {
            boolean isSelected = false;
            for (RandomInventoryGoods randomGoods : selectedGoods) {
                if (randomGoods.getGoodsNo().equals(goods.getGoodsNo())) {
                    isSelected = true;
                    break;
                }
            }
            goods.setSelected(isSelected);
        }

        // The adapter exists only after initView; before that the flags are still updated, but
        // nothing is redrawn.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
            tvQty.setText(String.valueOf(selectedGoods.size()));
        }
    }

    @Override
    protected void initArguments() {
        setContentView(R.layout.activity_choose_inventory_goods);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        mViewModel = ViewModelUtils.getViewModel(this, LogisticsBasicDataViewModel.class, progressDialog);
        // Page 1 means a fresh query, either the first load or a new search, so earlier rows are
        // cleared before appending.
        mViewModel.getGoodsListLiveDate().observe(this, goodsList -> {
            if (mGoodsSearchRequest.getPage() == 1) {
                mAdapterPagingHelper.resetDefault();
            }
            mAdapterPagingHelper.addTail(goodsList);
            updateGoodsSelectStatus();
        });
        ivBatchChoice.setOnClickListener(v -> ARouter.getInstance().build(RouterUtils.getPagePath("/app", "/commonweb"))
                .withString("title", "").withString("url", HostManager.getBatchSelectGoodsHost())
                .withInt("webType", 3).navigation(this));
    }

    @OnClick(R2.id.iv_back)
    void goBack() {
        finish();
    }

    @Override
    protected void initData() {
        mGoodsSearchRequest = new GoodsSearchRequest();
        mGoodsSearchRequest.setPage(1);
        // Matches the page size of 20 given to the paging helper in initView.
        mGoodsSearchRequest.setPageSize(20);
        mGoodsSearchRequest.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        mGoodsSearchRequest.setUserNo(LoginInfoPreferences.get().getLoginAccount());
        mGoodsSearchRequest.setModuleId(LogisticsProfile.getSelectMoudelId());
        requestData(1);
    }

    @Override
    protected void initView() {
        // throttleFirst ignores further taps for 3 seconds after one is handled. The selected list
        // object itself is posted, so selected flags changed on its items while the next screen is
        // shown are picked up by updateGoodsSelectStatus in onResume.
        RxView.clicks(ivSubmit).throttleFirst(3, TimeUnit.SECONDS).subscribe(aVoid -> {
            EventBus.getDefault().postSticky(selectedGoods);
            startActivity(new Intent(this, RandomInventoryGoodsListActivity.class));
        });
        RxView.clicks(tvSure).throttleFirst(3, TimeUnit.SECONDS).subscribe(aVoid -> {
            // A search resets to page 1 so the observer clears old rows; the goods number filter
            // stays on the request for later load-more pages.
            mGoodsSearchRequest.setPage(1);
            mGoodsSearchRequest.setGoodsNo(edtSearch.getText().toString());
            mViewModel.searchGoodsList(mGoodsSearchRequest);
        });

        mAdapter = new ChooseInventoryGoodsAdapter(goodsList);
        mAdapterPagingHelper = new AdapterPagingHelper(() ->
                requestData(mGoodsSearchRequest.getPage() + 1), mAdapter, 20, goodsList, true);
        // Adding is one-way here: a tap on goods that are already selected does nothing.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_operate) {
                if (!alreadyAdd(goodsList.get(position))) {
                    selectedGoods.add(goodsList.get(position));
                    goodsList.get(position).setSelected(true);
                    mAdapter.notifyItemChanged(position);
                    tvQty.setText(String.valueOf(selectedGoods.size()));
                }
            }
        });

        rvGoods.setLayoutManager(new LinearLayoutManager(this));
        rvGoods.setAdapter(mAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initArguments.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reconciles row flags with selectedGoods after returning from another screen.
        updateGoodsSelectStatus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void receiveGoodsEvent(EditInventoryAnalysisGoodsEvent event) {
        // Replaces the selection with the list the event carries; removing the sticky event stops
        // it from being delivered again on a later registration.
        selectedGoods = event.getSelectedInventoryGoods();
        EventBus.getDefault().removeStickyEvent(event);
        mEditWithGoodsCache = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveGoodsInfo(List<RandomInventoryGoods> goodsInfoList) {
        // Merges posted goods into the selection, skipping numbers already present, and marks
        // every loaded row whose goods number matches; an empty list changes nothing.
        if (!ListUtils.isEmpty(goodsInfoList)) {
            for (RandomInventoryGoods goodsInfo : goodsInfoList) {
                if (!alreadyAdd(goodsInfo)) {
                    goodsInfo.setSelected(true);
                    selectedGoods.add(goodsInfo);
                    tvQty.setText(String.valueOf(selectedGoods.size()));
                }
                for (RandomInventoryGoods goods : mAdapter.getData()) {
                    if (goodsInfo.getGoodsNo().equals(goods.getGoodsNo())) {
                        goods.setSelected(true);
                    }
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }
}
