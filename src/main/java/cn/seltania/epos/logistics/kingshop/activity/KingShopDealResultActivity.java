/*
 * Shows a list of call-logistics results with a total count. The list arrives through a sticky
 * EventBus event, not the intent. subscribeResult copies it into responses, the list the adapter
 * shares, and refreshes the adapter and total once the views exist. The event is then removed so
 * later screens do not receive it again.
 */
package cn.seltania.epos.logistics.kingshop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.core.entity.kingshop.CallLogisticsResponse;
import cn.seltania.epos.logistics.kingshop.adapter.KingShopDealResultAdapter;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.HeaderLayout;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import trade.juniu.model.utils.ListUtils;

public class KingShopDealResultActivity extends BaseAppActivity {

    @BindView(R2.id.head_lay)
    HeaderLayout headLay;
    @BindView(R2.id.tv_total)
    TextView tvTotal;
    @BindView(R2.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R2.id.tv_sure)
    TextView tvSure;

    KingShopDealResultAdapter adapter;
    /**
     * Shared with the adapter and only ever filled in place, so the adapter sees each update
     * without being rebuilt.
     */
    private List<CallLogisticsResponse> responses = new ArrayList<>();

    @Override
    protected void initArguments() {
        setContentView(R.layout.activity_king_shop_deal_result);
        ButterKnife.bind(this);
        if (responses == null) {
            responses = new ArrayList<>();
        }
        // If the sticky event was already delivered at registration, responses already holds the
        // data, so the adapter and total below start with it.
        adapter = new KingShopDealResultAdapter(responses);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recycleView.setAdapter(adapter);
        headLay.setLeftContainerClickListener(() -> finish());
        tvTotal.setText(MessageFormat.format(ResourceFactory.getString(R.string.model_order_with_format), responses.size()));
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    /**
     * Launches only when the list has items. The list is not put in the intent; the screen's data
     * comes only from the sticky event handled in subscribeResult.
     */
    public static final void startActivity(Context context, ArrayList<CallLogisticsResponse> responses) {
        if (ListUtils.isEmpty(responses)) return;
        Intent intent = new Intent(context, KingShopDealResultActivity.class);
        context.startActivity(intent);
    }

    @OnClick(R2.id.tv_sure)
    public void onViewClicked() {
        // The OK button just closes the screen.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate, so a pending sticky list is delivered here while
        // adapter is still null; the null check in subscribeResult covers that case.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true)
    public void subscribeResult(List<CallLogisticsResponse> data) {
        // Null or empty data leaves the current list as it is, but the sticky event is removed
        // either way, so a later registration does not replay it.
        if (!ListUtils.isEmpty(data)) {
            responses.clear();
            responses.addAll(data);
            // Adapter is null when the event arrives during registration; initArguments then shows
            // the already copied list and its size.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                tvTotal.setText(MessageFormat.format(ResourceFactory.getString(R.string.model_order_with_format), responses.size()));
            }
        }
        EventBus.getDefault().removeStickyEvent(data);
    }
}
