/*
 * Binds each replenishment detail item into a row with its goods fields, a nested barcode list,
 * and discount and settlement-price fields. The constructor flags and the
 * CheckModuleAuthorityPresenter decide which of these can be edited. Editing the discount
 * recomputes the settlement price from the tag price, and editing the settlement price recomputes
 * the discount. Both write into the bound item and post events on the default EventBus. The
 * backing list is shared by reference with the caller: row edits change its items, and a confirmed
 * swipe delete removes from it and then calls the optional delete listener. Setters such as
 * setFromAdd or setShowDeliveryDate are read only in onBindViewHolder, so they affect rows bound
 * after the call.
 */
package cn.seltania.epos.logistics.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.entity.ReplenishmentDetailItemModel;
import cn.seltania.epos.logistics.core.utils.ActionListener;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.MoneyValueFilter;
import cn.seltania.epos.logistics.databinding.ItemReplenishmentDetailContainerBinding;
import cn.seltania.epos.logistics.dialog.DeleteGoodsAlertDialog;
import cn.seltania.epos.logistics.event.ReplenishmentEvent;
import cn.seltania.epos.logistics.utils.FloatValueFilter;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.FormatUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.jakewharton.rxbinding.view.RxView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.utils.ErpUtils;

/**
 * <pre>
 * desc   : 补货——商品信息
 * </pre>
 */
public class ReplenishmentGoodsAdapter extends RecyclerView.Adapter<ReplenishmentGoodsAdapter.MyViewHolder> {

    /**
     * Held by reference, not copied, so edits made in the rows and removals by the delete dialog
     * show up in the caller's list and in getList.
     */
    private List<ReplenishmentDetailItemModel> list;

    /**
     * Optional; invoked after a confirmed delete, once the item is removed and the adapter
     * refreshed.
     */
    private ActionListener mDeleteGoodsListener;

    /**
     * 删除商品按钮是否显示
     */
    private boolean mCanDeleteGoods;

    /**
     * 页面是否可编辑
     */
    private boolean canEdit = true;

    /**
     * 是否不展示价格
     */
    private boolean noPrice = false;

    /**
     * 是否显示交货日期
     */
    private boolean showDeliveryDate = true;

    /**
     * 通过添加商品进到这个页面的
     */
    private boolean isFromAdd = false;
    /**
     * Null when the price-less constructor is used. When noPrice is false and this is null,
     * onBindViewHolder returns before the delete and delivery-date setup.
     */
    private CheckModuleAuthorityPresenter authorityPresenter;

    /**
     * @param canEdit false时不可修改交货日期，不可删除可删除商品  true则全可以
     * @param noPrice true时不展示折扣，结算金额，总金额
     */
    public ReplenishmentGoodsAdapter(List<ReplenishmentDetailItemModel> list, boolean canEdit, boolean noPrice) {
        // Leaves authorityPresenter null; with noPrice true the bind never reaches the permission
        // checks that need it.
        this.list = list;
        this.canEdit = canEdit;
        this.noPrice = noPrice;
        mCanDeleteGoods = true;
    }

    /**
     * noPrice stays false, so the price area is shown and the presenter decides what may be edited
     * and displayed.
     */
    public ReplenishmentGoodsAdapter(List<ReplenishmentDetailItemModel> list, boolean canEdit, CheckModuleAuthorityPresenter authorityPresenter) {
        this.list = list;
        this.canEdit = canEdit;
        this.authorityPresenter = authorityPresenter;
        mCanDeleteGoods = true;
    }

    /**
     * Normalises typed text before it is stored as a number. Empty becomes "0", and a leading "."
     * gets a "0" in front, so ".85" is stored as "0.85". A trailing dot is
     * stripped, so "12." gives "12".
     */
    private String dealIllgelString(String data) {
        if (TextUtils.isEmpty(data)) {
            data = "0";
        }
        if (data.startsWith(".")) {
            data = "0" + data;
        }
        if (data.endsWith(".")) {
            // replace removes every dot, but only a string ending in "." reaches here. A lone "."
            // became "0." above and ends up as "0".
            data = data.replace(".", "");
        }
        if (TextUtils.isEmpty(data)) {
            data = "0";
        }
        return data;
    }


    /**
     * 限制输入的数字的小数位数为两位数
     */
    private void inputNumberDecimal(CharSequence s, EditText et) {
        // Truncates to two decimals by cutting three characters past the dot: for "12.345" the
        // index is 2 + 3 = 5, which is below the length 6, so the text becomes "12.34" and the
        // cursor moves to the end. Text without a dot is left alone.
        String data = s.toString();
        if (!data.contains(".")) {
            return;
        }
        int index = data.indexOf(".") + 3;
        if (index < data.length()) {
            String str = data.substring(0, index);
            et.setText(str);
            et.setSelection(str.length());
        }
    }

