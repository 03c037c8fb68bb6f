/*
 * Shows each presell goods item as a header line with one nested list of that item's custom
 * fields. Each bind builds a new PresellGoodsOptionAdapter over the item's own field list. Input
 * entered in the nested rows is therefore written back into the same ModuleDiyField objects this
 * adapter holds.
 */
package rentetec.minipos.cashier.adapter.sale;

import android.app.Activity;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;

import trade.juniu.model.entity.cashier.presell.PrsellGoods;

public class PresellGoodsMainAdapter extends BaseQuickAdapter<PrsellGoods, BaseViewHolder> {

    /**
     * The activity is passed on to each nested adapter and layout manager.
     */
    private Activity activity;

    public PresellGoodsMainAdapter(Activity activity, @Nullable List<PrsellGoods> data) {
        super(R.layout.item_presell_goods_main, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, PrsellGoods item) {

        // The header has the number label, the goods number, four spaces, then name, color, length
        // and size separated by slashes.
        helper.setText(R.id.tv_goodsDetail, ResourceFactory.getString(R.string.common_no_with_colon) + item.getGoodsNo()
                + "    " + item.getGoodsName() + "/" + item.getColorDesc() + "/" + item.getLongDesc() + "/" + item.getSizeDesc());

        // A new adapter and a new layout manager are set on every bind, so a recycled row never
        // keeps the previous item's fields.
        PresellGoodsOptionAdapter presellGoodsOptionAdapter = new PresellGoodsOptionAdapter(activity, item.getModuleDiyFieldList());
        RecyclerView rvPresellGoodsOption = helper.getView(R.id.rv_goodsOption);
        rvPresellGoodsOption.setLayoutManager(new LinearLayoutManager(activity));
        rvPresellGoodsOption.setAdapter(presellGoodsOptionAdapter);

    }
}
