/*
 * Binds list cards for up sheets with total pieces, sheet code, business person, sheet date, and a
 * row number in the corner label that starts at 1. Swiping is turned off, so no delete control is
 * exposed, and only the left and detail areas report taps through the child-click listener.
 */
package cn.seltania.epos.logistics.storagemanage.adpter;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.storagemanage.bean.TryDownSheetUpListInfo;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.CornerLabelView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

public class TryDownSheetUpAdpter extends BaseQuickAdapter<TryDownSheetUpListInfo,BaseViewHolder> {
    public TryDownSheetUpAdpter(@Nullable List<TryDownSheetUpListInfo> datas) {
        super(R.layout.item_storage_try_down_sheet_up,datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, TryDownSheetUpListInfo item) {
        // The int addition happens before the string concatenation, so position 0 becomes "1".
        String orderNumStr = helper.getAdapterPosition() + 1 + "";
        helper.setText(R.id.tv_total,item.getQuantity() + ResourceFactory.getString(R.string.common_pieces));
        helper.setText(R.id.tv_order_code,item.getSheetCode());
        helper.setText(R.id.tv_cheet_name,item.getBusinessPerson());
        helper.setText(R.id.tv_storage_time,item.getSheetDate());
        SwipeMenuLayout deleteLayout = helper.getView(R.id.swipe_content);
        // Set on every bind, which keeps swipe off for recycled views too.
        deleteLayout.setSwipeEnable(false);
         helper.addOnClickListener(R.id.rl_left)
                .addOnClickListener(R.id.item_detail);

        CornerLabelView cornerLabelView = helper.getView(R.id.corner_label_view);
         cornerLabelView.setText(orderNumStr);
    }
}
