/*
 * Lists inventory count plans as swipeable cards through BaseQuickAdapter, using each PdPlanNew's
 * status to choose the status icon, the swipe behaviour and which buttons appear. Pending plans
 * (status 0 or -1) offer delete, and they are marked temporary when a matching order is saved in
 * the local inventory database. Voided plans (-5) cannot be swiped. Other statuses show unpost or
 * void buttons based on the ERP mode and the sub-module authority set by the caller. Every
 * tappable part reports to one RecycleViewOnItemClick with the plan and its index, and the caller
 * tells the actions apart by the clicked view.
 */
package rentetec.minipos.shopassistant.inventory;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.seltania.epos.logistics.core.custom.RecycleViewOnItemClick;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.entity.InventoryOrderDbEntity;
import cn.seltania.epos.logistics.entity.PdPlanNew;
import cn.seltania.epos.logistics.entity.helper.InventoryOrderEntityDBHelper;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.CornerLabelView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

import rentetec.minipos.R;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.SubModuleAuthority;
import trade.juniu.model.utils.ErpUtils;

@SuppressWarnings({"NullableProblems", "ConstantConditions"})
public class InventoryMrOrderAdapter extends BaseQuickAdapter<PdPlanNew, BaseViewHolder> {
    // Same list as the one given to the base adapter. The item count and view type are read from
    // it directly.
    List<PdPlanNew> pdPlanList;
    private RecycleViewOnItemClick onItemClick;

    public SubModuleAuthority getSubModuleAuthority() {
        return subModuleAuthority;
    }

    public void setSubModuleAuthority(SubModuleAuthority subModuleAuthority) {
        this.subModuleAuthority = subModuleAuthority;
    }

    // Read when audited rows are bound, to decide which audit actions and swipe behaviour to
    // offer.
    private SubModuleAuthority subModuleAuthority;

    // Module id that, together with company, channel and account, is used to look up a locally
    // saved order.
    private String mModuleId;

    public void setShowOnlyLocal(boolean showOnlyLocal) {
        isShowOnlyLocal = showOnlyLocal;
    }

    // When true, the delete button is labelled as deleting the local cache instead of the order.
    private boolean isShowOnlyLocal = false;

    public InventoryMrOrderAdapter(List<PdPlanNew> data, String moduleId) {
        super(R.layout.item_inventory_mr_order, data);
        this.pdPlanList = data;
        this.mModuleId = moduleId;
    }

    @Override
    public int getItemViewType(int position) {
        PdPlanNew pdPlan = pdPlanList.get(position);
        // Rows with status 1 get their own view type, so they are recycled only among themselves.
        if (pdPlan.getStatus() == 1) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        return pdPlanList.size();
    }

    public void setOnItemClick(RecycleViewOnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }


    // The swipe and its hint icon are switched together, so the icon never shows on a row that
    // cannot slide.
    private void enableSwipeContent(BaseViewHolder helper, boolean swipeable) {
        SwipeMenuLayout swipeContent = helper.getView(R.id.swipe_content);
        swipeContent.setSwipeEnable(swipeable);
        helper.getView(R.id.iv_scroll_tag).setVisibility(swipeable ? View.VISIBLE : View.GONE);
    }

    // Used for pending plans: audit actions are hidden and only delete stays in the swipe menu.
    private void hideAuditOperation(BaseViewHolder helper) {
        helper.getView(R.id.tv_invalid).setVisibility(View.GONE);
        helper.getView(R.id.tv_mr_unposted).setVisibility(View.GONE);
        helper.getView(R.id.tv_360_unposted).setVisibility(View.GONE);
        helper.getView(R.id.tv_delete).setVisibility(View.VISIBLE);
    }

    // 是否支持反审核、作废
    private void showAuditOperation(BaseViewHolder helper) {
        final boolean isSupportInvalid = LogisticsItemUtils.isSupportInvalidModule(subModuleAuthority);
        final boolean isSupportUnPosted = LogisticsItemUtils.isSupportUnPostedModule(subModuleAuthority);
        // In MR mode only the MR unpost button can appear, and the row slides only when unposting
        // is allowed. Otherwise the void and 360 unpost buttons follow their own permissions, and
        // the module setting decides whether the row can swipe.
        if (ErpUtils.isMR()) {
            helper.getView(R.id.tv_mr_unposted).setVisibility(isSupportUnPosted ? View.VISIBLE : View.GONE);
            helper.getView(R.id.tv_invalid).setVisibility(View.GONE);
            helper.getView(R.id.tv_360_unposted).setVisibility(View.GONE);
            enableSwipeContent(helper, isSupportUnPosted);
        } else {
            helper.getView(R.id.tv_invalid).setVisibility(isSupportInvalid ? View.VISIBLE : View.GONE);
            helper.getView(R.id.tv_360_unposted).setVisibility(isSupportUnPosted ? View.VISIBLE : View.GONE);
            helper.getView(R.id.tv_mr_unposted).setVisibility(View.GONE);
            enableSwipeContent(helper,
                    LogisticsItemUtils.showScrollTagByModuleSetting(subModuleAuthority));
        }
        // Audited plans never show the delete button.
        helper.getView(R.id.tv_delete).setVisibility(View.GONE);
    }

