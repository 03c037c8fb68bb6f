/*
 * Shows hand-input replenishment goods as BaseQuickAdapter rows, each with goods info, an image
 * and a foldable nested SKU list driven by ReplenishmentHandInputSkuListAdapter. Each row's sort
 * toggle reorders that goods' barcode list in place, by colour or by sales quantity. The choice is
 * recorded on the item, so it survives rebinding and drives the toggle highlight. Taps on the row
 * root, the one-key button and the image go to the adapter's item-child click listener.
 * isSelectWareHouse is handed to each new SKU adapter at bind time.
 */
package cn.seltania.epos.logistics.adapter;

import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.ReplenishmentSellGoods;
import cn.seltania.epos.logistics.core.entity.ReplenishmentSellGoodsSku;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.GoodsColorComparator;
import cn.seltania.epos.logistics.core.utils.GoodsSaleQuantityComparator;
import cn.seltania.epos.logistics.widget.ItemDivider;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;

/**
 * <pre>
 * desc   : ** 手动输入列表
 * </pre>
 */
public class ReplenishmentHandInputListAdapter extends BaseQuickAdapter<ReplenishmentSellGoods, BaseViewHolder> {

    /**
     * 是否选择仓库
     */
    private boolean isSelectWareHouse = false;

    /**
     * Layout and data go straight to BaseQuickAdapter; data may be null.
     */
    public ReplenishmentHandInputListAdapter(int layoutResId, @Nullable List<ReplenishmentSellGoods> data) {
        super(layoutResId, data);
    }

    /**
     * An empty url clears the view, so a recycled row shows no earlier image.
     */
    private void loadImage(SimpleDraweeView view, String url) {
        if (TextUtils.isEmpty(url)) {
            view.setImageURI((Uri) null);
            return;
        }
        //加载失败时改用 .jpg 后缀的地址重新加载
        ControllerListener<ImageInfo> controllerListener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
                //加载完成，可以根据传入的imageInfo得到宽高
            }

