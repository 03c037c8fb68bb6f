/*
 * Binds one row for each replenishment goods item: header text, a thumbnail, fold state, and a
 * nested SKU list driven by a new ReplenishmentHandInputSkuListAdapter built on every bind over
 * the item's own barcode list. The colour and size headers sort that shared list in place and then
 * rebind the row, so the nested list shows the new order. The warehouse-selection flag held here
 * is copied into each nested adapter only when a row is bound. Clicks on the root, the one-key
 * button and the image go through the base adapter's child-click listeners.
 */
package cn.seltania.epos.logistics.replenishment.adapter;

import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentSellGoods;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentSellGoodsSku;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.GoodsColorComparator;
import cn.seltania.epos.logistics.core.utils.GoodsSaleQuantityComparator;
import cn.seltania.epos.logistics.widget.ItemDivider;
import cn.brirono.infrastructure.utils.DensityUtil;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;

/**
 * 补货商品列表
 *
 */
public class ReplenishmentHandInputListAdapter extends BaseQuickAdapter<ReplenishmentSellGoods, BaseViewHolder> {
    /**
     * Only read in convert, so a change reaches nested adapters only for rows bound after it is
     * set.
     */
    private boolean isSelectWareHouse = false; //是否手工选择了仓库

    public ReplenishmentHandInputListAdapter(final @LayoutRes int layoutResId, @Nullable final List<ReplenishmentSellGoods> data) {
        super(layoutResId, data);
    }

