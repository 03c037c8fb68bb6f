/*
 * Renders a FilterOption onto tvOption: its title becomes the text, and isChoice picks either the
 * blue background with white font or the gray background with black font. Setters and change
 * callbacks only record bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes those bits, resets them to zero and applies only the view updates
 * they cover. Because the option is registered as an observable in slot 0, a choice change
 * reported by that object repaints the colours without resetting the title.
 */
package cn.seltania.epos.logistics.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.refactor.entity.electronic.FilterOption;

public class ItemOptionBindingImpl extends ItemOptionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means a new option object, bit 2 a choice change reported by that object, and bit 4 a
     * full invalidate. Bits 8 to 64 are set only on the local copy inside executeBindings, to pick
     * which colour getters run.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemOptionBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ItemOptionBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 0 of bindings is the RelativeLayout root and slot 1 is tvOption; the 1 passed to
        // super reserves the one observable field that setOption registers.
        super(dataBindingComponent, view, 1, (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOption.setTag(null);
        setRootTag(view);
        // invalidateAll overwrites the -1 with 4, so the first executeBindings writes title and
        // colours even if setOption is never called, falling back to null text and colour 0.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: any pending bits are replaced by the full-refresh
            // bit, which passes both the mask 7 and the mask 5 tests.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the option, is observed; any other slot is reported as not handled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeOption((FilterOption) object, fieldId);
    }

    private boolean onChangeOption(FilterOption filterOption, int fieldId) {
        // BR._all means every property of the option may have changed, so it is treated like a
        // fresh setOption (bit 1). A change to choice sets bit 2, which repaints the colours but
        // not the title. Any other property returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != BR.choice) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override // cn.seltania.epos.logistics.databinding.ItemOptionBinding
    public void setOption(@Nullable FilterOption filterOption) {
        // Moves the observable listener from the previous option to this one, so later
        // notifications from the old object no longer reach onFieldChange.
        updateRegistration(0, filterOption);
        this.mOption = filterOption;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.option != variableId) {
            return false;
        }
        setOption((FilterOption) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        int fontColor;
        Drawable background;
        boolean choice;
        String title;
        long dirtyFlags;
        boolean optionChoice;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means changes made while bindings run
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FilterOption filterOption = this.mOption;
        // Mask 7 covers bits 1, 2 and 4. For example, a choice-only change gives dirtyFlags 2: the
        // colours update, the mask 5 title check below fails, and the text is left as it is.
        long optionDirty = 7 & dirtyFlags;
        if (optionDirty != 0) {
            if (filterOption != null) {
                optionChoice = filterOption.isChoice();
            } else {
                optionChoice = false;
            }
            if (optionDirty != 0) {
                // chosen options use the blue background and white text
                if (optionChoice) {
                    dirtyFlags = dirtyFlags | 16 | 64;
                } else {
                    dirtyFlags = dirtyFlags | 8 | 32;
                }
            }
            // Mask 5 leaves out bit 2, so only a new option or a full invalidate rereads the
            // title; a null option clears the text.
            if ((dirtyFlags & 5) != 0 && filterOption != null) {
                title = filterOption.getTitle();
            } else {
                title = null;
            }
            choice = optionChoice;
        } else {
            title = null;
            choice = false;
        }
        // Each getter runs only if its selector bit was set above, so the unused drawable and
        // colour pair is never read.
        Drawable bgGray = (dirtyFlags & 8) != 0 && filterOption != null ? filterOption.getBgGray() : null;
        int fontWhite = (64 & dirtyFlags) != 0 && filterOption != null ? filterOption.getFontWhite() : 0;
        int fontBlack = (32 & dirtyFlags) != 0 && filterOption != null ? filterOption.getFontBlack() : 0;
        Drawable bgBlue = (16 & dirtyFlags) != 0 && filterOption != null ? filterOption.getBgBlue() : null;
        if (optionDirty != 0) {
            fontColor = choice ? fontWhite : fontBlack;
            background = choice ? bgBlue : bgGray;
        } else {
            background = null;
            fontColor = 0;
        }
        // With a null option the background becomes null and the colour 0, which clears the
        // previous look.
        if (optionDirty != 0) {
            ViewBindingAdapter.setBackground(this.tvOption, background);
            this.tvOption.setTextColor(fontColor);
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.tvOption, title);
        }
    }
}
