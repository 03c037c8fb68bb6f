/*
 * Concrete row binding that turns a CompanysBean into two texts: the company name, and the getNum
 * count shown as its digits or as "--" when it is 0. setCompany stores the bean, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later reads the bean once, derives both strings and
 * writes them through TextViewBindingAdapter. tvUnBinding is only held as a reference and is never
 * written here.
 */
package rentetec.minipos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import rentetec.minipos.R;

import trade.juniu.model.entity.login.CompanyModel;

public class ItemCompanyBindingImpl extends ItemCompanyBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means company changed and 0x2 comes from invalidateAll. Bits 0x4 and 0x8 are set
     * inside executeBindings to pick the non-zero or zero branch of the count. Starting at -1
     * marks everything pending.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_unBinding is looked up by id; the root and the two text views in slots 0, 1 and
        // 2 are found through their tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.tv_unBinding, 3);
    }

    public ItemCompanyBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCompanyBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0
                , (TextView) _bindings[1]
                , (TextView) _bindings[2]
                , (TextView) _bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) _bindings[0];
        // Clears the tags used to find these views during mapping, so they no longer carry that
        // marker.
        this.mboundView0.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvMachineNum.setTag(null);
        setRootTag(_root);
        // 待绑定表达式运行
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and resets the flags under the lock, then works on the local copy, so a setCompany
        // call during the pass raises fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        java.lang.String companyCompanyName = null;
        java.lang.String companyNum = null;
        java.lang.String machineNum = null;
        int companyNumC = 0;
        CompanyModel.CompanysBean company = this.company;
        boolean companyNumJavaLangStringZero = false;

        // 0x3 covers both a new company and a full invalidate; either one forces the name and
        // count to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null company leaves the name null and the count 0, so the row shows an empty name
            // and "--".
            if (company != null) {
                // read company.name
                companyCompanyName = company.getName();
                // read company.num
                companyNumC = company.getNum();
            }


            // read company.num == 0
            companyNumJavaLangStringZero = (companyNumC) == (0);
            // Records which branch of the ternary is needed, so the string conversion under 0x4
            // runs only for a non-zero count.
            if ((dirtyFlags & 0x3L) != 0) {
                if (companyNumJavaLangStringZero) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        // For example, a getNum of 12 sets 0x4 and yields "12"; a count of 0 sets 0x8 instead and
        // skips this step.
        if ((dirtyFlags & 0x4L) != 0) {
            // read company.num + ""
            companyNum = (companyNumC) + ("");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read company.num == 0 ? "--" : String.valueOf(company.num)
            machineNum = ((companyNumJavaLangStringZero) ? ("--") : (companyNum));
        }
        // Both texts are written in the same pass from the same local bean, so name and count
        // never come from different companies.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvCompanyName, companyCompanyName);
            TextViewBindingAdapter.setText(this.tvMachineNum, machineNum);
        }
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        switch (index) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 78 is the company variable, the same id setCompany passes to notifyPropertyChanged;
        // any other id returns false.
        if (78 == variableId) {
            setCompany((CompanyModel.CompanysBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCompany(@Nullable CompanyModel.CompanysBean company) {
        // Assigned before the flag is raised under the lock, so a pass that sees bit 0x1 also
        // reads this bean.
        this.company = company;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 78; requestRebind then asks for executeBindings to run on
        // a later pass.
        notifyPropertyChanged(78);
        super.requestRebind();
    }
}
