/*
 * Lists replenishment detail goods in a RecyclerView, each row carrying a nested bar-code list
 * and, unless noPrice is set, a bottom area of price modules. onBindViewHolder binds the model,
 * reveals pattern, item and remark views according to sheet-notice permissions, and attaches a
 * fresh ReplenishmentBarCodeAdapter. It then stacks the price modules into llBottom and routes
 * their change callbacks into total(), which recomputes the tag amount, subtotal and untaxed price
 * and fires OnAmountChangeListener. The setter flags are read during every bind, so they take
 * effect only on rows bound after they are set. Nested quantity edits can be vetoed by
 * mOnQuantityChangingListener when the goods' type differs from the one already in use on the
 * sheet.
 */
package cn.seltania.epos.logistics.replenishment.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.dialog.DeleteGoodsAlertDialog;
import cn.seltania.epos.logistics.common.listener.OnQuantityChangingListener;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentDetailItemModel;
import cn.seltania.epos.logistics.core.utils.ActionListener;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.SheetNoticePermissionUtil;
import cn.seltania.epos.logistics.databinding.ItemReplenishmentDetailContainerBinding;
import cn.seltania.epos.logistics.items.DiscountItemModule;
import cn.seltania.epos.logistics.items.NotTaxPriceItemModule;
import cn.seltania.epos.logistics.items.RealPriceItemModule;
import cn.seltania.epos.logistics.items.TagAmountItemModule;
import cn.seltania.epos.logistics.items.TagPriceItemMoudle;
import cn.seltania.epos.logistics.items.TaxRateItemModule;
import cn.seltania.epos.logistics.items.TotalAmountItemModule;
import cn.seltania.epos.logistics.replenishment.event.ReplenishmentEvent;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.FormatUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.jakewharton.rxbinding.view.RxView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.text.MessageFormat;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.config.CompanyConfig;
import trade.juniu.model.utils.ErpUtils;

/**
 * 补单详情adapter
 *
 */
public class ReplenishmentGoodsAdapter extends RecyclerView.Adapter<ReplenishmentGoodsAdapter.MyViewHolder> {

    /**
     * Called after a row has been removed through the swipe delete dialog, once the list has been
     * refreshed.
     */
    private ActionListener mDeleteGoodsListener;
    /**
     * Backing list, shared with callers through getList(); the delete dialog removes entries from
     * it directly.
     */
    private List<ReplenishmentDetailItemModel> list;
    /**
     * Passed to every price module and nested bar-code adapter; together with isFromAdd it also
     * decides whether the date and delete actions are wired.
     */
    private boolean canEdit = true;
    private OnAmountChangeListener onAmountChangeListener;
    private OnShowGoodsRemark onShowGoodsRemark;
    private boolean mCanDeleteGoods = true;
    /**
     * When true the price area is hidden and the box-specification count may be shown instead; set
     * only by the second constructor.
     */
    private boolean noPrice = false;
    /**
     * Only the first constructor sets this; when it is null and prices are shown, onBindViewHolder
     * stops before building the price modules.
     */
    private CheckModuleAuthorityPresenter authorityPresenter;
    private boolean showDeliveryDate = true;
    /**
     * Add mode: lets the date and delete actions run without consulting
     * authorityPresenter.canEdit().
     */
    private boolean isFromAdd = false;
    /**
     * When true, the permission-driven pattern, item and remark views are left untouched.
     */
    private boolean isHideRemarkLayout = false;

    /**
     * Forwards remark taps from the remark text or icon with the bound position, and does nothing
     * when no listener is registered.
     */
    private void clickRemark(int position, String remark) {
        if (onShowGoodsRemark != null) {
            onShowGoodsRemark.onShowGoodsRemark(position, remark);
        }
    }

    /**
     * Normalises a numeric input string: "" becomes "0", ".5" becomes "0", and "12." becomes "12".
     */
    private String dealIllgelString(String beforTextString) {
        String content = beforTextString;

        // 处理空内容的情况
        if (TextUtils.isEmpty(content)) {
            content = "0";
        }

        // 处理起始点的情况
        if (content.startsWith(".")) {
            content = "0";
        }

        // 处理末尾点的情况
        if (content.endsWith(".")) {
            // replace removes every dot, not only the trailing one, so "1.2." becomes "12".
            content = content.replace(".", "");
        }

        // 判断依然为空,则强制赋值0
        if (TextUtils.isEmpty(content)) {
            content = "0";
        }

        return content;
    }

