/*
 * Binds one quantity field per goods size and decides, row by row, whether the field takes typing
 * freely, needs a presenter permission check on tap, or is disabled for that size. Typed text goes
 * to the size object's own onTextChanged or, when a callback is set, mostly to that callback. The
 * edit flag, add-flow flag, presenter and callback are all read while binding, so they must be set
 * before rows are bound, and the presenter must be set whenever canEdit is true.
 */
package cn.seltania.epos.logistics.common.adapter;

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

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.OnEditTextChangeCallback;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.entity.common.GoodsSizeInfo;
import cn.seltania.epos.logistics.core.utils.DefineNumberFilter;
import cn.seltania.epos.logistics.databinding.ItemCommonGoodsSizeBinding;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.List;

public class GoodsSizeInfoAdapter extends RecyclerView.Adapter<GoodsSizeInfoAdapter.SizeHolder> {


    List<GoodsSizeInfo> sizeInfoList;
    /**
     * Passed to the binding and gates every presenter call here: when it is false the presenter is
     * never consulted.
     */
    private boolean canEdit;
    /**
     * Lets an add flow type without the presenter's edit ability; hand-input permission is still
     * required.
     */
    private boolean mIsFromAdd = false;
    /**
     * One number filter, built in the constructor and shared by every row, used both alone and
     * inside the per-focus filter arrays.
     */
    private DigitsKeyListener mDigitsKeyListener;
    private InputFilter[] mInputFilter;
    /**
     * Also passed to the number filter; when false, a negative number in a field is reset to 0 as
     * the field gains focus.
     */
    private boolean allowNegative;
    private OnEditTextChangeCallback onEditTextChangeCallback;

    private CheckModuleAuthorityPresenter mPresenter;

    public GoodsSizeInfoAdapter(List<GoodsSizeInfo> sizeInfoList) {
        this(false, sizeInfoList);
    }

    public GoodsSizeInfoAdapter(boolean allowNegative, List<GoodsSizeInfo> sizeInfoList) {
        this.allowNegative = allowNegative;
        this.sizeInfoList = sizeInfoList;
        mDigitsKeyListener = new DefineNumberFilter(allowNegative, 6);
        ((DefineNumberFilter) mDigitsKeyListener).setDigits(0);
        ((DefineNumberFilter) mDigitsKeyListener).setMaxValue(999999);
        mInputFilter = new InputFilter[]{mDigitsKeyListener};
    }