    /**
     * Linear scan by goods number; returns the first match, or null when no item matches.
     */
    public ReplenishmentDetailItemModel getItemByGoods(String code) {
        for (ReplenishmentDetailItemModel item : list) {
            if (item.getGoodsNo().equals(code)) {
                return item;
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

    public void setShowDeliveryDate(boolean showDeliveryDate) {
        this.showDeliveryDate = showDeliveryDate;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final ReplenishmentDetailItemModel item = list.get(position);
        holder.binding.setGoods(item);
        holder.binding.executePendingBindings();

        // A new layout manager and barcode adapter are made on every bind, so the nested list
        // reflects this item's barcode list and the current canEdit, isFromAdd and presenter
        // values.
        holder.binding.recycleView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        ReplenishmentBarCodeAdapter barCodeAdapter = new ReplenishmentBarCodeAdapter(item.getBarCodelList(), canEdit);
        barCodeAdapter.setFromAdd(isFromAdd);
        barCodeAdapter.setAuthorityPresenter(authorityPresenter);
        holder.binding.setAuthority(authorityPresenter);
        holder.binding.recycleView.setAdapter(barCodeAdapter);

        // Formats the four price strings to two decimals on the model itself, so later comparisons
        // in the text watchers see the formatted values.
        item.setDiscount(FormatUtil.format2Decimal2(item.getDiscount()));
        item.setSettlementPrice(FormatUtil.format2Decimal2(item.getSettlementPrice()));
        item.setStrShowSettlePrice(FormatUtil.format2Decimal2(item.getStrShowSettlePrice()));
        item.setStrShowDiscount(FormatUtil.format2Decimal2(item.getStrShowDiscount()));
        // In price-less mode the bottom price area is removed. The packing quantity appears only
        // for the "f360" ERP code with box specification configured; otherwise INVISIBLE keeps its
        // space in the layout.
        if (noPrice) {
            holder.binding.llBottom.setVisibility(View.GONE);
            if ("f360".equals(ErpUtils.getErpCode()) && AppStaticData.getSystemOptions().isBoxSpecificationIsConfig()) {
                holder.binding.tvBoxNum.setVisibility(View.VISIBLE);
                holder.binding.tvBoxNum.setText(ResourceFactory.getString(R.string.model_packing_quty_with_ccolon) + item.getBoxSpecification());
            }else {
                holder.binding.tvBoxNum.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.binding.tvBoxNum.setVisibility(View.INVISIBLE);
            holder.binding.llBottom.setVisibility(View.VISIBLE);
            // With no presenter there are no edit or display rules, and the method returns here,
            // skipping the delete and delivery-date setup further down.
            if (authorityPresenter == null) {
                return;
            }

            if (canEdit) {
                // Rows reached by adding goods stay editable even without general edit permission.
                // Otherwise the fields are made non-focusable, and a tap shows the presenter's
                // permission prompt instead.
                if (!isFromAdd && !authorityPresenter.getEditAbility()) {
                    //没有编辑权限 点击时提示
                    holder.binding.tvDate.setOnClickListener(v -> authorityPresenter.canEdit());
                    holder.binding.etDiscount.setFocusable(false);
                    holder.binding.etRealPrice.setFocusable(false);
                    holder.binding.etDiscount.setOnClickListener(v -> authorityPresenter.canEdit());
                    holder.binding.etRealPrice.setOnClickListener(v -> authorityPresenter.canEdit());
                } else {
                    // throttleFirst keeps only the first tap in each 500 ms window, so a double
                    // tap posts a single event carrying this item.
                    RxView.clicks(holder.binding.tvDate)
                            .throttleFirst(500, TimeUnit.MILLISECONDS)
                            .subscribe(v -> EventBus.getDefault().post(new ReplenishmentEvent(8, item)));

                    if (authorityPresenter.getDiscountEditAbility()) {
                        holder.binding.etDiscount.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                // Only changes made while the field has focus count, so text set
                                // by binding on an unfocused field triggers no recalculation.
                                if (holder.binding.etDiscount.hasFocus()) {
                                    ReplenishmentDetailItemModel item = holder.binding.getGoods();
                                    String temp = String.valueOf(item.getDiscount());
                                    if (TextUtils.isEmpty(temp)) {
                                        temp = "0";
                                    }
                                    // When the field text equals the stored discount, nothing
                                    // changed and no recalculation or events follow.
                                    if (!temp.equals(holder.binding.etDiscount.getText().toString().trim())) {
                                        String strU = s.toString();
                                        // The stored value is normalised while the shown value
                                        // keeps the raw text, so the user can go on typing, for
                                        // example "8." before the next digit.
                                        item.setDiscount(dealIllgelString(strU));
                                        item.setStrShowDiscount(s.toString());

                                        String strDiscount = item.getDiscount();
                                        if (TextUtils.isEmpty(strDiscount)) {
                                            strDiscount = "0";
                                        }
                                        // 结算价=吊牌价 * 折扣/100
                                        String strSettleMent = ArithmeticUtils.mul(item.getDpPrice(), strDiscount).divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                                        item.setSettlementPrice(strSettleMent);
                                        item.setStrShowSettlePrice(strSettleMent);
                                        // Both events are posted after every accepted discount
                                        // change; the settlement-price watcher posts the same
                                        // pair.
                                        EventBus.getDefault().post(new ReplenishmentEvent(5));
                                        EventBus.getDefault().post(new ReplenishmentEvent(301));
                                    }
                                }
                            }
                        });
                        // setFilters replaces the whole filter array, so this MoneyValueFilter
                        // takes the place of the FloatValueFilter installed in the view holder.
                        holder.binding.etDiscount.setFilters(new InputFilter[]{new MoneyValueFilter()});
                    } else {
                        //如果没有改动折扣权限 直接不让聚焦
                        holder.binding.etDiscount.setFocusable(false);
                        holder.binding.etDiscount.setOnClickListener(v -> authorityPresenter.canEditDiscount());
                    }

                    if (authorityPresenter.getBalancePriceEditAbility()) {
                        holder.binding.etRealPrice.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                // Same focus guard as the discount watcher, so only user typing
                                // drives the reverse calculation.
                                if (holder.binding.etRealPrice.hasFocus()) {
                                    ReplenishmentDetailItemModel item = holder.binding.getGoods();
                                    String temp = item.getSettlementPrice();
                                    if (TextUtils.isEmpty(temp)) {
                                        temp = "0";
                                    }
                                    if (!temp.equals(holder.binding.etRealPrice.getText().toString().trim())) {
                                        String strU = s.toString();
                                        item.setSettlementPrice(dealIllgelString(strU));
                                        item.setStrShowSettlePrice(s.toString());

                                        // intValue truncates, so any tag price below 1, such as
                                        // "0.50", counts as zero and the discount is set to "0"
                                        // instead of dividing.
                                        BigDecimal bigDecimal = new BigDecimal(item.getDpPrice());
                                        if (bigDecimal.intValue() == 0) {
                                            item.setDiscount("0");
                                            item.setStrShowDiscount("0");
                                        } else {
                                            String strSettlePrice = item.getSettlementPrice();
                                            if (TextUtils.isEmpty(strSettlePrice)) {
                                                strSettlePrice = "0";
                                            }
                                            // 折扣=结算价/吊牌价 * 100
                                            String strDiscount = ArithmeticUtils.mul(ArithmeticUtils.div(strSettlePrice, item.getDpPrice(), 4), "100").setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                                            item.setDiscount(strDiscount);
                                            item.setStrShowDiscount(item.getDiscount());
                                        }
                                        EventBus.getDefault().post(new ReplenishmentEvent(5));
                                        EventBus.getDefault().post(new ReplenishmentEvent(301));
                                    }
                                }
                            }
                        });
                        holder.binding.etRealPrice.setFilters(new InputFilter[]{new MoneyValueFilter()});
                    } else {
                        //如果没有改动结算价权限 直接不让聚焦
                        holder.binding.etRealPrice.setFocusable(false);
                        // Tapping the non-focusable field shows the presenter's prompt about the
                        // missing settlement-price permission.
                        holder.binding.etRealPrice.setFocusableInTouchMode(false);
                        holder.binding.etRealPrice.setOnClickListener(v -> authorityPresenter.canEditBalancePrice());
                    }
                }
            } else {
                //补货商品详情不可选日期
                holder.binding.tvDate.setBackgroundResource(0);
                // Read-only rows disable the price field and drop its background, and show the
                // discount as plain text instead of the edit field.
                holder.binding.etRealPrice.setBackgroundResource(0);
                holder.binding.etRealPrice.setEnabled(false);
                holder.binding.etDiscount.setVisibility(View.GONE);
                holder.binding.tvDisCount.setVisibility(View.VISIBLE);
            }

