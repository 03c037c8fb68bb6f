/*
 * A RecyclerView adapter that shows one row per ItemDetailList. Each row gets its data-binding
 * fields, a product image loaded with Fresco, optional style, item and remark text, a nested
 * DetailBarCodeAdapter for the item's barcodes, and a strip of price, discount and amount modules
 * built into llBottom. The module id and module type flag pick which modules are built. Price and
 * discount listeners recompute the row's amounts through total(), which is the single place where
 * quantity-based sums are written. The flag, canEdit, batch and authority presenter are held per
 * adapter and read on every bind, so setters must be called before rows bind or be followed by a
 * refresh.
 */
package cn.seltania.epos.logistics.sendrecive.adapter;

import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.listener.OnQuantityChangingListener;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.core.utils.LogisticsSendReceiveModuleUtils;
import cn.seltania.epos.logistics.core.utils.SheetNoticePermissionUtil;
import cn.seltania.epos.logistics.databinding.PartItemDetailLayoutBinding;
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
import cn.seltania.epos.logistics.sendrecive.entity.ItemBarCode;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailList;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.seltania.epos.logistics.widget.OnRecyclerViewItemClickListener;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.text.MessageFormat;
import java.util.List;

import me.yokeyword.fragmentation.SupportActivity;

import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.widget.ActionTListener;

/**
 * Implements CheckModuleAuthorityView so the authority presenter built in the constructor can
 * report back to this adapter; showToastMessage is the only view callback shown here.
 */
