/*
 * Shows the goods control screen. It inflates its layout and takes a ControlGoods list from a
 * sticky GoodsControlResultEvent. It then hands the inflated view and that list to
 * GoodsControlPresenter. Registering for the sticky event before initData runs lets an event
 * posted earlier set the list before the presenter is built.
 */
package cn.seltania.epos.logistics.common.activity;

import android.view.View;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.core.entity.common.ControlGoods;
import cn.seltania.epos.logistics.core.event.GoodsControlResultEvent;
import cn.seltania.epos.logistics.core.presenter.GoodsControlPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>
 * 功能描述：货品管控
 * </p>
 *
 */
public class GoodsControlActivity extends BaseAppActivity {

    private GoodsControlPresenter mPresenter;
    private View mView;
    private List<ControlGoods> mControlGoodsList;

    @Override
    protected void initArguments() {
        // Inflated with no parent and kept, because the presenter receives this root view rather
        // than looking views up itself.
        mView = getLayoutInflater().inflate(R.layout.activity_goods_control, null);
        setContentView(mView);
        // A sticky event already posted is delivered to receiverControlGoods on registration.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The presenter gets the list as received so far; it is null if no event arrived.
        mPresenter = new GoodsControlPresenter(mView, mControlGoodsList);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiverControlGoods(GoodsControlResultEvent resultEvent) {
        mControlGoodsList = resultEvent.getControlGoodsList();
        // Removing the sticky event stops later registrations from receiving the same list again.
        EventBus.getDefault().removeStickyEvent(resultEvent);
    }
}