    @Override
    protected void convert(BaseViewHolder helper, final PdPlanNew item) {
        // The position is read once at bind time and reused by the click listeners below.
        final int index = helper.getAdapterPosition();
        // Stored one-based for display, so the first row shows 1 on its corner label.
        item.setPosition(String.valueOf(index + 1));
        CornerLabelView cornerLabelView = helper.getView(R.id.corner_label_view);
        cornerLabelView.setText(item.getPosition());
        helper.setText(R.id.tv_goods_no, item.getNum() + ResourceFactory.getString(R.string.logistics_check));
        helper.setText(R.id.tv_total, String.valueOf(item.getTotalNum()));
        helper.setText(R.id.item_order, item.getTaskId());
        helper.setText(R.id.tv_manual_number, item.getManualId());
        helper.setText(R.id.tv_pd_date, item.getTaskDate());
        helper.setText(R.id.tv_create_time, item.getSubmitTime());
        helper.setText(R.id.tv_submitter, item.getSubmitter());

        InventoryOrderEntityDBHelper dbHelper = InventoryOrderEntityDBHelper.getInstance(helper.itemView
                .getContext());
        String userId = LoginInfoPreferences.get().getLoginAccount();

        // For a pending plan, the icon starts as not reviewed and switches to temporary if local
        // data is found.
        if (item.getStatus() == 0 || item.getStatus() == -1) {
            ((ImageView)helper.getView(R.id.iv_statue)).setImageResource(R.drawable.ic_not_reviewed);
            helper.getView(R.id.iv_scroll_tag).setVisibility(View.VISIBLE);
            String taskId = item.getTaskId();
            if (!TextUtils.isEmpty(taskId)) {
                // A plan with a task id is matched to a local record by company, channel, account,
                // module and task id. If a record is found, its row id becomes the plan's dbKey.
                InventoryOrderDbEntity exist = dbHelper.queryByTaskId(LoginInfoPreferences.get().getCompanyCode(),
                        LoginInfoPreferences.get().getChannelcode(), userId, mModuleId, taskId);
                if (exist != null) {
                    item.setDbKey(exist.getId());
                    ((ImageView)helper.getView(R.id.iv_statue)).setImageResource(R.drawable.ic_temporary);
                }
            } else {
                // A plan without a task id counts as temporary only if it already carries a
                // nonzero dbKey.
                if (item.getDbKey() != null && item.getDbKey() != 0L) {
                    ((ImageView)helper.getView(R.id.iv_statue)).setImageResource(R.drawable.ic_temporary);
                }
            }

            ((SwipeMenuLayout) helper.getView(R.id.swipe_content)).setSwipeEnable(true);
            // The delete listener is replaced on every bind of a pending row, so it always refers
            // to this row's plan and index.
            helper.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick != null) {
                        onItemClick.setOnItemClick(v, item, index);
                    }
                }
            });
            // The label is set on every bind because recycled views may still carry the other
            // wording.
            helper.setText(R.id.tv_delete, ResourceFactory.getString(isShowOnlyLocal ? R.string.logistics_delete_cache : R.string.common_del));
            hideAuditOperation(helper);
        } else if (item.getStatus() == -5) {
            helper.getView(R.id.iv_scroll_tag).setVisibility(View.GONE);
            ((SwipeMenuLayout) helper.getView(R.id.swipe_content)).setSwipeEnable(false);
            ((ImageView)helper.getView(R.id.iv_statue)).setImageResource(R.drawable.ic_invalid);
        } else {
            ((SwipeMenuLayout) helper.getView(R.id.swipe_content)).setSwipeEnable(true);
            ((ImageView)helper.getView(R.id.iv_statue)).setImageResource(R.drawable.ic_audited);
            helper.getView(R.id.iv_scroll_tag).setVisibility(View.VISIBLE);
            showAuditOperation(helper);
        }

        // One listener serves the card body and all audit buttons, and the caller tells them apart
        // by the view passed in.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.setOnItemClick(v, item, index);
                }
            }
        };

        helper.getView(R.id.lay_order).setOnClickListener(onClickListener);
        helper.getView(R.id.rl_content).setOnClickListener(onClickListener);

        helper.getView(R.id.tv_360_unposted).setOnClickListener(onClickListener);
        helper.getView(R.id.tv_mr_unposted).setOnClickListener(onClickListener);
        helper.getView(R.id.tv_invalid).setOnClickListener(onClickListener);
    }
}
