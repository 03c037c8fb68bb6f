/*
 * Binds each shopping-cart line to an item_shopping_cart row: reverse index, channel, notes,
 * deposit number, property, recharge amount, thumbnail, name and details, prices, quantity,
 * clerks, warehouse, sales code, unique code, storage point and promotions. The constructor first
 * gives lines outside a set of type codes a default clerk list, and convert then reads it for
 * display. For recharge types convert also changes the model, setting countSales and finalPrice
 * before the prices are formatted. Swipe-menu buttons and quantity controls close the menu and
 * pass adds, deletes, clerk and sales-code choices to the owning AbsShoppingCarFragment, using the
 * goods object or the holder's adapter position.
 */
package rentetec.minipos.cashier.adapter.sale;

import android.annotation.SuppressLint;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.config.SaleGoodsConstants;
import cn.seltania.epos.cashier.core.config.UsersConfig;
import cn.seltania.epos.cashier.core.entity.SalesCodeEntity;
import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.seltania.epos.cashier.core.entity.promotion.SalesPromSheetRecord;
import cn.seltania.epos.cashier.core.utils.BusinessUtils;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.blankj.utilcode.utils.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.dialog.EditCountBottomSheetDialog;
import rentetec.minipos.cashier.fragment.sale.AbsShoppingCarFragment;

import trade.juniu.model.entity.cashier.query.WarehouseStock;
import trade.juniu.model.entity.cashier.seller.BusinessManModel;
import trade.juniu.model.entity.cashier.seller.Seller;
import trade.juniu.model.utils.StringUtils;

public class ShoppingCartAdapter extends BaseQuickAdapter<ShoppingCartModel, BaseViewHolder> {
    /**
     * Owning fragment; the click handlers in convert call into it to add, delete and choose clerks
     * or sales codes.
     */
    private AbsShoppingCarFragment mView;

    public ShoppingCartAdapter(ArrayList<ShoppingCartModel> data, AbsShoppingCarFragment fragment) {
        super(R.layout.item_shopping_cart, data);
        mView = fragment;
        // Runs on the initial data so lines already carry default clerks before their first bind.
        // Any clerk list those lines already had is replaced.
        initBussinessList(data);
    }


    /**
     * Fills tvBussinessName with a comma-joined list of the line's clerks and hides layout_clerk
     * when the list is null or empty. Each label is the code, or code-name when both exist. When
     * the code is empty the guid is used even if a name exists: code "07" with name "A" gives
     * "07-A", and no code with name "A" gives the guid.
     */
    private void addClertItemView(final ShoppingCartModel goods, final BaseViewHolder holder) {
        LinearLayout layout_clerk = holder.getView(R.id.layout_clerk);

        // Cleared first because holders are recycled; without this the append branch below would
        // extend the previous row's clerks.
        holder.setText(R.id.tvBussinessName, "");
        if (goods.getBussinessManList() == null || goods.getBussinessManList().size() <= 0) {
            layout_clerk.setVisibility(View.GONE);
            return;
        } else {
            layout_clerk.setVisibility(View.VISIBLE);
        }
        for (Seller clerk : goods.getBussinessManList()) {
            String cliertNo = "";
            if (!StringUtils.isEmpty(clerk.getCode())) {
                cliertNo = cliertNo + clerk.getCode();
            }
            if (!StringUtils.isEmpty(cliertNo) && !StringUtils.isEmpty(clerk.getName())) {
                cliertNo = cliertNo + "-" + clerk.getName();
            }
            if (StringUtils.isEmpty(cliertNo)) {
                cliertNo = clerk.getGuid();
            }
            // The first clerk sets the text and each later one is appended after a comma, so
            // "07-A" and "09-B" show as "07-A,09-B".
            if (TextUtils.isEmpty(((TextView) holder.getView(R.id.tvBussinessName)).getText())) {
                holder.setText(R.id.tvBussinessName, cliertNo);
            } else {
                ((TextView) holder.getView(R.id.tvBussinessName)).append("," + cliertNo);
            }
        }
    }

