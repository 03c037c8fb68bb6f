/*
 * Shows inventory plan orders as swipeable cards through BaseQuickAdapter, whose convert method
 * fills each card. The plan's status picks the card's state: status 0 or -1 shows a delete action
 * and a temporary mark when a local record exists, -5 turns swiping off, and any other status
 * shows the audit actions allowed by the sub module authority and the ERP mode. Card areas and
 * action buttons all report to the one RecycleViewOnItemClick listener with the plan and its
 * adapter position, so the listener tells actions apart by the view passed. setSubModuleAuthority
 * and setShowOnlyLocal affect only cards bound after they are called.
 */
package cn.seltania.epos.logistics.inventory.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.custom.RecycleViewOnItemClick;
import cn.seltania.epos.logistics.core.entity.permission.SubModuleAuthority;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.entity.InventoryOrderDbEntity;
import cn.seltania.epos.logistics.entity.helper.InventoryOrderEntityDBHelper;
import cn.seltania.epos.logistics.inventory.plan.entity.PdPlanNew;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.CornerLabelView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.ErpUtils;

public class InventoryMrOrderAdapter extends BaseQuickAdapter<PdPlanNew, BaseViewHolder> {
    /**
     * The same list is handed to BaseQuickAdapter; getItemCount reads this field directly.
     */
    List<PdPlanNew> planList;
    /**
     * 是否只显示本地记录
     */
    private boolean isShowOnlyLocal = false;
    /**
     * Module id used to find a local record by task id.
     */
    private String mModuleId;
    private RecycleViewOnItemClick onItemClick;
    /**
     * Decides which audit actions and whether swiping appear on cards with other statuses.
     */
    private SubModuleAuthority subModuleAuthority;

    public InventoryMrOrderAdapter(List<PdPlanNew> planList, String moduleId) {
        super(R.layout.item_inventory_mr_order, planList);
        this.planList = planList;
        mModuleId = moduleId;
    }

    @Override
    public int getItemCount() {
        // Counts only planList, overriding the count the base adapter computes.
        return planList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Two view types: 1 for status 1 and 0 for every other status, so RecyclerView keeps their
        // holders in separate pools.
        return planList.get(position).getStatus() == 1 ? 1 : 0;
    }

    public SubModuleAuthority getSubModuleAuthority() {
        return subModuleAuthority;
    }

