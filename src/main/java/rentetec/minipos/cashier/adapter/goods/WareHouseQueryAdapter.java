/*
 * Binds stock query rows into list items: a label (SKU with colour, length and size icons plus
 * barcode, or goods number), name, a coloured stock line, tag price and a thumbnail. The stock
 * line has two layouts chosen by ErpUtils.isF360(): available/total stock coloured part by part,
 * or a single channel stock value. The clear icon removes the row from the adapter's data, reports
 * the new size through OnDataSizeChangedListener and then redraws the list; tapping the image
 * hands the row to OnClickImageViewListener. Thumbnails load through Fresco, and on failure the
 * same path is retried with a .jpg extension.
 */
package rentetec.minipos.cashier.adapter.goods;

import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.seltania.epos.cashier.core.entity.stock.StockUnionDetail;
import cn.seltania.epos.cashier.core.utils.VerticalImageSpan;
import cn.brirono.infrastructure.utils.DensityUtil;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.LabelView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.text.MessageFormat;
import java.util.List;

import rentetec.minipos.cashier.R;

import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.StringUtils;

public class WareHouseQueryAdapter extends BaseQuickAdapter<StockUnionDetail, BaseViewHolder> {

    /**
     * Optional callbacks set by the host; while null, removals and image taps simply report to no
     * one.
     */
    private OnDataSizeChangedListener onDataSizeChangedListener;
    private OnClickImageViewListener onClickImageViewListener;

