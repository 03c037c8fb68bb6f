/*
 * Binds inventory area entities into swipeable list rows showing the area name, goods number and
 * total, and routes taps on the swipe menu's delete view and on the row header to one listener. A
 * quote flag, read on every bind, decides whether rows can be swiped and toggles the scroll tag
 * view along with it.
 */
package cn.seltania.epos.logistics.common.adapter;

import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.inventory.order.entity.InventoryAreaItemEntity;
import cn.seltania.epos.logistics.utils.CommonUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

public class InventoryAreaListAdapter extends BaseQuickAdapter<InventoryAreaItemEntity, BaseViewHolder> {

    /**
     * Read during each bind, so after setQuote the caller must refresh the list before rows
     * already on screen change.
     */
    private boolean mQuote;
    private OnClickDeleteListener mOnClickDeleteListener;

    public InventoryAreaListAdapter(@Nullable List<InventoryAreaItemEntity> data) {
        super(R.layout.item_area_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InventoryAreaItemEntity item) {
        helper.setText(R.id.tv_area_name, item.getAreaName());
        helper.setText(R.id.tv_goods_no, String.valueOf(item.getGoodsNumber()));
        helper.setText(R.id.tv_count, String.valueOf(item.getTotal()));

        SwipeMenuLayout slArea = helper.getView(R.id.sl_area);
        if (mQuote){
            slArea.setSwipeEnable(false);
            helper.setGone(R.id.iv_scroll_tag,false);
        } else{
            slArea.setSwipeEnable(true);
            helper.setGone(R.id.iv_scroll_tag,true);
        }
        // Rows are reused for other items, so a menu left open by an earlier item is shut without
        // animation.
        slArea.quickClose();
        helper.getView(R.id.tv_delete).setOnClickListener(v -> {
            // Taps are ignored when no listener is set or when CommonUtil reports a too-quick
            // repeat tap; the header tap below follows the same rule.
            if (mOnClickDeleteListener == null || CommonUtil.isFastDoubleClick()) {
                return;
            }
            mOnClickDeleteListener.onDelete(item);
        });
        ((LinearLayout) helper.getView(R.id.lay_head)).setOnClickListener(v -> {
            if (mOnClickDeleteListener == null || CommonUtil.isFastDoubleClick()) {
                return;
            }
            mOnClickDeleteListener.onClick(item);
        });
    }


    public void setOnClickDeleteListener(OnClickDeleteListener onClickDeleteListener) {
        mOnClickDeleteListener = onClickDeleteListener;
    }

    public interface OnClickDeleteListener {
        void onDelete(InventoryAreaItemEntity inventoryAreaItemEntity);
        void onClick(InventoryAreaItemEntity inventoryAreaItemEntity);

    }

    public void setQuote(boolean quote) {
        mQuote = quote;
    }
}
