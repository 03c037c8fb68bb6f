/*
 * Binds each channel entry to a list row showing its code-and-name text. It also registers the
 * row's root view as a child click target, so taps reach the adapter's item-child-click listener.
 */
package rentetec.minipos.cashier.adapter.sale;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.entity.ChannelListEnry;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;

public class SaleChannelAdapter extends BaseQuickAdapter<ChannelListEnry, BaseViewHolder> {

    public SaleChannelAdapter(@Nullable List<ChannelListEnry> data) {
        super(R.layout.item_channel, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChannelListEnry item) {
        helper.setText(R.id.tvName, item.getCodeAndName());
        helper.addOnClickListener(R.id.ll_root);
    }

}
