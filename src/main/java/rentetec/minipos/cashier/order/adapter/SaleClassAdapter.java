/*
 * Lists channel classes as item_channel rows showing each class name, with clicks on the row root
 * passed to the adapter's child-click callback.
 */
package rentetec.minipos.cashier.order.adapter;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.entity.sale.ChannelClassResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;

public class SaleClassAdapter extends BaseQuickAdapter<ChannelClassResp, BaseViewHolder> {

    public SaleClassAdapter(@Nullable List<ChannelClassResp> data) {
        super(R.layout.item_channel, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChannelClassResp item) {
        helper.setText(R.id.tvName, item.getName());
        // The whole row root is registered as a child click, so selection is handled by the
        // owner's OnItemChildClickListener.
        helper.addOnClickListener(R.id.ll_root);
    }

}
