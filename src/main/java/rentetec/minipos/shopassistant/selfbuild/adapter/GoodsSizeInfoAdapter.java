/*
 * Shows one editable quantity box per goods size in a RecyclerView, bound through data binding to
 * a GoodsSizeInfo. Each bind detaches the old text watcher, binds the item, and applies permission
 * locks from the CheckModuleAuthorityPresenter. It then attaches a new watcher that sends edits
 * either to the item or to the outside callback. A shared number filter (whole numbers up to
 * 999999, negatives only if allowed) is in every filter set, and a length limit is added or
 * changed whenever the box gains or loses focus. Sizes with a non-zero sizeAstrict are locked
 * last.
 */
package rentetec.minipos.shopassistant.selfbuild.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.entity.GoodsSizeInfo;
import cn.seltania.epos.logistics.core.utils.DefineNumberFilter;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.List;

import rentetec.minipos.R;
import rentetec.minipos.databinding.ItemCommonGoodsSizeDetailBinding;
import rentetec.minipos.shopassistant.selfbuild.OnEditTextChangeCallback;

public class GoodsSizeInfoAdapter extends RecyclerView.Adapter<GoodsSizeInfoAdapter.SizeHolder> {

    /**
     * 是否可编辑
     */
    private boolean canEdit;
    /**
     * 是否可录入负数
     */
    private boolean allowNegative;
    /**
     * 输入框过滤
     */
    private InputFilter[] mInputFilter;
    /**
     * One filter instance is shared by every row; it serves both as the key listener and as the
     * only entry of mInputFilter.
     */
    private DigitsKeyListener mDigitsKeyListener;
    /**
     * Must be set before binding while canEdit is true, because onBindViewHolder then calls it
     * without a null check; with canEdit false it is never used.
     */
    private CheckModuleAuthorityPresenter mPresenter;
    /**
     * When true, the edit-ability permission is skipped and only the hand-input permission can
     * lock the box.
     */
    private boolean mIsFromAdd = false;
    /**
     * The adapter reads this list directly, by index and by size.
     */
    List<GoodsSizeInfo> dataList;

    /**
     * When set, focused edits are reported here instead of being written to the item; see the
     * watcher below.
     */
    private OnEditTextChangeCallback onEditTextChangeCallback;

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public void setIsFromAdd(boolean fromAdd) {
        this.mIsFromAdd = fromAdd;
    }

    public void setOnEditTextChangeCallback(OnEditTextChangeCallback onEditTextChangeCallback) {
        this.onEditTextChangeCallback = onEditTextChangeCallback;
    }

    public GoodsSizeInfoAdapter(List<GoodsSizeInfo> dataList) {
        this(false, dataList);
    }

    public void setPresenter(CheckModuleAuthorityPresenter presenter) {
        this.mPresenter = presenter;
    }

    /**
     * allowNegative is fixed here, both for the key filter and for the negative clamp applied on
     * focus.
     */
    public GoodsSizeInfoAdapter(boolean allowNegative, List<GoodsSizeInfo> dataList) {
        this.allowNegative = allowNegative;
        this.dataList = dataList;
        // 按设置决定是否允许录入负数
        mDigitsKeyListener = new DefineNumberFilter(allowNegative, 6);
        // 小数位数
        ((DefineNumberFilter) mDigitsKeyListener).setDigits(0);
        ((DefineNumberFilter) mDigitsKeyListener).setMaxValue(999999);
        // The base filter array has no length limit; the focus listener adds one.
        mInputFilter = new InputFilter[]{mDigitsKeyListener};
    }

