/*
 * Lets the user pick and order the order-query conditions that a search screen shows. The intent's
 * type selects one of four saved JSON lists in the user customization preferences. initView parses
 * that list and splits it by each condition's use flag into a draggable used list and an option
 * list. Tapping an item moves it across through change, which keeps at least one condition in use.
 * save rejects a time condition without a date, writes the used and then the unused conditions
 * back to the same preference, posts a refresh event and closes.
 */
package rentetec.minipos.cashier.order.activity;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.cache.user.UserCustomizeProfilePreferences;
import cn.seltania.epos.cashier.core.entity.sale.OrderQueryCondition;
import cn.seltania.epos.cashier.core.utils.BusinessUtils;
import cn.brirono.infrastructure.utils.JsonUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.recyclerview.layoutmanager.FullyLinearLayoutManager;

import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.R2;
import rentetec.minipos.cashier.base.BaseAppActivity;
import rentetec.minipos.cashier.order.adapter.DiyOrderQueryConditionOptionAdapter;
import rentetec.minipos.cashier.order.adapter.DiyOrderQueryConditionUsedAdapter;
import rentetec.minipos.cashier.order.event.RefreshOrderSearchConditionEvent;

import org.greenrobot.eventbus.EventBus;

public class DiyOrderQueryConditionActivity extends BaseAppActivity {
    /**
     * 1 selects the special-channel set and 2 the credit set; any other value falls back to the
     * market or general set. Set in initPresenter; both initView and save branch on it.
     */
    int queryType;

    @BindView(R2.id.rv_used)
    RecyclerView rvUsed;
    @BindView(R2.id.rv_option)
    RecyclerView rvOption;

    private DiyOrderQueryConditionUsedAdapter mUsedAdapter;
    private DiyOrderQueryConditionOptionAdapter mOptionAdapter;

    private ArrayList<OrderQueryCondition> mUsedQueryConditions = new ArrayList<>();
    private ArrayList<OrderQueryCondition> mUnUseQueryConditions = new ArrayList<>();

    @Override
    protected void initData() {

    }

    @Override
    protected void initArguments() {
        setContentView(R.layout.activity_diy_order_query_condition);
        ButterKnife.bind(this);
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        // A missing extra gives 0, which is what the sale query screen produces by sending none.
        queryType = getIntent().getIntExtra("type", 0);
    }

    @Override
    protected void initView() {
        // Example: type 2 reads the credit set whatever the market mode; type 0 reads the market
        // set in market mode and the general set otherwise.
        ArrayList<OrderQueryCondition> arrayList = queryType == 1 ?
                parseConditions(UserCustomizeProfilePreferences.get().getQuerySpecialChannelOrderConditions()) :
                queryType == 2 ?
                parseConditions(UserCustomizeProfilePreferences.get().getQueryCreditOrderConditions()) :
                BusinessUtils.isMarket() ?
                        parseConditions(UserCustomizeProfilePreferences.get().getQueryMarketOrderConditions()) :
                        parseConditions(UserCustomizeProfilePreferences.get().getQueryOrderConditions());
        // Splits by the use flag while keeping the saved order within each list.
        filter(arrayList);
        // The adapter is given the same list object that change and save work on, so drags and
        // moves show up in what is saved.
        mUsedAdapter = new DiyOrderQueryConditionUsedAdapter(mUsedQueryConditions);

        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(mUsedAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        rvUsed.setLayoutManager(new FullyLinearLayoutManager(this));
        // The touch helper is attached to rvUsed and handed to the adapter, so only used items can
        // be dragged; the option list has no drag.
        itemTouchHelper.attachToRecyclerView(rvUsed);

        mUsedAdapter.enableDragItem(itemTouchHelper);
        // Tapping a child view of a used item moves that condition to the options, unless it is
        // the last one.
        mUsedAdapter.setOnItemChildClickListener((adapter, view, position) -> change(mUsedQueryConditions.get(position), false));
        rvUsed.setAdapter(mUsedAdapter);

        mUsedAdapter.setOnItemDragListener(new OnItemDragListener() {
            private int start;

            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int position) {
                // Remembers the position where the drag began.
                start = position;
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder viewHolder, int i, RecyclerView.ViewHolder viewHolder1, int i1) {

            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int position) {
                if (start != position) {
                    OrderQueryCondition condition = mUsedQueryConditions.get(start);
                }
            }
        });

        mOptionAdapter = new DiyOrderQueryConditionOptionAdapter(mUnUseQueryConditions);
        mOptionAdapter.setOnItemChildClickListener((adapter, view, position) -> change(mUnUseQueryConditions.get(position), true));
        rvOption.setLayoutManager(new FullyLinearLayoutManager(this));
        rvOption.setAdapter(mOptionAdapter);

    }

