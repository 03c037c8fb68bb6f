/*
 * RecyclerView adapter that uses data binding to show one GoodsSizeInfo per row, each with an
 * editable quantity field. Edits go either to the item's own onTextChanged or, when set, to an
 * external callback with the item and the new text. Whether a row can be edited is decided on
 * every bind from canEdit, the stick-unique-barcode mode, sizeAstrict, the from-add flag and
 * presenter permission checks. When canEdit is true, setPresenter must be called before rows bind,
 * because the bind and focus paths call the presenter. The number filter from the constructor is
 * shared, and the focus listener swaps in length limits around it.
 */
package cn.seltania.epos.logistics.selfbuild.adapter;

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
import cn.seltania.epos.logistics.core.utils.CommonUtil;
import cn.seltania.epos.logistics.core.utils.DefineNumberFilter;
import cn.seltania.epos.logistics.databinding.ItemCommonGoodsSizeDetailBinding;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.List;

public class GoodsSizeInfoAdapter extends RecyclerView.Adapter<GoodsSizeInfoAdapter.SizeHolder> {

    /**
     * Read on every bind, so a change only shows on rows that bind again.
     */
    private boolean canEdit;
    private CheckModuleAuthorityPresenter mPresenter;
    /**
     * Holds a DefineNumberFilter. It is used alone at bind time and together with a length filter
     * once focus changes.
     */
    private DigitsKeyListener mDigitsKeyListener;
    private InputFilter[] mInputFilter;

    List<GoodsSizeInfo> sizeInfos;
    private boolean allowNegative;
    private OnEditTextChangeCallback<GoodsSizeInfo> onEditTextChangeCallback;
    /**
     * When true, the presenter checks in the focus listener and in the first permission branch are
     * skipped.
     */
    private boolean mIsFromAdd = false;
    /**
     * When true, the field is disabled on bind whatever the other flags say.
     */
    private boolean onlyBannedEtNum = false;

    public GoodsSizeInfoAdapter(List<GoodsSizeInfo> sizeInfos) {
        this(false, sizeInfos);
    }

    /**
     * allowNegative goes to the filter and also decides whether a negative value is reset to "0"
     * on focus.
     */
    public GoodsSizeInfoAdapter(boolean allowNegative, List<GoodsSizeInfo> sizeInfos) {
        this.allowNegative = allowNegative;
        this.sizeInfos = sizeInfos;

        mDigitsKeyListener = new DefineNumberFilter(allowNegative, 6);
        ((DefineNumberFilter) mDigitsKeyListener).setDigits(0);
        ((DefineNumberFilter) mDigitsKeyListener).setMaxValue(999999);
        mInputFilter = new InputFilter[]{mDigitsKeyListener};
    }

    @Override
    public void onBindViewHolder(SizeHolder holder, int position) {
        final GoodsSizeInfo sizeInfo = sizeInfos.get(position);
        EditText etNum = holder.binding.etNum;
        // Applies item and canEdit now, before the code below changes the same EditText directly.
        holder.binding.setItem(sizeInfo);
        holder.binding.setCanEdit(canEdit);
        holder.binding.executePendingBindings();

        if (onlyBannedEtNum) {
            holder.binding.etNum.setEnabled(false);
        }

        // Only the shared number filter applies until focus changes. After that the listener adds
        // a length limit.
        holder.binding.etNum.setFilters(mInputFilter);

        // Drops the watcher left by the previous bind of this recycled view, so edits no longer
        // reach the old item.
        if (holder.binding.etNum.getTag() != null)
            holder.binding.etNum.removeTextChangedListener((TextWatcher) holder.binding.etNum.getTag());

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // With no callback, the bound item handles the raw change itself. Otherwise the
                // callback gets this row's item and the whole text.
                if (onEditTextChangeCallback == null) {
                    holder.binding.getItem().onTextChanged(s, start, before, count);
                } else {
                    onEditTextChangeCallback.onTextChangeCallback(sizeInfo, s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        holder.binding.etNum.addTextChangedListener(textWatcher);
        holder.binding.etNum.setTag(textWatcher);

        // Replaced on every bind, so it always refers to the current holder's item.
        holder.binding.etNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // When not from add and the presenter denies editing, focus is dropped at once and
                // the filters stay as they are.
                if (!mIsFromAdd && !mPresenter.canEdit()) {
                    holder.binding.etNum.clearFocus();
                    return;
                }
                if (hasFocus) {
                    // The limit is 6 unless the current quantity text is longer, so it never falls
                    // below what the field already holds. Example: "12345678" gives a limit of 8.
                    int commaLengths = 6;
                    if (!TextUtils.isEmpty(holder.binding.getItem().getStrQuantity())) {
                        int length = holder.binding.getItem().getStrQuantity().length();
                        if (length > 6) {
                            commaLengths = length;
                        }
                    }
                    // A parsed negative value becomes "0". Text that does not parse as an int is
                    // left as it is, because the exception is ignored.
                    if (!allowNegative) {
                        try {
                            String s = ((TextView) v).getText().toString();
                            if (!TextUtils.isEmpty(s)) {
                                int num = Integer.parseInt(s);
                                if (num < 0) {
                                    ((TextView) v).setText("0");
                                }
                            }
                        } catch (Exception ignored) {
                        }
                    }
                    holder.binding.etNum.setFilters(new InputFilter[]{mDigitsKeyListener, new InputFilter.LengthFilter(commaLengths)});
                } else {
                    // On blur the length limit is widened to 10.
                    holder.binding.etNum.setFilters(new InputFilter[]{mDigitsKeyListener, new InputFilter.LengthFilter(10)});
                }
            }
        });

