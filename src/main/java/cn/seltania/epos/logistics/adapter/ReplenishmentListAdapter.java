/*
 * Binds each replenishment order row: fills the text fields, picks a status icon, sets up the
 * swipe menu actions and sends taps either to the detail screen or as EventBus events handled
 * elsewhere. For a draft (status "0") with a task id and dbId 0, convert looks up a locally saved
 * copy by company, channel, account and task id and stores its id, or -1 when none exists, on the
 * order. Draft rows offer a delete action (event 7); other rows offer unpost (302) and invalidate
 * (303) actions whose visibility depends on module authority and on ErpUtils.isMR(). The owning
 * fragment's isStashTab() decides the delete button text and is passed to the detail screen.
 */
package cn.seltania.epos.logistics.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.ReplenishmentOrder;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.entity.ReplenishmentOrderDbEntity;
import cn.seltania.epos.logistics.entity.helper.ReplenishmentOrderDBHelper;
import cn.seltania.epos.logistics.event.ReplenishmentEvent;
import cn.seltania.epos.logistics.view.impl.ReplenishmentDetailActivity;
import cn.seltania.epos.logistics.view.impl.ReplenishmentListFragment;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.CornerLabelView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jakewharton.rxbinding.view.RxView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.ErpUtils;

public class ReplenishmentListAdapter extends BaseQuickAdapter<ReplenishmentOrder, BaseViewHolder> {

    private ReplenishmentListFragment mListFragment;
    private int flag;

    public ReplenishmentListAdapter(ReplenishmentListFragment listFragment, int layoutResId, @Nullable List<ReplenishmentOrder> data, int flag) {
        super(layoutResId, data);
        this.flag = flag;
        this.mListFragment = listFragment;
    }

    /**
     * Swipe and the scroll hint icon are toggled together so the hint is visible only when the
     * menu can actually open.
     */
    private void enableSwipeContent(BaseViewHolder holder,boolean isEnable){
        ((SwipeMenuLayout) holder.getView(R.id.swipe_content)).setSwipeEnable(isEnable);
        holder.getView(R.id.iv_scroll).setVisibility(isEnable ? View.VISIBLE : View.GONE);
    }

    /**
     * Passes the fragment's stash-tab state as well; the draft row's swipe_content click below
     * builds its intent without it.
     */
    private void startDetail(Context context, String taskId, long dbId, String taskDate, boolean isDraft) {
        context.startActivity(ReplenishmentDetailActivity.getStartIntent(context
                , taskId, dbId, taskDate, isDraft, mListFragment.isStashTab()));
    }

