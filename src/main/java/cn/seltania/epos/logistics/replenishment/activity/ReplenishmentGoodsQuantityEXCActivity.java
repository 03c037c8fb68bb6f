/*
 * Shows a list of replenishment detail items in a RecyclerView. The list and an add flag arrive in
 * a sticky EventBus event posted before the screen opens. Registering in initArguments delivers a
 * pending sticky event at once, which sets list and mAdd. initView then builds the adapter from
 * them, so the event must already have been received by then. The back key is ignored, and the
 * header's right button finishes the screen.
 */
package cn.seltania.epos.logistics.replenishment.activity;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentDetailItemModel;
import cn.seltania.epos.logistics.databinding.ActivityReplenishmentGoodsGapBinding;
import cn.seltania.epos.logistics.replenishment.adapter.ReplenishmentGoodsQuantityEXCAdapter;
import cn.seltania.epos.logistics.replenishment.event.ReplenishmentGoodsQuantityEXCEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ReplenishmentGoodsQuantityEXCActivity extends BaseAppActivity {

    ActivityReplenishmentGoodsGapBinding binding;

    ReplenishmentGoodsQuantityEXCAdapter adapter;
    /**
     * Stays false unless the received event has type 1.
     */
    private boolean mAdd = false;

    /**
     * Null until the sticky event arrives, and passed to the adapter as-is.
     */
    private List<ReplenishmentDetailItemModel> list;

    @Override
    protected void initData() {

    }

    @Override
    protected void initArguments() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_replenishment_goods_gap);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        adapter = new ReplenishmentGoodsQuantityEXCAdapter(list);
        adapter.setAdd(mAdd);
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(adapter);
        binding.headerLayout.setRightClickListener(view -> finish());
    }

    /**
     * Left empty so the back key does nothing here.
     */
    @Override
    public void onBackPressedSupport() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus stops holding this activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky delivery hands this method the last posted event of this type, even when it was
     * posted before registration.
     */
    @Subscribe(sticky = true)
    public void receiveEvent(ReplenishmentGoodsQuantityEXCEvent event) {
        list = event.getList();
        mAdd = event.getType() == 1;
        // Removes the event once consumed, so a later instance of this screen does not receive the
        // same stale list.
        EventBus.getDefault().removeStickyEvent(event);
    }


}
