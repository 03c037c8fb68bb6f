/*
 * Binds one goods line of a sale detail on mobile: image, sale-type flag, name and spec line,
 * quantity, price formula, paid amount, sales staff with their shares, sales code, unique code,
 * storage location, channel and notes, tag and sales amounts, and promotions. Lines with status 33
 * or 34 are service fees, which get a fixed resource icon and drop the price formula and the staff
 * line. Product images go through loadImage, which retries with a .jpg extension on failure.
 * setSpecialChannel must be called before binding to hide the market channel text, and setData
 * swaps the backing list.
 */
package cn.seltania.epos.cashier.core.adapter;

import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.BusinessSaleScale;
import cn.seltania.epos.cashier.core.entity.SaleSheetGoodsDetail;
import cn.seltania.epos.cashier.core.entity.SalesCodeEntity;
import cn.seltania.epos.cashier.core.entity.sale.ServiceFee;
import cn.seltania.epos.cashier.core.utils.BusinessUtils;
import cn.seltania.epos.cashier.core.utils.SalesStatusUtils;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.FormatUtil;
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

import java.util.List;
import java.util.Locale;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.StringUtils;

public class SaleDetailGoodsOfMobileAdapter extends BaseQuickAdapter<SaleSheetGoodsDetail, BaseViewHolder> {

    /**
     * Defaults to false; when true, the channel text used in market mode is not built and no
     * longer forces the note view to show.
     */
    private boolean specialChannel;

    /**
     * Requests the image resized to a square of dimen_106 pixels; on failure it loads the same URL
     * with the part after the last dot replaced, so "a/b.png" becomes "a/b.jpg", and a URL without
     * a dot makes substring throw, leaving newUrl empty.
     */
    private void loadImage(final SimpleDraweeView imageView, final String imageUrl) {
        BaseControllerListener listener = new BaseControllerListener<ImageInfo>() {

            @Override
            public void onFailure(String id, Throwable throwable) {
                String newUrl = "";
                try {
                    newUrl = imageUrl.substring(0, imageUrl.lastIndexOf(".")) + ".jpg";
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                imageView.setImageURI(newUrl);
            }

            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
            }
        };
        Uri uri = Uri.parse(imageUrl);
        int dimension = imageView.getResources()
                .getDimensionPixelSize(R.dimen.dimen_106);
        ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(uri)
                .setResizeOptions(new ResizeOptions(dimension, dimension));
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setControllerListener(listener)
                .setImageRequest(requestBuilder.build())
                .build();
        imageView.setController(controller);
    }