    /**
     * Cuts decimal input to two fractional digits and moves the cursor to the end of the field.
     */
    private void inputNumberDecimal(CharSequence s, EditText editText) {
        // 用户输入小数
        String temp = s.toString();

        // 小数点的位置
        if (temp.contains(".")) {
            // Index just past the second decimal digit: for "3.14159" the dot is at 1, so the cut
            // point is 4 and the field becomes "3.14".
            int pointPosition = temp.indexOf(".") + 3;

            // 小数位超过两位
            if (pointPosition < temp.length()) {

                // 偏移到第二位小数
                String newContent = temp.substring(0, pointPosition);

                editText.setText(newContent);
                editText.setSelection(newContent.length());
            }

        }
    }

    /**
     * Use this constructor when prices are shown; the authority presenter is required to build the
     * price modules.
     */
    public ReplenishmentGoodsAdapter(List<ReplenishmentDetailItemModel> list, boolean canEdit, CheckModuleAuthorityPresenter authorityPresenter) {
        this.list = list;
        this.canEdit = canEdit;
        this.authorityPresenter = authorityPresenter;
    }

    /**
     * Use this constructor for lists without price editing; authorityPresenter stays null, so with
     * noPrice false the price modules are never built.
     */
    public ReplenishmentGoodsAdapter(List<ReplenishmentDetailItemModel> list, boolean canEdit, boolean noPrice) {
        this.list = list;
        this.canEdit = canEdit;
        this.noPrice = noPrice;
    }

