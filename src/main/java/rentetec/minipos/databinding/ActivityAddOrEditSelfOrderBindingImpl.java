/*
 * Binds the add-or-edit self order layout to view fields. It looks up each view id in a fixed
 * table of slot indexes and hands the matching slots to the parent constructor. The binding has no
 * variables or observed fields, so its only state is one dirty-flag word. Construction and
 * invalidateAll set that word, executeBindings clears it, and hasPendingBindings reports whether
 * it is still set. Every read and write of the flags holds the binding's own monitor.
 */
package rentetec.minipos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rentetec.minipos.R;

public class ActivityAddOrEditSelfOrderBindingImpl extends ActivityAddOrEditSelfOrderBinding {
  /**
   * No included layouts, so mapBindings receives null and resolves only the ids in the table
   * below.
   */
  @Nullable
	private static final IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
   * use slots 1 through 31.
   */
  @Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// For example, R.id.btn_submit is put at 31, so mapBindings stores the submit button in
		// bindings[31], and the constructor casts that slot to Button.
		sViewsWithIds.put(R.id.lay_title, 1);
		sViewsWithIds.put(R.id.iv_back, 2);
		sViewsWithIds.put(R.id.tv_title, 3);
		sViewsWithIds.put(R.id.iv_submit, 4);
		sViewsWithIds.put(R.id.ll_container, 5);
		sViewsWithIds.put(R.id.tv_manual_number_title, 6);
		sViewsWithIds.put(R.id.edt_manual_number, 7);
		sViewsWithIds.put(R.id.line1, 8);
		sViewsWithIds.put(R.id.tv_receiving_unit_title, 9);
		sViewsWithIds.put(R.id.tv_receiving_unit, 10);
		sViewsWithIds.put(R.id.line3, 11);
		sViewsWithIds.put(R.id.rl_price_type, 12);
		sViewsWithIds.put(R.id.tv_price_type_title, 13);
		sViewsWithIds.put(R.id.tv_price_type, 14);
		sViewsWithIds.put(R.id.iv_price, 15);
		sViewsWithIds.put(R.id.line4, 16);
		sViewsWithIds.put(R.id.rl_business_type, 17);
		sViewsWithIds.put(R.id.tv_business_type_title, 18);
		sViewsWithIds.put(R.id.tv_business_type, 19);
		sViewsWithIds.put(R.id.iv_business, 20);
		sViewsWithIds.put(R.id.line6, 21);
		sViewsWithIds.put(R.id.rl_return_reason, 22);
		sViewsWithIds.put(R.id.tv_return_reason_label, 23);
		sViewsWithIds.put(R.id.tv_return_reason, 24);
		sViewsWithIds.put(R.id.iv_return_reason_, 25);
		sViewsWithIds.put(R.id.tv_bill_date_title, 26);
		sViewsWithIds.put(R.id.tv_bill_date, 27);
		sViewsWithIds.put(R.id.line5, 28);
		sViewsWithIds.put(R.id.tv_extension_title, 29);
		sViewsWithIds.put(R.id.dev, 30);
		sViewsWithIds.put(R.id.btn_submit, 31);
	}
	@NonNull
	private final RelativeLayout rootLayout;
	/**
	 * Starts at -1L, with all bits set, so hasPendingBindings already returns true before the
	 * constructor's invalidateAll runs.
	 */
	private long mDirtyFlags = -1L;

	public ActivityAddOrEditSelfOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// An array size of 32 covers the root slot 0 plus slots 1 to 31 from sViewsWithIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,32, sIncludes, sViewsWithIds));
	}

	private ActivityAddOrEditSelfOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 0 matches onFieldChange, which never reports a change. Each slot
		// cast below must agree with the parameter order of the parent constructor.
		super(bindingComponent, root, 0
			, (android.widget.Button) bindings[31]
			, (cn.seltania.epos.logistics.widget.DetailExtensionView) bindings[30]
			, (android.widget.EditText) bindings[7]
			, (android.widget.ImageView) bindings[2]
			, (android.widget.ImageView) bindings[20]
			, (android.widget.ImageView) bindings[15]
			, (android.widget.ImageView) bindings[25]
			, (android.widget.ImageView) bindings[4]
			, (android.widget.RelativeLayout) bindings[1]
			, (android.view.View) bindings[8]
			, (android.view.View) bindings[11]
			, (android.view.View) bindings[16]
			, (android.view.View) bindings[28]
			, (android.view.View) bindings[21]
			, (android.widget.LinearLayout) bindings[5]
			, (android.widget.RelativeLayout) bindings[17]
			, (android.widget.RelativeLayout) bindings[12]
			, (android.widget.RelativeLayout) bindings[22]
			, (android.widget.TextView) bindings[27]
			, (android.widget.TextView) bindings[26]
			, (android.widget.TextView) bindings[19]
			, (android.widget.TextView) bindings[18]
			, (android.widget.TextView) bindings[29]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[14]
			, (android.widget.TextView) bindings[13]
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[24]
			, (android.widget.TextView) bindings[23]
			, (android.widget.TextView) bindings[3]
			);
		// Slot 0 always holds the root view that mapBindings was given.
		this.rootLayout = (android.widget.RelativeLayout) bindings[0];
		// Clears the root's tag, which mapBindings read while mapping the layout.
		this.rootLayout.setTag(null);
		// Records this binding on the root view, so a later lookup of the binding from that view
		// finds it.
		setRootTag(root);
		// Marks the flags dirty and requests the first binding pass.
		invalidateAll();
	}

	@Override
	protected void executeBindings() {
		// The flags are copied and zeroed under the lock. Nothing is bound afterwards, so the pass
		// only resets the pending state.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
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
	public void invalidateAll() {
		synchronized(this) {
			// Any nonzero value makes hasPendingBindings true; 1L is enough.
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Stores nothing and reports true for any variableId.
		boolean variableSet = true;
		return variableSet;
	}
}