    public WareHouseQueryAdapter(@Nullable List<StockUnionDetail> data) {
        super(R.layout.item_warehouse_query, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final StockUnionDetail item) {
        LabelView tvTag = (LabelView) helper.getView(R.id.label_tag);
        // Tagged rows represent a SKU, so they show the barcode and the colour/length/size line;
        // other rows hide that line and show the goods number.
        if (item.isTag()) {
            tvTag.setLabelBackGroundColor(ContextCompat.getColor(helper.itemView.getContext(), R.color._FF587A));
            tvTag.setTextContent("SKU");
            helper.getView(R.id.tv_goods_data).setVisibility(View.VISIBLE);
            // Colour code and colour description are joined into one segment, which setGoodsData
            // prefixes with the colour icon.
            setGoodsData((TextView) helper.getView(R.id.tv_goods_data), item.getColorCode() + item.getColorDesc(), item.getLngDesc(), item.getSizeDesc());
            helper.setText(R.id.tv_goods_no, item.getBarcode());
        } else {
            tvTag.setLabelBackGroundColor(ContextCompat.getColor(helper.itemView.getContext(), R.color._34A6FF));
            tvTag.setTextContent(ResourceFactory.getString(R.string.common_goods_no));
            helper.getView(R.id.tv_goods_data).setVisibility(View.GONE);
            helper.setText(R.id.tv_goods_no, item.getGoodsNo());
        }

        SimpleDraweeView imageView = helper.getView(R.id.iv_goods_image);

        helper.setText(R.id.tv_goods_name, item.getGoodsName());
        TextView tvStock = helper.getView(R.id.tv_stock_num);

        if (ErpUtils.isF360()) {
            String all = "";
            // getStockNumT may carry the literal "no" or "yes" instead of a number; these are
            // shown as localized words rather than as figures.
            if ("no".equals(item.getStockNumT()) || "yes".equals(item.getStockNumT())) {
                if ("no".equals(item.getStockNumT())) {
                    // A "no" available stock is red while the total stays green.
                    all = MessageFormat.format(ResourceFactory.getString(R.string.cashier_available_and_total_stock) + "<font color=#FF587A>{0}</font><font color=#13CD71>/{1}</font>",
                            ResourceFactory.getString(R.string.model_no_str), handleAllNumStr(item.getAllNum()));
                } else if ("yes".equals(item.getStockNumT())) {
                    all = MessageFormat.format(ResourceFactory.getString(R.string.cashier_available_and_total_stock) + "<font color=#13CD71>{0}/{1}</font>",
                            ResourceFactory.getString(R.string.model_yes_str), handleAllNumStr(item.getAllNum()));
                }
            } else {
                //一级可用库存为正的情况，二级库存不管正负都是绿色
                if (item.getStockNum() >= 1) {
                    // Both parts are green here whatever the total is, because the available stock
                    // is at least 1.
                    all = MessageFormat.format(ResourceFactory.getString(R.string.cashier_available_and_total_stock) + "<font color=#13CD71>{0}/{1}</font>", item.getStockNumT(), handleAllNumStr(item.getAllNum()));
                } else {
                    // getAllNum may be "no"/"yes" or a non-integer even when getStockNumT is
                    // numeric; "yes" counts as positive and an unparseable value as not positive.
                    double tempNum;
                    if ("yes".equals(item.getAllNum())) {
                        tempNum = 1;
                    } else {
                        try {
                            tempNum = Double.parseDouble(item.getAllNum());
                        } catch (NumberFormatException | NullPointerException e) {
                            tempNum = 0;
                        }
                    }
                    //一级不为正且二级为正：一级红色，二级绿色
                    if (tempNum > 0) {
                        all = MessageFormat.format(ResourceFactory.getString(R.string.cashier_available_and_total_stock) + "<font color=#FF587A>{0}</font><font color=#13CD71>/{1}</font>", item.getStockNumT(), handleAllNumStr(item.getAllNum()));
                    } else {
                        //一级与二级都不为正，都是红色
                        all = MessageFormat.format(ResourceFactory.getString(R.string.cashier_available_and_total_stock) + "<font color=#FF587A>{0}</font><font color=#FF587A>/{1}</font>", item.getStockNumT(), handleAllNumStr(item.getAllNum()));
                    }
                }
            }
            // Html.fromHtml parses the whole string, so the font tags and the prefix taken from
            // resources are both read as HTML.
            tvStock.setText(Html.fromHtml(all));
        } else {
            // Outside F360 only the channel stock is shown, with no total; the same "no"/"yes"
            // words and the threshold of 1 decide between red and green.
            if ("no".equals(item.getStockNumT()) || "yes".equals(item.getStockNumT())) {
                if ("no".equals(item.getStockNumT())) {
                    tvStock.setText(Html.fromHtml(ResourceFactory.getString(R.string.model_channel_stock_with_ccolon) + "<font color=#FF587A>" + ResourceFactory.getString(R.string.model_no_str) + "</font>"));
                } else if ("yes".equals(item.getStockNumT())) {
                    tvStock.setText(Html.fromHtml(ResourceFactory.getString(R.string.model_channel_stock_with_ccolon) + "<font color=#13CD71>" + ResourceFactory.getString(R.string.model_yes_str) + "</font>"));
                }
            } else {
                if (item.getStockNum() >= 1) {
                    tvStock.setText(Html.fromHtml(ResourceFactory.getString(R.string.model_channel_stock_with_ccolon) + "<font color=#13CD71>" + item.getStockNumT() + "</font>"));
                } else {
                    tvStock.setText(Html.fromHtml(ResourceFactory.getString(R.string.model_channel_stock_with_ccolon) + "<font color=#FF587A>" + item.getStockNumT() + "</font>"));
                }
            }
        }
        helper.setText(R.id.tv_tag_price, ResourceFactory.getString(R.string.cashier_tag_price_with_ecolon) + item.getDpPrice());

        // An empty URL still goes through loadImage, so a recycled view gets a new controller
        // instead of keeping the previous row's picture.
        if (!StringUtils.isEmpty(item.getImageUrl())) {
            loadImage(imageView, item.getImageUrl());
        } else {
            loadImage(imageView, "");
        }

        helper.getView(R.id.icon_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row is removed from the backing list by the item bound at this time, the
                // listener receives the size after removal, and only then is the whole list
                // redrawn.
                mData.remove(item);
                if (onDataSizeChangedListener != null) {
                    onDataSizeChangedListener.onDataSizeChanged(mData.size());
                }
                notifyDataSetChanged();
            }
        });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped view and its row are passed on only when a listener has been set.
                if (onClickImageViewListener != null)
                    onClickImageViewListener.onClickImageView(v, item);
            }
        });
    }

    /**
     * Maps the "no"/"yes" markers to localized words; any other value, null included, is returned
     * unchanged for display.
     */
    private String handleAllNumStr(String allNum) {
        if ("no".equals(allNum)) {
            return ResourceFactory.getString(R.string.model_no_str);
        } else if ("yes".equals(allNum)) {
            return ResourceFactory.getString(R.string.model_yes_str);
        } else {
            return allNum;
        }
    }


    /**
     * Builds "1" + ctCode + "1" + size + "1" + lngCode and replaces each "1" with an icon span.
     * Example: ctCode "01Red" (length 5) and size "S" give spans over offsets 0–1, 6–7 and 8–9,
     * which cover exactly the three "1" characters.
     */
    private void setGoodsData(TextView textView, String ctCode, String size, String lngCode) {
        // A colour text of 10 or more characters wraps onto its own line; the newline is added
        // before the offsets are computed, so it is counted in ctCode.length() and the later icons
        // stay aligned.
        if (ctCode.length() >= 10) {
            ctCode += "\n";
        }
        SpannableStringBuilder builder = new SpannableStringBuilder("1" + ctCode + "1" + size + "1" + lngCode);
        VerticalImageSpan imageSpan = new VerticalImageSpan(mContext, R.drawable.icon_warehouse_color);
        builder.setSpan(imageSpan, 0, 1, 2);

        VerticalImageSpan imageSpan1 = new VerticalImageSpan(mContext, R.drawable.icon_warehouse_lng);
        builder.setSpan(imageSpan1, ctCode.length() + 1, ctCode.length() + 1 + 1, 2);

        VerticalImageSpan imageSpan2 = new VerticalImageSpan(mContext, R.drawable.icon_warehouse_size);
        builder.setSpan(imageSpan2, ctCode.length() + 1 + 1 + size.length(), ctCode.length() + 1 + 1 + size.length() + 1, 2);
        textView.setText(builder);

    }

    /**
     * Fresco asks for the image downsampled to a square of 100pt converted to pixels; the listener
     * only acts on failure.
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
                    // Replaces everything from the last dot with .jpg, e.g. ".../a.png" becomes
                    // ".../a.jpg". With no dot, lastIndexOf gives -1, substring throws, the
                    // exception is swallowed and an empty URI is set.
                    int index = url.lastIndexOf(".");
                    urlNew = url.substring(0, index) + ".jpg";
                } catch (Exception e) {
                }

                // setImageURI builds a new controller without this listener, so a failed .jpg
                // retry does not trigger another retry.
                simpleDraweeView.setImageURI(urlNew);
            }

        };
        Uri uri = Uri.parse(url);
        int width = DensityUtil.pt2px(simpleDraweeView.getContext(), 100);
        ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(uri).setResizeOptions(new ResizeOptions(width, width));
        PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder().setControllerListener(controllerListener);
        builder.setImageRequest(imageRequestBuilder.build());
        simpleDraweeView.setController(builder.build());
    }

    public OnClickImageViewListener getOnClickImageViewListener() {
        return onClickImageViewListener;
    }

    public void setOnClickImageViewListener(OnClickImageViewListener onClickImageViewListener) {
        this.onClickImageViewListener = onClickImageViewListener;
    }

    public void setOnDataSizeChangedListener(OnDataSizeChangedListener onDataSizeChangedListener) {
        this.onDataSizeChangedListener = onDataSizeChangedListener;
    }

    /**
     * Called after a row is removed through its clear icon, with the number of rows that remain.
     */
    public interface OnDataSizeChangedListener {
        void onDataSizeChanged(int size);
    }

    public interface OnClickImageViewListener {
        void onClickImageView(View v, StockUnionDetail item);
    }
}
