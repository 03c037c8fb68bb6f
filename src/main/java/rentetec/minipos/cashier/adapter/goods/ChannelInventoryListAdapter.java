/*
 * Binds each warehouse stock detail row: a goods image, a title, the colour/length/size line, the
 * channel abbreviation, the stock count and two price-versus-amount lines. convert runs for every
 * row the recycler binds. It calls loadImage to give the image view a new Fresco controller and
 * reads mShowBarcode to choose the title prefix. loadImage requests a square image sized to the
 * dimen_90 resource; when loading fails, it swaps the file extension to .jpg and sets that URI
 * instead. setShowBarcode only changes the flag, so rows already on screen keep their old title
 * until they are bound again.
 */
package rentetec.minipos.cashier.adapter.goods;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.entity.WareHouseStockDetail;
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

import trade.juniu.model.utils.StringUtils;

public class ChannelInventoryListAdapter extends BaseQuickAdapter<WareHouseStockDetail, BaseViewHolder> {
    /**
     * When true the title is prefixed with the barcode, otherwise with the goods number; false
     * until setShowBarcode changes it.
     */
    private boolean mShowBarcode = false;

    public ChannelInventoryListAdapter(int layoutResId, @Nullable List<WareHouseStockDetail> data) {
        super(layoutResId, data);
    }

    /**
     * Each call replaces the view's controller with a new one built for strUrl.
     */
    private void loadImage(SimpleDraweeView draweeView, String strUrl) {
        ControllerListener controllerListener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFailure(String id, Throwable throwable) {
                String defaultImg = "";
                try {
                    int index = strUrl.lastIndexOf(".");
                    defaultImg = strUrl.substring(0, index) + ".jpg";
                } catch (Exception e) {
                }
                draweeView.setImageURI(defaultImg);
            }

            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable anim) {
            }
        };
        Uri uri = Uri.parse(strUrl);
        // The decode is resized to a dimen_90 square, so large source images are scaled down when
        // decoded.
        int size = draweeView.getResources().getDimensionPixelSize(R.dimen.dimen_90);
        ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(uri)
                .setResizeOptions(new ResizeOptions(size, size));
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setControllerListener(controllerListener)
                .setImageRequest(imageRequestBuilder.build())
                .build();
        draweeView.setController(controller);
    }


    @Override
    protected void convert(BaseViewHolder holder, WareHouseStockDetail item) {
        SimpleDraweeView imgGoods = holder.getView(R.id.imgGoods);
        // Rows without an image URL still go through loadImage with an empty string, so a recycled
        // view gets a new controller instead of keeping the previous item's request.
        if (!StringUtils.isEmpty(item.getImageUrl())) {
            loadImage(imgGoods, item.getImageUrl());
        } else {
            loadImage(imgGoods, "");
        }
        Context context = imgGoods.getContext();
        String str_goodsName = item.getGoodsName();
        // Example: barcode 6901234 and name Shirt give 6901234-Shirt; when the chosen prefix is
        // empty the name is shown alone.
        if (mShowBarcode) {
            String barcode = item.getBarcode();
            if (!TextUtils.isEmpty(barcode))
                str_goodsName = barcode + "-" + str_goodsName;
        } else {
            String goodsNo = item.getGoodsNo();
            if (!TextUtils.isEmpty(goodsNo))
                str_goodsName = goodsNo + "-" + str_goodsName;
        }
        holder.setText(R.id.tvGoodName, str_goodsName);
        holder.setText(R.id.tvGoodDetails, item.getColorTotalDesc() + "/" + item.getLngDesc() + "/" + item.getSizeDesc());
        holder.setText(R.id.tv_address, item.getChannelAbbrev());
        // The common_stock label is joined directly to the count with no separator added here.
        holder.setText(R.id.tv_count, ResourceFactory.getString(R.string.common_stock) + item.getStockNum());
        // The amount is parsed only when the price is non-empty. An empty amount with a set price
        // is shown as zero.
        if(!TextUtils.isEmpty(item.getDpPrice())) {
            holder.setText(R.id.tv_dpPriceVsDpAmount, String.format(context.getString(R.string.cashier_tag_price_or_tag_amt_format), Double.parseDouble(item.getDpPrice()), TextUtils.isEmpty(item.getDpAmount()) ? 0d : Double.parseDouble(item.getDpAmount())));
        }else {
            holder.setText(R.id.tv_dpPriceVsDpAmount, String.format(context.getString(R.string.cashier_tag_price_or_tag_amt_format), 0f, 0f));
        }
        // The retail line follows the same rule as the tag price line: the unit price is parsed
        // when present, and the unit amount falls back to zero when empty.
        if(!TextUtils.isEmpty(item.getUnitPrice())) {
            holder.setText(R.id.tv_retailPriceVsRetailAmount, String.format(context.getString(R.string.cashier_retail_price_or_retail_amt_format), Double.parseDouble(item.getUnitPrice()), TextUtils.isEmpty(item.getUnitAmount()) ? 0d : Double.parseDouble(item.getUnitAmount())));
        }else {
            holder.setText(R.id.tv_retailPriceVsRetailAmount, String.format(context.getString(R.string.cashier_retail_price_or_retail_amt_format), 0f, 0f));
        }
    }

    public void setShowBarcode(boolean showBarcode) {
        mShowBarcode = showBarcode;
    }
}
