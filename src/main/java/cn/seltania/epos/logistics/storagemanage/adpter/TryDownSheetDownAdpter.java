/*
 * Binds list cards for down sheets with total pieces, sheet and try-sheet codes, storage code,
 * dates, creator, and a row number in the corner label that starts at 1. Swiping is enabled on
 * each card to expose the delete control. Taps on the left area, the detail area and the delete
 * control are not handled here; they are reported through BaseQuickAdapter's child-click listener.
 */
package cn.seltania.epos.logistics.storagemanage.adpter;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.storagemanage.bean.TryDownSheetDownListInfo;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.CornerLabelView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

public class TryDownSheetDownAdpter extends BaseQuickAdapter<TryDownSheetDownListInfo,BaseViewHolder> {
    public TryDownSheetDownAdpter(@Nullable List<TryDownSheetDownListInfo> datas) {
        super(R.layout.item_storage_try_down_sheet_down,datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, TryDownSheetDownListInfo item) {
        // The int addition runs before the string concatenation, so position 4 gives "5", not
        // "41".
        String orderNumStr = helper.getAdapterPosition() + 1 + "";
        // The quantity is followed directly by the pieces resource text.
        helper.setText(R.id.tv_total,item.getQuantity() + ResourceFactory.getString(R.string.common_pieces));
        helper.setText(R.id.tv_order_no,item.getSheetCode());
        helper.setText(R.id.tv_order_code,item.getTrySheetCode());
        helper.setText(R.id.tv_cheet_code,item.getStorageCode());
        helper.setText(R.id.tv_storage_time,item.getCreateDate());
        helper.setText(R.id.tv_sheet_date,item.getSheetDate());
        helper.setText(R.id.tv_creator,item.getCreateBy());
        SwipeMenuLayout deleteLayout = helper.getView(R.id.swipe_content);
        // Set to true on every bind because the view may be reused.
        deleteLayout.setSwipeEnable(true);
        helper.addOnClickListener(R.id.rl_left)
                .addOnClickListener(R.id.item_detail)
                .addOnClickListener(R.id.tv_delete);

        CornerLabelView cornerLabelView = helper.getView(R.id.corner_label_view);
        cornerLabelView.setText(orderNumStr);
    }
}
