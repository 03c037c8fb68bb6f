/*
 * Binds a goods-number container row: number and name with their label prefixes, the total
 * quantity, and a nested list of that goods' color, length and size entries. Subclasses call
 * convert through super and add their own fields, and they may override bindGoodsInfoList to
 * change the nested list. The row's swipe menu is always turned off.
 */
package cn.seltania.epos.logistics.inventory.analysis.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.common.BaseGoodsNoContainer;
import cn.seltania.epos.logistics.core.entity.sendreceive.LogisticsGoodsInfo;
import cn.seltania.epos.logistics.widget.ItemDivider;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

import trade.juniu.model.utils.ListUtils;

public class BaseGoodsNoContainerAdapter<T extends BaseGoodsNoContainer> extends BaseQuickAdapter<T, BaseViewHolder> {

    public BaseGoodsNoContainerAdapter(@Nullable List<T> data) {
        super(R.layout.item_base_goodsno_container, data);
    }

    /**
     * Subclass layouts must provide every id that convert and bindGoodsInfoList touch.
     */
    public BaseGoodsNoContainerAdapter(@LayoutRes int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        helper.setText(R.id.tv_goods_no, ResourceFactory.getString(R.string.common_no_with_colon) + item.getGoodsNo());
        helper.setText(R.id.tv_goods_name, ResourceFactory.getString(R.string.logistics_name_with_ccolon) + item.getGoodsName());
        // stripTrailingZeros then toPlainString drops zero decimals without scientific notation,
        // e.g. 12.500 gives "12.5" and 10.00 gives "10".
        helper.setText(R.id.tv_count, item.getQuantity().stripTrailingZeros().toPlainString());

        ((SwipeMenuLayout) helper.getView(R.id.swipe_header)).setSwipeEnable(false);
        bindGoodsInfoList(helper, item);
    }

    protected void bindGoodsInfoList(BaseViewHolder helper, T item) {
        List<LogisticsGoodsInfo> colorPriceList = item.getGoodsInfoList();
        // An empty or missing inner list clears the inner view, so a recycled row shows no rows of
        // its previous item.
        if (!ListUtils.isEmpty(colorPriceList)) {
            RecyclerView recycleView = helper.getView(R.id.recycle_view);
            recycleView.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
            // A divider is added only when the inner view has none yet, so rebinding a recycled
            // row does not stack another divider. getItemDecorationAt throws
            // IndexOutOfBoundsException when there is no decoration, so the catch handles the
            // empty case.
            try {
                RecyclerView.ItemDecoration itemDecoration = recycleView.getItemDecorationAt(0);
                if (itemDecoration == null) {
                    recycleView.addItemDecoration(new ItemDivider(helper.itemView.getContext(), 1));
                }
            } catch (IndexOutOfBoundsException e) {
                recycleView.addItemDecoration(new ItemDivider(helper.itemView.getContext(), 1));
            }

            recycleView.setAdapter(new BaseGoodsItemAdapter(colorPriceList));
        } else {
            ((RecyclerView) helper.getView(R.id.recycle_view)).setAdapter(null);
        }
    }

}
