/*
 * Shows a FilterOption in one text view whose title, text color and background follow the option's
 * choice state. setOption registers the option under local field 0, so property notifications from
 * it come back through onFieldChange and onChangeOption. Those set dirty bit 0x1 for a general
 * change or 0x2 for the choice property, while invalidateAll uses 0x4. executeBindings takes and
 * clears these bits under the lock, reads isChoice again, and adds bits 0x8 through 0x40 within
 * the pass so that it calls only the color and drawable getters the current state needs.
 */
package rentetec.minipos.databinding;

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

import rentetec.minipos.shopassistant.electronic.entity.FilterOption;

public class ItemOptionBindingImpl extends ItemOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the option that setOption registers.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means a full refresh. It lies inside both mask 0x7 and mask 0x5, so the
            // style and the title are both bound again.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 30 is the binding id of the option variable
        if (30 == variableId) {
            setOption((FilterOption) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeOption((rentetec.minipos.shopassistant.electronic.entity.FilterOption) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOption(rentetec.minipos.shopassistant.electronic.entity.FilterOption Option, int fieldId) {
        // 0 means all properties changed, 206 is the choice property
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 206) {
            // A change to the choice property sets only 0x2, which is inside 0x7 but not 0x5. The
            // pass therefore restyles the view without reading the title again.
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property id marks nothing dirty, so such a change alone leaves the row as it
        // is until setOption or invalidateAll runs.
        return false;
    }

    @Override
    public void setOption(@Nullable FilterOption Option) {
        // updateRegistration moves the listener from the previous option to the new one, so the
        // old option no longer drives this row.
        updateRegistration(0, Option);
        this.mOption = Option;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean isChoice = false;
        rentetec.minipos.shopassistant.electronic.entity.FilterOption option = mOption;
        boolean isChoice1 = false;
        java.lang.String optionTitle = null;
        Drawable optionBgGray = null;
        int optionFontBlack = 0;
        Drawable optionBgBlue = null;
        int optionFontWhite = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                if (option != null) {
                    // read Option.isChoice()
                    isChoice = option.isChoice();
                }
                // When the option is chosen, bits 0x10 and 0x40 select the blue background and
                // white text; otherwise bits 0x8 and 0x20 select gray and black. For example, an
                // unchosen option sets 0x28, so only getBgGray and getFontBlack are called.
                if((dirtyFlags & 0x7L) != 0) {
                    if(isChoice) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                isChoice1 = isChoice;
                if((dirtyFlags & 0x5L) != 0) {
                    if (option != null) {
                        // read Option.title
                        optionTitle = option.getTitle();
                    }
                }
                if((dirtyFlags & 0x8L) != 0) {
                    if (option != null) {
                        // read Option.bgGray
                        optionBgGray = option.getBgGray();
                    }
                }
                if((dirtyFlags & 0x40L) != 0) {
                    if (option != null) {
                        // read Option.fontWhite
                        optionFontWhite = option.getFontWhite();
                    }
                }
                if((dirtyFlags & 0x20L) != 0) {
                    if (option != null) {
                        // read Option.fontBlack
                        optionFontBlack = option.getFontBlack();
                    }
                }
                if((dirtyFlags & 0x10L) != 0) {
                    if (option != null) {
                        // read Option.bgBlue
                        optionBgBlue = option.getBgBlue();
                    }
                }
        }
        // With a null option, isChoice stays false, so the gray and black branch runs but yields a
        // null background and text color 0, which Android treats as fully transparent.
        int textColor = 0;
        Drawable background = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if(isChoice1) {
                    textColor = optionFontWhite;
            }
            else {
                    textColor = optionFontBlack;
            }
            if(isChoice1) {
                    background = optionBgBlue;
            }
            else {
                    background = optionBgGray;
            }
        }
        // Background and text color are applied on any dirty bit; the title is set only when 0x1
        // or 0x4 is set.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.tvOption, background);
            this.tvOption.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvOption, optionTitle);
        }
    }
}