    @Override
    protected void convert(BaseViewHolder holder, ReplenishmentOrder order) {

        // One-based number shown in the corner label near the end of convert.
        int position = holder.getAdapterPosition() + 1;

        // dbId 0 means the local lookup has not run yet; writing the found id or -1 makes this
        // condition false afterwards, so rebinding the same order does not query again.
        if (order.getStatus().equals("0") &&
                order.getDbId() == 0L && !TextUtils.isEmpty(order.getTaskId())) {
            ReplenishmentOrderDbEntity orderDbEntity = ReplenishmentOrderDBHelper
                    .getInstance(mContext)
                    .queryByTaskId(LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(), LoginInfoPreferences.get().getLoginAccount(), order.getTaskId());

            if (orderDbEntity != null) {
                order.setDbId(orderDbEntity.getId());
            } else {
                order.setDbId(-1L);
            }
        }

        holder.setText(R.id.item_order, order.getTaskId());
        holder.setText(R.id.tv_date, order.getTaskDate());
        holder.setText(R.id.tv_create_date, order.getCreateDate());
        holder.setText(R.id.tv_handler_num, order.getManualId());
        holder.setText(R.id.tv_total, String.valueOf(order.getAmount()));
        holder.setText(R.id.tv_number, String.valueOf(order.getGoodsAmount()));
        holder.setText(R.id.tv_remark, order.getRemark() == null ? "" : order.getRemark());

        String status = order.getStatus();
        boolean isDraft = String.valueOf(0).equals(status);

        ((SwipeMenuLayout) holder.getView(R.id.swipe_content)).setSwipeEnable(true);
        if (isDraft) {
            ((SwipeMenuLayout) holder.getView(R.id.swipe_content)).setSwipeEnable(true);
            holder.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Event 7 carries the order; its receiver handles both delete and clear-cache,
                    // as only the button text differs by tab.
                    ReplenishmentEvent event = new ReplenishmentEvent(7);
                    event.setObj(order);
                    EventBus.getDefault().post(event);
                }
            });

            holder.getView(R.id.iv_scroll).setVisibility(View.VISIBLE);
            holder.getView(R.id.swipe_content).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.itemView.getContext().startActivity(ReplenishmentDetailActivity.getStartIntent(
                            holder.itemView.getContext(), order.getTaskId(), order.getDbId(), order.getTaskDate(), isDraft));
                }
            });

            // 草稿隐藏3个标签
            holder.getView(R.id.tv_360_unposted).setVisibility(View.GONE);
            holder.getView(R.id.tv_invalid).setVisibility(View.GONE);
            holder.getView(R.id.tv_mr_unposted).setVisibility(View.GONE);
            ((ImageView) holder.getView(R.id.iv_status)).setImageResource(R.drawable.ic_not_reviewed);
            holder.getView(R.id.tv_delete).setVisibility(View.VISIBLE);
        } else {
            ((SwipeMenuLayout) holder.getView(R.id.swipe_content)).setSwipeEnable(true);
            // Clears the listener a recycled draft row may have left on swipe_content.
            holder.getView(R.id.swipe_content).setOnClickListener(null);
            holder.getView(R.id.iv_scroll).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_delete).setVisibility(View.GONE);

            // This one authority check drives the unpost label in both the MR and the non-MR
            // layout.
            boolean isSupportUnPostedModule = LogisticsItemUtils.isSupportUnPostedModule(AppStaticData.getSubModuleAuthority());

            // Status "-5" rows show the invalid icon and cannot swipe open, so their action labels
            // cannot be reached.
            if ("-5".equals(order.getStatus())) {
                ((ImageView) holder.getView(R.id.iv_status)).setImageResource(R.drawable.ic_invalid);
                enableSwipeContent(holder,false);
            } else {
                ((ImageView) holder.getView(R.id.iv_status)).setImageResource(R.drawable.ic_audited);
                // In MR mode only the MR unpost label can appear, and swiping is allowed only when
                // the unpost module is supported.
                if (ErpUtils.isMR()) {
                    holder.getView(R.id.tv_360_unposted).setVisibility(View.GONE);
                    holder.getView(R.id.tv_invalid).setVisibility(View.GONE);
                    holder.getView(R.id.tv_mr_unposted).setVisibility(isSupportUnPostedModule ? View.VISIBLE : View.GONE);

                    enableSwipeContent(holder,isSupportUnPostedModule);
                }else {
                    // Outside MR mode the 360 unpost and invalidate labels each follow their own
                    // authority check, while a separate setting decides swiping.
                    holder.getView(R.id.tv_360_unposted).setVisibility(isSupportUnPostedModule ? View.VISIBLE : View.GONE);

                    boolean isSupportInvalidModule = LogisticsItemUtils.isSupportInvalidModule(AppStaticData.getSubModuleAuthority());
                    holder.getView(R.id.tv_invalid).setVisibility(isSupportInvalidModule ? View.VISIBLE : View.GONE);
                    holder.getView(R.id.tv_mr_unposted).setVisibility(View.GONE);

                    final boolean isShowScrollTag = LogisticsItemUtils.showScrollTagByModuleSetting(AppStaticData.getSubModuleAuthority());
                    enableSwipeContent(holder,isShowScrollTag);
                }
            }

            // One listener serves both unpost labels, since each branch shows at most one of them;
            // it posts event 302 with the order.
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ReplenishmentEvent disApproveEvent = new ReplenishmentEvent(302);
                    disApproveEvent.setObj(order);
                    EventBus.getDefault().post(disApproveEvent);
                }
            };

            holder.getView(R.id.tv_360_unposted).setOnClickListener(clickListener);
            holder.getView(R.id.tv_mr_unposted).setOnClickListener(clickListener);

            //作废
            holder.getView(R.id.tv_invalid).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Event 303 with the order asks the receiver to invalidate it.
                    ReplenishmentEvent invalidEvent = new ReplenishmentEvent(303);
                    invalidEvent.setObj(order);
                    EventBus.getDefault().post(invalidEvent);
                }
            });

        }

        // Drafts with a local copy get the temporary icon: a lookup that found id 42 shows it,
        // while a miss leaves -1 and the not-reviewed icon. A draft without a task id skips the
        // lookup, keeps dbId 0 and also shows it.
        if (order.getDbId() != -1L && order.getStatus().equals("0")) {
            ((ImageView) holder.getView(R.id.iv_status)).setImageResource(R.drawable.ic_temporary);
        }

        // throttleFirst passes only the first tap in each 500 ms window, so a quick double tap
        // opens the detail screen once.
        RxView.clicks(holder.getView(R.id.rl_root))
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    startDetail(mContext, order.getTaskId(), order.getDbId(), order.getTaskDate(), isDraft);
                });

        RxView.clicks(holder.getView(R.id.rl_content))
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    startDetail(mContext, order.getTaskId(), order.getDbId(), order.getTaskDate(), isDraft);
                });

        RxView.clicks(holder.getView(R.id.rl_content_layout))
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    startDetail(mContext, order.getTaskId(), order.getDbId(), order.getTaskDate(), isDraft);
                });

        CornerLabelView cornerLabel = holder.getView(R.id.corner_label_view);
        cornerLabel.setText(String.valueOf(position));


        // The swipe button posts the same event 7 on both tabs; only its label changes to
        // clear-cache on the stash tab.
        if(mListFragment.isStashTab()){
            holder.setText(R.id.tv_delete, ResourceFactory.getString(R.string.common_clear_cache));
        }else {
            holder.setText(R.id.tv_delete, ResourceFactory.getString(R.string.common_del));
        }

    }
}
