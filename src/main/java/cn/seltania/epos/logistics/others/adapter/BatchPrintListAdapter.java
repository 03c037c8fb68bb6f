/*
 * Binds send-out orders into checkable rows for batch printing and restricts a selection to orders
 * that share one receiving channel code. Each row shows a 1-based index label, order fields, a
 * piece count and a status icon, with swiping turned off. Checking a box adds the item's
 * toChannelCode to a set and counts it in selectNum; a second distinct code undoes the check and
 * shows a fail toast. The owner hears of each change through OnItemSelectedListener. The set and
 * counter are changed only by the check listener and clearSelectOrder, never rebuilt from the
 * items' select flags.
 */
package cn.seltania.epos.logistics.others.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.sendreceive.NetDeliverySendOutOrderDetail;
import cn.seltania.epos.logistics.core.widget.OrderInfoItemView;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.CornerLabelView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BatchPrintListAdapter extends BaseQuickAdapter<NetDeliverySendOutOrderDetail, BaseViewHolder> {

    /**
     * Receiving channel codes of checked rows; the check listener never leaves more than one code
     * in it.
     */
    private Set<String> toChannelCodeSet = new HashSet<>();
    /**
     * Count of rows checked through the listener; when it drops to 0 the channel code is released
     * so another channel can be chosen.
     */
    private int selectNum = 0;
    private OnItemSelectedListener onItemSelectedListener;

    public BatchPrintListAdapter(@Nullable List<NetDeliverySendOutOrderDetail> data) {
        super(R.layout.item_batch_print_list, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final NetDeliverySendOutOrderDetail item) {
        CornerLabelView cornerLabelView = helper.getView(R.id.corner_label_view);
        // getAdapterPosition is 0-based, so the first row's label reads 1.
        cornerLabelView.setText(String.valueOf(helper.getAdapterPosition() + 1));
        helper.addOnClickListener(R.id.rl_info);
        SwipeMenuLayout swipeMenuLayout = helper.getView(R.id.sml_info);
        //不能滑动
        swipeMenuLayout.setSwipeEnable(false);
        helper.getView(R.id.iv_scroll_tag).setVisibility(View.GONE);
        //初始化可滑动部分
        OrderInfoItemView infoV_sendout_sheet_no = helper.getView(R.id.infoV_sendout_sheet_no);
        OrderInfoItemView infoV_manualId = helper.getView(R.id.infoV_manualId);
        OrderInfoItemView infoV_notice_sheet_no = helper.getView(R.id.infoV_notice_sheet_no);
        OrderInfoItemView infoV_deliver = helper.getView(R.id.infoV_deliver);
        OrderInfoItemView infoV_sendout_date = helper.getView(R.id.infoV_sendout_date);
        OrderInfoItemView infoV_creator = helper.getView(R.id.infoV_creator);
        OrderInfoItemView infoV_create_date = helper.getView(R.id.infoV_create_date);
        //赋值
        infoV_sendout_sheet_no.setIContent(item.getTaskId());
        infoV_manualId.setIContent(item.getManualId());
        infoV_notice_sheet_no.setIContent(item.getRelativeId());
        infoV_deliver.setIContent(item.getToChannelName());
        infoV_sendout_date.setIContent(item.getTaskDate());
        infoV_creator.setIContent(item.getCreater());
        infoV_create_date.setIContent(item.getCreateDate());

        //设置件数
        String quantity = String.valueOf(item.getQuantity()) + ResourceFactory.getString(R.string.common_pieces);
        helper.setText(R.id.tv_quantity, quantity);

        // Only status "1" shows the audited icon; any other value, null included, shows the
        // not-reviewed icon.
        if("1".equals(item.getStatus())){
            helper.setImageResource(R.id.iv_status, R.drawable.ic_audited);
        } else {
            helper.setImageResource(R.id.iv_status, R.drawable.ic_not_reviewed);
        }
        CheckBox cbSelect = helper.getView(R.id.cb_select);
        // The old listener is detached before the checked state is restored, because setChecked on
        // a recycled view would otherwise fire the previous row's listener and change that item
        // and the counters.
        cbSelect.setOnCheckedChangeListener(null);
        cbSelect.setChecked(item.isSelect());
        // Example: checking an order for channel A adds A (size 1, selectNum 1); checking another
        // A order keeps size 1 and makes selectNum 2; checking a B order makes size 2, so its box
        // is unchecked, B is removed and a toast is shown.
        cbSelect.setOnCheckedChangeListener((buttonView, isChecked) -> {
            item.setSelect(isChecked);
            // With no listener set, only the item flag changes and the channel set and counter
            // stay as they are.
            if (onItemSelectedListener != null) {
                if (isChecked) {
                    toChannelCodeSet.add(item.getToChannelCode());
                    if (toChannelCodeSet.size() > 1) {
                        item.setSelect(false);
                        cbSelect.setChecked(false);
                        toChannelCodeSet.remove(item.getToChannelCode());
                        ToastEx.showFailToast(helper.itemView.getContext(), ResourceFactory.getString(R.string.model_receiver_channel_different_no_batch_print));
                        return;
                    }
                    selectNum++;
                } else {
                    selectNum--;
                    // The code is dropped only once no row stays checked, since every other
                    // checked row shares that same channel.
                    if (selectNum == 0) {
                        toChannelCodeSet.remove(item.getToChannelCode());
                    }
                }
                onItemSelectedListener.onItemSelected(isChecked, item);
            }
        });
    }

    /**
     * Resets only the tracking state; the items' select flags and the checkboxes keep their
     * values.
     */
    public void clearSelectOrder() {
        selectNum = 0;
        toChannelCodeSet.clear();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(boolean isSelected, NetDeliverySendOutOrderDetail detail);
    }
}
