/*
 * Binds organisation channel rows in the shared item_query_stock layout, reusing its goods-number
 * and name fields for the channel code and name.
 */
package rentetec.minipos.cashier.adapter.goods;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.ChannelVo;

/**
 * 组织适配器
 **/
public class StockChannelListAdapter extends BaseQuickAdapter<ChannelVo, BaseViewHolder> {

    public StockChannelListAdapter(@Nullable List<ChannelVo> data) {
        super(R.layout.item_query_stock, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChannelVo item) {
        helper.setText(R.id.tv_goodsNo, item.getChannelCode());
        // The channel whose code matches the logged-in channel code gets the our-store text
        // appended in brackets.
        if(LoginInfoPreferences.get().getChannelcode().equals(item.getChannelCode())){
            helper.setText(R.id.tv_goodsName, item.getChannelName()+"("+ ResourceFactory.getString(R.string.cashier_our_store)+")");
        }else {
            helper.setText(R.id.tv_goodsName, item.getChannelName());
        }
        // Hides the barcode query button of the shared layout and shows both divider lines.
        helper.setGone(R.id.tv_queryBarcode, false);
        helper.setGone(R.id.line1, true);
        helper.setGone(R.id.line2, true);
        CheckBox checkbox = helper.getView(cn.seltania.epos.cashier.core.R.id.checkbox);
        // The entry whose code equals the model_all string hides its checkbox as INVISIBLE, which
        // keeps its space so the columns stay aligned.
        if (ResourceFactory.getString(R.string.model_all).equals(item.getChannelCode())) {
            checkbox.setVisibility(View.INVISIBLE);
        } else {
            checkbox.setVisibility(View.VISIBLE);
        }

        // The checkbox can be neither clicked nor focused, so taps reach the row and the tick only
        // mirrors item.isSelect().
        checkbox.setClickable(false);
        checkbox.setFocusable(false);
        checkbox.setChecked(item.isSelect());
    }
}