            // These checks run for both editable and read-only rows, so a missing permission
            // overrides whatever the canEdit branch set up.
            if (!authorityPresenter.getBalancePriceEditAbility()) {
                holder.binding.etRealPrice.setBackgroundResource(0);
                holder.binding.etRealPrice.setEnabled(false);
            }

            if (!authorityPresenter.getDiscountEditAbility()) {
                holder.binding.etDiscount.setVisibility(View.GONE);
                holder.binding.tvDisCount.setVisibility(View.VISIBLE);
            }

            // The display rules run after data binding has filled the fields, so "--" replaces any
            // bound text for hidden values.
            if (!authorityPresenter.isDisplayDiscount()) {
                holder.binding.etDiscount.setText("--");
                holder.binding.tvDisCount.setText("--");
                holder.binding.tvDisacountHint.setText("");
                holder.binding.etDiscount.setVisibility(View.GONE);
                holder.binding.tvDisCount.setVisibility(View.VISIBLE);
            }

            if (!authorityPresenter.isDisplayTagPrice()) {
                holder.binding.tvPriceTag.setText("--");
            }

            if (!authorityPresenter.isDisplayBalancePrice()) {
                holder.binding.etRealPrice.setBackgroundResource(0);
                holder.binding.etRealPrice.setEnabled(false);
                holder.binding.etRealPrice.setText("--");
                holder.binding.etRealPrice.setVisibility(View.GONE);
                holder.binding.tvRealPrice.setVisibility(View.VISIBLE);
            }

