/*
 * Fills a goods stock detail view for one StockGoods. The constructor binds the views and then
 * sets the goods name and image, shows one of two table headers depending on ErpUtils.isMR(), and
 * loads the goods' vertical stock rows into a table adapter. The image is requested through
 * Fresco, downscaled on mobile, and on a load failure it is retried at the same address with its
 * last extension replaced by ".jpg". After construction callers read the table rows back with
 * getStockVerticalVos or replace them with refreshTable.
 */
package cn.seltania.epos.cashier.core.presenter.stock;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.R2;
import cn.seltania.epos.cashier.core.adapter.StockTableContentAdapter;
import cn.seltania.epos.cashier.core.adapter.stock.StoreStockListAdapter;
import cn.seltania.epos.cashier.core.entity.req.stock.StockGoods;
import cn.seltania.epos.cashier.core.entity.req.stock.StockVerticalVo;
import cn.seltania.epos.cashier.core.entity.stock.StockUnionDetailTotal;
import cn.seltania.epos.cashier.core.entity.stock.StockUnionDetailVo;
import cn.seltania.epos.cashier.core.viewmodel.WareHouseQueryViewModel;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.utils.DensityUtil;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;

public class StoreStockPresenter {

    /**
     * Only the list is bound by ButterKnife; the name, image and header views are looked up by id
     * in initView.
     */
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    private TextView tvGoodsName;
    private SimpleDraweeView ivGoodsImage;
    private StoreStockListAdapter storeStockListAdapter;
    private StockGoods stockGoods;
    private Context mContext;
    private View mView;
    private WareHouseQueryViewModel mWareHouseQueryViewModel;
    private DecimalFormat df = new DecimalFormat("0");

    private StockTableContentAdapter contentAdapter;
    private View layout_title_360;
    private View layout_title_mr;


    /**
     * ButterKnife.bind must run before initView, which uses recyclerView right away.
     */
    public StoreStockPresenter(View view, StockGoods stockGoods, Context context, WareHouseQueryViewModel wareHouseQueryViewModel, boolean isExtendInventory) {
        this.mView = view;
        ButterKnife.bind(this, this.mView);
        this.stockGoods = stockGoods;
        this.mContext = context;
        this.mWareHouseQueryViewModel = wareHouseQueryViewModel;
        initView();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        tvGoodsName = mView.findViewById(R.id.tv_goods_name);
        ivGoodsImage = mView.findViewById(R.id.iv_goods_image);
        layout_title_mr = mView.findViewById(R.id.layout_store_stock_title_mr);
        layout_title_360 = mView.findViewById(R.id.layout_store_stock_title_360);

        // The name and image views are checked for null so layouts without them still work; the
        // two header views are used without a check.
        if (tvGoodsName != null) {
            tvGoodsName.setText(stockGoods.getGoodsName());
        }
        if (ivGoodsImage != null && !TextUtils.isEmpty(stockGoods.getImageUrl())) {
            loadImage(ivGoodsImage, stockGoods.getImageUrl());
        }
        int itemId = R.layout.item_stock_details_list;
        // Exactly one header is visible: the MR header when isMR() is true, otherwise the other
        // one.
        if (ErpUtils.isMR()) {
            layout_title_mr.setVisibility(View.VISIBLE);
            layout_title_360.setVisibility(View.GONE);

        } else {
            layout_title_mr.setVisibility(View.GONE);
            layout_title_360.setVisibility(View.VISIBLE);
            itemId = R.layout.item_stock_details_list_360;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // The adapter starts with an empty list, so getStockVerticalVos returns an empty list
        // rather than null when the goods have no rows.
        contentAdapter = new StockTableContentAdapter(new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(contentAdapter);
        if (!ListUtils.isEmpty(stockGoods.getStockVerticalVos())) {
            // The rows are copied into a new list, so edits through the adapter do not change the
            // list held by stockGoods.
            List<StockVerticalVo> stockVerticalVos = new ArrayList();
            stockVerticalVos.addAll(stockGoods.getStockVerticalVos());
            contentAdapter.setNewData(stockVerticalVos);
        }

    }

    /**
     * 加载商品图片
     */
    private void loadImage(SimpleDraweeView draweeView, String imageUrl) {

        BaseControllerListener listener = new BaseControllerListener<ImageInfo>() {

            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {

            }

            // Replaces the extension after the last dot, for example "a/b.png" becomes "a/b.jpg";
            // when the address has no dot, substring throws and the exception is swallowed,
            // leaving the initial value.
            @Override
            public void onFailure(String id, Throwable throwable) {
                String newImageUrl = "";
                try {
                    newImageUrl = imageUrl.substring(0, imageUrl.lastIndexOf(".")) + ".jpg";
                } catch (Exception e) {
                }

                draweeView.setImageURI(newImageUrl);
            }
        };

        AbstractDraweeController draweeController;
        Uri uri = Uri.parse(imageUrl);
        // On mobile the decode is capped at a square of 40 pt converted to pixels; otherwise the
        // image is requested at full size from the plain URI.
        if (Config.isMobile()) {
            int dp = DensityUtil.pt2px(draweeView.getContext(), 40.0F);
            ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder
                    .newBuilderWithSource(uri)
                    .setResizeOptions(new ResizeOptions(dp, dp));
            draweeController = Fresco.newDraweeControllerBuilder()
                    .setControllerListener(listener)
                    .setImageRequest(imageRequestBuilder.build())
                    .build();
        } else {
            draweeController = Fresco.newDraweeControllerBuilder()
                    .setControllerListener(listener)
                    .setUri(uri)
                    .build();
        }
        draweeView.setController(draweeController);
    }

    /**
     * Returns whatever the adapter currently holds, including rows set later by refreshTable.
     */
    public List<StockVerticalVo> getStockVerticalVos() {
        return contentAdapter.getData();
    }

    public void refreshTable(List<StockVerticalVo> stockVerticalVos) {
        contentAdapter.setNewData(stockVerticalVos);
    }

    /**
     * 穿透查询仓库存 列表
     */
    public void setStockUnionDetailData(StockUnionDetailTotal totalBean, List<StockUnionDetailVo> detailVos) {
        storeStockListAdapter.setStockUnionDetailData(totalBean, detailVos);
        if (storeStockListAdapter.getOpenPisition() != -1)
            recyclerView.scrollToPosition(storeStockListAdapter.getOpenPisition());
    }
}
