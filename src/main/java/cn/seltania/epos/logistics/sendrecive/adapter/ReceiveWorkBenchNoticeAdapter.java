/*
 * Binds notice-order rows, with a 1-based number in the corner label and an icon for the order's
 * state. In the onlyLocal mode inherited from BaseNoticeOrderAdapter, rows can be swiped to reveal
 * delete and every row gets the temporary icon. Otherwise swiping is off and the icon follows
 * getOrderState().
 */
package cn.seltania.epos.logistics.sendrecive.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.databinding.ItemReceiveWorkbenchNoticeOrderBinding;
import cn.seltania.epos.logistics.entity.ItemMainList;

import java.util.List;

import trade.juniu.model.base.MyViewHolder;

public class ReceiveWorkBenchNoticeAdapter extends BaseNoticeOrderAdapter<ItemReceiveWorkbenchNoticeOrderBinding> {

    public ReceiveWorkBenchNoticeAdapter(@Nullable List<ItemMainList> data) {
        super(R.layout.item_receive_workbench_notice_order, data);
    }

    @Override
    protected void convert(MyViewHolder<ItemReceiveWorkbenchNoticeOrderBinding> helper, ItemMainList item) {
        final ItemReceiveWorkbenchNoticeOrderBinding binding = helper.binding;
        binding.setOrder(item);
        // Layout position plus one, so the first row shows 1.
        binding.cornerLabelView.setText(String.valueOf(helper.getLayoutPosition() + 1));
        if (onlyLocal) {
            binding.swipeContent.setSwipeEnable(true);
            binding.scrollTag.setVisibility(View.VISIBLE);
            binding.ivImgState.setImageResource(R.drawable.ic_temporary);
        } else {
            binding.swipeContent.setSwipeEnable(false);
            binding.scrollTag.setVisibility(View.GONE);
            // States 2, 0 and -1 map to the processing, unprocessed and temporary icons; any other
            // state leaves the image view as it is.
            switch (item.getOrderState()) {
                case 2:
                    binding.ivImgState.setImageResource(R.drawable.ic_processing);
                    break;
                case 0:
                    binding.ivImgState.setImageResource(R.drawable.ic_un_processed);
                    break;
                case -1:
                    binding.ivImgState.setImageResource(R.drawable.ic_temporary);
                    break;
                default:
                    break;
            }
        }
        // Three child-click targets: content, delete button and root; the host tells them apart by
        // view id.
        helper.addOnClickListener(R.id.rl_content);
        helper.addOnClickListener(R.id.tv_delete);
        helper.addOnClickListener(R.id.rl_root);
    }
}
