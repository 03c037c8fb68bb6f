/*
 * Lists sales channels with BaseQuickAdapter. Each row shows the channel code and name joined by "
 * - ", and a tap on the row root reaches the adapter's child-click listener.
 */
package rentetec.minipos.cashier.adapter;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.entity.sale.BelongChannelsBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;

public class ChannelAdapter extends BaseQuickAdapter<BelongChannelsBean, BaseViewHolder> {

  public ChannelAdapter(@Nullable List<BelongChannelsBean> data) {
    super(R.layout.item_channel,data);
  }

  @Override
  protected void convert(BaseViewHolder holder, BelongChannelsBean item) {
    // For example, code "C01" and name "North" display as "C01 - North".
    holder.setText(R.id.tvName,item.getChannelCode() + " - " + item.getChannelName());
    // Registers ll_root as a child-click target, so taps go to the adapter's item-child click
    // callback, not the item click callback.
    holder.addOnClickListener(R.id.ll_root);
  }
}