    /**
     * 仓库选择显示
     *
     * @param holder
     */
    private void addWarehouseView(final BaseViewHolder holder) {
        LinearLayout layout_warehouse = holder.getView(R.id.layout_warehouse);
        // Looks the line up by adapter position instead of taking it as a parameter, so it must
        // run while the holder is bound to a valid position, as it is from convert.
        WarehouseStock warehouseStock = mData.get(holder.getAdapterPosition()).getWarehouseStock();
        if (warehouseStock != null) {
            layout_warehouse.setVisibility(View.VISIBLE);
            holder.setText(R.id.tvStockName, warehouseStock.getWarehouseName());
        } else {
            layout_warehouse.setVisibility(View.GONE);
        }
    }

    /**
     * Loads uri through Fresco with a listener. On failure it retries once with the extension
     * swapped to .jpg, so ".../a.png" becomes ".../a.jpg". The retry goes through setImageURI,
     * which builds a controller without this listener, so a second failure is not retried.
     */
    private void loadImage(SimpleDraweeView thumb, final String uri) {
        BaseControllerListener baseControllerListener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFailure(String id, Throwable throwable) {
                String newUrl = "";
                try {
                    // A uri with no '.' makes lastIndexOf return -1 and substring throw, and a
                    // null uri throws as well; the catch keeps the initial value in both cases.
                    newUrl = uri.substring(0, uri.lastIndexOf(".")) + ".jpg";
                } catch (Exception e) {
                }
                thumb.setImageURI(newUrl);
            }

            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable anim) {
            }
        };
        Uri u = Uri.parse(uri);
        // This dimension is used as both width and height of ResizeOptions, so Fresco decodes the
        // bitmap near that square size instead of at full resolution.
        int cornerRadius = thumb.getResources().getDimensionPixelSize(cn.seltania.epos.cashier.core.R.dimen.dimen_106);
        ImageRequestBuilder request = ImageRequestBuilder.newBuilderWithSource(u).setResizeOptions(new ResizeOptions(cornerRadius, cornerRadius));
        PipelineDraweeControllerBuilder pipelineDraweeControllerBuilder = Fresco.newDraweeControllerBuilder().setControllerListener(baseControllerListener);

        pipelineDraweeControllerBuilder.setImageRequest(request.build());
        thumb.setController(pipelineDraweeControllerBuilder.build());
    }

    /**
     * For each line whose type is not 4, 8, 33, 34, 37 or 38, replaces its clerk list with a new
     * ArrayList holding the current global business men. Lines of the listed types keep their own
     * list, and null input does nothing. Each line gets its own list object, so adding or removing
     * entries on one line does not change another line or the global list.
     */
    public void initBussinessList(ArrayList<ShoppingCartModel> goodsInfos) {
        if (goodsInfos != null) {
            for (ShoppingCartModel goodsInfo : goodsInfos) {
                if (goodsInfo.getType() != 4 && goodsInfo.getType() != 8
                        && goodsInfo.getType() != 33 && goodsInfo.getType() != 38
                        && goodsInfo.getType() != 37
                        && goodsInfo.getType() != 34
                        ) {//非退货商品/退货换商品默认营业员
                    ArrayList<BusinessManModel> seller = new ArrayList<>();
                    seller.addAll(UsersConfig.getInstance().getGlobalBussiness());
                    goodsInfo.setBussinessManList(seller);
                }
            }
        }
    }

    @Override
    @SuppressLint("DefaultLocale")
    protected void convert(final BaseViewHolder holder, final ShoppingCartModel goods) {
        // Numbers rows in reverse: with 5 lines, position 0 shows 5 and position 4 shows 1.
        holder.setText(R.id.tv_goodsIndex, String.valueOf(mData.size() - holder.getAdapterPosition()));
        SimpleDraweeView thumb = holder.getView(R.id.imgGoods);
        final boolean isServiceItem;  //服务费单品
        // Types 16 and 17 count as service-fee lines. The flag drives the thumbnail choice, the
        // name and details format, and the hiding of the price breakdown, clerk, sales-code and
        // add controls below.
        boolean isOrderService = 16 == goods.getType() || 17 == goods.getType(); //订单服务费
        isServiceItem = isOrderService;

        // setGone here shows the channel row only when BusinessUtils.isMarket() is true; the note
        // row shows only when notes are non-empty, and the deposit row only when both a sheetId
        // exists and isMarket() is true.
        holder.setGone(R.id.ly_channel, BusinessUtils.isMarket());
        // If either the code or the name is empty, a formatted this-channel label is shown;
        // otherwise the label is followed by "code-name".
        if (StringUtils.isEmpty(goods.getChannelCode()) || StringUtils.isEmpty(goods.getChannelName())) {
            holder.setText(R.id.tv_channel, MessageFormat.format(ResourceFactory.getString(R.string.model_channel_for_phone), ResourceFactory.getString(R.string.model_this_channel)));
        } else {
            holder.setText(R.id.tv_channel, ResourceFactory.getString(R.string.model_channel_with_ccolon) + goods.getChannelCode() + "-" + goods.getChannelName());
        }

        holder.setGone(R.id.tv_note, !StringUtils.isEmpty(goods.getNotes()));
        holder.setText(R.id.tv_note, ResourceFactory.getString(R.string.common_notes_with_scolon) + goods.getNotes());
        holder.setGone(R.id.ly_deposit_no, !StringUtils.isEmpty(goods.getSheetId()) && BusinessUtils.isMarket());
        holder.setText(R.id.tv_deposit_no, ResourceFactory.getString(R.string.cashier_deposit_no_with_ccolon) + goods.getSheetId());

        // 属性
        LinearLayout layout_property = holder.getView(R.id.layout_property);
        if (CashierPermissionUtils.showGoodsProperty() && !TextUtils.isEmpty(goods.getProperty())) {
            layout_property.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_property, goods.getProperty());
        } else {
            layout_property.setVisibility(View.GONE);
        }

        // 卡充值显示服务金额/实充金额
        LinearLayout llRechargeValue = holder.getView(R.id.llRechargeValue);
        if (!TextUtils.isEmpty(goods.getDeliveryCardRechargeValue())) {
            llRechargeValue.setVisibility(View.VISIBLE);
            // The permission only switches the label text; the value shown is the same recharge
            // amount either way.
            if (CashierPermissionUtils.isChangeAnonymousCardLabel()) {
                holder.setText(R.id.tvLabelRechargeValue, "服务金额：");
            } else {
                holder.setText(R.id.tvLabelRechargeValue, "实充金额：");
            }
            holder.setText(R.id.tvRechargeValue, goods.getDeliveryCardRechargeValue());
        } else {
            llRechargeValue.setVisibility(View.GONE);
        }

        //图片加载
        if (!StringUtils.isEmpty(goods.getImageUrl())) {
            String imageUrl = goods.getImageUrl();
            if (!com.blankj.utilcode.utils.StringUtils.isEmpty(imageUrl)) {
                loadImage(thumb, imageUrl);
            }
        } else if (isServiceItem) {//服务费
            Uri u;
            if (goods.getSellServiceCost().getConnectGoods() == 0) { //关联整单
                u = Uri.parse("res://" + thumb.getContext().getPackageName() + "/" + R.drawable.ic_order_service_fee);
            } else {
                u = Uri.parse("res://" + thumb.getContext().getPackageName() + "/" + R.drawable.ic_goods_service_fee);
            }
            thumb.setImageURI(u);
        } else { //其他
            String removeSuffixName = "";
            loadImage(thumb, removeSuffixName);
        }
        //商品名称
        if (!isServiceItem) {// 非服务费单品
            // Non-service names are prefixed with the goods number: "A100" and "Shirt" give
            // "A100-Shirt", and an empty number leaves just the name.
            holder.setText(R.id.tvGoodName, (StringUtils.isEmpty(goods.getGoodsNo()) ? "" : goods.getGoodsNo() + "-") + goods.getGoodsName());
        } else {//服务费单品
            holder.setText(R.id.tvGoodName, goods.getGoodsName());
        }

        // Order-level service fees show no details, goods-linked fees put the goods number before
        // color/length/size, and normal goods show color/length/size only.
        if (isServiceItem && goods.getSellServiceCost().getConnectGoods() == 0) {//关联整单
            holder.setText(R.id.tvGoodDetails, null);
        } else if (isServiceItem) { //关联单品
            holder.setText(R.id.tvGoodDetails, goods.getGoodsNo() + "/" + goods.getShowColor() + "/" + goods.getLngDesc() + "/" + goods.getSizeDesc());
        } else {
            holder.setText(R.id.tvGoodDetails, goods.getShowColor() + "/" + goods.getLngDesc() + "/" + goods.getSizeDesc());
        }

        String showRealPrice;
        String showDealPrice;
        String showDiscount;

        //充值
        if (goods.getType() == 30 ||
                goods.getType() == 29) {
            // Recharge types 29 and 30 are always counted as sales, and finalPrice is overwritten
            // from realRecharge when present, so the prices shown below are the recharge amount.
            // parseDouble throws on a non-numeric realRecharge.
            goods.setCountSales(true);
            if (!TextUtils.isEmpty(goods.getRealRecharge())) {
                goods.setFinalPrice(Double.parseDouble(goods.getRealRecharge()));
            }
        }

        //计算销售
        if (goods.isCountSales()) {
            // Merged lines show a unit price of finalPrice divided by quantity: finalPrice 90 over
            // quantity 3 shows the formatted 30. Unmerged lines show finalPrice itself.
            showRealPrice = goods.isMerge() ? BusinessUtils.getFormatString(ArithmeticUtils.div(goods.getFinalPrice(), goods.getQuantity())) : goods.getFinalPriceStr();
            showDealPrice = goods.getFinalPriceStr();
            showDiscount = goods.getShowDiscount();
        } else {
            // Lines not counted as sales mask all three price strings, which is why the parse of
            // showRealPrice below has a fallback.
            showRealPrice = "***";
            showDealPrice = "***";
            showDiscount = "***";
        }

        holder.setImageResource(R.id.tvTag, SaleGoodsConstants.getSaletypeIcon(goods.getType(), goods.isReturn()));
        if (CashierPermissionUtils.isShowDpPrice() && !isServiceItem) {
            // With DP price permission, non-service rows show the DP price with two decimals, the
            // discount prefixed by "x", and "=" plus the absolute real price, so -159.2 shows
            // "=159.2". A masked "***" fails to parse and is shown as "=***".
            holder.setText(R.id.tvPirce, String.format("%.2f", goods.getDpPriceDouble()));
            holder.setText(R.id.tvDiscount, "x" + showDiscount);
            try {
                holder.setText(R.id.tvRealPrice, "=" + Math.abs(Double.parseDouble(showRealPrice)));
            } catch (NumberFormatException e) {
                holder.setText(R.id.tvRealPrice, "=" + showRealPrice);
            }

            holder.setVisible(R.id.tvPirce, true);
            holder.setVisible(R.id.tvDiscount, true);

        } else {
            // setVisible(false) makes the views INVISIBLE rather than GONE, so the row keeps their
            // space. Service lines get no real price text at all.
            holder.setVisible(R.id.tvPirce, false);
            holder.setVisible(R.id.tvDiscount, false);
            if (!isServiceItem) {
                holder.setText(R.id.tvRealPrice, showRealPrice);
            } else {
                holder.setText(R.id.tvRealPrice, null);
            }

        }
        holder.setText(R.id.tvFinalPrice, showDealPrice);
        // tv_count shows the quantity with a pieces suffix, and etCount shows the bare number
        // inside the stepper.
        holder.setText(R.id.tv_count, goods.getQuantity() + ResourceFactory.getString(R.string.common_pieces));
        holder.setText(R.id.etCount, goods.getQuantity() + "");

        // Root and thumbnail clicks go to the adapter's item-child click listener, which the owner
        // sets.
        holder.addOnClickListener(R.id.root);
        holder.addOnClickListener(R.id.imgGoods);
        // The stepper (linCount) is shown only for merged lines without a unique code that are not
        // service fees; every other line shows the read-only count.
        if (goods.isMerge() && TextUtils.isEmpty(goods.getUniqueCode()) && !isServiceItem) {
            holder.getView(R.id.tv_count).setVisibility(View.GONE);
            holder.getView(R.id.linCount).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_count).setVisibility(View.VISIBLE);
            holder.getView(R.id.linCount).setVisibility(View.GONE);
        }
        // Clerk and warehouse rows are rebuilt on every bind, so a recycled holder does not keep
        // the previous line's values.
        addClertItemView(goods, holder);
        //仓库改变显示
        addWarehouseView(holder);
        // 这些类型及服务费不显示销售码和营业员
        if (goods.getType() == 4 || goods.getType() == 8 || goods.getType() == 33 || goods.getType() == 34 || goods.getType() == 38 || goods.getType() == 37 || goods.getType() == 5 || isServiceItem) {
            holder.setVisible(R.id.tvShoppingCartSaleCode, false);
            holder.setVisible(R.id.tvShoppingCartSlideBussinessMan, false);
            TextView tvShoppingCartSlideBusinessMan = (TextView) holder.getView(R.id.tvShoppingCartSlideBussinessMan);
            tvShoppingCartSlideBusinessMan.setVisibility(View.GONE);
            // 仅退货 && 权限控制
            if (AppManager.getInstance().getSaleStatus().getSaleType() == 4
                    && CashierPermissionUtils.canReturnAllowChangeBusinessmanPerformance()) {
                tvShoppingCartSlideBusinessMan.setVisibility(View.VISIBLE);
            }
        } else {
            holder.setVisible(R.id.tvShoppingCartSaleCode, true);
            holder.setVisible(R.id.tvShoppingCartSlideBussinessMan, true);
        }

        // This block runs after the one above and sets the sales-code button's final visibility.
        // Type 5 is not in this list, so a type 5 line hidden above is shown again when sales
        // codes are required.
        if (CashierPermissionUtils.mustSetSalesCode()) {// 是否必须设置销售码
            if (goods.getType() == 4 || goods.getType() == 8 || goods.getType() == 33 || goods.getType() == 37 || goods.getType() == 38 || goods.getType() == 34 || isServiceItem) {
                holder.getView(R.id.tvShoppingCartSaleCode).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.tvShoppingCartSaleCode).setVisibility(View.VISIBLE);
                holder.getView(R.id.tvShoppingCartSaleCode).setOnClickListener(view -> {
                    ((SwipeMenuLayout) holder.getConvertView()).quickClose();
                    // The adapter position is read at click time, so it follows any moves made
                    // since the bind.
                    mView.setGoodsSaleCode(holder.getAdapterPosition());
                });
            }

            SalesCodeEntity salesCodeModel = goods.getSalesCode();
            if (salesCodeModel == null) {
                holder.setText(R.id.tv_salesCode, "");
                holder.getView(R.id.tv_salesCode).setVisibility(View.GONE);
            } else {
                String tip = ResourceFactory.getString(R.string.cashier_sale_code_and_multiply_power_with_format);
                // The format string gets three values in order: sale number, rate and activity
                // name.
                holder.setText(R.id.tv_salesCode, String.format(tip, salesCodeModel.getSaleNo(), salesCodeModel.getRate(), salesCodeModel.getActivityName()));
                holder.getView(R.id.tv_salesCode).setVisibility(View.VISIBLE);
            }
        } else {// 不是必须设置销售码就不显示
            holder.getView(R.id.tvShoppingCartSaleCode).setVisibility(View.GONE);
        }
        //唯一码商品不能加数量
        //服务费也不能加数量
        //退单不能加数量
        if (!isServiceItem && TextUtils.isEmpty(goods.getUniqueCode()) && goods.getStatus() != 39 && goods.getStatus() != 41) {
            holder.getView(R.id.tvShoppingCartSlideAdd).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tvShoppingCartSlideAdd).setVisibility(View.GONE);
        }

        //唯一码
        if (TextUtils.isEmpty(goods.getUniqueCode())) {
            holder.getView(R.id.layout_uniqueCode).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.layout_uniqueCode).setVisibility(View.VISIBLE);
            holder.setText(R.id.tvUniqueCode, goods.getUniqueCode());
        }

        //库存点
        if (TextUtils.isEmpty(goods.getStorageNo())) {
            holder.getView(R.id.layout_storage).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.layout_storage).setVisibility(View.VISIBLE);
            // Shows "S01-Main" when a storage name exists, and just "S01" otherwise.
            String storage = TextUtils.isEmpty(goods.getStorageName()) ? goods.getStorageNo() : goods.getStorageNo() + "-" + goods.getStorageName();
            holder.setText(R.id.tvStorage, storage);
        }

        holder.getView(R.id.tvShoppingCartSlideAdd).setBackgroundColor(thumb.getResources().getColor(R.color._34A6FF));
        // The swipe add closes the menu first and is refused with a toast while the sale type is
        // -1. Otherwise it adds one unit with type -1, while relAdd below passes the line's own
        // type.
        holder.getView(R.id.tvShoppingCartSlideAdd).setOnClickListener(view -> {
            ((SwipeMenuLayout) holder.getConvertView()).quickClose();
            if (AppManager.getInstance().getSaleStatus().getSaleType() == -1) {//没有选择销售类型 不能加
                ToastEx.showFailToast(mContext, ResourceFactory.getString(R.string.cashier_select_sales_type));
            } else {
                mView.addNewOne(goods, 1, -1);
            }
        });

        holder.getView(R.id.relAdd).setOnClickListener(view ->
        {
            mView.addNewOne(goods, 1, goods.getType()); //购物车可以相同类型的单品+=1
        }
        );

        // 营业员设置
        holder.getView(R.id.tvShoppingCartSlideBussinessMan).setOnClickListener((View.OnClickListener) view -> {
            ((SwipeMenuLayout) holder.getConvertView()).quickClose();
            // Sets the fragment's public flag before opening the clerk dialog with this position
            // and the line's current clerk list.
            mView.isShowChooseBusinessManDialog = true;
            mView.showClerkDialog(holder.getAdapterPosition(), goods.getBussinessManList());
        });

        // Delete is blocked when the order references a deposit and the permission forbids
        // changing goods. Lines of types 4, 8, 33, 34, 37 and 38 cannot be deleted. Lines with a
        // sheetId go through deleteDepositGood and others through deleteGood, both with count -1.
        holder.getView(R.id.tvShoppingCartSlideDelete).setOnClickListener(view -> {
            ((SwipeMenuLayout) holder.getConvertView()).quickClose();
            // 引用定金单，同时不允许变更时，不能操作删除

            if (mView.isRefDeposit() && !CashierPermissionUtils.canDepositChangeGoods()) {
                mView.showToastMessage("引用定金单不允许变更货品");
                return;
            }

            if (goods.getType() == 4 || goods.getType() == 8 || goods.getType() == 33 || goods.getType() == 38 || goods.getType() == 37 || goods.getType() == 34) {
                ToastEx.createToast(Utils.getContext(), ResourceFactory.getString(R.string.cashier_cannot_delete_refunded_goods));
            } else {
                if (!StringUtils.isEmpty(goods.getSheetId())) {
                    mView.deleteDepositGood(goods, -1);
                } else {
                    mView.deleteGood(goods, -1);
                }
            }
        });

        // Minus applies the same deposit guard and refuses at quantity 1 or below, so this button
        // never takes a line under 1. Otherwise it asks the fragment to remove one unit, then
        // lowers the model's quantity itself, for example 3 to 2.
        holder.getView(R.id.relReduce).setOnClickListener(view -> {
            // 引用定金单，同时不允许变更时，不能操作删除
            if (mView.isRefDeposit() && !CashierPermissionUtils.canDepositChangeGoods()) {
                mView.showToastMessage("引用定金单不允许变更货品");
                return;
            }
            if (goods.getQuantity() <= 1) {
                mView.showToastMessage(ResourceFactory.getString(R.string.cashier_cannot_reduce_quty_anymore));
            } else {
                if (!StringUtils.isEmpty(goods.getSheetId())) {
                    mView.deleteDepositGood(goods, 1);
                } else {
                    mView.deleteGood(goods, 1);
                }
                goods.setQuantity(goods.getQuantity() - 1);
            }
        });
        holder.getView(R.id.etCount).setOnClickListener(view -> {
            // 引用定金单，同时不允许变更时，不能操作删除
            if (mView.isRefDeposit() && !CashierPermissionUtils.canDepositChangeGoods()) {
                mView.showToastMessage("引用定金单不允许变更货品");
                return;
            }
            // The dialog is built on the current activity from BaseApplication, not on the
            // adapter's context.
            EditCountBottomSheetDialog bsd = new EditCountBottomSheetDialog(BaseApplication.mBaseApplication.getCurrentActivity());
            bsd.setDiscountListener(value -> {
                // A value of 0 is rejected with a toast, and a value equal to the current quantity
                // matches no branch and changes nothing.
                if (value == 0) {
                    mView.showToastMessage(ResourceFactory.getString(R.string.cashier_quty_cannot_be_0));
                    return;
                } else if (value > goods.getQuantity()) {
                    // Only the difference is added, using the line's type: going from 2 to 5 calls
                    // addNewOne(goods, 3, type).
                    mView.addNewOne(goods, value - goods.getQuantity(), goods.getType());
                    return;
                } else if (value < goods.getQuantity()) {
                    // Only the difference is removed, through the deposit path when a sheetId
                    // exists: going from 5 to 2 removes 3.
                    if (!StringUtils.isEmpty(goods.getSheetId())) {
                        mView.deleteDepositGood(goods, goods.getQuantity() - value);
                    } else {
                        mView.deleteGood(goods, goods.getQuantity() - value);
                    }
                    // Sets quantity to the chosen value; from 5 to 2 this stores 2.
                    goods.setQuantity(value);
                    return;
                }
            });
            bsd.show();
        });
        // Promotion records become "name-sheetId", or the name plus a space when sheetId is null.
        // Records with alias "adjpromotion" are moved to the front, and the list is joined with
        // "；". For example, P1 (sheet S1) then P2 (adjpromotion, no sheet) shows "P2 ；P1-S1".
        List<SalesPromSheetRecord> sheetRecordList = goods.getSheetRecordList();
        if (sheetRecordList != null && sheetRecordList.size() > 0) {
            holder.getView(R.id.ll_sale_promotion).setVisibility(View.VISIBLE);
            List<String> list = new ArrayList<>();
            for (SalesPromSheetRecord salesPromSheetRecord : sheetRecordList) {
                if ("adjpromotion".equals(salesPromSheetRecord.getPromotionAlias())) {
                    list.add(0, (salesPromSheetRecord.getPromotionName() + (salesPromSheetRecord.getSheetId() == null ? " " : "-" + salesPromSheetRecord.getSheetId())));
                } else {
                    list.add((salesPromSheetRecord.getPromotionName() + (salesPromSheetRecord.getSheetId() == null ? " " : "-" + salesPromSheetRecord.getSheetId())));
                }
            }
            holder.setText(R.id.tv_sale_promotion, cn.brirono.infrastructure.utils.StringUtils.listToStringWithSeparator(list, "；"));
        } else {
            holder.getView(R.id.ll_sale_promotion).setVisibility(View.GONE);
        }
    }

}