            @Override
            public void onFailure(String id, Throwable throwable) {
                String newUrl = "";
                try {
                    // Example: "a/b.png" becomes "a/b.jpg". A url without a dot makes substring
                    // throw; the exception is swallowed and newUrl stays empty.
                    newUrl = url.substring(0, url.lastIndexOf(".")) + ".jpg";
                }catch (Exception ignored){

                }
                // The retry is set without this listener, so a second failure triggers no further
                // retry.
                view.setImageURI(newUrl);
            }
        };
        Uri uri = Uri.parse(url);

        DraweeController controller = Fresco.newDraweeControllerBuilder().
                setControllerListener(controllerListener).
                setUri(uri).build();
        view.setController(controller);
    }

    /**
     * 更新排序
     *
     * @param sortType    1按颜色 其他按销量
     */
    private void updateSort(BaseViewHolder helper, ReplenishmentSellGoods item, int sortType, ReplenishmentHandInputSkuListAdapter skuAdapter) {
        // Choosing the current sort again does nothing. Otherwise the barcode list is sorted in
        // place, and it is the same list the SKU adapter holds.
        if (sortType == item.getSortType()) {
            return;
        }
        item.setSortType(sortType);
        List<ReplenishmentSellGoodsSku> skuList = item.getBarcodeList();

        if (sortType == 1) {
            Collections.sort(skuList, new GoodsColorComparator());
        } else {
            Collections.sort(skuList, new GoodsSaleQuantityComparator());
        }

        RecyclerView recyclerView = helper.getView(R.id.recycle_view);
        recyclerView.setAdapter(skuAdapter);
        // Rebinding the row runs convert again, which refreshes the toggle highlight through
        // updateSortType.
        notifyItemChanged(helper.getAdapterPosition());
    }

    /**
     * 更新排序之后的显示
     */
    private void updateSortType(BaseViewHolder helper, int sortType) {
        // Sort type 1 highlights the colour option; any other value highlights the sizes option.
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
    protected void convert(BaseViewHolder helper, ReplenishmentSellGoods item) {
        // A missing barcode list is replaced with an empty one on the item itself, so the SKU
        // adapter and sorting always get a list.
        if (item.getBarcodeList() == null) {
            item.setBarcodeList(new ArrayList<>());
        }
        List<ReplenishmentSellGoodsSku> skuList = item.getBarcodeList();
        ReplenishmentHandInputSkuListAdapter skuAdapter = new ReplenishmentHandInputSkuListAdapter(R.layout.layout_list_item_replenishment_hand_input_sku, skuList, item);
        skuAdapter.setSelectWareHouse(isSelectWareHouse);
        helper.setText(R.id.tv_no, item.getNo() + "");
        helper.setText(R.id.tv_goods_no, item.getGoodsNo());
        helper.setText(R.id.tv_goods_name, item.getGoodsName());
        helper.setText(R.id.tv_sales, item.getQuantity() + "");
        helper.setText(R.id.tv_current_stock, item.getStock() + "");

        if (!ListUtils.isEmpty(skuList)) {
            // The tag price comes from the first SKU's buPrice; "--" is shown when there are no
            // SKUs.
            helper.setText(R.id.tv_tag_price, skuList.get(0).getBuPrice());
        } else {
            helper.setText(R.id.tv_tag_price, "--");
        }
        helper.setText(R.id.tv_bendian_warehouse, ResourceFactory.getString(R.string.model_shop_stock));
        //展开状态
        if (item.isUnFold()) {
            helper.setImageResource(R.id.iv_arrow, R.drawable.ic_arrow_top);
            helper.getView(R.id.rg_sku_sales).setVisibility(View.VISIBLE);
            helper.getView(R.id.recycle_view).setVisibility(View.VISIBLE);
            //是否展示不同规格吊牌价
            helper.getView(R.id.rl_price).setVisibility(View.VISIBLE);
        } else {
            helper.setImageResource(R.id.iv_arrow, R.drawable.ic_arrow_bottom);
            helper.getView(R.id.rg_sku_sales).setVisibility(View.GONE);
            helper.getView(R.id.recycle_view).setVisibility(View.GONE);
            /*是否展示不同规格吊牌价*/
            helper.getView(R.id.rl_price).setVisibility(View.GONE);
        }
        // Shown only for F360 with box specification configured, with "--" when the item has none.
        // No branch here hides the view.
        if (ErpUtils.isF360() && AppStaticData.getSystemOptions().isBoxSpecificationIsConfig()){
            helper.setVisible(R.id.tv_boxSpecification,true);
            helper.setText(R.id.tv_boxSpecification,!TextUtils.isEmpty(item.getBoxSpecification())?item.getBoxSpecification() : "--");
        }
        // These ids are routed to the adapter's item-child click listener, not handled in the row.
        helper.addOnClickListener(R.id.ll_root)
                .addOnClickListener(R.id.btn_one_key);

        // Listeners are replaced on every bind, so each captures the current item and its newly
        // made SKU adapter.
        helper.getView(R.id.ll_color_select).setOnClickListener(v -> {
            updateSort(helper, item, 1, skuAdapter);
        });
        helper.getView(R.id.ll_sizes_select).setOnClickListener(v -> {
            updateSort(helper, item, 0, skuAdapter);
        });
        updateSortType(helper, item.getSortType());
        loadImage(helper.getView(R.id.iv_goods_image), item.getImageUrl());
        RecyclerView recyclerView = helper.getView(R.id.recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(skuAdapter);
        // getItemDecorationAt throws IndexOutOfBoundsException when no decoration exists, so the
        // catch adds the first divider; the check keeps a rebound row from stacking extra
        // dividers.
        try {
            if (recyclerView.getItemDecorationAt(0) == null) {
                recyclerView.addItemDecoration(new ItemDivider(helper.itemView.getContext(), 1));
            }
        } catch (Exception e) {
            recyclerView.addItemDecoration(new ItemDivider(helper.itemView.getContext(), 1));
        }
        helper.addOnClickListener(R.id.iv_goods_image);
    }

    /**
     * Read only when a row is bound, so a change affects rows bound afterwards.
     */
    public boolean isSelectWareHouse() {
        return isSelectWareHouse;
    }

    public void setSelectWareHouse(boolean selectWareHouse) {
        isSelectWareHouse = selectWareHouse;
    }
}