        // Puts the cursor at the end only for quantities up to 6 characters. A null quantity
        // throws inside the try and is ignored.
        try {
            if (sizeInfo.getStrQuantity().length() <= 6) {
                holder.binding.etNum.setSelection(sizeInfo.getStrQuantity().length());
            }
        } catch (Exception e) {
        }
        // Outside canEdit, or in stick-unique-barcode mode, the field is simply disabled.
        if (isCanEdit() && !CommonUtil.isStickUniqueBarCodeMode()) {
            if (sizeInfo.getSizeAstrict() == 0) {// 尺码可调0：可调；1：不可调
                etNum.setTextColor(ContextCompat.getColor(etNum.getContext(), R.color._1F2529));
                etNum.setBackgroundResource(R.drawable.selector_bg_edit_enable);
                // There are three outcomes for an adjustable size. If not from add and the
                // presenter lacks edit ability or manual barcode input, the field is non-focusable
                // and a tap asks for manual input only when canEdit() allows it.
                if (!mIsFromAdd && (!mPresenter.getEditAbility() || !mPresenter.getCanInputBarCodeByHand())) {
                    etNum.setFocusable(false);
                    etNum.setFocusableInTouchMode(false);
                    etNum.setOnClickListener(v -> {
                        if (mPresenter.canEdit()){
                            mPresenter.canInputBarCodeByHand();
                        }
                    });
                } else if (!mPresenter.getCanInputBarCodeByHand()) {//权限重新检查
                    etNum.setFocusable(false);
                    etNum.setFocusableInTouchMode(false);
                    etNum.setOnClickListener(v -> {
                        mPresenter.canInputBarCodeByHand();
                    });
                } else {
                    etNum.setFocusable(true);
                    etNum.setFocusableInTouchMode(true);
                    etNum.setOnClickListener(null);
                }
            } else {
                // A non-adjustable size is greyed out, cannot take focus, and shows a toast on
                // tap.
                etNum.setTextColor(ContextCompat.getColor(etNum.getContext(), R.color._ADB3B7));
                etNum.setBackgroundResource(R.drawable.bg_fillet_e6e6e6);
                etNum.setFocusable(false);
                etNum.setFocusableInTouchMode(false);
                etNum.setOnClickListener(v -> ToastEx.showFailToast(etNum.getContext(), ResourceFactory.getString(R.string.logistics_goods_size_disabled)));
            }
        } else {
            etNum.setEnabled(false);
        }
    }

    @Override
    public int getItemCount() {
        // The list is the one passed to the constructor, so outside changes need a notify call to
        // show.
        return sizeInfos.size();
    }

    @Override
    public SizeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        ItemCommonGoodsSizeDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_common_goods_size_detail, parent, false);
        return new SizeHolder(binding);
    }

    /**
     * Keeps the generated binding so bind code can reach the item and the EditText.
     */
    class SizeHolder extends RecyclerView.ViewHolder {
        private ItemCommonGoodsSizeDetailBinding binding;

        public SizeHolder(ItemCommonGoodsSizeDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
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

    /**
     * A non-null callback takes text changes away from the item's own onTextChanged.
     */
    public void setOnEditTextChangeCallback(OnEditTextChangeCallback onEditTextChangeCallback) {
        this.onEditTextChangeCallback = onEditTextChangeCallback;
    }

    public void setOnlyBannedEtNum(boolean onlyBannedEtNum) {
        this.onlyBannedEtNum = onlyBannedEtNum;
    }

    /**
     * Needed before binding editable rows, because the permission branches and the focus listener
     * call it.
     */
    public void setPresenter(CheckModuleAuthorityPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }
}
