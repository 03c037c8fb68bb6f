/*
 * Binds each goods row of a self-built order list into one of four card layouts, picked once per
 * adapter by the view type given at construction, and wires that row's price, discount and amount
 * item modules so that an edit in one updates the others. onBindViewHolder fills the holder's data
 * binding, nested size list, description lines and image. For purchase, purchase-return and common
 * cards it then rebuilds the price panel from item modules chosen by the current module's id and
 * type flags, and links their sum-total callbacks back to total. total multiplies each price by
 * the row quantity into the amount modules, derives the pre-tax price and notifies the
 * OnAmountChangeListener; it runs at the end of every bind and again through
 * GoodsNumChangeListener when the row's quantity changes. Swipe-delete asks for confirmation,
 * removes the goods' stored barcodes and the list entry, then redraws the whole list.
 */
package cn.seltania.epos.logistics.selfbuild.adapter;

import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.OnEditTextChangeCallback;
import cn.seltania.epos.logistics.common.dialog.DeleteGoodsAlertDialog;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.entity.common.GoodsSizeInfo;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.core.utils.SheetNoticePermissionUtil;
import cn.seltania.epos.logistics.databinding.ItemCommonSelfBuildGoodsDetailBinding;
import cn.seltania.epos.logistics.databinding.ItemProfitLossSelfBuildGoodsDetailBinding;
import cn.seltania.epos.logistics.databinding.ItemPurchaseReturnSelfBuildGoodsDetailBinding;
import cn.seltania.epos.logistics.databinding.ItemPurchaseSelfBuildGoodsDetailBinding;
import cn.seltania.epos.logistics.entity.helper.UniqueCodeDBHelper;
import cn.seltania.epos.logistics.items.DiscountItemModule;
import cn.seltania.epos.logistics.items.InAmountItemModule;
import cn.seltania.epos.logistics.items.InDiscountItemModule;
import cn.seltania.epos.logistics.items.InPriceItemModule;
import cn.seltania.epos.logistics.items.NotTaxPriceItemModule;
import cn.seltania.epos.logistics.items.OutAmountItemModule;
import cn.seltania.epos.logistics.items.OutDiscountItemModule;
import cn.seltania.epos.logistics.items.OutPriceItemModule;
import cn.seltania.epos.logistics.items.PurchasePriceItemModule;
import cn.seltania.epos.logistics.items.RealPriceItemModule;
import cn.seltania.epos.logistics.items.TagAmountItemModule;
import cn.seltania.epos.logistics.items.TagPriceItemMoudle;
import cn.seltania.epos.logistics.items.TaxRateItemModule;
import cn.seltania.epos.logistics.items.TotalAmountItemModule;
import cn.seltania.epos.logistics.items.UnitAmountModule;
import cn.seltania.epos.logistics.items.UnitPriceItemModule;
import cn.seltania.epos.logistics.replenishment.event.ReplenishmentEvent;
import cn.seltania.epos.logistics.selfbuild.IInterceptTextChange;
import cn.seltania.epos.logistics.selfbuild.entity.AuthorityHelpInfo;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.FormatUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.jakewharton.rxbinding.view.RxView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.text.MessageFormat;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.widget.ActionTListener;

