/*
 * Shows the per-barcode quantity rows of a replenishment item in a RecyclerView and lets the user
 * change each row's count by typing or with the add and subtract buttons. Each bind writes changes
 * straight into the ItemBarCodeModel taken from the shared list. It then announces them on the
 * default EventBus: MsgReplenishment 101 for button taps, and ReplenishmentEvent actions plus the
 * optional price listener for typed edits. Editing is gated in layers: the row's size restriction,
 * the optional OnQuantityChangingListener, the canEdit flag, and last the authority presenter,
 * whose checks replace the click handlers when edit or hand-input rights are missing. The
 * authority presenter and the from-add flag are read at bind time, so they should be set before
 * rows are bound.
 */
package cn.seltania.epos.logistics.replenishment.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.listener.OnQuantityChangingListener;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentDetailItemModel.ItemBarCodeModel;
import cn.seltania.epos.logistics.databinding.ItemReplenishmentDetailInnerBinding;
import cn.seltania.epos.logistics.replenishment.event.MsgReplenishment;
import cn.seltania.epos.logistics.replenishment.event.ReplenishmentEvent;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReplenishmentBarCodeAdapter extends RecyclerView.Adapter<ReplenishmentBarCodeAdapter.MyViewHolder> {

    /**
     * Consulted at tap and keystroke time with the row's goods number; when it is set and returns
     * false, the change is dropped, or the typed text is reset to the model count.
     */
    private OnQuantityChangingListener mQuantityChangListener;

    /**
     * Overwritten by the constructor; false makes every row read-only and hides both buttons,
     * whatever the authority presenter allows.
     */
    private boolean canEdit = true;
    /**
     * Read at bind time; true lets a row keep its normal handlers without edit ability, as long as
     * hand input of barcodes is allowed.
     */
    private boolean isFromAdd = false;

    private OnItemPriceUpdateListener onItemPriceUpdateListener;

    /**
     * Held by reference, not copied; positions index straight into the caller's list, and the
     * models in it are changed in place.
     */
    private List<ItemBarCodeModel> list;
    /**
     * Optional; when null no authority checks apply, and editable rows are limited only by the
     * size restriction and the quantity listener.
     */
    CheckModuleAuthorityPresenter authorityPresenter;

    /**
     * Called after every typed count change, empty or not, but never after an add or subtract tap.
     */
    public interface OnItemPriceUpdateListener{
        void onItemPriceUpdate();
    }

    public ReplenishmentBarCodeAdapter(List<ItemBarCodeModel> list, boolean canEdit) {
        this.list = list;
        this.canEdit = canEdit;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setAuthorityPresenter(CheckModuleAuthorityPresenter presenter) {
        authorityPresenter = presenter;
    }

    public void setFromAdd(boolean fromAdd){
        isFromAdd = fromAdd;
    }

    public void setOnItemPriceUpdateListener(OnItemPriceUpdateListener onItemPriceUpdateListener) {
        this.onItemPriceUpdateListener = onItemPriceUpdateListener;
    }

    public void setQuantityChangListener(OnQuantityChangingListener quantityChangListener) {
        mQuantityChangListener = quantityChangListener;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The previous bind's TextWatcher is removed first, so a recycled holder only updates the
        // item it is bound to now.
        final ItemBarCodeModel item = list.get(position);
        if (holder.watcher != null) {
            holder.binding.etNum.removeTextChangedListener(holder.watcher);
        }
        holder.binding.setItem(item);
        holder.binding.executePendingBindings();

        Context context = holder.binding.tvSubtract.getContext();
        EditText etNum = holder.binding.etNum;
        // 0 keeps the field typeable; any other value greys it out, makes it unfocusable and turns
        // a tap on it into a failure toast.
        if (item.getSizeAstrict() == 0) {
            etNum.setTextColor(ContextCompat.getColor(context, R.color._1F2529));
            etNum.setBackgroundResource(R.drawable.item_gray_rect_white_solid_shap);
            etNum.setFocusable(true);
            etNum.setOnClickListener(null);
        } else {
            etNum.setTextColor(ContextCompat.getColor(context, R.color._ADB3B7));
            etNum.setBackgroundResource(R.drawable.rect_c8c8c8_f0f0f0);
            etNum.setFocusable(false);
            etNum.setOnClickListener((v)-> ToastEx.showFailToast(context, ResourceFactory.getString(R.string.logistics_goods_size_disabled)));
        }
        // The buttons refuse only when the restriction is exactly 1, and they ask the quantity
        // listener before touching the count.
        holder.binding.tvSubtract.setOnClickListener((v) -> {
            if (item.getSizeAstrict() == 1) {
                ToastEx.showFailToast(context, ResourceFactory.getString(R.string.logistics_goods_size_disabled));
                return;
            }
            if (mQuantityChangListener != null && !mQuantityChangListener.canChange(item.getGoodsNo())) {
                return;
            }
            // For example, count 3 becomes 2 and event 101 is posted; at count 0 the count stays
            // pinned to 0 and a toast explains that quantities cannot be negative, with no event
            // posted.
            if (item.getCount() >= 1) {
                item.setCount(item.getCount() - 1);
                EventBus.getDefault().post(new MsgReplenishment(101));
            } else {
                item.setCount(0);
                ToastEx.createToast(holder.binding.etNum.getContext(), ResourceFactory.getString(R.string.common_quty_cannot_be_negative));
            }
        });

        holder.binding.tvAdd.setOnClickListener((v) -> {
            if (item.getSizeAstrict() == 1) {
                ToastEx.showFailToast(context, ResourceFactory.getString(R.string.logistics_goods_size_disabled));
                return;
            }
            if (mQuantityChangListener != null && !mQuantityChangListener.canChange(item.getGoodsNo())) {
                return;
            }
            item.setCount(item.getCount() + 1);
            EventBus.getDefault().post(new MsgReplenishment(101));
        });

        // A fresh watcher per bind captures this position's item and holder; it is attached only
        // after executePendingBindings, so values the binding has just applied do not fire it.
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // When the listener refuses the change, the field is reset to the model count,
                // unless it already shows that count.
                if (mQuantityChangListener != null && !mQuantityChangListener.canChange(item.getGoodsNo())) {
                    String current = String.valueOf(item.getCount());
                    if (!current.equals(s.toString())) {
                        // setText re-enters this watcher, which is still attached; on that second
                        // pass the text equals the count, so the equality check ends the
                        // recursion.
                        holder.binding.etNum.setText(current);
                    }
                    return;
                }
                // Non-empty text becomes the new count: for example, "12" sets count 12 and posts
                // both ACTION_EDITED_ORDER and ACTION_NOTIFY_ADAPTER.
                if (!TextUtils.isEmpty(holder.binding.etNum.getText().toString())) {
                    item.setCount(Integer.valueOf(holder.binding.etNum.getText().toString()));
                    EventBus.getDefault().post(new ReplenishmentEvent<>(ReplenishmentEvent.ACTION_EDITED_ORDER));
                    EventBus.getDefault().post(new ReplenishmentEvent<>(ReplenishmentEvent.ACTION_NOTIFY_ADAPTER));
                    if (onItemPriceUpdateListener != null) {
                        onItemPriceUpdateListener.onItemPriceUpdate();
                    }
                } else {
                    // Clearing the field sets the count to 0, but posts only ACTION_NOTIFY_ADAPTER
                    // and not ACTION_EDITED_ORDER.
                    item.setCount(0);
                    EventBus.getDefault().post(new ReplenishmentEvent<>(ReplenishmentEvent.ACTION_NOTIFY_ADAPTER));
                    if (onItemPriceUpdateListener != null) {
                        onItemPriceUpdateListener.onItemPriceUpdate();
                    }
                }
            }
        };
        holder.binding.etNum.addTextChangedListener(holder.watcher);

        // Runs after the handlers above are set, so any replacement click handlers below overwrite
        // the field, add and subtract handlers from earlier in this bind.
        if (!canEdit) {
            holder.binding.etNum.setBackgroundResource(0);
            holder.binding.etNum.setEnabled(false);
            holder.binding.tvSubtract.setVisibility(View.GONE);
            holder.binding.tvAdd.setVisibility(View.GONE);
        } else {
            //根据修改和条码录入权限限制数量修改
            if (authorityPresenter != null) {
                // With both edit ability and hand input, the inner check fails and the normal
                // handlers stay; when coming from an add without hand input, the handlers are
                // still replaced.
                if (isFromAdd || (authorityPresenter.getEditAbility() && authorityPresenter.getCanInputBarCodeByHand())) {
                    if (!authorityPresenter.getCanInputBarCodeByHand()) {
                        //没有权限手动输入，禁止输入并替换点击事件
                        holder.binding.etNum.setOnClickListener((v1) -> {
                            if (authorityPresenter.canEdit()) {
                                authorityPresenter.canEdit();
                            }
                        });
                        holder.binding.tvAdd.setOnClickListener((v1) -> {
                            if (authorityPresenter.canEdit()) {
                                authorityPresenter.canEdit();
                            }
                        });
                        holder.binding.tvSubtract.setOnClickListener((v1) -> {
                            if (authorityPresenter.canEdit()) {
                                authorityPresenter.canEdit();
                            }
                        });
                        // With focus removed, the keyboard cannot open on the field, so a tap
                        // reaches the replacement click handler instead.
                        holder.binding.etNum.setFocusable(false);
                    }
                } else {
                    //非添加而来且缺少修改或条码录入权限，禁止输入并替换点击事件
                    holder.binding.etNum.setOnClickListener((v1) -> {
                        if (authorityPresenter.canEdit()) {
                            authorityPresenter.canEdit();
                        }
                    });
                    holder.binding.tvAdd.setOnClickListener((v1) -> {
                        if (authorityPresenter.canEdit()) {
                            authorityPresenter.canEdit();
                        }
                    });
                    holder.binding.tvSubtract.setOnClickListener((v1) -> {
                        if (authorityPresenter.canEdit()) {
                            authorityPresenter.canEdit();
                        }
                    });
                    holder.binding.etNum.setFocusable(false);
                }
            }
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated through DataBindingUtil so that the holder keeps the generated binding, which
        // each bind needs for setItem.
        ItemReplenishmentDetailInnerBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_replenishment_detail_inner, parent, false);
        return new MyViewHolder(binding.getRoot(), binding);
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        ItemReplenishmentDetailInnerBinding binding;
        /**
         * The watcher attached by the last bind, kept so that the next bind can remove it before
         * reusing this holder.
         */
        TextWatcher watcher;

        public MyViewHolder(View itemView, ItemReplenishmentDetailInnerBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