    public void setOnItemClick(RecycleViewOnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setShowOnlyLocal(boolean showOnlyLocal) {
        isShowOnlyLocal = showOnlyLocal;
    }

    public void setSubModuleAuthority(SubModuleAuthority subModuleAuthority) {
        this.subModuleAuthority = subModuleAuthority;
    }

    @Override
    protected void convert(BaseViewHolder helper, final PdPlanNew plan) {
        // Read at bind time and used both for the one-based label and in the click callbacks.
        int position = helper.getAdapterPosition();
        // For example, adapter position 0 gives the label "1".
        plan.setPosition(String.valueOf(position + 1));
        CornerLabelView cornerLabelView = helper.getView(R.id.corner_label_view);
        cornerLabelView.setText(plan.getPosition());
        // Goods count followed by a localised suffix string.
        helper.setText(R.id.tv_goods_no, plan.getNum() + ResourceFactory.getString(R.string.logistics_check));
        helper.setText(R.id.tv_total, String.valueOf(plan.getTotalNum()));
        helper.setText(R.id.item_order, plan.getTaskId());
        helper.setText(R.id.tv_manual_number, plan.getManualId());
        helper.setText(R.id.tv_pd_date, plan.getTaskDate());
        helper.setText(R.id.tv_create_time, plan.getSubmitTime());
        helper.setText(R.id.tv_submitter, plan.getSubmitter());

        InventoryOrderEntityDBHelper dbHelper = InventoryOrderEntityDBHelper.getInstance(helper.itemView.getContext());
        String user = LoginInfoPreferences.get().getLoginAccount();

        if (plan.getStatus() == 0 || plan.getStatus() == -1) {
            //未审核
            ((ImageView) helper.getView(R.id.iv_statue)).setImageResource(R.drawable.ic_not_reviewed);
            helper.getView(R.id.iv_scroll_tag).setVisibility(View.VISIBLE);

            /* 判断是否存在本地记录*/
            String taskId = plan.getTaskId();
            // With a task id, the local database decides the temporary mark and also stores the
            // found record's id on the plan as its db key; without one, an existing db key alone
            // decides it.
            if (!TextUtils.isEmpty(taskId)) {
                InventoryOrderDbEntity localOrder = dbHelper.queryByTaskId(LoginInfoPreferences.get().getCompanyCode(),
                        LoginInfoPreferences.get().getChannelcode(), user, mModuleId, taskId, false);
                if (localOrder != null) {
                    plan.setDbKey(localOrder.getId());
                    ((ImageView) helper.getView(R.id.iv_statue)).setImageResource(R.drawable.ic_temporary);
                }
            } else {
                // Both null and 0 mean there is no local record.
                if (plan.getDbKey() != null && plan.getDbKey() != 0) {
                    ((ImageView) helper.getView(R.id.iv_statue)).setImageResource(R.drawable.ic_temporary);
                }
            }

            ((SwipeMenuLayout) helper.getView(R.id.swipe_content)).setSwipeEnable(true);
            // The button only reports the plan and position to the shared listener; it deletes
            // nothing itself.
            helper.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != onItemClick) {
                        onItemClick.setOnItemClick(view, plan, position);
                    }
                }
            });
            // In local-only mode the label reads as clearing the cache instead of deleting.
            helper.setText(R.id.tv_delete,
                    ResourceFactory.getString(isShowOnlyLocal ? R.string.logistics_delete_cache : R.string.common_del));
            // Shows only delete and hides the audit actions, which a card previously bound with
            // another status may have left visible.
            hideAuditOperation(helper);
        }
        //判断单据存在的状态
        else if (plan.getStatus() == -5) {
            //作废
            helper.getView(R.id.iv_scroll_tag).setVisibility(View.GONE);
            ((SwipeMenuLayout) helper.getView(R.id.swipe_content)).setSwipeEnable(false);
            ((ImageView) helper.getView(R.id.iv_statue)).setImageResource(R.drawable.ic_invalid);
        } else {
            //已审核
            ((SwipeMenuLayout) helper.getView(R.id.swipe_content)).setSwipeEnable(true);
            ((ImageView) helper.getView(R.id.iv_statue)).setImageResource(R.drawable.ic_audited);
            helper.getView(R.id.iv_scroll_tag).setVisibility(View.VISIBLE);
            // The swipe turned on above is then set again by enableSwipeContent inside
            // showAuditOperation, so the authority decides.
            showAuditOperation(helper);
        }
        // One listener serves the card body and the audit buttons; all of them are set again on
        // every bind, so none refers to a previously bound plan.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != onItemClick) {
                    onItemClick.setOnItemClick(view, plan, position);
                }
            }
        };
        helper.getView(R.id.lay_order).setOnClickListener(onClickListener);
        helper.getView(R.id.rl_content).setOnClickListener(onClickListener);
        helper.getView(R.id.tv_360_unposted).setOnClickListener(onClickListener);
        helper.getView(R.id.tv_mr_unposted).setOnClickListener(onClickListener);
        helper.getView(R.id.tv_invalid).setOnClickListener(onClickListener);
    }

    private void hideAuditOperation(BaseViewHolder viewHolder) {
        viewHolder.getView(R.id.tv_invalid).setVisibility(View.GONE);
        viewHolder.getView(R.id.tv_mr_unposted).setVisibility(View.GONE);
        viewHolder.getView(R.id.tv_360_unposted).setVisibility(View.GONE);
        viewHolder.getView(R.id.tv_delete).setVisibility(View.VISIBLE);
    }

    private void showAuditOperation(BaseViewHolder viewHolder) {
        // Both flags are read on each bind from the current authority.
        boolean showInvalidItem = LogisticsItemUtils.isSupportInvalidModule(subModuleAuthority);
        boolean showUnpostedItem = LogisticsItemUtils.isSupportUnPostedModule(subModuleAuthority);
        // In MR mode only the MR unposted button can appear and swiping follows it; otherwise the
        // invalid and 360 unposted buttons follow their own flags and swiping follows a separate
        // scroll tag setting.
        if (ErpUtils.isMR()) {
            viewHolder.getView(R.id.tv_mr_unposted).setVisibility(showUnpostedItem ? View.VISIBLE : View.GONE);
            viewHolder.getView(R.id.tv_invalid).setVisibility(View.GONE);
            viewHolder.getView(R.id.tv_360_unposted).setVisibility(View.GONE);
            enableSwipeContent(viewHolder, showUnpostedItem);
        } else {
            viewHolder.getView(R.id.tv_invalid).setVisibility(showInvalidItem ? View.VISIBLE : View.GONE);
            viewHolder.getView(R.id.tv_360_unposted).setVisibility(showUnpostedItem ? View.VISIBLE : View.GONE);
            viewHolder.getView(R.id.tv_mr_unposted).setVisibility(View.GONE);
            enableSwipeContent(viewHolder, LogisticsItemUtils.showScrollTagByModuleSetting(subModuleAuthority));
        }
        //不显示删除
        viewHolder.getView(R.id.tv_delete).setVisibility(View.GONE);
    }

    /**
     * Keeps swiping and its visible marker in step, e.g. false turns swiping off and hides
     * iv_scroll_tag.
     */
    private void enableSwipeContent(BaseViewHolder viewHolder, boolean enable) {
        ((SwipeMenuLayout) viewHolder.getView(R.id.swipe_content)).setSwipeEnable(enable);
        viewHolder.getView(R.id.iv_scroll_tag).setVisibility(enable ? View.VISIBLE : View.GONE);
    }

}
