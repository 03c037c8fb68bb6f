/*
 * Binds each refund-candidate sale line to an item_refunds row, showing goods or service-fee text,
 * a price breakdown, status flags, distribution state, salespeople, sales code, unique code,
 * storage and channel. convert runs on every bind of a recycled view, so each branch resets the
 * visibility, listeners, enabled state and background it may have changed for an earlier row. The
 * refund checkbox and the remark block are linked: the checkbox's checked listener shows or hides
 * the remark block. A per-view TextWatcher writes remark edits back into the item's
 * ShoppingCartModel. isSelectAll reads the select flags on the RefundsModel items.
 */
package rentetec.minipos.cashier.order.adapter;

import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.config.SaleGoodsConstants;
import cn.seltania.epos.cashier.core.entity.BusinessSaleScale;
import cn.seltania.epos.cashier.core.entity.RefundsModel;
import cn.seltania.epos.cashier.core.entity.SalesCodeEntity;
import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.seltania.epos.cashier.core.entity.sale.ServiceFee;
import cn.seltania.epos.cashier.core.utils.BusinessUtils;
import cn.seltania.epos.cashier.core.utils.SalesStatusUtils;
import cn.brirono.infrastructure.utils.FormatUtil;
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

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.cashier.R;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.StringUtils;
import trade.juniu.model.widget.EditTextWithClearIcon;

public class RefundsAdapter extends BaseQuickAdapter<RefundsModel,BaseViewHolder> {

    private boolean specialChannel;


    public RefundsAdapter(List<RefundsModel> data) {
        super(R.layout.item_refunds, data);
    }

    /**
     * Loads a goods image through Fresco, decoded at a square size from dimen_106 so large source
     * images are not decoded at full resolution; on failure it retries once with the same path
     * ending in .jpg.
     */
    private void loadImage(SimpleDraweeView view, String uri){
        BaseControllerListener<ImageInfo> controllerListener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
            }

