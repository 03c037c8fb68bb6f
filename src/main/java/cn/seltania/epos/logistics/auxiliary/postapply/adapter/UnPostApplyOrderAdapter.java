/*
 * Binds each unposting-application order to one list row, showing a 1-based index in the corner
 * label, a status icon, dates, creator and application ID. The row can be swiped open only while
 * the order is still un-audited. The adapter only registers child clicks from the delete button,
 * swipe container, detail area and content area, so whoever attaches the adapter's child-click
 * listener decides what each tap does.
 */
package cn.seltania.epos.logistics.auxiliary.postapply.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.auxiliary.postapply.UnPostApplyOrder;
import cn.brirono.infrastructure.widget.CornerLabelView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

public class UnPostApplyOrderAdapter extends BaseQuickAdapter<UnPostApplyOrder, BaseViewHolder> {

    public UnPostApplyOrderAdapter(@Nullable List<UnPostApplyOrder> data) {
        super(R.layout.item_un_post_apply_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UnPostApplyOrder item) {
        ((CornerLabelView) helper.getView(R.id.corner_label_view)).setText(String.valueOf(helper.getAdapterPosition() + 1));
        // The scroll hint here, the status icon below and the swipe switch at the end all follow
        // isUnAuditStatus, so only un-audited rows show the hint and can be swiped open.
        helper.getView(R.id.iv_scroll_tag).setVisibility(item.isUnAuditStatus() ? View.VISIBLE : View.GONE);
        ((ImageView) helper.getView(R.id.iv_status)).setImageResource(item.isUnAuditStatus() ?
                R.drawable.ic_not_pass : R.drawable.ic_passed);
        // TextUtils.isEmpty also treats null as empty, so a missing unposted date shows "--"
        // instead of a blank cell.
        helper.setText(R.id.tv_pass_date,
                TextUtils.isEmpty(item.getUnPostedDate()) ? "--" : item.getUnPostedDate());
        helper.setText(R.id.tv_task_date, item.getUnPostApplyDate());
        helper.setText(R.id.tv_creator, item.getUnPostApplyUser());
        helper.setText(R.id.tv_task_id, item.getUnPostApplyID());
        ((SwipeMenuLayout) helper.getView(R.id.swipe_content)).setSwipeEnable(item.isUnAuditStatus());
        // These ids send taps to the adapter's child-click listener, and that listener has to tell
        // them apart by view id.
        helper.addOnClickListener(R.id.tv_delete)
                .addOnClickListener(R.id.swipe_content)
                .addOnClickListener(R.id.item_detail)
                .addOnClickListener(R.id.ll_content);
    }
}