    /**
     * Linear scan that returns the first row whose goods number matches, or null when no row
     * matches.
     */
    public ReplenishmentDetailItemModel getItemByGoods(String goodsNo) {
        for (ReplenishmentDetailItemModel model : list) {
            if (model.getGoodsNo().equals(goodsNo)) {
                return model;
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<ReplenishmentDetailItemModel> getList() {
        return list;
    }

    public void setCanDeleteGoods(boolean canDeleteGoods) {
        mCanDeleteGoods = canDeleteGoods;
    }

    public void setDeleteGoodsListener(ActionListener deleteGoodsListener) {
        mDeleteGoodsListener = deleteGoodsListener;
    }

    public void setFromAdd(boolean fromAdd) {
        isFromAdd = fromAdd;
    }

    public void setHideRemarkLayout(boolean hideRemarkLayout) {
        isHideRemarkLayout = hideRemarkLayout;
    }

    public void setOnAmountChangeListener(OnAmountChangeListener onAmountChangeListener) {
        this.onAmountChangeListener = onAmountChangeListener;
    }

    public void setOnShowGoodsRemark(OnShowGoodsRemark onShowGoodsRemark) {
        this.onShowGoodsRemark = onShowGoodsRemark;
    }

    public void setShowDeliveryDate(boolean showDeliveryDate) {
        this.showDeliveryDate = showDeliveryDate;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The position is captured here and reused later by the remark and delete lambdas.
        final ReplenishmentDetailItemModel model = list.get(position);

        holder.binding.setGoods(model);
        holder.binding.executePendingBindings();

        //补货单备注信息
        if (!isHideRemarkLayout) {
            // Each permission code enables one optional view. Codes that match none of the three
            // are ignored.
            for (Integer msg : SheetNoticePermissionUtil.getSheetNoticePermission()) {
                if (msg == SheetNoticePermissionUtil.SHEET_NOTICE_PATTERN) {
                    // 特定公司配置下不显示款号
                    if (!CompanyConfig.getInstance().isGeLiYa()) {
                        holder.binding.tvPattern.setVisibility(View.VISIBLE);
                        holder.binding.tvPattern.setText(MessageFormat.format(ResourceFactory.getString(R.string.model_style_with_format), model.getPattern()));
                    }
                } else if (msg == SheetNoticePermissionUtil.SHEET_NOTICE_ITEM) {
                    holder.binding.tvItem.setVisibility(View.VISIBLE);
                    holder.binding.tvItem.setText(MessageFormat.format(ResourceFactory.getString(R.string.model_item_with_format), model.getItem()));
                } else if (msg == SheetNoticePermissionUtil.SHEET_NOTICE_REMARK) {
                    holder.binding.clRemark.setVisibility(View.VISIBLE);
                    holder.binding.tvRemark.setText(MessageFormat.format(ResourceFactory.getString(R.string.model_note_with_colon_with_format), model.getRemark()));
                    // One listener is shared by the remark text and its icon, so both open the
                    // same remark.
                    View.OnClickListener onRemarkClickListener = v -> clickRemark(position, model.getRemark());
                    holder.binding.tvRemark.setOnClickListener(onRemarkClickListener);
                    holder.binding.ivRemark.setOnClickListener(onRemarkClickListener);
                }
            }
        }

        // The nested bar-code list gets a new layout manager and adapter on every bind, so it
        // always reflects the current model's bar codes.
        holder.binding.recycleView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        ReplenishmentBarCodeAdapter adapter = new ReplenishmentBarCodeAdapter(model.getBarCodelList(), canEdit);
        adapter.setFromAdd(isFromAdd);
        adapter.setAuthorityPresenter(authorityPresenter);
        // The quantity veto is installed only when goods-type checking is on.
        if (LogisticsUtils.checkGoodsType()) {
            adapter.setQuantityChangListener(mOnQuantityChangingListener);
        }
        holder.binding.setAuthority(authorityPresenter);
        holder.binding.recycleView.setAdapter(adapter);

        // Normalises the money fields to two-decimal strings before the price modules below are
        // built from the model.
        model.setDiscount(FormatUtil.format2Decimal2(model.getDiscount()));
        model.setSettlementPrice(FormatUtil.format2Decimal2(model.getSettlementPrice()));
        model.setStrShowSettlePrice(FormatUtil.format2Decimal2(model.getStrShowSettlePrice()));
        model.setStrShowDiscount(FormatUtil.format2Decimal2(model.getStrShowDiscount()));
        model.setTagAmount(FormatUtil.format2Decimal2(model.getTagAmount()));

        if (noPrice) {
            holder.binding.llBottom.setVisibility(View.GONE);
            //启用箱规时显示箱规数量
            if ("f360".equals(ErpUtils.getErpCode()) && AppStaticData.getSystemOptions().isBoxSpecificationIsConfig()) {
                holder.binding.tvBoxNum.setVisibility(View.VISIBLE);
                holder.binding.tvBoxNum.setText(ResourceFactory.getString(R.string.model_packing_quty_with_ccolon) + model.getBoxSpecification());
            } else {
                holder.binding.tvBoxNum.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.binding.tvBoxNum.setVisibility(View.INVISIBLE);
            holder.binding.llBottom.setVisibility(View.VISIBLE);
            if (authorityPresenter == null) {
                // Returning here also skips the delete-menu and delivery-date setup at the end of
                // this method.
                return;
            }
            // Clears whatever modules a previous bind of this recycled holder placed in the
            // container before new ones are built into it.
            holder.binding.llBottom.removeAllViews();
            new TagPriceItemMoudle(holder.binding.llBottom, authorityPresenter, canEdit, model);
            DiscountItemModule discountItemModule = new DiscountItemModule(holder.binding.llBottom, authorityPresenter, canEdit, model);
            RealPriceItemModule realPriceItemModule = new RealPriceItemModule(holder.binding.llBottom, authorityPresenter, canEdit, model);
            // The discount and real-price modules are handed each other's edit and text views so
            // the two can update each other.
            realPriceItemModule.associateDiscountView(discountItemModule.getEtDiscount(), discountItemModule.getTvDiscount());
            discountItemModule.associateRealPriceView(realPriceItemModule.getEtRealPrice(), realPriceItemModule.getTvRealPrice());
            TotalAmountItemModule subtotalAmtItemModule = new TotalAmountItemModule(holder.binding.llBottom, authorityPresenter, canEdit, model);
            // For this ERP the subtotal row gets a different label, and tax-rate and untaxed-price
            // modules are added below.
            if (ErpUtils.isMR()) {
                subtotalAmtItemModule.setAmountName(ResourceFactory.getString(R.string.logistics_count_amt));
            }
            NotTaxPriceItemModule taxPriceItemModule = null;
            if (ErpUtils.isMR()) {
                new TaxRateItemModule(holder.binding.llBottom, authorityPresenter, canEdit, model);
                taxPriceItemModule = new NotTaxPriceItemModule(holder.binding.llBottom, authorityPresenter, canEdit, model);
                taxPriceItemModule.associateDiscountView(discountItemModule.getEtDiscount(), discountItemModule.getTvDiscount());
                taxPriceItemModule.associateRealPriceView(realPriceItemModule.getEtRealPrice(), realPriceItemModule.getTvRealPrice());
            }
            TagAmountItemModule tagAmountItemModule = new TagAmountItemModule(holder.binding.llBottom, authorityPresenter, canEdit, model);
            // Final copies are needed because taxPriceItemModule is assigned conditionally and so
            // cannot be captured by the lambdas directly.
            final TagAmountItemModule finalTagAmountItemModule = tagAmountItemModule;
            final NotTaxPriceItemModule finalTaxPriceItemModule = taxPriceItemModule;
            realPriceItemModule.setOnSumTotalListener(() -> {
                //零售单价发生改变刷新总价
                total(model, finalTagAmountItemModule, subtotalAmtItemModule, finalTaxPriceItemModule);
            });
            NotTaxPriceItemModule finalTaxPriceItemModule1 = taxPriceItemModule;
            // The untaxed-price callback exists only when that module was built.
            if (finalTaxPriceItemModule != null) {
                taxPriceItemModule.setOnSumTotalListener(() -> {
                    //不含税单价发生改变刷新总价
                    total(model, finalTagAmountItemModule, subtotalAmtItemModule, finalTaxPriceItemModule1);
                });
            }
            // On a discount change the subtotal is settlementPrice × goodsCount at scale 2, e.g.
            // 80 × 5 gives 400.00. The untaxed price is refreshed unless the user is typing in it.
            discountItemModule.setOnSumTotalListener(() -> {
                //刷新总价
                String strPrice = ArithmeticUtils.mul(model.getSettlementPrice(), String.valueOf(model.getGoodsCount()), 2);
                subtotalAmtItemModule.setTotalAmount(strPrice);
                if (finalTaxPriceItemModule1 != null && !finalTaxPriceItemModule1.isEditHasFocus()) {
                    finalTaxPriceItemModule1.setNotTaxPrice(ArithmeticUtils.div(String.valueOf(model.getSettlementPrice()), String.valueOf(Double.valueOf(AppStaticData.getSystemOptions().getTaxRate()) + 1), 2));
                }

                if (onAmountChangeListener != null) {
                    onAmountChangeListener.onAmountChange();
                }
            });
            // Fills the totals once at bind time so the row shows current amounts before any edit.
            total(model, tagAmountItemModule, subtotalAmtItemModule, finalTaxPriceItemModule1);
            //条码价格变化时刷新总价
            adapter.setOnItemPriceUpdateListener(() -> total(model, finalTagAmountItemModule, subtotalAmtItemModule, finalTaxPriceItemModule1));
            if (isFromAdd || canEdit) {
                // throttleFirst drops repeat taps within 500 ms. The edit authority is checked
                // again at click time before the date-selection event is posted to the EventBus.
                RxView.clicks(holder.binding.tvDate).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
                        if (isFromAdd || authorityPresenter.canEdit()) {
                            EventBus.getDefault().post(new ReplenishmentEvent<>(ReplenishmentEvent.ACTION_SELECT_ITEM_DATE, model));
                        }
                });
            } else {
                // Without edit rights the date field loses its background, so it no longer looks
                // tappable.
                holder.binding.tvDate.setBackground(null);
            }
        }
        // 在此处控制item的显示类型
        TextView tv_delete = holder.itemView.findViewById(R.id.tv_delete);
        ImageView view = holder.itemView.findViewById(R.id.scroll_tag);
        SwipeMenuLayout swipeMenuLayout = holder.itemView.findViewById(R.id.swipe_header);
        if (tv_delete != null) {
            // Deletion needs edit or add mode plus mCanDeleteGoods; otherwise the scroll hint is
            // hidden and swiping is disabled.
            if ((isFromAdd || canEdit) && mCanDeleteGoods) {
                tv_delete.setOnClickListener(v -> {
                    if (isFromAdd || authorityPresenter == null || authorityPresenter.canEdit()) {
                        DeleteGoodsAlertDialog dialog = new DeleteGoodsAlertDialog();
                        // On confirm, the row at the bound position is removed from the shared
                        // list and the whole list is redrawn. The external delete listener is
                        // notified last.
                        dialog.setOnPositiveClickListener(() -> {
                            list.remove(position);
                            ToastEx.showSuccessToast(BaseApplication.mBaseApplication,
                                    ResourceFactory.getString(R.string.common_deleted));
                            notifyDataSetChanged();
                            if (mDeleteGoodsListener != null) mDeleteGoodsListener.action();
                        });
                        dialog.show(BaseApplication.mBaseApplication.getCurrentActivity().getFragmentManager(), DeleteGoodsAlertDialog.class.getSimpleName());
                    }
                });
            } else {
                view.setVisibility(View.GONE);
                swipeMenuLayout.setSwipeEnable(false);
            }
        }
        holder.binding.llDeliveryDate.setVisibility(showDeliveryDate ? View.VISIBLE : View.GONE);
    }

    /**
     * Recomputes the row's derived amounts from the model. For example, a dpPrice of 12.5 with a
     * count of 3 gives a tag amount of 37.50. The amount listener fires only when a subtotal
     * module is present.
     */
    private void total(ReplenishmentDetailItemModel model, TagAmountItemModule tagAmountItemModule, TotalAmountItemModule totalAmountItemModule, NotTaxPriceItemModule notTaxPriceItemModule) {
        if (model != null) {
            String quantity = String.valueOf(model.getGoodsCount());
            if (tagAmountItemModule != null) {
                tagAmountItemModule.setTagAmount(ArithmeticUtils.mul(model.getDpPrice(), quantity, 2));
            }
            if (totalAmountItemModule != null) {
                totalAmountItemModule.setTotalAmount(ArithmeticUtils.mul(model.getSettlementPrice(), quantity, 2));
                if (onAmountChangeListener != null) {
                    onAmountChangeListener.onAmountChange();
                }
            }
            if (notTaxPriceItemModule != null && !notTaxPriceItemModule.isEditHasFocus()) {
                // The untaxed price is settlementPrice / (taxRate + 1) at scale 2, e.g. 113 at a
                // rate of 0.13 gives 100.00. It is skipped while that field has focus so the
                // user's typing is not overwritten.
                notTaxPriceItemModule.setNotTaxPrice(ArithmeticUtils.div(String.valueOf(model.getSettlementPrice()), String.valueOf(Double.valueOf(AppStaticData.getSystemOptions().getTaxRate()) + 1), 2));
            }
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemReplenishmentDetailContainerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_replenishment_detail_container, parent, false);
        return new MyViewHolder(binding.getRoot(), binding);
    }


    /**
     * Holds the inflated data binding so that onBindViewHolder can reach the row's views through
     * it.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        ItemReplenishmentDetailContainerBinding binding;

        public MyViewHolder(View itemView, ItemReplenishmentDetailContainerBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }


    /**
     * Public entry point to the same recalculation that the module callbacks use.
     */
    public void refreshTotal(ReplenishmentDetailItemModel model, TagAmountItemModule tagAmountItemModule, TotalAmountItemModule totalAmountItemModule, NotTaxPriceItemModule notTaxPriceItemModule) {
        total(model, tagAmountItemModule, totalAmountItemModule, notTaxPriceItemModule);
    }

    /**
     * Vetoes a quantity change when the goods' type differs from the reference type. The reference
     * type comes from the first other row with a positive count, or from the sub-module authority
     * when there is no such row.
     */
    private OnQuantityChangingListener mOnQuantityChangingListener = new OnQuantityChangingListener() {
        @Override
        public boolean canChange(String goodsNo) {
            int type = AppStaticData.getSubModuleAuthority().getGoodsType();
            for (ReplenishmentDetailItemModel model : list) {
                // calculateQuantity runs on every row visited before the loop breaks, so it
                // refreshes those rows' counts as a side effect.
                model.calculateQuantity();
                if (!model.getGoodsNo().equals(goodsNo) && model.getGoodsCount() > 0) {
                    type = model.getGoodsType();
                    break;
                }
            }
            // Type 3 skips the comparison entirely, and a goods number not found in the list is
            // also allowed.
            if (3 != type) {
                ReplenishmentDetailItemModel itemModel = null;
                for (ReplenishmentDetailItemModel model : list) {
                    if (model.getGoodsNo().equals(goodsNo)) {
                        itemModel = model;
                        break;
                    }
                }
                if (LogisticsUtils.checkGoodsType() && itemModel != null && type != itemModel.getGoodsType()) {
                    ToastEx.showFailToast(BaseApplication.mBaseApplication, ResourceFactory.getString(R.string.model_goods_status_abnormal));//商品状态异常
                    return false;
                }
            }
            return true;
        }
    };

    /**
     * Raised whenever a row's subtotal is recomputed, so the host can refresh sheet-level totals.
     */
    public interface OnAmountChangeListener {
        void onAmountChange();
    }

    /**
     * Receives the row position and its current remark when either remark view is tapped.
     */
    public interface OnShowGoodsRemark {
        void onShowGoodsRemark(int position, String remark);
    }
}