    @NonNull
    @Override
    public SizeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Data binding inflates the row so that each bind can set the item and the canEdit flag on
        // the binding.
        ItemCommonGoodsSizeDetailBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_common_goods_size_detail, parent, false);

        return new SizeHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final SizeHolder holder, int position) {


        // The previous bind's watcher is removed before the new one is added, so a recycled
        // EditText keeps one watcher.
        final GoodsSizeInfo item = dataList.get(position);
        EditText etNum = holder.binding.etNum;
        if (holder.textWatcher != null) {
            etNum.removeTextChangedListener(holder.textWatcher);
        }
        // The item is bound while no watcher is attached, and executePendingBindings applies it at
        // once, so text set by the binding never reaches the new watcher added below.
        holder.binding.setItem(item);
        holder.binding.setCanEdit(canEdit);

        holder.binding.executePendingBindings();

        // There are two ways to lock the box behind a tap that asks the presenter. Without
        // fromAdd, missing edit ability or missing hand-input right locks it, and the tap checks
        // edit permission before asking for hand input. With fromAdd, only missing hand-input
        // right locks it.
        if (canEdit) {
            if (!mIsFromAdd && (!mPresenter.getEditAbility() || !mPresenter.getCanInputBarCodeByHand())) {
                holder.binding.etNum.setFocusable(false);
                holder.binding.etNum.setOnClickListener(v -> {
                    if (mPresenter.canEdit()) {//可编辑权限
                        mPresenter.canInputBarCodeByHand();//录入权限
                    }
                });
            } else if (!mPresenter.getCanInputBarCodeByHand()) {
                // 不能录入
                holder.binding.etNum.setFocusable(false);
                holder.binding.etNum.setOnClickListener(v -> {
                    mPresenter.canInputBarCodeByHand();
                });
            }
        }

        // Resets the box to the base filter, dropping any length filter left on this recycled box
        // by an earlier focus.
        holder.binding.etNum.setFilters(mInputFilter);
        holder.textWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Without a callback, every change goes straight to the item.
                if (onEditTextChangeCallback == null) {
                    holder.binding.getItem().onTextChanged(s, start, before, count);
                } else {
                    // With a callback, the intercept flag decides the route. A change made while
                    // unfocused is written to the item and sets the flag. The next focused change
                    // is then written to the item with the flag held true, and the flag is
                    // cleared. Later focused changes go to the callback with the new text and are
                    // not written to the item here.
                    if (holder.binding.etNum.isFocused()) {
                        if (!holder.binding.getItem().isInterceptTextChange()) {
                            onEditTextChangeCallback.onTextChangeCallback(item, s.toString());
                        } else {
                            holder.binding.getItem().setInterceptTextChange(true);
                            holder.binding.getItem().onTextChanged(s, start, before, count);
                            holder.binding.getItem().setInterceptTextChange(false);
                        }
                    } else {
                        holder.binding.getItem().onTextChanged(s, start, before, count);
                        holder.binding.getItem().setInterceptTextChange(true);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {


            }

        };
        holder.binding.etNum.addTextChangedListener(holder.textWatcher);

        holder.binding.etNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // The limit is 6 characters, or the current length when that is longer; e.g.
                    // strQuantity "12345678" gives LengthFilter(8).
                    int maxLength = 6;
                    if (!TextUtils.isEmpty(holder.binding.getItem().getStrQuantity())) {
                        int length = holder.binding.getItem().getStrQuantity().length();
                        if (length > 6) {
                            maxLength = length;
                        }
                    }
                    //判断是否不允许录入负数
                    if (!allowNegative) {
                        String num = ((TextView) v).getText().toString();
                        if (!TextUtils.isEmpty(num)) {
                            try {
                                int num1 = Integer.parseInt(num);
                                //小于零时，置为0
                                if (num1 < 0) {
                                    ((TextView) v).setText("0");
                                }
                            } catch (Exception e) {

                            }
                        }
                    }
                    holder.binding.etNum.setFilters(new InputFilter[]{mDigitsKeyListener, new InputFilter.LengthFilter(maxLength)});
                } else {
                    // Losing focus widens the limit to 10 characters.
                    holder.binding.etNum.setFilters(new InputFilter[]{mDigitsKeyListener, new InputFilter.LengthFilter(10)});
                }
            }
        });
        try {
            // Puts the cursor at the end of values of up to 6 characters; any exception, such as
            // the one from a null strQuantity, is ignored.
            if (item.getStrQuantity().length() <= 6) {
                holder.binding.etNum.setSelection(item.getStrQuantity().length());
            }
        } catch (Exception e) {

        }
        // Non-zero sizeAstrict locks the size: it is greyed out, unfocusable and a tap shows a
        // toast. This runs last, so it overrides the focus and click set above; an editable size
        // keeps any permission check set above.
        if (item.getSizeAstrict() == 0) {// 此处判断可修改状态下的效果
            etNum.setTextColor(ContextCompat.getColor(etNum.getContext(), R.color._1F2529));
            etNum.setBackgroundResource(R.drawable.selector_bg_edit_enable);
            // This condition is the exact opposite of the two locking cases above, so focus and a
            // plain click are restored only where no permission lock was set.
            if (!canEdit || (mPresenter.getCanInputBarCodeByHand()
                    && (mIsFromAdd || mPresenter.getEditAbility()))) {
                etNum.setFocusable(true);
                etNum.setOnClickListener(null);
            }
        } else {
            etNum.setTextColor(ContextCompat.getColor(etNum.getContext(), R.color._ADB3B7));
            etNum.setBackgroundResource(R.drawable.bg_fillet_e6e6e6);
            etNum.setFocusable(false);
            etNum.setOnClickListener((v) -> {
                ToastEx.showFailToast(etNum.getContext(), ResourceFactory.getString(R.string.logistics_goods_size_disabled));
            });
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class SizeHolder extends RecyclerView.ViewHolder {

        private ItemCommonGoodsSizeDetailBinding binding;
        /**
         * Kept per holder so the next bind of this recycled view can remove it; it is replaced on
         * every bind.
         */
        private TextWatcher textWatcher;

        public SizeHolder(@NonNull ItemCommonGoodsSizeDetailBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;

        }
    }
}
