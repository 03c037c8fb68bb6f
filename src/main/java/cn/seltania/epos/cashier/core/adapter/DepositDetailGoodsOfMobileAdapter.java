/*
 * Binds the goods lines of an order detail: image, status flag, title, spec line, price
 * calculation, line total, salespeople with shares, sale code, unique code, storage, note, amounts
 * and promotions. Statuses 33 and 34 are treated as service-fee lines: they get a fixed icon
 * chosen by whether the fee is tied to goods, take their title from the fee item, and have no
 * price calculation and no salesperson row. Other lines load a remote image through loadImage,
 * which requests a square image decoded at dimen_106 and retries once with a ".jpg" ending on
 * failure. setData swaps the list and redraws every row.
 */
package cn.seltania.epos.cashier.core.adapter;

import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.BusinessSaleScale;
import cn.seltania.epos.cashier.core.entity.SaleSheetGoodsDetail;
import cn.seltania.epos.cashier.core.entity.SalesCodeEntity;
import cn.seltania.epos.cashier.core.entity.sale.ServiceFee;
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

import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.StringUtils;

/**
 * 订单明细  消费记录 商品信息 Adapter
 */

public class DepositDetailGoodsOfMobileAdapter extends BaseQuickAdapter<SaleSheetGoodsDetail,
        BaseViewHolder> {

    public DepositDetailGoodsOfMobileAdapter(List<SaleSheetGoodsDetail> data) {
        super(R.layout.item_sale_detail, data);
    }

    /**
     * On failure the URL's text after its last dot is replaced with "jpg" (for example "a/b.webp"
     * becomes "a/b.jpg"); without a dot, substring throws, the error is caught and the empty URL
     * is set. The retry goes through setImageURI, which builds a new controller without this
     * listener, so a second failure doesn't retry again.
     */
    private void loadImage(final SimpleDraweeView view, final String imageUrl) {
        BaseControllerListener controllerListener = new BaseControllerListener<ImageInfo>() {

            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable
                    Animatable animatable) {

            }

            @Override
            public void onFailure(String id, Throwable throwable) {
                // 加载失败时改用 .jpg 地址重试
                String url = "";
                try {
                    url = imageUrl.substring(0, imageUrl.lastIndexOf(".")) + ".jpg";
                } catch (Exception e) {
                    e.printStackTrace();
                }
                view.setImageURI(url);
            }
        };
        Uri uri = Uri.parse(imageUrl);
        // Decoding at this square size instead of the source resolution keeps bitmap memory small
        // for list rows.
        int size = view.getResources()
                        .getDimensionPixelSize(R.dimen.dimen_106);
        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(uri)
                                                         .setResizeOptions(new ResizeOptions(size,
                                                                 size));
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                                                    .setControllerListener(controllerListener)
                                                    .setImageRequest(builder.build())
                                                    .build();
        view.setController(controller);
    }


    @Override
    protected void convert(BaseViewHolder helper, SaleSheetGoodsDetail item) {
        SimpleDraweeView imageView = helper.getView(R.id.iv);
        boolean isService = item.getStatus() == 33 || item.getStatus() == 34;
        if (isService) {
            ServiceFee serviceFee = item.getSellServiceCost();
            if (serviceFee.getConnectGoods() == 0) {
                imageView.setImageURI(Uri.parse("res://" + imageView.getContext()
                                                                    .getPackageName() + "/" + R
                        .drawable.ic_order_service_fee));
            } else {
                imageView.setImageURI(Uri.parse("res://" + imageView.getContext()
                                                                    .getPackageName() + "/" + R
                        .drawable.ic_goods_service_fee));
            }
        } else if (!StringUtils.isEmpty(item.getImageUrl())) {
            loadImage(imageView, item.getImageUrl());
        } else {
            // Lines without an image still go through loadImage, with an empty URL.
            loadImage(imageView, "");
        }

        SalesStatusUtils.applySalesStatusFlag(helper.getView(R.id.iv_saleType), item.getStatus(), item.getSaleType());

        // Title is "barcode-goodsName", for example "6901-Shirt", or just the goods name when the
        // barcode is empty.
        final StringBuilder saleNo = new StringBuilder();
        String barcode = item.getBarcode();
        if (TextUtils.isEmpty(barcode)) {
            saleNo.append(item.getGoodsName());
        } else {
            saleNo.append(barcode)
                  .append("-")
                  .append(item.getGoodsName());
        }

        if (isService) {  // 服务费
            ServiceFee serviceFee = item.getSellServiceCost();
            helper.setText(R.id.tv_saleno, serviceFee.getItemName());
            // A fee with connectGoods 0 gets no spec line; one tied to goods shows the same
            // goodsNo/color/lng/size line as a normal item.
            if (serviceFee.getConnectGoods() == 0) {
                helper.setText(R.id.tv_info, null);
            } else {
                helper.setText(R.id.tv_info,
                        new StringBuilder(item.getGoodsNo()).append("/")
                                                            .append(item.getShowColor())
                                                            .append("/")
                                                            .append(item.getLngDesc())
                                                            .append("/")
                                                            .append(item.getSizeDesc())
                                                            .toString());
            }
        } else {
            helper.setText(R.id.tv_saleno, saleNo.toString());
            helper.setText(R.id.tv_info,
                    new StringBuilder(item.getGoodsNo()).append("/")
                                                        .append(item.getShowColor())
                                                        .append("/")
                                                        .append(item.getLngDesc())
                                                        .append("/")
                                                        .append(item.getSizeDesc())
                                                        .toString());
        }

        helper.setText(R.id.tv_count, "x" + item.getQuantity());
        // 标签价格
        double dpPrice = item.getOriginPriceDouble();
        // 售价
        double price = item.getDpPriceDouble();
        if (isService) {
            helper.setText(R.id.tv_calculate, null);
        } else {
            // Shows price*ratio=dpPrice with ratio dpPrice/price, for example 100.00*0.80=80.00; a
            // price of 0 prints the ratio as "0" so no division is done.
            helper.setText(R.id.tv_calculate, new StringBuilder()
                    .append(String.format(Locale.CHINA, "%.2f", price)) // 售价
                    .append("*")
                    // 折扣
                    .append(price == 0 ? 0 : String.format(Locale.CHINA, "%.2f", ArithmeticUtils
                            .div(dpPrice, price))) // 折扣
                    .append(String.format(Locale.CHINA, "=%.2f", dpPrice)) // 优惠价格
                    .toString());
        }
        // Line total is origin price times quantity, for example 80 × 3 gives "240.00".
        helper.setText(R.id.tv_price, String.format(Locale.CHINA, "%.2f", ArithmeticUtils.mul(item
                .getOriginPriceDouble(), item.getQuantity())));

        // 业务员
        String sales = "";
        // "--" is shown when the list is null, empty, or its first entry has a null scale.
        if (item.getBusinessSaleScaleList() == null || item.getBusinessSaleScaleList()
                                                          .size() <= 0 || item
                .getBusinessSaleScaleList()
                .get(0)
                .getScale() == null)
            helper.setText(R.id.tv_business_man, ResourceFactory.getString(R.string.cashier_sales_with_colon) + "--");
        else {
            // Names are joined with ";"; under F360 a scale of 0 or more adds a share, 0 printed
            // as "0%" and others through FormatUtil.formatPercentage, giving for example
            // "A:0%;B:50%". A negative scale or a non-F360 build shows the name alone.
            for (BusinessSaleScale saleScale : item.getBusinessSaleScaleList()) {
                if (!com.blankj.utilcode.utils.StringUtils.isEmpty(sales)) {
                    sales += ";";// 分号
                }
                double scale = saleScale.getScaleDouble();
                if (scale >= 0 && ErpUtils.isF360()) {
                    if (scale == 0) {
                        sales += saleScale.getBusinessName() + ":0%";
                    } else {
                        sales += saleScale.getBusinessName() + ":" + FormatUtil.formatPercentage
                                (scale);
                    }
                } else {
                    sales += saleScale.getBusinessName();
                }
            }
            helper.setText(R.id.tv_business_man, ResourceFactory.getString(R.string.cashier_sales_with_colon) + sales);
        }


        // Service-fee lines hide the salesperson row even though its text was set above.
        if (isService) {
            helper.setVisible(R.id.tv_business_man, false);
        } else {
            helper.setVisible(R.id.tv_business_man, true);
        }

        SalesCodeEntity salesCode = item.getSalesCode();
        // The sale code row shows sale number, rate and activity name, and is hidden when the line
        // has no sale code.
        if (salesCode != null) {
            helper.setVisible(R.id.tv_salesCode, true);
            helper.setText(R.id.tv_salesCode, String.format(ResourceFactory.getString(R.string.cashier_sale_code_and_multiply_power_with_format), salesCode.getSaleNo(), salesCode.getRate(), salesCode.getActivityName()));
        } else {
            helper.getView(R.id.tv_salesCode).setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(item.getUniqueCode())) {
            helper.getView(R.id.tv_uniqueCode).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_uniqueCode).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_uniqueCode, ResourceFactory.getString(R.string.model_unique_code_with_colon) + item.getUniqueCode());
        }

        //显示仓库
        if (TextUtils.isEmpty(item.getStorageNo())) {
            helper.getView(R.id.tv_storage).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_storage).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_storage, TextUtils.isEmpty(item.getStorageName()) ?
                    (ResourceFactory.getString(R.string.model_locatioon_with_colon) + item.getStorageNo()) :
                    (ResourceFactory.getString(R.string.model_locatioon_with_colon) + item.getStorageNo() + "-" + item
                            .getStorageName()));
        }

        // Visible only with a non-empty note, though the text is written either way.
        helper.setGone(R.id.tv_note, !StringUtils.isEmpty(item.getNotes())); // 备注
        helper.setText(R.id.tv_note, ResourceFactory.getString(R.string.model_note) + item.getNotes());


        helper.setText(R.id.tv_dpPrice, ResourceFactory.getString(R.string.model_tag_price_amt) + "：" + item.getDpAmount());

        // Only F360 builds show the sales amount row.
        if (ErpUtils.isF360()) {
            helper.setGone(R.id.tv_disPrice, true); // 零售金额
            helper.setText(R.id.tv_disPrice, ResourceFactory.getString(R.string.cashier_sales_amt_with_yuan) + "：" + item.getDisAmount());
        } else {
            helper.setGone(R.id.tv_disPrice, false);
        }

        LinearLayout llPromotions = helper.getView(R.id.ll_promotions);
        // Promotions are joined with "；" and the block is hidden when the list is empty.
        if (ListUtils.isEmpty(item.getGoodsPromotionList())) {
            llPromotions.setVisibility(View.GONE);
        } else {
            helper.setText(R.id.tv_promotions, item.getPromotionsWithSplit("；")); // 促销
            llPromotions.setVisibility(View.VISIBLE);
        }

        // Taps on the row root reach the adapter's child-click listener.
        helper.addOnClickListener(R.id.ll_root);
    }

    /**
     * Replaces the base adapter's list directly and refreshes every row.
     */
    public void setData(List<SaleSheetGoodsDetail> data) {
        mData = data;
        notifyDataSetChanged();
    }
}
