/*
 * Binds the rows of the try-on put-away sheet list through BaseQuickAdapter with the
 * item_storage_try_sheet_up layout. convert shows the quantity with a localized pieces suffix, the
 * sheet code, the salesperson and the date, plus a one-based corner index. It registers child
 * clicks for the pick actions and the detail view, which are then handled by whatever child click
 * listener the host attaches.
 */
package cn.seltania.epos.logistics.storagemanage.adpter;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.storagemanage.bean.TrySheetUplistInfo;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.CornerLabelView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

public class TrySheetUpAdpter extends BaseQuickAdapter<TrySheetUplistInfo, BaseViewHolder> {

    public TrySheetUpAdpter(@Nullable List<TrySheetUplistInfo> data) {
        super(R.layout.item_storage_try_sheet_up, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrySheetUplistInfo item) {
        String position = String.valueOf(helper.getAdapterPosition() + 1);
        // The count and the suffix are joined with no space or format string, e.g. 3 plus the
        // suffix gives "3" followed directly by the suffix text.
        helper.setText(R.id.tv_total, item.getQuantity()+ ResourceFactory.getString(R.string.common_pieces));
        helper.setText(R.id.tv_order_code, item.getSheetCode());
        helper.setText(R.id.tv_cheet_name, item.getBusinessPerson());
        helper.setText(R.id.tv_storage_time, item.getSheetDate());
        SwipeMenuLayout swipeMenuLayout = helper.getView(R.id.swipe_content);
        // Unlike the pick-down list, swiping is enabled on every row no matter what data it holds.
        swipeMenuLayout.setSwipeEnable(true);
        helper.addOnClickListener(R.id.rl_left)
                .addOnClickListener(R.id.item_cardview_content)
                .addOnClickListener(R.id.item_detail)
                .addOnClickListener(R.id.tv_pick)
                .addOnClickListener(R.id.tv_pickup);
        CornerLabelView cornerLabelView = helper.getView(R.id.corner_label_view);
        cornerLabelView.setText(position);
    }


}