    // 加载图片的方法
    private void loadImage(final SimpleDraweeView draweeView, final String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            draweeView.setImageURI(Uri.parse("res://" + draweeView.getContext().getPackageName() + "/" + R.drawable.ic_img_default));
            return;
        }
        final BaseControllerListener<ImageInfo> controllerListener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFailure(final String id, final Throwable throwable) {
                // If loading fails, it retries with the extension swapped to .jpg, e.g. "x/a.png"
                // becomes "x/a.jpg". With no dot, lastIndexOf gives -1, substring throws, the
                // exception is swallowed and the empty string is passed on.
                String bkImageUrl = "";
                try {
                    bkImageUrl = imageUrl.substring(0, imageUrl.lastIndexOf(".")) + ".jpg";
                } catch (Exception e) {
                }
                draweeView.setImageURI(bkImageUrl);
            }

            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {

            }
        };
        final Uri uri = Uri.parse(imageUrl);
        // Decodes at a 40pt square converted to pixels, so the bitmap held is sized for the
        // thumbnail rather than the full source image.
        int pxSize = DensityUtil.pt2px(draweeView.getContext(), 40);
        ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(uri).setResizeOptions(new ResizeOptions(pxSize, pxSize));
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setControllerListener(controllerListener).setImageRequest(requestBuilder.build())
                .build();
        draweeView.setController(controller);
    }

    /**
     * A click on the already active sort does nothing. Otherwise it records the new type on the
     * item and sorts getBarcodeList() in place. That is the same list the nested adapter holds, so
     * reattaching the adapter and calling notifyItemChanged redraws it in the new order.
     */
    private void updateSort(BaseViewHolder helper, ReplenishmentSellGoods item, int sortType, ReplenishmentHandInputSkuListAdapter adapter) {
        if (sortType == item.getSortType()) {
            return;
        }
        item.setSortType(sortType);
        List<ReplenishmentSellGoodsSku> list = item.getBarcodeList();
        //1为颜色排序 0为尺码排序
        if (sortType == 1) {
            Collections.sort(list, new GoodsColorComparator());
        } else {
            Collections.sort(list, new GoodsSaleQuantityComparator());
        }
        RecyclerView recycleView = helper.getView(R.id.recycle_view);
        recycleView.setAdapter(adapter);
        // Rebinding runs convert again, which builds a fresh nested adapter and refreshes the
        // header highlight through updateSortType.
        notifyItemChanged(helper.getAdapterPosition());
    }

    /**
     * Only sortType 1 selects the colour pair. Any other value selects the size pair, matching the
     * branch in updateSort.
     */
    private void updateSortType(BaseViewHolder helper, int sortType) {
        if (sortType == 1) {
            helper.getView(R.id.tv_color_select).setSelected(true);
            helper.getView(R.id.iv_color_select).setSelected(true);
            helper.getView(R.id.tv_sizes_select).setSelected(false);
            helper.getView(R.id.iv_sizes_select).setSelected(false);
        } else {
            helper.getView(R.id.tv_color_select).setSelected(false);
            helper.getView(R.id.iv_color_select).setSelected(false);
            helper.getView(R.id.tv_sizes_select).setSelected(true);
            helper.getView(R.id.iv_sizes_select).setSelected(true);
        }
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ReplenishmentSellGoods item) {
        // Stores an empty list on the item so the nested adapter and later in-place sorts share
        // one non-null list.
        if (item.getBarcodeList() == null) {
            item.setBarcodeList(new ArrayList<>());
        }
        final List<ReplenishmentSellGoodsSku> barList = item.getBarcodeList();
        ReplenishmentHandInputSkuListAdapter adapter = new ReplenishmentHandInputSkuListAdapter(R.layout.layout_list_item_replenishment_hand_input_sku, barList, item);
        adapter.setSelectWareHouse(isSelectWareHouse);
        helper.setText(R.id.tv_no, item.getNo() + "");
        helper.setText(R.id.tv_goods_no, item.getGoodsNo());
        helper.setText(R.id.tv_goods_name, item.getGoodsName());
        helper.setText(R.id.tv_sales, item.getQuantity() + "");
        helper.setText(R.id.tv_current_stock, item.getStock() + "");
        // The tag price comes from the first SKU's buPrice. With no SKUs it shows "--".
        if (!ListUtils.isEmpty(barList)) {
            helper.setText(R.id.tv_tag_price, barList.get(0).getBuPrice());
        } else {
            helper.setText(R.id.tv_tag_price, "--");
        }
        helper.setText(R.id.tv_bendian_warehouse, ResourceFactory.getString(R.string.model_shop_stock));

        // The item's unFold flag alone decides whether the sort bar, the SKU list and the price
        // row are shown.
        if (item.isUnFold()) {
            helper.setImageResource(R.id.iv_arrow, R.drawable.ic_arrow_top);
            helper.getView(R.id.rg_sku_sales).setVisibility(View.VISIBLE);
            helper.getView(R.id.recycle_view).setVisibility(View.VISIBLE);
            helper.getView(R.id.rl_price).setVisibility(View.VISIBLE);
        } else {
            helper.setImageResource(R.id.iv_arrow, R.drawable.ic_arrow_bottom);
            helper.getView(R.id.rg_sku_sales).setVisibility(View.GONE);
            helper.getView(R.id.recycle_view).setVisibility(View.GONE);
            helper.getView(R.id.rl_price).setVisibility(View.GONE);
        }
        // The box specification is shown only when both checks pass, with "--" when it is empty.
        // This branch does not touch the view otherwise.
        if (ErpUtils.isF360() && AppStaticData.getSystemOptions().isBoxSpecificationIsConfig()) {
            helper.setVisible(R.id.tv_boxSpecification, true);
            helper.setText(R.id.tv_boxSpecification, TextUtils.isEmpty(item.getBoxSpecification()) ? "--" : item.getBoxSpecification());
        }

        helper.addOnClickListener(R.id.ll_root)
                .addOnClickListener(R.id.btn_one_key);
        // These lambdas capture this bind's item and nested adapter. Each bind replaces them, so a
        // recycled view acts on the item it now shows.
        helper.getView(R.id.ll_color_select).setOnClickListener(v -> {
            updateSort(helper, item, 1, adapter);
        });
        helper.getView(R.id.ll_sizes_select).setOnClickListener(v -> {
            updateSort(helper, item, 0, adapter);
        });
        updateSortType(helper, item.getSortType());
        // 加载图片
        final SimpleDraweeView simpleDraweeView = helper.getView(R.id.iv_goods_image);
        loadImage(simpleDraweeView, item.getImageUrl());
        // 列表
        RecyclerView recycleView = helper.getView(R.id.recycle_view);
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        recycleView.setAdapter(adapter);
        // The layout manager and adapter are reset on every bind, but the divider must not pile
        // up. Some RecyclerView versions throw when there is no decoration at index 0, so both
        // paths add exactly one divider when none exists.
        try {
            if (recycleView.getItemDecorationAt(0) == null) {
                recycleView.addItemDecoration(new ItemDivider(helper.itemView.getContext(), LinearLayoutManager.VERTICAL));
            }
        } catch (Exception e) {
            recycleView.addItemDecoration(new ItemDivider(helper.itemView.getContext(), LinearLayoutManager.VERTICAL));
        }

        helper.addOnClickListener(R.id.iv_goods_image);
        // With this BaseViewHolder, setGone(id, true) makes the view visible. So MR shows
        // tv_bendian_warehouse and hides rl_our_shop, and other modes do the reverse.
        if(ErpUtils.isMR()){
            helper.setGone(R.id.tv_bendian_warehouse, true);
            helper.setGone(R.id.rl_our_shop,false);
        }else{
            helper.setGone(R.id.tv_bendian_warehouse, false);
            helper.setGone(R.id.rl_our_shop,true);
        }
    }

    public boolean isSelectWareHouse() {
        return isSelectWareHouse;
    }

    /**
     * Call this before rows are rebound, e.g. before a notify, because the value is copied into
     * nested adapters only in convert.
     */
    public void setSelectWareHouse(boolean selectWareHouse) {
        isSelectWareHouse = selectWareHouse;
    }
}
