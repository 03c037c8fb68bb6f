/*
 * Binds the rows of the try-on pick-down list in a RecyclerView through BaseQuickAdapter,
 * inflating item_storage_try_sheet_down for each TrySheetDownlistInfo. For each row, convert fills
 * the text fields and then uses the item's status to set the swipe menu, the checkbox and the
 * status icon together. Only status 0 rows can be swiped and have a selectable checkbox. The
 * selection lives in selectData, which the host screen reads or replaces. convert only reads that
 * list, so the host must change it and refresh the row before a tap shows on screen.
 */
package cn.seltania.epos.logistics.storagemanage.adpter;

import android.widget.CheckBox;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.storagemanage.bean.TrySheetDownlistInfo;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.CornerLabelView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class TrySheetDownAdpter extends BaseQuickAdapter<TrySheetDownlistInfo, BaseViewHolder> {

    /**
     * Starts empty, so nothing is selected at first. Rows are matched with contains, so a match
     * depends on TrySheetDownlistInfo's equals, which is identity unless that class overrides it.
     */
    private List<TrySheetDownlistInfo> selectData = new ArrayList<>();

    public TrySheetDownAdpter(@Nullable List<TrySheetDownlistInfo> data) {
        super(R.layout.item_storage_try_sheet_down, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrySheetDownlistInfo item) {
        // One-based label for the corner badge: adapter position 0 shows "1", position 4 shows
        // "5".
        String position = String.valueOf(helper.getAdapterPosition() + 1);
        helper.setText(R.id.tv_goods_name, item.getGoodsNo()+"-"+item.getGoodsName());
        // MessageFormat puts the quantity into the localized pieces string, so that resource must
        // hold a {0} placeholder. A plain number argument is formatted with grouping, e.g. 1200
        // becomes "1,200".
        helper.setText(R.id.tv_num, MessageFormat.format(ResourceFactory.getString(R.string.model_pcs_with_format),item.getQuantity()));
        // Plain string concatenation, so a null code, description, lng or size shows up as the
        // text "null".
        helper.setText(R.id.tv_color, item.getColorCode()+"-"+item.getColorDesc()+"/"+item.getLng()+"/"+item.getSize());
        helper.setText(R.id.tv_cheet_code, item.getStorageCode()); //  仓位编码
        helper.setText(R.id.tv_order_id, item.getSheetCode());//试穿下架单号
        helper.setText(R.id.tv_name, item.getBusinessPerson());//业务员
        helper.setText(R.id.tv_apply_date, item.getSheetDate());//试穿申请日期
        helper.setText(R.id.tv_down_date, item.getPickDate());//试穿下架日期
        // The scroll hint is hidden exactly when the row can be swiped (status 0), so it only
        // shows on rows that are locked.
        helper.setGone(R.id.iv_scroll_tag,item.getStatus()==0);
        SwipeMenuLayout swipeMenuLayout = helper.getView(R.id.swipe_content);
        swipeMenuLayout.setSwipeEnable(item.getStatus()==0);

        CheckBox cb = helper.getView(R.id.cb_check_item);
        // Views are recycled, so both branches must set the checked state. Otherwise a reused view
        // would keep the previous row's tick.
        if (item.getStatus()==0) {
            cb.setEnabled(true);
            cb.setChecked(selectData.contains(item));
        } else {
            // Rows that are no longer at status 0 are shown ticked and disabled, so they can't be
            // selected again.
            cb.setChecked(true);
            cb.setEnabled(false);
        }

        setStatusImage(helper,item);
        // The checkbox is registered as a child click too, so toggling a selection goes through
        // the adapter's item-child click callback and not through the CheckBox's own listener.
        helper.addOnClickListener(R.id.rl_left)
                .addOnClickListener(R.id.item_cardview_content)
                .addOnClickListener(R.id.item_detail)
                .addOnClickListener(R.id.tv_back_store)
                .addOnClickListener(R.id.cb_check_item)
                .addOnClickListener(R.id.tv_sale);
        CornerLabelView cornerLabelView = helper.getView(R.id.corner_label_view);
        cornerLabelView.setText(position);
    }

    /**
     * Maps status to an icon: 0 gives ic_picked, 1 gives ic_saled, and any other value, negative
     * ones included, gives ic_back_store. It is protected, so a subclass can change the mapping.
     */
    protected void setStatusImage(BaseViewHolder helper, TrySheetDownlistInfo item) {
        if (item.getStatus()==0) { // 0-已下架  1-销售状态  其他-退库状态
            helper.setImageResource(R.id.iv_status,R.drawable.ic_picked);
        } else if (item.getStatus()==1) {
            helper.setImageResource(R.id.iv_status,R.drawable.ic_saled);
        } else {
            helper.setImageResource(R.id.iv_status, R.drawable.ic_back_store);
        }
    }

    /**
     * Returns the live list, not a copy, so changes made by the caller are seen at the next bind.
     */
    public List<TrySheetDownlistInfo> getSelectData() {
        return selectData;
    }

    /**
     * Keeps the caller's list reference as given. The checkboxes only show the new selection after
     * the adapter rebinds its rows.
     */
    public void setSelectData(List<TrySheetDownlistInfo> selectData) {
        this.selectData = selectData;
    }
}
