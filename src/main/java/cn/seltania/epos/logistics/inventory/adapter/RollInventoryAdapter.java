/*
 * Binds each roll inventory record to a swipeable list row, showing its task fields, a 1-based row
 * number and a status icon. convert decides per row: status 0 rows can swipe to reveal a delete
 * action and are checked against a locally cached order for the same task under the current
 * company, channel, account and menu module, while any other status shows the audited icon and
 * locks the swipe. Row, content and delete taps all go to the single RecycleViewOnItemClick
 * listener with the item and its bind-time position, and convert reads the local-only flag and the
 * listener state when each row binds.
 */
package cn.seltania.epos.logistics.inventory.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.custom.RecycleViewOnItemClick;
import cn.seltania.epos.logistics.core.entity.permission.SubModuleAuthority;
import cn.seltania.epos.logistics.entity.InventoryOrderDbEntity;
import cn.seltania.epos.logistics.entity.helper.InventoryOrderEntityDBHelper;
import cn.seltania.epos.logistics.utils.MenuUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.CornerLabelView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.inventory.response.TumblePdStockResp;

public class RollInventoryAdapter extends BaseQuickAdapter<TumblePdStockResp,BaseViewHolder> {
    /**
     * Receives every tap forwarded by a row; while it is null, taps are ignored.
     */
    private RecycleViewOnItemClick onItemClick;
    private SubModuleAuthority subModuleAuthority;
    /**
     * When true, the delete action is labelled as deleting the cache instead of the plain delete
     * text; it is read on each bind, so a change shows only after rows rebind.
     */
    private boolean isShowOnlyLocal;

    public void setShowOnlyLocal(boolean showOnlyLocal) {
        isShowOnlyLocal = showOnlyLocal;
    }

    public void setSubModuleAuthority(SubModuleAuthority subModuleAuthority) {
        this.subModuleAuthority = subModuleAuthority;
    }

    public RollInventoryAdapter(@Nullable List<TumblePdStockResp> data) {
        super(R.layout.item_roll_inventory, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TumblePdStockResp item) {
        // Adapter position at bind time; the corner label shows it plus one, so the first row
        // reads 1, and the click listeners below report this same captured value.
        int position = helper.getAdapterPosition();
        CornerLabelView cornerLabelView = helper.getView(R.id.corner_label_view);
        cornerLabelView.setText(String.valueOf(position+1));
        helper.setText(R.id.tv_goods_no, String.valueOf(item.getQuantity()));
        helper.setText(R.id.item_order, item.getTaskId());
        helper.setText(R.id.tv_pd_stock, item.getPdStockId());
        helper.setText(R.id.tv_manual_number, item.getManualId());
        helper.setText(R.id.tv_pd_date, item.getTaskDate());
        helper.setText(R.id.tv_create_time, item.getCreateTime());
        helper.setText(R.id.tv_submitter, item.getCreater());

        InventoryOrderEntityDBHelper dbHelper = InventoryOrderEntityDBHelper.getInstance(helper.itemView.getContext());
        // Status 0 is the only case that allows swiping and deleting; every other status is
        // treated as audited.
        if (item.getStatus() == 0){
            ((ImageView) helper.getView(R.id.iv_statue)).setImageResource(R.drawable.ic_not_reviewed);
            helper.getView(R.id.iv_scroll_tag).setVisibility(View.VISIBLE);
            ((SwipeMenuLayout) helper.getView(R.id.swipe_content)).setSwipeEnable(true);
            // The task id is the lookup key for a locally saved order; when it is empty, the row
            // falls back on a dbKey already set on the item, where null or 0 both mean no local
            // copy.
            String dbKey = item.getTaskId();
            if (!TextUtils.isEmpty(dbKey)){
                InventoryOrderDbEntity temporaryOrder = dbHelper.queryByTaskId(LoginInfoPreferences.get().getCompanyCode(),
                        LoginInfoPreferences.get().getChannelcode(), LoginInfoPreferences.get().getLoginAccount(),
                        MenuUtils.getCurrentMenuModelId(helper.itemView.getContext()), dbKey, false);
                //如果该记录有缓存，则展示缓存的颜色，如果没有缓存，则以服务端的status为准
                if (null != temporaryOrder) {
                    // Stores the local record's id on the item itself, so whatever receives the
                    // item from a click carries that id too.
                    item.setDbKey(temporaryOrder.getId());
                    ((ImageView) helper.getView(R.id.iv_statue)).setImageResource(R.drawable.ic_temporary);
                }
            } else if (item.getDbKey() != null && item.getDbKey()!=0L){
                ((ImageView) helper.getView(R.id.iv_statue)).setImageResource(R.drawable.ic_temporary);
            }

            ((SwipeMenuLayout) helper.getView(R.id.swipe_content)).setSwipeEnable(true);

            helper.getView(R.id.tv_delete).setOnClickListener(v -> {
                if (null != onItemClick) {
                    onItemClick.setOnItemClick(v, item, position);
                }
            });
            helper.setText(R.id.tv_delete, ResourceFactory.getString(isShowOnlyLocal ? R.string.logistics_delete_cache : R.string.common_del));
            hideAuditOperation(helper);
        }else {
            ((SwipeMenuLayout) helper.getView(R.id.swipe_content)).setSwipeEnable(false);
            ((ImageView) helper.getView(R.id.iv_statue)).setImageResource(R.drawable.ic_audited);
            // Hiding the scroll tag alongside disabling swipe leaves audited rows with no cue that
            // a menu exists.
            helper.getView(R.id.iv_scroll_tag).setVisibility(View.GONE);
        }
        // One shared listener for the order area, the content area and the delete button; because
        // it is set after the branch above, it replaces the delete listener assigned there, and
        // delete still reaches the same callback with the same arguments.
        View.OnClickListener onClickListener = v -> {
            if (null != onItemClick) {
                onItemClick.setOnItemClick(v, item, position);
            }
        };
        helper.getView(R.id.lay_order).setOnClickListener(onClickListener);
        helper.getView(R.id.rl_content).setOnClickListener(onClickListener);
        helper.getView(R.id.tv_delete).setOnClickListener(onClickListener);
    }

    /**
     * Called only for status 0 rows: it hides the invalidation and the two posting actions and
     * forces delete to be visible.
     */
    private void hideAuditOperation(BaseViewHolder helper) {
        helper.getView(R.id.tv_invalid).setVisibility(View.GONE);
        helper.getView(R.id.tv_mr_unposted).setVisibility(View.GONE);
        helper.getView(R.id.tv_360_unposted).setVisibility(View.GONE);
        helper.getView(R.id.tv_delete).setVisibility(View.VISIBLE);
    }

    /**
     * Replaces any earlier listener; rows already bound use it on their next tap because the
     * lambdas read the field at click time.
     */
    public void setOnItemClickListener(RecycleViewOnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }
}
