/*
 * Binds a CompanysBean to the item_company views, putting the company name into tvCompanyName and
 * the machine count, or "--" when it is 0, into tvMachineNum. setCompany and invalidateAll only
 * mark dirty bits and request a rebind. executeBindings later reads and clears those bits and
 * writes the views. Bit 0x1 means the company changed, and 0x2 means everything was invalidated.
 */
package cn.seltania.epos.login.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.login.core.BR;
import cn.seltania.epos.login.core.R;

import trade.juniu.model.entity.login.CompanyModel;

public class ItemCompanyBindingImpl extends ItemCompanyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // tv_unBinding has an id but no expression, so it is found by id into slot 3; the root and the
    // two text views with expressions take slots 0 to 2.
    sViewsWithIds.put(R.id.tv_unBinding, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are mapped: the root and the three text views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // These layout tags were needed only for mapBindings to find the views, so they are cleared.
    this.tvCompanyName.setTag(null);
    this.tvMachineNum.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * @return True if the Observable field was successfully set.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so a field change never triggers a rebind.
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The bits are assigned rather than ORed: 2 replaces any pending bits and forces a full
        // pass.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.company == variableId) {
      setCompany((CompanyModel.CompanysBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCompany(@Nullable CompanyModel.CompanysBean Company) {
    this.mCompany = Company;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.company);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The bits are copied and cleared under the lock, so a setCompany call made during a bind
      // sets fresh bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String companyNum = null;
    java.lang.String companyName = null;
    CompanyModel.CompanysBean company = mCompany;
    int companyNumValue = 0;
    boolean companyNumZero = false;
    java.lang.String companyNumText = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // read company
        if (company != null) {
            // read company.name
            companyName = company.getName();
            // read company.num
            companyNumValue = company.getNum();
        }


        // read company.num == 0
        companyNumZero = (companyNumValue) == (0);
        // 0x8 and 0x4 are bits local to this pass that record which side of the zero test applies;
        // 0x4 lets the string conversion run only for a non-zero count.
        if((dirtyFlags & 0x3L) != 0) {
            if(companyNumZero) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // read String.valueOf(company.num)
        companyNumText = String.valueOf(companyNumValue);
    }

    // With a null company the name is null and the count stays 0, so the row shows an empty name
    // and "--"; a count of 7 sets 0x4 and shows "7".
    if ((dirtyFlags & 0x3L) != 0) {
        // read company.num == 0 ? "--" : String.valueOf(company.num)
        companyNum = ((companyNumZero) ? ("--") : (companyNumText));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, companyName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMachineNum, companyNum);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
