/*
 * Fills each inventory plan row of item_inventory_plan_360 from a PdPlanTranslationNew. The row
 * gets a 1-based corner label, the plan type text, task id, manual id, date and related count,
 * plus the enabled state, colour and visibility of its action buttons. The status and analysis
 * codes decide these settings. For statuses other than 0 and -1, the module authority held by
 * AppStaticData also decides whether the scroll tag, unposted and invalid actions show. Taps on
 * the actions reach BaseQuickAdapter's child click listener through the ids registered near the
 * end of convert.
 */
package cn.seltania.epos.logistics.inventory.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.custom.RecycleViewOnItemClick;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.core.widget.OrderInfoItemView;
import cn.seltania.epos.logistics.inventory.plan.entity.PdPlanTranslationNew;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.CornerLabelView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

/**
 * 盘点任务制定
 */
public class InventoryPlanAdapter extends BaseQuickAdapter<PdPlanTranslationNew, BaseViewHolder> {
    private RecycleViewOnItemClick onItemClick;

    public InventoryPlanAdapter(List<PdPlanTranslationNew> data) {
        super(R.layout.item_inventory_plan_360, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PdPlanTranslationNew item) {
        // The position string is stored on the item and read back for the corner label further
        // down. Adapter position 0 gives "1".
        item.setPosition(String.valueOf(helper.getAdapterPosition() + 1));
        helper.setText(R.id.tv_inventory_number, String.valueOf(item.getCpNum()));

        // Type 2 selects the random check text, type 0 the initial text, and every other value the
        // overall text.
        helper.setText(R.id.tv_goods_no, ResourceFactory.getString(item.getType() == 2 ? R.string.logistics_random_check :
                item.getType() == 0 ? R.string.logistics_initial : R.string.logistics_overall));

        OrderInfoItemView planNoView = helper.getView(R.id.infoV_planNo);
        OrderInfoItemView manual = helper.getView(R.id.infoV_manualId);
        OrderInfoItemView dateView = helper.getView(R.id.infoV_inventoryDate);
        planNoView.setIContent(item.getTaskId());
        manual.setIContent(item.getManualId());
        dateView.setIContent(item.getTaskDate());

        helper.setText(R.id.tv_related, ResourceFactory.getString(R.string.logistics_related_ticket) + item.getInventoryNum());
        // Only type 2 shows the inventory number. INVISIBLE rather than GONE keeps its space in
        // the layout.
        helper.getView(R.id.tv_inventory_number).setVisibility(item.getType() == 2 ? View.VISIBLE : View.INVISIBLE);

        // The defaults below depend on status 1 alone. At status 1, edit is disabled and coloured
        // _747A7E, while related is enabled and add is enabled only if analysis is also 1; add and
        // related use _34A6FF. Any other status swaps those colours, enables edit and disables add
        // and related. The branches further down override some of these defaults.
        Context context = helper.itemView.getContext();

        ((TextView) helper.getView(R.id.tv_edit)).setTextColor(ContextCompat.getColor(context,
                item.getStatus() == 1 ? R.color._747A7E : R.color._34A6FF));
        ((TextView) helper.getView(R.id.tv_edit)).setEnabled(item.getStatus() != 1);
        ((TextView) helper.getView(R.id.tv_add)).setEnabled(item.getStatus() == 1 && item.getAnalysis() == 1);
        ((TextView) helper.getView(R.id.tv_related)).setEnabled(item.getStatus() == 1);
        ((TextView) helper.getView(R.id.tv_add)).setTextColor(ContextCompat.getColor(context,
                item.getStatus() == 1 ? R.color._34A6FF : R.color._747A7E));
        ((TextView) helper.getView(R.id.tv_related)).setTextColor(ContextCompat.getColor(context,
                item.getStatus() == 1 ? R.color._34A6FF : R.color._747A7E));

        ((SwipeMenuLayout) helper.getView(R.id.swipe_content)).setSwipeEnable(true);
        // Statuses 0 and -1 share one look: the ic_not_reviewed icon, the delete action shown, and
        // the unposted and invalid actions hidden, with swiping left enabled.
        if (item.getStatus() == 0 || item.getStatus() == -1) {
            ((ImageView) helper.getView(R.id.iv_statue)).setImageResource(R.drawable.ic_not_reviewed);
            helper.getView(R.id.iv_scroll_tag).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_delete).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_360_unposted).setVisibility(View.GONE);
            helper.getView(R.id.tv_invalid).setVisibility(View.GONE);
        } else {
            // The scroll tag is made visible first; the status branch below then decides its final
            // visibility.
            helper.getView(R.id.iv_scroll_tag).setVisibility(View.VISIBLE);
            // Analysis values 1, 2 and 3 each pick a status icon, and 2 and 3 also colour add as
            // _747A7E. Any other analysis value sets no icon in this branch.
            if (item.getAnalysis() == 1) {
                ((ImageView) helper.getView(R.id.iv_statue)).setImageResource(R.drawable.ic_audited);
            } else if (item.getAnalysis() == 2) {
                ((ImageView) helper.getView(R.id.iv_statue)).setImageResource(R.drawable.ic_analyzed_no_audit);
                ((TextView) helper.getView(R.id.tv_add)).setTextColor(ContextCompat.getColor(context, R.color._747A7E));
            } else if (item.getAnalysis() == 3) {
                ((TextView) helper.getView(R.id.tv_add)).setTextColor(ContextCompat.getColor(context, R.color._747A7E));
                ((ImageView) helper.getView(R.id.iv_statue)).setImageResource(R.drawable.ic_analyzed_audit);
            }

            // Status -5 locks the row: scroll tag hidden, edit coloured _747A7E and disabled,
            // swiping turned off and the ic_invalid icon shown. Swiping is re-enabled earlier on
            // every bind, so a recycled holder swipes again once it is bound to another status.
            if (item.getStatus() == -5) {
                helper.getView(R.id.iv_scroll_tag).setVisibility(View.GONE);
                ((TextView) helper.getView(R.id.tv_edit)).setTextColor(ContextCompat.getColor(context, R.color._747A7E));
                helper.getView(R.id.tv_edit).setEnabled(false);
                ((SwipeMenuLayout) helper.getView(R.id.swipe_content)).setSwipeEnable(false);
                ((ImageView) helper.getView(R.id.iv_statue)).setImageResource(R.drawable.ic_invalid);
            } else {
                // For the remaining statuses, the scroll tag, unposted and invalid actions each
                // show only when LogisticsItemUtils accepts the current SubModuleAuthority.
                helper.getView(R.id.iv_scroll_tag).setVisibility(LogisticsItemUtils.showScrollTagByModuleSetting(AppStaticData.getSubModuleAuthority()) ?
                        View.VISIBLE : View.GONE);
                helper.getView(R.id.tv_360_unposted).setVisibility(LogisticsItemUtils.isSupportUnPostedModule(AppStaticData.getSubModuleAuthority()) ?
                        View.VISIBLE : View.GONE);
                helper.getView(R.id.tv_invalid).setVisibility(LogisticsItemUtils.isSupportInvalidModule(AppStaticData.getSubModuleAuthority()) ?
                        View.VISIBLE : View.GONE);
            }

            // Delete therefore stays visible only on status 0 and -1 rows.
            helper.getView(R.id.tv_delete).setVisibility(View.GONE);
        }

        ((CornerLabelView) helper.getView(R.id.corner_label_view)).setText(item.getPosition());

        // Registers the seven action ids as child click targets, so a tap reports which action was
        // pressed.
        helper.addOnClickListener(R.id.tv_related).addOnClickListener(R.id.tv_add)
                .addOnClickListener(R.id.tv_edit).addOnClickListener(R.id.tv_inventory_number)
                .addOnClickListener(R.id.tv_delete).addOnClickListener(R.id.tv_360_unposted)
                .addOnClickListener(R.id.tv_invalid);

        // tv_mr_unposted is hidden on every row, whatever the status.
        helper.getView(R.id.tv_mr_unposted).setVisibility(View.GONE);
    }

    public RecycleViewOnItemClick getOnItemClick() {
        return onItemClick;
    }

    public void setOnItemClick(RecycleViewOnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }
}
