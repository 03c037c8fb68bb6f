/*
 * Binds each replenishment order to a swipeable list row: it fills the info fields and totals,
 * picks a status icon, and decides which swipe actions (delete, unpost, invalidate) are shown and
 * whether swiping is allowed. Row actions are not handled here; each one posts a
 * ReplenishmentEvent carrying the order on the default EventBus for a subscriber to act on.
 * Tapping the row opens ReplenishmentDetailActivity. The owning fragment's stash-tab state feeds
 * into that intent and into the delete label. For status "0" orders the adapter also resolves a
 * local database id once and caches it on the order object itself. Price columns depend on the
 * authority presenter, which must be set before rows bind.
 */
package cn.seltania.epos.logistics.replenishment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentOrder;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.core.widget.OrderInfoItemView;
import cn.seltania.epos.logistics.entity.ReplenishmentOrderDbEntity;
import cn.seltania.epos.logistics.entity.helper.ReplenishmentOrderDBHelper;
import cn.seltania.epos.logistics.replenishment.activity.ReplenishmentDetailActivity;
import cn.seltania.epos.logistics.replenishment.event.ReplenishmentEvent;
import cn.seltania.epos.logistics.replenishment.fragment.ReplenishmentListFragment;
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

    private int flag;

    /**
     * Owning fragment, read through isStashTab() on every bind and every detail launch, so its tab
     * state at that moment decides the delete label and the stash flag in the detail intent.
     */
    private ReplenishmentListFragment mListFragment;

    /**
     * Not set by the constructor; it stays null until setAuthorityPresenter is called, and
     * bindPriceInfo reads it on every bind.
     */
    private CheckModuleAuthorityPresenter mAuthorityPresenter;

    /**
     * layoutResId and data go straight to BaseQuickAdapter, and data may be null.
     */
    public ReplenishmentListAdapter(ReplenishmentListFragment fragment, int layoutResId, @Nullable List<ReplenishmentOrder> data, int flag) {
        super(layoutResId, data);
        this.flag = flag;
        this.mListFragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder holder, final ReplenishmentOrder order) {
        // Adapter position is 0-based, so the corner label shows it 1-based: the first row gets 1.
        int position = holder.getAdapterPosition() + 1;

        // Status must be non-null here, since equals is called on it. The lookup below runs only
        // while dbId is still 0. Afterwards the order keeps either the stored row id or -1, so
        // later rebinds of the same order object skip the database query.
        if (order.getStatus().equals("0")) {
            if (order.getDbId() == 0 && !TextUtils.isEmpty(order.getTaskId())) {
                // 查询本地,有则保存
                ReplenishmentOrderDbEntity entity = ReplenishmentOrderDBHelper.getInstance(mContext)
                        .queryByTaskId(LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get()
                                        .getChannelcode(),
                                LoginInfoPreferences.get().getLoginAccount(), order.getTaskId());
                // -1 means the lookup ran and found no local copy, which is distinct from 0,
                // meaning not looked up (or an empty task id); the icon choice further down
                // depends on this difference.
                if (entity != null) {
                    order.setDbId(entity.getId());
                }else {
                    order.setDbId(-1L);
                }
            }
        }

        // Same test as the status check above; it decides the whole branch below and is handed to
        // the detail screen.
        final boolean notReviewed = String.valueOf(0).equals(order.getStatus());

        OrderInfoItemView infoSheetNo = holder.getView(R.id.infoV_sheetNo);
        OrderInfoItemView infoManualId = holder.getView(R.id.infoV_manualId);
        OrderInfoItemView infoCreator = holder.getView(R.id.infoV_creator);
        OrderInfoItemView infoDate = holder.getView(R.id.infoV_date);
        OrderInfoItemView infoRemark = holder.getView(R.id.infoV_remark);
        OrderInfoItemView infoCreateDate = holder.getView(R.id.infoV_createDate);

        infoSheetNo.setIContent(order.getTaskId());
        infoManualId.setIContent(order.getManualId());
        infoDate.setIContent(order.getTaskDate());
        infoCreator.setIContent(order.getCreater());
        // A null remark is shown as an empty string; the other fields are passed as they are.
        infoRemark.setIContent(order.getRemark() == null ? "" : order.getRemark());
        infoCreateDate.setIContent(order.getCreateDate());

        holder.setText(R.id.tv_total, String.valueOf(order.getAmount()));

        boolean needSwipeContent;

        ((SwipeMenuLayout) holder.getView(R.id.swipe_content)).setSwipeEnable(true);

        // Unreviewed rows get swipe on and the delete button shown, while the unpost and invalid
        // buttons are hidden, because a recycled row may still carry the buttons of a reviewed
        // order bound earlier.
        if (notReviewed) {
            ((SwipeMenuLayout) holder.getView(R.id.swipe_content)).setSwipeEnable(true);
            holder.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The subscriber receives the order itself through getObj and decides what
                    // deleting means.
                    ReplenishmentEvent event = new ReplenishmentEvent(ReplenishmentEvent
                            .ACTION_DELETE_ITEM);
                    event.setObj(order);
                    EventBus.getDefault().post(event);
                }
            });
            holder.getView(R.id.iv_scroll).setVisibility(View.VISIBLE);
            holder.getView(R.id.swipe_content).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the six-argument intent builder, which takes no stash-tab flag, unlike
                    // startDetail used by the container views below.
                    holder.itemView.getContext().startActivity(ReplenishmentDetailActivity.getStartIntent(holder.itemView.getContext(),
                            order.getTaskId(), order.getDbId(), order.getTaskDate(), notReviewed, order
                                    .getCreater()));
                }
            });

            holder.getView(R.id.tv_360_unposted).setVisibility(View.GONE);
            holder.getView(R.id.tv_invalid).setVisibility(View.GONE);
            holder.getView(R.id.tv_mr_unposted).setVisibility(View.GONE);

            ((ImageView) holder.getView(R.id.iv_status)).setImageResource(R.drawable
                    .ic_not_reviewed);
            holder.getView(R.id.tv_delete).setVisibility(View.VISIBLE);
        } else {
            ((SwipeMenuLayout) holder.getView(R.id.swipe_content)).setSwipeEnable(true);
            //已审核
            needSwipeContent = true;
            // Removes any click listener left on this recycled view by an unreviewed order, so
            // tapping the swipe area no longer opens the detail.
            holder.getView(R.id.swipe_content).setOnClickListener(null);

            holder.getView(R.id.iv_scroll).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_delete).setVisibility(View.GONE);

            // Read once per bind from the sub-module authority and used by both unpost buttons
            // below.
            boolean isSupportUnPosted = LogisticsItemUtils.isSupportUnPostedModule(AppStaticData
                    .getSubModuleAuthority());

            // Status "-5" gets the invalid icon, and swiping is turned off at the end so its
            // action buttons cannot be reached.
            if ("-5".equals(order.getStatus())) {
                ((ImageView) holder.getView(R.id.iv_status)).setImageResource(R.drawable
                        .ic_invalid);
                //作废的任务需要隐藏右滑功能
                needSwipeContent = false;

            } else {
                ((ImageView) holder.getView(R.id.iv_status)).setImageResource(R.drawable
                        .ic_audited);
                // MR builds offer only the MR unpost button, and swiping is allowed only when
                // unposting is authorised; for example, without unpost authority the row cannot be
                // swiped at all.
                if (ErpUtils.isMR()) {
                    holder.getView(R.id.tv_360_unposted).setVisibility(View.GONE);
                    holder.getView(R.id.tv_invalid).setVisibility(View.GONE);
                    holder.getView(R.id.tv_mr_unposted).setVisibility(isSupportUnPosted ? View
                            .VISIBLE : View.GONE);
                    needSwipeContent = isSupportUnPosted;
                } else {

                    // Other builds show the 360 unpost and invalid buttons according to their own
                    // authorities, while swipe follows a separate module setting.
                    holder.getView(R.id.tv_360_unposted).setVisibility(isSupportUnPosted ? View
                            .VISIBLE : View.GONE);

                    boolean isSupportInvalid = LogisticsItemUtils.isSupportInvalidModule
                            (AppStaticData.getSubModuleAuthority());
                    holder.getView(R.id.tv_invalid).setVisibility(isSupportInvalid ? View.VISIBLE
                            : View.GONE);
                    holder.getView(R.id.tv_mr_unposted).setVisibility(View.GONE);

                    needSwipeContent = LogisticsItemUtils.showScrollTagByModuleSetting(AppStaticData
                            .getSubModuleAuthority());
                }
            }

            // One listener serves both unpost buttons, since both post the same ACTION_UNPOST_ITEM
            // event with this order.
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ReplenishmentEvent event = new ReplenishmentEvent<>(ReplenishmentEvent
                            .ACTION_UNPOST_ITEM);
                    event.setObj(order);
                    EventBus.getDefault().post(event);
                }
            };

            holder.getView(R.id.tv_360_unposted).setOnClickListener(clickListener);
            holder.getView(R.id.tv_mr_unposted).setOnClickListener(clickListener);

            // The invalidate button posts ACTION_INVALID_ITEM with the order; its visibility was
            // decided above.
            holder.getView(R.id.tv_invalid).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ReplenishmentEvent event = new ReplenishmentEvent<>(ReplenishmentEvent
                            .ACTION_INVALID_ITEM);
                    event.setObj(order);
                    EventBus.getDefault().post(event);
                }
            });

            // Applies the final decision, overriding the setSwipeEnable(true) at the top of this
            // branch, and toggles the scroll hint to match.
            enableSwipeContent(holder, needSwipeContent);
        }

        // Runs after both branches, so it overrides the not-reviewed icon. An unreviewed order
        // whose dbId is not -1 shows the temporary icon. For example, a local row with id 12 gives
        // ic_temporary, while no local row gives -1 and keeps ic_not_reviewed.
        if (order.getDbId() != -1 && order.getStatus().equals("0")) {
            ((ImageView) holder.getView(R.id.iv_status)).setImageResource(R.drawable
                    .ic_temporary);
        }

        //屏蔽2次点击
        RxView.clicks(holder.getView(R.id.rl_root))
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    // throttleFirst passes the first click and drops the rest for 500 ms, so a
                    // double tap opens the detail once; each bind makes a new subscription
                    // capturing this order's values.
                    startDetail(mContext, order.getTaskId(), order.getDbId(), order.getTaskDate(),
                            notReviewed, order.getCreater());
                });
        //屏蔽2次点击
        RxView.clicks(holder.getView(R.id.rl_content))
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    // Same throttled detail launch for the content area.
                    startDetail(mContext, order.getTaskId(), order.getDbId(), order.getTaskDate(),
                            notReviewed, order.getCreater());
                });
        //屏蔽2次点击
        RxView.clicks(holder.getView(R.id.rl_content_layout))
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    startDetail(mContext, order.getTaskId(), order.getDbId(), order.getTaskDate(),
                            notReviewed, order.getCreater());
                });
        ((CornerLabelView) holder.getView(R.id.corner_label_view)).setText(String.valueOf(position));

        // On the stash tab the same delete button is relabelled as clearing the cache, but the
        // posted event is still ACTION_DELETE_ITEM.
        if (mListFragment.isStashTab()) {
            holder.setText(R.id.tv_delete, ResourceFactory.getString(R.string.common_clear_cache));
        } else {
            holder.setText(R.id.tv_delete, ResourceFactory.getString(R.string.common_del));
        }

        bindPriceInfo(holder, order);
    }

    /**
     * 显示各种价格
     *
     * @param holder
     */
    private void bindPriceInfo(BaseViewHolder holder, ReplenishmentOrder order) {
        TextView tv_amount1 = holder.getView(R.id.tv_amount1);
        TextView tv_amountTitle1 = holder.getView(R.id.tv_amountTitle1);
        TextView tv_amount2 = holder.getView(R.id.tv_amount2);

        // The second column shows the tag amount only with tag-price authority; without it the
        // value, title and divider are hidden together.
        boolean displayTagPrice = mAuthorityPresenter.isDisplayTagPrice();
        if (!displayTagPrice) {
            tv_amount2.setVisibility(View.GONE);
            holder.getView(R.id.tv_amountTitle2).setVisibility(View.GONE);
            holder.getView(R.id.line_amount2).setVisibility(View.GONE);
        }else {
            tv_amount2.setText(order.getTagAmount());
        }

        // MR builds gate the first column on balance-price authority and title it as count amount;
        // other builds use the plain amount authority and title.
        boolean isAuthorizedAmt;
        // 结存价
        if (ErpUtils.isMR()) {
            isAuthorizedAmt = mAuthorityPresenter.isDisplayBalancePrice();
            tv_amountTitle1.setText(ResourceFactory.getString(R.string.logistics_count_amt));
        } else {
            isAuthorizedAmt = mAuthorityPresenter.isDisplayAmount();
            tv_amountTitle1.setText(ResourceFactory.getString(R.string.common_amt));
        }

        // Without the chosen authority, the first column's value, title and divider are hidden
        // together.
        if (isAuthorizedAmt) {
            tv_amount1.setText(order.getTotalMoney());
        }else {
            tv_amount1.setVisibility(View.GONE);
            tv_amountTitle1.setVisibility(View.GONE);
            holder.getView(R.id.line_amount1).setVisibility(View.GONE);
        }
    }

    /**
     * 设置是否允许滑动
     * @param holder
     * @param needSwipeContent
     */
    private void enableSwipeContent(BaseViewHolder holder, boolean needSwipeContent){

        ((SwipeMenuLayout) holder.getView(R.id.swipe_content)).setSwipeEnable(needSwipeContent);
        // The scroll hint icon is shown exactly when swiping is enabled.
        holder.getView(R.id.iv_scroll).setVisibility(needSwipeContent ? View.VISIBLE : View.GONE);

    }

    /**
     * 启动详情页
     */
    private void startDetail(Context context, String taskId, long dbId, String taskDate, boolean
            notReviewed, String creater) {

        // isStashTab() is read at click time, not bind time, so the flag reflects the fragment's
        // current tab.
        context.startActivity(ReplenishmentDetailActivity.getStartIntent(context, taskId, dbId,
                taskDate, notReviewed, mListFragment.isStashTab(), creater));

    }

    /**
     * Must be called before the first row binds, since bindPriceInfo calls mAuthorityPresenter
     * without a null check.
     */
    public void setAuthorityPresenter(CheckModuleAuthorityPresenter authorityPresenter) {
        mAuthorityPresenter = authorityPresenter;
    }
}