    /**
     * isLeftToRight true moves a condition from the options into the used list and sets its use
     * flag; false does the reverse. Both adapters are refreshed because both lists change.
     */
    private void change(OrderQueryCondition condition, boolean isLeftToRight) {
        if (isLeftToRight) {
            condition.setUse(true);
            mUsedQueryConditions.add(condition);
            mUnUseQueryConditions.remove(condition);
        } else {
            // Refuses to remove the last used condition, so the search screen keeps at least one.
            if (mUsedQueryConditions.size() == 1) {
                showToastMessage(ResourceFactory.getString(R.string.model_select_at_least_one_query_condition));
                return;
            }
            condition.setUse(false);
            mUsedQueryConditions.remove(condition);
            mUnUseQueryConditions.add(condition);
        }
        mUsedAdapter.notifyDataSetChanged();
        mOptionAdapter.notifyDataSetChanged();
    }


    private void filter(ArrayList<OrderQueryCondition> queryConditions) {
        for (OrderQueryCondition queryCondition : queryConditions) {
            if (queryCondition.isUse()) {
                mUsedQueryConditions.add(queryCondition);
            } else {
                mUnUseQueryConditions.add(queryCondition);
            }
        }
    }

    @OnClick(R2.id.tv_confirm)
    void save() {

        boolean hasSaleDate = false;
        boolean hasSaleTime = false;
        for (OrderQueryCondition condition : mUsedQueryConditions) {
            // Conditions are matched by property name; only "date" and "time" matter for this
            // check.
            if ("date".equals(condition.getPropertyName())) {
                hasSaleDate = true;
            } else if ("time".equals(condition.getPropertyName())) {
                hasSaleTime = true;
            }
        }
        // Example: used conditions named time and amount with no date stop here with a toast, and
        // nothing is written. Date alone, or date with time, passes.
        if (hasSaleTime && !hasSaleDate) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_sale_time_must_be_selected_with_sale_date));
            return;
        }

        // Used conditions come first, in their dragged order, followed by the unused ones. Each
        // keeps its use flag, which filter relies on at the next load.
        ArrayList<OrderQueryCondition> queryConditions = new ArrayList<>();
        queryConditions.addAll(mUsedQueryConditions);
        queryConditions.addAll(mUnUseQueryConditions);
        String conditions = JsonUtils.toJson(queryConditions);
        if (queryType == 1) {
            UserCustomizeProfilePreferences.get().setQuerySpecialChannelOrderConditions(conditions);
        } else if (queryType == 2) {
            UserCustomizeProfilePreferences.get().setQueryCreditOrderConditions(conditions);
        } else {
            // In market mode type 0 writes the market set; every other type reaching this branch
            // writes the general set.
            if (BusinessUtils.isMarket() && queryType == 0) {
                UserCustomizeProfilePreferences.get().setQueryMarketOrderConditions(conditions);
            } else {
                UserCustomizeProfilePreferences.get().setQueryOrderConditions(conditions);
            }
        }
        // Posted only after the preference is written, so listeners that reload conditions see the
        // new list.
        EventBus.getDefault().post(new RefreshOrderSearchConditionEvent());
        finish();
    }
    /**
     * The TypeToken carries the full generic type, so the parser builds a list of
     * OrderQueryCondition objects.
     */
    protected ArrayList<OrderQueryCondition> parseConditions(String json) {
        return JsonUtils.fromJson(json, new TypeToken<ArrayList<OrderQueryCondition>>() {
        }.getType());
    }
}
