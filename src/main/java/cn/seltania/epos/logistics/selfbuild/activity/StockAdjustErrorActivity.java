/*
 * Shows a list of goods whose stock adjustment failed and sends the list back to listeners. The
 * list arrives as a sticky StockAdjustErrorData event once the activity registers with EventBus in
 * initArguments. initView shows it in a RecyclerView. Tapping the header's right container posts a
 * StockAdjustErrorModifyData carrying the same list object and closes the screen.
 */
package cn.seltania.epos.logistics.selfbuild.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.selfbuild.adapter.StockAdjustErrorAdapter;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.seltania.epos.logistics.sendrecive.event.StockAdjustErrorData;
import cn.seltania.epos.logistics.sendrecive.event.StockAdjustErrorModifyData;
import cn.brirono.infrastructure.widget.HeaderLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StockAdjustErrorActivity extends BaseAppActivity {

    /**
     * Numeric view ids. ButterKnife.bind in initArguments fills this field and rvList.
     */
    @BindView(2924)
    HeaderLayout headerLayout;
    @BindView(3736)
    RecyclerView rvList;
    private List<SelfBuildOrderGoodsInfo> mGoodsList;
    private StockAdjustErrorAdapter mAdapter;

    @Override
    protected void initArguments() {
        setContentView(R.layout.activity_stock_adjust_error);
        ButterKnife.bind(this);
        // Registering on the main thread delivers a pending sticky StockAdjustErrorData at once.
        // mGoodsList is therefore set before initView reads it, provided the base class calls
        // initView after initArguments.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        headerLayout.setRighttContainerClickListener(() -> {
            EventBus.getDefault().post(new StockAdjustErrorModifyData(mGoodsList));
            finish();
        });

        rvList.setLayoutManager(new LinearLayoutManager(this));
        // If no sticky event was received, mGoodsList is still null when it is handed to the
        // adapter.
        mAdapter = new StockAdjustErrorAdapter(mGoodsList);
        rvList.setAdapter(mAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveGoodsData(StockAdjustErrorData data) {
        // Removing the sticky event stops it from being redelivered to a later instance of this
        // screen.
        EventBus.getDefault().removeStickyEvent(data);
        mGoodsList = data.getGoodsList();
    }
}
