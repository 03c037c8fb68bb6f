/*
 * Binds stock detail rows from a stock query result: goods image, name, colour/length/size line,
 * location abbreviation, stock count, and tag and retail price-versus-amount lines. convert calls
 * loadImage for every row. loadImage gives the image view a new Fresco controller resized to a
 * dimen_90 square. If the load fails, it sets the same URL with the extension changed to .jpg.
 * Unlike the channel inventory list, the name carries no code prefix, and prices go to the format
 * string as returned by the model, with no parsing or zero fallback.
 */
package rentetec.minipos.cashier.adapter.goods;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;

import androidx.annotation.Nullable;

import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.util.List;

import rentetec.minipos.cashier.R;

import trade.juniu.model.entity.cashier.query.QueryStockDetailModel;
import trade.juniu.model.utils.StringUtils;

/**
 * 库存商品适配器
 **/
public class StockGoodsAdapter extends BaseQuickAdapter<QueryStockDetailModel.StockMapBean.StockVOsBean, BaseViewHolder> {
    public StockGoodsAdapter(List<QueryStockDetailModel.StockMapBean.StockVOsBean> data) {
        super(R.layout.item_stock_goods,data);
    }
    private void loadImage(SimpleDraweeView draweeView, String strUrl) {
        ControllerListener controllerListener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFailure(String id, Throwable throwable) {
                String defaultImg = "";
                try {
                    int index = strUrl.lastIndexOf(".");
                    defaultImg = strUrl.substring(0,index)+".jpg";
                }catch (Exception e){

                }
                draweeView.setImageURI(defaultImg);
            }
            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable anim) {
            }};
        Uri uri = Uri.parse(strUrl);
        int size =  draweeView.getResources().getDimensionPixelSize(R.dimen.dimen_90);
        ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(uri)
                .setResizeOptions(new ResizeOptions(size, size));
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setControllerListener(controllerListener)
                .setImageRequest(imageRequestBuilder.build())
                .build();
        draweeView.setController(controller);
    }

    @Override
    protected void convert(BaseViewHolder holder, QueryStockDetailModel.StockMapBean.StockVOsBean item) {
        SimpleDraweeView imgGoods = holder.getView(R.id.imgGoods);
        // An empty URL still goes through loadImage, so a recycled view replaces the previous
        // item's controller.
        if(!StringUtils.isEmpty(item.getImageUrl())) {
            loadImage(imgGoods, item.getImageUrl());
        }else{
            loadImage(imgGoods,"");
        }
        Context context = imgGoods.getContext();

        holder.setText(R.id.tvGoodName, item.getGoodsName());
        // Each part is concatenated as returned, so a null part shows as the text null.
        holder.setText(R.id.tvGoodDetails, item.getColorDesc() + "/" + item.getLongDesc() + "/" + item.getSizeDesc());
        holder.setText(R.id.tv_address, item.getAbbrev());
        holder.setText(R.id.tv_count, ResourceFactory.getString(R.string.common_stock) + item.getCount());
        // Both values are passed to String.format unchanged, so their types must match the
        // conversions in the format resource.
        holder.setText(R.id.tv_dpPriceVsDpAmount, String.format(context.getString(R.string.cashier_tag_price_or_tag_amt_format), item.getDpPrice(), item.getDpAmount()));
        holder.setText(R.id.tv_retailPriceVsRetailAmount, String.format(context.getString(R.string.cashier_retail_price_or_retail_amt_format), item.getRetailPrice(), item.getRetailAmount()));
    }
}
