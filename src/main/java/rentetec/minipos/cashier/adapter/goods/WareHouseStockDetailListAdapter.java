/*
 * Binds warehouse stock detail rows: thumbnail, name, colour/length/size joined by slashes,
 * warehouse name, stock count, and two formatted price lines (tag price with tag amount, retail
 * price with retail amount). The layout id comes from the caller and must contain every view this
 * adapter looks up. Images load through Fresco resized to a square of the dimen_90 size, and a
 * failed load is retried with a .jpg extension.
 */
package rentetec.minipos.cashier.adapter.goods;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.WareHouseStockDetail;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.util.List;

import trade.juniu.model.utils.StringUtils;

public class WareHouseStockDetailListAdapter extends BaseQuickAdapter<WareHouseStockDetail, BaseViewHolder> {

    /**
     * layoutResId must provide imgGoods, tvGoodName, tvGoodDetails, tv_address, tv_count and both
     * price views, or convert cannot find them.
     */
    public WareHouseStockDetailListAdapter(int layoutResId, @Nullable List<WareHouseStockDetail> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WareHouseStockDetail item) {
        SimpleDraweeView imgGoods = helper.getView(rentetec.minipos.cashier.R.id.imgGoods);
        if (!StringUtils.isEmpty(item.getImageUrl())) {
            loadImage(imgGoods, item.getImageUrl());
        } else {
            loadImage(imgGoods,"");
        }
        // The context is taken from the bound view and used to read the two price format strings.
        Context mContext = imgGoods.getContext();
        helper.setText(rentetec.minipos.cashier.R.id.tvGoodName, item.getGoodsName())
                .setText(rentetec.minipos.cashier.R.id.tvGoodDetails, item.getColorTotalDesc() + "/" + item.getLngDesc() + "/" + item.getSizeDesc())
                .setText(rentetec.minipos.cashier.R.id.tv_address, item.getWarehouseName())
                .setText(rentetec.minipos.cashier.R.id.tv_count, ResourceFactory.getString(rentetec.minipos.cashier.R.string.common_stock) + item.getStockNum());
        // Only the tag price is checked for emptiness; an empty tag amount is shown as zero, and a
        // non-numeric one throws.
        if(!TextUtils.isEmpty(item.getDpPrice())){
            helper.setText(rentetec.minipos.cashier.R.id.tv_dpPriceVsDpAmount,String.format(mContext.getString(rentetec.minipos.cashier.R.string.cashier_tag_price_or_tag_amt_format),Double.parseDouble(item.getDpPrice()),TextUtils.isEmpty(item.getDpAmount()) ? 0d : Double.parseDouble(item.getDpAmount())));
        }else{
            // An empty tag price shows zero for both numbers, even when a tag amount is present.
            helper.setText(rentetec.minipos.cashier.R.id.tv_dpPriceVsDpAmount,String.format(mContext.getString(rentetec.minipos.cashier.R.string.cashier_tag_price_or_tag_amt_format),0f,0f));
        }

        // As with the tag price, only the unit price is checked; an empty unit amount is shown as
        // zero, otherwise it must be numeric.
        if (!TextUtils.isEmpty(item.getUnitPrice())) {
            helper.setText(rentetec.minipos.cashier.R.id.tv_retailPriceVsRetailAmount, String.format(mContext.getString(rentetec.minipos.cashier.R.string.cashier_retail_price_or_retail_amt_format),
                    Double.parseDouble(item.getUnitPrice()), TextUtils.isEmpty(item.getUnitAmount()) ? 0d : Double.parseDouble(item.getUnitAmount())));
        } else {
            // An empty unit price likewise shows zero for both retail numbers, whatever the unit
            // amount is.
            helper.setText(rentetec.minipos.cashier.R.id.tv_retailPriceVsRetailAmount, String.format(mContext.getString(rentetec.minipos.cashier.R.string.cashier_retail_price_or_retail_amt_format), 0f, 0f));
        }

    }

    /**
     * Works like the query adapter's loader, but the square size comes from a dimension resource
     * in the core module's R instead of a fixed 100pt.
     */
    private void loadImage(final SimpleDraweeView simpleDraweeView, final String url) {
        BaseControllerListener controllerListener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable anim) {
            }

            @Override
            public void onFailure(String id, Throwable throwable) {
                //第二次请求，请求jpg
                String urlNew = "";
                try {
                    // With no dot in the URL, lastIndexOf returns -1, substring throws, the
                    // exception is swallowed and an empty URI is set.
                    int index = url.lastIndexOf(".");
                    urlNew = url.substring(0, index) + ".jpg";
                } catch (Exception e) {
                }

                simpleDraweeView.setImageURI(urlNew);
            }
        };
        Uri uri = Uri.parse(url);
        int width = simpleDraweeView.getResources().getDimensionPixelSize(R.dimen.dimen_90);
        ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(uri).setResizeOptions(new ResizeOptions(width, width));
        PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder().setControllerListener(controllerListener);
        builder.setImageRequest(imageRequestBuilder.build());
        simpleDraweeView.setController(builder.build());
    }

}
