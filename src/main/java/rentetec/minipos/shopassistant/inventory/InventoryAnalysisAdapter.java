/*
 * Binds each analysis sheet to a row of item_inventory_analysis_order and forwards row taps to one
 * RecycleViewOnItemClick listener set by the activity. convert fills the text views, picks the
 * status icon and delete button visibility from the status, and attaches click handlers that pass
 * the clicked view, the item and its position. The activity tells taps apart by view id: the
 * delete button passes itself, while the info area and the whole row both pass the row's itemView.
 */
package rentetec.minipos.shopassistant.inventory;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.core.custom.RecycleViewOnItemClick;
import cn.seltania.epos.logistics.entity.net.response.inventory.InventoryAnalysisResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.R;

@Deprecated
public class InventoryAnalysisAdapter extends BaseQuickAdapter<InventoryAnalysisResponse, BaseViewHolder> {
    /**
     * Raw-typed and null until set; every handler checks for null, so taps before
     * setOnRecyclerViewItemClickListener are ignored.
     */
    private RecycleViewOnItemClick onRecyclerViewItemClickListener;

        public InventoryAnalysisAdapter(List<InventoryAnalysisResponse> data) {
            // The activity passes its responses list here and calls notifyDataSetChanged after
            // each change to it.
            super(R.layout.item_inventory_analysis_order, data);
        }


    /**
     * 提供对外的Recycle的OnItemClickListener
     *
     * @param onRecyclerViewItemClickListener
     */
    public void setOnRecyclerViewItemClickListener(RecycleViewOnItemClick onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, InventoryAnalysisResponse item) {

        // The position captured at bind time is the one the click handlers report; positions 0 to
        // 8 get a leading zero, so position 4 becomes "05" and position 12 becomes "13".
        final int position = helper.getAdapterPosition();
        if (position < 9) {
            item.setPosition("0" + (position + 1));
        } else {
            item.setPosition(String.valueOf(position + 1));
        }

        helper.setText(R.id.tv_number, String.valueOf(item.getPdNum()));
        helper.setText(R.id.item_order, item.getTaskId());
        helper.setText(R.id.tv_handler_num, item.getManualId());


        helper.setText(R.id.tv_date, item.getSheetDate());
        helper.setText(R.id.tv_pd_type, item.getPdType());


        helper.setText(R.id.tv_pd_type, item.getPdType());


        // Status 1 shows the audited icon and hides the scroll tag and the delete button; any
        // other status shows the not-reviewed icon with both visible, so only sheets that are not
        // audited can be deleted from the list.
        if (item.getStatus() == 1) {
            ImageView imageView = helper.getView(R.id.iv_status);
            imageView.setImageResource(R.drawable.ic_audited);
            helper.getView(R.id.iv_scroll_tag).setVisibility(View.GONE);
            helper.getView(R.id.tv_delete_order).setVisibility(View.GONE);

        } else {
            helper.getView(R.id.iv_scroll_tag).setVisibility(View.VISIBLE);
            ImageView imageView = helper.getView(R.id.iv_status);
            imageView.setImageResource(R.drawable.ic_not_reviewed);
            helper.getView(R.id.tv_delete_order).setVisibility(View.VISIBLE);

        }
        // Handlers are set again on every bind so that a recycled row reports its current item
        // instead of the one it showed before.
        helper.getView(R.id.tv_delete_order).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRecyclerViewItemClickListener != null) {
                    onRecyclerViewItemClickListener.setOnItemClick(v, item, position);
                }
            }
        });
        helper.getView(R.id.ll_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRecyclerViewItemClickListener != null) {
                    // Passing itemView rather than the tapped view makes the activity's id check
                    // fall through to opening the detail page.
                    onRecyclerViewItemClickListener.setOnItemClick(((RecyclerView.ViewHolder) helper).itemView, item, position);
                }
            }
        });
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRecyclerViewItemClickListener != null) {
                    onRecyclerViewItemClickListener.setOnItemClick(((RecyclerView.ViewHolder) helper).itemView, item, position);
                }
            }
        });

    }
}