    @Override
    public int getItemCount() {
        return sizeInfoList.size();
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public void setIsFromAdd(boolean isFromAdd) {
        this.mIsFromAdd = isFromAdd;
    }

    public void setOnEditTextChangeCallback(OnEditTextChangeCallback onEditTextChangeCallback) {
        this.onEditTextChangeCallback = onEditTextChangeCallback;
    }

    public void setPresenter(CheckModuleAuthorityPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void onBindViewHolder(SizeHolder holder, int position) {
        final GoodsSizeInfo sizeInfo = sizeInfoList.get(position);
        EditText editText = holder.binding.etNum;
        // Removing the last watcher first means any text the binding writes for the new item can't
        // reach, through the old watcher, the size object of the row this view showed before.
        if (holder.textWatcher != null) {
            editText.removeTextChangedListener(holder.textWatcher);
        }
        holder.binding.setItem(sizeInfo);
        holder.binding.setCanEdit(canEdit);
        holder.binding.executePendingBindings();
        if (canEdit) {
            // Typing is left alone when hand input is granted together with the add flow or edit
            // ability; from an add flow without hand input, the field stops taking focus and a tap
            // calls canInputBarCodeByHand.
            if (mIsFromAdd || (mPresenter.getEditAbility() && mPresenter.getCanInputBarCodeByHand())) {
                if (!mPresenter.getCanInputBarCodeByHand()) {
                    holder.binding.etNum.setFocusable(false);
                    holder.binding.etNum.setOnClickListener(view -> {
                        mPresenter.canInputBarCodeByHand();
                    });
                }
            } else {
                // Outside an add flow, missing edit ability or hand input makes the field
                // unfocusable; a tap then calls canInputBarCodeByHand only if the presenter's
                // canEdit returns true.
                holder.binding.etNum.setFocusable(false);
                holder.binding.etNum.setOnClickListener(view -> {
                    //商品尺码输入框 可控制权限设置
                    if (mPresenter.canEdit()) {
                        mPresenter.canInputBarCodeByHand();
                    }
                });
            }
        }
        // Resets the field to the shared filter, dropping any length filter a focus change added
        // while this view showed another row.
        holder.binding.etNum.setFilters(mInputFilter);
        // Recycled EditTexts keep one watcher: the previous one is removed at the start of each
        // bind before the new one is added.
        holder.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Without a callback, every change goes to the bound size object.
                if (onEditTextChangeCallback == null) {
                    holder.binding.getItem().onTextChanged(charSequence, i, i1, i2);
                } else {
                    // With a callback, the item's intercept flag routes changes: a change while
                    // unfocused goes to the item and sets the flag, the next focused change also
                    // goes to the item and clears the flag, and later focused changes go to the
                    // callback with the size and the new text.
                    if (holder.binding.etNum.isFocused()) {
                        if (!holder.binding.getItem().isInterceptTextChange()) {
                            onEditTextChangeCallback.onTextChangeCallback(sizeInfo, charSequence.toString());
                        } else {
                            holder.binding.getItem().setInterceptTextChange(true);
                            holder.binding.getItem().onTextChanged(charSequence, i, i1, i2);
                            holder.binding.getItem().setInterceptTextChange(false);
                        }
                    } else {
                        holder.binding.getItem().onTextChanged(charSequence, i, i1, i2);
                        holder.binding.getItem().setInterceptTextChange(true);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        holder.binding.etNum.addTextChangedListener(holder.textWatcher);
        holder.binding.etNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    // On focus, the length limit is the stored quantity's length but at least 6,
                    // e.g. 8 for 12345678, and 6 for 12 or an empty quantity; losing focus sets
                    // the limit to 10.
                    int length = 6;
                    if (!TextUtils.isEmpty(holder.binding.getItem().getStrQuantity())) {
                        length = holder.binding.getItem().getStrQuantity().length();
                        if (length <= 6) {
                            length = 6;
                        }
                    }
                    if (!allowNegative) {
                        String s = ((TextView) view).getText().toString();
                        if (!TextUtils.isEmpty(s)) {
                            try {
                                // Text that is not a plain int, such as 1.5 or a value beyond int
                                // range, throws and is left unchanged.
                                int i = Integer.parseInt(s);
                                if (i < 0) {
                                    ((TextView) view).setText("0");
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                    holder.binding.etNum.setFilters(new InputFilter[]{mDigitsKeyListener, new
                            InputFilter.LengthFilter(length)});
                } else {
                    holder.binding.etNum.setFilters(new InputFilter[]{mDigitsKeyListener, new InputFilter.LengthFilter(10)});
                }
            }
        });
        try {
            // Moves the cursor to the end of quantities of up to 6 characters; any exception, such
            // as from a null quantity, is ignored and the cursor stays where it was.
            if (sizeInfo.getStrQuantity().length() <= 6) {
                holder.binding.etNum.setSelection(sizeInfo.getStrQuantity().length());
            }
        } catch (Exception e) {
        }

        // Size restriction 0 means editable; any other value greys the field out and a tap shows a
        // disabled toast. This runs last, so a restricted size overrides the focus and click
        // settings above; an editable size keeps any permission check set above.
        if (sizeInfo.getSizeAstrict() == 0) {
            editText.setTextColor(ContextCompat.getColor(editText.getContext(),
                    R.color._1F2529));
            editText.setBackgroundResource(R.drawable.selector_bg_edit_enable);
            // The field is made focusable with no click handler when editing is off, or when hand
            // input is granted with the add flow or edit ability. These are exactly the cases
            // where the branch above set nothing, and this restores focus a recycled view lost in
            // an earlier bind.
            if (!canEdit || (mPresenter.getCanInputBarCodeByHand()
                    && (mIsFromAdd || mPresenter.getEditAbility()))) {
                editText.setFocusable(true);

                editText.setOnClickListener(null);
            }
        } else {
            editText.setTextColor(ContextCompat.getColor(editText.getContext(),
                    R.color._ADB3B7));
            editText.setBackgroundResource(R.drawable.bg_fillet_e6e6e6);
            editText.setFocusable(false);
            editText.setOnClickListener(view -> ToastEx.showFailToast(editText.getContext(),
                    ResourceFactory.getString(R.string.logistics_goods_size_disabled)));
        }
    }

    @Override
    public SizeHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemCommonGoodsSizeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(
                viewGroup.getContext()), R.layout.item_common_goods_size, viewGroup, false);
        return new SizeHolder(binding);
    }

    /**
     * Holds the binding and the watcher last added to its field, which the next bind removes.
     */
    class SizeHolder extends RecyclerView.ViewHolder {
        private ItemCommonGoodsSizeBinding binding;
        private TextWatcher textWatcher;

        public SizeHolder(ItemCommonGoodsSizeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