    public SaleDetailGoodsOfMobileAdapter(List<SaleSheetGoodsDetail> data) {
        super(R.layout.item_sale_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleSheetGoodsDetail item) {
        SimpleDraweeView iv = helper.getView(R.id.iv);
        // status 33 / 34: service fee lines
        boolean isService = item.getStatus() == 33
                || item.getStatus() == 34;
        if (isService) {
            if (item.getSellServiceCost()
                    .getConnectGoods() == 0) {
                iv.setImageURI(Uri.parse("res://" + iv.getContext()
                        .getPackageName() + "/" + R.drawable.ic_order_service_fee));
            } else {
                iv.setImageURI(Uri.parse("res://" + iv.getContext()
                        .getPackageName() + "/" + R.drawable.ic_goods_service_fee));
            }
        } else {
            // An empty URL still goes through loadImage, so a recycled view gets a new controller
            // and does not keep the previous row's picture.
            if (!StringUtils.isEmpty(item.getImageUrl())) {
                loadImage(iv, item.getImageUrl());
            } else {
                loadImage(iv, "");
            }
        }

        //        设置销售类型
        ImageView ivSaleTag = helper.getView(R.id.iv_saleType);
        SalesStatusUtils.applySalesStatusFlag(ivSaleTag, item.getStatus(), item.getSaleType());

        //设置货号，有货号显示货号，没货号显示商品名称
        String goodNumber = item.getBarcode();
        // With barcode "B01" and name "Shirt" this gives "B01-Shirt"; an empty barcode leaves just
        // the name.
        String goodName   = android.text.TextUtils.isEmpty(goodNumber) ? item.getGoodsName() : goodNumber + "-" + item.getGoodsName();
        if (isService) {
            ServiceFee sellServiceCost = item.getSellServiceCost();
            helper.setText(R.id.tv_saleno, sellServiceCost.getItemName());
            //不关联商品不给尺码颜色,显示空
            if (sellServiceCost.getConnectGoods() == 0) {
                helper.setText(R.id.tv_info, null);
            } else {
                // Service fees tied to goods show the same goodsNo/color/length/size line as
                // normal goods.
                helper.setText(R.id.tv_info, item.getGoodsNo() + "/" + item.getShowColor() + "/" + item.getLngDesc() + "/" + item.getSizeDesc());
            }
        } else {
            helper.setText(R.id.tv_saleno, goodName);
            helper.setText(R.id.tv_info, item.getGoodsNo() + "/" + item.getShowColor() + "/" + item.getLngDesc() + "/" + item.getSizeDesc());
        }

        //设置数量
        helper.setText(R.id.tv_count, "x" + item.getQuantity());

        //设置售价*折扣=应收金额
        double originPriceDouble = item.getOriginPriceDouble();
        double dpPriceDouble     = item.getDpPriceDouble();
        // Service rows clear the formula text so a recycled view shows nothing there; the paid
        // amount below is origin price times quantity, for example 80 × 2 gives "160.00".
        if (isService) {
            helper.setText(R.id.tv_calculate, null);
        } else {
            // The formula reads tag price × ratio = sale price, with the ratio being origin
            // divided by dp, so dp 100 and origin 80 give "100.00*0.80=80.00". A dp of 0 puts a
            // plain 0 in the middle instead of dividing, and Locale.CHINA keeps '.' as the decimal
            // mark.
            helper.setText(R.id.tv_calculate, new StringBuilder().append(String.format(Locale.CHINA, "%.2f", dpPriceDouble))
                    .append("*")
                    .append(dpPriceDouble == 0 ? 0 : String.format(Locale.CHINA, "%.2f", ArithmeticUtils.div(originPriceDouble, dpPriceDouble)))
                    .append(String.format(Locale.CHINA, "=%.2f", originPriceDouble))
                    .toString());
        }

        //设置实际付款金额
        helper.setText(R.id.tv_price, String.format(Locale.CHINA, "%.2f", ArithmeticUtils.mul(item.getOriginPriceDouble(), item.getQuantity())));
        //设置营业员
        /**
         * 营业员展示，格式如下
         * 营业员：张三:50%;李四:90%;王五:100%
         */
        StringBuilder businessMan = new StringBuilder();
        // Staff are listed only when the list is non-empty and its first entry has a scale;
        // otherwise the label is followed by "--".
        if (item.getBusinessSaleScaleList() != null && item.getBusinessSaleScaleList()
                .size() > 0 && item.getBusinessSaleScaleList()
                .get(0)
                .getScale() != null) {
            for (BusinessSaleScale ph : item.getBusinessSaleScaleList()) {
                // A ';' goes before every entry after the first, judged by whether the builder
                // already holds text.
                if (!com.blankj.utilcode.utils.StringUtils.isEmpty(businessMan.toString())) {
                    businessMan.append(";");
                }
                double scale = ph.getScaleDouble();
                // A share is printed only when ErpUtils.isF360() holds and the scale is not
                // negative; 0 is written out as "0%", other values go through
                // FormatUtil.formatPercentage, and in all other cases only the name is shown.
                if (scale >= 0 && ErpUtils.isF360()) {
                    if (scale == 0) {
                        businessMan.append(ph.getBusinessName())
                                .append(":0%");
                    } else {
                        businessMan.append(ph.getBusinessName())
                                .append(":")
                                .append(FormatUtil.formatPercentage(scale));
                    }
                } else {
                    businessMan.append(ph.getBusinessName());
                }
            }
            helper.setText(R.id.tv_business_man, ResourceFactory.getString(R.string.cashier_sales_with_colon) + businessMan.toString());
        } else {
            helper.setText(R.id.tv_business_man, ResourceFactory.getString(R.string.cashier_sales_with_colon) + "--");
        }
        if (isService) {
            // Service rows still build the staff text but hide the view.
            helper.setVisible(R.id.tv_business_man, false);
        } else {
            helper.setVisible(R.id.tv_business_man, true);
        }

        //设置营销码
        SalesCodeEntity salesCode = item.getSalesCode();
        if (salesCode != null) {
            helper.setVisible(R.id.tv_salesCode, true);
            String content = ResourceFactory.getString(R.string.cashier_sale_code_and_multiply_power_with_format);
            // The format string takes, in order, the sale number, the rate and the activity name.
            helper.setText(R.id.tv_salesCode, String.format(content, salesCode.getSaleNo(), salesCode.getRate(), salesCode.getActivityName()));
        } else {
            helper.getView(R.id.tv_salesCode)
                    .setVisibility(View.GONE);
        }
        // Views are set GONE or VISIBLE on both branches because holders are reused across rows.
        if (TextUtils.isEmpty(item.getUniqueCode())) {
            helper.getView(R.id.tv_uniqueCode)
                    .setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_uniqueCode)
                    .setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_uniqueCode, ResourceFactory.getString(R.string.model_unique_code_with_colon) + item.getUniqueCode());
        }

