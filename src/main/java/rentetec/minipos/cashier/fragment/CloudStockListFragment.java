/*
 * Shows one merged cloud-warehouse goods item: its name, tag price, thumbnail and a list of its
 * stock detail rows. Callers pass the goods, the old-presale flag and a change listener through
 * the setters before the view is built, since initView reads them once. A tap on a row that has
 * stock goes to the listener with the row and the goods, then the list is redrawn. A tap on the
 * thumbnail opens the image list screen with a shared-element transition and passes every image
 * URL of the goods as JSON. loadImage requests a small square decode and, on failure, retries the
 * same path with a .jpg extension.
 */
package rentetec.minipos.cashier.fragment;

import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.app.SharedElementCallback;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.cashier.core.adapter.stock.CloudStockGoodsAdapter;
import cn.seltania.epos.cashier.core.entity.stock.StockUnionDetail;
import cn.seltania.epos.cashier.core.entity.stock.StockUnionGoods;
import cn.seltania.epos.cashier.core.listener.OnStockGoodsChangeChoiceListener;
import cn.brirono.infrastructure.utils.DensityUtil;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.base.BaseAppFragment;

import trade.juniu.model.activity.ImageListActivity;

/**
 * @desc : 合并云仓商品库存列表
 */
public class CloudStockListFragment  extends BaseAppFragment{

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.iv_goods)
    SimpleDraweeView ivGoods;
    @BindView(R.id.tv_goodsName)
    TextView tvGoodsName;
    @BindView(R.id.tv_dp_price)
    TextView tvDpPrice;
    /**
     * Goods shown by this fragment. It stays null if setGoodsList is never called, and initView
     * then shows an empty list.
     */
    private StockUnionGoods mGoods;
    private CloudStockGoodsAdapter mAdapter;
    private boolean mIsOldPreSale;
    /**
     * Receives row selections. It has to be set before a row can be tapped, because the click
     * handler calls it directly.
     */
    private OnStockGoodsChangeChoiceListener mChangeListener;

    /**
     * Loads the thumbnail through Fresco with a resize request, and on failure swaps the extension
     * of the path to .jpg.
     */
    private void loadImage(final SimpleDraweeView simpleDraweeView, final String url) {
        BaseControllerListener controllerListener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {

            }

            @Override
            public void onFailure(String id, Throwable throwable) {
                // retry with the same path as a .jpg
                String path = "";
                try {
                    // Replaces everything from the last dot onward: "a/b.png" becomes "a/b.jpg".
                    // If the URL has no dot, lastIndexOf returns -1, substring throws, and path
                    // stays the empty string.
                    path = url.substring(0, url.lastIndexOf(".")) + ".jpg";
                } catch (Exception ignored) {

                }
                simpleDraweeView.setImageURI(path);
            }
        };

        Uri uri = Uri.parse(url);
        // 40 pt is converted to pixels for this screen. The resize option asks the pipeline to
        // decode the image near that square size instead of at full resolution.
        int px = DensityUtil.pt2px(simpleDraweeView.getContext(), 40);
        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(uri);
        ResizeOptions resizeOptions = new ResizeOptions(px, px);
        builder.setResizeOptions(resizeOptions);
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setControllerListener(controllerListener)
                .setImageRequest(builder.build())
                .build();
        simpleDraweeView.setController(controller);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_cloud_ware_house_detail, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initSetup() {
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Name, image and price are filled in only when goods were set. The image request is
        // skipped for an empty URL.
        if (mGoods != null){
            tvGoodsName.setText(mGoods.getGoodsName());
            if (!TextUtils.isEmpty(mGoods.getImageUrl())) {
                loadImage(ivGoods, mGoods.getImageUrl());
            }
            // The label is the localized tag-price prefix followed by the dp price as returned by
            // the goods.
            tvDpPrice.setText(ResourceFactory.getString(R.string.cashier_tag_price_with_ecolon) +  mGoods.getDpPrice());
        }
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the old-presale flag and the goods' detail rows, or an empty list when
        // there are no goods.
        mAdapter = new CloudStockGoodsAdapter(mIsOldPreSale,mGoods != null ? mGoods.getStockUnionDetails() : new ArrayList<>());
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                case R.id.cl_root:
                    StockUnionDetail stockUnionDetail = mAdapter.getData().get(position);
                    // cloudStock decides whether a row can be chosen. "yes" is always selectable
                    // and "no" never is. Any other value is read as a count, and only a count
                    // above zero passes, so "3" selects the row while "0" does nothing.
                    if ("yes".equals(stockUnionDetail.getCloudStock())){
                        mChangeListener.onChange(mAdapter.getData().get(position), mGoods);
                        // Redraws every row after the listener has run, so a selection change made
                        // through the listener shows in the list.
                        mAdapter.notifyDataSetChanged();
                    } else if (!"yes".equals(stockUnionDetail.getCloudStock()) &&!"no".equals(stockUnionDetail.getCloudStock())){
                        // otherwise the value is a stock count
                        if (Integer.parseInt(stockUnionDetail.getCloudStock()) > 0) {
                            mChangeListener.onChange(mAdapter.getData().get(position), mGoods);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                    break;
                default:
                    break;
            }
        });
        ivGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a scene transition that animates the tapped image as the shared element
                // named "img".
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), v, "img");
                // Once the shared-element transition finishes, every SimpleDraweeView that took
                // part is set visible again, so the thumbnail shows after the transition.
                ActivityCompat.setExitSharedElementCallback(getActivity(), new SharedElementCallback() {
                    @Override
                    public void onSharedElementEnd(List<String> sharedElementNames, List<View> sharedElements, List<View> sharedElementSnapshots) {
                        super.onSharedElementEnd(sharedElementNames, sharedElements, sharedElementSnapshots);
                        for(int i = 0; i < sharedElements.size(); i++){
                            View view = sharedElements.get(i);
                            if(view instanceof SimpleDraweeView){
                                view.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });

                // The list of image URLs is serialized to a JSON string and sent under the "url"
                // extra.
                String urls = new Gson().toJson(mGoods.getImageUrls());
                Intent intent = new Intent(getActivity(), ImageListActivity.class);
                intent.putExtra("url", urls);
                ContextCompat.startActivity(getActivity(), intent, options.toBundle());
            }
        });
        // The adapter is attached last, after its click listener is set.
        rvList.setAdapter(mAdapter);
    }

    public void setChangeListener(OnStockGoodsChangeChoiceListener changeListener) {
        mChangeListener = changeListener;
    }

    public void setGoodsList(StockUnionGoods goods) {
        mGoods = goods;
    }

    public void setOldPreSale(boolean oldPreSale) {
        mIsOldPreSale = oldPreSale;
    }
}
