/*
 * Shows controlled goods, taking the list from a sticky EventBus event and passing it to
 * GoodsControlPresenter. initContentView inflates the layout and registers the activity, and the
 * main-thread sticky subscriber stores the event's list and removes the event. initData builds the
 * presenter from the view and whatever list is held at that moment. onDestroy unregisters the
 * activity.
 */
package cn.seltania.epos.logistics.activity;

import android.view.View;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.core.entity.ControlGoods;
import cn.seltania.epos.logistics.core.event.GoodsControlResultEvent;
import cn.seltania.epos.logistics.core.presenter.GoodsControlPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsControlActivity extends BaseAppActivity {
    private GoodsControlPresenter mPresenter;
    private List<ControlGoods> mControlGoodsList;
    private View mView;

    @Override
    protected void initContentView() {
        // Inflated with no parent and kept in mView so initData can hand it to the presenter.
        mView = getLayoutInflater().inflate(R.layout.activity_goods_control, null);
        setContentView(mView);
        // Because the subscriber is sticky, an event posted before this screen opened is delivered
        // when it registers.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The presenter gets the list reference held right now, which is null if no event has
        // arrived yet, and a later event only replaces this field.
        mPresenter = new GoodsControlPresenter(mView,mControlGoodsList);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiverControlGoods(GoodsControlResultEvent event){
        mControlGoodsList = event.getControlGoodsList();
        // Removing the sticky event stops a later registration from receiving the same list again.
        EventBus.getDefault().removeStickyEvent(event);
    }
}