public class SelfBuildGoodsDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Receives the row position and the remark text when a row's remark text or remark icon is
     * tapped; registered through setOnShowGoodsRemark and reached via clickRemark.
     */
    public interface OnShowGoodsRemark {
        void onShowGoodsRemark(int position, String remark);
    }

    /**
     * Called after a row's amounts are recomputed and when deleting empties the list. The flag is
     * true when the total was taken from the purchase price and false when it came from the plain
     * price or an out amount, so the listener can tell which sum changed.
     */
    public interface OnAmountChangeListener {
        void onAmountChange(boolean isPurchase);
    }

    // 商品适配类型，1：损益，2：采购，3：采购退货，其他：通用
    private int mViewType;
    /**
     * Backing list held by reference, not copied: rows are read by position in onBindViewHolder
     * and removed in place by the delete dialog, so the caller's list shrinks too.
     */
    List<SelfBuildOrderGoodsInfo> goodsList;
    /**
     * Written by total whenever a total-amount module is present: true if a purchase-price module
     * supplied the total. It holds the value from the last row computed, not a per-row flag, and
     * updateTotals reports it for view type 1.
     */
    private boolean isUserPurchase;
    // 是否来自添加
    private boolean mIsFromAdd = false;
    /**
     * Authority source for amount masking, sale-price visibility and the delete check at tap time;
     * it is also handed to every item module and size adapter. setAmountShow and the delete click
     * call it directly, so it has to be non-null.
     */
    private CheckModuleAuthorityPresenter mPresenter;
    // 是否可编辑
    private boolean canEdit;
    // 尺码项是否可编辑
    private boolean canEditSizeItem;
    private AuthorityHelpInfo authorityHelpInfo;
    //是否允许负数录入
    private boolean allowNegative;
    //删除唯一码时使用的数据库键
    private Long mDbKey;
    //显示价格的那一项
    private boolean showPriceLayout = true;
    private int selectPositin;
    private boolean mShowDiscount;

    private OnShowGoodsRemark onShowGoodsRemark;
    private IInterceptTextChange iInterceptTextChange;
    private OnAmountChangeListener onAmountChangeListener;
    /**
     * Handed to each row's GoodsSizeInfoAdapter at bind time, so setting it later affects only
     * rows bound afterwards.
     */
    private OnEditTextChangeCallback onEditTextChangeCallback;
    /**
     * Receives the tapped image view with its tag set to the row's image URL. The click handler is
     * installed even when the URL is empty, so the listener may get an empty tag.
     */
    private ActionTListener<View> onImageClickListener;


    /**
     * Minimal form: the view type stays 0, so every row uses the common card, and negative size
     * entry stays off.
     */
    public SelfBuildGoodsDetailAdapter(List<SelfBuildOrderGoodsInfo> goodsList, CheckModuleAuthorityPresenter presenter) {
        this.goodsList = goodsList;
        authorityHelpInfo = new AuthorityHelpInfo();
        mPresenter = presenter;
    }

    /**
     * Same as the minimal form, plus the negative-entry flag, which goes to each size adapter and
     * to the common card's binding.
     */
    public SelfBuildGoodsDetailAdapter(boolean allowNegative, List<SelfBuildOrderGoodsInfo> goodsList, CheckModuleAuthorityPresenter presenter) {
        this.allowNegative = allowNegative;
        this.goodsList = goodsList;
        authorityHelpInfo = new AuthorityHelpInfo();
        mPresenter = presenter;
    }

    /**
     * Also fixes the card layout for the adapter's whole life; the same value is returned as the
     * view type of every position.
     */
    public SelfBuildGoodsDetailAdapter(boolean allowNegative, int viewType, List<SelfBuildOrderGoodsInfo> goodsList, CheckModuleAuthorityPresenter presenter) {
        this.allowNegative = allowNegative;
        this.mViewType = viewType;
        this.goodsList = goodsList;
        authorityHelpInfo = new AuthorityHelpInfo();
        mPresenter = presenter;
    }

    /**
     * The only constructor that stores the discount flag, and the only one that calls the static
     * LogisticsItemUtils.setFlag(1); the other constructors leave both untouched.
     */
    public SelfBuildGoodsDetailAdapter(boolean allowNegative, int viewType, List<SelfBuildOrderGoodsInfo> goodsList, CheckModuleAuthorityPresenter presenter, boolean showDiscount) {
        this.allowNegative = allowNegative;
        this.mViewType = viewType;
        this.goodsList = goodsList;
        this.mShowDiscount = showDiscount;
        authorityHelpInfo = new AuthorityHelpInfo();
        mPresenter = presenter;
        LogisticsItemUtils.setFlag(1);
    }

    /**
     * 点击备注，回调显示备注
     */
    private void clickRemark(int position, String text) {
        // With no listener registered, a remark tap is dropped without effect.
        if (onShowGoodsRemark != null) {
            onShowGoodsRemark.onShowGoodsRemark(position, text);
        }
    }

    /**
     * 初始化  款号、品目、备注  view
     *
     */
    private void initRemarkViews(ConstraintLayout clRemark, TextView tvPattern, TextView tvItem,
                                 TextView tvRemark, ImageView ivRemark, final int position, SelfBuildOrderGoodsInfo goods) {
        // Only the description lines whose codes appear in the sheet notice permission list are
        // made visible. This method never hides a line, so a code missing from the list leaves
        // that view as the layout or a previous bind set it.
        List<Integer> su= SheetNoticePermissionUtil.getSheetNoticePermission();
        // Each code only touches its own view, so the order of the list does not matter, and an
        // unknown code is ignored.
        for (Integer i:su){
            if (i==SheetNoticePermissionUtil.SHEET_NOTICE_PATTERN){
                tvPattern.setVisibility(View.VISIBLE);
                // Label and value are joined through a MessageFormat pattern read from string
                // resources.
                tvPattern.setText(MessageFormat.format(ResourceFactory.getString(R.string.model_style_with_format), goods.getPattern()));
            }
            else if (i==SheetNoticePermissionUtil.SHEET_NOTICE_ITEM){
                tvItem.setVisibility(View.VISIBLE);
                tvItem.setText(MessageFormat.format(ResourceFactory.getString(R.string.model_item_with_format), goods.getItem()));
            }
            else if (i==SheetNoticePermissionUtil.SHEET_NOTICE_REMARK){
                clRemark.setVisibility(View.VISIBLE);
                tvRemark.setText(MessageFormat.format(ResourceFactory.getString(R.string.model_note_with_colon_with_format), goods.getRemark()));
                // One listener serves both the remark text and its icon. The remark is read again
                // when tapped, but the position is the one captured at this bind.
                View.OnClickListener onClick = v -> clickRemark(position,goods.getRemark());
                tvRemark.setOnClickListener(onClick);
                ivRemark.setOnClickListener(onClick);
            }
        }
    }

    /**
     * Amounts are masked with three asterisks when the presenter hides amounts; otherwise
     * FormatUtil.formatNoZero formats the amount string.
     */
    private void setAmountShow(TextView text, String amount){
        if (mPresenter.isDisplayAmount()){
            text.setText(FormatUtil.formatNoZero(amount));
        }else {
            text.setText("***");
        }
    }

    /**
     * 商品图片
     */
    private void showImageView(String imageUrl, SimpleDraweeView draweeView) {
        // An empty URL skips the image request, so the drawee keeps whatever it last showed; the
        // click handler below is still attached.
        if (!TextUtils.isEmpty(imageUrl)) {
            // On a load failure the listener retries once with the extension replaced by .jpg; for
            // example, a path ending in photo.png is reloaded as photo.jpg.
            BaseControllerListener controllerListener = new BaseControllerListener<ImageInfo>() {
                @Override
                public void onFailure(String id, Throwable throwable) {
                    String path = "";
                    try {
                        // A URL with no dot makes lastIndexOf return -1 and substring throw; the
                        // catch leaves path empty, and that empty path is still passed to
                        // setImageURI.
                        path = imageUrl.substring(0, imageUrl.lastIndexOf("."));
                        path += ".jpg";
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    draweeView.setImageURI(path);
                }

                @Override
                public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
                }
            };

            Uri uri = Uri.parse(imageUrl);
            // Decoding is scaled down to a square whose side is the dimen_106 size in pixels, so
            // large product photos are not decoded at full resolution for a thumbnail.
            int width = draweeView.getResources().getDimensionPixelSize(R.dimen.dimen_106);
            int height = width;
            ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(uri)
                    .setResizeOptions(new ResizeOptions(width, height));
            PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder()
                    .setControllerListener(controllerListener)
                    .setImageRequest(builder.build());
            draweeView.setController(controller.build());
        }
        // The tag is set at click time so the listener can read which URL the tapped view shows.
        draweeView.setOnClickListener(v -> {
            if (onImageClickListener != null) {
                v.setTag(imageUrl);
                onImageClickListener.action(v);
            }
        });
    }

    /**
     * 显示描述信息：款号、品目和备注
     */
    private void showRemarkLayout(RecyclerView.ViewHolder holder, final int position, SelfBuildOrderGoodsInfo goods) {
        // Each card has its own generated binding class, so the same five remark views are pulled
        // from each holder type before the shared initializer runs. A holder of any other type
        // gets no description lines.
        if (holder instanceof ProfitLossGoodsHolder) {
            ItemProfitLossSelfBuildGoodsDetailBinding binding = ((ProfitLossGoodsHolder) holder).binding;
            initRemarkViews(binding.clRemark, binding.tvPattern, binding.tvItem, binding.tvRemark, binding.ivRemark, position,goods);
        } else if (holder instanceof PurchaseGoodsHolder) {
            ItemPurchaseSelfBuildGoodsDetailBinding binding = ((PurchaseGoodsHolder) holder).binding;
            initRemarkViews(binding.clRemark, binding.tvPattern, binding.tvItem, binding.tvRemark, binding.ivRemark, position,goods);
        } else if (holder instanceof PurchaseReturnGoodsHolder) {
            ItemPurchaseReturnSelfBuildGoodsDetailBinding binding = ((PurchaseReturnGoodsHolder) holder).binding;
            initRemarkViews(binding.clRemark, binding.tvPattern, binding.tvItem, binding.tvRemark, binding.ivRemark, position, goods);
        } else if (holder instanceof GoodsHolder) {
            ItemCommonSelfBuildGoodsDetailBinding binding = ((GoodsHolder) holder).binding;
            initRemarkViews(binding.clRemark, binding.tvPattern, binding.tvItem, binding.tvRemark, binding.ivRemark, position, goods);
        }
    }

    /**
     * 对金额的处理。
     *
     * @param goods                 商品数据类
     * @param tagModel              吊牌总金额
     * @param totalModel            总金额
     * @param purchaseModel         采购单价
     * @param operateAmountModel    单价总金额
     * @param code_type             入库实洋总金额
     * @param code_in_price_amt     出库实洋总金额
     * @param code_out_price_amt    不含税价
     */
    private void total(SelfBuildOrderGoodsInfo goods, TagAmountItemModule tagModel,
                       TotalAmountItemModule totalModel, PurchasePriceItemModule purchaseModel, UnitAmountModule operateAmountModel,
                       InAmountItemModule code_type, OutAmountItemModule code_in_price_amt, NotTaxPriceItemModule code_out_price_amt) {

        // A null row returns at once. Any module argument may also be null and its step is then
        // skipped, so each caller passes only the modules its card built.
        if (goods == null) {
            return;
        }

        // Quantity is turned into a string because these ArithmeticUtils.mul calls take string
        // operands plus a scale of 2. For example, tag price 59.9 and quantity 3 give a tag amount
        // of 179.7.
        String count = String.valueOf(goods.getQuantity());

        if (tagModel != null) {
            tagModel.setTagAmount(ArithmeticUtils.mul(goods.getTagPrice(), count, 2));
        }

        if (totalModel != null) {
            // Reset on every call that has a total module, so the flag always matches the price
            // that fed this total, and the listener receives the same value.
            isUserPurchase = false;
            String totalAmount;
            if (purchaseModel != null) {
                isUserPurchase = true;
                // Purchase-based total: purchase price 45 and quantity 4 give 180.
                totalAmount = ArithmeticUtils.mul(goods.getPurchasePrice(), count, 2);
            } else {
                totalAmount = ArithmeticUtils.mul(goods.getPrice(), count, 2);
            }
            totalModel.setTotalAmount(totalAmount);
            if (onAmountChangeListener != null) {
                onAmountChangeListener.onAmountChange(isUserPurchase);
            }
        }

        if (operateAmountModel != null) {
            // Unit, in and out prices are numeric on the row and are turned into strings before
            // multiplying.
            operateAmountModel.setUnitAmount(ArithmeticUtils.mul(String.valueOf(goods.getUnitPrice()), count, 2));
        }

        if (code_type != null) {
            // The in amount alone does not notify the listener; only the out-amount step below
            // does.
            code_type.setInAmount(ArithmeticUtils.mul(String.valueOf(goods.getInPrice()), count, 2));
        }

        if (code_in_price_amt != null) {
            // For example, out price 12.5 and quantity 8 give 100, after which the listener is
            // told false.
            code_in_price_amt.setOutAmount(ArithmeticUtils.mul(String.valueOf(goods.getOutPrice()), count, 2));
            if (onAmountChangeListener != null) {
                onAmountChangeListener.onAmountChange(false);
            }
        }
        // The pre-tax price is not recomputed while its own field has focus, so typing there is
        // not overwritten by the derived value.
        if (code_out_price_amt!=null && !code_out_price_amt.isEditHasFocus()){
            // The module entity is read twice from the application context. Module id 5 or 2 with
            // type flag 4 uses the row's own tax rate; every other module uses the system-wide tax
            // rate option.
            int type = LogisticsUtils.getModuleEntity(BaseApplication.mBaseApplication).getModuleTypeFlag();
            String moduleId = LogisticsUtils.getModuleEntity(BaseApplication.mBaseApplication).getModuleId();
            double taxRate;
            if(("5".equals(moduleId) && type ==4) || ("2".equals(moduleId) && type == 4)){
                taxRate = goods.getTaxRate();
            }else{
                // The system option is a string, so a value that is not a number makes
                // Double.valueOf throw here.
                taxRate = Double.valueOf(AppStaticData.getSystemOptions().getTaxRate());
            }
            // The rate is a fraction: the pre-tax price is the price divided by 1 plus the rate,
            // rounded to 2 decimals; for example, 113 at rate 0.13 gives 100.
            double x =  1 + taxRate;
            // The purchase price is the base when a purchase module was passed; otherwise the
            // plain price is.
            code_out_price_amt.setNotTaxPrice(ArithmeticUtils.div(purchaseModel != null ? goods.getPurchasePrice() : String.valueOf(goods.getPrice()), String.valueOf(x), 2));
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Switches on the adapter's fixed mViewType rather than on the argument; the two always
        // match because getItemViewType returns mViewType.
        if (mViewType == 1) {
            // Inflated with attachToRoot false because RecyclerView attaches item views itself.
            ItemProfitLossSelfBuildGoodsDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_profit_loss_self_build_goods_detail, parent, false);
            return new ProfitLossGoodsHolder(binding);
        } else if (mViewType == 2) {
            ItemPurchaseSelfBuildGoodsDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_purchase_self_build_goods_detail, parent, false);
            return new PurchaseGoodsHolder(binding);
        } else if (mViewType == 3) {
            ItemPurchaseReturnSelfBuildGoodsDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_purchase_return_self_build_goods_detail, parent, false);
            return new PurchaseReturnGoodsHolder(binding);
        } else {
            ItemCommonSelfBuildGoodsDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_common_self_build_goods_detail, parent, false);
            return new GoodsHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Binding order: size sub-adapter, card data and shared views, then per-card price
        // modules, then the initial total and the quantity listener, and finally the swipe-delete
        // wiring.
        SelfBuildOrderGoodsInfo goods = goodsList.get(position);
        GoodsSizeInfoAdapter ad = null;
        // A new size adapter is built on every bind from the adapter's current flags. When the row
        // has no size list, ad stays null and bindSizeAdapter clears any adapter a recycled holder
        // still carries.
        List<GoodsSizeInfo> cmdty = goods.getSizeInfos();
        if (cmdty != null) {
            ad = new GoodsSizeInfoAdapter(allowNegative, cmdty);
            ad.setOnEditTextChangeCallback(onEditTextChangeCallback);
            ad.setCanEdit(canEditSizeItem);
            ad.setPresenter(mPresenter);
            ad.setIsFromAdd(mIsFromAdd);
        }

        // The module entity chooses labels and which price modules are built; it is read from the
        // item view's context on each bind.
        MenuItem.MenuModel tempMode = LogisticsUtils.getModuleEntity(holder.itemView.getContext());

        /*******************************item views********************************/
        TagAmountItemModule tagModel = null;
        // Module references start null and are filled only by the branches that build them; the
        // final total call and GoodsNumChangeListener skip the ones that stay null.
        TotalAmountItemModule totalModel = null;

        PurchasePriceItemModule purchaseModel = null;
        UnitAmountModule operateAmountModel = null;
        InAmountItemModule code_type = null;
        //出库实洋总金额adapter
        OutAmountItemModule code_in_price_amt = null;
        NotTaxPriceItemModule code_out_price_amt = null;
        // Every branch sets this to the holder's item view; it is used at the end to find the
        // swipe-delete views.
        View contentView = null;
        if (holder instanceof ProfitLossGoodsHolder) {
            ProfitLossGoodsHolder le = (ProfitLossGoodsHolder) holder;
            // setData pushes the row and flags into the binding, and executePendingBindings
            // applies them at once, so the views set by hand below are not overwritten by a later
            // binding pass.
            le.setData(goods, canEdit, mIsFromAdd, allowNegative, mPresenter);
            le.bindSizeAdapter(ad);
            le.binding.executePendingBindings();
            showRemarkLayout(holder, position, goods);
            showImageView(goods.getImageUrl(), le.binding.ivGoods);
            contentView = le.itemView;

            // The label is replaced only for module id 14 with type flag 14 and is never set back
            // here, so other modules rely on the layout's default text.
            if ("14".equals(tempMode.getModuleId()) && tempMode.getModuleTypeFlag() == 14) {
                le.binding.tvPriceName.setText(ResourceFactory.getString(R.string.model_tag_price_amt_with_ccolon));
            }

            // The profit-loss amount is recomputed from tag price times quantity and stored back
            // on the row as text; for example, quantity 4 at tag price 25 gives 100. A tag price
            // that is not numeric makes Double.valueOf throw.
            goods.setAmount(String.valueOf(ArithmeticUtils.mul(goods.getQuantity(), Double.valueOf(goods.getTagPrice()))));
            // Shown masked or formatted according to the presenter's amount permission.
            setAmountShow(le.binding.tvTotalMoney,goods.getAmount());

            //入库零售价信息处理
            if ("305001".equals(tempMode.getParentModuleId()) && mPresenter.showEntrySalesPrice()) {
                // The sale price and sale amount rows appear only under parent module 305001 when
                // the presenter allows them. Nothing here hides them, so for other modules they
                // keep the layout's visibility.
                le.binding.llSalePrice.setVisibility(View.VISIBLE);
                le.binding.llSaleAmount.setVisibility(View.VISIBLE);
                final EditText etSalePrice = le.binding.etSalePrice;
                // The input is shown when the card is editable or the sheet is being added;
                // otherwise the read-only text takes its place.
                if (canEdit || mIsFromAdd) {
                    etSalePrice.setVisibility(View.VISIBLE);
                    le.binding.tvSalePrice.setVisibility(View.GONE);
                    etSalePrice.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // Drops one leading zero once the value is at least 1, so 05 becomes
                            // 5, while 0.5 keeps its zero. setText runs this watcher again, so 007
                            // becomes 07 and then 7.
                            if (!TextUtils.isEmpty(s.toString()) && Double.parseDouble(s.toString()) >= 1
                                    && s.toString().startsWith("0")) {
                                etSalePrice.setText(s.toString().substring(1));
                            }
                            // The cursor is moved to the end after every change, including the
                            // trimming setText above.
                            etSalePrice.setSelection(etSalePrice.getText().length());
                        }
                    });
                } else {
                    etSalePrice.setVisibility(View.GONE);
                    le.binding.tvSalePrice.setVisibility(View.VISIBLE);
                }
            }
        } else if (holder instanceof PurchaseGoodsHolder) {
            PurchaseGoodsHolder le = (PurchaseGoodsHolder) holder;
            le.setData(goods, canEdit, mIsFromAdd, allowNegative, mPresenter);
            le.bindSizeAdapter(ad);
            le.binding.executePendingBindings();
            showRemarkLayout(holder, position, goods);
            showImageView(goods.getImageUrl(), le.binding.ivGoods);
            contentView = le.itemView;

            // The container is cleared before the modules below are created with it, so a recycled
            // card does not keep the previous row's price items.
            le.binding.llPriceInfo.removeAllViews();
            TagPriceItemMoudle tagPriceModel = new TagPriceItemMoudle(le.binding.llPriceInfo, mPresenter, canEdit, goods);
            DiscountItemModule discountItemModule = new DiscountItemModule(le.binding.llPriceInfo,
                    mPresenter, canEdit, goods, mIsFromAdd);
            purchaseModel = new PurchasePriceItemModule(le.binding.llPriceInfo, mPresenter, canEdit, goods, mIsFromAdd);
            // Each module is handed the other's edit and text views; the discount module receives
            // the purchase price views next.
            purchaseModel.associateDiscountView(discountItemModule.getEtDiscount(), discountItemModule.getTvDiscount());
            discountItemModule.associatePurchasePriceView(purchaseModel.getEtPurchasePrice(), purchaseModel.getTvPurchasePrice());
            totalModel = new TotalAmountItemModule(le.binding.llPriceInfo, mPresenter, canEdit, goods);
            // ErpUtils.isMR() chooses the total label here and also decides below whether tax-rate
            // and pre-tax modules are added.
            totalModel.setAmountName(ResourceFactory.getString(ErpUtils.isMR() ? R.string.logistics_purchase_amt:R.string.common_amt));
            if (ErpUtils.isMR()) {
                new TaxRateItemModule(le.binding.llPriceInfo, mPresenter, canEdit, goods);
                // code_out_price_amt stays null unless isMR is true; the null checks in total and
                // in the discount listener depend on that.
                code_out_price_amt = new NotTaxPriceItemModule(le.binding.llPriceInfo, mPresenter, canEdit, goods, mIsFromAdd);
                code_out_price_amt.associateDiscountView(discountItemModule.getEtDiscount(), discountItemModule.getTvDiscount());
                code_out_price_amt.associateRealPriceView(purchaseModel.getEtPurchasePrice(), purchaseModel.getTvPurchasePrice());
            }
            tagModel = new TagAmountItemModule(le.binding.llPriceInfo, mPresenter, canEdit, goods);

            // Pre-tax edits rerun total with the tag, total, purchase and pre-tax modules. The
            // copies into new locals exist only because lambdas need effectively final variables.
            if (ErpUtils.isMR()){
                NotTaxPriceItemModule finalCode_out_price_amt = code_out_price_amt;
                PurchasePriceItemModule finalPurchaseModel = purchaseModel;
                TagAmountItemModule finalTagModel = tagModel;
                TotalAmountItemModule finalTotalModel = totalModel;
                code_out_price_amt.setOnSumTotalListener(()->total(goods, finalTagModel,
                        finalTotalModel, finalPurchaseModel, null,
                        null, null, finalCode_out_price_amt));
            }

            TagAmountItemModule finalTagModel1 = tagModel;
            TotalAmountItemModule finalTotalModel1 = totalModel;
            PurchasePriceItemModule finalPurchaseModel1 = purchaseModel;
            NotTaxPriceItemModule finalCode_out_price_amt1 = code_out_price_amt;
            // Discount edits do not go through total. The total is purchase price times quantity,
            // and the pre-tax price always uses the row's own tax rate; for example, purchase
            // price 226 at quantity 2 gives 452, and at rate 0.13 the pre-tax price is 200. The
            // listener is then told true.
            discountItemModule.setOnSumTotalListener(() -> {
                //更新总金额
                String p = ArithmeticUtils.mul(goods.getPurchasePrice(), String.valueOf(goods.getQuantity()), 2);
                finalTotalModel1.setTotalAmount(p);
                if (finalCode_out_price_amt1!=null && !finalCode_out_price_amt1.isEditHasFocus()){
                    double taxRate = goods.getTaxRate();
                    double x =  1 + taxRate;
                    finalCode_out_price_amt1.setNotTaxPrice(ArithmeticUtils.div(String.valueOf(goods.getPurchasePrice()), String.valueOf(x), 2));
                }
                if (onAmountChangeListener != null) {
                    onAmountChangeListener.onAmountChange(true);
                }
            });
            // Purchase price edits run the full total with this card's modules; the unit, in and
            // out amount slots are null for this card.
            purchaseModel.setOnSumTotalListener(() -> total(goods, finalTagModel1,
                    finalTotalModel1, finalPurchaseModel1, null,
                    null, null, finalCode_out_price_amt1));
        } else if (holder instanceof PurchaseReturnGoodsHolder) {
            PurchaseReturnGoodsHolder le = (PurchaseReturnGoodsHolder) holder;
            le.setData(goods, canEdit, mIsFromAdd, allowNegative, mPresenter);
            le.bindSizeAdapter(ad);
            le.binding.executePendingBindings();
            showRemarkLayout(holder, position, goods);
            showImageView(goods.getImageUrl(), le.binding.ivGoods);
            contentView = le.itemView;

            // From here on, the panel and listener wiring are the same as for the purchase card;
            // only the binding class differs.
            le.binding.llPriceInfo.removeAllViews();
            TagPriceItemMoudle tagPriceModel = new TagPriceItemMoudle(le.binding.llPriceInfo, mPresenter, canEdit, goods);
            DiscountItemModule discountItemModule = new DiscountItemModule(le.binding.llPriceInfo,
                    mPresenter, canEdit, goods, mIsFromAdd);
            purchaseModel = new PurchasePriceItemModule(le.binding.llPriceInfo,
                    mPresenter, canEdit, goods, mIsFromAdd);
            purchaseModel.associateDiscountView(discountItemModule.getEtDiscount(), discountItemModule.getTvDiscount());
            // Same two-way hand-over of views between the discount and purchase price modules as
            // on the purchase card.
            discountItemModule.associatePurchasePriceView(purchaseModel.getEtPurchasePrice(), purchaseModel.getTvPurchasePrice());

            totalModel = new TotalAmountItemModule(le.binding.llPriceInfo, mPresenter, canEdit, goods);
            totalModel.setAmountName(ResourceFactory.getString(ErpUtils.isMR() ? R.string.logistics_purchase_amt : R.string.common_amt));

            if (ErpUtils.isMR()) {
                new TaxRateItemModule(le.binding.llPriceInfo, mPresenter, canEdit, goods);
                code_out_price_amt = new NotTaxPriceItemModule(le.binding.llPriceInfo, mPresenter, canEdit, goods, mIsFromAdd);
                code_out_price_amt.associateDiscountView(discountItemModule.getEtDiscount(), discountItemModule.getTvDiscount());
                code_out_price_amt.associateRealPriceView(purchaseModel.getEtPurchasePrice(), purchaseModel.getTvPurchasePrice());
            }

            tagModel = new TagAmountItemModule(le.binding.llPriceInfo, mPresenter, canEdit, goods);
            if (ErpUtils.isMR()){
                TagAmountItemModule finalTagModel = tagModel;
                TotalAmountItemModule finalTotalModel = totalModel;
                PurchasePriceItemModule finalPurchaseModel = purchaseModel;
                NotTaxPriceItemModule finalCode_out_price_amt = code_out_price_amt;
                code_out_price_amt.setOnSumTotalListener(()->total(goods, finalTagModel,
                        finalTotalModel, finalPurchaseModel, null,
                        null, null, finalCode_out_price_amt));
            }
            TagAmountItemModule finalTagModel1 = tagModel;
            TotalAmountItemModule finalTotalModel1 = totalModel;
            PurchasePriceItemModule finalPurchaseModel1 = purchaseModel;
            NotTaxPriceItemModule finalCode_out_price_amt1 = code_out_price_amt;
            // As on the purchase card, discount edits recompute the total from purchase price and
            // the pre-tax price from the row's tax rate, then report true.
            discountItemModule.setOnSumTotalListener(() -> {
                //更新总金额
                String p = ArithmeticUtils.mul(goods.getPurchasePrice(), String.valueOf(goods.getQuantity()), 2);
                finalTotalModel1.setTotalAmount(p);

                if (finalCode_out_price_amt1!=null && !finalCode_out_price_amt1.isEditHasFocus()){
                    double taxRate = goods.getTaxRate();
                    double x =  1 + taxRate;
                    finalCode_out_price_amt1.setNotTaxPrice(ArithmeticUtils.div(String.valueOf(goods.getPurchasePrice()), String.valueOf(x), 2));
                }
                if (onAmountChangeListener != null) {
                    onAmountChangeListener.onAmountChange(true);
                }
            });
            purchaseModel.setOnSumTotalListener(() -> total(goods, finalTagModel1,
                    finalTotalModel1, finalPurchaseModel1, null,
                    null, null, finalCode_out_price_amt1));
        } else if (holder instanceof GoodsHolder) {

            //出货日显示
            LinearLayout linearLayout = (LinearLayout)holder.itemView.findViewById(R.id.ll_delivery_date);
            // The delivery date row shows only for type flag 23. When editable, tapping the date
            // posts a ReplenishmentEvent for this row on the default EventBus; taps within 500 ms
            // of an accepted one are ignored.
            TextView textView = (TextView)holder.itemView.findViewById(R.id.tv_date);
            if(Integer.valueOf(23).equals(tempMode.getModuleTypeFlag())){
                linearLayout.setVisibility(View.VISIBLE);
                if(canEdit) {
                    RxView.clicks(textView)
                            .throttleFirst(500, TimeUnit.MILLISECONDS)
                            .subscribe(aVoid -> EventBus.getDefault().post(new ReplenishmentEvent<>(ReplenishmentEvent.ACTION_SELECT_ITEM_DATE,goods)));
                }else{
                    // Without the background, a read-only date is shown as plain text.
                    textView.setBackground(null);
                }
            }else{
                linearLayout.setVisibility(View.GONE);
            }

            GoodsHolder le = (GoodsHolder) holder;
            le.setData(goods, canEdit, mIsFromAdd, allowNegative, mPresenter);
            le.bindSizeAdapter(ad);
            le.binding.executePendingBindings();
            showRemarkLayout(holder, position,goods);
            showImageView(goods.getImageUrl(), le.binding.ivGoods);
            contentView = le.itemView;

            // showPriceLayout only toggles visibility; the modules below are still built when the
            // panel is hidden, so totals keep being computed.
            le.binding.llPriceInfo.setVisibility(showPriceLayout ? View.VISIBLE : View.GONE);
            le.binding.llPriceInfo.removeAllViews();

            //按模块类型添加价格信息项
            if (tempMode.getSelfBulidModuleTypeFlag() == 26) {
                // Branches are tried in order and the first match wins: self-built type flag 26, 6
                // and 7, then the type flag and id pairs 11 and 12, then the purchase case, the
                // F360 cost case, and a default discount and real-price panel.
                TagPriceItemMoudle tagPriceModel = new TagPriceItemMoudle(le.binding.llPriceInfo, mPresenter, canEdit, goods);
                DiscountItemModule discountItemModule = new DiscountItemModule(le.binding.llPriceInfo, mPresenter, canEdit, goods, mIsFromAdd);
                RealPriceItemModule realModel = new RealPriceItemModule(le.binding.llPriceInfo, mPresenter, canEdit, goods, mIsFromAdd);
                realModel.associateDiscountView(discountItemModule.getEtDiscount(), discountItemModule.getTvDiscount());
                discountItemModule.associateRealPriceView(realModel.getEtRealPrice(),realModel.getTvRealPrice());

                totalModel = new TotalAmountItemModule(le.binding.llPriceInfo, mPresenter, canEdit, goods);
                totalModel.setAmountName(ResourceFactory.getString(R.string.logistics_count_amt));
                tagModel = new TagAmountItemModule(le.binding.llPriceInfo, mPresenter, canEdit, goods);
                //单价
                UnitPriceItemModule unitPriceModel = new UnitPriceItemModule(le.binding.llPriceInfo, mPresenter, canEdit, goods);
                //单价总金额
                operateAmountModel = new UnitAmountModule(le.binding.llPriceInfo, mPresenter, canEdit, goods);

                TotalAmountItemModule finalTotalModel = totalModel;
                // Discount edits here only refresh the total from price times quantity and report
                // false; the tag and unit amounts are refreshed by real-price or quantity changes.
                discountItemModule.setOnSumTotalListener(() -> {
                    //更新总金额
                    String p = ArithmeticUtils.mul(goods.getPrice(), String.valueOf(goods.getQuantity()), 2);
                    finalTotalModel.setTotalAmount(p);
                    if (onAmountChangeListener != null) {
                        onAmountChangeListener.onAmountChange(false);
                    }
                });

                TagAmountItemModule finalTagModel = tagModel;
                TotalAmountItemModule finalTotalModel1 = totalModel;
                UnitAmountModule finalOperateAmountModel = operateAmountModel;
                // Real-price edits rerun total with the tag, total and unit-amount modules; with
                // no purchase module the total uses the plain price and the listener gets false.
                realModel.setOnSumTotalListener(() -> total(goods, finalTagModel,
                        finalTotalModel1, null, finalOperateAmountModel,
                        null, null, null));
            } else if (tempMode.getSelfBulidModuleTypeFlag() == 6) {
                //折扣信息
                TagPriceItemMoudle tagPriceModel = new TagPriceItemMoudle(le.binding.llPriceInfo, mPresenter, canEdit, goods);
                // Two separate price chains share one tag amount: out discount and out price feed
                // the out amount, and in discount and in price feed the in amount.
                OutDiscountItemModule discountItemModule = new OutDiscountItemModule(le.binding.llPriceInfo,
                        mPresenter, canEdit, goods, mIsFromAdd);
                //出货单价
                OutPriceItemModule outPriceModel = new OutPriceItemModule(le.binding.llPriceInfo,
                        mPresenter, canEdit, goods, mIsFromAdd);
                discountItemModule.associateOutPriceView(outPriceModel.getEtOutPrice(), outPriceModel.getTvOutPrice());
                outPriceModel.associateOutDiscountView(discountItemModule.getEtOutDiscount(), discountItemModule.getTvOutDiscount());
                //出货实洋总金额
                OutAmountItemModule outpriceModel = new OutAmountItemModule(le.binding.llPriceInfo, mPresenter, canEdit, goods);

                //入库折扣信息
                InDiscountItemModule idiscountItemModule = new InDiscountItemModule(le.binding.llPriceInfo,
                        mPresenter, canEdit, goods, mIsFromAdd);
                //入库单价
                InPriceItemModule ipurchaseModel = new InPriceItemModule(le.binding.llPriceInfo, mPresenter, canEdit, goods, mIsFromAdd);
                ipurchaseModel.associateInDiscountView(idiscountItemModule.getEtInDiscount(), idiscountItemModule.getTvInDiscount());
                idiscountItemModule.associateInPriceView(ipurchaseModel.getEtInPrice(), ipurchaseModel.getTvInPrice());
                //入库实洋总金额
                InAmountItemModule inpriceModel = new InAmountItemModule(le.binding.llPriceInfo, mPresenter, canEdit, goods);
                //吊牌总金额
                tagModel = new TagAmountItemModule(le.binding.llPriceInfo, mPresenter, canEdit, goods);
                // In-discount edits update only the in amount and send nothing to the listener.
                idiscountItemModule.setOnSumTotalListener(() -> {
                    //更新总金额
                    String p = ArithmeticUtils.mul(String.valueOf(goods.getInPrice()), String.valueOf(goods.getQuantity()), 2);
                    inpriceModel.setInAmount(p);
                });
                // Out-discount edits update the out amount and report false.
                discountItemModule.setOnSumTotalListener(() -> {
                    //更新总金额
                    String p = ArithmeticUtils.mul(String.valueOf(goods.getOutPrice()), String.valueOf(goods.getQuantity()), 2);
                    outpriceModel.setOutAmount(p);
                    if (onAmountChangeListener != null) {
                        onAmountChangeListener.onAmountChange(false);
                    }
                });
                TagAmountItemModule finalTagModel3 = tagModel;
                InAmountItemModule finalInpriceModel = inpriceModel;
                OutAmountItemModule finalOutpriceModel = outpriceModel;
                TagAmountItemModule finalTagModel4 = tagModel;
                InAmountItemModule finalInpriceModel1 = inpriceModel;
                OutAmountItemModule finalOutpriceModel1 = outpriceModel;
                // Out and in price edits each rerun total for the tag, in and out amounts
                // together, so either one also notifies the listener with false through the
                // out-amount step.
                outPriceModel.setOnSumTotalListener(() -> total(goods, finalTagModel3,
                        null, null, null,
                        finalInpriceModel, finalOutpriceModel, null));
                ipurchaseModel.setOnSumTotalListener(() -> total(goods, finalTagModel4,
                        null, null, null,
                        finalInpriceModel1, finalOutpriceModel1, null));
                // Stored so that the bind-time total and the quantity listener also refresh the in
                // and out amounts.
                code_type = inpriceModel;
                code_in_price_amt = outpriceModel;
            } else if (tempMode.getSelfBulidModuleTypeFlag() == 7) {
                // The flag 26 panel plus a tax-rate item and a pre-tax module. In this branch the
                // discount listener always divides by the system tax rate.
                TagPriceItemMoudle tagPriceModel = new TagPriceItemMoudle(le.binding.llPriceInfo, mPresenter, canEdit, goods);
                DiscountItemModule discountItemModule = new DiscountItemModule(le.binding.llPriceInfo,
                        mPresenter, canEdit, goods, mIsFromAdd);
                RealPriceItemModule realModel = new RealPriceItemModule(le.binding.llPriceInfo,
                        mPresenter, canEdit, goods, mIsFromAdd);
                realModel.associateDiscountView(discountItemModule.getEtDiscount(),discountItemModule.getTvDiscount());
                discountItemModule.associateRealPriceView(realModel.getEtRealPrice(),realModel.getTvRealPrice());
                totalModel = new TotalAmountItemModule(le.binding.llPriceInfo, mPresenter, canEdit, goods);
                totalModel.setAmountName(ResourceFactory.getString(R.string.logistics_count_amt));
                //税率
                TaxRateItemModule taxRateModel = new TaxRateItemModule(le.binding.llPriceInfo, mPresenter, canEdit, goods);

                // Always created in this branch, which is why its discount listener below needs no
                // null check.
                code_out_price_amt = new NotTaxPriceItemModule(le.binding.llPriceInfo, mPresenter, canEdit, goods, mIsFromAdd);
                code_out_price_amt.associateDiscountView(discountItemModule.getEtDiscount(),discountItemModule.getTvDiscount());
                code_out_price_amt.associateRealPriceView(realModel.getEtRealPrice(),realModel.getTvRealPrice());

                tagModel = new TagAmountItemModule(le.binding.llPriceInfo, mPresenter, canEdit, goods);
                //单价
                UnitPriceItemModule unitPriceModel = new UnitPriceItemModule(le.binding.llPriceInfo, mPresenter, canEdit, goods);
                //单价总金额
                operateAmountModel = new UnitAmountModule(le.binding.llPriceInfo, mPresenter, canEdit, goods);
                TotalAmountItemModule finalTotalModel3 = totalModel;
                NotTaxPriceItemModule finalCode_out_price_amt2 = code_out_price_amt;
                discountItemModule.setOnSumTotalListener(() -> {
                    //更新总金额
                    String p = ArithmeticUtils.mul(goods.getPrice(), String.valueOf(goods.getQuantity()), 2);
                    finalTotalModel3.setTotalAmount(p);
                    // For example, price 56.5 at a system rate of 0.13 gives a pre-tax price of
                    // 50.
                    if (!finalCode_out_price_amt2.isEditHasFocus()){
                        double rate = Double.valueOf(AppStaticData.getSystemOptions().getTaxRate());
                        double x =  1 + rate;
                        finalCode_out_price_amt2.setNotTaxPrice(ArithmeticUtils.div(String.valueOf(goods.getPrice()), String.valueOf(x), 2));
                    }
                    if (onAmountChangeListener != null) {
                        onAmountChangeListener.onAmountChange(false);
                    }
                });
                TagAmountItemModule finalTagModel5 = tagModel;
                TotalAmountItemModule finalTotalModel2 = totalModel;
                UnitAmountModule finalOperateAmountModel1 = operateAmountModel;
                NotTaxPriceItemModule finalCode_out_price_amt1 = code_out_price_amt;
                // Real-price and pre-tax edits run the same total, so a pre-tax edit also
                // recomputes the total, tag and unit amounts; the pre-tax step inside total is
                // skipped while that field has focus.
                realModel.setOnSumTotalListener(() -> total(goods, finalTagModel5,
                        finalTotalModel2, null, finalOperateAmountModel1,
                        null, null, finalCode_out_price_amt1));
                code_out_price_amt.setOnSumTotalListener(() -> total(goods, finalTagModel5,
                        finalTotalModel2, null, finalOperateAmountModel1,
                        null, null, finalCode_out_price_amt1));
            } else if (tempMode.getModuleTypeFlag() == 11 && "11".equals(tempMode.getModuleId())) {
                //折扣信息
                TagPriceItemMoudle tagPriceModel = new TagPriceItemMoudle(le.binding.llPriceInfo, mPresenter, canEdit, goods);
                // Same in/out panel and wiring as the type flag 6 branch, chosen here by type flag
                // and module id together.
                OutDiscountItemModule discountItemModule = new OutDiscountItemModule(le.binding.llPriceInfo,
                        mPresenter, canEdit, goods, mIsFromAdd);
                //出货单价
                OutPriceItemModule outPriceModel = new OutPriceItemModule(le.binding.llPriceInfo,
                        mPresenter, canEdit, goods, mIsFromAdd);
                discountItemModule.associateOutPriceView(outPriceModel.getEtOutPrice(), outPriceModel.getTvOutPrice());
                outPriceModel.associateOutDiscountView(discountItemModule.getEtOutDiscount(), discountItemModule.getTvOutDiscount());
                //出货实洋总金额
                OutAmountItemModule outpriceModel = new OutAmountItemModule(le.binding.llPriceInfo, mPresenter, canEdit, goods);

                //入库折扣信息
                InDiscountItemModule idiscountItemModule = new InDiscountItemModule(le.binding.llPriceInfo,
                        mPresenter, canEdit, goods, mIsFromAdd);
                //入库单价
                InPriceItemModule ipurchaseModel = new InPriceItemModule(le.binding.llPriceInfo,
                        mPresenter, canEdit, goods, mIsFromAdd);
                ipurchaseModel.associateInDiscountView(idiscountItemModule.getEtInDiscount(), idiscountItemModule.getTvInDiscount());
                idiscountItemModule.associateInPriceView(ipurchaseModel.getEtInPrice(), ipurchaseModel.getTvInPrice());
                //入库实洋总金额
                InAmountItemModule inpriceModel = new InAmountItemModule(le.binding.llPriceInfo, mPresenter, canEdit, goods);
                //吊牌总金额
                tagModel = new TagAmountItemModule(le.binding.llPriceInfo, mPresenter, canEdit, goods);
                idiscountItemModule.setOnSumTotalListener(() -> {
                    //更新总金额
                    String p = ArithmeticUtils.mul(String.valueOf(goods.getInPrice()), String.valueOf(goods.getQuantity()), 2);
                    inpriceModel.setInAmount(p);
                });
                discountItemModule.setOnSumTotalListener(() -> {
                    //更新总金额
                    String p = ArithmeticUtils.mul(String.valueOf(goods.getOutPrice()), String.valueOf(goods.getQuantity()), 2);
                    outpriceModel.setOutAmount(p);
                    if (onAmountChangeListener != null) {
                        onAmountChangeListener.onAmountChange(false);
                    }
                });
                TagAmountItemModule finalTagModel8 = tagModel;
                InAmountItemModule finalInpriceModel2 = inpriceModel;
                OutAmountItemModule finalOutpriceModel2 = outpriceModel;
                TagAmountItemModule finalTagModel9 = tagModel;
                InAmountItemModule finalInpriceModel3 = inpriceModel;
                OutAmountItemModule finalOutpriceModel3 = outpriceModel;
                outPriceModel.setOnSumTotalListener(() -> total(goods, finalTagModel8,
                        null, null, null,
                        finalInpriceModel2, finalOutpriceModel2, null));
                ipurchaseModel.setOnSumTotalListener(() -> total(goods, finalTagModel9,
                        null, null, null,
                        finalInpriceModel3, finalOutpriceModel3, null));
                code_type = inpriceModel;
                code_in_price_amt = outpriceModel;
            } else if (tempMode.getModuleTypeFlag() == 12 && "12".equals(tempMode.getModuleId())) {

                // Same panel and wiring as the flag 26 branch: tag price, discount, real price,
                // total, tag amount, unit price and unit amount.
                TagPriceItemMoudle tagPriceModel = new TagPriceItemMoudle(le.binding.llPriceInfo, mPresenter, canEdit, goods);
                DiscountItemModule discountItemModule = new DiscountItemModule(le.binding.llPriceInfo,
                        mPresenter, canEdit, goods, mIsFromAdd);
                RealPriceItemModule realModel = new RealPriceItemModule(le.binding.llPriceInfo,
                        mPresenter, canEdit, goods, mIsFromAdd);
                realModel.associateDiscountView(discountItemModule.getEtDiscount(), discountItemModule.getTvDiscount());
                discountItemModule.associateRealPriceView(realModel.getEtRealPrice(),realModel.getTvRealPrice());

                totalModel = new TotalAmountItemModule(le.binding.llPriceInfo, mPresenter, canEdit, goods);
                totalModel.setAmountName(ResourceFactory.getString(R.string.logistics_count_amt));
                tagModel = new TagAmountItemModule(le.binding.llPriceInfo, mPresenter, canEdit, goods);
                //单价
                UnitPriceItemModule unitPriceModel = new UnitPriceItemModule(le.binding.llPriceInfo, mPresenter, canEdit, goods);
                //单价总金额
                operateAmountModel = new UnitAmountModule(le.binding.llPriceInfo, mPresenter, canEdit, goods);
                TotalAmountItemModule finalTotalModel4 = totalModel;
                discountItemModule.setOnSumTotalListener(() -> {
                    //更新总金额
                    String p = ArithmeticUtils.mul(goods.getPrice(), String.valueOf(goods.getQuantity()), 2);
                    finalTotalModel4.setTotalAmount(p);
                    if (onAmountChangeListener != null) {
                        onAmountChangeListener.onAmountChange(false);
                    }
                });
                TagAmountItemModule finalTagModel10 = tagModel;
                TotalAmountItemModule finalTotalModel5 = totalModel;
                UnitAmountModule finalOperateAmountModel2 = operateAmountModel;
                realModel.setOnSumTotalListener(() -> total(goods, finalTagModel10,
                        finalTotalModel5, null, finalOperateAmountModel2,
                        null, null, null));
            } else if ("27".equals(tempMode.getModuleId()) && ErpUtils.isMR()
                    || "302010".equals(tempMode.getParentModuleId()) && ErpUtils.isF360()) {
                // Precedence groups this as module 27 under MR, or parent 302010 under F360. It
                // builds a purchase-price panel without tax items; only under MR does the total
                // get a fixed label string instead of a resource.
                TagPriceItemMoudle tagPriceModel = new TagPriceItemMoudle(le.binding.llPriceInfo, mPresenter, canEdit, goods);
                DiscountItemModule discountItemModule = new DiscountItemModule(le.binding.llPriceInfo,
                        mPresenter, canEdit, goods, mIsFromAdd);
                purchaseModel = new PurchasePriceItemModule(le.binding.llPriceInfo,
                        mPresenter, canEdit, goods, mIsFromAdd);
                purchaseModel.associateDiscountView(discountItemModule.getEtDiscount(), discountItemModule.getTvDiscount());
                discountItemModule.associatePurchasePriceView(purchaseModel.getEtPurchasePrice(), purchaseModel.getTvPurchasePrice());
                totalModel = new TotalAmountItemModule(le.binding.llPriceInfo, mPresenter, canEdit, goods);
                if (ErpUtils.isMR()) {
                    totalModel.setAmountName("采购额");
                }
                tagModel = new TagAmountItemModule(le.binding.llPriceInfo, mPresenter, canEdit, goods);
                TotalAmountItemModule finalTotalModel6 = totalModel;
                // Discount edits recompute the total from purchase price times quantity and report
                // true.
                discountItemModule.setOnSumTotalListener(() -> {
                    //更新总金额
                    String p = ArithmeticUtils.mul(goods.getPurchasePrice(), String.valueOf(goods.getQuantity()), 2);
                    finalTotalModel6.setTotalAmount(p);
                    if (onAmountChangeListener != null) {
                        onAmountChangeListener.onAmountChange(true);
                    }
                });
                TagAmountItemModule finalTagModel11 = tagModel;
                TotalAmountItemModule finalTotalModel7 = totalModel;
                PurchasePriceItemModule finalPurchaseModel = purchaseModel;
                // Purchase price edits run total with the tag, total and purchase modules, so the
                // listener gets true.
                purchaseModel.setOnSumTotalListener(() -> total(goods, finalTagModel11,
                        finalTotalModel7, finalPurchaseModel, null,
                        null, null, null));
            } else if ("304042".equals(tempMode.getParentModuleId()) && ErpUtils.isF360()) {
                // Cost panel for parent 302010's sibling case: tag price, a renamed purchase price
                // and a total, with no tag amount. No sum-total listeners are attached here, so in
                // this adapter the total is refreshed by the bind-time call and by quantity
                // changes, using the purchase price.
                TagPriceItemMoudle tagPriceModel = new TagPriceItemMoudle(le.binding.llPriceInfo, mPresenter, canEdit, goods);
                purchaseModel = new PurchasePriceItemModule(le.binding.llPriceInfo, mPresenter, canEdit, goods, mIsFromAdd);
                purchaseModel.setName("成本价");
                totalModel = new TotalAmountItemModule(le.binding.llPriceInfo, mPresenter, canEdit, goods);
            } else {
                // The default panel: tag price, discount, real price, total and tag amount, with
                // totals taken from the plain price.
                TagPriceItemMoudle tagPriceModel = new TagPriceItemMoudle(le.binding.llPriceInfo, mPresenter, canEdit, goods);
                DiscountItemModule discountItemModule = new DiscountItemModule(le.binding.llPriceInfo,
                        mPresenter, canEdit, goods, mIsFromAdd);
                RealPriceItemModule realModel = new RealPriceItemModule(le.binding.llPriceInfo,
                        mPresenter, canEdit, goods, mIsFromAdd);
                realModel.associateDiscountView(discountItemModule.getEtDiscount(), discountItemModule.getTvDiscount());
                discountItemModule.associateRealPriceView(realModel.getEtRealPrice(),realModel.getTvRealPrice());
                totalModel = new TotalAmountItemModule(le.binding.llPriceInfo, mPresenter, canEdit, goods);
                tagModel = new TagAmountItemModule(le.binding.llPriceInfo, mPresenter, canEdit, goods);
                TotalAmountItemModule finalTotalModel8 = totalModel;
                discountItemModule.setOnSumTotalListener(() -> {
                    //更新总金额
                    String p = ArithmeticUtils.mul(goods.getPrice(), String.valueOf(goods.getQuantity()), 2);
                    finalTotalModel8.setTotalAmount(p);
                    if (onAmountChangeListener != null) {
                        onAmountChangeListener.onAmountChange(false);
                    }
                });
                TagAmountItemModule finalTagModel12 = tagModel;
                TotalAmountItemModule finalTotalModel9 = totalModel;
                // Real-price edits recompute the tag amount and the price-based total and report
                // false.
                realModel.setOnSumTotalListener(() -> total(goods, finalTagModel12,
                        finalTotalModel9, null, null,
                        null, null, null));
            }
        }

        // Initial fill of every amount for this row with whatever modules the card built; for the
        // profit-loss card all are null, so nothing changes. This can call the amount listener
        // during binding.
        total(goods, tagModel, totalModel, purchaseModel, operateAmountModel, code_type, code_in_price_amt, code_out_price_amt);

        // Gives the row a listener holding this bind's modules, so a later quantity change
        // recomputes amounts on the views built now.
        goods.setOnGoodsNumChangeListener(new GoodsNumChangeListener(this, goods, tagModel, totalModel, purchaseModel, operateAmountModel,code_type, code_in_price_amt, code_out_price_amt));

        TextView tv_delete = null;
        ImageView ivTage = null;
        SwipeMenuLayout sw = null;
        // Delete views are found by id; a card layout without tv_delete skips the delete wiring
        // entirely.
        if (contentView != null) {
            tv_delete = contentView.findViewById(R.id.tv_delete);
            ivTage = contentView.findViewById(R.id.scroll_tag);
            sw = contentView.findViewById(R.id.swipe_header);
        }
        if (tv_delete != null) {
            // In view mode (not adding and not editable) the swipe hint is hidden, swiping is
            // turned off and no delete click is attached.
            if (!mIsFromAdd && !canEdit) {
                //查看页面不允许删除，不允许滑动
                ivTage.setVisibility(View.GONE);
                sw.setSwipeEnable(false);
            } else {
                tv_delete.setOnClickListener(v -> {
                    // Edit permission is checked again at tap time: unless the sheet is being
                    // added, deletion also needs the presenter's canEdit.
                    if (!mIsFromAdd && !mPresenter.canEdit()) {
                        return;
                    }
                    DeleteGoodsAlertDialog dialog = new DeleteGoodsAlertDialog();
                    // pos is the position at bind time. The full redraw after each delete rebinds
                    // the rows, so later taps capture fresh positions.
                    final int pos = position;
                    dialog.setOnPositiveClickListener(() -> {
                        // On confirm, the goods' stored barcodes are deleted first, keyed by the
                        // logged-in company, channel and account plus mDbKey and the goods number.
                        // Then the row leaves the shared list, a toast shows and the whole list is
                        // redrawn.
                        UniqueCodeDBHelper.getDbHelper(BaseApplication.mBaseApplication.getCurrentActivity()).deleteBarCodeByGoodsNo(LoginInfoPreferences.get().getCompanyCode(),
                                LoginInfoPreferences.get().getChannelcode(),
                                LoginInfoPreferences.get().getLoginAccount(),
                                null, mDbKey, goods.getGoodsNo());
                        goodsList.remove(pos);
                        ToastEx.showSuccessToast(BaseApplication.mBaseApplication, ResourceFactory.getString(R.string.common_deleted));
                        this.notifyDataSetChanged();
                        // Only an emptied list notifies the listener, with false; removing one row
                        // from a longer list sends no amount change here.
                        if (goodsList.isEmpty()) {
                            if (onAmountChangeListener != null) {
                                onAmountChangeListener.onAmountChange(false);
                            }
                        }
                    });
                    // The dialog is shown on the application's current activity, the same one used
                    // above to reach the barcode database helper.
                    dialog.show(BaseApplication.mBaseApplication.getCurrentActivity().getFragmentManager(),
                            DeleteGoodsAlertDialog.class.getSimpleName());
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mViewType;
    }

    /**
     * Holder for the common card; its setData also passes allowNegative to the binding.
     */
    class GoodsHolder extends RecyclerView.ViewHolder {

        private ItemCommonSelfBuildGoodsDetailBinding binding;

        public GoodsHolder(ItemCommonSelfBuildGoodsDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The nested size list gets its own vertical layout manager once per holder.
            // setHasFixedSize tells RecyclerView that adapter changes do not alter the nested
            // list's own size.
            this.binding.recycleView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            this.binding.recycleView.setHasFixedSize(true);
        }

        public void bindSizeAdapter(GoodsSizeInfoAdapter adapter) {
            // With no size infos, the adapter a previous bind set on this recycled holder is
            // cleared.
            binding.recycleView.setAdapter(adapter);
        }

        /**
         * Sets the row, edit flags and presenter on the binding; onBindViewHolder calls
         * executePendingBindings afterwards.
         */
        public void setData(SelfBuildOrderGoodsInfo data, boolean canEdit, boolean isFromAdd, boolean isAllowNegative, CheckModuleAuthorityPresenter mPresenter) {
            binding.setGoods(data);
            binding.setCanEdit(canEdit);
            binding.setPresenter(mPresenter);
            binding.setIsFromAdd(isFromAdd);
            binding.setAllowNegative(isAllowNegative);
        }
    }

    /**
     * Holder for the profit-loss card; setData forwards the row, edit flags and presenter, so
     * allowNegative reaches only the size adapter.
     */
    class ProfitLossGoodsHolder extends RecyclerView.ViewHolder {

        private ItemProfitLossSelfBuildGoodsDetailBinding binding;

        public ProfitLossGoodsHolder(ItemProfitLossSelfBuildGoodsDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.recycleView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            this.binding.recycleView.setHasFixedSize(true);
        }

        public void bindSizeAdapter(GoodsSizeInfoAdapter adapter) {
            // Passing null clears the size adapter left by an earlier bind of this recycled
            // holder.
            binding.recycleView.setAdapter(adapter);
        }

        public void setData(SelfBuildOrderGoodsInfo data, boolean canEdit, boolean isFromAdd, boolean isAllowNegative, CheckModuleAuthorityPresenter mPresenter) {
            binding.setGoods(data);
            binding.setCanEdit(canEdit);
            binding.setPresenter(mPresenter);
            binding.setIsFromAdd(isFromAdd);
        }
    }

    /**
     * Holder for the purchase card; its price container is filled with item modules during
     * onBindViewHolder.
     */
    class PurchaseGoodsHolder extends RecyclerView.ViewHolder {

        private ItemPurchaseSelfBuildGoodsDetailBinding binding;

        public PurchaseGoodsHolder(ItemPurchaseSelfBuildGoodsDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.recycleView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            this.binding.recycleView.setHasFixedSize(true);
        }

        public void bindSizeAdapter(GoodsSizeInfoAdapter adapter) {
            binding.recycleView.setAdapter(adapter);
        }

        public void setData(SelfBuildOrderGoodsInfo data, boolean canEdit, boolean isFromAdd, boolean isAllowNegative, CheckModuleAuthorityPresenter mPresenter) {
            binding.setGoods(data);
            binding.setCanEdit(canEdit);
            binding.setPresenter(mPresenter);
            binding.setIsFromAdd(isFromAdd);
        }
    }

    /**
     * Holder for the purchase-return card; its data and price wiring follow the purchase card.
     */
    class PurchaseReturnGoodsHolder extends RecyclerView.ViewHolder {

        private ItemPurchaseReturnSelfBuildGoodsDetailBinding binding;

        public PurchaseReturnGoodsHolder(ItemPurchaseReturnSelfBuildGoodsDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.recycleView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            this.binding.recycleView.setHasFixedSize(true);
        }

        public void bindSizeAdapter(GoodsSizeInfoAdapter adapter) {
            binding.recycleView.setAdapter(adapter);
        }

        public void setData(SelfBuildOrderGoodsInfo data, boolean canEdit, boolean isFromAdd, boolean isAllowNegative, CheckModuleAuthorityPresenter mPresenter) {
            binding.setGoods(data);
            binding.setCanEdit(canEdit);
            binding.setPresenter(mPresenter);
            binding.setIsFromAdd(isFromAdd);
        }
    }

    /**
     * Key passed to the barcode delete when a row is removed; it is read when the dialog is
     * confirmed, so it only has to be set before then.
     */
    public void setDbKey(Long dbKey) {
        this.mDbKey = dbKey;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    /**
     * Read at bind time, so existing rows use the new value only once they are rebound.
     */
    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    /**
     * Only size adapters created in later binds pick this value up.
     */
    public void setCanEditSizeItem(boolean canEditCmdtyItem) {
        this.canEditSizeItem = canEditCmdtyItem;
    }

    public void setOnEditTextChangeCallback(OnEditTextChangeCallback onEditTextChangeCallback) {
        this.onEditTextChangeCallback = onEditTextChangeCallback;
    }

    /**
     * Reflects the last total run that had a total-amount module, whichever row that was.
     */
    public boolean isUserPurchase() {
        return isUserPurchase;
    }

    /**
     * Overwritten by the next total run that has a total-amount module; in view type 1,
     * updateTotals reports this value.
     */
    public void setUserPurchase(boolean userPurchase) {
        isUserPurchase = userPurchase;
    }

    /**
     * The listener may be called during binding, from the initial total, as well as after edits
     * and deletes.
     */
    public void setOnAmountChangeListener(OnAmountChangeListener onAmountChangeListener) {
        this.onAmountChangeListener = onAmountChangeListener;
    }

    public void setOnShowGoodsRemark(OnShowGoodsRemark onShowGoodsRemark) {
        this.onShowGoodsRemark = onShowGoodsRemark;
    }

    public void setInterceptTextChange(IInterceptTextChange iInterceptTextChange) {
        this.iInterceptTextChange = iInterceptTextChange;
    }

    public boolean isShowPriceLayout() {
        return showPriceLayout;
    }

    /**
     * Only common cards use this flag, and only when they are next bound.
     */
    public void setShowPriceLayout(boolean showPriceLayout) {
        this.showPriceLayout = showPriceLayout;
    }

    /**
     * Read at bind time by the size adapters, item modules and delete wiring, and checked again
     * when delete is tapped.
     */
    public void setIsFromAdd(boolean mIsFromAdd) {
        this.mIsFromAdd = mIsFromAdd;
    }

    public void setOnImageClickListener(ActionTListener<View> onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    /**
     * Recomputes one row from outside. Profit-loss adapters only notify the listener with the
     * stored purchase flag, since that card builds no amount modules; other view types run total
     * with the given modules.
     */
    public void updateTotals(SelfBuildOrderGoodsInfo goods, TagAmountItemModule tagModel,
                             TotalAmountItemModule totalModel, PurchasePriceItemModule purchaseModel,
                             UnitAmountModule operateAmountModel, InAmountItemModule code_type,
                             OutAmountItemModule code_in_price_amt,
                             NotTaxPriceItemModule code_out_price_amt,
                             int adapterPosition) {
        if (mViewType==1){
            if (onAmountChangeListener != null) {
                onAmountChangeListener.onAmountChange(isUserPurchase);
            }
        }else {
            total(goods, tagModel, totalModel, purchaseModel, operateAmountModel, code_type, code_in_price_amt, code_out_price_amt);
        }
    }

    /** Recomputes one row's amounts with that bind's modules when its quantity changes. */
    private static class GoodsNumChangeListener implements SelfBuildOrderGoodsInfo.OnGoodsNumChangeListener {
        /**
         * Keeps the adapter and this bind's modules alive for as long as the row keeps this
         * listener.
         */
        private final SelfBuildGoodsDetailAdapter adapter;
        private final SelfBuildOrderGoodsInfo goods;
        private final TagAmountItemModule tagModel;
        private final TotalAmountItemModule totalModel;
        private final PurchasePriceItemModule purchaseModel;
        private final UnitAmountModule operateAmountModel;
        private final InAmountItemModule inAmountModel;
        private final OutAmountItemModule outAmountModel;
        private final NotTaxPriceItemModule notTaxPriceModel;

        GoodsNumChangeListener(SelfBuildGoodsDetailAdapter adapter, SelfBuildOrderGoodsInfo goods, TagAmountItemModule tagModel,
                               TotalAmountItemModule totalModel, PurchasePriceItemModule purchaseModel, UnitAmountModule operateAmountModel,
                               InAmountItemModule inAmountModel, OutAmountItemModule outAmountModel, NotTaxPriceItemModule notTaxPriceModel) {
            this.adapter = adapter;
            this.goods = goods;
            this.tagModel = tagModel;
            this.totalModel = totalModel;
            this.purchaseModel = purchaseModel;
            this.operateAmountModel = operateAmountModel;
            this.inAmountModel = inAmountModel;
            this.outAmountModel = outAmountModel;
            this.notTaxPriceModel = notTaxPriceModel;
        }

        @Override
        public void onGoodsNumChange(int num) {
            adapter.total(goods, tagModel, totalModel, purchaseModel, operateAmountModel, inAmountModel, outAmountModel, notTaxPriceModel);
        }
    }
}