public class DetailAdapter extends RecyclerView.Adapter<DetailAdapter.MyViewHolder>
        implements CheckModuleAuthorityView {
    /**
     * The constructor stores the caller's list reference as is, so getList, getGoods and canChange
     * all work on the same live list the caller owns.
     */
    private List<ItemDetailList> list;
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;
    private ActionTListener<View> onImageClickListener;
    /**
     * Passed to every item module and to each nested barcode adapter, so one value controls
     * editing for the whole row.
     */
    private boolean canEdit;//是否可以编辑
    private SupportActivity act;
    /**
     * Only 0 and 1 are checked by the delete click: 0 requires canAdd and 1 requires canEdit. Any
     * other value lets the delete through with no authority check. The same value is also handed
     * to each barcode adapter.
     */
    private int flag = 0;
    private int priceFlag = 0;

    /**
     * Read only while a row binds. It disables editing in module "8"/5 and, when ErpUtils.isF360()
     * is true, in the fallback branch as well.
     */
    private boolean batch = false;//是否是批量编辑界面
    /**
     * Optional callback for remark clicks; clickRemark does nothing while it is unset.
     */
    private OnShowGoodsRemark onShowGoodsRemark;

    /**
     * Bound into every row's layout and consulted by the delete click, so all rows share one
     * authority state.
     */
    CheckModuleAuthorityPresenter authorityPresenter;

    /**
     *
     * @param flag        是新增还是编辑
     * @param canEdit     数据能否编辑
     */
    public DetailAdapter(List<ItemDetailList> list, SupportActivity act, int flag, boolean canEdit) {
        // The constructor does no copying or validation; a null list fails later, in getItemCount.
        this.list = list;
        this.act = act;
        this.flag = flag;
        this.canEdit = canEdit;
        // The flag goes to LogisticsItemUtils through a static call, so the value held there is
        // not scoped to this adapter instance.
        LogisticsItemUtils.setFlag(flag);
        authorityPresenter = new CheckModuleAuthorityPresenterImpl(this, AppStaticData.getSubModuleAuthority());
    }

    /**
     * Linear scan that returns the first entry whose goods number equals goodsNo. Duplicates after
     * that entry are never returned, and a miss returns null. A null goodsNo never matches.
     */
    public ItemDetailList getGoods(String goodsNo) {
        for (ItemDetailList itemDetailList : list) {
            if (itemDetailList.getGoodsNo().equals(goodsNo)) {
                return itemDetailList;
            }
        }
        return null;
    }

    @NonNull
    @Override
    public DetailAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates with the activity's inflater and attachToRoot false, as RecyclerView requires.
        // The holder keeps the binding so bind can reach every view without lookups.
        PartItemDetailLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(act), R.layout.part_item_detail_layout, parent, false);
        return new DetailAdapter.MyViewHolder(binding.getRoot(), binding);
    }

    /**
     * Guard installed on each nested barcode adapter (see the bind step near the end). It refuses
     * a quantity change when the goods would mix RFIDs or goods types with goods that already have
     * a quantity.
     */
    private OnQuantityChangingListener mOnQuantityChangingListener = new OnQuantityChangingListener() {
        @Override
        public boolean canChange(String goodsNo) {
            // rfid stays null unless another goods with a positive quantity is found. goodsType
            // starts from the sub-module authority and is replaced by that goods' type when one is
            // found.
            String rfid = null;
            //商品状态 1:全场通用；2:新品；3:官翻
            int goodsType = AppStaticData.getSubModuleAuthority().getGoodsType();
            //商品限制校验
            for (ItemDetailList detailList : list) {
                // Quantities are recomputed from scan counts before being read, so the check sees
                // current barcode totals. Because of the break below, only entries up to the first
                // matching one are recomputed.
                detailList.calculateQuantity();
                // Skips the goods being changed and stops at the first other goods with quantity >
                // 0. That goods becomes the reference for RFID and type. Example: A(qty 2, rfid
                // "R1", type 2) and B(qty 0) checked for "B" gives rfid "R1" and type 2.
                if (!detailList.getGoodsNo().equals(goodsNo)) {
                    if (detailList.getQuantity() > 0) {
                        rfid = detailList.getRfid();
                        goodsType = detailList.getGoodsType();
                        break;
                    }
                }
            }
            // With no reference RFID and type 3, the change is allowed at once. This also happens
            // when no other goods has stock and the authority type is 3, or when the reference
            // goods has a null RFID and type 3.
            if (rfid == null && goodsType == 3) return true;
            ItemDetailList data = null;
            //获取选中商品
            for (ItemDetailList detailList : list) {
                if (detailList.getGoodsNo().equals(goodsNo)) {
                    data = detailList;
                    break;
                }
            }
            // RFID rule: when tag checking is on, a goods whose RFID differs from the reference is
            // rejected with a toast. Continuing the example, B with rfid "R2" is refused because
            // "R1" is not "R2".
            if (LogisticsUtils.checkGoodsTag()) {
                if (rfid != null && data != null && !rfid.equals(data.getRfid())) {//商品不为null RFID限制混种//已经存在RFID//对比是否是同一RFID,否 无法新增商品
                    showToastMessage(ResourceFactory.getString(R.string.model_rfid_not_allowed_mixed));
                    return false;
                }
            }

            // Type rule: when type checking is on, a goods whose type differs from the reference
            // (or from the authority default) is rejected with a toast.
            if (LogisticsUtils.checkGoodsType()) {
                if (data != null && goodsType != data.getGoodsType()) {
                    showToastMessage(ResourceFactory.getString(R.string.model_goods_status_abnormal));
                    return false;
                }
            }
            return true;
        }
    };

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // The binding variables are set and flushed with executePendingBindings so bound views are
        // current before the manual view changes below are applied.
        final ItemDetailList entity = list.get(position);
        holder.binding.setItem(entity);
        holder.binding.setAuthority(authorityPresenter);
        holder.binding.executePendingBindings();

        // Loads or leaves the image and always installs the click listener; see showImageView.
        showImageView(entity.getImageUrl(), holder.binding.ivGoods);

        //根据权限来显示 款号 品名 备注 3个显示栏位
        List<Integer> list = SheetNoticePermissionUtil.getSheetNoticePermission();
        // The local list shadows the field. Each permission value switches on one of three fields,
        // and values matching none of the three constants are ignored. This code only sets
        // VISIBLE.
        for (Integer permission : list) {
            if (permission == SheetNoticePermissionUtil.SHEET_NOTICE_PATTERN) {
                holder.binding.tvPattern.setVisibility(View.VISIBLE);
                holder.binding.tvPattern.setText(MessageFormat.format(ResourceFactory.getString(R.string.model_style_with_format), entity.getPattern()));
            } else if (permission == SheetNoticePermissionUtil.SHEET_NOTICE_ITEM) {
                holder.binding.tvItem.setVisibility(View.VISIBLE);
                holder.binding.tvItem.setText(MessageFormat.format(ResourceFactory.getString(R.string.model_item_with_format), entity.getItem()));
            } else if (permission == SheetNoticePermissionUtil.SHEET_NOTICE_REMARK) {
                holder.binding.clRemark.setVisibility(View.VISIBLE);
                holder.binding.tvRemark.setText(MessageFormat.format(ResourceFactory.getString(R.string.model_note_with_colon_with_format), entity.getRemark()));
                // One listener serves both the remark text and its icon. It captures the position
                // and remark as they were at bind time.
                View.OnClickListener listener = view -> clickRemark(position, entity.getRemark());
                holder.binding.tvRemark.setOnClickListener(listener);
                holder.binding.ivRemark.setOnClickListener(listener);
            }
        }

        final List<ItemBarCode> data = entity.getData();

        // data is dereferenced here without a null check, so each entity is expected to have a
        // non-null barcode list by this point.
        if (data.isEmpty()) {
            holder.binding.llTagsLabel.setVisibility(View.GONE);
        } else {
            holder.binding.llTagsLabel.setVisibility(View.VISIBLE);
        }

        // A new barcode adapter is created on every bind. It gets the adapter-wide flag and
        // canEdit, and its callbacks are attached further down.
        DetailBarCodeAdapter tagAdapter = new DetailBarCodeAdapter(data);
        /*
          标签数量校验
         */
        tagAdapter.setFlag(flag);
        tagAdapter.setCanEdit(canEdit);


        holder.binding.itemRvDetail.setAdapter(tagAdapter);

        //能否编辑
        //3:全部出货 -5:全部收货 不可删除
        if (entity.getOrderState() == 3 || entity.getOrderState() == -5 || (entity.getData() == null || entity.getData().isEmpty()) || LogisticsSendReceiveModuleUtils.isReceiveWorkbench()) {
            holder.binding.scrollTag.setVisibility(View.GONE);
            holder.binding.swipeHeader.setSwipeEnable(false);
        } else {
            holder.binding.scrollTag.setVisibility(View.VISIBLE);
            holder.binding.swipeHeader.setSwipeEnable(true);
        }

        //标签的删除
        holder.binding.tvDelete.setOnClickListener(v -> {
            if (flag == 0 && !authorityPresenter.canAdd()) {
                return;
            }
            if (flag == 1 && !authorityPresenter.canEdit()) {
                return;
            }
            if (onRecyclerViewItemClickListener != null) {
                onRecyclerViewItemClickListener.onItemClickListener(entity, position);
            }
        });

        // Module type flag and module id together pick one of six module layouts below. Any pair
        // not matched falls into the final else.
        final int moduleTypeFlag = LogisticsUtils.getModuleEntity(BaseApplication.mBaseApplication).getModuleTypeFlag();
        final String moduleId = LogisticsUtils.getModuleEntity(BaseApplication.mBaseApplication).getModuleId();


        // Holders are recycled, so modules built for a previous row are removed before new ones
        // are constructed. Without this step the strip would keep growing on each rebind.
        holder.binding.llBottom.removeAllViews();
        //六大模块 可编辑:价格和折扣的联动
        InAmountItemModule inAmountModule = null;
        OutAmountItemModule outAmountModule = null;
        TotalAmountItemModule totalAmountModule = null;
        UnitAmountModule unitAmountModule = null;
        TagAmountItemModule tagAmountModule = null;
        NotTaxPriceItemModule notTaxPriceModule = null;
        // Module "4" with type 3 shows both inbound and outbound price/discount pairs, plus tag,
        // unit and in/out amounts. Modules built with new and not kept matter only through what
        // their constructors do with llBottom.
        if (("4".equals(moduleId)) && moduleTypeFlag == 3) {
            //总金额-----标签售价*标签数量
            new TagPriceItemMoudle(holder.binding.llBottom, authorityPresenter, canEdit, entity);
            //进货折扣
            InDiscountItemModule inDiscountModule = new InDiscountItemModule(holder.binding.llBottom, authorityPresenter, canEdit, entity);
            //进货售价
            InPriceItemModule inPriceModule = new InPriceItemModule(holder.binding.llBottom, authorityPresenter, canEdit, entity);
            // Each module of a price/discount pair is given the other's edit and text views. Both
            // directions are linked so an edit on either side can reach its partner.
            inPriceModule.associateInDiscountView(inDiscountModule.getEtInDiscount(), inDiscountModule.getTvInDiscount());
            inDiscountModule.associateInPriceView(inPriceModule.getEtInPrice(), inPriceModule.getTvInPrice());
            //进货金额
            inAmountModule = new InAmountItemModule(holder.binding.llBottom, authorityPresenter, canEdit, entity);
            //出货折扣
            OutDiscountItemModule outDiscountModule = new OutDiscountItemModule(holder.binding.llBottom, authorityPresenter, canEdit, entity);
            //出货售价
            OutPriceItemModule outPriceModule = new OutPriceItemModule(holder.binding.llBottom, authorityPresenter, canEdit, entity);
            outDiscountModule.associateOutPriceView(outPriceModule.getEtOutPrice(), outPriceModule.getTvOutPrice());
            outPriceModule.associateOutDiscountView(outDiscountModule.getEtOutDiscount(), outDiscountModule.getTvOutDiscount());
            //出货金额
            outAmountModule = new OutAmountItemModule(holder.binding.llBottom, authorityPresenter, canEdit, entity);
            //标签售价*标签数量
            tagAmountModule = new TagAmountItemModule(holder.binding.llBottom, authorityPresenter, canEdit, entity);
            //默认不显示单位售价 继承自理货模式
            new UnitPriceItemModule(holder.binding.llBottom, authorityPresenter, canEdit, entity);
            //单位售价*出货数量
            unitAmountModule = new UnitAmountModule(holder.binding.llBottom, authorityPresenter, canEdit, entity);
            /*
              浅色部分的监听
             */

            //进货折扣监听
            InAmountItemModule finalInAmountModule = inAmountModule;
            // An inbound discount change recomputes only the inbound amount: inPrice × summed scan
            // counts, at scale 2. Example: inPrice 12.5 with scan counts 3 and 1 gives 12.5 × 4 =
            // 50 at two decimals.
            inDiscountModule.setOnSumTotalListener(() -> {
                //1.计算价格
                double price = entity.getInPrice();
                //2.新的进货售价
                String mul = ArithmeticUtils.mul(String.valueOf(price), String.valueOf(getCount(data)), 2);
                //3.新价格 更新
                finalInAmountModule.setInAmount(mul);
            });

            //出货折扣监听
            OutAmountItemModule finalOutAmountModule = outAmountModule;
            // Outbound counterpart: outAmount = outPrice × summed scan counts, at scale 2. Tag and
            // unit amounts are left unchanged.
            outDiscountModule.setOnSumTotalListener(() -> {
                //1.计算价格
                double price = entity.getOutPrice();
                //2.新的进货售价
                String mul = ArithmeticUtils.mul(String.valueOf(price), String.valueOf(getCount(data)), 2);
                //3.新价格 更新
                finalOutAmountModule.setOutAmount(mul);
            });

            //灰色部分的监听
            final InAmountItemModule finalInAmountModule1 = inAmountModule;
            final OutAmountItemModule finalOutAmountModule1 = outAmountModule;
            final TagAmountItemModule finalTagAmountModule = tagAmountModule;
            final UnitAmountModule finalUnitAmountModule = unitAmountModule;
            // Price edits go through total() with tag, unit, in and out amounts, so every
            // quantity-based sum in this layout is refreshed.
            inPriceModule.setOnSumTotalListener(() -> total(entity, holder, finalTagAmountModule, finalUnitAmountModule, null, null, finalInAmountModule1, finalOutAmountModule1, null));
            outPriceModule.setOnSumTotalListener(() -> total(entity, holder, finalTagAmountModule, finalUnitAmountModule, null, null, finalInAmountModule1, finalOutAmountModule1, null));
        } else if (("5".equals(moduleId) && moduleTypeFlag == 4) || (("2".equals(moduleId) && moduleTypeFlag == 4))) {
            //总金额-----标签售价*标签数量
            new TagPriceItemMoudle(holder.binding.llBottom, authorityPresenter, canEdit, entity);
            //折扣
            DiscountItemModule discountModule = new DiscountItemModule(holder.binding.llBottom, authorityPresenter, canEdit, entity);
            //成交价
            RealPriceItemModule realPriceModule = new RealPriceItemModule(holder.binding.llBottom, authorityPresenter, canEdit, entity);
            realPriceModule.associateDiscountView(discountModule.getEtDiscount(), discountModule.getTvDiscount());
            discountModule.associateRealPriceView(realPriceModule.getEtRealPrice(), realPriceModule.getTvRealPrice());
            //进价
            realPriceModule.setAmountName(ResourceFactory.getString(R.string.logistics_purchase_price));
            realPriceModule.resetAuth();
            //进货金额
            TotalAmountItemModule wholesalePurchaseAmountModule = new TotalAmountItemModule(holder.binding.llBottom, authorityPresenter, canEdit, entity);
            wholesalePurchaseAmountModule.setAmountName(ResourceFactory.getString(R.string.logistics_purchase_amt));
            //税率
            new TaxRateItemModule(holder.binding.llBottom, authorityPresenter, canEdit, entity);
            //不含税进价
            NotTaxPriceItemModule wholesalePurchasePriceNoTaxModule = new NotTaxPriceItemModule(holder.binding.llBottom, authorityPresenter, canEdit, entity);
            // The not-tax price module is linked to both the discount views and the real price
            // views, the same views the discount/price pair share.
            wholesalePurchasePriceNoTaxModule.associateDiscountView(discountModule.getEtDiscount(), discountModule.getTvDiscount());
            wholesalePurchasePriceNoTaxModule.associateRealPriceView(realPriceModule.getEtRealPrice(), realPriceModule.getTvRealPrice());

            tagAmountModule = new TagAmountItemModule(holder.binding.llBottom, authorityPresenter, canEdit, entity);
            // DetailNotTaxSumListener is handed this adapter along with the holder and the three
            // modules it may refresh.
            wholesalePurchasePriceNoTaxModule.setOnSumTotalListener(new DetailNotTaxSumListener(this, entity, holder, tagAmountModule, wholesalePurchaseAmountModule, wholesalePurchasePriceNoTaxModule));
            /*
              浅色部分的 监听
             */
            final TagAmountItemModule finalTagAmountModule1 = tagAmountModule;
            // A real price change refreshes the tag amount, the purchase amount and the not-tax
            // price. It does not touch unit, in or out amounts, which this layout does not build.
            realPriceModule.setOnSumTotalListener(() -> {
                total(entity, holder, finalTagAmountModule1, null, wholesalePurchaseAmountModule, null, null, null, wholesalePurchasePriceNoTaxModule);
            });
            //总额也需要更新 不管是金额值还是其具体的数值
            discountModule.setOnSumTotalListener(() -> {
                //1.价格为百货建议零售价/批发建议售价
                double price = entity.getPrice();
                //2.价格为百货建议售价/批发建议售价 * 数量
                String mul = ArithmeticUtils.mul(String.valueOf(price), String.valueOf(getCount(data)), 2);
                //3.新价格 更新
                wholesalePurchaseAmountModule.setTotalAmount(mul);
                //4、百货：折扣增大，不含税拿货（料号在百货品牌下）=售价/(1+管理分类税率)
                //51、批发：折扣增大，不含税进货（料号在百货品牌下）=成交价或进价/(1+管理分类税率)
                //52、批发：折扣增大，不含税出货（料号在百货品牌下）=成交价或进价/(1+供应商税率)
                if (!wholesalePurchasePriceNoTaxModule.isEditHasFocus()) {
                    double taxRate = entity.getTaxRate() + 1.0;
                    wholesalePurchasePriceNoTaxModule.setNotTaxPrice(ArithmeticUtils.div(String.valueOf(entity.getPrice()), String.valueOf(taxRate), 2));
                }

            });
            // Copied to the outer locals so the quantity-change callback and the final total()
            // call include these modules.
            totalAmountModule = wholesalePurchaseAmountModule;
            notTaxPriceModule = wholesalePurchasePriceNoTaxModule;
        } else if ("8".equals(moduleId) && moduleTypeFlag == 5) {
            //批量编辑界面,数量、金额字段变为不可编辑字段
            boolean canEditBatch = !batch && canEdit;
            //总金额-----标签售价*标签数量
            new TagPriceItemMoudle(holder.binding.llBottom, authorityPresenter, canEditBatch, entity);
            //折扣
            DiscountItemModule discountModule = new DiscountItemModule(holder.binding.llBottom, authorityPresenter, canEditBatch, !batch, entity);
            //售价
            RealPriceItemModule realPriceModule = new RealPriceItemModule(holder.binding.llBottom, authorityPresenter, canEditBatch, !batch, entity);
            realPriceModule.associateDiscountView(discountModule.getEtDiscount(), discountModule.getTvDiscount());
            discountModule.associateRealPriceView(realPriceModule.getEtRealPrice(), realPriceModule.getTvRealPrice());
            //进货金额
            TotalAmountItemModule wholesalePurchaseAmountModule = new TotalAmountItemModule(holder.binding.llBottom, authorityPresenter, canEditBatch, !batch, entity);
            // The total amount module is relabelled with the count-amount string in this layout.
            wholesalePurchaseAmountModule.setAmountName(ResourceFactory.getString(R.string.logistics_count_amt));

            //标签售价*标签数量
            tagAmountModule = new TagAmountItemModule(holder.binding.llBottom, authorityPresenter, canEditBatch, entity);
            //默认不显示单位售价 继承自理货模式
            new UnitPriceItemModule(holder.binding.llBottom, authorityPresenter, canEditBatch, entity);
            //单位售价*出货数量
            unitAmountModule = new UnitAmountModule(holder.binding.llBottom, authorityPresenter, canEditBatch, entity);
            /*
              浅色部分的 监听
             */
            final TagAmountItemModule finalTagAmountModule2 = tagAmountModule;
            final UnitAmountModule finalUnitAmountModule1 = unitAmountModule;
            // A real price change refreshes the tag, unit and total amounts through total(). No
            // not-tax module exists in this layout.
            realPriceModule.setOnSumTotalListener(() -> {
                //1.灰色部分（浅色部分）的tagAmount的监听 tagAmount依赖于灰色部分 更新模型
                total(entity, holder, finalTagAmountModule2, finalUnitAmountModule1, wholesalePurchaseAmountModule, null, null, null, null);
            });
            //总额也需要更新 不管是金额值还是其具体的数值
            discountModule.setOnSumTotalListener(() -> {
                //1.价格为百货建议零售价/批发建议售价
                double price = entity.getPrice();
                //2.价格为百货建议售价/批发建议售价 * 数量
                String mul = ArithmeticUtils.mul(String.valueOf(price), String.valueOf(getCount(data)), 2);
                //3.新价格 更新
                wholesalePurchaseAmountModule.setTotalAmount(mul);
            });
            // Only the total amount module is exported. notTaxPriceModule stays null for this
            // layout.
            totalAmountModule = wholesalePurchaseAmountModule;
        } else if ("1".equals(moduleId) && moduleTypeFlag == 3) {
            //总金额-----标签售价*标签数量
            new TagPriceItemMoudle(holder.binding.llBottom, authorityPresenter, canEdit, entity);
            //出货折扣
            OutDiscountItemModule outDiscountModule = new OutDiscountItemModule(holder.binding.llBottom, authorityPresenter, canEdit, entity);
            //出货售价
            OutPriceItemModule outPriceModule = new OutPriceItemModule(holder.binding.llBottom, authorityPresenter, canEdit, entity);
            outDiscountModule.associateOutPriceView(outPriceModule.getEtOutPrice(), outPriceModule.getTvOutPrice());
            outPriceModule.associateOutDiscountView(outDiscountModule.getEtOutDiscount(), outDiscountModule.getTvOutDiscount());
            //出货金额
            outAmountModule = new OutAmountItemModule(holder.binding.llBottom, authorityPresenter, canEdit, entity);

            //理货模式
            //进货折扣
            InDiscountItemModule inDiscountModule = new InDiscountItemModule(holder.binding.llBottom, authorityPresenter, canEdit, entity);
            //进货售价
            InPriceItemModule inPriceModule = new InPriceItemModule(holder.binding.llBottom, authorityPresenter, canEdit, entity);
            inPriceModule.associateInDiscountView(inDiscountModule.getEtInDiscount(), inDiscountModule.getTvInDiscount());
            inDiscountModule.associateInPriceView(inPriceModule.getEtInPrice(), inPriceModule.getTvInPrice());
            //进货金额
            inAmountModule = new InAmountItemModule(holder.binding.llBottom, authorityPresenter, canEdit, entity);
            //标签售价*标签数量
            tagAmountModule = new TagAmountItemModule(holder.binding.llBottom, authorityPresenter, canEdit, entity);
            /*
              浅色部分的 监听
             */
            //总额之间的联动
            final InAmountItemModule finalInAmountModule2 = inAmountModule;
            final OutAmountItemModule finalOutAmountModule2 = outAmountModule;
            final TagAmountItemModule finalTagAmountModule3 = tagAmountModule;
            // An inbound price change is handled by DetailInPriceSumListener, which receives this
            // adapter and the tag, in and out amount modules.
            inPriceModule.setOnSumTotalListener(new DetailInPriceSumListener(this, entity, holder, finalTagAmountModule3, finalInAmountModule2, finalOutAmountModule2));

            /*
              灰色部分的 监听
             */
            final TagAmountItemModule finalTagAmountModule4 = tagAmountModule;
            final InAmountItemModule finalInAmountModule3 = inAmountModule;
            final OutAmountItemModule finalOutAmountModule3 = outAmountModule;
            // An outbound price change refreshes the tag, in and out amounts directly through
            // total().
            outPriceModule.setOnSumTotalListener(() -> total(entity, holder, finalTagAmountModule4, null, null, null, finalInAmountModule3, finalOutAmountModule3, null));

            /*
              浅色部分 混合：（两种模式的总额的联动的混合）
             */
            //进货折扣的监听
            InAmountItemModule finalInAmountModule4 = inAmountModule;
            // An inbound discount change recomputes only inAmount from inPrice × count.
            inDiscountModule.setOnSumTotalListener(() -> {
                //1.计算价格
                double price = entity.getInPrice();
                //2.新的进货售价
                String mul = ArithmeticUtils.mul(String.valueOf(price), String.valueOf(getCount(data)), 2);
                //3.新价格 更新
                finalInAmountModule4.setInAmount(mul);
            });

            //出货折扣的监听
            OutAmountItemModule finalOutAmountModule4 = outAmountModule;
            // An outbound discount change recomputes only outAmount from outPrice × count.
            outDiscountModule.setOnSumTotalListener(() -> {
                //1.计算价格
                double price = entity.getOutPrice();
                //2.新的进货售价
                String mul = ArithmeticUtils.mul(String.valueOf(price), String.valueOf(getCount(data)), 2);
                //3.新价格 更新
                finalOutAmountModule4.setOutAmount(mul);
            });
        } else if ("3".equals(moduleId) && moduleTypeFlag == 5) {
            //零售出货单 理货模式
            //总金额-----标签售价*标签数量
            new TagPriceItemMoudle(holder.binding.llBottom, authorityPresenter, canEdit, entity);
            //折扣
            DiscountItemModule discountModule = new DiscountItemModule(holder.binding.llBottom, authorityPresenter, canEdit, entity);
            //售价
            RealPriceItemModule realPriceModule = new RealPriceItemModule(holder.binding.llBottom, authorityPresenter, canEdit, entity);
            realPriceModule.associateDiscountView(discountModule.getEtDiscount(), discountModule.getTvDiscount());
            discountModule.associateRealPriceView(realPriceModule.getEtRealPrice(), realPriceModule.getTvRealPrice());
            //进货金额
            TotalAmountItemModule wholesalePurchaseAmountModule = new TotalAmountItemModule(holder.binding.llBottom, authorityPresenter, canEdit, entity);
            wholesalePurchaseAmountModule.setAmountName(ResourceFactory.getString(R.string.logistics_count_amt));
            //税率
            new TaxRateItemModule(holder.binding.llBottom, authorityPresenter, canEdit, entity);
            //不含税进价
            NotTaxPriceItemModule wholesalePurchasePriceNoTaxModule = new NotTaxPriceItemModule(holder.binding.llBottom, authorityPresenter, canEdit, entity);
            wholesalePurchasePriceNoTaxModule.associateDiscountView(discountModule.getEtDiscount(), discountModule.getTvDiscount());
            wholesalePurchasePriceNoTaxModule.associateRealPriceView(realPriceModule.getEtRealPrice(), realPriceModule.getTvRealPrice());
            //标签售价*标签数量
            tagAmountModule = new TagAmountItemModule(holder.binding.llBottom, authorityPresenter, canEdit, entity);
            //默认不显示单位售价 继承自理货模式
            new UnitPriceItemModule(holder.binding.llBottom, authorityPresenter, canEdit, entity);
            //单位售价*出货数量
            unitAmountModule = new UnitAmountModule(holder.binding.llBottom, authorityPresenter, canEdit, entity);
            /*
              浅色部分的 监听
             */
            final NotTaxPriceItemModule finalWholesalePurchasePriceNoTaxModule1 = wholesalePurchasePriceNoTaxModule;
            final TagAmountItemModule finalTagAmountModule5 = tagAmountModule;
            final UnitAmountModule finalUnitAmountModule2 = unitAmountModule;
            // A not-tax price change is handled by DetailUnitNotTaxSumListener, which is given the
            // tag, unit, total and not-tax modules.
            wholesalePurchasePriceNoTaxModule.setOnSumTotalListener(new DetailUnitNotTaxSumListener(this, entity, holder, finalTagAmountModule5, finalUnitAmountModule2, wholesalePurchaseAmountModule, finalWholesalePurchasePriceNoTaxModule1));
            final TagAmountItemModule finalTagAmountModule6 = tagAmountModule;
            final UnitAmountModule finalUnitAmountModule3 = unitAmountModule;
            // A real price change refreshes tag, unit, total and not-tax through total().
            realPriceModule.setOnSumTotalListener(() -> total(entity, holder, finalTagAmountModule6, finalUnitAmountModule3, wholesalePurchaseAmountModule, null, null, null, finalWholesalePurchasePriceNoTaxModule1));
            //总额也需要更新 不管是金额值还是其具体的数值
            discountModule.setOnSumTotalListener(() -> {
                //1.价格为百货建议零售价/批发建议售价
                double price = entity.getPrice();
                //2.价格为百货建议售价/批发建议售价 * 数量
                String mul = ArithmeticUtils.mul(String.valueOf(price), String.valueOf(getCount(data)), 2);
                //3.新价格 更新
                wholesalePurchaseAmountModule.setTotalAmount(mul);

                // The not-tax price is rewritten only when its edit field lacks focus. Here the
                // rate comes from the system options, not the entity. Example: price 106 and
                // system rate 0.06 give 106 / 1.06 = 100.00.
                if (!finalWholesalePurchasePriceNoTaxModule1.isEditHasFocus()) {
                    //4.不含税进货价 更新
                    //（不含税进货（料号在百货品牌下））=（售价/1+管理分类税率）
                    double taxRate = Double.valueOf(AppStaticData.getSystemOptions().getTaxRate());
                    taxRate = 1 + taxRate;
                    String div = ArithmeticUtils.div(String.valueOf(entity.getPrice()), String.valueOf(taxRate), 2);
                    finalWholesalePurchasePriceNoTaxModule1.setNotTaxPrice(div);
                }
            });
            // Both the total and not-tax modules are exported so later quantity changes keep them
            // in step.
            totalAmountModule = wholesalePurchaseAmountModule;
            notTaxPriceModule = wholesalePurchasePriceNoTaxModule;
        } else {
            //F360系列套餐批量模式下不可编辑
            boolean canEditForDelOrLook = canEdit;
            // Editing is turned off only when both ErpUtils.isF360() and batch are true. In every
            // other case canEdit is used as given.
            if (ErpUtils.isF360() && batch) {
                canEditForDelOrLook = false;
            }

            //总金额-----标签售价*标签数量
            new TagPriceItemMoudle(holder.binding.llBottom, authorityPresenter, canEditForDelOrLook, entity);
            //折扣
            DiscountItemModule discountModule = new DiscountItemModule(holder.binding.llBottom, authorityPresenter, canEditForDelOrLook, !ErpUtils.isF360() || !batch, entity);
            //售价
            RealPriceItemModule realPriceModule = new RealPriceItemModule(holder.binding.llBottom, authorityPresenter, canEditForDelOrLook, !ErpUtils.isF360() || !batch, entity);
            realPriceModule.associateDiscountView(discountModule.getEtDiscount(), discountModule.getTvDiscount());
            discountModule.associateRealPriceView(realPriceModule.getEtRealPrice(), realPriceModule.getTvRealPrice());

            // For these two module ids the real price is relabelled as purchase price and its
            // authority is reset, the same steps as the wholesale layout.
            if ("880071".equals(moduleId) || "880066".equals(moduleId)) {
                realPriceModule.setAmountName(ResourceFactory.getString(R.string.logistics_purchase_price));
                realPriceModule.resetAuth();
            }

            //零售模式
            //零售金额/进货金额
            totalAmountModule = new TotalAmountItemModule(holder.binding.llBottom, authorityPresenter, canEditForDelOrLook, !ErpUtils.isF360() || !batch, entity);
            //标签售价*标签数量
            tagAmountModule = new TagAmountItemModule(holder.binding.llBottom, authorityPresenter, canEditForDelOrLook, entity);

            /*
              浅色部分的 监听
             */
            final TotalAmountItemModule finalTotalAmountModule1 = totalAmountModule;
            final TagAmountItemModule finalTagAmountModule7 = tagAmountModule;
            // A real price change refreshes the tag and total amounts.
            realPriceModule.setOnSumTotalListener(() -> {
                //1.灰色部分（浅色部分）的tagAmount的监听 tagAmount依赖于灰色部分 更新模型
                total(entity, holder, finalTagAmountModule7, null, finalTotalAmountModule1, null, null, null, null);
            });
            //总额也需要更新 不管是金额值还是其具体的数值
            final TotalAmountItemModule finalTotalAmountModule = totalAmountModule;
            // A discount change recomputes only the total amount from price × count.
            discountModule.setOnSumTotalListener(() -> {
                //1.价格为百货建议零售价/批发建议售价
                double price = entity.getPrice();
                //2.价格为百货建议售价/批发建议售价 * 数量
                String mul = ArithmeticUtils.mul(String.valueOf(price), String.valueOf(getCount(data)), 2);
                //3.新价格 更新
                finalTotalAmountModule.setTotalAmount(mul);
            });
        }

        // For these three order kinds the amount section is hidden after it is built. The modules
        // still exist, but only the quantity stays visible.
        if (LogisticsSendReceiveModuleUtils.isSaleReplenishOrder() || LogisticsSendReceiveModuleUtils.isPreSellSendOrder() || LogisticsSendReceiveModuleUtils.isReceiveWorkbench()) {
            //只需要实际数量 隐藏整个部分
            holder.binding.sv.setVisibility(View.GONE);
        }

        // The mixing guard is attached only when RFID or goods-type checking is enabled, so
        // otherwise the barcode adapter runs with no guard set.
        if (LogisticsUtils.checkGoodsTag() || LogisticsUtils.checkGoodsType()) {
            tagAdapter.setQuantityChangListener(mOnQuantityChangingListener);
        }

        //数量修改，自动刷新界面
        final TagAmountItemModule finalTagAmountModule8 = tagAmountModule;
        final UnitAmountModule finalUnitAmountModule4 = unitAmountModule;
        final TotalAmountItemModule finalTotalAmountModule2 = totalAmountModule;
        final InAmountItemModule finalInAmountModule5 = inAmountModule;
        final OutAmountItemModule finalOutAmountModule5 = outAmountModule;
        final NotTaxPriceItemModule finalWholesalePurchasePriceNoTaxModule = notTaxPriceModule;
        // Whenever a barcode quantity changes, DetailAdapterAction receives the modules this
        // layout built, with nulls for the rest. The purchase price slot is always null here.
        tagAdapter.setQuantityChangedCallBack(new DetailAdapterAction(this, entity, holder, finalTagAmountModule8, finalUnitAmountModule4, finalTotalAmountModule2, null, finalInAmountModule5, finalOutAmountModule5, finalWholesalePurchasePriceNoTaxModule));

        /*
          灰色部分的 监听
         */
        //总额之间的联动
        calculateQuantity(entity);
        total(entity, holder, tagAmountModule, unitAmountModule, totalAmountModule, null, inAmountModule, outAmountModule, notTaxPriceModule);


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Sums scanCount over non-null barcodes and stores the result on the entity. Example: counts
     * 2, null, 5 give 7. With a null list the stored quantity is left unchanged.
     */
    private void calculateQuantity(ItemDetailList itemDetailList) {
        List<ItemBarCode> data = itemDetailList.getData();
        int quantity = 0;
        if (data != null) {
            for (ItemBarCode entity : data) {
                if (entity == null) {
                    continue;
                }
                quantity += entity.getScanCount();
            }
            itemDetailList.setQuantity(quantity);
        }
    }

    /*
      灰色部分的 总额的联动
     */
    private void total(ItemDetailList entity
            , @NonNull DetailAdapter.MyViewHolder holder
            , TagAmountItemModule tagAmountItemModule
            , UnitAmountModule unitAmountModule
            , TotalAmountItemModule totalAmountModule
            , PurchasePriceItemModule wholesalePurchasePriceModule
            , InAmountItemModule inAmountItemModule
            , OutAmountItemModule outAmountItemModule
            , NotTaxPriceItemModule wholesalePurchasePriceNoTaxModule) {
        // Single writer for every quantity-based amount in a row. Each non-null module is updated
        // from the freshly recomputed quantity, and a null barcode list leaves the row untouched,
        // including the total text.
        if (entity.getData() == null) {
            //什么都不做
        } else {
            calculateQuantity(entity);
            int quantity = entity.getQuantity();
            // The row's total text always shows the summed scan count. This happens even when
            // every module argument is null.
            holder.binding.tvTotal.setText(String.valueOf(quantity));

            if (tagAmountItemModule != null) {
                //标签数量
                double tagPrice = entity.getTagPrice();
                //标签数量
                String mul = ArithmeticUtils.mul(String.valueOf(tagPrice), String.valueOf(quantity), 2);
                tagAmountItemModule.setTagAmount(String.valueOf(mul));
            }

            if (totalAmountModule != null) {
                //零售 进货 零售处
                String mul = ArithmeticUtils.mul(String.valueOf(entity.getPrice()), String.valueOf(quantity), 2);
                totalAmountModule.setTotalAmount(String.valueOf(mul));
            }

            // When a purchase price module is also given, the total amount is overwritten with
            // purchase price × quantity. Within this file only refreshTotalUnitAmountSumListener
            // can pass a non-null purchase module.
            if (wholesalePurchasePriceModule != null && totalAmountModule != null) {
                //批发 进货
                String mul = ArithmeticUtils.mul(String.valueOf(entity.getPurchasePrice()), String.valueOf(quantity), 2);
                totalAmountModule.setTotalAmount(String.valueOf(mul));
            }

            if (unitAmountModule != null) {
                //进货单的理货 关键字 unitAmount--实收金额
                // 单位售价 * 数量
                String mul = ArithmeticUtils.mul(String.valueOf(entity.getUnitPrice()), String.valueOf(quantity), 2);
                unitAmountModule.setUnitAmount(String.valueOf(mul));
            }

            if (inAmountItemModule != null) {
                //进货金额的联动
                String mul = ArithmeticUtils.mul(String.valueOf(entity.getInPrice()), String.valueOf(quantity), 2);
                inAmountItemModule.setInAmount(String.valueOf(mul));
            }

            if (outAmountItemModule != null) {
                //出货金额的联动
                String mul = ArithmeticUtils.mul(String.valueOf(entity.getOutPrice()), String.valueOf(quantity), 2);
                outAmountItemModule.setOutAmount(String.valueOf(mul));
            }

            // The not-tax price is skipped while its field has focus. Otherwise the rate is the
            // entity's for modules "5"/"2" with type 4 and the system option for all others, and
            // the base is purchase price when that module is present, else price.
            if (wholesalePurchasePriceNoTaxModule != null && !wholesalePurchasePriceNoTaxModule.isEditHasFocus()) {
                //百货出货：不含税（出货）（料号在百货品牌下）=成交价/（1+供应商税率）
                //批发进货：不含税进货（料号在百货品牌下）=成交价或进价/（1+管理分类税率）
                double taxRate;
                int moduleTypeFlag = LogisticsUtils.getModuleEntity(BaseApplication.mBaseApplication).getModuleTypeFlag();
                String moduleId = LogisticsUtils.getModuleEntity(BaseApplication.mBaseApplication).getModuleId();
                if (("5".equals(moduleId) && moduleTypeFlag == 4) || (("2".equals(moduleId) && moduleTypeFlag == 4))) {
                    //批发进货
                    taxRate = entity.getTaxRate();
                } else {
                    //百货出货：不含税（出货）（料号在百货品牌下）=成交价/（1+供应商税率）
                    taxRate = Double.valueOf(AppStaticData.getSystemOptions().getTaxRate());
                }
                taxRate = 1 + taxRate;
                // Example: price 226 with rate 0.13 gives 226 / 1.13 = 200.00. The division
                // happens at scale 2.
                String totalMoney = wholesalePurchasePriceModule != null ? String.valueOf(entity.getPurchasePrice()) : String.valueOf(entity.getPrice());
                String taxRateStr = String.valueOf(taxRate);
                String div = ArithmeticUtils.div(totalMoney, taxRateStr, 2);
                wholesalePurchasePriceNoTaxModule.setNotTaxPrice(div);
            }
        }
    }

    /**
     * Sets up the nested barcode list once per holder rather than on every bind. Nested scrolling
     * is off so the inner list moves with the outer one.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private PartItemDetailLayoutBinding binding;

        public MyViewHolder(View itemView, PartItemDetailLayoutBinding binding) {
            super(itemView);
            //明细列表
            this.binding = binding;
            binding.itemRvDetail.setLayoutManager(new LinearLayoutManager(act));
            binding.itemRvDetail.setHasFixedSize(true);
            binding.itemRvDetail.setNestedScrollingEnabled(false);
        }
    }

    /**
     * Receives the position and remark captured when the row was bound, not at click time.
     */
    public interface OnShowGoodsRemark{
        void onShowGoodsRemark(int position, String goodsRemark);
    }

    public void setOnShowGoodsRemark(OnShowGoodsRemark onShowGoodsRemark){
        this.onShowGoodsRemark = onShowGoodsRemark;
    }

    /**
     * Forwards to the remark callback only if one is set.
     */
    private void clickRemark(int position, String goodsRemark){
        if (onShowGoodsRemark != null){
            onShowGoodsRemark.onShowGoodsRemark(position, goodsRemark);
        }
    }

    /**
     * Same sum as calculateQuantity, but returned instead of stored on the entity. The list itself
     * must be non-null, while null entries are skipped.
     */
    private int getCount(List<ItemBarCode> itemBarCodes) {
        int count = 0;
        for (ItemBarCode code : itemBarCodes) {
            if (code == null) {
                continue;
            }
            count += code.getScanCount();
        }
        return count;
    }

    private void showImageView(final String imageUrl, final SimpleDraweeView img) {
        // With a null or empty URL no controller is set, so the view keeps whatever controller it
        // already had. The click listener below is still installed.
        if (!TextUtils.isEmpty(imageUrl)) {
            BaseControllerListener listener = new BaseControllerListener<ImageInfo>() {

                @Override
                public void onFailure(String id, Throwable throwable) {
                    // On load failure the extension is swapped for .jpg and that URL is loaded
                    // once. Example: "a/b.png" becomes "a/b.jpg".
                    String goodsImageUrl = "";
                    try {
                        // A URL with no dot makes lastIndexOf return -1, so substring throws. The
                        // exception is caught and the empty string is loaded instead.
                        goodsImageUrl = imageUrl.substring(0, imageUrl.lastIndexOf(".")) + ".jpg";

                    } catch (Exception e){
                        e.printStackTrace();
                    }
                    // setImageURI builds a plain controller without this listener, so a failure of
                    // the retried URL does not run this handler again.
                    img.setImageURI(goodsImageUrl);
                }

                @Override
                public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {

                }
            };

            Uri uri = Uri.parse(imageUrl);
            // The request is resized to a square of the dimen_106 size so the decoded bitmap fits
            // the thumbnail, not the source image.
            int imageSize = img.getResources().getDimensionPixelSize(R.dimen.dimen_106);
            ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(uri).setResizeOptions(new ResizeOptions(imageSize, imageSize));  //设置图片大小
            img.setController(
                    Fresco.newDraweeControllerBuilder()
                            .setControllerListener(listener)
                            .setImageRequest(builder.build())
                            .build());
        }

        // The URL is stored as the view's tag just before the callback, so the receiver can read
        // which image was tapped. It may be null or empty.
        img.setOnClickListener(v -> {
            if (onImageClickListener != null) {
                v.setTag(imageUrl);
                onImageClickListener.action(v);
            }
        });
    }

    /**
     * Returns the live list, not a copy; changes made through it need a notify call to reach the
     * screen.
     */
    public List<ItemDetailList> getList() {
        return list;
    }


    public void setOnImageClickListener(ActionTListener<View> onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    /**
     * Does not refresh rows itself; rows already bound keep their old edit state until they are
     * bound again.
     */
    public void setBatch(boolean batch) {
        this.batch = batch;
    }

    /**
     * Shows toasts for the mixing guard and for the authority presenter, using the application
     * context so no activity reference is needed.
     */
    @Override
    public void showToastMessage(String msg) {
        ToastEx.createToast(BaseApplication.mBaseApplication, msg);
    }

    /**
     * 刷新 灰色部分 不含税进价的联动
     *
     * @param entity                               数据源
     * @param holder                               控制UI渲染
     * @param tagAmountItemModule                  标签售价*标签数量
     * @param wholesalePurchaseAmountModule        进货金额
     * @param wholesalePurchasePriceNoTaxItemModel 不含税进价
     */
    public void refreshDetailNotTaxSumListener(ItemDetailList entity
            , @NonNull DetailAdapter.MyViewHolder holder
            , TagAmountItemModule tagAmountItemModule
            , TotalAmountItemModule wholesalePurchaseAmountModule
            , NotTaxPriceItemModule wholesalePurchasePriceNoTaxItemModel) {

        // Passes null for unit, purchase, in and out, so only tag, total and not-tax amounts are
        // recomputed.
        total(entity, holder, tagAmountItemModule, null, wholesalePurchaseAmountModule, null, null, null, wholesalePurchasePriceNoTaxItemModel);
    }


    /**
     * 刷新 灰色部分 不仅仅的零售进货金额
     *
     * @param tagAmountItemModule           标签售价*标签数量
     * @param inAmountItemModule            进货金额
     * @param outAmountItemModule           出货金额
     */
    public void refreshDetailInPriceSumListener(ItemDetailList entity
            , @NonNull DetailAdapter.MyViewHolder holder
            , TagAmountItemModule tagAmountItemModule
            , InAmountItemModule inAmountItemModule
            , OutAmountItemModule outAmountItemModule) {
        // Passes null for unit, total, purchase and not-tax, so only tag, in and out amounts
        // change.
        total(entity, holder, tagAmountItemModule, null, null, null, inAmountItemModule, outAmountItemModule, null);
    }

    /**
     * 刷新 灰色部分 售价*料品数量 + 不含税进价
     *
     * @param tagAmountItemModule           标签售价*标签数量
     * @param unitAmountItemModule          单位售价*出货数量
     * @param wholesalePurchaseAmountModule 进货金额
     * @param wholesalePurchasePriceNoTaxItemModel     不含税进价
     */
    public void refreshDetailUnitNotTaxSumListener(ItemDetailList entity
            , @NonNull DetailAdapter.MyViewHolder holder
            , TagAmountItemModule tagAmountItemModule
            , UnitAmountModule unitAmountItemModule
            , TotalAmountItemModule wholesalePurchaseAmountModule
            , NotTaxPriceItemModule wholesalePurchasePriceNoTaxItemModel) {

        // Passes null for purchase, in and out. The tag, unit, total and not-tax amounts follow
        // the current quantity.
        total(entity, holder, tagAmountItemModule, unitAmountItemModule, wholesalePurchaseAmountModule, null, null, null, wholesalePurchasePriceNoTaxItemModel);
    }

    /**
     * 刷新 灰色部分 标签售价*标签数量 + 进贷金额+单位售价*实事数量
     *
     * @param tagAmountItemModule           标签售价*标签数量
     * @param unitAmountModule              单位售价*实收数量
     * @param wholesalePurchaseAmountModule 进货金额
     * @param wholesalePurchasePriceItemModule    进价
     * @param inAmountItemModule            进货金额
     * @param outAmountModule                  出货金额
     */
    public void refreshTotalUnitAmountSumListener(ItemDetailList entity
            , @NonNull DetailAdapter.MyViewHolder holder
            , TagAmountItemModule tagAmountItemModule
            , UnitAmountModule unitAmountModule
            , TotalAmountItemModule wholesalePurchaseAmountModule
            , PurchasePriceItemModule wholesalePurchasePriceItemModule
            , InAmountItemModule inAmountItemModule
            , OutAmountItemModule outAmountModule
            , NotTaxPriceItemModule notTaxPriceItemModule) {

        // Forwards every slot unchanged. It is the only path in this file that can reach the
        // purchase-price override inside total().
        total(entity, holder, tagAmountItemModule, unitAmountModule, wholesalePurchaseAmountModule, wholesalePurchasePriceItemModule, inAmountItemModule, outAmountModule, notTaxPriceItemModule);
    }

}