        //设置储位
        if (TextUtils.isEmpty(item.getStorageNo())) {
            helper.getView(R.id.tv_storage)
                    .setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_storage)
                    .setVisibility(View.VISIBLE);
            // Shows "label + storageNo", with "-storageName" added only when a storage name
            // exists.
            helper.setText(R.id.tv_storage, TextUtils.isEmpty(item.getStorageName())
                    ? ResourceFactory.getString(R.string.model_locatioon_with_colon) + item.getStorageNo()
                    : ResourceFactory.getString(R.string.model_locatioon_with_colon) + item.getStorageNo() + "-" + item.getStorageName());
        }

        // setGone with true makes the note view visible: in market mode without a special channel,
        // or whenever the line has notes.
        helper.setGone(R.id.tv_note, (BusinessUtils.isMarket() && !specialChannel) || !StringUtils.isEmpty(item.getNotes()));
        StringBuilder builderChannel = new StringBuilder();
        if (BusinessUtils.isMarket() && !specialChannel) {
            // equals is called on the logged-in channel code, so it must not be null; a sale
            // channel that differs and is non-empty shows "code-name", and otherwise the line
            // reads as this channel.
            if (!LoginInfoPreferences.get()
                    .getChannelcode()
                    .equals(item.getSaleChannelCode()) && !TextUtils.isEmpty(item.getSaleChannelCode())) {
                builderChannel.append(ResourceFactory.getString(R.string.model_channel_with_ccolon) + item.getSaleChannelCode() + "-" + item.getSaleChannelName());
            } else {
                builderChannel.append(ResourceFactory.getString(R.string.model_channel_with_ccolon) + ResourceFactory.getString(R.string.model_this_channel));
            }
        }
        if (!StringUtils.isEmpty(item.getNotes())) {
            // In market mode a newline puts the note on its own line under the channel text.
            if (BusinessUtils.isMarket()) {
                builderChannel.append("\n");
            }
            builderChannel.append(ResourceFactory.getString(R.string.model_note) + item.getNotes());
        }
        helper.setText(R.id.tv_note, builderChannel.toString());

        helper.setText(R.id.tv_dpPrice, ResourceFactory.getString(R.string.model_tag_price_amt) + ":" + item.getDpAmount());
        helper.setText(R.id.tv_disPrice, ResourceFactory.getString(R.string.cashier_sales_amt_with_yuan) + ":" + item.getDisAmount());
        //促销
        LinearLayout llPromotions = helper.getView(R.id.ll_promotions);
        // Promotions are joined with a full-width semicolon, and the block is hidden when the list
        // is null or empty.
        if (ListUtils.isEmpty(item.getGoodsPromotionList())) {
            llPromotions.setVisibility(View.GONE);
        } else {
            helper.setText(R.id.tv_promotions, item.getPromotionsWithSplit("；"));
            llPromotions.setVisibility(View.VISIBLE);
        }

        // Clicks on ll_root go to the adapter's item-child click listener rather than the item
        // click listener.
        helper.addOnClickListener(R.id.ll_root);
    }

    public void setData(List<SaleSheetGoodsDetail> data) {
        // The caller's list becomes the backing list as it is, so later changes to it show up on
        // the next notify.
        mData = data;
        notifyDataSetChanged();
    }

    public void setSpecialChannel(boolean specialChannel) {
        // No redraw is triggered here; the flag takes effect on the next bind.
        this.specialChannel = specialChannel;
    }
}
