/*
 * Binds one card per goods number, showing its number, name and total quantity. Beneath that it
 * places a nested RecyclerView with one BaseGoodsItemAdapter row for each goods detail. The type
 * parameter lets subclasses bind extra fields of BaseGoodsNoContainer subtypes. The subclasses
 * call super.convert first and then overwrite labels with their own values.
 */
package cn.seltania.epos.logistics.adapter.inventoryanalysis;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.BaseGoodsNoContainer;
import cn.seltania.epos.logistics.core.entity.LogisticsGoodsInfo;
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

    public BaseGoodsNoContainerAdapter(@LayoutRes int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        //货号
        helper.setText(R.id.tv_goods_no, ResourceFactory.getString(R.string.common_no_with_colon) + item.getGoodsNo());
        //品名
        helper.setText(R.id.tv_goods_name, ResourceFactory.getString(R.string.logistics_name_with_ccolon) + item.getGoodsName());
        //数量
        helper.setText(R.id.tv_count, item.getQuantity().stripTrailingZeros().toPlainString());
        SwipeMenuLayout menuLayout = helper.getView(R.id.swipe_header);
        // Swiping is turned off for every card this adapter binds.
        menuLayout.setSwipeEnable(false);
        // 加载子布局
        bindGoodsInfoList(helper, item);
    }

    /**
     * 绑定商品详情
     *
     * @param helper BaseViewHolder
     * @param item   BaseGoodsNoContainer
     */
    protected void bindGoodsInfoList(BaseViewHolder helper, T item) {
        // With an empty or null list the inner adapter is cleared, so a recycled holder shows no
        // rows of its previous item.
        List<LogisticsGoodsInfo> goodsInfos = item.getGoodsInfoList();
        if (!ListUtils.isEmpty(goodsInfos)) {
            RecyclerView recyclerView = helper.getView(R.id.recycle_view);
            // A fresh layout manager is attached on every bind of a non-empty item.
            recyclerView.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
            //防止重复添加
            try {
                // getItemDecorationAt(0) throws IndexOutOfBoundsException when the view has no
                // decoration yet, so the first divider is added in the catch branch. On later
                // binds of the same recycled view, index 0 exists and nothing more is added. This
                // keeps the list at one divider.
                RecyclerView.ItemDecoration itemDecoration = recyclerView.getItemDecorationAt(0);
                if (null == itemDecoration) {
                    recyclerView.addItemDecoration(new ItemDivider(helper.itemView.getContext(), LinearLayoutManager.VERTICAL));
                }
            } catch (IndexOutOfBoundsException e) {
                recyclerView.addItemDecoration(new ItemDivider(helper.itemView.getContext(), LinearLayoutManager.VERTICAL));
            }
            // 绑定adapter
            recyclerView.setAdapter(new BaseGoodsItemAdapter(goodsInfos));
        } else {
            RecyclerView recyclerView = helper.getView(R.id.recycle_view);
            recyclerView.setAdapter(null);
        }
    }

}
