/*
 * Lists free put-away and take-down sheets as numbered cards. mType is fixed at construction and
 * picks the label texts: 0 uses the up labels and 1 the down labels. Taps on the delete button,
 * the content area and the order area all go to one RecycleViewOnItemClick, together with the item
 * and its bind-time position.
 */
package cn.seltania.epos.logistics.storagemanage.adpter;

import android.view.View;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.custom.RecycleViewOnItemClick;
import cn.seltania.epos.logistics.storagemanage.bean.FreedomDownAndPutAwayBean;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.CornerLabelView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FreedomSheetListAdapter extends BaseQuickAdapter<FreedomDownAndPutAwayBean, BaseViewHolder> {
    private RecycleViewOnItemClick onItemClick;

    /**
     * Only 0 and 1 set label texts. Any other value leaves the labels as they are in the inflated
     * or recycled view.
     */
    private int mType;

    public FreedomSheetListAdapter(@Nullable List<FreedomDownAndPutAwayBean> data, int type) {
        super(R.layout.item_freedom_sheet_list, data);
        this.mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, FreedomDownAndPutAwayBean item) {
        // The position is read once at bind time. The click handlers below pass on this captured
        // value, not a position looked up when the click happens.
        int currentPosition = helper.getAdapterPosition();
        CornerLabelView cornerLabelView = helper.getView(R.id.corner_label_view);
        String positionTag = String.valueOf(currentPosition + 1);
        cornerLabelView.setText(positionTag);
        if(mType==0){
            helper.setText(R.id.label_order, ResourceFactory.getString(R.string.logistics_receipt_no_up_with_ccolon));
            helper.setText(R.id.label_sheet_date,ResourceFactory.getString(R.string.logistics_create_date));
        }else if(mType==1){
            helper.setText(R.id.label_order, ResourceFactory.getString(R.string.logistics_receipt_no_down_with_ccolon));
            helper.setText(R.id.label_sheet_date,ResourceFactory.getString(R.string.logistics_create_date_storage));
        }
        helper.setText(R.id.tv_sheet_code, item.getSheetCode());
        helper.setText(R.id.tv_store_code, item.getStorageCode());
        helper.setText(R.id.tv_creator, item.getCreateBy());
        helper.setText(R.id.tv_create_date, item.getCreateDate());
        helper.setText(R.id.tv_sheet_date, item.getSheetDate());
        helper.setText(R.id.tv_goods_no, String.valueOf(item.getQuantity()));
        // For every sheet in this list, the invalid and unposted badges are hidden and delete is
        // shown.
        helper.getView(R.id.tv_invalid).setVisibility(View.GONE);
        helper.getView(R.id.tv_mr_unposted).setVisibility(View.GONE);
        helper.getView(R.id.tv_360_unposted).setVisibility(View.GONE);
        helper.getView(R.id.tv_delete).setVisibility(View.VISIBLE);
        helper.getView(R.id.tv_delete).setOnClickListener(v ->{
            if(onItemClick!=null){
                onItemClick.setOnItemClick(v,item,currentPosition);
            }
        });




        // One handler serves all three views, and the receiver tells them apart by the View it
        // gets. When no listener is set, clicks do nothing.
        View.OnClickListener onRetrospectiveClick = v ->{
            if(onItemClick!=null){
                onItemClick.setOnItemClick(v,item,currentPosition);
            }
        };

        helper.getView(R.id.tv_delete).setOnClickListener(onRetrospectiveClick);
        helper.getView(R.id.rl_content).setOnClickListener(onRetrospectiveClick);
        helper.getView(R.id.lay_order).setOnClickListener(onRetrospectiveClick);

    }


    /**
     * The handlers read this field at click time, so it can be set after items have already bound.
     */
    public void setOnItemClickListener(RecycleViewOnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }


}
