/*
 * Shows the goods of an unwrap order as a read-only detail list. Each row binds one
 * SelfBuildOrderGoodsInfo through data binding, nests a GoodsSizeInfoAdapter for its size entries,
 * rebuilds a tag-price block and turns off the swipe menu. The CheckModuleAuthorityPresenter
 * passed in reaches the size adapter and the price block, while the row binding itself gets a null
 * presenter.
 */
package cn.seltania.epos.logistics.selfbuild.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.entity.common.GoodsSizeInfo;
import cn.seltania.epos.logistics.databinding.ItemCommonSelfBuildGoodsDetailBinding;
import cn.seltania.epos.logistics.items.TagPriceItemMoudle;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

public class UnwrapOrderDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference; getItemCount reads its current size, so changes to the list appear after
     * a notify call.
     */
    private List<SelfBuildOrderGoodsInfo> mGoodsList;
    private CheckModuleAuthorityPresenter mPresenter;

    public UnwrapOrderDetailAdapter(List<SelfBuildOrderGoodsInfo> dataList, CheckModuleAuthorityPresenter presenter) {
        mGoodsList = dataList;
        mPresenter = presenter;
    }

    @Override
    public int getItemCount() {
        return mGoodsList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SelfBuildOrderGoodsInfo goods = mGoodsList.get(position);
        List<GoodsSizeInfo> sizeInfos = goods.getSizeInfos();
        // Goods with no size list get no new adapter, and a recycled holder's previous adapter is
        // cleared.
        GoodsSizeInfoAdapter goodsSizeInfoAdapter = null;
        if (sizeInfos != null) {
            goodsSizeInfoAdapter = new GoodsSizeInfoAdapter(false, sizeInfos);
            goodsSizeInfoAdapter.setPresenter(mPresenter);
        }
        // The cast holds because onCreateViewHolder only ever returns a GoodsHolder.
        GoodsHolder goodsHolder = (GoodsHolder) holder;
        // Passes false for canEdit, isFromAdd and allowNegative and no presenter, binding the row
        // as view-only.
        goodsHolder.setData(goods, false, false, false, null);
        goodsHolder.bindSizeAdapter(goodsSizeInfoAdapter);
        // Applies the pending binding values now instead of on the next frame, so the row's views
        // hold this goods' data before the price block below is built and the row is measured.
        goodsHolder.binding.executePendingBindings();
        View convertView = goodsHolder.itemView;
        goodsHolder.binding.llPriceInfo.setVisibility(View.VISIBLE);
        // Clearing first keeps a recycled holder from keeping views left by the previous goods'
        // price block.
        goodsHolder.binding.llPriceInfo.removeAllViews();
        new TagPriceItemMoudle(goodsHolder.binding.llPriceInfo, mPresenter, false, goods);

        ImageView imageView_scrollTag = convertView.findViewById(R.id.scroll_tag);
        SwipeMenuLayout swipe_header = convertView.findViewById(R.id.swipe_header);
        // The scroll tag is hidden and swiping is disabled so no swipe menu can be opened in this
        // detail view.
        imageView_scrollTag.setVisibility(View.GONE);
        swipe_header.setSwipeEnable(false);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemCommonSelfBuildGoodsDetailBinding goodBinding = DataBindingUtil.inflate(layoutInflater,
                R.layout.item_common_self_build_goods_detail, parent, false);

        return new GoodsHolder(goodBinding);
    }

    class GoodsHolder extends RecyclerView.ViewHolder {

        private ItemCommonSelfBuildGoodsDetailBinding binding;

        public GoodsHolder(ItemCommonSelfBuildGoodsDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The layout manager and fixed-size setting are applied once per holder, when it is
            // created; each bind only swaps the adapter.
            this.binding.recycleView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            this.binding.recycleView.setHasFixedSize(true);
        }

        /**
         * A null adapter clears the current adapter.
         */
        public void bindSizeAdapter(GoodsSizeInfoAdapter goodsSizeInfoAdapter){
            binding.recycleView.setAdapter(goodsSizeInfoAdapter);
        }

        /**
         * @param data goods
         * @param canEdit 是否允许操作(编辑)
         * @param isFromAdd 是否是新增操作
         * @param allowNegative 是否允许负库存
         * @param inventoryScanBarCodePresenter
         */
        public void setData(SelfBuildOrderGoodsInfo data, boolean canEdit, boolean isFromAdd, boolean allowNegative, CheckModuleAuthorityPresenter inventoryScanBarCodePresenter) {
            binding.setGoods(data);
            binding.setCanEdit(canEdit);
            binding.setPresenter(inventoryScanBarCodePresenter);
            binding.setIsFromAdd(isFromAdd);
            binding.setAllowNegative(allowNegative);
        }
    }
}