            if (!authorityPresenter.isDisplayAmount()) {
                holder.binding.tvTotalMoney.setText("--");
            }
        }
        // Looked up by id instead of through the binding; when the layout has no delete view, the
        // swipe setup is skipped.
        TextView tvDelete = holder.itemView.findViewById(R.id.tv_delete);
        ImageView ivScrollTag = holder.itemView.findViewById(R.id.scroll_tag);
        SwipeMenuLayout swipeMenuLayout = holder.itemView.findViewById(R.id.swipe_header);
        if (tvDelete != null) {
            // Deletion is offered when the row came from adding goods or the page is editable, and
            // setCanDeleteGoods has not turned it off. Otherwise the swipe is disabled and its
            // hint icon hidden.
            if ((isFromAdd || canEdit) && mCanDeleteGoods) {
                tvDelete.setOnClickListener((View v) -> {
                    // authorityPresenter may be null when the adapter came from the price-less
                    // constructor; then no permission check applies.
                    if (isFromAdd || authorityPresenter == null || authorityPresenter.canEdit()) {
                        DeleteGoodsAlertDialog alertDialog = new DeleteGoodsAlertDialog();

                        // On confirm, removes the item at the position captured when the row was
                        // bound, shows a toast, refreshes the whole list, then notifies the
                        // optional listener.
                        alertDialog.setOnPositiveClickListener(() -> {
                            list.remove(position);
                            ToastEx.showSuccessToast(BaseApplication.mBaseApplication,
                                    ResourceFactory.getString(R.string.common_deleted));
                            notifyDataSetChanged();
                            if (mDeleteGoodsListener != null){
                                mDeleteGoodsListener.action();
                            }
                        });
                        // The dialog is shown on the fragment manager of the application's current
                        // activity, not of a context passed to the adapter.
                        alertDialog.show(BaseApplication.mBaseApplication.getCurrentActivity().getFragmentManager(), DeleteGoodsAlertDialog.class.getSimpleName());
                    }
                });
            } else {
                ivScrollTag.setVisibility(View.GONE);
                swipeMenuLayout.setSwipeEnable(false);
            }
        }

        // Applied on every bind so a recycled row takes the adapter's current delivery-date
        // setting.
        if (this.showDeliveryDate){
            holder.binding.llDeliveryDate.setVisibility(View.VISIBLE);
        }else {
            holder.binding.llDeliveryDate.setVisibility(View.GONE);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        ItemReplenishmentDetailContainerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_replenishment_detail_container,
                parent,
                false);
        return new MyViewHolder(binding.getRoot(), binding);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemReplenishmentDetailContainerBinding binding;

        public MyViewHolder(View itemView, ItemReplenishmentDetailContainerBinding binding) {
            super(itemView);
            this.binding = binding;
            // Installed once per holder; a bind with discount edit permission replaces it with
            // MoneyValueFilter.
            binding.etDiscount.setFilters(new InputFilter[]{new FloatValueFilter(1000)});
        }
    }

}