            // Builds the retry URL by replacing everything after the last dot, so a.png becomes
            // a.jpg. When the URI has no dot, including the empty URI passed for goods without an
            // image, lastIndexOf gives -1. The substring then throws, the exception is swallowed,
            // and an empty string is set on the view.
            @Override
            public void onFailure(String id, Throwable throwable) {
                // fall back to the .jpg variant of the same image
                String newUrl = "";
                try {
                    newUrl = uri.substring(0,uri.lastIndexOf(".")) + ".jpg";
                } catch (Exception ignored) {
                }
                view.setImageURI(newUrl);
            }
        };
        Uri uri1 = Uri.parse(uri);
        int size = view.getResources().getDimensionPixelSize(cn.seltania.epos.cashier.core.R.dimen.dimen_106);
        ResizeOptions resizeOptions = new ResizeOptions(size,size);
        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(uri1).setResizeOptions(resizeOptions);
        PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder().setControllerListener(controllerListener);
        // The controller carries the failure listener, so each bind replaces the previous request
        // and listener on a recycled view.
        view.setController(controllerBuilder.setImageRequest(builder.build()).build());
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundsModel item) {

        // The name line is "barcode-goodsName" when a barcode exists, otherwise just the goods
        // name. For example, barcode 6901 and name Shirt give "6901-Shirt".
        ShoppingCartModel shoppingCartModel = item.getShoppingCartModel();
        String barCode = shoppingCartModel.getBarcode();
        if (TextUtils.isEmpty(barCode)) {
            barCode = shoppingCartModel.getGoodsName();
        } else {
            barCode = barCode + "-" + shoppingCartModel.getGoodsName();
        }
        // Statuses 33 and 34 are the only ones handled as service-fee rows; their name comes from
        // getSellServiceCost rather than the goods fields.
        boolean isServiceCost = shoppingCartModel.getStatus() == 33 ||
                shoppingCartModel.getStatus() == 34;
        if (isServiceCost){
            ServiceFee serviceFee = shoppingCartModel.getSellServiceCost();
            helper.setText(R.id.tvName,serviceFee.getItemName());
            // A service fee with connectGoods 0 has no goods attached, so the size line is
            // cleared. Otherwise it shows goodsNo/color/lngDesc/size of the attached goods.
            if(serviceFee.getConnectGoods() == 0){
                helper.setText(R.id.tvSize,null);
            } else
                helper.setText(R.id.tvSize, shoppingCartModel.getGoodsNo() + "/" + shoppingCartModel.getShowColor() + "/" + shoppingCartModel.getLngDesc() + "/" + shoppingCartModel.getSizeDesc());
        } else {
            helper.setText(R.id.tvName,barCode);
            helper.setText(R.id.tvSize,shoppingCartModel.getGoodsNo() + "/" + shoppingCartModel.getShowColor() + "/" + shoppingCartModel.getLngDesc() + "/" + shoppingCartModel.getSizeDesc());
        }

        //吊牌价，折扣，真实价
        if (isServiceCost) {
            // Service-fee rows hide the tag-price × discount = real-price line and show only the
            // final price.
            helper.setVisible(R.id.rl_calculate, false);
        } else {
            helper.setText(R.id.tvPirce, String.format("%.2f", shoppingCartModel.getDpPriceDouble()));
            // The discount is the real price divided by the tag price, guarded against division by
            // zero. For example, a tag price of 200 and a real price of 160 give 0.80, shown as
            // "*0.80". A tag price of 0 shows "*0.00".
            double discount = shoppingCartModel.getDpPriceDouble() == 0 ? 0 : shoppingCartModel.getOriginPriceDouble() / shoppingCartModel.getDpPriceDouble();
            helper.setText(R.id.tvDiscount, "*" + String.format("%.2f", discount));
            helper.setText(R.id.tvRealPrice, String.format("=%.2f", shoppingCartModel.getOriginPriceDouble()));
            helper.setVisible(R.id.rl_calculate, true);
        }

        //最终价
        helper.setText(R.id.tvFinalPrice,String.format("%.2f",shoppingCartModel.getFinalPrice()));
        // Lines whose type is a refund draw the final price in the highlight colour. The colour is
        // set on both branches so a recycled view does not keep the previous row's colour.
        if (SaleGoodsConstants.isRefunds(shoppingCartModel.getType())) {
            ((TextView) helper.getView(R.id.tvFinalPrice)).setTextColor(ResourceFactory.getColor(R.color._FF587A));
        } else {
            ((TextView) helper.getView(R.id.tvFinalPrice)).setTextColor(ResourceFactory.getColor(R.color._1F2529));
        }
        helper.setText(R.id.tvCount,"*" + String.valueOf(shoppingCartModel.getQuantity()));

        //销售状态
        SalesStatusUtils.applySalesStatusFlag((ImageView) helper.getView(R.id.ivShoppingCartType), shoppingCartModel.getStatus(), shoppingCartModel.getSaleType());
        // Lines already refunded or changed get a read-only remark. The remark block is always
        // visible, and the checked listener is cleared so that setting the checkbox state further
        // down cannot hide it.
        boolean isRefunds = SaleGoodsConstants.isRefundedOrChanged(shoppingCartModel.getStatus());
        if (isRefunds) {
            helper.setVisible(R.id.ll_remark, true);
            ((CheckBox) helper.getView(R.id.cbRefunds)).setOnCheckedChangeListener(null);
            // The old watcher is removed before setText, so filling the read-only text cannot
            // write into the model of whichever row last used this view.
            EditTextWithClearIcon view = (EditTextWithClearIcon) helper.getView(R.id.etRemark);
            removeRemarkWatcher(view);
            view.setShowClearIcon(false);
            view.setEnabled(false);
            if (TextUtils.isEmpty(shoppingCartModel.getNotes())){
                // Empty notes are shown as a single space rather than empty text.
                view.setText(" ");
            } else {
                view.setText(shoppingCartModel.getNotes());
            }
        } else {
            CheckBox cbRefunds = (CheckBox) helper.getView(R.id.cbRefunds);
            // This listener is attached before the checkbox state is set further down. That
            // setChecked call therefore fires it, and the remark block follows the restored
            // selection on every bind. Unchecking uses setGone, which removes the block from
            // layout.
            CheckBox.OnCheckedChangeListener listener = (buttonView, isChecked) -> {
                if (isChecked) {
                    helper.setVisible(R.id.ll_remark,true);
                } else {
                    helper.setGone(R.id.ll_remark, false);
                }
            };
            cbRefunds.setOnCheckedChangeListener(listener);
            EditTextWithClearIcon view = (EditTextWithClearIcon) helper.getView(R.id.etRemark);
            view.setShowClearIcon(true);
            view.setEnabled(true);
            removeRemarkWatcher(view);
            view.setText(shoppingCartModel.getNotes());
            // The watcher from an earlier bind is removed above, so a recycled EditText keeps only
            // this one. setText on the line above runs before this watcher is added, so it does not
            // write back to the current model.
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    shoppingCartModel.setNotes(s.toString());
                }

            };
            view.addTextChangedListener(watcher);
            // The watcher is stored as a tag keyed by the view id so removeRemarkWatcher can find
            // and detach it on the next bind of this view.
            view.setTag(R.id.etRemark, watcher);
        }

        //图片
        SimpleDraweeView imgGoods = helper.getView(R.id.imgGoods);
        if (isServiceCost) {
            if(shoppingCartModel.getSellServiceCost().getConnectGoods() == 0) {
                imgGoods.setImageURI(Uri.parse("res://" + imgGoods.getContext().getPackageName() + "/" + R.drawable.ic_order_service_fee));
            } else {
                imgGoods.setImageURI(Uri.parse("res://" + imgGoods.getContext().getPackageName() + "/" + R.drawable.ic_goods_service_fee));
            }
        }else if (!StringUtils.isEmpty(shoppingCartModel.getImageUrl())) {
            loadImage((SimpleDraweeView)helper.getView(R.id.imgGoods),shoppingCartModel.getImageUrl());
        }else{
            // With no image URL an empty URI is requested, which fails and goes through the .jpg
            // fallback in loadImage.
            loadImage(imgGoods,"");
        }

        // Rows tied to a special channel get a checkbox the user cannot change. Its state is the
        // item's autoChecked flag, shown with a checked or disabled-looking background.
        if (item.isSpecialChannelRelated()) {
            helper.setChecked(R.id.cbRefunds, item.isAutoChecked());
            helper.getView(R.id.cbRefunds).setOnClickListener(null);
            helper.getView(R.id.cbRefunds).setClickable(false);
            helper.getView(R.id.cbRefunds).setFocusable(false);
            helper.getView(R.id.cbRefunds).setBackgroundResource(item.isAutoChecked() ? R.drawable.model_ic_checkbox_checked : R.drawable.ic_check_box_btn_unable);
        } else {
            helper.getView(R.id.cbRefunds).setBackgroundResource(R.drawable.btn_check_box_selector);
            helper.getView(R.id.cbRefunds).setFocusable(true);
            // The click is routed through addOnClickListener to the adapter's child-click
            // callback, which handles selection. A disabled checkbox is forced to show checked
            // whatever isSelect holds.
            helper.setChecked(R.id.cbRefunds, item.isSelect());
            helper.addOnClickListener(R.id.cbRefunds);
            helper.getView(R.id.cbRefunds).setEnabled(item.isCheckBoxEnabled());
            if (!item.isCheckBoxEnabled()) {
                helper.setChecked(R.id.cbRefunds, true);
            }
        }

        // Status 40 locks the checkbox after the branch above. It also writes
        // checkBoxEnabled=false back into the item, so on later binds the non-special branch
        // disables the box and forces it checked.
        if (item.getShoppingCartModel().getStatus() == 40) {
            helper.getView(R.id.cbRefunds).setOnClickListener(null);
            helper.getView(R.id.cbRefunds).setClickable(false);
            helper.getView(R.id.cbRefunds).setFocusable(false);
            helper.getView(R.id.cbRefunds).setBackgroundResource( R.drawable.ic_check_box_btn_unable);
            item.setCheckBoxEnabled(false);
        }

        //分配单号
        TextView tvDistributionNo = helper.getView(R.id.tv_distributionNo);
        // Distribution status and allocation number are shown only for pre-sale lines, and only
        // when ErpUtils.isF360() is true. A line with no distribution bill gets the "not
        // distributed" icon whatever its status code.
        if (SaleGoodsConstants.isPreSale(shoppingCartModel.getType()) && ErpUtils.isF360()) {
            helper.setVisible(R.id.iv_distributionStatus,true);
            //分配单状态
            if (TextUtils.isEmpty(shoppingCartModel.getDistributionBill())) {
                helper.setImageResource(R.id.iv_distributionStatus,R.drawable.ic_pre_sale_distribution_status_no_distribut);
            } else {
                // Status codes without a case leave whatever icon the recycled view last showed.
                switch (shoppingCartModel.getDistributionStatus()) {
                    case -8:
                        helper.setImageResource(R.id.iv_distributionStatus,R.drawable.ic_pre_sale_distribution_status_stop_no_process);
                        break;
                    case -9:
                        helper.setImageResource(R.id.iv_distributionStatus,R.drawable.ic_pre_sale_distribution_status_stop_process);
                        break;
                    case 0:
                        helper.setImageResource(R.id.iv_distributionStatus,R.drawable.ic_pre_sale_distribution_status_no_check);
                        break;
                    case 1:
                        helper.setImageResource(R.id.iv_distributionStatus,R.drawable.ic_pre_sale_distribution_status_check);
                        break;
                    case 2:
                        helper.setImageResource(R.id.iv_distributionStatus,R.drawable.ic_pre_sale_distribution_status_send);
                        break;
                    case -11:
                        helper.setImageResource(R.id.iv_distributionStatus,R.drawable.ic_pre_sale_distribution_status_no_send);
                        break;
                    case -10:
                        helper.setImageResource(R.id.iv_distributionStatus,R.drawable.ic_pre_sale_distribution_status_refunds);
                        break;
                    case -12:
                        helper.setImageResource(R.id.iv_distributionStatus,R.drawable.ic_pre_sale_distribution_status_no_picking_returned);
                        break;
                    default:
                        break;
                }
            }

            tvDistributionNo.setVisibility(View.VISIBLE);
            // A missing distribution bill is shown as "--".
            tvDistributionNo.setText(ResourceFactory.getString(R.string.model_allocation_invoice_no_with_colon) + (TextUtils.isEmpty(shoppingCartModel.getDistributionBill()) ? "--" : shoppingCartModel.getDistributionBill()));
        } else {
            helper.setVisible(R.id.iv_distributionStatus,false);
            tvDistributionNo.setVisibility(View.GONE);
        }

        //业务员
        CharSequence businessName;
        // The list is shown only if it is non-empty and its first entry is non-null. Entries are
        // joined with ";".
        ArrayList<BusinessSaleScale> businessManNames = item.getShoppingCartModel().getGoodsScale();
        if (businessManNames != null && businessManNames.size() > 0 && businessManNames.get(0) != null) {
            businessName = "";
            for (BusinessSaleScale business : businessManNames) {
                if (!com.blankj.utilcode.utils.StringUtils.isEmpty((String) businessName))
                    businessName = businessName + ";";
                double scaleDouble = business.getScaleDouble();
                // A positive share is appended as a percentage only when isF360. For example, two
                // salespeople with 0.6 and 0.4 give "A:<pct>;B:<pct>". An entry with an empty name
                // replaces everything built so far with "--", and later entries are appended after
                // it.
                if (scaleDouble > 0 && ErpUtils.isF360()) {
                    businessName = businessName + business.getBusinessName() + ":" + FormatUtil.formatPercentage(scaleDouble);
                } else {
                    if (com.blankj.utilcode.utils.StringUtils.isEmpty(business.getBusinessName())) {
                        businessName = "--";
                    } else {
                        businessName = businessName + business.getBusinessName();
                    }
                }
            }
            helper.setText(R.id.tv_business_man, ResourceFactory.getString(R.string.cashier_sales_with_colon) + businessName);
            helper.setVisible(R.id.tv_business_man,true);
        } else {
            helper.getView(R.id.tv_business_man).setVisibility(View.GONE);
        }

        //销码
        SalesCodeEntity salesCode = item.getShoppingCartModel().getSalesCode();
        // The sales code line fills a format string with sale number, rate and activity name, in
        // that order. With no sales code the line is removed from layout.
        if (salesCode != null) {
            helper.setVisible(R.id.tv_salesCode,true);
            String salesCodeDesc = ResourceFactory.getString(R.string.cashier_sale_code_and_multiply_power_with_format);
            helper.setText(R.id.tv_salesCode, String.format(salesCodeDesc, salesCode.getSaleNo(), salesCode.getRate(), salesCode.getActivityName()));
        } else {
            helper.getView(R.id.tv_salesCode).setVisibility(View.GONE);
        }

        //唯一码
        TextView tvUniqueCode = helper.getView(R.id.tv_unitCode);
        if (TextUtils.isEmpty(shoppingCartModel.getUniqueCode())){
            tvUniqueCode.setVisibility(View.GONE);
        }else {
            tvUniqueCode.setVisibility(View.VISIBLE);
            tvUniqueCode.setText(ResourceFactory.getString(R.string.model_unique_code_with_colon) + shoppingCartModel.getUniqueCode());
        }

        TextView tvStorage = helper.getView(R.id.tv_storage);
        // The location shows "storageNo-storageName", or just storageNo when the name is empty. It
        // is hidden when storageNo is null or empty.
        if (shoppingCartModel.getStorageNo() == null || TextUtils.isEmpty(shoppingCartModel.getStorageNo())){
            tvStorage.setVisibility(View.GONE);
        }else {
            tvStorage.setVisibility(View.VISIBLE);
            tvStorage.setText(ResourceFactory.getString(R.string.model_locatioon_with_colon) + (TextUtils.isEmpty(shoppingCartModel.getStorageName())?shoppingCartModel.getStorageNo():shoppingCartModel.getStorageNo() + "-" + shoppingCartModel.getStorageName()));
        }

        // The channel line is shown only when BusinessUtils.isMarket() is true. A line from
        // another, non-empty channel shows "code-name". A line with an empty channel code, or one
        // matching the logged-in channel, shows the "this channel" text.
        if (BusinessUtils.isMarket()) {
            if (!LoginInfoPreferences.get().getChannelcode().equals(shoppingCartModel.getChannelCode())
                    && !TextUtils.isEmpty(shoppingCartModel.getChannelCode()))
                helper.setText(R.id.tv_channel, ResourceFactory.getString(R.string.model_channel_with_ccolon)
                        + shoppingCartModel.getChannelCode() + "-" + shoppingCartModel.getChannelName());
            else
                helper.setText(R.id.tv_channel, ResourceFactory.getString(R.string.model_channel_with_ccolon)
                        + ResourceFactory.getString(R.string.model_this_channel));
            helper.setGone(R.id.tv_channel, true);
        } else {
            helper.setGone(R.id.tv_channel, false);
        }

    }

    /**
     * Detaches the watcher stored on the view by an earlier bind, if any, and clears the tag. It
     * is called before every setText on the remark field so a recycled view never holds two
     * watchers or writes into another row's model.
     */
    private void removeRemarkWatcher(EditText view) {
        Object old = view.getTag(R.id.etRemark);
        if (old instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) old);
        }
        view.setTag(R.id.etRemark, null);
    }

    /**
     * Returns true only when every item is selected, so an empty list also counts as all selected.
     */
    public boolean isSelectAll() {
        List<RefundsModel> goods = getData();
        for (RefundsModel model : goods) {
            if (!model.isSelect()) {
                return false;
            }
        }
        return true;
    }

    public void setSpecialChannel(boolean specialChannel) {
        this.specialChannel = specialChannel;
    }
}
