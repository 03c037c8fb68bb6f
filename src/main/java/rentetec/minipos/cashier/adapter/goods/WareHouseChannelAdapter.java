/*
 * Lists chosen channels or warehouses as code-name labels, each with a delete icon whose taps go
 * to the adapter's child-click callback.
 */
package rentetec.minipos.cashier.adapter.goods;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.entity.req.stock.ChannelOrWareVo;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;

import trade.juniu.model.cache.LoginInfoPreferences;

/**
 * 仓库组织适配器
 **/
public class WareHouseChannelAdapter extends BaseQuickAdapter<ChannelOrWareVo, BaseViewHolder> {
    public WareHouseChannelAdapter(@Nullable List<ChannelOrWareVo> data) {
        super(R.layout.item_ware_house_channel, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChannelOrWareVo item) {
        // Example: code S01 and name Main give S01-Main. If S01 is the logged-in channel code, the
        // our-store text is appended in brackets.
        if(LoginInfoPreferences.get().getChannelcode().equals(item.getCode())){
            helper.setText(R.id.tv_channel, item.getCode()+"-"+item.getName()+"("+ ResourceFactory.getString(R.string.cashier_our_store)+")");
        }else {
            helper.setText(R.id.tv_channel, item.getCode()+"-"+item.getName());
        }
        // Registering on every bind means recycled rows keep their delete icon wired.
        helper.addOnClickListener(R.id.iv_delete);
    }
}
