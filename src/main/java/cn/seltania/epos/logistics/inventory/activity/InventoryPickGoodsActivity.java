/*
 * Shows the goods of one inventory plan. onCreate binds the layout. initData then resolves the
 * task id and the header bean from the intent, prepares the list and calls queryPlanDetail.
 * queryPlanDetail fetches the plan detail through mComApi and turns each returned goods entry into
 * a PlanDetail.GoodsListBean for a new InventoryPickGoodsAdapter.
 */
package cn.seltania.epos.logistics.inventory.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;
import cn.seltania.epos.logistics.databinding.ActivityInventoryPickGoodsBinding;
import cn.seltania.epos.logistics.inventory.InventoryBean;
import cn.seltania.epos.logistics.inventory.adapter.InventoryPickGoodsAdapter;
import cn.seltania.epos.logistics.inventory.plan.entity.InventoryPlanDetailResponse;
import cn.seltania.epos.logistics.inventory.plan.entity.PlanDetail;
import cn.seltania.epos.logistics.refactor.BaseActivity;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.brirono.infrastructure.utils.ToastEx;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

public class InventoryPickGoodsActivity  extends BaseActivity {
    private ActivityInventoryPickGoodsBinding binding;
    private String mTaskId;
    private InventoryBean inventoryBean;
    private InventoryPickGoodsAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inventory_pick_goods);
        binding.setHandler(this);
        // A task id in the intent takes priority; initData falls back to the bean's task id only
        // when this one is empty.
        mTaskId = getIntent().getStringExtra("taskId");
        initData();
    }

    /**
     * 关闭
     *
     * @param view
     */
    public void onBack(View view) {
        onBackPressed();
    }

    private void initData() {

        // inventoryBean stays null when the extra is absent or empty, and the binding then
        // receives null.
        String inventoryBeanJson = getIntent().getStringExtra("inventoryBean");
        if (!TextUtils.isEmpty(inventoryBeanJson)) {
            inventoryBean = JSON.parseObject(inventoryBeanJson, InventoryBean.class);
            if (TextUtils.isEmpty(mTaskId)) {
                mTaskId = inventoryBean.getTaskId();
            }
        }
        binding.setInventory(inventoryBean);
        binding.rvGoods.setHasFixedSize(true);
        binding.rvGoods.setLayoutManager(new LinearLayoutManager(this));

        queryPlanDetail();
    }

    private void queryPlanDetail() {
        // Without a task id nothing is requested: a toast is shown and the list gets no adapter.
        if (TextUtils.isEmpty(mTaskId)) {
            ToastEx.createToast(this, "id is null");
            return;
        }
        PostEntity entity = new PostEntity();
        entity.setData(mTaskId);
        // Results arrive on the main thread, and the subscription is tied to this activity's
        // lifecycle, so the callback can touch views directly.
        mComApi.getInventoryPlanDetail(entity).compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<InventoryPlanDetailResponse>(this, pd) {
                    @Override
                    public void onHandleSuccess(InventoryPlanDetailResponse responses) {
                        // A null response or a null goods list leaves the screen unchanged. An
                        // empty goods list still installs an empty adapter.
                        if (null == responses || null == responses.getGoods()) {
                            return;
                        }
                        List<PlanDetail.GoodsListBean> goodsList = new ArrayList<>();
                        for (InventoryPlanDetailResponse.Goods goods : responses.getGoods()) {
                            // Only the goods name, id and number are copied; other fields of the
                            // response entry are not carried over.
                            PlanDetail.GoodsListBean bean = new PlanDetail.GoodsListBean();
                            bean.setGoodsName(goods.getGoodsName());
                            bean.setGoodsId(goods.getGoodsId());
                            bean.setGoodsNo(goods.getGoodsNo());
                            goodsList.add(bean);
                        }
                        adapter = new InventoryPickGoodsAdapter(goodsList);
                        binding.rvGoods.setAdapter(adapter);
                    }
                });
    }
}
