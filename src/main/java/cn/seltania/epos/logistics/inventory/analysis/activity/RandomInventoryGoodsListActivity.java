/*
 * Shows the goods picked for a random inventory analysis, lets the user remove entries, and on
 * confirm sends the edited selection back to the analysis detail screen. The commit object and the
 * goods list arrive as sticky EventBus events, and the adapter and commit() share that same list
 * object. Confirming writes the remaining goods into the commit object, reposts it as sticky, and
 * replaces the related screens with a new detail screen.
 */
package cn.seltania.epos.logistics.inventory.analysis.activity;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.core.entity.inventory.InventoryAnalysisMrCommit;
import cn.seltania.epos.logistics.core.entity.inventory.RandomInventoryGoods;
import cn.seltania.epos.logistics.inventory.analysis.adapter.ChooseInventoryGoodsAdapter;
import cn.brirono.infrastructure.base.BaseApplication;

import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RandomInventoryGoodsListActivity extends BaseAppActivity {
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R2.id.rv_goods)
    RecyclerView rvGoods;

    private List<RandomInventoryGoods> mSelectedGoodsList;
    private ChooseInventoryGoodsAdapter mAdapter;

    private InventoryAnalysisMrCommit mInventoryAnalysisMrCommit;

    @Override
    protected void initArguments() {
        setContentView(R.layout.activity_random_inventory_goods_list);
        ButterKnife.bind(this);
        // Registering delivers any current sticky commit object and goods list right away, and the
        // adapter built in initView uses that list.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // throttleFirst passes the first click and drops any further clicks for 3 seconds, so a
        // double tap cannot finish or commit twice.
        RxView.clicks(ivBack)
                .throttleFirst(3L, TimeUnit.SECONDS)
                .subscribe(obj -> finish());

        RxView.clicks(tvConfirm)
                .throttleFirst(3L, TimeUnit.SECONDS)
                .subscribe(obj -> commit());

        mAdapter = new ChooseInventoryGoodsAdapter(mSelectedGoodsList);
        mAdapter.setIsChooseMode(false);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The adapter was built on this same list, so a removal here also drops the item from
            // what commit() sends. The full refresh renumbers the rows below it.
            mSelectedGoodsList.remove(position);
            mAdapter.notifyDataSetChanged();
        });
        rvGoods.setLayoutManager(new LinearLayoutManager(this));
        rvGoods.setAdapter(mAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void commit() {
        List<String> goodsNoList = new ArrayList<>();
        // Goods numbers keep list order, e.g. items A then B give ["A", "B"].
        for (RandomInventoryGoods item : mSelectedGoodsList) {
            goodsNoList.add(item.getGoodsNo());
        }
        // Clearing both old sticky events keeps subscribers that register later from getting the
        // stale goods list.
        EventBus.getDefault().removeStickyEvent(mInventoryAnalysisMrCommit);
        EventBus.getDefault().removeStickyEvent(mSelectedGoodsList);

        mInventoryAnalysisMrCommit.setGoodsList(goodsNoList);
        mInventoryAnalysisMrCommit.setSelectedInventoryGoods(mSelectedGoodsList);
        EventBus.getDefault().postSticky(mInventoryAnalysisMrCommit);

        // Any open create, choose and detail screens are closed before a new detail screen starts,
        // so of those three only the fresh detail screen remains.
        BaseApplication.mBaseApplication.finishActivity(CreateInventoryAnalysisMRActivity.class);
        BaseApplication.mBaseApplication.finishActivity(ChooseInventoryAnalysisGoodsActivity.class);
        BaseApplication.mBaseApplication.finishActivity(InventoryAnalysisMRDetailActivity.class);
        startActivity(new Intent(this, InventoryAnalysisMRDetailActivity.class));
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void receiveCommitInfo(InventoryAnalysisMrCommit commit) {
        mInventoryAnalysisMrCommit = commit;
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void receiveGoods(List<RandomInventoryGoods> goodsList) {
        mSelectedGoodsList = goodsList;
    }
}
